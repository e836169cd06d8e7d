/*
 * Gives typed access to the harvest years layout and the DigiFarmHarvestYearsViewModel bound to
 * it. It exposes no view fields, so the bound values are the only way to drive its content. The
 * static inflate and bind methods create or attach the concrete binding through ViewDataBinding. A
 * subclass implements setViewModel, which stores into mViewModel. getViewModel then reads that
 * field back.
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
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year.DigiFarmHarvestYearsViewModel;

public abstract class ViewDigifarmHarvestYearsBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DigiFarmHarvestYearsViewModel mViewModel;

  /**
   * No view references are passed up; _localFieldCount tells the base class how many observables
   * the subclass registers.
   */
  protected ViewDigifarmHarvestYearsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the model as changed and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DigiFarmHarvestYearsViewModel viewModel);

  @Nullable
  public DigiFarmHarvestYearsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmHarvestYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmHarvestYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the harvest years layout, optionally under root, and returns its binding.
    return ViewDataBinding.<ViewDigifarmHarvestYearsBinding>inflateInternal(inflater, R.layout.view_digifarm_harvest_years, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmHarvestYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmHarvestYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ViewDigifarmHarvestYearsBinding>inflateInternal(inflater, R.layout.view_digifarm_harvest_years, null, false, component);
  }

  public static ViewDigifarmHarvestYearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmHarvestYearsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from the harvest years layout; any other view cannot yield
    // this type.
    return (ViewDigifarmHarvestYearsBinding)bind(component, view, R.layout.view_digifarm_harvest_years);
  }
}
