/*
 * Abstract binding for the news item content layout. It exposes the date text, image and title
 * views, plus a bindable news item view model that concrete subclasses push into those views. The
 * static inflate and bind methods fill in the layout resource and, when none is given, the default
 * binding component. They then hand off to ViewDataBinding, which returns the concrete subclass
 * for that layout. Callers inflate or bind first and then call setViewModel; getViewModel just
 * returns the last value set, which may be null.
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

public abstract class ItemWidgetNewsItemContentBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView newsDate;

  @NonNull
  public final android.widget.ImageView newsImage;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView newsTitle;

  /**
   * Written only through setViewModel in the subclasses; the Bindable mark lets
   * notifyPropertyChanged(BR.viewModel) reach observers of this binding.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel mViewModel;

  /**
   * Subclasses pass in views already looked up from the inflated tree. _localFieldCount is the
   * number of observable fields the base class tracks, and both subclasses shown pass zero.
   */
  protected ItemWidgetNewsItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.dlg.shared.views.CustomTextView newsDate,
      android.widget.ImageView newsImage,
      dk.brarono.dlg.shared.views.CustomTextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetNewsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetNewsItemContentBinding>inflateInternal(inflater, R.layout.item_widget_news_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetNewsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ItemWidgetNewsItemContentBinding>inflateInternal(inflater, R.layout.item_widget_news_item_content, null, false, component);
  }

  @NonNull
  public static ItemWidgetNewsItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetNewsItemContentBinding)bind(component, view, R.layout.item_widget_news_item_content);
  }
}
