/*
 * Hosts a map screen for placing one unmapped location among the already mapped ones, with the
 * screen logic in DigiFarmMapLocationViewModel and this activity handling the navigation and
 * dialogs that logic requests. The intent extras are read into lateinit fields, and the lazy view
 * model is built from them together with callbacks into this activity. When the view model asks to
 * edit delivery methods, tablets show an attributes dialog with this activity as its listener, and
 * phones launch an attributes activity for a result. Both paths end in locationUpdatedOnFinish,
 * which logs, shows a toast, returns the location as RESULT_OK and closes the screen.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.map_locations

import android.app.Activity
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
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet

/**
 * [DigiFarmMapLocationActivity] lets the user place an unmapped location on the map,
 * shown together with the already mapped locations.
 */
class DigiFarmMapLocationActivity : BaseViewModelActivity(), DigiFarmMapViewModel.PermissionsListener,
    DigiFarmLocationSpecifyAttributesDialogTablet.Listener {

    private lateinit var rxPermissions: RxPermissions
    private lateinit var unmappedLocation: DigiFarmLocation
    private lateinit var mappedLocations: List<DigiFarmLocation>

    private var currentlyOpenDialog: BaseTabletDialog? = null

    /**
     * The lazy initializer reads three lateinit fields, so first access must come after
     * handleIntent has set them, or it throws UninitializedPropertyAccessException.
     */
    override val viewModel: DigiFarmMapLocationViewModel by lazy {
        DigiFarmMapLocationViewModel(
            unmappedLocation,
            mappedLocations,
            rxPermissions,
            DigiFarmMapLocationComponent(),
            this::showSetCapacityDialog,
            this::editExistingLocationDeliveryMethods,
            this::finishActivity,
            this
        )
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A non-OK result, or an OK result without a location, does
     * nothing and the screen stays open.
     */
    private val startForResultUpdateExistingLocation = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null && data.hasExtra(EXTRA_LOCATION)) {
                locationUpdatedOnFinish(data.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)!!)
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        rxPermissions = RxPermissions(this)
        // The unmapped location is required, and a missing extra throws here, so callers should
        // build the intent with getIntent.
        unmappedLocation = intent.getParcelableExtra<DigiFarmLocation>(EXTRA_UNMAPPED_LOCATION)!!
        // A missing mapped list becomes an empty list rather than failing.
        mappedLocations = intent.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_MAPPED_LOCATIONS) ?: emptyList()
    }

    /**
     * The capacity confirmed in the dialog goes to the view model's onDoneClicked, and the dialog
     * dismisses itself afterwards.
     */
    fun showSetCapacityDialog() {
        DigiFarmMapLocationSetCapacityDialogTablet(
            activity = this,
            location = unmappedLocation
        ) { capacity -> viewModel.onDoneClicked(capacity) }.show()
    }

    fun editExistingLocationDeliveryMethods(
        location: DigiFarmLocation,
        locationTypes: List<LocationType>


    ) {
        // The attributes flow edits only the delivery method, and updateLocationOnFinish asks it
        // to report the updated location when it finishes.
        val navigationState = DigiFarmLocationAttributesNavigationManager
            .NavigationState.Editing(
                attributeToEdit = DigiFarmLocationAttributeType.DELIVERY_METHOD,
                updateLocationOnFinish = true
            )

        if (isOnTablet()) {
            currentlyOpenDialog = DigiFarmLocationSpecifyAttributesDialogTablet(
                activity = this,
                navigationState = navigationState,
                locationTypes = locationTypes,
                location = location,
                _listener = this
            ).also { it.show() }
        } else {
            val intent = DigiFarmLocationSpecifyAttributesActivity.getIntent(
                context = this,
                navigationState = navigationState,
                locationTypes = locationTypes,
                location = location
            )

            startForResultUpdateExistingLocation.launch(
                intent, TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_RIGHT)
            )
        }
    }

    override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
        DLGAnalytics.logEvent(DigiFarm.ActivatedLocation)

        // A null location name is formatted as an empty string.
        Toaster.makeCustomNotificationToast(
            title = getString(R.string.activate_location_toast_title),
            description = getString(R.string.activate_location_toast_text).format(location.locationName ?: ""),
            imageResource = R.drawable.icon_custom_notification_checkmark,
        )

        // The caller receives the updated location under EXTRA_LOCATION, the same key this class
        // reads from the attributes activity's result.
        val data = Intent()
        data.putExtra(EXTRA_LOCATION, location)
        setResult(Activity.RESULT_OK, data)

        finishActivity()
    }

    /**
     * Back goes through the same slide-out exit without setting a result, so the caller gets the
     * default RESULT_CANCELED unless a result was already set.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    override fun openAppDetails() {
        IntentUtils.openAppDetailsSettings(this)
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * Left empty because this screen acts only on locationUpdatedOnFinish.
     */
    override fun newLocationSpecified(location: DigiFarmLocation, navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState) {
        // no-op
    }

    companion object {

        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_UNMAPPED_LOCATION = "EXTRA_UNMAPPED_LOCATION"
        private const val EXTRA_MAPPED_LOCATIONS = "EXTRA_MAPPED_LOCATIONS"

        /**
         * The list is copied into an ArrayList because Intent.putExtra needs an ArrayList of
         * Parcelables.
         */
        fun getIntent(
            context: Context,
            unmappedLocation: DigiFarmLocation,
            mappedLocations: List<DigiFarmLocation>
        ): Intent {
            return Intent(context, DigiFarmMapLocationActivity::class.java).apply {
                putExtra(EXTRA_UNMAPPED_LOCATION, unmappedLocation)
                putExtra(EXTRA_MAPPED_LOCATIONS, ArrayList(mappedLocations))
            }
        }
    }
}
