/*
 * Draws a small price graph for a target-price notification: one dot per data value joined by a
 * line, a horizontal line at the target price, whole-number range labels on the left, and a
 * coloured rounded label with a left-pointing arrow that shows the target price text. onMeasure
 * builds graphRect from graphWidth and graphHeight and then calls updateDataDependantValues, which
 * caches x and y coordinates, the range labels and the target line's y from data and
 * graphTargetPrice. onDraw only reads those cached values. So data, graphTargetPrice and
 * graphTargetColor must be set before measuring, or updateDataDependantValues must be called again
 * afterwards.
 */
package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import dk.brarono.dlg.feature_cloud_messaging.R
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.isPreNougat
import kotlin.math.ceil
import kotlin.math.floor

/**
 * View that handles the drawing and constructing the graph to be displayed in the target price notification.
 *
 * First call onMeasure(), width and height parameters must be provided.
 * Inner values and ordinates will be recalculated within onMeasure().
 * Then call onDraw() and the graph should be displayed and correct.
 */
class StockNotationsTargetPriceNotificationGraphView : View {

    // -- Variables --
    var data = emptyList<Float>()
    /**
     * The width depends on whether isOnTablet and isPreNougat hold, and is converted with getDp;
     * onMeasure uses it instead of the measure specs.
     */
    var graphWidth = if (isOnTablet()) getDp(if (isPreNougat) 400 else 530) else getDp(if (isPreNougat) 300 else 380)

    var graphHeight = getDp(105)
    var graphTargetPrice = 0.0f
    /**
     * Formatted once from the initial price, so it reads "0.00". Assigning graphTargetPrice later
     * leaves it unchanged, so callers set this text themselves.
     */
    var graphTargetPriceLabelText: String = "%.2f".format(graphTargetPrice)

    /**
     * A color resource id, not a color int. It is resolved with ContextCompat each time it is
     * applied.
     */
    @ColorRes
    var graphTargetColor: Int = R.color.colorPrimary

    private val graphRect = Rect()
    private val graphPaddingHorizontal = getDp(9)
    private val graphPaddingVertical = getDp(4)

    private var xCoords = emptyList<Float>()
    private var yCoords = emptyList<Float>()
    /**
     * The value range that maps onto graphRect from bottom to top. updateYCoords sets it, and
     * updateLabels and updateTargetPriceYCoord read it.
     */
    private var lowerLimit = 0.0f
    private var upperLimit = 1.0f

    private val pointRadius: Float
    private val pointPaint: Paint
    private val linePaint: Paint
    private val targetLinePaint: Paint

    private val linePath = Path()

    private var lowerLimitLabel: String? = null
    private var upperLimitLabel: String? = null
    private val labelRect = Rect()
    private val labelPadding: Float
    private val labelSize: Float
    private val labelTextPaint: TextPaint

    private var targetPriceCoordY = 0.0f
    private val targetPriceLabelRect: Rect
    private val targetPriceLabelMarginEnd: Float
    private val targetPriceLabelPadding: Float
    private val targetPriceLabelTextPadding: Float
    private val targetPriceLabelTextSize: Float
    private val targetPriceLabelPaint: TextPaint
    private val targetPriceLabelBackgroundPaint: Paint
    private val targetPriceLabelArrowPath: Path
    private val targetPriceLabelArrowWidth: Float

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        pointRadius = resources.getDimension(R.dimen.widget_stock_graph_point_radius)

        pointPaint = Paint().apply {
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.graph_fill_positive)
            strokeWidth = resources.getDimension(R.dimen.stock_notations_rich_notifications_graph_point_radius)
            isDither = true
            isAntiAlias = true
        }

        linePaint = Paint().apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.graph_connecting_line)
            strokeWidth = resources.getDimension(R.dimen.widget_stock_graph_line_width)
            isDither = true
            isAntiAlias = true
        }

        targetLinePaint = Paint().apply {
            style = Paint.Style.STROKE
            // This reads the default graphTargetColor, because init runs during construction.
            // Later assignments reach this paint in updateTargetPriceYCoord and the label
            // background paint in drawLabels.
            color = ContextCompat.getColor(context, graphTargetColor)
            strokeWidth = resources.getDimension(R.dimen.stock_notations_rich_notifications_line_height)
            isDither = true
            isAntiAlias = true
        }

        labelPadding = resources.getDimension(R.dimen.widget_stock_graph_label_padding)
        labelSize = resources.getDimension(R.dimen.stocks_graph_axis_text_size)
        labelTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.stock_notations_push_notifications_graph_text_axis_color)
            textSize = labelSize
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            textAlign = Paint.Align.LEFT
            isAntiAlias = true
            isDither = true
        }

        targetPriceLabelRect = Rect()
        targetPriceLabelMarginEnd = resources.getDimension(R.dimen.stock_notations_rich_notifications_label_margin_end)
        targetPriceLabelPadding = resources.getDimension(R.dimen.widget_stock_graph_label_padding)
        targetPriceLabelTextPadding = resources.getDimension(R.dimen.stock_notations_rich_notifications_text_padding)
        targetPriceLabelTextSize = resources.getDimension(R.dimen.stock_notations_rich_notifications_label_text_size)
        targetPriceLabelPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.white_pure)
            textSize = targetPriceLabelTextSize
            isAntiAlias = true
            isDither = true
        }
        targetPriceLabelBackgroundPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = resources.getDimension(R.dimen.stock_notations_rich_notifications_line_height)
            color = ContextCompat.getColor(context, graphTargetColor)
            isAntiAlias = true
            isDither = true
        }
        targetPriceLabelArrowPath = Path()
        targetPriceLabelArrowWidth = resources.getDimension(R.dimen.stock_notations_rich_notifications_label_arrow_width)
    }

    /**
     * Track all the size events and update the values to draw the graph.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // super.onMeasure has already fixed the view's measured size from the specs; graphRect is
        // based only on graphWidth and graphHeight.
        graphRect.set(0,
            0,
            graphWidth,
            graphHeight)

        graphRect.apply {
            // Shrinks top and bottom by label padding plus label size plus vertical padding,
            // leaving bands for the range labels. Example: padding 8, size 12 and vertical padding
            // 4 take 24 px off each side, so a 300 px height leaves 252.
            inset(graphPaddingHorizontal, labelPadding.toInt() + labelSize.toInt() + graphPaddingVertical)
        }

        updateDataDependantValues()
    }

    override fun onDraw(canvas: Canvas) {
        // This guard is required: drawGraph reads yCoords[0], which would fail on empty data.
        if (data.isEmpty()) return

        drawTargetPriceLine(canvas)
        drawGraph(canvas)
        drawLabels(canvas)
        // The arrow shares the background paint whose color drawLabels just refreshed, so it must
        // run after drawLabels.
        drawLabelArrow(canvas)
    }

    private fun drawGraph(canvas: Canvas) {
        for (i in data.indices) {
            canvas.drawCircle(xCoords[i], yCoords[i], pointRadius, pointPaint)
        }

        linePath.apply {
            reset()
            // Starting at x = 1 at the first point's height adds a flat segment from the left edge
            // to the first point, which sits at graphRect.left.
            moveTo(1f, yCoords[0])
            for (i in data.indices) {
                lineTo(xCoords[i], yCoords[i])
            }
        }

        canvas.drawPath(linePath, linePaint)
    }

    private fun drawLabels(canvas: Canvas) {
        lowerLimitLabel?.let { label ->
            labelTextPaint.getTextBounds(label, 0, label.length, labelRect)
            // The baseline sits below graphRect.bottom by the text height plus labelPadding minus
            // 3, inside the bottom band left by the inset.
            canvas.drawText(label,
                    0,
                    label.length,
                    graphPaddingHorizontal.toFloat(),
                    graphRect.bottom + labelRect.height().toFloat() + (labelPadding - 3f),
                    labelTextPaint)
        }
        upperLimitLabel?.let { label ->
            labelTextPaint.getTextBounds(label, 0, label.length, labelRect)
            // The baseline is measured from the top of the view by the text height plus
            // labelPadding, placing the label in the top band.
            canvas.drawText(label,
                    0,
                    label.length,
                    graphPaddingHorizontal.toFloat(),
                    labelRect.height().toFloat() + labelPadding,
                    labelTextPaint)
        }

        graphTargetPriceLabelText.also { label ->
            targetPriceLabelBackgroundPaint.color = ContextCompat.getColor(context, graphTargetColor)

            targetPriceLabelPaint.getTextBounds(label, 0, label.length, targetPriceLabelRect)
            val labelWidth = targetPriceLabelPaint.measureText(label)
            // The background spans startY ± height, so it is four label paddings tall and centred
            // on the target line.
            val height = 2 * targetPriceLabelPadding
            // Right-aligns the text so it ends targetPriceLabelMarginEnd before graphRect.right,
            // which is also where the target line stops.
            val startX = graphRect.right - targetPriceLabelMarginEnd - labelWidth
            val startY = targetPriceCoordY

            canvas.drawRoundRect(
                    startX - targetPriceLabelPadding,
                    startY - height,
                    startX + labelWidth + targetPriceLabelPadding,
                    startY + height,
                    6f,
                    6f,
                    targetPriceLabelBackgroundPaint)

            // The baseline is pushed down by targetPriceLabelTextPadding so the text sits roughly
            // centred on the line.
            canvas.drawText(label,
                    0,
                    label.length,
                    startX,
                    startY + targetPriceLabelTextPadding,
                    targetPriceLabelPaint)
        }
    }

    private fun drawLabelArrow(canvas: Canvas) {
        // Half of the configured width is used both as the half-height of the triangle and as its
        // depth.
        val arrowWidth = targetPriceLabelArrowWidth / 2
        val labelWidth = targetPriceLabelPaint.measureText(graphTargetPriceLabelText)

        // Places the triangle's vertical edge left of the text start by the text padding plus a
        // quarter of the configured arrow width.
        val startXTip = graphRect.right - targetPriceLabelMarginEnd - labelWidth - targetPriceLabelTextPadding - arrowWidth / 2
        val startY = targetPriceCoordY

        // A triangle with a vertical edge at startXTip spanning startY ± arrowWidth and a point
        // arrowWidth further left, on the target line.
        targetPriceLabelArrowPath.apply {
            reset()
            moveTo(startXTip, startY)
            lineTo(startXTip, startY + arrowWidth)
            lineTo(startXTip - arrowWidth, startY)
            lineTo(startXTip, startY - arrowWidth)
            lineTo(startXTip, startY)
            close()
        }

        canvas.drawPath(targetPriceLabelArrowPath, targetPriceLabelBackgroundPaint)
    }

    private fun drawTargetPriceLine(canvas: Canvas) {
        // Runs from x = 1 to where the label's end margin begins.
        canvas.drawLine(
                1f,
                targetPriceCoordY,
                graphRect.right.toFloat() - targetPriceLabelMarginEnd,
                targetPriceCoordY,
                targetLinePaint)
    }

    /**
     * The order matters: updateYCoords sets lowerLimit and upperLimit, which updateLabels and
     * updateTargetPriceYCoord then read.
     */
    fun updateDataDependantValues() {
        updateXCoords()
        updateYCoords()
        updateLabels()
        updateTargetPriceYCoord()
    }

    // -- XPoint calculator --
    private fun updateXCoords() {
        // Points spread over only 60% or 70% of the inner width, so the right part holds no
        // points. Example: a width of 1000 at 70% with 8 values gives a stride of 700 / 7 = 100,
        // so x runs from left to left + 700. A single value avoids division by zero through
        // coerceAtLeast(1) and sits at left.
        val widthPercent = if (isPreNougat) 0.60 else 0.70
        val xStride = (graphRect.width() * widthPercent) / (data.size - 1).coerceAtLeast(1)
        xCoords = data.indices.map { index -> index * xStride.toFloat() + graphRect.left }
    }

    // -- YPoint calculator --
    private fun updateYCoords() {
        // The range always includes the target price ± 4, so the target line stays inside the
        // graph. Example: data 10..20 with target 12 gives lower = min(10, 8) = 8 and upper =
        // max(20, 16) = 20. Empty data counts as 0 before the coercion.
        lowerLimit = (data.minOrNull() ?: 0f).coerceAtMost(graphTargetPrice - 4f)
        upperLimit = (data.maxOrNull() ?: 0f).coerceAtLeast(graphTargetPrice + 4f)

        // Example: a range of 12, value 14 and inner height 240 give (14 − 8) / 12 × 240 = 120 px
        // above the bottom.
        val yStride = (upperLimit - lowerLimit).coerceAtLeast(1f)

        yCoords = data
            // Re-center the graph with the lowest value equal to 0
            .map { value -> value - lowerLimit }

            // Scale the y-value to the screen space
            .map { value ->
            value / yStride * graphRect.height()
        }
            // Flip the value so it is measured up from the bottom of the graph
            .map { value ->
            graphRect.bottom - value
        }
    }

    // -- updater for label values --
    private fun updateLabels() {
        // floor and ceil make the whole-number labels enclose the range, so 7.6 becomes "7" and
        // 20.2 becomes "21".
        lowerLimitLabel = floor(lowerLimit).toInt().toString()
        upperLimitLabel = ceil(upperLimit).toInt().toString()
    }

    private fun updateTargetPriceYCoord() {
        val yStride = (upperLimit - lowerLimit).coerceAtLeast(1f)

        // Uses the same mapping as the data points so the line aligns with them. Example: target
        // 12, lower 8, range 12, height 240 and bottom 264 give 264 − 80 = 184.
        targetPriceCoordY = graphTargetPrice
            .let { value -> value - lowerLimit }
            .let { value -> value / yStride * graphRect.height() }
            .let { value -> graphRect.bottom - value}

        targetLinePaint.apply {
            // The color is re-resolved here so a graphTargetColor assigned after construction
            // takes effect on the line.
            color = ContextCompat.getColor(context, graphTargetColor)
        }
    }
}
