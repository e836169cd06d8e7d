/*
 * Declares the typed binding for the item_config_widget layout. The row has add/remove, config and
 * drag icons plus a widget type label and a selected-widget subheader, each exposed as a final
 * field. It carries two bindable variables, a ConfigWidgetItemViewModel and a
 * View.OnTouchListener, whose setters are left abstract for a concrete subclass. Instances come
 * from the static inflate overloads, which all end in inflateInternal with this layout id, or from
 * bind on an already inflated view. Overloads without a component argument use DataBindingUtil's
 * default.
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
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemConfigWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRemoveIcon;

  @NonNull
  public final ImageView configIcon;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final CustomTextView selectedWidgetSubheader;

  @NonNull
  public final CustomTextView widgetType;

  @Bindable
  protected ConfigWidgetItemViewModel mViewModel;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  protected ItemConfigWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addRemoveIcon, ImageView configIcon, ImageView dragIcon,
      CustomTextView selectedWidgetSubheader, CustomTextView widgetType) {
    // The five views arrive already resolved from the subclass and are assigned once here, which
    // is why the fields can be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveIcon = addRemoveIcon;
    this.configIcon = configIcon;
    this.dragIcon = dragIcon;
    this.selectedWidgetSubheader = selectedWidgetSubheader;
    this.widgetType = widgetType;
  }

  public abstract void setViewModel(@Nullable ConfigWidgetItemViewModel viewModel);

  @Nullable
  public ConfigWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  @NonNull
  public static ItemConfigWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemConfigWidgetBinding>inflateInternal(inflater, R.layout.item_config_widget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConfigWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigWidgetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a view
    // tree.
    return ViewDataBinding.<ItemConfigWidgetBinding>inflateInternal(inflater, R.layout.item_config_widget, null, false, bindingComponent);
  }

  @NonNull
  public static ItemConfigWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfigWidgetBinding bind(@NonNull View view, Object bindingComponent) {
    // Uses the item_config_widget layout id to resolve the binding for an already inflated view,
    // then narrows the type.
    return (ItemConfigWidgetBinding)bind(bindingComponent, view, R.layout.item_config_widget);
  }
}
