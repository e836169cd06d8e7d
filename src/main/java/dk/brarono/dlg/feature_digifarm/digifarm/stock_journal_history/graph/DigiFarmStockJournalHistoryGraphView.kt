/*
 * Draws a horizontally scrollable stock chart with one point per day, a filled area under a line,
 * a fixed vertical separator and an info box showing the value where the line crosses that
 * separator. setContent turns the caller's entries into a gap-free day series ending today,
 * inserting mock entries that repeat a known stock; then setContent or onSizeChanged computes
 * unscrolled coordinates. Scrolling and flinging change only scrollOffset, which
 * translateCoordinates applies to produce the screen points that the draw methods and the tap
 * handler read. drawGraphFill records the segment under the separator, and drawLineSeparator
 * interpolates from it, so onDraw must call them in that order. Tapping the info box reports the
 * date of the nearest real entry at or before the separator to the Listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.graph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.OverScroller

import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getString

import kotlin.math.roundToInt

import org.joda.time.DateTime

class DigiFarmStockJournalHistoryGraphView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    /**
     * Receives info box taps; it is set only by setContent, so before that a tap reports nothing.
     */
    private var listener: Listener? = null

    /**
     * Scratch values overwritten by the draw and coordinate methods on each pass.
     */
    private var graphCoordsX1 = 0f
    private var graphCoordsY1 = 0f
    private var graphFillX1 = 0f
    private var graphFillY1 = 0f
    private var graphFillX2 = 0f
    private var graphFillY2 = 0f
    private var graphDateXAxis = 0f
    private var year = 0

    /**
     * Ends of the screen-space segment that straddles the separator, written by setSeparatorPoints
     * during drawGraphFill and read by calculateSeparatorTop in the same frame.
     */
    private var x1ClosestToSeparator = 0f
    private var y1ClosestToSeparator = 0f
    private var x2ClosestToSeparator = 0f
    private var y2ClosestToSeparator = 0f
    private var slope = 0f
    private var yIntercept = 0f
    private var topSeparatorPoint = 0f

    private var textXPos = 0f
    private var textYPos = 0f

    /**
     * Indices of x slots in transformedPoints, so they are always even; they bound the drawn part
     * of the path, one point beyond each screen edge where one exists.
     */
    private var firstPositiveXIndex = 0
    private var lastPositiveXIndex = 0

    private var isAnimatingFling = false

    /**
     * Translation applied to every point, kept within scrollLimitLeft..scrollLimitRight; the left
     * limit puts today under the separator and the right limit puts the oldest day there.
     */
    private var scrollOffset = 0f
    private var scrollLimitLeft = 0f
    private var scrollLimitRight = 0f

    private val gestureListener = GestureDetectorCompat(context, MyGestureListener())

    /**
     * Interleaved x,y pairs, two floats per day. coordinatePoints are unscrolled, with day i at x
     * = i * pointSpacing; transformedPoints are the same pairs shifted by scrollOffset.
     * resetCoordinates sizes both to data.size * 2.
     */
    private lateinit var coordinatePoints: FloatArray
    private lateinit var transformedPoints: FloatArray

    private val coordinatesMatrix = Matrix()
    /**
     * Day series built by setContent: newest first while it is being built, then reversed to
     * oldest first by calculateGraphCoordinates.
     */
    private var data = ArrayList<DigiFarmStockJournalGraphEntry>()

    /**
     * Pixels between consecutive days: width / 30 in integer division, so about thirty days span
     * the view. For example, a width of 1080 gives 36.
     */
    private var pointSpacing = 0

    /**
     * Height of the plot band; y = topPadding maps to maxLimit and y = topPadding + graphHeight,
     * the x axis, maps to minLimit.
     */
    private var graphHeight = 0f

    /**
     * Range of the y scale. minLimit is never reassigned here, so the baseline is 0; in capacity
     * mode maxLimit gets 5 % headroom.
     */
    private var maxLimit = 0f
    private var minLimit = 0f

    private val infoBoxMargin = 6f.dp
    private val infoBoxHeight = 50f.dp
    private val infoBoxWidth = 80f.dp

    /**
     * Chooses whether the info box shows a percentage or an amount followed by
     * _maxCapacityPresentationUnit.
     */
    private var _presentCapacityAsPercentage = true
    private var _maxCapacityPresentationUnit = ""

    private val infoBoxTriangleWidth = 10f.dp
    private val infoBoxTriangleHeight = 6f.dp
    private val infoBoxTextMargin = 10f.dp

    private val topPadding = 10f.dp
    private val xAxisHeight = 26f.dp
    private val xAxisYearXpos = 10f.dp
    private val yAxisTextMargin = 10f.dp
    private var yAxisTextHeight = 0
    /**
     * Label for the top of the y scale, replaced by setContent.
     */
    private var yAxisText = "100 %"
    private val infoBoxText = getString(R.string.digifarm_stock_journal_history_see_entry)

    private val xAxisDateDividerHeight = 4f.dp
    private val xAxisDateMarginTop = 6f.dp

    private val overScroller = OverScroller(context, DecelerateInterpolator()).apply {
        setFriction(0.1f)
    }

    /**
     * Reused drawing objects. infoBoxRect is also the tap target in onSingleTapUp, so a tap is
     * tested against the box from the latest draw.
     */
    private val infoBoxRect = RectF()
    private val textRect = Rect()
    private val infoBoxTrianglePath = Path()
    private val fillPath = Path()
    private val linePath = Path()

    private var dateString = ""
    /**
     * Format string taking a number and then a unit, filled with String.format in drawInfoBox.
     */
    private val infoTextString = getString(R.string.formatted_quantity_unit)

    private val infoBoxPaint = Paint().apply {
        style = Paint.Style.FILL
        color = getColor(R.color.text_dark_60_alpha)
        isAntiAlias = true
    }

    private val infoTextPercentagePaint = TextPaint().apply {
        color = Color.WHITE
        textAlign = Paint.Align.LEFT
        textSize = getDp(15).toFloat()
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    }

    private val infoTextPaint = TextPaint().apply {
        color = Color.WHITE
        textAlign = Paint.Align.LEFT
        textSize = getDp(13).toFloat()
        typeface = Typeface.SANS_SERIF
    }

    private val axisTextPaint = TextPaint().apply {
        color = getColor(R.color.text_dark_30_alpha)
        textAlign = Paint.Align.LEFT
        textSize = getDp(12).toFloat()
        typeface = Typeface.SANS_SERIF
    }

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        color = getColor(R.color.orange_20)
        isDither = true
        isAntiAlias = true
    }

    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = getColor(R.color.orange)
        strokeWidth = 1f.dp

        isDither = true
        isAntiAlias = true
    }

    private val xAxisDividerPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = getColor(R.color.digifarm_stock_journal_history_graph_xaxis_divider)
        strokeWidth = 1f.dp
    }

    private val separatorLinePaint = Paint().apply {
        color = getColor(R.color.text_default)
        strokeWidth = 2f.dp
        isAntiAlias = true
    }

    private val separatorCirclePaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
    }

    private val separatorCircleStrokePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.BLACK
        strokeWidth = 2f.dp
    }

    /**
     * Vertical bounds of the info box and its pointer, recomputed by drawInfoBox on each draw.
     */
    private var boxBottomPoint = 0f
    private var boxTopPoint = 0f

    private var triangleTop = 0f
    private var triangleBottom = 0f

    /**
     * Replaces the series and redraws. dataList is sorted newest first in place, so the caller's
     * list is reordered. In capacity mode the top of the scale is capacity plus 5 %: a capacity of
     * 2000 gives maxLimit 2100 and a y label of 2100 with the unit.
     */
    fun setContent(dataList: ArrayList<DigiFarmStockJournalGraphEntry>, capacity: Float, presentCapacityAsPercentage: Boolean = true, maxCapacityPresentationUnit: String, graphListener: Listener) {
        this.listener = graphListener
        maxLimit = capacity

        if (!presentCapacityAsPercentage) {
            _presentCapacityAsPercentage = false
            _maxCapacityPresentationUnit = maxCapacityPresentationUnit
            val additionalNumberForGraph = capacity * 0.05

            this.maxLimit = capacity + additionalNumberForGraph.toFloat()
            this.yAxisText = getString(R.string.formatted_quantity_unit,
                StringUtils.formatNumberWithLocale((capacity.toInt() + additionalNumberForGraph.toInt())),
                maxCapacityPresentationUnit)
        } else {
            _presentCapacityAsPercentage = true
            this.yAxisText = "100 %"
        }

        this.data.clear()

        if (dataList.isNotEmpty()) {
            if (dataList.size > 1)
                dataList.sortByDescending { it.date }

            val currentDay = DateTime.now()
            var startIndex = 0

            // Check if present date is available or not
            // If not present then add new entry for current date with stock same as the recent entry
            if (dataList.firstOrNull { it.date.withTimeAtStartOfDay() == currentDay.withTimeAtStartOfDay() } == null) {
                this.data.add(DigiFarmStockJournalGraphEntry(dataList[0].currentStock, currentDay, true))
            } else {
                // Because the list is newest first, this is the latest entry of today; further
                // same-day entries are dropped by populateDataWithMissingDays.
                this.data.add(dataList[0])
                startIndex = 1
            }

            // Each older entry is linked to the last day appended, which fills any gap before it.
            for (i in startIndex until dataList.size) {
                populateDataWithMissingDays(this.data[this.data.size - 1], dataList[i])
            }
        }

        resetCoordinates()
        // Before layout the height is 0 and pointSpacing is unset, so onSizeChanged computes the
        // coordinates instead.
        if (height > 0) {
            calculateGraphCoordinates()
            invalidate()
        }
    }

    /**
     * Appends the older nextEntry after currentEntry, the last day appended, adding one mock entry
     * per missing day and recursing one day at a time. Mock days copy the older entry's stock,
     * since the stock stays at that value until the next entry. For example, with current on day
     * 10 and next on day 7, it adds mock days 9 and 8 with day 7's stock, then day 7 itself. The
     * recursion depth equals the gap in days.
     */
    private fun populateDataWithMissingDays(
        currentEntry: DigiFarmStockJournalGraphEntry,
        nextEntry: DigiFarmStockJournalGraphEntry
    ) {
        currentEntry.date.compareTo(nextEntry.date)

        // data holds one entry per day, so a further entry on the same day is not added
        if (currentEntry.date.withTimeAtStartOfDay() == nextEntry.date.withTimeAtStartOfDay()) return

        // Next is not exactly one day older, so the day before current is missing.
        if (currentEntry.date.withTimeAtStartOfDay() != nextEntry.date.plusDays(1).withTimeAtStartOfDay()) {
            // There is a day skipped in the data
            data.add(DigiFarmStockJournalGraphEntry(nextEntry.currentStock, currentEntry.date.minusDays(1), true))
            populateDataWithMissingDays(data[data.size - 1], nextEntry)
        } else {
            data.add(nextEntry)
        }
    }

    /**
     * Rebuilds spacing, plot height and coordinates for the new size. For example, h 600 with
     * topPadding 30 and xAxisHeight 78 px gives graphHeight 492.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pointSpacing = width / 30
        graphHeight = h - topPadding - xAxisHeight

        resetCoordinates()
        calculateGraphCoordinates()
        invalidate()
    }

    /**
     * drawGraphFill must run before drawLineSeparator because it finds the segment the separator
     * reads; the axis text is drawn last so it sits over the fill.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawDividers(canvas)
        drawGraphFill(canvas)
        drawLineSeparator(canvas)
        drawYAxisText(canvas)
        drawXAxisDates(canvas)
    }

    /**
     * Builds the fill and line paths right to left over the visible points plus one neighbour
     * beyond each edge. Both paths start and end on the x axis so the fill closes. While walking,
     * it records the segment that straddles scrollLimitRight.
     */
    private fun drawGraphFill(canvas: Canvas) {
        if (data.isEmpty()) return

        fillPath.reset()
        linePath.reset()

        firstPositiveXIndex = 0
        lastPositiveXIndex = 0

        // Find the last point visible on screen
        for (i in transformedPoints.size - 2 downTo 0 step 2) { // Go through x values at index 0, 2, 4, 6, ....
            if (transformedPoints[i] >= 0 && transformedPoints[i] < width) {
                // Exclude x values off screen
                lastPositiveXIndex = i

                if (i < transformedPoints.size - 2) {
                    // This is NOT the last point, so the next point is included as well
                    lastPositiveXIndex += 2
                }
                break
            }
        }

        // The paths start on the x axis under the rightmost kept point; if no point is on screen,
        // lastPositiveXIndex stays 0.
        fillPath.moveTo(transformedPoints[lastPositiveXIndex], height - xAxisHeight)
        fillPath.lineTo(
            transformedPoints[lastPositiveXIndex],
            transformedPoints[lastPositiveXIndex + 1]
        )

        linePath.moveTo(transformedPoints[lastPositiveXIndex], height - xAxisHeight)
        linePath.lineTo(
            transformedPoints[lastPositiveXIndex],
            transformedPoints[lastPositiveXIndex + 1]
        )

        // With one or two points the walk below may not pass the separator, so the separator starts
        // from the first point's height.
        if (data.size <= 2) {
            graphFillX1 = transformedPoints[0]
            graphFillY1 = transformedPoints[1]

            setSeparatorPoints(graphFillX1, graphFillY1, graphFillX1, graphFillY1)
        }

        // Walks the segments (i, i + 1) from newest to oldest.
        for (i in data.size - 2 downTo 0) {
            val coordIndex = i * 2

            graphFillX1 = transformedPoints[coordIndex]
            graphFillY1 = transformedPoints[coordIndex + 1]

            graphFillX2 = transformedPoints[coordIndex + 2]
            graphFillY2 = transformedPoints[coordIndex + 3]

            if (graphFillX1 < width && graphFillX2 >= width) {
                // Include the first point past the right edge of the screen
                fillPath.lineTo(graphFillX2, graphFillY2)
                linePath.lineTo(graphFillX2, graphFillY2)
            } else if (i == data.lastIndex - 1 && transformedPoints[(i - 1) * 2 + 4] < width) {
                fillPath.lineTo(graphFillX2, graphFillY2)
                linePath.lineTo(graphFillX2, graphFillY2)
            }

            if (graphFillX1 >= 0 && graphFillX1 < width) {
                // Draw points that are visible on screen
                fillPath.lineTo(graphFillX1, graphFillY1)
                linePath.lineTo(graphFillX1, graphFillY1)

                // This is overwritten for each visible point, so after the walk it is one point
                // left of the leftmost visible point, or 0.
                firstPositiveXIndex = coordIndex
                if (coordIndex > 0) {
                    firstPositiveXIndex -= 2
                }
            }

            // All further segments lie entirely left of the screen, so the walk stops.
            if (graphFillX1 < 0 && graphFillX2 < 0) break

            // Find the graph segment crossed by the separator line
            if (graphFillX1 < scrollLimitRight && graphFillX2 > scrollLimitRight) {
                setSeparatorPoints(graphFillX1, graphFillY1, graphFillX2, graphFillY2)
            } else if (graphFillX1 == scrollLimitRight) {
                setSeparatorPoints(graphFillX1, graphFillY1, graphFillX1, graphFillY1)
            } else if (graphFillX2 == scrollLimitRight) {
                setSeparatorPoints(graphFillX2, graphFillY2, graphFillX2, graphFillY2)
            }
        }

        // Close the fill down to the x axis
        fillPath.lineTo(transformedPoints[firstPositiveXIndex], transformedPoints[firstPositiveXIndex + 1])
        fillPath.lineTo(transformedPoints[firstPositiveXIndex], height - xAxisHeight)

        linePath.lineTo(
            transformedPoints[firstPositiveXIndex],
            transformedPoints[firstPositiveXIndex + 1]
        )

        canvas.drawPath(fillPath, fillPaint)
        canvas.drawPath(linePath, linePaint)
    }

    /**
     * Labels today and every fifth day before it (a step of 10 floats is 5 points), skipping
     * labels whose x is off screen. The loop runs newest to oldest, so year ends as the year of
     * the leftmost visible label; with none visible, 0 is drawn.
     */
    private fun drawXAxisDates(canvas: Canvas) {
        year = 0

        // Label every fifth point
        for (i in transformedPoints.size - 2 downTo 0 step 10) {
            graphDateXAxis = transformedPoints[i]

            if (graphDateXAxis >= 0 && graphDateXAxis <= width) {
                val idx = i / 2
                dateString = data[idx].date.toString("dd. MMM")

                axisTextPaint.getTextBounds(dateString, 0, dateString.length, textRect)

                // The text ends at the tick's x and sits below the axis line, inside the x-axis
                // strip.
                canvas.drawText(
                    dateString,
                    graphDateXAxis - textRect.width(), topPadding * 2 + graphHeight + xAxisDateMarginTop, axisTextPaint
                )

                canvas.drawLine(
                    graphDateXAxis,
                    topPadding + graphHeight - xAxisDateDividerHeight,
                    graphDateXAxis,
                    topPadding + graphHeight,
                    xAxisDividerPaint
                )

                year = data[idx].date.year
            }
        }

        canvas.drawText(
            "${year}", xAxisYearXpos, topPadding + graphHeight - xAxisDateDividerHeight,
            axisTextPaint
        )
    }

    /**
     * Draws rules at the top of the plot band and at the x axis; height - xAxisHeight equals
     * topPadding + graphHeight.
     */
    private fun drawDividers(canvas: Canvas) {
        canvas.drawLine(
            0f,
            topPadding,
            width.toFloat(),
            topPadding, xAxisDividerPaint
        )

        canvas.drawLine(
            0f,
            height - xAxisHeight,
            width.toFloat(),
            height - xAxisHeight, xAxisDividerPaint
        )
    }

    /**
     * The separator stays at scrollLimitRight while the data moves beneath it.
     */
    private fun drawLineSeparator(canvas: Canvas) {
        if (data.isEmpty()) return

        topSeparatorPoint = calculateSeparatorTop()

        // 0 means no segment has been recorded yet, since the fields start at 0. NaN comes from a
        // vertical segment whose ends differ. Both fall back to the top of the plot band.
        if (topSeparatorPoint == 0f || topSeparatorPoint.isNaN()) topSeparatorPoint = topPadding

        canvas.drawLine(
            scrollLimitRight,
            topSeparatorPoint,
            scrollLimitRight,
            height - xAxisHeight, separatorLinePaint
        )

        // A white fill and then a black ring mark the crossing point.
        canvas.drawCircle(
            scrollLimitRight,
            topSeparatorPoint,
            4f.dp, separatorCirclePaint
        )

        canvas.drawCircle(
            scrollLimitRight,
            topSeparatorPoint,
            4f.dp, separatorCircleStrokePaint
        )

        drawInfoBox(canvas, topSeparatorPoint)
    }

    /**
     * Places a box centred on the separator above the crossing point, with a pointer between them,
     * and flips it below when it would not fit. The shown value is read back from the y position
     * rather than from data, so it matches the interpolated line.
     */
    private fun drawInfoBox(canvas: Canvas, topPoint: Float) {
        boxBottomPoint = topPoint - infoBoxTriangleHeight - infoBoxMargin
        boxTopPoint = topPoint - infoBoxHeight - infoBoxTriangleHeight - infoBoxMargin

        triangleTop = boxBottomPoint + infoBoxTriangleHeight
        triangleBottom = boxBottomPoint

        // If the top point of the box is less then 0, we show it below the point
        if (topPoint - infoBoxHeight - infoBoxTriangleHeight <= 0) {
            // For example, with the point at 40 dp, 40 - 50 - 6 = -16, so the box top moves to 52
            // dp and the pointer's apex to 46 dp.
            boxTopPoint = topPoint + infoBoxTriangleHeight + infoBoxMargin
            boxBottomPoint = boxTopPoint + infoBoxHeight

            triangleTop = topPoint + infoBoxMargin
            triangleBottom = boxTopPoint
        }

        infoBoxRect.apply {
            set(
                scrollLimitRight - infoBoxWidth / 2,
                boxTopPoint,
                scrollLimitRight + infoBoxWidth / 2,
                boxBottomPoint
            )
        }

        canvas.drawRect(infoBoxRect, infoBoxPaint)

        drawInfoBoxTriangle(canvas, triangleTop, triangleBottom)

        if (_presentCapacityAsPercentage) {
            // Inverts calculateYPoint: with topPadding 30, graphHeight 400 and topPoint 330, 100 -
            // 300 / 400 * 100 = 25 %, then clamped to 0..100.
            val percentage = (100 - (topPoint - topPadding) / graphHeight * 100).roundToInt().coerceIn(0, 100)
            drawInfoText(canvas, boxTopPoint + infoBoxMargin, "$percentage %")
        } else {
            // The same ratio is applied to maxLimit, so 25 % of a maxLimit of 2100 shows 525 in
            // the unit.
            val capacity =
                ((100 - (topPoint - topPadding) / graphHeight * 100) / 100 * maxLimit.toInt()).roundToInt()

            val text = String.format(infoTextString, StringUtils.formatNumberWithLocale(capacity), "$_maxCapacityPresentationUnit")
            drawInfoText(canvas, boxTopPoint + infoBoxMargin, text)
        }
    }

    /**
     * The base corners lie at bottom, 10 dp apart around the separator, and the apex lies at top;
     * when top is below bottom, the pointer points down.
     */
    private fun drawInfoBoxTriangle(canvas: Canvas, top: Float, bottom: Float) {
        infoBoxTrianglePath.reset()
        infoBoxTrianglePath.moveTo(scrollLimitRight - infoBoxTriangleWidth / 2, bottom)
        infoBoxTrianglePath.lineTo(scrollLimitRight, top)
        infoBoxTrianglePath.lineTo(scrollLimitRight + infoBoxTriangleWidth / 2, bottom)

        canvas.drawPath(infoBoxTrianglePath, infoBoxPaint)
    }

    /**
     * Centres both lines on the separator, subtracting textRect.left because getTextBounds
     * measures from the drawing origin. The value goes near the box top and the fixed hint text
     * near its bottom.
     */
    private fun drawInfoText(canvas: Canvas, yPosition: Float, valueText: String) {
        infoTextPercentagePaint.getTextBounds(valueText, 0, valueText.length, textRect)
        textXPos = scrollLimitRight - (textRect.width() / 2f) - textRect.left
        textYPos = yPosition + (textRect.height() / 2) + infoBoxTextMargin

        canvas.drawText(valueText, textXPos, textYPos, infoTextPercentagePaint)

        infoTextPaint.getTextBounds(infoBoxText, 0, infoBoxText.length, textRect)
        textXPos = scrollLimitRight - (textRect.width() / 2f) - textRect.left
        textYPos = yPosition + infoBoxHeight - textRect.height() - infoBoxTextMargin + getDp(4)

        canvas.drawText(infoBoxText, textXPos, textYPos, infoTextPaint)
    }

    /**
     * The text height is measured once and cached; the label is drawn in the top left corner of
     * the plot band.
     */
    private fun drawYAxisText(canvas: Canvas) {
        if (yAxisTextHeight == 0) {
            axisTextPaint.getTextBounds(yAxisText, 0, yAxisText.length, textRect)
            yAxisTextHeight = textRect.height()
        }

        canvas.drawText(
            yAxisText,
            yAxisTextMargin,
            topPadding + yAxisTextMargin + yAxisTextHeight,
            axisTextPaint
        )
    }

    /**
     * Interpolates the stored segment at x = scrollLimitRight with y = slope * x + intercept. For
     * example, ends (800, 300) and (836, 200) with the separator at 810 give slope -100 / 36 ≈
     * -2.78, so y ≈ 300 - 27.8 = 272.2. Equal y values return early, which covers single-point
     * segments.
     */
    private fun calculateSeparatorTop(): Float {
        if (y1ClosestToSeparator == y2ClosestToSeparator) {
            return y1ClosestToSeparator
        }

        slope = (y2ClosestToSeparator - y1ClosestToSeparator) / (x2ClosestToSeparator - x1ClosestToSeparator)
        yIntercept = y1ClosestToSeparator - slope * x1ClosestToSeparator

        return slope * scrollLimitRight + yIntercept
    }

    private fun setSeparatorPoints(x1: Float, y1: Float, x2: Float, y2: Float) {
        x1ClosestToSeparator = x1
        x2ClosestToSeparator = x2
        y1ClosestToSeparator = y1
        y2ClosestToSeparator = y2
    }

    private fun calculateGraphCoordinates() {
        // Reverses data in place while it is newest first, as built. Oldest first, index i maps
        // to x = i * pointSpacing and the last index is today.
        if (data.size > 1 && data.first().date.isAfter(data.last().date)) data.reverse()

        for (i in data.indices) {
            graphCoordsX1 = calculateXPoint(i)
            graphCoordsY1 = calculateYPoint(data[i].currentStock)

            coordinatePoints[i * 2] = graphCoordsX1
            coordinatePoints[i * 2 + 1] = graphCoordsY1

            if (i == data.lastIndex) {
                break
            }
        }

        // The separator sits width / 4 left of the right edge: a width of 1080 gives 810. The left
        // limit puts today, at x = pointSpacing * (size - 1), under it: with 31 days and spacing
        // 36, that is -1080 + 810 = -270. Scrolling starts there.
        scrollLimitRight = width.toFloat() - width / 4
        scrollLimitLeft = -pointSpacing * (data.size - 1) + scrollLimitRight
        scrollOffset = scrollLimitLeft

        translateCoordinates(scrollOffset)
    }

    /**
     * Must run after data changes and before calculateGraphCoordinates, which writes by index into
     * these arrays.
     */
    private fun resetCoordinates() {
        coordinatePoints = FloatArray(data.size * 2)
        transformedPoints = FloatArray(coordinatePoints.size)
    }

    /**
     * Only x is shifted; the y values are copied unchanged from coordinatePoints.
     */
    private fun translateCoordinates(x: Float) {
        coordinatesMatrix.setTranslate(x, 0f)
        coordinatesMatrix.mapPoints(transformedPoints, coordinatePoints)
    }

    private fun calculateXPoint(index: Int): Float = pointSpacing * index.toFloat()

    /**
     * Maps a stock value to a y pixel, with maxLimit at topPadding and minLimit on the x axis.
     * Values above maxLimit are capped; values below minLimit are not and land under the axis. For
     * example, graphHeight 400, topPadding 30, max 100 and value 25 give 400 - 100 + 30 = 330.
     */
    private fun calculateYPoint(value: Float): Float {
        val adjustedRelativeValue = value.coerceAtMost(maxLimit)
        return graphHeight - (graphHeight * (adjustedRelativeValue - minLimit)) / (maxLimit - minLimit) + topPadding
    }

    /**
     * Every touch goes through the detector, whose result decides whether the view keeps receiving
     * the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean = gestureListener.onTouchEvent(event)

    /**
     * While a fling runs, the scroller's x becomes the scroll offset, clamped to the scroll range,
     * and another frame is requested.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (overScroller.computeScrollOffset()) {
            isAnimatingFling = true

            scrollOffset = overScroller.currX.coerceIn(scrollLimitLeft.toInt(), scrollLimitRight.toInt()).toFloat()

            translateCoordinates(scrollOffset)
            ViewCompat.postInvalidateOnAnimation(this)
        } else if (isAnimatingFling && overScroller.isFinished) {
            isAnimatingFling = false
        }
    }

    /**
     * Gestures
     */
    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning false for empty data makes the view decline the gesture, so nothing scrolls or
         * taps. Otherwise a touch stops any running fling.
         */
        override fun onDown(e: MotionEvent?): Boolean {
            if (data.isEmpty()) return false

            overScroller.forceFinished(true)
            ViewCompat.postInvalidateOnAnimation(this@DigiFarmStockJournalHistoryGraphView)

            return true
        }

        /**
         * Only taps inside the last drawn info box count. Scanning x values right to left, the
         * first point at or left of the separator marks the shown day. Older entries are then
         * searched from it, and the first non-mock one's date goes to the listener. Returns false
         * when only mock entries remain.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (e.x > infoBoxRect.left && e.x < infoBoxRect.right && e.y > infoBoxRect.top && e.y < infoBoxRect.bottom) {

                for (i in transformedPoints.size - 2 downTo 0 step 2) {
                    val x1 = transformedPoints[i]
                    val x2 = transformedPoints[i]

                    if (x1 == scrollLimitRight || x2 < scrollLimitRight) {
                        // Search backwards from the separator for the nearest real entry
                        for (j in i/2 downTo 0) {
                            val dataEntry = data[j]

                            // Don't hit mock data on the line, as this is not actual valid data
                            if (!dataEntry.isMockData) {
                                listener?.goToEntryClicked(dataEntry.date)
                                return true
                            }
                        }

                        return false
                    }
                }
            }
            return false
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            overScroller.forceFinished(true)

            // The fling starts from the current offset; computeScroll clamps each step into
            // scrollLimitLeft..scrollLimitRight.
            overScroller.fling(
                scrollOffset.toInt(),
                0,
                velocityX.toInt(),
                velocityY.toInt(),
                scrollLimitLeft.toInt(),
                width,
                0,
                0
            )

            ViewCompat.postInvalidateOnAnimation(this@DigiFarmStockJournalHistoryGraphView)
            return true
        }

        /**
         * distanceX is the previous x minus the current x, so subtracting it moves the chart with
         * the finger. For example, a 20 px drag right raises scrollOffset by 20, up to
         * scrollLimitRight.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            scrollOffset -= distanceX
            scrollOffset = scrollOffset.coerceIn(scrollLimitLeft, scrollLimitRight)

            translateCoordinates(scrollOffset)

            invalidate()
            return true
        }
    }

    /**
     * Receives the date of the real entry chosen by tapping the info box.
     */
    interface Listener {
        fun goToEntryClicked(dateTime: DateTime)
    }
}
