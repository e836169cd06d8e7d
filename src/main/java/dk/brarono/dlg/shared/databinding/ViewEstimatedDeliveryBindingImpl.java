/*
 * Keeps the date text, the fast-delivery card, a formatted text and a clickable information row in
 * step with an EstimatedDeliveryViewModel. Changes are tracked as bits in mDirtyFlags.
 * setViewModel sets the view-model bit, each of the three observable fields sets its own bit
 * through onFieldChange, and invalidateAll sets a catch-all bit. executeBindings then takes and
 * clears the bits under the lock, reads only the values whose mask overlaps them, re-registers
 * observers on the current observables and pushes the results to the views. Every read and write
 * of the flags happens inside synchronized(this).
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewEstimatedDeliveryBindingImpl extends ViewEstimatedDeliveryBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array: title to 5 and infoButton to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.infoButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private OnClickListenerImpl mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener;

    public ViewEstimatedDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the views that carry expressions, and 5 and 6 hold the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewEstimatedDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of watched observable fields (local ids 0 to 2 in onFieldChange);
        // array slots 1, 2, 6 and 5 feed date, fastDelivery, infoButton and title.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views now that the views are held in fields.
        this.date.setTag(null);
        this.fastDelivery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the view model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is the catch-all bit, and every mask in
                // executeBindings includes it, so all values are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work from
            // construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself; every mask in executeBindings includes it, so
            // replacing the model refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind instead of binding at once; the views change when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the date
        // field, 1 for showDeliveryInformation and 2 for isFastDeliveryAvailable. Returning true
        // marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstimatedDeliveryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeliveryInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFastDeliveryAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedDeliveryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedDeliveryDate, int fieldId) {
        // Only BR._all, which means the observable's whole value changed, sets the date bit; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeliveryInformation(androidx.databinding.ObservableBoolean ViewModelShowDeliveryInformation, int fieldId) {
        // Same rule as the date handler, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFastDeliveryAvailable(androidx.databinding.ObservableBoolean ViewModelIsFastDeliveryAvailable, int fieldId) {
        // Same rule again, setting bit 0x4.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstimatedDeliveryDateGet = null;
        int mboundView4VISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedDeliveryDate = null;
        android.text.SpannedString viewModelFormattedFastDeliveryText = null;
        int viewModelIsFastDeliveryAvailableVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowDeliveryInformation = null;
        dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFastDeliveryAvailable = null;
        boolean viewModelShowDeliveryInformationGet = false;
        boolean viewModelIsFastDeliveryAvailableGet = false;
        OnClickListenerImpl viewModelOnDeliveryInformationClickedListener = null;

        // 0x1f covers the three field bits, the view-model bit and the catch-all bit; if none of
        // them is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 (model or catch-all) gates the formatted text and the click listener, which
            // depend on no observable field and so change only when the model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedFastDeliveryText
                        viewModelFormattedFastDeliveryText = viewModel.getFormattedFastDeliveryText();
                    }
                if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is created once and reused; setValue points it at the
                    // current model and returns null when the model is null.
                    if (mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnDeliveryInformationClickedListener = mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            // 0x19 adds the date bit; for example, a date change sets 0x1, 0x1 & 0x19 is nonzero,
            // so this branch and the matching setText below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimatedDeliveryDate
                        viewModelEstimatedDeliveryDate = viewModel.getEstimatedDeliveryDate();
                    }
                    // Registers slot 0 on the observable the current model returns, so later
                    // changes to that field reach onFieldChange.
                    updateRegistration(0, viewModelEstimatedDeliveryDate);


                    // With no model or no field, the date value stays null.
                    if (viewModelEstimatedDeliveryDate != null) {
                        // read viewModel.estimatedDeliveryDate.get()
                        viewModelEstimatedDeliveryDateGet = viewModelEstimatedDeliveryDate.get();
                    }
            }

            // 0x1a adds the showDeliveryInformation bit; a false or absent value gives the
            // information row GONE, so the row takes no space.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showDeliveryInformation
                        viewModelShowDeliveryInformation = viewModel.getShowDeliveryInformation();
                    }
                    updateRegistration(1, viewModelShowDeliveryInformation);


                    if (viewModelShowDeliveryInformation != null) {
                        // read viewModel.showDeliveryInformation.get()
                        viewModelShowDeliveryInformationGet = viewModelShowDeliveryInformation.get();
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowDeliveryInformationGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewModel.showDeliveryInformation.get() ? View.VISIBLE : View.GONE
                    mboundView4VISIBLEViewVISIBLEGONE = ((viewModelShowDeliveryInformationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c pairs the fast-delivery bit with the model and catch-all bits; a missing or
            // false field makes the card GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFastDeliveryAvailable
                        viewModelIsFastDeliveryAvailable = viewModel.isFastDeliveryAvailable();
                    }
                    updateRegistration(2, viewModelIsFastDeliveryAvailable);


                    if (viewModelIsFastDeliveryAvailable != null) {
                        // read viewModel.isFastDeliveryAvailable.get()
                        viewModelIsFastDeliveryAvailableGet = viewModelIsFastDeliveryAvailable.get();
                    }

                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsFastDeliveryAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.isFastDeliveryAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsFastDeliveryAvailableVISIBLEGONE = (viewModelIsFastDeliveryAvailableGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is written under the same mask as its read above, so a view changes only when
        // its inputs were recomputed; for example, a showDeliveryInformation change (0x2) reaches
        // only the row's visibility, since 0x2 & 0x1a is the only nonzero result.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelEstimatedDeliveryDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.fastDelivery.setVisibility(viewModelIsFastDeliveryAvailableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormattedFastDeliveryText);
            // A null listener, from a null model, removes click handling from the row.
            this.mboundView4.setOnClickListener(viewModelOnDeliveryInformationClickedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(mboundView4VISIBLEViewVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that rebuilds the
         * listener.
         */
        private dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel value) {
            this.value = value;
            // Returns null for a null model, so the row gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's handler.
            this.value.onDeliveryInformationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.estimatedDeliveryDate
        flag 1 (0x2L): viewModel.showDeliveryInformation
        flag 2 (0x4L): viewModel.isFastDeliveryAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showDeliveryInformation.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showDeliveryInformation.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isFastDeliveryAvailable.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isFastDeliveryAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
