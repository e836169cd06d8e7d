/*
 * Drives editing of one mapped location. handleIntent reads the location from the launching
 * intent, and the lazily built view model receives it along with a component tied to the flavor's
 * contracts API. The view model calls back through its Listener to open the attribute or crop
 * editors. On tablets these open as dialogs that report to this activity as their listener; on
 * phones they open as activities whose results come back through the registered launchers. Both
 * paths hand the edited location to the view model, and saveLocation returns the final location to
 * the caller with RESULT_OK.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.api.IContractsApi
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet

class DigiFarmEditMappedLocationActivity :
        BaseViewModelActivity(),
        DigiFarmEditMappedLocationViewModel.Listener,
        DigiFarmLocationSpecifyAttributesDialogTablet.Listener,
        DigiFarmChangeLocationContentTabletDialog.Listener {

    private lateinit var location: DigiFarmLocation

    /**
     * Built lazily because it reads location; accessing it before handleIntent has assigned
     * location throws UninitializedPropertyAccessException.
     */
    override val viewModel: DigiFarmEditMappedLocationViewModel by lazy {
        // The DLG flavor uses contractsApi and every other flavor uses hageContractsApi.
        val contractsApi: IContractsApi = if (flavorConfig.flavor == FlavorVariant.DLG) {
            ApiManager.contractsApi
        } else {
            ApiManager.hageContractsApi
        }
        val component = DigiFarmEditMappedLocationComponent(contractsApi)
        DigiFarmEditMappedLocationViewModel(location, component, this)
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as AndroidX
     * requires. Only a RESULT_OK result that carries EXTRA_LOCATION reaches the view model;
     * cancelled results or results without the location are dropped.
     */
    private val startForResultEditLocationAttributes = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null && data.hasExtra(EXTRA_LOCATION)) {
                val location = data.getParcelableExtra<Parcelable>(EXTRA_LOCATION)!!
                viewModel.locationEdited(location as DigiFarmLocation)
            }
        }
    }

    /**
     * Crop results go through newLocationContentSpecified, the same method the tablet dialog
     * calls, so phone and tablet reach the same view model call.
     */
    private val startForResultEditLocationProduct = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null && data.hasExtra(EXTRA_LOCATION)) {
                // A result without EXTRA_EMPTY_LOCATION counts as not emptied.
                val isEmptyLocation = if (data.hasExtra(EXTRA_EMPTY_LOCATION)) {
                    data.getBooleanExtra(EXTRA_EMPTY_LOCATION, false)
                } else false
                val location = data.getParcelableExtra<Parcelable>(EXTRA_LOCATION)!!
                newLocationContentSpecified(location as DigiFarmLocation, isEmptyLocation)
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        // The !! throws if the activity was started without EXTRA_LOCATION; getIntent always puts
        // it.
        location = intent.getParcelableExtra(EXTRA_LOCATION)!!
    }

    override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
        // no-op
    }

    override fun editLocation(
            location: DigiFarmLocation,
            locationTypes: List<LocationType>,
            navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
    ) {
        // On tablets the dialog gets this activity as its listener and reports through
        // newLocationSpecified; on phones the result arrives in
        // startForResultEditLocationAttributes.
        if (isOnTablet()) {
            DigiFarmLocationSpecifyAttributesDialogTablet(
                    this,
                    navigationState,
                    locationTypes,
                    location,
                    this,
            ).show()
        } else {
            startForResultEditLocationAttributes.launch(
                    DigiFarmLocationSpecifyAttributesActivity.getIntent(
                            this,
                            locationTypes,
                            location,
                            navigationState
                    ),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    override fun editLocationProduct(location: DigiFarmLocation) {
        // Changing the crop always shows the warning first. The first callback reopens the
        // selection with emptyLocation set to true, and the second keeps the default of false.
        val warningDialog = DigiFarmEditNotEmptyLocationWarningViewModelDialog(
                this,
                {
                    openChangeProductSelection(location, true)
                },
                {
                    openChangeProductSelection(location)
                },
                DigiFarmEditNotEmptyLocationWarningViewModel.LocationAttribute.CROP
        )
        warningDialog.show()
    }

    /**
     * Hands the saved location back to the launching screen under the same EXTRA_LOCATION key it
     * was launched with.
     */
    override fun saveLocation(location: DigiFarmLocation) {
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_LOCATION, location)
        setResult(RESULT_OK, resultIntent)
        finishActivity()
    }

    private fun openChangeProductSelection(location: DigiFarmLocation, emptyLocation: Boolean = false) {
        if (isOnTablet()) {
            DigiFarmChangeLocationContentTabletDialog(this, location, emptyLocation, this)
                    .show()
        } else {
            startForResultEditLocationProduct.launch(
                    DigiFarmChangeLocationContentActivity.getIntent(
                            this,
                            location,
                            emptyLocation
                    ),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Both the tablet dialog listener and the phone result launcher end here.
     */
    override fun newLocationContentSpecified(location: DigiFarmLocation, emptyLocation: Boolean) {
        viewModel.locationEditedWithEmptying(location, emptyLocation)
    }

    override fun newLocationSpecified(
            location: DigiFarmLocation,
            navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
    ) {
        // navigationState is not used; only the location goes to the view model.
        viewModel.locationEdited(location)
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {

        /**
         * Used for the incoming location, for the locations returned by child screens, and for
         * this activity's own result.
         */
        const val EXTRA_LOCATION = "EXTRA_LOCATION"
        const val EXTRA_EMPTY_LOCATION = "EXTRA_EMPTY_LOCATION"

        @JvmStatic
        fun getIntent(context: Context, location: DigiFarmLocation): Intent {
            return Intent(context, DigiFarmEditMappedLocationActivity::class.java)
                    .putExtra(EXTRA_LOCATION, location)
        }
    }
}
