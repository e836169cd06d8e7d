/*
 * Shows the trading terms text chosen by the flavor config and handles the accept tap. When
 * accepting is allowed, it shows a spinner, calls the basket component to accept, and asks the
 * listener to dismiss only on a true result. The spinner is cleared on success and on error. When
 * accepting is not allowed, it skips the call, shows a toast and dismisses anyway.
 */
package dk.brarono.dlg.feature_basket.basket

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith

/**
 * Basket terms and conditions view model to handle basket's trading conditions stuff
 *
 * @param basketComponent component handling basket stuff
 */
class BasketTermsConditionsViewModel(private val basketComponent: BasketComponent, private val listener: Listener) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_basket_terms_conditions

    val termsAndConditionsText: CharSequence
    val showAcceptingSpinner = ObservableBoolean(false)

    /**
     * When false, the accept tap never reaches the basket component.
     */
    var allowAcceptTermsAndConditions = true

    init {
        // The HTML is parsed once at construction in legacy mode, and leading and trailing
        // whitespace is trimmed.
        termsAndConditionsText = HtmlCompat.fromHtml(getString(flavorConfig.termsAndConditionsConfig.termsAndConditionsString), HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
    }

    @SuppressWarnings("UnusedPrivateMember")
    fun onAcceptClicked(view: View) {
        if (allowAcceptTermsAndConditions) {
            showAcceptingSpinner.set(true)
            basketComponent.acceptTradingConditions()
                    .subscribe({ result ->
                        if (result == true) {
                            listener.dismissTermsConditions()
                        }
                        showAcceptingSpinner.set(false)
                    }, {
                        showAcceptingSpinner.set(false)
                        handleError(it)
                    }).disposeWith(this)
        } else {
            // Dismissal still happens here, so the user is not stuck on the overlay.
            Toaster.makeCustomNotificationToast("Accept Terms And Conditions is not allowed",
                    "This action is not allowed on debuggable builds")
            listener.dismissTermsConditions()
        }
    }

    interface Listener {
        fun dismissTermsConditions()
    }
}
