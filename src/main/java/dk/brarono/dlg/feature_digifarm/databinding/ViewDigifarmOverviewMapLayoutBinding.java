/*
 * Declares the map-layout binding: public references to the layout's view containers, a bindable
 * view model field, and static helpers that inflate or bind the view_digifarm_overview_map_layout
 * layout. Subclasses fill the view fields through the constructor and provide setViewModel. The
 * helpers without a component argument call the deprecated overloads with DataBindingUtil's
 * default component. Those overloads go through ViewDataBinding's inflate or bind and cast the
 * result to this type.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewMapLayoutViewModel;

public abstract class ViewDigifarmOverviewMapLayoutBinding extends ViewDataBinding {

    // views
    @Nullable
    public final FrameLayout digifarmPopupContainer;
    /**
     * Like digifarmPopupContainer above, this may be null, and
     * ViewDigifarmOverviewMapLayoutBindingImpl passes null for both.
     */
    @Nullable
    public final Guideline guideLine;
    /**
     * The view in binding slot 0, which is the layout root in the Impl.
     */
    @NonNull
    public final ConstraintLayout mapLayoutContainer;
    @NonNull
    public final FrameLayout mapViewContainer;
    @NonNull
    public final FrameLayout unmappedLocationsWarningContainer;
    @NonNull
    public final FrameLayout welcomeNoteContainer;
    // variables
    @Bindable
    @Nullable
    protected DigiFarmOverviewMapLayoutViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register. The six view
     * references are assigned once here and stay final.
     */
    protected ViewDigifarmOverviewMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout digifarmPopupContainer
        , Guideline guideLine
        , ConstraintLayout mapLayoutContainer
        , FrameLayout mapViewContainer
        , FrameLayout unmappedLocationsWarningContainer
        , FrameLayout welcomeNoteContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digifarmPopupContainer = digifarmPopupContainer;
        this.guideLine = guideLine;
        this.mapLayoutContainer = mapLayoutContainer;
        this.mapViewContainer = mapViewContainer;
        this.unmappedLocationsWarningContainer = unmappedLocationsWarningContainer;
        this.welcomeNoteContainer = welcomeNoteContainer;
    }
    /**
     * The Impl stores the model, marks it dirty and requests a rebind, so the views update in the
     * next binding pass and not during this call.
     */
    public abstract void setViewModel(@Nullable DigiFarmOverviewMapLayoutViewModel ViewModel);

    @Nullable
    public DigiFarmOverviewMapLayoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmOverviewMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDigifarmOverviewMapLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDigifarmOverviewMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDigifarmOverviewMapLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDigifarmOverviewMapLayoutBinding bind(@NonNull View view) {
        return ViewDigifarmOverviewMapLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmOverviewMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component, which may be null, is handed to ViewDataBinding together with this
        // layout's resource id.
        return (ViewDigifarmOverviewMapLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_overview_map_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ViewDigifarmOverviewMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewDigifarmOverviewMapLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_overview_map_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewDigifarmOverviewMapLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewDigifarmOverviewMapLayoutBinding)bind(bindingComponent, view, R.layout.view_digifarm_overview_map_layout);
    }
}
