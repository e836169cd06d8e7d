/*
 * Implements the crop prices binding: a FrameLayout root holding the RecyclerView and an included
 * loading-states layout whose binding is driven alongside this one. A three-bit dirty mask records
 * what changed: the items list, the view model, or a full invalidation. setViewModel, list
 * callbacks and invalidateAll only set bits and request a rebind. executeBindings then reads the
 * model, re-registers the items list as the single observed field, and pushes decorations, adapter
 * and the included view model according to which bits are set.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.shared.R;

public class ViewCropPricesBindingImpl extends ViewCropPricesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: 0 is the root, 1 the RecyclerView, and 2 the included
    // view_loading_states_new binding nested under slot 0.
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
  private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;

  public ViewCropPricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewCropPricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the observed viewModel.items list, registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.cropPricesRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone gives a full pass, since it lies inside both the 0x7 and 0x6 masks, so
        // executeBindings rereads decorations, items and item binding.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so hasPendingBindings stays true until both have
    // rebound.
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
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id returns false and leaves the binding
    // untouched.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesViewModelTablet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesViewModelTablet ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a replaced view model, which refreshes the decorations and the included
      // layout's model as well as the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
    // Only a whole-object change of the items list counts; other property ids return false and set
    // no flag.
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
      // Flags are copied and cleared under the lock, so a change arriving while views are updated
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_crop_overview.crop_overview.CropStickyHeaderItemDecoration decorationStickyHeader_viewModelStickyHeaderItemDecorationCropStickyHeaderItemDecoration = null;
    dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemDecorationTablet decorationOneLine_viewModelItemDecoration = null;
    dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
    dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
    dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesViewModelTablet viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // Decorations are read only when the model changed or everything was
                    // invalidated. Example: with flags 0x1 (items only), items and item binding
                    // are reread and the adapter is reset, but decorations and the included model
                    // are skipped.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.stickyHeaderItemDecoration
                        decorationStickyHeader_viewModelStickyHeaderItemDecorationCropStickyHeaderItemDecoration = viewModel.getStickyHeaderItemDecoration();
                        // read viewModel.itemDecoration
                        decorationOneLine_viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the list listener to the current items list; with a null view model the
                // list is null and slot 0 observes nothing.
                updateRegistration(0, viewModelItems);


        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.cropPricesRecyclerView, decorationStickyHeader_viewModelStickyHeaderItemDecorationCropStickyHeaderItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSecondItemDecoration(this.cropPricesRecyclerView, decorationOneLine_viewModelItemDecoration);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached on every pass with any bit set; the four trailing arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cropPricesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // The included binding is flushed on every call, even when this binding had no dirty bits.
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
