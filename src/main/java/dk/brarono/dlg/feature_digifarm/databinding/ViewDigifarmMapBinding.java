/*
 * Declares the binding type for the view_digifarm_map layout. It holds final references to the
 * layout's ten views and a bindable view model, and leaves setViewModel abstract. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the same
 * layout id, using DataBindingUtil's default component when the caller gives none.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel;

public abstract class ViewDigifarmMapBinding extends ViewDataBinding {

    @NonNull
    public final View clickOverlay;

    @NonNull
    public final com.google.android.gms.maps.MapView digifarmMap;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ConstraintLayout mapLayoutContainer;

    @NonNull
    public final FrameLayout mapTypeButton;

    @NonNull
    public final ImageView mapTypeImageView;

    @NonNull
    public final ImageView markerImage;

    @NonNull
    public final FrameLayout myLocationButton;

    @NonNull
    public final ImageView myLocationButtonImageView;

    @NonNull
    public final CardView myLocationPermissionView;

    /**
     * Written by setViewModel implementations and returned by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected DigiFarmMapViewModel mViewModel;

    /**
     * Each view reference is assigned once here from the views found in the inflated layout;
     * _localFieldCount goes to the superclass as the number of observed fields.
     */
    protected ViewDigifarmMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View clickOverlay, MapView digifarmMap, Guideline guideLine,
        ConstraintLayout mapLayoutContainer, FrameLayout mapTypeButton,
        ImageView mapTypeImageView, ImageView markerImage, FrameLayout myLocationButton,
        ImageView myLocationButtonImageView, CardView myLocationPermissionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickOverlay = clickOverlay;
        this.digifarmMap = digifarmMap;
        this.guideLine = guideLine;
        this.mapLayoutContainer = mapLayoutContainer;
        this.mapTypeButton = mapTypeButton;
        this.mapTypeImageView = mapTypeImageView;
        this.markerImage = markerImage;
        this.myLocationButton = myLocationButton;
        this.myLocationButtonImageView = myLocationButtonImageView;
        this.myLocationPermissionView = myLocationPermissionView;
    }

    /**
     * Implementations are expected to store the model in mViewModel so that getViewModel returns
     * it.
     */
    public abstract void setViewModel(@Nullable DigiFarmMapViewModel viewModel);

    @Nullable
    public DigiFarmMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewDigifarmMapBinding>inflateInternal(inflater, R.layout.view_digifarm_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters from
        // a container.
        return ViewDataBinding.<ViewDigifarmMapBinding>inflateInternal(inflater, R.layout.view_digifarm_map, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmMapBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmMapBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_digifarm_map, the layout id passed
        // along here.
        return (ViewDigifarmMapBinding)bind(bindingComponent, view, R.layout.view_digifarm_map);
    }
}
