/*
 * Declares the binding type for view_loading_state_default, which holds the bound
 * LoadingStateViewModel and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass implements setViewModel and performs the view updates.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.loading_states.LoadingStateViewModel;

/**
 * Views and the bound LoadingStateViewModel for view_loading_state_default. A subclass applies the
 * model to the views.
 */
public abstract class ViewLoadingStateDefaultBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, which also notifies BR.viewModel;
   * getViewModel returns it and may return null.
   */
  @Bindable
  protected LoadingStateViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected ViewLoadingStateDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoadingStateViewModel viewModel);

  @Nullable
  public LoadingStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoadingStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingStateDefaultBinding>inflateInternal(inflater, R.layout.view_loading_state_default, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingStateDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingStateDefaultBinding>inflateInternal(inflater, R.layout.view_loading_state_default, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast relies on the view's layout being
   * view_loading_state_default.
   */
  public static ViewLoadingStateDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingStateDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingStateDefaultBinding)bind(component, view, R.layout.view_loading_state_default);
  }
}
