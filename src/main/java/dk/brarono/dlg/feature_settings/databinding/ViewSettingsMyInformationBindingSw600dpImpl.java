/*
 * Binds a tablet-width (sw600dp) variant of the "my information" settings screen: a scroll view
 * root, an inner constraint layout, and three included layouts (contact cards, user section,
 * account section). Changes are tracked as bits in mDirtyFlags, which setViewModel, invalidateAll
 * and the onChange handlers set. executeBindings reads and clears those bits under a lock, then
 * pulls the visibility observable and the three child view models from the screen's view model. It
 * applies them to the included bindings and then runs each child's own bindings in the same pass.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;

public class ViewSettingsMyInformationBindingSw600dpImpl extends ViewSettingsMyInformationBinding  {

    /**
     * Slot 1 (the constraint layout) hosts three included layouts, which are stored in binding
     * slots 2, 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: 0 is the root, 1 is the container and 2 to 4 are the included
        // layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_settings_contact_cards", "view_settings_user_section", "view_settings_account_section"},
            new int[] {2, 3, 4},
            new int[] {dk.brarono.dlg.feature_settings.R.layout.view_settings_contact_cards,
                dk.brarono.dlg.feature_settings.R.layout.view_settings_user_section,
                dk.brarono.dlg.feature_settings.R.layout.view_settings_account_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewSettingsMyInformationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array indexed as described in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSettingsMyInformationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observed slots 0 to 3 in onFieldChange. The casts
        // pick slots 4, 2 and 3 because the superclass takes account, contact cards and user
        // section in that order.
        super(bindingComponent, root, 4
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsAccountSectionBinding) bindings[4]
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardsBinding) bindings[2]
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBinding) bindings[3]
            );
        setContainedBinding(this.accountSection);
        setContainedBinding(this.contractCards);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker the layout carried for binding, so it is not
        // processed again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.userSection);
        // Storing this binding on the root lets later bind lookups on the same view return it.
        setRootTag(root);
        // Runs last so the first executeBindings pass has every field assigned and treats
        // everything as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x20 belongs to both the 0x32 and 0x30 masks,
                // so a full invalidation runs every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        contractCards.invalidateAll();
        userSection.invalidateAll();
        accountSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, and returns true at the first
            // one with pending work.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so callers know the
        // variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in both the 0x32 and 0x30 masks, so a new view model re-reads visibility
            // and all three child view models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contractCards.setLifecycleOwner(lifecycleOwner);
        userSection.setLifecycleOwner(lifecycleOwner);
        accountSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to bit 1 << id: 0 is the account section, 1 is the
        // showAccountSection observable, 2 is the user section and 3 is the contact cards.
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
        // Only a whole-object change (BR._all) marks the field dirty and returns true;
        // notifications for specific properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccountSection(androidx.databinding.ObservableBoolean ViewModelShowAccountSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in the 0x32 mask but not 0x30, so toggling showAccountSection
                    // re-evaluates visibility without re-reading the child view models.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int accountSectionVISIBLEViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel viewModelAccountSectionViewModel = null;
        dk.brarono.dlg.feature_settings.my_information.SettingsContactCardsViewModel viewModelContractCards = null;
        androidx.databinding.ObservableBoolean viewModelShowAccountSection = null;
        dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel viewModelUserSection = null;
        boolean viewModelShowAccountSectionGet = false;

        // 0x32 is 0x20 | 0x10 | 0x2: a full invalidation, a new view model, or the observable
        // toggling.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showAccountSection
                    viewModelShowAccountSection = viewModel.getShowAccountSection();
                }
            // Registers slot 1 on the current observable so its changes reach onFieldChange.
            // Passing null drops any earlier registration.
            updateRegistration(1, viewModelShowAccountSection);


            if (viewModelShowAccountSection != null) {
                // read viewModel.showAccountSection.get()
                viewModelShowAccountSectionGet = viewModelShowAccountSection.get();
            }
            // The 0x80 and 0x40 bits record the chosen branch only in the local copy; nothing
            // below in this method tests them.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowAccountSectionGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModelShowAccountSection.get() ? View.VISIBLE : View.GONE
                accountSectionVISIBLEViewVISIBLEViewGONE = ((viewModelShowAccountSectionGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model all three child view models stay null and are passed on
                // as null, which clears them in the included bindings.
                if (viewModel != null) {
                    // read viewModel.contactCardsViewModel
                    viewModelContractCards = viewModel.getContactCardsViewModel();
                    // read viewModel.accountSectionViewModel
                    viewModelAccountSectionViewModel = viewModel.getAccountSectionViewModel();
                    // read viewModel.userSectionViewModel
                    viewModelUserSection = viewModel.getUserSectionViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility is set on the included layout's root view, so the whole account section
            // shows or hides together.
            this.accountSection.getRoot().setVisibility(accountSectionVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.accountSection.setViewModel(viewModelAccountSectionViewModel);
            this.contractCards.setViewModel(viewModelContractCards);
            this.userSection.setViewModel(viewModelUserSection);
        }
        // Children run after their view models are assigned, so their pending bindings use the new
        // values in the same pass.
        executeBindingsOn(contractCards);
        executeBindingsOn(userSection);
        executeBindingsOn(accountSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
