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
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysisItemViewModel;

/**
 * Binding for one analysis row in the analyses overview. No view is read by id; the row
 * binds product, location, point, stock and date and opens the details on click.
 */
public abstract class ItemDigifarmAnalysisBinding extends ViewDataBinding {
  @Bindable
  protected DigiFarmAnalysisItemViewModel mViewModel;

  protected ItemDigifarmAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DigiFarmAnalysisItemViewModel viewModel);

  @Nullable
  public DigiFarmAnalysisItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmAnalysisBinding>inflateInternal(inflater, R.layout.item_digifarm_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmAnalysisBinding>inflateInternal(inflater, R.layout.item_digifarm_analysis, null, false, component);
  }

  public static ItemDigifarmAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigifarmAnalysisBinding)bind(component, view, R.layout.item_digifarm_analysis);
  }
}
