/*
 * Declares the typed binding for the proximity-warning layout. It holds public fields for the app
 * bar, the continue button and its container, plus a bindable view model and static factories that
 * inflate or bind the layout through ViewDataBinding and cast the result. A subclass fills the
 * fields through the constructor and implements setViewModel.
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
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningViewModel;

public abstract class ViewDigifarmLocationProximityWarningBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass takes it from slot 4 of its mapped views.
     */
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Typed as a plain View; the subclass attaches its click listener to it.
     */
    @NonNull
    public final View continueCreationButton;
    @NonNull
    public final View continueCreationButtonContainer;
    @Bindable
    protected DigiFarmLocationProximityWarningViewModel mViewModel;

    /**
     * The subclass passes these views in, already cast from its mapped array.
     */
    protected ViewDigifarmLocationProximityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, View continueCreationButton, View continueCreationButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.continueCreationButton = continueCreationButton;
        this.continueCreationButtonContainer = continueCreationButtonContainer;
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable DigiFarmLocationProximityWarningViewModel viewModel);

    @Nullable
    public DigiFarmLocationProximityWarningViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmLocationProximityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other shortcut factories.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmLocationProximityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the proximity-warning layout mapping to this binding type.
        return (ViewDigifarmLocationProximityWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_proximity_warning, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmLocationProximityWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmLocationProximityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add the root view itself.
        return (ViewDigifarmLocationProximityWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_proximity_warning, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmLocationProximityWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmLocationProximityWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewDigifarmLocationProximityWarningBinding)bind(bindingComponent, view, R.layout.view_digifarm_location_proximity_warning);
    }
}
