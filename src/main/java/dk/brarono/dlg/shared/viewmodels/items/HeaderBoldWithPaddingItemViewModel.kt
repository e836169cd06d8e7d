/*
 * List row for a bold header whose header observable starts as the title. Rows are the same item
 * when their titles match, but contents compare the current header values, so a header changed
 * after construction marks the row as changed.
 */
package dk.brarono.dlg.shared.viewmodels.items

import androidx.databinding.ObservableField

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable

class HeaderBoldWithPaddingItemViewModel(val title: String) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_header_bold_with_padding

    val header = ObservableField<String>(title)

    override fun isItemTheSame(newObj: Any): Boolean = newObj is HeaderBoldWithPaddingItemViewModel && newObj.title == title

    override fun areContentsTheSame(newObj: Any): Boolean = newObj is HeaderBoldWithPaddingItemViewModel &&
            newObj.header.get() == header.get()

}
