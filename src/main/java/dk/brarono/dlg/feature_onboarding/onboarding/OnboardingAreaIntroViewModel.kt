/*
 * Drives the shared area intro view: a title and description, a recycler list of feature rows, and
 * a dismiss action. Each dialog builds one of these with its own rows and a callback that closes
 * it. The list is filled in onStart after a short delay, so the rows enter through the slide-up
 * animator rather than being present on first layout. A dismiss click only runs the supplied
 * callback.
 */
package dk.brarono.dlg.feature_onboarding.onboarding

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class OnboardingAreaIntroViewModel(
    val areaIntroTitle: String,
    val areaIntroDescription: String,
    private val featureItemViewModels: List<OnboardingAreaIntroItemViewModel>,
    private val onboardingArea: OnboardingManager.OnboardingArea,
    private val exitAreaIntro: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_onboarding_area_intro

    val items = AsyncBindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    /**
     * Adds 13 dp of vertical space between feature rows.
     */
    val itemDecoration = VerticalSpaceItemDecoration(getDp(13))

    /**
     * Every add, remove, move and change animation runs for 500 ms with fast-out-slow-in easing.
     */
    val itemAnimator = SlideInUpAnimator(FastOutSlowInInterpolator()).apply {
        addDuration = 500
        removeDuration = 500
        moveDuration = 500
        changeDuration = 500
    }

    override fun onStart() {
        super.onStart()

        // Populate the item list after a short delay on the current looper
        if (items.isEmpty()) {
            // On a thread with no looper this is null, nothing is posted and the list stays empty.
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    items.update(featureItemViewModels)
                }, 100)
            }
        }
    }

    /**
     * The View argument is ignored; exitAreaIntro is the dialog's own dismiss.
     */
    fun onDismissClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        exitAreaIntro()
    }
}
