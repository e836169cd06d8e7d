/*
 * Declares the binding type for a characteristic row on the details screen: it holds the bindable
 * view model and offers static inflate and bind helpers. The plain overloads fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.item_digifarm_analysis_details_characteristic, while a
 * subclass supplies setViewModel and the view updates.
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
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsCharacteristicItemViewModel;

/**
 * Binding for one characteristic row of the analysis details: its name and its value with unit.
 */
public abstract class ItemDigifarmAnalysisDetailsCharacteristicBinding extends ViewDataBinding {
  @Bindable
  protected DigiFarmAnalysesDetailsCharacteristicItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemDigifarmAnalysisDetailsCharacteristicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DigiFarmAnalysesDetailsCharacteristicItemViewModel viewModel);

  @Nullable
  public DigiFarmAnalysesDetailsCharacteristicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmAnalysisDetailsCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmAnalysisDetailsCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmAnalysisDetailsCharacteristicBinding>inflateInternal(inflater, R.layout.item_digifarm_analysis_details_characteristic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmAnalysisDetailsCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmAnalysisDetailsCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemDigifarmAnalysisDetailsCharacteristicBinding>inflateInternal(inflater, R.layout.item_digifarm_analysis_details_characteristic, null, false, component);
  }

  public static ItemDigifarmAnalysisDetailsCharacteristicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmAnalysisDetailsCharacteristicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (ItemDigifarmAnalysisDetailsCharacteristicBinding)bind(component, view, R.layout.item_digifarm_analysis_details_characteristic);
  }
}
