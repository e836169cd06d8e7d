/*
 * Declares the typed binding for the view_crop_overview_farm_goods_details_phone layout. It
 * exposes final handles to the RecyclerView and toolbar, a bindable CropFarmGoodsDetailsViewModel
 * slot, and static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding. Subclasses must supply
 * setViewModel.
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
import com.google.android.material.appbar.MaterialToolbar;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods.CropFarmGoodsDetailsViewModel;

public abstract class ViewCropOverviewFarmGoodsDetailsPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected CropFarmGoodsDetailsViewModel mViewModel;

  /**
   * The view handles are assigned once here from the views the layout supplies and never change
   * afterward.
   */
  protected ViewCropOverviewFarmGoodsDetailsPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView items, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropFarmGoodsDetailsViewModel viewModel);

  @Nullable
  public CropFarmGoodsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropOverviewFarmGoodsDetailsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewFarmGoodsDetailsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ViewCropOverviewFarmGoodsDetailsPhoneBinding>inflateInternal(inflater, R.layout.view_crop_overview_farm_goods_details_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropOverviewFarmGoodsDetailsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewFarmGoodsDetailsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ViewCropOverviewFarmGoodsDetailsPhoneBinding>inflateInternal(inflater, R.layout.view_crop_overview_farm_goods_details_phone, null, false, component);
  }

  public static ViewCropOverviewFarmGoodsDetailsPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropOverviewFarmGoodsDetailsPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, casting the
    // result to this type.
    return (ViewCropOverviewFarmGoodsDetailsPhoneBinding)bind(component, view, R.layout.view_crop_overview_farm_goods_details_phone);
  }
}
