/*
 * Drives a three-step form: choose a crop, choose one of that crop's exchange quotes, then collect
 * one or more target prices and save each one as a price alarm subscription. onStart loads crop
 * listing configurations from the component, builds the crop items and auto-selects a crop.
 * Choosing a crop clears the quote and the prices, then loads the quotes named in that crop's
 * metadata. The listener opens a price entry screen for each quote, and new or edited prices come
 * back through targetPriceAdded and updateTargetPrice. selectedCrop, selectedQuote and the cached
 * configuration list are shared by every step, and isSaveEnabled is recomputed whenever any of
 * them or the price list changes.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.StockPriceAlarms
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.exceptions.CompositeException

import java.util.Currency

/**
 * The preSelected arguments only seed the first crop and quote selection once data has loaded.
 * component supplies the data and subscription streams, and _listener carries navigation out of
 * the screen.
 */
class StockNotationsCreateTargetPriceAlarmPushNotificationViewModel(
    private val preSelectedCropName: String? = null,
    private val preSelectedQuote: ExchangeQuote? = null,
    private val preSelectedTargetPrices: List<Double> = emptyList(),
    private val component: StockNotationsCreateTargetPriceAlarmPushNotificationComponent,
    private val _listener: Listener
) :
    BaseViewModel(),
    TractorErrorStateViewModel.Listener,
    StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel.Listener,
    StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel.Listener,
    StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel.Listener {

    /**
     * The keyboard methods pass the quote's current close value and currency, or the existing
     * price when editing, so the host can open a price entry screen.
     */
    interface Listener {
        fun closeFlowWithSubscriptions()
        fun navigateUp()
        fun openKeyboardActivityForResultAdd(currentPrice: Double, currency: Currency?, currencyCode: String)
        fun openKeyboardActivityForResultUpdate(targetPrice: Double, currentPrice: Double, currency: Currency?, currencyCode: String)
    }


    override fun onStart() {
        super.onStart()
        // The configuration is fetched only while nothing is cached, so a restart keeps the
        // existing state; onErrorStateRetryClicked clears the cache to force a new fetch.
        if (_cropListingConfigurationList == null) fetchConfiguration()
    }

    /**
     * Null means the list has not been loaded yet or was reset by retry. A loaded but empty list
     * leads to the no-content state rather than another fetch.
     */
    private var _cropListingConfigurationList: List<CropListingConfiguration>? = null

    private fun fetchConfiguration() {
        // The full-screen loading state appears only when there are no crop items yet; retry
        // empties the list first, so it also shows the spinner.
        if (cropItems.isEmpty())
            showLoading()

        // The subscription is tied to this view model through disposeWith, so a pending fetch does
        // not outlive it.
        component.getCropListingConfiguration().subscribe({
            _cropListingConfigurationList = it
            if (_cropListingConfigurationList.isNullOrEmpty()) {
                showNoContent()
            } else {
                setCropSelectionItems()
                showContent()
            }
        }, {
            handleError(it)
        }).disposeWith(this)
    }

    // Crop Selection
    override val bindingLayoutRes = R.layout.view_stock_notations_push_notifications_create_target_price_alarm
    val cropItems = AsyncBindableDiffObservableList()
    val cropItemBinding = DiffBindableItemBinding()
    val verticalCropItemDecoration = VerticalSpaceItemDecoration(10.dp)
    val horizontalCropItemDecoration = HorizontalSpaceItemDecoration(8.dp)
    /**
     * Builds one item per configuration that has metadata with a non-null cornName and skips the
     * rest, then selects the preselected crop or the first item. For example, configurations named
     * A, (none) and B give items A and B, and with no preselection A is selected.
     */
    private fun setCropSelectionItems() {
        val cropItems = _cropListingConfigurationList?.mapNotNull {
            it.exchangeTradeListingMetadata?.cornName?.let {
                StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel(it, it == preSelectedCropName, this)
            }
        } ?: emptyList()
        this.cropItems.update(cropItems)

        preSelectedCropName?.let {
            setCropSelection(it, true)
        } ?: run {
            // The default first crop is also passed as preselected; this only affects quote
            // preselection, which still needs preSelectedQuote to be non-null.
            if (!this.cropItems.isEmpty())
                (this.cropItems.first() as? StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel)?.let {
                    it.cropName?.let {
                        setCropSelection(it, true)
                    }
                }
        }
    }

    /**
     * Both selections start from the constructor values, but setCropSelection resets selectedQuote
     * before any quote list is shown.
     */
    private var selectedCrop: String? = preSelectedCropName
    private var selectedQuote: ExchangeQuote? = preSelectedQuote
    override fun cropSelected(cropName: String) {
        setCropSelection(cropName, false)
    }

    /**
     * A crop change drops the chosen quote and every entered price, because prices belong to a
     * quote and its currency. The list callback in init recomputes the save state again after the
     * prices are cleared.
     */
    private fun setCropSelection(cropName: String, isPreSelected: Boolean = false) {
        selectedCrop = cropName
        selectedQuote = null
        verifySaveEnabled()

        cropItems.filterIsInstance<StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel>()
            .forEach {
                it.isSelected?.set(it.cropName == cropName)
            }
        targetPriceItems.update(emptyList())

        fetchQuotesForCrop(cropName, isPreSelected)
    }

    // Quote and Price Selection
    val quoteItems = AsyncBindableDiffObservableList()
    val quoteItemBinding = DiffBindableItemBinding()
    val quoteItemDecoration = HorizontalSpaceItemDecoration(10.dp)
    val scrollToPosition = ObservableInt()
    val showFetchingQuotesLoading = ObservableBoolean(false)

    /**
     * Uses the first configuration whose cornName matches. If it has no quote names, the quote
     * list is emptied and the spinner stopped without calling the component.
     */
    private fun fetchQuotesForCrop(cropName: String, isPreSelected: Boolean = false) {
        showFetchingQuotesLoading.set(true)

        val exchangeTradeListingMetadata = _cropListingConfigurationList?.firstOrNull { it.exchangeTradeListingMetadata?.cornName == cropName }
            ?.exchangeTradeListingMetadata

        val quoteNames = exchangeTradeListingMetadata?.quoteNames
        if (quoteNames.isNullOrEmpty()) {
            quoteItems.update(emptyList())
            showFetchingQuotesLoading.set(false)
            return
        }

        component.getQuotesFromNames(quoteNames).subscribe({
            // Quote preselection is requested only when this is the initial automatic selection
            // and a preselected quote exists.
            setQuoteItems(it, isPreSelected && preSelectedQuote != null)
        }, {
            handleError(it)
        }).disposeWith(this@StockNotationsCreateTargetPriceAlarmPushNotificationViewModel)

    }

    /**
     * An item starts selected only during preselection and only when its quoteName matches the
     * preselected quote's name.
     */
    private fun setQuoteItems(quotes: List<ExchangeQuote>, isPreSelection: Boolean = false) {
        val quoteItems = quotes.map { StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel(it, isPreSelection && it.quoteName == preSelectedQuote?.quoteName, this) }
        this.quoteItems.update(quoteItems)
        showFetchingQuotesLoading.set(false)

        if (preSelectedQuote != null && isPreSelection) {
            // quoteSelected receives the constructor's quote object rather than the fetched one;
            // items are highlighted by matching quoteName.
            quoteSelected(preSelectedQuote)
            scrollToPreSelectedQuote(preSelectedQuote)
        }
    }

    /**
     * Quotes are matched by quoteName rather than by identity, so any quote object with the same
     * name highlights the same item.
     */
    override fun quoteSelected(quote: ExchangeQuote) {
        selectedQuote = quote

        quoteItems.filterIsInstance<StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel>()
            .forEach {
                it.isSelected?.set(it.quote.quoteName == quote.quoteName)
            }


        verifySaveEnabled()
    }

    private fun scrollToPreSelectedQuote(quote: ExchangeQuote) {
        // indexOfFirst yields -1 when no item matches, and that value is set on scrollToPosition
        // unchanged.
        quoteItems.indexOfFirst {
            if (it is StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel) {
                it.quote.quoteName == quote.quoteName
            } else {
                false
            }
        }.let {
            scrollToPosition.set(it)
        }
    }

    // Target Price Selection
    val targetPriceItems = AsyncBindableDiffObservableList()
    val targetPriceItemBinding = DiffBindableItemBinding()
    val targetPriceItemDecoration = DividerItemDecoration(R.color.stock_notations_push_notifications_create_target_price_divider)
    val showSaveLoading = ObservableBoolean(false)
    /**
     * Opening the price entry needs both a quote and a non-empty crop. A missing close value is
     * sent as 0.0 and a missing currency code as an empty string; otherwise a warning toast is
     * shown.
     */
    fun onAddTargetPriceClicked(view: View) {
        if (selectedQuote != null && selectedCrop.isNotNullOrEmpty()) {
            _listener.openKeyboardActivityForResultAdd(
                currentPrice = selectedQuote?.currentCloseValue?.toDouble() ?: 0.0,
                currency = selectedQuote?.currency,
                currencyCode = selectedQuote?.currencyCode ?: ""
            )
        } else {
            Toaster.makeCustomNotificationToast(getString(R.string.error),
                getString(R.string.stock_notations_push_notifications_create_target_price_alarm_select_period_warning_descriptions))
        }
    }

    /**
     * Editing uses the same fallbacks as adding: 0.0 for a missing close value and an empty string
     * for a missing currency code.
     */
    override fun targetPriceClicked(targetPrice: Double) {
        _listener.openKeyboardActivityForResultUpdate(targetPrice, selectedQuote?.currentCloseValue?.toDouble() ?: 0.0, selectedQuote?.currency, selectedQuote?.currencyCode ?: "")
    }

    fun updateTargetPrice(oldPrice: Double, newPrice: Double) {
        // Prices are checked for duplicates before the item is found, so saving an unchanged value
        // counts as a duplicate and shows the warning toast.
        if (priceAlreadyExists(newPrice)) return
        targetPriceItems.filterIsInstance<StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel>().find {
            it.targetPrice == oldPrice
        }?.updateTargetPrice(newPrice)
        verifySaveEnabled()
    }

    /**
     * The first price gets no delete button and later ones do. For example, adding 150.0 to an
     * empty list shows no button, and then adding 160.0 shows one on the new row.
     */
    fun targetPriceAdded(targetPrice: Double) {
        if (priceAlreadyExists(targetPrice)) return

        selectedQuote?.let {
            val targetPriceItem = StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel(
                targetPrice = targetPrice,
                currency = it.currency,
                currencyCode = it.currencyCode ?: "",
                showDeleteButton = targetPriceItems.isNotEmpty(),
                listener = this
            )
            // A new list is built from the current items plus the new one and handed to update,
            // instead of changing the list in place.
            targetPriceItems.update(targetPriceItems + targetPriceItem)
        } ?: run {
            Toaster.makeCustomNotificationToast(
                getString(R.string.error),
                getString(R.string.stock_notations_push_notifications_create_target_price_alarm_select_period_warning_descriptions)
            )
        }
        verifySaveEnabled()
    }

    /**
     * Uses exact Double equality, so 150.0 and 150.00 match but 150.0 and 150.0001 do not. Showing
     * the warning toast is a side effect of a true result.
     */
    private fun priceAlreadyExists(newPrice: Double): Boolean {
        if (targetPriceItems.any {
                it is StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel && it.targetPrice == newPrice
            }) {
            Toaster.makeCustomNotificationToast(getString(R.string.error),
                getString(R.string.stock_notations_push_notifications_create_target_price_alarm_price_exists_warning_descriptions))
            return true
        } else {
            return false
        }
    }

    /**
     * Only the first item with an exactly matching price is removed; the save state is updated by
     * the list callback.
     */
    override fun deleteTargetPriceClicked(targetPrice: Double) {
        val foundTargetPriceItem = targetPriceItems.find {
            it is StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel && it.targetPrice == targetPrice
        }

        foundTargetPriceItem?.let {
            targetPriceItems.update(targetPriceItems - it)
        }
    }

    val isSaveEnabled = ObservableBoolean(false)

    /**
     * Every kind of list change recomputes the save state, which covers deletions and crop resets
     * that do not call verifySaveEnabled themselves.
     */
    init {
        targetPriceItems.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<AsyncBindableDiffObservableList>() {
            override fun onChanged(sender: AsyncBindableDiffObservableList?) {
                verifySaveEnabled()
            }

            override fun onItemRangeRemoved(sender: AsyncBindableDiffObservableList?, positionStart: Int, itemCount: Int) {
                verifySaveEnabled()
            }

            override fun onItemRangeMoved(sender: AsyncBindableDiffObservableList?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                verifySaveEnabled()
            }

            override fun onItemRangeInserted(sender: AsyncBindableDiffObservableList?, positionStart: Int, itemCount: Int) {
                verifySaveEnabled()
            }

            override fun onItemRangeChanged(sender: AsyncBindableDiffObservableList?, positionStart: Int, itemCount: Int) {
                verifySaveEnabled()
            }
        })
    }

    /**
     * Saving needs a quote, a crop and at least one entry in targetPriceItems, counting entries of
     * any type.
     */
    private fun verifySaveEnabled() {
        isSaveEnabled.set(
            selectedQuote != null && selectedCrop != null && targetPriceItems.isNotEmpty()
        )
    }

    /**
     * Creates one Completable per price item and merges them, so success runs only after all of
     * them complete. For a CompositeException, only its first inner error goes to handleError.
     */
    fun onSaveClicked(view: View) {
        if (isSaveEnabled.get()) {
            val subscribeCompletables = mutableListOf<Completable>()
            selectedQuote?.let { quote ->
                targetPriceItems.filterIsInstance<StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel>()
                    .forEach {
                        subscribeCompletables += component.addTargetPriceSubscription(
                            quote = quote.quoteName ?: "",
                            targetPrice = it.targetPrice,
                            currency = quote.currencyCode ?: ""
                        )
                    }
            }

            if (subscribeCompletables.isNotEmpty()) {
                showSaveLoading.set(true)
                Completable.merge(subscribeCompletables).subscribe(
                    {
                        showSaveLoading.set(false)
                        DLGAnalytics.logEvent(StockPriceAlarms.CreatedTargetPriceAlarm)
                        selectedQuote?.let {
                            //Set highlight for quote
                            val id = "${it.quoteName}_${it.closeYear}_${it.closeMonthNumber}"
                            OnboardingManager.setLastHighlightUsage(Highlight.STOCKS_PUSH_SINGLE, id)
                        }
                        _listener.closeFlowWithSubscriptions()
                    },
                    {
                        showSaveLoading.set(false)
                        handleError((it as? CompositeException)?.exceptions?.firstOrNull() ?: it)
                    }
                ).disposeWith(this)
            }
        }
    }

    // Common
    fun onUpClicked(view: View) {
        // Up navigation is ignored while a save is in progress.
        if (!showSaveLoading.get()) {
            _listener.navigateUp()
        }
    }

    // Tractor Error
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)
    /**
     * Clearing both lists and the cached configuration makes onStart fetch again and show the full
     * loading state.
     */
    override fun onErrorStateRetryClicked() {
        cropItems.update(emptyList())
        quoteItems.update(emptyList())
        _cropListingConfigurationList = null
        onStart()
    }

    /**
     * Returns the save-in-progress flag, the same condition that blocks onUpClicked.
     */
    override fun onBackPressed(): Boolean {
        return showSaveLoading.get()
    }

}
