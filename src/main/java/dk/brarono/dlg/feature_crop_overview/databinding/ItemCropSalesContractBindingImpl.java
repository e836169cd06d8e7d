/*
 * Binds a CropSalesContractItemViewModel to the sales-contract row. It writes the contract id and
 * position texts, sets a click listener on the contract frame, and fills the nested list with
 * items, adapter, decoration and a recycled view pool. Setters and list callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock and updates
 * only the views those bits cover. The items list is observed as local field 0, and one reusable
 * OnClickListenerImpl forwards clicks to the current view model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropSalesContractBindingImpl extends ItemCropSalesContractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions go into fixed slots of the bindings array:
    // contractGuideLine 5, circle 6, listGuideLine 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contractGuideLine, 5);
    sViewsWithIds.put(R.id.circle, 6);
    sViewsWithIds.put(R.id.listGuideLine, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.FrameLayout contractLayout;
  // listeners
  private OnClickListenerImpl contractIdClickListener;

  public ItemCropSalesContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 8 slots: 0 root, 1 salesContractId, 2 salesContractPos, 3 contractLayout,
    // 4 list, and 5 to 7 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCropSalesContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's order (circle, contractGuideLine, list,
    // listGuideLine, id, pos), not in slot order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only views that carry expressions have their tags cleared; circle and the guidelines keep
    // theirs.
    this.list.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contractLayout = (android.widget.FrameLayout) bindings[3];
    this.contractLayout.setTag(null);
    this.salesContractId.setTag(null);
    this.salesContractPos.setTag(null);
    setRootTag(root);
    // Requests the first full pass, which also sets fixed size on the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 passes the 0x4 mask, so setHasFixedSize runs on full invalidations; the bit
        // also passes 0x6 and 0x7, refreshing everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel is left unhandled and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropSalesContractItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropSalesContractItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 hits the 0x6 and 0x7 masks but not 0x4, so a new view model refreshes texts,
      // listener, decoration, pool and adapter but not fixed size.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the items list registered in executeBindings, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
    // On BR._all, bit 0x1 reruns only setAdapter, since 0x1 is in the 0x7 mask alone.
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
      // Copying and clearing under the lock lets changes made mid-pass set bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropSalesContractItemViewModel viewModel = mViewModel;
    java.lang.String viewModelSalesContractPos = null;
    android.view.View.OnClickListener viewModelOnContractIdClickedAndroidViewViewOnClickListener = null;
    dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineDivider viewModelItemDecoration = null;
    androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecyclerViewPool = null;
    java.lang.String viewModelSalesContractId = null;
    dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model nothing here is read, so the click listener stays null
                // and contractLayout is left with no listener. Otherwise the one
                // OnClickListenerImpl is created on first use and repointed at the current view
                // model.
                if (viewModel != null) {
                    // read viewModel.salesContractPos
                    viewModelSalesContractPos = viewModel.getSalesContractPos();
                    // read viewModel::onContractIdClicked
                    viewModelOnContractIdClickedAndroidViewViewOnClickListener = (((contractIdClickListener == null) ? (contractIdClickListener = new OnClickListenerImpl()) : contractIdClickListener).setValue(viewModel));
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.recyclerViewPool
                    viewModelRecyclerViewPool = viewModel.getRecyclerViewPool();
                    // read viewModel.salesContractId
                    viewModelSalesContractId = viewModel.getSalesContractId();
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
                // Re-registering each pass moves the observer to the list the view model currently
                // returns.
                updateRegistration(0, viewModelItems);
    }
    // Runs only on a full invalidation; replacing the view model or changing the list does not
    // repeat it.
    if ((dirtyFlags & 0x4L) != 0) {

        this.list.setHasFixedSize(true);
    }
    // Runs when the view model is replaced or everything is invalidated; with a null view model
    // each of these views receives null.
    if ((dirtyFlags & 0x6L) != 0) {

        dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.list, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.list, viewModelRecyclerViewPool);
            this.contractLayout.setOnClickListener(viewModelOnContractIdClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesContractId, viewModelSalesContractId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesContractPos, viewModelSalesContractPos);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue and dereferenced in onClick, so a view should only receive this listener
         * while value is non-null.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropSalesContractItemViewModel value;
        @Override
        public void onClick(android.view.View view) {
          value.onContractIdClicked(view);
        }

        /**
         * Returns null for a null value, so the caller installs no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropSalesContractItemViewModel value) {
          this.value = value;
          return value == null ? null : this;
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
