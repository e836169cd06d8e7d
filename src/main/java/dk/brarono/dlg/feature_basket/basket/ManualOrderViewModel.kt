package dk.brarono.dlg.feature_basket.basket

import android.view.View
import androidx.core.text.HtmlCompat
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.base.BaseViewModel

/**
 * Manual Order view model class
 *
 * @param onAcceptClicked what to execute when the user clicks on the button.
 */
class ManualOrderViewModel(private val onAcceptClicked: () -> Unit) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_manual_order

    /**
     * Read once when the view model is created; later string changes are not picked up.
     */
    val descriptionText = HtmlCompat.fromHtml(getString(R.string.ordering_manual_order_description), HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

    @SuppressWarnings("UnusedPrivateMember")
    fun onAcceptClicked(view: View) {
        onAcceptClicked.invoke()
    }

    fun getRootView() : View? {
        // Null until a binding exists; returns the top of the view hierarchy, not the layout's own
        // root.
        return binding?.root?.rootView
    }
}
