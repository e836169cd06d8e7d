package dk.brarono.dlg.feature_news.news.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @deprecated
 * BaseRecyclerView is a wrapper for a layout that can be both a phone variant and a tablet variant.
 * If this is not needed for the given layout, do not use a BaseRecyclerView.
 *
 * @param <D> The adapter model that provides the data to be displayed
 */
@Deprecated
public abstract class BaseRecyclerView<D> extends FrameLayout {

    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes earlier children first, so calling this again does not inflate a second copy of the
     * layout. The row is sized full width and as tall as its content.
     */
    public final void initialize(boolean isTablet, boolean isHeader) {
        removeAllViewsInLayout();
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final int layoutToInflate = getLayoutResource(isTablet, isHeader);
        inflate(getContext(), layoutToInflate, this);
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    protected abstract int getLayoutResource(boolean isTablet, boolean isHeader);

    protected abstract void setTabletContent(D data, boolean selected);

    protected abstract void setPhoneContent(D data);

    /**
     * Does nothing by default. Subclasses override it when selection matters.
     */
    protected void setSelectable(boolean selectable) {
    }
}
