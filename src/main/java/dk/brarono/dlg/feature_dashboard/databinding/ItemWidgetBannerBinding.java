/*
 * Base binding for the item_widget_banner layout. It exposes the title and body TextViews and a
 * bindable BannerWidgetViewModel that implementations assign through setViewModel. The static
 * factories inflate the layout, with or without a parent, or attach to an existing view. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel;

public abstract class ItemWidgetBannerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the implementation's view lookup; holds the banner body text
   * view.
   */
  public final TextView bannerText;

  public final TextView bannerTitle;

  @Bindable
  protected BannerWidgetViewModel mViewModel;

  protected ItemWidgetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerText, TextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.bannerTitle = bannerTitle;
  }

  public abstract void setViewModel(BannerWidgetViewModel viewModel);

  public BannerWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  public static ItemWidgetBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWidgetBannerBinding>inflateInternal(
        inflater,
        R.layout.item_widget_banner,
        root,
        attachToRoot,
        component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  public static ItemWidgetBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWidgetBannerBinding>inflateInternal(
        inflater,
        R.layout.item_widget_banner,
        null,
        false,
        component);
  }

  public static ItemWidgetBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBannerBinding bind(View view, Object component) {
    // Uses the layout id to build the binding matching item_widget_banner over an already inflated
    // view.
    return (ItemWidgetBannerBinding)bind(component, view, R.layout.item_widget_banner);
  }
}
