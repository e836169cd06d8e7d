/*
 * Holds one delivery date for a data-bound row, shows it as formatted text and, on a tap, passes
 * it with the clicked view to onDateClicked.
 */
package dk.brarono.dlg.shared.viewmodels.entry

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils

import org.joda.time.DateTime

class DeliveryDateSingleEntryViewModel (
    private val onDateClicked: (View, DateTime) -> Unit
) : BaseViewModel() {

    private var _date: DateTime? = null
    val dateText = ObservableField<String>()

    override val bindingLayoutRes = R.layout.view_delivery_date_single_entry

    /**
     * A null date clears _date but keeps the previous text in dateText, and later clicks are
     * ignored.
     */
    fun setContent(date: DateTime?) {
        _date = date

        date?.let {
            dateText.set(StringUtils.getDateWithLongYearString(it))
        }
    }

    fun getDate(): DateTime? = _date

    fun onDateClicked(view: View) {
        _date?.let { date ->
            onDateClicked(view, date)
        }
    }

}
