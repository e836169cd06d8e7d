/*
 * Base for frame layouts that inflate their own content: every constructor runs init, which
 * inflates the getLayoutResource layout into this view and keeps the inflater for later use.
 */
package dk.brarono.dlg.shared.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {

    protected LayoutInflater _layoutInflater;

    public BaseFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public abstract int getLayoutResource();

    protected void setHeight(int dimenRes) {
        // AbsListView params suit this view as a list row; the dimension is cast to whole pixels.
        setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(dimenRes)
        ));
    }

    protected void init(Context context) {
        _layoutInflater = LayoutInflater.from(context);
        // Runs from the constructor, so getLayoutResource must not rely on subclass fields, which
        // are not yet assigned.
        _layoutInflater.inflate(getLayoutResource(), this, true);
    }
}
