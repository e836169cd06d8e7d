/*
 * Draws a horizontally scrollable line graph in which each data point gets one fixed-width column,
 * and the scroll offset decides which column sits at the horizontal center. setContent derives
 * rounded axis rows from the values, scrolls to the last column and starts a 0-to-100 progress
 * animation that fades rows in and raises points from zero. onDraw then paints fill, rows,
 * connectors, points and labels with one shared Paint. Touch input arrives through a gesture relay
 * as down, scroll, fling and tap callbacks; drags and flings end in an animated snap to the
 * nearest column. A timer fades the tags of columns away from the center, and a listener hears
 * about point taps and whether the last column is off screen.
 */
package dk.brarono.dlg.shared.widgets.statistics_graph_view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.annotation.ColorRes;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;

import dk.brarono.dlg.backend.entities.statistics.StatisticsGraphData;
import dk.brarono.dlg.backend.entities.statistics.example.StatisticsGraphDataExample;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.flavor_configuration.FlavorManagerKt;
import dk.brarono.dlg.shared.interfaces.ScrollGestureRelay;
import dk.brarono.dlg.shared.utils.AnimationUtils;
import dk.brarono.dlg.shared.utils.DeviceUtils;
import dk.brarono.dlg.shared.views.base.BaseCustomView;

import java.util.Arrays;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class StatisticsGraphView extends BaseCustomView implements ScrollGestureRelay.Listener {

    /**
     * Divisor applied to the axis span to pick a row step; axisBounds then rounds the step, so the
     * number of rows produced usually differs from seven.
     */
    private static final double TARGET_ROW_COUNT = 7;

    private static final int NOT_SPECIFIED = -1;
    private static final int ALPHA_FULLY_VISIBLE = 255;
    private static final int CONTENT_ANIM_DURATION = 600;
    private static final int SNAP_ANIM_DURATION = 300;
    private static final int DEFAULT_ANIM_DURATION = 300;
    /**
     * Timer period for the tag animation, roughly one frame at 60 Hz.
     */
    private static final int ONE_FRAME_DELAY = 16;
    /**
     * Each timer tick lowers an unfocused tag's opacity by this many percent, so a full fade from
     * 100 takes 50 ticks, about 800 ms.
     */
    private static final int TAG_ANIM_RATE = 2;
    /**
     * Threshold for the finished-tag counter in TagAnimationTask, which grows by one frame per
     * finished tag per tick rather than by elapsed time alone.
     */
    private static final int MAX_TAG_ANIM_WAIT_TIME = 500;
    private static final float FLING_FRICTION = 0.1f;
    /**
     * Divisor for row labels: setContent sets it to 1000 when the rounded maximum reaches 10000,
     * otherwise 1, and it also picks the plain or thousands row-key string.
     */
    private int _rowKeyValueMultiplier = 1000;
    /**
     * Scratch x coordinate reused inside draw loops; it carries no state between methods.
     */
    private int _xCoordCache;
    private int _viewWidth;
    private int _viewHeight;

    private int _touchSlop;
    private int _columnWidth;
    private int _columnKeyRowHeight;
    private float _topPadding;
    /**
     * Index of the tapped, highlighted point or NOT_SPECIFIED; taps toggle it and new content
     * resets it.
     */
    private int _selectedPointIndex = NOT_SPECIFIED;
    private float _rowTextBottomPadding;
    /**
     * These animated values are written only by setContentAnimationProgress: alphas run 0 to 255
     * (fill alpha 0 to 75) and the point percent runs 0 to 100, scaling every plotted value toward
     * zero.
     */
    private int _rowAlpha = 0;
    private int _rowTextAlpha = 0;
    private int _graphFillAlpha = 0;
    private int _dataPointConnectorAlpha = 0;
    private int _dataPointAnimPercent = 0;
    /**
     * Point a tap is snapping to; while set, taps, downs and up events are ignored, and the snap
     * animator's end listener clears it.
     */
    private int _dataPointIndexToAnimate = NOT_SPECIFIED;

    private StatisticsGraphData _graphData;

    private String[] _columnData;
    private float[] _pointData;
    /**
     * Vertical range mapped onto the plot height by getYForPointValue; the minimum is never above
     * zero, so the zero line stays inside the plot.
     */
    private double _minRowValue;
    private double _maxRowValue;
    private double[] _rowValues;
    private float _rowTextLeftPadding;
    /**
     * Horizontal shift of all columns in pixels: 0 centers the first column and _scrollLimitLeft,
     * which is -_columnWidth * (count - 1), centers the last one.
     */
    private int _scrollOffset;
    private int _scrollLimitRight;
    private int _scrollLimitLeft;
    /**
     * Offscreen layers sized in onSizeChanged; connectors and fill are drawn there first so the
     * parts below zero can be recolored before the layer is copied to the view with its animated
     * alpha.
     */
    private Bitmap _dataPointConnectorsBitmap;
    private Canvas _dataPointConnectorsCanvas;
    private Resources _res;
    private Bitmap _graphFillBitmap;
    private Canvas _graphFillCanvas;

    private final Paint _paint = new Paint();
    private final Path _path = new Path();

    /**
     * Per-column tag opacity in percent, 0 to 100, one entry per column, updated on the main
     * thread by TagAnimationTask.
     */
    private int[] _tagAnimValues;

    private GestureDetectorCompat _gestureDetector;
    private OverScroller _overScroller;
    /**
     * _isScrolling marks a drag that still needs a snap on finger up; _isAnimatingFling tells
     * computeScroll that a finished scroller belongs to a fling that still needs its snap.
     */
    private boolean _isScrolling;
    private boolean _isAnimatingFling;

    private ObjectAnimator _snapToPointAnimator;
    private ObjectAnimator _contentAnimationProgressAnimator;

    private Listener _listener;
    private Timer _tagAnimationTimer;
    private TagAnimationTask _tagAnimationTask;
    private ContentClearedListener _contentClearedListener;

    private float _tagPadding;
    /**
     * SRC_IN keeps only pixels already drawn in the layer and replaces their color with the paint
     * color, which is how areas below the zero line are recolored.
     */
    final PorterDuffXfermode _replaceXferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    public StatisticsGraphView(Context context) {
        super(context);
    }

    public StatisticsGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] getAttributesRes() {
        return new int[0];
    }

    @Override
    protected void handleAttributes(TypedArray a) {
    }

    @Override
    protected void init() {
        // Pixel sizes are read once here and used by all later layout and touch math.
        _res = getResources();
        _touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        _columnWidth = (int) _res.getDimension(R.dimen.graph_column_width);
        _columnKeyRowHeight = (int) _res.getDimension(R.dimen.graph_column_key_row_height);
        _topPadding = _res.getDimension(R.dimen.graph_top_padding);
        _rowTextLeftPadding = _res.getDimension(R.dimen.graph_row_text_left_padding);
        _rowTextBottomPadding = _res.getDimension(R.dimen.margin_smaller);
        _tagPadding = _res.getDimension(R.dimen.graph_tag_padding);

        // The relay is given this view as its listener, which supplies the overridden onDown,
        // onScroll, onFling and onSingleTapUp.
        _gestureDetector = new GestureDetectorCompat(getContext(), new ScrollGestureRelay(this));
        _overScroller = new OverScroller(getContext(), new DecelerateInterpolator());
        _overScroller.setFriction(FLING_FRICTION);
        setupAnimations();

        // The layout editor preview gets sample content so the graph is visible without real data.
        if (isInEditMode()){
            displayTestData();
        }
    }

    public void displayTestData() {
        setContent(new StatisticsGraphDataExample(4));
    }

    private void setupAnimations() {
        // Both animators set properties by name, so they call setScrollOffset and
        // setContentAnimationProgress; renaming those public setters breaks the animations.
        // snapToIndex replaces these start and end values before each run.
        _snapToPointAnimator = ObjectAnimator.ofInt(this, "scrollOffset", 0, 0);
        _snapToPointAnimator.setDuration(DEFAULT_ANIM_DURATION);
        _snapToPointAnimator.addListener(new AnimationUtils.SimpleAnimatorListener() {
            // Runs after every snap, including the one started by setContent; Animator.cancel also
            // fires onAnimationEnd, so a cancelled snap lifts the tap block too and refreshes the
            // go-to-today button state.
            @Override public void onAnimationEnd(Animator animation) {
                _dataPointIndexToAnimate = NOT_SPECIFIED;
                if (_listener != null) {
                    _listener.showGoToTodayButton(isLastDataPointOffScreen());
                }
            }
        });
        _contentAnimationProgressAnimator = ObjectAnimator.ofInt(this, "contentAnimationProgress", 0, 100);
        _contentAnimationProgressAnimator.setDuration(CONTENT_ANIM_DURATION);
    }

    public void setContent(StatisticsGraphData graphData) {
        _graphData = graphData;

        // Null or empty data only redraws: onDraw then draws nothing and onDown rejects touches,
        // while the arrays from earlier data stay unused.
        if (_graphData == null || _graphData.isEmpty()) {
            invalidate();
            return;
        } else {
            _pointData = _graphData.getYDataAsFloats();
            _columnData = _graphData.getXData();
            _tagAnimValues = new int[_columnData.length];
            // Only the last tag starts visible, matching the initial scroll to the last column.
            _tagAnimValues[_tagAnimValues.length - 1] = 100;
            _selectedPointIndex = NOT_SPECIFIED;
        }

        // Calculate graph axis bounds
        double minValue = _pointData[0];
        double maxValue = _pointData[0];
        // Worked example: points 1200, 3700 and 2500 give min 1200 and max 3700; axisBounds turns
        // them into 2000 and 4000, and the min is then lowered to 0.
        for (double pointValue : _pointData) {
            if (pointValue < minValue) minValue = pointValue;
            if (pointValue > maxValue) maxValue = pointValue;
        }
        minValue = Math.min(axisBounds(minValue), 0); //Ensuring that row 0 (min value) is always displayed
        maxValue = axisBounds(maxValue);

        // The test uses the rounded max: 4000 keeps multiplier 1, while with a max of 12000 a row
        // at 12000 is labelled 12 with the thousands key.
        if (maxValue >= 10000){
            _rowKeyValueMultiplier = 1000;
        } else {
            _rowKeyValueMultiplier = 1;
        }

        // For max 4000 and min 0 the step is 600 and the rows are 600 up to 4800; row values never
        // include 0, which drawRows and drawRowText handle separately.
        _rowValues = determineRowValues(maxValue, minValue, TARGET_ROW_COUNT);
        // Recomputed from the rows because rows reach past the rounded max; in the example the
        // range becomes 0 to 4800.
        _minRowValue = _rowValues[0];
        _maxRowValue = _rowValues[0];
        for (double rowValue : _rowValues) {
            if (rowValue < _minRowValue) _minRowValue = rowValue;
            if (rowValue > _maxRowValue) _maxRowValue = rowValue;
        }
        //Ensuring that row 0 (min value) is always displayed
        if (_minRowValue > 0) {
            _minRowValue = 0;
        }
        // Start scrolled to the last column
        _scrollLimitLeft = -_columnWidth * (_columnData.length - 1);
        _scrollLimitRight = 0;
        _scrollOffset = _scrollLimitLeft;

        // The snap runs from the offset to itself here, but its end listener still reports whether
        // the last point is off screen.
        snapToNearestPoint();
        startContentAnimation();
        invalidate();
    }

    /**
     * Keeps any ContentClearedListener stored by an earlier call, so that listener is called again
     * when this clear ends.
     */
    public void clearContent() {
        startClearAnimation();
    }

    public void clearContent(ContentClearedListener contentClearedListener) {
        _contentClearedListener = contentClearedListener;
        startClearAnimation();
    }

    /**
     * Neither notifies the listener nor scrolls.
     */
    public void clearSelection() {
        _selectedPointIndex = NOT_SPECIFIED;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Both layers match the view size and are recreated, losing their old pixels, on every
        // size change.
        _viewWidth = getWidth();
        _viewHeight = getHeight();
        _graphFillBitmap = Bitmap.createBitmap(_viewWidth, _viewHeight, Bitmap.Config.ARGB_8888);
        _graphFillCanvas = new Canvas(_graphFillBitmap);
        _dataPointConnectorsBitmap = Bitmap.createBitmap(_viewWidth, _viewHeight, Bitmap.Config.ARGB_8888);
        _dataPointConnectorsCanvas = new Canvas(_dataPointConnectorsBitmap);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (_graphData == null || _graphData.isEmpty()){
            return;
        }

        // The call order sets the stacking: fill and rows at the back, then connectors, points and
        // labels, with tags last so they sit above everything.
        drawGraphFill(canvas);
        drawRows(canvas);
        drawDataPointConnectors(canvas);
        drawDataPoints(canvas);
        drawColumnText(canvas);
        drawRowText(canvas);
        drawColumnPointTags(canvas);
    }

    private void drawColumnPointTags(Canvas canvas) {
        for (int i = 0; i < _columnData.length; i++) {
            String tag = _columnData[i];
            int x = getXForPointIndex(i);
            // Tags follow the animated point height and sit a fixed margin above it; opacity comes
            // from _tagAnimValues, so 50 percent gives alpha 127.
            int y = (int) (getYForPointValue((_pointData[i] * _dataPointAnimPercent) / 100)
                    - _res.getDimension(R.dimen.graph_tag_margin_bottom));
            drawColumnPointTagBackgrounds(canvas, x, y, tag, (_tagAnimValues[i] * ALPHA_FULLY_VISIBLE) / 100);

            _paint.setColor(_res.getColor(R.color.background_light));
            _paint.setTextAlign(Paint.Align.CENTER);
            _paint.setTextSize(_res.getDimension(R.dimen.text_graph_tag));
            _paint.setAlpha((_tagAnimValues[i] * ALPHA_FULLY_VISIBLE) / 100);
            canvas.drawText(tag, x, y, _paint);
            resetPaint(_paint);
        }
    }

    private void drawColumnPointTagBackgrounds(Canvas canvas, int x, int y, String tag, int alpha) {
        _paint.setColor(_res.getColor(R.color.text_default));
        _paint.setTextSize(_res.getDimension(R.dimen.text_graph_tag));
        _paint.setTextAlign(Paint.Align.CENTER);
        _paint.setAlpha(alpha);

        // getTextBounds returns bounds relative to the baseline with a negative top, so adding y
        // places the box around text drawn at baseline y, and the half widths center it on x.
        Rect textBounds = new Rect();
        _paint.getTextBounds(tag, 0, tag.length(), textBounds);
        textBounds.set(
                (int) (x - (textBounds.right / 2) - _tagPadding),
                (int) (textBounds.top + y - _tagPadding),
                (int) (x + (textBounds.right / 2) + _tagPadding),
                (int) (y + (textBounds.bottom / 2) + _tagPadding)
        );

        // Draw the tag
        if (DeviceUtils.INSTANCE.isEqualOrHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
            // The float-argument drawRoundRect exists from API 21, so older devices get square
            // corners.
            canvas.drawRoundRect(
                    textBounds.left, textBounds.top,
                    textBounds.right, textBounds.bottom,
                    _res.getDimension(R.dimen.graph_tag_corner_radii),
                    _res.getDimension(R.dimen.graph_tag_corner_radii), _paint);
        } else {
            canvas.drawRect(
                    textBounds.left, textBounds.top,
                    textBounds.right, textBounds.bottom, _paint);
        }

        // Draw the little triangle
        _path.reset(); // only needed when reusing this path for a new build
        // A small downward triangle whose tip sits 4 px under the box bottom at x, drawn with the
        // same paint and alpha as the box.
        _path.moveTo(x, textBounds.bottom + 4);
        _path.lineTo(x - 4, textBounds.bottom);
        _path.lineTo(x + 4, textBounds.bottom);
        _path.lineTo(x, textBounds.bottom + 4);
        canvas.drawPath(_path, _paint);
        resetPaint(_paint);
    }

    private void drawRowText(Canvas canvas) {
        _paint.setTextSize(_res.getDimension(R.dimen.text_graph_key));
        _paint.setColor(_res.getColor(R.color.text_default));
        _paint.setAlpha(_rowTextAlpha);
        // Zero gets its own label because _rowValues never contains 0.
        canvas.drawText("0", _rowTextLeftPadding, getYForPointValue(0) - _rowTextBottomPadding, _paint);

        // Stops before the top row, whose slot shows the unit key instead. The cast applies before
        // the integer division, so 12000 with multiplier 1000 prints 12 and 1500 prints 1.
        for (int i = 0; i < _rowValues.length - 1; i++) {
            _paint.setAlpha(_rowTextAlpha);
            canvas.drawText("" + (int) _rowValues[i] / _rowKeyValueMultiplier,
                    _rowTextLeftPadding, getYForPointValue(_rowValues[i]) - _rowTextBottomPadding, _paint);
        }

        _paint.setColor(_res.getColor(R.color.text_light));
        // The key text carries the default flavor currency symbol; multiplier 1 selects the plain
        // key, 1000 the thousands key.
        final String rowKey = _res.getString(
                _rowKeyValueMultiplier==1 ? R.string.history_statistics_graph_row_key : R.string.history_statistics_graph_row_key_thousand,
                FlavorManagerKt.getFlavorConfig().getCurrencyConfig().getDefaultFlavorCurrency().getSymbol(Locale.getDefault()));
        canvas.drawText(rowKey,
                _rowTextLeftPadding, getYForPointValue(_rowValues[_rowValues.length - 1]) - _rowTextBottomPadding, _paint);

        resetPaint(_paint);
    }

    private void drawColumnText(Canvas canvas) {
        _paint.setTextAlign(Paint.Align.CENTER);
        _paint.setTextSize(_res.getDimension(R.dimen.text_graph_key));
        _paint.setColor(_res.getColor(R.color.text_default_transparent));

        for (int i = 0; i < _columnData.length; i++) {
            String column = _columnData[i];
            int x = getXForPointIndex(i);

            Rect textBounds = new Rect();
            _paint.getTextBounds(column, 0, column.length(), textBounds);
            // Baseline chosen so the text sits roughly centered in the key row at the bottom of
            // the view.
            canvas.drawText(column, x, _viewHeight - _columnKeyRowHeight / 2 + (textBounds.bottom / 2 - textBounds.top) / 2, _paint);
        }

        resetPaint(_paint);
    }

    private void drawDataPoints(Canvas canvas) {
        for (int i = 0; i < _pointData.length; i++) {
            if (!drawPointAtIndex(i)){
                continue;
            }
            final float pointValue = _pointData[i];
            _xCoordCache = getXForPointIndex(i);
            final boolean isSelectedPoint = _selectedPointIndex == i;
            // The selected point is white and uses the larger sizes; others are colored by the
            // sign of their value.
            @ColorRes final int fillResource = isSelectedPoint ?
                    R.color.white_pure :
                    (pointValue >= 0 ? R.color.graph_fill_positive : R.color.graph_fill_negative);
            final float innerDataPointSize = _res.getDimension(isSelectedPoint ?
                    R.dimen.graph_data_point_inner_size_selected :
                    R.dimen.graph_data_point_inner_size);
            final float outerDataPointSize = _res.getDimension(isSelectedPoint ?
                    R.dimen.graph_data_point_outer_size_selected :
                    R.dimen.graph_data_point_outer_size);

            // The outer disc in the background color masks the connector lines around each point,
            // leaving a ring around the colored inner circle.
            _paint.setColor(_res.getColor(R.color.backgroundPrimary));
            canvas.drawCircle(
                    _xCoordCache,
                    getYForPointValue((pointValue * _dataPointAnimPercent) / 100),
                    outerDataPointSize, _paint);

            if (isSelectedPoint) {
                _paint.setShadowLayer(
                        _res.getDimension(R.dimen.margin_binary), 0, _res.getDimension(R.dimen.margin_binary),
                        _res.getColor(R.color.black_transparent));
                // Shadow layers on shapes are rendered only in software on many Android versions,
                // hence the layer type switch.
                setLayerType(LAYER_TYPE_SOFTWARE, _paint);
            }

            _paint.setColor(_res.getColor(fillResource));
            canvas.drawCircle(
                    _xCoordCache,
                getYForPointValue((pointValue * _dataPointAnimPercent) / 100),
                innerDataPointSize, _paint);

            resetPaint(_paint);
        }
    }

    private void drawDataPointConnectors(Canvas canvas) {
        resetCanvas(_dataPointConnectorsCanvas);
        _paint.setStyle(Paint.Style.STROKE);
        _paint.setStrokeWidth(_res.getDimension(R.dimen.graph_data_point_connector_width));
        _paint.setColor(_res.getColor(R.color.graph_connecting_line));

        // Stops one before the end because each step draws the segment to the next point; a
        // segment is skipped when its left point is outside the visible band.
        for (int i = 0; i < _pointData.length - 1; i++) {
            if (!drawPointAtIndex(i)){
                continue;
            }
            _dataPointConnectorsCanvas.drawLine(
                    getXForPointIndex(i),
                    getYForPointValue((_pointData[i] * _dataPointAnimPercent) / 100),
                    getXForPointIndex(i + 1),
                    getYForPointValue((_pointData[i + 1] * _dataPointAnimPercent) / 100),
                    _paint);
        }

        // Only when the axis goes below zero: the rect covers from the zero line down and SRC_IN
        // recolors just the connector pixels already there, so segments below zero take the
        // negative color.
        if (_minRowValue < 0) {
            resetPaint(_paint);
            _paint.setAlpha(_dataPointConnectorAlpha);
            _paint.setColor(_res.getColor(R.color.graph_fill_negative));
            _paint.setXfermode(_replaceXferMode);
            _dataPointConnectorsCanvas.drawRect(0, getYForPointValue(0), _viewWidth, _viewHeight, _paint);
        }

        resetPaint(_paint);
        // The layer is copied with the animated alpha, so connectors fade in with the rows.
        _paint.setAlpha(_dataPointConnectorAlpha);
        canvas.drawBitmap(_dataPointConnectorsBitmap, 0, 0, _paint);
        resetPaint(_paint);
    }

    private void drawGraphFill(Canvas canvas) {
        resetCanvas(_graphFillCanvas);
        _paint.setStrokeWidth(0);
        _paint.setColor(_res.getColor(R.color.graph_fill_positive));

        _path.reset();  // only needed when reusing this path for a new build
        // The outline starts on the zero line under the first point, passes through every animated
        // point and returns to the zero line under the last one; filling closes it back to the
        // start.
        _path.moveTo(getXForPointIndex(0), getYForPointValue(0));
        for (int i = 0; i < _pointData.length; i++) {
            _xCoordCache = getXForPointIndex(i);
            _path.lineTo(_xCoordCache, getYForPointValue((_pointData[i] * _dataPointAnimPercent) / 100));
        }

        _path.lineTo(getXForPointIndex(_pointData.length - 1), getYForPointValue(0));
        _path.moveTo(_columnWidth, getYForPointValue(0));
        _graphFillCanvas.drawPath(_path, _paint);

        // Draw negative graph fill
        if (_minRowValue < 0) {
            // Same SRC_IN recolor as for connectors: fill below the zero line keeps its shape but
            // takes the negative color.
            resetPaint(_paint);
            _paint.setColor(_res.getColor(R.color.graph_fill_negative));
            _paint.setXfermode(_replaceXferMode);
            _graphFillCanvas.drawRect(0, getYForPointValue(0), _viewWidth, _viewHeight, _paint);
        }

        resetPaint(_paint);
        // Fill alpha tops out at 75 of 255, keeping the area translucent behind rows and lines.
        _paint.setAlpha(_graphFillAlpha);
        canvas.drawBitmap(_graphFillBitmap, 0, 0, _paint);
        // Highlighting selected point
        if (_selectedPointIndex!=NOT_SPECIFIED){
            resetPaint(_paint);
            // A column-wide band in the background color at alpha 180 is laid over the fill around
            // the selected point.
            _xCoordCache = getXForPointIndex(_selectedPointIndex);
            _paint.setColor(_res.getColor(R.color.backgroundPrimary));
            _paint.setAlpha(180);
            canvas.drawRect(_xCoordCache -(_columnWidth / 2),0,_xCoordCache +(_columnWidth / 2),_viewHeight,_paint);
        }

        resetPaint(_paint);
    }

    private void drawRows(Canvas canvas) {
        _paint.setStrokeWidth(_res.getDimension(R.dimen.graph_row_height));
        _paint.setColor(_res.getColor(R.color.graph_row));
        _paint.setAlpha(_rowAlpha);
        canvas.drawLine(0, getYForPointValue(0), _viewWidth, getYForPointValue(0), _paint);

        for (double rowData : _rowValues) {
            // The zero line always spans the full width; the other rows grow from the left edge
            // with content progress, reaching half the width at 50.
            canvas.drawLine(0, getYForPointValue(rowData), (_viewWidth * _dataPointAnimPercent) / 100, getYForPointValue(rowData), _paint);
        }
        resetPaint(_paint);
    }

    /**
     * Skips points more than one column outside the range from 0 to _viewWidth.
     */
    private boolean drawPointAtIndex(int i) {
        return getXForPointIndex(i) > -_columnWidth && getXForPointIndex(i) < _viewWidth + _columnWidth;
    }

    public void setListener(Listener listener) {
        _listener = listener;
    }

    @Override public boolean onSingleTapUp(MotionEvent e) {
        // If user clicks on the view while snap-to-point animation is running
        // ignore the touch event
        if (_dataPointIndexToAnimate != NOT_SPECIFIED) return false;
        final int pointIndexOfNearestPoint = getIndexOfNearestPointTo(e.getX());

        // A tap further than the touch slop from the nearest point's x changes nothing but is
        // still reported as consumed.
        if (withinTouchSlopDistance(e.getX(), getXForPointIndex(pointIndexOfNearestPoint))) {
            boolean shouldScrollToPoint;
            // Scroll only when the tapped point is not already centered and, if a point is
            // selected, is not that point; tapping the selected point just deselects it.
            if (_selectedPointIndex == NOT_SPECIFIED && pointIndexOfNearestPoint != getIndexOfNearestPointToCenter()) {
                shouldScrollToPoint = true;
            } else if (_selectedPointIndex != NOT_SPECIFIED && (pointIndexOfNearestPoint != _selectedPointIndex) && pointIndexOfNearestPoint != getIndexOfNearestPointToCenter()) {
                shouldScrollToPoint = true;
            } else {
               shouldScrollToPoint = false;
            }
            if (shouldScrollToPoint) {
                // Setting the target blocks further taps until the snap ends, and the tag timer
                // lets tags follow the center during the scroll.
                _dataPointIndexToAnimate = pointIndexOfNearestPoint;
                startTagAnimTimer();
                snapToIndex(_dataPointIndexToAnimate);
            }
            if (_selectedPointIndex == pointIndexOfNearestPoint) _selectedPointIndex = NOT_SPECIFIED;
             else _selectedPointIndex = pointIndexOfNearestPoint;
            if (_listener != null){
                // The flag reports whether the tapped point is selected after the toggle.
                _listener.onDataPointClicked(_selectedPointIndex == pointIndexOfNearestPoint, _columnData[pointIndexOfNearestPoint], pointIndexOfNearestPoint);
            }
            invalidate();
        }

        return true;
    }

    private int getIndexOfNearestPointTo(float x) {
        // Example: view 1000 px wide, offset -200, columns 100 px; a tap at x 760 gives (760 + 200
        // - 500) / 100 = 4.6, rounded to 5, then clamped into the valid index range.
        final int pointIndex = Math.round((x - _scrollOffset - _viewWidth / 2) / _columnWidth);

        if (pointIndex < 0) {
            return 0;
        } else if (pointIndex >= _pointData.length) {
            return _pointData.length - 1;
        } else {
            return pointIndex;
        }
    }

    private boolean withinTouchSlopDistance(float x1, float x2) {
        return Math.abs(x1 - x2) < _touchSlop;
    }

    /**
     * Centers the last column; unlike a tap snap it leaves _dataPointIndexToAnimate unset, so taps
     * are not blocked meanwhile.
     */
    public void snapToToday() {
        startTagAnimTimer();
        snapToIndex(_columnData.length - 1);
    }

    private void snapToNearestPoint() {
        snapToIndex(getIndexOfNearestPointToCenter());
    }

    private void snapToIndex(int index) {
        // Cancelling first lets the new run start from the current offset.
        _snapToPointAnimator.cancel();
        _snapToPointAnimator.setIntValues(_scrollOffset, getScrollOffsetForPointIndex(index));
        _snapToPointAnimator.start();
    }

    private void startTagAnimTimer() {
        // A null task means no timer is running, so only one timer exists at a time.
        if (_tagAnimationTask == null) {
            _tagAnimationTask = new TagAnimationTask();
            _tagAnimationTimer = new Timer();
            _tagAnimationTimer.scheduleAtFixedRate(_tagAnimationTask, 0, ONE_FRAME_DELAY);
        }
    }

    private void stopTagAnimTimer() {
        if (_tagAnimationTask != null) {
            // Fields are cleared so the next startTagAnimTimer builds a fresh Timer, since a
            // cancelled Timer cannot schedule again.
            _tagAnimationTask.cancel();
            _tagAnimationTimer.cancel();
            _tagAnimationTimer.purge();
            _tagAnimationTimer = null;
            _tagAnimationTask = null;
        }
    }

    private void startContentAnimation() {
        // Makes the view visible after a clear hid it. Removing listeners drops the GONE listener
        // added by startClearAnimation, which would otherwise hide the view when this run ends.
        setVisibility(VISIBLE);
        _contentAnimationProgressAnimator.removeAllListeners();
        _contentAnimationProgressAnimator.setIntValues(0,100);
        _contentAnimationProgressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        _contentAnimationProgressAnimator.start();
    }

    private void startClearAnimation() {
        // Plays the progress animation backwards from 100 to 0, so points sink to zero and
        // everything fades before the view is hidden.
        _contentAnimationProgressAnimator.setIntValues(100,0);
        _contentAnimationProgressAnimator.setInterpolator(new AccelerateInterpolator());
        _contentAnimationProgressAnimator.addListener(new AnimationUtils.SimpleAnimatorListener() {
            @Override public void onAnimationEnd(Animator animation) {
                if (_contentClearedListener!=null){
                    _contentClearedListener.onAnimationEnd();
                }
                setVisibility(GONE);
            }
        });
        _contentAnimationProgressAnimator.start();
    }

    public void setContentAnimationProgress(int progress){
        // Called by the content animator by property name. Example: progress 40 gives row, text
        // and connector alpha 102, fill alpha 30, and points drawn at 40 percent of their value.
        _rowAlpha = ( progress  * ALPHA_FULLY_VISIBLE) / 100;
        _rowTextAlpha = _rowAlpha;
        _dataPointConnectorAlpha = _rowTextAlpha;
        _dataPointAnimPercent = progress;
        _graphFillAlpha = (progress * 75)/100;
        invalidate();
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Gesture callbacks run first; only an up event the detector does not consume reaches the
        // snap logic below, while flings are snapped from computeScroll.
        if (_gestureDetector.onTouchEvent(event)) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (_dataPointIndexToAnimate != NOT_SPECIFIED) return false; //We don't care about up touches when animating to point (since we click the point directly when user touches up)

            if (_isScrolling) {
                // User has just stopped scrolling
                _isScrolling = false;
                snapToNearestPoint();
            }
            // Else: Don't do stuff for ACTION_UP if user was not scrolling, we handle touches elsewhere
        }
        return false;
    }

    @Override public boolean onDown(MotionEvent event) {
        // A down on an empty graph or during a tap snap is not claimed; otherwise it halts any
        // snap or fling so the finger takes over at the current offset.
        if (_graphData == null || _graphData.isEmpty() || _dataPointIndexToAnimate != NOT_SPECIFIED) return false;
        _snapToPointAnimator.cancel();
        _overScroller.forceFinished(true);
        ViewCompat.postInvalidateOnAnimation(this);
        return true;
    }

    @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        _isScrolling = true;
        startTagAnimTimer();
        // Dragging left gives a positive distanceX and lowers the offset, moving later columns
        // toward the center; the result is then clamped to the limits.
        _scrollOffset = (int) (_scrollOffset - distanceX);
        _scrollOffset = limitScroll(_scrollOffset);
        invalidate();
        return true;
    }

    private int limitScroll(int scrollOffset) {
        // Force scroll to today (last point) if offset is too low
        if (scrollOffset<_scrollLimitLeft){
            scrollOffset = _scrollLimitLeft;
        }
        // Force scroll to first point if offset is too high
        if (scrollOffset>_scrollLimitRight){
            scrollOffset = _scrollLimitRight;
        }
        return scrollOffset;
    }

    @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only x is flung: y starts at 0 with bounds of 0. computeScroll advances the scroller and
        // snaps once it settles.
        _overScroller.fling(
                _scrollOffset, 0,
                (int) velocityX, (int) velocityY,
                _scrollLimitLeft, _scrollLimitRight,
                0, 0
        );
        ViewCompat.postInvalidateOnAnimation(this);
        return true;
    }

    public void setScrollOffset(int scrollOffset){
        // Used by the snap animator by name; no clamping happens here.
        _scrollOffset = scrollOffset;
        invalidate();
    }

    @Override public void computeScroll() {
        super.computeScroll();
        // While the scroller runs, each frame copies its x into the offset and requests another
        // frame.
        if (_overScroller.computeScrollOffset()) {
            _isAnimatingFling = true;
            _scrollOffset = _overScroller.getCurrX();
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (_isAnimatingFling && _overScroller.isFinished()) {
            // Reached once after a fling ends or after onDown forces the scroller to stop, since
            // the flag is cleared here; it then centers the nearest column.
            _isAnimatingFling = false;
            _isScrolling = false;
            snapToNearestPoint();
        }
    }

    public PointF getLocationOfNearestPointToCenter() {
        // Uses the full data value, not the animated height, so during the content animation it
        // can differ from where the point is drawn.
        return new PointF(getXForPointIndex(getIndexOfNearestPointToCenter()), getYForPointValue(_pointData[getIndexOfNearestPointToCenter()]));
    }

    private int getXForPointIndex(int index) {
        // View center plus offset is the x of index 0, and each further index adds one column
        // width.
        return _viewWidth / 2 + _scrollOffset + (_columnWidth * index);
    }

    private int getScrollOffsetForPointIndex(int index) {
        // Index 3 with 100 px columns gives -300, which makes getXForPointIndex(3) equal the view
        // center.
        return -(_columnWidth * index);
    }

    private int getIndexOfNearestPointToCenter() {
        // Example: offset -240 with 100 px columns gives 2.4, rounded to index 2. There is no
        // clamping, so the result depends on the offset staying within the scroll limits.
        return Math.round(Math.abs(_scrollOffset) / (float) _columnWidth);
    }

    private boolean isLastDataPointOffScreen() {
        // True once the user has scrolled back more than half a view width from the last column.
        return getXForPointIndex(_columnData.length - 1) > _viewWidth;
    }

    private int getYForPointValue(double pointValue) {
        // Maps _minRowValue to the top of the column key row and _maxRowValue to _topPadding.
        // Example: height 500, key row 50, top padding 50, rows 0 to 4800: value 2400 maps to 200
        // of 400 px, giving y 250.
        return (int) (_viewHeight - _columnKeyRowHeight - mapToRange(pointValue, _minRowValue, _maxRowValue, 0, _viewHeight - _columnKeyRowHeight - _topPadding));
    }

    private double[] determineRowValues(double maxValue, double minValue, double targetRowCount) {
        // The span always includes zero: min -500 and max 4000 give 4500, and 4500 / 7, about 643,
        // is rounded by axisBounds to a step of 700.
        double rowInterval = Math.abs(minValue) + Math.max(maxValue, 0);
        double rowSize = axisBounds(rowInterval / targetRowCount);

        // Up to ten row values fit; unfilled slots stay null and trim drops them.
        Double[] boundedRowValues = new Double[10];
        int rowCount = 0;

        // Positive rows, starting from zero
        for (double rowValue = 0; rowValue < maxValue + 2 * rowSize; rowValue += rowSize) {
            // Positive rows run while below max plus two steps: with max 4000 and step 600 the
            // bound is 5200, so the last row is 4800. Zero is skipped in both loops.
            if (rowValue != 0) {
                boundedRowValues[rowCount] = rowValue;
                rowCount++;
            }
        }
        // Negative rows, starting from zero
        for (double rowValue = 0; rowValue > minValue - rowSize; rowValue -= rowSize) {
            // Negative rows stop once a value reaches min minus one step; with min -500 and step
            // 700 only -700 is added.
            if (rowValue != 0) {
                boundedRowValues[rowCount] = rowValue;
                rowCount++;
            }
        }
        double[] rowValues = trim(boundedRowValues);
        // Sorting puts negative rows first, so index 0 is the lowest row and the last index is the
        // top row that carries the unit key.
        Arrays.sort(rowValues);
        return rowValues;
    }

    private double axisBounds(double range) {
        // Positive values round up to the next whole multiple of their leading power of ten: 3700
        // and 3000 both give 4000, since 3.7 + 0.5 and 3.0 + 0.5 round to 4; -230 gives -300. Zero
        // returns 0 without taking log10 of 0.
        double magnitude = Math.pow(10, range != 0 ? Math.floor(Math.log10(Math.abs(range))) : 0);
        return range != 0 ? magnitude * Math.round((range / magnitude) + (range < 0 ? -0.5 : 0.5)) : 0;
    }

    private double[] trim(Double[] array) {
        // Counts non-null entries to size the output, then unboxes them in their original order.
        int i = 0;
        for (Double value : array) {
            if (value != null) {
                i++;
            }
        }
        double[] output = new double[i];
        i = 0;
        for (Double value : array) {
            if (value != null) {
                output[i] = value;
                i++;
            }
        }
        return output;
    }

    private double mapToRange(double val, double originalRangeMin, double originalRangeMax, double mappedRangeMin, double mappedRangeMax) {
        // Linear map; with input 0 to 4800 and output 0 to 400, 1200 maps to 100.
        return ((val - originalRangeMin) * (mappedRangeMax - mappedRangeMin) / (originalRangeMax - originalRangeMin)) + mappedRangeMin;
    }

    /**
     * Receives tap results from onSingleTapUp and, after each snap, whether the last column is out
     * of view.
     */
    public interface Listener {
        void onDataPointClicked(boolean selected, String xKey, int index);
        void showGoToTodayButton(boolean show);
    }

    private class TagAnimationTask extends TimerTask {
        private int _finishedTagAnimDelay;

        @Override public void run() {
            // TimerTask runs on the timer thread, so each tick posts its work to the main looper,
            // and the tag array and invalidate are touched only there.
            Handler handler = new Handler(getContext().getMainLooper());
            handler.post(() -> {
                int tagsAnimDone = 0;
                for (int i = 0; i < _tagAnimValues.length; i++) {
                    // The centered column's tag is pinned at 100; with a single column nothing
                    // fades, so the timer stops at once.
                    boolean isFocusedPoint = i == getIndexOfNearestPointToCenter();
                    if (isFocusedPoint) {
                        _tagAnimValues[i] = 100;
                        if (_tagAnimValues.length == 1) {
                            stopTagAnimTimer();
                        }
                        continue;
                    }

                    // Other tags drop by 2 percent per tick and are clamped at 0.
                    if (_tagAnimValues[i] - TAG_ANIM_RATE > 0) {
                        _tagAnimValues[i] = _tagAnimValues[i] - TAG_ANIM_RATE;
                    } else {
                        _tagAnimValues[i] = 0;
                        tagsAnimDone++;
                        // Adds one frame per finished tag per tick, so with three finished tags
                        // the counter grows by 48 each tick.
                        _finishedTagAnimDelay = _finishedTagAnimDelay + ONE_FRAME_DELAY;
                    }

                    // If all tag anims are done and we have waited a bit
                    if (tagsAnimDone == _tagAnimValues.length - 1 && _finishedTagAnimDelay >= MAX_TAG_ANIM_WAIT_TIME) {
                        // Stops once every tag but the centered one is at 0 and the counter has
                        // reached 500, then resets the counter for the next run.
                        stopTagAnimTimer();
                        _finishedTagAnimDelay = 0;
                    }
                }

                invalidate();
            });
        }
    }

    /**
     * Called when a clear animation ends, just before the view is set to GONE.
     */
    public interface ContentClearedListener {
        void onAnimationEnd();
    }
}
