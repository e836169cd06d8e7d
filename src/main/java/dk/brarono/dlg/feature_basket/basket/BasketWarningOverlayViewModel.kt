/*
 * Holds an overlay title and HTML warning text for its layout and passes accept taps to the
 * constructor callback. Both fields stay empty until setWarningFields is called.
 */
package dk.brarono.dlg.feature_basket.basket

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.base.BaseViewModel

/**
 * Basket Warning Overlay ViewModel
 *
 * @param onAcceptClicked callback invoke when the user clicks the accept button
 */
class BasketWarningOverlayViewModel(private val onAcceptClicked: () -> Unit) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_basket_warning_overlay

    val warningTitle = ObservableField<String>()
    val warningText = ObservableField<CharSequence>()

    fun setWarningFields(title: String?, warning: String?) {
        warningTitle.set(title)
        // A null warning becomes empty text, and HTML is rendered in legacy mode and trimmed.
        warningText.set(HtmlCompat.fromHtml(warning ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).trim())
    }

    @SuppressWarnings("UnusedPrivateMember")
    fun onAcceptClicked(view: View) {
        onAcceptClicked.invoke()
    }
}
