/*
 * Holds typed references to the views of the unloading-methods layout and its bindable view model.
 * Static factories either inflate R.layout.view_digifarm_location_attribute_unloading_methods or
 * wrap an already inflated view of it. The overloads without a component argument delegate to the
 * others with DataBindingUtil.getDefaultComponent(). Storing the view model and refreshing the
 * views is left to subclasses through setViewModel, and getViewModel only returns the stored
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel;

public abstract class ViewDigifarmLocationAttributeUnloadingMethodsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialCardView buttonContainer;
    @NonNull
    public final MaterialCardView confirmButton;
    @NonNull
    public final View invisibleBlockingView;
    @NonNull
    public final RecyclerView methodsList;
    @Bindable
    protected DigiFarmLocationAttributeUnloadingMethodsViewModel mViewModel;

    /**
     * Subclasses pass views they have already located in the layout. _localFieldCount is the
     * number of observable fields they will register for change callbacks.
     */
    protected ViewDigifarmLocationAttributeUnloadingMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MaterialCardView buttonContainer, MaterialCardView confirmButton, View invisibleBlockingView, RecyclerView methodsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonContainer = buttonContainer;
        this.confirmButton = confirmButton;
        this.invisibleBlockingView = invisibleBlockingView;
        this.methodsList = methodsList;
    }

    /**
     * Implementations must store the model in mViewModel, or getViewModel will keep returning the
     * old value.
     */
    public abstract void setViewModel(@Nullable DigiFarmLocationAttributeUnloadingMethodsViewModel viewModel);

    @Nullable
    public DigiFarmLocationAttributeUnloadingMethodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmLocationAttributeUnloadingMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDigifarmLocationAttributeUnloadingMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((ViewDigifarmLocationAttributeUnloadingMethodsBinding) ViewDataBinding.<ViewDigifarmLocationAttributeUnloadingMethodsBinding>inflateInternal(inflater, R.layout.view_digifarm_location_attribute_unloading_methods, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ViewDigifarmLocationAttributeUnloadingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDigifarmLocationAttributeUnloadingMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ViewDigifarmLocationAttributeUnloadingMethodsBinding) ViewDataBinding.<ViewDigifarmLocationAttributeUnloadingMethodsBinding>inflateInternal(inflater, R.layout.view_digifarm_location_attribute_unloading_methods, null, false, bindingComponent));
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating new views.
     */
    public static ViewDigifarmLocationAttributeUnloadingMethodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDigifarmLocationAttributeUnloadingMethodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind lookup which binding to build for this view, and the
        // result is then narrowed to this type.
        return (ViewDigifarmLocationAttributeUnloadingMethodsBinding)bind(bindingComponent, view, R.layout.view_digifarm_location_attribute_unloading_methods);
    }
}
