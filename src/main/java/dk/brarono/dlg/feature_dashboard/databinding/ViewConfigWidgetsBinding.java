/*
 * Declares the binding contract for the widget configuration screen. It holds public final
 * references to the app bar, the title texts, the save and cancel controls, the unique-dashboard
 * info views and the RecyclerView, plus a protected ConfigWidgetsViewModel slot that setViewModel
 * implementations fill. The static inflate and bind factories all route through ViewDataBinding
 * with R.layout.view_config_widgets. They return the concrete binding that the data binding
 * library creates for that layout, cast to this type.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel;

public abstract class ViewConfigWidgetsBinding extends ViewDataBinding{
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView cancelButton;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View saveButton;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView subtitle;
    @NonNull
    public final android.view.View textDivider;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView title;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView uniqueInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout uniqueInfoContainer;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView uniqueTitle;
    /**
     * setViewModel implementations write this field; getViewModel reads it back and returns null
     * until a model has been set.
     */
    @Bindable
    protected ConfigWidgetsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments arrive already cast from the subclass's mapped-bindings array, in the order the
     * fields are declared.
     */
    protected ViewConfigWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, dk.brarono.dlg.shared.views.CustomTextView cancelButton, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View saveButton, dk.brarono.dlg.shared.views.CustomTextView subtitle, android.view.View textDivider, dk.brarono.dlg.shared.views.CustomTextView title, android.view.View toolbar, dk.brarono.dlg.shared.views.CustomTextView uniqueInfo, androidx.constraintlayout.widget.ConstraintLayout uniqueInfoContainer, dk.brarono.dlg.shared.views.CustomTextView uniqueTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cancelButton = cancelButton;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.subtitle = subtitle;
        this.textDivider = textDivider;
        this.title = title;
        this.toolbar = toolbar;
        this.uniqueInfo = uniqueInfo;
        this.uniqueInfoContainer = uniqueInfoContainer;
        this.uniqueTitle = uniqueTitle;
    }
    /**
     * Implementations must store the model, mark it dirty and request a rebind; the view updates
     * only happen when the pending bindings execute.
     */
    public abstract void setViewModel(@Nullable ConfigWidgetsViewModel viewModel);
    @Nullable
    public ConfigWidgetsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewConfigWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so any custom binding adapters come
        // from whatever component was registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConfigWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated tree.
        return (ViewConfigWidgetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_config_widgets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewConfigWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConfigWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is never attached, so its layout params are not
        // resolved against a container.
        return (ViewConfigWidgetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_config_widgets, null, false, bindingComponent);
    }
    @NonNull
    public static ViewConfigWidgetsBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConfigWidgetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast back to this abstract type.
        return (ViewConfigWidgetsBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_dashboard.R.layout.view_config_widgets);
    }
}
