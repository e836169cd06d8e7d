/*
 * Hosts the screen that compares a list of analyses for one location, switchable by measurement
 * point. handleIntent copies the analyses, points, location and optional selected analysis out of
 * the launching Intent into lateinit fields, and viewModel is built lazily from those fields, so
 * handleIntent must run before viewModel is first read. The view model reports user actions back
 * through the two Listener interfaces. A comment opens either a separate activity or a bottom
 * sheet. An edit launches the create-analysis screen for a result, and that result is fed back
 * into the same view model as an updated analysis and point list.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentActivityTablet
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet

class DigiFarmCompareAnalysesActivity :
    BaseViewModelActivity(),
    DigiFarmCompareAnalysesViewModel.Listener,
    DigiFarmCompareAnalysesCommentViewModel.Listener {

    private lateinit var _analyses: List<DigiFarmAnalysis>
    private lateinit var _location: DigiFarmLocation
    private lateinit var _points: List<MeasurementPoint>
    private var _selectedAnalysis: DigiFarmAnalysis? = null
    override val viewModel: DigiFarmCompareAnalysesViewModel by lazy {
        // Gets a mutable copy of the analyses, so list changes made by the view model do not touch
        // the _analyses field.
        DigiFarmCompareAnalysesViewModel(_analyses.toMutableList(), _points, _selectedAnalysis, this)
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val startForResultEditAnalysis = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.hasExtra(EXTRA_ANALYSIS)) {
                    // The hasExtra check guards this non-null assertion; an extra that is present
                    // but holds no DigiFarmAnalysis still throws.
                    val analysis = it.getParcelableExtra<DigiFarmAnalysis>(EXTRA_ANALYSIS)!!
                    viewModel.updateAnalysis(analysis)
                }

                if (it.hasExtra(EXTRA_POINTS)) {
                    val points =
                        it.getParcelableArrayListExtra<MeasurementPoint>(EXTRA_POINTS)?.toList() ?: emptyList()
                    viewModel.setPointItems(points)
                }
            }
        }
    }

    override fun handleIntent(intent: Intent) = with(intent) {
        // Missing lists fall back to empty lists, so an Intent without them opens the screen with
        // nothing to compare.
        _analyses = getParcelableArrayListExtra<DigiFarmAnalysis>(EXTRA_ANALYSES)?.toMutableList() ?: mutableListOf()
        _points = getParcelableArrayListExtra<MeasurementPoint>(EXTRA_POINTS)?.toList() ?: listOf()
        // Required: throws a NullPointerException if the caller did not put a location, which
        // getIntent always does.
        _location = getParcelableExtra(EXTRA_LOCATION)!!
        // _selectedAnalysis stays null unless getIntent was given a selection.
        if (hasExtra(EXTRA_ANALYSIS)) {
            _selectedAnalysis = getParcelableExtra(EXTRA_ANALYSIS)
        }

        // Makes the with-block, and so the expression body of handleIntent, evaluate to Unit.
        Unit
    }

    override fun showComment(comment: String) {
        if (isOnTablet()) {
            startActivity(
                DigiFarmCompareAnalysesCommentActivityTablet.getIntent(this, comment),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.NONE)
            )
        } else {
            BaseViewModelBottomSheet(
                context = this,
                viewModel = DigiFarmCompareAnalysesCommentViewModel(comment, this),
                title = getString(R.string.digifarm_compare_analyses_details),
            ).apply {
                // Opens the sheet fully expanded, with no collapsed stop when dragged down.
                setBehaviour(BottomSheetBehavior.STATE_EXPANDED, bottomSheetSkipCollapsed = true)
            }.show()
        }
    }

    override fun editAnalysis(analysis: DigiFarmAnalysis) {
        // Reuses the location read in handleIntent, so the edit screen sees the same location as
        // the comparison.
        val intent = DigiFarmCreateAnalysisActivity.getIntent(this, _location, analysis = analysis)
        // The result comes back through startForResultEditAnalysis.
        startForResultEditAnalysis.launch(intent, TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM))
    }

    override fun goBack() = finishActivity()

    companion object {
        // These keys are shared by getIntent, handleIntent and the edit-result handler, which
        // reads EXTRA_ANALYSIS and EXTRA_POINTS from the returned data.
        private const val EXTRA_ANALYSIS = "EXTRA_ANALYSIS"
        private const val EXTRA_ANALYSES = "EXTRA_ANALYSES"
        private const val EXTRA_POINTS = "EXTRA_POINTS"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"

        @JvmStatic
        fun getIntent(
            context: Context,
            analyses: List<DigiFarmAnalysis>,
            points: List<MeasurementPoint>,
            location: DigiFarmLocation,
            selectedAnalysis: DigiFarmAnalysis? = null
        ): Intent {
            val intent = Intent(context, DigiFarmCompareAnalysesActivity::class.java)
            // Copies into an ArrayList because putParcelableArrayListExtra only accepts ArrayList.
            intent.putParcelableArrayListExtra(EXTRA_ANALYSES, analyses.toCollection(ArrayList()))
            intent.putParcelableArrayListExtra(EXTRA_POINTS, points.toCollection(ArrayList()))
            intent.putExtra(EXTRA_LOCATION, location)
            // A null selection leaves the extra out entirely, which is what the hasExtra check in
            // handleIntent relies on.
            selectedAnalysis?.let {
                intent.putExtra(EXTRA_ANALYSIS, it)
            }
            return intent
        }
    }
}
