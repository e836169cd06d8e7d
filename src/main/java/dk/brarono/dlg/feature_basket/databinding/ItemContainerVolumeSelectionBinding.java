/*
 * Declares the abstract binding for the item_container_volume_selection layout and holds the
 * bindable ContainerVolumeSelectionItemViewModel that the generated subclass fills in through
 * setViewModel. The static inflate and bind overloads create or attach a binding. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. All of them tie the result to the same layout resource.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.details.container_volume.ContainerVolumeSelectionItemViewModel;

public abstract class ItemContainerVolumeSelectionBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
     * until a model is set.
     */
    @Bindable
    protected ContainerVolumeSelectionItemViewModel mViewModel;

    protected ItemContainerVolumeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ContainerVolumeSelectionItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ContainerVolumeSelectionItemViewModel viewModel);

    @NonNull
    public static ItemContainerVolumeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation, optional attachment to the parent and binding all happen in the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, (androidx.databinding.DataBindingComponent) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContainerVolumeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which generated implementation inflateInternal returns.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_container_volume_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContainerVolumeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (androidx.databinding.DataBindingComponent) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContainerVolumeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_container_volume_selection, null, false, bindingComponent);
    }

    @NonNull
    public static ItemContainerVolumeSelectionBinding bind(@NonNull View view) {
        return bind(view, (androidx.databinding.DataBindingComponent) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContainerVolumeSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout; bind looks the binding up
        // by that layout id.
        return (ItemContainerVolumeSelectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_container_volume_selection);
    }
}
