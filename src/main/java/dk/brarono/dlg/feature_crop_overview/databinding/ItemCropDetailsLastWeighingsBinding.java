/*
 * Declares the typed binding for the last-weighings section, exposing its RecyclerView of items
 * and the showHeader view together with the bound CropDetailsLastWeighingsViewModel. The static
 * inflate and bind methods all resolve to item_crop_details_last_weighings and return this
 * abstract type. Subclasses implement setViewModel and the rebinding.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings.CropDetailsLastWeighingsViewModel;

public abstract class ItemCropDetailsLastWeighingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final View showHeader;

  @Bindable
  protected CropDetailsLastWeighingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemCropDetailsLastWeighingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView items, View showHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.showHeader = showHeader;
  }

  public abstract void setViewModel(@Nullable CropDetailsLastWeighingsViewModel viewModel);

  @Nullable
  public CropDetailsLastWeighingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropDetailsLastWeighingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsLastWeighingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_crop_details_last_weighings and casts the resulting binding to this type.
    return ViewDataBinding.<ItemCropDetailsLastWeighingsBinding>inflateInternal(inflater, R.layout.item_crop_details_last_weighings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsLastWeighingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsLastWeighingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCropDetailsLastWeighingsBinding>inflateInternal(inflater, R.layout.item_crop_details_last_weighings, null, false, component);
  }

  public static ItemCropDetailsLastWeighingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsLastWeighingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_crop_details_last_weighings.
    return (ItemCropDetailsLastWeighingsBinding)bind(component, view, R.layout.item_crop_details_last_weighings);
  }
}
