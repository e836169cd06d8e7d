/*
 * Draws a one-month calendar as a custom View: a row of weekday initials, then a grid of 7 columns
 * starting on the Monday on or before the 1st, with days from the previous and next months filling
 * the edges. A month change (setVisibleMonth or setSelectedDate) recomputes the leading-day count
 * and row count and flags a relayout; onLayout then derives the column width and row height that
 * every coordinate helper uses. onDraw paints the period band, then the selected-date circle, then
 * the header and the day numbers on top. Taps go through a gesture detector, are mapped to a date,
 * and reach the Listener only if it reports that date as selectable.
 */
package dk.brarono.dlg.shared.widgets.calendar_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat

import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.interfaces.SimpleGestureDetector
import dk.brarono.dlg.shared.typefaces.Typefaces
import dk.brarono.dlg.shared.utils.orFalse

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

import kotlin.math.roundToInt

class CalendarGridView : View {

    private var viewWidth: Int = 0
    private var columnWidth: Int = 0
    private var listener: Listener? = null
    /**
     * Stored at start of day but not moved to the 1st, so helpers call withDayOfMonth(1) when they
     * need the month's first day.
     */
    private var visibleMonth: DateTime = DateTime.now()
        private set
    /**
     * Null means no selection circle is drawn; in the layout editor the preview starts at today.
     */
    private var selectedDate: DateTime? =
        if (isInEditMode) DateTime.now() else null

    private var internalPeriodStartDate: DateTime? =
        if (isInEditMode) DateTime.now() else null
    private var internalPeriodEndDate: DateTime? =
        if (isInEditMode) DateTime.now() else null

    /**
     * Number of previous-month days that fill row 0 before day 1, from 0 to 6; it stays 0 until a
     * month change runs onVisibleMonthChanged.
     */
    private var extraDaysToShow: Int = 0
    /**
     * Scratch coordinates shared by all draw helpers and overwritten for each cell, so they hold
     * no meaning between draw calls.
     */
    private var xCoord: Int = 0
    private var yCoord: Int = 0
    /**
     * Used until the first month change; onMeasure, onLayout, drawing and hit-testing all read it,
     * so it must be updated before the next layout.
     */
    private var rowCount: Int = DEFAULT_ROW_COUNT
    private var requiresLayout: Boolean = true
    private var rowHeight: Int = 0

    private val paint: Paint = Paint()
    private var minimumItemSize: Int = 0
    private var internalPaddingLeft: Int = 0
    private var internalPaddingRight: Int = 0
    private var internalPaddingBottom: Int = 0
    private var internalPaddingTop: Int = 0
    private var headerHeight: Int = 0
    private var itemPadding: Int = 0
    private var shadowRadius: Float = 0.toFloat()
    private var strokeWidth: Float = 0.toFloat()
    /**
     * Formats a date as its abbreviated weekday name in the default locale; only the first letter
     * is shown.
     */
    private var headerTextFormatter: SimpleDateFormat? = null

    private var gestureDetector: GestureDetectorCompat? = null

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    fun getVisibleMonth(): DateTime {
        return visibleMonth
    }

    fun getPeriodStartDate(): DateTime? {
        return internalPeriodStartDate
    }

    /**
     * Normalising to start of day lets the day-by-day walk in drawPeriodHighlight land exactly on
     * this date; only a redraw is needed because the grid size does not depend on the period.
     */
    fun setPeriodStartDate(date: DateTime?) {
        this.internalPeriodStartDate = date?.withTimeAtStartOfDay()
        invalidate()
    }

    fun getPeriodEndDate(): DateTime? {
        return internalPeriodEndDate
    }

    fun setPeriodEndDate(date: DateTime?) {
        this.internalPeriodEndDate = date?.withTimeAtStartOfDay()
        invalidate()
    }

    /**
     * With a minimum item size of 40, item padding of 4 and padding of 16 on each side, this is 16
     * + 48 * 7 + 16 = 368.
     */
    private val desiredWidth: Int
        get() = internalPaddingLeft + (minimumItemSize + itemPadding * 2) * COLUMN_COUNT + internalPaddingRight

    private val desiredHeight: Int
        get() = internalPaddingTop + headerHeight + (minimumItemSize + itemPadding * 2) * rowCount + internalPaddingBottom

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes are recomputed when the bounds change and while requiresLayout is set, which
        // happens at construction and on each month change.
        if(requiresLayout || changed) {
            viewWidth = width
            val totalHeight = height

            // Integer division leaves the remainder unused on the right: a width of 700 with
            // paddings of 16 gives 668 / 7 = 95, so 3 px go unused.
            columnWidth = (viewWidth - (internalPaddingLeft + internalPaddingRight)) / COLUMN_COUNT
            rowHeight = (totalHeight - headerHeight - (internalPaddingTop + internalPaddingBottom)) / rowCount
            requiresLayout = false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        val desiredWidth = desiredWidth
        val desiredHeight = desiredHeight

        var width: Int
        var height: Int

        // AT_MOST caps the desired size at the limit, EXACTLY takes the parent's size as is, and
        // any other mode falls back to the desired size.
        when (widthMode) {
            View.MeasureSpec.AT_MOST -> width = Math.min(desiredWidth, widthSize)
            View.MeasureSpec.EXACTLY -> width = widthSize
            View.MeasureSpec.UNSPECIFIED -> width = desiredWidth
            else -> width = desiredWidth
        }

        when (heightMode) {
            View.MeasureSpec.AT_MOST -> height = Math.min(desiredHeight, heightSize)
            View.MeasureSpec.EXACTLY -> height = heightSize
            View.MeasureSpec.UNSPECIFIED -> height = desiredHeight
            else -> height = desiredHeight
        }
        setMeasuredDimension(width, height)
    }

    /**
     * The band and selection circle are painted first so the header and day numbers drawn later
     * stay visible on top of them.
     */
    override fun onDraw(canvas: Canvas) {
        resetPaint(paint)
        drawPeriodHighlight(canvas)
        drawSelectedCircle(canvas)
        drawHeader(canvas)
        drawDateGrid(canvas)
    }

    private fun drawHeader(canvas: Canvas) {
        for (i in 0..6) {
            paint.color = ContextCompat.getColor(context, R.color.text_light)
            paint.textAlign = Paint.Align.CENTER
            paint.typeface = Typefaces.getInstance()[context, Typefaces.FONT_MEDIUM]
            paint.textSize = resources.getDimension(R.dimen.text_smaller)

            xCoord = getXForColumnIndex(i)
            // Header labels are centred vertically within the header strip above the first grid
            // row.
            yCoord = internalPaddingTop + headerHeight / 2

            val text = getHeaderTextForColumn(i)
            val rect = Rect()
            paint.getTextBounds(text, 0, text.length, rect)
            // Subtracting the midpoint of the text bounds centres the glyphs on yCoord instead of
            // placing the baseline there.
            canvas.drawText(
                text,
                xCoord.toFloat(),
                yCoord.toFloat() - (rect.top + rect.bottom) / 2,
                paint
            )
        }
        resetPaint(paint)
    }

    private fun drawPeriodHighlight(canvas: Canvas) {
        // A band needs both ends; a start and end on the same day draw nothing, leaving that day
        // to the selection circle.
        val startDate = internalPeriodStartDate ?: return
        val endDate = internalPeriodEndDate ?: return
        val isSameStartAndEndDate: Boolean =
            DateTimeUtils.isSameDay(startDate, endDate)
        if (isSameStartAndEndDate) {
            return
        }

        paint.color = ContextCompat.getColor(context, R.color.calendar_period_highlight)
        var start = startDate
        val end = endDate
        // Walks day by day from the start until the day after the end, so the end date itself is
        // included; days outside the visible grid are stepped over without drawing.
        while (!DateTimeUtils.isSameDay(start, end.plusDays(1))) {
            if (!isDateVisible(start)) {
                start = start.plusDays(1)
                continue
            }
            val columnIndex = getColumnIndexForDate(start)
            val rowIndex = getRowIndexForDate(start)
            xCoord = getXForColumnIndex(columnIndex)
            yCoord = getYForRowIndex(rowIndex)
            // The start day gets a round cap plus a rectangle over its right half that meets the
            // next cell.
            if (DateTimeUtils.isSameDay(start, startDate)) {
                // is start date
                canvas.drawCircle(
                    xCoord.toFloat(),
                    yCoord.toFloat(),
                    (Math.min(
                        columnWidth,
                        rowHeight
                    ) / 2).toFloat() - itemPadding + strokeWidth,
                    paint
                )
                // Column 6 is the last cell of the row, so there is nothing to the right to join.
                if (columnIndex != 6) {
                    canvas.drawRect(
                        xCoord.toFloat(),
                        yCoord - Math.min(
                            columnWidth,
                            rowHeight
                        ) / 2 + itemPadding - strokeWidth,
                        (xCoord + columnWidth / 2 + 1).toFloat(),
                        yCoord + Math.min(columnWidth, rowHeight) / 2 - itemPadding + strokeWidth,
                        paint
                    )
                }
            } else if (DateTimeUtils.isSameDay(start, end)) {
                // The end day gets a round cap plus a rectangle over its left half, mirroring the
                // start cap.
                canvas.drawCircle(
                    xCoord.toFloat(),
                    yCoord.toFloat(),
                    (Math.min(
                        columnWidth,
                        rowHeight
                    ) / 2).toFloat() - itemPadding + strokeWidth,
                    paint
                )

                // Column 0 starts a row, so there is no cell to the left to join.
                if (columnIndex != 0) {
                    canvas.drawRect(
                        (xCoord - columnWidth / 2 - 1).toFloat(),
                        yCoord - Math.min(
                            columnWidth,
                            rowHeight
                        ) / 2 + itemPadding - strokeWidth,
                        xCoord.toFloat(),
                        yCoord + Math.min(columnWidth, rowHeight) / 2 - itemPadding + strokeWidth,
                        paint
                    )
                }
                // The end is reached, so the walk stops here instead of at the loop condition.
                break
            } else {
                // Inner days that start or end a row get a round cap on the outer side; other days
                // get a full-width bar widened by 1 px on each side so neighbouring bars overlap
                // without seams.
                when (columnIndex) {
                    -1 -> {}
                    0 -> {
                        canvas.drawCircle(
                            xCoord.toFloat(),
                            yCoord.toFloat(),
                            (Math.min(
                                columnWidth,
                                rowHeight
                            ) / 2).toFloat() - itemPadding + strokeWidth,
                            paint
                        )
                        canvas.drawRect(
                            xCoord.toFloat(),
                            yCoord - Math.min(
                                columnWidth,
                                rowHeight
                            ) / 2 + itemPadding - strokeWidth,
                            (xCoord + columnWidth / 2 + 1).toFloat(),
                            yCoord + Math.min(
                                columnWidth,
                                rowHeight
                            ) / 2 - itemPadding + strokeWidth,
                            paint
                        )
                    }
                    6 -> {
                        canvas.drawCircle(
                            xCoord.toFloat(),
                            yCoord.toFloat(),
                            (Math.min(
                                columnWidth,
                                rowHeight
                            ) / 2).toFloat() - itemPadding + strokeWidth,
                            paint
                        )
                        canvas.drawRect(
                            (xCoord - columnWidth / 2 - 1).toFloat(),
                            yCoord - Math.min(
                                columnWidth,
                                rowHeight
                            ) / 2 + itemPadding - strokeWidth,
                            xCoord.toFloat(),
                            yCoord + Math.min(
                                columnWidth,
                                rowHeight
                            ) / 2 - itemPadding + strokeWidth,
                            paint
                        )
                    }
                    else -> {
                        canvas.drawRect(
                            (xCoord - columnWidth / 2).toFloat() - 1,
                            yCoord - Math.min(
                                columnWidth,
                                rowHeight
                            ) / 2 + itemPadding - strokeWidth,
                            (xCoord + columnWidth / 2).toFloat() + 1,
                            yCoord + Math.min(
                                columnWidth,
                                rowHeight
                            ) / 2 - itemPadding + strokeWidth,
                            paint
                        )
                    }
                }
            }

            start = start.plusDays(1)
        }
        resetPaint(paint)
    }

    private fun drawSelectedCircle(canvas: Canvas) {
        // Local copy so the nullable field can be used as non-null below.
        val selectedDate: DateTime = selectedDate ?: return
        if (!isDateVisible(selectedDate)) {
            return
        }
        val columnIndex: Int = getColumnIndexForDate(selectedDate)
        val rowIndex: Int = getRowIndexForDate(selectedDate)

        xCoord = getXForColumnIndex(columnIndex)
        yCoord = getYForRowIndex(rowIndex)
        resetPaint(paint)
        paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        // Radius is strokeWidth smaller than the period band circles, so where both are drawn a
        // rim of the band shows around the selection.
        canvas.drawCircle(
            xCoord.toFloat(),
            yCoord.toFloat(),
            (Math.min(columnWidth, rowHeight) / 2).toFloat() - itemPadding,
            paint
        )
        resetPaint(paint)
    }

    private fun drawDateGrid(canvas: Canvas) {
        // Draws rowCount * 7 numbers; text color encodes month membership, selection, today and
        // selectability.
        for (j in 0 until rowCount) {
            for (i in 0..6) {
                paint.color = getTextColorForPosition(j, i)
                paint.textAlign = Paint.Align.CENTER
                paint.typeface = Typefaces.getInstance()[context, Typefaces.FONT_MEDIUM]
                paint.textSize = resources.getDimension(R.dimen.text_small)

                xCoord = getXForColumnIndex(i)
                yCoord = getYForRowIndex(j)

                val text = getTextForPosition(j, i)
                val rect = Rect()
                paint.getTextBounds(text, 0, text.length, rect)
                canvas.drawText(
                    text,
                    xCoord.toFloat(),
                    yCoord.toFloat() - (rect.top + rect.bottom) / 2,
                    paint
                )
            }
        }
        resetPaint(paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Because onDown returns true, ACTION_DOWN is consumed and the detector receives the rest
        // of the gesture needed for a tap.
        return gestureDetector?.onTouchEvent(event).orFalse()
    }

    private fun onSingleTapUp(xCoord: Float, yCoord: Float): Boolean {
        // Clamped to the last row and column. toInt truncates toward zero, so a tap less than one
        // row above the grid maps to row 0.
        val touchedRow = ((yCoord - headerHeight - internalPaddingTop) / rowHeight).toInt()
            .coerceAtMost(rowCount - 1)
        val touchedColumn = ((xCoord - internalPaddingLeft) / columnWidth).toInt()
            .coerceAtMost(COLUMN_COUNT - 1)

        // The row and column are turned into a real date, which may lie in the previous or next
        // month.
        val touchedDate = getDateForGridPosition(touchedRow, touchedColumn)
        // The view does not change selectedDate itself; a caller that wants the circle to move
        // must call setSelectedDate from onDateClicked. The tap is reported as handled even when
        // the date is refused.
        if (listener?.isDateSelectable(touchedDate).orFalse()) {
            listener?.onDateClicked(touchedDate)
        }
        return true
    }

    /**
     * Row-major position with leading days: with 2 leading days from a 31-day month, position 0 is
     * the 30th of that month, position 2 is day 1 of the visible month, and positions after the
     * last day of the month continue into the next month from its 1st.
     */
    private fun getDateForGridPosition(rowIndex: Int, columnIndex: Int): DateTime {

        val gridPosition = getPosition(rowIndex, columnIndex)
        if (rowIndex == 0 && columnIndex < extraDaysToShow) {
            var date = visibleMonth.minusMonths(1).withDayOfMonth(1)
            date = date.plusDays(
                date.dayOfMonth().maximumValue - extraDaysToShow + gridPosition
            )
            return date
        } else if (gridPosition - extraDaysToShow >= visibleMonth.dayOfMonth().maximumValue) {
            var date = visibleMonth.plusMonths(1).withDayOfMonth(1)
            date = date.plusDays(gridPosition - (visibleMonth.dayOfMonth().maximumValue + extraDaysToShow))
            return date
        } else {
            return visibleMonth.withDayOfMonth(1).plusDays(gridPosition - extraDaysToShow)
        }
    }

    /**
     * Same coordinate mapping and upper clamping as onSingleTapUp, returning the flat index row *
     * 7 + column.
     */
    private fun getPositionForCoord(xCoord: Float, yCoord: Float): Int {
        var row = ((yCoord - headerHeight - internalPaddingTop) / rowHeight).toInt()
        if (row > rowCount - 1) {
            row = rowCount - 1
        }
        var column = ((xCoord - internalPaddingLeft) / columnWidth).toInt()
        if (column > 6) {
            column = 6
        }
        return getPosition(row, column)
    }

    /**
     * Runs after the property initializers, so the edit-mode defaults set below replace those from
     * the field declarations.
     */
    private fun setup() {
        val res = resources
        minimumItemSize = res.getDimension(R.dimen.popup_calendar_min_item_size).toInt()
        internalPaddingLeft = res.getDimension(R.dimen.popup_calendar_padding).toInt()
        internalPaddingRight = res.getDimension(R.dimen.popup_calendar_padding).toInt()
        internalPaddingBottom = res.getDimension(R.dimen.popup_calendar_padding).toInt()
        internalPaddingTop = res.getDimension(R.dimen.popup_calendar_padding).toInt()
        headerHeight = res.getDimension(R.dimen.popup_calendar_header_height).toInt()
        itemPadding = res.getDimension(R.dimen.popup_calendar_item_padding).toInt()
        shadowRadius = res.getDimension(R.dimen.popup_calendar_shadow_radius)
        strokeWidth = res.getDimension(R.dimen.popup_calendar_stroke_width)
        headerTextFormatter = SimpleDateFormat("EEE", Locale.getDefault())

        // Only single taps are acted on; every other gesture is ignored apart from accepting the
        // down event.
        gestureDetector = GestureDetectorCompat(context, object : SimpleGestureDetector {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return this@CalendarGridView.onSingleTapUp(e.x, e.y)
            }

            override fun onDown(e: MotionEvent): Boolean {
                return true
            }
        })
        // Gives the layout editor a sample month, a selection and a 30-day period to render.
        if (isInEditMode) {
            setVisibleMonth(DateTime.now())
            setSelectedDate(DateTime.now())
            setPeriodStartDate(DateTime.now().minusDays(30))
            setPeriodEndDate(DateTime.now())
        }

    }

    /**
     * For a 31-day previous month with 2 leading days, its 30th and 31st are visible; with 5 rows
     * and a 31-day visible month, next-month days up to 5 * 7 - 2 - 31 = 2 are visible.
     */
    private fun isDateVisible(date: DateTime): Boolean {
        val dayOfMonth = date.dayOfMonth
        if (DateTimeUtils.isSameMonth(date, visibleMonth)) {
            return true
        } else if (DateTimeUtils.isSameMonth(date.plusMonths(1), visibleMonth)
            && dayOfMonth > date.dayOfMonth().maximumValue - extraDaysToShow
        ) {
            return true
        } else if (DateTimeUtils.isSameMonth(date.minusMonths(1), visibleMonth)
            && dayOfMonth <= rowCount * COLUMN_COUNT - extraDaysToShow - date.minusMonths(1)
            .dayOfMonth().maximumValue
        ) {
            return true
        }
        return false
    }

    /**
     * Same-month days use (day + leading days) mod 7, with 0 meaning column 6: with 2 leading
     * days, day 1 gives 3, column 2, and day 5 gives 0, column 6. Dates outside the three months
     * yield -1.
     */
    private fun getColumnIndexForDate(date: DateTime): Int {
        if (DateTimeUtils.isSameMonth(date, visibleMonth)) {
            var modulo = date.dayOfMonth + extraDaysToShow
            modulo -= modulo / COLUMN_COUNT * COLUMN_COUNT
            return if (modulo <= 0) 6 else modulo - 1
        } else if (DateTimeUtils.isSameMonth(date.plusMonths(1), visibleMonth)) {
            // Counts back from the last previous-month day: with 2 leading days from a 31-day
            // month, the 31st gives 1 and the 30th gives 0.
            val diff = date.dayOfMonth().maximumValue - date.dayOfMonth
            return extraDaysToShow - diff - 1
        } else if (DateTimeUtils.isSameMonth(date.minusMonths(1), visibleMonth)) {
            var modulo = date.dayOfMonth + visibleMonth.dayOfMonth()
                .maximumValue + extraDaysToShow
            modulo -= modulo / COLUMN_COUNT * COLUMN_COUNT
            return if (modulo <= 0) 6 else modulo - 1
        } else {
            return -1
        }
    }

    /**
     * Shifts the date to its 1-based grid position n, then returns (n - 1) / 7, or 0 when n is 0.
     * With 2 leading days, day 5 is n = 7, row 0, and day 6 is n = 8, row 1.
     */
    private fun getRowIndexForDate(date: DateTime): Int {
        var dayOfMonth = date.dayOfMonth
        if (extraDaysToShow > 0 && DateTimeUtils.isSameMonth(date, visibleMonth)) {
            dayOfMonth += extraDaysToShow
        }
        if (DateTimeUtils.isSameMonth(date.plusMonths(1), visibleMonth)) {
            dayOfMonth += extraDaysToShow - date.dayOfMonth().maximumValue - 1
        }
        if (DateTimeUtils.isSameMonth(date.minusMonths(1), visibleMonth)) {
            dayOfMonth += extraDaysToShow + visibleMonth.dayOfMonth().maximumValue
        }
        return dayOfMonth / COLUMN_COUNT - if (dayOfMonth == 0 || dayOfMonth / COLUMN_COUNT - dayOfMonth.toFloat() / COLUMN_COUNT != 0f)
            0
        else
            1
    }

    /**
     * Formats the date that falls in column i of row 0 and keeps only its first character,
     * upper-cased; because the grid starts on Monday, column 0 shows Monday's initial.
     */
    private fun getHeaderTextForColumn(i: Int): String {
        val weekdayName = headerTextFormatter?.format(
            visibleMonth.withDayOfMonth(1).plusDays(-extraDaysToShow + i).toDate()
        ).orEmpty()
        return weekdayName.first().toString().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    private fun getTextForPosition(rowIndex: Int, columnIndex: Int): String {
        return "" + getDateNumberForPosition(rowIndex, columnIndex)
    }

    /**
     * Leading cells count up to the previous month's last day (with 31 days and 2 leading days,
     * columns 0 and 1 show 30 and 31); later cells count from 1 and wrap back to 1 after the
     * visible month's last day.
     */
    private fun getDateNumberForPosition(rowIndex: Int, columnIndex: Int): Int {
        if (rowIndex == 0 && columnIndex < extraDaysToShow) {
            return visibleMonth.minusMonths(1)
                .dayOfMonth().maximumValue - (extraDaysToShow - 1) + columnIndex
        }
        return (rowIndex * COLUMN_COUNT + columnIndex - extraDaysToShow)%(visibleMonth.dayOfMonth().maximumValue) + 1
    }

    /**
     * Checks run in order: other-month cells are always dimmed, even if selected or today; then
     * the selected date is white over its circle, today is orange, and the remaining days use the
     * normal color if the listener allows them and the dimmed color otherwise.
     */
    private fun getTextColorForPosition(rowIndex: Int, columnIndex: Int): Int {
        val gridPosition = getPosition(rowIndex, columnIndex)
        val defaultColor = R.color.calendar_month_days_text_color
        val date = getDateForGridPosition(rowIndex, columnIndex)
        val selectedDate = this.selectedDate
        if (rowIndex == 0 && columnIndex < extraDaysToShow) {
            return ContextCompat.getColor(
                context,
                R.color.calendar_other_month_days_text_color_50
            )
        } else if (gridPosition - extraDaysToShow >= visibleMonth.dayOfMonth().maximumValue) {
            return ContextCompat.getColor(
                context,
                R.color.calendar_other_month_days_text_color_50
            )
        } else if (selectedDate != null && DateTimeUtils.isSameDay(date, selectedDate)) {
            return ContextCompat.getColor(context, R.color.white_pure)
        } else if (DateTimeUtils.isSameDay(date, DateTime.now())) {
            return ContextCompat.getColor(context, R.color.orange)
        } else if (listener?.isDateSelectable(date).orFalse()) {
            return ContextCompat.getColor(context, defaultColor)
        } else {
            return ContextCompat.getColor(context, R.color.calendar_other_month_days_text_color)
        }
    }

    /**
     * Centre of the column: with padding 16 and column width 95, column 2 is at 16 + 190 + 47 =
     * 253.
     */
    private fun getXForColumnIndex(columnIndex: Int): Int {
        return internalPaddingLeft + columnIndex * columnWidth + columnWidth / 2
    }

    /**
     * Centre of the row, placed below the top padding and the header strip.
     */
    private fun getYForRowIndex(rowIndex: Int): Int {
        return internalPaddingTop + headerHeight + rowIndex * rowHeight + rowHeight / 2
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setVisibleMonth(date: DateTime) {
        visibleMonth = date.withTimeAtStartOfDay()
        onVisibleMonthChanged()
    }

    /**
     * Also moves the visible month to the selected date, so the selection is always shown on the
     * grid.
     */
    fun setSelectedDate(date: DateTime) {
        selectedDate = date.withTimeAtStartOfDay()

        visibleMonth = date.withTimeAtStartOfDay()
        onVisibleMonthChanged()
    }

    private fun onVisibleMonthChanged() {
        // dayCount is the month's days plus leading days; with 31 + 2 = 33, 33 / 7 + 0.5 = 5.21
        // rounds to 5 rows, while 28 + 0 gives 4.5, which roundToInt rounds up to 5.
        extraDaysToShow = getExtraDaysToShow(visibleMonth)
        val dayCount = visibleMonth.dayOfMonth().maximumValue + extraDaysToShow
        rowCount = ((dayCount.toFloat() / 7f) + 0.5).roundToInt()
        // rowHeight depends on rowCount, so onLayout must recompute it even when the view bounds
        // do not change.
        requiresLayout = true
        requestLayout()
        invalidate()
    }

    /**
     * If the first Monday is the 30th of a 31-day previous month, the result is 31 - 29 = 2,
     * covering the 30th and 31st; a month starting on Monday needs none.
     */
    private fun getExtraDaysToShow(month: DateTime): Int {
        val start = getFirstMondayForMonth(month).dayOfMonth
        return if (start == 1) 0 else month.minusMonths(1).dayOfMonth().maximumValue - (start - 1)
    }

    /**
     * Steps back from the 1st until Joda's dayOfWeek is Monday, so the result is the 1st itself or
     * a day in the previous month at most 6 days earlier.
     */
    private fun getFirstMondayForMonth(visibleMonth: DateTime): DateTime {
        var firstMonday = visibleMonth.withDayOfMonth(1)
        while (firstMonday.dayOfWeek != MONDAY) {
            firstMonday = firstMonday.minusDays(1)
        }
        return firstMonday
    }

    /**
     * reset clears color, text and typeface settings, so dither and anti-aliasing must be turned
     * on again afterwards.
     */
    private fun resetPaint(paint: Paint) {
        paint.reset()
        paint.isDither = true
        paint.isAntiAlias = true
    }

    private fun getPosition(rowIndex: Int, columnIndex: Int): Int {
        return rowIndex * COLUMN_COUNT + columnIndex
    }

    /**
     * isDateSelectable decides both whether a tap is passed on to onDateClicked and which text
     * color a day gets.
     */
    interface Listener {
        fun onDateClicked(date: DateTime)
        fun isDateSelectable(date: DateTime): Boolean
    }

    companion object {
        private const val COLUMN_COUNT = 7
        private const val DEFAULT_ROW_COUNT = 5
        /**
         * Matches Joda-Time's numbering, where Monday is day 1 of the week.
         */
        private const val MONDAY = 1
    }
}
