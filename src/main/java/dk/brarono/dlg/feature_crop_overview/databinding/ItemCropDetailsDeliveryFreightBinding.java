/*
 * Binds a row layout that shows a title and a freight value to a
 * CropDetailsDeliveryFreightItemViewModel. Callers get an instance from the static inflate or bind
 * methods, which resolve the item_crop_details_delivery_freight layout and return a concrete
 * subclass. They then call setViewModel, and the subclass copies the model's strings into the two
 * text views when bindings run. getViewModel returns the last model set, which may be null.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryFreightItemViewModel;

public abstract class ItemCropDetailsDeliveryFreightBinding extends ViewDataBinding {
  /**
   * Both views are passed in by the subclass constructor from its mapped view array and are never
   * reassigned, so they stay valid for the binding's lifetime.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView freightValue;

  @Bindable
  protected CropDetailsDeliveryFreightItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclasses shown pass
   * 0.
   */
  protected ItemCropDetailsDeliveryFreightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView freightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.freightValue = freightValue;
  }

  public abstract void setViewModel(@Nullable CropDetailsDeliveryFreightItemViewModel viewModel);

  @Nullable
  public CropDetailsDeliveryFreightItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the process-wide default binding component so callers need not supply one.
   */
  @NonNull
  public static ItemCropDetailsDeliveryFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsDeliveryFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated row is added to root.
    return ViewDataBinding.<ItemCropDetailsDeliveryFreightBinding>inflateInternal(inflater, R.layout.item_crop_details_delivery_freight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsDeliveryFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsDeliveryFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemCropDetailsDeliveryFreightBinding>inflateInternal(inflater, R.layout.item_crop_details_delivery_freight, null, false, component);
  }

  public static ItemCropDetailsDeliveryFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsDeliveryFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the result, so the view must come from
    // item_crop_details_delivery_freight.
    return (ItemCropDetailsDeliveryFreightBinding)bind(component, view, R.layout.item_crop_details_delivery_freight);
  }
}
