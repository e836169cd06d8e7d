/*
 * Declares the binding type for the set-capacity layout. It exposes the app bar and save button
 * views and holds the bindable dialog view model. Its static inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.view_digifarm_map_location_set_capacity, and the
 * concrete subclass supplies setViewModel.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationSetCapacityDialogViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewDigifarmMapLocationSetCapacityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CustomTextView saveButton;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it, or null before any
     * view model is set.
     */
    @Bindable
    protected DigiFarmMapLocationSetCapacityDialogViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass may register. The two views
     * are the ones callers can reach directly.
     */
    protected ViewDigifarmMapLocationSetCapacityBinding(Object bindingComponent, View root, int localFieldCount,
                                                        AppBarLayout appBar,
                                                        CustomTextView saveButton) {
        super(bindingComponent, root, localFieldCount);

        this.appBar = appBar;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(@Nullable DigiFarmMapLocationSetCapacityDialogViewModel viewModel);

    @Nullable
    public DigiFarmMapLocationSetCapacityDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmMapLocationSetCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app's default binding component, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmMapLocationSetCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns whatever binding is registered for it,
        // so the cast holds only when that is a subclass of this type.
        return (ViewDigifarmMapLocationSetCapacityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_map_location_set_capacity, null, false, component);
    }

    @NonNull
    public static ViewDigifarmMapLocationSetCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. A null root with
        // attachToRoot false gives a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmMapLocationSetCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDigifarmMapLocationSetCapacityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_map_location_set_capacity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDigifarmMapLocationSetCapacityBinding bind(@NonNull View view) {
        // Binds to an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmMapLocationSetCapacityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDigifarmMapLocationSetCapacityBinding) bind(component, view, R.layout.view_digifarm_map_location_set_capacity);
    }
}
