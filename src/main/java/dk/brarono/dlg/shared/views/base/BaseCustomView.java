/*
 * Abstract base for custom-drawn views. Construction calls the subclass's init, then reads the
 * styleable set from getAttributesRes and passes it to handleAttributes before recycling it, but
 * only when XML attributes are present. Measuring clamps the subclass's desired size to the
 * parent's constraints. Helpers reset paints and canvases and convert between dp and pixels.
 */
package dk.brarono.dlg.shared.views.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public abstract class BaseCustomView extends View {

    private int _generatedWidth;
    private int _generatedHeight;

    public BaseCustomView(Context context) {
        super(context);
        // init runs inside the superclass constructor, before subclass field initializers, so
        // values it sets can be overwritten by field declarations.
        init();

        initialize(null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        initialize(attrs);
    }

    protected abstract void init();

    protected abstract void handleAttributes(TypedArray arr);

    protected abstract int[] getAttributesRes();

    private void initialize(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, getAttributesRes());
            handleAttributes(a);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);

        // Spec sizes are kept so that getDesiredWidth and getDesiredHeight, unless overridden,
        // simply echo what the parent offered.
        _generatedWidth = MeasureSpec.getSize(widthMeasureSpec);

        int hMode = MeasureSpec.getMode(heightMeasureSpec);

        _generatedHeight = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // Example: AT_MOST with 300 px offered and a desired width of 200 gives 200; EXACTLY 300
        // gives 300 regardless of the desired width.
        int desiredWidth = getDesiredWidth();
        int desiredHeight = getDesiredHeight();

        //Measure Width
        if (wMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = _generatedWidth;
        } else if (wMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(desiredWidth, _generatedWidth);
        } else {
            //Be whatever you want
            width = desiredWidth;
        }

        //Measure Height
        if (hMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = _generatedHeight;
        } else if (hMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = Math.min(desiredHeight, _generatedHeight);
        } else {
            //Be whatever you want
            height = desiredHeight;
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height);

    }

    protected void resetPaint(Paint paint) {
        paint.reset();
        // reset clears every flag, so dithering and anti-aliasing are turned back on after each
        // reset.
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    protected void resetCanvas(Canvas canvas) {
        // Clearing with color 0 in CLEAR mode wipes every pixel to transparent.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
    }

    protected float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    protected float pxToDp(int px) {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Density is relative to 160 dpi: at 480 dpi the factor is 3, so 90 px gives 30 dp.
        return px / (dm.densityDpi / 160f);
    }

    protected int getDesiredWidth() {
        return _generatedWidth;
    }

    protected int getDesiredHeight() {
        return _generatedHeight;
    }

}
