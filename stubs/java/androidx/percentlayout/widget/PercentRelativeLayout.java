/*
 * Stands in for androidx.percentlayout:percentlayout's PercentRelativeLayout, which the registry
 * does not serve: a RelativeLayout whose children may give app:layout_widthPercent and
 * app:layout_heightPercent (fractions of this layout's size, "35%"), the attributes the news
 * article layout uses. Other children lay out as in a RelativeLayout.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Percent sizes are taken from this layout's measure spec, less its padding; a spec without a
     * size (unspecified) leaves the children's own sizes.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        boolean widthKnown = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        boolean heightKnown = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                if (params.widthPercent >= 0 && widthKnown) {
                    params.width = Math.round(width * params.widthPercent);
                }
                if (params.heightPercent >= 0 && heightKnown) {
                    params.height = Math.round(height * params.heightPercent);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        /** A fraction of the parent's width, or -1 for none. */
        public float widthPercent = -1f;
        /** A fraction of the parent's height, or -1 for none. */
        public float heightPercent = -1f;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // The attributes are found by name, so this stand-in needs no R class of its own.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("layout_widthPercent".equals(name)) {
                    widthPercent = fraction(context, attrs, i);
                } else if ("layout_heightPercent".equals(name)) {
                    heightPercent = fraction(context, attrs, i);
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        private static float fraction(Context context, AttributeSet attrs, int index) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attrs.getAttributeNameResource(index)});
            try {
                return array.getFraction(0, 1, 1, -1f);
            } finally {
                array.recycle();
            }
        }
    }
}
