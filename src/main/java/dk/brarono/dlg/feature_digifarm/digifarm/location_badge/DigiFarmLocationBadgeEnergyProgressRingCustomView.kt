/*
 * Draws a round progress badge: a white disc, a ring in the base colour, up to three coloured
 * segments (critical, medium, high) that fill clockwise from 12 o'clock, and radial divider ticks
 * at the critical, medium and 100% marks. setPercentageData stores the target, rebuilds the
 * segment list through initArcs and starts a ValueAnimator whose value becomes currentArcAngle, so
 * each frame shows more of the segments. All painting goes to an offscreen bitmap that
 * onSizeChanged creates along with the ring geometry. Until then bitmapCanvas is null and onDraw
 * paints nothing; afterwards onDraw copies the finished bitmap onto the view canvas.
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
import dk.brarono.dlg.shared.utils.dp

import kotlin.math.cos
import kotlin.math.sin

class DigiFarmLocationBadgeEnergyProgressRingCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // region Variables
    private val baseColor: Int = if (isInEditMode) Color.GRAY else getColor(R.color.digifarm_location_badge_progress_ring_background)
    /**
     * In edit mode (layout preview) plain platform colours are used instead of resource lookups;
     * the three level colours fill the segments and also tint a divider tick once it is reached.
     */
    private val criticalColor: Int = if (isInEditMode) Color.RED else getColor(R.color.energy_automatic_fillup_critical_color)
    private val mediumColor: Int = if (isInEditMode) Color.YELLOW else getColor(R.color.energy_automatic_fillup_medium_color)
    private val highColor: Int = if (isInEditMode) Color.GREEN else getColor(R.color.energy_automatic_fillup_high_color)
    private val whiteColor: Int = if (isInEditMode) Color.WHITE else getColor(R.color.white_pure)
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = baseColor }
    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = whiteColor }
    /**
     * arcThickness is still 0 when the paints below are built, so their stroke widths start at 0;
     * onSizeChanged later sets arcPaint's real width.
     */
    private var arcThickness = 0f
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
        strokeWidth = arcThickness
        isAntiAlias = true
    }
    /**
     * Fill paint for the small disc that rounds the tip of the progress; with FILL style its
     * stroke settings do not affect drawCircle.
     */
    private val arcPaintRound = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
        strokeWidth = arcThickness
        isAntiAlias = true
    }

    /**
     * percentage is the target fill in percent; currentArcAngle is the animated sweep in degrees
     * that onDraw compares with each segment's start and end.
     */
    private var percentage = 0
    private var percentageAngle = 0f
    private var currentArcAngle = 0f
    /**
     * topPoint and leftPoint stay 0, while rightPoint and bottomPoint hold the view size, so the
     * ring always sits in the view's own bounds.
     */
    private var topPoint = 0f
    private var bottomPoint = 0f
    private var leftPoint = 0f
    private var rightPoint = 0f
    private var outerCircleRadius = 0f
    private var baseCircleRadius = 0f
    private var circleCenterX = 0f
    private var circleCenterY = 0f
    /**
     * dividerThickness is both the stroke width of the ticks and the offset of the white line
     * drawn beside each tick.
     */
    private var dividerThickness = 2.dp.toFloat()
    private var outerRectArc = RectF()
    private var dividerEdgeMargin = 2.dp.toFloat()

    /**
     * Percent where the critical segment ends; setting it rebuilds the segments. A value of 0
     * drops the critical segment, so the medium segment starts at the top.
     */
    var criticalDivider = 10
        set(value) {
            field = value
            initArcs()
            invalidate()
        }

    var mediumDivider = 25
        set(value) {
            field = value
            initArcs()
            invalidate()
        }

    /**
     * 100% maps to 360°, so this tick is drawn at 12 o'clock.
     */
    private var maxDivider = 100

    /**
     * Ring thickness as a fraction of the base radius; geometry derived from it is computed in
     * onSizeChanged. Above 0.10 the arc stroke becomes the whole base radius and the tip offset
     * shrinks to 0.4 px.
     */
    var circleThickness = 0.1f
        set(value) {
            field = value
            invalidate()
        }
    private val linePaint: Paint
    private val linePaintWhite: Paint
    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    /**
     * Canvas.drawArc puts 0° at 3 o'clock and counts clockwise, so 270 puts segment angle 0 at 12
     * o'clock, which matches the sin/cos positions in drawInnerArc and drawDivider.
     */
    private var startAngle = 270F
    /**
     * The animation always sweeps up to 360° whatever the percentage, and each segment stops at
     * its own end. Starting at 0.01 means the first frame already passes the critical segment's
     * start of 0.
     */
    private val animation = ValueAnimator.ofFloat(0.01f, 360f)
    private var dividerAngle = 0.0
    private var dividerStartX = 0.0f
    private var dividerStartY = 0.0f
    private var dividerStopX = 0.0f
    private var dividerStopY = 0.0f
    private var dividerWhiteStartX = 0.0f
    private var dividerWhiteStartY = 0.0f
    private var dividerWhiteStopX = 0.0f
    private var dividerWhiteStopY = 0.0f
    private var angleRadians = 0.0
    private var angleX = 0f
    private var angleY = 0f
    private var extraRadius = 0.0f

    /**
     * Segments are kept in the order critical, medium, high, which is also the order in which they
     * are drawn.
     */
    private var arcs = mutableListOf<Arc>()
    // endregion

    init {

        linePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = baseColor
            strokeWidth = dividerThickness
            isAntiAlias = true
        }

        linePaintWhite = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = whiteColor
            strokeWidth = dividerThickness
            isAntiAlias = true
        }

        // In the preview the fill is fixed at 75% (270°). Width and height are still 0 in the
        // constructor, so this geometry is zero until onSizeChanged supplies real values.
        if (isInEditMode) {
            percentage = 75
            currentArcAngle = convertPercentageToAngle(percentage).toFloat()
            bottomPoint = height.toFloat()
            rightPoint = width.toFloat()
            outerCircleRadius = width / 2.0f
            baseCircleRadius = outerCircleRadius * 0.9f
            arcThickness = baseCircleRadius * circleThickness
            circleCenterX = width / 2.0f
            circleCenterY = height / 2.0f
            invalidate()
        }

        initArcs()
    }

    /**
     * Switches ticks and their margin between 1 dp and 2 dp; the paints take the margin value,
     * which equals the thickness in both cases.
     */
    fun setMiniEdge(miniEdge: Boolean) {
        this.dividerThickness = if (miniEdge) 1.dp.toFloat() else 2.dp.toFloat()
        this.dividerEdgeMargin = if (miniEdge) 1.dp.toFloat() else 2.dp.toFloat()
        this.linePaint.strokeWidth = dividerEdgeMargin
        this.linePaintWhite.strokeWidth = dividerEdgeMargin
        invalidate()
    }

    /**
     * Converts the percent ranges into start and sweep angles. Example with dividers 10 and 25 and
     * percentage 60: critical 0°+36°, medium 36°+54°, high 90°+126°, ending at 216° = 60%. With
     * percentage 5 only critical 0°+18° is added.
     */
    private fun initArcs() {
        arcs.clear()

        if (criticalDivider != 0) {
            arcs.add(Arc(0f, convertPercentageToAngle(if (percentage <= criticalDivider) percentage else criticalDivider).toFloat(), criticalColor))
        }

        // The medium segment exists only once the fill passes the critical mark; its sweep is
        // capped at the medium mark.
        if ((mediumDivider != 0) && (percentage > criticalDivider)) {
            arcs.add(
                Arc(
                    convertPercentageToAngle(criticalDivider).toFloat(),
                    convertPercentageToAngle(if (percentage > mediumDivider) mediumDivider - criticalDivider else percentage - criticalDivider).toFloat(),
                    mediumColor
                )
            )
        }

        if (percentage > mediumDivider) {
            arcs.add(Arc(convertPercentageToAngle(mediumDivider).toFloat(), convertPercentageToAngle(percentage - mediumDivider).toFloat(), highColor))
        }
    }

    /**
     * percentage must be stored before initArcs runs, because initArcs sizes the segments from it.
     */
    fun setPercentageData(filledPercentage: Int) {

        this.percentage = filledPercentage
        this.percentageAngle = convertPercentageToAngle(filledPercentage).toFloat()
        initArcs()
        // Longer fills animate longer: 60% gives 500 + 1200 = 1700 ms, after a 750 ms delay.
        animation.duration = 500 + 20 * percentage.toLong()
        animation.startDelay = 750
        animation.interpolator = FastOutSlowInInterpolator()
        // Clearing old listeners keeps repeated calls from stacking several updaters on the shared
        // animator.
        animation.removeAllUpdateListeners()
        animation.addUpdateListener { valueAnimator ->
            currentArcAngle = valueAnimator.animatedValue as Float
            invalidate()
        }
        // At 0% no animation starts, and currentArcAngle keeps whatever value it last had.
        if (filledPercentage > 0) {
            startAnimation()
        }

        invalidate()
    }

    /**
     * The drawing order builds the ring: white outer disc, base disc, coloured segments, then a
     * white inner disc that hollows the centre, and the ticks on top.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        drawOuterCircle()
        drawBaseCircle()
        for (arc in arcs) {
            // A segment the animation has fully passed is drawn whole; one it is inside is drawn
            // up to the current angle. For example, at 50° the medium segment 36°+54° draws 14°.
            if (currentArcAngle > arc.startAngle + arc.sweepDegrees) {
                drawInnerArc(startAngle + arc.startAngle, arc.sweepDegrees, arc.color)
            } else if (currentArcAngle > arc.startAngle) {
                drawInnerArc(
                    (startAngle + arc.startAngle),
                    currentArcAngle - arc.startAngle, arc.color
                )
            }
        }
        drawInnerCircle()
        drawDivider(criticalDivider, criticalColor)
        drawDivider(mediumDivider, mediumColor)
        drawDivider(maxDivider, highColor)
        // The bitmap is copied at (0, 0), because leftPoint and topPoint stay 0.
        if (bitmap != null) {
            canvas?.drawBitmap(bitmap!!, leftPoint, topPoint, null)
        }
    }

    /**
     * 360 × percent / 100, capped at 360: 25 gives 90 and 150 gives 360. Values below 0 are not
     * clamped.
     */
    private fun convertPercentageToAngle(percentage: Int): Double {
        return (360.0 * percentage / 100.0).coerceAtMost(360.0)
    }

    private fun drawInnerArc(startAngle: Float, sweepDegrees: Float, color: Int) {
        // The tip is placed at the smaller of the animated angle and the target angle, on the
        // ring's midline plus a small outward nudge.
        angleRadians = Math.toRadians(if (currentArcAngle <= percentageAngle) currentArcAngle.toDouble() else percentageAngle.toDouble())
        extraRadius = if (circleThickness > 0.10f) 0.4f else 1.0f
        angleX = circleCenterX + ((baseCircleRadius - arcThickness / 2 + extraRadius) * sin(angleRadians)).toFloat()
        angleY = circleCenterY - ((baseCircleRadius - arcThickness / 2 + extraRadius) * cos(angleRadians)).toFloat()
        arcPaintRound.color = color
        // Round cap at the tip of the progress, unless it ends exactly on an arc's sweep
        if (!arcs.any { it.sweepDegrees == currentArcAngle } && (currentArcAngle >= 5)) {
            // The cap is 1 px narrower than the ring. Every drawn segment paints it at the same
            // tip, so the last drawn segment, which is the one holding the tip, sets its colour.
            bitmapCanvas?.drawCircle(angleX, angleY, ((arcThickness - 1f) / 2), arcPaintRound)
        }
        arcPaint.color = color
        bitmapCanvas?.drawArc(outerRectArc, startAngle, sweepDegrees, false, arcPaint)
    }

    /**
     * Runs on every size change. It allocates a new ARGB_8888 bitmap of the view size and
     * recomputes all radii from the width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmapCanvas = Canvas(bitmap!!)
        bottomPoint = h.toFloat()
        rightPoint = w.toFloat()
        outerCircleRadius = rightPoint / 2.0f
        baseCircleRadius = 0.9f * outerCircleRadius
        arcThickness = baseCircleRadius * circleThickness
        circleCenterX = rightPoint / 2.0f
        circleCenterY = bottomPoint / 2.0f
        // Wide rings stroke with the whole base radius; the inner white disc then trims the arc
        // back to the ring.
        arcPaint.strokeWidth = if (circleThickness > 0.10f) baseCircleRadius else arcThickness
        // The rect is inset by one and a half ring thicknesses. With width 100 and circleThickness
        // 0.1, arcThickness is 4.5 and the rect spans 6.75 to 93.25, a radius of 43.25.
        outerRectArc[leftPoint + arcThickness, topPoint + arcThickness, rightPoint - arcThickness] = bottomPoint - arcThickness
        outerRectArc.inset(arcThickness / 2, arcThickness / 2)
    }

    private fun drawOuterCircle() {
        bitmapCanvas?.drawCircle(circleCenterX, circleCenterY, outerCircleRadius, whitePaint)
    }

    private fun drawBaseCircle() {
        circlePaint.strokeWidth = arcThickness
        bitmapCanvas?.drawCircle(circleCenterX, circleCenterY, baseCircleRadius, circlePaint)
    }

    private fun drawInnerCircle() {
        // This disc covers everything inside base radius minus arcThickness, leaving a ring that
        // is arcThickness wide.
        bitmapCanvas?.drawCircle(circleCenterX, circleCenterY, baseCircleRadius - arcThickness, whitePaint)
    }

    /**
     * Draws a radial tick that starts just outside the ring and ends just inside it, at the angle
     * for the given percent.
     */
    private fun drawDivider(dividerPercentage: Int, dividerColorIfMet: Int) {
        bitmapCanvas?.save()

        dividerAngle = Math.toRadians(convertPercentageToAngle(dividerPercentage))
        dividerStartX = (circleCenterX + (baseCircleRadius + dividerEdgeMargin) * sin(dividerAngle)).toFloat()
        dividerStartY = (circleCenterY - (baseCircleRadius + dividerEdgeMargin) * cos(dividerAngle)).toFloat()
        dividerStopX = (circleCenterX + (baseCircleRadius - (arcThickness + dividerEdgeMargin)) * sin(dividerAngle)).toFloat()
        dividerStopY = (circleCenterY - (baseCircleRadius - (arcThickness + dividerEdgeMargin)) * cos(dividerAngle)).toFloat()

        // (cos, sin) is perpendicular to the radius, so the white line runs parallel to the tick,
        // one thickness to its clockwise side.
        dividerWhiteStartX = (dividerStartX + dividerThickness * cos(dividerAngle)).toFloat()
        dividerWhiteStartY = (dividerStartY + dividerThickness * sin(dividerAngle)).toFloat()
        dividerWhiteStopX = (dividerStopX + dividerThickness * cos(dividerAngle)).toFloat()
        dividerWhiteStopY = (dividerStopY + dividerThickness * sin(dividerAngle)).toFloat()

        // A tick takes its level colour only when both the animation has reached its angle and the
        // target percent meets it. At 20% the critical tick (36°) turns coloured, and the medium
        // tick (90°) stays in the base colour.
        linePaint.color = if (currentArcAngle >= convertPercentageToAngle(dividerPercentage) && percentage >= dividerPercentage) {
            dividerColorIfMet
        } else {
            baseColor
        }
        bitmapCanvas?.drawLine(dividerStartX, dividerStartY, dividerStopX, dividerStopY, linePaint)
        bitmapCanvas?.drawLine(dividerWhiteStartX, dividerWhiteStartY, dividerWhiteStopX, dividerWhiteStopY, linePaintWhite)

        bitmapCanvas?.restore()
    }

    /**
     * Cancels a running fill when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    /**
     * Restarts the sweep from 0.01° using the duration, delay and listener that setPercentageData
     * configured.
     */
    fun startAnimation() {
        stopAnimation()
        animation.start()
    }

    fun stopAnimation() {
        if (animation.isRunning) {
            animation.cancel()
        }
    }

    private data class Arc(val startAngle: Float, val sweepDegrees: Float, val color: Int)
}
