/*
 * Fills a harvest-locations item: a phone number text and a RecyclerView of items that uses a
 * flexbox layout and item decorations. Three dirty bits drive the work: 0x1 means the items list
 * changed, 0x2 means the view model was replaced, and 0x4 means a full invalidate. setViewModel
 * and the list observer set bits and request a rebind. executeBindings copies and clears the bits
 * under the lock, then applies only what each bit covers. The items list is registered as local
 * field 0, so changes to it arrive through onFieldChange.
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

public class ItemCropDeliveryHarvestLocationsBindingImpl extends ItemCropDeliveryHarvestLocationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions get id entries, at indices 3 to 5. Indices 0 to 2
        // (the root, phoneNumber and the RecyclerView) are found through the tags that data
        // binding places on bound views.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.phoneNumberTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemCropDeliveryHarvestLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the phone number text, the RecyclerView and the three id-mapped
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCropDeliveryHarvestLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Each bound view's tag is cleared after mapping, so the tag is no longer needed to find
        // the view.
        this.mboundView2.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It falls inside both 0x7 and 0x6, and it alone
                // triggers the flexbox layout manager setup, so that setup runs on the
                // constructor's first pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliveryHarvestLocationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliveryHarvestLocationsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read the decorations, the phone number, the item
            // binding and the items, but not the layout manager setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableArrayList passed to updateRegistration(0, ...). Other
                // slot numbers fall through and return false.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true so a rebind follows.
        // Any other fieldId is ignored.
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
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelHorizontalItemDecoration = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelVerticalItemDecoration = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        java.lang.String viewModelPhoneNumber = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliveryHarvestLocationsItemViewModel viewModel = null;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;

        synchronized(this) {
            // The flags and the view model are read and reset in one locked step. A change
            // arriving during the pass then sets fresh bits and causes another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // Decorations and phone number depend only on the view model object. A pass caused
                // only by a list change (dirtyFlags 0x1) skips them, and their views are left
                // untouched below as well.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.horizontalItemDecoration
                    viewModelHorizontalItemDecoration = viewModel.getHorizontalItemDecoration();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.verticalItemDecoration
                    viewModelVerticalItemDecoration = viewModel.getVerticalItemDecoration();
                }


                // The item binding and the list are re-read on every pass, so the adapter always
                // gets the current list, including after a list-only change.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list listener onto the current list. A null view model passes null
                // here, and the previous list is no longer observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit. For example, a list change (0x1) rebinds only the adapter,
            // while a new view model (0x2) also updates the decorations and the phone text below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4 alone, so it runs after invalidateAll (the constructor's first pass
            // included) but not after setViewModel. The arguments true and 2 are fixed in the
            // layout.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.useFlexBoxLayoutManager(this.mboundView2, true, 2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both decorations and the phone text are passed as null.
            // These values are only applied when bit 0x2 or 0x4 is set.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecorations(this.mboundView2, viewModelHorizontalItemDecoration, viewModelVerticalItemDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumber);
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
