/*
 * Declares the typed binding for the item_digifarm_compare_analyses_divider layout. It exposes no
 * view fields and holds only a bindable DigiFarmCompareAnalysesDividerItemViewModel. The inflate
 * overloads load that layout and return the generated subclass, and bind attaches to a view
 * already inflated from it. The variants without a component pass DataBindingUtil's default one,
 * and setViewModel is left to the subclass.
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
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesDividerItemViewModel;

/**
 * Binding for the divider above the characteristic titles of the comparison. It binds nothing.
 */
public abstract class ItemDigifarmCompareAnalysesDividerBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field. getViewModel returns it as it is, which is null
   * until a model is set.
   */
  @Bindable
  protected DigiFarmCompareAnalysesDividerItemViewModel mViewModel;

  /**
   * The subclass supplies the local field count for whatever observables it watches.
   */
  protected ItemDigifarmCompareAnalysesDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable DigiFarmCompareAnalysesDividerItemViewModel viewModel);

  @Nullable
  public DigiFarmCompareAnalysesDividerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmCompareAnalysesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmCompareAnalysesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes root's layout parameters without being added to
    // root.
    return ViewDataBinding.<ItemDigifarmCompareAnalysesDividerBinding>inflateInternal(inflater, R.layout.item_digifarm_compare_analyses_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmCompareAnalysesDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmCompareAnalysesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDigifarmCompareAnalysesDividerBinding>inflateInternal(inflater, R.layout.item_digifarm_compare_analyses_divider, null, false, component);
  }

  public static ItemDigifarmCompareAnalysesDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmCompareAnalysesDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from the divider layout.
    return (ItemDigifarmCompareAnalysesDividerBinding)bind(component, view, R.layout.item_digifarm_compare_analyses_divider);
  }
}
