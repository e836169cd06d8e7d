/*
 * Declares the binding type for the blank widget layout: a holder for a BlankWidgetViewModel plus
 * static factories that inflate or bind that layout. The factories without a component argument
 * pass the default component from DataBindingUtil to their deprecated overloads, so both paths
 * resolve the same layout resource. The concrete subclass supplies setViewModel.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;

public abstract class ItemWidgetBlankBinding extends ViewDataBinding {

    protected ItemWidgetBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }


    /**
     * Implementations store the value in mViewModel, which getViewModel returns; the value may be
     * null.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.BlankWidgetViewModel viewModel);


    @Nullable
    public dk.brarono.dlg.feature_dashboard.dashboard.widgets.BlankWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable

                                protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.BlankWidgetViewModel mViewModel;

    @NonNull
    public static ItemWidgetBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWidgetBlankBinding>inflateInternal(inflater, R.layout.item_widget_blank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ItemWidgetBlankBinding>inflateInternal(inflater, R.layout.item_widget_blank, null, false, component);
    }
    @NonNull
    public static ItemWidgetBlankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the blank widget layout.
        return (ItemWidgetBlankBinding) ViewDataBinding.bind(component, view, R.layout.item_widget_blank);
    }
}
