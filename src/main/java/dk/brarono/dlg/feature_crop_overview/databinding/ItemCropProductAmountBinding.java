/*
 * Typed handle for the item_crop_product_amount layout. The static inflate and bind factories
 * build it or attach it through ViewDataBinding. It exposes the clickable item view and the
 * current CropProductAmountItemViewModel, while ItemCropProductAmountBindingImpl implements
 * setViewModel and copies the view model into the views.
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
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropProductAmountItemViewModel;

public abstract class ItemCropProductAmountBinding extends ViewDataBinding {
  /**
   * The view to which executeBindings in the implementing class gives the view model's click
   * listener.
   */
  @NonNull
  public final View item;

  /**
   * The last view model passed to setViewModel, or null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CropProductAmountItemViewModel mViewModel;

  protected ItemCropProductAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, View item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setViewModel(@Nullable CropProductAmountItemViewModel viewModel);

  @Nullable
  public CropProductAmountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropProductAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropProductAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ItemCropProductAmountBinding>inflateInternal(inflater, R.layout.item_crop_product_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropProductAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropProductAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemCropProductAmountBinding>inflateInternal(inflater, R.layout.item_crop_product_amount, null, false, component);
  }

  public static ItemCropProductAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropProductAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_crop_product_amount instead of inflating a
    // new one.
    return (ItemCropProductAmountBinding)bind(component, view, R.layout.item_crop_product_amount);
  }
}
