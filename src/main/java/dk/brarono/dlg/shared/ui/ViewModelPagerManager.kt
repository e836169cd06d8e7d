package dk.brarono.dlg.shared.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.contains
import dk.brarono.dlg.shared.utils.getColor

/**
 * A class that handles a container that displays different
 * ViewModels.
 * Only one ViewModel is kept in the container once a transition has finished.
 * @param container the FrameLayout containing the visible ViewModel
 * @param currentViewModel the view model initially shown
 * @param onPageChange a function that is called once a transition has been set up,
 * with the current and the new ViewModel
 */

class ViewModelPagerManager(
        internal val container: FrameLayout,
        internal var currentViewModel: IViewModel,
        internal val onPageChange: (IViewModel, IViewModel) -> Unit
) {

    private val _inflater = LayoutInflater.from(container.context)

    /**
     * A view can have only one parent, so a view already attached elsewhere is detached before
     * being added here. Every child of that old parent is removed, not just this view.
     */
    init {
        // Check if the view already has a parent
        if (getViewFor(currentViewModel).parent != null) {
            (getViewFor(currentViewModel).parent as ViewGroup).removeAllViews()
        }

        container.removeAllViews()
        container.addView(getViewFor(currentViewModel))
    }

    /**
     * An existing view is reused; inflateView is called only when the model's view is null.
     */
    internal fun getViewFor(startViewModel: IViewModel) = startViewModel.getView()
            ?: startViewModel.inflateView(_inflater)

    /**
     * The available animation moods.
     * PUSH_OUT pushes current ViewModel out and slides the new ViewModel in.
     * SLIDE_ON_TOP slides the new ViewModel in on top of the current.
     */
    enum class ViewModelAnimationStyle {
        PUSH_OUT,
        SLIDE_ON_TOP
    }

    /**
     * Animates from the current model to the given parameter viewModel
     *
     * @param viewModel the ViewModel to show
     * @param animatingForwards Animate the models sliding left or right
     * Set to true when the new ViewModel is "in front" of the current.
     * Set to false when the new ViewModel is "behind" the current.
     * @param animate Whether or not to animate
     */
    @Suppress("SameParameterValue", "LongParameterList")
    fun animateTo(
            viewModel: IViewModel,
            animatingForwards: Boolean,
            animate: Boolean = true,
            animationStyle: ViewModelAnimationStyle = ViewModelAnimationStyle.PUSH_OUT,
            fadingAlpha: Boolean = false,
            startViewModelOnFinish: Boolean = false
    ) {
        // A view already in the container is not added a second time, so the call does nothing.
        if (container.contains(getViewFor(viewModel))) return

        when (animationStyle) {
            ViewModelPagerManager.ViewModelAnimationStyle.PUSH_OUT -> pushOutAnimation(
                    viewModel,
                    animatingForwards,
                    animate,
                    fadingAlpha,
                    startViewModelOnFinish
            )
            ViewModelPagerManager.ViewModelAnimationStyle.SLIDE_ON_TOP -> slideOnTop(
                    viewModel,
                    animatingForwards,
                    animate,
                    fadingAlpha,
                    startViewModelOnFinish
            )
        }
    }

    /**
     * The classic horizontal slide between two ViewModels.
     * The new ViewModel is visually "pushing" the current out.
     * only works with horizontal slides.
     * @param viewModel the new viewModel to transition to
     * @param animatingForwards which direction the animation is moving
     * @param animate whether or not to animate
     * @param fadingAlpha hides the new view until the animation starts
     * @param startViewModelOnFinish if true the new viewModel is started when the
     * transition finishes, otherwise right away.
     */
    @Suppress("LongMethod", "LongParameterList")
    private fun pushOutAnimation(
            viewModel: IViewModel,
            animatingForwards: Boolean,
            animate: Boolean,
            fadingAlpha: Boolean,
            startViewModelOnFinish: Boolean
    ) {
        val viewFor = getViewFor(viewModel)

        if (fadingAlpha) {
            viewFor.alpha = 0f
        }
        // Index 0 places the new view behind the current one until its translation moves it into
        // place.
        container.addView(viewFor, 0)

        // Wait for the view to be laid out
        viewFor.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself and the
                // transition is set up once.
                viewFor.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // With a current width of 1080, going forwards moves the current view to -1080
                // while the new view starts at +1080. Going backwards mirrors both.
                val translationXDestination =
                        if (animatingForwards) -getViewFor(currentViewModel).width.toFloat()
                        else getViewFor(currentViewModel).width.toFloat()

                val currentAnimator = ObjectAnimator.ofFloat(
                        getViewFor(currentViewModel),
                        "translationX",
                        0f,
                        translationXDestination
                )

                val nextAnimator = ObjectAnimator.ofFloat(
                        viewFor,
                        "translationX",
                        if (animatingForwards) viewFor.width.toFloat() else -viewFor.width.toFloat(),
                        0f
                )

                // The current model is stopped before the new one starts. With
                // startViewModelOnFinish the new one starts only after the animation ends.
                val previousViewModel = currentViewModel
                currentViewModel.onStop()

                if (!startViewModelOnFinish) {
                    viewModel.onStart()
                }

                // Both views stay in the container until this runs. Only then is the old view
                // dropped and currentViewModel reassigned.
                val onAnimationFinished = {
                    container.removeView(getViewFor(currentViewModel))
                    currentViewModel = viewModel

                    if (startViewModelOnFinish) {
                        viewModel.onStart()
                    }
                }

                if (animate) {
                    val set = AnimatorSet()
                    set.playTogether(currentAnimator, nextAnimator)
                    set.addListener(object : AnimationUtils.SimpleAnimatorListener() {

                        // Both start overloads set alpha, so a view hidden by fadingAlpha becomes
                        // visible whichever overload the framework calls.
                        override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                            viewFor.alpha = 1f
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            viewFor.alpha = 1f
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            onAnimationFinished()
                        }
                    })

                    set.start()
                } else {
                    // Without animation the views jump straight to their end positions.
                    getViewFor(currentViewModel).x = translationXDestination
                    viewFor.x = 0f
                    viewFor.alpha = 1f
                    onAnimationFinished()
                }
                // AFTER SETUP CALL ONPAGECHANGE
                onPageChange(previousViewModel, viewModel)
            }
        })
    }

    /**
     * A variant of the classic horizontal slide between two
     * ViewModels.
     * Going forwards, the new ViewModel slides in on top of the current;
     * going backwards, the current slides out and reveals the new one below.
     * only works with horizontal slides.
     * @param viewModel the new viewModel to transition to
     * @param animatingForwards which direction the animation is moving
     * @param animate whether or not to animate
     * @param startViewModelOnFinish if true the new viewModel is started when the
     * transition finishes, otherwise right away.
     */
    private fun slideOnTop(
            viewModel: IViewModel,
            animatingForwards: Boolean,
            animate: Boolean = true,
            fadingAlpha: Boolean = false,
            startViewModelOnFinish: Boolean
    ) {
        // Going backwards uses addNewViewOnBottom, which ignores fadingAlpha.
        if (animatingForwards) {
            /*
                * The new viewModels size **SHOULD** be matched horizontally id:
                * layout_height="match_parent"
                * layout_width="match_parent"
                */
            slideNewViewOnTop(
                    viewModel,
                    animate,
                    fadingAlpha,
                    startViewModelOnFinish
            )
        } else {
            addNewViewOnBottom(
                    viewModel,
                    animate,
                    startViewModelOnFinish
            )
        }
    }

    /**
     * Slides the new view in from the right over the current one, dimming the current one with an
     * overlay when a context is available.
     */
    @Suppress("LongMethod")
    private fun slideNewViewOnTop(
            viewModel: IViewModel,
            animate: Boolean,
            fadingAlpha: Boolean,
            startViewModelOnFinish: Boolean
    ) {
        val viewFor = getViewFor(viewModel)
        // Stays null when the current model has no view, and then no overlay is added or animated.
        var blackView: View? = null

        if (fadingAlpha) {
            viewFor.alpha = 0f
        }

        // A transparent black overlay is only added when the current view has a context
        currentViewModel.getView()?.context?.let {
            blackView = View(it)
                    .apply {
                        setBackgroundColor(getColor(R.color.black_40))
                        if (fadingAlpha) {
                            alpha = 0f
                        }
                    }

            // This assumes the current view is the only child at index 0: the overlay goes above
            // it and the new view on top at index 2.
            container.addView(blackView, 1)
            container.addView(viewFor, 2)
        } ?: container.addView(viewFor, 1)

        // Posting defers the setup until the view has been laid out. Before that its width would
        // be 0 and there would be nothing to slide.
        viewFor.post {
            val blackViewAnimator = blackView?.run {
                // The overlay fades from clear to its full dimming over the same 250 ms as the
                // slide.
                ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
                    duration = 250
                }
            }

            // The new view starts one width to the right, e.g. 1080 to 0.
            val animator = ObjectAnimator.ofFloat(viewFor, "translationX", viewFor.width.toFloat(), 0f).apply {
                duration = 250
            }

            val previousViewModel = currentViewModel
            currentViewModel.onStop()

            if (!startViewModelOnFinish) {
                viewModel.onStart()
            }

            val onAnimationFinished: () -> Unit = {
                blackView?.run { container.removeView(this) }
                container.removeView(getViewFor(currentViewModel))
                currentViewModel = viewModel

                if (startViewModelOnFinish) {
                    viewModel.onStart()
                }
            }

            if (animate) {
                val set = AnimatorSet()
                // Only non-null animators are passed to the set.
                if (blackViewAnimator != null) {
                    set.playTogether(blackViewAnimator, animator)
                } else {
                    set.playTogether(animator)
                }

                set.addListener(object : AnimationUtils.SimpleAnimatorListener() {

                    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                        viewFor.alpha = 1f
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        viewFor.alpha = 1f
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        onAnimationFinished()
                    }
                })
                set.start()
            } else {
                viewFor.alpha = 1f
                getViewFor(viewModel).x = 0f
                onAnimationFinished()
            }

            onPageChange(previousViewModel, viewModel)
        }
    }

    /**
     * Puts the new view underneath and slides the current one out to the right, revealing the new
     * one.
     */
    @Suppress("LongMethod")
    private fun addNewViewOnBottom(
            viewModel: IViewModel,
            animate: Boolean,
            startViewModelOnFinish: Boolean
    ) {
        // When the current model has no view, nothing is added, started or stopped, and
        // onPageChange is not called.
        currentViewModel.getView()?.let { currentView ->
            val viewFor = getViewFor(viewModel)
            var blackView: View? = null

            currentViewModel.getView()?.context?.let {
                blackView = View(it)
                        .apply {
                            setBackgroundColor(getColor(R.color.black_40))
                        }

                // The new view is inserted at 0, behind the current one, and the overlay at 1 then
                // sits between them.
                container.addView(viewFor, 0)
                container.addView(blackView, 1)
            } ?: container.addView(viewFor, 0)

            viewFor.post {
                val blackViewAnimator = blackView?.run {
                    // The overlay goes from fully visible to clear, lifting the dimming as the
                    // current view leaves.
                    ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
                        duration = 250
                    }
                }

                // The current view moves right by its own width, e.g. 0 to 1080.
                val animator = ObjectAnimator.ofFloat(currentView, "translationX", 0f, currentView.width.toFloat()).apply {
                    duration = 250
                }

                val previousViewModel = currentViewModel
                currentViewModel.onStop()

                if (!startViewModelOnFinish) {
                    viewModel.onStart()
                }

                val onAnimationFinished: () -> Unit = {
                    blackView?.run { container.removeView(this) }
                    container.removeView(getViewFor(currentViewModel))
                    currentViewModel = viewModel

                    if (startViewModelOnFinish) {
                        viewModel.onStart()
                    }
                }

                if (animate) {
                    val set = AnimatorSet()
                    if (blackViewAnimator != null) {
                        set.playTogether(blackViewAnimator, animator)
                    } else {
                        set.playTogether(animator)
                    }

                    // The new view's alpha is never changed in this path, so only the end callback
                    // is needed.
                    set.addListener(object : AnimationUtils.SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            onAnimationFinished()
                        }
                    })
                    set.start()
                } else {
                    getViewFor(viewModel).x = 0f
                    onAnimationFinished()
                }
                onPageChange(previousViewModel, viewModel)
            }
        }
    }
}
