/*
 * Implements the contract widget config binding. The constructor maps the root, the RecyclerView
 * and two included layouts (toolbar and loading view), then calls invalidateAll to mark everything
 * dirty. A new view model, or a change in the toolbar binding or the model's items list, sets bits
 * in mDirtyFlags. executeBindings snapshots and clears those bits, then pushes only the affected
 * values to the children, the item decoration and the adapter. Both child bindings share this
 * binding's lifecycle owner and are invalidated and executed along with it.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ViewContractWidgetConfigBindingImpl extends ViewContractWidgetConfigBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Four slots in all: the root (slot 0) includes the toolbar at slot 2 and the loading view at
    // slot 3, which matches the bindings[2] and bindings[3] casts in the constructor.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_widget_config", "view_loading"},
        new int[] {2, 3},
        new int[] {R.layout.toolbar_widget_config,
            dk.brarono.dlg.shared.R.layout.view_loading});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final dk.brarono.dlg.shared.databinding.ViewLoadingBinding mboundView01;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ViewContractWidgetConfigBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-entry array: 0 is the ConstraintLayout root, 1 the RecyclerView,
    // and 2 and 3 the included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewContractWidgetConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is the toolbar and 1 is viewModel.items, matching the
    // onFieldChange cases.
    super(bindingComponent, root, 2
        , (dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingBinding) bindings[3];
    // Registers the loading binding as a child of this one; the toolbar is registered the same way
    // below.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8, the catch-all bit, which replaces any pending bits. Since 0x8 & 0xe and 0x8
        // & 0xc are both nonzero, a full invalidation runs every branch of executeBindings.
        mDirtyFlags = 0x8L;
    }
    // The children keep their own dirty state, so each is invalidated separately.
    toolbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or either child has unapplied changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel id is accepted; any other id returns false.
      if (BR.viewModel == variableId) {
        setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractsWidgetConfigViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractsWidgetConfigViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls within both the 0xc and 0xe masks, so a new model refreshes the decoration, the
      // toolbar, the loading view and the adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other field id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) object, fieldId);
      case 1 :
        return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty; other property ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 lies in 0xe but not in 0xc (0x2 & 0xc = 0), so a list change rebuilds only the
          // adapter.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change that arrives during binding sets fresh bits
      // for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractsWidgetConfigViewModel viewModel = mViewModel;
    dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel> viewModelItemBinding = null;
    me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel> viewModelItems = null;

    // 0xe covers items, viewModel and full invalidation; a toolbar-only change (0x1) skips this
    // block.
    if ((dirtyFlags & 0xeL) != 0) {


        // The decoration is read only for model or full changes, which is also the only case in
        // which it is applied.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        // With a null model, the item binding and the list stay null and are handed on as null.
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.items
            viewModelItems = viewModel.getItems();
        }
        // Observes the current list as field 1, so later changes to it reach
        // onChangeViewModelItems.
        updateRegistration(1, viewModelItems);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The loading view and the toolbar receive the same model as this binding.
        this.mboundView01.setViewModel(viewModel);
        dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        this.toolbar.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The four trailing nulls leave the adapter's remaining optional parameters unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
    // Children run after this binding, so their pending changes apply in the same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
