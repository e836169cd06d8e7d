/*
 * Shows and edits one basket line. The Line arrives as a parcelable extra, handleIntent stores it,
 * and the lazy viewModel picks one of three flow view models for it on first access. The chosen
 * view model drives the screen through the Listener callbacks implemented here, which open
 * selection activities, calendar bottom sheets, dialogs and a blocking spinner. Each selection
 * activity is started through its own result launcher. A RESULT_OK answer is unpacked and handed
 * back to the view model through the matching on...Changed or update call. Leaving goes through
 * the view model's onUpClicked, which ends in navigateUp reporting whether the product changed.
 */
package dk.brarono.dlg.feature_basket.basket.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.app.Dialog
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.feature_basket.basket.BasketActivity
import dk.brarono.dlg.feature_basket.basket.details.container_volume.BasketDetailsContainerVolumeSelectionActivity
import dk.brarono.dlg.feature_basket.basket.interfaces.IBasketDetailsViewModel
import dk.brarono.dlg.shared.activities.DriverMessageActivity
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationActivity
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityActivity
import dk.brarono.dlg.shared.dialogs.EnlargeImageDialog
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.CalendarBottomSheetViewModel
import dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel
import org.joda.time.DateTime

/**
 * Implements the listener interfaces of all three flow view models, so whichever one viewModel
 * builds can use this activity as its callback target.
 */
class BasketDetailsActivity :
    BaseViewModelActivity(),
    BasketDetailsSmallOrderFlowViewModel.Listener,
    BasketDetailsLargeOrderFlowViewModel.Listener,
    BasketDetailsEnergyViewModel.Listener {

    /**
     * Launchers are created as property initializers so they are registered before the activity
     * starts, as the activity-result API requires. Each ignores cancelled results and results
     * without data, leaving the view model untouched.
     */
    private val startForResultChangeDeliveryAddress = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only the address is read from the result. Location and delivery method stay as the
            // view model already has them.
            result.data?.let { intent ->
                viewModel.onDeliveryAddressChanged(
                    SelectAddressAndLocationActivity.getAddressFromResultIntent(intent)
                )
            }
        }
    }

    private val startForResultChangeDeliveryAddressLocationAndMethod = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                (viewModel as? BasketDetailsLargeOrderFlowViewModel)?.startTransitions()

                // The pair carries the address first and the location second, in the argument
                // order of the view model call.
                val addressAndLocation = SelectAddressAndLocationActivity.getAddressAndLocationFromResultIntent(intent)
                // The delivery method comes first in this pair and the wagon type second.
                val deliveryMethodAndWagonType = SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(intent)
                viewModel.onDeliveryAddressAndDeliveryLocationAndOptionChanged(
                    addressAndLocation.first,
                    addressAndLocation.second,
                    deliveryMethodAndWagonType.first,
                    deliveryMethodAndWagonType.second
                )
            }
        }
    }

    private val startForResultChangeQuantity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The fill-tank flag and the quantity come from the same result and are forwarded in
            // one call.
            result.data?.let { intent ->
                viewModel.onQuantityChanged(
                    ChangeQuantityActivity.getIsFillTankFromResultIntent(intent),
                    ChangeQuantityActivity.getQuantityFromResultIntent(intent)
                )
            }
        }
    }

    private val startForResultChangeDriverMessage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                viewModel.onDriverMessageChanged(
                    DriverMessageActivity.getMessageFromResultIntent(intent)
                )
            }
        }
    }

    private val startForResultChangeDeliveryLocationAndMethod = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val deliveryMethodAndWagonType = SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(intent)
                // The address is not read back here; only location, method and wagon type are
                // forwarded.
                viewModel.onDeliveryLocationAndOptionChanged(
                    SelectAddressAndLocationActivity.getLocationFromResultIntent(intent),
                    deliveryMethodAndWagonType.first,
                    deliveryMethodAndWagonType.second
                )
            }
        }
    }

    private val startForResultChangeDeliveryMethod = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val deliveryMethodAndWagonType = SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(intent)
                // Only method and wagon type are read. Address and location are left as the view
                // model has them.
                viewModel.onDeliveryOptionChanged(
                    deliveryMethodAndWagonType.first,
                    deliveryMethodAndWagonType.second
                )
            }
        }
    }

    private val startForResultChangeFirstPickling = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The selected pickling is read under EXTRA_PICKLING, and if that extra is absent,
            // null is passed to updateFirstPickling. Only the small-order view model receives
            // picklings, so for other flows the safe cast drops the result.
            result.data?.let { intent ->
                (viewModel as? BasketDetailsSmallOrderFlowViewModel)
                    ?.updateFirstPickling(intent.getParcelableExtra(EXTRA_PICKLING) as Pickling?)
            }
        }
    }

    private val startForResultChangeSecondPickling = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Same as the first pickling launcher, but the result goes to the second slot.
            // Separate launchers keep the two results apart even though both are read under the
            // same key.
            result.data?.let { intent ->
                (viewModel as? BasketDetailsSmallOrderFlowViewModel)
                    ?.updateSecondPickling(intent.getParcelableExtra(EXTRA_PICKLING) as Pickling?)
            }
        }
    }

    private val startForResultChangeContainerVolume = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Container volume is only forwarded to the small-order flow. Other view models never
            // see the result because of the safe cast.
            result.data?.let { data ->
                val containerVolume = BasketDetailsContainerVolumeSelectionActivity.getContainerVolumeFromResultIntent(data)
                (viewModel as? BasketDetailsSmallOrderFlowViewModel)?.onContainerVolumeChanged(containerVolume)
            }
        }
    }

    /**
     * Set by handleIntent and must be set before viewModel is first read, because the lazy
     * initializer below uses it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _line : Line

    /**
     * Built once on first access and then cached for the rest of the activity's life.
     */
    override val viewModel : IBasketDetailsViewModel by lazy {
        // Order matters here. A line that uses the small-order flow gets that view model even if
        // it is also of type energy. Energy is checked next, and everything else falls to the
        // large-order flow. The small-order view model receives its line through setContent, while
        // the other two take it in their constructors.
        when {
            _line.usesSmallOrderFlow() -> {
                BasketDetailsSmallOrderFlowViewModel(this).apply { setContent(_line) }
            }
            _line.isTypeEnergy() -> {
                BasketDetailsEnergyViewModel(_line, this)
            }
            else -> {
                BasketDetailsLargeOrderFlowViewModel(_line, this)
            }
        }
    }

    /**
     * The last bottom sheet shown, kept so the date callbacks can dismiss the sheet after a pick.
     * Each newly opened sheet replaces the reference.
     */
    private var bottomSheet : BaseViewModelBottomSheet? = null

    /**
     * Created on first use and reused for every show and hide.
     */
    private val _spinnerDialog : Dialog by lazy {
        DialogUtils.createBlockingSpinnerDialog(this)
    }

    override fun handleIntent(intent: Intent) {
        // The !! makes a missing line extra fail at once with a NullPointerException instead of
        // leaving _line unset. getIntent builds an intent that carries this extra.
        _line = intent.getParcelableExtra<Line>(EXTRA_LINE)!!
    }

    /**
     * super is not called, so Back does not finish the activity directly. The view model decides
     * what happens and reaches navigateUp when it is done.
     */
    override fun onBackPressed() {
        viewModel.onUpClicked()
    }

    /**
     * Returns RESULT_OK with a flag under BasketActivity.EXTRA_PRODUCT_CHANGED telling the caller
     * whether the line changed, then closes.
     */
    override fun navigateUp(productChanged : Boolean) {
        Intent().apply {
            putExtra(BasketActivity.EXTRA_PRODUCT_CHANGED, productChanged)
            setResult(Activity.RESULT_OK, this)
            finishActivity()
        }
    }

    /**
     * A null URL is passed on as an empty string, because the dialog takes a non-null url.
     */
    override fun enlargeImage(imageUrl: String?) {
        EnlargeImageDialog(
            activity = this,
            url = imageUrl ?: ""
        ).show()
    }

    /**
     * The current message is handed to the screen. Like every selection screen here, it is started
     * with the slide-in-from-bottom animation.
     */
    override fun changeDriverMessage(driverMessage: String) {
        startForResultChangeDriverMessage.launch(
            DriverMessageActivity.getIntent(this, driverMessage),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Uses ADDRESS_ONLY mode with only the address preselected, and its result handler reads back
     * just the address.
     */
    override fun changeDeliveryAddress(addressId : String, dlgProduct : DLGProduct) {
        startForResultChangeDeliveryAddress.launch(
            SelectAddressAndLocationActivity.getIntent(
                context = this,
                initialPresentationTransition = InitialPresentationTransition.MODAL,
                selectionMode = SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_ONLY,
                preselectedAddressId = addressId,
                preselectedLocationId = null,
                preselectedUnloadingMethodId = null,
                preselectedWagonTypeId = null,
                dlgProduct = dlgProduct
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Full selection: address, location, unloading method and wagon type are all preselected, and
     * its launcher reads all of them back.
     */
    override fun changeDeliveryAddressAndDeliveryLocationAndOption(
        deliveryAddressId: String,
        preselectedDeliveryLocationId: String?,
        dlgProduct: DLGProduct,
        preselectedDeliveryOptionId: String?,
        preselectedWagonTypeId: String?
    ) {
        startForResultChangeDeliveryAddressLocationAndMethod.launch(
            SelectAddressAndLocationActivity.getIntent(
                context = this,
                initialPresentationTransition = InitialPresentationTransition.MODAL,
                selectionMode = SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_LOCATION_AND_METHOD,
                preselectedAddressId = deliveryAddressId,
                preselectedLocationId = preselectedDeliveryLocationId,
                preselectedUnloadingMethodId = preselectedDeliveryOptionId,
                preselectedWagonTypeId = preselectedWagonTypeId,
                dlgProduct = dlgProduct
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * In LOCATION_AND_METHOD mode the address id is still passed in, but the launcher reads back
     * only location, method and wagon type.
     */
    override fun changeDeliveryLocationAndDeliveryOption(
        deliveryAddressId: String,
        preselectedDeliveryLocationId: String?,
        dlgProduct: DLGProduct,
        preselectedDeliveryOptionId: String?,
        preselectedWagonTypeId: String?
    ) {
        startForResultChangeDeliveryLocationAndMethod.launch(
            SelectAddressAndLocationActivity.getIntent(
                context = this,
                initialPresentationTransition = InitialPresentationTransition.MODAL,
                selectionMode = SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD,
                preselectedAddressId = deliveryAddressId,
                preselectedLocationId = preselectedDeliveryLocationId,
                preselectedUnloadingMethodId = preselectedDeliveryOptionId,
                preselectedWagonTypeId = preselectedWagonTypeId,
                dlgProduct = dlgProduct
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * In DELIVERY_METHOD_ONLY mode everything current is preselected, and the launcher reads back
     * only method and wagon type.
     */
    override fun changeDeliveryOption(
        deliveryAddressId: String,
        preselectedDeliveryLocationId: String?,
        dlgProduct: DLGProduct,
        preselectedDeliveryOptionId: String?,
        preselectedWagonTypeId: String?
    ) {
        startForResultChangeDeliveryMethod.launch(
            SelectAddressAndLocationActivity.getIntent(
                context = this,
                initialPresentationTransition = InitialPresentationTransition.MODAL,
                selectionMode = SelectAddressAndLocationMainViewModel.SelectionMode.DELIVERY_METHOD_ONLY,
                preselectedAddressId = deliveryAddressId,
                preselectedLocationId = preselectedDeliveryLocationId,
                preselectedUnloadingMethodId = preselectedDeliveryOptionId,
                preselectedWagonTypeId = preselectedWagonTypeId,
                dlgProduct = dlgProduct
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * The agreement-pricing flag and the energy fill-up flag are forwarded to the quantity screen
     * unchanged. The answer returns through startForResultChangeQuantity.
     */
    override fun changeQuantity(product: DLGProduct, isEnergyFillUp: Boolean, quantity: Int, shouldShowAgreementPricing: Boolean) {
        startForResultChangeQuantity.launch(
            ChangeQuantityActivity.getIntent(this, product, isEnergyFillUp, quantity, shouldShowAgreementPricing),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Both branches build a full-width, non-draggable sheet with a 460 peek height passed through
     * getDp, which can be closed by tapping outside it. They differ only in whether the calendar
     * is given a range.
     */
    override fun changeDeliveryStartDate(
        view: View,
        calendarTitle: String,
        selectedDate: DateTime,
        endDate: DateTime,
        selectableDates: List<DateTime>,
        isTypeEnergy: Boolean
    ) {

        // Declared without values, so each branch must assign both exactly once before they are
        // used after the if.
        val vm: CalendarBottomSheetViewModel
        val sheet: BaseViewModelBottomSheet
        if (isTypeEnergy) {
            // Energy lines get no range, only the selectable dates. A pick updates the start date
            // and then closes the sheet held in bottomSheet.
            vm = CalendarBottomSheetViewModel(
                calendarFooterTitle = calendarTitle,
                selectedDate = selectedDate,
                selectableDates = selectableDates,
                onDateSelected = { date ->
                    viewModel.onStartDateChanged(date)
                    bottomSheet?.dismiss()
                }
            )
            sheet = BaseViewModelBottomSheet(
                context = this,
                viewModel = vm,
                layoutWidthPercent = 1.0f
            )
            sheet.behavior.isDraggable = false
            sheet.setBehaviour(bottomSheetPeekHeight = 460.getDp(), outsideCancellable = true)
            sheet.showDivider.set(false)
        } else {
            // The range runs from the current start date to endDate. For example, with the 3rd
            // selected and the 10th as end, the 3rd to the 10th is marked.
            vm = CalendarBottomSheetViewModel(
                calendarFooterTitle = calendarTitle,
                selectedDate = selectedDate,
                rangeStart = selectedDate,
                rangeEnd = endDate,
                selectableDates = selectableDates,
                onDateSelected = { date ->
                    viewModel.onStartDateChanged(date)
                    bottomSheet?.dismiss()
                }
            )
            sheet = BaseViewModelBottomSheet(
                context = this,
                viewModel = vm,
                layoutWidthPercent = 1.0f
            )
            sheet.behavior.isDraggable = false
            sheet.setBehaviour(bottomSheetPeekHeight = 460.getDp(), outsideCancellable = true)
            sheet.showDivider.set(false)
        }

        // Stored before show so the date callback, which dismisses through bottomSheet, finds this
        // sheet.
        bottomSheet = sheet
        sheet.show()
    }

    /**
     * Mirror of changeDeliveryStartDate for the end date, where picks go to onEndDateChanged
     * instead.
     */
    override fun changeDeliveryEndDate(
        view: View,
        calendarTitle: String,
        selectedDate: DateTime,
        startDate: DateTime,
        selectableDates: List<DateTime>,
        isTypeEnergy: Boolean
    ) {
        val vm: CalendarBottomSheetViewModel
        val sheet: BaseViewModelBottomSheet
        if (isTypeEnergy) {
            vm = CalendarBottomSheetViewModel(
                calendarFooterTitle = calendarTitle,
                selectedDate = selectedDate,
                selectableDates = selectableDates,
                onDateSelected = { date ->
                    viewModel.onEndDateChanged(date)
                    bottomSheet?.dismiss()
                }
            )
            sheet = BaseViewModelBottomSheet(
                context = this,
                viewModel = vm,
                layoutWidthPercent = 1.0f
            )
            sheet.behavior.isDraggable = false
            sheet.setBehaviour(bottomSheetPeekHeight = 460.getDp(), outsideCancellable = true)
            sheet.showDivider.set(false)
        } else {
            // Here the range ends at the current end date and starts at startDate. With start on
            // the 3rd and the 10th selected, the same 3rd to 10th span is marked.
            vm = CalendarBottomSheetViewModel(
                calendarFooterTitle = calendarTitle,
                selectedDate = selectedDate,
                rangeStart = startDate,
                rangeEnd = selectedDate,
                selectableDates = selectableDates,
                onDateSelected = { date ->
                    viewModel.onEndDateChanged(date)
                    bottomSheet?.dismiss()
                }
            )
            sheet = BaseViewModelBottomSheet(
                context = this,
                viewModel = vm,
                layoutWidthPercent = 1.0f
            )
            sheet.behavior.isDraggable = false
            sheet.setBehaviour(bottomSheetPeekHeight = 460.getDp(), outsideCancellable = true)
            sheet.showDivider.set(false)
        }

        // Stored before show for the same reason as in changeDeliveryStartDate: the date callback
        // dismisses through this field.
        bottomSheet = sheet
        sheet.show()
    }

    /**
     * The trailing 1 tells the navigator which pickling slot is being chosen.
     * openSelectSecondPickling passes 2.
     */
    override fun openSelectFirstPickling(view: View, picklings: List<Pickling>, preselectedPickling: Pickling?) {
        startForResultChangeFirstPickling.launch(
            Navigation.navigationProvider.basketNavigator.getProductDetailsOrderingPicklingSelectionIntent(this, picklings, preselectedPickling, 1),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    override fun openSelectSecondPickling(view: View, picklings: List<Pickling>, preselectedPickling: Pickling?) {
        startForResultChangeSecondPickling.launch(
            Navigation.navigationProvider.basketNavigator.getProductDetailsOrderingPicklingSelectionIntent(this, picklings, preselectedPickling, 2),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * A null preselection is replaced by an empty string before the intent is built.
     */
    override fun onContainerVolumeClicked(containerVolumes: List<String>, preselectedVolume: String?) {
        startForResultChangeContainerVolume.launch(
            BasketDetailsContainerVolumeSelectionActivity.getIntent(this, containerVolumes, preselectedVolume ?: ""),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Pairs with hideBlockingSpinner. Both act on the same lazily created dialog, so hiding
     * without an earlier show creates the dialog and then dismisses it.
     */
    override fun showBlockingSpinner() {
        _spinnerDialog.show()
    }

    override fun hideBlockingSpinner() {
        _spinnerDialog.dismiss()
    }

    override fun showChangeAccountDialog(correctAccountId: String) {
        DialogUtils.showChangeAccountToEditOrderDialog()
    }

    /**
     * The retry runnable is passed to the dialog unchanged.
     */
    override fun showFailedToUpdateOrderDialog(retryRunnable: Runnable) {
        DialogUtils.showFailedToUpdateOrderDialog(this, retryRunnable)
    }

    override fun showChangeQuantityActivityDialog(energyProductId: String, energyProductName: String, quantity: Int, isFillUp: Boolean, minimumQuantity: Int, maximumQuantity: Int) {

    }

    override fun dismissKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * The view model gets a callback that dials the number it supplies through
     * IntentUtils.dialPhone.
     */
    override fun openDeliveryInformation() {
        val vm = DeliveryInformationViewModel {
            IntentUtils.dialPhone(this,it)
        }
        // The sheet cannot be cancelled by tapping outside it, but it can still be dragged. On
        // tablets it takes half the width, elsewhere the full width.
        val sheet = BaseViewModelBottomSheet(
            context = this,
            viewModel = vm,
            layoutWidthPercent = if (isOnTablet()) {
                0.5f
            } else {
                1.0f
            }
        )
        sheet.behavior.isDraggable = true
        // The peek height of 510 passed through getDp is taller than the 460 used by the calendar
        // sheets.
        sheet.setBehaviour(bottomSheetPeekHeight = 510.getDp(), outsideCancellable = false)
        sheet.showDivider.set(false)
        // Shares the field with the calendar sheets, so bottomSheet refers to the most recently
        // opened sheet.
        bottomSheet = sheet
        sheet.show()
    }

    companion object {

        /**
         * Within this class, EXTRA_LINE is written only by getIntent and read only by
         * handleIntent.
         */
        private const val EXTRA_LINE = "extra_line"
        private const val EXTRA_PICKLING = "EXTRA_PICKLING"

        /**
         * Builds the intent that handleIntent expects. The line must be present, or handleIntent
         * fails on the !!.
         */
        fun getIntent(context: Context, line: Line): Intent {
            val intent = Intent(context, BasketDetailsActivity::class.java)
            intent.putExtra(EXTRA_LINE, line)
            return intent
        }
    }
}
