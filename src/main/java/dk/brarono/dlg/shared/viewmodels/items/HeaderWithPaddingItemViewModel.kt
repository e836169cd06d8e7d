/*
 * List row for a plain header with paddings exposed as observables for its layout. Identity is the
 * title, and contents compare only the header text and topPadding, so a change to start or end
 * padding does not count as a content change.
 */
package dk.brarono.dlg.shared.viewmodels.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp

class HeaderWithPaddingItemViewModel(val title: String) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_header_with_padding

    val header = ObservableField<String>()
    val topPadding = ObservableBoolean(true)
    /**
     * Both side paddings start at 16 converted through getDp, and nothing here changes them.
     */
    val startPadding = ObservableInt(getDp(16))
    val endPadding = ObservableInt(getDp(16))

    //-----------------------------------------------------------------
    //region Initialization
    //-----------------------------------------------------------------

    constructor(title: String, padding: Boolean) : this(title) {
        // Runs after the primary constructor and its init block, so header is already set when
        // this replaces the default true top padding.
        this.topPadding.set(padding)
    }

    init {
        header.set(title)
    }

    //endregion

    override fun isItemTheSame(newObj: Any): Boolean = newObj is HeaderWithPaddingItemViewModel && newObj.title == title

    override fun areContentsTheSame(newObj: Any): Boolean = newObj is HeaderWithPaddingItemViewModel &&
            newObj.header.get() == header.get() &&
            newObj.topPadding.get() == topPadding.get()

}
