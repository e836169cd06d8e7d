/*
 * Abstract binding for the view_digifarm_overview layout. It exposes the layout's five bound views
 * as public final fields and holds the DigiFarmOverviewViewModel variable that subclasses apply in
 * setViewModel. The static inflate and bind methods all resolve to ViewDataBinding calls with this
 * layout's resource id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel;

public abstract class ViewDigifarmOverviewBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected DigiFarmOverviewViewModel mViewModel;

    protected ViewDigifarmOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView createLocationButton
        , android.widget.FrameLayout layoutChangeButton
        , android.widget.FrameLayout listLayoutContainer
        , android.widget.FrameLayout mapLayoutContainer
        , com.google.android.material.appbar.AppBarLayout toolbar
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.createLocationButton = createLocationButton;
        this.layoutChangeButton = layoutChangeButton;
        this.listLayoutContainer = listLayoutContainer;
        this.mapLayoutContainer = mapLayoutContainer;
        this.toolbar = toolbar;
    }
    // getters and setters
    /**
     * Gets the value currently held in the variable viewModel
     * @return the value held by the variable
     */
    @Nullable
    public DigiFarmOverviewViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none has been set.
        return mViewModel;
    }
    /**
     * Changes the value of viewModel.
     * @param ViewModel value to change to
     */
    public abstract void setViewModel(@Nullable DigiFarmOverviewViewModel ViewModel);

    // view fields
    @NonNull
    public final android.widget.ImageView createLocationButton;
    @NonNull
    public final android.widget.FrameLayout layoutChangeButton;
    @NonNull
    public final android.widget.FrameLayout listLayoutContainer;
    @NonNull
    public final android.widget.FrameLayout mapLayoutContainer;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbar;
    // methods
    public static ViewDigifarmOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflating view_digifarm_overview yields the binding class for
        // that layout.
        return (ViewDigifarmOverviewBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_overview, root, attachToRoot, bindingComponent);
    }
    public static ViewDigifarmOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated tree is returned detached.
        return (ViewDigifarmOverviewBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_overview, null, false, bindingComponent);
    }
    public static ViewDigifarmOverviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from view_digifarm_overview instead of inflating a new
        // one.
        return (ViewDigifarmOverviewBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_overview);
    }

}
