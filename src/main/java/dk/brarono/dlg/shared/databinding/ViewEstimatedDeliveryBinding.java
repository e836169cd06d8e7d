/*
 * Declares the typed view holder for the estimated-delivery layout: four child views and a
 * bindable EstimatedDeliveryViewModel, with setViewModel left to a concrete subclass. Every static
 * inflate and bind overload ends in the data-binding library with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil's default component. getViewModel
 * returns the last value stored in mViewModel, which may be null.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel;

public abstract class ViewEstimatedDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialCardView fastDelivery;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; marked bindable so that property-change notifications
   * can refer to it as BR.viewModel.
   */
  @Bindable
  protected EstimatedDeliveryViewModel mViewModel;

  /**
   * The subclass supplies the child views already resolved from the inflated root, plus the number
   * of observable fields it tracks.
   */
  protected ViewEstimatedDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, MaterialCardView fastDelivery, FrameLayout infoButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fastDelivery = fastDelivery;
    this.infoButton = infoButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EstimatedDeliveryViewModel viewModel);

  @Nullable
  public EstimatedDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEstimatedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEstimatedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_estimated_delivery into root, attaching only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ViewEstimatedDeliveryBinding>inflateInternal(inflater, R.layout.view_estimated_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEstimatedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEstimatedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with no parent and no attachment.
    return ViewDataBinding.<ViewEstimatedDeliveryBinding>inflateInternal(inflater, R.layout.view_estimated_delivery, null, false, component);
  }

  public static ViewEstimatedDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEstimatedDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from view_estimated_delivery.
    return (ViewEstimatedDeliveryBinding)bind(component, view, R.layout.view_estimated_delivery);
  }
}
