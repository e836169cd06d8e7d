/*
 * Declares the binding type for view_loading_states_new, which holds the bound BaseViewModel and
 * offers static factories that inflate or attach the layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component use
 * DataBindingUtil's default component. The subclass supplies setViewModel and the view updates.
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
import dk.brarono.dlg.shared.base.BaseViewModel;

/**
 * Views and the bound BaseViewModel for view_loading_states_new. A subclass applies the model to
 * the views.
 */
public abstract class ViewLoadingStatesNewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also notifies BR.viewModel and requests a
   * rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The last argument is how many observables the subclass can register; for this layout the
   * subclass passes two.
   */
  protected ViewLoadingStatesNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoadingStatesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingStatesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingStatesNewBinding>inflateInternal(inflater, R.layout.view_loading_states_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingStatesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingStatesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ViewLoadingStatesNewBinding>inflateInternal(inflater, R.layout.view_loading_states_new, null, false, component);
  }

  public static ViewLoadingStatesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingStatesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_loading_states_new.
    return (ViewLoadingStatesNewBinding)bind(component, view, R.layout.view_loading_states_new);
  }
}
