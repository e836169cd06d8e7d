/*
 * Declares the typed binding for the view_dashboard_loading layout, holding final references to
 * its six views and a bindable DashboardViewModel, while a concrete subclass supplies
 * setViewModel. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;
import dk.brarono.dlg.shared.views.LoadingSpinner;

public abstract class ViewDashboardLoadingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CustomTextView info;
    @NonNull
    public final CardView retryButton;
    @NonNull
    public final LoadingSpinner spinner;
    @NonNull
    public final CustomTextView title;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * Receives views already located by the subclass and keeps them in final fields;
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ViewDashboardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView button
        , ImageView image
        , CustomTextView info
        , CardView retryButton
        , LoadingSpinner spinner
        , CustomTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.info = info;
        this.retryButton = retryButton;
        this.spinner = spinner;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // component is a DataBindingComponent passed as Object
    @Deprecated
    @NonNull
    public static ViewDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as an untyped Object, as the deprecated overloads
        // require.
        return ViewDataBinding.<ViewDashboardLoadingBinding>inflateInternal(inflater, dk.brarono.dlg.feature_dashboard.R.layout.view_dashboard_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewDashboardLoadingBinding>inflateInternal(inflater, dk.brarono.dlg.feature_dashboard.R.layout.view_dashboard_loading, null, false, component);
    }
    @NonNull
    public static ViewDashboardLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDashboardLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists; the cast expects that view to come from the
        // view_dashboard_loading layout.
        return (ViewDashboardLoadingBinding)bind(component, view, dk.brarono.dlg.feature_dashboard.R.layout.view_dashboard_loading);
    }
}
