/*
 * Declares the typed binding for the item_widget_stock_header layout: public handles to its
 * crop-name text, month text and notification icon, plus the bound StockWidgetItemViewModel. The
 * static inflate and bind factories build or attach an instance for that layout. The forms without
 * a component argument pass DataBindingUtil's default component to the forms that take one.
 * setViewModel is left to a subclass, which decides how the model's values reach the views.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetStockHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cropName;

  @NonNull
  public final CustomTextView monthTextView;

  @NonNull
  public final ImageView notificationIcon;

  @Bindable
  protected StockWidgetItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields a subclass will
   * register.
   */
  protected ItemWidgetStockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cropName, CustomTextView monthTextView, ImageView notificationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropName = cropName;
    this.monthTextView = monthTextView;
    this.notificationIcon = notificationIcon;
  }

  public abstract void setViewModel(@Nullable StockWidgetItemViewModel viewModel);

  @Nullable
  public StockWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false is allowed; the view is then inflated
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWidgetStockHeaderBinding>inflateInternal(
          inflater,R.layout.item_widget_stock_header,
          root,
          attachToRoot,
          bindingComponent);
  }

  @NonNull
  public static ItemWidgetStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWidgetStockHeaderBinding>inflateInternal(
          inflater,R.layout.item_widget_stock_header,
          null,
          false,
          bindingComponent);
  }

  @NonNull
  public static ItemWidgetStockHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_widget_stock_header; the layout id is
    // passed so the matching binding class is chosen.
    return (ItemWidgetStockHeaderBinding)bind(bindingComponent, view, R.layout.item_widget_stock_header);
  }
}
