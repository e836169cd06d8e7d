/*
 * Declares the header-title binding type and the ways to get one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_digifarm_compare_analyses_header layout, and the
 * bind overloads wrap a view already built from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel, which
 * stores mViewModel and schedules a rebind.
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
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesHeaderItemViewModel;

/**
 * Binding for one characteristic title in the header column of the comparison.
 */
public abstract class ItemDigifarmCompareAnalysesHeaderBinding extends ViewDataBinding {
  @Bindable
  protected DigiFarmCompareAnalysesHeaderItemViewModel mViewModel;

  protected ItemDigifarmCompareAnalysesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DigiFarmCompareAnalysesHeaderItemViewModel viewModel);

  @Nullable
  public DigiFarmCompareAnalysesHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmCompareAnalysesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same header layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmCompareAnalysesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmCompareAnalysesHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_compare_analyses_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmCompareAnalysesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so no parent layout params are
    // applied and the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmCompareAnalysesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmCompareAnalysesHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_compare_analyses_header, null, false, component);
  }

  public static ItemDigifarmCompareAnalysesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmCompareAnalysesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout id tells the library which
    // binding class to create, and the cast assumes that is the header binding.
    return (ItemDigifarmCompareAnalysesHeaderBinding)bind(component, view, R.layout.item_digifarm_compare_analyses_header);
  }
}
