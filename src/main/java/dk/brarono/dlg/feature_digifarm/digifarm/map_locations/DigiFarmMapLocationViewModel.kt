/*
 * Drives a map screen where the user pins the position of one unmapped farm location, can set its
 * capacity, and then passes the updated location on through a callback. When `mapViewModel`
 * reports the map ready, location types are loaded once, the other mapped locations are shown as
 * grey pins, and the camera zooms to the location's geocoded address, or to the user when
 * geocoding fails. When the first marker is added, the tap hint slides away and capacity entry
 * opens (a dialog on tablets, an inline keyboard on phones), or the Next button appears straight
 * away. The keyboard reports back through `onDoneClicked`, which stores the capacity and lets the
 * user add markers again. Every view-touching method needs `inflateView` to have run first,
 * because they all read `_binding`.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.map_locations

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.gms.maps.model.LatLng
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.Coordinates
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.location.GeoData
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMapLocationBinding
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmLocationClusterItem
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.StringUtils

/**
 * Results leave this view model only through its three lambdas: `showSetCapacityDialog` on
 * tablets, `editExistingLocationDeliveryMethods` with the finished copy, and `closeFlow` on
 * cancel.
 */
class DigiFarmMapLocationViewModel(
    private val unmappedLocation: DigiFarmLocation,
    private val _mappedLocations: List<DigiFarmLocation>,
    rxPermissions: RxPermissions,
    private val component: DigiFarmMapLocationComponent,
    private val showSetCapacityDialog: () -> Unit,
    private val editExistingLocationDeliveryMethods: (DigiFarmLocation, List<LocationType>) -> Unit,
    private val closeFlow: () -> Unit,
    permissionsListener: DigiFarmMapViewModel.PermissionsListener,
) : BaseViewModel(),
    DigiFarmMapViewModel.AddMarkerListener,
    DigiFarmMapViewModel.MapListener,
    CustomKeyboardViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_digifarm_map_location
    /**
     * Assigned only in `inflateView`, and any method that reads it before then throws
     * `UninitializedPropertyAccessException`; `getView` checks `isInitialized` to avoid that.
     */
    private lateinit var _binding: ViewDigifarmMapLocationBinding
    /**
     * Makes `markerAdded` run its hint animation and capacity step for the first marker only;
     * later markers skip it, including the one re-placed by `reEnableMarkerAdding`.
     */
    var hasMarkerBeenInitialised: Boolean = false

    /**
     * This view model registers itself as both listeners, which is how `onMapReady` and
     * `markerAdded` get called back from the map.
     */
    val mapViewModel = DigiFarmMapViewModel(
        rxPermissions = rxPermissions,
        addMarkerListener = this,
        mapListener = this,
        permissionsListener = permissionsListener,
    ).apply {
        this.showMyLocationButton()
    }

    override fun inflateView(inflater: LayoutInflater): View {
        // No parent is given and nothing is attached, so the caller attaches the returned root.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        return _binding.root
    }

    override fun getView(): View? =
        if (::_binding.isInitialized) _binding.root else null

    val locationType = ObservableField<String>()
    val locationName = ObservableField<String>()

    /**
     * Worked out once at construction; it is an empty string when there is no `addressId`, no
     * settings, or no matching address.
     */
    val address = unmappedLocation.addressId?.let { addressId ->
        AuthenticatedUser.settings?.getAddress(addressId)?.fullAddress
    }.orEmpty()

    /**
     * The keyboard starts at the stored capacity, or 0, with the type's unit or an empty unit, and
     * it reports its final value to `onDoneClicked` on this object.
     */
    val customKeyboardViewModel =
        ObservableField(
            CustomKeyboardViewModel(
                defaultQuantity = unmappedLocation.capacity ?: 0,
                unit = unmappedLocation.locationType?.capacityUnit ?: "",
                confirmButton = CustomKeyboardViewModel.ConfirmButton.OK,
                showPriceLayout = false,
                _listener = this,
            ),
        )

    /**
     * Stays empty until `onDoneClicked` first fills it.
     */
    val capacityLabel = ObservableField("")

    /**
     * Empty until `fetchLocationTypes` succeeds, and `onMapReady` uses that emptiness to decide
     * whether to fetch again.
     */
    private var locationTypes = listOf<LocationType>()

    init {
        setText()
    }

    override fun onStart() {
        super.onStart()
        mapViewModel.onStart()
    }

    /**
     * A later `onMapReady`, after the types are loaded, only shows content; it does not re-fetch,
     * re-pin or re-zoom.
     */
    override fun onMapReady() {
        when (locationTypes.isEmpty()) {
            true -> fetchLocationTypes()
            else -> showContent()
        }
    }

    private fun fetchLocationTypes() {
        showLoading()
        // The subscription is tied to this view model through `disposeWith`, and errors go to
        // `handleError` without any zoom or panel animation.
        component.getLocationTypes().subscribe(
            { locationTypes ->
                // get location types and set mapped pins
                this.locationTypes = locationTypes
                mapViewModel.setMappedLocations(
                    _mappedLocations,
                    DigiFarmLocationClusterItem.MarkerType.GREY,
                )
                // The `let` block returns `Unit`, which is never null, so `zoomToUser` runs only
                // when `addressId` is null.
                unmappedLocation.addressId?.let {
                    fetchAddressLatLng()
                } ?: zoomToUser()
            },
            {
                handleError(it)
            },
        ).disposeWith(this)
    }

    private fun zoomToUser() {
        // The `success` flag is ignored, so the panels appear and slide in whether or not the
        // user's position was found.
        mapViewModel.zoomToUsersLocation(
            animate = false,
            listener = object : DigiFarmMapViewModel.LocationRetrievedListener {
                override fun locationRetrieved(success: Boolean) {
                    hideBottomElements()
                    showContent()
                    animateBottomElementsIn()
                }
            },
        )
    }

    private fun fetchAddressLatLng() {
        unmappedLocation.addressId?.let { addressId ->
            val address =
                AuthenticatedUser.settings?.getAddress(addressId)?.fullAddress.orEmpty()

            val source = component.getAddressFromName(address)
            // An empty result and an error both fall back to zooming to the user; when there are
            // several matches, only the first is used.
            source.subscribe(
                { addresses ->
                    if (addresses.isNotEmpty()) {
                        // The panels are hidden before `showContent`, so they do not flash at
                        // their final place before `animateBottomElementsIn` moves them off-screen
                        // and back.
                        hideBottomElements()
                        showContent()
                        addresses.firstOrNull()?.let {
                            mapViewModel.zoomToAddress(it)
                        }
                        animateBottomElementsIn()
                    } else {
                        zoomToUser()
                    }
                },
                {
                    zoomToUser()
                },
            )
        }
    }

    private fun hideBottomElements() {
        _binding.tapInfoView.visibility = View.INVISIBLE
        _binding.infoView.visibility = View.INVISIBLE
    }

    private fun animateBottomElementsIn() {
        // Each panel's resting y is its layout `top`; the panel is first moved away, then animated
        // back to that y over 500 ms. For example, on a phone with `tapInfoView` top 800, height
        // 100, `infoView` height 300 and bottom margin 16, the hint starts at y = 1216 and slides
        // up to 800.
        val tapInfoViewStartY: Float
        val infoViewStartY: Float
        if (isOnTablet()) {
            // On tablets, the hint is pushed up by its own height, its top margin and the app bar
            // height, while the info view is pushed down below its own bottom plus its bottom
            // margin.
            tapInfoViewStartY = _binding.tapInfoView.top.toFloat()
            _binding.tapInfoView.y =
                (_binding.tapInfoView.top - _binding.tapInfoView.height - (_binding.tapInfoView.layoutParams as ViewGroup.MarginLayoutParams).topMargin - _binding.appBar.height).toFloat()

            infoViewStartY = _binding.infoView.top.toFloat()
            _binding.infoView.y =
                (_binding.infoView.top + _binding.infoView.height + (_binding.infoView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin).toFloat()
        } else {
            tapInfoViewStartY = _binding.tapInfoView.top.toFloat()
            _binding.tapInfoView.y =
                (_binding.tapInfoView.top + _binding.tapInfoView.height + _binding.infoView.height + (_binding.tapInfoView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin).toFloat()

            infoViewStartY = _binding.infoView.top.toFloat()
            _binding.infoView.y = (_binding.infoView.top + _binding.infoView.height).toFloat()
        }
        mapViewModel.alignGoogleLogoToTopLeft()
        _binding.tapInfoView.visibility = View.VISIBLE
        _binding.infoView.visibility = View.VISIBLE
        AnimationUtils.animateVerticallyTo(
            _binding.tapInfoView,
            tapInfoViewStartY,
            500,
            null,
        )
        AnimationUtils.animateVerticallyTo(
            _binding.infoView,
            infoViewStartY,
            500,
            null,
        )
    }

    override fun markerAdded() {
        if (hasMarkerBeenInitialised) return
        hasMarkerBeenInitialised = true

        // On tablets, the hint goes to y = -top; on phones, it goes to its bottom plus its height
        // plus 50 dp, below its current place.
        val tapInfoYEndPoint: Float
        if (isOnTablet()) {
            tapInfoYEndPoint = -_binding.tapInfoView.top.toFloat()
        } else {
            tapInfoYEndPoint = _binding.tapInfoView.bottom.toFloat() +
                _binding.tapInfoView.height +
                50.dp
        }

        // Blocks further map taps while the hint animates; only the no-capacity branch turns
        // adding back on here, and in the capacity branches `onDoneClicked` turns it back on
        // later.
        mapViewModel.allowMarkerAdding = false

        AnimationUtils.animateVerticallyTo(
            _binding.tapInfoView,
            tapInfoYEndPoint,
            300,
            object : AnimationUtils.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    _binding.tapInfoView.visibility = View.GONE

                    // `orFalse` treats a missing type or a null flag as "no capacity", which hides
                    // the capacity row and reveals Next.
                    if (unmappedLocation.locationType?.isCapacityAllowed.orFalse()) {
                        when (isOnTablet()) {
                            true -> showSetCapacityDialog.invoke()
                            else -> animateCapacityKeyboardIn()
                        }
                    } else {
                        _binding.capacityContainer.visibility = View.GONE
                        _binding.dividerTop.visibility = View.GONE
                        mapViewModel.allowMarkerAdding = true
                        TransitionManager.beginDelayedTransition(_binding.infoView)
                        _binding.nextButtonContainer.visibility = View.VISIBLE
                    }
                }
            },
        )
    }

    private fun animateCapacityKeyboardIn() {
        customKeyboardViewModel.get()?.apply {
            // Each time the keyboard opens, it is reset to the stored capacity, or 0 if none is
            // stored.
            setQuantity(unmappedLocation.capacity ?: 0, false)
        }
        val transition = AutoTransition()
        val listener = object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            // The shift is H/2 − (H − infoHeight)/2, which equals infoHeight/2. For example, a
            // 1000 px container with a 400 px info view moves the camera by 200 px.
            override fun onTransitionEnd(transition: Transition) {
                // Shifts the camera vertically to make up for the grown info view
                mapViewModel.moveCamera(
                    0f,
                    (_binding.mapViewContainer.height / 2f) -
                        ((_binding.mapViewContainer.height - _binding.infoView.height) / 2f),
                )
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        }
        // On tablets, the method only resets the keyboard's quantity; the keyboard is never shown
        // inline there.
        if (!isOnTablet()) {
            transition.addListener(listener)
            TransitionManager.beginDelayedTransition(_binding.infoView, transition)
            if (_binding.nextButtonContainer.visibility == View.VISIBLE)
                _binding.nextButtonContainer.visibility = View.GONE
            _binding.customKeyboardContainer.visibility = View.VISIBLE
        }
    }

    private fun animateCapacityKeyboardOut() {
        val transition = AutoTransition()
        if (!isOnTablet()) {
            transition.addListener(
                object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {}
                    // This applies the opposite sign of the opening shift, using the info view's
                    // height after it has shrunk, and then re-places the marker.
                    override fun onTransitionEnd(transition: Transition) {
                        // Shifts the camera back after the info view has shrunk
                        mapViewModel.moveCamera(
                            0f,
                            (-(_binding.mapViewContainer.height / 2f)) +
                                (((_binding.mapViewContainer.height - _binding.infoView.height) / 2f)),
                        )
                        reEnableMarkerAdding()
                    }

                    override fun onTransitionCancel(transition: Transition) {}
                    override fun onTransitionPause(transition: Transition) {}
                    override fun onTransitionResume(transition: Transition) {}
                },
            )
            TransitionManager.beginDelayedTransition(_binding.infoView, transition)
            _binding.customKeyboardContainer.visibility = View.GONE
            _binding.nextButtonContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Removes the dangling marker and places a fresh one at the same location
     */
    private fun reEnableMarkerAdding() {
        // The coordinates are read before `removeMarker`, so the position survives for the
        // replacement. `onMapClick` then places the new marker because adding is allowed again,
        // and `markerAdded` returns early for it.
        val coordinates = mapViewModel.pinnedMarkerCoordinates
        mapViewModel.removeMarker()
        mapViewModel.allowMarkerAdding = true
        coordinates?.let {
            mapViewModel.onMapClick(LatLng(it.latitude, it.longitude))
        }
    }

    fun onCancelClicked(view: View) {
        closeFlow.invoke()
    }

    fun onNextClicked(view: View) {
        // Does nothing until a marker is pinned. The copy gets a new `GeoData` filled from the pin
        // rather than editing an existing one, and it records the active account as the last
        // updater.
        mapViewModel.pinnedMarkerCoordinates?.let {
            val updatedLocation = unmappedLocation
                .copy()
                .apply {
                    geoData = GeoData(
                        coordinates = Coordinates(
                            longitude = null,
                            latitude = null,
                        ),
                    )
                    this.lastUpdatedBy = AuthenticatedUser.activeAccountNumber
                    geoData?.coordinates?.latitude = it.latitude
                    geoData?.coordinates?.longitude = it.longitude
                }
            editExistingLocationDeliveryMethods.invoke(updatedLocation, locationTypes)
        }
    }

    fun onCapacityClicked(view: View) {
        // Tablets open the capacity dialog; phones block map taps and expand the inline keyboard.
        when (isOnTablet()) {
            true -> showSetCapacityDialog.invoke()
            else -> {
                mapViewModel.allowMarkerAdding = false
                animateCapacityKeyboardIn()
            }
        }
    }

    private fun setText() {
        locationType.set(unmappedLocation.locationType?.type.orEmpty())
        locationName.set(unmappedLocation.locationName.orEmpty())
    }

    override fun onDoneClicked(quantity: Int) {
        // The capacity is written straight into `unmappedLocation`, so the copy made in
        // `onNextClicked` carries it.
        unmappedLocation.capacity = quantity

        // A positive quantity is shown as the locale-formatted number followed by the type's unit,
        // while zero shows the "unspecified" text.
        val capacityText = if (quantity > 0) {
            getString(
                R.string.formatted_quantity_unit,
                StringUtils.formatNumberWithLocale(quantity),
                unmappedLocation.locationType?.capacityUnit.orEmpty(),
            )
        } else {
            getString(R.string.digifarm_location_details_capacity_unspecified)
        }

        capacityLabel.set(capacityText)

        // Tablets reveal Next and allow adding markers right away; phones collapse the keyboard,
        // and the end of that transition re-places the marker.
        if (isOnTablet()) {
            TransitionManager.beginDelayedTransition(_binding.infoView)
            _binding.nextButtonContainer.visibility = View.VISIBLE
            mapViewModel.allowMarkerAdding = true
        } else {
            animateCapacityKeyboardOut()
        }
    }

    /**
     * Zero is accepted, so the user can clear the capacity back to "unspecified".
     */
    override fun isValidQuantity(quantity: Int): Boolean {
        return quantity >= 0
    }

    /**
     * Intermediate values are ignored; only the value confirmed in `onDoneClicked` is used.
     */
    override fun onQuantityChanged(quantity: Int) {}

    override fun onFillUpChanged(isFillUp: Boolean) {}
}
