/*
 * Draws a thicker progress ring: a white disc, a grey base disc, a coloured arc and a white inner
 * disc, all painted into an offscreen bitmap that onDraw copies onto the view. onSizeChanged
 * allocates that bitmap and derives the radii from the width and the vertical centre from the
 * height. The arc is 40% of the base radius thick, and its bounds put the stroke exactly in the
 * band between the base disc's edge and the inner disc. setPercentageData sets the target and
 * animates the sweep from zero, while startAnimation and stopAnimation replay or cancel the same
 * animator.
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

class DigiFarmLocationBadgeProgressRingMiniCustomView : View {

    /**
     * Resolved before the paints below, whose initializers read them; the layout preview uses
     * plain grey and white.
     */
    private val circleColor =
        if (isInEditMode) Color.GRAY else getColor(R.color.digifarm_location_badge_progress_ring_background)
    private val whiteColor = if (isInEditMode) Color.WHITE else getColor(R.color.white_pure)
    /**
     * Declared before arcPaint, which reads it when created; later assignments recolour the arc
     * and repaint.
     */
    var barColor: Int = getColor(R.color.orange)
        set(value) {
            field = value
            arcPaint.color = value
            invalidate()
        }
    private var percentage = 0
    private var leftPoint = 0F
    private var rightPoint = 0F
    private var topPoint = 0F
    private var bottomPoint = 0F
    private var outerCircleRadius = 0F
    private var baseCircleRadius = 0F
    private var arcThickness = 0F
    /**
     * Centre x comes from half the width and y from half the height, while all radii come from the
     * width alone.
     */
    private var circleCenterX = 0F
    private var circleCenterY = 0F
    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    /**
     * Fraction 0–1 of the target sweep shown right now, fed by the animator's 0–100 value divided
     * by 100.
     */
    private var animPercentage = 0f

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = circleColor
    }

    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = whiteColor
    }

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = barColor
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // Zero until onSizeChanged sets the real thickness.
        strokeWidth = arcThickness
        isAntiAlias = true
    }

    private val outerRectArc = RectF()

    private val animation: ValueAnimator = ValueAnimator.ofFloat(0f, 100f)

    fun setPercentageData(filledPercentage: Int) {
        this.also {
            percentage = filledPercentage
            // Duration grows with the target: 75% gives 250 + 1500 = 1750 ms, after a 350 ms
            // delay.
            animation.duration = 250 + 20L * percentage
            animation.startDelay = 350L
            animation.interpolator = FastOutSlowInInterpolator()
            // Clears the previous call's listener so listeners don't pile up.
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
        // Width and height are still 0 while a constructor runs, so these geometry fields stay 0
        // until onSizeChanged; the preview arc is 270° × 0.5 = 135°.
        if (isInEditMode) {
            percentage = 75
            animPercentage = .5f
            rightPoint = width.toFloat()
            bottomPoint = height.toFloat()
            outerCircleRadius = width / 2f
            baseCircleRadius = outerCircleRadius * .9f
            arcThickness = baseCircleRadius * .4f
            circleCenterX = width / 2f
            circleCenterY = height / 2f
            invalidate()
        }
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        if (isInEditMode) {
            percentage = 75
            animPercentage = .5f
            rightPoint = width.toFloat()
            bottomPoint = height.toFloat()
            outerCircleRadius = width / 2f
            baseCircleRadius = outerCircleRadius * .9f
            arcThickness = baseCircleRadius * .4f
            circleCenterX = width / 2f
            circleCenterY = height / 2f
            invalidate()
        }
    }

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle) {
        if (isInEditMode) {
            percentage = 75
            animPercentage = .5f
            rightPoint = width.toFloat()
            bottomPoint = height.toFloat()
            outerCircleRadius = width / 2f
            baseCircleRadius = outerCircleRadius * .9f
            arcThickness = baseCircleRadius * .4f
            circleCenterX = width / 2f
            circleCenterY = height / 2f
            invalidate()
        }
    }

    /**
     * Layers overwrite the bitmap in order; the last white disc hides the inside of the arc,
     * leaving a ring.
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
     * 75 → 270°; from 100 up the angle is held just under 360°.
     */
    private fun convertPercentageToAngle(): Float {
        return ((percentage * 360F / 100F))
            .coerceAtMost(359.9999F)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new bitmap and canvas are made on every size change.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmapCanvas = Canvas(bitmap!!)
        bottomPoint = h.toFloat()
        rightPoint = w.toFloat()
        outerCircleRadius = rightPoint / 2
        baseCircleRadius = outerCircleRadius * .9f
        // For a 100 × 100 view: outer radius 50, base 45, thickness 18.
        arcThickness = baseCircleRadius * .4f
        circleCenterX = outerCircleRadius
        circleCenterY = bottomPoint / 2
        arcPaint.strokeWidth = arcThickness
        // Inset by the outer-to-base gap (5), then by half the thickness (9): the stroke centre
        // sits at radius 36 and spans 27–45, flush with the base disc's edge.
        outerRectArc.set(
            leftPoint + (outerCircleRadius - baseCircleRadius),
            topPoint + (outerCircleRadius - baseCircleRadius),
            rightPoint - (outerCircleRadius - baseCircleRadius),
            bottomPoint - (outerCircleRadius - baseCircleRadius)
        )
        outerRectArc.inset(arcThickness / 2, arcThickness / 2)
    }

    private fun drawOuterCircle() {
        bitmapCanvas?.drawCircle(
            circleCenterX,
            circleCenterY,
            outerCircleRadius,
            whitePaint
        )
    }

    private fun drawBaseCircle() {
        circlePaint.strokeWidth = arcThickness
        bitmapCanvas?.drawCircle(
            circleCenterX,
            circleCenterY,
            baseCircleRadius,
            circlePaint
        )
    }

    /**
     * Radius 45 − 18 = 27 for a 100 px view, exactly the stroke's inner edge.
     */
    private fun drawInnerCircle() {
        bitmapCanvas?.drawCircle(
            circleCenterX,
            circleCenterY,
            (baseCircleRadius - arcThickness),
            whitePaint
        )
    }

    private fun drawInnerArc(sweepAngle: Float) {
        // Starts at the top (270°) and sweeps clockwise by the target angle times animPercentage.
        bitmapCanvas?.drawArc(
            outerRectArc,
            270f,
            sweepAngle * animPercentage,
            false,
            arcPaint
        )
    }

    /**
     * Stops a running fill when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    /**
     * Cancel then start replays from zero with the duration and listener from setPercentageData.
     */
    fun startAnimation() {
        stopAnimation()
        animation.start()
    }

    /**
     * Only cancels when running; animPercentage keeps its last value.
     */
    fun stopAnimation() {
        if (animation.isRunning)
            animation.cancel()
    }
}
