/*
 * Holds references to the eight text views of the view_delivery_information layout, a title, a
 * description, a call-to line, a link header and four link texts, along with a bindable
 * DeliveryInformationViewModel. Static inflate and bind factories create the binding. Those
 * without a component argument forward DataBindingUtil.getDefaultComponent() to an overload that
 * passes the layout id to ViewDataBinding. The concrete subclass built there must implement
 * setViewModel and carry out the binding work.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel;

public abstract class ViewDeliveryInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTo;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView linkHeader;

  @NonNull
  public final TextView sacksLink;

  @NonNull
  public final TextView tankLink;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tradeTermsLink;

  @NonNull
  public final TextView truckLink;

  /**
   * Backing field for getViewModel; only a subclass's setViewModel assigns it, so it is null until
   * a model is set.
   */
  @Bindable
  protected DeliveryInformationViewModel mViewModel;

  /**
   * All eight views arrive already resolved from the inflated layout; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ViewDeliveryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callTo, TextView descriptionText, TextView linkHeader,
      TextView sacksLink, TextView tankLink, TextView titleText, TextView tradeTermsLink,
      TextView truckLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTo = callTo;
    this.descriptionText = descriptionText;
    this.linkHeader = linkHeader;
    this.sacksLink = sacksLink;
    this.tankLink = tankLink;
    this.titleText = titleText;
    this.tradeTermsLink = tradeTermsLink;
    this.truckLink = truckLink;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * directly.
   */
  public abstract void setViewModel(@Nullable DeliveryInformationViewModel viewModel);

  @Nullable
  public DeliveryInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which then must not be null.
    return ViewDataBinding.<ViewDeliveryInformationBinding>inflateInternal(inflater, R.layout.view_delivery_information, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds binding.getRoot()
    // wherever it is needed.
    return ViewDataBinding.<ViewDeliveryInformationBinding>inflateInternal(inflater, R.layout.view_delivery_information, null, false, component);
  }

  public static ViewDeliveryInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_delivery_information, since that layout id
    // decides which binding is created before the cast.
    return (ViewDeliveryInformationBinding)bind(component, view, R.layout.view_delivery_information);
  }
}
