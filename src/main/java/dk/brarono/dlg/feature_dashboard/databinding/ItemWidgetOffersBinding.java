/*
 * Abstract binding for the item_widget_offers layout. It exposes a CustomTextView, a
 * CirclePageIndicator, a ViewPager and the bound OffersWidgetViewModel. Subclasses implement
 * setViewModel and the binding logic, and the static inflate and bind overloads return the
 * subclass that matches the layout variant that was inflated.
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
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetOffersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView;

  /**
   * Null when the binding is ItemWidgetOffersBindingImpl, whose constructor passes null for this
   * field and for viewPager, so callers must check before use.
   */
  @NonNull
  public final CirclePageIndicator pageHeaderIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by each subclass's setViewModel; getViewModel returns it as it is, and it can be null.
   */
  @Bindable
  protected OffersWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass watches; both offers
   * implementations pass 1.
   */
  protected ItemWidgetOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customTextView, CirclePageIndicator pageHeaderIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView = customTextView;
    this.pageHeaderIndicator = pageHeaderIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OffersWidgetViewModel viewModel);

  @Nullable
  public OffersWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies its layout params.
    return ViewDataBinding.<ItemWidgetOffersBinding>inflateInternal(inflater, R.layout.item_widget_offers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the layout_* attributes on the layout's root view are not applied.
    return ViewDataBinding.<ItemWidgetOffersBinding>inflateInternal(inflater, R.layout.item_widget_offers, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWidgetOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOffersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_widget_offers.
    return (ItemWidgetOffersBinding)bind(bindingComponent, view, R.layout.item_widget_offers);
  }
}
