/*
 * Drives a screen that shows harvest locations on a map. On a tablet, a marker click slides a
 * details popup in beside the map; otherwise it hands the location to the openLocationDetails
 * callback. The class owns a map view model, passes lifecycle calls on to it, and gets marker and
 * map clicks back through its listener interfaces. The mutable map from location to subscription
 * flag is shared state: marker clicks read it and updateLocation writes it. inflateView must run
 * before any popup animation, because _binding is set there.
 */
package dk.brarono.dlg.feature_harvest_sms.locations_overview

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.BR
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBinding
import dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.getDp

class HarvestSMSLocationsOverviewViewModel(
    private val harvestLocations: MutableMap<HarvestLocation, Boolean>,
    private val component: HarvestSMSLocationsOverviewComponent,
    permissionsListener: HarvestSMSLocationsMapViewModel.PermissionsListener,
    private val openLocationDetails: (harvestLocation: HarvestLocation, isUserSubscribed: Boolean) -> Unit,
    private val openSearch: () -> Unit,
    private val navigateUp: () -> Unit
) : BaseViewModel(),
    HarvestSMSLocationsMapViewModel.MarkerClickListener,
    HarvestSMSLocationsMapViewModel.MapListener {
    override val bindingLayoutRes: Int
        get() = R.layout.view_harvest_sms_locations_overview

    /**
     * Assigned only in inflateView, so the popup methods that read it need the view to be inflated
     * first.
     */
    private lateinit var _binding: ViewHarvestSmsLocationsOverviewBinding

    /**
     * Passes this twice, as marker-click listener and map listener, so marker taps and map taps
     * come back to this class.
     */
    val mapViewModel: HarvestSMSLocationsMapViewModel = HarvestSMSLocationsMapViewModel(
        component.rxPermissions,
        this,
        this,
        permissionsListener
    ).apply { showMyLocationButton() }

    /**
     * Holds the details view model shown in the tablet popup; null means no popup is open, which
     * closePopupContainer checks before animating.
     */
    val viewModelPopupContainer = ObservableField<HarvestSMSLocationDetailsViewModel>()

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.apply {
            setVariable(BR.viewModel, this@HarvestSMSLocationsOverviewViewModel)
            executePendingBindings()
        }

        return _binding.root
    }

    override fun onStart() {
        super.onStart()
        mapViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapViewModel.onStop()
    }

    fun onDestroy() {
        mapViewModel.onDestroy()
    }

    fun onSearchClicked(view: View) {
        openSearch.invoke()
    }

    fun onUpClicked(view: View) {
        navigateUp.invoke()
    }

    override fun onMapReady() {
        // Only the keys go to the map; the subscription flags stay here and are looked up when a
        // marker is clicked.
        mapViewModel.setHarvestLocations(harvestLocations.keys.toList())
        showContent()
    }

    fun updateLocation(harvestLocation: HarvestLocation, isUserSubscribed: Boolean) {
        // Stores the new flag so a later click on this location opens details with the updated
        // state.
        harvestLocations[harvestLocation] = isUserSubscribed

        if (isOnTablet()) {
            closePopupContainer()
        }
    }

    override fun clusterClicked(locationList: List<HarvestLocation>) {
        // Cluster clicks are not handled on this screen
    }

    override fun markerClicked(harvestLocation: HarvestLocation) {
        if (isOnTablet()) {
            // Passes ::updateLocation so the popup can report subscription changes back into
            // harvestLocations.
            animatePopupViewModelIn(
                HarvestSMSLocationDetailsViewModel(
                    harvestLocation, component,
                    harvestLocations[harvestLocation] ?: false,
                    ::updateLocation
                )
            )
        } else {
            // A location with no entry in the map is treated as not subscribed.
            openLocationDetails.invoke(harvestLocation, harvestLocations[harvestLocation] ?: false)
        }
    }

    fun selectHarvestLocation(harvestLocation: HarvestLocation) {
        mapViewModel.selectHarvestLocation(harvestLocation)
    }

    override fun mapClicked() {
        closePopupContainer()
    }

    fun deselectMarker() {
        mapViewModel.deselectMarker()
    }

    private fun animatePopupViewModelIn(viewModel: HarvestSMSLocationDetailsViewModel) {
        viewModelPopupContainer.set(viewModel)
        _binding.locationDetailsPopupContainer?.let {
            // Starts the popup its own width plus 16 dp to the left of its laid-out edge, then
            // slides it back to that edge. For example, with left 100, width 300 and getDp(16)
            // giving 48, it starts at x = -248.
            it.x = (it.left - it.width - getDp(16)).toFloat()
            it.visibility = View.VISIBLE
            AnimationUtils.animateToSide(
                it,
                it.left.toFloat(),
                POPUP_ANIM_DURATION,
                null)
        }
    }

    fun onClosePopupContainerClicked(view: View) {
        closePopupContainer()
    }

    private fun animatePopupViewModelOut(xValue: Float) {
        // The marker is deselected as the slide-out begins, not when it ends.
        mapViewModel.deselectMarker()

        _binding.locationDetailsPopupContainer?.let {
            AnimationUtils.animateToSide(it,
                xValue,
                POPUP_ANIM_DURATION,
                object : AnimationUtils.SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Stops and clears the popup's view model only after the slide finishes,
                        // so its content stays visible while it moves out.
                        viewModelPopupContainer.get()?.onStop()
                        viewModelPopupContainer.set(null)
                    }
                })
        }
    }

    private fun closePopupContainer() {
        if (viewModelPopupContainer.get() != null) {
            // Slide the popup out to the left of its resting position
            val xValue = _binding.locationDetailsPopupContainer?.left?.toFloat()?.let { left ->
                val width = _binding.locationDetailsPopupContainer?.width?.toFloat() ?: 0f
                // Uses the same offset as the slide-in start, so the popup leaves the way it came.
                left - width - getDp(16)
            } ?: 0f
            animatePopupViewModelOut(xValue)
        }
    }

    companion object {
        /**
         * Shared by the slide-in and slide-out animations.
         */
        private const val POPUP_ANIM_DURATION = 200
    }
}
