/*
 * Draws a donut chart of four crop amounts. Raw, clean and settled appear as colored wedges
 * sweeping clockwise from the top, while the rest share shows as the underlying full circle.
 * setChartData converts the amounts to whole-degree sweeps. onDraw paints into a bitmap sized in
 * onSizeChanged: the full circle in the rest color, the animated wedges, radial divider lines when
 * more than one slice is nonzero, and then a punched-out center, before copying the bitmap to the
 * view. The wedge and divider passes each reset and advance the shared angle field, and the
 * animation plays on first attach or whenever startAnimation is called.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.utils.ResourceUtils
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

class CropPieChartView : View {

    /**
     * Both are null until onSizeChanged, and every draw call goes through ?. so drawing does
     * nothing before then.
     */
    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null

    private val circlePaint: Paint
    private val transparentPaint: Paint
    private val arcPaint: Paint
    private val linePaint: Paint

    private val rectArc = RectF()
    private val dividerPath = Path()

    private var radius: Float = 0f
    private var leftPoint: Float = 0f
    private var topPoint: Float = 0f
    private var rightPoint: Float = 0f
    private var bottomPoint: Float = 0f
    /**
     * Used as both the x and the y of the center in bitmap coordinates; it equals half the width.
     */
    private var circleCenter: Float = 0f

    private var animPercentage = 0f

    private var slices: Map<Int, Float> = emptyMap()
    private var multipleValues: Boolean = false

    private var _animationPlayedOnce = false

    private var _width: Int? = null
    private var _height: Int? = null
    /**
     * 270 degrees is straight up in Canvas angles, which run clockwise from the positive x axis.
     */
    private var angle = 270f

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    init {
        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourceUtils.getColor(R.color.crop_overview_amount_progress_rest)
        }
        transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
            // With a transparent source, SRC_OUT leaves transparent pixels wherever this paint
            // draws, erasing what is underneath.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        linePaint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.TRANSPARENT
            strokeWidth = ResourceUtils.getDimen(R.dimen.pie_chart_divider_width)
            isDither = true
            isAntiAlias = true
            // The same SRC_OUT trick makes divider strokes cut transparent gaps between wedges.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
    }

    private val animation = ValueAnimator.ofFloat(0f, 100f).apply {
        duration = 1000
        addUpdateListener {
            val value = it.animatedValue as Float
            animPercentage = value / 100
            invalidate()
        }
    }

    fun setChartData(chartData: CropOverviewChartAmounts) {
        // position here is important for the slices

        val total = chartData.raw + chartData.clean + chartData.settled + chartData.rest
        // Sweeps are rounded up to whole degrees, e.g. raw 1 of total 3 gives 120. Rounding up can
        // push the total past 360, e.g. 1, 1, 1 and 4 give 52, 52, 52 and 206.
        slices = mapOf(
            R.color.crop_overview_amount_progress_raw to ceil((chartData.raw * 360f) / total.toFloat()),
            R.color.crop_overview_amount_progress_clean to ceil((chartData.clean * 360f) / total.toFloat()),
            R.color.crop_overview_amount_progress_settled to ceil((chartData.settled * 360f) / total.toFloat()),
            R.color.crop_overview_amount_progress_rest to ceil((chartData.rest * 360f) / total.toFloat())
        )
        // Counts every nonzero slice, including rest.
        multipleValues = slices.filter { it.value > 0f }.size > 1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawCircle()
        drawArcs()
        if (multipleValues) drawDividers()
        // The inner circle is drawn last so it erases the middle of the wedges and dividers.
        drawInnerCircle()

        bitmap?.let {
            canvas.drawBitmap(it, leftPoint, topPoint, null)
        }
    }

    private fun drawCircle() {
        bitmapCanvas?.drawCircle(
            circleCenter,
            circleCenter,
            radius,
            circlePaint
        )
    }

    private fun drawArcs() {
        // Resetting the angle makes each frame start at the top again.
        angle = 270f
        slices.forEach { (colorRes, value) ->
            // don't draw the 'rest' position
            if (value <= 0) return@forEach
            if (colorRes == R.color.crop_overview_amount_progress_rest) return@forEach
            arcPaint.color = ResourceUtils.getColor(colorRes)
            // Every sweep is scaled by the same animation fraction, so all wedges grow together
            // and stay in proportion.
            val sweep = value * animPercentage
            bitmapCanvas?.drawArc(
                rectArc,
                angle,
                // sweep in degrees
                sweep,
                true,
                arcPaint
            )
            angle += value * animPercentage // start angle of the next slice
        }
    }

    private fun drawDividers() {
        // Each divider is a line from the center of the circle outwards.

        dividerPath.reset()
        // move to the center of the circle
        dividerPath.moveTo(circleCenter, circleCenter)
        // This draws a line from the center of the circle to the top (simulating the start of an arc at 270 degrees - then making it into a line)
        dividerPath.lineTo(_width!! / 2f, 0f)
        // add it to the canvas
        bitmapCanvas?.drawPath(dividerPath, linePaint)

        // After the top line, one line is drawn at each cumulative end angle of a non-rest slice,
        // and a zero-valued slice repeats the previous angle.
        angle = 270f
        slices.forEach { (colorRes, value) ->
            // don't draw the 'rest' position
            if (colorRes == R.color.crop_overview_amount_progress_rest) return@forEach

            angle += value * animPercentage

            // draw the start of the line in the middle of the circle
            val lineX = circleCenter + _width!! * cos(convertDegreeToRadian(angle))
            val lineY = circleCenter + _height!! * sin(convertDegreeToRadian(angle))
            dividerPath.moveTo(circleCenter, circleCenter)
            dividerPath.lineTo(lineX, lineY)

            bitmapCanvas?.drawPath(dividerPath, linePaint)
        }
    }

    private fun drawInnerCircle() {
        // The hole's radius is 18% of the width, which is 36% of the outer radius.
        bitmapCanvas?.drawCircle(
            circleCenter,
            circleCenter,
            width * 0.18f,
            transparentPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmapCanvas = Canvas(bitmap!!)

        _width = w
        _height = h

        bottomPoint = h.toFloat()
        rightPoint = w.toFloat()
        // The radius comes from the width alone, and the height only sets the bottom of the arc
        // bounds.
        radius = (rightPoint) / 2
        circleCenter = radius

        // The arc bounds span the whole bitmap, so the wedges match the circle when the view is
        // square.
        rectArc.set(leftPoint, topPoint, rightPoint, bottomPoint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!_animationPlayedOnce) {
            animation.start()
            _animationPlayedOnce = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animation.isRunning) {
            // The played-once flag stays set, so reattaching does not restart the animation, but
            // startAnimation can.
            animation.cancel()
        }
    }

    /**
     * Cancels any run in progress and replays the animation from zero.
     */
    fun startAnimation() {
        if (animation.isRunning) {
            animation.cancel()
        }
        animation.start()
    }

    private fun convertDegreeToRadian(degree: Float): Float {
        // Converts degrees to radians, e.g. 270 becomes 3π/2.
        return (degree * PI / 180).toFloat()
    }
}
