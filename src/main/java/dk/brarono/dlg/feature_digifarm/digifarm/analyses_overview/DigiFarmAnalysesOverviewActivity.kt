/*
 * Lists the analyses and measurement points of one location and routes the user to the details,
 * points, create and compare screens. handleIntent must fill location and locations before the
 * lazy view model is first used. Results from the create, edit and tablet drawer screens come back
 * through three launchers, which push new points and analyses into the view model or make it run
 * onStart again. Tablet and phone take different routes: tablet screens open as drawers with no
 * animation and only trigger a refresh, while the phone details screen returns edited data.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsActivityPhone
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsActivityTablet
import dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewActivityPhone
import dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewActivityTablet
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet
import java.util.ArrayList

class DigiFarmAnalysesOverviewActivity : BaseViewModelActivity(), DigiFarmAnalysesOverviewViewModel.Listener {

    private lateinit var location: DigiFarmLocation
    private lateinit var locations: List<DigiFarmLocation>
    
    /**
     * Lazy so that it is built only after handleIntent has set location. Reading it earlier would
     * throw on the uninitialized lateinit field.
     */
    override val viewModel by lazy { DigiFarmAnalysesOverviewViewModel(location, DigiFarmAnalysesOverviewComponent(), this) }

    /**
     * Evaluated once, when the activity object is constructed, and reused for every create request
     * during this instance.
     */
    private val hasDigiFarmCreateAnalysisEnabledPrivilege: Boolean =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled)

    override fun handleIntent(intent: Intent) {
        // The location extra is required: if it is absent, !! throws here. A missing locations
        // list becomes empty instead.
        location = intent.getParcelableExtra(EXTRA_LOCATION)!!
        locations = intent.getParcelableArrayListExtra(EXTRA_LOCATIONS) ?: listOf()

        DLGAnalytics.logEvent(
            DigiFarm.OpenedAnalysesOverview
        )
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val startForResultCreateAnalysis = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            // The two extras are handled independently. A result with only points replaces the
            // points, and one with only an analysis just adds that analysis.
            result.data?.let { intent ->

                if (intent.hasExtra(EXTRA_POINTS)) {
                    viewModel.setPoints(
                        intent.getParcelableArrayListExtra<MeasurementPoint>(EXTRA_POINTS)?.toList().orEmpty()
                    )
                }

                if (intent.hasExtra(EXTRA_ANALYSIS)) {
                    viewModel.addAnalysis(
                        intent.getParcelableExtra(EXTRA_ANALYSIS)!!
                    )
                }
            }
        }
    }

    /**
     * Same handling as the create launcher, except the returned analysis replaces an existing one
     * through updateAnalysis instead of being appended.
     */
    private val startForResultEditAnalysis = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->

                if (intent.hasExtra(EXTRA_POINTS)) {
                    viewModel.setPoints(
                        intent.getParcelableArrayListExtra<MeasurementPoint>(EXTRA_POINTS)?.toList().orEmpty()
                    )
                }

                if (intent.hasExtra(EXTRA_ANALYSIS)) {
                    viewModel.updateAnalysis(
                        intent.getParcelableExtra(EXTRA_ANALYSIS)!!
                    )
                }
            }
        }
    }

    /**
     * Tablet drawers return no data to read. An OK result only makes the view model run onStart
     * again, and the result is ignored on phones.
     */
    private val startForResultDrawerClosed = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && isOnTablet) {
            viewModel.onStart()
        }
    }

    override fun openAnalysisDetails(analysis: DigiFarmAnalysis, analyses: List<DigiFarmAnalysis>, points: List<MeasurementPoint>) {
        // On a tablet the details screen opens as a drawer, so any edits are picked up through
        // onStart rather than through returned extras.
        if (isOnTablet) {
            startForResultDrawerClosed.launch(
                DigiFarmAnalysisDetailsActivityTablet.getIntent(this, analysis, analyses, points, location, locations),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.NONE)
            )
        } else {
            // On a phone the edit launcher receives the updated analysis and points directly in
            // the result intent.
            startForResultEditAnalysis.launch(
                DigiFarmAnalysisDetailsActivityPhone.getIntent(
                    this,
                    analysis,
                    analyses,
                    points,
                    location,
                    locations
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_RIGHT)
            )
        }
    }

    override fun openPointsOverview(points: List<MeasurementPoint>) {
        // Nothing opens when the location has no id, and the user gets no message.
        location.locationId?.let {
            if (isOnTablet) {
                startForResultDrawerClosed.launch(
                    DigiFarmPointsOverviewActivityTablet.getIntent(this, it, points),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.NONE)
                )
            } else {
                // The phone points screen is started without a result launcher, so nothing it does
                // flows back here.
                startActivity(
                    DigiFarmPointsOverviewActivityPhone.getIntent(this, it, points),
                    TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
                )
            }
        }
    }

    /**
     * The parameter shadows the location field. It is the one checked and passed on, while
     * locations still comes from the field.
     */
    override fun openCreateAnalysis(location: DigiFarmLocation) {
        if (hasDigiFarmCreateAnalysisEnabledPrivilege) {
            // Creating an analysis needs a material group number. A null or empty value shows an
            // error toast instead of opening the form.
            if (location.materialGroupNumber.isNullOrEmpty()) {
                Toaster.makeCustomNotificationToast(
                    R.string.digifarm_create_analysis_location_details_no_material_error_title,
                    R.string.digifarm_create_analysis_location_details_no_material_error_description
                )
            } else {
                startForResultCreateAnalysis.launch(
                    DigiFarmCreateAnalysisActivity.getIntent(
                        this,
                        location,
                        locations
                    ),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
                )
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    override fun openCompareAnalyses(analyses: List<DigiFarmAnalysis>, points: List<MeasurementPoint>) {
        // Started without a result, so the comparison screen cannot change the data shown here. It
        // always uses the location field.
        startActivity(
            DigiFarmCompareAnalysesActivity.getIntent(this, analyses, points, location),
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    /**
     * Back and closeFlow both leave through the same finishActivity path.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    override fun closeFlow() {
        finishActivity()
    }

    companion object {

        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"
        /**
         * Result intents from the create and details screens are read with these two keys, so
         * those screens must put their data under the same strings.
         */
        private const val EXTRA_ANALYSIS = "EXTRA_ANALYSIS"
        private const val EXTRA_POINTS = "EXTRA_POINTS"

        /**
         * The list is copied into an ArrayList because that is the type
         * getParcelableArrayListExtra reads back in handleIntent.
         */
        @JvmStatic fun getIntent(context: Context, location: DigiFarmLocation, locations: List<DigiFarmLocation>) =
            Intent(context, DigiFarmAnalysesOverviewActivity::class.java)
                .putExtra(EXTRA_LOCATION, location)
                .putExtra(EXTRA_LOCATIONS, ArrayList(locations))
    }
}
