/*
 * Binds a SettingsNewslettersViewModel to a layout with an email row, a consent subtitle and
 * switch, a RecyclerView of items, a progress bar with a blocking view, and two included bindings:
 * a title header and a loading-states view. Setting the view model, or any change to one of its
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits and clears them. It then re-reads only the view model values whose bits
 * are set, re-registers observers for them, and pushes the results into the views. Every read and
 * write of mDirtyFlags happens under the instance lock, so observer callbacks and a running pass
 * see a consistent set of bits.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.shared.R;

/**
 * Keeps direct references to the views that binding expressions touch, plus two reusable
 * click-listener objects. The views passed to the superclass constructor become inherited fields
 * such as email, header and subscriptionSwitch.
 */
public class ViewSettingsNewslettersBindingSw600dpImpl extends ViewSettingsNewslettersBinding  {

    /**
     * Describes the two included layouts. Index 0, the root ConstraintLayout, hosts the
     * loading-states include stored at slot 12. Index 2, the LinearLayout, hosts the title header
     * include stored at slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. consentTitle is mapped to slot 13,
     * which is why the slot array has 14 entries, 0 through 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count that the public constructor gives to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {12},
            new int[] {R.layout.view_loading_states_new});
        sIncludes.setIncludes(2, 
            new String[] {"view_settings_title_header_item"},
            new int[] {11},
            new int[] {dk.brarono.dlg.feature_settings.R.layout.view_settings_title_header_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.consentTitle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Only the annotation allows null. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call this include directly, so the layout must supply it.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsNewslettersBindingSw600dpImpl.OnClickListenerImpl mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first pass that has a view model. They are
     * then reused, and setValue points each one at the current view model.
     */
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsNewslettersBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnEmailActionClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and returns a 14-slot array of views and include
     * bindings, keyed by the indices cast below. mDirtyFlags starts as all ones, and the
     * invalidateAll call at the end of construction replaces it with the single full-refresh bit
     * 0x2000.
     */
    public ViewSettingsNewslettersBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSettingsNewslettersBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, 0 to 11, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 12
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Switch) bindings[7]
            , null
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the view's tag.
        this.consentSubtitle.setTag(null);
        this.email.setTag(null);
        this.emailLabel.setTag(null);
        // Links the header include to this binding as its container. The loading include gets the
        // same link below.
        setContainedBinding(this.header);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.subscriptionSwitch.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first pass. If no view model has been set by then, the views receive the
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x2000 is part of every block mask in executeBindings, so
        // this one bit makes every block run, including the paint-flags block that tests 0x2000
        // alone.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The includes keep their own dirty state, so each is invalidated separately before the
        // rebind is requested.
        header.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has unapplied changes. The own flags are
     * checked under the lock; the includes are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so a caller can tell the variable
     * does not belong to this binding. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every block mask of executeBindings except the paint-flags one. A new view
     * model, including null, therefore refreshes every view-model-driven property and re-registers
     * every observable.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so they observe on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 showEmailLabel, 1 loadingState, 2
     * isConsentActive, 3 switchStateListener, 4 email, 5 items, 6 header, 7 subscriptionViewAlpha,
     * 8 showLoading, 9 switchViewAlpha, 10 emailActionText, 11 emailColor. Each id maps to dirty
     * bit 1 << id, from 0x1 up to 0x800. An unknown id returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmailLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConsentActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSwitchStateListener((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 6 :
                return onChangeHeader((dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSubscriptionViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSwitchViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelEmailActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEmailColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
     * notifications for any other property id are ignored. The handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeViewModelShowEmailLabel(androidx.databinding.ObservableBoolean ViewModelShowEmailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the NestedScrollView visibility.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the list alpha animation and the switch checked state.
     */
    private boolean onChangeViewModelIsConsentActive(androidx.databinding.ObservableBoolean ViewModelIsConsentActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the listener and reattaches it to the switch.
     */
    private boolean onChangeViewModelSwitchStateListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelSwitchStateListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the email text.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds the RecyclerView adapter.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x3fbf gate in executeBindings, so a header change alone reads
     * nothing from the view model. The header's own pending work still runs through
     * executeBindingsOn at the end of that pass.
     */
    private boolean onChangeHeader(dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the list alpha directly, without animation.
     */
    private boolean onChangeViewModelSubscriptionViewAlpha(androidx.databinding.ObservableFloat ViewModelSubscriptionViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the blocking view and the progress bar.
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 animates the switch alpha.
     */
    private boolean onChangeViewModelSwitchViewAlpha(androidx.databinding.ObservableFloat ViewModelSwitchViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the text of mboundView5.
     */
    private boolean onChangeViewModelEmailActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the email text color.
     */
    private boolean onChangeViewModelEmailColor(androidx.databinding.ObservableInt ViewModelEmailColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost. Example: if only
     * showEmailLabel changed, dirtyFlags is 0x1. 0x1 & 0x3fbf is nonzero, so the 0x3001 block
     * reads the boolean. Later only the 0x3001 view block updates emailLabel, because 0x1 matches
     * no other mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. When the view model or an observable is null,
        // these defaults reach the views of the blocks that run: email label GONE, scroll view
        // INVISIBLE, list alpha 0.5 and switch unchecked.
        int viewModelShowEmailLabelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowEmailLabel = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean viewModelIsConsentActiveBoo = false;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        java.lang.String viewModelEmailActionTextGet = null;
        boolean viewModelLoadingStateStateLOADED = false;
        float viewModelIsConsentActiveBooFloat3 = 0f;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        float viewModelSubscriptionViewAlphaFloat5 = 0f;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSwitchStateListenerValue = null;
        boolean viewModelShowEmailLabelBoo = false;
        float viewModelSwitchViewAlphaFloat8 = 0f;
        dk.brarono.dlg.feature_settings.databinding.ViewSettingsNewslettersBindingSw600dpImpl.OnClickListenerImpl viewModelOnConsentLinkClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel viewModelHeaderViewModel = null;
        dk.brarono.dlg.feature_settings.databinding.ViewSettingsNewslettersBindingSw600dpImpl.OnClickListenerImpl1 viewModelOnEmailActionClickedAndroidViewViewOnClickListener = null;
        boolean viewModelAllowChangeEmailField = false;
        java.lang.String viewModelEmailGet = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailActionText = null;
        boolean viewModelShowLoadingBoo = false;
        androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewModelSwitchStateListener = null;
        androidx.databinding.ObservableFloat viewModelSubscriptionViewAlpha = null;
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;
        int viewModelEmailColorInt6 = 0;
        androidx.databinding.ObservableInt viewModelEmailColor = null;
        int viewModelAllowChangeEmailFieldViewVISIBLEViewGONE = 0;
        int viewModelLoadingStateStateLOADEDViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableFloat viewModelSwitchViewAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelIsConsentActive = null;
        // The field is read once into a local, so every block in this pass works from the same
        // view model reference.
        dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel viewModel = mViewModel;

        // 0x3fbf covers every field bit plus 0x1000 and 0x2000, except the header bit 0x40, whose
        // change needs no view model read.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmailLabel
                        viewModelShowEmailLabel = viewModel.getShowEmailLabel();
                    }
                    // updateRegistration moves the id-0 observer to the current observable and
                    // drops the old one; with null it only unregisters. This is what makes later
                    // showEmailLabel changes reach onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelShowEmailLabel);


                    if (viewModelShowEmailLabel != null) {
                        // read viewModel.showEmailLabel.get()
                        viewModelShowEmailLabelBoo = viewModelShowEmailLabel.get();
                    }
                // The bit set here, 0x4000 or 0x8000, goes only into the local copy and records
                // which branch the value took. The same pattern follows for loadingState,
                // isConsentActive and allowChangeEmailField.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowEmailLabelBoo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showEmailLabel.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmailLabelViewVISIBLEViewGONE = ((viewModelShowEmailLabelBoo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only STATE_LOADED shows the scroll view. Any other state, or null, makes it
            // INVISIBLE, which still keeps its layout space, unlike GONE.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateStateLOADED = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelLoadingStateStateLOADED) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (viewModel.loadingState.get() == LoadingState.STATE_LOADED) ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateStateLOADEDViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateStateLOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // isConsentActive is read once and feeds two results: the alpha target and the switch
            // checked state.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConsentActive
                        viewModelIsConsentActive = viewModel.isConsentActive();
                    }
                    updateRegistration(2, viewModelIsConsentActive);


                    if (viewModelIsConsentActive != null) {
                        // read viewModel.isConsentActive.get()
                        viewModelIsConsentActiveBoo = viewModelIsConsentActive.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsConsentActiveBoo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 1F when consent is active and 0.5F otherwise. Example: inactive gives 0.5F, so
                // the list animates to half opacity.
                if((dirtyFlags & 0x3004L) != 0) {
                        // read viewModel.isConsentActive.get() ? 1F : 0.5F
                        viewModelIsConsentActiveBooFloat3 = ((viewModelIsConsentActiveBoo) ? (1F) : (0.5F));
                }
            }
            // The listener value is read here but only attached to the switch in the 0x3008 view
            // block.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStateListener
                        viewModelSwitchStateListener = viewModel.getSwitchStateListener();
                    }
                    updateRegistration(3, viewModelSwitchStateListener);


                    if (viewModelSwitchStateListener != null) {
                        // read viewModel.switchStateListener.get()
                        viewModelSwitchStateListenerValue = viewModelSwitchStateListener.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // items is observed at id 5, but itemBinding is a plain read. A new itemBinding is
            // therefore picked up only when the items list, the view model or a full invalidation
            // triggers this block.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionViewAlpha
                        viewModelSubscriptionViewAlpha = viewModel.getSubscriptionViewAlpha();
                    }
                    updateRegistration(7, viewModelSubscriptionViewAlpha);


                    if (viewModelSubscriptionViewAlpha != null) {
                        // read viewModel.subscriptionViewAlpha.get()
                        viewModelSubscriptionViewAlphaFloat5 = viewModelSubscriptionViewAlpha.get();
                    }
            }
            // The values read here are not observables and are not registered, so they refresh
            // only on a new view model (0x1000) or a full invalidation (0x2000). With a null view
            // model, the inner block is skipped, both listener locals stay null, and the views
            // lose their click listeners.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onConsentLinkClicked
                        viewModelOnConsentLinkClickedAndroidViewViewOnClickListener = (((mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsNewslettersBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.allowChangeEmailField
                        viewModelAllowChangeEmailField = viewModel.getAllowChangeEmailField();
                        // read viewModel::onEmailActionClicked
                        viewModelOnEmailActionClickedAndroidViewViewOnClickListener = (((mViewModelOnEmailActionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEmailActionClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsNewslettersBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnEmailActionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                if((dirtyFlags & 0x3000L) != 0) {
                    // mboundView5 is VISIBLE only when changing the email is allowed; otherwise it
                    // is GONE and takes no space.
                    if(viewModelAllowChangeEmailField) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.allowChangeEmailField ? View.VISIBLE : View.GONE
                    viewModelAllowChangeEmailFieldViewVISIBLEViewGONE = ((viewModelAllowChangeEmailField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One showLoading boolean is read here and later applied to two views.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(8, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingBoo = viewModelShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchViewAlpha
                        viewModelSwitchViewAlpha = viewModel.getSwitchViewAlpha();
                    }
                    updateRegistration(9, viewModelSwitchViewAlpha);


                    if (viewModelSwitchViewAlpha != null) {
                        // read viewModel.switchViewAlpha.get()
                        viewModelSwitchViewAlphaFloat8 = viewModelSwitchViewAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailActionText
                        viewModelEmailActionText = viewModel.getEmailActionText();
                    }
                    updateRegistration(10, viewModelEmailActionText);


                    if (viewModelEmailActionText != null) {
                        // read viewModel.emailActionText.get()
                        viewModelEmailActionTextGet = viewModelEmailActionText.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailColor
                        viewModelEmailColor = viewModel.getEmailColor();
                    }
                    updateRegistration(11, viewModelEmailColor);


                    if (viewModelEmailColor != null) {
                        // read viewModel.emailColor.get()
                        viewModelEmailColorInt6 = viewModelEmailColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.consentSubtitle.setOnClickListener(viewModelOnConsentLinkClickedAndroidViewViewOnClickListener);
            // The header gets only its own sub-view-model, while the loading include gets the
            // whole view model. Both apply them in their own passes at the end of this method.
            this.header.setViewModel(viewModelHeaderViewModel);
            this.mboundView01.setViewModel(viewModel);
            // The item decoration is re-applied only on a new view model or a full invalidation.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView10, viewModelItemDecoration);
            this.mboundView5.setOnClickListener(viewModelOnEmailActionClickedAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(viewModelAllowChangeEmailFieldViewVISIBLEViewGONE);
        }
        // This step depends on no view model value, so it runs only on a full invalidation, such
        // as the one at construction.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.TextViewBindings.bindPaintFlags(this.consentSubtitle, 8);
        }
        // Runs when the email observable changes or the view model is replaced.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // The color comes from the ObservableInt as a raw int; a null observable gives 0.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.email.setTextColor(viewModelEmailColorInt6);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.emailLabel.setVisibility(viewModelShowEmailLabelViewVISIBLEViewGONE);
        }
        // The same flag is passed to bindConsumeClicks and setVisisble for the blocking view, and
        // to setVisisble for the progress bar, so the three always agree.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, viewModelShowLoadingBoo);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShowLoadingBoo);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.progressBar, viewModelShowLoadingBoo);
        }
        // Applies the VISIBLE or INVISIBLE choice computed from loadingState.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelLoadingStateStateLOADEDViewVISIBLEViewINVISIBLE);
        }
        // setAlpha is guarded by a build SDK check of 11 or higher; below that, the list keeps its
        // current alpha.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView10.setAlpha(viewModelSubscriptionViewAlphaFloat5);
            }
        }
        // This block comes before the 0x3008 listener block. On a pass where both run, such as the
        // first, the checked state is therefore set before the view model's listener is attached.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView10, viewModelIsConsentActiveBooFloat3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionSwitch, viewModelIsConsentActiveBoo);
        }
        // Rebuilds the RecyclerView adapter from the item binding and the observable items list.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // A null emailActionText observable or value leaves mboundView5 with null text.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailActionTextGet);
        }
        // Animates the switch toward the alpha from switchViewAlpha; a null observable gives 0.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.subscriptionSwitch, viewModelSwitchViewAlphaFloat8);
        }
        // A null observable or value removes any listener from the switch.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.subscriptionSwitch.setOnCheckedChangeListener(viewModelSwitchStateListenerValue);
        }
        // The includes run after this binding's own views, so they see the view models just handed
        // to them.
        executeBindingsOn(header);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Retargeted to the current view model on each pass that runs the 0x3000 block.
         */
        private dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's consent-link handler.
            value.onConsentLinkClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value;
        /**
         * Same contract as the consent listener: returns null when given a null view model.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's email-action handler.
            value.onEmailActionClicked(arg0); 
        }
    }
}
