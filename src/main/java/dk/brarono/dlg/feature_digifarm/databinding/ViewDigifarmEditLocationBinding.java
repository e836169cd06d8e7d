/*
 * Abstract binding for the edit-location layout: it exposes the layout's views as public fields
 * and holds a DigiFarmEditMappedLocationViewModel slot that subclasses populate through
 * setViewModel. The static inflate and bind methods create an instance from
 * R.layout.view_digifarm_edit_location, either by inflating it or by attaching to an existing
 * view. Callers read views and the view model from an instance returned by these factories.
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

import dk.brarono.dlg.feature_digifarm.R;

/**
 * Each public field is a view from the layout, final and assigned once in the constructor.
 */
public abstract class ViewDigifarmEditLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView cancelButton;
    @NonNull
    public final androidx.cardview.widget.CardView changeCoordinatesButton;
    @NonNull
    public final androidx.cardview.widget.CardView deleteButton;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View invisibleBlockingView;
    @NonNull
    public final android.widget.TextView locationAddress;
    @NonNull
    public final androidx.cardview.widget.CardView locationAttributesContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView locationAttributesList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout locationPlacementInfoView;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final android.widget.TextView locationType;
    @NonNull
    public final android.widget.FrameLayout mapViewContainer;
    @NonNull
    public final androidx.cardview.widget.CardView moveMapInfoView;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView saveButton;
    @NonNull
    public final androidx.cardview.widget.CardView saveLocationPlacementButton;
    @NonNull
    public final android.widget.LinearLayout saveLocationPlacementButtonContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout transitionContainer;
    @NonNull
    public final android.view.View transparentView;
    @NonNull
    public final android.widget.ImageView upArrow;
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel mViewModel;

    /**
     * The subclass passes the views it located plus _localFieldCount, the number of observable
     * fields it may register. Here the fields are stored without any null checks.
     */
    protected ViewDigifarmEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.constraintlayout.widget.Barrier barrier, dk.brarono.dlg.shared.views.CustomTextView cancelButton, androidx.cardview.widget.CardView changeCoordinatesButton, androidx.cardview.widget.CardView deleteButton, android.widget.ImageView icon, android.view.View invisibleBlockingView, android.widget.TextView locationAddress, androidx.cardview.widget.CardView locationAttributesContainer, androidx.recyclerview.widget.RecyclerView locationAttributesList, androidx.constraintlayout.widget.ConstraintLayout locationPlacementInfoView, android.widget.TextView locationText, android.widget.TextView locationType, android.widget.FrameLayout mapViewContainer, androidx.cardview.widget.CardView moveMapInfoView, dk.brarono.dlg.shared.views.CustomTextView saveButton, androidx.cardview.widget.CardView saveLocationPlacementButton, android.widget.LinearLayout saveLocationPlacementButtonContainer, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout transitionContainer, android.view.View transparentView, android.widget.ImageView upArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.barrier = barrier;
        this.cancelButton = cancelButton;
        this.changeCoordinatesButton = changeCoordinatesButton;
        this.deleteButton = deleteButton;
        this.icon = icon;
        this.invisibleBlockingView = invisibleBlockingView;
        this.locationAddress = locationAddress;
        this.locationAttributesContainer = locationAttributesContainer;
        this.locationAttributesList = locationAttributesList;
        this.locationPlacementInfoView = locationPlacementInfoView;
        this.locationText = locationText;
        this.locationType = locationType;
        this.mapViewContainer = mapViewContainer;
        this.moveMapInfoView = moveMapInfoView;
        this.saveButton = saveButton;
        this.saveLocationPlacementButton = saveLocationPlacementButton;
        this.saveLocationPlacementButtonContainer = saveLocationPlacementButtonContainer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.transitionContainer = transitionContainer;
        this.transparentView = transparentView;
        this.upArrow = upArrow;
    }

    /**
     * Each concrete layout variant supplies its own implementation, which stores the value and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on to inflateInternal, which inflates the layout and binds it.
        return ViewDataBinding.<ViewDigifarmEditLocationBinding>inflateInternal(inflater, R.layout.view_digifarm_edit_location, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDigifarmEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach.
        return ViewDataBinding.<ViewDigifarmEditLocationBinding>inflateInternal(inflater, R.layout.view_digifarm_edit_location, null, false, component);
    }

    public static ViewDigifarmEditLocationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDigifarmEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching the view; the base bind looks up the binding
        // for that layout.
        return (ViewDigifarmEditLocationBinding)bind(component, view, R.layout.view_digifarm_edit_location);
    }
}
