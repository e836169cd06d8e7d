/*
 * Runs a step-by-step picker for a delivery address, then a location, then a delivery option,
 * finishing with whichever of these the chosen SelectionMode asks for. Each step is a child view
 * model stacked in a deque, and the deque's last element is the page shown through a
 * ViewModelPagerManager. addViewModels seeds the first step, and each child reports its choice
 * through a callback that feeds a 400 ms throttled relay. The relay handler then either pushes the
 * next step or calls finishFlowWithSelections. Back navigation pops the deque, and updateToolbar
 * keeps the title and icon matched to the step on top. inflateView must run before onStart,
 * because the pager manager is built on the inflated binding's container.
 */
package dk.brarono.dlg.shared.address_and_location_selection

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.jakewharton.rxrelay3.PublishRelay
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.SelectLocationComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressComponent
import dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionViewModel
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectLocationViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewSelectAddressAndLocationMainBinding
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.ui.ViewModelPagerManager
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Deque
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * Preselected ids seed the first step and the choices marked inside it. The lambda parameters hand
 * control back to the host: exitFlow when backing out of the root step, finishFlowWithSelections
 * once the last step for the mode is chosen, and the others when a child asks to create, edit,
 * activate or extend a location.
 */
class SelectAddressAndLocationMainViewModel(
    private val selectionMode: SelectionMode = SelectionMode.ADDRESS_AND_LOCATION,
    private val initialPresentationTransition: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN,
    private val preselectedAddressId: String? = null,
    private val preselectedLocationId: String? = null,
    private val preselectedUnloadingMethodId: String? = null,
    private val preselectedWagonTypeId: String? = null,

    private val dlgProduct: DLGProduct?,

    private val createNewLocation: ((String) -> Unit)? = null,
    private val onEditLocationChosen: (DigiFarmLocation) -> Unit,
    private val onActivateLocation: ((DigiFarmLocation, List<DigiFarmLocation>) -> Unit),
    private val onAddDeliveryOption: (DigiFarmLocation, chosenProductId: String?, chosenProductName: String?) -> Unit,

    private val callCustomerSupport: () -> Unit,
    private val finishFlowWithSelections: (selectedAddress: Address?,
                                           selectedLocation: DigiFarmLocation?,
                                           selectedUnloadingMethod: DeliveryOption?,
                                           selectedWagonType: WagonType?) -> Unit,
    private val exitFlow: () -> Unit,

    ) : BaseViewModel() {

    /**
     * Parcels by constant name only: writeToParcel writes name and createFromParcel reads it back
     * through valueOf. Renaming a constant therefore breaks values already parceled, and a missing
     * string makes the !! throw.
     */
    enum class SelectionMode : Parcelable {
        ADDRESS_ONLY,
        LOCATION_ONLY,
        DELIVERY_METHOD_ONLY,
        ADDRESS_AND_LOCATION,
        LOCATION_AND_METHOD,
        ADDRESS_LOCATION_AND_METHOD;

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectionMode> =
                object : Parcelable.Creator<SelectionMode> {
                    override fun createFromParcel(parcel: Parcel) =
                        SelectionMode.valueOf(parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<SelectionMode>(size)
                }
        }
    }

    override val bindingLayoutRes = R.layout.view_select_address_and_location_main
    /**
     * Set in inflateView; setupViewModelManager reads it, so touching it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ViewSelectAddressAndLocationMainBinding

    /**
     * The first element is the root step and the last is the visible one; forward steps are added
     * at the tail and onBackPressed polls from the tail.
     */
    private val viewModelDeque: Deque<BaseViewModel> = LinkedList<BaseViewModel>()
    /**
     * Created once, on the first internalOnStart that finds a step, with that step as its initial
     * page; later pages are reached only through animateTo.
     */
    private var viewModelPagerManager: ViewModelPagerManager? = null
    /**
     * The contracts API is picked by flavor once, at construction, and this single component is
     * shared with every SelectLocationViewModel built here.
     */
    private val selectLocationComponent = SelectLocationComponent(
        if (flavorConfig.flavor == FlavorVariant.DLG) {
            ApiManager.contractsApi
        } else {
            ApiManager.hageContractsApi
        }
    )

    /**
     * Holds the title before any step is pushed; updateToolbar overwrites it whenever a push or
     * pop changes the top step.
     */
    val toolbarTitle = ObservableInt(getToolbarTitleRes(selectionMode))
    /**
     * An up arrow when the flow was pushed in, a close icon for any other presentation.
     */
    val navigationIcon =
        ObservableInt(
            if (initialPresentationTransition == InitialPresentationTransition.PUSHED_IN) {
                R.drawable.ic_arrow_up_vector_white
            } else {
                R.drawable.ic_close_white_vector
            }
        )

    /**
     * Loaded from selectLocationComponent.locationTypes on the first onStart. isInitialized
     * doubles as the "already loaded" flag, and every SelectLocationViewModel built here needs the
     * list.
     */
    lateinit var locationTypesList: List<LocationType>
    /**
     * Set only by selectAddress, so it stays null in the LOCATION_ONLY and LOCATION_AND_METHOD
     * flows.
     */
    private var selectedAddress: Address? = null
    private var selectedLocation: DigiFarmLocation? = null

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(
        object : TractorErrorStateViewModel.Listener {
            // Retry simply reruns onStart; after a failed load the list is still uninitialized, so
            // the request is repeated.
            override fun onErrorStateRetryClicked() {
                onStart()
            }
        }
    )

    /**
     * Child callbacks push into these relays rather than acting directly, so rapid taps meet a
     * throttle before a step is pushed or the flow finishes.
     */
    private val selectAddressSubject: PublishRelay<Address> = PublishRelay.create()
    private val selectLocationSubject: PublishRelay<DigiFarmLocation> = PublishRelay.create()
    private val selectDeliveryOptionSubject: PublishRelay<Pair<DeliveryOption, WagonType>> =
        PublishRelay.create()
    /**
     * Holds only the throttled subscriptions, so initThrottling can clear them on each start
     * without disposing anything else registered through disposeWith(this).
     */
    private val throttlingDisposables = CompositeDisposable()

    init {
        // The deque is still empty at construction, so no branch matches and the title and icon
        // keep their initial values.
        updateToolbar()
    }

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent and not attached; the caller attaches the returned root.
        _binding = DataBindingUtil.inflate(
            inflater,
            bindingLayoutRes,
            null,
            false
        )

        // Lets the layout bind toolbarTitle, navigationIcon and onToolbarNavigationClicked.
        _binding.setVariable(BR.viewModel, this)

        return _binding.root
    }

    override fun onStart() {
        super.onStart()

        if (::locationTypesList.isInitialized.not()) {
            // Loading stays visible until location types arrive, because no step can be built
            // without them.
            showLoading()
            selectLocationComponent.locationTypes
                .subscribe({ locationTypes ->
                    locationTypesList = locationTypes
                    addViewModels()
                    showContent()
                }, {
                    // A failure leaves locationTypesList uninitialized, so a later start or the
                    // retry fetches it again.
                    handleError(it)
                }).disposeWith(this)
        } else {
            // On a later start the list is already loaded; addViewModels finds the deque filled
            // and only restarts the top step.
            addViewModels()
        }

        // Runs on every start, even while the location types are still loading, so throttling is
        // in place before the first step appears.
        initThrottling()
    }

    override fun onStop() {
        super.onStop()

        // Stops every stacked step, whereas internalOnStart starts only the top one.
        viewModelDeque.forEach { it.onStop() }
    }

    @Suppress("RemoveExplicitTypeArguments")
    private fun addViewModels() {
        // Seeds the root step only once, so returning from onStop keeps the stack and the page the
        // user was on.
        if (viewModelDeque.isEmpty()) {
            when (selectionMode) {
                SelectionMode.LOCATION_ONLY,
                SelectionMode.LOCATION_AND_METHOD -> {
                    // Location modes start at the location list of the preselected address. A
                    // missing id becomes an empty string, and missing settings or a missing
                    // address become an empty location list.
                    viewModelDeque.add(
                        SelectLocationViewModel(
                            dlgProduct,
                            preselectedAddressId.orEmpty(),
                            AuthenticatedUser.settings
                                ?.getAddress(preselectedAddressId.orEmpty())
                                ?.locations.orEmpty(),
                            locationTypesList,
                            true,
                            preselectedLocationId,
                            isSelectionEnabled = true,
                            showAttachedContracts = true,
                            onEditLocationChosen = onEditLocationChosen,
                            onActivateLocation = onActivateLocation,
                            onLocationSelected = ::onLocationSelected,
                            onAddLocationSelected = ::createNewLocation,
                            selectLocationComponent = selectLocationComponent
                        )
                    )
                }
                SelectionMode.DELIVERY_METHOD_ONLY -> {
                    // If the settings, the address or a location with preselectedLocationId is
                    // missing, nothing is added. The deque then stays empty and internalOnStart
                    // neither creates the pager manager nor starts a step.
                    AuthenticatedUser.settings
                        ?.getAddress(preselectedAddressId.orEmpty())
                        ?.locations
                        ?.firstOrNull { it.locationId == preselectedLocationId }
                        ?.also { location ->
                            viewModelDeque.add(
                                SelectDeliveryOptionViewModel(
                                    location,
                                    dlgProduct?.sku,
                                    dlgProduct?.name,
                                    preselectedUnloadingMethodId,
                                    preselectedWagonTypeId,
                                    dlgProduct?.transportGroup,
                                    isSelectionEnabled = true,
                                    onDeliveryOptionSelected = ::onDeliveryOptionSelected,
                                    onAddDeliveryOptionClicked = ::onAddDeliveryOptionClicked
                                )
                            )
                        }
                }
                else -> {
                    // The address modes start at the address list; pickup eligibility defaults to
                    // false when there is no product.
                    viewModelDeque.add(
                        SelectAddressContentViewModel(
                            preselectedAddressId,
                            ::onAddressSelected,
                            dlgProduct?.isEligibleForPickup.orFalse(),
                            SelectAddressComponent(),
                            callCustomerSupport
                        )
                    )
                }
            }
        }
        internalOnStart()
    }

    private fun internalOnStart() {
        if (viewModelDeque.isNotEmpty()) {
            // The pager manager is only created here, so it always starts on whichever step was on
            // top the first time.
            if (viewModelPagerManager == null) {
                setupViewModelManager()
            }
            // Only the visible step is started.
            viewModelDeque.peekLast()?.onStart()
        }
    }

    private fun setupViewModelManager() {

        // The page-change listener is a no-op; toolbar updates are driven from the push and pop
        // paths instead.
        viewModelDeque.peekLast()?.also { viewModel ->
            viewModelPagerManager =
                ViewModelPagerManager(
                    _binding.selectAddressContainer,
                    viewModel
                ) { _, _ -> }
        }
    }

    private fun initThrottling() {
        // Clearing first keeps a repeated onStart from leaving two subscribers on a relay, which
        // would handle each choice twice.
        throttlingDisposables.clear()
        // throttleFirst passes the first event and drops the rest inside its window. For example,
        // taps at 0, 150 and 390 ms yield one selection, while a tap at 450 ms passes. Its default
        // scheduler is not the main thread, so observeOn moves handling back before the deque and
        // views are touched.
        selectAddressSubject
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { address ->
                selectAddress(address)
            }.also { throttlingDisposables.add(it) }.disposeWith(this)

        selectLocationSubject
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { location -> selectLocation(location) }
            .also { throttlingDisposables.add(it) }.disposeWith(this)

        selectDeliveryOptionSubject
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { selectedDeliveryOption ->
                selectDeliveryOption(
                    selectedDeliveryOption.first,
                    selectedDeliveryOption.second
                )
            }.also { throttlingDisposables.add(it) }.disposeWith(this)
    }

    private fun updateToolbar() {
        // An address step on top takes the delivery_address title and the icon chosen by the
        // presentation transition.
        if (viewModelDeque.size > 0 && viewModelDeque.peekLast() is SelectAddressContentViewModel) {
            toolbarTitle.set(R.string.delivery_address)
            navigationIcon.set(
                if (initialPresentationTransition == InitialPresentationTransition.PUSHED_IN) {
                    R.drawable.ic_arrow_up_vector_white
                } else {
                    R.drawable.ic_close_white_vector
                }
            )
        } else if (viewModelDeque.size > 0 && viewModelDeque.peekLast() is SelectLocationViewModel) {
            toolbarTitle.set(R.string.toolbar_select_delivery_place)
            // The close icon shows when the location step is the root of the flow, and the up
            // arrow when it was pushed over the address step.
            if (selectionMode == SelectionMode.LOCATION_ONLY ||
                selectionMode == SelectionMode.LOCATION_AND_METHOD
            ) {
                navigationIcon.set(R.drawable.ic_close_white_vector)
            } else {
                navigationIcon.set(R.drawable.ic_arrow_up_vector_white)
            }
        } else if (viewModelDeque.size > 0 && viewModelDeque.peekLast() is SelectDeliveryOptionViewModel) {
            toolbarTitle.set(R.string.quick_order_choose_delivery_option_title)
            // In DELIVERY_METHOD_ONLY the icon is left unchanged, so it keeps the value from
            // construction.
            if (selectionMode != SelectionMode.DELIVERY_METHOD_ONLY) {
                navigationIcon.set(R.drawable.ic_arrow_up_vector_white)
            }
        }
    }

    @StringRes
    private fun getToolbarTitleRes(selectionMode: SelectionMode) = when (selectionMode) {
        SelectionMode.LOCATION_ONLY,
        SelectionMode.LOCATION_AND_METHOD ->
            R.string.toolbar_select_delivery_place
        SelectionMode.DELIVERY_METHOD_ONLY ->
            R.string.quick_order_choose_delivery_option_title
        SelectionMode.ADDRESS_ONLY,
        SelectionMode.ADDRESS_LOCATION_AND_METHOD,
        SelectionMode.ADDRESS_AND_LOCATION ->
            R.string.toolbar_select_address
    }

    private fun onAddressSelected(address: Address) {
        selectAddressSubject.accept(address)
    }

    @SuppressLint("CheckResult")
    private fun selectAddress(address: Address) {
        // Kept so the later location and delivery steps can report it when they finish the flow.
        selectedAddress = address

        // A pickup-eligible product with a pickup address ends the flow at once, with a built
        // location that carries a fixed id and one delivery option, so no location or delivery
        // step is shown.
        if (dlgProduct?.isEligibleForPickup.orFalse() &&
            selectedAddress?.isPickupAddress().orFalse()
        ) {
            finishFlowWithSelections(
                address,
                DigiFarmLocation().apply {
                    locationId = "Selvafhenter"
                    locationName = getString(R.string.quick_order_pickup_self)
                    locationType = LocationType(
                        deliveryOptions =
                        listOf(
                            DeliveryOption(
                                transportGroups =
                                listOf("0002")
                            )
                        )
                    )
                },
                null,
                null
            )
            // Returning here also covers ADDRESS_ONLY, which then reports the built pickup
            // location instead of a null location.
            return
        }

        if (selectionMode == SelectionMode.ADDRESS_ONLY) {
            finishFlowWithSelections(address, null, null, null)
        } else {
            // Pushes a location step for the chosen address's own locations. preselectedLocationId
            // is still passed through, so it marks a location only when it belongs to this
            // address.
            viewModelDeque.add(
                SelectLocationViewModel(
                    dlgProduct,
                    address.id.orEmpty(),
                    address.locations.orEmpty(),
                    locationTypesList,
                    true,
                    preselectedLocationId,
                    isSelectionEnabled = true,
                    showAttachedContracts = true,
                    onEditLocationChosen = onEditLocationChosen,
                    onActivateLocation = onActivateLocation,
                    onLocationSelected = ::onLocationSelected,
                    onAddLocationSelected = ::createNewLocation,
                    selectLocationComponent = selectLocationComponent
                )
            )

            viewModelDeque.peekLast()?.also { viewModel ->
                viewModelPagerManager?.animateTo(viewModel, true, true)
                updateToolbar()
            }
        }
    }

    private fun createNewLocation(addressId: String) {
        // Hands the address id to the host's callback and does nothing when none was supplied.
        createNewLocation?.invoke(addressId)
    }

    private fun onLocationSelected(location: DigiFarmLocation) {
        selectLocationSubject.accept(location)
    }

    @SuppressLint("CheckResult")
    private fun selectLocation(location: DigiFarmLocation) {
        selectedLocation = location

        when (selectionMode) {
            // LOCATION_ONLY finishes with the location alone.
            SelectionMode.LOCATION_ONLY -> finishFlowWithSelections(
                null,
                selectedLocation,
                null,
                null
            )
            SelectionMode.LOCATION_AND_METHOD,
            SelectionMode.ADDRESS_LOCATION_AND_METHOD -> {

                // The flavor can skip the delivery step; the address is then null in
                // LOCATION_AND_METHOD, because selectAddress never ran.
                if (!flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod) {
                    finishFlowWithSelections(selectedAddress, selectedLocation, null, null)
                } else {
                    // Pushes the delivery-option step for the chosen location, prefilled with the
                    // preselected unloading method and wagon type.
                    viewModelDeque.add(
                        SelectDeliveryOptionViewModel(
                            location,
                            dlgProduct?.sku,
                            dlgProduct?.name,
                            preselectedUnloadingMethodId,
                            preselectedWagonTypeId,
                            dlgProduct?.transportGroup,
                            isSelectionEnabled = true,
                            onDeliveryOptionSelected = ::onDeliveryOptionSelected,
                            onAddDeliveryOptionClicked = ::onAddDeliveryOptionClicked
                        )
                    )

                    viewModelDeque.peekLast()?.also { viewModel ->
                        viewModelPagerManager?.animateTo(viewModel, true, true)
                        updateToolbar()
                    }
                }
            }
            else -> finishFlowWithSelections(
                selectedAddress,
                selectedLocation,
                null,
                null
            )
        }
    }

    private fun onDeliveryOptionSelected(
        selectedDeliveryOption: DeliveryOption,
        selectedWagonType: WagonType
    ) {
        // The two values are paired so they pass through the relay as one event.
        selectDeliveryOptionSubject.accept(Pair(selectedDeliveryOption, selectedWagonType))
    }

    @SuppressLint("CheckResult")
    private fun selectDeliveryOption(
        selectedDeliveryOption: DeliveryOption,
        selectedWagonType: WagonType?
    ) {
        // These modes never show an address step, so they finish with a null address.
        when (selectionMode) {
            SelectionMode.LOCATION_AND_METHOD,
            SelectionMode.DELIVERY_METHOD_ONLY -> {
                finishFlowWithSelections(
                    null,
                    selectedLocation,
                    selectedDeliveryOption,
                    selectedWagonType
                )
            }
            else -> finishFlowWithSelections(
                selectedAddress,
                selectedLocation,
                selectedDeliveryOption,
                selectedWagonType
            )
        }
    }

    private fun onAddDeliveryOptionClicked(
        location: DigiFarmLocation,
        chosenProductId: String?,
        chosenProductName: String?
    ) {
        // Forwards straight to the host; no step is pushed here.
        onAddDeliveryOption.invoke(location, chosenProductId, chosenProductName)
    }

    fun updateDeliveryOptionLocation(location: DigiFarmLocation) {
        // Used by the host after a delivery option is added. It replaces the location on the first
        // delivery-option step in the deque and refreshes that step, and does nothing if there is
        // no such step.
        viewModelDeque.filterIsInstance<SelectDeliveryOptionViewModel>().firstOrNull()?.let {
            it.location = location
            it.setContent()
        }
    }

    // binding method for toolbar navigation click
    fun onToolbarNavigationClicked(view: View) {
        // The clicked view is unused, and the Boolean result is dropped.
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        // Leaving from the address step or from the last remaining step exits the flow; otherwise
        // the top step is popped and the previous one is shown again.
        if (viewModelDeque.peekLast() is SelectAddressContentViewModel || viewModelDeque.size <= 1) {
            exitFlow()
        } else {
            viewModelDeque.pollLast()
            viewModelDeque.peekLast()?.also { viewModel ->
                viewModelPagerManager?.animateTo(viewModel, false, true)
                updateToolbar()
            }
        }
        // Always reports the back press as consumed, including when exitFlow was called.
        return true
    }
}
