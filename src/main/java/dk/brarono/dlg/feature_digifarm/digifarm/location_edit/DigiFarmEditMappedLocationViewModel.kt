/*
 * Drives the screen for editing one existing mapped location: a list of attribute rows, a map
 * showing the location's marker, and save, delete and move-pin actions. onStart loads location
 * types and contracts once through the component and then builds the rows. Edits returned through
 * the listener call locationEdited, which replaces the held location and rebuilds every row. Save
 * runs emptying, the harvest-year change and the update in that order. The change-coordinates mode
 * is a chain of view animations and layout transitions that goes out and back, tracked by
 * isChangeCoordinatesLayoutEnabled. inflateView must run before that mode starts because those
 * steps read _binding.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.transition.AutoTransition
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.gms.maps.model.LatLng
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.LocationTypeId
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmEditLocationBinding
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationGrainAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmLocationClusterItem
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year.DigiFarmHarvestYearsPopUp
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.DigiFarmLocationDeletedEvent
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar

/**
 * _location is replaced by locationEdited, so the values read from it while fields are initialised
 * (type, name, address, selected harvest year) describe the location as first passed in.
 */
class DigiFarmEditMappedLocationViewModel
constructor(
    private var _location: DigiFarmLocation,
    private val _editLocationComponent: DigiFarmEditMappedLocationComponent,
    val _listener: Listener
) : BaseViewModel(), DigiFarmMapViewModel.MapListener, TractorErrorStateViewModel.Listener {

    // Switched to the change-location title while the coordinates mode is on, and back to this
    // title when it ends.
    val toolbarTitle = ObservableField(getString(R.string.digifarm_edit_location_toolbar_title))
    val locationType = _location.locationType?.type.orEmpty()
    val locationName = _location.locationName.orEmpty()
    // Resolved once from the signed-in user's settings by addressId; empty when there is no
    // addressId, no settings or no matching address.
    val address =
        _location.addressId?.let { AuthenticatedUser.settings?.getAddress(it)?.fullAddress }.orEmpty()
    // Filled once by initialiseItems and then replaced as a whole by locationEdited; update diffs
    // the new rows against the old ones.
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = DividerItemDecoration(ContextProvider.appContext, DividerItemDecoration.VERTICAL).apply {
        setDrawable(getDrawable(R.drawable.divider_digifarm_with_padding_horizontal))
    }
    // Receives this as its MapListener, so onMapReady below is called back when the map can draw
    // the marker.
    val mapViewModel = DigiFarmMapViewModel(this, true)

    val showDeletingLoading = ObservableBoolean(false)
    val showSavingLoading = ObservableBoolean(false)

    // Starts true and is recomputed from the location type whenever the rows are first built and
    // whenever the attribute list comes back after the coordinates mode.
    val shouldShowDeleteButton = ObservableBoolean(true)
    // True only between enableChangingCoordinatesLayout and disableChangeCoordinatesLayout; back
    // and cancel check it to leave the mode instead of closing the screen.
    val isChangeCoordinatesLayoutEnabled = ObservableBoolean(false)

    // Read once at construction; the harvest-year picker offers years around this value.
    private val _currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    // A null or empty stored year gives null, and a value that is not a whole number, such as
    // "abc", is caught and also gives null; "2023" gives 2023.
    private var selectedHarvestYear: Int? = try {
        _location.additionalInfo?.harvestYear?.takeIf { it.isNotNullOrEmpty() }?.toInt()
    } catch (e: NumberFormatException) {
        null
    }

    // Tells save whether the harvest-year call is needed; set only inside the year picker's
    // selection callback.
    private var harvestYearEdited = false
    // When true, save empties the location before any other request; set by the harvest-year
    // warning dialog or by locationEditedWithEmptying.
    private var _emptyLocationOnSave = false
    // Stays empty until the load in onStart succeeds, and while empty every onStart loads again.
    private var locationTypes = listOf<LocationType>()
    private var contracts = listOf<Contract>()

    // Assigned only in inflateView; getView checks for it, but the coordinate-mode methods read it
    // directly.
    private lateinit var _binding: ViewDigifarmEditLocationBinding
    override val bindingLayoutRes: Int = R.layout.view_digifarm_edit_location

    override val errorStateViewModel = TractorErrorStateViewModel(this)

    override fun inflateView(inflater: LayoutInflater): View {
        _binding =
            DataBindingUtil.inflate<ViewDigifarmEditLocationBinding>(inflater, bindingLayoutRes, null, false).apply {
                // Pending bindings are applied at once so the views already show this view model's
                // values when the root is returned.
                setVariable(BR.viewModel, this@DigiFarmEditMappedLocationViewModel)
                executePendingBindings()

                // Keeps the scroll view from taking over touch gestures meant for the map
                transparentView?.setOnTouchListener { _, motionEvent ->
                    when (motionEvent.action) {
                        // On down and move the scroll view is told not to intercept, so a vertical
                        // drag over the map pans the map instead of scrolling; returning false
                        // lets the event reach the views underneath.
                        MotionEvent.ACTION_DOWN -> {
                            scrollView?.requestDisallowInterceptTouchEvent(true)
                            return@setOnTouchListener false
                        }
                        // Lifting the finger hands gesture interception back to the scroll view.
                        MotionEvent.ACTION_UP -> {
                            scrollView?.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            scrollView?.requestDisallowInterceptTouchEvent(true)
                            return@setOnTouchListener false
                        }
                        else -> return@setOnTouchListener true
                    }
                }
            }

        return _binding.root
    }

    // Returns null until inflateView has run.
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    override fun onStart() {
        super.onStart()

        mapViewModel.onStart()

        // Records that the edit-location highlight has been used, each time the screen starts.
        OnboardingManager.setLastHighlightUsage(Highlight.LOCATIONS_EDIT_LOCATION)

        // Guards the network load so a later onStart does not refetch once types have arrived; if
        // the server returns an empty list, every start loads again.
        if (locationTypes.isNullOrEmpty()) {
            showLoading()

            // The pair holds location types in first and contracts in second, and both are stored
            // before any row is built because row callbacks and the quick-product row use them.
            _editLocationComponent.getLocationTypesAndContracts()
                .subscribe({
                    locationTypes = it.first
                    contracts = it.second

                    initialiseItems()

                    showContent()
                }, {
                    // The error state is built with this view model as its listener, and its retry
                    // calls onStart again, which repeats this load.
                    handleError(it)
                })
                .disposeWith(this)
        }
    }

    // Builds the first set of rows only once; later changes go through locationEdited, which has
    // no such guard.
    private fun initialiseItems() {
        if (items.isNotEmpty()) return

        val itemList = mutableListOf<DiffBindable>()

        // Every attribute row opens the shared attribute editor through the listener, in Editing
        // state for that attribute, with the location and the cached location types.
        with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.LOCATION_TYPE, _location, null, false) {
            _listener.editLocation(
                _location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                    DigiFarmLocationAttributeType.LOCATION_TYPE,
                    false,
                    null
                )
            )
        }) {
            itemList.add(this)
        }

        with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.CHARACTERISTIC, _location) {
            _listener.editLocation(
                _location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                    DigiFarmLocationAttributeType.CHARACTERISTIC,
                    false,
                    null
                )
            )
        }) {
            itemList.add(this)
        }

        // The capacity row appears only when the location type allows capacity; with no location
        // type, orFalse makes the check false.
        if (_location.locationType?.isCapacityAllowed.orFalse()) {
            with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.CAPACITY, _location) {
                _listener.editLocation(
                    _location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                        DigiFarmLocationAttributeType.CAPACITY,
                        false,
                        null
                    )
                )
            }) {
                itemList.add(this)
            }
        }

        // Only the quick-product row is given the loaded contracts.
        with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.QUICK_PRODUCT, _location, contracts) {
            _listener.editLocation(
                _location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                    DigiFarmLocationAttributeType.QUICK_PRODUCT,
                    false,
                    null
                )
            )
        }) {
            itemList.add(this)
        }

        with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.DELIVERY_METHOD, _location) {
            _listener.editLocation(
                _location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                    DigiFarmLocationAttributeType.DELIVERY_METHOD,
                    false,
                    null
                )
            )
        }) {
            itemList.add(this)
        }

        // Grain rows appear only for locations that apply to the stock journal, and each one only
        // when its value is present, so an empty harvest year gives no year row to click.
        if (_location.isLocationApplicableForStockJournal()) {
            if (_location.materialGroupNumber.isNotNullOrEmpty()) {
                with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationGrainAttributeType.MATERIAL_GROUP, _location) {
                    _listener.editLocationProduct(_location)
                }) {
                    itemList.add(this)
                }
            }

            if (_location.additionalInfo?.harvestYear.isNotNullOrEmpty()) {
                with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationGrainAttributeType.HARVEST_YEAR, _location) {
                    // The clicked view is passed on and later anchors the harvest-year pop-up.
                    onHarvestYearClicked(it)
                }) {
                    itemList.add(this)
                }
            }
        }

        mapViewModel.alignGoogleLogoToTopLeft()
        // Hidden only for the STANDARD type; a null location type compares unequal, so the button
        // stays visible.
        shouldShowDeleteButton.set(_location.locationType?.getTypeId() != LocationTypeId.STANDARD)

        items.update(itemList)
    }

    override fun onStop() {
        super.onStop()
        mapViewModel.onStop()
    }

    // Draws the stored location with a hollow marker once the map is ready.
    override fun onMapReady() {
        mapViewModel.setMappedLocation(_location, DigiFarmLocationClusterItem.MarkerType.HOLLOW)
    }

    // Returning true tells the caller the back press was used to leave the coordinates mode; any
    // moved pin is dropped and the stored coordinates are drawn again.
    override fun onBackPressed(): Boolean {
        if (isChangeCoordinatesLayoutEnabled.get()) {
            disableChangeCoordinatesLayout()
            resetLocationCoordinatesToInitialState()

            return true
        } else {
            return false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCancelClicked(view: View) {
        if (isChangeCoordinatesLayoutEnabled.get()) {
            disableChangeCoordinatesLayout()
            resetLocationCoordinatesToInitialState()
        } else {
            _listener.finishActivity()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSaveClicked(view: View) {
        showSavingLoading.set(true)

        // Without a location id, none of the component requests are made and an error is reported.
        _location.locationId?.let { locationId ->
            val emptyLocationObservable = if (_emptyLocationOnSave) {
                _editLocationComponent.emptyLocation(locationId)
            } else {
                Observable.just(_location)
            }
            // When the year was edited but no year is held, the step passes the location through
            // unchanged.
            val harvestYearChangeObservable = if (harvestYearEdited) {
                selectedHarvestYear?.let { _editLocationComponent.changeHarvestYear(it, locationId) }
                    ?: Observable.just(_location)
            } else {
                Observable.just(_location)
            }
            val updateLocationObservable = _editLocationComponent.updateLocation(_location)

            // Each flatMap ignores the previous result, so the requests run in sequence (empty,
            // then harvest year, then update), and only the update's result reaches saveLocation.
            // For example, with no emptying and an unchanged year, the first two steps just emit
            // the current location. A failure in any step skips the rest and goes to the error
            // handler.
            emptyLocationObservable
                .flatMap { harvestYearChangeObservable }
                .flatMap { updateLocationObservable }
                .subscribe({
                    _listener.saveLocation(it)
                    DLGAnalytics.logEvent(DigiFarm.EditedLocation)
                }, {
                    handleError(it)
                    showSavingLoading.set(false)
                }).disposeWith(this)
        } ?: run {
            handleError(Throwable("Invalid location id"))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSaveLocationPlacementClicked(view: View) {
        // Writes the pinned coordinates into the held location in place; with no pin or no
        // geoData, the coordinates stay as they were.
        mapViewModel.pinnedMarkerCoordinates?.let {
            _location.geoData?.coordinates?.latitude = it.latitude
            _location.geoData?.coordinates?.longitude = it.longitude
        }

        // Rebuilds the rows, and the restore step of the mode's exit later draws the pin from
        // these updated coordinates.
        locationEdited(_location)

        disableChangeCoordinatesLayout()
    }

    fun onDeleteLocationClicked(view: View) {
        // Deleting needs both a location id and a non-empty address id; if either is missing, the
        // user is shown the contact-support dialog instead.
        _location.locationId?.takeIf { _location.addressId.isNotNullOrEmpty() }?.let { locationId ->
            DialogUtils.createDialog(
                view.context, R.string.digifarm_edit_location_delete_location_confirmation_dialog_message,
                R.string.delete, R.string.cancel, { di, _ ->
                    di.dismiss()

                    showDeletingLoading.set(true)

                    // The delete event is posted with the location's id so other screens can
                    // react, the location's name is formatted into the toast text, and then the
                    // screen closes.
                    _editLocationComponent.deleteLocation(locationId, _location.addressId.orEmpty())
                        .subscribe({
                            BusProvider.post(DigiFarmLocationDeletedEvent(_location.locationId.orEmpty()))
                            DLGAnalytics.logEvent(DigiFarm.DeletedLocation)
                            Toaster.makeCustomNotificationToast(
                                getString(R.string.delete_location_toast_title),
                                String.format(getString(R.string.delete_location_toast_text), _location.locationName.orEmpty()),
                                R.drawable.icon_custom_notification_checkmark
                            )
                            _listener.finishActivity()
                        }, {
                            handleError(it)
                            showDeletingLoading.set(false)
                        }).disposeWith(this)
                }, { di, _ ->
                    showDeletingLoading.set(false)
                    di.dismiss()
                }
            ).show()
        } ?: run {
            DialogUtils.showContactCustomerSupportDialog(view.context)
        }
    }

    fun onChangeCoordinatesClicked(view: View) {
        enableChangingCoordinatesLayout()
    }

    // Enters the coordinates mode: the title changes, the existing marker and map are cleared, and
    // the pin is placed again at the stored position.
    private fun enableChangingCoordinatesLayout() {
        isChangeCoordinatesLayoutEnabled.set(true)

        toolbarTitle.set(getString(R.string.digifarm_edit_location_change_location))

        mapViewModel.removeMarker()
        mapViewModel.clearMap()

        // The simulated click below is made only while marker adding is on, the same way the
        // restore step turns it on around its own click.
        mapViewModel.allowMarkerAdding = true

        // The click is simulated only when both latitude and longitude are present; otherwise the
        // map starts with no pin.
        _location.geoData?.coordinates?.latitude?.let { latitude ->
            _location.geoData?.coordinates?.longitude?.let { longitude ->
                mapViewModel.onMapClick(LatLng(latitude, longitude))
            }
        }

        // Keeps the scroll view from taking over drags for the whole time the pin is being moved.
        _binding.scrollView?.requestDisallowInterceptTouchEvent(true)

        animateLocationPlacementElementsIn()
    }

    private fun animateLocationPlacementElementsIn() {
        // Slides the change-coordinates button off screen by its own width plus a margin: on a
        // tablet to the left using the attributes container's start margin, on a phone to the
        // right using the button's end margin. With a width of 120 and a margin of 16, that is
        // -136 on a tablet or 136 on a phone. Only when the slide ends is the button hidden and
        // the layout change started.
        _binding.changeCoordinatesButton.animate()?.setDuration(200L)?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.translationX(if (isOnTablet()) {
                -_binding.changeCoordinatesButton.width - (_binding.locationAttributesContainer.layoutParams as ViewGroup.MarginLayoutParams).marginStart.toFloat()
            } else {
                _binding.changeCoordinatesButton.width + (_binding.changeCoordinatesButton.layoutParams as ViewGroup.MarginLayoutParams).marginEnd.toFloat()
            })
            ?.withEndAction {
                _binding.changeCoordinatesButton.visibility = View.GONE

                transformLocationAttributesContainerToLocationPlacementInfo()
            }?.start()
    }

    // Two delayed transitions are started before the visibility changes below, so the swap from
    // attribute list to placement info is animated, with the map container resizing at the same
    // time.
    private fun transformLocationAttributesContainerToLocationPlacementInfo() {
        val transitionListener = object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                // On a phone the info banner waits for this transition to end; on a tablet it
                // starts at the end of the method instead.
                if (!isOnTablet()) {
                    animateMoveMapInfoViewIn()
                }
            }

            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionStart(transition: Transition) {}
        }
        val set: TransitionSet = AutoTransition().setDuration(300L).addListener(transitionListener)
        val changeBounds = ChangeBounds().apply {
            duration = 300L
        }
        TransitionManager.beginDelayedTransition(
            _binding.mapViewContainer,
            changeBounds
        )
        // Asks the view hierarchy to gather transparent regions again for the map container while
        // its bounds change.
        _binding.mapViewContainer.requestTransparentRegion(_binding.mapViewContainer)
        // Tablets run the transition's parts one after another, and phones run them together.
        TransitionManager.beginDelayedTransition(
            _binding.locationAttributesContainer,
            set.setOrdering(if (isOnTablet()) TransitionSet.ORDERING_SEQUENTIAL else TransitionSet.ORDERING_TOGETHER)
        )

        _binding.locationAttributesList.visibility = View.GONE
        _binding.deleteButton.visibility = View.GONE
        _binding.locationPlacementInfoView.visibility = View.VISIBLE

        if (isOnTablet()) {
            animateMoveMapInfoViewIn()
        }
    }

    private fun animateMoveMapInfoViewIn() {
        // Moves the banner off screen before it slides in: above by its height plus top margin on
        // a tablet, below by its height plus bottom margin plus the attributes container's height
        // on a phone. For example, 80 + 16 + 300 gives a start of 396 below. It is made visible as
        // the slide starts and ends at 0.
        _binding.moveMapInfoView.translationY = if (isOnTablet()) {
            0 - _binding.moveMapInfoView.height - (_binding.moveMapInfoView.layoutParams as ViewGroup.MarginLayoutParams).topMargin.toFloat()
        } else {
            _binding.moveMapInfoView.height + (_binding.moveMapInfoView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin.toFloat() + _binding.locationAttributesContainer.height.toFloat()
        }

        _binding.moveMapInfoView.animate()?.setDuration(300L)?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.withStartAction {
                _binding.moveMapInfoView.visibility = View.VISIBLE
            }?.translationY(0f)
            ?.start()
    }

    private fun disableChangeCoordinatesLayout() {
        // Turned off first, so taps on the map no longer move the pin while the exit animation
        // runs.
        mapViewModel.allowMarkerAdding = false

        animateLocationPlacementElementsOut()

        toolbarTitle.set(getString(R.string.digifarm_edit_location_toolbar_title))

        _binding.scrollView?.requestDisallowInterceptTouchEvent(false)

        // Cleared last; back and cancel read this flag to decide whether they are leaving the mode
        // or the screen.
        isChangeCoordinatesLayoutEnabled.set(false)
    }

    private fun resetLocationCoordinatesToInitialState() {
        // Draws the marker from the held location, which still has its old coordinates unless the
        // placement was saved.
        mapViewModel.removeMarker()
        mapViewModel.clearMap()

        mapViewModel.setMappedLocation(_location, DigiFarmLocationClusterItem.MarkerType.HOLLOW)
    }

    private fun animateLocationPlacementElementsOut() {
        // Uses the same offsets as animateMoveMapInfoViewIn, in reverse; once the banner is out of
        // view it is hidden and the attribute list is restored.
        _binding.moveMapInfoView.animate()?.setDuration(300L)?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.translationY(if (isOnTablet()) {
                0 - _binding.moveMapInfoView.height - (_binding.moveMapInfoView.layoutParams as ViewGroup.MarginLayoutParams).topMargin.toFloat()
            } else {
                _binding.moveMapInfoView.height + (_binding.moveMapInfoView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin.toFloat() + _binding.locationAttributesContainer.height.toFloat()
            })
            ?.withEndAction {
                _binding.moveMapInfoView.visibility = View.GONE

                transformLocationPlacementInfoToLocationAttributesContainer()
            }?.start()
    }

    private fun transformLocationPlacementInfoToLocationAttributesContainer() {
        // When the layout transition ends, the change-coordinates button slides back in.
        val transitionListener = object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                animateChangeCoordinatesButtonIn()
            }

            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionStart(transition: Transition) {}
        }
        val set: TransitionSet = AutoTransition().setDuration(300L).addListener(transitionListener)
        // The map is cleared before the transitions, and the pin is drawn again in the delayed
        // step below.
        mapViewModel.removeMarker()
        mapViewModel.clearMap()
        val changeBounds = ChangeBounds().apply {
            duration = 300L
        }
        TransitionManager.beginDelayedTransition(
            _binding.mapViewContainer,
            changeBounds
        )
        _binding.mapViewContainer.requestTransparentRegion(_binding.mapViewContainer)
        TransitionManager.beginDelayedTransition(
            _binding.locationAttributesContainer,
            set.setOrdering(if (isOnTablet()) TransitionSet.ORDERING_SEQUENTIAL else TransitionSet.ORDERING_TOGETHER)
        )

        _binding.locationPlacementInfoView.visibility = View.GONE
        _binding.deleteButton.visibility = View.VISIBLE
        _binding.locationAttributesList.visibility = View.VISIBLE

        // After a 25 ms delay, the pin is drawn at the held coordinates by turning marker adding
        // on only around a simulated click, then off again so later taps do not move it.
        _binding.mapViewContainer.postDelayed({
            mapViewModel.allowMarkerAdding = true
            _location.geoData?.coordinates?.latitude?.let { latitude ->
                _location.geoData?.coordinates?.longitude?.let { longitude ->
                    mapViewModel.onMapClick(LatLng(latitude, longitude))
                }
            }
            mapViewModel.allowMarkerAdding = false
        }, 25L)

        // The delete button's visibility was just set directly above; set alone does not notify
        // when the value is unchanged, so notifyChange makes the binding apply the computed value
        // again.
        shouldShowDeleteButton.set(_location.locationType?.getTypeId() != LocationTypeId.STANDARD)
        shouldShowDeleteButton.notifyChange()
    }

    private fun animateChangeCoordinatesButtonIn() {
        // The button is made visible as it slides back to its resting position at 0.
        _binding.changeCoordinatesButton.animate()?.withStartAction {
            _binding.changeCoordinatesButton.visibility = View.VISIBLE
        }?.setDuration(200L)?.translationX(0f)?.start()
    }

    private fun onHarvestYearClicked(view: View) {
        (view.context as? Activity)?.let {
            DigiFarmEditNotEmptyLocationWarningViewModelDialog(
                it,
                { changeHarvestYear(view, true) },
                { changeHarvestYear(view) },
                DigiFarmEditNotEmptyLocationWarningViewModel.LocationAttribute.HARVEST_YEAR
            ).show()
        }
    }

    // Offers eight years, from five before to two after the current year; in 2024 that is 2019 to
    // 2026. The pop-up starts on the held year, and a held year outside this range gives index -1.
    private fun changeHarvestYear(viewAnchor: View, emptyOnSave: Boolean = false) {
        val years = mutableListOf<String>()

        (_currentYear - 5..(_currentYear + 2)).forEach { years.add(it.toString()) }

        DigiFarmHarvestYearsPopUp(viewAnchor.context,
            years,
            years.indexOf(selectedHarvestYear?.toString().orEmpty()),
            {
                selectedHarvestYear = it.toInt()
                // Compared without regard to case, and before the new value is written below,
                // since afterwards the two would always match.
                harvestYearEdited = !_location.additionalInfo?.harvestYear.equals(it, true)
                // Each selection replaces the emptying choice made by an earlier selection.
                _emptyLocationOnSave = emptyOnSave

                // Written into the held location in place, so the rebuilt rows and the later
                // update both carry the new year.
                _location.additionalInfo?.harvestYear = it

                locationEdited(_location)
            }).show(viewAnchor)
    }

    // The default of false clears any emptying choice made earlier.
    fun locationEditedWithEmptying(location: DigiFarmLocation, emptyOnSave: Boolean = false) {
        _emptyLocationOnSave = emptyOnSave
        locationEdited(location)
    }

    // Rebuilds every row from the new location without the first-build guard; unlike
    // initialiseItems it leaves the delete button and the map logo alone. The grain rows read
    // _location, which already equals location by then.
    fun locationEdited(location: DigiFarmLocation) {
        _location = location

        val itemList = mutableListOf<DiffBindable>()
        with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.LOCATION_TYPE, location, null, false) {
            _listener.editLocation(
                location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                    DigiFarmLocationAttributeType.LOCATION_TYPE,
                    false,
                    null
                )
            )
        }) {
            itemList.add(this)
        }

        with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.CHARACTERISTIC, location) {
            _listener.editLocation(
                location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                    DigiFarmLocationAttributeType.CHARACTERISTIC,
                    false,
                    null
                )
            )
        }) {
            itemList.add(this)
        }

        if (location.locationType?.isCapacityAllowed.orFalse()) {
            with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.CAPACITY, location) {
                _listener.editLocation(
                    location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                        DigiFarmLocationAttributeType.CAPACITY,
                        false,
                        null
                    )
                )
            }) {
                itemList.add(this)
            }
        }

        with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.QUICK_PRODUCT, location, contracts) {
            _listener.editLocation(
                location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                    DigiFarmLocationAttributeType.QUICK_PRODUCT,
                    false,
                    null
                )
            )
        }) {
            itemList.add(this)
        }

        with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationAttributeType.DELIVERY_METHOD, location) {
            _listener.editLocation(
                location, locationTypes, DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                    DigiFarmLocationAttributeType.DELIVERY_METHOD,
                    false,
                    null
                )
            )
        }) {
            itemList.add(this)
        }

        if (_location.isLocationApplicableForStockJournal()) {
            if (_location.materialGroupNumber.isNotNullOrEmpty()) {
                with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationGrainAttributeType.MATERIAL_GROUP, _location) {
                    _listener.editLocationProduct(_location)
                }) {
                    itemList.add(this)
                }
            }

            if (_location.additionalInfo?.harvestYear.isNotNullOrEmpty()) {
                with(DigiFarmEditLocationDetailsItemViewModel(DigiFarmLocationGrainAttributeType.HARVEST_YEAR, _location) {
                    onHarvestYearClicked(it)
                }) {
                    itemList.add(this)
                }
            }
        }

        items.update(itemList)
    }

    // Rerunning onStart also starts the map view model and records the highlight again; the data
    // load repeats only while no location types are held.
    override fun onErrorStateRetryClicked() {
        this.onStart()
    }

    // Implemented by the host screen, which opens the attribute and product editors, receives the
    // location returned by the update request, and closes the screen.
    interface Listener {
        fun editLocation(
            location: DigiFarmLocation,
            locationTypes: List<LocationType>,
            navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
        )

        fun editLocationProduct(location: DigiFarmLocation)
        fun saveLocation(location: DigiFarmLocation)
        fun finishActivity()
    }
}
