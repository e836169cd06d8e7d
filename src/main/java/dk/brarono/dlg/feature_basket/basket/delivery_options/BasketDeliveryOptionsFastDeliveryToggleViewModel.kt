/*
 * Drives the fast-delivery switch in the basket delivery options. A check change from the switch
 * goes through onFastDeliveryCheckChanged into setFastDelivery. That call blocks clicks and shows
 * loading, then asks basketComponent to enable quick delivery and re-simulates the order. On
 * success the new basket is stored, the switch state is committed and the owner callback runs. On
 * failure the switch is flipped back while ignoreChange suppresses the echo, and the error is
 * handled.
 */
package dk.brarono.dlg.feature_basket.basket.delivery_options

import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat

import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.disposeWith

class BasketDeliveryOptionsFastDeliveryToggleViewModel(
    private var basket: Basket,
    private val basketComponent: BasketComponent,
    isInitiallyFastDelivery: Boolean = false,
    private val onFastDeliveryCheckChanged: (basket: Basket, isChecked: Boolean) -> Unit,
    private val shouldBlockIncomingClicks: (block: Boolean) -> Unit
) : BaseViewModel(), DiffBindable {

    // Set while the switch is being reverted, so the resulting check change is not handled again
    private var ignoreChange = false

    override val bindingLayoutRes: Int = R.layout.view_basket_delivery_options_fast_delivery_toggle

    val isFastDelivery = ObservableBoolean(isInitiallyFastDelivery)

    val switchViewAlpha = ObservableFloat(1f)
    val showLoading = ObservableBoolean(false)

    /**
     * Entry point for the switch's check-change binding. It does nothing while a revert is in
     * progress.
     */
    fun onFastDeliveryCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (ignoreChange) return
        else setFastDelivery(isChecked, buttonView)
    }

    fun setFastDelivery(isChecked: Boolean, buttonView: CompoundButton? = null) {
        enableLoadingView()

        // Checking sends the ids of valid lines whose delivery allows express, with a null lineId
        // sent as an empty string. Unchecking sends an empty list, so no line is selected.
        // simulateOrder runs only after that call succeeds.
        basketComponent.enableQuickDeliveryForProducts(
            if (isChecked) basket.validLines.filter { it.delivery?.expressDeliveryPossible == true }.map { it.lineId ?: "" }
            else emptyList()
        )
            .flatMap { basketComponent.simulateOrder() }
            .subscribe(
                { basket ->
                    this.basket = basket
                    // isFastDelivery is set only on success, so the bound switch reflects the
                    // confirmed state.
                    this.isFastDelivery.set(isChecked)
                    // Loading is cleared before the callback runs, so the owner receives an idle
                    // toggle.
                    resetView()
                    onFastDeliveryCheckChanged.invoke(basket, isChecked)
                },
                {
                    resetView()
                    buttonView?.let {
                        // Reverting needs the view for postDelayed, so calls made without a
                        // buttonView leave isFastDelivery unchanged on error.
                        resetToInitialState(it, !isChecked)
                    }
                    handleError(it)
                }
            ).disposeWith(this)
    }

    /**
     * Dims the switch to 0.3 alpha, shows the spinner and asks the owner to block other clicks
     * until resetView undoes all three.
     */
    private fun enableLoadingView() {
        shouldBlockIncomingClicks.invoke(true)
        switchViewAlpha.set(0.3f)
        showLoading.set(true)
    }

    private fun resetToInitialState(buttonView: CompoundButton, state: Boolean) {
        ignoreChange = true
        isFastDelivery.set(state)
        // The flag clears 200 ms after posting, so a check change arriving in that window is
        // dropped rather than starting another request.
        buttonView.postDelayed({ ignoreChange = false }, 200)
    }

    private fun resetView() {
        switchViewAlpha.set(1f)
        showLoading.set(false)
        shouldBlockIncomingClicks.invoke(false)
    }

    /**
     * Any two toggles count as the same list item, since at most one is expected in the list.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is BasketDeliveryOptionsFastDeliveryToggleViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return if (newObj is BasketDeliveryOptionsFastDeliveryToggleViewModel) {
            // Includes alpha and loading so that diffing rebinds the row while a request is
            // running.
            newObj.isFastDelivery.get() == isFastDelivery.get()
                    && newObj.switchViewAlpha.get() == switchViewAlpha.get()
                    && newObj.showLoading.get() == showLoading.get()
        } else {
            false
        }
    }
}
