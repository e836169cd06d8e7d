/*
 * Binds one wagon type row: the name text, a selected indicator's visibility, and the row click.
 * The view model supplies an observable name and an ObservableBoolean for selection.
 * executeBindings registers them as local fields 0 and 1, so their change notifications reach
 * onFieldChange, which sets bit 0x1 or 0x2 and returns true to get a rebind. Each view is written
 * under its own mask, so a selection change updates only the indicator. setViewModel sets bit 0x4,
 * which lies in all three masks. Clicks go through one reused OnClickListenerImpl that forwards
 * them to the current view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Binds one wagon type row: its name, a checkmark shown while it is selected, and the row click that
 * toggles it. Dirty bits: 0x1 wagonTypeName, 0x2 isSelected, 0x4 view model, 0x8 full rebind.
 */
public class ItemDigifarmLocationAttributeWagonTypeBindingImpl extends ItemDigifarmLocationAttributeWagonTypeBinding  {

    /**
     * Null: this layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: mapBindings looks up no views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView wagonTypeNameText;
    /**
     * Shown only while the view model's isSelected holds true.
     */
    @NonNull
    private final android.widget.ImageView selectedIndicator;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    public ItemDigifarmLocationAttributeWagonTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 is the root row, then wagonTypeNameText, selectedIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationAttributeWagonTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, registered as local fields 0 to 1.
        super(bindingComponent, root, 2);
        // The array order follows the mapped slots: 0 root, 1 name text, 2 indicator.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wagonTypeNameText = (android.widget.TextView) bindings[1];
        this.wagonTypeNameText.setTag(null);
        this.selectedIndicator = (android.widget.ImageView) bindings[2];
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        // Called after all views are assigned, so the first pass can write every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested in executeBindings, so the first pass binds
                // every view.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypeItemViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a new model rebinds the listener, the name and
            // the indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the name, 1 is the
        // selection. A true result makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
        }
        // Unregistered ids change nothing.
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // viewModel.wagonTypeName: only a whole-object notification marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Reports the change as handled so that a rebind follows.
            return true;
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        // viewModel.isSelected: only a whole-object notification marks it dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared as one step, so a bit set during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so one pass uses one model throughout.
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypeItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> observable0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableBoolean observable1 = null;
        // Stays false when the model or its observable is null, so the indicator ends up GONE.
        boolean value1 = false;
        int selectedVisibility = android.view.View.GONE;

        // 0xf is the union of all four bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the view model bit plus the full-rebind bit, so field changes never rebuild
            // the listener. Example: flags 0x2 give 0x2 & 0xc = 0, 0x2 & 0xd = 0 and 0x2 & 0xe =
            // 0x2, so only the indicator is rebound.
            if ((dirtyFlags & 0xcL) != 0) {
                // One OnClickListenerImpl is created lazily and reused, and setValue points it at
                // the current model. A null model leaves the listener null, which removes the
                // row's click handling.
                if (viewModel != null) {
                    // read viewModel::onWagonTypeClicked
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
            }
            // 0xd is the name bit plus the view model and full-rebind bits.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.wagonTypeName
                    observable0 = viewModel.getWagonTypeName();
                }
                // A null view model registers null, which drops the previous observable.
                updateRegistration(0, observable0);
                // A missing observable leaves value0 null, which clears the text.
                if (observable0 != null) {
                    value0 = observable0.get();
                }
            }
            // 0xe is the selection bit plus the view model and full-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    observable1 = viewModel.isSelected();
                }
                // A null view model registers null, which drops the previous observable.
                updateRegistration(1, observable1);
                if (observable1 != null) {
                    value1 = observable1.get();
                }
                // Example: an ObservableBoolean holding true gives VISIBLE; false or no observable
                // gives GONE.
                selectedVisibility = value1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing null removes any earlier listener from the row.
            this.rootLayout.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wagonTypeNameText, value0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.selectedIndicator.setVisibility(selectedVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypeItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypeItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the row gets no listener at all, rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onWagonTypeClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wagonTypeName
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
