/*
 * Abstract binding type for item_news_author that callers inflate or bind through, while the
 * concrete ItemNewsAuthorBindingImpl does the view updates. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. bind goes through ViewDataBinding's bind
 * with the same id, so the module's DataBinderMapperImpl picks the Impl by the root tag.
 */
package dk.brarono.dlg.feature_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_news.news.details.NewsAuthorItemViewModel;

/**
 * Binding for item_news_author: the article's author with round picture, name and title.
 */
public abstract class ItemNewsAuthorBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected NewsAuthorItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 1.
   */
  protected ItemNewsAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsAuthorItemViewModel viewModel);

  @Nullable
  public NewsAuthorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsAuthorBinding>inflateInternal(inflater, dk.brarono.dlg.feature_news.R.layout.item_news_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller adds the root view itself.
    return ViewDataBinding.<ItemNewsAuthorBinding>inflateInternal(inflater, dk.brarono.dlg.feature_news.R.layout.item_news_author, null, false, component);
  }

  public static ItemNewsAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so a view whose root tag is not layout/item_news_author_0 makes the
    // mapper throw rather than bind.
    return (ItemNewsAuthorBinding)bind(component, view, dk.brarono.dlg.feature_news.R.layout.item_news_author);
  }
}
