/*
 * Attaches SharedMonthSelectorPhoneView to a fresh activity and records every month its listener
 * reports, then checks the arrow buttons and the month-picker sheet. Reported months are compared
 * with Joda equality, which needs the same instant and chronology. The view must therefore report
 * the first day of a month at the start of that day in the default zone.
 */
package dk.brarono.dlg.shared.viewmodels.shared_month_selector

import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthSelectorPhoneView
import dk.brarono.dlg.shared.utils.StringUtils
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SharedMonthSelectorTest {

    private lateinit var selector: SharedMonthSelectorPhoneView
    /**
     * Every reported month, in order; the tests read the last one.
     */
    private val months = mutableListOf<DateTime>()
    /**
     * The first instant of the current month in the default time zone, which is the latest month
     * the selector may reach.
     */
    private val thisMonth = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay()

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        selector = SharedMonthSelectorPhoneView(activity)
        activity.setContentView(selector)
        selector.setListener(object : SharedMonthListener {
            override fun onMonthSelected(month: DateTime) {
                months += month
            }
        })
    }

    @Test
    fun arrowsStepMonthsButNeverPastTheCurrentOne() {
        val forward = selector.findViewById<View>(R.id.rightArrowContainerView)
        // At the current month, the forward arrow starts disabled.
        assertFalse(forward.isEnabled)

        // One step back reports the previous month, shows it as text and enables forward again.
        selector.findViewById<View>(R.id.leftArrowView).performClick()
        assertEquals(thisMonth.minusMonths(1), months.last())
        assertEquals(StringUtils.getMonthYearString(thisMonth.minusMonths(1)), monthText())
        assertTrue(forward.isEnabled)

        // Stepping forward returns to the current month and disables forward once more, so the
        // selector never passes it.
        forward.performClick()
        assertEquals(thisMonth, months.last())
        assertFalse(forward.isEnabled)
    }

    @Test
    fun pickedMonthIsReportedFromItsFirstDay() {
        // Clicking the month text opens a dialog; the latest dialog Robolectric recorded is that
        // sheet.
        selector.findViewById<View>(R.id.monthText).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)

        // DatePicker months count from 0: 4 is May.
        sheet.findViewById<DatePicker>(R.id.picker)!!.updateDate(2024, 4, 1)
        // Accepting reports the picked month, updates the text and closes the sheet.
        sheet.findViewById<View>(R.id.accept)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(2024, months.last().year)
        assertEquals(5, months.last().monthOfYear)
        assertEquals(1, months.last().dayOfMonth)
        assertEquals(StringUtils.getMonthYearString(months.last()), monthText())
        assertFalse(sheet.isShowing)
    }

    private fun monthText() = selector.findViewById<TextView>(R.id.monthText).text.toString()
}
