/*
 * Binds a HistoryProductTraceFlowViewModel to a FrameLayout that holds a RecyclerView list and an
 * included loading-states layout. Setters and observable callbacks set bits in mDirtyFlags (0x1
 * loadingState, 0x2 items, 0x4 the view model, 0x8 full invalidation) and request a rebind.
 * executeBindings then reads only the view-model values that those bits cover. The list is visible
 * only when the loading state is STATE_LOADED. Its adapter, its item decoration and the included
 * binding mboundView21 follow the view model.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowViewModel;

public class ViewHistoryProductTraceFlowBindingImpl extends ViewHistoryProductTraceFlowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root FrameLayout, 1 is the trace list and 2 is the included
    // view_loading_states_new layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_loading_states_new"},
        new int[] {2},
        new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
    // No view is looked up by id alone, so every slot comes from a binding tag or the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView21;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView traceFlowList;

  public ViewHistoryProductTraceFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewHistoryProductTraceFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observables are watched: loadingState in slot 0 and items in slot 1.
    super(bindingComponent, root, 2
    );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
    setContainedBinding(this.mboundView21);
    this.traceFlowList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.traceFlowList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 appears in every mask executeBindings tests (0xc, 0xd, 0xe), so the next pass
      // refreshes every view.
      mDirtyFlags = 0x8L;
    }
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HistoryProductTraceFlowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryProductTraceFlowViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks every value read from the view model as stale.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls: 0 is the loading state and 1 is the item list.
    // Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
    // Only whole-object notifications (BR._all) mark the loading state dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // The flags are copied and cleared under the lock, so changes made during this pass set new
      // bits rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HistoryProductTraceFlowViewModel viewModel = mViewModel;
    int viewModelLoadingStateLOADINGStateGONEViewVISIBLE = 0;
    dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
    androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
    dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xe runs for an items change (0x2), a new view model (0x4) or full invalidation
      // (0x8).
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.items
            viewModelItems = viewModel.getItems();
          }
        // Observing slot 1 sends list updates to onChangeViewModelItems.
        updateRegistration(1, viewModelItems);
      }
      // Mask 0xd runs for a loading-state change (0x1), a new view model or full invalidation.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.loadingState
            viewModelLoadingState = viewModel.getLoadingState();
          }
        // A null observable here drops any earlier observation of slot 0.
        updateRegistration(0, viewModelLoadingState);


            // read viewModel.loadingState == LoadingState.STATE_LOADED
            boolean viewModelLoadingStateLOADINGStateGONEViewVISIBLEViewModelLoadingStateEqualsLoadingStateSTATE_LOADED = ((viewModelLoadingState != null ? viewModelLoadingState.get() : null) == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelLoadingStateLOADINGStateGONEViewVISIBLEViewModelLoadingStateEqualsLoadingStateSTATE_LOADED) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
            // read (viewModel.loadingState == LoadingState.STATE_LOADED) ? View.VISIBLE : View.GONE
            viewModelLoadingStateLOADINGStateGONEViewVISIBLE = viewModelLoadingStateLOADINGStateGONEViewVISIBLEViewModelLoadingStateEqualsLoadingStateSTATE_LOADED ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // The item decoration is not observed, so it is refreshed only when the view model is
      // replaced or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.itemDecoration
            viewModelItemDecoration = viewModel.getItemDecoration();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView21.setViewModel(viewModel);
      // The decoration is rebound to the list together with the included layout's view model.
      dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.traceFlowList, viewModelItemDecoration);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Example: a state of STATE_LOADED gives VISIBLE. Any other state, a null observable or a
      // null view model compares unequal and gives GONE.
      this.traceFlowList.setVisibility(viewModelLoadingStateLOADINGStateGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The view model's DiffBindableItemBinding is passed through toItemBinding before it reaches
      // the adapter, and the remaining four arguments are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.traceFlowList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
    // The included loading-states binding is executed last, after this binding's own views.
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;


}
