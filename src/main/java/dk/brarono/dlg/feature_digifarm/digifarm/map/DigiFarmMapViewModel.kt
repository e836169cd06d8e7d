package dk.brarono.dlg.feature_digifarm.digifarm.map

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.animation.doOnEnd
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMapBinding
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.LocationProvider
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.orFalse
import kotlin.math.pow
import kotlin.math.sqrt

class DigiFarmMapViewModel(
    private val _mapListener: MapListener,
    private val enforceLargeIcons: Boolean = false
) : BaseViewModel(), OnMapReadyCallback,
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
    ClusterManager.OnClusterItemClickListener<DigiFarmLocationClusterItem>, ClusterManager.OnClusterClickListener<DigiFarmLocationClusterItem> {

    /**
     * _binding exists only after inflateView. _clusterManager and _clusterRenderer exist only
     * after onMapReady. setMappedLocations, addMappedLocation, clearMap, deselectMarker and the
     * cluster callbacks must not run before that.
     */
    private lateinit var _binding: ViewDigifarmMapBinding
    private lateinit var _mapView: MapView
    private lateinit var _clusterManager: ClusterManager<DigiFarmLocationClusterItem>
    private lateinit var _clusterRenderer: DigiFarmClusterRenderer

    private var _googleMap: GoogleMap? = null
    private var _marker: Marker? = null
    /**
     * True means the pin was removed during a camera move and must be re-added when the camera
     * goes idle. It does not mean a marker is currently on the map.
     */
    private var _shouldReAddMarker = false
    private var _shouldMoveMarker = false

    private var _rxPermissions: RxPermissions? = null
    private var _addMarkerListener: AddMarkerListener? = null
    private var _permissionsListener: PermissionsListener? = null
    private var _markerClickListener: MarkerClickListener? = null

    private val _mappedLocations = ArrayList<DigiFarmLocation>()
    private val _locationProvider = LocationProvider(ContextProvider.appContext)
    private val _clusterManagerAlgorithm = NonHierarchicalDistanceBasedAlgorithm<DigiFarmLocationClusterItem>()

    var allowMarkerAdding: Boolean = false
        set(value) {
            field = value
            // The setter can run from the secondary constructor before inflateView, when there is
            // no binding yet.
            if (this::_binding.isInitialized) {
                _binding.markerImage.setVisibility(if (value) View.VISIBLE else View.GONE)
            }
        }

    /**
     * Stores the last padding request so initMaps can apply it once the map arrives.
     */
    private var mapPredicate: () -> Boolean = { true }
    private var mapLeftPadding = 0
    private var mapTopPadding = 0
    private var mapRightPadding = 0
    private var mapBottomPadding = 0

    override val bindingLayoutRes: Int = R.layout.view_digifarm_map

    // mvvm properties
    val gpsDrawable = ObservableField(R.drawable.icon_map_gps_disabled)
    val showMyLocationButton = ObservableBoolean(false)
    val showMyLocationPermissionView = ObservableBoolean(false)
    val mapTypeDrawable = ObservableField(R.drawable.icon_map_satelite_disabled)
    val permissionDeniedForever = ObservableBoolean(false)

    companion object {
        // Compared against the southwest–northeast distance in areBoundsTooSmall.
        private const val MIN_DISTANCE_IN_METERS = 50
        private const val ZOOM_LEVEL_CLOSE = 15f
        private const val ZOOM_LEVEL_VICINITY = 17f
        // Southwest corner first, then northeast, as LatLngBounds requires.
        private val DENMARK = LatLngBounds(
            LatLng(54.8000145534, 8.08997684086), LatLng(57.730016588, 12.6900061378) // This is used to center Denmark
        )
    }

    /**
     * Used for displaying a map where a marker can be added by clicking on the map
     */
    constructor(
        rxPermissions: RxPermissions,
        addMarkerListener: AddMarkerListener,
        mapListener: MapListener,
        permissionsListener: PermissionsListener
    ) : this(mapListener) {
        _rxPermissions = rxPermissions
        _addMarkerListener = addMarkerListener
        // Makes the pin overlay usable in this mode; the click-only mode leaves it off.
        allowMarkerAdding = true
        _permissionsListener = permissionsListener
    }

    /**
     * Used for selecting and displaying mapped locations
     */
    constructor(
        rxPermissions: RxPermissions,
        markerClickListener: MarkerClickListener,
        mapListener: MapListener,
        permissionsListener: PermissionsListener
    ) : this(mapListener) {
        _rxPermissions = rxPermissions
        _markerClickListener = markerClickListener
        _permissionsListener = permissionsListener
    }

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        return _binding.root
    }

    override fun getView() = if (this::_binding.isInitialized) _binding.root else null

    override fun onStart() {
        super.onStart()
        // The map is created only on the first start. Later starts restart the existing MapView.
        // getMapAsync is not called again, so onMapReady never fires again and the listener is
        // notified here instead.
        if (_googleMap == null) {
            _mapView = _binding.digifarmMap
            // An empty Bundle means no saved map state is restored.
            _mapView.onCreate(Bundle())
            _mapView.getMapAsync(this) // this calls onMapReady() below
        } else {
            _mapView.onStart()
            _mapView.onResume()
            _mapListener.onMapReady()
            setMapType()
        }
        // Runs on every start and stores an always-false predicate. Padding set before onStart is
        // therefore lost and must be applied again after it.
        resetMapPadding()
    }

    override fun onMapReady(map: GoogleMap) {
        _googleMap = map
        initMaps()

        // notify listener that the map is ready
        _mapListener.onMapReady()
    }

    // Map Padding

    /**
     * Update the map padding with the desired margins.
     * Uses the predicate to check whether or not the padding should still be applied.
     * If predicate returns false the padding will be reset.
     */
    fun updateMapPadding(left: Int = 0.dp, top: Int = 0.dp, right: Int = 0.dp, bottom: Int = 0.dp, resetPadding: Boolean = false, predicate: () -> Boolean) {
        if (resetPadding) {
            resetMapPadding()
        } else {
            if (predicate()) {
                updateCurrentMapPadding(left, top, right, bottom, predicate)
                _googleMap?.setPadding(left, top, right, bottom)
            } else {
                resetMapPadding()
            }
        }
    }

    /**
     * Updates the map padding with using a map screen padding enum.
     * Uses the predicate to check whether or not the padding should still be applied.
     * If predicate returns false the padding will be reset.
     */
    fun updateMapPadding(screen: MapScreenPadding, resetPadding: Boolean = false, predicate: () -> Boolean) {
        updateMapPadding(screen.left, screen.top, screen.right, screen.bottom, resetPadding, predicate)
    }

    /**
     * Resets the map padding and removes the predicate for reapplying it.
     */
    fun resetMapPadding() {
        // The false predicate makes the reapplication in initMaps fall through to a reset instead
        // of restoring old padding.
        updateCurrentMapPadding(0, 0, 0, 0) { false }
        _googleMap?.setPadding(0, 0, 0, 0)
    }

    fun alignGoogleLogoToTopLeft() {
        if (this::_binding.isInitialized) {
            // Returns quietly if the watermark view is not found.
            val googleLogo: View = _binding.digifarmMap.findViewWithTag<View>("GoogleWatermark") ?: return
            val googleLogoParams = googleLogo.layoutParams as RelativeLayout.LayoutParams
            // Passing 0 to addRule removes that rule from the params.
            googleLogoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0) // Remove the bottom alignment set by the Google Maps library
            googleLogoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0) // Remove current left alignment
            googleLogoParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE) // Align to start
            googleLogoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE) // Align to top
            googleLogoParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0) // Remove current end alignment
            googleLogo.layoutParams = googleLogoParams
        }
    }

    private fun updateCurrentMapPadding(left: Int, top: Int, right: Int, bottom: Int, predicate: () -> Boolean) {
        mapPredicate = predicate
        mapLeftPadding = left
        mapTopPadding = top
        mapRightPadding = right
        mapBottomPadding = bottom
    }

    private fun initMaps() {
        setMapType()
        _googleMap?.uiSettings?.isTiltGesturesEnabled = false
        _googleMap?.uiSettings?.isCompassEnabled = true
        _googleMap?.setOnCameraIdleListener(this)
        _googleMap?.setOnMapClickListener(this)
        _googleMap?.setOnCameraMoveListener(this)
        _googleMap?.uiSettings?.isMyLocationButtonEnabled = false // Do not use the 'my location' button that comes with Google maps
        // Enabled only when one of the location permissions is held. setMyLocationEnabled throws a
        // SecurityException without one.
        _googleMap?.isMyLocationEnabled = ContextProvider.appContext.checkCallingOrSelfPermission(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextProvider.appContext.checkCallingOrSelfPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        setupClustering()
        // Reapplies padding requested between onStart and onMapReady, while _googleMap was still
        // null. This happens only if its predicate still returns true.
        updateMapPadding(mapLeftPadding, mapTopPadding, mapRightPadding, mapBottomPadding, false, mapPredicate)
        // onCreate in onStart does not resume the MapView, so it is resumed once the map exists.
        _mapView.onResume()
    }

    fun presentHighlight() {
        // Counts every call, even when the highlight is not shown.
        OnboardingManager.incrementHighlightCounter(Highlight.LOCATIONS_SWITCH_MAP_TYPE)

        // Only attempt to show the highlight if we should show it on this page
        if (OnboardingManager.shouldShowHighlight(Highlight.LOCATIONS_SWITCH_MAP_TYPE) && this::_binding.isInitialized && !showMyLocationPermissionView.get()) {
            val view = _binding.mapTypeButton

            // Show the highlight once the view is laid out
            view.doOnLayout {
                // Waits for layout so the highlight has the button's final position.
                Onboarding.onboardingProvider.addHighlight(Highlight.LOCATIONS_SWITCH_MAP_TYPE) { it }
            }
        }
    }

    // Clustering
    private fun setupClustering() {
        val context = ContextProvider.appContext
        _clusterManager = ClusterManager(context, _googleMap) // set up the context and the map
        _clusterManager.setAlgorithm(_clusterManagerAlgorithm) // set the algorithm
        // The renderer is attached only when the map exists, which onMapReady guarantees before
        // this runs.
        _googleMap?.let {
            _clusterRenderer = DigiFarmClusterRenderer(context, it, _clusterManager, enforceLargeIcons)
            _clusterManager.renderer = _clusterRenderer // set the renderer for the manager
        }
        _clusterManager.setOnClusterItemClickListener(this)
        _clusterManager.setOnClusterClickListener(this)
        // Routes marker clicks through the ClusterManager so the item and cluster callbacks below
        // fire.
        _googleMap?.setOnMarkerClickListener(_clusterManager)
    }

    // MAP ZOOMING

    fun zoomToUsersLocation(animate: Boolean = true, listener: LocationRetrievedListener? = null) {
        val locationManager = (ContextProvider.appContext.getSystemService(Context.LOCATION_SERVICE)) as LocationManager
        // using fine permissions and gps because it helps find the best GPS locations for users
        if (ContextProvider.appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextProvider.appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        ) {
            listener?.locationRetrieved(false)
        } else {
            _locationProvider.getUsersLastLocation(object : LocationProvider.LocationListener {
                override fun onLocationRetrieved(location: Location) {
                    if (location == null) {
                        listener?.locationRetrieved(false)
                        return
                    }
                    // Centres on the last known location at zoom 15; a null location reports
                    // false.
                    val cameraPosition = CameraPosition.Builder()
                        .target(LatLng(location.latitude, location.longitude))
                        .zoom(ZOOM_LEVEL_CLOSE)
                        .build()
                    if (animate) {
                        _googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    } else {
                        _googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    }
                    listener?.locationRetrieved(true)
                }

                override fun locationAvailable(available: Boolean) {
                    if (!available) {
                        listener?.locationRetrieved(false)
                    }
                }
            })
        }
    }

    fun zoomToAddress(address: Address) {
        _googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(address.latitude, address.longitude), ZOOM_LEVEL_CLOSE))
    }

    private fun zoomToDenmark() {
        _googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(DENMARK, 20.dp))
    }

    /**
     * Does nothing when no pin exists.
     */
    fun zoomToActiveMarkerLocation(desiredZoomLevel: Float = 10f) {
        _marker?.position?.let {
            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(it.latitude, it.longitude))
                .zoom(desiredZoomLevel) // Sets the zoom level of the camera
                .build()
            _googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    // CAMERA MOVING

    fun moveCamera(xOffsetBy: Float = 0f, yOffsetBy: Float = 0f, animate: Boolean = true) {
        // Offsets are in screen pixels, as CameraUpdateFactory.scrollBy expects.
        if (animate) {
            _googleMap?.animateCamera(CameraUpdateFactory.scrollBy(xOffsetBy, yOffsetBy))
        } else {
            _googleMap?.moveCamera(CameraUpdateFactory.scrollBy(xOffsetBy, yOffsetBy))
        }
    }

    fun moveCamera(latLng: LatLng, animate: Boolean = true) {
        if (animate) {
            _googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        } else {
            _googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    // MAP TYPE SELECTION

    fun onMapTypeClicked(view: View) {
        // Any type other than normal, including an unset map, switches to normal.
        val mapType: Int =
            if (_googleMap?.mapType == GoogleMap.MAP_TYPE_NORMAL) {
                GoogleMap.MAP_TYPE_SATELLITE // when the 'normal' icon is selected we want satellite
            } else {
                GoogleMap.MAP_TYPE_NORMAL // when the 'satellite' icon is selected we want normal
            }
        _googleMap?.mapType = mapType
        // Persisted so setMapType restores it on the next start.
        PreferenceManager.setLocationsMapType(mapType)
        animateMapTypeButton()
        OnboardingManager.setLastHighlightUsage(Highlight.LOCATIONS_SWITCH_MAP_TYPE)
    }

    private fun animateMapTypeButton() {
        val animScaleXDown = ObjectAnimator.ofFloat(_binding.mapTypeButton, "scaleX", 1f, 0.8f)
        val animScaleYDown = ObjectAnimator.ofFloat(_binding.mapTypeButton, "scaleY", 1f, 0.8f)
        val animScaleXUp = ObjectAnimator.ofFloat(_binding.mapTypeButton, "scaleX", 0.8f, 1f)
        val animScaleYUp = ObjectAnimator.ofFloat(_binding.mapTypeButton, "scaleY", 0.8f, 1f)
        val animVisibilityTrue = ObjectAnimator.ofFloat(_binding.mapTypeImageView, View.ALPHA, 1f, 0f)
        val animVisibilityFalse = ObjectAnimator.ofFloat(_binding.mapTypeImageView, View.ALPHA, 0f, 1f)

        _binding.mapTypeButton.animation?.cancel()
        _binding.mapTypeImageView.animation?.cancel()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animScaleXDown, animScaleYDown, animVisibilityTrue)
        animatorSet.duration = 150
        animatorSet.start()

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // Do Nothing
            }

            override fun onAnimationEnd(animation: Animator) {
                // update drawable
                mapTypeDrawable.set(if (_googleMap?.mapType == GoogleMap.MAP_TYPE_NORMAL) R.drawable.icon_map_satelite_disabled else R.drawable.icon_map_satelite_enabled)

                // animate button back up again
                val upAnimSet = AnimatorSet()
                upAnimSet.duration = 150
                upAnimSet.playTogether(animScaleXUp, animScaleYUp, animVisibilityFalse)
                upAnimSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {
                // Do Nothing
            }

            override fun onAnimationStart(animation: Animator) {
                // Do Nothing
            }
        })
    }

    // ==
    // MAP CALLBACKS
    // ==

    override fun onMapClick(latLng: LatLng) {
        // Deselection by clicking on the map
        _markerClickListener?.let {
            // Deselection applies only in the marker-click mode.
            it.mapClicked()
            _clusterRenderer.setMarkerAsDeselected()
        }

        // Addition by clicking on the map
        if (_marker == null) {
            if (allowMarkerAdding) {
                addMarker(latLng)
                // Covers the map while the camera animates to the new pin. It is hidden on both
                // finish and cancel.
                _binding.clickOverlay.setVisibility(View.VISIBLE)

                // Zoom to clicked location
                _googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLng(latLng),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            _addMarkerListener?.markerAdded()
                            // Do not attempt to move the marker when loading the map page, only when the mechanic is.
                            _shouldMoveMarker = true
                            _binding.clickOverlay.setVisibility(View.GONE)
                        }

                        override fun onCancel() {
                            _binding.clickOverlay.setVisibility(View.GONE)
                        }
                    }
                )
            }
        }
    }

    // Camera related listeners and events

    // Moving the marker
    override fun onCameraMove() {
        // Any camera move marks the GPS icon as not following the user.
        gpsDrawable.set(R.drawable.icon_map_gps_disabled)
        // While a pin exists, each camera move removes the map marker and shows the overlay image
        // instead. onCameraIdle puts the marker back at the new camera target.
        if (_shouldMoveMarker && allowMarkerAdding) {
            // Only move the marker if one has already been added
            if (_marker != null) {
                // Show the pin marker image overlay
                _binding.markerImage.setVisibility(View.VISIBLE)
                // Remove the pinnedMarker
                _marker?.remove()
                // Indicate the marker should be added again once the camera has settled
                _shouldReAddMarker = true
            }
        }
    }

    // Once the camera has moved the new map position should be used to anchor the marker icon image overlay
    override fun onCameraIdle() {
        // The camera-idle listener is this class, not the ClusterManager. Clusters are only
        // recomputed on zoom because of this forward.
        _clusterManager.onCameraIdle()
        if (_shouldReAddMarker) {
            // The pin is re-added at the camera target, the centre of the padded map area.
            _googleMap?.cameraPosition?.target?.let {
                addMarker(it)
            }
            _shouldReAddMarker = false
        }
    }

    // Adding the pin marker
    private fun addMarker(latLng: LatLng) {
        // zIndex 1 keeps the pin above markers drawn at the default zIndex of 0.
        val markerOptions = MarkerOptions()
            .position(latLng)
            .zIndex(1f)
            .icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.icon_digifarm_marker_yellow_hollow_tablet
                )
            )
        // Stays null if the map is not ready yet.
        _marker = _googleMap?.addMarker(markerOptions) // set the marker
    }

    // ==
    // MAPPED LOCATIONS
    // ==

    fun setMappedLocation(mappedLocation: DigiFarmLocation, markerType: DigiFarmLocationClusterItem.MarkerType = DigiFarmLocationClusterItem.MarkerType.LARGE) {
        setMappedLocations(listOf(mappedLocation), markerType, true)
    }

    fun setMappedLocations(mappedLocations: List<DigiFarmLocation>, markerType: DigiFarmLocationClusterItem.MarkerType = DigiFarmLocationClusterItem.MarkerType.LARGE, zoomToCluster: Boolean = true) {
        _mappedLocations.clear()
        // Locations without both coordinates are dropped, so _mappedLocations can be shorter than
        // the input.
        _mappedLocations.addAll(mappedLocations.filter {
            it.geoData?.coordinates?.latitude != null
                && it.geoData?.coordinates?.longitude != null
        })
        // Replaces every item rather than appending; cluster() then re-renders.
        _clusterManager.clearItems() // Clear all items from clustering
        for (location in _mappedLocations) {
            addMappedLocationMarker(location, markerType)
        }
        _clusterManager.cluster()

        // Initial zooming
        if (_mappedLocations.isNotEmpty()) {
            if (zoomToCluster) {
                // Zooms without animation. The items come from the algorithm, which here holds
                // exactly the items added above.
                zoomToClusterItems(_clusterManagerAlgorithm.items.toMutableList(), false)
            }
        } else {
            if (zoomToCluster) {
                // No usable locations fall back to the Denmark bounds, animated with 20dp padding.
                zoomToDenmark()
            }
        }
    }

    private fun setMapType() {
        // The first time any map is shown, satellite is stored as the default. After that the
        // user's last choice from onMapTypeClicked is reused.
        val firstTimeShown = PreferenceManager.getLocationsFirstTimeShowed()
        if (!firstTimeShown) {
            PreferenceManager.setLocationsMapType(GoogleMap.MAP_TYPE_SATELLITE) // default to satellite view if the map is shown for the first time
            PreferenceManager.setLocationsFirstTimeShowed(true)
        }
        _googleMap?.mapType = PreferenceManager.getLocationsMapType() // update map type according to selection
        // The satellite icon shows as enabled for every type other than normal.
        mapTypeDrawable.set(if (_googleMap?.mapType == GoogleMap.MAP_TYPE_NORMAL) R.drawable.icon_map_satelite_disabled else R.drawable.icon_map_satelite_enabled)
    }

    private fun addMappedLocationMarker(mappedLocation: DigiFarmLocation, markerType: DigiFarmLocationClusterItem.MarkerType) {
        _clusterManager.addItem(DigiFarmLocationClusterItem(mappedLocation, markerType)) // adds the marker on the map & to the clustering algorithm
    }

    fun addMappedLocation(mappedLocation: DigiFarmLocation, markerType: DigiFarmLocationClusterItem.MarkerType = DigiFarmLocationClusterItem.MarkerType.LARGE) {
        // Appends to the current set without clearing it or moving the camera.
        _mappedLocations.add(mappedLocation)
        addMappedLocationMarker(mappedLocation, markerType)
        _clusterManager.cluster()
    }

    /**
     * locations must not be empty, because LatLngBounds.Builder.build() throws with no points. A
     * single location returns inside the first loop pass with a fixed zoom of 15.
     */
    private fun zoomToClusterItems(locations: List<ClusterItem>, animate: Boolean, listener: GoogleMap.CancelableCallback? = null) {
        val builder = LatLngBounds.Builder()
        for (location in locations) {
            // If there is only one location, move the camera to that location
            if (locations.size < 2) {
                val cameraPosition = CameraPosition.Builder()
                    .target(location.position)
                    .zoom(ZOOM_LEVEL_CLOSE) // Sets the zoom level of the camera
                    .build()
                if (animate) {
                    if (listener != null && _googleMap != null) {
                        _googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), listener)
                    } else {
                        _googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    }
                } else {
                    _googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    // moveCamera is immediate, so the callback is invoked directly to keep one
                    // contract for both paths.
                    listener?.onFinish()
                }
                return
            }

            // Add location to be focused on
            builder.include(location.position)
        }

        // Focus on a bounds including all the positions added to the builder
        val bounds = builder.build()
        if (animate) {
            if (listener != null && _googleMap != null) {
                _googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50.dp), listener) // The provided padding is used to frame each individual icon
            } else {
                _googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50.dp)) // The provided padding is used to frame each individual icon
            }
        } else {
            // Move camera to a viable zoom level
            var locationBoundsTooClose = areBoundsTooSmall(bounds)
            if (locationBoundsTooClose) {
                _googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.center, ZOOM_LEVEL_VICINITY))
            } else {
                _googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50.dp))
            }
            listener?.onFinish()
        }
    }

    private fun areBoundsTooSmall(bounds: LatLngBounds): Boolean {
        val distanceBetween = FloatArray(1)
        // Measures the diagonal from the southwest to the northeast corner. Two items 30 m apart
        // give 30 < 50, so the camera centres on them at zoom 17 instead of fitting the bounds.
        Location.distanceBetween(bounds.southwest.latitude, bounds.southwest.longitude, bounds.northeast.latitude, bounds.northeast.longitude, distanceBetween)
        return distanceBetween[0] < MIN_DISTANCE_IN_METERS
    }

    // ==
    // CLUSTER CALLBACKS
    // ==

    /**
     * This is a clustering listener, not a marker listener.
     */
    override fun onClusterItemClick(locationClusterItem: DigiFarmLocationClusterItem): Boolean {
        _markerClickListener?.let {
            it.markerClicked(locationClusterItem.digiFarmLocation)
            _clusterRenderer.setMarkerAsSelected(locationClusterItem)
        }
        // Returning true consumes the click, so the map's default marker behaviour does not run.
        return true
    }

    /**
     * Listens for clicks on clustering markers.
     */
    override fun onClusterClick(cluster: Cluster<DigiFarmLocationClusterItem>): Boolean {
        _markerClickListener?.let { listener ->
            _clusterRenderer.setClusterAsSelected(cluster)
            // Listener is told only after the zoom animation finishes; a cancelled animation
            // reports nothing.
            zoomToClusterItems(cluster.items.toMutableList(), true, object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    listener.clusterClicked(cluster.items.map { it.digiFarmLocation })
                }

                override fun onCancel() {
                    // Do Nothing
                }
            })
        }
        return true
    }

    fun deselectMarker() {
        _clusterRenderer.setMarkerAsDeselected()
    }

    /**
     * Resets the move flag too, so later camera moves no longer touch the overlay.
     */
    fun removeMarker() {
        _shouldMoveMarker = false // disallow move the marker
        _binding.markerImage.setVisibility(View.GONE) // remove the marker image overlay
        _marker?.remove() // remove the marker from the map
        _marker = null // remove reference to the marker
    }

    fun clearMap() {
        // GoogleMap.clear removes every marker, including the pin.
        _clusterManager.clearItems()
        _googleMap?.clear()
        _marker = null
    }

    val pinnedMarkerCoordinates: LatLng? get() = _marker?.position

    /**
     * Called when the 'my location' button should be enabled.
     * Checks for location permissions, when permissions are not granted these will be set to false
     * and the location icon will show the disabled image. When clicked the first time this will show
     * the overlay asking the user to enable location services.
     *
     * Please note that once the permission has been denied forever, we cannot request it again, so
     * instead we show the same overlay and a different text asking the user to go to the settings
     * and grant the app permission to get their location.
     */
    fun showMyLocationButton() {
        showMyLocationButton.set(true)

        // Check for location permission, if these are not available user should be able to overwrite them.
        val locationDenied: Boolean = !_rxPermissions?.isGranted(Manifest.permission.ACCESS_FINE_LOCATION).orFalse()
            && !_rxPermissions?.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION).orFalse()

        // Forever-denied applies only while the permission is still missing, so a later grant in
        // settings clears the flag here.
        permissionDeniedForever.set(locationDenied && PreferenceManager.getLocationPermissionDeniedForever())
        showMyLocationPermissionView.set(locationDenied) // this animation is triggered by this boolean (in the Binding Adapters)
        // ObservableBoolean.set does not notify when the value is unchanged. The explicit notify
        // makes the reveal run even if the flag was already set.
        this.showMyLocationPermissionView.notifyChange() // need to manually notify the observers that there has been a change in the permissions, this is when the UI is updated and the circular reveal animation goes off.
    }

    /**
     * When the user clicks the location icon.
     * If permission is granted, enable the my-location layer and zoom to the user's current location.
     * If permission is not granted, show the overlay asking the user to enable location permission or go to settings and enable it.
     */
    fun onMyLocationClicked(view: View) {
        val locationDenied: Boolean = !_rxPermissions?.isGranted(Manifest.permission.ACCESS_FINE_LOCATION).orFalse()
            && !_rxPermissions?.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION).orFalse()

        when (locationDenied) {
            true -> openMyLocationPermissionView()
            else -> {
                // Rechecks the permission against the app context rather than RxPermissions before
                // enabling the my-location layer.
                _googleMap?.isMyLocationEnabled = ContextProvider.appContext.checkCallingOrSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ContextProvider.appContext.checkCallingOrSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

                zoomToUsersLocation()

                animateMyLocationButton()
            }
        }
    }

    private fun animateMyLocationButton() {
        val animScaleXDown = ObjectAnimator.ofFloat(_binding.myLocationButton, "scaleX", 1f, 0.8f)
        val animScaleYDown = ObjectAnimator.ofFloat(_binding.myLocationButton, "scaleY", 1f, 0.8f)
        val animScaleXUp = ObjectAnimator.ofFloat(_binding.myLocationButton, "scaleX", 0.8f, 1f)
        val animScaleYUp = ObjectAnimator.ofFloat(_binding.myLocationButton, "scaleY", 0.8f, 1f)
        val animVisibilityTrue = ObjectAnimator.ofFloat(_binding.myLocationButtonImageView, View.ALPHA, 1f, 0f)
        val animVisibilityFalse = ObjectAnimator.ofFloat(_binding.myLocationButtonImageView, View.ALPHA, 0f, 1f)

        _binding.myLocationButton.animation?.cancel()
        _binding.myLocationButtonImageView.animation?.cancel()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animScaleXDown, animScaleYDown, animVisibilityTrue)
        animatorSet.duration = 150
        animatorSet.start()

        animatorSet.doOnEnd {
            // animate button back up again
            val upAnimSet = AnimatorSet()
            upAnimSet.duration = 150
            upAnimSet.playTogether(animScaleXUp, animScaleYUp, animVisibilityFalse)
            upAnimSet.start()
        }
    }

    private fun closeMyLocationPermissionView() {
        val myLocationButton = _binding.myLocationButton
        val myLocationPermissionView = _binding.myLocationPermissionView

        // In our layout the myLocationPermissionView scale (starting point for the reveal) needs to be considered.
        val cx = (myLocationButton.left - myLocationPermissionView.left) + myLocationButton.width / 2
        val cy = (myLocationButton.top - myLocationPermissionView.top) + myLocationButton.height / 2

        // The diagonal reaches every corner from any point inside the view. A 300x400 view gives
        // 500.
        val initialRadius: Float = sqrt((myLocationPermissionView.width.toDouble().pow(2.0) + myLocationPermissionView.height.toDouble().pow(2.0))).toFloat()

        val finalRadius: Float = myLocationButton.width / 2.toFloat()

        // If the view is showing, this is false, so the reveal runs from the full diagonal down to
        // the button radius. It then ends GONE and clears the flag.
        val reveal = myLocationPermissionView.visibility != View.VISIBLE
        AnimationUtils.animateCircularReveal(myLocationPermissionView, 300, cx, cy, initialRadius, finalRadius, null, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                myLocationPermissionView.visibility = if (reveal) View.VISIBLE else View.GONE
                showMyLocationPermissionView.set(reveal)
            }
        })
    }

    private fun openMyLocationPermissionView() {
        val myLocationPermissionView = _binding.myLocationPermissionView
        val myLocationButton = _binding.myLocationButton

        // In our layout the myLocationPermissionView scale (starting point for the reveal) needs to be considered.
        val cx = (myLocationButton.left - myLocationPermissionView.left) + myLocationButton.width / 2
        val cy = (myLocationButton.top - myLocationPermissionView.top) + myLocationButton.height / 2

        val initialRadius: Float = myLocationButton.width / 2.toFloat()
        val finalRadius: Float = sqrt((myLocationPermissionView.width.toDouble().pow(2.0) + myLocationPermissionView.height.toDouble().pow(2.0))).toFloat()

        AnimationUtils.animateCircularReveal(myLocationPermissionView, 300, cx, cy, initialRadius, finalRadius)
    }

    fun onDenyMyLocationClicked(view: View) {
        closeMyLocationPermissionView() // hide this view
    }

    fun onAcceptMyLocationClicked(view: View) {
        _rxPermissions?.let {
            // requestEach emits once per permission; toList gathers both so these branches run
            // once, and either granted permission counts as granted.
            val subscription = it.requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .toList()
                .subscribe(
                    { results ->
                        when {
                            results.any { it.granted } -> {
                                // Permission is granted
                                closeMyLocationPermissionView()
                                zoomToUsersLocation()
                                permissionDeniedForever.set(false)
                                PreferenceManager.setLocationPermissionDeniedForever(false)
                                // Enabled directly because this branch only runs once the
                                // permission has been granted.
                                _googleMap?.isMyLocationEnabled = true
                            }
                            results.any { it.shouldShowRequestPermissionRationale } -> {
                                // Denied without checking "Never request again"
                                closeMyLocationPermissionView()
                                permissionDeniedForever.set(false)
                                PreferenceManager.setLocationPermissionDeniedForever(false)
                                _googleMap?.isMyLocationEnabled = false
                            }
                            else -> {
                                // Denied with checking "Never request again"
                                closeMyLocationPermissionView()
                                permissionDeniedForever.set(true)
                                PreferenceManager.setLocationPermissionDeniedForever(true)
                                _googleMap?.isMyLocationEnabled = false
                            }
                        }
                    },
                    { throwable -> handleError(throwable) }
                )
            // Disposed together with this view model.
            subscription.disposeWith(this)
        }
    }

    fun onGoToSettingsClicked(view: View) {
        closeMyLocationPermissionView() // hide this view
        _permissionsListener?.openAppDetails()
    }

    // Listeners

    interface PermissionsListener {
        fun openAppDetails()
    }

    interface MapListener {
        fun onMapReady()
    }

    interface MarkerClickListener {
        fun clusterClicked(locationList: List<DigiFarmLocation>)
        fun mapClicked()
        fun markerClicked(digiFarmLocation: DigiFarmLocation)
    }

    interface AddMarkerListener {
        fun markerAdded()
    }

    interface LocationRetrievedListener {
        fun locationRetrieved(retrieved: Boolean)
    }

    enum class MapScreenPadding(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        /**
         * Values are in dp: 11 on the left, 15 at the top and right, 80 at the bottom.
         */
        LOCATIONS_OVERVIEW(11.dp, 15.dp, 15.dp, 80.dp), // the 15.dp padding is on the top and the right side of the screen
    }
}
