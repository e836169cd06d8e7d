/*
 * Keeps one role row in step with its AccountRoleSelectionItemViewModel through a bit mask of
 * dirty flags. setViewModel, invalidateAll and the change handlers only set bits and request a
 * rebind. executeBindings later takes the mask, reads from the view model only the values whose
 * bits are set, registers for changes on the four observable fields and writes the results into
 * the views. Observable callbacks come back through onFieldChange by the slot index given to
 * updateRegistration, so slots 0 to 3 must agree in both places. One cached OnClickListenerImpl
 * forwards taps on the choose text to the view model.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;

/**
 * Phone variant of a role in the role selector. A selected role shows its mark and hides the
 * choose button; the lacked features list shows only when the role lacks any.
 */
public class ItemRoleManagementAccountRoleSelectionBindingImpl extends ItemRoleManagementAccountRoleSelectionBinding {

    /**
     * Both are null: there are no included layouts and no id table, so mapBindings locates all six
     * views from the layout's binding markers.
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
    private OnClickListenerImpl mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRoleManagementAccountRoleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array. Index 0 is the root LinearLayout, 1 the role name,
        // 2 the choose text, 3 the selected mark, and 4 and 5 the two feature lists, as the casts
        // in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoleManagementAccountRoleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration. The guide line
        // argument is null, so guideLine is always null for this class.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roleNameText.setTag(null);
        this.chooseRoleText.setTag(null);
        this.roleSelectedImageView.setTag(null);
        this.accessibleFeaturesList.setTag(null);
        this.inaccessibleFeaturesList.setTag(null);
        // setRootTag lets this binding be found again from the root view. The invalidateAll that
        // follows sets bit 0x20, so the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 instead of ORing it in. 0x20 is part of every mask
                // tested in executeBindings, so the next pass redoes all views. When the
                // constructor calls this, it also overwrites the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask tested in executeBindings. A new view model, null
            // included, therefore refreshes every view and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the inaccessible-list
        // visibility, 1 the selection, and 2 and 3 the accessible and inaccessible item lists.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInaccessibleFeaturesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccessibleFeaturesItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
            case 3 :
                return onChangeViewModelInaccessibleFeaturesItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInaccessibleFeaturesListVisible(androidx.databinding.ObservableBoolean ViewModelIsInaccessibleFeaturesListVisible, int fieldId) {
        // Only a whole-object change (BR._all) counts, and returning true asks the base class for
        // a rebind. The other three handlers follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibleFeaturesItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelAccessibleFeaturesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInaccessibleFeaturesItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelInaccessibleFeaturesItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means that a change arriving while the views
        // are being set marks a fresh bit. That change then gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null. False hides the
        // inaccessible list and the selected mark and shows the choose text, and null lists are
        // handed to the adapters.
        androidx.databinding.ObservableBoolean isInaccessibleFeaturesListVisible = null;
        boolean isInaccessibleFeaturesListVisibleValue = false;
        androidx.databinding.ObservableBoolean isSelected = null;
        boolean isSelectedValue = false;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> accessibleFeaturesItems = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> inaccessibleFeaturesItems = null;
        OnClickListenerImpl viewModelOnChooseRoleClickedListener = null;

        // 0x31 is this field's bit 0x1 plus the view model bit 0x10 and the full-refresh bit 0x20.
        // Example: when only isSelected changes the mask is 0x2, so this block is skipped while
        // the blocks tested with 0x32 run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.isInaccessibleFeaturesListVisible
                isInaccessibleFeaturesListVisible = viewModel.isInaccessibleFeaturesListVisible();
            }
            // Moves slot 0's listener onto the current observable. A null argument drops the
            // earlier registration, so a replaced view model no longer triggers this binding.
            updateRegistration(0, isInaccessibleFeaturesListVisible);
            if (isInaccessibleFeaturesListVisible != null) {
                // read viewModel.isInaccessibleFeaturesListVisible.get()
                isInaccessibleFeaturesListVisibleValue = isInaccessibleFeaturesListVisible.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelected
                isSelected = viewModel.isSelected();
            }
            updateRegistration(1, isSelected);
            if (isSelected != null) {
                // read viewModel.isSelected.get()
                isSelectedValue = isSelected.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.accessibleFeaturesItems
                accessibleFeaturesItems = viewModel.getAccessibleFeaturesItems();
            }
            // The list object itself is registered, so a change it reports with BR._all sets bit
            // 0x4 and rebuilds the adapter. No value is read from the list here.
            updateRegistration(2, accessibleFeaturesItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.inaccessibleFeaturesItems
                inaccessibleFeaturesItems = viewModel.getInaccessibleFeaturesItems();
            }
            updateRegistration(3, inaccessibleFeaturesItems);
        }
        // The listener depends only on the view model reference, so it is refreshed only for bits
        // 0x10 and 0x20. A null view model leaves it null, which removes the click listener from
        // the choose text.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel::onChooseRoleClicked
                viewModelOnChooseRoleClickedListener = (((mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChooseRoleClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The role name is read only under 0x30 because it is not observable. A changed name
            // appears only after setViewModel or invalidateAll, and a null view model clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameText, viewModel != null ? viewModel.getRoleName() : null);
            this.chooseRoleText.setOnClickListener(viewModelOnChooseRoleClickedListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The choose text and the selected mark are always opposite: exactly one of them is
            // shown for a given isSelected value.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.chooseRoleText, !isSelectedValue);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.roleSelectedImageView, isSelectedValue);
            // read viewModel.isSelected.get() ? @color/colorPrimary : @color/text_dark
            this.roleNameText.setTextColor(isSelectedValue ? getColorFromResource(this.roleNameText, dk.brarono.dlg.feature_role_management.R.color.colorPrimary) : getColorFromResource(this.roleNameText, dk.brarono.dlg.feature_role_management.R.color.text_dark));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Builds the adapter from the view model's item binding and its observable list; with
            // a null view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.accessibleFeaturesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getAccessibleFeaturesItemBinding() : null), accessibleFeaturesItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inaccessibleFeaturesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getInaccessibleFeaturesItemBinding() : null), inaccessibleFeaturesItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This block runs on its own 0x31 mask, so toggling the visibility alone (mask 0x1)
            // rebuilds neither adapter.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.inaccessibleFeaturesList, isInaccessibleFeaturesListVisibleValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel value;
        /**
         * Returns null for a null view model, so the caller can assign the result as the click
         * listener and clear the listener in the same step.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this instance is ever attached, because executeBindings calls
            // setValue only with a non-null view model.
            this.value.onChooseRoleClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInaccessibleFeaturesListVisible
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.accessibleFeaturesItems
        flag 3 (0x8L): viewModel.inaccessibleFeaturesItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
