/*
 * Draws a horizontally scrollable line chart of dated stock values, with a left value axis, a
 * bottom date axis, a tag over the selected point and two corner texts. setContent sorts the data
 * by date, builds the per-point label, value and coordinate arrays, picks rounded gridline values
 * and sizes the axes. updatePointSpacing then turns the zoom level into point spacing and scroll
 * limits. Every drawing and hit-test method converts between point index and screen x through the
 * shared _scrollOffset, which drags, flings and snap animations all write. A progress animator
 * grows the points up from value zero when content is set and reverses when it is cleared, while
 * gesture callbacks report selections, and whether the newest point is off screen, to a Listener.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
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
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.views.base.BaseCustomView

import org.joda.time.DateTime

/**
 * init passes this view to the ScrollGestureRelay given to the gesture detector, and onDown,
 * onScroll, onFling and onSingleTapUp below are the callbacks it implements.
 */
class StocksGraphView : BaseCustomView, ScrollGestureRelay.Listener {

    companion object {

        /**
         * Largest paint alpha; setContentAnimationProgress scales it by the progress percent.
         */
        private const val ALPHA_FULLY_VISIBLE = 255

        /**
         * Applied to the OverScroller in init; higher friction makes flings stop sooner.
         */
        private const val FLING_FRICTION = 0.1f
        private const val DEFAULT_ANIM_DURATION = 300
        /**
         * Milliseconds for one snap of _scrollOffset to a point.
         */
        private const val SNAP_ANIM_DURATION = 300
        /**
         * Milliseconds for both the grow-in and the clear animations, which share one animator.
         */
        private const val CONTENT_ANIM_DURATION = 600

        /**
         * Marks no selected or snapping index. It equals the -1 that indexOfFirst returns when
         * nothing matches, and snapToDate relies on that.
         */
        private const val NOT_SPECIFIED = -1

        /**
         * Headroom added above the data maximum, as a fraction of the data range, before gridline
         * values are rounded; the bottom constant does the same below the minimum. Data from 80 to
         * 120 gets 12 on each side.
         */
        private const val DATA_SPACING_PERCENTAGE_TOP = 0.3
        private const val DATA_SPACING_PERCENTAGE_BOTTOM = 0.3
    }

    /**
     * Last date given to snappedDate; setContent does not read it again.
     */
    private var _snappedDate: DateTime? = null
    /**
     * Tallest date label plus padding above and below, measured in setContent.
     */
    private var _bottomAxisHeight: Float = 0f
    /**
     * Widest date label; with padding it sets the point spacing at zoom value 1.
     */
    private var _bottomAxisMaxLabelWidth: Float = 0f
    /**
     * Year text per point, read by drawCornerTexts for the point nearest the centre.
     */
    private lateinit var _yearData: List<String>
    private var _contentClearedListener: ContentClearedListener? = null
    /**
     * Current data in ascending x order; null until setContent accepts a non-empty set.
     */
    private var _dataSet: StocksGraphDataSet? = null
    private var _graphFillAlpha = 0
    private lateinit var _overScroller: OverScroller
    private lateinit var _gestureDetector: GestureDetectorCompat
    /**
     * Highest gridline value; together with _minRowValue it is the input range getYForPointValue
     * maps onto the plot height.
     */
    private var _maxRowValue: Double = 0.0
    private var _contentAnimationProgressAnimator: ObjectAnimator? = null
    private var _dataPointConnectorAlpha: Int = 0
    private var _listener: Listener? = null
    /**
     * Percent from 0 to 100 that every drawn y value is multiplied by, so points rise from the y
     * of value zero.
     */
    private var _dataPointAnimPercent: Int = 0
    /**
     * Horizontal shift in pixels shared by drawing, hit tests, drags, flings and the snap
     * animator; getXForPointIndex holds the model.
     */
    private var _scrollOffset: Int = 0
    /**
     * Point values in sorted order; index i here matches index i in every other per-point list.
     */
    private lateinit var _pointData: FloatArray
    /**
     * Short month label per point for the bottom axis.
     */
    private lateinit var _columnData: List<String>
    private var _isScrolling: Boolean = false
    /**
     * Gridline values from determineRowValues, ascending in equal steps.
     */
    private lateinit var _rowValues: DoubleArray
    private var _leftAxisWidth: Float = 0f
    /**
     * Scroll bounds: the left one centres the last point and the right one (0) centres the first.
     * Drags and flings clamp to them.
     */
    private var _scrollLimitLeft: Int = 0
    private var _scrollLimitRight: Int = 0
    private var _columnTextAlpha: Int = 0
    /**
     * Integer text of each gridline value, drawn on the left axis.
     */
    private lateinit var _rowValueStrings: List<String>
    private var _minRowValue: Double = 0.0
    private var _isAnimatingFling: Boolean = false
    /**
     * Tag text per point: the formatted value followed by the currency symbol.
     */
    private lateinit var _tagData: List<String>
    /**
     * Long date per point, drawn under the value in the tag.
     */
    private lateinit var _tagSubtexts: List<String>
    private var _viewHeight: Int = 0
    private var _viewWidth: Int = 0
    private var _rowAlpha: Int = 0
    private var _rowTextAlpha: Int = 0
    /**
     * Flat x,y pairs, two floats per point, refilled each frame for drawPoints.
     */
    private lateinit var _pointCoordCache: FloatArray
    private lateinit var _res: Resources
    /**
     * Setting a date selects the first point with an equal x and animates it to the centre. An
     * unknown date or a missing data set leaves selection and scroll unchanged.
     */
    var snappedDate: DateTime?
        get() {
            return _snappedDate
        }
        set(snappedDate) {
            _snappedDate = snappedDate
            if (_snappedDate != null && _snappedDate.toString().isNotNullOrEmpty()) {
                snapToDate(_snappedDate!!)
            }
        }

    /**
     * Set from ViewConfiguration in init, then replaced with the point spacing on each tap.
     */
    private var _touchSlop: Int = 0
    /**
     * Flat segment array, four floats for the segment from point i to i+1, for drawLines.
     */
    private lateinit var _lineCoordCache: FloatArray
    /**
     * Animates the scrollOffset property; snapToIndex sets its start and end values for each snap.
     */
    private lateinit var _snapToPointAnimator: ObjectAnimator
    /**
     * Changing the zoom recomputes the spacing and resets the scroll to its initial position near
     * the newest point, so the current scroll is not kept.
     */
    var zoomLevel: StockGraphZoomLevel = StockGraphZoomLevel.ONE
        set(level) {
            field = level
            updatePointSpacing()
        }

    /**
     * Replaced by updatePointSpacing once data is set.
     */
    private var _pointSpacing: Float = resources.getDimension(R.dimen.stocks_graph_default_point_space)
    /**
     * Upper bound on a point dot's radius; the dot's stroke width is capped at twice this.
     */
    private val _pointMaxRadius: Float = resources.getDimension(R.dimen.stocks_graph_data_point_max_radius)
    private val _leftAxisTextPadding: Float = resources.getDimension(R.dimen.stocks_graph_left_axis_text_padding)
    /**
     * Space kept above the top gridline and below the bottom one inside the plot area.
     */
    private val _leftAxisVerticalPadding: Float =
        resources.getDimension(R.dimen.stocks_graph_left_axis_vertical_padding)
    /**
     * Width of the shaded strip just right of the left axis.
     */
    private val _leftAxisShadowWidth: Float = resources.getDimension(R.dimen.stocks_graph_left_axis_shadow_width)
    private val _bottomAxisTextPadding: Float = resources.getDimension(R.dimen.stocks_graph_bottom_axis_text_padding)
    private val _bottomAxisDividerHeight: Float =
        resources.getDimension(R.dimen.stocks_graph_bottom_axis_divider_height)
    private val _tagPadding: Float = resources.getDimension(R.dimen.stocks_graph_tag_padding)
    /**
     * Gap between the tag and the top of the point dot.
     */
    private val _tagMargin: Float = resources.getDimension(R.dimen.stocks_graph_tag_margin_bottom)
    private val _tagCornerRadii: Float = resources.getDimension(R.dimen.stocks_graph_tag_corner_radii)
    /**
     * Height of the pointer under the tag; its base is twice this wide.
     */
    private val _tagTriangleHeight: Float = resources.getDimension(R.dimen.stocks_graph_tag_triangle_height)
    private val _cornerTextsPadding: Float = resources.getDimension(R.dimen.stocks_graph_corner_texts_padding)
    private val _linePaint: Paint
    private val _pointPaint: Paint
    private val _selectedPointPaint: Paint
    private val _backgroundPaint: Paint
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
    private var _gradient: LinearGradient
    private val _gradientRect: Rect
    private val _gradientPaint: Paint
    /**
     * Index of the tagged point, or NOT_SPECIFIED when none is tagged.
     */
    private var _selectedPointIndex = NOT_SPECIFIED
    /**
     * Index a tap is snapping to. While it is set, downs and taps are ignored until the snap
     * animator ends.
     */
    private var _dataPointIndexToAnimate = _selectedPointIndex

    /**
     * Constructor for views created in code; builds the paints. The second constructor builds
     * identical ones, so a paint change must be made in both.
     */
    constructor(context: Context) : super(context) {

        _linePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.graph_connecting_line)
            strokeWidth = resources.getDimension(R.dimen.stocks_graph_data_point_connector_width)
            isAntiAlias = true
            isDither = true
        }

        // With stroke style and a round cap, drawPoints draws each point as a disc whose diameter
        // is the stroke width, hence twice the radius.
        _pointPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.graph_fill_positive)
            strokeWidth = 2 * _pointMaxRadius
            isAntiAlias = true
            isDither = true
        }

        // Disc in the text colour drawn over the selected point; updatePointSpacing keeps it 2 px
        // wider than the normal dot.
        _selectedPointPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.text_default)
            strokeWidth = 2 * _pointMaxRadius
            isAntiAlias = true
            isDither = true
        }

        _backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.background_light)
            isDither = true
        }

        _axisTextRect = Rect()

        // Centre alignment lets labels be drawn at a point's x or at the middle of the left axis.
        _axisTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.text_default)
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
            // Alpha 128 draws the tag's date at half opacity.
            alpha = 128
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            isDither = true
        }

        _cornerTextsPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.text_terms)
            textSize = resources.getDimension(R.dimen.text_small)
            isAntiAlias = true
            isDither = true
        }

        // Faint black line that divides the plot from the bottom axis.
        _dividerPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.argb(16, 0, 0, 0)
            strokeWidth = _bottomAxisDividerHeight
            isDither = true
        }

        // Shadow that fades from translucent black to translucent white across the shadow width.
        // setContent rebuilds it at the left axis edge once that width is known.
        _gradient = LinearGradient(
            0f, 0f, _leftAxisShadowWidth, 0f,
            Color.argb(26, 0, 0, 0), Color.argb(26, 255, 255, 255),
            Shader.TileMode.CLAMP
        )

        _gradientRect = Rect()
        _gradientPaint = Paint().apply { isDither = true }

        // setContent sizes both caches per point before anything is drawn.
        _pointCoordCache = FloatArray(0)
        _lineCoordCache = FloatArray(0)
    }

    /**
     * Constructor used by layout inflation; repeats the paint setup of the constructor above.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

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
            strokeWidth = 2 * _pointMaxRadius
            isAntiAlias = true
            isDither = true
        }

        _selectedPointPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.text_default)
            strokeWidth = 2 * _pointMaxRadius
            isAntiAlias = true
            isDither = true
        }

        _backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.background_light)
            isDither = true
        }

        _axisTextRect = Rect()

        _axisTextPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.text_default)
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
            color = ContextCompat.getColor(context, R.color.text_terms)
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

        _gradient = LinearGradient(
            0f, 0f, _leftAxisShadowWidth, 0f,
            Color.argb(26, 0, 0, 0), Color.argb(26, 255, 255, 255),
            Shader.TileMode.CLAMP
        )

        _gradientRect = Rect()
        _gradientPaint = Paint().apply { isDither = true }

        _pointCoordCache = FloatArray(0)
        _lineCoordCache = FloatArray(0)
    }

    /**
     * Sets up the gesture detector, the fling scroller and the animators that the touch and snap
     * code depends on.
     */
    override fun init() {
        _res = resources
        _touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        _gestureDetector = GestureDetectorCompat(context, ScrollGestureRelay(this))
        _overScroller = OverScroller(context, DecelerateInterpolator())
        _overScroller.setFriction(FLING_FRICTION)
        setupAnimations()
        // isInEditMode is true only in layout editors.
        if (isInEditMode) {
            displayTestData()
        }
    }

    /**
     * Both animators drive properties by name, so ObjectAnimator calls setScrollOffset and
     * setContentAnimationProgress; renaming those setters would break the animations.
     */
    private fun setupAnimations() {
        _snapToPointAnimator = ObjectAnimator.ofInt(this, "scrollOffset", 0, 0)
        _snapToPointAnimator.duration = SNAP_ANIM_DURATION.toLong()
        // When a snap ends, the tap block is lifted and the listener is told whether the newest
        // point is off screen.
        _snapToPointAnimator.addListener(object : AnimationUtils.SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                _dataPointIndexToAnimate = NOT_SPECIFIED
                _listener?.showGoToTodayButton(isLastDataPointOffScreen())
            }
        })

        _contentAnimationProgressAnimator = ObjectAnimator.ofInt(this, "contentAnimationProgress", 0, 100)
        _contentAnimationProgressAnimator!!.duration = CONTENT_ANIM_DURATION.toLong()
    }

    /**
     * A null or empty set keeps the previous content and only redraws. Otherwise the set is sorted
     * by x first so every derived list shares its indices, the selection is cleared and the
     * grow-in animation restarts.
     */
    fun setContent(dataSet: StocksGraphDataSet?) {
        if (!isDatasetValid(dataSet)) {
            invalidate()
            return
        }

        // Null was ruled out above; this smart-casts dataSet to non-null for the rest of the
        // method.
        dataSet!!
        if (dataSet.size > 1) {
            dataSet.sortBy { it.x }
        }

        _dataSet = dataSet
        _pointData = dataSet.map { it.y }.toFloatArray()
        _columnData = dataSet.map { StringUtils.getShortDateMonthString(it.x) }
        _tagSubtexts = dataSet.map { StringUtils.getDateWithLongYearString(it.x) }
        _tagData = _pointData.map { StringUtils.formatCurrency(it.toDouble()) }.map { "$it ${dataSet.currencySymbol}" }
        _yearData = dataSet.map { StringUtils.getYearString(it.x) }
        // n pairs for the dots and 4n floats for segments; drawGraphMainContent fills both each
        // frame.
        _pointCoordCache = FloatArray(dataSet.size * 2)
        _lineCoordCache = FloatArray(dataSet.size * 4)
        _selectedPointIndex = NOT_SPECIFIED
        // Gridline values bracket the data with headroom, and their extremes become the input
        // range for mapping values to y.
        _rowValues = determineRowValues(_pointData.maxOrNull()?.toDouble() ?: 0.0, _pointData.minOrNull()?.toDouble() ?: 0.0)
        _minRowValue = _rowValues.minOrNull() ?: 0.0
        _maxRowValue = _rowValues.maxOrNull() ?: 0.0
        // Labels drop the fraction, so 60.0 is shown as "60".
        _rowValueStrings = _rowValues.map { it.toInt().toString() }
        // Width is measured on the Double text, such as "60.0", so the axis is at least as wide as
        // the integer label it shows, plus padding on both sides.
        _leftAxisWidth = getMaximumTextWidth(_rowValues.map { it.toString() }, _axisTextPaint) +
                (2 * _leftAxisTextPadding)
        _bottomAxisHeight = getMaximumTextHeight(_columnData, _axisTextPaint) +
                (2 * _bottomAxisTextPadding)
        _bottomAxisMaxLabelWidth = getMaximumTextWidth(_columnData, _axisTextPaint)

        // Rebuilt because the shadow starts at the left axis edge, which depends on the labels
        // just measured.
        _gradient = LinearGradient(
            _leftAxisWidth, 0f, _leftAxisWidth + _leftAxisShadowWidth, 0f,
            Color.argb(26, 0, 0, 0), Color.argb(26, 255, 255, 255),
            Shader.TileMode.CLAMP
        )

        // Must follow the label measurements above, because spacing depends on the widest date
        // label.
        updatePointSpacing()
        startContentAnimation()
        invalidate()
    }

    private fun isDatasetValid(dataSet: StocksGraphDataSet?): Boolean {
        return dataSet?.isNotEmpty() ?: false
    }

    /**
     * Spacing is the widest date label plus padding, divided by the zoom value: a 40 px label with
     * 8 px padding gives 56 px at value 1 and 28 at value 2. The dot grows with spacing up to
     * twice the max radius; a 2 px line at 28 spacing gives 1.6 + 14 = 15.6 px. The offset is
     * reset so the newest point sits at three quarters of the width. Nothing happens without valid
     * data.
     */
    private fun updatePointSpacing() {
        if (isDatasetValid(_dataSet)) {
            _pointSpacing = ((_bottomAxisMaxLabelWidth + 2 * _bottomAxisTextPadding) / zoomLevel.value)
            _pointPaint.strokeWidth =
                    (_linePaint.strokeWidth * 0.8f + (_pointSpacing / 2)).coerceAtMost(_pointMaxRadius * 2)
            _selectedPointPaint.strokeWidth = _pointPaint.strokeWidth + 2f
            _scrollLimitLeft = -(_pointSpacing * (_columnData.size - 1)).toInt()
            _scrollLimitRight = 0
            _scrollOffset = _scrollLimitLeft + (_viewWidth / 4)
            invalidate()
        }
    }

    @Suppress("unused")
    fun clearContent() {
        // Runs the reverse animation and hides the view without storing a callback.
        startClearAnimation()
    }

    /**
     * Stores the callback, which the clear animation calls before setting the view to GONE.
     */
    fun clearContent(listener: ContentClearedListener) {
        _contentClearedListener = listener
        startClearAnimation()
    }

    /**
     * Removes the tag without moving the scroll or telling the listener.
     */
    fun clearSelection() {
        _selectedPointIndex = NOT_SPECIFIED
        invalidate()
    }

    /**
     * On a size change the size is cached and the spacing recomputed, which also resets the scroll
     * position.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (changed) {
            _viewWidth = width
            _viewHeight = height
            updatePointSpacing()
        }
    }

    /**
     * Draw order matters: the axis backgrounds are painted after the plot and the tag, covering
     * anything scrolled under them, and the corner texts go last, on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isDatasetValid(_dataSet)) {
            return
        }

        drawBackground(canvas)
        drawGraphMainContent(canvas)
        drawSelectedTag(canvas)
        drawLeftAxis(canvas)
        drawBottomAxis(canvas)
        drawCornerTexts(canvas)
    }

    @SuppressWarnings("MagicNumber")
    private fun drawGraphMainContent(canvas: Canvas) {
        var x0: Float
        var y0: Float
        var x1: Float
        var y1: Float

        val dataSet = _dataSet!!

        (0..dataSet.lastIndex).forEach { i ->
            x0 = getXForPointIndex(i).toFloat()
            y0 = getYForPointValue((_pointData[i] * _dataPointAnimPercent / 100f).toDouble()).toFloat()
            _pointCoordCache[i * 2 + 0] = x0
            _pointCoordCache[i * 2 + 1] = y0

            if (i != dataSet.lastIndex) {
                x1 = getXForPointIndex(i + 1).toFloat()
                y1 = getYForPointValue((_pointData[i + 1] * _dataPointAnimPercent / 100f).toDouble()).toFloat()
                _lineCoordCache[i * 4 + 0] = x0
                _lineCoordCache[i * 4 + 1] = y0
                _lineCoordCache[i * 4 + 2] = x1
                _lineCoordCache[i * 4 + 3] = y1
            }
        }

        // Segments are drawn first so the dots cover the line ends.
        canvas.drawLines(_lineCoordCache, _linePaint)
        canvas.drawPoints(_pointCoordCache, _pointPaint)
    }

    /**
     * Puts the currency symbol at top left, just right of the axis shadow; because ascent is
     * negative, padding minus ascent places the text top at the padding. The year of the point
     * nearest the horizontal centre goes at bottom right above the axis, so it changes as the
     * chart scrolls.
     */
    private fun drawCornerTexts(canvas: Canvas) {
        // Alignment is set before each text because one paint serves both.
        _cornerTextsPaint.textAlign = Paint.Align.LEFT
        val dataSet = _dataSet!!
        canvas.drawText(
            dataSet.currencySymbol, _leftAxisWidth + _leftAxisShadowWidth + _cornerTextsPadding,
            _cornerTextsPadding - _cornerTextsPaint.ascent(), _cornerTextsPaint
        )

        _cornerTextsPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            _yearData[getIndexOfNearestPointTo(_viewWidth / 2.0f)], _viewWidth - _cornerTextsPadding,
            _viewHeight - _bottomAxisHeight - _cornerTextsPadding, _cornerTextsPaint
        )
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawRect(0f, 0f, _viewWidth.toFloat(), _viewHeight.toFloat(), _backgroundPaint)
    }

    /**
     * The tag follows the point's animated y. Its box is centred at tagCenterY and is 2.5 paddings
     * plus both text heights tall. The subtext baseline sits one padding, the margin and half the
     * dot above the point, and the value baseline sits half a padding plus the subtext height
     * above that.
     */
    private fun drawSelectedTag(canvas: Canvas) {
        if (_selectedPointIndex == NOT_SPECIFIED) {
            return
        }

        val text = _tagData[_selectedPointIndex]
        val subText = _tagSubtexts[_selectedPointIndex]

        _tagTextPaint.getTextBounds(text, 0, text.length, _tagTextRect)
        _tagSubTextPaint.getTextBounds(subText, 0, subText.length, _tagSubTextRect)

        val centerX: Int = getXForPointIndex(_selectedPointIndex)
        val centerY: Int =
            getYForPointValue((_pointData[_selectedPointIndex] * _dataPointAnimPercent / 100f).toDouble())

        val tagCenterY =
            (centerY - (_tagPadding * 1.25).toInt() - _tagSubTextRect.height() - _tagMargin - _pointPaint.strokeWidth / 2).toInt()
        // Wide enough for the longer of the two lines, with one padding on each side.
        val tagWidth = Math.max(_tagTextRect.width(), _tagSubTextRect.width()) + _tagPadding.toInt() * 2
        val tagHeight =
            (_tagPadding * 2.5 + _tagTextRect.height() + _tagSubTextRect.height()).toInt()

        drawTagBackgrounds(canvas, centerX, tagCenterY, tagWidth, tagHeight)

        val tagTextCenterY = centerY - _tagPadding - _tagMargin - _pointPaint.strokeWidth / 2
        val taSubTagCenterY = tagTextCenterY - _tagPadding / 2 - _tagSubTextRect.height()
        // The value text takes the upper baseline and the date takes the lower one.
        canvas.drawText(text, centerX.toFloat(), taSubTagCenterY, _tagTextPaint)
        canvas.drawText(subText, centerX.toFloat(), tagTextCenterY, _tagSubTextPaint)

        // The selected dot is drawn last so it sits over the normal dot.
        canvas.drawPoint(centerX.toFloat(), centerY.toFloat(), _selectedPointPaint)
    }

    /**
     * The rect is sized, moved to (x, y) and shifted back by half its size, so (x, y) is its
     * centre. Rounded corners use the float drawRoundRect overload, which needs API level 21;
     * lower levels get square corners. A downward triangle, twice the triangle height wide, hangs
     * from the bottom edge at x.
     */
    private fun drawTagBackgrounds(canvas: Canvas, x: Int, y: Int, width: Int, height: Int) {
        _tagRect.set(0, 0, width, height)
        _tagRect.offsetTo(x, y)
        _tagRect.offset(-width / 2, -height / 2)

        if (DeviceUtils.isEqualOrHigherThan(21)) {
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

        _tagTrianglePath.reset()
        _tagTrianglePath.moveTo(x.toFloat(), _tagRect.bottom + _tagTriangleHeight)
        _tagTrianglePath.lineTo(x - _tagTriangleHeight, _tagRect.bottom.toFloat())
        _tagTrianglePath.lineTo(x + _tagTriangleHeight, _tagRect.bottom.toFloat())
        _tagTrianglePath.lineTo(x.toFloat(), _tagRect.bottom + _tagTriangleHeight)
        canvas.drawPath(_tagTrianglePath, _tagPaint)
    }

    /**
     * The background hides plot content scrolled left of the axis. Subtracting half of descent
     * plus ascent from a value's y moves the baseline so each label's middle lands on that y. The
     * shadow rect is then filled with the gradient built in setContent.
     */
    private fun drawLeftAxis(canvas: Canvas) {
        canvas.drawRect(0f, 0f, _leftAxisWidth, _viewHeight.toFloat(), _backgroundPaint)

        _rowValues.forEachIndexed { i, value ->
            canvas.drawText(
                _rowValueStrings[i], _leftAxisWidth / 2, getYForPointValue(value) -
                        (_axisTextPaint.descent() + _axisTextPaint.ascent()) / 2, _axisTextPaint
            )
        }

        _gradientRect.set(_leftAxisWidth.toInt(), 0, (_leftAxisWidth + _leftAxisShadowWidth).toInt(), _viewHeight)
        _gradientPaint.shader = _gradient
        canvas.drawRect(_gradientRect, _gradientPaint)
    }

    /**
     * Because spacing is the widest label plus padding divided by the zoom value, labels placed
     * every zoom-value points are exactly one label width plus padding apart, so they never
     * overlap.
     */
    private fun drawBottomAxis(canvas: Canvas) {
        // The band is filled first to hide points drawn over it.
        canvas.drawRect(0f, _viewHeight - _bottomAxisHeight, _viewWidth.toFloat(), _viewHeight.toFloat(), _backgroundPaint)

        // Labels are placed from the newest column backwards, one every zoom-level step
        (_columnData.size - 1 downTo 0 step zoomLevel.value).forEach { i ->
            val charSequence = _columnData[i]
            val charWidth = getXForPointIndex(i)
            _axisTextPaint.getTextBounds(charSequence, 0, charSequence.length, _axisTextRect)
            canvas.drawText(
                _columnData[i],
                charWidth.toFloat(),
                _viewHeight.toFloat() - _bottomAxisHeight / 2 - (_axisTextPaint.descent() + _axisTextPaint.ascent()) / 2,
                _axisTextPaint
            )
        }

        // Divider along the top edge of the band.
        canvas.drawLine(
            0f, _viewHeight - _bottomAxisHeight, _viewWidth.toFloat(), _viewHeight.toFloat() - _bottomAxisHeight,
            _dividerPaint
        )
    }

    fun setListener(listener: Listener) {
        _listener = listener
    }

    /**
     * Ignored while a tap-triggered snap runs. The slop becomes one point spacing; since rounding
     * puts the nearest point within half a spacing, only taps well past the first or last point
     * miss. A hit snaps the point to the centre unless it is already centred or already selected,
     * toggles the selection, reports it and redraws. Returns true even on a miss.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (_dataPointIndexToAnimate != NOT_SPECIFIED) {
            return false
        }

        val nearestPointIndex = getIndexOfNearestPointTo(e.x)
        _touchSlop = _pointSpacing.toInt()

        if (withinTouchSlopDistance(e.x, getXForPointIndex(nearestPointIndex).toFloat())) {
            if (_selectedPointIndex == NOT_SPECIFIED && nearestPointIndex != getIndexOfNearestPointToCenter()) {
                _dataPointIndexToAnimate = nearestPointIndex
                snapToIndex(nearestPointIndex)
            } else if (_selectedPointIndex != NOT_SPECIFIED && nearestPointIndex != _selectedPointIndex && nearestPointIndex != getIndexOfNearestPointToCenter()) {
                _dataPointIndexToAnimate = nearestPointIndex
                snapToIndex(nearestPointIndex)
            }

            // Tapping the selected point clears the selection; tapping any other point selects it.
            _selectedPointIndex = if (_selectedPointIndex == nearestPointIndex) NOT_SPECIFIED else nearestPointIndex

            if (_listener != null) {
                _listener!!.onDataPointClicked(
                    _selectedPointIndex == nearestPointIndex,
                    _dataSet!![nearestPointIndex].x,
                    nearestPointIndex
                )
            }
            invalidate()
        }

        return true
    }

    /**
     * Inverts getXForPointIndex, rounds and clamps to valid indices. With width 1000, offset -560
     * and spacing 56, x 500 gives (500 + 560 - 500) / 56 = 10.
     */
    private fun getIndexOfNearestPointTo(xCoord: Float): Int {
        var index: Int
        index = Math.round((xCoord - _scrollOffset - _viewWidth / 2) / _pointSpacing)
        if (index < 0) {
            return 0
        }
        if (index >= _pointData.size) {
            index = _pointData.size - 1
        }
        return index
    }

    private fun withinTouchSlopDistance(touchX: Float, targetX: Float): Boolean {
        // Strict comparison: a distance equal to the slop is a miss.
        return Math.abs(touchX - targetX) < _touchSlop
    }

    /**
     * Animates the newest point to the centre without changing the selection; setContent must have
     * run first.
     */
    fun snapToToday() {
        snapToIndex(_columnData.size - 1)
    }

    private fun snapToDate(date: DateTime) {
        // A missing data set gives NOT_SPECIFIED, and so does no match, because indexOfFirst
        // returns -1.
        val index = _dataSet?.indexOfFirst { it.x == date } ?: NOT_SPECIFIED
        if (index != NOT_SPECIFIED) {
            _selectedPointIndex = index
            snapToIndex(_selectedPointIndex)
        }
    }

    private fun snapToNearestPoint() {
        snapToIndex(getIndexOfNearestPointToCenter())
    }

    /**
     * Cancels a running snap so two snaps cannot fight over the offset, then animates from the
     * current offset to -spacing × index through setScrollOffset. For any valid index the target
     * lies inside the scroll limits.
     */
    private fun snapToIndex(index: Int) {
        _snapToPointAnimator.cancel()
        _snapToPointAnimator.setIntValues(_scrollOffset, getScrollOffsetForPointIndex(index))
        _snapToPointAnimator.start()
    }

    /**
     * The view is made visible, and listeners are removed so the clear animation's end callback,
     * which hides the view, cannot fire when this run ends.
     */
    private fun startContentAnimation() {
        visibility = View.VISIBLE
        _contentAnimationProgressAnimator!!.removeAllListeners()
        _contentAnimationProgressAnimator!!.setIntValues(0, 100)
        _contentAnimationProgressAnimator!!.interpolator = AccelerateDecelerateInterpolator()
        _contentAnimationProgressAnimator!!.start()
    }

    /**
     * Runs progress from 100 down to 0 with acceleration, so points sink towards value zero; when
     * it ends, the stored callback runs and the view becomes GONE.
     */
    private fun startClearAnimation() {
        _contentAnimationProgressAnimator!!.setIntValues(100, 0)
        _contentAnimationProgressAnimator!!.interpolator = AccelerateInterpolator()
        _contentAnimationProgressAnimator!!.removeAllListeners()
        _contentAnimationProgressAnimator!!.addListener(object : AnimationUtils.SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                if (_contentClearedListener != null) {
                    _contentClearedListener!!.onAnimationEnd()
                }
                visibility = View.GONE
            }
        })
        _contentAnimationProgressAnimator!!.start()
    }

    @SuppressWarnings("MagicNumber")
    @Suppress("unused")
    fun setContentAnimationProgress(progressPercent: Int) {
        _rowAlpha = ALPHA_FULLY_VISIBLE * progressPercent / 100
        _rowTextAlpha = _rowAlpha
        _dataPointConnectorAlpha = _rowAlpha
        _dataPointAnimPercent = progressPercent
        _graphFillAlpha = 75 * progressPercent / 100
        _columnTextAlpha = _graphFillAlpha
        invalidate()
    }

    /**
     * When the detector handles an event, the parent is stopped from intercepting so it cannot
     * take over horizontal drags; on finger up the parent may intercept again. Events the detector
     * does not handle return false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (_gestureDetector.onTouchEvent(event)) {
            parent.requestDisallowInterceptTouchEvent(true)
            return true
        }

        if (event.action == MotionEvent.ACTION_UP) {
            parent.requestDisallowInterceptTouchEvent(false)

            if (_dataPointIndexToAnimate != NOT_SPECIFIED) {
                return false
            }

            if (_isScrolling) {
                _isScrolling = false
            }
        }

        return false
    }

    /**
     * Returning true claims the gesture so that scroll and fling events follow; with no data, or
     * during a tap snap, it returns false. A new touch stops any snap and fling so the finger
     * takes over the offset.
     */
    override fun onDown(e: MotionEvent): Boolean {
        if (isDatasetValid(_dataSet) && _dataPointIndexToAnimate == NOT_SPECIFIED) {
            _snapToPointAnimator.cancel()
            _overScroller.forceFinished(true)
            ViewCompat.postInvalidateOnAnimation(this)
            return true
        }

        return false
    }

    /**
     * distanceX is the previous x minus the current one, so subtracting it moves content with the
     * finger: a 20 px drag to the right turns offset -300 into -280, then the result is clamped to
     * the scroll limits.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        _isScrolling = true

        _scrollOffset = (_scrollOffset - distanceX).toInt().coerceIn(_scrollLimitLeft, _scrollLimitRight)

        if (_listener != null) {
            _listener!!.showGoToTodayButton(isLastDataPointOffScreen())
        }

        invalidate()
        return true
    }

    /**
     * Starts the scroller at the current offset with the fling velocity, bounded by the scroll
     * limits, with y fixed at 0; computeScroll applies its positions frame by frame.
     */
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        _overScroller.fling(
            _scrollOffset, 0, velocityX.toInt(), velocityY.toInt(),
            _scrollLimitLeft, _scrollLimitRight, 0, 0
        )
        ViewCompat.postInvalidateOnAnimation(this)
        return true
    }

    /**
     * Setter the snap animator drives; it does not clamp.
     */
    fun setScrollOffset(scrollOffset: Int) {
        _scrollOffset = scrollOffset
        invalidate()
    }

    /**
     * While the scroller runs, each frame copies its x into the offset and posts another frame.
     * The first call after it stops clears the fling flags and updates the go-to-today button
     * once.
     */
    override fun computeScroll() {
        super.computeScroll()

        if (_overScroller.computeScrollOffset()) {
            _isAnimatingFling = true
            val currX = _overScroller.currX
            _scrollOffset = currX
            ViewCompat.postInvalidateOnAnimation(this)
        } else if (_isAnimatingFling) {
            if (_overScroller.isFinished) {
                // Animation completed
                _isAnimatingFling = false
                _isScrolling = false

                if (_listener != null) {
                    _listener!!.showGoToTodayButton(isLastDataPointOffScreen())
                }
            }
        }
    }

    /**
     * Uses the full value, not the animated one, so during grow-in the returned y differs from
     * where the dot is drawn; setContent must have run first.
     */
    fun getLocationOfNearestPointToCenter(): PointF {
        return PointF(
            getXForPointIndex(getIndexOfNearestPointToCenter()).toFloat(),
            getYForPointValue(_pointData[getIndexOfNearestPointToCenter()].toDouble())
                .toFloat()
        )
    }

    private fun getXForPointIndex(index: Int): Int {
        // Scroll model: point i sits spacing*i right of centre, shifted by _scrollOffset. An
        // offset of -spacing*i centres point i. After a scroll the offset stays between
        // -(spacing*(n-1)), which centres the last point, and 0, which centres the first.
        return (_viewWidth / 2 + _scrollOffset + _pointSpacing * index).toInt()
    }

    /**
     * Offset that puts point index at the horizontal centre.
     */
    private fun getScrollOffsetForPointIndex(index: Int): Int {
        return -(_pointSpacing * index).toInt()
    }

    /**
     * Index of the point closest to the horizontal centre, derived from the current offset.
     */
    private fun getIndexOfNearestPointToCenter(): Int {
        // The index is -offset/spacing rounded, clamped to the first and last index, since the
        // initial offset can be positive for a short data set.
        val index = Math.round(-_scrollOffset / _pointSpacing).coerceIn(0, _pointData.size - 1)
        return index
    }

    /**
     * True when the newest point is drawn past the right edge; drives the listener's go-to-today
     * button.
     */
    private fun isLastDataPointOffScreen(): Boolean {
        return getXForPointIndex(_columnData.size - 1) > _viewWidth
    }

    /**
     * Measures each string's pixel bounds into the shared _axisTextRect and keeps the widest; an
     * empty list gives 0.
     */
    private fun getMaximumTextWidth(strings: List<String>, textPaint: TextPaint): Float {
        var maxWidth = 0
        strings.forEach { charSequence ->
            textPaint.getTextBounds(charSequence, 0, charSequence.length, _axisTextRect)
            if (_axisTextRect.width() > maxWidth) {
                maxWidth = _axisTextRect.width()
            }
        }
        return maxWidth.toFloat()
    }

    /**
     * Same measurement as getMaximumTextWidth, keeping the tallest bounds.
     */
    private fun getMaximumTextHeight(strings: List<String>, textPaint: TextPaint): Float {
        var maxHeight = 0
        strings.forEach { charSequence ->
            textPaint.getTextBounds(charSequence, 0, charSequence.length, _axisTextRect)
            if (_axisTextRect.height() > maxHeight) {
                maxHeight = _axisTextRect.height()
            }
        }
        return maxHeight.toFloat()
    }

    /**
     * Maps the lowest gridline value to the bottom of the plot, above the bottom axis and its
     * padding, and the highest to the top padding. Screen y grows downwards, so the output range
     * is reversed.
     */
    private fun getYForPointValue(value: Double): Int {
        return mapToRange(value, _minRowValue, _maxRowValue,
            (_viewHeight - _bottomAxisHeight - _leftAxisVerticalPadding).toDouble(),
            _leftAxisVerticalPadding.toDouble()
        ).toInt()
    }

    /**
     * Adds 30% headroom on each side, picks a step so the span has at most 8 steps, then snaps the
     * ends to multiples of it, with the top one step past max. For data 80 to 120: range 40, max
     * 132, min 68, delta 64, step 10 (64 / 10 = 6), so rows are 60, 70 up to 140. Equal max and
     * min give delta 0, step 1 and two rows.
     */
    private fun determineRowValues(dataMax: Double, dataMin: Double): DoubleArray {
        val heightRange = dataMax - dataMin
        val max: Long = Math.round(dataMax + (DATA_SPACING_PERCENTAGE_TOP * heightRange))
        val min: Long = Math.round(dataMin - (heightRange * DATA_SPACING_PERCENTAGE_BOTTOM))
        val delta: Long = max - min

        val listOf125 = listOf(1, 2, 5, 10, 25, 50, 75)
        val valueLines = 8
        val resetValue: Long = delta
        val initialStep: Long = 1

        val maxLines: Long = findPrettyDeltaRecursive(listOf125, delta, valueLines, resetValue, initialStep)

        val niceMin: Long = min - (min % maxLines)
        val niceMax: Long = max - (max % maxLines) + maxLines
        return (niceMin..niceMax).step(maxLines).map { it.toDouble() }.toDoubleArray()
    }

    /**
     * Tries 1, 2, 5, 10, 25, 50 and 75 times the step and returns the first d where delta / d
     * (integer division) is at most valueLines; otherwise it multiplies the step by 100 and tries
     * again. A delta of 2000 fails at step 1 (2000 / 75 = 26) and gives 500 at step 100, since
     * 2000 / 500 = 4.
     */
    private tailrec fun findPrettyDeltaRecursive(
        listOf125: List<Int>,
        delta: Long,
        valueLines: Int,
        resetValue: Long,
        step: Long
    ): Long {
        val deltas = listOf125.map { it * step }
        return deltas.firstOrNull { delta / it <= valueLines }
            ?: findPrettyDeltaRecursive(listOf125, delta, valueLines, resetValue, step * 100L)
    }

    @SuppressWarnings("SameParameterValue")
    private fun mapToRange(value: Double, inMin: Double, inMax: Double, outMin: Double, outMax: Double): Double {
        return (value - inMin) * (outMax - outMin) / (inMax - inMin) + outMin
    }

    fun displayTestData() {
    }

    /**
     * No custom attributes are read.
     */
    override fun getAttributesRes(): IntArray {
        return IntArray(0)
    }

    override fun handleAttributes(attributes: TypedArray) {
    }

    /**
     * Called when the clear animation finishes, just before the view is hidden.
     */
    interface ContentClearedListener {

        fun onAnimationEnd()
    }

    interface Listener {

        /**
         * show is true when the newest point lies past the right edge.
         */
        fun showGoToTodayButton(show: Boolean)

        /**
         * selected is true when the tap made this point the selection and false when it cleared
         * it; date and columnIndex identify the tapped point.
         */
        fun onDataPointClicked(selected: Boolean, date: DateTime, columnIndex: Int)
    }
}
