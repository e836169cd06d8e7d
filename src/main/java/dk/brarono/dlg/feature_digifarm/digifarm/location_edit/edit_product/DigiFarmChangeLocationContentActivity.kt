/*
 * Hosts the location content editor as a full-screen activity. It reads a location and an
 * empty-location flag from the launching intent, builds its view model lazily with a contracts API
 * chosen by build flavor, and returns the edited location with the same flag as the activity
 * result. handleIntent must have run before viewModel is first read, since the lazy initializer
 * uses _location.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationComponent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.TransitionAnimation

class DigiFarmChangeLocationContentActivity : BaseViewModelActivity(),
    DigiFarmChangeLocationContentViewModel.Listener {

    private lateinit var _location: DigiFarmLocation
    private var _emptyLocation: Boolean = false

    override val viewModel: DigiFarmChangeLocationContentViewModel by lazy {
        DigiFarmChangeLocationContentViewModel(
            DigiFarmEditMappedLocationComponent(
                when (flavorConfig.flavor) {
                    // Only the DLG flavor uses contractsApi; every other flavor uses
                    // hageContractsApi.
                    FlavorVariant.DLG -> ApiManager.contractsApi
                    else -> ApiManager.hageContractsApi
                }
            ),
            _location,
            this
        )
    }

    override fun handleIntent(intent: Intent) {
        // The non-null assertion throws if the intent carries no location.
        _location = intent.getParcelableExtra(EXTRA_LOCATION)!!
        _emptyLocation = intent.run {
            // A missing extra gives false, the same value getBooleanExtra returns as its default.
            if (hasExtra(EXTRA_EMPTY_LOCATION)) {
                getBooleanExtra(EXTRA_EMPTY_LOCATION, false)
            } else {
                false
            }
        }
    }

    /**
     * Leaves with no result set, so the caller gets a canceled result.
     */
    override fun close() {
        finishActivity()
    }

    override fun closeWithUpdatedLocation(location: DigiFarmLocation) {
        val intent = Intent()
        intent.putExtra(EXTRA_LOCATION, location)
        // The flag read in handleIntent goes back unchanged alongside the edited location.
        intent.putExtra(EXTRA_EMPTY_LOCATION, _emptyLocation)
        setResult(Activity.RESULT_OK, intent)

        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * Back closes through the same animated finish and sets no result.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    companion object {
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_EMPTY_LOCATION = "EXTRA_EMPTY_LOCATION"
        fun getIntent(
            context: Context,
            location: DigiFarmLocation,
            emptyLocationOnChoice: Boolean? = false
        ) = Intent(context, DigiFarmChangeLocationContentActivity::class.java)
            .putExtra(EXTRA_LOCATION, location)
            .putExtra(EXTRA_EMPTY_LOCATION, emptyLocationOnChoice)
    }
}
