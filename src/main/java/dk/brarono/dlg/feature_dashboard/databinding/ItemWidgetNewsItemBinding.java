/*
 * Abstract binding for the item_widget_news_item layout. It exposes no view fields, only the root,
 * and keeps a NewsWidgetItemViewModel in the bindable mViewModel field. The static inflate and
 * bind overloads all target R.layout.item_widget_news_item, and the ones without a component
 * argument use DataBindingUtil's default component. Subclasses implement setViewModel.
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

public abstract class ItemWidgetNewsItemBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel mViewModel;

  /**
   * Takes only the root; no views with ids are passed up, and the subclass shown tracks 0
   * observable fields.
   */
  protected ItemWidgetNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel getViewModel() {
    // Returns the last model set, or null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the news item layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemWidgetNewsItemBinding>inflateInternal(inflater, R.layout.item_widget_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<ItemWidgetNewsItemBinding>inflateInternal(inflater, R.layout.item_widget_news_item, null, false, component);
  }

  @NonNull
  public static ItemWidgetNewsItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this view and layout id to this type.
    return (ItemWidgetNewsItemBinding)bind(component, view, R.layout.item_widget_news_item);
  }
}
