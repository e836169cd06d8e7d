/*
 * Declares the value-cell binding type and the ways to get one. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_digifarm_compare_analyses_value layout, and the
 * bind overloads wrap a view already built from it. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel, which stores
 * mViewModel and schedules a rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesValueItemViewModel;

/**
 * Binding for one value cell of an analysis column in the comparison.
 */
public abstract class ItemDigifarmCompareAnalysesValueBinding extends ViewDataBinding {
  @Bindable
  protected DigiFarmCompareAnalysesValueItemViewModel mViewModel;

  protected ItemDigifarmCompareAnalysesValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DigiFarmCompareAnalysesValueItemViewModel viewModel);

  @Nullable
  public DigiFarmCompareAnalysesValueItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmCompareAnalysesValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same value layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmCompareAnalysesValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmCompareAnalysesValueBinding>inflateInternal(inflater, R.layout.item_digifarm_compare_analyses_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmCompareAnalysesValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmCompareAnalysesValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false; the caller must add the view to a
    // parent itself.
    return ViewDataBinding.<ItemDigifarmCompareAnalysesValueBinding>inflateInternal(inflater, R.layout.item_digifarm_compare_analyses_value, null, false, component);
  }

  public static ItemDigifarmCompareAnalysesValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmCompareAnalysesValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id tells the library which binding
    // class to create, and the cast expects the value binding.
    return (ItemDigifarmCompareAnalysesValueBinding)bind(component, view, R.layout.item_digifarm_compare_analyses_value);
  }
}
