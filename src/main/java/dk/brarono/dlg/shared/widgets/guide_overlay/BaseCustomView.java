/*
 * Base view for custom drawn widgets, mirroring the frame layout base. Each constructor calls
 * init, then reads styled attributes when an AttributeSet is present. onMeasure picks each
 * dimension from the parent's measure spec and overridable desired sizes, and onTouchEvent
 * forwards each masked action to an empty per-action hook. Subclasses override only the hooks they
 * need. By default the view takes whatever size the spec offers and consumes every touch event not
 * rejected by shouldIgnoreTouchEvent.
 */
package dk.brarono.dlg.shared.widgets.guide_overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseCustomView extends View {

    /**
     * Spec sizes from the latest onMeasure, stored before getDesiredWidth and getDesiredHeight are
     * asked, which return them unless overridden.
     */
    private int _generatedWidth;
    private int _generatedHeight;

    /* ***************************************************************************** */
    /* Lifecycle */
    /* ***************************************************************************** */

    public BaseCustomView(Context context) {
        super(context);
        // Because init is called from the constructor, an override runs before the subclass's own
        // fields are initialized.
        init();
        initialize(null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initialize(attrs);
    }

    // Init
    private void initialize(AttributeSet attributeSet) {
        if (attributeSet != null) {
            // No attributes are read unless getAttributesRes is overridden, since the default is
            // an empty array. The array is recycled right after handleAttributes, so values must
            // be copied out there.
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, getAttributesRes());
            handleAttributes(attributes);
            attributes.recycle();
        }
    }

    protected void init() {
    }

    protected void handleAttributes(@SuppressWarnings("unused") TypedArray typedArray) {
    }

    @SuppressWarnings("EmptyMethod")
    protected int[] getAttributesRes() {
        return new int[]{};
    }

    /* ***************************************************************************** */
    /* Measuring */
    /* ***************************************************************************** */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measurement is set first and then overwritten by setMeasuredDimension
        // below; this view has no children to measure.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
        _generatedWidth = MeasureSpec.getSize(widthMeasureSpec);

        int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
        _generatedHeight = MeasureSpec.getSize(heightMeasureSpec);

        int desiredWidth = getDesiredWidth();
        int desiredHeight = getDesiredHeight();

        int finalWidth;
        int finalHeight;

        // For width under EXACTLY 400, the result is 400 whatever is desired. Under AT_MOST 400, a
        // desired 250 stays 250, and under UNSPECIFIED the desired size is used as is.
        switch (widthMeasureMode) {
            case MeasureSpec.AT_MOST:
                finalWidth = Math.min(desiredWidth, _generatedWidth);
                break;
            case MeasureSpec.EXACTLY:
                finalWidth = _generatedWidth;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                finalWidth = desiredWidth;
                break;
        }

        // Height follows the same three rules, independently of width.
        switch (heightMeasureMode) {
            case MeasureSpec.AT_MOST:
                finalHeight = Math.min(desiredHeight, _generatedHeight);
                break;
            case MeasureSpec.EXACTLY:
                finalHeight = _generatedHeight;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                finalHeight = desiredHeight;
                break;
        }

        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * The default implementation of this method will perform no size checks,
     * however you can create desired behaviour by overriding these methods
     */
    protected int getDesiredWidth() {
        // Zero until the first onMeasure, since the field is only set there.
        return _generatedWidth;
    }

    protected int getDesiredHeight() {
        return _generatedHeight;
    }

    /* ***************************************************************************** */
    /* Touch events */
    /* ***************************************************************************** */

    @SuppressWarnings("unused")
    protected boolean shouldIgnoreTouchEvent(MotionEvent event) {
        return false;
    }

    protected void onTouchEventDown(MotionEvent event) {
    }

    protected void onTouchEventMove(MotionEvent event) {
    }

    protected void onTouchEventPointerDown(MotionEvent event) {
    }

    protected void onTouchEventPointerUp(MotionEvent event) {
    }

    protected void onTouchEventUp(MotionEvent event) {
    }

    protected void onTouchEventCancel(MotionEvent event) {
    }

    /* ***************************************************************************** */
    /* Helpers */
    /* ***************************************************************************** */

    /**
     * Converts a DP value to PX based on display metrics
     */
    protected float dpToPx(int dp) {
        // Multiplies by the display density, so 16 dp is 48 px at density 3.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Converts a PX value to DP based on display metrics
     */
    @SuppressWarnings("unused")
    protected float pxToDp(int px) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Divides by densityDpi / 160, the same scale factor: at 320 dpi, 40 px becomes 20 dp.
        return px / (displayMetrics.densityDpi / 160f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (shouldIgnoreTouchEvent(event)) {
            // An ignored event is returned as unhandled to the view hierarchy.
            return false;
        }

        // The mask removes the pointer index from the action, so secondary fingers reach the
        // pointer cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            // Pressed down
            case MotionEvent.ACTION_DOWN: {
                onTouchEventDown(event);
                break;
            }

            // Multiple fingers down
            case MotionEvent.ACTION_POINTER_DOWN: {
                onTouchEventPointerDown(event);
                break;
            }

            // Moved
            case MotionEvent.ACTION_MOVE: {
                onTouchEventMove(event);
                break;
            }

            // Multiple fingers up
            case MotionEvent.ACTION_POINTER_UP: {
                onTouchEventPointerUp(event);
                break;
            }

            // Lifted finger
            case MotionEvent.ACTION_UP: {
                onTouchEventUp(event);
                break;
            }

            // Cancel
            case MotionEvent.ACTION_CANCEL: {
                onTouchEventCancel(event);
                break;
            }

        }

        // True is returned for every event that was not ignored, including actions without a case,
        // so the view stays the target of the gesture.
        return true;
    }

}
