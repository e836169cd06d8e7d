/*
 * Declares the typed binding for the view_order_history_details layout. It holds an
 * OrderHistoryDetailsViewModel and exposes the app bar, the date text view and the toolbar as
 * public fields. Its static factories inflate or bind that layout, and any factory without a
 * component argument uses DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsViewModel;

public abstract class ViewOrderHistoryDetailsBinding extends ViewDataBinding {


    /**
     * The three views are passed in by the concrete subclass and stored once. After construction
     * they are final and annotated non-null.
     */
    protected ViewOrderHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.TextView date, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.date = date;
        this.toolbar = toolbar;
    }

    @Nullable
    public OrderHistoryDetailsViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a value.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderHistoryDetailsViewModel ViewModel);

    @Deprecated
    @NonNull
    public static ViewOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant, both using the
        // view_order_history_details layout id.
        return androidx.databinding.ViewDataBinding.<ViewOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.view_order_history_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    public static ViewOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the other inflate overloads, this one is annotated @Nullable, although it
        // delegates to the @NonNull four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.view_order_history_details, null, false, component);
    }

    @NonNull
    public static ViewOrderHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewOrderHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_order_history_details.
        return (ViewOrderHistoryDetailsBinding)bind(component, view, R.layout.view_order_history_details);
    }

    @Bindable
    protected OrderHistoryDetailsViewModel mViewModel;
    /**
     * These public view references let callers reach the app bar, date text and toolbar directly
     * without looking them up by id.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

}
