/*
 * Declares the binding type for the crop-details delivery item layout. It exposes public final
 * fields for each id-bearing view, a nullable CropDetailsDeliveryViewModel, and static inflate and
 * bind entry points. A subclass looks the views up and passes them to the constructor, which
 * stores each one once. The default-component overloads forward to the versions that inflate or
 * bind R.layout.item_crop_details_delivery.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel;

public abstract class ItemCropDetailsDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView centeredTitle;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final FrameLayout emptyDelivery;

  @NonNull
  public final LinearLayout fakeViewForSettingWidth;

  /**
   * Constraint barrier; it is kept as a field but takes no bound value.
   */
  @NonNull
  public final Barrier freightBarrier;

  @NonNull
  public final RecyclerView freightList;

  @NonNull
  public final TextView freightTitle;

  /**
   * The only view marked nullable, so callers must check it before use.
   */
  @Nullable
  public final View guideline;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final LinearLayout placeBackground;

  @NonNull
  public final FrameLayout placeButton;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Written by setViewModel in subclasses and read back by getViewModel.
   */
  @Bindable
  protected CropDetailsDeliveryViewModel mViewModel;

  /**
   * Stores the arguments in declaration order. A subclass must pass the views in exactly this
   * sequence, each of its declared type.
   */
  protected ItemCropDetailsDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centeredTitle, ImageView checkMark, TextView deliveryTitle, FrameLayout emptyDelivery, LinearLayout fakeViewForSettingWidth, Barrier freightBarrier, RecyclerView freightList, TextView freightTitle, View guideline, TextView phoneNumber, TextView phoneNumberTitle, LinearLayout placeBackground, FrameLayout placeButton, TextView placeName, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centeredTitle = centeredTitle;
    this.checkMark = checkMark;
    this.deliveryTitle = deliveryTitle;
    this.emptyDelivery = emptyDelivery;
    this.fakeViewForSettingWidth = fakeViewForSettingWidth;
    this.freightBarrier = freightBarrier;
    this.freightList = freightList;
    this.freightTitle = freightTitle;
    this.guideline = guideline;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.placeBackground = placeBackground;
    this.placeButton = placeButton;
    this.placeName = placeName;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * In the subclass shown, this stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CropDetailsDeliveryViewModel viewModel);

  @Nullable
  public CropDetailsDeliveryViewModel getViewModel() {
    // Null before any view model is set or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ItemCropDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so globally set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemCropDetailsDeliveryBinding>inflateInternal(inflater, R.layout.item_crop_details_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemCropDetailsDeliveryBinding>inflateInternal(inflater, R.layout.item_crop_details_delivery, null, false, component);
  }

  public static ItemCropDetailsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against item_crop_details_delivery and casts to this type.
    return (ItemCropDetailsDeliveryBinding)bind(component, view, R.layout.item_crop_details_delivery);
  }
}
