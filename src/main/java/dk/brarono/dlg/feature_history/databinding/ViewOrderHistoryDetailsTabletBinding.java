/*
 * Declares the binding type for the tablet order-details layout view_order_history_details_tablet,
 * holding public references to its app bar and order RecyclerView plus a bindable view model. Its
 * static inflate and bind factories all go through the data-binding library with this layout id
 * and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses implement setViewModel, which decides how a new
 * model reaches the views.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletDetailsViewModel;

public abstract class ViewOrderHistoryDetailsTabletBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView orderRecyclerView;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it and gives null until a model
     * is set.
     */
    @Bindable
    protected OrderHistoryTabletDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the views arrive
     * already found by the subclass.
     */
    protected ViewOrderHistoryDetailsTabletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , RecyclerView orderRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.orderRecyclerView = orderRecyclerView;
    }
    public abstract void setViewModel(@Nullable OrderHistoryTabletDetailsViewModel viewModel);
    @Nullable
    public OrderHistoryTabletDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewOrderHistoryDetailsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the layout gets that parent's layout params and is added to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryDetailsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding class generated for this layout id.
        return (ViewOrderHistoryDetailsTabletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_order_history_details_tablet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOrderHistoryDetailsTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryDetailsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return (ViewOrderHistoryDetailsTabletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_order_history_details_tablet, null, false, component);
    }
    public static ViewOrderHistoryDetailsTabletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderHistoryDetailsTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewOrderHistoryDetailsTabletBinding)bind(component, view, R.layout.view_order_history_details_tablet);
    }
}
