/*
 * Shows the graph screen for one DLG term, choosing a phone or tablet view model from the intent
 * extras. Each getIntent overload writes either a full CropListingConfiguration or just a crop
 * name. handleIntent uses the presence of the configuration extra to decide which view model
 * constructor form to call. The intro animation is read from the intent and kept, so navigateUp
 * can finish with the matching exit animation.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Stocks
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet

import kotlin.jvm.JvmStatic

/**
 * Acts as the listener for both the phone and tablet graph view models, and passes itself as
 * _listener to whichever one is built.
 */
class StockNotationsDLGGraphActivity : BaseViewModelActivity(),
    StockNotationsDLGGraphViewModel.Listener,
    StockNotationsDLGGraphTabletViewModel.Listener {

    /**
     * Stays null unless the intent carries EXTRA_CONFIGURATION.
     */
    private var _cropListingConfiguration: CropListingConfiguration? = null
    private var _term: DLGTerm? = null
    /**
     * The default of IN_FROM_RIGHT matches the default used by both getIntent overloads.
     */
    private var _introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT

    /**
     * Assigned in handleIntent only when the term extra is present.
     */
    override lateinit var viewModel: BaseViewModel

    /**
     * The configuration branch serves intents from the first getIntent overload, and the crop-name
     * branch serves those from the second. The analytics event is logged on every call, even when
     * no term was found.
     */
    override fun handleIntent(intent: Intent) {
        _term = intent.getParcelableExtra(EXTRA_TERM)
        _introAnimation = intent.getIntExtra(EXTRA_INTRO_ANIMATION, TransitionAnimation.IN_FROM_RIGHT)
        if (intent.hasExtra(EXTRA_CONFIGURATION)) {
            _cropListingConfiguration = intent.getParcelableExtra(EXTRA_CONFIGURATION)
            _term?.let {
                // In this branch only the phone view model receives _introAnimation; the tablet
                // one is built without it.
                viewModel =
                    if (!isOnTablet())
                        StockNotationsDLGGraphViewModel(
                            it,
                            _cropListingConfiguration,
                            _introAnimation = _introAnimation,
                            _listener = this
                        )
                    else
                        StockNotationsDLGGraphTabletViewModel(
                            it,
                            _cropListingConfiguration,
                            _listener = this
                        )
            }
        } else {
            // The elvis keeps cropName non-null when the extra is missing.
            val cropName = intent.getStringExtra(EXTRA_CROP_NAME) ?: ""
            _term?.let {
                viewModel =
                    if (!isOnTablet())
                        StockNotationsDLGGraphViewModel(
                            it,
                            _cropName = cropName,
                            _introAnimation = _introAnimation,
                            _listener = this
                        )
                    else
                        StockNotationsDLGGraphTabletViewModel(
                            it,
                            _cropName = cropName,
                            _introAnimation = _introAnimation,
                            _listener = this
                        )
            }
        }
        DLGAnalytics.logEvent(Stocks.DisplayedLocalStockGraphTerm)
    }

    /**
     * Back presses go through navigateUp, so they finish with the same exit animation as up
     * navigation.
     */
    override fun onBackPressed() {
        navigateUp()
    }

    override fun navigateUp() {
        // The exit animation follows the intro animation: IN_FROM_BOTTOM leads to OUT_BOTTOM, and
        // every other value leads to OUT_RIGHT.
        when (_introAnimation) {
            TransitionAnimation.IN_FROM_BOTTOM ->
                finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
            TransitionAnimation.IN_FROM_RIGHT ->
                finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
            else ->
                finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
        }
    }

    companion object {
        private const val EXTRA_TERM = "extra_term"
        private const val EXTRA_CONFIGURATION = "extra_configuration"
        private const val EXTRA_CROP_NAME = "extra_crop_name"
        private const val EXTRA_INTRO_ANIMATION = "extra_intro_animation"

        @JvmStatic
        fun getIntent(
            context: Context,
            term: DLGTerm,
            cropListingConfiguration: CropListingConfiguration,
            introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT
        ): Intent {
            // Writes the configuration extra, which makes handleIntent take its configuration
            // branch.
            return Intent(context, StockNotationsDLGGraphActivity::class.java).apply {
                putExtra(EXTRA_TERM, term)
                putExtra(EXTRA_CONFIGURATION, cropListingConfiguration)
                putExtra(EXTRA_INTRO_ANIMATION, introAnimation)
            }
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            cropName: String,
            term: DLGTerm,
            introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT
        ): Intent {
            // Writes no configuration extra, which sends handleIntent down its crop-name branch.
            return Intent(context, StockNotationsDLGGraphActivity::class.java).apply {
                putExtra(EXTRA_CROP_NAME, cropName)
                putExtra(EXTRA_TERM, term)
                putExtra(EXTRA_INTRO_ANIMATION, introAnimation)
            }
        }
    }
}
