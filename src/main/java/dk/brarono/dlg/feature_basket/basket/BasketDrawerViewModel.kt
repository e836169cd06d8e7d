/*
 * Hosts the basket list and three order-detail pages inside one drawer, swapping between them with
 * a ViewModelPagerManager, and acts as the listener for every one of those pages. A page asks for
 * a dialog, popup, calendar or navigation step through a listener call. The result is sent back to
 * whatever page currentViewModel holds when the result arrives, using type checks. If another page
 * is showing by then, the result is dropped. currentViewModel is the shared state: the pager's
 * page-change callback updates it, and lifecycle and back presses are forwarded to it. inflateView
 * must run before any navigation, and setDrawer must run before the basket page navigates up.
 */
package dk.brarono.dlg.feature_basket.basket

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel
import dk.brarono.dlg.feature_basket.basket.details.container_volume.BasketDetailsContainerVolumeSelectionDialogTablet
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDrawerBinding
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationDialog
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialog
import dk.brarono.dlg.shared.dialogs.DriverMessageDialog
import dk.brarono.dlg.shared.dialogs.EnlargeImageDialog
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.popups.CalendarPopup
import dk.brarono.dlg.shared.popups.CalendarPopupNoRange
import dk.brarono.dlg.shared.ui.ViewModelPagerManager
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.IDrawer
import org.joda.time.DateTime

/**
 * The BasketDrawerViewModel handles all logic regarding any of the drawers content. This view
 * serves as a container of the various pages in the ordering flows, from the basket contents to
 * the order details.
 */
class BasketDrawerViewModel(
    private val _activity: FragmentActivity,
    private val _listener: Listener,
) : BaseViewModel(),
    DrawerViewModel.IDrawerContentViewModel,
    BasketMainViewModel.Listener,
    BasketDetailsSmallOrderFlowViewModel.Listener,
    BasketDetailsLargeOrderFlowViewModel.Listener,
    BasketDetailsEnergyViewModel.Listener,
    BasketDetailsContainerVolumeSelectionDialogTablet.Listener {

    /**
     * Callbacks to the host screen. onPurchaseCompleted is relayed from the detail pages' own
     * purchase callback before the drawer resets itself to the basket page.
     */
    interface Listener {
        fun onPurchaseCompleted(manualOrder: Boolean)
        fun openTermsAndConditions()
    }

    // region binding

    private lateinit var pagerManager: ViewModelPagerManager

    /**
     * Layout resource reported to the base class; inflateView inflates the generated binding for
     * this layout directly.
     */
    override val bindingLayoutRes: Int = R.layout.view_basket_drawer

    /**
     * Assigned only in inflateView. getView checks isInitialized so it can be asked for the view
     * at any time without throwing.
     */
    private lateinit var _binding: ViewBasketDrawerBinding

    /**
     * Returns null until inflateView has run, and the binding root afterwards.
     */
    override fun getView(): View? =
        if (::_binding.isInitialized) _binding.root else null

    /**
     * Builds the binding, exposes this object to the layout as its viewModel variable, then
     * creates the pager. The pager starts on whatever currentViewModel holds, which is the basket
     * page on first inflation.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewBasketDrawerBinding.inflate(inflater)
        _binding.viewModel = this

        // pagerManager is lateinit and created only here. onOpenDrawer, navigateUp,
        // openDetailsActivity and onPurchaseCompleted all use it, so they fail if called before
        // inflation. The onPageChange callback is what keeps currentViewModel in step with the
        // page on screen, and all result routing below depends on that.
        pagerManager = ViewModelPagerManager(
            container = _binding.pageContainer,
            currentViewModel = currentViewModel,
            onPageChange = { _, viewModel ->
                currentViewModel = viewModel
            }
        )

        return _binding.root
    }

    // endregion

    // region state

    private lateinit var _drawer: IDrawer
    /**
     * Holds the most recent pickling popup so that its own selection callback can dismiss it. Each
     * pickling popup that is opened overwrites it.
     */
    private var popup: BasePopup? = null

    /**
     * Root page of the drawer, built once with its own BasketComponent. Every return path (up,
     * purchase completed, drawer reopened) animates back to this same instance.
     */
    private val basketViewModel = BasketMainViewModel(
        basketComponent = BasketComponent(),
        listener = this
    )
    /**
     * The detail pages are created once and reused. openDetailsActivity calls setContent with the
     * chosen line before each one is shown.
     */
    private val detailsSmallOrderViewModel = BasketDetailsSmallOrderFlowViewModel(this)
    private val detailsLargeOrderViewModel = BasketDetailsLargeOrderFlowViewModel(this)
    private val detailsEnergyOrderViewModel = BasketDetailsEnergyViewModel(this)

    /**
     * Starts on the basket page. After that only the pager's onPageChange callback changes it, so
     * it always names the page last switched to.
     */
    private var currentViewModel: IViewModel = basketViewModel

    /**
     * Created eagerly at construction. showBlockingSpinner and hideBlockingSpinner show and
     * dismiss this one instance.
     */
    private val _blockingSpinnerDialog = DialogUtils.createBlockingSpinnerDialog(_activity)

    // endregion

    // region lifecycle

    override fun onStart() {
        super.onStart()
        // Only the page on screen receives onStart. Pages that are not current get no lifecycle
        // call here.
        currentViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Same as onStart: only the current page is stopped.
        currentViewModel.onStop()
    }

    // endregion

    // region helpers

    override fun setDrawer(drawer: IDrawer) {
        // lateinit. navigateUp from the basket page calls close on it, so it must be set before
        // the user can navigate up there.
        _drawer = drawer
    }

    override fun onOpenDrawer() {
        // Opening the drawer always jumps back to the basket page without animation. A detail page
        // left open at the previous close is never shown again on reopen.
        pagerManager.animateTo(
            viewModel = basketViewModel,
            animatingForwards = false,
            animate = false
        )
    }

    /**
     * Only the basket page is told about the close. When a detail page is current, nothing is
     * notified.
     */
    override fun onCloseDrawer() {
        (currentViewModel as? BasketMainViewModel)?.onCloseDrawer()
    }

    override fun canCloseDrawer(): Boolean {
        // Reads the basket page's flag whichever page is current. The drawer refuses to close
        // while the basket page is blocking clicks.
        return !basketViewModel.shouldBlockClicks.get()
    }

    /**
     * The current page decides whether it consumed the back press, and its answer is returned
     * unchanged.
     */
    override fun onBackPressed(): Boolean = currentViewModel.onBackPressed()

    // endregion

    // region BasketMainViewModel.Listener

    override fun navigateUp(productChanged: Boolean) {
        // On the basket page, up closes the whole drawer. On any detail page it slides back to the
        // basket page.
        val viewModel = currentViewModel

        if (viewModel is BasketMainViewModel) {
            _drawer.close()
        } else {
            // Only refresh the basket list when the detail page reports that the product changed,
            // so plain back navigation does not reload it.
            if (productChanged) {
                basketViewModel.refresh()
            }

            // Return to the BasketViewModel
            pagerManager.animateTo(
                viewModel = basketViewModel,
                animatingForwards = false,
                animate = true
            )
        }
    }

    override fun openDetailsActivity(line: Line) {
        // The checks run in this order: small-order flow, then energy, then large-order flow as
        // the fallback. A line for which both usesSmallOrderFlow and isTypeEnergy are true opens
        // the small-order page, and a line with both false opens the large-order page.
        if (line.usesSmallOrderFlow()) {
            detailsSmallOrderViewModel.setContent(line)
            pagerManager.animateTo(detailsSmallOrderViewModel, animatingForwards = true)
        } else if (line.isTypeEnergy()) {
            detailsEnergyOrderViewModel.setContent(line)
            pagerManager.animateTo(detailsEnergyOrderViewModel, animatingForwards = true)
        } else {
            detailsLargeOrderViewModel.setContent(line)
            pagerManager.animateTo(detailsLargeOrderViewModel, animatingForwards = true)
        }
    }

    override fun openSelectFirstPickling(
        view: View,
        picklings: List<Pickling>,
        preselectedPickling: Pickling?
    ) {
        // The navigator may return null. In that case nothing is shown and popup becomes null. A
        // selection is applied only if the small-order page is still current. The popup then
        // dismisses itself through the popup field.
        popup = Navigation.navigationProvider.basketNavigator.getProductDetailsOrderingPicklingSelectionPopup(
            activity = _activity,
            picklings = picklings,
            preselectedPickling = preselectedPickling,
            selectionNumber = 1,
            onPicklingSelected = { pickling ->
                (currentViewModel as? BasketDetailsSmallOrderFlowViewModel)?.updateFirstPickling(pickling)
                popup?.dismiss()
            }
        )?.apply {
            show(view)
        }
    }

    override fun openSelectSecondPickling(
        view: View,
        picklings: List<Pickling>,
        preselectedPickling: Pickling?
    ) {
        // Mirrors the first-pickling popup with selectionNumber 2 and updateSecondPickling. It
        // shares the popup field, so opening it replaces the reference to any first-pickling
        // popup.
        popup = Navigation.navigationProvider.basketNavigator.getProductDetailsOrderingPicklingSelectionPopup(
            activity = _activity,
            picklings = picklings,
            preselectedPickling = preselectedPickling,
            selectionNumber = 2,
            onPicklingSelected = { pickling ->
                (currentViewModel as? BasketDetailsSmallOrderFlowViewModel)?.updateSecondPickling(pickling)
                popup?.dismiss()
            }
        )?.apply {
            show(view)
        }
    }

    override fun onContainerVolumeClicked(
        containerVolumes: List<String>,
        preselectedVolume: String?
    ) {
        // A null preselection is passed as an empty string. Because this object is the dialog's
        // listener, the choice returns through newContainerVolumeSelected, which applies it only
        // while the small-order page is current.
        BasketDetailsContainerVolumeSelectionDialogTablet(
            activity = _activity,
            containerVolumes = containerVolumes,
            preselectedContainerVolume = preselectedVolume ?: "",
            _listener = this
        ).show()
    }

    // endregion

    // region BasketDetailsContainerVolumeSelectionDialogTablet.Listener

    override fun newContainerVolumeSelected(containerVolume: String) {
        (currentViewModel as? BasketDetailsSmallOrderFlowViewModel)?.onContainerVolumeChanged(containerVolume)
    }

    // endregion

    // region BasketDetails*ViewModel.Listener

    override fun showBlockingSpinner() {
        // Shows the single spinner instance created at construction; repeated calls reuse it.
        _blockingSpinnerDialog.show()
    }

    override fun hideBlockingSpinner() {
        // Dismisses that same instance, pairing with showBlockingSpinner.
        _blockingSpinnerDialog.dismiss()
    }

    override fun onPurchaseCompleted(manualOrder: Boolean) {
        // The host is told first. Then the drawer jumps back to the basket page without animation,
        // so the completed detail page is no longer current.
        _listener.onPurchaseCompleted(manualOrder)

        // Return to the BasketViewModel
        pagerManager.animateTo(
            viewModel = basketViewModel,
            animatingForwards = false,
            animate = false
        )
    }

    override fun enlargeImage(imageUrl: String?) {
        // A null image URL is passed on as an empty string.
        EnlargeImageDialog(
            activity = _activity,
            url = imageUrl ?: ""
        ).show()
    }

    override fun changeDriverMessage(driverMessage: String) {
        // The result goes to whichever of the three detail pages is current when the new message
        // is confirmed, not when the dialog opened. If the basket page is current, the message is
        // dropped.
        DriverMessageDialog(
            activity = _activity,
            message = driverMessage,
            onMessageChanged = { updatedDriverMessage ->
                when (val viewModel = currentViewModel) {
                    is BasketDetailsSmallOrderFlowViewModel -> {
                        viewModel.onDriverMessageChanged(message = updatedDriverMessage)
                    }
                    is BasketDetailsLargeOrderFlowViewModel -> {
                        viewModel.onDriverMessageChanged(message = updatedDriverMessage)
                    }
                    is BasketDetailsEnergyViewModel -> {
                        viewModel.onDriverMessageChanged(updatedDriverMessage)
                    }
                }
            }
        ).show()
    }

    override fun changeQuantity(
        product: DLGProduct,
        isEnergyFillUp: Boolean,
        quantity: Int,
        shouldShowAgreementPricing: Boolean
    ) {
        // Only the small and large order pages take this result. Energy quantities go through
        // showChangeQuantityActivityDialog. The fill-up state comes from the caller's flag, while
        // whether fill-up is offered at all is read from the product itself.
        ChangeQuantityDialog(
            activity = _activity,
            dlgProduct = product,
            quantity = quantity,
            isFillUp = isEnergyFillUp,
            showFillUp = product.isEnergyProduct,
            onQuantityChosen = { newQuantity, newIsFillUp ->
                when (val viewModel = currentViewModel) {
                    is BasketDetailsSmallOrderFlowViewModel -> viewModel.onQuantityChanged(newIsFillUp, newQuantity)
                    is BasketDetailsLargeOrderFlowViewModel -> viewModel.onQuantityChanged(newIsFillUp, newQuantity)
                }
            },
            shouldShowAgreementPricing = shouldShowAgreementPricing
        ).show()
    }

    override fun dismissKeyboard() {
        // Hides the soft keyboard for the hosting activity.
        KeyboardUtils.hideKeyboard(_activity)
    }

    override fun showChangeQuantityActivityDialog(
        energyProductId: String,
        energyProductName: String,
        quantity: Int,
        isFillUp: Boolean,
        minimumQuantity: Int,
        maximumQuantity: Int
    ) {
        // Builds a DLGProduct from only the id and name. The fill-up toggle is hidden while the
        // incoming isFillUp state is still passed in. The minimum and maximum bound the choice.
        // The result goes straight to the energy page whether or not it is the current page.
        ChangeQuantityDialog(
            activity = _activity,
            dlgProduct = DLGProduct(energyProductId, energyProductName),
            quantity = quantity,
            isFillUp = isFillUp,
            showFillUp = false,
            minimumQuantity = minimumQuantity,
            maximumQuantity = maximumQuantity,
            onQuantityChosen = { newQuantity, newIsFillUp ->
                detailsEnergyOrderViewModel.onQuantityChanged(newIsFillUp, newQuantity)
            }
        ).show()
    }

    override fun showChangeAccountDialog(correctAccountId: String) {
        // Delegates to DialogUtils with no arguments; correctAccountId is not passed on.
        DialogUtils.showChangeAccountToEditOrderDialog()
    }

    override fun showFailedToUpdateOrderDialog(retryRunnable: Runnable) {
        // The dialog receives the retry runnable and decides whether and when it runs.
        DialogUtils.showFailedToUpdateOrderDialog(_activity, retryRunnable)
    }

    override fun openDeliveryInformation() {
        // Delivery information opens as a bottom sheet that is half the screen width on tablets
        // and full width otherwise. A tapped phone number is dialled through IntentUtils with this
        // activity.
        BaseViewModelBottomSheet(
            context = _activity,
            viewModel = DeliveryInformationViewModel(
                onCallToClicked = { phone -> IntentUtils.dialPhone(_activity, phone) }
            ),
            enforceFullScreen = false,
            layoutWidthPercent = if (isOnTablet()) 0.5f else 1.0f
        ).apply {
            // The sheet is configured before show: draggable, a peek height from getDp(510), and
            // no divider.
            behavior.isDraggable = true
            setBehaviour(
                bottomSheetPeekHeight = getDp(510),
            )
            showDivider.set(false)
            show()
        }
    }

    // endregion

    // region helpers

    private fun onDeliveryAddressChanged(address: Address) {
        // An address-only result reaches just the small- and large-order pages. With the basket or
        // energy page current, it is dropped.
        when (val viewModel = currentViewModel) {
            is BasketDetailsSmallOrderFlowViewModel -> viewModel.onDeliveryAddressChanged(address = address)
            is BasketDetailsLargeOrderFlowViewModel -> viewModel.onDeliveryAddressChanged(address = address)
        }
    }

    private fun onDeliveryAddressAndLocationChanged(
        address: Address,
        location: DigiFarmLocation
    ) {
        // Used for pickup addresses, where only the address and location are applied and any
        // delivery option or wagon type is left out.
        when (val viewModel = currentViewModel) {
            is BasketDetailsSmallOrderFlowViewModel -> viewModel.onDeliveryAddressAndLocationChanged(
                address = address,
                location = location,
            )

            is BasketDetailsLargeOrderFlowViewModel -> viewModel.onDeliveryAddressAndLocationChanged(
                address = address,
                location = location,
            )
        }
    }

    /**
     * The option and wagon type are nullable here, but the only caller has already checked that all
     * three are non-null.
     */
    private fun onDeliveryLocationAndOptionChanged(
        location: DigiFarmLocation,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?,
    ) {
        // Forwards the location, option and wagon type as a group to the small- or large-order
        // page. Other pages ignore it.
        when (val viewModel = currentViewModel) {
            is BasketDetailsSmallOrderFlowViewModel -> {
                viewModel.onDeliveryLocationAndOptionChanged(
                    location = location,
                    deliveryOption = deliveryOption,
                    wagonType = wagonType,
                )
            }
            is BasketDetailsLargeOrderFlowViewModel -> {
                viewModel.onDeliveryLocationAndOptionChanged(
                    location = location,
                    deliveryOption = deliveryOption,
                    wagonType = wagonType,
                )
            }
        }
    }

    // Same as onDeliveryAddressAndLocationChanged but used for non-pickup addresses
    private fun onDeliveryAddressAndDeliveryLocationAndOptionChanged(
        address: Address,
        location: DigiFarmLocation,
        deliveryOption: DeliveryOption,
        wagonType: WagonType?,
    ) {
        // Forwards all four values to the small- or large-order page. Other pages ignore them.
        when (val viewModel = currentViewModel) {
            is BasketDetailsSmallOrderFlowViewModel -> {
                viewModel.onDeliveryAddressAndDeliveryLocationAndOptionChanged(
                    address = address,
                    location = location,
                    deliveryOption = deliveryOption,
                    wagonType = wagonType
                )
            }
            is BasketDetailsLargeOrderFlowViewModel -> {
                viewModel.onDeliveryAddressAndDeliveryLocationAndOptionChanged(
                    address = address,
                    location = location,
                    deliveryOption = deliveryOption,
                    wagonType = wagonType
                )
            }
        }
    }

    private fun onDeliveryOptionChanged(deliveryOption: DeliveryOption, wagonType: WagonType?) {
        // Forwards only the option and wagon type; the current page keeps its own address and
        // location.
        when (val viewModel = currentViewModel) {
            is BasketDetailsSmallOrderFlowViewModel -> {
                viewModel.onDeliveryOptionChanged(
                    deliveryOption = deliveryOption,
                    wagonType = wagonType
                )
            }
            is BasketDetailsLargeOrderFlowViewModel -> {
                viewModel.onDeliveryOptionChanged(
                    deliveryOption = deliveryOption,
                    wagonType = wagonType
                )
            }
        }
    }

    // endregion

    // region BasketDetails*ViewModel.Listener - DigiFarmChangeSelection

    override fun changeDeliveryAddress(
        addressId: String,
        dlgProduct: DLGProduct,
    ) {
        // Only the address is preselected in ADDRESS_ONLY mode. The other three results are
        // ignored, and a null address changes nothing. Like every selection dialog here, it is
        // shown on the activity's supportFragmentManager, tagged with the activity's
        // localClassName.
        SelectAddressAndLocationDialog(
            activity = _activity,
            selectionMode = SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_ONLY,
            preselectedAddressId = addressId,
            preselectedLocationId = null,
            preselectedDeliveryOptionId = null,
            preselectedWagonTypeId = null,
            finishFlow = { address, _, _, _ ->
                address?.let { onDeliveryAddressChanged(it) }
            },
            dlgProduct = dlgProduct,
        ).show(
            _activity.supportFragmentManager,
            _activity.localClassName,
        )
    }

    override fun changeDeliveryAddressAndDeliveryLocationAndOption(
        deliveryAddressId: String,
        preselectedDeliveryLocationId: String?,
        dlgProduct: DLGProduct,
        preselectedDeliveryOptionId: String?,
        preselectedWagonTypeId: String?,
    ) {
        // If the address or location is missing, nothing is applied. A pickup address applies the
        // address and location only, discarding any option and wagon type. Any other address is
        // applied only when both option and wagon type are present. For example, a non-pickup
        // address returned with a null wagon type changes nothing.
        SelectAddressAndLocationDialog(
            activity = _activity,
            selectionMode = SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_LOCATION_AND_METHOD,
            preselectedAddressId = deliveryAddressId,
            preselectedLocationId = preselectedDeliveryLocationId,
            preselectedDeliveryOptionId = preselectedDeliveryOptionId,
            preselectedWagonTypeId = preselectedWagonTypeId,
            finishFlow = { address, location, deliveryOption, wagonType ->
                if (address == null || location == null) return@SelectAddressAndLocationDialog

                if (address.isPickupAddress()) {
                    onDeliveryAddressAndLocationChanged(
                        address = address,
                        location = location,
                    )
                } else if (deliveryOption != null && wagonType != null) {
                    onDeliveryAddressAndDeliveryLocationAndOptionChanged(
                        address = address,
                        location = location,
                        deliveryOption = deliveryOption,
                        wagonType = wagonType,
                    )
                }
            },
            dlgProduct = dlgProduct,
        ).show(
            _activity.supportFragmentManager,
            _activity.localClassName,
        )
    }

    override fun changeDeliveryLocationAndDeliveryOption(
        deliveryAddressId: String,
        preselectedDeliveryLocationId: String?,
        dlgProduct: DLGProduct,
        preselectedDeliveryOptionId: String?,
        preselectedWagonTypeId: String?
    ) {
        // The address id is used only to preselect, and any returned address is ignored. Location,
        // option and wagon type must all be non-null, or the selection is dropped.
        SelectAddressAndLocationDialog(
            activity = _activity,
            selectionMode = SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD,
            preselectedAddressId = deliveryAddressId,
            preselectedLocationId = preselectedDeliveryLocationId,
            preselectedDeliveryOptionId = preselectedDeliveryOptionId,
            preselectedWagonTypeId = preselectedWagonTypeId,
            finishFlow = { _, location, deliveryOption, wagonType ->
                if (location == null || deliveryOption == null || wagonType == null) return@SelectAddressAndLocationDialog

                onDeliveryLocationAndOptionChanged(
                    location = location,
                    deliveryOption = deliveryOption,
                    wagonType = wagonType,
                )
            },
            dlgProduct = dlgProduct,
        ).show(
            _activity.supportFragmentManager,
            _activity.localClassName,
        )
    }

    override fun changeDeliveryOption(
        deliveryAddressId: String,
        preselectedDeliveryLocationId: String?,
        dlgProduct: DLGProduct,
        preselectedDeliveryOptionId: String?,
        preselectedWagonTypeId: String?
    ) {
        // Address and location are only preselected here. The option and wagon type must both be
        // present before they are applied.
        SelectAddressAndLocationDialog(
            activity = _activity,
            selectionMode = SelectAddressAndLocationMainViewModel.SelectionMode.DELIVERY_METHOD_ONLY,
            preselectedAddressId = deliveryAddressId,
            preselectedLocationId = preselectedDeliveryLocationId,
            preselectedDeliveryOptionId = preselectedDeliveryOptionId,
            preselectedWagonTypeId = preselectedWagonTypeId,
            finishFlow = { _, _, deliveryOption, wagonType ->
                if (deliveryOption == null || wagonType == null) return@SelectAddressAndLocationDialog

                onDeliveryOptionChanged(
                    deliveryOption = deliveryOption,
                    wagonType = wagonType,
                )
            },
            dlgProduct = dlgProduct,
        ).show(
            _activity.supportFragmentManager,
            _activity.localClassName,
        )
    }

    // endregion

    // region BasketDetails*ViewModel.Listener - DigiFarmChangeCalendar

    override fun changeDeliveryStartDate(
        view: View,
        calendarTitle: String,
        selectedDate: DateTime,
        endDate: DateTime,
        selectableDates: List<DateTime>,
        isTypeEnergy: Boolean,
    ) {
        // Energy lines get a single-date calendar. Other lines get a range calendar that marks
        // selectedDate through endDate. Either popup is dropped down from the tapped view, shifted
        // up by the popup_calendar_width dimension. A chosen start date reaches only the small- or
        // large-order page. With the energy page current, the start date is dropped.
        if (isTypeEnergy) {
            CalendarPopupNoRange(
                context = _activity,
                calendarTitle = calendarTitle,
                selectedDate = selectedDate,
                selectableDates = selectableDates,
                onDateSelected = { date ->
                    when (val viewModel = currentViewModel) {
                        is BasketDetailsSmallOrderFlowViewModel -> {
                            viewModel.onStartDateChanged(dateTime = date)
                        }
                        is BasketDetailsLargeOrderFlowViewModel -> {
                            viewModel.onStartDateChanged(dateTime = date)
                        }
                    }
                }
            ).showAsDropDown(view, 0, -getDimension(R.dimen.popup_calendar_width).toInt())
        } else {
            // Range calendar for non-energy lines. The selected start date is also the range
            // start, and the existing end date closes the range.
            CalendarPopup(
                context = _activity,
                calendarFooterTitle = calendarTitle,
                selectedDate = selectedDate,
                rangeStart = selectedDate,
                rangeEnd = endDate,
                selectableDates = selectableDates,
                onDateSelected = { date ->
                    when (val viewModel = currentViewModel) {
                        is BasketDetailsSmallOrderFlowViewModel -> {
                            viewModel.onStartDateChanged(dateTime = date)
                        }
                        is BasketDetailsLargeOrderFlowViewModel -> {
                            viewModel.onStartDateChanged(dateTime = date)
                        }
                    }
                }
            ).showAsDropDown(view, 0, -getDimension(R.dimen.popup_calendar_width).toInt())
        }
    }

    override fun changeDeliveryEndDate(
        view: View,
        calendarTitle: String,
        selectedDate: DateTime,
        startDate: DateTime,
        selectableDates: List<DateTime>,
        isTypeEnergy: Boolean,
    ) {
        // Unlike the start date, a chosen end date is also sent to the energy page. Every other
        // detail is the same as in changeDeliveryStartDate.
        if (isTypeEnergy) {
            CalendarPopupNoRange(
                context = _activity,
                calendarTitle = calendarTitle,
                selectedDate = selectedDate,
                selectableDates = selectableDates,
                onDateSelected = { date ->
                    when (val viewModel = currentViewModel) {
                        is BasketDetailsSmallOrderFlowViewModel -> {
                            viewModel.onEndDateChanged(dateTime = date)
                        }
                        is BasketDetailsLargeOrderFlowViewModel -> {
                            viewModel.onEndDateChanged(dateTime = date)
                        }
                        is BasketDetailsEnergyViewModel -> {
                            viewModel.onEndDateChanged(dateTime = date)
                        }
                    }
                }
            ).showAsDropDown(view, 0, -getDimension(R.dimen.popup_calendar_width).toInt())
        } else {
            // For the end date the range runs from the existing start date to the currently
            // selected end date, which is the reverse of the roles in the start-date calendar.
            CalendarPopup(
                context = _activity,
                calendarFooterTitle = calendarTitle,
                selectedDate = selectedDate,
                rangeStart = startDate,
                rangeEnd = selectedDate,
                selectableDates = selectableDates,
                onDateSelected = { date ->
                    when (val viewModel = currentViewModel) {
                        is BasketDetailsSmallOrderFlowViewModel -> {
                            viewModel.onEndDateChanged(dateTime = date)
                        }
                        is BasketDetailsLargeOrderFlowViewModel -> {
                            viewModel.onEndDateChanged(dateTime = date)
                        }
                        is BasketDetailsEnergyViewModel -> {
                            viewModel.onEndDateChanged(dateTime = date)
                        }
                    }
                }
            ).showAsDropDown(view, 0, -getDimension(R.dimen.popup_calendar_width).toInt())
        }
    }

    // endregion
}
