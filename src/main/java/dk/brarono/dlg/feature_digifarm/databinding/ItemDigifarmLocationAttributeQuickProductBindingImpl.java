/*
 * Keeps the views of one quick-product list item in step with a
 * DigiFarmLocationAttributeQuickProductItemViewModel. Each change source sets a bit in
 * mDirtyFlags. Bits 0x1, 0x2 and 0x4 come from the three observed ObservableBoolean slots, 0x8
 * from setViewModel and 0x10 from invalidateAll. executeBindings takes and clears those bits under
 * the lock, then re-reads and re-applies only the view groups whose mask overlaps them. Clicks go
 * through two reusable listener classes that forward to the current view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Concrete binding for this layout. The views passed to super are later read back as
 * checkmarkContainer, priceText, productNameText, productNumber, progressBar and restText, while
 * the card root is kept here as mboundView0.
 */
public class ItemDigifarmLocationAttributeQuickProductBindingImpl extends ItemDigifarmLocationAttributeQuickProductBinding  {

    /**
     * No included layouts and no id-only views are mapped, so both tables are handed to
     * mapBindings as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created on the first bind that has a non-null view model and reused after that; setValue
     * only swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mCheckmarkContainerClickListener;
    /**
     * Follows the same reuse rule as the checkmark listener, but forwards card clicks to
     * onProductClicked.
     */
    @Nullable
    private OnClickListenerImpl1 mProductClickListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the seven tagged views into an array indexed 0 to 6,
     * which the private constructor casts into fields.
     */
    public ItemDigifarmLocationAttributeQuickProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationAttributeQuickProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching ids 0 to 2
        // handled in onFieldChange; the cast order must match the parent constructor's parameters.
        super(bindingComponent, root, 3
            , (dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view; the root instead gets the
        // binding's own tag through setRootTag.
        this.checkmarkContainer.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.productNumber.setTag(null);
        this.progressBar.setTag(null);
        this.restText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no view
        // model has been set by then.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in; every mask in executeBindings contains
     * 0x10, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears it.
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
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted, and false tells the caller
     * the id names no variable here. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8 and requests a rebind; the views change on a later
     * executeBindings, not inside this call.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding's viewModel property see the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId. Slots 0 and 1 both hold
     * viewModel.isSelected and slot 2 holds enableSelection. Returning true reports that a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark bit 0x1; any other field id is ignored and
     * returns false. The two handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of the same isSelected observable. It is kept apart so the card's
     * selected state (bit 0x2) is tracked separately from the checkmark's (bit 0x1).
     */
    private boolean onChangeViewModelIsSelected1(androidx.databinding.ObservableBoolean ViewModelIsSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSelection(androidx.databinding.ObservableBoolean ViewModelEnableSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags together inside the lock, so a change that arrives during the
     * pass sets fresh bits for another pass instead of being lost. Locals default to false, 0 and
     * null, which is what the views receive when viewModel is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        double viewModelProductProgress = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel viewModel = mViewModel;
        boolean viewModelPriceEmpty = false;
        boolean viewModelPriceNotEmpty = false;
        java.lang.String viewModelProductName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected2 = null;
        boolean viewModelIsSelected2Get = false;
        androidx.databinding.ObservableBoolean viewModelEnableSelection = null;
        boolean viewModelEnableSelectionGet = false;
        java.lang.String viewModelProductAmountLeft = null;
        java.lang.String viewModelProductNumber = null;
        android.view.View.OnClickListener viewModelProductClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCheckmarkContainerClicked = null;
        java.lang.String viewModelProductPrice = null;

        // 0x1f covers every source bit; the 0x18 test below means the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model nothing is read: listeners stay null, strings stay null
                // and progress stays 0. priceEmpty stays false, so the negation below makes the
                // price visible.
                if (viewModel != null) {
                    // read viewModel.priceEmpty
                    viewModelPriceEmpty = viewModel.isPriceEmpty();
                    // read viewModel.productProgress
                    viewModelProductProgress = viewModel.getProductProgress();
                    // read viewModel::onCheckmarkContainerClicked
                    viewModelCheckmarkContainerClicked = (((mCheckmarkContainerClickListener == null) ? (mCheckmarkContainerClickListener = new OnClickListenerImpl()) : mCheckmarkContainerClickListener).setValue(viewModel));
                    // read viewModel.productAmountLeft
                    viewModelProductAmountLeft = viewModel.getProductAmountLeft();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.productNumber
                    viewModelProductNumber = viewModel.getProductNumber();
                    // read viewModel::onProductClicked
                    viewModelProductClickedAndroidViewViewOnClickListener = (((mProductClickListener == null) ? (mProductClickListener = new OnClickListenerImpl1()) : mProductClickListener).setValue(viewModel));
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }

                    // read !viewModel.priceEmpty
                    viewModelPriceNotEmpty = !viewModelPriceEmpty;
            }
        }
        // Slot 0 path re-fetches isSelected from the current model. Example: flipping isSelected
        // notifies both slots, setting 0x1 and 0x2. 0x3 fails the 0x18 test, so only the two
        // selection blocks run and the texts are left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected1 = viewModel.isSelected();
                }
                // Points slot 0 at the observable just read, so changes on the current model's
                // isSelected come back to onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelIsSelected1);


                if (viewModelIsSelected1 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected = viewModelIsSelected1.get();
                }
        }
        // Makes the same read as the slot 0 block, but tracked under bit 0x2 and registered in
        // slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected2 = viewModel.isSelected();
                }
                updateRegistration(1, viewModelIsSelected2);


                if (viewModelIsSelected2 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected2Get = viewModelIsSelected2.get();
                }
        }
        // enableSelection drives two views at once: the checkmark's visibility and whether the
        // card is checkable.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableSelection
                    viewModelEnableSelection = viewModel.getEnableSelection();
                }
                updateRegistration(2, viewModelEnableSelection);


                if (viewModelEnableSelection != null) {
                    // read viewModel.enableSelection.get()
                    viewModelEnableSelectionGet = viewModelEnableSelection.get();
                }
        }
        // Plain properties are re-applied only when the model changed or everything was
        // invalidated, because they are not observable and no field change can reach them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.checkmarkContainer.setOnClickListener(viewModelCheckmarkContainerClicked);
            this.mboundView0.setOnClickListener(viewModelProductClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            // Shows the price only when the model does not report it as empty.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.priceText, viewModelPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNumber, viewModelProductNumber);
            this.progressBar.setProgress(viewModelProductProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelProductAmountLeft);
        }
        // Checkmark selection follows slot 0; the card's own selected state follows slot 1 further
        // down.
        if ((dirtyFlags & 0x19L) != 0) {

            dk.brarono.dlg.shared.bindings.CircularCheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelIsSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.checkmarkContainer, viewModelEnableSelectionGet);
            // With selection disabled, the checkmark is hidden and the card cannot be checked.
            this.mboundView0.setCheckable(viewModelEnableSelectionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView0, viewModelIsSelected2Get);
        }
    }

    /**
     * Click forwarder bound to one view model. The view keeps this object, so setValue can
     * retarget clicks to a new model without creating a new listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel value;

        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no click handler rather than
            // one that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProductClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding to onCheckmarkContainerClicked instead.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel value;

        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckmarkContainerClicked(arg0); 
        }
    }
}
