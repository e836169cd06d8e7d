/*
 * Hosts a content view model inside a sliding card over a tinted overlay, which createDrawer
 * attaches to an activity's content view. Opening and closing move the card's translationX between
 * an off-screen closed position and an on-screen open position. Those positions come from the root
 * width and a width percentage, computed once layout has measured the views. An ARGB animator
 * fades the overlay color in step, and each transition reports OPENING then OPENED, or CLOSING
 * then CLOSED, through one callback. inflateView must run before open, close or setOpenDirection,
 * since all of them use the binding it creates.
 */
package dk.brarono.dlg.shared.viewmodels.drawers

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.databinding.ObservableInt
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewDrawerBinding
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.managers.DrawerManager
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.getColor

/**
 * Forwards lifecycle calls and back presses to the wrapped content view model and drives the card
 * and overlay animations around it.
 */
class DrawerViewModel(
    val _viewModel: IDrawerContentViewModel
) : BaseViewModel(), IDrawer {

    lateinit var _binding: ViewDrawerBinding
    override val bindingLayoutRes = 0

    /**
     * Bound overlay color; the overlay animator writes each interpolated ARGB value here, from
     * transparent when closed to black_transparent when open.
     */
    val overlayBackgroundColor = ObservableInt()
    /**
     * Card translationX targets for each direction, filled by calculateOpenAndClosedPositions;
     * they stay 0 until layout has given the views a width.
     */
    private var _closedPositionLeft = 0
    private var _closedPositionRight = 0
    private var _openPositionLeft = 0
    private var _openPositionRight = 0
    private var _isOpen = false
    private var _isAnimating = false
    private var _isLocked = false
    /**
     * Card width as a percentage of the root width; a value of 0 or less keeps the card's own
     * measured width.
     */
    private var _widthPercentage = 50
    private var _openDirection = OpenDirection.FROM_RIGHT

    private var _onDrawerStateChanged: (State) -> Unit = {}
    private val _overlayAnimation: ValueAnimator

    /**
     * Runs the primary constructor, including init, before storing the percentage, which init does
     * not use.
     */
    constructor(viewModel: IDrawerContentViewModel, widthPercentage: Int) : this(viewModel) {
        _widthPercentage = widthPercentage
    }

    init {
        val closedOverlayColor = getColor(R.color.transparent)
        val openOverlayColor = getColor(R.color.black_transparent)
        // Interpolates between the two colors over 250 ms; open plays it forward and close plays
        // it in reverse.
        _overlayAnimation = ValueAnimator.ofObject(ArgbEvaluator(), closedOverlayColor, openOverlayColor)
        _overlayAnimation.duration = 250
        _overlayAnimation.addUpdateListener { valueAnimator ->
            overlayBackgroundColor.set(valueAnimator.animatedValue as Int)
        }
    }

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewDrawerBinding.inflate(inflater)
        _binding.viewModel = this

        _binding.root.fitsSystemWindows = true
        _binding.container.addView(_viewModel.inflateView(inflater))
        // Posted so the measure pass has given the root and card their widths before positions are
        // computed; the card is then parked at the closed position.
        _binding.container.post {
            calculateOpenAndClosedPositions()
            _binding.drawerCard.translationX = closedPosition
        }
        return _binding.root
    }

    override fun getView(): View? {
        // Returns null before inflateView has run, so callers can check for a view without
        // touching the lateinit binding.
        return if (this::_binding.isInitialized) {
            _binding.root
        } else {
            null
        }
    }

    override fun onStart() {
        super.onStart()

        _viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()

        _viewModel.onStop()
    }

    /**
     * Back handling is left entirely to the content view model.
     */
    override fun onBackPressed(): Boolean {
        return _viewModel.onBackPressed()
    }

    fun setOnDrawerStateChangedCallback(onDrawerStateChanged: (State) -> Unit) {
        _onDrawerStateChanged = onDrawerStateChanged
    }

    fun isAnimating(): Boolean {
        return _isAnimating
    }

    fun isOpen(): Boolean {
        return _isOpen
    }

    fun lock() {
        _isLocked = true
    }

    fun unlock() {
        _isLocked = false
    }

    fun open() {
        // A zero width means the card has not been measured, so every position would rest on 0;
        // the call waits for the next frame, computes positions, parks the card and tries again.
        if (_binding.drawerCard.width == 0) {
            _binding.root.post {
                calculateOpenAndClosedPositions()
                _binding.drawerCard.translationX = closedPosition
                open()
            }
            return
        }
        _onDrawerStateChanged.invoke(State.OPENING)
        // Also starts the content view model, pairing with the onStop that close calls on it.
        onStart()
        _binding.root.visibility = View.VISIBLE

        _overlayAnimation.start()
        // _isOpen and OPENED are set only when the slide ends, so isOpen stays false while the
        // drawer is opening.
        _binding.drawerCard
            .animate()
            .translationX(openPosition)
            .setInterpolator(LinearOutSlowInInterpolator())
            .setListener(object : AnimationUtils.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    _isAnimating = false
                    _isOpen = true
                    _onDrawerStateChanged.invoke(State.OPENED)
                }
            })
            .start()

        _isAnimating = true
        _viewModel.onOpenDrawer()
    }

    override fun close() {
        close(true)
    }

    /**
     * With animate false the card jumps to closed, the root is hidden and CLOSED is reported at
     * once, skipping CLOSING, the overlay animator and onCloseDrawer.
     */
    fun close(animate : Boolean) {
        _viewModel.onStop()

        if (!animate) {
            _isOpen = false
            _binding.drawerCard.translationX = closedPosition
            _binding.root.visibility = View.INVISIBLE
            _onDrawerStateChanged.invoke(State.CLOSED)
            return
        }

        _onDrawerStateChanged.invoke(State.CLOSING)
        _isAnimating = true
        _overlayAnimation.reverse()
        _binding.drawerCard
            .animate()
            .translationX(closedPosition)
            .setInterpolator(FastOutLinearInInterpolator())
            .setListener(object : AnimationUtils.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    _isAnimating = false
                    _isOpen = false
                    // Hidden only after the slide ends, so the card stays visible while it moves
                    // out.
                    _binding.root.visibility = View.INVISIBLE
                    _onDrawerStateChanged.invoke(State.CLOSED)
                }
            })
            .start()

        _viewModel.onCloseDrawer()
    }

    /**
     * Relies on _isOpen, which changes only when an animation finishes, so a drawer that is still
     * opening counts as closed here.
     */
    fun toggle() {
        if (_isOpen) {
            close()
        } else {
            open()
        }
    }

    fun setOpenDirection(direction: OpenDirection) {
        _openDirection = direction
        // Moves the card to the new direction's closed position at once, without animation.
        _binding.drawerCard.translationX = closedPosition
    }

    /**
     * Closes on an overlay tap only when the content view model allows it; canCloseDrawer returns
     * true unless overridden.
     */
    fun onOverlayClicked(view: View) {
        if (_viewModel.canCloseDrawer()) {
            close()
        }
    }

    fun onDrawerClicked(view: View) {
        // Do nothing. Just consume the click
    }

    /**
     * Example: a root width of 1080 at 50 percent gives a 540 card, so the left side runs from
     * -540 (closed) to 0 (open) and the right side from 1080 (closed) to 540 (open); the positions
     * use the computed width even before requestLayout applies it.
     */
    private fun calculateOpenAndClosedPositions() {
        var width = _binding.drawerCard.width
        if (_widthPercentage > 0) {
            width = _binding.root.width * _widthPercentage / 100
            _binding.drawerCard.layoutParams.width = width
            _binding.drawerCard.requestLayout()
        }
        _openPositionLeft = 0
        _closedPositionLeft = -width

        _openPositionRight = _binding.root.width - width
        _closedPositionRight = _binding.root.width
    }

    /**
     * Any direction other than FROM_LEFT uses the right-hand values, here and in openPosition.
     */
    private val closedPosition: Float
        get() = if (_openDirection == OpenDirection.FROM_LEFT) {
            _closedPositionLeft.toFloat()
        } else {
            _closedPositionRight.toFloat()
        }

    private val openPosition: Float
        get() = if (_openDirection == OpenDirection.FROM_LEFT) {
            _openPositionLeft.toFloat()
        } else {
            _openPositionRight.toFloat()
        }

    enum class OpenDirection {
        FROM_LEFT,
        FROM_RIGHT
    }

    enum class State {
        OPENING,
        OPENED,
        CLOSING,
        CLOSED
    }

    /**
     * Content shown inside a drawer; createDrawer passes it the drawer through setDrawer, and open
     * and close call onOpenDrawer and onCloseDrawer after starting their animations.
     */
    interface IDrawerContentViewModel : IViewModel {
        fun onOpenDrawer()

        fun onCloseDrawer()

        fun setDrawer(drawer: IDrawer)

        fun canCloseDrawer(): Boolean {
            return true
        }
    }

    companion object {
        /**
         * Removes any existing view with drawerId from the activity's content, inflates a new
         * drawer there and gives its root that id, so the next call can find and replace it. It
         * then links the content view model and registers the drawer with DrawerManager.
         */
        @JvmStatic
        @JvmOverloads
        fun createDrawer(
            activity: Activity,
            @IdRes drawerId: Int,
            viewModel: IDrawerContentViewModel,
            widthPercentage: Int = 50
        ): DrawerViewModel {
            // If there is an old drawer we remove it so we can open a new one
            val oldDrawer = activity.findViewById<ViewGroup>(drawerId)
            if (oldDrawer != null) {
                val parent = activity.findViewById<ViewGroup>(android.R.id.content)
                parent?.removeView(oldDrawer)
            }

            val drawer = DrawerViewModel(viewModel, widthPercentage)
            val parent = activity.findViewById<ViewGroup>(android.R.id.content)
            parent?.let {
                val inflater = LayoutInflater.from(activity)
                parent.addView(drawer.inflateView(inflater))
            }
            // If the activity has no content view, inflateView never runs, getView returns null
            // and the id is not set.
            drawer.getView()?.id = drawerId
            viewModel.setDrawer(drawer)
            DrawerManager.addDrawer(drawer)
            return drawer
        }
    }
}
