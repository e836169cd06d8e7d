/*
 * Drives the basket's delivery-options screen: it builds a list of row view models that group
 * basket lines by express or standard delivery, shows a total price or a cannot-calculate label,
 * and runs the swipe-to-purchase flow. onStart calls setContent, which recomputes the price and
 * rebuilds the list. The fast-delivery toggle row calls back into onFastDeliveryCheckChanged,
 * which swaps in the new basket and rebuilds again. A swipe locks the UI and places the order;
 * success animates a checkmark and then reports completion, while failure resets the slider. The
 * inflated binding is shared state for the animation and slider reset, so inflateView must run
 * before either.
 */
package dk.brarono.dlg.feature_basket.basket.delivery_options

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.feature_basket.BR
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDeliveryOptionsBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsConstants
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import dk.brarono.sliderview.SliderView

class BasketDeliveryOptionsViewModel(
    var basket: Basket,
    private val basketComponent: BasketComponent,
    private val shouldBlockIncomingClicks: (Boolean) -> Unit,
    private val onPurchaseCompleted: (Boolean) -> Unit
) : BaseViewModel() {

    /**
     * getView checks isInitialized, but animateCheckmark and resetSlider read this directly, so
     * they require inflateView to have run.
     */
    private lateinit var _binding: ViewBasketDeliveryOptionsBinding

    override val bindingLayoutRes: Int = R.layout.view_basket_delivery_options

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = BasketDeliveryOptionsItemDecoration(items)

    val totalPriceLabel = ObservableField<String>()
    val totalPrice = ObservableField<String>()

    val retrievedSimulatedOrder: ObservableBoolean = ObservableBoolean(false)

    val sliderLoading: ObservableBoolean = ObservableBoolean(false)
    val showLoadingSpinner: ObservableBoolean = ObservableBoolean(false)

    /**
     * Null delivery counts as not selected. The value is computed once from the constructor basket
     * and afterwards changes only through onFastDeliveryCheckChanged.
     */
    val isFastDelivery = ObservableBoolean(basket.validLines.any { it.delivery?.expressDeliverySelected ?: false })

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        return _binding.root
    }

    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }

    override fun onStart() {
        super.onStart()
        setContent()
    }

    /**
     * Rebuilds the whole row list from the current basket and isFastDelivery on every call, so it
     * must see both already updated.
     */
    private fun setContent() {
        setPriceInformation()

        val list = mutableListOf<DiffBindable>()
        if (flavorConfig.isBasketDeliveryOptionsEnabled) {
            // The toggle row appears only when the flavor enables it and at least one valid line
            // can be delivered express.
            if (basket.validLines.any { it.delivery?.expressDeliveryPossible == true }) {
                BasketDeliveryOptionsFastDeliveryToggleViewModel(
                    basket = basket,
                    basketComponent = basketComponent,
                    isInitiallyFastDelivery = isFastDelivery.get(),
                    onFastDeliveryCheckChanged = ::onFastDeliveryCheckChanged,
                    shouldBlockIncomingClicks = this.shouldBlockIncomingClicks
                ).let {
                    if (it.isFastDelivery.get()) // toggle fast delivery modes so that they match the toggle's state
                        // This condition holds only when some line could be express but is not yet
                        // selected; a basket where every possible line is already express skips
                        // the call.
                        if (basket.validLines.any { line -> line.delivery?.expressDeliveryPossible == true && line.delivery?.expressDeliverySelected == false }) {
                            it.setFastDelivery(true)
                        }
                    list.add(it)
                }
            }
        }

        BoldTextHeaderViewModel(
            text = getString(if (isFastDelivery.get()) {
                R.string.basket_delivery_toggled_state_items_header
            } else R.string.basket_delivery_default_state_items_header),
            textSize = getSp(15f)
        ).let { list.add(it) }

        // In fast mode, a line with null delivery, or one that is possible but not selected, lands
        // in neither group. For example, A (selected), B (not possible) and C (null delivery) give
        // a fast row with A, a default row with B, and no row for C.
        if (isFastDelivery.get()) {
            if (basket.validLines.any { it.delivery?.expressDeliverySelected == true }) {
                BasketDeliveryOptionsItemViewModel(
                    title = getString(R.string.basket_delivery_fast_delivery_item_header),
                    lines = basket.validLines.filter { it.delivery?.expressDeliverySelected == true }
                ).let { list.add(it) }
            }
            if (basket.validLines.any { it.delivery?.expressDeliveryPossible == false }) {
                BasketDeliveryOptionsItemViewModel(
                    title = getString(R.string.basket_delivery_default_state_item_header),
                    lines = basket.validLines.filter { it.delivery?.expressDeliveryPossible == false }
                ).let { list.add(it) }
            }
        } else {
            // In standard mode there is a single untitled row holding every valid line.
            BasketDeliveryOptionsItemViewModel(
                title = null,
                lines = basket.validLines
            ).let { list.add(it) }
        }
        items.update(list)
    }

    private fun setPriceInformation() {
        // This flag is set to true on every call, whichever branch follows.
        retrievedSimulatedOrder.set(true)
        // If any of these line kinds is present, no total can be given, so the label changes and
        // the price is cleared to null.
        if (basket.hasEnergyLines() || basket.hasExpiredContractLines() || basket.hasLinesWithAlternatePrice()
            || basket.hasFProductLines() || basket.hasBProductLines() || basket.hasAProductLines()) {
            totalPriceLabel.set(getString(R.string.basket_cannot_calculate_price))
            totalPrice.set(null)
        } else {
            totalPriceLabel.set(getString(R.string.basket_total_price_label))
            // A line without a simulation result adds 0; for example, totals 10.5, missing and 4
            // sum to 14.5. An empty basket gives 0.
            val price = if (basket.getTotalLinesInBasket() != 0 && basket.validLines.isNotEmpty()) {
                basket.validLines.fold(0f) { sum, line -> sum + (line.simulationResult?.total ?: 0f) }
            } else 0f
            totalPrice.set(PriceUtils.getPriceText(price.toDouble()))
        }
    }

    /**
     * The basket must be replaced before setContent runs, because both setContent and
     * setPriceInformation read this.basket.
     */
    private fun onFastDeliveryCheckChanged(basket: Basket, isChecked: Boolean) {
        this.basket = basket
        isFastDelivery.set(isChecked)
        setContent()
    }

    // region purchase
    fun onSwipedToConfirm(sliderView: SliderView) {
        // startLoading runs before onPurchaseConfirmed, so clicks are already blocked while the
        // order is in flight.
        startLoading()
        onPurchaseConfirmed()
    }

    /**
     * Sets the three pieces of loading state that resetSlider clears again.
     */
    private fun startLoading() {
        shouldBlockIncomingClicks(true)
        sliderLoading.set(true)
        showLoadingSpinner.set(true)
    }

    private fun onPurchaseConfirmed() {

        // Simulate and place order
        val orderObservable = when {


            else -> {
                // In non-release builds pointed at the production or test QA endpoint, ordering is
                // refused unless allowPurchaseOnProd is set. The slider is reset and the result of
                // handleError is returned without calling simulateAndPlaceOrder.
                if (!ConfigVarsProvider.isRelease && (ConfigVarsProvider.configVars.environment.value.baseUrl.contentEquals(ConfigVarsConstants.ENDPOINT_PRODUCTION) || ConfigVarsProvider.configVars.environment.value.baseUrl.contentEquals(
                        ConfigVarsConstants.ENDPOINT_TEST_QA
                    )) && !ConfigVarsProvider.configVars.allowPurchaseOnProd.value) {
                    resetSlider()
                    return handleError(Exception("Do not place orders on PRODUCTION! This warning can be toggled in ConfigVars."))
                }
                basketComponent.simulateAndPlaceOrder()
            }
        }

        // The subscription is tied to this view model through disposeWith. On success only the
        // spinner is hidden: sliderLoading and click blocking stay on while the checkmark plays.
        orderObservable.subscribe({ orderIdAndBasketPair ->
            val orderNumber = orderIdAndBasketPair.first.orderNumber
            DLGAnalytics.logEvent(Shared.Purchase(orderNumber, orderIdAndBasketPair.second))
            showLoadingSpinner.set(false)
            animateCheckmark(orderIdAndBasketPair.first.manualOrderFlow)
        }, { error ->
            resetSlider()
            handleError(error)
        }).disposeWith(this)
    }

    /**
     * Scales the checkmark from 0 to 1 on both axes at once over 350 ms with an overshoot.
     * onPurchaseCompleted receives manualOrderFlow and fires only from onAnimationEnd, so
     * completion waits for the animation.
     */
    private fun animateCheckmark(manualOrder: Boolean) {
        // Scale is zeroed before the view becomes visible, so the checkmark never shows at full
        // size before the animation starts.
        _binding.purchaseCompleteCheckmark.scaleX = 0f
        _binding.purchaseCompleteCheckmark.scaleY = 0f

        _binding.purchaseCompleteCheckmark.visibility = View.VISIBLE

        val scaleXAnimation = ObjectAnimator.ofFloat(_binding.purchaseCompleteCheckmark, "scaleX", 0f, 1f)
        val scaleYAnimation = ObjectAnimator.ofFloat(_binding.purchaseCompleteCheckmark, "scaleY", 0f, 1f)

        val animationViews = AnimatorSet()
        animationViews.playTogether(scaleXAnimation, scaleYAnimation)
        animationViews.interpolator = OvershootInterpolator()
        animationViews.duration = 350

        animationViews.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                onPurchaseCompleted(manualOrder)
            }

            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
        })

        animationViews.start()
    }

    /**
     * Undoes startLoading in reverse and also moves the slider back through its own resetSlider,
     * passing true.
     */
    private fun resetSlider() {
        showLoadingSpinner.set(false)
        sliderLoading.set(false)
        shouldBlockIncomingClicks(false)

        _binding.sliderView.resetSlider(true)
    }

    // endregion
}
