/*
 * Drives the basket overview screen by loading the basket, then a simulated order, and turning
 * each result into a flat list of headers, line items and a footnote item. Fetching happens in
 * onStart unless a one-shot flag says the screen is returning from delivery options or from a
 * line's details. Line item models are registered with the selectable item manager, whose callback
 * opens or closes action mode through the host lambdas. Deleting selected lines removes them,
 * simulates the order again and rebuilds the list. A separate call made alongside the basket fetch
 * decides whether the warning overlay and the terms-and-conditions view are shown.
 */
package dk.brarono.dlg.feature_basket.basket

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.interfaces.IBasketLineItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.selectable_items.SelectableItemManager
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.viewmodels.items.HeaderBoldWithPaddingItemViewModel
import dk.brarono.dlg.shared.viewmodels.items.HeaderWithPaddingItemViewModel

import io.reactivex.rxjava3.core.Observable

import java.text.Collator
import java.util.Locale

/**
 * The constructor lambdas are host callbacks, so all navigation, action-mode UI and the blocking
 * spinner are done by the caller. The class is also the selectable manager's Handler and the terms
 * view model's Listener.
 */
class BasketOverviewViewModel(
        private val basketComponent: BasketComponent,
        private val navigateUp: (productChanged: Boolean) -> Unit,
        private val openDetailsActivity: (line: Line) -> Unit,
        private val continueToDelivery: (basket: Basket) -> Unit,
        private val revealActionMode: (shouldShow: Boolean) -> Unit,
        private val showBlockingSpinner: () -> Unit,
        private val hideBlockingSpinner: () -> Unit
) : BaseViewModel(),
                                    SelectableItemManager.Handler,
                                    BasketTermsConditionsViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_basket_overview

    /**
     * Rendered rows, replaced as a whole by items.update in setContent.
     */
    val items: AsyncBindableDiffObservableList = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    /**
     * Last basket passed to setContent, raw or simulated; stays null until the first one arrives.
     */
    private var _basket: Basket? = null

    /**
     * Stops deleteBasketItems from re-entering, and keeps the onboarding highlight from showing
     * for results produced by a delete.
     */
    private var isDeletingLines: Boolean = false
    private var isActionModeEnabled: Boolean = false
    /**
     * One-shot flag set by applyBasketAndDisallowRefresh so that the next onStart skips fetching;
     * it also suppresses the highlight.
     */
    private var fromDeliveryOptions = false
    /**
     * Set when a line item is clicked, so returning from the details screen does not refetch.
     */
    private var fromDetailView = false

    val totalPriceLabel: ObservableField<String> = ObservableField<String>()
    val totalPrice: ObservableField<String> = ObservableField<String>()
    val continueToDeliveryEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * True only after a simulated basket has been applied; action mode is opened only while it is
     * true.
     */
    val retrievedSimulatedOrder: ObservableBoolean = ObservableBoolean(false)
    val showTermsAndConditionsView = ObservableBoolean(false)

    /**
     * Receives this as its Listener, so dismissTermsConditions below hides it.
     */
    val termsAndConditionsViewModel = BasketTermsConditionsViewModel(basketComponent, this)

    val showWarningOverlayView = ObservableBoolean(false)
    /**
     * The overlay's close callback just clears the visibility flag.
     */
    val warningOverlayViewModel = BasketWarningOverlayViewModel { showWarningOverlayView.set(false) }

    private val selectableItemManager = SelectableItemManager<IBasketLineItemViewModel>(this)

    /**
     * Each flag cancels one fetch and is then reset. If both flags are true, only
     * fromDeliveryOptions is cleared, so the following onStart is skipped as well.
     */
    override fun onStart() {
        super.onStart()
        if (fromDeliveryOptions) {
            fromDeliveryOptions = false
        } else {
            if (!fromDetailView) {
                fetchBasketIfLoggedIn()
            } else {
                fromDetailView = false
            }
        }
    }

    /**
     * Clears only the detail flag; a pending fromDeliveryOptions skip is left for onStart.
     */
    fun refresh() {
        fromDetailView = false
        fetchBasketIfLoggedIn()
    }

    private fun fetchBasketIfLoggedIn() {
        // Disabled before any reload so the user cannot continue with stale data; when logged out
        // it stays disabled and nothing loads.
        continueToDeliveryEnabled.set(false)
        if (AuthenticatedUser.isLoggedIn) {
            fetchBasket()
        }
    }

    /**
     * The basket is applied as simulated. The flag is set before setContent so that the highlight
     * check there sees it.
     */
    fun applyBasketAndDisallowRefresh(basket: Basket) {
        fromDeliveryOptions = true
        setContent(basket, true)
        retrievedSimulatedOrder.set(true)
    }

    /**
     * Starts two independent requests: trading conditions and warning for the overlays, and the
     * basket followed by its simulation.
     */
    private fun fetchBasket() {
        showLoading()
        closeActionMode()

        retrievedSimulatedOrder.set(false)

        // Errors from this call are ignored, which leaves the overlay and terms view as they were.
        basketComponent.getTradingConditionsAndWarning()
                .subscribe({ (isSigned, warning) ->

                               warningOverlayViewModel.setWarningFields(warning.basketWarningTitle, warning.basketWarningDescription)
                               showWarningOverlayView.set(warning.showBasketWarning)

                               val alwaysShowTermsAndConditions = ConfigVarsProvider.configVars.alwaysShowTermsAndConditions.value
                               // With the config var on in a non-release build this is true, so
                               // terms are shown even when signed and cannot be accepted. In a
                               // release build it is always false.
                               val isAlwaysShowTermsAndConditionsAllowed = alwaysShowTermsAndConditions && !ConfigVarsProvider.isRelease

                               if (isAlwaysShowTermsAndConditionsAllowed) {
                                   // Only ever set to false here; nothing in this class sets it
                                   // back.
                                   termsAndConditionsViewModel.allowAcceptTermsAndConditions = false
                               }

                               // Outside release builds the config var shows terms and conditions
                               //   even if they have been accepted
                               showTermsAndConditionsView.set(!isSigned || isAlwaysShowTermsAndConditionsAllowed)

                           }, {}).disposeWith(this)

        // The raw basket is shown first with isSimulatedOrder false, which keeps continue
        // disabled; simulateOrder then replaces it.
        basketComponent.getBasket()
                .subscribe({ basket ->
                               setContent(basket, false)
                               simulateOrder()
                           }, { handleError(it) }).disposeWith(this)
    }

    private fun simulateOrder() {
        val observable = basketComponent.simulateOrder()
        val subscription = observable.subscribe(
                { basket: Basket ->
                    setContent(basket, true)
                    retrievedSimulatedOrder.set(true)
                },
                { handleError(it) }
        )
        // Unlike the other subscriptions, this one is handed to BaseViewModel's handleDisposal
        // instead of disposeWith.
        handleDisposal(subscription)
    }

    /**
     * Builds the whole row list from the basket: expired lines, lines missing a certificate, valid
     * lines grouped by account and address, then the footnote row.
     */
    private fun setContent(basket: Basket, isSimulatedOrder: Boolean) {
        _basket = basket

        // For an empty basket only the no-content state is shown; the list is not rebuilt.
        if (basket.isEmpty()) {
            continueToDeliveryEnabled.set(false)
            totalPrice.set(getString(R.string.dash))

            showNoContent()

        } else {
            val newItems = mutableListOf<DiffBindable>()

            // Old selectable models are dropped because every row model is recreated below.
            selectableItemManager.clear()

            // Any of these kinds of line makes the total impossible to compute, so the label says
            // so.
            val hasPricelessLines =
                    basket.hasEnergyLines() ||
                            basket.hasExpiredContractLines() ||
                            basket.hasLinesWithAlternatePrice() ||
                            basket.hasFProductLines() ||
                            basket.hasBProductLines() ||
                            basket.hasAProductLines()
            val newTotalPriceLabel = when {
                hasPricelessLines -> getString(R.string.basket_cannot_calculate_price)
                else -> getString(R.string.basket_total_price_label)
            }
            totalPriceLabel.set(newTotalPriceLabel)

            // Example: valid lines with totals 10.5 and null give 10.5. If a priceless line is
            // present the total is null.
            val newTotalPrice = when {
                hasPricelessLines -> null
                basket.getTotalLinesInBasket() == 0 -> 0f
                else -> basket.validLines.fold(0f) { acc, line -> acc + (line.simulationResult?.total
                        ?: 0f) }
            }
            // The outer let is not safe-called, so a null price still reaches totalPrice.set and
            // clears the field.
            newTotalPrice
                    ?.let { PriceUtils.getPriceText(it.toDouble()) }
                    .let { totalPrice.set(it) }

            // Expired lines and lines missing a certificate get their own headed sections before
            // the valid lines, and they are selectable too.
            if (basket.hasExpiredLines()) {
                newItems += HeaderWithPaddingItemViewModel(getString(R.string.basket_order_sold_out_title))

                basket.expiredLines.forEach { line ->
                    val model = BasketLineExpiredItemViewModel(line)
                    newItems += model
                    selectableItemManager.addItem(model)
                }
            }

            if (basket.hasLinesWithMissingMABCertificate()) {
                newItems += HeaderWithPaddingItemViewModel(getString(R.string.basket_order_missing_mab_certificate_title))

                basket.linesWithMissingMABCertificate.forEach { line ->
                    val model = BasketLineMissingCertificateItemViewModel(line, CertificateType.MAB)
                    newItems += model
                    selectableItemManager.addItem(model)
                }
            }

            // Reset here so the button is enabled only in the valid-lines branch below.
            continueToDeliveryEnabled.set(false)
            if (basket.hasLines()) {

                val collator = Collator.getInstance(Locale.getDefault())

                // Sorts by address with the locale's collator, then groups by account. groupBy
                // keeps accounts in first-seen order and keeps the sort order inside each group.
                // Example: B/"a", A/"b", A/"c" gives B:[a] followed by A:[b, c].
                val linesGroupedByAccount = basket.validLines
                        .sortedWith(compareBy(collator) { it.delivery?.deliveryAddressPretty ?: "" })
                        .groupBy { it.accountId }
                        .values
                        .flatten()

                // Headers for the first line are added before the loop, so the loop's first
                // iteration finds the same account and address and adds no duplicate header.
                var currentAccountName = linesGroupedByAccount[0].accountName ?: ""
                newItems += HeaderBoldWithPaddingItemViewModel(currentAccountName)

                var currentDeliveryAddress = linesGroupedByAccount[0].delivery?.deliveryAddressPretty
                        ?: ""
                newItems += HeaderWithPaddingItemViewModel(currentDeliveryAddress, padding = false)

                for (line in linesGroupedByAccount) {

                    val nextAccountName = line.accountName ?: ""
                    val isSameAccount = nextAccountName == currentAccountName
                    if (!isSameAccount) {
                        newItems += HeaderBoldWithPaddingItemViewModel(nextAccountName)
                        currentAccountName = nextAccountName
                        // Cleared so that the first line under a new account always gets an
                        // address header, even when its address equals the previous one.
                        currentDeliveryAddress = ""
                    }

                    // Lines with a null address add no header and are listed under the previous
                    // address header.
                    line.delivery?.deliveryAddressPretty?.let { newDeliveryAddress ->
                        if (newDeliveryAddress != currentDeliveryAddress) {
                            currentDeliveryAddress =
                                    line.delivery?.deliveryAddressPretty ?: ""
                            // Padding is used only when the account did not change, because a new
                            // bold account header already sits directly above.
                            newItems += HeaderWithPaddingItemViewModel(currentDeliveryAddress, padding = isSameAccount)
                        }
                    }

                    // 2 marks an energy line when other warnings also exist, and 1 marks an energy
                    // line on its own or a line matching one active warning. 0 means no mark. The
                    // first matching branch wins.
                    val crossCodeType =
                            when {
                                // Check if it's an energy line.
                                line.isTypeEnergy() -> {
                                    // If basket has any of the cross code independent warnings
                                    // --> include indexing character on the energy lines
                                    val include = basket.hasExpiredContractLines() ||
                                            basket.hasFProductLines() ||
                                            basket.hasBProductLines() ||
                                            basket.hasAProductLines() ||
                                            basket.hasLinesWithAlternatePrice()
                                    when {
                                        include -> 2
                                        else -> 1
                                    }
                                }
                                // Check if it's the expired contract warning.
                                basket.hasExpiredContractLines() &&
                                        line.isContractExpired -> 1
                                basket.hasFProductLines() && line.isSalesCodeF() -> 1
                                basket.hasBProductLines() && line.isSalesCodeB() -> 1
                                basket.hasAProductLines() && line.isSalesCodeA() -> 1
                                basket.hasLinesWithAlternatePrice() && line.showAlternatePriceText -> 1
                                else -> 0
                            }

                    val model = BasketLineItemViewModel(line, crossCodeType, isSimulatedOrder, object : BasketLineItemViewModel.Listener {
                        override fun onBasketProductClicked(line: Line) {
                            // Makes the next onStart skip the refetch when the user comes back
                            // from details.
                            fromDetailView = true
                            openDetailsActivity.invoke(line)
                        }
                    })

                    newItems += model
                    selectableItemManager.addItem(model)
                }

                // Continue is allowed only when valid lines exist and the order has been
                // simulated.
                continueToDeliveryEnabled.set(isSimulatedOrder)

            }

            selectableItemManager.setBasketSimulated(isSimulatedOrder)

            // The footnote configuration uses the same conditions as crossCodeType: both prices for
            // energy plus another warning, only the agreed price for energy only, only the day
            // price for other warnings only.
            val asteriskConfiguration =
                    when {
                        // If basket contains BOTH energy lines AND lines that are affected by the optional warnings affecting product lines
                        basket.hasEnergyLines() && (basket.hasExpiredContractLines() || basket.hasFProductLines() || basket.hasBProductLines() || basket.hasAProductLines() || basket.hasLinesWithAlternatePrice()) -> BasketAsteriskItemViewModel.SHOW_BOTH_PRICES
                        // If basket ONLY contains energy lines
                        basket.hasEnergyLines() -> BasketAsteriskItemViewModel.SHOW_ONLY_AGREED_PRICE
                        // If basket ONLY contains lines affected by the optional warnings affecting product lines
                        basket.hasExpiredContractLines() || basket.hasFProductLines() || basket.hasBProductLines() || basket.hasAProductLines() || basket.hasLinesWithAlternatePrice() -> BasketAsteriskItemViewModel.SHOW_ONLY_DAY_PRICE
                        else -> BasketAsteriskItemViewModel.SHOW_NO_ASTERISKS
                    }
            // The footnote row is always the last row, including SHOW_NO_ASTERISKS.
            newItems += BasketAsteriskItemViewModel(asteriskConfiguration)

            items.update(newItems)
            showContent()

            // The highlight is shown only on simulated results that contain at least one regular
            // line row, and not after a delete or a basket returned from delivery options.
            if (isSimulatedOrder && newItems.any { it is BasketLineItemViewModel } && !isDeletingLines && !fromDeliveryOptions) {
                presentHighlight()
            }
        }
    }

    /**
     * The counter is incremented before shouldShowHighlight is checked. The 500 ms delay and the
     * view post give the list time to lay out, and the first view with the basketLineItem id is
     * used as the anchor.
     */
    private fun presentHighlight() {
        OnboardingManager.incrementHighlightCounter(Highlight.BASKET_EDIT_PRODUCT)
        // This is the calling thread's looper, despite the variable name; when there is none, no
        // highlight is scheduled.
        val mainLooper = Looper.myLooper()
        if (mainLooper != null) {
            Handler(mainLooper).postDelayed({

                                                val basketLineItem = binding?.root?.findViewById<LinearLayout>(R.id.basketLineItem)

                                                if (OnboardingManager.shouldShowHighlight(Highlight.BASKET_EDIT_PRODUCT) && basketLineItem != null) {
                                                    basketLineItem.post {
                                                        Onboarding.onboardingProvider.addHighlight(Highlight.BASKET_EDIT_PRODUCT) {
                                                            Onboarding.onboardingProvider.getHighlightIfPresent(basketLineItem.context, Highlight.BASKET_EDIT_PRODUCT)?.show(basketLineItem)
                                                        }
                                                    }
                                                }

                                            }, 500L)
        }
    }

    /**
     * Called by the selectable manager. Action mode opens only when a simulated order has been
     * loaded and there are selectable items; otherwise it closes.
     */
    override fun onItemsSelectableStateChanged(hasSelectables: Boolean) {
        if (retrievedSimulatedOrder.get() && hasSelectables) {
            enableCustomActionMode()
        } else {
            closeActionMode()
        }
    }

    // pressed up back button
    fun onUpClicked(view: View) {
        navigateUp.invoke(false)
    }

    /**
     * Back is consumed only to close action mode; otherwise it returns false and the caller
     * handles it.
     */
    override fun onBackPressed(): Boolean {
        return if (isActionModeEnabled) {
            closeActionMode()
            true
        } else {
            false
        }
    }

    /**
     * Removes the selected lines and simulates the order again; the rebuilt list comes from that
     * simulated basket.
     */
    fun deleteBasketItems() {
        // Abort if handler has already been called
        if (isDeletingLines) return
        isDeletingLines = true

        showBlockingSpinner()

        // Removes the selected lines and simulates the order again.
        Observable
                .fromIterable(selectableItemManager.getSelectedItems())
                .map { it.line }
                .map { it.lineId ?: "" }
                .toList()
                .blockingGet()
                .filterNotNull()
                .let { basketComponent.removeProducts(it) }
                .flatMap { basketComponent.simulateOrder() }
                .doAfterTerminate {
                    // doAfterTerminate runs on both success and error, after the subscriber's
                    // callbacks.
                    closeActionMode()
                    // After success this also closes action mode, which the list rebuild does not
                    // do.
                    hideBlockingSpinner()
                    isDeletingLines = false
                }
                .subscribe({ basket: Basket ->
                               setContent(basket, true)
                           }, {
                               hideBlockingSpinner()
                               isDeletingLines = false
                           })
                .disposeWith(this)
    }

    /**
     * Passes the last applied basket; nothing happens if none has arrived yet.
     */
    fun onContinueToDeliveryClicked(view: View) {
        closeActionMode()
        _basket?.let(continueToDelivery)
    }

    override fun dismissTermsConditions() {
        showTermsAndConditionsView.set(false)
    }

    /**
     * Guarded so the host is asked to reveal action mode only once.
     */
    private fun enableCustomActionMode() {
        if (!isActionModeEnabled) {
            isActionModeEnabled = true
            revealActionMode.invoke(true)
        }
    }

    /**
     * Does nothing unless action mode is open. Otherwise it clears selections, marks items as
     * simulated again, hides the action mode UI and clears the delete guard.
     */
    fun closeActionMode() {
        if (isActionModeEnabled) {
            selectableItemManager.clearSelections()
            selectableItemManager.setBasketSimulated(true)
            revealActionMode.invoke(false)
            isDeletingLines = false
            isActionModeEnabled = false
        }
    }

}
