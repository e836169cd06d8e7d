/*
 * Abstract binding for the offer content layout that exposes its image view, its title view and
 * the offer view model, with static factories to inflate or bind that layout. Subclasses supply
 * setViewModel and the actual view updates; this type only holds references. Each factory without
 * a component argument forwards to the matching overload that takes DataBindingUtil's default
 * component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;

public abstract class ItemWidgetOfferContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView offerImage;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView offerTitle;

  /**
   * Holds the model last passed to a subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemWidgetOfferContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView offerImage,
      dk.brarono.dlg.shared.views.CustomTextView offerTitle) {
    // The super call must come first; the view fields are assigned only after the base binding
    // exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
    this.offerTitle = offerTitle;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel getViewModel() {
    // Returns whatever model was stored last, which may be null.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ItemWidgetOfferContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOfferContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_widget_offer_content and returns the binding created for it.
    return ViewDataBinding.<ItemWidgetOfferContentBinding>inflateInternal(inflater, R.layout.item_widget_offer_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetOfferContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOfferContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemWidgetOfferContentBinding>inflateInternal(inflater, R.layout.item_widget_offer_content, null, false, component);
  }

  @NonNull
  public static ItemWidgetOfferContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOfferContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemWidgetOfferContentBinding)bind(component, view, R.layout.item_widget_offer_content);
  }
}
