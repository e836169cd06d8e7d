/*
 * Full-screen activity that reads the harvest locations from its intent and hosts the search view
 * model with them. It returns the location the user picks to the caller as an activity result.
 * Closing without a pick finishes it with the same bottom-exit animation.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation
import kotlin.jvm.JvmStatic

class SearchHarvestLocationsActivity : BaseViewModelActivity() {

    companion object {
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"
        private const val EXTRA_LOCATION_SELECTED = "EXTRA_LOCATION_SELECTED"

        /**
         * The locations are copied into an ArrayList because the parcelable list extra takes that
         * type.
         */
        @JvmStatic
        fun getIntent(context: Context, harvestLocations: List<HarvestLocation>) =
                Intent(context, SearchHarvestLocationsActivity::class.java)
                        .apply { putParcelableArrayListExtra(EXTRA_LOCATIONS, ArrayList(harvestLocations)) }

        /**
         * Expects an intent built by onLocationSelected. The !! throws when the extra is missing.
         */
        @JvmStatic
        fun getSelectedLocationFromResultIntent(intent: Intent): HarvestLocation =
                intent.getParcelableExtra<HarvestLocation>(EXTRA_LOCATION_SELECTED)!!
    }

    private lateinit var harvestLocations: List<HarvestLocation>
    /**
     * Lazy, so the view model is only built on first access. That access must come after
     * handleIntent, or reading the unset lateinit field throws.
     */
    override val viewModel: SearchHarvestLocationsViewModel by lazy {
        SearchHarvestLocationsViewModel(harvestLocations, this::finishActivity, this::onLocationSelected)
    }

    override fun handleIntent(intent: Intent) {
        // If the extra is missing, the list is empty and no search can match.
        harvestLocations = intent.getParcelableArrayListExtra<HarvestLocation>(EXTRA_LOCATIONS)
                ?: listOf()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    private fun onLocationSelected(harvestLocation: HarvestLocation) {
        // The result is set before finishing so that the caller receives RESULT_OK with the chosen
        // location.
        setResult(RESULT_OK, Intent().also { it.putExtra(EXTRA_LOCATION_SELECTED, harvestLocation) })
        finishActivity()
    }
}
