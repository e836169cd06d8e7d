package dk.brarono.dlg.feature_news.news.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_news.news.recyclerviews.BaseRecyclerView;
import dk.brarono.dlg.feature_news.news.recyclerviews.GenericRecyclerViewModel;
import dk.brarono.dlg.shared.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for lists whose rows are BaseRecyclerViews: each row is a GenericRecyclerViewModel
 * naming the view class that shows its data. Callers fill it with clear and add, then call
 * notifyDataSetChanged themselves.
 */
public class CustomRecyclerAdapter extends RecyclerView.Adapter<CustomRecyclerAdapter.ViewHolder> {

    private final Context context;
    private final List<GenericRecyclerViewModel> items = new ArrayList<>();
    /**
     * One view type per row view class, in the order the classes were first added.
     */
    private final List<Class<? extends BaseRecyclerView>> viewClasses = new ArrayList<>();

    /**
     * The list is the one this adapter is set on; rows size themselves to it as RecyclerView
     * layout parameters in BaseRecyclerView.initialize.
     */
    public CustomRecyclerAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
    }

    public void clear() {
        items.clear();
    }

    public void add(GenericRecyclerViewModel item) {
        if (!viewClasses.contains(item.getViewClass())) {
            viewClasses.add(item.getViewClass());
        }
        items.add(item);
    }

    public GenericRecyclerViewModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewClasses.indexOf(items.get(position).getViewClass());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any row of that type can make the view: they share the class.
        for (GenericRecyclerViewModel item : items) {
            if (item.getViewClass() == viewClasses.get(viewType)) {
                return new ViewHolder(item.createView(context, DeviceUtils.INSTANCE.isOnTablet()));
            }
        }
        throw new IllegalStateException("No row of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        items.get(position).bind(holder.view, DeviceUtils.INSTANCE.isOnTablet());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final BaseRecyclerView view;

        ViewHolder(BaseRecyclerView view) {
            super(view);
            this.view = view;
        }
    }
}
