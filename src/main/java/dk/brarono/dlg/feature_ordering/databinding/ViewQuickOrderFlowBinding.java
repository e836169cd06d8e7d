/*
 * Provides the typed handle for the quick-order flow layout. It exposes the layout's app bars,
 * progress bar, content container and toolbar as final fields, and it holds the
 * QuickOrderFlowViewModel that the layout binds to. Every static inflate and bind factory resolves
 * to the same layout resource through ViewDataBinding and returns a concrete subclass instance.
 * The caller then attaches the view model through the abstract setViewModel.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel;

public abstract class ViewQuickOrderFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout quickOrderFlowContainer;

  @NonNull
  public final View toolbar;

  @Bindable
  protected QuickOrderFlowViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots it may register change listeners for.
   */
  protected ViewQuickOrderFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppBarLayout appbar, ProgressBar progress,
      FrameLayout quickOrderFlowContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.progress = progress;
    this.quickOrderFlowContainer = quickOrderFlowContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable QuickOrderFlowViewModel viewModel);

  @Nullable
  public QuickOrderFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQuickOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one. root supplies layout
    // parameters and, when attachToRoot is true, receives the inflated hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuickOrderFlowBinding>inflateInternal(inflater, R.layout.view_quick_order_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickOrderFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and has no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuickOrderFlowBinding>inflateInternal(inflater, R.layout.view_quick_order_flow, null, false, component);
  }

  public static ViewQuickOrderFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickOrderFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy that must have been inflated from view_quick_order_flow, then
    // casts the base result to this type.
    return (ViewQuickOrderFlowBinding)bind(component, view, R.layout.view_quick_order_flow);
  }
}
