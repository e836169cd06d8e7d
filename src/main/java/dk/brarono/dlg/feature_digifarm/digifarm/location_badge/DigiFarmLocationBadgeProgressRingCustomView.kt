/*
 * Draws a circular progress ring into an offscreen bitmap and copies that bitmap onto the view's
 * canvas on each draw. onSizeChanged has to run first: it allocates the bitmap and its canvas and
 * derives every radius and the arc bounds from the width. Until then bitmapCanvas and bitmap are
 * null, so the draw helpers and the copy do nothing. setPercentageData stores the target and
 * starts a ValueAnimator whose updates grow the arc's sweep from zero to that target.
 * startAnimation and stopAnimation replay or cancel the same animator.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_badge

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.utils.getColor

/**
 * [DigiFarmLocationBadgeProgressRingCustomView] used in the location badge
 * to illustrate the progress of the action
 */
class DigiFarmLocationBadgeProgressRingCustomView : View {

    /**
     * Declared before arcPaint because arcPaint's initializer reads it; the setter runs only on
     * later assignments, updating the paint and repainting.
     */
    var barColor: Int = getColor(R.color.orange)
        set(value) {
            field = value
            arcPaint.color = value
            invalidate()
        }
    /**
     * Target progress, expected 0–100; zero or negative hides the arc, and anything from 100 up is
     * held just under a full turn.
     */
    private var percentage = 0
    private var leftPoint = 0F
    private var rightPoint = 0F
    private var topPoint = 0F
    private var bottomPoint = 0F
    private var outerCircleRadius = 0F
    private var baseCircleRadius = 0F
    private var arcThickness = 0F
    /**
     * Half the width, used for both x and y, so the circles are centred only when the view is
     * square.
     */
    private var circleCenter = 0F
    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    /**
     * Fraction 0–1 of the target sweep shown right now: the animator's 0–100 value divided by 100.
     */
    private var animPercentage = 0f

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color =
            if (isInEditMode) Color.GRAY else getColor(R.color.digifarm_location_badge_progress_ring_background)
    }

    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = if (isInEditMode) Color.WHITE else getColor(R.color.white_pure)
    }

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = if (isInEditMode) Color.RED else barColor
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // Zero here because no size is known yet; onSizeChanged sets the real width.
        strokeWidth = arcThickness
        isAntiAlias = true
    }

    private val outerRectArc = RectF()

    private val animation: ValueAnimator = ValueAnimator.ofFloat(0f, 100f)

    /**
     * [percentage] should In the range from 0-100 units
     * illustrates the progress of the action
     */
    fun setPercentageData(filledPercentage: Int) {
        this.also {
            percentage = filledPercentage
            // Longer fills run longer: 50% gives 250 + 1000 = 1250 ms, after a 350 ms delay.
            animation.duration = 250 + 20L * percentage
            animation.startDelay = 350L
            animation.interpolator = FastOutSlowInInterpolator()
            // Drops the listener from any earlier call so repeated calls don't stack listeners.
            animation.removeAllUpdateListeners()
            animation.addUpdateListener {
                animPercentage = (it?.animatedValue as Float) / 100
                invalidate()
            }
            animation.start()
            invalidate()
        }
    }

    constructor(context: Context) : super(context) {
        // Preview only: 50% at half progress, so the preview arc sweeps 180° × 0.5 = 90°.
        if (isInEditMode) {
            percentage = 50
            animPercentage = .5f
            invalidate()
        }
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        if (isInEditMode) {
            percentage = 50
            animPercentage = .5f
            invalidate()
        }
    }

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle) {
        if (isInEditMode) {
            percentage = 50
            animPercentage = .5f
            invalidate()
        }
    }

    /**
     * Order matters: white outer disc, grey base disc, coloured arc, then a white inner disc that
     * covers the inside, leaving only a ring of base and arc visible.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawOuterCircle()
        drawBaseCircle()
        if (percentage > 0) {
            drawInnerArc(convertPercentageToAngle())
        }
        drawInnerCircle()
        bitmap?.also { canvas?.drawBitmap(it, leftPoint, topPoint, null) }
    }

    /**
     * Maps 0–100 to degrees, e.g. 25 → 90°.
     */
    private fun convertPercentageToAngle(): Float {
        return ((percentage * 360F / 100F))
            .coerceAtMost(359.9999F)
    }

    /**
     * starts on the top of the custom view
     * [animPercentage] - gives the animation of filling the inner arc process
     */
    private fun drawInnerArc(sweepAngle: Float) {
        // 270° is the top of the oval; the sweep runs clockwise by the target angle times
        // animPercentage.
        bitmapCanvas?.drawArc(
            outerRectArc,
            270f,
            sweepAngle * animPercentage,
            false,
            arcPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new bitmap and canvas are made on every size change.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmapCanvas = Canvas(bitmap!!)
        rightPoint = w.toFloat()
        bottomPoint = h.toFloat()
        // For a width of 100: outer radius 50, base 45, arc thickness 4.5.
        outerCircleRadius = rightPoint / 2
        baseCircleRadius = outerCircleRadius * .9f
        arcThickness = baseCircleRadius * .1f
        circleCenter = outerCircleRadius
        arcPaint.strokeWidth = arcThickness
        outerRectArc.set(
            leftPoint + arcThickness,
            topPoint + arcThickness,
            rightPoint - arcThickness,
            bottomPoint - arcThickness
        )
        // Bounds shrink by 1.5 × thickness in total; for width 100 the rect spans 6.75–93.25
        // (radius 43.25), so the stroke covers radii 41–45.5.
        outerRectArc.inset(arcThickness / 2, arcThickness / 2)
    }

    private fun drawOuterCircle() {
        bitmapCanvas?.drawCircle(
            circleCenter,
            circleCenter,
            outerCircleRadius,
            whitePaint
        )
    }

    private fun drawBaseCircle() {
        bitmapCanvas?.drawCircle(
            circleCenter,
            circleCenter,
            baseCircleRadius,
            circlePaint
        )
    }

    /**
     * Radius base − thickness (40.5 for width 100) hides everything inside the ring band.
     */
    private fun drawInnerCircle() {
        bitmapCanvas?.drawCircle(
            circleCenter,
            circleCenter,
            (baseCircleRadius - arcThickness),
            whitePaint
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling leaves animPercentage at its last value.
        stopAnimation()
    }

    /**
     * fun starts percentage progress animation
     */
    fun startAnimation() {
        // Cancels first so the fill replays from zero; duration and listener come from
        // setPercentageData, and without that call no listener updates the arc.
        stopAnimation()
        animation.start()
    }

    /**
     * fun stops percentage progress animation if it is running
     */
    fun stopAnimation() {
        if (animation.isRunning)
            animation.cancel()
    }
}
