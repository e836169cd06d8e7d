package dk.brarono.dlg.feature_harvest_sms.locations_overview.map

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_harvest_sms.BR
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBinding
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.LocationProvider

import kotlin.math.hypot

/**
 * HarvestSMSLocationsMapViewModel is the viewModel that handles the functionality related to the map and multiple markers.
 */
class HarvestSMSLocationsMapViewModel(private val _mapListener: MapListener) : BaseViewModel(),
    OnMapReadyCallback, GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener,
    ClusterManager.OnClusterItemClickListener<HarvestSMSLocationClusterItem>,
    ClusterManager.OnClusterClickListener<HarvestSMSLocationClusterItem> {

    private var _rxPermissions: RxPermissions? = null
    private var _markerClickListener: MarkerClickListener? = null
    private var _permissionsListener: PermissionsListener? = null
    private var _binding: ViewHarvestSmsMapBinding? = null
    private lateinit var _mapView: MapView
    private lateinit var _clusterManager: ClusterManager<HarvestSMSLocationClusterItem>
    private lateinit var _clusterRenderer: HarvestSMSClusterRenderer
    override val bindingLayoutRes: Int = R.layout.view_harvest_sms_map
    /**
     * This is the zoom used whenever the camera centres on a single point.
     */
    internal val _zoomLevel = 15f
    private val _harvestLocations = arrayListOf<HarvestLocation>()
    private val _locationProvider = LocationProvider(ContextProvider.appContext)
    /**
     * This same instance is installed as the cluster manager's algorithm, so its items are the
     * full set of added markers. setHarvestLocations and selectHarvestLocation read markers back
     * from it.
     */
    private val _clusterManagerAlgorithm = NonHierarchicalDistanceBasedAlgorithm<HarvestSMSLocationClusterItem>()
    internal var _googleMap: GoogleMap? = null
    val gpsDrawable = ObservableField(R.drawable.icon_map_gps_disabled)
    val showMyLocationButton = ObservableBoolean(false)
    val showMyLocationPermissionView = ObservableBoolean(false)
    val mapTypeDrawable = ObservableField(R.drawable.icon_map_satelite_disabled)
    val permissionDeniedForever = ObservableBoolean(false)

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            bindingLayoutRes,
            null,
            false
        )
        // This binds the layout to this view model, and executePendingBindings applies the initial
        // field values before the view is returned.
        _binding?.setVariable(BR.viewModel, this)
        _binding?.executePendingBindings()

        return _binding!!.root
    }

    interface MarkerClickListener {
        fun markerClicked(harvestLocation: HarvestLocation)
        fun clusterClicked(locationList: List<HarvestLocation>)
        fun mapClicked()
    }

    interface PermissionsListener {
        fun openAppDetails()
    }

    interface MapListener {
        /**
         * onMapReady is called when the view where the map needs to be shown is ready.
         */
        fun onMapReady()

    }

    override fun getView(): View? {
        return _binding?.root
    }

    /**
     * With only the primary constructor, permissions, marker clicks and settings navigation are
     * all null. Their handlers then do nothing, or treat location as not granted.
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

    override fun onStart() {
        super.onStart()
        // The first start after inflation creates the MapView and waits for onMapReady. Every
        // later start takes the else branch, which relies on _mapView having been set by an
        // earlier start.
        if (_binding != null && _googleMap == null) {
            _mapView = _binding?.harvestSMSmap!!
            _mapView.onCreate(Bundle())
            _mapView.getMapAsync(this)
        } else {
            _mapView.onStart()
            _mapView.onResume()
            _mapListener.onMapReady()
            setMapType()
        }
    }

    override fun onStop() {
        super.onStop()
        // Before onMapReady has run the map lifecycle is left alone, which matches initMaps being
        // the first place onResume is called.
        if (_googleMap != null) {
            _mapView.onPause()
            _mapView.onStop()
        }
    }

    /**
     * Called when the screen is left for good, so the MapView made on the first start releases
     * its map.
     */
    fun onDestroy() {
        if (::_mapView.isInitialized) {
            _mapView.onDestroy()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        _googleMap = map
        initMaps()
        _mapListener.onMapReady()
    }

    private fun initMaps() {
        setMapType()

        _googleMap?.uiSettings?.isTiltGesturesEnabled = false
        _googleMap?.setOnCameraIdleListener(this)
        _googleMap?.setOnMapClickListener(this)
        _googleMap?.setOnCameraMoveListener(this)
        _googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        // Either fine or coarse permission enables the location layer. Setting it to true without
        // one of them makes the map throw a SecurityException.
        _googleMap?.isMyLocationEnabled = ContextProvider.appContext.checkCallingOrSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextProvider.appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        setupClustering()
        _mapView.onResume()
        zoomToDenmark()
    }

    /**
     * setupClustering sets up everything needed to use clustering on the map
     */
    private fun setupClustering() {
        // This is created anew on each map ready, replacing any earlier manager and its items.
        _clusterManager = ClusterManager(ContextProvider.appContext, _googleMap)
        _clusterManager.algorithm = _clusterManagerAlgorithm

        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        if (_googleMap != null) {
            _clusterRenderer = HarvestSMSClusterRenderer(ContextProvider.appContext, _googleMap!!, _clusterManager)
            _clusterManager.renderer = _clusterRenderer
        }
        _clusterManager.setOnClusterItemClickListener(this)
        _clusterManager.setOnClusterClickListener(this)
        // Marker taps go to the cluster manager, which calls onClusterItemClick or onClusterClick
        // below.
        _googleMap?.setOnMarkerClickListener(_clusterManager)
    }

    /**
     * Callback is used when the zoomToUsersLocation method finishes.
     */
    interface LocationRetrievedListener {
        /**
         * Callback used to notify the caller of zoomToUsersLocation when the retrieval of the users location finishes.
         * @param retrieved, is a boolean specifying if the retrieval of the users location was successful or not.
         */
        fun locationRetrieved(retrieved: Boolean)
    }

    /**
     * zoomToUsersLocation sends you to the users location. Worst case it doesn't do anything.
     */
    private fun zoomToUsersLocation(animate: Boolean = true, listener: LocationRetrievedListener? = null) {
        if (ContextProvider.appContext.checkCallingOrSelfPermission(ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextProvider.appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            listener?.locationRetrieved(false)
        } else {
            _locationProvider.getUsersLastLocation(object : LocationProvider.LocationListener {
                override fun onLocationRetrieved(location: Location) {
                    // The listener is told true before the camera moves. The map may still be
                    // null, in which case no move happens.
                    listener?.locationRetrieved(true)

                    val cameraPosition = CameraPosition.Builder()
                        .target(
                            LatLng(
                                location.latitude,
                                location.longitude
                            )
                        )
                        .zoom(_zoomLevel)
                        .build()
                    if (animate) {
                        _googleMap?.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                cameraPosition
                            ),
                            object : GoogleMap.CancelableCallback {
                                // The enabled GPS icon is set only after the animation finishes,
                                // because onCameraMove resets it to disabled on every camera
                                // movement, including this one. A cancelled animation leaves it
                                // disabled.
                                override fun onFinish() {
                                    gpsDrawable.set(R.drawable.icon_map_gps_enabled)
                                }

                                override fun onCancel() {
                                    // do nothing
                                }

                            })
                    } else {
                        _googleMap?.moveCamera(
                            CameraUpdateFactory.newCameraPosition(
                                cameraPosition
                            )
                        )
                        gpsDrawable.set(R.drawable.icon_map_gps_enabled)
                    }
                }

                // Only an unavailable location is reported here; a successful retrieval is
                // reported in onLocationRetrieved.
                override fun locationAvailable(available: Boolean) {
                    if (!available) {
                        listener?.locationRetrieved(false)
                    }
                }

            })
        }
    }

    /**
     * zoomToDenmark zooms in on denmark on the map
     */
    private fun zoomToDenmark() {
        // The bounds run from the south-west corner to the north-east corner, with 20 dp of
        // padding kept between them and the map's edges.
        val denmark =
            LatLngBounds(LatLng(54.8000145534, 8.08997684086), LatLng(57.730016588, 12.6900061378))

        _googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(denmark, 20.dp))
    }

    /**
     * moveCamera moves the camera x and y pixels on the map. Use with caution.
     */
    fun moveCamera(xOffsetBy: Float = 0F, yOffsetBy: Float = 0F, animate: Boolean = true) {
        // The offsets are pixels. Positive x scrolls the camera right and positive y scrolls it
        // down.
        if (animate) _googleMap?.animateCamera(CameraUpdateFactory.scrollBy(xOffsetBy, yOffsetBy))
        else _googleMap?.moveCamera(CameraUpdateFactory.scrollBy(xOffsetBy, yOffsetBy))
    }

    /**
     * onMapTypeClicked is called when the user chooses to change the mapType. It toggles between GoogleMap.MAP_TYPE_NORMAL and GoogleMap.MAP_TYPE_HYBRID
     */
    fun onMapTypeClicked(view: View) {
        // Any type other than NORMAL becomes NORMAL. With no map yet, mapType is null, so NORMAL
        // is chosen and still stored in preferences.
        val newMapType = if (_googleMap?.mapType == GoogleMap.MAP_TYPE_NORMAL) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL
        _googleMap?.mapType = newMapType
        PreferenceManager.setHarvestSMSMapType(newMapType)

        animateMapTypeButton()
    }

    /**
     * setMapType checks what mapType is specified in the preferences and sets it as the mapType.
     */
    private fun setMapType() {
        // On the very first showing the stored type is forced to hybrid. Afterwards the user's
        // last choice from onMapTypeClicked is used.
        val firstTimeShowed = PreferenceManager.getHarvestSMSFirstTimeShowed()
        if (!firstTimeShowed) {
            PreferenceManager.setHarvestSMSMapType(GoogleMap.MAP_TYPE_HYBRID)
            PreferenceManager.setHarvestSMSFirstTimeShowed(true)
        }
        _googleMap?.mapType = PreferenceManager.getHarvestSMSMapType()
        // Without a map the type reads as null, so the enabled satellite icon is shown.
        mapTypeDrawable.set(if (_googleMap?.mapType == GoogleMap.MAP_TYPE_NORMAL) R.drawable.icon_map_satelite_disabled else R.drawable.icon_map_satelite_enabled)
    }

    /**
     * animateMapTypeButton animates the mapTypeButton.
     */
    private fun animateMapTypeButton() {


        val animScaleX = ObjectAnimator.ofFloat(_binding!!.mapTypeButton, "scaleX", 1.0f, 0.8f)
        val animScaleY = ObjectAnimator.ofFloat(_binding!!.mapTypeButton, "scaleY", 1.0f, 0.8f)
        val animScaleXUp = ObjectAnimator.ofFloat(_binding!!.mapTypeButton, "scaleX", 0.8f, 1.0f)
        val animScaleYUp = ObjectAnimator.ofFloat(_binding!!.mapTypeButton, "scaleY", 0.8f, 1.0f)
        val imageFadeOut = ObjectAnimator.ofFloat(_binding!!.mapTypeImageView, View.ALPHA, 1f, 0f)
        val fadeInAnimation = ObjectAnimator.ofFloat(_binding!!.mapTypeImageView, View.ALPHA, 0f, 1f)

        _binding?.mapTypeButton?.animation?.cancel()
        _binding?.mapTypeImageView?.animation?.cancel()


        val scaleDown = AnimatorSet()
        scaleDown.playTogether(animScaleX, animScaleY, imageFadeOut)
        scaleDown.duration = 150
        scaleDown.start()

        // The listener is attached after start; this still works because the end is reported at
        // least 150 ms later, on the same thread.
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // The icon is swapped while the image is fully faded out, halfway through the 300
                // ms press effect.
                mapTypeDrawable.set(if (_googleMap?.mapType == GoogleMap.MAP_TYPE_NORMAL) R.drawable.icon_map_satelite_disabled else R.drawable.icon_map_satelite_enabled)

                val scaleUp = AnimatorSet()
                scaleUp.duration = 150
                scaleUp.playTogether(animScaleXUp, animScaleYUp, fadeInAnimation)
                scaleUp.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }

            override fun onAnimationCancel(animation: Animator) {
                // do nothing
            }

            override fun onAnimationStart(animation: Animator) {
                // do nothing
            }

        })


    }

    override fun onMapClick(latLng: LatLng) {
        // deselect selected marker
        _markerClickListener?.let {
            it.mapClicked()
            _clusterRenderer.setMarkerAsDeselected()
        }
    }

    override fun onCameraMove() {
        // Any camera movement, whether by the user or programmatic, turns off the GPS-followed
        // icon.
        gpsDrawable.set(R.drawable.icon_map_gps_disabled)
    }

    /**
     * The camera idle is triggered when the map stops moving. This means that after you pinch to zoom, you will trigger this callback instead of the move callback.
     */
    override fun onCameraIdle() {
        // The map's idle listener is this class rather than the cluster manager, so it must be
        // forwarded for clusters to be recomputed after zooming.
        _clusterManager.onCameraIdle()
    }

    /**
     * setHarvestLocations adds the locations passed to the class uses this information to update markers.
     * @param locations the locations to add.
     * @param markerType the type of marker used for the locations.
     * @param zoomToCluster whether to zoom to the cluster after adding the HarvestLocations
     *
     */
    fun setHarvestLocations(
        locations : List<HarvestLocation>,
        markerType: HarvestSMSLocationClusterItem.MarkerType = HarvestSMSLocationClusterItem.MarkerType.HOLLOW,
        zoomToCluster: Boolean = true
    ) {
        // The markers are replaced, not appended: the previous list and cluster items are cleared
        // first.
        _harvestLocations.clear()
        _harvestLocations.addAll(locations)

        _clusterManager.clearItems()

        _harvestLocations.forEach {
            addHarvestLocationMarker(it, markerType)
        }

        // cluster all items
        _clusterManager.cluster()

        // An empty list adds no markers and keeps the current camera, which also keeps
        // zoomToClusterItems away from an empty bounds build.
        if (_harvestLocations.isNotEmpty() && zoomToCluster) {
            zoomToClusterItems(_clusterManagerAlgorithm.items.toMutableList(), false)
        }
    }

    /**
     * addHarvestLocationMarker adds a marker for the location. All markers are clustered. If a marker is too close to another marker they will be grouped in a cluster.
     * @param location the location to put a marker on.
     */
    private fun addHarvestLocationMarker(location: HarvestLocation, markerType: HarvestSMSLocationClusterItem.MarkerType) {
        _clusterManager.addItem(HarvestSMSLocationClusterItem(location, markerType))
    }

    /**
     * zoomToClusterItems zooms into the cluster items passed.
     * @param clusterItems the cluster items to zoom to.
     * @param animate specifies whether the zoom to location animation should play or not.
     * @param listener optional callback for the animated zoom to the bounds of the items.
     */
    private fun zoomToClusterItems(clusterItems: MutableList<HarvestSMSLocationClusterItem>, animate: Boolean, listener: GoogleMap.CancelableCallback? = null) {
        val bounds = LatLngBounds.Builder()

        // Include all locations in cluster. If there is only one item in the cluster, just zoom on this marker instead.
        clusterItems.forEach {
            // A single item returns on the first pass and zooms to it at _zoomLevel. Any listener
            // is ignored there, and on the non-animated path too. The list must not be empty,
            // because LatLngBounds.Builder.build() throws when no point was included.
            if (clusterItems.size < 2) {
                val cameraPosition =
                    CameraPosition.Builder().target(it.position).zoom(_zoomLevel).build()
                if (animate) _googleMap?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        cameraPosition
                    )
                )
                else _googleMap?.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        cameraPosition
                    )
                )
                return
            }

            bounds.include(it.position)
        }
        val finalBounds = bounds.build()
        if (animate) {
            if (listener != null) {
                _googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        finalBounds,
                        50.dp
                    ), listener
                )
            } else {
                _googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        finalBounds,
                        50.dp
                    )
                )
            }
        } else {
            _googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    finalBounds,
                    50.dp
                )
            )
        }
    }

    override fun onClusterItemClick(locationClusterItem: HarvestSMSLocationClusterItem): Boolean {
        // propagate click to listener to hide bottomSheets etc.
        _markerClickListener?.let {
            it.markerClicked(locationClusterItem.harvestLocation)
            _clusterRenderer.setMarkerAsSelected(locationClusterItem)
        }

        // Returning true consumes the click, so the map skips its default marker behaviour of
        // showing an info window and centering.
        return true
    }

    /**
     * selectHarvestLocation selects the specified harvestLocation on the map.
     * @param harvestLocation the harvestLocation to select on the map.
     */
    fun selectHarvestLocation(harvestLocation: HarvestLocation) {
        // A null latitude or longitude falls back to 0.0.
        val cameraPosition =
            CameraPosition.Builder().target(LatLng(harvestLocation.latitude?.toDouble() ?: 0.0, harvestLocation.longitude?.toDouble() ?: 0.0)).zoom(_zoomLevel).build()

        _googleMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                cameraPosition
            ), object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    // The item is looked up by equality on harvestLocation. If it is not among the
                    // current markers, nothing is selected.
                    val clusterItem = _clusterManagerAlgorithm.items.firstOrNull { it.harvestLocation == harvestLocation }
                    clusterItem?.let { onClusterItemClick(it) }
                }

                // Cancelling, for example by a user gesture mid-animation, still selects the
                // marker, so the selection never depends on the zoom completing.
                override fun onCancel() {
                    // finish zoom
                    val clusterItem = _clusterManagerAlgorithm.items.firstOrNull { it.harvestLocation == harvestLocation }
                    clusterItem?.let { onClusterItemClick(it) }
                }

            })
    }

    override fun onClusterClick(cluster: Cluster<HarvestSMSLocationClusterItem>): Boolean {
        // propagate result to listener
        _markerClickListener?.let {
            // The highlight is shown at once, while the listener only receives the items after the
            // zoom ends or is cancelled. Without a marker listener the click is still consumed and
            // nothing happens.
            _clusterRenderer.setClusterAsSelected(cluster)

            zoomToClusterItems(
                cluster.items.toMutableList(),
                true,
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        it.clusterClicked(ArrayList(cluster.items.map { item -> item.harvestLocation }))
                    }

                    override fun onCancel() {
                        it.clusterClicked(ArrayList(cluster.items.map { item -> item.harvestLocation }))
                    }

                })

        }
        return true
    }

    /**
     * deselectMarker deselects the selected HarvestSMSLocationClusterItem.
     */
    fun deselectMarker() {
        _clusterRenderer.setMarkerAsDeselected()
    }

    /**
     * showMyLocationButton shows the myLocationButton. This function is public and can be called by the view containing the map, to show the button and location permission popup.
     */
    fun showMyLocationButton() {
        showMyLocationButton.set(true)
        // True when neither fine nor coarse location is granted, or when _rxPermissions is null. In
        // that case the permission view is shown.
        val permissionMissing = !(_rxPermissions?.isGranted(ACCESS_FINE_LOCATION) == true) && !(_rxPermissions?.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) == true)
        permissionDeniedForever.set(permissionMissing && PreferenceManager.getLocationPermissionDeniedForever())
        showMyLocationPermissionView.set(permissionMissing)
        // ObservableBoolean.set does not notify when the value is unchanged. This forces bound
        // views to refresh even if the flag was already set.
        showMyLocationPermissionView.notifyChange()
    }

    /**
     * onMyLocationClicked is called when the my location button is clicked. If the user hasn't granted location permission, the location permission view is shown.
     */
    fun onMyLocationClicked(view: View) {
        if (!(_rxPermissions?.isGranted(ACCESS_FINE_LOCATION) == true) &&
            !(_rxPermissions?.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) == true)
        ) {
            openMyLocationPermissionView()
        } else {
            // The permission is re-checked here because the layer was only set at map init. A
            // grant made since then is applied before zooming.
            _googleMap?.isMyLocationEnabled = ContextProvider.appContext.checkCallingOrSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextProvider.appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

            zoomToUsersLocation()

            // animate button.
            animateMyLocationButton()
        }

    }

    /**
     * animateMyLocationButton shows a press effect on the button.
     */
    private fun animateMyLocationButton() {


        val animScaleX = ObjectAnimator.ofFloat(_binding!!.myLocationButton, "scaleX", 1.0f, 0.8f)
        val animScaleY = ObjectAnimator.ofFloat(_binding!!.myLocationButton, "scaleY", 1.0f, 0.8f)
        val animScaleXUp = ObjectAnimator.ofFloat(_binding!!.myLocationButton, "scaleX", 0.8f, 1.0f)
        val animScaleYUp = ObjectAnimator.ofFloat(_binding!!.myLocationButton, "scaleY", 0.8f, 1.0f)
        val imageFadeOut = ObjectAnimator.ofFloat(_binding!!.myLocationButtonImageView, View.ALPHA, 1f, 0f)
        val fadeInAnimation = ObjectAnimator.ofFloat(_binding!!.myLocationButtonImageView, View.ALPHA, 0f, 1f)

        _binding?.myLocationButton?.animation?.cancel()
        _binding?.myLocationButtonImageView?.animation?.cancel()


        val scaleDown = AnimatorSet()
        scaleDown.playTogether(animScaleX, animScaleY, imageFadeOut)
        scaleDown.duration = 150
        scaleDown.start()

        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {

                val scaleUp = AnimatorSet()
                scaleUp.duration = 150
                scaleUp.playTogether(animScaleXUp, animScaleYUp, fadeInAnimation)
                scaleUp.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }

            override fun onAnimationCancel(animation: Animator) {
                // do nothing
            }

            override fun onAnimationStart(animation: Animator) {
                // do nothing
            }

        })
    }

    private fun closeMyLocationPermissionView() {
        // This is the button's centre in the permission view's coordinates, assuming both share a
        // parent. For example, button left 300 and width 48 with view left 0 gives x = 324.
        val myLocationViewX = _binding!!.myLocationButton.left - _binding!!.myLocationPermissionView.left + _binding!!.myLocationButton.width / 2
        val myLocationViewY = _binding!!.myLocationButton.top - _binding!!.myLocationPermissionView.top + _binding!!.myLocationButton.height / 2

        // The view's diagonal is at least the distance from any inner point to its farthest
        // corner, so the circle starts out covering the whole view. It then shrinks to the
        // button's radius.
        val startRadius = hypot(_binding!!.myLocationPermissionView.width.toDouble(), _binding!!.myLocationPermissionView.height.toDouble()).toFloat()
        val endRadius = _binding!!.myLocationButton.width / 2f

        AnimationUtils.animateCircularReveal(
            _binding!!.myLocationPermissionView,
            300,
            myLocationViewX,
            myLocationViewY,
            startRadius,
            endRadius
        )


    }

    private fun openMyLocationPermissionView() {

        val myLocationViewX = _binding!!.myLocationButton.left - _binding!!.myLocationPermissionView.left + _binding!!.myLocationButton.width / 2
        val myLocationViewY = _binding!!.myLocationButton.top - _binding!!.myLocationPermissionView.top + _binding!!.myLocationButton.height / 2

        val startRadius = _binding!!.myLocationButton.width / 2f
        // The circle grows from the button's size to the diagonal, so the view ends fully
        // revealed.
        val endRadius = hypot(_binding!!.myLocationPermissionView.width.toDouble(), _binding!!.myLocationPermissionView.height.toDouble()).toFloat()

        AnimationUtils.animateCircularReveal(
            _binding!!.myLocationPermissionView,
            300,
            myLocationViewX,
            myLocationViewY,
            startRadius,
            endRadius
        )

    }

    fun onDenyMyLocationClicked(view : View) {
        closeMyLocationPermissionView()
    }

    fun onAcceptMyLocationClicked(view: View) {
        // requestEach emits once per permission, fine first and then coarse. toList gathers both
        // results so this block runs once. Either granted permission counts as granted, and the
        // user's location is then zoomed to once.
        _rxPermissions?.requestEach(
            ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )?.toList()?.subscribe({ results ->
            when {
                results.any { it.granted } -> {
                    // `permission.name` is granted !
                    closeMyLocationPermissionView()
                    zoomToUsersLocation()

                    // hide permission denied message.
                    permissionDeniedForever.set(false)
                    PreferenceManager.setLocationPermissionDeniedForever(false)

                    _googleMap?.isMyLocationEnabled = true
                }

                // The permission was denied but may still be asked again, so any stored
                // denied-forever state is cleared.
                results.any { it.shouldShowRequestPermissionRationale } -> {
                    // Denied permission without ask never again
                    closeMyLocationPermissionView()
                    // hide permission denied message.
                    permissionDeniedForever.set(false)
                    PreferenceManager.setLocationPermissionDeniedForever(false)

                    _googleMap?.isMyLocationEnabled = false

                }

                else -> {
                    // Denied permission with ask never again
                    closeMyLocationPermissionView()

                    // show permission denied message.
                    permissionDeniedForever.set(true)
                    // This is persisted so that showMyLocationButton shows the denied-forever
                    // message on later visits.
                    PreferenceManager.setLocationPermissionDeniedForever(true)

                    _googleMap?.isMyLocationEnabled = false
                }
            }
        }, { throwable ->
            handleError(throwable)
        })?.disposeWith(this)
    }

    fun onGoToSettingsClicked(view: View) {
        closeMyLocationPermissionView()
        // The permission view is closed before leaving, so it is not still open when the user
        // returns from settings.
        _permissionsListener?.openAppDetails()
    }
}
