/*
 * Shows a warning about existing farm locations near one that is about to be created, and returns
 * the user's choice to the caller. Callers build the launch intent with getIntent. The activity
 * reads the nearby locations, the available location types and the pending location from that
 * intent, then gives the nearby locations and three callbacks to the view model. A choice comes
 * back as a parcelable sealed outcome under EXTRA_DECISION_OUTCOME with RESULT_OK. The up action
 * closes without setting a result.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation
import kotlinx.parcelize.Parcelize

class DigiFarmLocationProximityWarningActivity : BaseViewModelActivity() {

    private lateinit var locationsInProximity: List<DigiFarmLocation>
    private lateinit var availableLocationTypes: List<LocationType>
    private lateinit var locationToBeCreated: DigiFarmLocation

    override fun handleIntent(intent: Intent) {
        // A missing list extra becomes an empty list. A missing location extra fails at the !!
        // with a NullPointerException.
        locationsInProximity = intent.getParcelableArrayListExtra(EXTRA_LOCATIONS) ?: emptyList()
        availableLocationTypes = intent.getParcelableArrayListExtra(EXTRA_AVAILABLE_LOCATION_TYPES) ?: emptyList()
        locationToBeCreated = intent.getParcelableExtra(EXTRA_LOCATION_TO_BE_CREATED)!!
    }

    /**
     * The view model is built lazily on first access and reads locationsInProximity then. Reading
     * it before handleIntent has run throws UninitializedPropertyAccessException from the lateinit
     * field.
     */
    override val viewModel: DigiFarmLocationProximityWarningViewModel by lazy {
        DigiFarmLocationProximityWarningViewModel(
            locationsInProximity,
            ::addNewMethodsToLocation,
            ::continueToCreation,
            ::onUpClicked
        )
    }

    /**
     * Runs when the user picks an existing nearby location. The result carries that location with
     * every available location type, not the pending new location.
     */
    private fun addNewMethodsToLocation(location: DigiFarmLocation) {
        val intent = Intent().apply {
            putExtra(EXTRA_DECISION_OUTCOME, ProximityWarningDecisionOutcome.EditLocationDeliveryMethods(
                    locationTypes = availableLocationTypes,
                    location = location))
        }
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    /**
     * Runs when the user ignores the warning. The pending location goes back unchanged with the
     * available types.
     */
    private fun continueToCreation() {
        val intent = Intent().apply {
            putExtra(EXTRA_DECISION_OUTCOME, ProximityWarningDecisionOutcome.ContinueWithCreation(availableLocationTypes, locationToBeCreated))
        }
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    /**
     * Sets no result, so under normal Android behaviour the caller gets RESULT_CANCELED and no
     * outcome extra.
     */
    fun onUpClicked() {
        finishActivity()
    }

    /**
     * All three exits leave through this method and slide out toward the bottom.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {

        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"
        private const val EXTRA_AVAILABLE_LOCATION_TYPES = "EXTRA_AVAILABLE_LOCATION_TYPES"
        private const val EXTRA_LOCATION_TO_BE_CREATED = "EXTRA_LOCATION_TO_BE_CREATED"
        /**
         * This key is public so the caller can read the outcome from the result intent.
         */
        const val EXTRA_DECISION_OUTCOME = "EXTRA_DECISION_OUTCOME"

        @JvmStatic
        fun getIntent(
            context: Context,
            locations: List<DigiFarmLocation>,
            availableLocationTypes: List<LocationType>,
            locationToBeCreated: DigiFarmLocation
        ): Intent {
            // The lists are copied into ArrayList because putParcelableArrayListExtra accepts only
            // an ArrayList.
            return Intent(context, DigiFarmLocationProximityWarningActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_LOCATIONS, locations.toCollection(ArrayList()))
                .putParcelableArrayListExtra(EXTRA_AVAILABLE_LOCATION_TYPES, availableLocationTypes.toCollection(ArrayList()))
                .putExtra(EXTRA_LOCATION_TO_BE_CREATED, locationToBeCreated)
        }

        sealed class ProximityWarningDecisionOutcome : Parcelable {

            @Parcelize
            data class EditLocationDeliveryMethods(val locationTypes: List<LocationType>, val location: DigiFarmLocation) : ProximityWarningDecisionOutcome()

            @Parcelize
            data class ContinueWithCreation(val locationTypes: List<LocationType>, val location: DigiFarmLocation) : ProximityWarningDecisionOutcome()
        }
    }
}
