/*
 * Draws a horizontally scrollable line graph of a price series, with a filled area under the line,
 * a left value axis, bottom date labels and a tag over the selected point. setContent sorts the
 * points, derives the per-point labels, picks the gridline values and sizes the axes, then
 * updatePointSpacing fixes the horizontal gap and the scroll range; onDraw reads these cached
 * values on every frame. Every x position comes from one scroll offset: at zero, point 0 sits at
 * the view centre, and at its left limit the last point does. Dragging, OverScroller flings and
 * the snap animator all write that offset. Taps pick the nearest point, toggle the selection, may
 * snap that point to the centre and report to the Listener. A 0 to 100 progress animator fades and
 * raises the content in, and when clearing it runs back down before hiding the view.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.OverScroller

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat

import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel
import dk.brarono.dlg.shared.interfaces.ScrollGestureRelay
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.views.base.BaseCustomView

/**
 * Gesture callbacks (onDown, onScroll, onFling, onSingleTapUp) arrive through the
 * ScrollGestureRelay built in init with this view as its listener.
 */
class TabletStocksGraphView : BaseCustomView, ScrollGestureRelay.Listener {

    /**
     * Setting a level recomputes the point spacing, which also moves the scroll position back to
     * the newest point. The level's value divides the spacing and is the step between drawn date
     * labels.
     */
    var zoomLevel: StockGraphZoomLevel = StockGraphZoomLevel.ONE
        set(value) {
            field = value
            updatePointSpacing()
        }

    private lateinit var _res: Resources
    /**
     * This is the spacing until a valid data set exists; updatePointSpacing then replaces it with
     * a value derived from the widest date label. Every x coordinate, tap hit test and scroll
     * limit is a multiple of it.
     */
    private var _pointSpacing: Float = resources.getDimension(R.dimen.stocks_graph_default_point_space)

    /**
     * Called when a clear animation finishes, just before the view is set to GONE.
     */
    interface ContentClearedListener {
        fun onAnimationEnd()
    }

    companion object {
        /**
         * Sentinel index for "no point", shared by the selection and the pending snap target.
         */
        private val NOT_SPECIFIED = -1
        private val ALPHA_FULLY_VISIBLE = 255

        /**
         * Passed to OverScroller.setFriction in init; it controls how quickly a fling slows down.
         */
        private val FLING_FRICTION = 0.1f

        /**
         * Fraction of the data range added both above the maximum and below the minimum when
         * determineRowValues chooses gridline values.
         */
        private val DATA_SPACING_PERCENTAGE_TOP = 0.30
        private val DATA_SPACING_PERCENTAGE_BOTTOM = 0.30

        /**
         * Durations are in milliseconds.
         */
        private val SNAP_ANIM_DURATION = 300
        private val DEFAULT_ANIM_DURATION = 300
        private val CONTENT_ANIM_DURATION = 600
    }

    private val _pointMaxRadius = resources.getDimension(R.dimen.stocks_graph_data_point_max_radius)
    private val _leftAxisTextPadding = resources.getDimension(R.dimen.stocks_graph_left_axis_text_padding)
    private val _leftAxisVerticalPadding = resources.getDimension(R.dimen.stocks_graph_left_axis_vertical_padding)
    private val _leftAxisShadowWidth = resources.getDimension(R.dimen.stocks_graph_left_axis_shadow_width)
    private val _bottomAxisTextPadding = resources.getDimension(R.dimen.stocks_graph_bottom_axis_text_padding)
    private val _bottomAxisDividerHeight = resources.getDimension(R.dimen.stocks_graph_bottom_axis_divider_height)
    private val _tagPadding = resources.getDimension(R.dimen.stocks_graph_tag_padding)
    private val _tagMargin = resources.getDimension(R.dimen.stocks_graph_tag_margin_bottom)
    private val _tagCornerRadii = resources.getDimension(R.dimen.stocks_graph_tag_corner_radii)
    private val _tagTriangleHeight = resources.getDimension(R.dimen.stocks_graph_tag_triangle_height)
    private val _cornerTextsPadding = resources.getDimension(R.dimen.stocks_graph_corner_texts_padding)

    /**
     * Null whenever the last setContent call got null or an empty set; onDraw then draws nothing.
     */
    private var _dataSet: StocksGraphDataSet? = null

    /**
     * Y values as floats, in x order after the sort in setContent. Indices here line up with
     * _columnData, _tagData and _yearData.
     */
    private var _pointData: FloatArray? = null
    /**
     * Gridline values from determineRowValues. Their smallest and largest entries become
     * _minRowValue and _maxRowValue, the vertical range that every y coordinate is mapped from.
     */
    private var _rowValues: DoubleArray? = null
    private var _minRowValue: Double = 0.0
    private var _maxRowValue: Double = 0.0
    /**
     * Gridline labels, truncated to whole numbers.
     */
    private var _rowValueStrings: List<String>? = null
    private var _columnData: List<String>? = null
    /**
     * Tag text per point: the formatted y value followed by the data set's currency symbol.
     */
    private var _tagData: List<String>? = null
    private var _yearData: List<String>? = null

    /**
     * Filled from the system in init, but every tap overwrites it with the current point spacing.
     */
    private var _touchSlop: Int = 0

    /**
     * NOT_SPECIFIED means no point is selected.
     */
    private var _selectedPointIndex: Int = NOT_SPECIFIED
    /**
     * The index a tap-triggered snap is heading for, or NOT_SPECIFIED when none. While it is set,
     * taps and new gestures are ignored.
     */
    private var _dataPointIndexToAnimate: Int = NOT_SPECIFIED

    private var _gestureDetector: GestureDetectorCompat? = null
    private var _overScroller: OverScroller? = null
    private var _snapToPointAnimator: ObjectAnimator? = null
    private var _contentAnimationProgressAnimator: ObjectAnimator? = null

    private var _listener: Listener? = null
    private var _contentClearedListener: ContentClearedListener? = null

    /**
     * Bounds for _scrollOffset. The left limit is minus the spacing times (point count - 1) and
     * the right limit is 0, so the view can scroll from the newest point at the centre to the
     * oldest point at the centre.
     */
    private var _scrollLimitLeft: Int = 0
    private var _scrollLimitRight: Int = 0
    private var _scrollOffset: Int = 0

    /**
     * Copied from width and height only when the layout actually changes.
     */
    private var _viewWidth: Int = 0
    private var _viewHeight: Int = 0

    /**
     * Width of the left label column and height of the bottom date band; both depend on the
     * content and are recomputed in setContent.
     */
    private var _leftAxisWidth: Float = 0.toFloat()
    private var _bottomAxisHeight: Float = 0.toFloat()
    private var _bottomAxisMaxLabelWidth: Float = 0.toFloat()


    // Animation related
    private var _isScrolling: Boolean = false
    /**
     * Becomes true once computeScroll sees the scroller moving, so the end of a fling is reported
     * only once.
     */
    private var _isAnimatingFling: Boolean = false
    private var _rowAlpha: Int = 0
    private var _rowTextAlpha: Int = 0
    private var _dataPointConnectorAlpha: Int = 0
    /**
     * Percent from 0 to 100 that scales every drawn y value toward zero, so points rise into place
     * as content appears and sink as it clears.
     */
    private var _dataPointAnimPercent: Int = 0
    private var _columnTextAlpha: Int = 0
    /**
     * Alpha for the filled area, capped at 80 of 255 by setContentAnimationProgress.
     */
    private var _graphFillAlpha: Int = 0

    private val _linePaint: Paint
    private val _pointPaint: Paint
    private val _pointBorderPaint: Paint
    private val _selectedPointPaint: Paint
    private val _fillPath: Path
    private val _fillPaint: Paint
    private val _selectedFillRect: Rect
    private val _selectedFillPaint: Paint
    private val _axisTextRect: Rect
    private val _axisTextPaint: TextPaint
    private val _tagTrianglePath: Path
    private val _tagRect: Rect
    private val _tagPaint: Paint
    private val _tagTextRect: Rect
    private val _tagTextPaint: TextPaint
    private val _tagSubTextRect: Rect
    private val _tagSubTextPaint: TextPaint
    private val _cornerTextsPaint: Paint
    private val _dividerPaint: Paint

    /**
     * Flat x, y pairs, one pair per point, for Canvas.drawPoints. setContent resizes it and
     * drawGraphMainContent refills it each frame.
     */
    private var _pointCoordCache: FloatArray = FloatArray(0)
    /**
     * Four floats (x0, y0, x1, y1) per connecting segment for Canvas.drawLines. It is sized for
     * one block per point and filled for every point except the last.
     */
    private var _lineCoordCache: FloatArray = FloatArray(0)

    /**
     * Interface that should be implemented by listeners.
     */
    interface Listener {

        // Receives true when the newest point lies beyond the view's right edge.
        fun showGoToTodayButton(show: Boolean)

        // selected is true when the tap made the point selected and false when the tap deselected
        // it; text is that point's date label.
        fun onDataPointClicked(
            selected: Boolean,
            text: String,
            columnIndex: Int
        )
    }

    /**
     * Both constructors build the same set of paints, so a change to one must be repeated in the
     * other. The point and border stroke widths set here are only initial values;
     * updatePointSpacing overwrites them.
     */
    constructor(context: Context) : super(context) {
        _linePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.graph_connecting_line)
            strokeWidth = resources.getDimension(R.dimen.stocks_graph_data_point_connector_width)
            isAntiAlias = true
            isDither = true
        }
        _pointPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.graph_fill_positive)
            // Points are drawn as round-capped strokes through drawPoints, so the stroke width is
            // the dot's diameter.
            strokeWidth = _pointMaxRadius * 2
            isAntiAlias = true
            isDither = true
        }
        _pointBorderPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.backgroundPrimary)
            // The border is a larger dot in the background colour, drawn before the coloured dot.
            // At 4/3 the diameter, it leaves a ring one sixth of the diameter wide on each side.
            strokeWidth = _pointPaint.strokeWidth * 4 / 3
            isAntiAlias = true
            isDither = true
        }
        _selectedPointPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.white_pure)
            // The shadow is centred, with no offset, so it spreads evenly around the selected dot.
            setShadowLayer(
                resources.getDimension(R.dimen.stocks_graph_data_point_shadow_radius),
                0f,
                0f,
                ContextCompat.getColor(context, R.color.graph_selected_shadow_color)
            )
            isAntiAlias = true
            isDither = true
        }
        _fillPath = Path()
        _fillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.graph_fill_positive)
            isAntiAlias = true
            isDither = true
        }
        _selectedFillRect = Rect()
        _selectedFillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.graph_selected_highlight_color)
            isAntiAlias = true
            // MULTIPLY blends the highlight colour with the pixels already drawn, tinting the band
            // instead of covering it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
            isDither = true
        }
        _axisTextRect = Rect()
        _axisTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.text_dark)
            textSize = resources.getDimension(R.dimen.stocks_graph_axis_text_size)
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            isDither = true
        }
        _tagTrianglePath = Path()
        _tagRect = Rect()
        _tagPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.text_default)
            isAntiAlias = true
            isDither = true
        }
        _tagTextRect = Rect()
        _tagTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.background_light)
            textSize = resources.getDimension(R.dimen.stocks_graph_tag_text_size)
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            isDither = true
        }
        _tagSubTextRect = Rect()
        _tagSubTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.background_light)
            textSize = resources.getDimension(R.dimen.stocks_graph_tag_subtext_size)
            // Makes the subtext half transparent.
            alpha = 128
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            isDither = true
        }
        _cornerTextsPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.text_light)
            textSize = resources.getDimension(R.dimen.text_small)
            isAntiAlias = true
            isDither = true
        }
        _dividerPaint = Paint().apply {
            style = Paint.Style.STROKE
            // Black at alpha 16 of 255, used for both the gridlines and the bottom axis divider.
            color = Color.argb(16, 0, 0, 0)
            strokeWidth = _bottomAxisDividerHeight
            isDither = true
        }
    }

    /**
     * Same paint setup as the single-argument constructor, for inflation from layout XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        _linePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.graph_connecting_line)
            strokeWidth = resources.getDimension(R.dimen.stocks_graph_data_point_connector_width)
            isAntiAlias = true
            isDither = true
        }
        _pointPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.graph_fill_positive)
            strokeWidth = _pointMaxRadius * 2
            isAntiAlias = true
            isDither = true
        }
        _pointBorderPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.backgroundPrimary)
            strokeWidth = _pointPaint.strokeWidth * 4 / 3
            isAntiAlias = true
            isDither = true
        }
        _selectedPointPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.white_pure)
            setShadowLayer(
                resources.getDimension(R.dimen.stocks_graph_data_point_shadow_radius),
                0f,
                0f,
                ContextCompat.getColor(context, R.color.graph_selected_shadow_color)
            )
            isAntiAlias = true
            isDither = true
        }
        _fillPath = Path()
        _fillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.graph_fill_positive)
            isAntiAlias = true
            isDither = true
        }
        _selectedFillRect = Rect()
        _selectedFillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.graph_selected_highlight_color)
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
            isDither = true
        }
        _axisTextRect = Rect()
        _axisTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.text_dark)
            textSize = resources.getDimension(R.dimen.stocks_graph_axis_text_size)
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            isDither = true
        }
        _tagTrianglePath = Path()
        _tagRect = Rect()
        _tagPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.text_default)
            isAntiAlias = true
            isDither = true
        }
        _tagTextRect = Rect()
        _tagTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.background_light)
            textSize = resources.getDimension(R.dimen.stocks_graph_tag_text_size)
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            isDither = true
        }
        _tagSubTextRect = Rect()
        _tagSubTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.background_light)
            textSize = resources.getDimension(R.dimen.stocks_graph_tag_subtext_size)
            alpha = 128
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            isDither = true
        }
        _cornerTextsPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.text_light)
            textSize = resources.getDimension(R.dimen.text_small)
            isAntiAlias = true
            isDither = true
        }
        _dividerPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.argb(16, 0, 0, 0)
            strokeWidth = _bottomAxisDividerHeight
            isDither = true
        }
    }

    /**
     * Must run before setContent or any touch, because those paths dereference the detector,
     * scroller and animators created here with !!.
     */
    override fun init() {
        _res = resources
        _touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        _gestureDetector = GestureDetectorCompat(context, ScrollGestureRelay(this))
        _overScroller = OverScroller(context, DecelerateInterpolator())
        _overScroller!!.setFriction(FLING_FRICTION)

        setupAnimations()
        // A software layer lets the shadow on _selectedPointPaint render; hardware rendering on
        // older platform levels does not draw shadow layers on shapes.
        setLayerType(View.LAYER_TYPE_SOFTWARE, _selectedPointPaint)

        if (isInEditMode) {
            displayTestData()
        }
    }

    override fun getAttributesRes(): IntArray {
        return intArrayOf()
    }

    override fun handleAttributes(attributes: TypedArray) {}

    private fun setupAnimations() {
        // ObjectAnimator resolves "scrollOffset" and "contentAnimationProgress" by reflection to
        // setScrollOffset and setContentAnimationProgress, so renaming those setters breaks both
        // animations. snapToIndex sets the from and to offsets before each start.
        _snapToPointAnimator = ObjectAnimator.ofInt(this, "scrollOffset", 0, 0).apply {
            duration = SNAP_ANIM_DURATION.toLong()
            addListener(object : AnimationUtils.SimpleAnimatorListener() {
                // Clearing the pending target on end lets taps and new gestures through again. The
                // go-to-today state is then refreshed for the final offset.
                override fun onAnimationEnd(animation: Animator) {
                    _dataPointIndexToAnimate = NOT_SPECIFIED
                    _listener?.showGoToTodayButton(isLastDataPointOffScreen)
                }
            })
        }
        _contentAnimationProgressAnimator =
            ObjectAnimator.ofInt(this, "contentAnimationProgress", 0, 100).apply {
                duration = CONTENT_ANIM_DURATION.toLong()
            }
    }

    /**
     * Sets content for graph. If given dataSet param is empty or null, it is considered to be
     * invalid and the view won't be drawn.
     */
    fun setContent(dataSet: StocksGraphDataSet?) {
        val validDataSet = isDatasetValid(dataSet)
        if (!validDataSet) {
            _dataSet = null
            invalidate()
            return
        }
        // Sorting by x makes index order match date order, which the scroll math, the snap to the
        // last index for "today" and the bottom-axis label step all rely on.
        if (dataSet!!.size > 1) {
            dataSet.sortBy { it.x }
        }
        _dataSet = dataSet
        dataSet.let { set ->
            _pointData = set.map { it.y }.toFloatArray()
            _columnData = set.map { StringUtils.getDateWithLongYearString(it.x) }
            _tagData = _pointData!!.map { StringUtils.formatCurrency(it.toDouble()) + " " + _dataSet!!.currencySymbol }
            _yearData = set.map { StringUtils.getYearString(it.x) }
            // The caches are sized here so drawGraphMainContent can refill them every frame
            // without allocating.
            _pointCoordCache = FloatArray(dataSet.size * 2)
            _lineCoordCache = FloatArray(dataSet.size * 4)
        }

        // The old selection index may not exist in the new set, so it is dropped.
        _selectedPointIndex = NOT_SPECIFIED

        // Example: y values from 100 to 130 give gridlines 90, 100, … 140, so _minRowValue is 90
        // and _maxRowValue is 140.
        _rowValues = determineRowValues(
            _pointData!!.maxOrNull()?.toDouble() ?: 0.0,
            _pointData!!.minOrNull()?.toDouble() ?: 0.0
        )
        _minRowValue = _rowValues!!.minOrNull() ?: 0.0
        _maxRowValue = _rowValues!!.maxOrNull() ?: 0.0
        _rowValueStrings = _rowValues!!.map { it.toInt().toString() }


        // The left column is the widest gridline label plus padding on both sides.
        _leftAxisWidth = getMaximumTextWidth(
            _rowValues!!.map { it.toString() },
            _axisTextPaint
        ) + _leftAxisTextPadding * 2

        _bottomAxisHeight = getMaximumTextHeight(_columnData!!, _axisTextPaint) + _bottomAxisTextPadding * 2
        // The widest date label is what updatePointSpacing divides by the zoom value.
        _bottomAxisMaxLabelWidth = getMaximumTextWidth(_columnData!!, _axisTextPaint)

        // This must come after the label width is known, because the spacing is derived from it;
        // it also resets the scroll position to the newest point.
        updatePointSpacing()

        // The fade-in runs progress from 0 to 100, so the new points rise from the value-zero
        // level to their positions.
        startContentAnimation()
        invalidate()
    }

    private fun isDatasetValid(dataSet: StocksGraphDataSet?): Boolean {
        // An empty set counts as invalid, which guarantees at least one point to every lastIndex
        // and index lookup used while drawing.
        return dataSet != null && !dataSet.isEmpty()
    }

    /**
     * Updates default calculated pointSpacing variable and triggers redraw + sets updated scroll limits.
     */
    private fun updatePointSpacing() {
        if (isDatasetValid(_dataSet)) {
            // Example: a widest label of 80 px, padding of 10 px and a zoom value of 2 give (80 +
            // 20) / 2 = 50 px between points. Labels drawn on every second point then sit 100 px
            // apart, so they still do not overlap.
            _pointSpacing = (_bottomAxisMaxLabelWidth + _bottomAxisTextPadding * 2) / zoomLevel.value
            // The dot diameter grows with the spacing but never exceeds twice the maximum radius.
            // For example, a 2 px line and 60 px spacing give 1.6 + 20 = 21.6 px before the cap.
            _pointPaint.strokeWidth =
                (_linePaint.strokeWidth * .8f + _pointSpacing / 3).coerceAtMost(_pointMaxRadius * 2)
            _pointBorderPaint.strokeWidth = _pointPaint.strokeWidth * 4 / 3
            // Example: 10 points at 50 px give a left limit of -450 and a right limit of 0.
            _scrollLimitLeft = -(_pointSpacing * (_columnData!!.size - 1)).toInt()
            _scrollLimitRight = 0
            // Every recompute jumps to the left limit, so zooming, relayout or new content always
            // shows the newest point at the centre.
            _scrollOffset = _scrollLimitLeft
            invalidate()
        }
    }

    /**
     * Fades out using whatever listener an earlier clearContent(listener) call stored, so that
     * listener is notified again.
     */
    fun clearContent() {
        startClearAnimation()
    }

    fun clearContent(listener: ContentClearedListener) {
        _contentClearedListener = listener
        startClearAnimation()
    }

    fun clearSelection() {
        _selectedPointIndex = NOT_SPECIFIED
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only a real size change recomputes the spacing, because doing so also resets the scroll
        // to the newest point.
        if (changed) {
            _viewWidth = width
            _viewHeight = height

            updatePointSpacing()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isDatasetValid(_dataSet)) return

        // Drawing order matters: fill, highlight, gridlines, lines and dots go first, then the tag
        // over them, and the axis labels last so they stay on top.
        drawGraphMainContent(canvas)
        drawSelectedTag(canvas)
        drawLeftAxis(canvas)
        drawBottomAxis(canvas)
        drawCornerTexts(canvas)
    }

    /**
     * Takes canvas and draws
     * - fill area below the points
     * - highlight for selected point
     * - left axis lines
     * - connecting lines
     * - points data graph will have
     *
     * @param canvas - that what's drawing
     */
    private fun drawGraphMainContent(canvas: Canvas) {
        // Clamp the fill area to the horizontal bounds of the view

        val startXPixel = getXForPointIndex(0).coerceAtLeast(0)
        val endXPixel = getXForPointIndex(_dataSet!!.lastIndex).coerceAtMost(_viewWidth)

        _fillPaint.alpha = _graphFillAlpha
        _fillPath.reset()
        // The path starts on the top edge of the bottom band, below the first visible x, so the
        // fill reaches down to the axis.
        _fillPath.moveTo(startXPixel.toFloat(), _viewHeight - _bottomAxisHeight)

        for (pointIndex in 0.._dataSet!!.lastIndex) {
            val currentPointX = getXForPointIndex(pointIndex).toFloat()
            // Scaling by the progress percent moves each point from the y of value zero to its
            // real y; at 100 the points sit at their true values.
            val currentPointY = getYForPointValue((_pointData!![pointIndex] * _dataPointAnimPercent / 100).toDouble()).toFloat()

            _pointCoordCache[pointIndex * 2 + 0] = currentPointX
            _pointCoordCache[pointIndex * 2 + 1] = currentPointY

            // the last point has no following point to connect to
            if (pointIndex != _dataSet!!.lastIndex) {
                val nextPointX = getXForPointIndex(pointIndex + 1).toFloat()
                val nextPointY = getYForPointValue((_pointData!![pointIndex + 1] * _dataPointAnimPercent / 100).toDouble()).toFloat()

                // add points that are at least partly visible to the top side of fill path
                if (nextPointX > 0 && currentPointX < _viewWidth) {
                    // A point is added when its segment to the next point is at least partly
                    // inside the view horizontally.
                    _fillPath.lineTo(currentPointX, currentPointY)
                }

                // see if it's the first pixel outside of the bounds
                if (currentPointX < _viewWidth && nextPointX >= _viewWidth) {
                    // The first point past the right edge is added too, so the fill continues
                    // off-screen instead of stopping short of the edge.
                    _fillPath.lineTo(nextPointX, nextPointY)
                }
                // see if previous point was the last element to get drawn
                else if (pointIndex == _dataSet!!.lastIndex - 1 && getXForPointIndex(pointIndex - 1) < _viewWidth) {
                    // At the second-to-last index, when the edge test above did not apply, the
                    // last point is added if the point before this one lies left of the right
                    // edge.
                    _fillPath.lineTo(nextPointX, nextPointY)
                }

                // The segment from this point to the next is stored in block pointIndex, so
                // segment i always starts at point i.
                _lineCoordCache[pointIndex * 4 + 0] = currentPointX
                _lineCoordCache[pointIndex * 4 + 1] = currentPointY
                _lineCoordCache[pointIndex * 4 + 2] = nextPointX
                _lineCoordCache[pointIndex * 4 + 3] = nextPointY
            }
        }

        // The path goes back down to the axis at the clamped last x; with FILL style, drawPath
        // closes the contour back to the start point.
        _fillPath.lineTo(endXPixel.toFloat(), _viewHeight - _bottomAxisHeight)

        canvas.drawPath(_fillPath, _fillPaint)

        // Drawing of main content
        drawSelectedHighlight(canvas)
        drawLeftAxisLines(canvas)
        canvas.drawLines(_lineCoordCache, _linePaint)
        // Border dots go down first and coloured dots on top, which leaves the background-coloured
        // ring around each point.
        canvas.drawPoints(_pointCoordCache, _pointBorderPaint)
        canvas.drawPoints(_pointCoordCache, _pointPaint)
    }

    private fun drawSelectedHighlight(canvas: Canvas) {

        if (_selectedPointIndex == NOT_SPECIFIED) return

        val selectedPointX = getXForPointIndex(_selectedPointIndex)

        // The band is one spacing wide and the full view height, centred on the selected x. With
        // 50 px spacing and x at 400, it covers 375 to 425.
        _selectedFillRect.set(0, 0, _pointSpacing.toInt(), _viewHeight)
        _selectedFillRect.offsetTo((selectedPointX - (_pointSpacing / 2)).toInt(), 0)
        canvas.drawRect(_selectedFillRect, _selectedFillPaint)
    }

    private fun drawCornerTexts(canvas: Canvas) {

        _cornerTextsPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            _dataSet!!.currencySymbol,
            _leftAxisTextPadding,
            _cornerTextsPadding - _cornerTextsPaint.ascent(),
            _cornerTextsPaint
        )
    }

    private fun drawSelectedTag(canvas: Canvas) {

        if (_selectedPointIndex == NOT_SPECIFIED) return

        val tagText = _tagData!![_selectedPointIndex]
        val tagSubText = _columnData!![_selectedPointIndex]

        _tagTextPaint.getTextBounds(tagText, 0, tagText.length, _tagTextRect)
        _tagSubTextPaint.getTextBounds(tagSubText, 0, tagSubText.length, _tagSubTextRect)

        val tagCenter = getXForPointIndex(_selectedPointIndex)
        // Uses the same progress scaling as the dots, so the tag follows its point while content
        // animates; the white dot drawn last uses this y at the border dot's radius.
        val tagYForValueMiddle = getYForPointValue((_pointData!![_selectedPointIndex] * _dataPointAnimPercent / 100).toDouble())
        // The tag centre is raised by the padding, the subtext height and the margin, so the box
        // sits above the point.
        val tagY = tagYForValueMiddle - (_tagPadding * 1.25).toInt() - _tagSubTextRect.height() - _tagMargin
        val tagWidth = Math.max(_tagTextRect.width(), _tagSubTextRect.width()) + _tagPadding.toInt() * 2
        val tagHeight = (_tagPadding * 2.5 + _tagTextRect.height() + _tagSubTextRect.height()).toInt()

        // draw tag background
        drawTagBackgrounds(canvas, tagCenter, (tagY - _pointBorderPaint.strokeWidth / 2).toInt(), tagWidth, tagHeight)

        // Baselines are stacked upward from the point: the subtext sits a padding, a margin and
        // half the border dot above it.
        val tagYSubText = tagYForValueMiddle - _tagPadding - _tagMargin - _pointBorderPaint.strokeWidth / 2
        // The main text sits half a padding plus the subtext height above the subtext baseline.
        val tagYBaseText = tagYSubText - _tagPadding / 2 - _tagSubTextRect.height()

        // draw tag text
        canvas.drawText(tagText, tagCenter.toFloat(), tagYBaseText, _tagTextPaint)

        // draw tag subtext
        canvas.drawText(tagSubText, tagCenter.toFloat(), tagYSubText, _tagSubTextPaint)

        // Draw selected point
        canvas.drawCircle(
            tagCenter.toFloat(),
            tagYForValueMiddle.toFloat(),
            _pointBorderPaint.strokeWidth / 2,
            _selectedPointPaint
        )
    }

    private fun drawTagBackgrounds(
        canvas: Canvas,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ) {

        // The rect is sized, moved so its top-left is at (x, y), then shifted by half its size so
        // (x, y) becomes its centre.
        _tagRect.set(0, 0, width, height)
        _tagRect.offsetTo(x, y)
        _tagRect.offset(-width / 2, -height / 2)

        // The drawRoundRect overload taking float edges and radii exists from API 21, so older
        // devices get square corners.
        if (DeviceUtils.isEqualOrHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
            canvas.drawRoundRect(
                _tagRect.left.toFloat(),
                _tagRect.top.toFloat(),
                _tagRect.right.toFloat(),
                _tagRect.bottom.toFloat(),
                _tagCornerRadii,
                _tagCornerRadii,
                _tagPaint
            )
        } else {
            canvas.drawRect(
                _tagRect.left.toFloat(),
                _tagRect.top.toFloat(),
                _tagRect.right.toFloat(),
                _tagRect.bottom.toFloat(),
                _tagPaint
            )
        }

        // draw tag triangle pointer
        _tagTrianglePath.reset()
        // The triangle hangs below the rect's bottom edge and points down at x, toward the
        // selected point; its base is twice its height.
        _tagTrianglePath.moveTo(x.toFloat(), _tagRect.bottom + _tagTriangleHeight)
        _tagTrianglePath.lineTo(x - _tagTriangleHeight, _tagRect.bottom.toFloat())
        _tagTrianglePath.lineTo(x + _tagTriangleHeight, _tagRect.bottom.toFloat())
        _tagTrianglePath.lineTo(x.toFloat(), _tagRect.bottom + _tagTriangleHeight)
        canvas.drawPath(_tagTrianglePath, _tagPaint)
    }

    private fun drawLeftAxisLines(canvas: Canvas) {
        for (index in _rowValues!!.indices) {
            val rowValueY = getYForPointValue(_rowValues!![index]).toFloat()
            canvas.drawLine(0f, rowValueY, _viewWidth.toFloat(), rowValueY, _dividerPaint)
        }
    }

    private fun drawLeftAxis(canvas: Canvas) {

        for (index in _rowValues!!.indices) {
            val rowValueY = getYForPointValue(_rowValues!![index]).toFloat()
            // Each label is centred in the left column, because the paint centres text, and its
            // baseline sits a quarter padding plus the descent above its gridline.
            canvas.drawText(
                _rowValueStrings!![index],
                _leftAxisWidth / 2,
                rowValueY - _leftAxisTextPadding / 4 - _axisTextPaint.descent(),
                _axisTextPaint
            )
        }
    }

    private fun drawBottomAxis(canvas: Canvas) {
        // Steps back from the newest point by the zoom value, so the newest date always has a
        // label. With 10 points and a value of 2, labels go on indices 9, 7, 5, 3 and 1.
        for (i in _columnData!!.size - 1 downTo 0 step zoomLevel.value) {
            val columnString = _columnData!![i]
            val xForColumnValue = getXForPointIndex(i)
            _axisTextPaint.getTextBounds(columnString, 0, columnString.length, _axisTextRect)
            // Subtracting half of descent plus ascent from the band's middle centres the glyphs
            // vertically in the bottom band.
            canvas.drawText(
                _columnData!![i],
                xForColumnValue.toFloat(),
                _viewHeight - _bottomAxisHeight / 2 - (_axisTextPaint.descent() + _axisTextPaint.ascent()) / 2,
                _axisTextPaint
            )
        }
        // The divider sits on the band's top edge, the same y where the fill path starts and ends.
        val dividerY = _viewHeight - _bottomAxisHeight
        canvas.drawLine(0f, dividerY, _viewWidth.toFloat(), dividerY, _dividerPaint)
    }

    /**
     * Sets listener for data point clicks and the go to today button
     */
    fun setListener(listener: Listener) {
        _listener = listener
    }

    /**
     * Returns false without acting while a tap-started snap is running; otherwise the tap is
     * consumed even when it misses every point.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // If snapping to any data point, don't do anything.
        if (_dataPointIndexToAnimate != NOT_SPECIFIED) return false

        // Example: on an 800 px view at offset -450 with 50 px spacing, a tap at x 330 gives index
        // 8.
        val nearestToTappedIndex = getIndexOfNearestPointTo(e.x)
        // Touch slop follows the point spacing
        _touchSlop = _pointSpacing.toInt()
        // A tap counts only when its x is less than one spacing from the nearest point's x.
        if (withinTouchSlopDistance(e.x, getXForPointIndex(nearestToTappedIndex).toFloat())) {
            // Snap to the tapped point if it is not in the center
            if (_selectedPointIndex == NOT_SPECIFIED && nearestToTappedIndex != getIndexOfNearestPointToCenter() ||
                _selectedPointIndex != NOT_SPECIFIED && nearestToTappedIndex != _selectedPointIndex &&
                nearestToTappedIndex != getIndexOfNearestPointToCenter()
            ) {
                // Setting the target blocks further taps and onDown until the snap animator's end
                // listener clears it.
                _dataPointIndexToAnimate = nearestToTappedIndex
                snapToIndex(nearestToTappedIndex)
            }

            // Tapping the selected point again clears the selection; tapping any other point
            // replaces it.
            _selectedPointIndex = if (_selectedPointIndex == nearestToTappedIndex) {
                // Deselection
                NOT_SPECIFIED
            } else {
                nearestToTappedIndex
            }

            // The first argument is true only when this tap left the point selected.
            _listener?.onDataPointClicked(
                _selectedPointIndex == nearestToTappedIndex,
                _columnData!![nearestToTappedIndex],
                nearestToTappedIndex
            )

            invalidate()
        }
        return true
    }

    private fun getIndexOfNearestPointTo(xCoord: Float): Int {
        // The inverse of getXForPointIndex, rounded and clamped to valid indices. On an 800 px
        // view at offset -450 with 50 px spacing, a tap at 430 gives (430 + 450 - 400) / 50 = 9.6,
        // which rounds to 10 and is clamped to 9.
        var recognizedIndex = Math.round((xCoord - _scrollOffset - _viewWidth / 2) / _pointSpacing)
        return when {
            recognizedIndex < 0 -> 0
            recognizedIndex >= _pointData!!.size -> _pointData!!.size - 1
            else -> recognizedIndex
        }
    }

    private fun withinTouchSlopDistance(touchX: Float, targetX: Float): Boolean {
        return Math.abs(touchX - targetX) < _touchSlop
    }

    /**
     * Snap to date given in parameter if within set data range
     */
    fun snapToDate(dateText: String) {
        // Only an exact match with a formatted date label is found. Unknown text or no content
        // gives -1 and nothing happens. A match selects the point without calling the listener.
        val i = _columnData?.indexOf(dateText) ?: -1
        if (i != -1) {
            _selectedPointIndex = i
            snapToIndex(i)
        }
    }

    /**
     * Snap to the latest data point
     */
    fun snapToToday() {
        // The offset for the last index equals the left scroll limit.
        snapToIndex(_columnData!!.size - 1)
    }

    /**
     * Snap to point closest to center of screen.
     */
    private fun snapToNearestPoint() {
        snapToIndex(getIndexOfNearestPointToCenter())
    }

    private fun snapToIndex(index: Int) {
        // Cancelling before retargeting makes a snap that is already running restart from the
        // current offset.
        _snapToPointAnimator!!.cancel()
        // Example: 50 px spacing and index 8 animate the offset to -400.
        _snapToPointAnimator!!.setIntValues(_scrollOffset, getScrollOffsetForPointIndex(index))
        _snapToPointAnimator!!.start()
    }

    /**
     * Start animation that is triggered when content is set.
     */
    private fun startContentAnimation() {
        visibility = View.VISIBLE
        // Removes the end listener a clear may have attached; if it stayed, it would hide the view
        // when this fade-in ends.
        _contentAnimationProgressAnimator!!.removeAllListeners()
        _contentAnimationProgressAnimator!!.setIntValues(0, 100)
        _contentAnimationProgressAnimator!!.interpolator = AccelerateDecelerateInterpolator()
        _contentAnimationProgressAnimator!!.start()
    }

    /**
     * Start animation that is triggered when content is wanted to be cleared.
     */
    private fun startClearAnimation() {
        // The same progress setter runs from 100 down to 0, so points sink and the content fades
        // out before the view is hidden.
        _contentAnimationProgressAnimator!!.setIntValues(100, 0)
        _contentAnimationProgressAnimator!!.interpolator = AccelerateInterpolator()
        // Each clear replaces any listener left by an earlier clear, so only one fires per clear.
        _contentAnimationProgressAnimator!!.removeAllListeners()
        _contentAnimationProgressAnimator!!.addListener(object : AnimationUtils.SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                _contentClearedListener?.onAnimationEnd()
                visibility = View.GONE
            }
        })
        _contentAnimationProgressAnimator!!.start()
    }

    fun setContentAnimationProgress(progressPercent: Int) {
        // Example: progress 50 gives alpha 50 * 255 / 100 = 127 and a fill alpha of 40, so the
        // fill never exceeds 80 of 255.
        val alpha = progressPercent * ALPHA_FULLY_VISIBLE / 100
        val alphaContent = progressPercent * 80 / 100
        _rowAlpha = alpha
        _rowTextAlpha = alpha
        _dataPointConnectorAlpha = alpha
        _dataPointAnimPercent = progressPercent
        _columnTextAlpha = alphaContent
        _graphFillAlpha = alphaContent
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first; only events it does not consume reach the finger-up
        // handling below.
        if (_gestureDetector!!.onTouchEvent(event)) return true
        // Reset the scrolling state when the finger is lifted
        if (event.action == MotionEvent.ACTION_UP) {
            if (_dataPointIndexToAnimate != NOT_SPECIFIED) return false
            if (_isScrolling) {
                _isScrolling = false
            }
        }
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Ignore the gesture if no data is set OR data point is being animated atm
        if (!isDatasetValid(_dataSet) || _dataPointIndexToAnimate != NOT_SPECIFIED) return false
        // Cancel any animations
        _snapToPointAnimator!!.cancel()
        // forceFinished stops a running fling in place, so a new touch catches the content where
        // it is.
        _overScroller!!.forceFinished(true)
        ViewCompat.postInvalidateOnAnimation(this)
        return true
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        _isScrolling = true
        // distanceX is the previous x minus the current x, so dragging left lowers the offset and
        // moves the content left. For example, offset -100 with distanceX 30 becomes -130 before
        // clamping.
        _scrollOffset = (_scrollOffset - distanceX).toInt()
        _scrollOffset = _scrollOffset.coerceIn(_scrollLimitLeft, _scrollLimitRight)
        _listener?.showGoToTodayButton(isLastDataPointOffScreen)
        invalidate()
        return true
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // The scroller is used in one dimension only; the y bounds of 0 and 0 pin the y position.
        _overScroller!!.fling(
            _scrollOffset, 0,
            velocityX.toInt(), velocityY.toInt(),
            _scrollLimitLeft, _scrollLimitRight,
            0, 0
        )
        ViewCompat.postInvalidateOnAnimation(this)
        return true
    }

    @Suppress("unused")
    fun setScrollOffset(scrollOffset: Int) {
        _scrollOffset = scrollOffset
        invalidate()
    }

    /**
     * Called by the framework during drawing. While the scroller runs, each frame copies its x
     * into the offset and requests another frame.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (_overScroller!!.computeScrollOffset()) {
            _isAnimatingFling = true
            _scrollOffset = _overScroller!!.currX
            ViewCompat.postInvalidateOnAnimation(this)
        } else if (_isAnimatingFling && _overScroller!!.isFinished) {
            _isAnimatingFling = false
            _isScrolling = false
            _listener?.showGoToTodayButton(isLastDataPointOffScreen)
        }
    }

    @Suppress("unused")
    fun getLocationOfNearestPointToCenter(): PointF {
        val x = getXForPointIndex(getIndexOfNearestPointToCenter()).toFloat()
        val y = getYForPointValue(_pointData!![getIndexOfNearestPointToCenter()].toDouble()).toFloat()
        return PointF(x, y)
    }

    private fun getXForPointIndex(index: Int): Int {
        // Example: on an 800 px view at offset -450 with 50 px spacing, index 9 lands at 400 - 450
        // + 450 = 400, the centre.
        return ((_viewWidth / 2) + _scrollOffset + _pointSpacing * index).toInt()
    }

    private fun getScrollOffsetForPointIndex(index: Int): Int {
        // Negated so the result is the offset that puts the index at the centre, matching
        // getXForPointIndex.
        return -((_pointSpacing * index)).toInt()
    }

    private fun getIndexOfNearestPointToCenter(): Int {
        // Within the limits the offset is never positive, so its absolute value divided by the
        // spacing is the index at the centre. Offset -130 with 50 px spacing gives 2.6, which
        // rounds to 3.
        return Math.round(Math.abs(_scrollOffset) / _pointSpacing)
    }

    private val isLastDataPointOffScreen: Boolean
        get() = getXForPointIndex(_columnData!!.size - 1) > _viewWidth

    /**
     * Returns the maximum text width of strings, by using text paint provided.
     *
     * @param strings 	values you wish to test
     * @param textPaint The textpaint
     * @return	Maximum text width value.
     */
    private fun getMaximumTextWidth(strings: List<String>, textPaint: TextPaint): Float {
        // Reuses _axisTextRect as scratch space, overwriting any earlier bounds in it. Widths are
        // whole pixels, and an empty list gives 0.
        var max = 0
        for (i in strings.indices) {
            val string = strings[i]
            textPaint.getTextBounds(string, 0, string.length, _axisTextRect)
            if (_axisTextRect.width() > max) {
                max = _axisTextRect.width()
            }
        }
        return max.toFloat()
    }

    /**
     * Returns the maximum text height of strings, by using text paint provided.
     *
     * @param strings 	values you wish to test
     * @param textPaint The textpaint
     * @return	Maximum text height value.
     */

    private fun getMaximumTextHeight(strings: List<String>, textPaint: TextPaint): Float {
        // Uses the same scratch rect and measures glyph bounds rather than the font's full
        // ascent-to-descent height.
        var max = 0
        val size = strings.size
        for (i in 0 until size) {
            val string = strings[i]
            textPaint.getTextBounds(string, 0, string.length, _axisTextRect)
            if (_axisTextRect.height() > max) {
                max = _axisTextRect.height()
            }
        }
        return max.toFloat()
    }

    /**
     * Determines exact Y value for data point value when drawing
     */
    private fun getYForPointValue(value: Double): Int {
        // Larger values map to smaller y. The lowest gridline lands just above the bottom band,
        // inset by the vertical padding, and the highest one lands at the vertical padding.
        // Example: height 500, band 40, padding 20 and rows 90 to 140 put value 115 at 25 * (20 -
        // 440) / 50 + 440 = 230.
        return mapToRange(
            value, _minRowValue, _maxRowValue, (_viewHeight - _bottomAxisHeight - _leftAxisVerticalPadding).toDouble(),
            _leftAxisVerticalPadding.toDouble()
        ).toInt()
    }

    /**
     * Determines logical row values for left axis. Picks a 'nice' step so that at most
     * 'maxAmountOfRows' rows are needed for the buffered data range.
     * Returned value array starts at the buffered minimum rounded by the step and goes upwards
     * to the next step after the buffered maximum.
     *
     * @param dataMax maximum value of data set
     * @param dataMin minimum value of data set
     * @return Array containing the row values
     */
    private fun determineRowValues(dataMax: Double, dataMin: Double): DoubleArray {
        val maxAmountOfRows = 8

        // Buffer value for max and min bounds so they don't flatten out at edges of screen
        val buffer = (dataMax - dataMin) * DATA_SPACING_PERCENTAGE_TOP
        // Worked example: data from 100 to 130 gives a buffer of 9, rounded bounds of 139 and 91,
        // and a span of 48.
        val rowDeltaMaxValue = Math.round(dataMax + buffer)
        val rowDeltaMinValue = Math.round(dataMin - buffer)
        val rowDeltaCorrected = rowDeltaMaxValue - rowDeltaMinValue

        // Finds 'nice' step for row values, multiplying by 100 until at most maxAmountOfRows rows fit.
        fun delta(prettyRowDeltas: List<Int>, deltaValue: Long, deltaPower: Long): Long {
            // Tries 1, 2, 5, 10, 25, 50 and 75 times the power, using integer division. For span
            // 48, step 5 gives 9 rows, which is too many, and step 10 gives 4, the first that
            // fits. When none fits, the power is multiplied by 100, so the next candidates are
            // 100, 200 and on up to 7500.
            return prettyRowDeltas.map { it * deltaPower }.find { deltaValue / it <= maxAmountOfRows }
                ?: delta(prettyRowDeltas, deltaValue, deltaPower * 100)
        }

        // A span of 0, when all values round equal, fits step 1 immediately. The rows then come
        // out one apart, so the mapped range never has zero height.
        val rowDeltaCorrectedRounded = delta(listOf(1, 2, 5, 10, 25, 50, 75), rowDeltaCorrected, 1L)

        // Hack to make min and max values even
        val finalMin = rowDeltaMinValue - rowDeltaMinValue % rowDeltaCorrectedRounded

        // Adding full rowDelta here so end points stay even
        val finalMax = rowDeltaMaxValue - rowDeltaMaxValue % rowDeltaCorrectedRounded + rowDeltaCorrectedRounded

        // The progression is inclusive. In the example, 91 rounds down to 90 and 139 becomes 130
        // plus one full step, 140, which gives six rows: 90, 100, … 140.
        return (finalMin..finalMax step rowDeltaCorrectedRounded).map { it.toDouble() }.toDoubleArray()
    }

    /**
     * Map a value within a given range to another range, according to its relative value within the source range.
     *
     * @param value The value to be mapped.
     * @param fromLow The lower bound of the value's current range.
     * @param fromHigh The upper bound of the value's current range.
     * @param toLow The lower bound of the value's target range.
     * @param toHigh The upper bound of the value's target range.
     * @return output
     */
    private fun mapToRange(
        value: Double,
        fromLow: Double,
        fromHigh: Double,
        toLow: Double,
        toHigh: Double
    ): Double {
        // Linear interpolation between the two ranges. fromHigh always differs from fromLow here,
        // because determineRowValues ends at least one step above its start.
        return (value - fromLow) * (toHigh - toLow) / (fromHigh - fromLow) + toLow
    }

    /**
     * Just for Preview
     */
    fun displayTestData() {}
}
