/*
 * Declares the typed binding for one last-weighing row: it holds the date, position and
 * delivery-place text views plus the bound CropDetailsLastWeighingItemViewModel. The static
 * inflate and bind methods all resolve to the item_crop_details_last_weighing layout and return
 * this abstract type. Subclasses supply setViewModel and the rebinding logic.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings.CropDetailsLastWeighingItemViewModel;

public abstract class ItemCropDetailsLastWeighingBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView deliveryPlace;

  @Bindable
  protected CropDetailsLastWeighingItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use; the
   * three views arrive already located by the subclass.
   */
  protected ItemCropDetailsLastWeighingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView position, TextView deliveryPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.position = position;
    this.deliveryPlace = deliveryPlace;
  }

  public abstract void setViewModel(@Nullable CropDetailsLastWeighingItemViewModel viewModel);

  @Nullable
  public CropDetailsLastWeighingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropDetailsLastWeighingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the application-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsLastWeighingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_crop_details_last_weighing and casts the resulting binding to this type.
    return ViewDataBinding.<ItemCropDetailsLastWeighingBinding>inflateInternal(inflater, R.layout.item_crop_details_last_weighing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsLastWeighingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsLastWeighingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemCropDetailsLastWeighingBinding>inflateInternal(inflater, R.layout.item_crop_details_last_weighing, null, false, component);
  }

  public static ItemCropDetailsLastWeighingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsLastWeighingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // item_crop_details_last_weighing.
    return (ItemCropDetailsLastWeighingBinding)bind(component, view, R.layout.item_crop_details_last_weighing);
  }
}
