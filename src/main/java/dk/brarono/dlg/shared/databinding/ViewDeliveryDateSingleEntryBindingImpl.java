/*
 * Binds a DeliveryDateSingleEntryViewModel so that its observable dateText fills the date view and
 * a click anywhere on the root layout calls onDateClicked. mDirtyFlags records what changed: 0x1
 * for the observed text field, 0x2 for a new view model, 0x4 for a full invalidate. setViewModel
 * and onFieldChange set bits and request a rebind; executeBindings then takes and clears them and
 * updates the views. The text is rewritten for any bit, while the root's click listener is
 * reassigned only for 0x2 or 0x4.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewDeliveryDateSingleEntryBindingImpl extends ViewDeliveryDateSingleEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only icon and title are looked up by id, at slots 2 and 3; slot 0 is the root layout and
        // slot 1 the date view, which the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private dk.brarono.dlg.shared.databinding.ViewDeliveryDateSingleEntryBindingImpl.OnClickListenerImpl mViewModelOnDateClickedAndroidViewViewOnClickListener;

    public ViewDeliveryDateSingleEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryDateSingleEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used for the model's dateText field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked the bound views during mapping, once the references are
        // held.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets all bits so the first pass writes the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so every bound property is
                // refreshed.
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.entry.DeliveryDateSingleEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.entry.DeliveryDateSingleEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the text field and rebuild the click listener
            // for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dateText field registered in executeBindings; no other slot is
                // registered.
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        // Only a whole-field change marks bit 0x1; other ids return false and trigger no rebind.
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
            // The bits are taken and cleared together under the lock, so changes made during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTextGet = null;
        dk.brarono.dlg.shared.viewmodels.entry.DeliveryDateSingleEntryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        dk.brarono.dlg.shared.databinding.ViewDeliveryDateSingleEntryBindingImpl.OnClickListenerImpl viewModelOnDateClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                }
                // Moves observable slot 0 to the current model's dateText, or clears it when
                // either is null, so an old model's field stops causing rebinds.
                updateRegistration(0, viewModelDateText);


                // A null model or null field leaves the text null, which is written to the date
                // view and so leaves it showing no text.
                if (viewModelDateText != null) {
                    // read viewModel.dateText.get()
                    viewModelDateTextGet = viewModelDateText.get();
                }


                // A change to the text alone (bit 0x1) does not touch the listener.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::onDateClicked)::getAndroidViewViewOnClickListener
                        viewModelOnDateClickedAndroidViewViewOnClickListener = (((mViewModelOnDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.shared.databinding.ViewDeliveryDateSingleEntryBindingImpl.OnClickListenerImpl()) : mViewModelOnDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the click handler from the whole entry.
            this.mboundView0.setOnClickListener(viewModelOnDateClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.entry.DeliveryDateSingleEntryViewModel value;
        /**
         * Returning null for a null model lets the caller clear the click handler rather than
         * attach one with no target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.entry.DeliveryDateSingleEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model most recently given to setValue.
            this.value.onDateClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
