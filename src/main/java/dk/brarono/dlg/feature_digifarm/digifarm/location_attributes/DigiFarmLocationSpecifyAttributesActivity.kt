/*
 * Runs the location-attributes flow as a full-screen activity. A caller builds the launch intent
 * with getIntent, and handleIntent reads the same extras back into lateinit fields. The lazily
 * built view model then drives the flow and calls back through the Listener methods. Both finish
 * callbacks return the location as a RESULT_OK extra, and finishActivity then picks the exit
 * animation. The viewModel must not be read before handleIntent has run, or the lazy initializer
 * throws on an uninitialized lateinit field.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.putParcelableExtra

class DigiFarmLocationSpecifyAttributesActivity : BaseViewModelActivity(),
    DigiFarmLocationAttributesMainViewModel.Listener {

    private lateinit var locationTypes: List<LocationType>
    private lateinit var location: DigiFarmLocation
    private lateinit var navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
    private lateinit var initialPresentationTransition: InitialPresentationTransition

    override fun handleIntent(intent: Intent) {
        // A missing list falls back to an empty list. The other three extras are required, and the
        // non-null assertions throw if any of them is absent.
        locationTypes = intent.getParcelableArrayListExtra(EXTRA_LOCATION_TYPES) ?: listOf()
        location = intent.getParcelableExtra(EXTRA_LOCATION)!!
        navigationState = intent.getParcelableExtra(EXTRA_NAVIGATION_STATE)!!
        initialPresentationTransition =
            intent.getParcelableExtra(EXTRA_INITIAL_PRESENTATION_TRANSITION)!!
    }

    /**
     * This is lazy because it reads the four fields filled by handleIntent. It passes the initial
     * presentation mode, which the tablet dialog does not pass.
     */
    override val viewModel: DigiFarmLocationAttributesMainViewModel by lazy {
        DigiFarmLocationAttributesMainViewModel(
            navigationState = navigationState,
            locationTypes = locationTypes,
            location = location,
            component = DigiFarmLocationAttributesComponent(),
            initialPresentationMode = initialPresentationTransition,
            _listener = this
        )
    }

    override fun exitFlow() {
        // Leaving without a result uses the same animation code as a modal finish. A non-modal
        // exit always uses OUT_RIGHT, whatever the navigation state.
        if (initialPresentationTransition == InitialPresentationTransition.MODAL)
            finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
        else
            finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * This sets the same result as locationUpdatedOnFinish, so the result intent alone does not
     * tell the caller which callback produced it.
     */
    override fun finishFlowWithLocation(location: DigiFarmLocation) {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_LOCATION, location)
        setResult(Activity.RESULT_OK, returnIntent)
        finishActivity()
    }

    override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_LOCATION, location)
        setResult(Activity.RESULT_OK, returnIntent)
        finishActivity()
    }

    /**
     * The animation depends on both the presentation mode and the navigation state. MODAL always
     * slides out to the bottom. A pushed-in screen in the Creating state slides out left, and any
     * other state slides out right.
     */
    override fun finishActivity() {
        if (initialPresentationTransition == InitialPresentationTransition.MODAL)
            finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
        else {
            when (navigationState) {
                is DigiFarmLocationAttributesNavigationManager.NavigationState.Creating -> {
                    finishActivityWithAnimation(TransitionAnimation.OUT_LEFT)
                }
                else -> {
                    finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
                }
            }
        }
    }

    companion object {

        /**
         * These keys are shared by getIntent and handleIntent. EXTRA_LOCATION is also the key for
         * the location in the result intent.
         */
        private const val EXTRA_LOCATION_TYPES = "EXTRA_LOCATION_TYPES"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_NAVIGATION_STATE = "EXTRA_NAVIGATION_STATE"
        private const val EXTRA_INITIAL_PRESENTATION_TRANSITION =
            "EXTRA_INITIAL_PRESENTATION_TRANSITION"

        /**
         * The presentation mode defaults to PUSHED_IN, so omitting it gives the left or right exit
         * animations in finishActivity.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            locationTypes: List<LocationType>,
            location: DigiFarmLocation,
            navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState,
            initialPresentationMode: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN
        ): Intent {
            val intent =
                Intent(context, DigiFarmLocationSpecifyAttributesActivity::class.java)
            // The list is copied into an ArrayList because putParcelableArrayListExtra takes an
            // ArrayList rather than a List.
            intent.putParcelableArrayListExtra(EXTRA_LOCATION_TYPES, ArrayList(locationTypes))
            intent.putExtra(EXTRA_LOCATION, location)
            intent.putExtra(EXTRA_NAVIGATION_STATE, navigationState)
            intent.putParcelableExtra(EXTRA_INITIAL_PRESENTATION_TRANSITION, initialPresentationMode)
            return intent
        }
    }
}
