/*
 * Declares the abstract binding for the view_crop_price_calculate layout: it holds one reference
 * per id'd view in that layout plus the price-calculate view model, and offers static factories.
 * The inflate overloads inflate the layout and return its binding, while the bind overloads attach
 * a binding to a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel;

/**
 * The views are public final fields marked non-null, so callers reach them directly instead of
 * looking them up by id.
 */
public abstract class ViewCropPriceCalculateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appointmentText;

  @NonNull
  public final LinearLayout appointmentWrapper;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout buttonWrapper;

  @NonNull
  public final CardView callButton;

  @NonNull
  public final TextView closedButton;

  @NonNull
  public final TextView closedPrice;

  @NonNull
  public final TextView closedTitle;

  @NonNull
  public final TextView contractPosition;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final Space emptySpaceLeft;

  @NonNull
  public final Space emptySpaceRight;

  @NonNull
  public final TextView futurePrice;

  @NonNull
  public final TextView futureTitle;

  @NonNull
  public final FrameLayout graphViewContainer;

  @NonNull
  public final View greyView;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final TextView premiumPrice;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final TextView salesContractNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView upArrow;

  @Bindable
  protected CropPriceCalculateViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding, which uses it for the number of observed-field slots.
   */
  protected ViewCropPriceCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView appointmentText, LinearLayout appointmentWrapper, View bottomDivider,
      FrameLayout buttonWrapper, CardView callButton, TextView closedButton, TextView closedPrice,
      TextView closedTitle, TextView contractPosition, TextView cropName, TextView disclaimer,
      TextView employeeName, Space emptySpace, Space emptySpaceLeft, Space emptySpaceRight,
      TextView futurePrice, TextView futureTitle, FrameLayout graphViewContainer, View greyView,
      TextView lastUpdated, TextView premiumPrice, TextView premiumTitle,
      TextView salesContractNumber, Toolbar toolbar, View topDivider, ImageView upArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appointmentText = appointmentText;
    this.appointmentWrapper = appointmentWrapper;
    this.bottomDivider = bottomDivider;
    this.buttonWrapper = buttonWrapper;
    this.callButton = callButton;
    this.closedButton = closedButton;
    this.closedPrice = closedPrice;
    this.closedTitle = closedTitle;
    this.contractPosition = contractPosition;
    this.cropName = cropName;
    this.disclaimer = disclaimer;
    this.employeeName = employeeName;
    this.emptySpace = emptySpace;
    this.emptySpaceLeft = emptySpaceLeft;
    this.emptySpaceRight = emptySpaceRight;
    this.futurePrice = futurePrice;
    this.futureTitle = futureTitle;
    this.graphViewContainer = graphViewContainer;
    this.greyView = greyView;
    this.lastUpdated = lastUpdated;
    this.premiumPrice = premiumPrice;
    this.premiumTitle = premiumTitle;
    this.salesContractNumber = salesContractNumber;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.upArrow = upArrow;
  }

  public abstract void setViewModel(@Nullable CropPriceCalculateViewModel viewModel);

  @Nullable
  public CropPriceCalculateViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ViewCropPriceCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropPriceCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_crop_price_calculate with the given component and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<ViewCropPriceCalculateBinding>inflateInternal(inflater, R.layout.view_crop_price_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropPriceCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without a container's layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropPriceCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload, but with a null root and attachToRoot false.
    return ViewDataBinding.<ViewCropPriceCalculateBinding>inflateInternal(inflater, R.layout.view_crop_price_calculate, null, false, component);
  }

  public static ViewCropPriceCalculateBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropPriceCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout id; the cast assumes the view was inflated from
    // view_crop_price_calculate.
    return (ViewCropPriceCalculateBinding)bind(component, view, R.layout.view_crop_price_calculate);
  }
}
