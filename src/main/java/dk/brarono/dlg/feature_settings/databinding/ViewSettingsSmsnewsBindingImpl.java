/*
 * Binds a settings screen (subscription switch, phone number with its change action, consent link,
 * item list, loading overlay) to a SettingsSMSNewsViewModel through Android data binding. The
 * constructor collects the inflated views and two included child bindings into numbered slots.
 * After that, updates follow one path. Assigning a view model, or a change reported for one of the
 * twelve local field ids, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads only the flagged view-model values,
 * moves observable registrations to them and writes them into views, running both child bindings
 * last. Three reusable click-listener classes forward clicks to view-model methods.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x800 mirror local field ids 0 to 11 (bit = 1 << id, so
 * id 5, the phone field, is 0x20), 0x1000 marks a new view model and 0x2000 marks a full
 * invalidation. Masks in executeBindings combine these, so 0x3020 means the phone field, the view
 * model or everything changed.
 */
public class ViewSettingsSmsnewsBindingImpl extends ViewSettingsSmsnewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) hosts view_loading_states_new, whose binding is stored in slot 13.
        // Slot 3 (the header container) hosts the title header item, whose binding goes to slot
        // 12. The 16 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[]{"view_loading_states_new"}
                , new int[]{13}
                , new int[]{dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sIncludes.setIncludes(3
                , new String[]{"view_settings_title_header_item"}
                , new int[]{12}
                , new int[]{dk.brarono.dlg.feature_settings.R.layout.view_settings_title_header_item});
        // Views found only by id, with no binding expressions: the app bar goes to slot 14 and the
        // consent title to slot 15, and the constructor hands both straight to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.appbar, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.consentTitle, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding of the included loading layout; it receives this binding's whole view model
     * and is invalidated, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding loadingStatesBinding;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    @NonNull
    private final android.widget.LinearLayout headerContainer;
    @NonNull
    private final android.widget.TextView phoneActionView;
    // listeners
    private ViewSettingsSmsnewsBindingImpl.OnClickListenerImpl consentLinkClickListener;
    /**
     * The three listener fields are created lazily, on the first pass that has a non-null view
     * model, and reused afterwards; later passes only repoint them with setValue.
     */
    private ViewSettingsSmsnewsBindingImpl.OnClickListenerImpl1 phoneActionClickListener;
    private ViewSettingsSmsnewsBindingImpl.OnClickListenerImpl2 toolbarNavigationClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000. All
     * reads and writes happen under the lock on this object, and writes OR bits in, so several
     * changes between passes merge into a single rebind.
     */
    private long mDirtyFlags = -1L;

    public ViewSettingsSmsnewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 16-slot array built with the
        // include and id tables above; the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ViewSettingsSmsnewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent
            , View root , Object[] bindings) {
        // The 12 is the number of local field ids that onFieldChange distinguishes (0 to 11). The
        // other arguments are the views the base class exposes as fields, taken from their slots,
        // e.g. the toolbar from slot 1 and the switch from slot 8.
        super(bindingComponent, root, 12
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding) bindings[12]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.Switch) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Clearing a tag removes the marker that mapBindings used to find that bound view, so the
        // views keep no binding-specific tag.
        this.consentSubtitle.setTag(null);
        // Makes the header binding a contained child, so its rebind requests are forwarded to this
        // binding and its updates run when executeBindingsOn is called at the end of a pass.
        setContainedBinding(this.header);
        this.invisibleBlockingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingStatesBinding = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[13];
        setContainedBinding(this.loadingStatesBinding);
        this.itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.itemsRecyclerView.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.contentScrollView.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[3];
        this.headerContainer.setTag(null);
        this.phoneActionView = (android.widget.TextView) bindings[6];
        this.phoneActionView.setTag(null);
        this.phone.setTag(null);
        this.phoneLabel.setTag(null);
        this.progressBar.setTag(null);
        this.subscriptionSwitch.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field assignment above, because invalidateAll touches header and
        // loadingStatesBinding; it makes the first pass write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x2000,
                // so this bit alone already selects all blocks and other pending bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated as well, because their own flags decide what they rewrite when
        // executeBindingsOn runs them.
        header.invalidateAll();
        loadingStatesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's flags; the children are asked afterwards,
        // and any pending bit in any of the three gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loadingStatesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null object of another type fails the cast with ClassCastException, while null
        // passes through to setViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel ViewModel) {
        // Bit 0x1000 is part of every read mask, so the next pass re-reads all view-model
        // properties and moves every observable registration to the new object's fields. A null
        // view model makes that pass unregister them all and write the defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so all three bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        loadingStatesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and a true result tells the base
        // class that the change needs a rebind. Id 7 routes to the header handler, and any id
        // outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPhoneLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsConsentActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchStateListener((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 7 :
                return onChangeHeader((dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubscriptionViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSwitchViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneColor(androidx.databinding.ObservableInt ViewModelPhoneColor, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableInt and the other observable
        // wrappers send on set) marks the bit; any other field id returns false. The handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneLabel(androidx.databinding.ObservableBoolean ViewModelShowPhoneLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConsentActive(androidx.databinding.ObservableBoolean ViewModelIsConsentActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStateListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelSwitchStateListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which lies outside the 0x3f7f gate and every block mask in executeBindings, so
     * this bit alone causes no view-model re-read or view write; the child bindings still run at
     * the end of a pass.
     */
    private boolean onChangeHeader(dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionViewAlpha(androidx.databinding.ObservableFloat ViewModelSubscriptionViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchViewAlpha(androidx.databinding.ObservableFloat ViewModelSwitchViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the values written when the view model or one of its observables is
        // null: false booleans, 0.0f alphas, a color of 0 and null text, lists and listeners.
        java.lang.String viewModelPhoneString = null;
        float viewModelSubscriptionViewAlpha = 0.0f;
        dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel viewModelHeaderViewModel = null;
        boolean viewModelShowLoading = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSwitchStateListenerGet = null;
        int viewModelLoadingStateVISIBLEViewVISIBLE = 0;
        float viewModelSwitchViewAlpha = 0.0f;
        boolean viewModelShowPhoneLabel = false;
        dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel viewModel = mViewModel;
        int viewModelShowPhoneLabelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoneActionTextGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        boolean viewModelIsConsentActive = false;
        float viewModelIsConsentActiveViewContentChangesRecyclerView = 0.0f;
        int viewModelPhoneColorGet = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;
        int viewModelAllowChangePhoneFieldVISIBLEViewGONE = 0;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        ViewSettingsSmsnewsBindingImpl.OnClickListenerImpl viewModelOnConsentLinkClicked = null;
        ViewSettingsSmsnewsBindingImpl.OnClickListenerImpl1 viewModelOnPhoneActionClicked = null;
        ViewSettingsSmsnewsBindingImpl.OnClickListenerImpl2 viewModelOnToolbarNavigationClick = null;

        // 0x3f7f has every bit from 0x1 to 0x2000 except 0x80, so when flags are exactly 0x80,
        // 0x80 & 0x3f7f is 0 and nothing is read.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Each read block runs when its field bit, 0x1000 or 0x2000 is set. Here a
            // phone-color-only change (0x1) reaches just this block and the text-color write
            // further down.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableInt viewModelPhoneColor = null;
                    if (viewModel != null) {
                        // read viewModel.phoneColor
                        viewModelPhoneColor = viewModel.getPhoneColor();
                    }
                    // updateRegistration moves the listener for id 0 from any earlier observable
                    // to the current one; with null it only unregisters, and the color stays 0.
                    updateRegistration(0, viewModelPhoneColor);

                    if (viewModelPhoneColor != null) {
                        viewModelPhoneColorGet = viewModelPhoneColor.get();
                    }
            }
            // With a null view model or a null state, the comparison with STATE_LOADED is false,
            // so the scroll view becomes INVISIBLE, which keeps its layout space, rather than
            // GONE.
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState == LoadingState.STATE_LOADED
                    boolean viewModelLoadingStateSTATELOADED = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                // Here and at the similar spots below, the OR'd bits record which branch was
                // taken; they go into the local copy only, never back into mDirtyFlags.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelLoadingStateSTATELOADED) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.loadingState == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateVISIBLEViewVISIBLE = ((viewModelLoadingStateSTATELOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A false or missing showPhoneLabel gives GONE, so the phone label takes no space.
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowPhoneLabelObservable = null;
                    if (viewModel != null) {
                        // read viewModel.showPhoneLabel
                        viewModelShowPhoneLabelObservable = viewModel.getShowPhoneLabel();
                    }
                    updateRegistration(2, viewModelShowPhoneLabelObservable);

                    if (viewModelShowPhoneLabelObservable != null) {
                        viewModelShowPhoneLabel = viewModelShowPhoneLabelObservable.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelShowPhoneLabel) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showPhoneLabel ? View.VISIBLE : View.GONE
                    viewModelShowPhoneLabelViewVISIBLEViewGONE = ((viewModelShowPhoneLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true value gives alpha 1.0f and a false or missing one 0.5f. The same boolean also
            // drives the switch's checked state.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsConsentActiveObservable = null;
                    if (viewModel != null) {
                        // read viewModel.isConsentActive
                        viewModelIsConsentActiveObservable = viewModel.isConsentActive();
                    }
                    updateRegistration(3, viewModelIsConsentActiveObservable);

                    if (viewModelIsConsentActiveObservable != null) {
                        viewModelIsConsentActive = viewModelIsConsentActiveObservable.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsConsentActive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isConsentActive ? 1 : 0.5
                    viewModelIsConsentActiveViewContentChangesRecyclerView = ((viewModelIsConsentActive) ? (1.0f) : (0.5f));
            }
            // A null field or a null view model leaves the listener null, and writing that later
            // removes the switch's checked-change listener.
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewModelSwitchStateListener = null;
                    if (viewModel != null) {
                        // read viewModel.switchStateListener
                        viewModelSwitchStateListener = viewModel.getSwitchStateListener();
                    }
                    updateRegistration(4, viewModelSwitchStateListener);

                    if (viewModelSwitchStateListener != null) {
                        viewModelSwitchStateListenerGet = viewModelSwitchStateListener.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);

                    if (viewModelPhone != null) {
                        viewModelPhoneString = viewModelPhone.get();
                    }
            }
            // items and itemBinding are read together, but only the list is registered (id 6).
            // itemBinding is therefore re-read only when the list signals a change, the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneActionText = null;
                    if (viewModel != null) {
                        // read viewModel.phoneActionText
                        viewModelPhoneActionText = viewModel.getPhoneActionText();
                    }
                    updateRegistration(8, viewModelPhoneActionText);

                    if (viewModelPhoneActionText != null) {
                        viewModelPhoneActionTextGet = viewModelPhoneActionText.get();
                    }
            }
            // Feeds the list's plain alpha; 0.0f when the view model or the field is null.
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableFloat viewModelSubscriptionViewAlphaObservable = null;
                    if (viewModel != null) {
                        // read viewModel.subscriptionViewAlpha
                        viewModelSubscriptionViewAlphaObservable = viewModel.getSubscriptionViewAlpha();
                    }
                    updateRegistration(9, viewModelSubscriptionViewAlphaObservable);

                    if (viewModelSubscriptionViewAlphaObservable != null) {
                        viewModelSubscriptionViewAlpha = viewModelSubscriptionViewAlphaObservable.get();
                    }
            }
            // One value drives the blocking overlay and the progress bar below.
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowLoadingObservable = null;
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoadingObservable = viewModel.getShowLoading();
                    }
                    updateRegistration(10, viewModelShowLoadingObservable);

                    if (viewModelShowLoadingObservable != null) {
                        viewModelShowLoading = viewModelShowLoadingObservable.get();
                    }
            }
            // Feeds the switch's alpha animation; 0.0f when absent.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.databinding.ObservableFloat viewModelSwitchViewAlphaObservable = null;
                    if (viewModel != null) {
                        // read viewModel.switchViewAlpha
                        viewModelSwitchViewAlphaObservable = viewModel.getSwitchViewAlpha();
                    }
                    updateRegistration(11, viewModelSwitchViewAlphaObservable);

                    if (viewModelSwitchViewAlphaObservable != null) {
                        viewModelSwitchViewAlpha = viewModelSwitchViewAlphaObservable.get();
                    }
            }
            // Listeners, allowChangePhoneField, headerViewModel and itemDecoration have no
            // observable here. They are read only under 0x3000, so this binding picks up their
            // changes only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {
                    boolean viewModelAllowChangePhoneField = false;
                    // setValue points the reused listener at the current view model and returns
                    // it, so views keep the same listener instance across view-model swaps. When
                    // viewModel is null this branch is skipped and null listeners are written,
                    // which clears the clicks.
                    if (viewModel != null) {
                        // read viewModel::onToolbarNavigationClick
                        viewModelOnToolbarNavigationClick = (((toolbarNavigationClickListener == null) ? (toolbarNavigationClickListener = new OnClickListenerImpl2()) : toolbarNavigationClickListener).setValue(viewModel));
                        // read viewModel::onConsentLinkClicked
                        viewModelOnConsentLinkClicked = (((consentLinkClickListener == null) ? (consentLinkClickListener = new OnClickListenerImpl()) : consentLinkClickListener).setValue(viewModel));
                        // read viewModel::onPhoneActionClicked
                        viewModelOnPhoneActionClicked = (((phoneActionClickListener == null) ? (phoneActionClickListener = new OnClickListenerImpl1()) : phoneActionClickListener).setValue(viewModel));
                        // read viewModel.allowChangePhoneField
                        viewModelAllowChangePhoneField = viewModel.getAllowChangePhoneField();
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                    // A false allowChangePhoneField, including the null-view-model case, hides the
                    // phone action with GONE.
                    if((dirtyFlags & 0x3000L) != 0) {
                        if(viewModelAllowChangePhoneField) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.allowChangePhoneField ? View.VISIBLE : View.GONE
                        viewModelAllowChangePhoneFieldVISIBLEViewGONE = ((viewModelAllowChangePhoneField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes the values that have no observable: the header child gets headerViewModel, the
        // loading child gets this whole view model, and the item decoration is bound on the list.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.consentSubtitle.setOnClickListener(viewModelOnConsentLinkClicked);
            this.header.setViewModel(viewModelHeaderViewModel);
            this.loadingStatesBinding.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.itemsRecyclerView, viewModelItemDecoration);
            this.phoneActionView.setOnClickListener(viewModelOnPhoneActionClicked);
            this.phoneActionView.setVisibility(viewModelAllowChangePhoneFieldVISIBLEViewGONE);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClick);
        }
        // Runs only on a full invalidation, so this paint-flags call happens on the first pass and
        // after invalidateAll, not on view-model swaps.
        if ((dirtyFlags & 0x2000L) != 0) {

            dk.brarono.dlg.shared.bindings.TextViewBindings.bindPaintFlags(this.consentSubtitle, 8);
        }
        // The overlay's click consumption and visibility and the progress bar's visibility all
        // come from one showLoading value, so they always change together.
        if ((dirtyFlags & 0x3400L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, viewModelShowLoading);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShowLoading);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.progressBar, viewModelShowLoading);
        }
        // setAlpha exists from API 11 on. The next block also writes this list's alpha through
        // bindAlphaAnimation, and when both bits are set in one pass, that call comes second.
        if ((dirtyFlags & 0x3200L) != 0) {

            if (getBuildSdkInt() >= 11) { this.itemsRecyclerView.setAlpha(viewModelSubscriptionViewAlpha); }
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // setChecked runs before the switch listener is replaced in the 0x3010 block below. A
            // checked change made in a pass that also swaps listeners is therefore delivered to
            // the listener installed before this pass.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.itemsRecyclerView, viewModelIsConsentActiveViewContentChangesRecyclerView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionSwitch, viewModelIsConsentActive);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Sets the list adapter from the item binding and the observed list; the trailing
            // nulls supply none of the optional extras this helper accepts.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.contentScrollView.setVisibility(viewModelLoadingStateVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneActionView, viewModelPhoneActionTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneString);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // With no view model or observable, the color is 0, the fully transparent ARGB value.
            this.phone.setTextColor(viewModelPhoneColorGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.phoneLabel.setVisibility(viewModelShowPhoneLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.subscriptionSwitch, viewModelSwitchViewAlpha);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.subscriptionSwitch.setOnCheckedChangeListener(viewModelSwitchStateListenerGet);
        }
        // The children run after the writes above, so, for example, the header child sees its new
        // view model in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(loadingStatesBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each binding pass through
         * setValue.
         */
        private dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value;
        /**
         * Returns null for a null view model, so callers that install the result clear the click
         * listener; onClick is reached only with a non-null target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's consent-link handler.
            this.value.onConsentLinkClicked(arg0); 
        }
    }
    /**
     * Same pattern as above, bound to the phone action view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's phone-action handler.
            this.value.onPhoneActionClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed as the toolbar's navigation click listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's toolbar-navigation handler.
            this.value.onToolbarNavigationClick(arg0); 
        }
    }
}
