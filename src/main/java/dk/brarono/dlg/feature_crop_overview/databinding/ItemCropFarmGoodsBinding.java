/*
 * Declares the farm-goods row binding: a label TextView, the bound view model field, and static
 * factories that inflate or bind the item_crop_farm_goods layout. The overloads without a
 * component fill in DataBindingUtil's default component and then delegate to the overloads that
 * take one. Subclasses must implement setViewModel, storing into mViewModel, since getViewModel
 * returns that field.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropFarmGoodsItemViewModel;

public abstract class ItemCropFarmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected CropFarmGoodsItemViewModel mViewModel;

  protected ItemCropFarmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setViewModel(@Nullable CropFarmGoodsItemViewModel viewModel);

  @Nullable
  public CropFarmGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemCropFarmGoodsBinding>inflateInternal(inflater, R.layout.item_crop_farm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropFarmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ItemCropFarmGoodsBinding>inflateInternal(inflater, R.layout.item_crop_farm_goods, null, false, component);
  }

  public static ItemCropFarmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropFarmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_crop_farm_goods layout for the cast to this
    // type to hold.
    return (ItemCropFarmGoodsBinding)bind(component, view, R.layout.item_crop_farm_goods);
  }
}
