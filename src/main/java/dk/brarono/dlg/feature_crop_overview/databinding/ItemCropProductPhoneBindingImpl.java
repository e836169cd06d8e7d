/*
 * Binds a CropProductPhoneItemViewModel to the item_crop_product_phone views: the product header
 * goes to productName, and the items, item binding and padding decoration go to the productList
 * RecyclerView. Setters and list callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes just the views the
 * set bits cover. The view model's items list is watched as local field 0, so a list change reruns
 * only the adapter binding.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ItemCropProductPhoneBindingImpl extends ItemCropProductPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView productList;

  public ItemCropProductPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots that the private constructor reads: 0 is the root
    // ConstraintLayout, 1 productName and 2 productList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCropProductPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single observed field, the items list, handled as id
    // 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.productList.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views are written even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone passes both masks in executeBindings (0x7 and 0x6), so every view is
        // rewritten; with a null view model each receives null.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      // A variable of another type throws ClassCastException at this cast.
      setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductPhoneItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductPhoneItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside both the 0x6 and 0x7 masks, so replacing the view model re-reads
      // every property on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the items list that executeBindings registers; no other id is watched.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
    // Only BR._all marks a change. Bit 0x1 is in the 0x7 mask but not in 0x6, so a list change
    // reruns setAdapter without touching the header or decoration.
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
      // Copying and zeroing the flags in one synchronized block means a change made during the
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductPhoneItemViewModel viewModel = mViewModel;
    android.text.SpannedString viewModelProductHeader = null;
    dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
    dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productHeader
                    viewModelProductHeader = viewModel.getProductHeader();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }

                // Runs for any dirty bit, so a list change alone still re-reads itemBinding and
                // items.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering on each pass moves the observer to whatever list the view model
                // now returns.
                updateRegistration(0, viewModelItems);
    }
    // The header text and the decoration change only when the view model is replaced or everything
    // is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {

        dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.productList, viewModelItemDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductHeader);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The four trailing nulls leave the adapter call's remaining optional arguments unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
