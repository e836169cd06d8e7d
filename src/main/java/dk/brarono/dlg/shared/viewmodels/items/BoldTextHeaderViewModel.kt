/*
 * Header row model for a diffing list, holding text, size and an optional info callback for its
 * layout. Rows are the same item when their text matches and unchanged when text and size both
 * match, so the callback and showInfoButton play no part in diffing.
 */
package dk.brarono.dlg.shared.viewmodels.items

import android.view.View

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getSp

/**
 * The default size is computed through getSp for each instance that omits it.
 */
class BoldTextHeaderViewModel(val text: String,
                              val textSize: Float = getSp(22f),
                              val onInfoClicked: ((View) -> Unit)? = null,
                              val showInfoButton: Boolean = false
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_bold_header
    /**
     * The tag is INFO_BUTTON_TAG only when the info button is shown, otherwise an empty string.
     */
    val infoButtonTag = when {
        showInfoButton -> INFO_BUTTON_TAG
        else -> ""
    }

    override fun isItemTheSame(newObj: Any): Boolean = newObj is BoldTextHeaderViewModel && newObj.text == this.text
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is BoldTextHeaderViewModel &&
                newObj.text == this.text &&
                newObj.textSize == this.textSize
    }

    fun onInfoClicked(view: View) {
        onInfoClicked?.invoke(view)
    }

    companion object {
        const val INFO_BUTTON_TAG = "IB_TAG"
    }
}
