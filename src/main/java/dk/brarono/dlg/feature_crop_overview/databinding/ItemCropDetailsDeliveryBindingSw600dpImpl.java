/*
 * Binds the sw600dp delivery item layout to a CropDetailsDeliveryViewModel. It fills the place
 * name text, shows or hides three views from the observable placeSelected, placeLoading and
 * showPlaceCheckMark flags, feeds a RecyclerView from items and itemBinding, and routes one view's
 * clicks to onHarvestButtonClicked. The constructor maps 22 slots, gives slots 1 to 16 to the base
 * class, keeps 0 and 17 to 21, and sets only the catch-all dirty bit. A new view model (bit 0x8)
 * or a change to any of the three flags (bits 0x1, 0x2, 0x4) requests a rebind. executeBindings
 * then takes and clears all bits and reapplies every value, since its one mask, 0x1f, covers them
 * all.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropDetailsDeliveryBindingSw600dpImpl extends ItemCropDetailsDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 14 has no entry because placeName carries a binding expression and is found by its
        // layout tag. Its tag is cleared in the constructor along with the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centeredTitle, 1);
        sViewsWithIds.put(R.id.checkMark, 2);
        sViewsWithIds.put(R.id.deliveryTitle, 3);
        sViewsWithIds.put(R.id.emptyDelivery, 4);
        sViewsWithIds.put(R.id.fakeViewForSettingWidth, 5);
        sViewsWithIds.put(R.id.freightBarrier, 6);
        sViewsWithIds.put(R.id.freightList, 7);
        sViewsWithIds.put(R.id.freightTitle, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.phoneNumber, 10);
        sViewsWithIds.put(R.id.phoneNumberTitle, 11);
        sViewsWithIds.put(R.id.placeBackground, 12);
        sViewsWithIds.put(R.id.placeButton, 13);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visibility follows placeSelected.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Visibility follows placeLoading.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Visibility follows showPlaceCheckMark.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * RecyclerView whose adapter comes from the view model's items and itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    /**
     * Clicks on this view are forwarded to onHarvestButtonClicked.
     */
    @NonNull
    private final android.view.View mboundView21;
    // variables
    @Nullable
    private OnClickListenerImplOnHarvestButtonClicked monHarvestButtonClickedListener;

    public ItemCropDetailsDeliveryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 for the root, 1 to 16 for the base-class views, 17 to 21 for the views bound
        // only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCropDetailsDeliveryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, for the three flags. The view arguments must keep the
        // base constructor's order and types.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // placeName is a base-class field but also bound, so its layout tag is cleared too.
        this.placeName.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x10 is left, inside the 0x1f mask, so the next pass
                // binds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the model or a flag, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which rereads every value and re-registers the three
            // flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 placeSelected, 1 placeLoading,
        // 2 showPlaceCheckMark.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowPlaceCheckMark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceSelected(androidx.databinding.ObservableBoolean ViewModelPlaceSelected, int fieldId) {
        // A set call on placeSelected marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceLoading(androidx.databinding.ObservableBoolean ViewModelPlaceLoading, int fieldId) {
        // A set call on placeLoading marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaceCheckMark(androidx.databinding.ObservableBoolean ViewModelShowPlaceCheckMark, int fieldId) {
        // A set call on showPlaceCheckMark marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a flag flipped during this pass
            // triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel viewModel = mViewModel;
        java.lang.String viewModelPlaceName = null;
        androidx.databinding.ObservableBoolean viewModelPlaceSelected = null;
        // Each visibility starts at 0, equal to View.VISIBLE, so all three flagged views show when
        // the view model is null.
        int viewModelPlaceSelectedViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelPlaceLoading = null;
        int viewModelPlaceLoadingViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowPlaceCheckMark = null;
        int viewModelShowPlaceCheckMarkViewGONE = 0;
        java.util.List viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnHarvestButtonClickedAndroidViewViewOnClickListener = null;

        // Any of the five bits rereads every value, so flipping one flag also rebinds the text,
        // the list and the listener.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeName
                    viewModelPlaceName = viewModel.getPlaceName();
                    // read viewModel.placeSelected
                    viewModelPlaceSelected = viewModel.getPlaceSelected();
                    // Moves the slot 0 listener to this observable; a null observable just removes
                    // the old one.
                    updateRegistration(0, viewModelPlaceSelected);
                    // For example, get() true gives VISIBLE (0), while false or a null observable
                    // gives GONE (8).
                    viewModelPlaceSelectedViewGONE = ((viewModelPlaceSelected != null && viewModelPlaceSelected.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.placeLoading
                    viewModelPlaceLoading = viewModel.getPlaceLoading();
                    // Slot 1 now listens to placeLoading.
                    updateRegistration(1, viewModelPlaceLoading);
                    viewModelPlaceLoadingViewGONE = ((viewModelPlaceLoading != null && viewModelPlaceLoading.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showPlaceCheckMark
                    viewModelShowPlaceCheckMark = viewModel.getShowPlaceCheckMark();
                    // Slot 2 now listens to showPlaceCheckMark.
                    updateRegistration(2, viewModelShowPlaceCheckMark);
                    viewModelShowPlaceCheckMarkViewGONE = ((viewModelShowPlaceCheckMark != null && viewModelShowPlaceCheckMark.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel::onHarvestButtonClicked
                    viewModelOnHarvestButtonClickedAndroidViewViewOnClickListener = (((monHarvestButtonClickedListener == null) ? (monHarvestButtonClickedListener = new OnClickListenerImplOnHarvestButtonClicked()) : monHarvestButtonClickedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewModelPlaceName);
            // Shown only while placeSelected is true, or when there is no view model.
            this.mboundView17.setVisibility(viewModelPlaceSelectedViewGONE);
            this.mboundView18.setVisibility(viewModelPlaceLoadingViewGONE);
            this.mboundView19.setVisibility(viewModelShowPlaceCheckMarkViewGONE);
            // Rebuilds the adapter from the current item binding and list on every pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
            // A null view model gives a null listener, which removes the click handler.
            this.mboundView21.setOnClickListener(viewModelOnHarvestButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnHarvestButtonClicked implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on each pass through setValue.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel value;
        public OnClickListenerImplOnHarvestButtonClicked setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onHarvestButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeSelected
        flag 1 (0x2L): viewModel.placeLoading
        flag 2 (0x4L): viewModel.showPlaceCheckMark
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
