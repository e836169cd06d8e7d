/*
 * Wraps one SafetyDataSheet as a list row. It exposes name, formatted date, PDF link and SKU for
 * binding, and passes the whole sheet to the supplied callback on click. The two diff checks let
 * list updates tell a moved item from a changed one.
 */
package dk.brarono.dlg.feature_history.history.safety_data

import android.view.View

import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils

import org.joda.time.DateTime

class SafetyDataItemViewModel(
    private val safetyDataSheet: SafetyDataSheet,
    private val onSafetyDataSheetItemClicked: (safetyDataSheet: SafetyDataSheet) -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.view_safety_data_sheet_item

    val name = safetyDataSheet.productName
    /**
     * If dateTime is missing, today's date is shown instead. It is formatted once, at
     * construction.
     */
    val date = getString(R.string.safety_data_last_purchased, StringUtils.getDateWithLongYearString(safetyDataSheet.dateTime ?: DateTime.now()))
    val pdfLink = safetyDataSheet.pdfLink
    val sku = safetyDataSheet.sku

    fun onItemClicked(view: View) {
        onSafetyDataSheetItemClicked(safetyDataSheet)
    }

    /**
     * Same row only if the wrapped sheets are equal, judged by SafetyDataSheet's equals.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is SafetyDataItemViewModel && newObj.safetyDataSheet == safetyDataSheet

    /**
     * Compares the displayed values, so a sheet with no date rebuilt on another day counts as
     * changed.
     */
    override fun areContentsTheSame(newObj: Any): Boolean = newObj is SafetyDataItemViewModel &&
            newObj.name == name &&
            newObj.date == date &&
            newObj.pdfLink == pdfLink &&
            newObj.sku == sku
}
