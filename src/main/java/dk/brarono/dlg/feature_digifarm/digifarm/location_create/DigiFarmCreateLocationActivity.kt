/*
 * Runs the flow that turns a chosen address into a new location. The flow goes from choosing an
 * address, to a proximity check against existing locations, to specifying attributes, and then
 * finishes with a result. On tablets each step opens as a dialog owned by this activity, which
 * listens to it directly. On phones each step is a separate activity started through one of the
 * result launchers, and those callbacks feed the same view model or finishing methods. The lazy
 * view model reads _createLocationComponent and preSelectedAddressId, so handleIntent must have
 * set them before viewModel is first touched.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_create

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager.NavigationState
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningActivity.Companion.ProximityWarningDecisionOutcome
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.orFalse
import kotlin.jvm.JvmStatic

/**
 * Activity to create a new digifarm location by choosing an address as a base for it.
 */
class DigiFarmCreateLocationActivity : BaseViewModelActivity(),
    DigiFarmCreateLocationViewModel.Listener,
    DigiFarmCreateLocationChooseAddressViewModel.Listener,
    DigiFarmMapViewModel.PermissionsListener,
    DigiFarmLocationSpecifyAttributesDialogTablet.Listener {

    companion object {

        /**
         * Intent extra key for the optional address id; it is read back in handleIntent.
         */
        private const val EXTRA_PRE_SELECTED_ADDRESS = "EXTRA_PRE_SELECTED_ADDRESS"
        /**
         * Result key for a newly created or edited location, used both between this activity and
         * the attribute screen and in this activity's own result.
         */
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        /**
         * Result key for an existing location whose delivery methods were changed, so a result
         * carries it apart from a newly created one under EXTRA_LOCATION.
         */
        private const val EXTRA_LOCATION_UPDATED = "EXTRA_LOCATION_UPDATED"

        /**
         * The extra is only added when an id is given, so a null id and a missing extra both lead
         * handleIntent to store null.
         */
        @JvmStatic
        fun getIntent(context: Context, preSelectedAddressId: String? = null) = preSelectedAddressId?.let {
            Intent(context, DigiFarmCreateLocationActivity::class.java).putExtra(EXTRA_PRE_SELECTED_ADDRESS, it)
        }
            ?: Intent(context, DigiFarmCreateLocationActivity::class.java)
    }

    /**
     * Set in handleIntent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _createLocationComponent: DigiFarmCreateLocationComponent
    private lateinit var _rxPermissions: RxPermissions

    /**
     * Holds the last bottom sheet opened on phones, so a second address chooser is not stacked and
     * addressSelected can dismiss it.
     */
    private var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null
    /**
     * Holds the last tablet dialog opened; every step reassigns it, so it only ever points to the
     * newest dialog.
     */
    private var currentlyOpenDialog: BaseTabletDialog? = null

    private var preSelectedAddressId: String? = null

    /**
     * Built on first access, so it captures whatever preSelectedAddressId holds at that moment.
     */
    override val viewModel: DigiFarmCreateLocationViewModel by lazy {
        DigiFarmCreateLocationViewModel(
            _createLocationComponent,
            preSelectedAddressId,
            this,
            this
        )
    }

    /**
     * Registered as property initializers so the launchers exist before the activity starts.
     * Anything other than RESULT_OK with EXTRA_LOCATION, such as backing out of the screen, is
     * ignored.
     */
    private val startForResultCreateSpecifyLocationAttributes =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK && activityResult?.data?.hasExtra(EXTRA_LOCATION).orFalse()) {
                // This location was newly created so we pass it to the viewModel
                viewModel.newLocationAdded(location = activityResult.data!!.getParcelableExtra(EXTRA_LOCATION)!!)
                DLGAnalytics.logEvent(DigiFarm.CreatedLocation)
            }
        }

    /**
     * Same checks as the create launcher, but the result is reported to the view model as an edit.
     */
    private val startForResultEditSpecifyLocationAttributes =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK && activityResult?.data?.hasExtra(EXTRA_LOCATION).orFalse()) {
                // This location was edited so we pass it to the viewModel
                viewModel.newLocationEdited(location = activityResult.data!!.getParcelableExtra(EXTRA_LOCATION)!!)
                DLGAnalytics.logEvent(DigiFarm.EditedLocation)
            }
        }

    /**
     * Receives the phone proximity warning's decision and continues the flow the same way the
     * tablet dialog's callbacks do.
     */
    private val startForResultProximityWarning =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK && activityResult?.data?.hasExtra(
                    DigiFarmLocationProximityWarningActivity.EXTRA_DECISION_OUTCOME
                ).orFalse()
            ) {
                // The hasExtra check above already needs non-null data, so this return only
                // satisfies the nullable type.
                val intent = activityResult.data ?: return@registerForActivityResult
                val decisionOutcome =
                    intent.getParcelableExtra<ProximityWarningDecisionOutcome>(
                        DigiFarmLocationProximityWarningActivity.EXTRA_DECISION_OUTCOME
                    )!!

                when (decisionOutcome) {
                    is ProximityWarningDecisionOutcome.ContinueWithCreation -> {
                        // An empty proximity list makes addressConfirmed skip the warning and go
                        // straight to attribute specification, so the warning cannot loop.
                        addressConfirmed(
                            location = decisionOutcome.location,
                            locationTypes = decisionOutcome.locationTypes,
                            locationsInProximity = emptyList()
                        )
                    }
                    is ProximityWarningDecisionOutcome.EditLocationDeliveryMethods -> {
                        // The user chose to add the new delivery methods to an existing nearby
                        // location instead of creating one.
                        editExistingLocationDeliveryMethods(
                            editLocation = decisionOutcome.location,
                            locationTypes = decisionOutcome.locationTypes
                        )
                    }
                }
            }
        }

    /**
     * If an existing location in proximity was chosen to modify the delivery method for we need to run
     * the attribute editing logic with intent to edit the existing location. When the edit is done,
     * this result returns the updated location, which is then passed on as the result of this activity.
     */
    private val startForResultUpdateExistingLocation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK && activityResult?.data?.hasExtra(EXTRA_LOCATION).orFalse()) {
                // The existing location was updated so we finish with it as result
                locationUpdatedOnFinish(location = activityResult.data!!.getParcelableExtra(EXTRA_LOCATION)!!)
            }
        }

    /**
     * Creates the RxPermissions instance bound to this activity and shares it with the component
     * that the view model receives.
     */
    override fun handleIntent(intent: Intent) {
        val rxPermissions = RxPermissions(this)
        _rxPermissions = rxPermissions
        _createLocationComponent = DigiFarmCreateLocationComponent(rxPermissions)

        // Stays null when the activity was started without a pre-selected address.
        preSelectedAddressId = if (intent.hasExtra(EXTRA_PRE_SELECTED_ADDRESS)) {
            intent.getStringExtra(EXTRA_PRE_SELECTED_ADDRESS)
        } else {
            null
        }

        // Log start of the flow
        DLGAnalytics.logEvent(DigiFarm.CreateLocationStartFlow)
    }

    /**
     * Every way out of the screen goes through here, so the bottom slide animation is always used.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * Back leaves without calling setResult, so the caller gets Android's default cancelled
     * result.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    /**
     * Called by the view model when it ends the flow.
     */
    override fun finishCreateLocationFlow() {
        finishActivity()
    }

    /**
     * Opens the address chooser with a new view model each time, as a dialog on tablets or a
     * bottom sheet on phones. The isShowing guard treats a null reference as not showing, so the
     * first call always opens.
     */
    override fun chooseAddressClicked(preSelectedAddressId: String?) {
        val isOnTablet = isOnTablet()

        if (isOnTablet) {
            // Only open dialog if not already open
            if (!currentlyOpenDialog?.isShowing.orFalse()) {
                val viewModel = DigiFarmCreateLocationChooseAddressViewModel(
                    preSelectedAddressId,
                    this
                )
                currentlyOpenDialog =
                    DigiFarmCreateLocationChooseAddressDialogTablet(this, viewModel).apply {
                        show()
                    }
            }
        } else {
            if (!currentlyOpenBottomSheet?.isShowing.orFalse()) {
                val viewModel = DigiFarmCreateLocationChooseAddressViewModel(
                    preSelectedAddressId,
                    this
                )

                currentlyOpenBottomSheet = BaseViewModelBottomSheet(
                    this,
                    viewModel,
                    title = getString(R.string.digifarm_create_location_choose_address_label)
                ).apply {
                    // The sheet cannot be swiped away or closed by tapping outside, so a selection
                    // is the way it is dismissed here.
                    setBehaviour(isBottomSheetHideable = false, outsideCancellable = false)
                    show()
                }
            }
        }
    }

    /**
     * Closes the chooser matching the device type before handing the id to the view model.
     */
    override fun addressSelected(addressId: String) {
        if (isOnTablet()) {
            // Close the open dialog
            currentlyOpenDialog?.dismiss()
        } else {
            // Close the open bottom sheet
            currentlyOpenBottomSheet?.dismiss()
        }

        viewModel.setSelectedAddress(addressId)
    }

    /**
     * For example, an empty locationsInProximity opens attribute specification in the Creating
     * state, while a list with one nearby location shows the proximity warning first.
     */
    override fun addressConfirmed(
        location: DigiFarmLocation,
        locationTypes: List<LocationType>,
        locationsInProximity: List<DigiFarmLocation>
    ) {
        // If we don't have any nearby locations proceed forward to specify the attribute for the current location
        if (locationsInProximity.isEmpty()) {
            // The tablet dialog reports back through newLocationSpecified, while the phone
            // activity reports through startForResultCreateSpecifyLocationAttributes.
            if (isOnTablet()) {
                currentlyOpenDialog =
                    DigiFarmLocationSpecifyAttributesDialogTablet(
                        this,
                        navigationState = DigiFarmLocationAttributesNavigationManager.NavigationState.Creating,
                        locationTypes = locationTypes,
                        location = location,
                        _listener = this@DigiFarmCreateLocationActivity
                    ).apply { show() }
            } else {
                startForResultCreateSpecifyLocationAttributes.launch(
                    DigiFarmLocationSpecifyAttributesActivity.getIntent(
                        this@DigiFarmCreateLocationActivity,
                        locationTypes = locationTypes,
                        location = location,
                        navigationState = DigiFarmLocationAttributesNavigationManager.NavigationState.Creating,
                    ),
                    TransitionAnimation.createActivityOption(
                        this@DigiFarmCreateLocationActivity,
                        TransitionAnimation.IN_FROM_RIGHT
                    )
                )
            }
        }
        // If we found locations in proximity we need to show warning
        else {
            showProximityWarning(locationsInProximity, location, locationTypes)
        }
    }

    /**
     * Both tablet callbacks dismiss the warning before the next step, because that step overwrites
     * currentlyOpenDialog and the warning could no longer be reached to close it.
     */
    private fun showProximityWarning(
        locationsInProximity: List<DigiFarmLocation>,
        newLocationBase: DigiFarmLocation,
        newLocationTypes: List<LocationType>
    ) {
        if (isOnTablet()) {
            currentlyOpenDialog = DigiFarmLocationProximityWarningDialogTablet(
                this,
                locationsInProximity = locationsInProximity,
                addNewDeliveryMethodsToLocation = { editLocation ->
                    currentlyOpenDialog?.dismiss()

                    editExistingLocationDeliveryMethods(
                        editLocation = editLocation,
                        locationTypes = newLocationTypes
                    )
                },
                continueToCreation = {
                    currentlyOpenDialog?.dismiss()

                    addressConfirmed(
                        location = newLocationBase,
                        locationTypes = newLocationTypes,
                        locationsInProximity = emptyList()
                    )
                }
            ).apply { show() }
        } else {
            // On phones the warning's decision comes back through startForResultProximityWarning.
            startForResultProximityWarning.launch(
                DigiFarmLocationProximityWarningActivity.getIntent(
                    this@DigiFarmCreateLocationActivity,
                    locations = locationsInProximity,
                    availableLocationTypes = newLocationTypes,
                    locationToBeCreated = newLocationBase
                ),
                TransitionAnimation.createActivityOption(
                    this@DigiFarmCreateLocationActivity,
                    TransitionAnimation.IN_FROM_BOTTOM
                )
            )
        }
    }

    /**
     * Reopens attribute specification for a location already in the flow, keeping the caller's
     * navigationState. On phones the result always reaches newLocationEdited through the edit
     * launcher.
     */
    override fun editNewLocation(
        location: DigiFarmLocation,
        locationTypes: List<LocationType>,
        navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
    ) {
        if (isOnTablet()) {
            currentlyOpenDialog =
                DigiFarmLocationSpecifyAttributesDialogTablet(
                    this,
                    navigationState = navigationState,
                    locationTypes = locationTypes,
                    location = location,
                    _listener = this@DigiFarmCreateLocationActivity
                ).apply { show() }
        } else {
            startForResultEditSpecifyLocationAttributes.launch(
                DigiFarmLocationSpecifyAttributesActivity.getIntent(
                    this@DigiFarmCreateLocationActivity,
                    locationTypes = locationTypes,
                    location = location,
                    navigationState = navigationState
                ),
                TransitionAnimation.createActivityOption(
                    this@DigiFarmCreateLocationActivity,
                    TransitionAnimation.IN_FROM_RIGHT
                )
            )
        }
    }

    /**
     * Opens editing limited to the delivery method attribute, with updateLocationOnFinish set. On
     * phones the result arrives in startForResultUpdateExistingLocation, which ends this activity
     * with EXTRA_LOCATION_UPDATED.
     */
    private fun editExistingLocationDeliveryMethods(
        editLocation: DigiFarmLocation,
        locationTypes: List<LocationType>
    ) {
        val navigationState =
            NavigationState.Editing(
                DigiFarmLocationAttributeType.DELIVERY_METHOD,
                updateLocationOnFinish = true
            )

        if (isOnTablet()) {
            currentlyOpenDialog =
                DigiFarmLocationSpecifyAttributesDialogTablet(
                    this,
                    navigationState,
                    locationTypes = locationTypes,
                    location = editLocation,
                    _listener = this@DigiFarmCreateLocationActivity
                )
                    .apply { show() }
        } else {
            startForResultUpdateExistingLocation.launch(
                DigiFarmLocationSpecifyAttributesActivity.getIntent(
                    this@DigiFarmCreateLocationActivity,
                    locationTypes = locationTypes,
                    location = editLocation,
                    navigationState = navigationState
                ),
                TransitionAnimation.createActivityOption(
                    this@DigiFarmCreateLocationActivity,
                    TransitionAnimation.IN_FROM_RIGHT
                )
            )
        }
    }

    /**
     * setResult must come before finishing so the caller receives the new location under
     * EXTRA_LOCATION.
     */
    override fun newLocationCreated(location: DigiFarmLocation) {
        val intent = Intent()
        intent.putExtra(EXTRA_LOCATION, location)

        setResult(RESULT_OK, intent)

        finishActivity()
    }

    /**
     * Tablet dialog callback. It routes by state: Creating becomes an add and Editing becomes an
     * edit, and any other state is ignored.
     */
    override fun newLocationSpecified(
        location: DigiFarmLocation,
        navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
    ) {
        if (navigationState is NavigationState.Creating) {
            viewModel.newLocationAdded(location)
        } else if (navigationState is NavigationState.Editing) {
            viewModel.newLocationEdited(location)
        }
    }

    /**
     * Ends the flow with the existing location that was updated instead of creating a new one.
     */
    override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
        val intent = Intent()
        intent.putExtra(EXTRA_LOCATION_UPDATED, location)

        setResult(RESULT_OK, intent)

        finishActivity()
    }

    /**
     * Permissions callback that hands off to IntentUtils.openAppDetailsSettings with this activity
     * as the context.
     */
    override fun openAppDetails() {
        IntentUtils.openAppDetailsSettings(this)
    }
}
