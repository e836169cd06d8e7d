/*
 * Shows the farm map together with its overlays: a welcome note when nothing is mapped yet, a
 * warning about unmapped locations, and a popup for marker details. Marker and cluster clicks come
 * back from the embedded map view model. On tablets they slide a popup view model in from the
 * left, and on other devices they open a bottom sheet through the listener. The hosting screen
 * drives this object through onStart/onStop and the update methods. All view work goes through the
 * binding, so inflateView must run before any animation or update call.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.google.android.material.card.MaterialCardView
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewMapLayoutBinding
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.dp

/**
 * Map + info ViewModel containing a map with popup view.
 */
class DigiFarmOverviewMapLayoutViewModel(
    private val _listener: Listener,
    val rxPermissions: RxPermissions,
    val mapIsReady: () -> Unit,
    private val openUnmappedLocations: () -> Unit,
    private val openCreateLocationFlow: (String?) -> Unit,
    permissionsListener: DigiFarmMapViewModel.PermissionsListener,
) : BaseViewModel(),
    DigiFarmMapViewModel.MarkerClickListener,
    DigiFarmMapViewModel.MapListener  {

    override val bindingLayoutRes = R.layout.view_digifarm_overview_map_layout

    /**
     * Set only by inflateView; every animation, update and highlight method reads it without
     * checking, so calling those earlier throws.
     */
    private lateinit var _binding: ViewDigifarmOverviewMapLayoutBinding

    /**
     * Passes this object twice, as marker click listener and as map listener, so marker, cluster,
     * map clicks and map readiness all arrive here.
     */
    val mapViewModel = DigiFarmMapViewModel(rxPermissions, this, this, permissionsListener).apply {
        showMyLocationButton()
    }

    val unmappedLocationsWarningViewModel = DigiFarmUnmappedLocationsWarningViewModel(openUnmappedLocations)

    /**
     * Stays empty until animateMapHighlightElementsIn sees no mapped locations;
     * updateNewlyMappedLocations and newLocationAdded use a non-null value to decide whether to
     * hide the note.
     */
    val welcomeNoteViewModel by lazy { ObservableField<DigiFarmOverviewNoLocationsWelcomeNoteViewModel>() }
    /**
     * A non-null value means a popup is showing; it is cleared only when the slide-out animation
     * ends.
     */
    val viewModelPopupContainer = ObservableField<BaseViewModel>() // Holds the popup view on tablet.
    /**
     * Remembered so updateLocations can find the same location by locationId in a fresh list and
     * refresh the open info popup.
     */
    private var selectedInfoLocation: DigiFarmLocation? = null

    /**
     * Inflated without a parent and not attached; the host adds the returned root itself.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(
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
    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }

    override fun onStart() {
        super.onStart()
        mapViewModel.onStart()
        // The predicate is true when any address has at least one inactive location; null
        // addresses or null location lists count as false.
        mapViewModel.updateMapPadding(
            screen = DigiFarmMapViewModel.MapScreenPadding.LOCATIONS_OVERVIEW,
            predicate = {
                AuthenticatedUser.settings?.addresses?.any {
                    it.locations?.any { location ->
                        !location.isLocationActive()
                    } ?: false
                } ?: false
            }
        )
    }

    override fun showContent() {
        super.showContent()
        mapViewModel.presentHighlight()
    }

    override fun onMapReady() {
        mapIsReady()
    }

    /**
     * With no mapped locations, the welcome note is shown, even if the unmapped count is 0.
     * Otherwise the warning is shown only when the count is above 0. Example: (false, 3) shows the
     * note built with 3; (true, 2) sets the warning to 2 and slides it in; (true, 0) does nothing.
     */
    fun animateMapHighlightElementsIn(hasMappedLocations: Boolean, numberOfUnmappedLocations: Int) {
        if (!hasMappedLocations) {
            // Initialize welcome note content if not yet created
            if (welcomeNoteViewModel.get() == null) {
                // Built once; later calls keep the first unmapped count because the existing note
                // is reused.
                welcomeNoteViewModel.set(
                    DigiFarmOverviewNoLocationsWelcomeNoteViewModel(
                        numberOfUnmappedLocations,
                        openCreateLocationFlow = { openCreateLocationFlow() },
                        openUnmappedLocations
                    )
                )
            }

            animateWelcomeNoteIn()
        } else if (numberOfUnmappedLocations > 0) {
            unmappedLocationsWarningViewModel.updateNumberOfUnmappedLocations(numberOfUnmappedLocations)

            animateUnmappedLocationsWarningIn()
        }
    }

    /**
     * Passes null to the create flow, so no preset value goes with it.
     */
    private fun openCreateLocationFlow() {
        openCreateLocationFlow.invoke(null)
    }

    override fun onStop() {
        super.onStop()
        mapViewModel.onStop()
        // Stops the map first, then cancels any running overlay animation.
        stopAnimations()
    }

    /** Map listener implementation for handling click on individual markers. */
    override fun markerClicked(digiFarmLocation: DigiFarmLocation) {
        // Stored before branching, although only the tablet path reads it later in
        // updateLocations.
        selectedInfoLocation = digiFarmLocation

        // Tablet shows the info inline in the popup container; other devices get a bottom sheet
        // with a 460 dp peek height.
        if (isOnTablet()) {
            animatePopupViewModelIn(DigiFarmMappedLocationInfoViewModel(digiFarmLocation, _listener))
        } else {
            _listener.openBottomSheet(
                viewModel = DigiFarmMappedLocationInfoViewModel(digiFarmLocation, _listener),
                title = getString(R.string.digifarm_location_info_title),
                peekHeight = 460.dp
            )
        }
    }

    /** Map listener implementation for handling click on cluster markers. */
    override fun clusterClicked(locationList: List<DigiFarmLocation>) {
        // Each branch copies the cluster list into a fresh mutable list, so the child view model
        // can change it without touching the caller's list.
        if (isOnTablet()) {
            animatePopupViewModelIn(
                viewModel = DigiFarmMappedLocationsViewModel(
                    _locations = locationList.toMutableList(),
                    _itemClickListener = _listener
                )
            )
        } else {
            _listener.openBottomSheet(
                viewModel = DigiFarmMappedLocationsViewModel(
                    _locations = locationList.toMutableList(),
                    _itemClickListener = _listener
                ),
                title = getString(R.string.addresses_header)
            )
        }
    }

    override fun mapClicked() {
        closePopupContainer()
    }

    /**
     * Also deselects the map marker. When the slide ends, the popup's view model is stopped and
     * the field is emptied. If the layout has no popup container, nothing is animated and the
     * field stays set.
     */
    private fun animatePopupViewModelOut(xValue: Float) {
        mapViewModel.deselectMarker()

        _binding.digifarmPopupContainer?.let {
            AnimationUtils.animateToSide(
                view = it,
                xValue = xValue,
                duration = POP_UP_ANIM_DURATION,
                _simpleAnimatorListener = object : AnimationUtils.SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        viewModelPopupContainer.get()?.onStop()
                        viewModelPopupContainer.set(null)
                    }
                }
            )
        }
    }

    /**
     * The view model is set before the slide so its content is bound while it moves in.
     */
    private fun animatePopupViewModelIn(viewModel: BaseViewModel) {
        viewModelPopupContainer.set(viewModel)

        _binding.digifarmPopupContainer?.let {
            // Parks the container fully left of its laid-out spot with a 15 dp gap. Example: left
            // 0 px, width 300 px, 15 dp = 30 px gives x = -330, then it slides to 0.
            it.x = it.left.toFloat() - it.width - 15.dp
            it.visibility = View.VISIBLE
            AnimationUtils.animateToSide(
                view = it,
                xValue = it.left.toFloat(),
                duration = POP_UP_ANIM_DURATION,
                _simpleAnimatorListener = null
            )
        }
    }

    /**
     * Returns early if the note is already visible, so repeated calls do not restart the
     * animation.
     */
    private fun animateWelcomeNoteIn() {
        val welcomeNoteContainer = _binding.welcomeNoteContainer

        if (welcomeNoteContainer.visibility == View.VISIBLE) return

        stopAnimations()

        // INVISIBLE keeps the view in layout so that, inside post, its y, height and margins are
        // measured.
        welcomeNoteContainer.visibility = View.INVISIBLE
        // Offsets it down by its own y + height + bottom margin, then animates translationY back
        // to 0 over 500 ms. Example: y 1000, height 200, margin 16 gives a start offset of 1216.
        welcomeNoteContainer.post {
            (welcomeNoteContainer.y + welcomeNoteContainer.height)
                .let { yValue ->
                    yValue + (welcomeNoteContainer.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                }
                .let { yValue ->
                    welcomeNoteContainer.translationY = yValue
                }

            welcomeNoteContainer.visibility = View.VISIBLE

            welcomeNoteContainer
                .animate()
                .setDuration(500L)
                .setListener(null)
                .translationY(0f)
                .start()
        }
    }

    /**
     * Moves the note to the same closed position that animateWelcomeNoteIn starts from, then sets
     * it GONE so it no longer takes space.
     */
    private fun animateWelcomeNoteOut() {
        stopAnimations()

        val welcomeNoteContainer = _binding.welcomeNoteContainer
        val closedYValue = (welcomeNoteContainer.y + welcomeNoteContainer.height)
            .plus(
                (welcomeNoteContainer.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            )

        AnimationUtils.animateVerticallyTo(
            view = welcomeNoteContainer,
            newY = closedYValue,
            duration = 300,
            _simpleAnimatorListener = object : AnimationUtils.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    welcomeNoteContainer.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Returns early when the warning is already visible. Otherwise it measures the warning after
     * layout, puts it at its closed position and slides it back to the measured y in 300 ms. When
     * that ends, the onboarding highlight may be shown.
     */
    private fun animateUnmappedLocationsWarningIn() {
        val unmappedLocationsWarningContainer = _binding.unmappedLocationsWarningContainer

        if (unmappedLocationsWarningContainer.visibility == View.VISIBLE) return

        stopAnimations()

        unmappedLocationsWarningContainer.visibility = View.INVISIBLE
        unmappedLocationsWarningContainer.post {
            val openedYValue = unmappedLocationsWarningContainer.y
            val closedYValue = (unmappedLocationsWarningContainer.y + unmappedLocationsWarningContainer.height)
                .plus(
                    (unmappedLocationsWarningContainer.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                )

            unmappedLocationsWarningContainer.y = closedYValue
            unmappedLocationsWarningContainer.visibility = View.VISIBLE

            AnimationUtils.animateVerticallyTo(
                view = unmappedLocationsWarningContainer,
                newY = openedYValue,
                duration = 300,
                _simpleAnimatorListener = object : AnimationUtils.SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        presentHighlight()
                    }
                }
            )
        }
    }

    /**
     * Only a visible warning is animated out; calling this when it is hidden does nothing beyond
     * stopping animations.
     */
    private fun animateUnmappedLocationsWarningOut() {
        stopAnimations()

        val unmappedLocationsWarningContainer = _binding.unmappedLocationsWarningContainer

        if (unmappedLocationsWarningContainer.visibility == View.VISIBLE) {
            val closedYValue = (unmappedLocationsWarningContainer.y + unmappedLocationsWarningContainer.height)
                .plus(
                    (unmappedLocationsWarningContainer.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                )

            AnimationUtils.animateVerticallyTo(
                view = unmappedLocationsWarningContainer,
                newY = closedYValue,
                duration = 300,
                _simpleAnimatorListener = object : AnimationUtils.SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        unmappedLocationsWarningContainer.visibility = View.GONE

                        // Update the map padding now that the warning view is hidden.
                        mapViewModel.updateMapPadding(
                            screen = DigiFarmMapViewModel.MapScreenPadding.LOCATIONS_OVERVIEW,
                            predicate = {
                                AuthenticatedUser.settings?.addresses?.any {
                                    it.locations?.any { location ->
                                        !location.isLocationActive()
                                    } ?: false
                                } ?: false
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Runs on the calling thread's Looper and does nothing on a thread without one. After 750 ms,
     * the highlight is added only if onboarding still wants it, the card is in the layout and its
     * container is visible. The extra post waits until the card is laid out before the highlight
     * is attached to it.
     */
    fun presentHighlight() {
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                val unmappedLocationsWarning = _binding.root.findViewById<MaterialCardView>(R.id.unmappedLocationsWarning)

                if (OnboardingManager.shouldShowHighlight(Highlight.LOCATIONS_ACTIVATE_LOCATION_MAP) && unmappedLocationsWarning != null && _binding.unmappedLocationsWarningContainer.visibility == View.VISIBLE) {
                    unmappedLocationsWarning.post {
                        Onboarding.onboardingProvider.addHighlight(Highlight.LOCATIONS_ACTIVATE_LOCATION_MAP) {
                            Onboarding.onboardingProvider.getHighlightIfPresent(unmappedLocationsWarning.context, Highlight.LOCATIONS_ACTIVATE_LOCATION_MAP)?.relay(unmappedLocationsWarning)
                        }
                    }
                }
            }, 750L)
        }
    }

    fun onClosePopupContainerClicked(view: View) {
        closePopupContainer()
    }

    /**
     * Computes the same off-left target used by animatePopupViewModelIn. It uses 0f if the layout
     * has no popup container, though no animation then runs.
     */
    fun closePopupContainer() {
        if (viewModelPopupContainer.get() != null) {
            // If popupVisible then close view
            animatePopupViewModelOut(
                _binding.digifarmPopupContainer?.let {
                    it.left.toFloat() - (_binding.digifarmPopupContainer?.width?.toFloat() ?: 0f) - 15.dp
                } ?: 0f
            )
        }
    }

    /**
     * Hides the welcome note if it is on screen, pushes the list to the map, and then either
     * updates the warning count or slides the warning out when the count reaches 0. A positive
     * count only changes the number and does not slide a hidden warning in.
     */
    fun updateNewlyMappedLocations(mappedLocations: List<DigiFarmLocation>, numberOfUnmappedLocations: Int) {
        if (welcomeNoteViewModel.get() != null) {
            if (_binding.welcomeNoteContainer.isVisible) {
                animateWelcomeNoteOut()
            }
        }

        updateLocations(mappedLocations)

        if (numberOfUnmappedLocations > 0) {
            unmappedLocationsWarningViewModel.updateNumberOfUnmappedLocations(numberOfUnmappedLocations)
        } else {
            animateUnmappedLocationsWarningOut()
        }
    }

    /**
     * Moves the camera by default, since moveCamera keeps its true default.
     */
    fun updateLocation(location: DigiFarmLocation) {
        updateLocations(listOf(location))
    }

    /**
     * On tablets, an info popup is refreshed with the matching location from the new list.
     * Otherwise the popup is closed, and this includes a cluster list popup. Because the field
     * empties only when the slide-out ends, a cluster list popup still gets the new locations from
     * the last call.
     */
    fun updateLocations(locations: List<DigiFarmLocation>, moveCamera: Boolean = true) {
        mapViewModel.setMappedLocations(locations, zoomToCluster = moveCamera)
        if (isOnTablet()) {
            val selectedInfoLocation =
                locations.firstOrNull { it.locationId == selectedInfoLocation?.locationId }
            val selectedInfoViewModel = (viewModelPopupContainer.get() as? DigiFarmMappedLocationInfoViewModel)
            if (selectedInfoLocation == null || selectedInfoViewModel == null) {
                closePopupContainer()
            } else {
                selectedInfoViewModel.updateLocationData(selectedInfoLocation)
            }
            (viewModelPopupContainer.get() as? DigiFarmMappedLocationsViewModel)?.updateLocations(
                locations
            )
        }
    }

    /**
     * On tablets, any open popup is closed so it does not cover the newly added location.
     */
    fun newLocationAdded() {
        if (welcomeNoteViewModel.get() != null) {
            if (_binding.welcomeNoteContainer.isVisible) {
                animateWelcomeNoteOut()
            }
        }

        if (isOnTablet()) {
            // Close popup container if any content is open
            closePopupContainer()
        }
    }

    /**
     * Forwards to the map so the host can clear the marker selection without a popup close.
     */
    fun deselectMarker() {
        mapViewModel.deselectMarker()
    }

    /**
     * Cancels and resets any Animation object attached to each overlay container. The popup
     * container is skipped when the layout lacks it.
     */
    private fun stopAnimations(){
        _binding.welcomeNoteContainer.animation?.cancel()
        _binding.welcomeNoteContainer.animation?.reset()
        _binding.unmappedLocationsWarningContainer.animation?.cancel()
        _binding.unmappedLocationsWarningContainer.animation?.reset()
        _binding.digifarmPopupContainer?.animation?.cancel()
        _binding.digifarmPopupContainer?.animation?.reset()
    }

    /**
     * Combines the item and info listeners, so the same object passed in as _listener serves as
     * the click listener for both child view models. Bottom sheet state and peek height default to
     * the bottom sheet's shared defaults.
     */
    interface Listener : DigiFarmMappedLocationsItemViewModel.Listener, DigiFarmMappedLocationInfoViewModel.Listener {
        fun openBottomSheet(
            viewModel: BaseViewModel,
            bottomSheetState: Int = BaseViewModelBottomSheet.defaultBottomSheetState,
            title: String,
            peekHeight: Int = BaseViewModelBottomSheet.defaultBottomSheetPeekHeight
        )
    }

    companion object {
        /**
         * Passed as the duration of both popup slide animations, in and out.
         */
        private const val POP_UP_ANIM_DURATION = 200
    }
}
