/*
 * Drives a screen for creating a farm location: the user picks an address, places a marker on the
 * map, confirms, fills in attribute rows and finally submits the new location. When the map is
 * ready, the view model loads location types and already mapped locations, then zooms to the
 * chosen address or to the user and slides the bottom panels in. Placing a marker hides the tap
 * hint and either reveals the confirm button or highlights the address chooser. Confirming passes
 * the location and its nearby matches to the listener; after the host returns the location,
 * attribute rows and a create button are shown. State is shared through a few flags and through
 * the address label, whose placeholder text means "no address chosen"; every view-touching method
 * needs inflateView to have run first.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_create

import android.animation.Animator
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.Coordinates
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.location.GeoData
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateLocationBinding
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmLocationClusterItem
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.text.NumberFormat

/**
 * preSelectedAddressId seeds the current address, the last used address and the initial label
 * text; _listener receives every navigation request the screen makes.
 */
class DigiFarmCreateLocationViewModel(
    private val _createLocationComponent: DigiFarmCreateLocationComponent,
    preSelectedAddressId: String? = null,
    private val _listener: Listener,
    permissionsListener: DigiFarmMapViewModel.PermissionsListener
) : BaseViewModel(),
    TractorErrorStateViewModel.Listener,
    DigiFarmMapViewModel.AddMarkerListener,
    DigiFarmMapViewModel.MapListener {

    /**
     * Layout inflated by inflateView and bound to this view model.
     */
    override val bindingLayoutRes: Int
        get() = R.layout.view_digifarm_create_location

    /**
     * Assigned only in inflateView; any method that reads views before that throws, because a
     * lateinit property is read before it is set, which is why getView checks isInitialized.
     */
    private lateinit var _binding: ViewDigifarmCreateLocationBinding

    /**
     * This view model is passed as both the marker listener and the map listener, so the map calls
     * back into onMapReady and markerAdded.
     */
    val mapViewModel = DigiFarmMapViewModel(_createLocationComponent.rxPermissions, this, this, permissionsListener).apply {
        showMyLocationButton()
    }
    /**
     * Empty until the first successful load, and onMapReady uses that emptiness to decide whether
     * to load again.
     */
    private var locationTypes = listOf<LocationType>()
    /**
     * Cleared and refilled on each load, and also the source searched by getLocationsInProximity.
     */
    private val _mappedLocationsList = mutableListOf<DigiFarmLocation>()
    private val lastUsedDigiFarmAddress = preSelectedAddressId
    /**
     * Null means no address is chosen; it changes only in setSelectedAddress.
     */
    private var currentlySelectedAddress = preSelectedAddressId

    /**
     * Set once a marker is placed; it stops later address lookups from zooming to the user and
     * lets setSelectedAddress reveal the confirm button.
     */
    private var markerHasBeenAdded = false
    /**
     * Prevents the confirm button reveal from running twice when both the marker animation and the
     * address selection try to trigger it.
     */
    private var confirmButtonHasBeenAnimatedIn = false

    /**
     * Filled by handleNewLocation and replaced by the server's copy after creation;
     * onCreateLocationClicked does nothing while it is null.
     */
    private var _newLocation: DigiFarmLocation? = null

    /**
     * The placeholder label doubles as a marker for "no address chosen": several methods compare
     * the label with it. It is used when the id is null or empty, or when the settings lookup
     * gives no street.
     */
    val chooseAddressText = ObservableField(
        if (preSelectedAddressId.isNullOrEmpty())
            getString(R.string.digifarm_create_location_choose_address_label)
        else
            AuthenticatedUser.settings?.getAddress(preSelectedAddressId)?.street
                ?: getString(R.string.digifarm_create_location_choose_address_label)
    )
    /**
     * Computed once from the initial label; afterwards only animateConfirmButtonIn changes it.
     */
    val chooseAddressColour = ObservableInt(
        if (chooseAddressText.get() == getString(R.string.digifarm_create_location_choose_address_label))
            getColor(R.color.digifarm_create_location_select_address_text_label)
        else
            getColor(R.color.colorPrimary)
    )

    /**
     * Rows are filled by handleNewLocation and bound through itemBinding.
     */
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = DividerItemDecoration(ContextProvider.appContext, DividerItemDecoration.VERTICAL).apply {
        setDrawable(getDrawable(R.drawable.divider_digifarm))
    }

    /**
     * True while a create request is running.
     */
    val showCreateLocationLoading = ObservableBoolean(false)

    companion object {
        // Coordinates are compared at this many decimals; the formatter keeps one more digit,
        // which is then cut off.
        private const val PROXIMITY_COORDINATES_DECIMAL_ACCURACY = 3
    }

    /**
     * Inflated without a parent; pending bindings are executed so the bound values are in place
     * before the root view is returned.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        _binding =
            DataBindingUtil.inflate(
                inflater,
                bindingLayoutRes,
                null,
                false
            )

        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()

        return _binding.root
    }

    /**
     * Returns null until inflateView has run.
     */
    override fun getView(): View? =
        if (::_binding.isInitialized) {
            _binding.root
        } else {
            null
        }

    /**
     * Forwards the lifecycle so the map view model starts with the screen.
     */
    override fun onStart() {
        super.onStart()
        mapViewModel.onStart()
    }

    /**
     * On the first ready call the data is loaded; on later calls the types are already present, so
     * only the content is shown.
     */
    override fun onMapReady() {
        if (locationTypes.isNullOrEmpty())
            getLocationTypesAndLocations()
        else
            showContent()
    }

    /**
     * Shows loading before subscribing; the subscription is tied to this view model's disposal.
     */
    private fun getLocationTypesAndLocations() {
        showLoading()

        _createLocationComponent.getLocationTypesAndMappedLocations().subscribe(
            {
                // The list is replaced rather than appended to, so a reload does not duplicate the
                // grey markers.
                _mappedLocationsList.clear()
                locationTypes = it.first
                _mappedLocationsList.addAll(it.second)
                mapViewModel.setMappedLocations(_mappedLocationsList, DigiFarmLocationClusterItem.MarkerType.GREY)

                // A label other than the placeholder means an address is chosen, so its
                // coordinates are looked up; otherwise the map zooms to the user.
                if (chooseAddressText.get() != getString(R.string.digifarm_create_location_choose_address_label)) {
                    fetchAddressLatLng()
                } else {
                    zoomToUser()
                }
            },
            {
                handleError(it)
            }
        ).disposeWith(this)
    }

    /**
     * Geocodes the full address of the current address id and does nothing when the id is null. If
     * the settings have no such address, an empty string is sent. With animateElements false, as
     * from setSelectedAddress, the bottom views are neither hidden nor slid in again.
     */
    private fun fetchAddressLatLng(animateElements: Boolean = true) {
        currentlySelectedAddress?.let {
            val address = AuthenticatedUser.settings?.getAddress(it)
            _createLocationComponent.getAddressFromName(address?.fullAddress.orEmpty())
                .subscribe(
                    { list ->
                        if (animateElements)
                            hideBottomElements()

                        showContent()

                        if (list.isNotEmpty()) {
                            // Only the first geocoding result is used.
                            list.firstOrNull()?.let { mapViewModel.zoomToAddress(it) }
                        } else {
                            // No matching address was found, so zoom to the user's current location instead.
                            if (!markerHasBeenAdded) zoomToUser(animateElements)
                        }

                        if (animateElements)
                            animateBottomElementsIn()
                    },
                    {
                        // On failure the content is shown, but the bottom views are not slid in.
                        showContent()

                        // Looking up the address failed, so zoom to the user's current location instead.
                        if (!markerHasBeenAdded) zoomToUser(animateElements)
                    }
                )
        }
    }

    /**
     * The callback ignores whether a location was found and always shows the content. When no
     * address is chosen, it then asks the listener to open the address chooser, passing null.
     */
    private fun zoomToUser(animateElements: Boolean = true) {
        mapViewModel.zoomToUsersLocation(
            listener = object : DigiFarmMapViewModel.LocationRetrievedListener {
                override fun locationRetrieved(locationRetrieved: Boolean) {
                    if (animateElements)
                        hideBottomElements()

                    showContent()

                    if (animateElements)
                        animateBottomElementsIn()

                    if (currentlySelectedAddress == null) {
                        _listener.chooseAddressClicked(currentlySelectedAddress)
                    }
                }
            }
        )
    }

    /**
     * INVISIBLE keeps the views laid out, so animateBottomElementsIn can still read their top and
     * height.
     */
    private fun hideBottomElements() {
        _binding.chooseAddressView.visibility = View.INVISIBLE
        _binding.tapInfoView.visibility = View.INVISIBLE
    }

    /**
     * Each view is moved off its layout position by setting y, then animated back to its top over
     * 500 ms. On a tablet the hint starts above (top minus its height, top margin and toolbar
     * height) and the chooser starts below. On a phone both start below: with a hint top of 800,
     * hint height 100, chooser height 200 and bottom margin 16, the hint starts at 1116 and moves
     * to 800.
     */
    private fun animateBottomElementsIn() {
        val tapInfoViewNewY: Float
        val chooseAddressViewNewY: Float

        if (isOnTablet()) {
            tapInfoViewNewY = _binding.tapInfoView.top.toFloat()
            _binding.tapInfoView.y = (
                _binding.tapInfoView.run {
                    top - height - (layoutParams as ViewGroup.MarginLayoutParams).topMargin
                } -
                    _binding.toolbar.height
                ).toFloat()

            chooseAddressViewNewY = _binding.chooseAddressView.top.toFloat()
            _binding.chooseAddressView.y = (
                _binding.chooseAddressView.run {
                    top + height + (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                }
                ).toFloat()
        } else {
            tapInfoViewNewY = _binding.tapInfoView.top.toFloat()
            _binding.tapInfoView.y = (_binding.tapInfoView.run {
                val itemViewHeight = height
                val chooseAddressViewHeight = _binding.chooseAddressView.height
                top + itemViewHeight + chooseAddressViewHeight + (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            }).toFloat()

            chooseAddressViewNewY = _binding.chooseAddressView.top.toFloat()
            _binding.chooseAddressView.y = _binding.chooseAddressView.run {
                top + height
            }.toFloat()
        }

        // The map logo is moved before the panels become visible.
        mapViewModel.alignGoogleLogoToTopLeft()
        _binding.tapInfoView.visibility = View.VISIBLE
        _binding.chooseAddressView.visibility = View.VISIBLE

        AnimationUtils.animateVerticallyTo(
            _binding.tapInfoView, tapInfoViewNewY, 500, null
        )

        AnimationUtils.animateVerticallyTo(
            _binding.chooseAddressView, chooseAddressViewNewY, 500, null
        )
    }

    override fun onStop() {
        super.onStop()
        mapViewModel.onStop()
    }

    /**
     * Retry only reruns onStart, which restarts the map view model.
     */
    override fun onErrorStateRetryClicked() {
        onStart()
    }

    /**
     * Called by the map view model when the user places a marker.
     */
    override fun markerAdded() {
        markerHasBeenAdded = true
        hideTapInfoView()
    }

    /**
     * Slides the hint out over 300 ms: on a tablet to y equal to minus its top, and on a phone
     * below its bottom by its own height, the chooser height and 20 dp. When the slide ends, the
     * confirm button is revealed if an address label is set and the button is not yet shown; if no
     * address id is set, the chooser is highlighted instead.
     */
    private fun hideTapInfoView() {
        val newY: Float
        if (isOnTablet()) {
            newY = -(_binding.tapInfoView.top).toFloat()
        } else {
            newY = (
                _binding.tapInfoView.run {
                    bottom + height
                } + _binding.chooseAddressView.run {
                    height
                } + getDp(20)
                ).toFloat()
        }

        AnimationUtils.animateVerticallyTo(
            _binding.tapInfoView,
            newY,
            300,
            object : AnimationUtils.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // In case the address finishes retrieving while the animation is running, so that we don't animate out the confirm button.
                    if (chooseAddressText.get() != getString(R.string.digifarm_create_location_choose_address_label) && !confirmButtonHasBeenAnimatedIn) {
                        animateConfirmButtonIn()
                    } else if (currentlySelectedAddress == null) {
                        animateChooseAddressHighlightIn()
                    }
                }
            }
        )
    }

    /**
     * Reveals the highlight as a circle centred on the left edge at half height, growing from
     * radius 0 to the view width over 500 ms after a 50 ms delay. When it starts, the label fades
     * to white over 200 ms and the arrow turns white 450 ms later, close to the end of the reveal.
     */
    private fun animateChooseAddressHighlightIn() {
        _binding.circularRevealHighlightView.apply {
            AnimationUtils.animateCircularReveal(
                view = this,
                animationDuration = 500,
                centerX = 0,
                centerY = height / 2,
                startRadius = 0.0F,
                endRadius = width.toFloat(),
                animationDelay = 50,
                animationListener = object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {
                        this@apply.visibility = View.VISIBLE
                        _binding.run {
                            AnimationUtils.fadeTextColor(
                                textView = chooseAddressTextView,
                                endColor = getColor(R.color.white_pure),
                                duration = 200
                            )

                            chooseAddressArrow.postDelayed(
                                {
                                    chooseAddressArrow.imageTintList = ColorStateList.valueOf(getColor(R.color.white_pure))
                                },
                                450
                            )
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) { }
                    override fun onAnimationCancel(animation: Animator?) { }
                    override fun onAnimationRepeat(animation: Animator?) { }
                }
            )
        }
    }

    /**
     * Hides any highlight left from animateChooseAddressHighlightIn, and animates the confirm
     * button into the chooser panel with a delayed transition.
     */
    private fun animateConfirmButtonIn() {
        _binding.circularRevealHighlightView.apply {
            if (visibility == View.VISIBLE) visibility = View.INVISIBLE
        }

        TransitionManager.beginDelayedTransition(_binding.chooseAddressView)

        _binding.confirmButton.apply {
            visibility = View.VISIBLE
        }

        // Restores the label colour and arrow tint that the highlight changed to white.
        chooseAddressColour.set(getColor(R.color.colorPrimary))
        _binding.chooseAddressArrow.imageTintList = ColorStateList.valueOf(getColor(R.color.digifarm_create_location_select_address_arrow_down_tint_default))
        confirmButtonHasBeenAnimatedIn = true
    }

    /**
     * The label becomes the street, or an empty string when it is missing; an empty label differs
     * from the placeholder, so it still counts as a chosen address. If a marker is already placed,
     * the confirm button appears at once.
     */
    fun setSelectedAddress(addressId: String) {
        chooseAddressText.set(AuthenticatedUser.settings?.getAddress(addressId)?.street.orEmpty())

        currentlySelectedAddress = addressId
        fetchAddressLatLng(animateElements = false)

        if (markerHasBeenAdded && !confirmButtonHasBeenAnimatedIn) {
            animateConfirmButtonIn()
        }
    }

    /**
     * Passes the current id so the chooser can mark it as selected.
     */
    fun onChooseAddressClicked(view: View) {
        _listener.chooseAddressClicked(currentlySelectedAddress)
    }

    /**
     * Three outcomes: with the placeholder label a warning toast is shown; with a label but no
     * address id a support dialog opens; otherwise the location is built from the pinned marker
     * and handed to the listener.
     */
    fun onAddressConfirmedClicked(view: View) {
        if (chooseAddressText.get() != getString(R.string.digifarm_create_location_choose_address_label)) {
            if (currentlySelectedAddress != null) {
                val location = createNewLocationInstance().apply {
                    // Latitude and longitude stay null when no marker is pinned.
                    mapViewModel.pinnedMarkerCoordinates?.latitude?.let {
                        geoData?.coordinates?.latitude = it
                    }
                    mapViewModel.pinnedMarkerCoordinates?.longitude?.let {
                        geoData?.coordinates?.longitude = it
                    }

                    addressId = currentlySelectedAddress
                }

                // Missing coordinates become 0.0, and a 0.0 on either axis skips the proximity
                // search, so latitude 55.7 with longitude 0.0 gives an empty list.
                val locationLat = location.geoData?.coordinates?.latitude ?: 0.0
                val locationLon = location.geoData?.coordinates?.longitude ?: 0.0
                val coordinates =
                    if (
                        locationLat != 0.0 &&
                        locationLon != 0.0
                    ) {
                        (locationLat to locationLon)
                    } else {
                        null
                    }

                val locationsInProximity = coordinates?.let {
                    getLocationsInProximity(it)
                } ?: emptyList()

                _listener.addressConfirmed(
                    location,
                    locationTypes,
                    locationsInProximity
                )
            } else {
                DialogUtils.showContactCustomerSupportDialog(view.context)
            }
        } else {
            Toaster.makeCustomNotificationToast(
                getString(R.string.error),
                getString(R.string.digifarm_create_location_choose_address_warning)
            )
        }
    }

    /**
     * We determine the location in proximity by formatting and comparing the coordinates to the coordinates of existing locations.
     * The Coordinates are formatted to have a set number of decimals and having dropped the last available decimal
     * thus grouping the coordinates and determining the location that is in proximity based on the truncated coordinates.
     */
    private fun getLocationsInProximity(targetCoordinates: Pair<Double, Double>): List<DigiFarmLocation> {
        // The formatter rounds to four decimals using the default locale's separators and
        // grouping, and dropLast(1) then cuts the fourth digit. For example, 55.67891 formats to
        // 55.6789 and becomes 55.678, while 55.67896 rounds to 55.6790 and becomes 55.679.
        val format = NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = PROXIMITY_COORDINATES_DECIMAL_ACCURACY + 1
            minimumFractionDigits = PROXIMITY_COORDINATES_DECIMAL_ACCURACY + 1
        }

        val targetLatCoordinates = format.format(targetCoordinates.first).dropLast(1)
        val targetLonCoordinates = format.format(targetCoordinates.second).dropLast(1)

        val targetCoordinatesPair = targetLatCoordinates to targetLonCoordinates
        // Only locations with both coordinates are compared, and both truncated strings must match
        // exactly. So 55.6784 and 55.6789 both give 55.678 and match, but 55.6779 gives 55.677 and
        // does not, even though it is only 0.0005 away.
        return _mappedLocationsList.asSequence()
            .filter {
                it.geoData?.coordinates?.latitude != null &&
                    it.geoData?.coordinates?.longitude != null
            }.map {
                val latitude = it?.geoData?.coordinates?.latitude ?: 0.0
                val longitude = it?.geoData?.coordinates?.longitude ?: 0.0
                it to (
                    format.format(latitude).dropLast(1) to
                        format.format(longitude).dropLast(1)
                    )
            }.filter {
                it.second == targetCoordinatesPair
            }.map {
                it.first
            }.toList()
    }

    /**
     * Starts with an empty Coordinates object so the confirm handler can fill in latitude and
     * longitude; lastUpdatedBy is the active account number.
     */
    private fun createNewLocationInstance(): DigiFarmLocation {
        return DigiFarmLocation().also {
            it.geoData = GeoData(coordinates = Coordinates(null, null))
            it.lastUpdatedBy = AuthenticatedUser.activeAccountNumber
        }
    }

    /**
     * Both entry points rebuild the attribute rows, but only a newly added location also changes
     * the layout into its create state.
     */
    fun newLocationAdded(location: DigiFarmLocation) {
        handleNewLocation(location)
        animateNewLocation()
    }

    /**
     * Used after an attribute edit, when the layout is already in its create state, so only the
     * rows are refreshed.
     */
    fun newLocationEdited(location: DigiFarmLocation) {
        handleNewLocation(location)
    }

    /**
     * Marker adding is turned off so the pin stays where it was confirmed.
     */
    private fun handleNewLocation(location: DigiFarmLocation) {
        mapViewModel.allowMarkerAdding = false
        _newLocation = location
        // Rows come in a fixed order: type, characteristic, capacity, quick product, delivery
        // method. Clicking a row asks the listener to edit that attribute with an Editing
        // navigation state.
        items.update(
            arrayListOf<DiffBindable>().also {
                it.add(
                    DigiFarmEditLocationDetailsItemViewModel(
                        DigiFarmLocationAttributeType.LOCATION_TYPE,
                        location,
                        itemClickListener = {
                            _listener.editNewLocation(
                                location = location,
                                locationTypes = locationTypes,
                                navigationState =
                                    DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                                        DigiFarmLocationAttributeType.LOCATION_TYPE
                                    )
                            )
                        }
                    )
                )

                it.add(
                    DigiFarmEditLocationDetailsItemViewModel(
                        DigiFarmLocationAttributeType.CHARACTERISTIC,
                        location,
                        itemClickListener = {
                            _listener.editNewLocation(
                                location = location,
                                locationTypes = locationTypes,
                                navigationState =
                                    DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                                        DigiFarmLocationAttributeType.CHARACTERISTIC
                                    )
                            )
                        }
                    )
                )

                // Capacity is shown only when the location's type allows it; a null type leaves it
                // out.
                if (location.locationType?.isCapacityAllowed.orFalse()) {
                    it.add(
                        DigiFarmEditLocationDetailsItemViewModel(
                            DigiFarmLocationAttributeType.CAPACITY,
                            location,
                            itemClickListener = {
                                _listener.editNewLocation(
                                    location = location,
                                    locationTypes = locationTypes,
                                    navigationState =
                                        DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                                            DigiFarmLocationAttributeType.CAPACITY
                                        )
                                )
                            }
                        )
                    )
                }

                it.add(
                    DigiFarmEditLocationDetailsItemViewModel(
                        DigiFarmLocationAttributeType.QUICK_PRODUCT,
                        location,
                        itemClickListener = {
                            _listener.editNewLocation(
                                location = location,
                                locationTypes = locationTypes,
                                navigationState =
                                    DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                                        DigiFarmLocationAttributeType.QUICK_PRODUCT
                                    )
                            )
                        }
                    )
                )

                it.add(
                    DigiFarmEditLocationDetailsItemViewModel(
                        DigiFarmLocationAttributeType.DELIVERY_METHOD,
                        location,
                        itemClickListener = {
                            _listener.editNewLocation(
                                location = location,
                                locationTypes = locationTypes,
                                navigationState =
                                    DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                                        DigiFarmLocationAttributeType.DELIVERY_METHOD
                                    )
                            )
                        }
                    )
                )
            }
        )

        // Applies the updated list to the views immediately.
        _binding.executePendingBindings()
    }

    /**
     * The hint is removed and the chooser panel's size change is animated. On a phone, once the
     * transition ends the camera is moved by half the panel height, which keeps the marker centred
     * in the map area still visible: with a map height of 1000 and a panel height of 400, 500
     * minus 300 gives 200.
     */
    private fun animateNewLocation() {
        _binding.tapInfoView.visibility = View.GONE
        TransitionManager.beginDelayedTransition(
            _binding.chooseAddressView,
            AutoTransition().apply {
                if (!isOnTablet()) {
                    addListener(
                        object : Transition.TransitionListener {
                            override fun onTransitionStart(transition: Transition) { }
                            override fun onTransitionEnd(transition: Transition) {
                                mapViewModel.moveCamera(
                                    xOffsetBy = 0F,
                                    yOffsetBy = _binding.mapViewContainer.height / 2F - (_binding.mapViewContainer.height - _binding.chooseAddressView.height) / 2F
                                )
                            }

                            override fun onTransitionCancel(transition: Transition) { }
                            override fun onTransitionPause(transition: Transition) { }
                            override fun onTransitionResume(transition: Transition) { }
                        }
                    )
                }
            }
        )

        _binding.newLocationAttributesContainer.visibility = View.VISIBLE
        _binding.newLocationAttributesDivider.visibility = View.VISIBLE
        _binding.newLocationAttributes.visibility = View.VISIBLE

        // The confirm button is swapped for the create button.
        _binding.confirmButton.visibility = View.GONE
        _binding.createButton.visibility = View.VISIBLE
    }

    /**
     * Leaves the flow without saving anything.
     */
    fun onCancelClicked(view: View) {
        _listener.finishCreateLocationFlow()
    }

    /**
     * Does nothing until a location has been handed back; the loading flag is cleared on both
     * success and failure.
     */
    fun onCreateLocationClicked(view: View) {
        _newLocation?.let { location ->
            showCreateLocationLoading.set(true)
            _createLocationComponent.createLocation(location).subscribe(
                {
                    // The server's copy replaces the local one before the listener is told about
                    // the creation.
                    _newLocation = it
                    showCreateLocationLoading.set(false)
                    newLocationCreated(it)
                },
                {
                    showCreateLocationLoading.set(false)
                    // Failures show the throwable's message, or an empty text when it has none.
                    Toaster.makeCustomNotificationToast(
                        getString(R.string.error),
                        it.localizedMessage ?: ""
                    )
                }
            )
        }
    }

    private fun newLocationCreated(location: DigiFarmLocation) {
        _listener.newLocationCreated(location)
    }

    /**
     * Implemented by the host to open the address chooser, continue after confirmation, edit
     * attributes and end the flow.
     */
    interface Listener {
        /**
         * Receives the current address id, or null when none is chosen.
         */
        fun chooseAddressClicked(preSelectedAddressId: String?)
        /**
         * Also receives the loaded location types and any mapped locations that share the
         * truncated coordinates.
         */
        fun addressConfirmed(
            location: DigiFarmLocation,
            locationTypes: List<LocationType>,
            locationsInProximity: List<DigiFarmLocation> = emptyList()
        )

        /**
         * Opens editing for one attribute of the new location.
         */
        fun editNewLocation(
            location: DigiFarmLocation,
            locationTypes: List<LocationType>,
            navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
        )

        /**
         * Called with the location returned by the create request.
         */
        fun newLocationCreated(location: DigiFarmLocation)
        /**
         * Called when the user cancels.
         */
        fun finishCreateLocationFlow()
    }

    /**
     * The error view model reports retries back to this view model, which reruns onStart.
     */
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)
}
