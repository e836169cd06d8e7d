/*
 * Holds typed references to the views of the last-weighings header row and a slot for its
 * CropDetailsLastWeighingsViewModel, leaving the setter to a subclass. The inflate overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those
 * hand the layout id to ViewDataBinding.inflateInternal, and bind works the same way for a view
 * that is already inflated. Every view field is final and set once in the constructor.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings.CropDetailsLastWeighingsViewModel;

public abstract class ItemCropDetailsLastWeighingsHeaderBinding extends ViewDataBinding {
  /**
   * The current view model, null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected CropDetailsLastWeighingsViewModel mViewModel;

  @NonNull
  public final LinearLayout cropDetailsLastWeighingsHeader;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryPlace;

  @NonNull
  public final TextView extraAmount;

  @NonNull
  public final TextView grossAmount;

  @NonNull
  public final TextView netAmount;

  @NonNull
  public final TextView position;

  /**
   * The views arrive already resolved and each is stored by position, so callers must pass them in
   * exactly this parameter order. Two TextViews swapped would still compile but would label the
   * wrong views.
   */
  protected ItemCropDetailsLastWeighingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cropDetailsLastWeighingsHeader, TextView date,
      TextView deliveryPlace, TextView extraAmount, TextView grossAmount, TextView netAmount,
      TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropDetailsLastWeighingsHeader = cropDetailsLastWeighingsHeader;
    this.date = date;
    this.deliveryPlace = deliveryPlace;
    this.extraAmount = extraAmount;
    this.grossAmount = grossAmount;
    this.netAmount = netAmount;
    this.position = position;
  }

  @Nullable
  public CropDetailsLastWeighingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CropDetailsLastWeighingsViewModel viewModel);

  @NonNull
  public static ItemCropDetailsLastWeighingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsLastWeighingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCropDetailsLastWeighingsHeaderBinding>inflateInternal(inflater, R.layout.item_crop_details_last_weighings_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsLastWeighingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsLastWeighingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<ItemCropDetailsLastWeighingsHeaderBinding>inflateInternal(inflater, R.layout.item_crop_details_last_weighings_header, null, false, component);
  }

  public static ItemCropDetailsLastWeighingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsLastWeighingsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere from the same layout; the cast relies on the layout id
    // matching this binding's layout.
    return (ItemCropDetailsLastWeighingsHeaderBinding)bind(component, view, R.layout.item_crop_details_last_weighings_header);
  }
}
