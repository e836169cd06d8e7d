/*
 * Abstract binding for the news item loader layout. It exposes two placeholder views, loaderImage
 * and loaderTitle, and the same news item view model type that the content binding uses. The
 * inflate and bind helpers supply the loader layout resource and, if none is passed, the default
 * binding component before handing off to ViewDataBinding. Subclasses own setViewModel; this class
 * only stores and returns the view model.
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

public abstract class ItemWidgetNewsItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View loaderImage;

  @NonNull
  public final android.view.View loaderTitle;

  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel mViewModel;

  /**
   * Both placeholder views are typed as plain View, so code using them must not assume a
   * particular widget class.
   */
  protected ItemWidgetNewsItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View loaderImage,
      android.view.View loaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderImage = loaderImage;
    this.loaderTitle = loaderTitle;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetNewsItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root straight away; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWidgetNewsItemLoaderBinding>inflateInternal(inflater, R.layout.item_widget_news_item_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetNewsItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetNewsItemLoaderBinding>inflateInternal(inflater, R.layout.item_widget_news_item_loader, null, false, component);
  }

  @NonNull
  public static ItemWidgetNewsItemLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the loader layout and casts the resulting binding to this
    // abstract type.
    return (ItemWidgetNewsItemLoaderBinding)bind(component, view, R.layout.item_widget_news_item_loader);
  }
}
