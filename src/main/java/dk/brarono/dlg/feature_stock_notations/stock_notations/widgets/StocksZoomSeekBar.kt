/*
 * Seek bar for choosing a StockGraphZoomLevel, where each level spans 1000 progress units so the
 * thumb slides smoothly and then snaps. Each progress change is rounded to the nearest level, and
 * the listener hears only when that level differs from the one for the previous progress.
 * Releasing the thumb animates progress to the nearest multiple of 1000, which feeds back through
 * onProgressChanged. A drag can start only on the thumb, and onDraw adds tick lines under the
 * default track and thumb.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel

class StocksZoomSeekBar : AppCompatSeekBar, SeekBar.OnSeekBarChangeListener {
    /**
     * onTouchEvent reads this for hit testing, and as a lateinit it is set only through setThumb.
     */
    private lateinit var _thumb: Drawable
    private val _segmentHeight = resources.getDimension(R.dimen.margin_small)
    private val _segmentPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.stocks_zoom_selector_track_border)
        strokeWidth = resources.getDimension(R.dimen.margin_atomic)
        isAntiAlias = true
    }
    /**
     * The animator is created with no values; snapToNearestStep sets both ends before each start.
     */
    private val _snapAnimation = ValueAnimator.ofInt().apply {
        duration = 180
        interpolator = FastOutSlowInInterpolator()
    }

    /**
     * Progress from the previous onProgressChanged, used to tell when the rounded level changes.
     */
    private var lastProgress = 0

    var listener: OnZoomSelectedListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var zoomLevel: StockGraphZoomLevel = StockGraphZoomLevel.ONE
        set(zoomLevel) {
            field = zoomLevel
            // The level's index times 1000 becomes the progress; for example, index 2 gives 2000.
            progress = StockGraphZoomLevel.values().indexOf(zoomLevel) * 1000
        }

    init {
        // Each zoom level step spans 1000 progress units.
        max = (StockGraphZoomLevel.values().size - 1) * 1000
        progress = max
        // Syncing lastProgress with the starting progress means the first later change is compared
        // against the last level.
        lastProgress = progress
        setOnSeekBarChangeListener(this)
    }

    override fun setThumb(thumb: Drawable) {
        super.setThumb(thumb)
        _thumb = thumb
    }

    /**
     * Progress uses a resolution of 1000 per zoom step, so the segment positions are scaled
     * down accordingly.
     */
    override fun onDraw(canvas: Canvas) {
        // The inner width is split into four columns; with 400 px inside the padding, the tick for
        // progress 2000 lands 200 px past paddingLeft.
        val columnSize = (measuredWidth - paddingLeft - paddingRight) / 4f
        // Ticks sit at 1000, 2000 and so on, below max, so neither end gets a line.
        val points = (1000 until max).step(1000)
        points.forEach {progress->
            val point = progress * columnSize / 1000 + paddingLeft
            val center = measuredHeight / 2
            canvas.drawLine(point, center + (_segmentHeight / 2), point, center - (_segmentHeight / 2), _segmentPaint)
        }

        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A down outside the thumb returns false, so the seek bar ignores the rest of that
            // gesture and a tap on the track does not move the thumb.
            if (_thumb.bounds.contains(event.x.toInt(), event.y.toInt())) {
                super.onTouchEvent(event)
                return true
            } else {
                // Ignores touches that start outside the thumb
                return false
            }
        } else {
            super.onTouchEvent(event)
            return true
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Rounding means 1400 maps to level 1 and 1600 to level 2, so the listener fires only when
        // progress crosses a half-step boundary.
        if (getNearestStep(lastProgress) != getNearestStep(progress)) {
            listener?.onZoomSelected(StockGraphZoomLevel.values()[getNearestStep(progress)])
        }

        lastProgress = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Cancelling a running snap stops it from moving the thumb against a new drag.
        if (_snapAnimation.isRunning) {
            _snapAnimation.cancel()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        snapToNearestStep()
    }

    /**
     * Math.round rounds halves up, so 1500 counts as step 2.
     */
    private fun getNearestStep(progress: Int) = Math.round(progress.toFloat() / 1000f)

    private fun snapToNearestStep() {
        // Progress animates from its current value to the nearest whole step; for example, 2700
        // moves to 3000 over 180 ms.
        _snapAnimation.setIntValues(progress, getNearestStep(progress) * 1000)
        _snapAnimation.addUpdateListener { animator -> progress = animator.animatedValue as Int }
        _snapAnimation.start()
    }

    interface OnZoomSelectedListener {
        fun onZoomSelected(zoom: StockGraphZoomLevel)
    }
}
