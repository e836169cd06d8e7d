/*
 * Declares the binding for the item_crop_product_phone layout. It exposes that layout's
 * productName text view and holds a bindable CropProductPhoneItemViewModel, while the subclass
 * ItemCropProductPhoneBindingImpl supplies setViewModel. Every static inflate and bind method
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_crop_product_phone. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductPhoneItemViewModel;

public abstract class ItemCropProductPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView productName;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CropProductPhoneItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemCropProductPhoneBindingImpl passes 1, for the items list.
   */
  protected ItemCropProductPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
  }

  public abstract void setViewModel(@Nullable CropProductPhoneItemViewModel viewModel);

  @Nullable
  public CropProductPhoneItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropProductPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropProductPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropProductPhoneBinding>inflateInternal(inflater, R.layout.item_crop_product_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropProductPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropProductPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not in any view hierarchy
    // yet.
    return ViewDataBinding.<ItemCropProductPhoneBinding>inflateInternal(inflater, R.layout.item_crop_product_phone, null, false, component);
  }

  public static ItemCropProductPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropProductPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_crop_product_phone layout.
    return (ItemCropProductPhoneBinding)bind(component, view, R.layout.item_crop_product_phone);
  }
}
