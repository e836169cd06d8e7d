/*
 * Declares the public face of the tablet right-pane layout binding: a FrameLayout content
 * container, the @Bindable view model field, and static helpers to inflate or bind
 * view_settings_content_right_pane_tablet. The subclass that the layout resolves to implements
 * setViewModel and the rebinding.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.SettingsTabletRightPaneContentViewModel;

public abstract class ViewSettingsContentRightPaneTabletBinding extends ViewDataBinding {
  /**
   * This container receives the content view model on each rebind. In the layout it is also the
   * root view.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * This field backs getViewModel, and subclasses assign it in setViewModel before requesting a
   * rebind.
   */
  @Bindable
  protected SettingsTabletRightPaneContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; contentContainer is the
   * view found in the inflated layout.
   */
  protected ViewSettingsContentRightPaneTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setViewModel(@Nullable SettingsTabletRightPaneContentViewModel viewModel);

  @Nullable
  public SettingsTabletRightPaneContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsContentRightPaneTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsContentRightPaneTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the right-pane layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewSettingsContentRightPaneTabletBinding>inflateInternal(inflater, R.layout.view_settings_content_right_pane_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsContentRightPaneTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsContentRightPaneTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ViewSettingsContentRightPaneTabletBinding>inflateInternal(inflater, R.layout.view_settings_content_right_pane_tablet, null, false, component);
  }

  public static ViewSettingsContentRightPaneTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsContentRightPaneTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_settings_content_right_pane_tablet, or the cast to this
    // type fails.
    return (ViewSettingsContentRightPaneTabletBinding)bind(component, view, R.layout.view_settings_content_right_pane_tablet);
  }
}
