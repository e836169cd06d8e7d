/*
 * Keeps one address row in step with its item view model. setViewModel marks the model bit and
 * asks for a pass. executeBindings reads the model's title, description and selection observables
 * and registers them as local fields 0 to 2. A later change in any of these comes back through
 * onFieldChange, which sets that field's own bit, so the next pass rewrites just the matching
 * view. mDirtyFlags is the shared state between these calls and is only touched under the
 * binding's lock.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Binds one address row: street and zip/city texts, a checkmark shown while the address is selected,
 * and the row click that selects it. Dirty bits: 0x1 addressTitle, 0x2 addressDescription, 0x4
 * isSelected, 0x8 view model, 0x10 full rebind.
 */
public class ItemDigifarmCreateLocationChooseAddressBindingImpl extends ItemDigifarmCreateLocationChooseAddressBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings fills its
     * 4 slots from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressTitleText;
    @NonNull
    private final android.widget.TextView addressDescriptionText;
    @NonNull
    private final android.widget.ImageView selectedIndicator;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    public ItemDigifarmCreateLocationChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: index 0 is the root row, then addressTitleText, addressDescriptionText, selectedIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmCreateLocationChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, registered as local fields 0 to 2.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressTitleText = (android.widget.TextView) bindings[1];
        this.addressTitleText.setTag(null);
        this.addressDescriptionText = (android.widget.TextView) bindings[2];
        this.addressDescriptionText.setTag(null);
        this.selectedIndicator = (android.widget.ImageView) bindings[3];
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        // Runs the first pass even with no model: both texts are bound to null and the mark is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings, so the first pass binds
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including right after construction, means a pass is still owed.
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
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel) variable);
        }
        else {
            // Any id other than the view model returns false, so a caller setting variables
            // generically can tell this layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x18, 0x19, 0x1a and 0x1c masks, so a new model rebinds the click
            // handler, both texts and the mark.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateRegistration slots for title, description and isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // viewModel.addressTitle: only a whole-object notification marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        // viewModel.addressDescription: only a whole-object notification marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(int fieldId) {
        // viewModel.isSelected: only a whole-object notification marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in 0x1c and the outer 0x1f, so a selection change touches just
                    // the mark's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> observable0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableField<java.lang.String> observable1 = null;
        java.lang.String value1 = null;
        androidx.databinding.ObservableBoolean observable2 = null;
        boolean value2 = false;
        // A null model or a missing isSelected observable leaves this at GONE, so the mark stays
        // hidden.
        int selectedVisibility = android.view.View.GONE;

        // 0x1f is the union of all five bits, so this block is only skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means a full rebind or a new model, so observable changes alone never rebuild
            // the click handler.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAddressClicked
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
            }
            // 0x19 means full, model or title. Example: a change to addressTitle alone leaves 0x1,
            // which passes here but fails 0x1a and 0x1c, so only the title text is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressTitle
                    observable0 = viewModel.getAddressTitle();
                }
                // A null view model registers null, which drops the previous observable.
                updateRegistration(0, observable0);
                if (observable0 != null) {
                    // The string is read at bind time; a null observable leaves the text null.
                    value0 = observable0.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressDescription
                    observable1 = viewModel.getAddressDescription();
                }
                // A null view model registers null, which drops the previous observable.
                updateRegistration(1, observable1);
                if (observable1 != null) {
                    value1 = observable1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    observable2 = viewModel.isSelected();
                }
                // A null view model registers null, which drops the previous observable.
                updateRegistration(2, observable2);
                if (observable2 != null) {
                    value2 = observable2.get();
                }
                // This is applied below under the same 0x1c mask, so the GONE default only reaches
                // the view when this branch has run.
                selectedVisibility = value2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener removes the row's click handler.
            this.rootLayout.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write uses the same mask as its read above, so a view is only written with a
            // value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitleText, value0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDescriptionText, value1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.selectedIndicator.setVisibility(selectedVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only setValue assigns this, and executeBindings calls it with a non-null model.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener; otherwise the
            // cached instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view on to the model's handler.
            this.value.onAddressClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressTitle
        flag 1 (0x2L): viewModel.addressDescription
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
