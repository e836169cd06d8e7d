/*
 * Drives CalendarPopup and CalendarPopupNoRange in a bare activity, sending synthetic touches to
 * their month grid and clicks to their arrows. A tap is aimed by computing a cell's centre from
 * the grid's size, its padding and header dimensions, and the month's Monday-first layout. The
 * tests therefore rely on the grid drawing equal rows under a header. Each test shows the popup as
 * a drop-down under the content view and idles the main looper before reading its views.
 */
package dk.brarono.dlg.shared.popups

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.widgets.calendar_view.CalendarGridView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CalendarPopupTest {

    private lateinit var activity: AppCompatActivity
    /**
     * Midnight on the 12th of March, used as the popup's start date and as a selectable day.
     */
    private val march12 = DateTime(2025, 3, 12, 0, 0)

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun onlySelectableDaysAreHandedBackAndThenThePopupCloses() {
        var picked: DateTime? = null
        // Days from the 10th to the 20th are in range, but only the 12th and the 14th are
        // selectable. The 14th carries a time of 9:30, while the tap below lands on that day's
        // cell.
        val popup = CalendarPopup(
            activity, "Lieferung frühestens 12.03.", march12,
            DateTime(2025, 3, 10, 0, 0), DateTime(2025, 3, 20, 0, 0),
            listOf(march12, DateTime(2025, 3, 14, 9, 30))
        ) { picked = it }
        popup.showAsDropDown(activity.findViewById(android.R.id.content))
        ShadowLooper.idleMainLooper()
        assertEquals("Lieferung frühestens 12.03.", popup.contentView.findViewById<TextView>(R.id.earliestLatestText).text.toString())

        // The 13th is in range but not selectable, so no callback runs and the popup stays open.
        tap(popup.contentView, DateTime(2025, 3, 13, 0, 0))
        assertNull(picked)
        assertTrue(popup.isShowing)

        tap(popup.contentView, DateTime(2025, 3, 14, 0, 0))
        // Only the day is compared, because the selectable entry and the tapped cell differ in
        // time of day.
        assertEquals(DateTime(2025, 3, 14, 0, 0).toLocalDate(), picked!!.toLocalDate())
        assertFalse(popup.isShowing)
    }

    @Test
    fun arrowsPageThroughTheMonths() {
        val popup = CalendarPopupNoRange(activity, "", march12, listOf(march12)) { }
        popup.showAsDropDown(activity.findViewById(android.R.id.content))
        ShadowLooper.idleMainLooper()
        val monthText = popup.contentView.findViewById<TextView>(R.id.visibleMonthText)
        assertEquals(monthYear(march12), monthText.text.toString())

        // Two steps forward from March end on May; one step back then gives April.
        click(popup.contentView, R.id.nextMonth)
        click(popup.contentView, R.id.nextMonth)
        assertEquals(monthYear(DateTime(2025, 5, 1, 0, 0)), monthText.text.toString())

        click(popup.contentView, R.id.previousMonth)
        assertEquals(monthYear(DateTime(2025, 4, 1, 0, 0)), monthText.text.toString())
    }

    @Test
    fun aTapBelowTheLastRowPicksTheDayAboveIt() {
        var picked: DateTime? = null
        // March 2025 ends on Monday the 31st, in the grid's sixth and last row; April 7 is not shown.
        val march31 = DateTime(2025, 3, 31, 0, 0)
        val popup = CalendarPopupNoRange(activity, "", march12, listOf(march31, DateTime(2025, 4, 7, 0, 0))) { picked = it }
        popup.showAsDropDown(activity.findViewById(android.R.id.content))
        ShadowLooper.idleMainLooper()

        tap(popup.contentView, march31, bottomEdge = true)
        assertEquals(march31.toLocalDate(), picked!!.toLocalDate())
    }

    private fun click(content: View, id: Int) {
        content.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Builds the expected month label: month name and year in the default locale, with the first
     * letter upper-cased.
     */
    private fun monthYear(date: DateTime) =
        SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date.toDate())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /** Taps the cell of [date] in the month grid, which starts its weeks on Monday; with [bottomEdge], at the grid's lowest pixel below it. */
    private fun tap(content: View, date: DateTime, bottomEdge: Boolean = false) {
        val grid = content.findViewById<CalendarGridView>(R.id.calendarGridView)
        // The popup's views may not have been laid out under Robolectric. Measuring within 1080 by
        // 1920 and laying out gives the grid a size to compute cells from.
        if (grid.width == 0) {
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        }
        val res = grid.resources
        val padding = res.getDimension(R.dimen.popup_calendar_padding).toInt()
        val header = res.getDimension(R.dimen.popup_calendar_header_height).toInt()
        val first = date.withDayOfMonth(1)
        // Blank cells before day 1, with Monday as column 0. March's 1st is a Saturday, Joda day
        // 6, so (6 - 1 + 7) % 7 = 5.
        val leading = (first.dayOfWeek - DateTimeConstants.MONDAY + 7) % 7
        // Rows needed for blanks plus days: for March, (31 + 5) / 7 ≈ 5.14, plus 0.5 ≈ 5.64, which
        // rounds to 6.
        val rows = ((first.dayOfMonth().maximumValue + leading) / 7f + 0.5).roundToInt()
        // Zero-based cell index. The 14th of March is 5 + 13 = 18, which is row 18 / 7 = 2 and
        // column 18 % 7 = 4, a Friday. The 31st is 35: row 5, column 0.
        val position = leading + date.dayOfMonth - 1
        // Integer division, so leftover pixels fall at the right and bottom edges, outside the
        // computed cells.
        val columnWidth = (grid.width - 2 * padding) / 7
        val rowHeight = (grid.height - header - 2 * padding) / rows
        val x = padding + (position % 7) * columnWidth + columnWidth / 2f
        // With bottomEdge, y is the grid's last pixel row, below the last row's centre, while x
        // still points at the date's column.
        val y = if (bottomEdge) grid.height - 1f else padding + header + (position / 7) * rowHeight + rowHeight / 2f
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 10 ms apart, form a tap rather than a drag.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }
}
