/*
 * Binds HageSaleContractsViewModel to a FrameLayout holding a RecyclerView of items and an
 * included loading-states layout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding, and the same view model is handed to it.
 * The RecyclerView is VISIBLE only when the observed loading state equals STATE_LOADED, otherwise
 * INVISIBLE. Loading state and items are observed through slots 0 and 1. Item decoration and the
 * shared view pool are read only when the view model is replaced or on a full invalidate.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;

public class ViewHageContractsSaleBindingImpl extends ViewHageContractsSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized for the 3 bound entries. The include under the root (index 0) names
    // the layout, puts its binding at index 2 and gives the resource to inflate, so bindings[2]
    // holds the child binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_loading_states_new"},
        new int[] {2},
        new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ViewLoadingStatesNewBinding mboundView01;

  @NonNull
  private final RecyclerView mboundView1;

  public ViewHageContractsSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHageContractsSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for loadingState and 1 for items.
    super(bindingComponent, root, 2);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewLoadingStatesNewBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView01);

    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so its views are refreshed when executeBindingsOn runs it.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending for this one.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout is given the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
      // Any unknown slot reports no change, so no rebind is requested.
      default:
        return false;
    }
  }

  private boolean onChangeViewModelLoadingState(
      androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(
      dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingStateViewModelLoadingStateGetViewVISIBLEViewINVISIBLE = 0;
    dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractItemDecoration viewModelItemDecoration = null;
    dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
    RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
    dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractsViewModel viewModel = mViewModel;
    dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
    dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
    boolean viewModelLoadingStateViewModelLoadingStateGetBoolean = false;
    androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;

    // 0xf covers every input bit; if none is set, no view model property is read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers bits 0, 2 and 3: loading state changed, view model replaced, or full
      // invalidate.
      if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.loadingState
            viewModelLoadingState = viewModel.getLoadingState();
          }
        // Slot 0 now observes this view model's loadingState; with no view model it holds null.
        updateRegistration(0, viewModelLoadingState);


        if (viewModelLoadingState != null) {
          // read viewModel.loadingState.get()
          viewModelLoadingStateGet = viewModelLoadingState.get();
        }


        // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
        viewModelLoadingStateViewModelLoadingStateGetBoolean = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelLoadingStateViewModelLoadingStateGetBoolean) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // Example: a state of STATE_LOADED gives VISIBLE. A null view model gives a null state,
        // which is not equal, so the list becomes INVISIBLE and keeps its layout space.
        if (viewModelLoadingStateViewModelLoadingStateGetBoolean) {
          viewModelLoadingStateViewModelLoadingStateGetViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
        } else {
          viewModelLoadingStateViewModelLoadingStateGetViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
        }
      }
      // 0xe covers bits 1, 2 and 3; the item binding is re-read together with the list it is used
      // with.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.items
            viewModelItems = viewModel.getItems();
          }
        updateRegistration(1, viewModelItems);
      }
      // sharedViewPool and itemDecoration are not observed, so later changes to them show up only
      // after setViewModel or invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.sharedViewPool
            viewModelSharedViewPool = viewModel.getSharedViewPool();
            // read viewModel.itemDecoration
            viewModelItemDecoration = viewModel.getItemDecoration();
          }
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {

      // The included loading-states binding gets the same view model object.
      this.mboundView01.setViewModel(viewModel);
      dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
      dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView1, viewModelSharedViewPool);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setVisibility(viewModelLoadingStateViewModelLoadingStateGetViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // toItemBinding converts the view model's item binding into the form the RecyclerView
      // adapter binding takes, alongside the observed items list.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
    // The included binding runs its own pending bindings on every pass, after this binding's views
    // are updated.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingState
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.loadingState.get() != LoadingState.STATE_LOADED
      flag 5 (0x20L): viewModel.loadingState.get() == LoadingState.STATE_LOADED
  flag mapping end*/
}
