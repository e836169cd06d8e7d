/*
 * Keeps a TextView in step with the view model's observable delivery option text and routes clicks
 * on the root LinearLayout to the model's onDeliveryOptionClick. setViewModel, onFieldChange and
 * invalidateAll set bits in mDirtyFlags under a lock and each leads to a rebind request.
 * executeBindings then takes and clears the bits and refreshes only the views they cover. The text
 * field is observed as local field 0, so its changes set bit 0x1 and refresh the text alone. A
 * single OnClickListenerImpl is cached and pointed at each new model instead of being recreated.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_contracts_order_block_delivery_option: the chosen unloading and wagon; a click opens their selection.
 */
public class ViewContractsOrderBlockDeliveryOptionBindingImpl extends ViewContractsOrderBlockDeliveryOptionBinding {

    /**
     * Both stay null: the layout has no included layouts and no views found by id, so mapBindings
     * locates the bound views through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnDeliveryOptionClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewContractsOrderBlockDeliveryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root LinearLayout and index 1 the TextView, as
        // the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewContractsOrderBlockDeliveryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ObservableField of delivery option text, registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, the views no longer need their binding tags, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a binding lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, also replacing the all-ones starting value; 0x4
                // is inside both masks 0x7 and 0x6, so the next pass rereads the text and resets
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled and any other id returns false; an object of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects both branches of executeBindings, because a new model brings a new
            // text field and a new click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot filled by updateRegistration(0, ...); any other id is ignored.
                return onChangeViewModelDeliveryOptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryOptionText, int fieldId) {
        // ObservableField changes arrive with BR._all; that sets bit 0x1 and returns true so a
        // rebind follows, and other property ids are ignored.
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
            // Reading and clearing the flags together under the lock means changes arriving
            // mid-pass set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryOptionText = null;
        java.lang.String viewModelDeliveryOptionTextGet = null;
        OnClickListenerImpl viewModelOnDeliveryOptionClickAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryOptionViewModel viewModel = mViewModel;

        // 0x7 covers a text change (0x1), a new model (0x2) and full invalidation (0x4). Example:
        // after setViewModel the flags are 0x2; 0x2 & 0x6 is 2, so the listener is retargeted, and
        // 0x2 & 0x7 is 2, so the text is reread too.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model the local listener stays null and the click handler is
                    // removed below.
                    if (viewModel != null) {
                        // read viewModel::onDeliveryOptionClick
                        viewModelOnDeliveryOptionClickAndroidViewViewOnClickListener = (((mViewModelOnDeliveryOptionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeliveryOptionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDeliveryOptionText
                        viewModelDeliveryOptionText = viewModel.getDeliveryOptionText();
                    }
                    // Moves observation slot 0 to the current field and drops the field of any
                    // earlier model; with null nothing is observed.
                    updateRegistration(0, viewModelDeliveryOptionText);
                    if (viewModelDeliveryOptionText != null) {
                        // read viewModel.getDeliveryOptionText.get()
                        viewModelDeliveryOptionTextGet = viewModelDeliveryOptionText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null field leaves the string null, and that null is handed to the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliveryOptionTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new model or full invalidation, so text-only changes never touch the
            // click handler; a null listener removes it.
            this.mboundView0.setOnClickListener(viewModelOnDeliveryOptionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryOptionViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryOptionViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded; executeBindings only ever sets value to a non-null
            // model.
            this.value.onDeliveryOptionClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDeliveryOptionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
