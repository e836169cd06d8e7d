/*
 * Declares the public face of the tablet left-pane layout binding: the bound RecyclerView, the
 * @Bindable view model field, and static helpers to inflate or bind that layout. The subclass that
 * the layout resolves to implements setViewModel and the rebinding.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.SettingsTabletLeftPaneContentViewModel;

public abstract class ViewSettingsContentLeftPaneTabletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is the state behind getViewModel. Subclasses assign it in setViewModel before
   * scheduling a rebind.
   */
  @Bindable
  protected SettingsTabletLeftPaneContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and recyclerView is
   * the view already located from the layout.
   */
  protected ViewSettingsContentLeftPaneTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SettingsTabletLeftPaneContentViewModel viewModel);

  @Nullable
  public SettingsTabletLeftPaneContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsContentLeftPaneTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets the caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsContentLeftPaneTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_settings_content_left_pane_tablet and returns the binding for
    // it. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSettingsContentLeftPaneTabletBinding>inflateInternal(inflater, R.layout.view_settings_content_left_pane_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsContentLeftPaneTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsContentLeftPaneTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and never attaches, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewSettingsContentLeftPaneTabletBinding>inflateInternal(inflater, R.layout.view_settings_content_left_pane_tablet, null, false, component);
  }

  public static ViewSettingsContentLeftPaneTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsContentLeftPaneTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of view_settings_content_left_pane_tablet. The cast
    // fails if the layout's binding is of another type.
    return (ViewSettingsContentLeftPaneTabletBinding)bind(component, view, R.layout.view_settings_content_left_pane_tablet);
  }
}
