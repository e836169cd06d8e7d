/*
 * Binds a delivery-details list item to a CropDetailsDeliveryViewModel through Android data
 * binding. The constructor finds every view once and asks for a first full bind. After that,
 * setViewModel or a change in one of four observable fields ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * view-model values whose bits are set, and pushes them into visibilities, texts, a text colour, a
 * selected state, a click listener and the RecyclerView adapter. The lock on this guards
 * mDirtyFlags, which observer callbacks and the rebind pass share.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.shared.ui.Bindable;

/**
 * Fills the view fields declared by ItemCropDetailsDeliveryBinding (checkMark, title, freightList
 * and the rest) through the super call, then keeps that base class's mViewModel in step with the
 * views.
 */
public class ItemCropDetailsDeliveryBindingImpl extends ItemCropDetailsDeliveryBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only referenced, never bound, to their slots in the bindings
     * array. Views that carry expressions are found by tag instead, in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast in the private constructor. For example,
        // deliveryTitle at slot 12 is the one cast as bindings[12] and passed as the third view
        // argument to super.
        sViewsWithIds.put(R.id.deliveryTitle, 12);
        sViewsWithIds.put(R.id.fakeViewForSettingWidth, 13);
        sViewsWithIds.put(R.id.centeredTitle, 14);
        sViewsWithIds.put(R.id.phoneNumberTitle, 15);
        sViewsWithIds.put(R.id.freightBarrier, 16);
        sViewsWithIds.put(R.id.freightTitle, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view with no id, kept here because the base class exposes no field for it;
     * executeBindings drives its visibility from items.isEmpty().
     */
    @Nullable
    private final android.widget.FrameLayout mboundView11;
    /**
     * Also has no id; shown or hidden together with placeButton by showHarvestButton.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl harvestButtonListener;

    // monitor for changes
    /* flag mapping
        0x1L: viewModel.showPlaceCheckMark
        0x2L: viewModel.placeLoading
        0x4L: viewModel.placeSelected
        0x8L: viewModel.items
        0x10L: viewModel
        0x20L: invalidate all
        higher bits: branches taken by the conditional expressions
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an array of 18 slots, indexes 0 to 17, using view tags and
     * sViewsWithIds.
     */
    public ItemCropDetailsDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCropDetailsDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can watch, which matches registration
        // slots 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover tag values.
        this.checkMark.setTag(null);
        this.emptyDelivery.setTag(null);
        this.freightList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneNumber.setTag(null);
        this.placeBackground.setTag(null);
        this.placeButton.setTag(null);
        this.placeName.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        // Links the binding to its root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind, which fills every view.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1L (every bit set), so a bind is pending from the start. This narrows
     * it to 0x20. Every group mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains
     * 0x20, so every view is refreshed. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1L, means executeBindings has work left; this binding
     * has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every group mask, so a new view model, or null, recomputes all views. With
     * null every read keeps its default: texts null, emptyDelivery VISIBLE, placeBackground,
     * placeButton, checkMark, progressBar and mboundView11 GONE, and title in text_default.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0
     * showPlaceCheckMark, 1 placeLoading, 2 placeSelected, 3 items. Any other id returns false, so
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlaceCheckMark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Bindable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeViewModelShowPlaceCheckMark(androidx.databinding.ObservableBoolean ViewModelShowPlaceCheckMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later refreshes only progressBar visibility.
     */
    private boolean onChangeViewModelPlaceLoading(androidx.databinding.ObservableBoolean ViewModelPlaceLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes placeButton's selected state and title's colour.
     */
    private boolean onChangeViewModelPlaceSelected(androidx.databinding.ObservableBoolean ViewModelPlaceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later re-runs the adapter binding and the empty-state visibility for mboundView11.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Bindable> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute values for each dirty group, then apply them to views
     * under the same masks. A view is touched only when its group's bit or 0x30 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceName = null;
        androidx.databinding.ObservableBoolean viewModelShowPlaceCheckMark = null;
        boolean viewModelShowPlaceCheckMarkGet = false;
        boolean viewModelPlaceLoadingGet = false;
        int viewModelPlaceSelectedGetColorWhitePureViewModelPlaceSelectedGetColorTextDefault = 0;
        boolean viewModelHasPlace = false;
        java.lang.String viewModelPhoneNumber = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        int viewModelShowPlaceCheckMarkGetViewModelShowPlaceCheckMarkGetVISIBLEGONE = 0;
        int viewModelPlaceLoadingGetViewModelPlaceLoadingGetVISIBLEGONE = 0;
        boolean viewModelShowHarvestButton = false;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        boolean viewModelItemsIsEmpty = false;
        int viewModelItemsIsEmptyVISIBLEGONE = 0;
        int viewModelHasPlaceGONEVISIBLE = 0;
        int viewModelHasPlaceVISIBLEGONE = 0;
        boolean viewModelPlaceSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelPlaceLoading = null;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelPlaceSelected = null;
        android.view.View.OnClickListener viewModelOnHarvestButtonClickedPlaceButtonandroidViewViewOnClickListener = null;
        int viewModelShowHarvestButtonVISIBLEGONE = 0;

        // 0x3f covers every tracked bit, 0x1 through 0x20, so with nothing dirty the pass writes
        // no view.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Plain view-model properties are read only when 0x10 or 0x20 is set. They are not
            // observed here, so new values reach the views only after setViewModel or
            // invalidateAll. Example: hasPlace true gives emptyDelivery GONE (8) and
            // placeBackground VISIBLE (0); false gives the reverse.
            if ((dirtyFlags & 0x30L) != 0) {

                // harvestButtonListener is created on first use and then reused, with its target
                // view model swapped on each bind.
                if (viewModel != null) {
                    // read viewModel::onHarvestButtonClicked
                    viewModelOnHarvestButtonClickedPlaceButtonandroidViewViewOnClickListener = (((harvestButtonListener == null) ? (harvestButtonListener = new OnClickListenerImpl()) : harvestButtonListener).setValue(viewModel));
                    // read viewModel.placeName
                    viewModelPlaceName = viewModel.getPlaceName();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.hasPlace
                    viewModelHasPlace = viewModel.getHasPlace();
                    // read viewModel.showHarvestButton
                    viewModelShowHarvestButton = viewModel.getShowHarvestButton();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModelHasPlace) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowHarvestButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read !viewModel.hasPlace ? View.VISIBLE : View.GONE
                viewModelHasPlaceGONEVISIBLE = ((viewModelHasPlace) ? (8) : (0));
                // read viewModel.hasPlace ? View.VISIBLE : View.GONE
                viewModelHasPlaceVISIBLEGONE = ((viewModelHasPlace) ? (0) : (8));
                // read viewModel.showHarvestButton ? View.VISIBLE : View.GONE
                viewModelShowHarvestButtonVISIBLEGONE = ((viewModelShowHarvestButton) ? (0) : (8));
            }
                // 0x31 means the check-mark observable changed or the whole binding is being
                // refreshed.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPlaceCheckMark
                        viewModelShowPlaceCheckMark = viewModel.getShowPlaceCheckMark();
                    }
                    // Watches the ObservableBoolean currently returned by the view model in slot
                    // 0, so a later set() on it leads to onChangeViewModelShowPlaceCheckMark.
                    updateRegistration(0, viewModelShowPlaceCheckMark);
                // A null observable leaves the value false, which later hides checkMark (8 is
                // View.GONE).
                if (viewModelShowPlaceCheckMark != null) {
                    // read viewModel.showPlaceCheckMark.get()
                    viewModelShowPlaceCheckMarkGet = viewModelShowPlaceCheckMark.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowPlaceCheckMarkGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showPlaceCheckMark.get() ? View.VISIBLE : View.GONE
                    viewModelShowPlaceCheckMarkGetViewModelShowPlaceCheckMarkGetVISIBLEGONE = ((viewModelShowPlaceCheckMarkGet) ? (0) : (8));
                }
                // Same pattern for placeLoading in slot 1. For example, get() true gives 0,
                // View.VISIBLE, for progressBar.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeLoading
                        viewModelPlaceLoading = viewModel.getPlaceLoading();
                    }
                    updateRegistration(1, viewModelPlaceLoading);
                if (viewModelPlaceLoading != null) {
                    // read viewModel.placeLoading.get()
                    viewModelPlaceLoadingGet = viewModelPlaceLoading.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPlaceLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.placeLoading.get() ? View.VISIBLE : View.GONE
                    viewModelPlaceLoadingGetViewModelPlaceLoadingGetVISIBLEGONE = ((viewModelPlaceLoadingGet) ? (0) : (8));
                }
                // itemBinding and items are read together because the adapter binding needs both,
                // but only items is observed, in slot 3.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
                // With items null, isEmpty stays false and mboundView11 is GONE. With an empty
                // list it becomes VISIBLE.
                if (viewModelItems != null) {
                    // read viewModel.items.isEmpty()
                    viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelItemsIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.items.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelItemsIsEmptyVISIBLEGONE = ((viewModelItemsIsEmpty) ? (0) : (8));
                }
                // placeSelected in slot 2 drives two views, so the button's selected state and the
                // title colour always change together.
                if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeSelected
                    viewModelPlaceSelected = viewModel.getPlaceSelected();
                }
                // Slot 2 follows the ObservableBoolean returned by getPlaceSelected at this bind,
                // so a later set() on it leads to onChangeViewModelPlaceSelected.
                updateRegistration(2, viewModelPlaceSelected);
                if (viewModelPlaceSelected != null) {
                    // read viewModel.placeSelected.get()
                    viewModelPlaceSelectedGet = viewModelPlaceSelected.get();
                }
                // The colour is resolved against title's context. true picks white_pure and false
                // picks text_default.
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPlaceSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.placeSelected.get() ? @color/white_pure : @color/text_default
                    viewModelPlaceSelectedGetColorWhitePureViewModelPlaceSelectedGetColorTextDefault = getColorFromResource(title, viewModelPlaceSelectedGet ? R.color.white_pure : R.color.text_default);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

                // checkMark visibility is applied only when slot 0 or a full refresh is dirty.
                this.checkMark.setVisibility(viewModelShowPlaceCheckMarkGetViewModelShowPlaceCheckMarkGetVISIBLEGONE);
        }
        // placeButton and mboundView3 both take viewModelShowHarvestButtonVISIBLEGONE, so the
        // button and its container appear and hide as one.
        if ((dirtyFlags & 0x30L) != 0) {

                this.emptyDelivery.setVisibility(viewModelHasPlaceGONEVISIBLE);
                // Item decoration is set through the shared RecyclerViewBindings helper only when
                // the view model changes or a full refresh runs.
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.freightList, viewModelItemDecoration);
                this.mboundView3.setVisibility(viewModelShowHarvestButtonVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumber);
                this.placeBackground.setVisibility(viewModelHasPlaceVISIBLEGONE);
                // Gets null when viewModel is null, which removes any earlier listener from
                // placeButton.
                this.placeButton.setOnClickListener(viewModelOnHarvestButtonClickedPlaceButtonandroidViewViewOnClickListener);
                this.placeButton.setVisibility(viewModelShowHarvestButtonVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewModelPlaceName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The bindingcollectionadapter2 helper attaches or updates freightList's adapter
                // from itemBinding and items. The trailing nulls pass no further adapter options.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.freightList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
                this.mboundView11.setVisibility(viewModelItemsIsEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Applied after the 0x34 group computed both values, so selection and colour come
                // from one placeSelected read.
                this.placeButton.setSelected(viewModelPlaceSelectedGet);
                this.title.setTextColor(viewModelPlaceSelectedGetColorWhitePureViewModelPlaceSelectedGetColorTextDefault);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Only placeLoading changes or full refreshes reach progressBar.
                this.progressBar.setVisibility(viewModelPlaceLoadingGetViewModelPlaceLoadingGetVISIBLEGONE);
        }
    }

    // Forwards clicks to viewModel::onHarvestButtonClicked; setValue returns null when there is no view model
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model clicks go to, replaced on every bind that reads onHarvestButtonClicked.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel value;

        /**
         * Returning this lets executeBindings keep a single listener instance across binds.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands the clicked view straight to the view model's handler.
            this.value.onHarvestButtonClicked(arg0);
        }
    }
}
