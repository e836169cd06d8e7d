/*
 * Draws two price series from a list of CropOverviewGraphDataPoints as dots joined by lines on a
 * timeline that can be scrolled sideways and pinch-zoomed. futurePrice is plotted against a left
 * value axis and marketPrice against a right one, with date labels along the bottom, the year of
 * the centred point in a corner and a tag over a tapped point. setContent filters the data into
 * lists that share one index per point, derives gridline values, axis widths and point spacing,
 * places the newest point right of centre and starts the grow-in animation, while onLayout
 * supplies the view size the drawing maths needs. Touches feed a gesture detector that relays
 * down, scroll, fling and tap callbacks back to this view, plus a scale detector that changes the
 * spacing. Two ObjectAnimators drive setScrollOffset and setContentAnimationProgress by property
 * name, and an OverScroller feeds flings through computeScroll; init must create all of these
 * before any touch, draw or setContent call dereferences them.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate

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
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.OverScroller

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat

import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.CropOverviewGraphDataPoints
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.interfaces.ScrollGestureRelay
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.views.base.BaseCustomView

import java.text.DecimalFormat

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Combines the BaseCustomView hooks (attributes, init) with the ScrollGestureRelay.Listener
 * callbacks, so the gesture detector created in init reports down, scroll, fling and tap events
 * straight into this class.
 */
class CropOverviewPriceGraph : BaseCustomView, ScrollGestureRelay.Listener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        // determineRowValues only accepts a gridline step for which range / step is at most
        // TARGET_ROW_COUNT - 2, i.e. 6, so the padded range spans at most about eight rows once
        // the ends are rounded outward.
        private const val TARGET_ROW_COUNT = 8.0

        private const val ALPHA_FULLY_VISIBLE = 255

        // Passed to OverScroller.setFriction in init; the lower the friction, the farther a fling
        // carries the timeline.
        private const val FLING_FRICTION = 0.1f

        // Snap animations take 300 ms and the content grow-in or clear animation takes twice that,
        // 600 ms.
        private const val DEFAULT_ANIM_DURATION = 300
        private const val SNAP_ANIM_DURATION = DEFAULT_ANIM_DURATION
        private const val CONTENT_ANIM_DURATION = DEFAULT_ANIM_DURATION * 2

        // Sentinel index meaning "none", shared by _dataPointIndexToAnimate and
        // DatasetSelection.NoSelection.index.
        private const val NOT_SPECIFIED = -1

        // Fractions of the data range added above the maximum and below the minimum before
        // gridlines are chosen; data from 100 to 200 gives a range of 100, so rows are picked to
        // cover 80 to 220.
        private const val DATA_SPACING_PERCENTAGE_TOP = 0.2
        private const val DATA_SPACING_PERCENTAGE_BOTTOM = 0.2
    }

    private var _res: Resources? = null

    private var _gestureDetector: GestureDetectorCompat? = null
    private var _scaleGestureDetector: ScaleGestureDetector? = null

    /**
     * Carries fling motion; onFling starts it, computeScroll copies its currX into _scrollOffset
     * each frame, and onDown stops it.
     */
    private var _overScroller: OverScroller? = null
    /**
     * Set by computeScroll while the scroller is still moving, and cleared together with
     * _isScrolling once the scroller reports finished.
     */
    private var _isAnimatingFling: Boolean = false
    private var _isScrolling: Boolean = false
    /**
     * Starts as the system touch slop, but onSingleTapUp overwrites it with the current point
     * spacing before every hit test.
     */
    private var _touchSlop: Int = 0

    /**
     * Input entries with at least one price; every list below is indexed by the same point index
     * as this one.
     */
    private var _dataSet: List<CropOverviewGraphDataPoints>? = null
    /**
     * futurePrice per point, plotted on the left axis; an entry may be null where only marketPrice
     * exists.
     */
    private var _leftAxisData: List<Double?>? = null
    private var _rightAxisData: List<Double?>? = null
    /**
     * Bottom axis label per point, cut from the entry's date text.
     */
    private var _columnData: List<String>? = null
    /**
     * Year text per point; drawCornerYearText shows the entry for the point nearest the centre.
     */
    private var _yearData: List<String>? = null

    private var _viewWidth: Int = 0
    private var _viewHeight: Int = 0

    /**
     * Height of the label strip at the bottom: the tallest column label plus padding above and
     * below, subtracted from the plot height in the y mapping.
     */
    private var _bottomAxisHeight = 0f

    /**
     * Gridline values from determineRowValues; their minimum and maximum become the value range
     * mapped onto the plot height.
     */
    private var _leftRowValues: DoubleArray? = null
    private var _rightRowValues: DoubleArray? = null

    /**
     * Left row values formatted with axisLabelFormatter, drawn by drawLeftAxis at the same index
     * as _leftRowValues.
     */
    private var _leftRowValueStrings: List<String>? = null
    private var _rightRowValueStrings: List<String>? = null

    /**
     * The lowest row maps to the bottom of the plot area and the highest to the top, so these must
     * be refreshed whenever the row values change.
     */
    private var _minLeftRowValue = 0.0
    private var _maxLeftRowValue = 0.0

    private var _minRightRowValue = 0.0
    private var _maxRightRowValue = 0.0

    /**
     * Each width is the widest row value text plus padding on both sides; content scrolled under
     * these strips is painted over by drawLeftAxis and drawRightAxis.
     */
    private var _leftAxisWidth = 0f
    private var _rightAxisWidth = 0f
    /**
     * Widest bottom label, which sets the point spacing at scale 1 in updatePointSpacing.
     */
    private var _bottomAxisMaxLabelWidth = 0f

    /**
     * Index a tap has started snapping to; while it is set, taps and onDown are ignored, and the
     * snap animator's end listener resets it.
     */
    private var _dataPointIndexToAnimate: Int = NOT_SPECIFIED

    /**
     * Horizontal pixels between neighbouring points; updatePointSpacing rebuilds it from the label
     * width and _scaleFactor, so the value given here only lasts until data arrives.
     */
    private var _pointSpacing = resources.getDimension(R.dimen.crop_price_calc_default_point_space)
    /**
     * Upper bound for a dot's radius; dot stroke widths are capped at twice this value.
     */
    private val _pointMaxRadius = resources.getDimension(R.dimen.crop_price_calc_data_point_max_radius)

    private val _sideAxisTextPadding = getDp(4)
    private val _sideAxisVerticalPadding = resources.getDimension(R.dimen.crop_price_calc_left_axis_vertical_padding)

    private val _sideAxisShadowWidth = resources.getDimension(R.dimen.crop_price_calc_left_axis_shadow_width)
    private val _bottomAxisTextPadding = resources.getDimension(R.dimen.crop_price_calc_bottom_axis_text_padding)
    private val _bottomAxisDividerHeight = resources.getDimension(R.dimen.crop_price_calc_bottom_axis_divider_height)

    private val _tagPadding = resources.getDimension(R.dimen.crop_price_calc_tag_padding)
    private val _tagMargin = resources.getDimension(R.dimen.crop_price_calc_tag_margin_bottom)
    private val _tagCornerRadii = resources.getDimension(R.dimen.crop_price_calc_tag_corner_radii)
    private val _tagTriangleHeight = resources.getDimension(R.dimen.crop_price_calc_tag_triangle_height)

    /**
     * Which series and point the tag is shown for; it is reset whenever new content arrives, since
     * indices refer to the old list.
     */
    private var _selection: DatasetSelection = DatasetSelection.NoSelection
    private var _selectedTagText = ""
    private var _selectedTagSubText = ""

    /**
     * Pinch zoom factor kept within 0.1 to 2; it multiplies the point spacing.
     */
    private var _scaleFactor = 1.0f

    //region Animation props

    private var _snapToPointAnimator: ObjectAnimator? = null
    /**
     * Animates the int property "contentAnimationProgress" from 0 to 100 to grow the content in,
     * or from 100 to 0 to clear it.
     */
    private var _contentAnimationProgressAnimator: ObjectAnimator? = null

    private var _rowAlpha = 0

    private var _rowTextAlpha = 0

    private var _dataPointConnectorAlpha = 0

    private var _graphFillAlpha = 0

    /**
     * Progress from 0 to 100 that each plotted value is multiplied by before mapping, so dots and
     * tag start at the y position of value 0 and move to their real height as the animation runs.
     */
    private var _dataPointAnimPercent = 0

    private var _columnTextAlpha = 0

    /**
     * Pixel shift applied to every point: point i sits at x = width / 2 + _scrollOffset +
     * _pointSpacing * i, so an offset of 0 centres point 0 and -_pointSpacing * i centres point i.
     */
    private var _scrollOffset: Int = 0

    /**
     * Scroll range: the left limit centres the last point and the right limit of 0 centres the
     * first; scrolling and flinging are clamped to it, while animated snaps and setContent are
     * not.
     */
    private var _scrollLimitLeft = 0
    private var _scrollLimitRight = 0

    //endregion

    //region Paints

    private val _leftLinePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        strokeWidth = resources.getDimension(R.dimen.crop_price_calc_data_point_connector_width)
        isAntiAlias = true
        isDither = true
    }

    private val _rightLinePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.orange)
        strokeWidth = resources.getDimension(R.dimen.crop_price_calc_data_point_connector_width)
        isAntiAlias = true
        isDither = true
    }

    /**
     * A STROKE paint with a ROUND cap makes drawPoints render filled circles whose diameter is the
     * stroke width; updatePointSpacing changes that width with zoom.
     */
    private val _leftPointPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        strokeWidth = 2 * _pointMaxRadius
        isAntiAlias = true
        isDither = true
    }

    private val _rightPointPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.orange)
        strokeWidth = 2 * _pointMaxRadius
        isAntiAlias = true
        isDither = true
    }

    /**
     * Drawn over the tapped point in the text colour; updatePointSpacing keeps it 2 px wider than
     * the series dots so it shows as a ring around them.
     */
    private val _selectedPointPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.text_default)
        strokeWidth = 2 * _pointMaxRadius
        isAntiAlias = true
        isDither = true
    }

    private val _backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.white_pure)
        isDither = true
    }

    /**
     * Tinted fill behind the side axes on phones; tablets use the plain background paint instead.
     */
    private val _sideAxisBackgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.crop_overview_price_graph_axis_background)
        isDither = true
    }

    /**
     * Scratch rectangle reused by getMaximumTextWidth, getMaximumTextHeight and drawBottomAxis, so
     * its contents are only valid right after each getTextBounds call.
     */
    private val _axisTextRect = Rect()

    private val _leftAxisTextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        textSize = resources.getDimension(R.dimen.crop_price_calc_axis_text_size)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        isDither = true
    }

    private val _rightAxisTextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.orange)
        textSize = resources.getDimension(R.dimen.crop_price_calc_axis_text_size)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        isDither = true
    }

    private val _bottomAxisTextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.text_default)
        textSize = resources.getDimension(R.dimen.crop_price_calc_axis_text_size)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        isDither = true
    }

    private val _tagTrianglePath = Path()
    private val _tagRect = Rect()
    private val _tagPaint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.text_default)
        isAntiAlias = true
        isDither = true
    }
    private val _tagTextRect = Rect()
    private val _tagTextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.background_light)
        textSize = resources.getDimension(R.dimen.crop_price_calc_tag_text_size)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        isDither = true
    }
    private val _tagSubTextRect = Rect()
    private val _tagSubTextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.background_light)
        textSize = resources.getDimension(R.dimen.crop_price_calc_tag_subtext_size)
        alpha = 128 // = 50% opacity
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        isDither = true
    }

    private val _cornerTextsPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.text_terms)
        textSize = resources.getDimension(R.dimen.text_small)
        isAntiAlias = true
        isDither = true
    }

    /**
     * Faint stroke used for the bottom axis divider and, on tablets, for the vertical side axis
     * dividers.
     */
    private val _dividerPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.argb(16, 0, 0, 0)
        strokeWidth = _bottomAxisDividerHeight
        isDither = true
    }

    private val _cornerTextsPadding = resources.getDimension(R.dimen.crop_price_calc_corner_texts_padding)

    /**
     * setContent and onLayout replace both gradients with versions placed at the measured axis
     * edges; the gradient paint draws them as a shadow beside each axis on phones.
     */
    private var _leftGradient = LinearGradient(
        0F, 0F,
        _sideAxisShadowWidth, 0F,
        Color.argb(26, 0, 0, 0),
        Color.argb(26, 255, 255, 255),
        Shader.TileMode.CLAMP
    )

    private var _rightGradient = LinearGradient(
        _sideAxisShadowWidth, 0F,
        0F, 0F,
        Color.argb(26, 0, 0, 0),
        Color.argb(26, 255, 255, 255),
        Shader.TileMode.CLAMP
    )

    private val _gradientRect = Rect()
    private val _gradientPaint = Paint().apply { isDither = true }

    //endregion

    private var _leftPointCoordCache = floatArrayOf()
    private var _leftLineCoordCache = floatArrayOf()
    private var _rightPointCoordCache = floatArrayOf()
    private var _rightLineCoordCache = floatArrayOf()

    /**
     * No styleable attributes are declared, so handleAttributes has nothing to read.
     */
    override fun getAttributesRes(): IntArray {
        return intArrayOf()
    }

    override fun handleAttributes(attributes: TypedArray) {
    }

    /**
     * Creates the detectors, the scroller and the animators; the touch, scroll and animation
     * methods dereference them with !!, so they depend on this having run first.
     */
    override fun init() {
        _res = resources

        _touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // ScrollGestureRelay receives the detector callbacks and forwards them to this view's
        // Listener methods (onDown, onScroll, onFling, onSingleTapUp).
        _gestureDetector = GestureDetectorCompat(context, ScrollGestureRelay(this))
        _scaleGestureDetector = ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Raising the detector's step factor to the power 2.5 makes zoom react more
                    // strongly: a step of 1.1 multiplies the scale by about 1.27.
                    _scaleFactor *= detector.scaleFactor.pow(2.5f)
                    _scaleFactor = _scaleFactor.coerceIn(0.1f, 2f)

                    // Recomputes spacing and scroll limits and rescales _scrollOffset so the view
                    // stays at the same relative place in the timeline.
                    updatePointSpacing()

                    invalidate()
                    return true
                }
            }
        )

        _overScroller = OverScroller(context, DecelerateInterpolator())
        _overScroller?.setFriction(FLING_FRICTION)

        setupAnimations()
    }

    private fun setupAnimations() {
        // The animator sets the property "scrollOffset" by calling setScrollOffset; snapToIndex
        // supplies the real start and end values before each run.
        _snapToPointAnimator = ObjectAnimator.ofInt(this, "scrollOffset", 0, 0).apply {
            duration = SNAP_ANIM_DURATION.toLong()
            addListener(object : AnimationUtils.SimpleAnimatorListener() {
                // Releases the tap block that onSingleTapUp set before starting the snap.
                override fun onAnimationEnd(animation: Animator) {
                    _dataPointIndexToAnimate = NOT_SPECIFIED
                }
            })
        }

        // Calls setContentAnimationProgress with values from 0 to 100 over 600 ms.
        _contentAnimationProgressAnimator = ObjectAnimator.ofInt(this, "contentAnimationProgress", 0, 100).apply {
            duration = CONTENT_ANIM_DURATION.toLong()
        }

    }

    /**
     * Formats gridline labels with at most two decimals, so 12.5 prints as "12.5" and 12.0 as
     * "12".
     */
    private val axisLabelFormatter = DecimalFormat("0.##")

    //region Public Interface

    fun setContent(data: List<CropOverviewGraphDataPoints>?) {
        // A null or empty list keeps the previous data in place and only requests a redraw.
        if (!isDatasetValid(data)) {
            invalidate()
            return
        }

        // Drops entries with neither price, so every remaining point has at least one value to
        // plot.
        _dataSet = data!!.filter { it.futurePrice != null || it.marketPrice != null }
        // Entries without dateTime get an empty year, so drawCornerYearText can index this list
        // by point index.
        _yearData = _dataSet?.map { it.dateTime?.let { (StringUtils.getYearString(it)) } ?: "" }
        // Both series keep one slot per point, null where a price is missing, so a null breaks
        // that series' line at that index.
        _leftAxisData = _dataSet?.map { it.futurePrice }
        _rightAxisData = _dataSet?.map { it.marketPrice }
        // Keeps the date text before its last '.', so "x.y.z" becomes "x.y"; a date without any
        // '.' yields an empty label.
        _columnData = _dataSet?.map { it.date.substringBeforeLast('.', "") }

        // Buffer sizes must match what drawGraphMainContent writes; for values [1, null, 3, 4]
        // there are 3 points (6 floats) and only the pair (3, 4) forms a segment (4 floats).
        _leftPointCoordCache = FloatArray((_leftAxisData?.filterNotNull()?.size ?: 0) * 2)
        _leftLineCoordCache = FloatArray((_leftAxisData?.windowed(2)?.count { it[0] != null && it[1] != null } ?: 0) * 4)
        _rightPointCoordCache = FloatArray((_rightAxisData?.filterNotNull()?.size ?: 0) * 2)
        _rightLineCoordCache = FloatArray((_rightAxisData?.windowed(2)?.count { it[0] != null && it[1] != null } ?: 0) * 4)

        // Reset selection.
        _selection = DatasetSelection.NoSelection

        // Rows are derived from the largest and smallest non-null values; a series with no values
        // uses 0.0 for both.
        _leftRowValues = determineRowValues(_leftAxisData?.filterNotNull()?.maxOrNull() ?: 0.0, _leftAxisData?.filterNotNull()?.minOrNull() ?: 0.0)

        _minLeftRowValue = _leftRowValues?.minOrNull() ?: 0.0
        _maxLeftRowValue = _leftRowValues?.maxOrNull() ?: 0.0

        _leftRowValueStrings = _leftRowValues?.map { axisLabelFormatter.format(it) }

        _rightRowValues = determineRowValues(_rightAxisData?.filterNotNull()?.maxOrNull() ?: 0.0, _rightAxisData?.filterNotNull()?.minOrNull() ?: 0.0)

        _minRightRowValue = _rightRowValues?.minOrNull() ?: 0.0
        _maxRightRowValue = _rightRowValues?.maxOrNull() ?: 0.0

        _rightRowValueStrings = _rightRowValues?.map { axisLabelFormatter.format(it) }

        // Axis width is measured on the raw Double.toString text of each row value rather than on
        // the formatted label, plus text padding on each side.
        _leftAxisWidth = getMaximumTextWidth(_leftRowValues?.map { it.toString() }, _leftAxisTextPaint) + (_sideAxisTextPadding * 2)
        _rightAxisWidth = getMaximumTextWidth(_rightRowValues?.map { it.toString() }, _rightAxisTextPaint) + (_sideAxisTextPadding * 2)

        // Bottom labels are measured with the left axis paint, which is created with the same text
        // size as the bottom axis paint.
        _bottomAxisHeight = getMaximumTextHeight(_columnData, _leftAxisTextPaint) + (_bottomAxisTextPadding * 2)
        _bottomAxisMaxLabelWidth = getMaximumTextWidth(_columnData, _leftAxisTextPaint)

        // The left shadow runs from the axis edge out to the shadow width, dark to light.
        _leftGradient = LinearGradient(
            _leftAxisWidth, 0F,
            _leftAxisWidth + _sideAxisShadowWidth, 0F,
            Color.argb(25, 0, 0, 0),
            Color.argb(25, 255, 255, 255),
            Shader.TileMode.CLAMP
        )

        // Placed from _viewWidth, which is still 0 before the first layout; onLayout rebuilds this
        // gradient once the width is known.
        _rightGradient = LinearGradient(
            _viewWidth - _rightAxisWidth - _sideAxisShadowWidth, 0F,
            _viewWidth - _rightAxisWidth, 0F,
            Color.argb(25, 255, 255, 255),
            Color.argb(25, 0, 0, 0),
            Shader.TileMode.CLAMP
        )

        // Must run after _bottomAxisMaxLabelWidth is measured, since the spacing and the left
        // scroll limit are derived from it.
        updatePointSpacing()

        // Place the last data point a quarter of the view width right of the center.
        _scrollOffset = getScrollOffsetForPointIndex(_dataSet!!.lastIndex) + _viewWidth / 4

        startContentAnimation()

        invalidate()
    }

    private fun isDatasetValid(dataSet: List<CropOverviewGraphDataPoints>?): Boolean {
        return dataSet != null && dataSet.isNotEmpty()
    }

    /**
     * Spacing is half of the widest label plus its padding, scaled by zoom: a 40 px label with 8
     * px padding gives 28 px at scale 1. The dot width is 0.8 times the line width plus half the
     * spacing, capped at twice the max radius; with a 4 px line that is 3.2 + 14 = 17.2 px.
     */
    private fun updatePointSpacing() {
        if (!isDatasetValid(_dataSet))
            return

        _pointSpacing = ((_bottomAxisMaxLabelWidth + (2 * _bottomAxisTextPadding)) / 2f) * _scaleFactor
        _leftPointPaint.strokeWidth = (_leftLinePaint.strokeWidth*0.8f + (_pointSpacing / 2f))
            .coerceAtMost(2 * _pointMaxRadius)
        _rightPointPaint.strokeWidth = _leftPointPaint.strokeWidth

        _selectedPointPaint.strokeWidth = _leftPointPaint.strokeWidth + 2

        val oldLimit = _scrollLimitLeft
        // With n points, the left limit is the offset that centres point n - 1.
        _scrollLimitLeft = -(_pointSpacing * (_columnData!!.size - 1)).toInt()
        _scrollLimitRight = 0

        // Keeps the same fraction of the scroll range: with the limit going from -1000 to -2000,
        // an offset of -500 becomes -1000. When the old limit is 0 there is no ratio to apply, so
        // the offset is left alone.
        if (oldLimit != 0) {
            _scrollOffset = (_scrollOffset.toFloat() * _scrollLimitLeft / oldLimit).toInt()
        }
    }

    /**
     * Fades the content out by running the progress animation back to 0 and hides the view when it
     * ends; the data itself stays loaded.
     */
    fun clearContent() {
        startClearAnimation()
    }

    /**
     * Drops the tag without changing the scroll position.
     */
    fun clearSelection() {
        _selection = DatasetSelection.NoSelection
        invalidate()
    }

    //endregion

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Width and height are cached here because every draw and mapping method reads _viewWidth
        // and _viewHeight rather than the view size.
        super.onLayout(changed, left, top, right, bottom)

        if (changed) {
            // True only on the first layout that measures the view, which is when the scroll
            // offset chosen in setContent still used a width of 0.
            val wasUnmeasured = _viewWidth == 0
            _viewWidth = width
            _viewHeight = height

            updatePointSpacing()

            if (isDatasetValid(_dataSet)) {
                // The right shadow sits at a fixed distance from the right edge, so it has to
                // follow the width.
                _rightGradient = LinearGradient(
                    _viewWidth - _rightAxisWidth - _sideAxisShadowWidth, 0F,
                    _viewWidth - _rightAxisWidth, 0F,
                    Color.argb(25, 255, 255, 255),
                    Color.argb(25, 0, 0, 0),
                    Shader.TileMode.CLAMP
                )
                if (wasUnmeasured) {
                    _scrollOffset = getScrollOffsetForPointIndex(_dataSet!!.lastIndex) + _viewWidth / 4
                }
            }
        }
    }

    /**
     * Drawing order matters: the series and tag go first, then the side axes paint over whatever
     * has scrolled beneath them, then the bottom strip and the year label go on top.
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
        drawRightAxis(canvas)

        drawBottomAxis(canvas)
        drawCornerYearText(canvas)
    }

    /**
     * Plots the right series first and the left series over it. Both use the same steps: skip null
     * values, store the dot position, and store a segment to the next index only when that value
     * is non-null too. The counters therefore end exactly at the buffer sizes set in setContent.
     */
    private fun drawGraphMainContent(canvas: Canvas) {

        var rightPointIndex = 0
        var rightLineIndex = 0
        for (i in _dataSet!!.indices) {
            if (_rightAxisData!![i] == null)
                continue

            val currentX1 = getXForPointIndex(i).toFloat()

            // Scaling the value by _dataPointAnimPercent / 100 lets the dots rise from value 0
            // during the content animation.
            val currentY1 = (getYForRightPointValue(
                (_rightAxisData!![i]!! * _dataPointAnimPercent) / 100.0
            )).toFloat()

            _rightPointCoordCache[2 * rightPointIndex] = currentX1
            _rightPointCoordCache[2 * rightPointIndex + 1] = currentY1
            rightPointIndex++

            if (i == _dataSet!!.lastIndex)
                continue
            if (_rightAxisData!![i + 1] == null)
                continue
            val currentX2 = getXForPointIndex(i + 1).toFloat()

            val currentY2 = (getYForRightPointValue(
                (_rightAxisData!![i + 1]!! * _dataPointAnimPercent) / 100.0
            )).toFloat()

            _rightLineCoordCache[4 * rightLineIndex] = currentX1
            _rightLineCoordCache[4 * rightLineIndex + 1] = currentY1
            _rightLineCoordCache[4 * rightLineIndex + 2] = currentX2
            _rightLineCoordCache[4 * rightLineIndex + 3] = currentY2
            rightLineIndex++
        }

        // drawLines reads the buffer four floats at a time as x1, y1, x2, y2.
        canvas.drawLines(_rightLineCoordCache, _rightLinePaint)
        canvas.drawPoints(_rightPointCoordCache, _rightPointPaint)


        var leftPointIndex = 0
        var leftLineIndex = 0
        for (i in _dataSet!!.indices) {
            if (_leftAxisData!![i] == null)
                continue

            val currentX1 = getXForPointIndex(i).toFloat()

            val currentY1 = (getYForLeftPointValue(
                (_leftAxisData!![i]!! * _dataPointAnimPercent) / 100.0
            )).toFloat()

            _leftPointCoordCache[2 * leftPointIndex] = currentX1
            _leftPointCoordCache[2 * leftPointIndex + 1] = currentY1
            leftPointIndex++

            if (i == _dataSet!!.lastIndex)
                continue
            if (_leftAxisData!![i + 1] == null)
                continue
            val currentX2 = getXForPointIndex(i + 1).toFloat()

            val currentY2 = (getYForLeftPointValue(
                (_leftAxisData!![i + 1]!! * _dataPointAnimPercent) / 100.0
            )).toFloat()

            _leftLineCoordCache[4 * leftLineIndex] = currentX1
            _leftLineCoordCache[4 * leftLineIndex + 1] = currentY1
            _leftLineCoordCache[4 * leftLineIndex + 2] = currentX2
            _leftLineCoordCache[4 * leftLineIndex + 3] = currentY2
            leftLineIndex++
        }

        canvas.drawLines(_leftLineCoordCache, _leftLinePaint)
        canvas.drawPoints(_leftPointCoordCache, _leftPointPaint)
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawRect(0f, 0f, _viewWidth.toFloat(), _viewHeight.toFloat(), _backgroundPaint)
    }

    /**
     * Draws a dark rounded label above the selected point showing its price in currency format and
     * its date, then redraws the point as a larger ring in the tag colour.
     */
    private fun drawSelectedTag(canvas: Canvas) {
        if (_selection == DatasetSelection.NoSelection)
            return

        // The tag shows the price of the series that was tapped; a missing price formats as 0.0.
        val tagText = if (_selection is DatasetSelection.LeftAxisSelection)
            StringUtils.formatCurrency(_dataSet!![_selection.index].futurePrice ?: 0.0)
        else
            StringUtils.formatCurrency(_dataSet!![_selection.index].marketPrice ?: 0.0)
        val tagSubText = _dataSet!![_selection.index].date

        _tagTextPaint.getTextBounds(tagText, 0, tagText.length, _tagTextRect)
        _tagSubTextPaint.getTextBounds(tagSubText, 0, tagSubText.length, _tagSubTextRect)

        val tagCenterX = getXForPointIndex(_selection.index)
        val pointPos: Int = if (_selection is DatasetSelection.LeftAxisSelection)
            // Uses the same animated value as the plotted dot so the tag rides with it during the
            // content animation.
            getYForLeftPointValue(_leftAxisData!![_selection.index]!! * _dataPointAnimPercent / 100)
        else
            getYForRightPointValue(_rightAxisData!![_selection.index]!! * _dataPointAnimPercent / 100)

        // The centre is raised by padding, subtext height and margin above the point;
        // drawTagBackgrounds centres the box on this height after a further half-dot shift.
        val tagCenterY = (pointPos - (_tagPadding * 1.25).toInt() - _tagSubTextRect.height() - _tagMargin)

        // The box is as wide as the wider of the two texts plus padding on both sides, and as tall
        // as both text heights plus 2.5 paddings.
        drawTagBackgrounds(canvas, tagCenterX,
            (tagCenterY - _leftPointPaint.strokeWidth / 2).toInt(),
            (_tagPadding.toInt() * 2) + maxOf(_tagTextRect.width(), _tagSubTextRect.width()),
            ((_tagPadding * 2.5) + _tagTextRect.height() + _tagSubTextRect.height()).toInt()
        )

        val pointPosFloat = pointPos.toFloat()
        // Baselines are computed upwards from the point: the subtext sits padding, margin and half
        // a dot above it, and the main text sits half a padding plus the subtext height above
        // that.
        val subtextBase = pointPosFloat - _tagPadding - _tagMargin - (_leftPointPaint.strokeWidth / 2)
        val tagTextBase = subtextBase - (_tagPadding / 2) - _tagSubTextRect.height()

        canvas.drawText(tagText, tagCenterX.toFloat(), tagTextBase, _tagTextPaint)
        canvas.drawText(tagSubText, tagCenterX.toFloat(), subtextBase, _tagSubTextPaint)
        canvas.drawPoint(tagCenterX.toFloat(), pointPosFloat, _selectedPointPaint)
    }

    /**
     * Centres a box of the given size on (tagCenterX, topBound), then adds a downward triangle
     * under its bottom edge. The triangle is twice as wide as it is tall and its tip lies on the
     * centre line.
     */
    private fun drawTagBackgrounds(canvas: Canvas, tagCenterX: Int, topBound: Int, width: Int, height: Int) {
        _tagRect.set(0, 0, width, height)
        _tagRect.offsetTo(tagCenterX, topBound)
        _tagRect.offset(-width / 2, -height / 2)

        // Rounded corners on Lollipop and later, and a plain rectangle on older versions.
        if (DeviceUtils.isEqualOrHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
            canvas.drawRoundRect(
                _tagRect.left.toFloat(), _tagRect.top.toFloat(),
                _tagRect.right.toFloat(), _tagRect.bottom.toFloat(),
                _tagCornerRadii, _tagCornerRadii, _tagPaint
            )
        } else {
            canvas.drawRect(
                _tagRect.left.toFloat(), _tagRect.top.toFloat(),
                _tagRect.right.toFloat(), _tagRect.bottom.toFloat(),
                _tagPaint
            )
        }

        _tagTrianglePath.reset()
        _tagTrianglePath.moveTo(tagCenterX.toFloat(), _tagRect.bottom + _tagTriangleHeight)
        _tagTrianglePath.lineTo(tagCenterX - _tagTriangleHeight, _tagRect.bottom.toFloat())
        _tagTrianglePath.lineTo(tagCenterX + _tagTriangleHeight, _tagRect.bottom.toFloat())
        _tagTrianglePath.lineTo(tagCenterX.toFloat(), _tagRect.bottom + _tagTriangleHeight)

        canvas.drawPath(_tagTrianglePath, _tagPaint)
    }

    /**
     * Paints the left axis strip over scrolled content. Phones get a tinted strip with a gradient
     * shadow; tablets get a plain strip with a divider inset 22 dp from the top and from the
     * bottom axis. Labels are then drawn at each row's y position.
     */
    private fun drawLeftAxis(canvas: Canvas) {
        if (!isOnTablet()) {
            canvas.drawRect(0f, 0f, _leftAxisWidth, _viewHeight.toFloat(), _sideAxisBackgroundPaint)
        } else {
            canvas.drawRect(0f, 0f, _leftAxisWidth, _viewHeight.toFloat(), _backgroundPaint)
        }

        if (!isOnTablet()) {
            _gradientRect.set(_leftAxisWidth.toInt(), 0, (_leftAxisWidth + _sideAxisShadowWidth).toInt(), _viewHeight)
            _gradientPaint.shader = _leftGradient
            canvas.drawRect(_gradientRect, _gradientPaint)
        } else {
            canvas.drawLine(_leftAxisWidth,
                getDp(22).toFloat(),
                _leftAxisWidth,
                _viewHeight - _bottomAxisHeight - getDp(22).toFloat(), _dividerPaint)
        }

        // A series with no values, which setContent maps to a maximum and minimum of 0, yields the
        // single row 0, and in that case no labels are drawn.
        if (_leftRowValues!!.size < 2)
            return

        for (i in _leftRowValues!!.indices) {
            // Subtracting half of (descent + ascent) moves the baseline so the text is centred
            // vertically on the row's y position.
            canvas.drawText(
                _leftRowValueStrings!![i],
                _leftAxisWidth / 2, getYForLeftPointValue(
                    _leftRowValues!![i]
                ) - (_leftAxisTextPaint.descent() + _leftAxisTextPaint.ascent()) / 2,
                _leftAxisTextPaint
            )
        }
    }

    /**
     * Same layout as drawLeftAxis, mirrored at the right edge, using the right row values and the
     * right gradient.
     */
    private fun drawRightAxis(canvas: Canvas) {
        if (!isOnTablet()) {
            canvas.drawRect(
                _viewWidth - _rightAxisWidth, 0f,
                _viewWidth.toFloat(), _viewHeight.toFloat(),
                _sideAxisBackgroundPaint
            )
        } else {
            canvas.drawRect(
                _viewWidth - _rightAxisWidth, 0f,
                _viewWidth.toFloat(), _viewHeight.toFloat(),
                _backgroundPaint
            )
        }

        if (!isOnTablet()) {
            _gradientRect.set(
                (_viewWidth - _rightAxisWidth - _sideAxisShadowWidth).toInt(), 0,
                _viewWidth - _rightAxisWidth.toInt(), _viewHeight
            )
            _gradientPaint.shader = _rightGradient
            canvas.drawRect(_gradientRect, _gradientPaint)
        } else {
            canvas.drawLine(
                _viewWidth - _rightAxisWidth,
                getDp(22).toFloat(),
                _viewWidth - _rightAxisWidth,
                _viewHeight - _bottomAxisHeight - getDp(22).toFloat(), _dividerPaint
            )
        }

        if (_rightRowValues!!.size < 2)
            return

        for (i in _rightRowValues!!.indices) {
            canvas.drawText(
                _rightRowValueStrings!![i],
                _viewWidth - _rightAxisWidth / 2, getYForRightPointValue(_rightRowValues!![i]) - (_rightAxisTextPaint.descent() + _rightAxisTextPaint.ascent()) / 2,
                _rightAxisTextPaint
            )
        }
    }

    /**
     * Paints the bottom strip over any content below the plot, then places date labels from the
     * newest point back to the oldest, and finally draws a divider along the strip's top edge.
     */
    private fun drawBottomAxis(canvas: Canvas) {
        canvas.drawRect(
            0f, _viewHeight - _bottomAxisHeight,
            _viewWidth.toFloat(), _viewHeight.toFloat(),
            _backgroundPaint
        )

        var leastRightBound = Int.MAX_VALUE // Left edge of the last accepted label; overlapping labels are skipped

        for (i in _columnData!!.indices.reversed()) {
            val centerX = getXForPointIndex(i)

            val currentString = _columnData!![i]
            _bottomAxisTextPaint.getTextBounds(
                currentString,
                0,
                currentString.length,
                _axisTextRect
            )
            // A label is kept only if its right edge plus padding stays left of the last kept
            // label's left edge, so newer labels win and crowded older ones are skipped; with zoom
            // out, more labels drop.
            if (_axisTextRect.right + centerX + _bottomAxisTextPadding < leastRightBound) {
                leastRightBound = _axisTextRect.left + centerX
                // Only draw bottom bound string if visible
                if (centerX - _axisTextRect.width() / 2 < _viewWidth &&
                    _axisTextRect.width() / 2 + centerX > 0
                ) {
                    canvas.drawText(
                        _columnData!![i],
                        centerX.toFloat(), _viewHeight - _bottomAxisHeight / 2 - (_bottomAxisTextPaint.descent() + _bottomAxisTextPaint.ascent()) / 2,
                        _bottomAxisTextPaint
                    )
                }
            }
        }

        canvas.drawLine(
            0F, _viewHeight - _bottomAxisHeight,
            _viewWidth.toFloat(), _viewHeight - _bottomAxisHeight,
            _dividerPaint
        )
    }

    /**
     * Handles a tap: finds the nearest point, snaps it to the centre when needed, and picks the
     * series whose dot is vertically closer to the finger. Tapping the same selection again clears
     * it, and taps are ignored while an earlier tap's snap is still running.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (_dataPointIndexToAnimate != NOT_SPECIFIED)
            return false

        val closestIndex = getIndexOfNearestPointTo(e.x)

        // Sets the hit radius to one point spacing; since closestIndex is rounded to the nearest
        // point, only taps beyond either end of the data can fall outside it.
        _touchSlop = _pointSpacing.toInt()

        if (withinTouchSlopDistance(e.x, getXForPointIndex(closestIndex).toFloat())) {

            // Snaps when the tapped point is not the one nearest the centre, unless it is the
            // point already selected.
            if (_selection.index == NOT_SPECIFIED && closestIndex != getIndexOfNearestPointToCenter() ||
                _selection.index != NOT_SPECIFIED && closestIndex != _selection.index && closestIndex != getIndexOfNearestPointToCenter()
            ) {
                _dataPointIndexToAnimate = closestIndex
                snapToIndex(closestIndex)
            }

            // -1 marks a series with no value at this index; unlike the drawn dots, these
            // positions use the full value rather than the animated one.
            val leftDrawPos = _leftAxisData!![closestIndex]?.let { getYForLeftPointValue(it) } ?: -1
            val rightDrawPos = _rightAxisData!![closestIndex]?.let { getYForRightPointValue(it) } ?: -1

            // With both values present, the dot with the smaller vertical distance to the tap
            // wins, and ties go to the right series.
            val clickedAt = when {
                rightDrawPos == -1 && leftDrawPos == -1 -> DatasetSelection.NoSelection
                rightDrawPos == -1 -> DatasetSelection.LeftAxisSelection(closestIndex)
                leftDrawPos == -1 -> DatasetSelection.RightAxisSelection(closestIndex)
                abs(leftDrawPos - e.y) < abs(rightDrawPos - e.y) -> DatasetSelection.LeftAxisSelection(closestIndex)
                else -> DatasetSelection.RightAxisSelection(closestIndex)
            }

            // The selection classes compare by side and index, so a repeat tap on the same dot
            // toggles the tag off.
            _selection = if (clickedAt == _selection) {
                DatasetSelection.NoSelection
            } else {
                clickedAt
            }

            invalidate()
        }

        return true
    }

    /**
     * Inverts getXForPointIndex and rounds to the nearest index, clamped to the data: with width
     * 1000, offset -280 and spacing 28, x = 500 gives index 10.
     */
    private fun getIndexOfNearestPointTo(xCoord: Float): Int {
        val i = Math.round((xCoord - _scrollOffset - (_viewWidth / 2)) / _pointSpacing)

        if(i < 0) return 0
        if(i >= _leftAxisData!!.size) return _leftAxisData!!.size -1

        return i
    }

    private fun withinTouchSlopDistance(touchX: Float, targetX: Float): Boolean {
        val dx = touchX - targetX
        return Math.abs(dx) < _touchSlop
    }

    /**
     * Animates the last point to the centre of the view.
     */
    fun snapToToday() {
        snapToIndex(_columnData!!.size - 1)
    }

    /**
     * Animates the point nearest the centre so that it sits exactly at the centre.
     */
    private fun snapToNearestPoint() {
        snapToIndex(getIndexOfNearestPointToCenter())
    }

    /**
     * Cancelling first lets a new snap start from wherever a running one had reached.
     */
    private fun snapToIndex(index: Int) {
        _snapToPointAnimator!!.cancel()
        _snapToPointAnimator!!.setIntValues(_scrollOffset, getScrollOffsetForPointIndex(index))
        _snapToPointAnimator!!.start()
    }

    /**
     * Removing listeners drops any hide listener left by an earlier startClearAnimation, which
     * would otherwise set the new content GONE when this run ends.
     */
    private fun startContentAnimation() {
        visibility = VISIBLE

        _contentAnimationProgressAnimator!!.removeAllListeners()
        _contentAnimationProgressAnimator!!.setIntValues(0, 100)
        _contentAnimationProgressAnimator!!.interpolator = AccelerateDecelerateInterpolator()
        _contentAnimationProgressAnimator!!.start()
    }

    /**
     * Each call adds another listener that hides the view at the end; startContentAnimation
     * removes them.
     */
    private fun startClearAnimation() {
        _contentAnimationProgressAnimator!!.setIntValues(100, 0)
        _contentAnimationProgressAnimator!!.interpolator = AccelerateInterpolator()
        _contentAnimationProgressAnimator!!.addListener(object : AnimationUtils.SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
            }
        })
        _contentAnimationProgressAnimator!!.start()
    }

    /**
     * Target of the content animator. The other fields are scaled from the progress: 50 gives 255
     * * 50 / 100 = 127 for the row alphas and 75 * 50 / 100 = 37 for the column and fill alphas.
     */
    fun setContentAnimationProgress(progressPercent: Int) {
        val rowAlpha = ALPHA_FULLY_VISIBLE * progressPercent / 100
        val columnTextAlpha = 75 * progressPercent / 100

        _rowAlpha = rowAlpha
        _rowTextAlpha = rowAlpha
        _dataPointConnectorAlpha = rowAlpha
        _dataPointAnimPercent = progressPercent

        _columnTextAlpha = columnTextAlpha
        _graphFillAlpha = columnTextAlpha

        invalidate()
    }

    /**
     * The gesture detector runs first and the scale detector is the left operand of ||, so both
     * see every event. When either consumes it, the parent is told not to intercept, so horizontal
     * drags stay with the graph.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val gestured = _gestureDetector!!.onTouchEvent(event)
        if (_scaleGestureDetector!!.onTouchEvent(event) || gestured) {
            parent.requestDisallowInterceptTouchEvent(true)
            return true
        }
        // On release the parent may intercept again; while a tap snap is running the event is
        // reported as unhandled.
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

    //region GestureRelay.Listener

    override fun onDown(e: MotionEvent): Boolean {
        if (!isDatasetValid(_dataSet) || _dataPointIndexToAnimate != NOT_SPECIFIED) {
            return false
        }

        _snapToPointAnimator!!.cancel()
        _overScroller!!.forceFinished(true)
        ViewCompat.postInvalidateOnAnimation(this)

        return true
    }

    /**
     * distanceX is the previous x minus the current x, so subtracting it moves the timeline with
     * the finger; the result is clamped to the scroll limits.
     */
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        _isScrolling = true
        _scrollOffset = (_scrollOffset - distanceX).toInt()
        _scrollOffset = _scrollOffset.coerceIn(_scrollLimitLeft, _scrollLimitRight)
        invalidate()
        return true
    }

    /**
     * Flings horizontally only, since the vertical range is 0 to 0; computeScroll turns the
     * scroller's position into _scrollOffset frame by frame.
     */
    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        _overScroller!!.fling(
            _scrollOffset, 0,
            velocityX.toInt(), velocityY.toInt(),
            _scrollLimitLeft, _scrollLimitRight,
            0, 0
        )
        ViewCompat.postInvalidateOnAnimation(this)

        return true
    }

    //endregion

    fun setScrollOffset(scrollOffset: Int) {
        _scrollOffset = scrollOffset
        invalidate()
    }

    /**
     * While the scroller is moving, its x becomes the scroll offset and another frame is
     * requested; once it has finished after a fling, both scroll flags are cleared.
     */
    override fun computeScroll() {
        super.computeScroll()

        if (_overScroller!!.computeScrollOffset()) {
            _isAnimatingFling = true
            _scrollOffset = _overScroller!!.currX
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            if (_isAnimatingFling) {
                if (_overScroller!!.isFinished) {
                    _isAnimatingFling = false
                    _isScrolling = false
                }
            }
        }
    }

    /**
     * Shows the year of the point nearest the view centre, right-aligned just inside the right
     * axis and above the bottom strip; points without a dateTime show nothing.
     */
    private fun drawCornerYearText(canvas: Canvas) {
        _cornerTextsPaint.textAlign = Paint.Align.RIGHT
       canvas.drawText(_yearData!![getIndexOfNearestPointTo((_viewWidth/2f))],
            _viewWidth - 2*_cornerTextsPadding - _rightAxisWidth,
            _viewHeight - _bottomAxisHeight - _cornerTextsPadding, _cornerTextsPaint)
    }

    //region Helpers

    private fun getXForPointIndex(index: Int): Int {
        return (_viewWidth / 2 + _scrollOffset + (_pointSpacing * index)).toInt()
    }

    /**
     * The offset that places the given index at the view centre; it is the target used by snaps
     * and setContent.
     */
    private fun getScrollOffsetForPointIndex(index: Int): Int {
        return -(_pointSpacing * index).toInt()
    }

    /**
     * Finds the index at the view centre by dividing the negated offset by the spacing.
     */
    private fun getIndexOfNearestPointToCenter(): Int {
        val centerXOnLeftSideOfPoint = -_scrollOffset

        // -offset / spacing is the fractional index at the centre, clamped to the data, since the
        // initial offset can be positive for a short data set.
        return (centerXOnLeftSideOfPoint / _pointSpacing).roundToInt().coerceIn(0, _leftAxisData!!.size - 1)
    }

    /**
     * @return True if the point of the last column lies beyond the right edge of the view
     */
    private fun isLastDataPointOffScreen(): Boolean {
        return getXForPointIndex(_columnData!!.size - 1) > _viewWidth
    }

    /**
     * Widest measured text bounds in whole pixels; a null or empty list gives 0.
     */
    private fun getMaximumTextWidth(strings: List<String>?, textPaint: TextPaint): Float {
        var maxWidth = 0
        strings?.forEach {
            textPaint.getTextBounds(it, 0, it.length, _axisTextRect)
            if (_axisTextRect.width() > maxWidth) {
                maxWidth = _axisTextRect.width()
            }
        }

        return maxWidth.toFloat()
    }

    /**
     * Tallest measured text bounds in whole pixels; a null or empty list gives 0.
     */
    private fun getMaximumTextHeight(strings: List<String>?, textPaint: TextPaint): Float {
        var maxHeight = 0
        strings?.forEach {
            textPaint.getTextBounds(it, 0, it.length, _axisTextRect)
            if (_axisTextRect.height() > maxHeight) {
                maxHeight = _axisTextRect.height()
            }
        }

        return maxHeight.toFloat()
    }

    /**
     * The lowest row maps to the bottom of the plot, above the bottom strip and padding, and the
     * highest row maps to the top padding, because screen y grows downward. With height 500, strip
     * 40, padding 20 and rows 0 to 100, value 50 maps to 440 - 210 = 230.
     */
    private fun getYForLeftPointValue(value: Double): Int {
        return mapToRange(
            value,
            _minLeftRowValue, _maxLeftRowValue,
            (_viewHeight - _bottomAxisHeight - _sideAxisVerticalPadding).toDouble(), _sideAxisVerticalPadding.toDouble()
        ).toInt()
    }

    private fun getYForRightPointValue(value: Double): Int {
        return mapToRange(
            value,
            _minRightRowValue, _maxRightRowValue,
            (_viewHeight - _bottomAxisHeight - _sideAxisVerticalPadding).toDouble(), _sideAxisVerticalPadding.toDouble()
        ).toInt()
    }

    /**
     * Pads the data range, rounds both ends to whole numbers, picks the first step that splits the
     * range into at most 6 parts, then lists multiples of that step from below the bottom to above
     * the top. For data from 100 to 200 the padded span 80 to 220 (140) gives step 25, since 140 /
     * 10 = 14 is too many, and rows 75, 100, ..., 225.
     */
    private fun determineRowValues(dataMax: Double, dataMin: Double): DoubleArray {
        val dataRange = dataMax - dataMin

        val topAxial = (dataMax + DATA_SPACING_PERCENTAGE_TOP*dataRange).roundToInt()
        val bottomAxial = (dataMin - DATA_SPACING_PERCENTAGE_BOTTOM*dataRange).roundToInt()

        val range = topAxial - bottomAxial

        val targetAxisPoints = TARGET_ROW_COUNT-2

        // Step candidates repeat at every factor of 100; the first step giving few enough rows wins
        val magnitudes = listOf(1e-2, 2e-2, 5e-2, 1e-1, 25e-2, 5e-1)
        // The step candidates run 0.01, 0.02, 0.05, 0.1, 0.25, 0.5, then 1, 2, 5, 10, 25, 50, then
        // 100 and so on, each block being the previous one times 100.
        return generateSequence(magnitudes) { it.map{ a -> a*100}}.flatten().first { range / it <= targetAxisPoints }
            .let { axisDelta ->
                val axisStart = if (bottomAxial >= 0)
                    // Kotlin's % keeps the sign of the dividend, so for a negative bottom the
                    // remainder subtraction rounds toward zero and one more step is taken below:
                    // -30 with step 25 starts at -50.
                    bottomAxial - (bottomAxial % axisDelta)
                else
                    bottomAxial - (bottomAxial % axisDelta) - axisDelta
                // A positive top is rounded down to a step and then raised one step, so the last
                // row always lies above it: 220 with step 25 ends at 225.
                val axisEnd = if (topAxial > 0)
                    topAxial - (topAxial % axisDelta) + axisDelta
                else
                    topAxial - (topAxial % axisDelta)
                generateSequence(axisStart) { it + axisDelta }.takeWhile { it <= axisEnd }.toList().toDoubleArray()
            }
    }

    /**
     * Linear map of value from [inMin, inMax] onto [outMin, outMax]; it divides by inMax - inMin.
     */
    private fun mapToRange(value: Double, inMin: Double, inMax: Double, outMin: Double, outMax: Double): Double {
        return ((value - inMin) * (outMax - outMin) / (inMax - inMin)) + outMin
    }

    //endregion

    //region Subclasses

    sealed class DatasetSelection {
        abstract val index: Int

        object NoSelection : DatasetSelection() {
            override val index: Int = NOT_SPECIFIED
        }
        /**
         * As data classes, two selections are equal when they have the same side and index, which
         * is what the toggle in onSingleTapUp compares.
         */
        data class LeftAxisSelection(override val index: Int) : DatasetSelection()
        data class RightAxisSelection(override val index: Int) : DatasetSelection()
    }

    //endregion
}
