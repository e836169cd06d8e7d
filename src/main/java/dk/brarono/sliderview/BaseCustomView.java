/*
 * Provides a base for custom views in which each subclass supplies init, the styleable attribute
 * array and the attribute handling. Each constructor runs init first and then, if XML attributes
 * were given, reads them through handleAttributes. onMeasure records the parent's offered sizes
 * and settles the desired size against each measure mode. getDesiredWidth and getDesiredHeight
 * return those recorded sizes unless a subclass overrides them.
 */
package dk.brarono.sliderview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Should be the base class for all custom view in a project.
 */
public abstract class BaseCustomView extends View {
    private int _generatedHeight;
    private int _generatedWidth;

    public BaseCustomView(Context context) {
        super(context);

        // init runs before attributes are read, so values set by handleAttributes override
        // defaults set in init.
        init();
        initialize(null);
    }

    public BaseCustomView(Context context, AttributeSet attributes) {
        super(context, attributes);

        init();
        initialize(attributes);
    }

    private void initialize(AttributeSet attributes) {
        if (attributes != null) {
            final TypedArray styledAttributes = getContext().obtainStyledAttributes(attributes, getAttributesRes());
            handleAttributes(styledAttributes);
            // The TypedArray is recycled right after handleAttributes returns, so a subclass must
            // copy out any values it needs rather than keep the array.
            styledAttributes.recycle();
        }
    }

    protected int getColor(int colorAttribute) {
        final TypedValue value = new TypedValue();
        final TypedArray attribute = getContext().obtainStyledAttributes(value.data, new int[]{colorAttribute});
        // Falls back to 0 when the attribute has no color.
        final int color = attribute.getColor(0, 0);
        attribute.recycle();
        return color;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Stored before the getDesired calls so that the default implementations return these spec
        // sizes.
        _generatedWidth = MeasureSpec.getSize(widthMeasureSpec);

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        _generatedHeight = MeasureSpec.getSize(heightMeasureSpec);

        int resultWidth = getDesiredWidth();
        int resultHeight = getDesiredHeight();

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                resultWidth = _generatedWidth;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST caps the desired size: if the parent offers at most 300 and the desired
                // width is 500, the result is 300. In UNSPECIFIED mode the desired value is kept
                // as it is.
                resultWidth = Math.min(resultWidth, _generatedWidth);
                break;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                resultHeight = _generatedHeight;
                break;
            case MeasureSpec.AT_MOST:
                resultHeight = Math.min(resultHeight, _generatedHeight);
                break;
        }

        setMeasuredDimension(resultWidth, resultHeight);
    }

    protected abstract void handleAttributes(TypedArray attributes);

    protected abstract int[] getAttributesRes();

    protected abstract void init();

    protected void resetPaint(Paint paint) {
        // reset clears every flag, so dither and anti-aliasing are turned back on afterwards.
        paint.reset();
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    @Override
    public void setElevation(float elevation) {
        // Older API levels go through ViewCompat instead of the platform method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.setElevation(elevation);
        } else {
            ViewCompat.setElevation(this, elevation);
        }
    }

    protected int getDesiredWidth() {
        return _generatedWidth;
    }

    protected int getDesiredHeight() {
        return _generatedHeight;
    }
}
