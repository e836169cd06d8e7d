/*
 * Holds the cancel button, save button and title of toolbar_widget_config together with a bindable
 * IWidgetConfig model. It offers factories that inflate that layout or bind an existing view.
 * Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the non-deprecated ones supply the default component. The concrete subclass implements
 * setViewModel and ties the clicks, the title and the save button's enabled state to the model.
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

public abstract class ToolbarWidgetConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelButton;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView saveButton;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView title;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig mViewModel;

  protected ToolbarWidgetConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelButton,
      dk.brarono.dlg.shared.views.CustomTextView saveButton,
      dk.brarono.dlg.shared.views.CustomTextView title) {
    // The subclass passes 1 here, one observable slot, which it uses for the confirm-enabled flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.title = title;
  }

  /**
   * A null model clears both click listeners and disables the save button on the next pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarWidgetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the same layout is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWidgetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the toolbar view is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ToolbarWidgetConfigBinding>inflateInternal(inflater, R.layout.toolbar_widget_config, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWidgetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the view has no layout parameters yet.
    return ViewDataBinding.<ToolbarWidgetConfigBinding>inflateInternal(inflater, R.layout.toolbar_widget_config, null, false, component);
  }

  @NonNull
  public static ToolbarWidgetConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWidgetConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree is the toolbar_widget_config layout.
    return (ToolbarWidgetConfigBinding)bind(component, view, R.layout.toolbar_widget_config);
  }
}
