/*
 * Applies an AddressesEmptyStateViewModel to the empty-state layout: the title and description
 * texts, the root's top padding, and the visibility and click handler of the card button. Changes
 * are kept as bits in mDirtyFlags. setViewModel sets the model bit, each observable field's change
 * callback sets its own bit, and invalidateAll sets the full-refresh bit. requestRebind leads to
 * executeBindings, which takes and clears the flags under the lock. It then re-reads only the
 * properties whose bits are set, moves the change listeners to the current observables, and writes
 * only the affected views.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * No addresses (or no search match): title, description and the customer center button.
 */
public class ViewEmptyStateAddressesBindingImpl extends ViewEmptyStateAddressesBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds just the four bound views.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCustomerCenterButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the four bound views at indices 0 to 3 from the root before the private
     * constructor stores them.
     */
    public ViewEmptyStateAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots, one for each observable field read: addedTopPadding, title,
        // description and showCustomerCenterButton, used as local field ids 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so the next pass re-reads every property and rewrites every view. Replacing the
                // flags instead of OR-ing is therefore harmless.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // that nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the model bit. Like 0x20 it is in every per-view mask, so a new model,
            // including null, refreshes all views and moves all four listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the observable type registered in that slot. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddedTopPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCustomerCenterButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddedTopPadding(androidx.databinding.ObservableInt ViewModelAddedTopPadding, int fieldId) {
        // A change reported for BR._all marks addedTopPadding dirty with 0x1. Returning true asks
        // for a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Title change: bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Description change: bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomerCenterButton(androidx.databinding.ObservableBoolean ViewModelShowCustomerCenterButton, int fieldId) {
        // Button-visibility change: bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel viewModel = mViewModel;
        // These defaults hold when the model or a field is null: padding 0, null texts, a hidden
        // button (false maps to GONE) and no click listener.
        androidx.databinding.ObservableInt viewModelAddedTopPadding = null;
        int viewModelAddedTopPaddingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelShowCustomerCenterButton = null;
        boolean viewModelShowCustomerCenterButtonGet = false;
        OnClickListenerImpl viewModelOnCustomerCenterButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelShowCustomerCenterButtonViewVISIBLEViewGONE = 0;

        // Each inner block pairs one field bit with 0x30 (model or full refresh). After
        // setViewModel the flags are 0x10, so every block runs. After only a title change they are
        // 0x02, so only the 0x32 block runs and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // One listener object is kept and reused across passes. setValue points it at
                    // the current model.
                    if (viewModel != null) {
                        // read viewModel::onCustomerCenterButtonClicked
                        viewModelOnCustomerCenterButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCustomerCenterButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCustomerCenterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCustomerCenterButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addedTopPadding
                        viewModelAddedTopPadding = viewModel.getAddedTopPadding();
                    }
                    // Moves the slot-0 listener to the current padding observable. With a null
                    // model null is passed, and nothing is observed in that slot.
                    updateRegistration(0, viewModelAddedTopPadding);


                    if (viewModelAddedTopPadding != null) {
                        // read viewModel.addedTopPadding.get()
                        viewModelAddedTopPaddingGet = viewModelAddedTopPadding.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 follows the title observable, so its changes arrive as bit 0x2.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Slot 2 follows the description observable (bit 0x4).
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCustomerCenterButton
                        viewModelShowCustomerCenterButton = viewModel.getShowCustomerCenterButton();
                    }
                    // Slot 3 follows the button-visibility observable (bit 0x8).
                    updateRegistration(3, viewModelShowCustomerCenterButton);


                    if (viewModelShowCustomerCenterButton != null) {
                        // read viewModel.showCustomerCenterButton.get()
                        viewModelShowCustomerCenterButtonGet = viewModelShowCustomerCenterButton.get();
                    }
            }
            // true gives VISIBLE. false, or a missing model or field, gives GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.showCustomerCenterButton ? View.VISIBLE : View.GONE
                    viewModelShowCustomerCenterButtonViewVISIBLEViewGONE = ((viewModelShowCustomerCenterButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null model the listener here is null, so the card's click handler is removed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnCustomerCenterButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Top padding becomes the model's value, or 0 when it is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelAddedTopPaddingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 shows the title and mboundView2 the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelShowCustomerCenterButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onCustomerCenterButtonClicked runs when the card is clicked.
         */
        private dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model.
            this.value.onCustomerCenterButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addedTopPadding
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.showCustomerCenterButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
