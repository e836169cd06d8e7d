/*
 * Binds a CropAmountsViewModel to a FrameLayout that holds a RecyclerView and an included
 * loading-states layout. The only observed value is the model's items list in slot 0; a model swap
 * sets bit 0x2 and a full invalidation sets bit 0x4. executeBindings hands the model to the
 * included binding, sets two item decorations and the list adapter, then runs the included
 * binding's own pending updates. Lifecycle owner and invalidation are forwarded to the included
 * binding because it keeps separate state.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropStickyHeaderItemDecoration;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemDecorationTablet;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropAmountsViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

public class ViewCropAmountsBindingImpl extends ViewCropAmountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the three mapped bindings; the include under the root (index 0) puts the
    // view_loading_states_new binding at array index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {2},
            new int[] {R.layout.view_loading_states_new});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;

  public ViewCropAmountsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array indices: 0 the root FrameLayout, 1 the RecyclerView, 2 the included loading-states
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewCropAmountsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single listener slot is reserved, for the items list.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside both masks 0x6 and 0x7, so every read and update runs.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own dirty flags, so it is invalidated separately.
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
    // Pending work in the included binding also counts, since executeBindings runs it.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CropAmountsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CropAmountsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside both masks 0x6 and 0x7, so the decorations, the included binding's
      // model and the adapter are all refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding holds its own lifecycle owner, so the same owner is passed on.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration, so any other id returns false.
        return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(
      AsyncBindableDiffObservableList ViewModelItems,
      int fieldId) {
    // Only a whole-value change marks bit 0x1; returning true makes the base class request a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    CropAmountsViewModel viewModel = mViewModel;
    CropOverviewItemDecorationTablet viewModelItemDecoration = null;
    CropStickyHeaderItemDecoration viewModelStickyHeaderItemDecoration = null;
    DiffBindableItemBinding viewModelItemBinding = null;
    AsyncBindableDiffObservableList viewModelItems = null;

    // Example: an items-only change gives 0x1; 0x1 & 0x6 is 0, so the decorations and included
    // model are skipped, while 0x1 & 0x7 is nonzero, so the items are re-read and the adapter
    // updated.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemDecoration()
                viewModelItemDecoration = viewModel.getItemDecoration();
                // read viewModel.getStickyHeaderItemDecoration()
                viewModelStickyHeaderItemDecoration = viewModel.getStickyHeaderItemDecoration();
            }
        }
        // The items and item binding are read for any set flag, so the list registration is
        // refreshed even when only the list changed.
        if (viewModel != null) {
            // read viewModel.getItemBinding()
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.getItems()
            viewModelItems = viewModel.getItems();
        }
        // Moves listener slot 0 onto the current list, or drops it when the model or its list is
        // null.
        updateRegistration(0, viewModelItems);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView01.setViewModel(viewModel);
        // The sticky-header decoration goes through the first decoration helper and the tablet
        // decoration through the second.
        dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelStickyHeaderItemDecoration);
        dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSecondItemDecoration(this.mboundView1, viewModelItemDecoration);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
    // Runs the included binding's pending updates in this same pass, after it has been given the
    // model.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
