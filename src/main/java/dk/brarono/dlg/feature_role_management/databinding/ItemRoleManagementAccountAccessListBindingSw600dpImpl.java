/*
 * Binds a RoleManagementAccountAccessListItemViewModel to one account-access row. The row shows
 * the account number and the role text, colors its views by the selected flag, and sends clicks on
 * the card and on the checkmark container back to the view model. Setting the view model,
 * invalidating, or a change in one of its three observables sets a bit in a shared dirty mask and
 * requests a rebind. executeBindings then takes and clears that mask under the object lock,
 * re-reads only the values whose bits are set, re-registers the observables so later changes are
 * reported, and pushes the results to the views through binding adapters. The bits are 0x1 account
 * number, 0x2 selected flag, 0x4 role text, 0x8 view model and 0x10 full invalidation.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;

/**
 * Concrete binding for the layout whose eight views mapBindings collects. The view fields come
 * from the superclass, and the bits in mDirtyFlags decide which of them executeBindings refreshes.
 */
public class ItemRoleManagementAccountAccessListBindingSw600dpImpl extends ItemRoleManagementAccountAccessListBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, with the slot each one takes in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // accountContainer and guideLine are found by id and placed in slots 6 and 7, after the
        // six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountContainer, 6);
        sViewsWithIds.put(R.id.guideLine, 7);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once, on the first bind with a non-null view model, and
     * then reused; a later bind only swaps the view model they call.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoleManagementAccountAccessListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, filled from the tagged views and from sViewsWithIds, and the
        // private constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoleManagementAccountAccessListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that updateRegistration and
        // onFieldChange use for account number, selected flag and role text.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (dk.brarono.dlg.shared.ui.CheckmarkContainerLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. The two id-only views in
        // slots 6 and 7 are not touched.
        this.accountNumberText.setTag(null);
        this.backgroundChooserView.setTag(null);
        this.checkmarkContainer.setTag(null);
        this.parentContainer.setTag(null);
        this.roleChooseArrowImageView.setTag(null);
        this.roleChooseText.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c),
                // so the next pass re-reads and rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true right after construction, because of the 0x10 bit, and stays true until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so a generic caller can
        // tell that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel ViewModel) {
        // 0x8 is also in every tested mask. A new view model, or null, therefore refreshes
        // listeners, texts and colors, and moves the observable registrations off the old
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for the viewModel property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRoleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        // Only a BR._all notification, which ObservableField and ObservableBoolean send on set,
        // marks the account number dirty. Returning true lets the base class schedule a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the account number, but for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2 and bit 0x4.
     */
    private boolean onChangeViewModelRoleText(androidx.databinding.ObservableField<java.lang.String> ViewModelRoleText, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A flag set from another thread while
        // the views are being updated lands in the cleared field and causes another pass, instead
        // of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelRoleTextGet = null;
        java.lang.String viewModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoleText = null;
        OnClickListenerImpl viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener = null;
        int accountNumberTextColor = 0;
        int backgroundChooserViewColor = 0;
        int roleChooseArrowImageViewTint = 0;
        int roleChooseTextColor = 0;
        // The view model is read once, so the whole pass works with one instance even if
        // setViewModel runs meanwhile.
        dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners are rebuilt only when the view model changed or everything was
            // invalidated. With a null view model both locals stay null, so the listener writes
            // further down clear click handling.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onCheckmarkContainerClicked
                    mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = (mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener;
                    // For a non-null view model, setValue returns the cached listener itself.
                    viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onAccountRoleContainerClicked
                    mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener = (mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener;
                    viewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener = mViewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                // Registers the current observable in slot 0 so that its changes reach
                // onFieldChange. Passing null drops the old registration, so a replaced view model
                // stops triggering rebinds.
                updateRegistration(0, viewModelAccountNumber);
                if (viewModelAccountNumber != null) {
                    viewModelAccountNumberGet = viewModelAccountNumber.get();
                }
            }

            // Example: only the selected flag changed, so the snapshot is 0x2. 0x2 & 0x1f, and 0x2
            // & 0x1a, are non-zero, but 0x2 & 0x18, 0x19 and 0x1c are zero, so only the flag and
            // the four colors are recomputed and only the selection block further down writes
            // views.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Slot 1 tracks the selected flag. With a null view model the flag stays false, so
                // the four colors resolve to their deselected values.
                updateRegistration(1, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
                // mark the branches taken by the selection-dependent expressions
                if (viewModelIsSelectedGet) {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
                }
                    // read viewModel.isSelected ? @color/text_dark : @color/text_dark_30_alpha
                    accountNumberTextColor = ((viewModelIsSelectedGet) ? (getColorFromResource(accountNumberText, R.color.text_dark)) : (getColorFromResource(accountNumberText, R.color.text_dark_30_alpha)));
                    // read viewModel.isSelected ? @color/colorPrimary : @color/role_management_account_access_selector_stroke_disabled
                    backgroundChooserViewColor = ((viewModelIsSelectedGet) ? (getColorFromResource(backgroundChooserView, R.color.colorPrimary)) : (getColorFromResource(backgroundChooserView, R.color.role_management_account_access_selector_stroke_disabled)));
                    // read viewModel.isSelected ? @color/white_pure : @color/role_management_account_access_selector_account_deselected
                    roleChooseArrowImageViewTint = ((viewModelIsSelectedGet) ? (getColorFromResource(roleChooseArrowImageView, R.color.white_pure)) : (getColorFromResource(roleChooseArrowImageView, R.color.role_management_account_access_selector_account_deselected)));
                    // read viewModel.isSelected ? @color/white_pure : @color/role_management_account_access_selector_account_deselected
                    roleChooseTextColor = ((viewModelIsSelectedGet) ? (getColorFromResource(roleChooseText, R.color.white_pure)) : (getColorFromResource(roleChooseText, R.color.role_management_account_access_selector_account_deselected)));
            }

            // Slot 2 holds the role text. With a null view model the text is set to null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.roleText
                    viewModelRoleText = viewModel.getRoleText();
                }
                updateRegistration(2, viewModelRoleText);
                if (viewModelRoleText != null) {
                    viewModelRoleTextGet = viewModelRoleText.get();
                }
            }
        }
        // Each write block uses the same mask as its read block. A write with a wider mask would
        // push the null, false or 0 defaults of values that were not recomputed into the views.
        if ((dirtyFlags & 0x18L) != 0) {

            // A click on the card goes to onAccountRoleContainerClicked, and a click on the
            // checkmark container goes to onCheckmarkContainerClicked.
            this.backgroundChooserView.setOnClickListener(viewModelOnAccountRoleContainerClickedAndroidViewViewOnClickListener);
            this.checkmarkContainer.setOnClickListener(viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, viewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All five adapters use the same flag value from this pass, so the text colors, card
            // color, checkmark state and arrow tint always agree.
            dk.brarono.dlg.shared.bindings.TextViewBindings.bindFadingColor(this.accountNumberText, accountNumberTextColor);
            dk.brarono.dlg.shared.bindings.CardViewBindings.animateCardBackgroundColor(this.backgroundChooserView, backgroundChooserViewColor);
            dk.brarono.dlg.shared.bindings.CheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelIsSelectedGet);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.roleChooseArrowImageView, roleChooseArrowImageViewTint);
            dk.brarono.dlg.shared.bindings.TextViewBindings.bindFadingColor(this.roleChooseText, roleChooseTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleChooseText, viewModelRoleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick calls. It is replaced on each bind that sees a non-null view
         * model.
         */
        private dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no click listener
            // rather than one that calls null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the clicked view to the view model.
            value.onCheckmarkContainerClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onAccountRoleContainerClicked; it is
     * set on backgroundChooserView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            value.onAccountRoleContainerClicked(view); 
        }
    }
    
}
