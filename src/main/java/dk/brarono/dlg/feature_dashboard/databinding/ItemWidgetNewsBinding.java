/*
 * Abstract binding for the item_widget_news layout. It exposes a RecyclerView and two
 * CustomTextViews, a "see all" control and a title, and holds a NewsWidgetViewModel in the
 * bindable mViewModel field. Every static inflate and bind overload targets
 * R.layout.item_widget_news. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated ones. Subclasses implement setViewModel and
 * decide what the model binds to.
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

public abstract class ItemWidgetNewsBinding extends ViewDataBinding {
  /**
   * Views are resolved once at construction and fixed for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newsRecyclerView;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView seeAllButton;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView widgetTitle;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns it as-is.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetViewModel mViewModel;

  protected ItemWidgetNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView newsRecyclerView,
      dk.brarono.dlg.shared.views.CustomTextView seeAllButton,
      dk.brarono.dlg.shared.views.CustomTextView widgetTitle) {
    // _localFieldCount is the number of observable fields tracked; both subclasses shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRecyclerView = newsRecyclerView;
    this.seeAllButton = seeAllButton;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the news layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemWidgetNewsBinding>inflateInternal(inflater, R.layout.item_widget_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemWidgetNewsBinding>inflateInternal(inflater, R.layout.item_widget_news, null, false, component);
  }

  @NonNull
  public static ItemWidgetNewsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view and layout id to this type.
    return (ItemWidgetNewsBinding)bind(component, view, R.layout.item_widget_news);
  }
}
