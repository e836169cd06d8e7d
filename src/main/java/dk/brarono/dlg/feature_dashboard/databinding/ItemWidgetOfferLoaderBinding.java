/*
 * Abstract binding for the offer loader layout that exposes its guideBottom guideline, its
 * imageView2 view and the offer view model, plus static factories to inflate or bind that layout.
 * Concrete subclasses implement setViewModel and the view updates, while this class only keeps
 * references. Factories without a component argument pass DataBindingUtil's default component to
 * the overload that takes one.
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

public abstract class ItemWidgetOfferLoaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideBottom;

  @NonNull
  public final android.view.View imageView2;

  /**
   * The model last set through a subclass's setViewModel; it is null before any is set.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel mViewModel;

  /**
   * Both views are located by the subclass and passed in, and _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected ItemWidgetOfferLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideBottom,
      android.view.View imageView2) {
    // Base construction must finish before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottom = guideBottom;
    this.imageView2 = imageView2;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel getViewModel() {
    // Returns the stored model, possibly null.
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ItemWidgetOfferLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOfferLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_widget_offer_loader and returns the binding made for it.
    return ViewDataBinding.<ItemWidgetOfferLoaderBinding>inflateInternal(inflater, R.layout.item_widget_offer_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetOfferLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOfferLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached.
    return ViewDataBinding.<ItemWidgetOfferLoaderBinding>inflateInternal(inflater, R.layout.item_widget_offer_loader, null, false, component);
  }

  @NonNull
  public static ItemWidgetOfferLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOfferLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for this layout id on the given view and casts it to this type.
    return (ItemWidgetOfferLoaderBinding)bind(component, view, R.layout.item_widget_offer_loader);
  }
}
