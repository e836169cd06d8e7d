/*
 * Declares the views a quick-order layout binding exposes and the QuickOrderViewModel it holds,
 * leaving setViewModel to a concrete subclass. The static inflate and bind methods all go through
 * R.layout.view_quick_order, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel;

public abstract class ViewQuickOrderBinding extends ViewDataBinding {

    @NonNull
    public final CardView addToBasket;
    @NonNull
    public final TextView addToBasketText;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout searchAndFilter;
    @NonNull
    public final FrameLayout sorting;
    @Bindable
    protected QuickOrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the view
     * arguments are stored as given, without checks.
     */
    protected ViewQuickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView addToBasket, TextView addToBasketText, CoordinatorLayout mainContent, RecyclerView recyclerView, FrameLayout searchAndFilter, FrameLayout sorting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBasket = addToBasket;
        this.addToBasketText = addToBasketText;
        this.mainContent = mainContent;
        this.recyclerView = recyclerView;
        this.searchAndFilter = searchAndFilter;
        this.sorting = sorting;
    }

    public abstract void setViewModel(@Nullable QuickOrderViewModel viewModel);


    @Nullable
    public QuickOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewQuickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates view_quick_order with root as parent, attaching it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewQuickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewQuickOrderBinding>inflateInternal(inflater,R.layout.view_quick_order, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewQuickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not attached anywhere.
        return ViewDataBinding.<ViewQuickOrderBinding>inflateInternal(inflater,R.layout.view_quick_order, null, false, component);
    }

    @NonNull
    public static ViewQuickOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewQuickOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view's layout to be
        // view_quick_order.
        return (ViewQuickOrderBinding)bind(component, view, R.layout.view_quick_order);
    }
}
