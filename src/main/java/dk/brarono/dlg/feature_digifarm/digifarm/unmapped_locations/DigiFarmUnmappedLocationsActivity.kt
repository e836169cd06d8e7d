/*
 * Screen that shows unmapped and mapped locations, passed in through its start intent, and hands
 * them to a view model. The lazy view model reads the two lists that handleIntent fills, so
 * handleIntent must have run before viewModel is first used. The view model calls back to open the
 * map screen for one location, and a location returned from that screen is passed back into the
 * view model. On exit, changed lists are returned in a RESULT_OK intent under the same keys used
 * to start the screen.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.api.IContractsApi
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationComponent
import dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.TransitionAnimation
import android.content.Context

class DigiFarmUnmappedLocationsActivity : BaseViewModelActivity() {

    companion object {
        private const val EXTRA_UNMAPPED_LOCATIONS = "EXTRA_UNMAPPED_LOCATIONS"
        private const val EXTRA_MAPPED_LOCATIONS = "EXTRA_MAPPED_LOCATIONS"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"

        /**
         * Lists are copied into ArrayLists because the parcelable list extra needs that type.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            unmappedLocations: List<DigiFarmLocation>,
            mappedLocations: List<DigiFarmLocation>,
        ): Intent = Intent(context, DigiFarmUnmappedLocationsActivity::class.java)
            .putParcelableArrayListExtra(EXTRA_UNMAPPED_LOCATIONS, ArrayList(unmappedLocations))
            .putParcelableArrayListExtra(EXTRA_MAPPED_LOCATIONS, ArrayList(mappedLocations))
    }

    override val viewModel: DigiFarmUnmappedLocationsViewModel by lazy {
        // The DLG flavor uses contractsApi; every other flavor uses hageContractsApi.
        val contractApi: IContractsApi = if (flavorConfig.flavor == FlavorVariant.DLG) {
            ApiManager.contractsApi
        } else {
            ApiManager.hageContractsApi
        }
        val digifarmEditLocationComponent = DigiFarmEditMappedLocationComponent(
            contractsApi = contractApi,
        )

        DigiFarmUnmappedLocationsViewModel(
            unmappedLocations = unmappedLocations,
            mappedLocations = mappedLocations,
            mapLocation = ::openMapLocationScreen,
            exitFlow = ::finishFlow,
            editMappedLocationComponent = digifarmEditLocationComponent,
        )
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val startForResultMapLocation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            it.data?.let { data ->
                if(data.hasExtra(EXTRA_LOCATION)){
                    val location = data.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)
                    // Throws if the result carries the EXTRA_LOCATION key with a null value.
                    viewModel.locationMapped(location!!)
                }
            }
        }
    }

    private lateinit var unmappedLocations: List<DigiFarmLocation>
    private lateinit var mappedLocations: List<DigiFarmLocation>

    override fun handleIntent(intent: Intent) {
        // A missing extra gives an empty list, so the lateinit fields are always set once this
        // runs.
        unmappedLocations = intent.getParcelableArrayListExtra(EXTRA_UNMAPPED_LOCATIONS) ?: emptyList()
        mappedLocations = intent.getParcelableArrayListExtra(EXTRA_MAPPED_LOCATIONS) ?: emptyList()
    }

    private fun openMapLocationScreen(unmappedLocation: DigiFarmLocation, mappedLocations: List<DigiFarmLocation>) {
        startForResultMapLocation.launch(
            DigiFarmMapLocationActivity.getIntent(this, unmappedLocation, mappedLocations),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun finishFlow(newUnmappedLocations: List<DigiFarmLocation>, newMappedLocations: List<DigiFarmLocation>) {
        // Uses List equality, which compares content and order. For example, the same two
        // locations in the same order count as unchanged and finish without a result, while the
        // same locations reordered return RESULT_OK.
        if (newUnmappedLocations == unmappedLocations && newMappedLocations == mappedLocations) {
            finishActivity()
        } else {
            Intent().let {
                // The result reuses the start keys, so the caller reads it the way getIntent
                // writes it.
                it.putParcelableArrayListExtra(EXTRA_UNMAPPED_LOCATIONS, ArrayList(newUnmappedLocations))
                it.putParcelableArrayListExtra(EXTRA_MAPPED_LOCATIONS, ArrayList(newMappedLocations))

                setResult(RESULT_OK, it)
                finishActivity()
            }
        }
    }
}
