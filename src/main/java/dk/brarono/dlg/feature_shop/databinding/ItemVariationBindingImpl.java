/*
 * Keeps a variant row in step with its view model: the variation text, a checkmark driven by a
 * selected flag, and a click handler on the whole row. Each source owns a bit in mDirtyFlags.
 * setViewModel, invalidateAll and the observable-change callbacks set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * inputs changed. updateRegistration subscribes to the current ObservableField and
 * ObservableBoolean in slots 0 and 1, so a change to either marks just its own bit, while a new
 * model marks 0x4 and refreshes all three outputs.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

/**
 * One variant: its value, a checkmark while it is the selected one, and a click that selects it.
 */
public class ItemVariationBindingImpl extends ItemVariationBinding {

    /**
     * Both tables stay null: the layout includes no other binding layouts and needs no id-only
     * view lookups.
     */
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
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVariationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views by binding index: 0 the root LinearLayout, 1 the text view,
        // 2 the checkmark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVariationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches variationValue and slot 1 watches isSelected, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkmark.setTag(null);
        this.variationValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; each mask in executeBindings (0xc, 0xd, 0xe) includes
                // it, so every output is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows that
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in all three masks 0xc, 0xd and 0xe, so a new model refreshes text,
            // checkmark and click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVariationValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVariationValue(androidx.databinding.ObservableField<java.lang.String> ViewModelVariationValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Bit 0x2 reaches only mask 0xe, so a selection change updates only the checkmark.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during the view
        // updates below sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVariationValue = null;
        java.lang.String viewModelVariationValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // A single listener object is reused and pointed at the current model; with a
                    // null model the local stays null and the row's click listener is removed
                    // further down.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xd is the text bit 0x1 plus the model and invalidation bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variationValue
                        viewModelVariationValue = viewModel.getVariationValue();
                    }
                    // Called even when the field is null, so a subscription to the previous
                    // model's field in slot 0 is dropped.
                    updateRegistration(0, viewModelVariationValue);

                    if (viewModelVariationValue != null) {
                        // read viewModel.variationValue.get()
                        viewModelVariationValueGet = viewModelVariationValue.get();
                    }
            }
            // Example: toggling isSelected alone sets 0x2; 0x2 & 0xe is nonzero while 0x2 & 0xd
            // and 0x2 & 0xc are zero, so only the checkmark is read and updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(1, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is only written when its value was
        // read in this pass; otherwise its local would still hold the default.
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE rather than INVISIBLE, so an unselected row leaves no space for the checkmark;
            // a null model or flag reads as false and hides it.
            this.checkmark.setVisibility((viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string from a missing model or value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variationValue, viewModelVariationValueGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; it is replaced on each pass that touches the
         * model.
         */
        private dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClicked.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.variationValue
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
