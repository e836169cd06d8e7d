/*
 * Abstract binding type for view_news_details. It exposes four of the layout's views as public
 * final fields and holds the NewsDetailsViewModel, while the concrete subclass does the binding.
 * Callers reach it through the inflate overloads, which all pass this layout id to
 * ViewDataBinding.inflateInternal, or through bind on an already inflated root. In both cases the
 * module's DataBinderMapperImpl chooses ViewNewsDetailsBindingImpl by the root tag
 * layout/view_news_details_0.
 */
package dk.brarono.dlg.feature_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_news.news.details.NewsDetailsViewModel;

/**
 * Binding for view_news_details: a header image under a scrolling article (title, date, html
 * body, author) with a toolbar that fades in as the article scrolls past the image.
 */
public abstract class ViewNewsDetailsBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, handed in by the subclass from its mapped slots; each is set
   * once in the constructor and declared non-null.
   */
  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final CardView toolbar;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ViewNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorLayout,
      NestedScrollView contentLayout,
      ImageView imageHeader,
      CardView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLayout = authorLayout;
    this.contentLayout = contentLayout;
    this.imageHeader = imageHeader;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewsDetailsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_news.R.layout.view_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ViewNewsDetailsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_news.R.layout.view_news_details, null, false, component);
  }

  public static ViewNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag differs from layout/view_news_details_0 makes the mapper throw
    // IllegalArgumentException instead of returning a binding.
    return (ViewNewsDetailsBinding)bind(component, view, dk.brarono.dlg.feature_news.R.layout.view_news_details);
  }
}
