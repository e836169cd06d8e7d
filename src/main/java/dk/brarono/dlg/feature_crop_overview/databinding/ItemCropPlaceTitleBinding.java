/*
 * Declares the typed binding for the item_crop_place_title layout. It holds the productName
 * TextView and the place title item view model. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * A concrete subclass implements setViewModel and pushes the view model's data into productName.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropPlaceTitleItemViewModel;

public abstract class ItemCropPlaceTitleBinding extends ViewDataBinding {
  /**
   * The TextView the subclass writes the view model's place title into.
   */
  @NonNull
  public final TextView productName;

  @Bindable
  protected CropPlaceTitleItemViewModel mViewModel;

  protected ItemCropPlaceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
  }

  public abstract void setViewModel(@Nullable CropPlaceTitleItemViewModel viewModel);

  @Nullable
  public CropPlaceTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropPlaceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; if attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropPlaceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropPlaceTitleBinding>inflateInternal(inflater, R.layout.item_crop_place_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropPlaceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropPlaceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemCropPlaceTitleBinding>inflateInternal(inflater, R.layout.item_crop_place_title, null, false, component);
  }

  public static ItemCropPlaceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropPlaceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of item_crop_place_title.
    return (ItemCropPlaceTitleBinding)bind(component, view, R.layout.item_crop_place_title);
  }
}
