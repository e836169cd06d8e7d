/*
 * Declares the binding for the farm-goods details header: one productHeader TextView, the bound
 * view model, and static factories for the item_crop_farm_goods_details_header layout. Overloads
 * without a component supply DataBindingUtil's default and delegate onward. Subclasses implement
 * setViewModel, which must write mViewModel so that getViewModel returns it.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods.CropFarmGoodsDetailsHeaderViewModel;

public abstract class ItemCropFarmGoodsDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView productHeader;

  @Bindable
  protected CropFarmGoodsDetailsHeaderViewModel mViewModel;

  /**
   * Subclasses pass the TextView found while mapping the layout; it is stored once and never
   * replaced.
   */
  protected ItemCropFarmGoodsDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productHeader = productHeader;
  }

  public abstract void setViewModel(@Nullable CropFarmGoodsDetailsHeaderViewModel viewModel);

  @Nullable
  public CropFarmGoodsDetailsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropFarmGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropFarmGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCropFarmGoodsDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_crop_farm_goods_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropFarmGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropFarmGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemCropFarmGoodsDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_crop_farm_goods_details_header, null, false, component);
  }

  public static ItemCropFarmGoodsDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropFarmGoodsDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of item_crop_farm_goods_details_header can be bound this way,
    // since the result is cast to this type.
    return (ItemCropFarmGoodsDetailsHeaderBinding)bind(component, view, R.layout.item_crop_farm_goods_details_header);
  }
}
