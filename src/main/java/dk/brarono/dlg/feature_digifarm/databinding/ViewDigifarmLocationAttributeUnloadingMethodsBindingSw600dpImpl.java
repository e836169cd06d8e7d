/*
 * Binds a DigiFarmLocationAttributeUnloadingMethodsViewModel to a layout with a methods
 * RecyclerView, a card used as the confirm button, a label and a progress bar. Setting the view
 * model, or a change in one of its four observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits under the lock, reads only the
 * view-model values they cover, and pushes them into the views. Each rebind re-registers the
 * observables under local ids 0–3, and their change events come back through onFieldChange.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmLocationAttributeUnloadingMethodsBindingSw600dpImpl extends ViewDigifarmLocationAttributeUnloadingMethodsBinding  {

    /**
     * No included layouts; the sparse array maps buttonContainer, which has an id but no
     * expressions, to binding slot 5 so that mapBindings still finds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnNextClickedAndroidViewViewOnClickListener;

    public ViewDigifarmLocationAttributeUnloadingMethodsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns six views, slots 0–5, in an array
        // indexed by slot; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributeUnloadingMethodsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the observable ids 0–3 that executeBindings
        // registers; the null arguments are base-class views this layout variant does not supply.
        super(bindingComponent, root, 4
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the views' tags free.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.methodsList.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x20 is inside every mask executeBindings
                // tests (0x3f, 0x38, 0x31, 0x32, 0x30, 0x34), so all values are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1–0x20 are ever stored here; the 0x40–0x800 bits are set only on
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false so the
        // caller can tell it was not applied.
        if (dk.brarono.dlg.feature_digifarm.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x20, bit 0x10 is inside every mask in executeBindings, so a new view model,
            // including null, rebinds every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(dk.brarono.dlg.feature_digifarm.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 touchHelper, 1 isNextEnabled, 2
        // showFinishLoader, 3 items; returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTouchHelper((androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowFinishLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTouchHelper(androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> ViewModelTouchHelper, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks this field dirty; notifications
        // carrying any other field id return false.
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextEnabled(androidx.databinding.ObservableBoolean ViewModelIsNextEnabled, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinishLoader(androidx.databinding.ObservableBoolean ViewModelShowFinishLoader, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmButtonText = null;
        androidx.recyclerview.widget.ItemTouchHelper viewModelTouchHelperGet = null;
        boolean viewModelIsNextEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNextEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShowFinishLoader = null;
        int viewModelShowFinishLoaderViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int viewModelShowFinishLoaderViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsNextEnabledViewColorPrimaryViewColorShopProductDetailsOrderingCartButtonDisabledBackground = 0;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> viewModelTouchHelper = null;
        boolean viewModelShowFinishLoaderGet = false;
        OnClickListenerImpl viewModelOnNextClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0–5; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x38 is items, viewModel and invalidate-all, so the list and its item binding are
            // re-read only when one of these changed.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering null drops the listener on the previous list, so a null view model
                // stops observing the old items.
                updateRegistration(3, viewModelItems);
            }
            // 0x31 is touchHelper, viewModel and invalidate-all.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.touchHelper
                    viewModelTouchHelper = viewModel.getTouchHelper();
                }
                updateRegistration(0, viewModelTouchHelper);


                if (viewModelTouchHelper != null) {

                    // read viewModel.touchHelper.get()
                    viewModelTouchHelperGet = viewModelTouchHelper.get();
                }
            }
            // 0x32 is isNextEnabled, viewModel and invalidate-all; a null view model or null
            // observable leaves the flag false.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNextEnabled
                    viewModelIsNextEnabled = viewModel.isNextEnabled();
                }
                updateRegistration(1, viewModelIsNextEnabled);


                if (viewModelIsNextEnabled != null) {

                    // read viewModel.isNextEnabled.get()
                    viewModelIsNextEnabledGet = viewModelIsNextEnabled.get();
                }
                // These branch bits go only into the local copy and are never written back to
                // mDirtyFlags.
                if(viewModelIsNextEnabledGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read viewModel.isNextEnabled.get() ? @color/colorPrimary : @color/shop_product_details_ordering_cart_button_disabled_background
                viewModelIsNextEnabledViewColorPrimaryViewColorShopProductDetailsOrderingCartButtonDisabledBackground = viewModelIsNextEnabledGet ? getColorFromResource(confirmButton, R.color.colorPrimary) : getColorFromResource(confirmButton, R.color.shop_product_details_ordering_cart_button_disabled_background);
            }
            // 0x30 is viewModel and invalidate-all only, because the click target and
            // confirmButtonText are read from the view model without being observed.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onNextClicked
                    viewModelOnNextClickedAndroidViewViewOnClickListener = (((mViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.confirmButtonText
                    viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                }
            }
            // 0x34 is showFinishLoader, viewModel and invalidate-all.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFinishLoader
                    viewModelShowFinishLoader = viewModel.getShowFinishLoader();
                }
                updateRegistration(2, viewModelShowFinishLoader);


                if (viewModelShowFinishLoader != null) {

                    // read viewModel.showFinishLoader.get()
                    viewModelShowFinishLoaderGet = viewModelShowFinishLoader.get();
                }
                if(viewModelShowFinishLoaderGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.showFinishLoader.get() ? View.VISIBLE : View.GONE
                viewModelShowFinishLoaderViewVISIBLEViewGONE = viewModelShowFinishLoaderGet ? View.VISIBLE : View.GONE;
                // read viewModel.showFinishLoader.get() ? View.INVISIBLE : View.VISIBLE
                viewModelShowFinishLoaderViewINVISIBLEViewVISIBLE = viewModelShowFinishLoaderGet ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmButton.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmButtonText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setActivated exists from API 11, hence the SDK check.
            if (getBuildSdkInt() >= 11) {
                this.confirmButton.setActivated(viewModelIsNextEnabledGet);
            }
            this.confirmButton.setCardBackgroundColor(viewModelIsNextEnabledViewColorPrimaryViewColorShopProductDetailsOrderingCartButtonDisabledBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelShowFinishLoaderViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowFinishLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the touch helper, which can be null, to RecyclerViewBindings.bindSnapHelper
            // for the methods list.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSnapHelper(this.methodsList, viewModelTouchHelperGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the item binding and the observable list to the binding-collection adapter;
            // the four trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.methodsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards to; replaced by each setValue call.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings detach the listener
            // instead of attaching one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while the listener is attached, which happens only after setValue with
            // a non-null view model.
            this.value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.touchHelper
        flag 1 (0x2L): viewModel.isNextEnabled
        flag 2 (0x4L): viewModel.showFinishLoader
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
