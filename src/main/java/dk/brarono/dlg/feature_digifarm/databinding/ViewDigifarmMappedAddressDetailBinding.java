/*
 * Defines the binding for the view_digifarm_mapped_address_detail layout. It exposes the views
 * that code may touch as final fields and holds the DigiFarmMappedAddressDetailViewModel that
 * subclasses push into the views. The static inflate and bind methods all go through
 * ViewDataBinding with that layout id. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

/**
 * Callers use this type for every layout variant; each subclass implements setViewModel so that
 * assigning a model also schedules a rebind.
 */
public abstract class ViewDigifarmMappedAddressDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final CustomTextView sendButton;
    @NonNull
    public final AppBarLayout toolbar;
    @Bindable
    protected DigiFarmMappedAddressDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches (2 in both
     * variants); the view arguments are taken from the subclass's mapped bindings array.
     */
    protected ViewDigifarmMappedAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTitle, Guideline guideLine, CustomTextView sendButton, AppBarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitle = addressTitle;
        this.guideLine = guideLine;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }

    @Nullable
    public DigiFarmMappedAddressDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DigiFarmMappedAddressDetailViewModel viewModel);

    @NonNull
    public static ViewDigifarmMappedAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmMappedAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast result's concrete class depends on which layout variant the inflater resolved
        // for this layout id.
        return ((ViewDigifarmMappedAddressDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_mapped_address_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewDigifarmMappedAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmMappedAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent is given and attachToRoot is false, so the caller must add
        // the root view to a container.
        return ((ViewDigifarmMappedAddressDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_mapped_address_detail, null, false, component)));
    }

    public static ViewDigifarmMappedAddressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDigifarmMappedAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout; the layout id tells the lookup which
        // binding to build.
        return ((ViewDigifarmMappedAddressDetailBinding) bind(component, view, R.layout.view_digifarm_mapped_address_detail));
    }
}
