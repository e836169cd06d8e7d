/*
 * Abstract binding type for the material groups layout. It holds the toolbar view and a slot for
 * the view model, and leaves to subclasses how a view model is turned into view updates. Every
 * static inflate and bind method resolves the same layout resource. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmCreateStockJournalMaterialGroupsViewModel;

public abstract class ViewDigifarmCreateStockjournalMaterialGroupsBinding extends ViewDataBinding {
  /**
   * Nullable because ViewDigifarmCreateStockjournalMaterialGroupsBindingSw600dpImpl passes null
   * for it. Only the default layout variant supplies an AppBarLayout here.
   */
  @Nullable
  public final AppBarLayout toolbar;

  /**
   * Written by the subclasses' setViewModel and returned as is by getViewModel(). It is null until
   * a view model is set.
   */
  @Bindable
  protected DigiFarmCreateStockJournalMaterialGroupsViewModel mViewModel;

  protected ViewDigifarmCreateStockjournalMaterialGroupsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on a
   * later binding pass rather than during this call.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmCreateStockJournalMaterialGroupsViewModel viewModel);

  @Nullable
  public DigiFarmCreateStockJournalMaterialGroupsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmCreateStockjournalMaterialGroupsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateStockjournalMaterialGroupsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ViewDigifarmCreateStockjournalMaterialGroupsBinding>inflateInternal(inflater, R.layout.view_digifarm_create_stockjournal_material_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmCreateStockjournalMaterialGroupsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateStockjournalMaterialGroupsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add the
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<ViewDigifarmCreateStockjournalMaterialGroupsBinding>inflateInternal(inflater, R.layout.view_digifarm_create_stockjournal_material_groups, null, false, component);
  }

  public static ViewDigifarmCreateStockjournalMaterialGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmCreateStockjournalMaterialGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast holds because the view must have
    // been inflated from this same layout.
    return (ViewDigifarmCreateStockjournalMaterialGroupsBinding)bind(component, view, R.layout.view_digifarm_create_stockjournal_material_groups);
  }
}
