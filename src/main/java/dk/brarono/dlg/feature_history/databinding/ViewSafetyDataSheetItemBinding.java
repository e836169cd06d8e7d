/*
 * Binds the view_safety_data_sheet_item layout to a SafetyDataItemViewModel. It exposes the arrow
 * image and the date, name and sku text views as final fields, and keeps the current model in a
 * bindable field that a concrete subclass fills through setViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding's own logic with this layout's id. Those without a
 * component argument use DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataItemViewModel;

public abstract class ViewSafetyDataSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sku;

  /**
   * Set only through a subclass's setViewModel and may be null; getViewModel returns it unchanged.
   */
  @Bindable
  protected SafetyDataItemViewModel mViewModel;

  /**
   * The four views arrive already located; _localFieldCount gives the number of observable slots
   * the subclass may register.
   */
  protected ViewSafetyDataSheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView date, TextView name, TextView sku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.date = date;
    this.name = name;
    this.sku = sku;
  }

  public abstract void setViewModel(@Nullable SafetyDataItemViewModel viewModel);

  @Nullable
  public SafetyDataItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSafetyDataSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSafetyDataSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_safety_data_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSafetyDataSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSafetyDataSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params that need one are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_safety_data_sheet_item, null, false, component);
  }

  public static ViewSafetyDataSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSafetyDataSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_safety_data_sheet_item; the cast depends on that.
    return (ViewSafetyDataSheetItemBinding)bind(component, view, R.layout.view_safety_data_sheet_item);
  }
}
