/*
 * Callback contract through which a month selector reports the chosen month.
 */
package dk.brarono.dlg.shared.ui.shared_month_selector

import org.joda.time.DateTime

interface SharedMonthListener {
    fun onMonthSelected(month: DateTime)
}
