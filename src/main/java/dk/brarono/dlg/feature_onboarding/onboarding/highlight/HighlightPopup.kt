package dk.brarono.dlg.feature_onboarding.onboarding.highlight

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.transition.Fade
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.drawerlayout.widget.DrawerLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.managers.DrawerManager
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.onboarding.PopupRelay
import dk.brarono.dlg.shared.ui.Translation
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getRectInWindow
import dk.brarono.dlg.shared.utils.getRectOnScreen
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.getColor

/**
 * This is a class that handles adding onboarding
 * highlights to a [View]
 *
 * [anchor] is the the view that we want to add the onboarding highlight to
 * [highlight] is the [Highlight] that holds the needed analytics data for this highlight
 * [forced] - will this highlight be forced shown if it has already been shown before.
 * [onHighlightDismissed] - is a function executed on dismiss.
 */
class HighlightPopup(
    context: Context,
    private val highlight: Highlight,
    private val forced: Boolean = false,
    private val onHighlightDismissed: (() -> Unit)?,
) : BasePopup(context) {
    private val arrowSize = 6.dp
    private val arrowMarginToEnd = 3.dp
    private val edgeEaseInDistance = 26.dp

    private var drawerListener: DrawerLayout.SimpleDrawerListener? = null

    override val _viewModel: HighlightViewModel =
        HighlightViewModel(
            highlight = highlight,
            arrowSize = arrowSize.toFloat(),
            text = HighlightManager.getHighlightText(highlight.identifier),
            onHighlightDismissed = { dismiss() })

    private val displayMetrics = context.resources.displayMetrics

    private val highlightMarginX = getDimension(R.dimen.highlight_outside_margin).toInt()
    private val highlightMarginY = getDimension(R.dimen.highlight_outside_margin).toInt()

    private val statusBarHeight = 24.dp

    override fun show(anchor: View) {
        identifier = highlight.identifier

        // Skip if this same highlight is already the one last shown and the relay reports it still
        // showing, so one highlight never stacks twice.
        if (OnboardingManager.getLastShownHighlight()?.identifier == highlight.identifier && PopupRelay.isPopupShowing(
                OnboardingManager.getLastShownHighlight()?.identifier
            )
        ) {
            return
        }

        setupView(true)

        setBackgroundDrawable(ColorDrawable(getColor(R.color.transparent)))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * Set the dismiss listener to internalDismiss.
         */
        setOnDismissListener {
            internalDismiss()
        }

        _viewModel.getView()?.let { view ->
            // Calculate the position once the anchor is attached to a window
            if (anchor.isAttachedToWindow) {
                // Attached but maybe not yet laid out; posting defers the measurement until after
                // the pending layout pass.
                anchor.post { calculateHighlightPosition(anchor, view) }
            } else if (ViewCompat.isAttachedToWindow(anchor)) {
                calculateHighlightPosition(anchor, view)
            } else {
                anchor.doOnAttach { calculateHighlightPosition(anchor, view) }
            }
        }
    }

    private fun getNotchBoundingRectBottom(view: View): Int {
        // Zero when there are no insets or no top cutout, so no notch correction is applied.
        return view.rootWindowInsets?.displayCutout?.boundingRectTop?.bottom ?: 0
    }

    @Suppress("ComplexMethod")
    internal fun calculateHighlightPosition(anchor: View, rootView: View) {
        val anchorPosition = anchor.getRectInWindow()

        val rootContainerPosition: Rect

        // The top cutout bounding rect is only available from API 29 (Q).
        val notchBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getNotchBoundingRectBottom(anchor)
        } else {
            0
        }

        val viewRoot = anchor.rootView

        // The window must contain a ViewGroup tagged with root_container_tag; its window position
        // gives the offset below.
        viewRoot.findViewWithTag<ViewGroup>(getString(R.string.root_container_tag)).apply {
            rootContainerPosition = this.getRectInWindow()
        }

        // Top offset of the root container within the window
        val transparentHeight: Int = rootContainerPosition.top

        // Shifts the anchor down by the container's top offset, minus notch and status bar, never
        // upwards. At density 3: top 80, notch 30, status bar 72 gives -22, clamped to 0.
        anchorPosition.offset(0, (transparentHeight - notchBottom - statusBarHeight).coerceAtLeast(0))

        // First estimate only; the real laid-out size is applied later in
        // updatePositionAfterLayoutPass.
        rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val rootViewHeight = rootView.measuredHeight
        val rootViewWidth = rootView.measuredWidth

        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        val x = findXPos(anchorPosition, rootViewWidth, screenWidth, anchor)

        // Check if anchor is in top or bottom of screen
        val onTop =  anchorPosition.top > screenHeight - anchorPosition.bottom

        _viewModel.updateSolidView(onTop)

        val y = findYPos(onTop, anchorPosition, rootViewHeight)

        // Set onDrawerClosedListener
        // If there's a navigation drawer open, replay popup after it closes
        val viewRootDrawer = anchor.rootView.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Only the left drawer is checked here.
        val isDrawerOpen = viewRootDrawer?.isDrawerOpen(Gravity.LEFT).orFalse()

        if (!isDrawerOpen) {
            // End of getting popup position

            // There is no open drawer at the time when calculating the position
            // If there is a drawer open during a transition, replay popup when drawer closes
            if (DrawerManager.isAnyDrawerAnimating() || (DrawerManager.isAnyDrawerOpen() && !highlight.shownOnTopOfDrawers)) {
                DrawerManager.setOnDrawerClosedListener {
                    // Show after drawer is closed
                    PopupRelay.replay()
                }

            } else {
                setTransitions(onTop)

                val hasBeenShown = OnboardingManager.hasHighlightBeenShown(highlight)

                // Shown on first display; once marked shown, only when forced and the activity is
                // not finishing.
                if (!hasBeenShown) {
                    showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
                } else {
                    if (forced && !(context as? Activity)?.isFinishing.orFalse()) {
                        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
                    }
                }
            }
        } else {
            // If a drawer is open then when it closes we will want to display the popup
            drawerListener = object : DrawerLayout.SimpleDrawerListener() {
                // The listener removes itself, so it replays at most once.
                override fun onDrawerClosed(drawerView: View) {
                    PopupRelay.replay()

                    drawerListener?.let {
                        viewRootDrawer?.removeDrawerListener(it)
                    }
                }
            }.let {
                if (viewRootDrawer != null) {
                    viewRootDrawer.addDrawerListener(it)
                }
                it
            }
        }

        // If the entire root layout hasn't been laid out, then wait for it to be laid out
        if (rootView.isLaidOut && !rootView.isLayoutRequested) {
            // Recorded so the guard in show() blocks a duplicate.
            OnboardingManager.setLastShownHighlight(highlight)

            updatePositionAfterLayoutPass(anchorPosition, onTop, screenWidth, rootView, anchor)

            // Calculate the arrow position after the next layout pass
            rootView.post { findArrowPosition(rootView, anchor, onTop) }

            onPopupShowing.invoke(isShowing)

            updateHighlightShownStatus()
        } else {
            rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // One-shot: later layout changes must not reposition or recount the highlight.
                    view.removeOnLayoutChangeListener(this)

                    OnboardingManager.setLastShownHighlight(highlight)

                    updatePositionAfterLayoutPass(anchorPosition, onTop, screenWidth, view, anchor)

                    // Calculate the arrow position after the next layout pass
                    view.post { findArrowPosition(view, anchor, onTop) }

                    onPopupShowing.invoke(isShowing)

                    updateHighlightShownStatus()
                }
            })
        }
    }

    /**
     * Set transitions based on [onTop] value.
     *
     * @param onTop. If true the Highlight popup will be shown on top.
     */
    private fun setTransitions(onTop: Boolean) {
        // Set enter transition
        TransitionSet().apply {
            addTransition(Fade())
            addTransition(
                Translation(
                    offsetX = 0f,
                    offsetY = if (onTop) -edgeEaseInDistance.toFloat() else edgeEaseInDistance.toFloat(),
                    captureValue = Translation.CaptureValue.START
                )
            )
            interpolator = FastOutSlowInInterpolator()
            // Enter fades and slides 220 ms after a 250 ms delay, from the side away from the
            // anchor; exit runs with no delay.
            duration = 220
            startDelay = 250
        }.let { setEnterTransition(it) }

        // Set Exit Transition
        TransitionSet().apply {
            addTransition(Fade())
            addTransition(
                Translation(
                    offsetX = 0f,
                    offsetY = if (onTop) -edgeEaseInDistance.toFloat() else edgeEaseInDistance.toFloat(),
                    captureValue = Translation.CaptureValue.END
                )
            )
            interpolator = FastOutSlowInInterpolator()
            duration = 220
        }.let { setExitTransition(it) }
    }

    /**
     * Calculate arrow position
     */
    @Suppress("ComplexMethod")
    internal fun findArrowPosition(rootView: View, anchorView: View, onTop: Boolean) {
        val rootViewRect: Rect = rootView.getRectOnScreen()
        val anchorViewRect: Rect = anchorView.getRectOnScreen()

        // An anchor wider than the popup uses its own rect, giving offset 0 and a centred arrow.
        if (anchorView.width > rootView.width) {
            rootViewRect.set(anchorViewRect)
        }

        // Keeps the arrow inside the popup's margins. Width 300, margin 16, arrow 18, end margin 9
        // gives ±107.
        val maxArrowPosX = rootView.width / 2 -
            highlightMarginX -
            arrowSize -
            arrowMarginToEnd
        val relativeCenterX =
            if (rootView.width == 0) {
                0
            } else {
                (rootViewRect.centerX() - anchorViewRect.centerX()).coerceIn(-maxArrowPosX, maxArrowPosX)
            }

        _viewModel.setArrowPos(onTop, relativeCenterX.toFloat())
    }

    private fun updatePositionAfterLayoutPass(
        anchorPosition: Rect,
        onTop: Boolean,
        screenWidth: Int,
        rootView: View,
        anchor: View
    ) {
        val y = findYPos(onTop, anchorPosition, rootView.height)

        val x = findXPos(
            anchorPosition, rootView.width,
            screenWidth, anchor
        )

        // Resizes to the laid-out size as well as moving the popup.
        update(x, y, rootView.width, rootView.height)
    }

    /**
     * Calculates the X position of the highlight popup
     *
     * @param anchorRect anchor rectangular
     * @param popupWidth width of the highlight popup
     * @param screenWidth of the device's screen in pixels
     * @param anchorView view that's anchoring the highlight popup
     * @return X position for highlight popup's top left corner
     */
    private fun findXPos(
        anchorRect: Rect,
        popupWidth: Int,
        screenWidth: Int,
        anchorView: View,
    ): Int {
        return when {
            // Would overflow the right edge: the popup's right edge lands highlightMarginX past
            // the anchor's right edge. Screen 1080, anchor left 900 width 100, popup 400, margin
            // 16 gives x = 616, right edge 1016.
            anchorRect.left + popupWidth > screenWidth -> {
                // Show the highlight popup to the left of the anchor according to its right corner
                val x = anchorRect.left - (popupWidth - anchorView.width - highlightMarginX)
                x.coerceAtLeast(0)
            }
            // Centring would cross the left edge, so align with the anchor's left edge less the
            // margin.
            anchorView.width <= popupWidth && (
                anchorRect.centerX() - popupWidth / 2 <= 0
                ) -> {
                // Show the highlight popup to the right of the anchor according to its left corner
                anchorRect.left - highlightMarginX
            }
            else -> {
                // Show the highlight popup centered on the anchor
                anchorRect.centerX() - popupWidth / 2
            }
        }
    }

    /**
     * Calculates the Y position of the highlight popup
     *
     * @param onTop is the highlight popup on top of the anchor
     * @param anchorRect anchor rectangular
     * @param popupHeight height of the highlight popup
     * @return Y position for highlight popup's top left corner
     */
    private fun findYPos(onTop: Boolean, anchorRect: Rect, popupHeight: Int): Int {
        // highlightMarginY pulls the popup toward the anchor by that amount in both directions.
        return if (onTop) {
            // Show the highlight popup above the anchor
            anchorRect.top - popupHeight + highlightMarginY
        } else {
            // Show the highlight popup below the anchor
            anchorRect.bottom - highlightMarginY
        }
    }

    private fun updateHighlightShownStatus() {
        // Incremented before the check, so the count includes this display.
        OnboardingManager.incrementHighlightShown(highlight)

        val showedEnough =
            OnboardingManager.getHighlightShown(highlight) >= highlight.maxTimesShown

        // Once maxTimesShown is reached the highlight is marked shown; the analytics event is
        // skipped while alwaysShowOnboarding is on.
        if (showedEnough) {
            if (!ConfigVarsProvider.configVars.alwaysShowOnboarding.value) {
                DLGAnalytics.logEvent(eventType = highlight.analyticsEvent)
            }
            OnboardingManager.setHighlightShown(highlight, true)

            highlight.onHighlightShown.invoke(highlight)
        }
    }

    override fun dismiss() {
        val wasShowing = isShowing
        super.dismiss()

        // A showing popup already runs internalDismiss through its dismiss listener
        if (!wasShowing) {
            internalDismiss()
        }
    }

    // Clears the last shown highlight and notifies the dismiss callback
    private fun internalDismiss() {
        // Free up the static lastShownHighlight, since nothing is being shown anymore
        OnboardingManager.setLastShownHighlight(null)

        onHighlightDismissed?.invoke()
    }
}
