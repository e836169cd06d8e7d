/*
 * Connects a SettingsMyInformationViewModel to the My Information layout, whose root includes
 * three section layouts. The constructor registers those sections as contained bindings. On each
 * pass, executeBindings sets the account section's visibility from the model's showAccountSection
 * flag and hands each section its own child view model. Invalidation, pending-binding checks, the
 * lifecycle owner and execution all fan out to the three children, so one call on this binding
 * keeps the whole tree in step.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.BR;

public class ViewSettingsMyInformationBindingImpl extends ViewSettingsMyInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: all three includes hang off the root at slot 0 and occupy slots 1,
        // 2 and 3 in declaration order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_settings_contact_cards", "view_settings_user_section", "view_settings_account_section"},
            new int[] {1, 2, 3},
            new int[] {dk.brarono.dlg.feature_settings.R.layout.view_settings_contact_cards,
                dk.brarono.dlg.feature_settings.R.layout.view_settings_user_section,
                dk.brarono.dlg.feature_settings.R.layout.view_settings_account_section});
        // No view here is located by id alone, so mapBindings receives no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSettingsMyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingsMyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are declared. onFieldChange maps slot 0 to accountSection, slot 1
        // to showAccountSection, slot 2 to userSection and slot 3 to contractCards.
        super(bindingComponent, root, 4
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsAccountSectionBinding) bindings[3]
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardsBinding) bindings[1]
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBinding) bindings[2]
            );
        // Each included section is registered as a child binding of this one.
        setContainedBinding(this.accountSection);
        setContainedBinding(this.contractCards);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.userSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside both masks in executeBindings (0x20 & 0x32 = 0x20, 0x20 &
                // 0x30 = 0x20), so a full invalidate re-runs every block.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated in the same order in which executeBindings later executes
        // them.
        contractCards.invalidateAll();
        userSection.invalidateAll();
        accountSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its three sections still has dirty
            // bits, checking the sections in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contractCards.hasPendingBindings()) {
            return true;
        }
        if (userSection.hasPendingBindings()) {
            return true;
        }
        if (accountSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted here, and any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel ViewModel) {
        // Bit 0x10 falls under both the 0x32 and 0x30 masks, so a new model refreshes the
        // visibility as well as all three section view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every section receives the same lifecycle owner as the parent.
        contractCards.setLifecycleOwner(lifecycleOwner);
        userSection.setLifecycleOwner(lifecycleOwner);
        accountSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountSection((dk.brarono.dlg.feature_settings.databinding.ViewSettingsAccountSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowAccountSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserSection((dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBinding) object, fieldId);
            case 3 :
                return onChangeContractCards((dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountSection(dk.brarono.dlg.feature_settings.databinding.ViewSettingsAccountSectionBinding AccountSection, int fieldId) {
        // Bit 0x1 is outside both masks in executeBindings (0x1 & 0x32 = 0, 0x1 & 0x30 = 0). It
        // only makes a pass pending, and in that pass the children execute.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccountSection(androidx.databinding.ObservableBoolean ViewModelShowAccountSection, int fieldId) {
        // Bit 0x2 matches only the 0x32 mask, so a flag flip updates visibility without re-reading
        // the section view models.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSection(dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBinding UserSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractCards(dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardsBinding ContractCards, int fieldId) {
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
        // Snapshot-and-clear under the lock, so changes during the pass set bits for the next pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAccountSection = false;
        androidx.databinding.ObservableBoolean viewModelShowAccountSection = null;
        dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel viewModelAccountSectionViewModel = null;
        int viewModelShowAccountSectionViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_settings.my_information.SettingsContactCardsViewModel viewModelContactCardsViewModel = null;
        dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel viewModelUserSectionViewModel = null;

        // Runs for a visibility change (0x2), a new model (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAccountSection
                    viewModelShowAccountSection = viewModel.getShowAccountSection();
                }
                // Observes the current ObservableBoolean in slot 1. With no view model, null is
                // registered and no flag is watched.
                updateRegistration(1, viewModelShowAccountSection);


                // With no model or no flag, the value stays false, which resolves to GONE below.
                if (viewModelShowAccountSection != null) {
                    // read viewModel.showAccountSection.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAccountSection = viewModelShowAccountSection.get();
                }
            // These bits go only into the local snapshot. mDirtyFlags was already cleared, so they
            // do not carry into later passes.
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAccountSection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowAccountSection ? View.VISIBLE : View.GONE
                viewModelShowAccountSectionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAccountSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only for a new model or a full invalidate. A showAccountSection change alone (0x2 &
        // 0x30 = 0) skips it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountSectionViewModel
                    viewModelAccountSectionViewModel = viewModel.getAccountSectionViewModel();
                    // read viewModel.contactCardsViewModel
                    viewModelContactCardsViewModel = viewModel.getContactCardsViewModel();
                    // read viewModel.userSectionViewModel
                    viewModelUserSectionViewModel = viewModel.getUserSectionViewModel();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility is applied to the included section's root view, not to a view inside it.
            this.accountSection.getRoot().setVisibility(viewModelShowAccountSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null parent model leaves all three locals null, so each section receives a null
            // view model.
            this.accountSection.setViewModel(viewModelAccountSectionViewModel);
            this.contractCards.setViewModel(viewModelContactCardsViewModel);
            this.userSection.setViewModel(viewModelUserSectionViewModel);
        }
        // The sections execute after receiving their new view models, so each one binds against
        // current data in this same pass.
        executeBindingsOn(contractCards);
        executeBindingsOn(userSection);
        executeBindingsOn(accountSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountSection
        flag 1 (0x2L): viewModel.showAccountSection
        flag 2 (0x4L): userSection
        flag 3 (0x8L): contractCards
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showAccountSection.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showAccountSection.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
