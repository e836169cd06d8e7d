/*
 * Binds one price step entry to a PriceStepItemViewModel: two TextViews show quantity and price,
 * the LinearLayout root gets a click listener forwarding to onClickItem, and its selected state
 * comes from the observable isSelected. Quantity, price and the listener are plain reads,
 * refreshed only when a model is set (0x2) or everything is invalidated (0x4); isSelected also has
 * its own bit 0x1 set through onFieldChange. executeBindings applies only the groups whose bits
 * are set.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * One price step row: quantity and price texts, a click that picks the step, and the selected
 * state that follows isSelected.
 */
public class ItemPriceStepBindingImpl extends ItemPriceStepBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

    public ItemPriceStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 the LinearLayout root, slots 1 and 2 the quantity and
        // price TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPriceStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isSelected observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x6 and 0x7, so a full invalidation rewrites the texts,
                // the listener and the selected state.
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
            setViewModel((dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes every view; quantity and price are
            // not observed, so later changes to them show only after another setViewModel or
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // isSelected.set notifies with BR._all, setting 0x1; returning true asks the base class
        // for a rebind.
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
            // Flags are copied and reset in one locked step, so bits set during the pass wait for
            // the next rebind.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelPrice = null;
        OnClickListenerImpl viewModelOnClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: toggling isSelected leaves flags at 0x1; 0x1 & 0x6 is zero, so this branch
            // and the text and listener writes are skipped, and only the 0x7 branches run.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The listener object is created once and reused; setValue points it at the
                    // current model, so later rebinds allocate nothing. A null model leaves the
                    // listener local null.
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel::onClickItem
                        viewModelOnClickItemAndroidViewViewOnClickListener = (((mViewModelOnClickItemAndroidViewViewOnClickListener == null) ? (mViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickItemAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Re-registering slot 0 follows a model swap to its isSelected field, or
                    // removes the listener when there is none.
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, coming from a null model, clears the click handler on the root.
            this.mboundView0.setOnClickListener(viewModelOnClickItemAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ViewBindings.selected receives the root and the flag, which is false when there is
            // no model or isSelected field.
            dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView0, viewModelIsSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel value;
        /**
         * Stores the model and returns this only for a non-null model, so a null value yields a
         * null listener for setOnClickListener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickItem on the model stored by the last setValue, passing the clicked
            // view.
            this.value.onClickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
