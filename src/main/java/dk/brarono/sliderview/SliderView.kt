/*
 * A slide-to-confirm control. It draws a rounded track with centred hint text and a circular thumb
 * that the user drags or flings to the right. `_thumbX`, the thumb's pixel offset from the left
 * padding, is the shared state that touch handling, the fling Scroller and the snap animator
 * write, and that every draw step reads. `computeScroll` decides the outcome after a gesture. A
 * thumb left between the ends animates back to the start. A thumb at the end is locked, touch is
 * disabled and the listener fires once until `resetSlider`. While loading, touch is ignored and an
 * orbiting dot replaces the thumb icon.
 */
package dk.brarono.sliderview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import java.util.concurrent.atomic.AtomicBoolean

class SliderView : BaseCustomView {

    companion object {
        /**
         * Friction for ordinary flings; `onFling` switches between this and zero.
         */
        private var FLING_FRICTION = 0.1f
    }

    /**
     * Thumb diameter from the attributes; `onLayout` may shrink the actual `thumbSize` below it to
     * fit the height.
     */
    private var _providedThumbSize: Int = 0

    private val _thumbShadowOffset = 5

    private var _thumbTrackWidth: Int = 0

    /**
     * Left edge of the thumb relative to `paddingLeft`, kept between 0 and `_thumbTrackWidth` by
     * scroll, fling bounds and `onSlideToEnd`.
     */
    private var _thumbX: Int = 0
    private var _thumbRadius: Int = 0
    var thumbSize: Int = 0
        private set
    private var _thumbShadowRadius: Int = 0
    private var _thumbColor: Int = 0
    private var _thumbIcon: Drawable? = null
    private var _thumbIconPadding: Int = 0
    private var _thumbEnabled: Boolean = false

    private var _loading: Boolean = false
    private var _loadingProgress: Float = 60.0f
    private var _loadingIndicatorColor: Int = 0
    private var _loadingIndicatorBackgroundIcon: Drawable? = null

    private var _scrolling: Boolean = false
    private var _thumbLockedToEnd: Boolean = false


    private var _maxProgress: Int = 0
    /**
     * -1 means no pending progress; `onLayout` converts any other value to `_thumbX` once the
     * track width is known, then clears it.
     */
    private var _providedProgress: Int = 0
    private var _sliderHintText: CharSequence? = null
    private var _sliderHintTextColor: Int = 0

    private var _sliderTextSize: Float = 0.toFloat()
    private var _sliderTextFont: Typeface? = null
    private var _sliderBackgroundColor: Int = 0
    private var _sliderStrokeWidth: Float = 0.toFloat()
    private var _sliderStrokeColor: Int = 0
    private var _fixedHeight: Boolean = false
    private var _res: Resources? = null
    private val _sliderRect: RectF
    private val _touchAreaPadding = 5
    private val _thumbRect = Rect()
    /**
     * Guards `onSlideToEnd` so the listener is called only once per slide; `resetSlider` clears
     * it.
     */
    private val _listenerCalled = AtomicBoolean(false)
    private var _touchSlop: Int = 0
    private var _animating: Boolean = false

    private val _paint: Paint
    private val _textPaint: TextPaint
    private var _listener: Listener? = null

    private var _snapToEdgeAnimator: ObjectAnimator? = null
    private val _loadingDotRadius: Float
    private var _loadingAnimator: ValueAnimator? = null
    private var _gestureDetector: GestureDetectorCompat? = null
    private var _flingScroller: Scroller? = null

    /**
     * Space above the thumb reserved for its shadow blur and downward offset, e.g. 15 + 5 = 20 px
     * with the default radius.
     */
    val topWithSpacing: Int
        get() = _thumbShadowRadius + _thumbShadowOffset

    /**
     * With a fixed height the desired height is used instead of the measured one, so `onLayout`
     * works from the attribute sizes.
     */
    val heightWithSpacing: Int
        get() = if (_fixedHeight) {
            getDesiredHeight()
        } else super.getHeight()

    /**
     * Maps pixels to the 0..`_maxProgress` scale with integer division, e.g. `_thumbX` 150, track
     * 300, max 100 gives 50. The setter is also the property the snap animator drives.
     */
    var progress: Int
        get() = _thumbX * _maxProgress / _thumbTrackWidth
        set(progress) {
            _thumbX = progress * _thumbTrackWidth / _maxProgress
            invalidate()
        }

    var thumbDrawable: Drawable?
        get() = _thumbIcon
        set(thumbIcon) {
            _thumbIcon = thumbIcon
            invalidate()
        }

    var loadingIndicatorBackgroundIcon: Drawable?
        get() = _loadingIndicatorBackgroundIcon
        set(loadingIndicatorBackgroundIcon) {
            _loadingIndicatorBackgroundIcon = loadingIndicatorBackgroundIcon
            invalidate()
        }

    override fun getAttributesRes(): IntArray {
        return R.styleable.SliderView
    }

    interface Listener {
        fun onSlideToEnd(v: SliderView)
    }

    constructor(context: Context) : super(context) {
        _loadingDotRadius = context.resources.getDimension(R.dimen.thumb_loader_dot_radius)
        _thumbEnabled = true
        _providedProgress = -1
        _sliderRect = RectF()
        _paint = Paint(Paint.ANTI_ALIAS_FLAG)
        _textPaint = TextPaint(_paint)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        _loadingDotRadius = context.resources.getDimension(R.dimen.thumb_loader_dot_radius)
        _thumbEnabled = true
        _providedProgress = -1
        _sliderRect = RectF()
        _paint = Paint(Paint.ANTI_ALIAS_FLAG)
        _textPaint = TextPaint(_paint)
    }

    /**
     * Besides creating the gesture and fling helpers, this assigns `_res`, which
     * `handleAttributes` dereferences, so it has to run first. The software layer is what lets the
     * thumb's shadow layer render on a drawn circle.
     */
    override fun init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, _paint)

        _res = context.resources

        _gestureDetector = GestureDetectorCompat(context, GestureListener())
        _flingScroller = Scroller(context, DecelerateInterpolator())
        _flingScroller!!.setFriction(FLING_FRICTION)
        val viewConfiguration = ViewConfiguration.get(context)
        _touchSlop = viewConfiguration.scaledTouchSlop
        // Target values are placeholders; `animateSliderToStart` sets real ones before each start.
        _snapToEdgeAnimator = ObjectAnimator.ofInt(this, "progress", 0, 0)
    }

    override fun handleAttributes(a: TypedArray) {
        _sliderTextSize = a.getDimension(R.styleable.SliderView_sliderTextSize, _res!!.getDimension(R.dimen.slider_default_text_size))
        _fixedHeight = a.getBoolean(R.styleable.SliderView_fixedHeight, false)

        _providedThumbSize = a.getDimension(R.styleable.SliderView_thumbSize, _res!!.getDimension(R.dimen.thumb_default_size)).toInt()
        thumbSize = _providedThumbSize
        _thumbRadius = thumbSize / 2
        _thumbShadowRadius = a.getInt(R.styleable.SliderView_thumbShadowRadius, 15)
        var resId = a.getResourceId(R.styleable.SliderView_thumbIcon, -1)
        if (resId != -1) {
            _thumbIcon = VectorDrawableCompat.create(_res!!, resId, null)
        }

        resId = a.getResourceId(R.styleable.SliderView_loadingIndicatorBackgroundIcon, -1)
        if (resId != -1) {
            _loadingIndicatorBackgroundIcon = VectorDrawableCompat.create(_res!!, resId, null)
        }

        _thumbIconPadding = a.getDimension(R.styleable.SliderView_thumbIconPadding, 0f).toInt()
        _thumbColor = a.getColor(R.styleable.SliderView_thumbColor, getColor(R.attr.colorPrimary))
        _providedProgress = a.getInt(R.styleable.SliderView_sliderProgress, 0)
        _maxProgress = a.getInt(R.styleable.SliderView_sliderMaxProgress, 100)
        _sliderHintText = a.getString(R.styleable.SliderView_sliderHintText)
        _sliderHintTextColor = a.getColor(R.styleable.SliderView_sliderHintTextColor, getColor(R.attr.colorPrimary))
        _sliderBackgroundColor = a.getColor(R.styleable.SliderView_sliderBackgroundColor, 0)
        _sliderStrokeColor = a.getColor(R.styleable.SliderView_sliderStrokeColor, getColor(R.attr.colorPrimary))
        val font = a.getResourceId(R.styleable.SliderView_sliderHintFont, -1)
        if (font != -1) {
            _sliderTextFont = ResourcesCompat.getFont(context, font)

        } else {
            _sliderTextFont = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        _sliderStrokeWidth = a.getDimension(R.styleable.SliderView_sliderStrokeWidth, _res!!.getDimension(R.dimen.slide_default_stroke_width))

        // Without its own attribute the loading dot takes the track background colour.
        _loadingIndicatorColor = a.getColor(R.styleable.SliderView_loadingIndicatorColor, _sliderBackgroundColor)
    }

    /**
     * Recomputes thumb geometry for the new size. Example: provided size 60, not fixed height,
     * content height 50 gives thumbSize 50, radius 25, and with width 400 and no padding a track
     * width of 350.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        thumbSize = Math.min(_providedThumbSize, if (_fixedHeight)
            _providedThumbSize
        else
            Math.max(0, heightWithSpacing - paddingTop - paddingBottom))
        _thumbRadius = thumbSize / 2

        _thumbTrackWidth = width - paddingLeft - paddingRight - thumbSize
        // Keeps a finished slider's thumb at the right end after a size change.
        if (_thumbLockedToEnd) {
            _thumbX = width - paddingLeft - paddingRight - thumbSize
        }
        if (_providedProgress != -1) {
            _thumbX = _providedProgress * _thumbTrackWidth / _maxProgress
            _providedProgress = -1
        }
    }

    /**
     * Order matters: track first, then hint text, then the thumb painted over both.
     */
    override fun onDraw(canvas: Canvas) {
        drawSlider(canvas)
        drawSliderHintText(canvas)
        drawThumb(canvas)
    }

    private fun drawSlider(canvas: Canvas) {
        // The track's left edge follows the thumb, so the filled area behind the thumb disappears
        // as it moves right.
        _sliderRect.set((paddingLeft + _thumbX).toFloat(), (topWithSpacing + paddingTop).toFloat(), (width - paddingRight).toFloat(), (topWithSpacing + paddingTop + thumbSize).toFloat())

        // Insetting by half the stroke keeps the stroke inside the track's bounds.
        _sliderRect.inset(_sliderStrokeWidth / 2, _sliderStrokeWidth / 2)

        resetPaint(_paint)
        _paint.color = _sliderBackgroundColor
        _paint.style = Paint.Style.FILL
        canvas.drawRoundRect(_sliderRect, _thumbRadius.toFloat(), _thumbRadius.toFloat(), _paint)

        resetPaint(_paint)
        _paint.color = _sliderStrokeColor
        _paint.style = Paint.Style.STROKE
        _paint.strokeWidth = _sliderStrokeWidth
        canvas.drawRoundRect(_sliderRect, _thumbRadius.toFloat(), _thumbRadius.toFloat(), _paint)
        resetPaint(_paint)
    }

    private fun drawSliderHintText(canvas: Canvas) {
        // Null and empty hint text both skip drawing.
        val text = _sliderHintText?.let { if (it.isEmpty()) null else it }
        text?.let {
            _textPaint.typeface = _sliderTextFont
            _textPaint.textSize = _sliderTextSize
            _textPaint.color = _sliderHintTextColor
            val textWidth = _textPaint.measureText(it, 0, it.length).toInt()
            // Full line height from the baseline metrics, used to centre the text vertically.
            val textHeight = -_textPaint.ascent() + _textPaint.descent().toInt()
            val textPositionX = (canvas.width / 2).toFloat() - textWidth / 2
            val textPositionY = canvas.height / 2 - textHeight / 2

            val textLayout: StaticLayout
            // Characters covered by the thumb are made transparent
            val transparentCharCount = getHiddenCharCount(_textPaint, it, textPositionX)
            // Spans already on the text that reach into the hidden range are cut to start at the
            // hidden count, or dropped if wholly hidden, so they cannot override the transparency.
            val spannable = SpannableString(it)
            val spans = spannable.getSpans(0, transparentCharCount, Any::class.java)
            for (span in spans) {
                val end = spannable.getSpanEnd(span)
                val flags = spannable.getSpanFlags(span)
                spannable.removeSpan(span)
                if (transparentCharCount < end) {
                    spannable.setSpan(span, transparentCharCount, end, flags)
                }
            }
            spannable.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, transparentCharCount, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Layout width equals the measured width so the hint stays on a single line.
            textLayout = StaticLayout(spannable, _textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)

            canvas.save()
            canvas.translate(textPositionX, textPositionY)
            textLayout.draw(canvas)
            canvas.restore()
        }

    }

    private fun getHiddenCharCount(textPaint: TextPaint, text: CharSequence, textPositionX: Float): Int {
        // Distance from the text start to the thumb's right edge, the width `breakText` fills when
        // counting hidden characters.
        val endOffset = paddingLeft + thumbSize + _thumbX - textPositionX
        return textPaint.breakText(text, 0, text.length, true, endOffset, null)
    }

    private fun drawThumb(canvas: Canvas) {
        _paint.color = _thumbColor
        _paint.setShadowLayer(_thumbShadowRadius.toFloat(), 0f, _thumbShadowOffset.toFloat(), _res!!.getColor(R.color.thumb_shadow))
        canvas.drawCircle((paddingLeft + _thumbX + _thumbRadius).toFloat(),
                (topWithSpacing + paddingTop + _thumbRadius).toFloat(),
                _thumbRadius.toFloat(),
                _paint)

        resetPaint(_paint)

        // Icon bounds are the thumb square shrunk by `_thumbIconPadding` on every side.
        _thumbRect.set(paddingLeft + _thumbX + _thumbIconPadding,
                topWithSpacing + paddingTop + _thumbIconPadding,
                paddingLeft + _thumbX + thumbSize - _thumbIconPadding,
                topWithSpacing + paddingTop + thumbSize - _thumbIconPadding)

        // While loading, the background icon replaces the thumb icon.
        if (_loading) {
            _loadingIndicatorBackgroundIcon?.let {
                it.bounds = _thumbRect
                it.draw(canvas)
            }
        } else {
            _thumbIcon?.let {
                it.bounds = _thumbRect
                it.draw(canvas)
            }
        }
        if (_loading) {
            val centerX = _thumbRect.left + _thumbRect.width() / 2f
            val centerY = _thumbRect.top + _thumbRect.height() / 2f

            // Places the dot one third of the icon width from the centre. At 0° it sits straight
            // above the centre, at 90° to the right, so it circles clockwise. Integer division on
            // the width truncates first, e.g. width 30 gives a radius of 10.
            val offX = (_thumbRect.width() / -3 * Math.cos(_loadingProgress / 360 * 2 * Math.PI)).toFloat()
            val offY = (_thumbRect.width() / 3 * Math.sin(_loadingProgress / 360 * 2 * Math.PI)).toFloat()
            _paint.color = _loadingIndicatorColor
            _paint.style = Paint.Style.FILL
            canvas.drawCircle(centerX + offY, centerY + offX, _loadingDotRadius, _paint)
        }

        resetPaint(_paint)
    }

    /**
     * Animates the progress property from its current value down to 0. The early return avoids
     * dividing by a zero track width before layout.
     */
    fun animateSliderToStart() {
        if (_thumbTrackWidth == 0) {
            return
        }

        _snapToEdgeAnimator!!.cancel()
        _snapToEdgeAnimator!!.interpolator = AccelerateInterpolator()
        _snapToEdgeAnimator!!.setIntValues(_thumbX * _maxProgress / _thumbTrackWidth, 0)
        // Old listeners are removed so repeated snaps do not stack end callbacks.
        _snapToEdgeAnimator!!.removeAllListeners()
        _snapToEdgeAnimator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                _animating = false
            }
        })
        _snapToEdgeAnimator!!.start()

        // Set after starting; it blocks `onScroll` and the auto-snap in `computeScroll` until the
        // end callback clears it.
        _animating = true
    }

    /**
     * Accepts any drawable, so invalidations and schedules from the icons reach this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        super.verifyDrawable(who)
        return true
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        removeCallbacks(what)
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // Converts the absolute uptime from the drawable into the relative delay `postDelayed`
        // expects.
        val delay = `when` - SystemClock.uptimeMillis()
        postDelayed(what, delay)
    }

    override fun invalidateDrawable(who: Drawable) {
        postInvalidate()
    }

    fun setListener(listener: Listener) {
        _listener = listener
    }

    /**
     * Re-enables the thumb and clears the lock and one-shot listener flag so the next slide can
     * fire again.
     */
    fun resetSlider(animate: Boolean) {
        _thumbEnabled = true
        _thumbLockedToEnd = false
        _listenerCalled.lazySet(false)
        if (animate) {
            animateSliderToStart()
        } else {
            _thumbX = 0
            invalidate()
        }
    }

    fun setHintText(hintText: String) {
        _sliderHintText = hintText
        invalidate()
    }

    fun setHintText(hintText: CharSequence) {
        _sliderHintText = hintText
        invalidate()
    }

    fun setHintTextColor(textColor: Int) {
        _sliderHintTextColor = textColor
        invalidate()
    }

    /**
     * Any running spinner is cancelled first. When loading starts, a new one cycles an angle
     * 0..360 every 1200 ms forever and redraws on each frame.
     */
    fun setLoading(loading: Boolean) {
        _loading = loading
        if (_loadingAnimator != null) {
            _loadingAnimator!!.cancel()
        }
        if (loading) {
            _loadingAnimator = ValueAnimator.ofInt(0, 360)
            _loadingAnimator!!.duration = 1200
            _loadingAnimator!!.repeatCount = ValueAnimator.INFINITE
            _loadingAnimator!!.repeatMode = ValueAnimator.RESTART
            _loadingAnimator!!.addUpdateListener { _ ->
                _loadingProgress = (_loadingAnimator!!.animatedValue as Int).toFloat()
                ViewCompat.postInvalidateOnAnimation(this@SliderView)
            }
            _loadingAnimator!!.start()
        }
    }

    /**
     * Three quarters of `number`, divided before multiplying, e.g. 350 / 4 = 87, then 261.
     */
    private fun getThresholdRatio(number: Int): Int {
        return 3 * (number / 4)
    }

    /**
     * Room for a track four thumbs wide plus shadow on both sides, e.g. 60 * 4 + 15 * 2 = 270 px
     * before padding.
     */
    override fun getDesiredWidth(): Int {
        return _providedThumbSize * 4 + _thumbShadowRadius * 2 + paddingLeft + paddingRight
    }

    /**
     * Thumb plus shadow spacing above and below, e.g. 60 + (15 + 5) * 2 = 100 px before padding.
     */
    override fun getDesiredHeight(): Int {
        return _providedThumbSize + (_thumbShadowRadius + _thumbShadowOffset) * 2 + paddingTop + paddingBottom
    }

    /**
     * A disabled or loading slider returns false and never feeds the gesture detector.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!_thumbEnabled) {
            return false
        }

        if (_loading) {
            return false
        }

        if (_gestureDetector!!.onTouchEvent(event)) {
            return true
        }

        // Ending a drag clears `_scrolling`, which lets `computeScroll` snap back or finish the
        // slide.
        if (event.action == MotionEvent.ACTION_UP) {
            _scrolling = false

            invalidate()
        }

        return false
    }

    /**
     * Runs during drawing. While a fling is running it moves the thumb with the Scroller. Once the
     * fling is idle, a thumb left between the ends starts the snap back, and a thumb exactly at
     * the track end completes the slide.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (!_scrolling && !_animating) {
            if (!_flingScroller!!.isFinished) {
                if (_flingScroller!!.computeScrollOffset()) {
                    _thumbX = _flingScroller!!.currX
                    ViewCompat.postInvalidateOnAnimation(this)
                }
            } else {
                if (!_scrolling && !_animating) {
                    if (_thumbX != 0 && _thumbX != _thumbTrackWidth) {
                        animateSliderToStart()
                        return
                    }
                }

                if (_thumbX == _thumbTrackWidth) {
                    onSlideToEnd()
                }
            }
        }
    }

    /**
     * Pins the thumb to the end and disables touch until `resetSlider`. The `compareAndSet` lets
     * the listener run only on the first call.
     */
    private fun onSlideToEnd() {
        _thumbX = _thumbTrackWidth
        _thumbEnabled = false
        _thumbLockedToEnd = true
        if (_listener != null && _listenerCalled.compareAndSet(false, true)) {
            _listener!!.onSlideToEnd(this@SliderView)
        }
        invalidate()
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(motionEvent: MotionEvent): Boolean {
            val touchSlop = _touchSlop + _touchAreaPadding
            // The hit area is the thumb widened by touch slop plus 5 px horizontally, and the
            // whole content height widened by the same amount vertically.
            val isTouchHorizontal = motionEvent.x > paddingLeft + _thumbX - touchSlop && motionEvent.x < paddingLeft + _thumbX + thumbSize + touchSlop
            val isTouchVertical = motionEvent.y > paddingTop - touchSlop && motionEvent.y < height - paddingBottom + touchSlop

            if (isTouchHorizontal && isTouchVertical) {
                // Grabbing the thumb stops any running fling. Returning true is what makes the
                // detector deliver the scroll and fling events that follow.
                _flingScroller!!.forceFinished(true)
                ViewCompat.postInvalidateOnAnimation(this@SliderView)
                return true
            }
            return false
        }

        override fun onScroll(firstMotionEvent: MotionEvent?, scrollMotionEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Drags are swallowed while the snap-back animation owns the thumb.
            if (_animating) {
                return true
            }
            // Stops a scrolling parent from taking over the horizontal drag.
            parent.requestDisallowInterceptTouchEvent(true)
            // `distanceX` is the previous x minus the current x, so subtracting it moves the thumb
            // with the finger.
            val newThumbX = (_thumbX - distanceX).toInt()
            if (newThumbX < 0) {
                _thumbX = 0
            } else if (newThumbX > _thumbTrackWidth) {
                // Dragging past the end completes the slide immediately, without waiting for a
                // fling.
                onSlideToEnd()
                return false
            } else {
                _thumbX = newThumbX
            }
            _scrolling = true
            invalidate()
            return true
        }

        override fun onFling(firstMotionEvent: MotionEvent?, flingMotionEvent: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            _scrolling = false
            parent.requestDisallowInterceptTouchEvent(true)
            _flingScroller!!.forceFinished(true)
            // The fling is bounded to 0.._thumbTrackWidth horizontally, with no vertical movement.
            _flingScroller!!.fling(_thumbX, 0, velocityX.toInt(), 0, 0, _thumbTrackWidth, 0, 0)
            // When the predicted end passes three quarters of the track, friction is set to zero;
            // otherwise the normal friction is restored.
            if (_flingScroller!!.finalX > getThresholdRatio(_thumbTrackWidth)) {
                _flingScroller!!.setFriction(0f)
            } else {
                _flingScroller!!.setFriction(FLING_FRICTION)
            }
            ViewCompat.postInvalidateOnAnimation(this@SliderView)
            return true
        }
    }
}
