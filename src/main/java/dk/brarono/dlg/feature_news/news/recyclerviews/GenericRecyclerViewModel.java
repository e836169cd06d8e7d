package dk.brarono.dlg.feature_news.news.recyclerviews;

import android.content.Context;

/**
 * One row of a CustomRecyclerAdapter: its data and the BaseRecyclerView class that shows that
 * data. Rows of the same class share a view type, so their views are recycled among them.
 */
public class GenericRecyclerViewModel {

    private final Object data;
    private final Class<? extends BaseRecyclerView> viewClass;

    public GenericRecyclerViewModel(Object data, Class<? extends BaseRecyclerView> viewClass) {
        this.data = data;
        this.viewClass = viewClass;
    }

    public Object getData() {
        return data;
    }

    public Class<? extends BaseRecyclerView> getViewClass() {
        return viewClass;
    }

    /**
     * Makes a row view of this model's class through its (Context) constructor, with the layout
     * for the device inflated.
     */
    public BaseRecyclerView createView(Context context, boolean isTablet) {
        final BaseRecyclerView view;
        try {
            view = viewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName(), e);
        }
        view.initialize(isTablet, false);
        return view;
    }

    /**
     * Shows the data in a view made by createView. Headers and selection come from the data
     * itself (a header wrapper, NewsItem.selected), so the tablet call passes no selection.
     */
    @SuppressWarnings("unchecked")
    public void bind(BaseRecyclerView view, boolean isTablet) {
        if (isTablet) {
            view.setTabletContent(data, false);
        } else {
            view.setPhoneContent(data);
        }
    }
}
