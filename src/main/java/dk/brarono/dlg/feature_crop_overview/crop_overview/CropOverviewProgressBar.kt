/*
 * Draws a horizontal stacked bar of the raw, clean, settled and rest shares of a crop amount,
 * revealed from left to right by a one-second animation the first time the view is attached.
 * setChartData turns the four amounts into fractions keyed by color resource. onDraw then clears
 * an offscreen bitmap, paints the full rounded track in the rest color, lays the non-rest segments
 * over it and adds colored divider lines at their ends, before copying the bitmap to the screen.
 * The animator only scales how much of the non-rest width is shown, and onSizeChanged must run
 * before the first draw so the bitmap exists.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.utils.getDp
import kotlin.math.abs
import kotlin.math.min

class CropOverviewProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val segmentHeight = resources.getDimension(R.dimen.crop_overview_amounts_progress_bar_segment_height)
    private val segmentRadius = segmentHeight / 2
    private val dividerHeight = resources.getDimension(R.dimen.crop_overview_amounts_progress_bar_divider_height)
    private val dividerWidth = resources.getDimension(R.dimen.crop_overview_amounts_progress_bar_divider_width)
    /**
     * Centers the segment within the taller divider height, so dividers stick out above and below;
     * e.g. divider 20 and segment 12 give a top of 4.
     */
    private val segmentTop = (dividerHeight - segmentHeight) / 2

    private val rect = RectF()

    private val backgroundPaint =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.crop_overview_amount_progress_rest)
            style = Paint.Style.FILL
            isDither = true
            isAntiAlias = true
        }
    private val segmentPaint =
        Paint().apply {
            style = Paint.Style.FILL
            isDither = true
            isAntiAlias = true
            // SRC_ATOP paints segments only where the track already has pixels, so square segment
            // ends are clipped to the track's rounded corners.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
    private var dividerPaint =
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = dividerWidth
            isDither = true
            isAntiAlias = true
        }

    private lateinit var bitmap: Bitmap
    private lateinit var bitmapCanvas: Canvas

    /**
     * Keys are color resource ids and values are fractions of the total; mapOf keeps insertion
     * order, which sets the left-to-right order of segments.
     */
    private var percentages: Map<Int, Float> = emptyMap()
    private var animPercentage = 0f
    private var animationPlayed: Boolean = false

    /**
     * animPercentage runs from 0 to 1 over 1000 ms, and each frame triggers a redraw.
     */
    private val animation = ValueAnimator.ofFloat(0f, 100f).apply {
        duration = 1000
        addUpdateListener {
            val value = it.animatedValue as Float
            animPercentage = value / 100
            invalidate()
        }
    }

    private fun setPercentages(percentages: Map<Int, Float>) {
        this.percentages = percentages
        invalidate()
    }

    fun setChartData(chartData: CropOverviewChartAmounts) {
        // Each fraction is its amount over the total, so the four add up to 1; e.g. raw 30, clean
        // 10, settled 0 and rest 60 give 0.3, 0.1, 0 and 0.6.
        val totalAmount = chartData.raw + chartData.clean + chartData.settled + chartData.rest

        val rawPercentage: Float = chartData.raw.toFloat() / totalAmount
        val cleanPercentage: Float = chartData.clean.toFloat() / totalAmount
        val settledPercentage: Float = chartData.settled.toFloat() / totalAmount
        val restPercentage: Float = chartData.rest.toFloat() / totalAmount

        setPercentages(
            mapOf(
                R.color.crop_overview_amount_progress_raw to rawPercentage,
                R.color.crop_overview_amount_progress_clean to cleanPercentage,
                R.color.crop_overview_amount_progress_settled to settledPercentage,
                R.color.crop_overview_amount_progress_rest to restPercentage
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        clearBitmap()
        drawBackground()
        drawSegments()
        drawDividers()

        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    private fun clearBitmap() {
        // The bitmap persists between frames, so CLEAR wipes the previous frame before repainting.
        bitmapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    }

    private fun drawBackground() {
        rect.set(0f, segmentTop, measuredWidth.toFloat(), segmentTop + segmentHeight)

        bitmapCanvas.drawRoundRect(
            rect,
            segmentRadius,
            segmentRadius,
            backgroundPaint
        )
    }

    private fun drawSegments() {
        val animatedWidth = measuredWidth * animPercentage
        // A missing rest entry, as before setChartData is called, counts as zero.
        val nonRestPercentage = percentages.values.sum() - (percentages[R.color.crop_overview_amount_progress_rest] ?: 0f)
        // Width the non-rest segments may currently fill, following the animation
        val widthThreshold = animatedWidth * (nonRestPercentage) / percentages.values.sum()

        // Example: fractions 0.3, 0.1 and rest 0.6 on 200 px at animPercentage 0.5 give a
        // threshold of 40, so raw spans 0 to min(60, 40) = 40 and clean is empty until the
        // threshold passes 60.
        var currentRight = 0F
        percentages.forEach { (colorRes, percentage) ->
            if (percentage <= 0) return@forEach
            if (colorRes == R.color.crop_overview_amount_progress_rest) return@forEach

            segmentPaint.color = ContextCompat.getColor(context, colorRes)

            // Each right edge is truncated to whole pixels and builds on the unsnapped previous
            // edge.
            val right = currentRight + (measuredWidth * percentage).toInt()
            // A right edge within 2 dp of the full width snaps to the end, so truncation leaves no
            // gap before the rounded end.
            val snappedRight = if (abs(right - measuredWidth) < getDp(2)) measuredWidth.toFloat() else right

            rect.set(
                min(currentRight, widthThreshold),
                segmentTop,
                min(snappedRight, widthThreshold),
                segmentTop + segmentHeight
            )

            bitmapCanvas.drawRect(rect, segmentPaint)

            currentRight = right
        }
    }

    private fun drawDividers() {
        val animatedWidth = measuredWidth * animPercentage
        val nonRestPercentage = percentages.values.sum() - (percentages[R.color.crop_overview_amount_progress_rest] ?: 0f)
        val widthThreshold = animatedWidth * (nonRestPercentage) / percentages.values.sum()
        var cumulative = 0f

        percentages.forEach { (colorRes, percentage) ->
            if (percentage <= 0) return@forEach
            if (colorRes == R.color.crop_overview_amount_progress_rest) return@forEach

            dividerPaint.color = ContextCompat.getColor(context, colorRes)
            // Divider positions accumulate without truncation, unlike the segment edges.
            cumulative += measuredWidth * percentage

            // A divider appears only once the revealed width reaches within 2 dp of it, so lines
            // show up as the segments grow.
            if (cumulative > widthThreshold + getDp(2)) return@forEach
            // No divider is drawn at or past the right edge, e.g. after segments that fill the
            // whole bar.
            if (cumulative.toInt() >= measuredWidth) return@forEach
            bitmapCanvas.drawLine(cumulative, 0f, cumulative, dividerHeight, dividerPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bitmap is rebuilt at each size change to match the view, and the draw helpers depend
        // on it existing.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmapCanvas = Canvas(bitmap)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Plays once per view instance; reattaching replays it only if it was cut short.
        if (!animationPlayed) {
            animation.start()
            animationPlayed = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // If the view is detached mid-animation, the flag is cleared so the next attach replays it
        // from the start.
        if (animation.isRunning) animationPlayed = false
        animation.cancel()
    }
}
