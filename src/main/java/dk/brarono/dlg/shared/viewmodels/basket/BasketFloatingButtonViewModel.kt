/*
 * Shows a floating basket button, inflated through data binding, and animates it as basket events
 * arrive. inflateView must run first: it fills the lateinit binding and builds four AnimatorSets
 * whose targets are the bound views. onStart subscribes to basket update events and sends each one
 * either to the product-addition animation or to plain count handling. Showing goes through the
 * FAB's show() callback, which fades the counter in. Hiding fades the counter out, then hides the
 * FAB, whose callback sets the container to GONE. newItemCountInternal carries the latest count
 * between the event handlers and the animator listeners.
 */
package dk.brarono.dlg.shared.viewmodels.basket

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.MotionEvent.ACTION_DOWN
import android.view.View
import android.view.View.OnTouchListener
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.BasketProductAdditionRelay
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewBasketFloatingButtonBinding
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.orFalse

/**
 * onBasketIconClicked runs only from onIconClicked, and only while the FAB is visible;
 * marginBottom defaults to a dimension resource and is only exposed here.
 */
@Suppress("unused")
class BasketFloatingButtonViewModel(
    val marginBottom: Float = getDimension(R.dimen.basket_fab_vertical_margin),
    private val onBasketIconClicked: () -> Unit
) : BaseViewModel() {

    // region binding variables

    lateinit var _binding: ViewBasketFloatingButtonBinding

    /**
     * Latest count from the most recent event, stored before any animation starts so delayed
     * listeners and the stacking guard show the newest value rather than the one that started the
     * animation.
     */
    private var newItemCountInternal = 0

    @LayoutRes
    override val bindingLayoutRes = R.layout.view_basket_floating_button

    // endregion

    // region methods - BaseViewModel

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated with no parent and without attaching; whoever calls inflateView adds the
        // returned root to the hierarchy.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        // Binds this view model and flushes the bindings right away, so countText and the
        // listeners are wired before the animators are built.
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        // Must follow inflation because every ObjectAnimator captures a bound view as its target
        // at build time.
        setupAnimations()
        return _binding.root
    }

    /**
     * Null until inflateView has run; showBasket and hideBasket use this to do nothing before
     * inflation.
     */
    override fun getView(): View? = if (::_binding.isInitialized) {
        _binding.root
    } else {
        null
    }

    override fun onStart() {
        super.onStart()

        // Stop any running animations before subscribing again
        onStop()

        // A null result from getBasketAdditionIfNotHandled counts as false through orFalse, so
        // such events take the plain count path; stream errors go to the empty error handler and
        // are dropped.
        BasketProductAdditionRelay.registerForBasketUpdates()
            .subscribe(
                { event ->
                    if (event.getBasketAdditionIfNotHandled().orFalse()) {
                        startProductAdditionAnimation(event.basketItemCount)
                    } else {
                        handleBasketItemCount(event.basketItemCount)
                    }
                },
                { }
            )
            .disposeWith(this)

        // Only check basket if we have been logged in
        if (AuthenticatedUser.isLoggedIn && AuthenticatedUser.isSessionValid) {
            // The fetched basket value is discarded here; only failures are acted on, through
            // handleError, and both subscriptions are tied to this view model through disposeWith.
            basketComponent.getBasket()
                .subscribe(
                    { },
                    { throwable -> handleError(throwable) }
                )
                .disposeWith(this)
        }
    }

    /**
     * Also called at the top of onStart, so starting again first cancels any running animation
     * set.
     */
    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    // endregion

    // region properties

    private val basketComponent = BasketComponent()

    /**
     * Text shown in the count view; it starts empty and is only ever set to a count rendered as a
     * decimal string.
     */
    val countText = ObservableField("")

    /**
     * Returning false leaves the touch unconsumed, so the view's normal click handling still runs
     * after the press animation starts.
     */
    val fabTouchListener = OnTouchListener { _, event ->
        if (event.action == ACTION_DOWN) {
            elevateItemCountAnimationSet.start()
        }
        false
    }

    /**
     * Both sets are filled once in setupItemCountEntranceAndExitAnimations; the exit set also
     * carries the listener that hides the FAB.
     */
    private val entranceItemCounterAnimationSet = AnimatorSet()
    private val exitItemCounterAnimationSet = AnimatorSet()

    // CountText fade-out/fade-in + FAB and basket icon scale down/up
    private val updateItemCountAnimationSet = AnimatorSet()

    // Elevate the CountText + BasketIcon from 6dp to 12dp and back
    private val elevateItemCountAnimationSet = AnimatorSet()

    // endregion

    // region methods - basket visibility

    /**
     * Animations for showing a basket with a given set of logic.
     * - If the basket is empty the fab will be hidden
     *
     * @param basketItemCount The number of items in the basket to animate to.
     *
     */
    private fun handleBasketItemCount(basketItemCount: Int) {
        // Stored first so a later show or hide sequence reads the same count.
        newItemCountInternal = basketItemCount
        // A zero count only starts the hide sequence when the container is visible; an already
        // hidden button stays as it is.
        if (basketItemCount == 0) {
            if (_binding.basketFloatingButton.visibility == View.VISIBLE) {
                animateBasketIconOut()
            }
        } else {
            // For example, a count of 3 while hidden sets the text to "3" before the delayed show,
            // so the counter fades in with the right number.
            countText.set(basketItemCount.toString())
            if (_binding.basketFloatingButton.visibility == View.VISIBLE) {
                // Do nothing, we are already good
            } else {
                animateBasketIconIn()
            }
        }
    }

    private fun animateBasketIconIn() {
        // Made visible before the layout check, because the container may still need a layout pass
        // before the FAB can be shown.
        _binding.basketFloatingButton.visibility = View.VISIBLE
        with(_binding.basketFloatingButton) {
            // If layout is pending, wait for the next layout change, and remove the listener
            // inside it so the show is scheduled exactly once.
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        // show() is delayed by 350 ms; its onShown callback then starts the
                        // counter fade-in.
                        view.handler.postDelayed({
                            _binding.basketFab.show(onFabVisibilityChangedListener)
                        }, 350)
                    }
                })
            } else {
                handler.postDelayed({
                    _binding.basketFab.show(onFabVisibilityChangedListener)
                }, 350)
            }
        }
    }

    private fun animateBasketIconOut() {
        // Hiding is a chain: the counter fades out, the exit set's end listener hides the FAB, and
        // onHidden sets the container to GONE.
        animateItemCounterEntrance(false)
    }

    // Fades the item counter in when entering, otherwise starts the exit animation
    internal fun animateItemCounterEntrance(entering: Boolean) {
        // These cancel legacy view Animations attached to the views, not the AnimatorSets held by
        // this class.
        _binding.basketListIcon.animation?.cancel()
        _binding.countTextView.animation?.cancel()
        if (entering) {
            // Alpha is zeroed before making the views visible so they do not flash at full opacity
            // before the 100 ms fade starts.
            _binding.basketListIcon.alpha = 0f
            _binding.countTextView.alpha = 0f
            _binding.basketListIcon.visibility = View.VISIBLE
            _binding.countTextView.visibility = View.VISIBLE
            entranceItemCounterAnimationSet.start()
        } else {
            exitItemCounterAnimationSet.start()
        }
    }

    // endregion

    // region onclick listeners

    fun onIconClicked(view: View) {
        // Taps are ignored while the FAB is not visible, for example after hide() has completed.
        if (_binding.basketFab.visibility == View.VISIBLE) {
            onBasketIconClicked()
        }
    }

    // endregion

    // region methods - public control of basket

    fun showBasket() {
        // Only acts when the container is not visible; it reruns onStart, which resubscribes and
        // refetches, and the button then appears only if a later event carries a count above zero.
        if (getView() != null) {
            if (_binding.basketFloatingButton.visibility != View.VISIBLE) {
                onStart()
            }
        }
    }

    fun hideBasket() {
        if (getView() != null) {
            // Hides regardless of the current count, but only when the container is visible; the
            // next count event can show it again.
            if (_binding.basketFloatingButton.visibility == View.VISIBLE) {
                animateBasketIconOut()
            }
        }
    }

    /**
     * @param offset How much the YOffset should be increased. If omitted will use [R.dimen.bottom_bar_height]
     */
    fun increaseYOffset(offset: Float = getDimension(R.dimen.bottom_bar_height)) {
        // A negative translation moves the button up, for example an offset of 56 gives
        // translationY of -56; the animation takes 250 ms.
        _binding.basketFloatingButton.animate()
            .setDuration(250)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY(-offset)
            .start()
    }

    /**
     * Returns to the laid-out position over the same 250 ms as increaseYOffset.
     */
    fun resetYOffset() {
        _binding.basketFloatingButton.animate()
            .setDuration(250)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY(0f)
            .start()
    }

    // endregion

    // region methods - animations

    private fun animateItemCounterForProductAddition() {
        // Don't stack the animation set
        if (updateItemCountAnimationSet.isRunning) {
            // The scale-out end listener may already have fired, so show the latest count now
            countText.set(newItemCountInternal.toString())
            return
        }
        updateItemCountAnimationSet.start()
    }

    /**
     * Each builder fills its own AnimatorSet, so this must run exactly once per inflated binding.
     */
    private fun setupAnimations() {
        setupUpdateItemCountForProductAdditionAnimation()
        setupItemCountElevationForMotionEventAnimation()
        setupItemCountEntranceAndExitAnimations()
    }

    private fun setupItemCountEntranceAndExitAnimations() {
        val fadeOutCountTextObjectAnimator =
            ObjectAnimator.ofFloat(_binding.countTextView, View.ALPHA, 1f, 0f)
        val fadeInCountTextObjectAnimator =
            ObjectAnimator.ofFloat(_binding.countTextView, View.ALPHA, 0f, 1f)
        val fadeOutBasketIconObjectAnimator =
            ObjectAnimator.ofFloat(_binding.basketListIcon, View.ALPHA, 1f, 0f)
        val fadeInBasketIconObjectAnimator =
            ObjectAnimator.ofFloat(_binding.basketListIcon, View.ALPHA, 0f, 1f)

        entranceItemCounterAnimationSet.playTogether(
            fadeInCountTextObjectAnimator,
            fadeInBasketIconObjectAnimator
        )
        // A duration set on the AnimatorSet overrides each child's duration, so both fades take
        // 100 ms.
        entranceItemCounterAnimationSet.duration = 100

        exitItemCounterAnimationSet.playTogether(
            fadeOutCountTextObjectAnimator,
            fadeOutBasketIconObjectAnimator
        )
        exitItemCounterAnimationSet.duration = 100
        // Android calls onAnimationEnd after a cancel as well, so cancelling this set in
        // stopAnimations still hides the FAB.
        exitItemCounterAnimationSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                _binding.basketFab.hide(onFabVisibilityChangedListener)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    private fun setupItemCountElevationForMotionEventAnimation() {
        val elevateCountText = ObjectAnimator.ofFloat(
            /* target = */ _binding.countTextView,
            /* propertyName = */ "translationZ",
            /* ...values = */ 6f.dp,
            12f.dp
        )
        val descendCountText = ObjectAnimator.ofFloat(
            /* target = */ _binding.countTextView,
            /* propertyName = */ "translationZ",
            /* ...values = */ 12f.dp,
            6f.dp
        )
        val elevateBasketListIcon = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketListIcon,
            /* propertyName = */ "translationZ",
            /* ...values = */ 6f.dp,
            12f.dp
        )
        val descendBasketListIcon = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketListIcon,
            /* propertyName = */ "translationZ",
            /* ...values = */ 12f.dp,
            6f.dp
        )
        // The set duration applies to every child, so each rise from 6 dp to 12 dp and each fall
        // back takes 100 ms.
        elevateItemCountAnimationSet.duration = 100
        elevateItemCountAnimationSet.play(elevateCountText).with(elevateBasketListIcon)
            .before(descendCountText).with(descendBasketListIcon)
    }

    private fun setupUpdateItemCountForProductAdditionAnimation() {
        val fabScaleXIn = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketFab,
            /* propertyName = */ "scaleX",
            /* ...values = */ 0.8f,
            1f
        )
        // The overshoot makes the FAB grow slightly past full size before settling at 1, which
        // gives the bounce.
        fabScaleXIn.interpolator = OvershootInterpolator()
        val fabScaleYIn = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketFab,
            /* propertyName = */ "scaleY",
            /* ...values = */ 0.8f,
            1f
        )
        fabScaleYIn.interpolator = OvershootInterpolator()

        val fabScaleXOut = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketFab,
            /* propertyName = */ "scaleX",
            /* ...values = */ 1f,
            0.8f
        )
        fabScaleXOut.interpolator = AccelerateInterpolator()
        fabScaleXOut.addListener(object : Animator.AnimatorListener {
            // Without its own duration this runs for the default 300 ms, the same as the
            // unmodified count fade-out, so the text changes while the count is fully transparent.
            override fun onAnimationEnd(animation: Animator) {
                // On the outbound animation, so set the new value
                countText.set(newItemCountInternal.toString())
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        val fabScaleYOut = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketFab,
            /* propertyName = */ "scaleY",
            /* ...values = */ 1f,
            0.8f
        )
        fabScaleYOut.interpolator = AccelerateInterpolator()

        // Scale the basket icon down and up to draw attention to the new number
        val basketIconScaleXDown = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketListIcon,
            /* propertyName = */ "scaleX",
            /* ...values = */ 1f,
            0.9f
        )
        basketIconScaleXDown.duration = 100
        basketIconScaleXDown.interpolator = AccelerateInterpolator()
        val basketIconScaleYDown = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketListIcon,
            /* propertyName = */ "scaleY",
            /* ...values = */ 1f,
            0.9f
        )
        basketIconScaleYDown.duration = 100
        basketIconScaleYDown.interpolator = AccelerateInterpolator()

        val basketIconScaleXUp = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketListIcon,
            /* propertyName = */ "scaleX",
            /* ...values = */ 0.8f,
            1f
        )
        basketIconScaleXUp.duration = 100
        basketIconScaleXUp.interpolator = AccelerateInterpolator()
        val basketIconScaleYUp = ObjectAnimator.ofFloat(
            /* target = */ _binding.basketListIcon,
            /* propertyName = */ "scaleY",
            /* ...values = */ 0.8f,
            1f
        )
        basketIconScaleYUp.duration = 100
        basketIconScaleYUp.interpolator = AccelerateInterpolator()

        val fadeOutCountTextObjectAnimator =
            ObjectAnimator.ofFloat(_binding.countTextView, View.ALPHA, 1f, 0f)
        val fadeInCountTextObjectAnimator =
            ObjectAnimator.ofFloat(_binding.countTextView, View.ALPHA, 0f, 1f)
        // With the 100 ms delay the new count appears only after the FAB has started scaling back
        // up.
        fadeInCountTextObjectAnimator.startDelay = 100
        fadeInCountTextObjectAnimator.interpolator = DecelerateInterpolator()

        // Start these first
        updateItemCountAnimationSet.startDelay = 1050
        // Because the second group plays with fabScaleXIn, linking fabScaleXOut before it delays
        // that whole group: 0 to 1050 ms delay, 1050 to 1350 ms shrink and fade out, then scale
        // back, with the count fading in from 1450 to 1750 ms.
        updateItemCountAnimationSet.playTogether(
            fabScaleXOut,
            fabScaleYOut,
            basketIconScaleXDown,
            basketIconScaleYDown,
            fadeOutCountTextObjectAnimator
        )
        // Play these when first is done
        updateItemCountAnimationSet.playTogether(
            fabScaleXIn,
            fabScaleYIn,
            basketIconScaleXUp,
            basketIconScaleYUp,
            fadeInCountTextObjectAnimator
        )

        // Link the two sets with this.
        updateItemCountAnimationSet.play(fabScaleXOut).before(fabScaleXIn)
    }

    /**
     * If the button is hidden, the count is set directly and the button is shown without the
     * count-change animation; otherwise the update animation waits for any pending layout pass.
     */
    private fun startProductAdditionAnimation(basketItemCount: Int) = basketItemCount.also { newItemCountInternal = it }.run {
        if (_binding.basketFloatingButton.visibility != View.VISIBLE) {
            countText.set(this.toString())
            animateBasketIconIn()
        } else {
            with(_binding.basketFloatingButton) {
                if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            animateItemCounterForProductAddition()
                        }
                    })
                } else {
                    animateItemCounterForProductAddition()
                }
            }
        }
    }

    /**
     * onShown fades the counter in; onHidden sets the container to GONE, which is the state the
     * visibility checks in this class read as hidden.
     */
    private val onFabVisibilityChangedListener =
        object : FloatingActionButton.OnVisibilityChangedListener() {
            override fun onShown(fab: FloatingActionButton) {
                super.onShown(fab)
                animateItemCounterEntrance(true)
            }

            override fun onHidden(fab: FloatingActionButton?) {
                super.onHidden(fab)
                _binding.basketFloatingButton.visibility = View.GONE
            }
        }

    /**
     * Each set is cancelled only if running; cancelling the exit set still runs its end listener
     * and hides the FAB.
     */
    private fun stopAnimations() {
        // If we can cancel, an animation is running and we should cancel it.
        if (updateItemCountAnimationSet.isRunning) {
            updateItemCountAnimationSet.cancel()
        }

        if (elevateItemCountAnimationSet.isRunning) {
            elevateItemCountAnimationSet.cancel()
        }

        if (entranceItemCounterAnimationSet.isRunning) {
            entranceItemCounterAnimationSet.cancel()
        }

        if (exitItemCounterAnimationSet.isRunning) {
            exitItemCounterAnimationSet.cancel()
        }
    }

    // endregion
}
