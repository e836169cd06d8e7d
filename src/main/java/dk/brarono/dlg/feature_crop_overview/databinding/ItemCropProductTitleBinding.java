/*
 * Declares the binding for the item_crop_product_title layout, exposing its productName text view
 * and a bindable CropProductTitleItemViewModel. The concrete setViewModel comes from
 * ItemCropProductTitleBindingImpl. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_crop_product_title. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductTitleItemViewModel;

public abstract class ItemCropProductTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView productName;

  /**
   * Holds the view model last passed to the subclass's setViewModel; getViewModel returns it, or
   * null if none was set.
   */
  @Bindable
  protected CropProductTitleItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected ItemCropProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
  }

  public abstract void setViewModel(@Nullable CropProductTitleItemViewModel viewModel);

  @Nullable
  public CropProductTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropProductTitleBinding>inflateInternal(inflater, R.layout.item_crop_product_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to place the returned root view.
    return ViewDataBinding.<ItemCropProductTitleBinding>inflateInternal(inflater, R.layout.item_crop_product_title, null, false, component);
  }

  public static ItemCropProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropProductTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_crop_product_title layout.
    return (ItemCropProductTitleBinding)bind(component, view, R.layout.item_crop_product_title);
  }
}
