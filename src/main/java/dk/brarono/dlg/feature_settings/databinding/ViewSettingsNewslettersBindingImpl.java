/*
 * Binds a SettingsNewslettersViewModel to the newsletter settings screen: toolbar, e-mail row,
 * subscription switch, a RecyclerView of items, a loading overlay and two included layouts (a
 * title header and a loading-states view). Each observable the view model exposes is watched under
 * a fixed local id from 0 to 11. A change to one sets the matching bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * observables, writes them into the views and finally flushes the two included bindings.
 * setViewModel sets bit 0x1000 and invalidateAll sets 0x2000; every per-field mask contains both
 * bits, so either one causes a full re-read.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.BR;

/**
 * The super constructor fills the public view fields (toolbar, email, subscriptionSwitch, header
 * and the rest); views with no public field are kept here as the mboundView fields.
 */
public class ViewSettingsNewslettersBindingImpl extends ViewSettingsNewslettersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 views in total, and the same count is passed to mapBindings below;
        // includes and id-only views take the slots after the bound views 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inflates the shared loading-states layout inside the root view (index 0) and stores its
        // binding at slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {13},
            new int[] { dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Places the title header layout inside the LinearLayout at index 3 and stores its binding
        // at slot 12, which becomes the header field.
        sIncludes.setIncludes(3, 
            new String[] {"view_settings_title_header_item"},
            new int[] {12},
            new int[] { dk.brarono.dlg.feature_settings.R.layout.view_settings_title_header_item});
        // Views that carry no binding expressions but must still be found: the app bar at slot 14
        // and the consent title at slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.appbar, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.consentTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-states layout; executeBindings passes it the whole view
     * model rather than a sub-model.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    /**
     * RecyclerView at slot 11 that shows viewModel.items. Its alpha is written from
     * subscriptionViewAlpha and also from isConsentActive through bindAlphaAnimation.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Scroll container that is VISIBLE only when the loading state equals STATE_LOADED.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clickable e-mail action text; its text, visibility and click handler all come from the view
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listeners are created once and kept here, so later rebinds only retarget them with
     * setValue instead of allocating new objects.
     */
    private OnClickListenerImpl mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnEmailActionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x800 each mark one changed observable (local ids 0 to 11), 0x1000 marks a new
     * view model and 0x2000 a full invalidation. The constructor's invalidateAll replaces this
     * initial -1 with 0x2000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating: mapBindings walks the view tree once and returns the
     * 16-slot array the private constructor unpacks.
     */
    public ViewSettingsNewslettersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewSettingsNewslettersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids this binding can register, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Switch) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views carry no
        // binding tags after setup.
        this.consentSubtitle.setTag(null);
        this.email.setTag(null);
        this.emailLabel.setTag(null);
        // Registers the header as a child binding of this one; the loading-states binding is
        // registered the same way a few lines down.
        setContainedBinding(this.header);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.subscriptionSwitch.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2000 is in every mask, so any pending field
                // bits are covered by the full pass anyway.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated too, so their own first or full pass happens alongside
        // this one.
        header.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit is set or either included binding still has
        // unbound changes; the own bits are read under the same lock that writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel ViewModel) {
        // The reference is stored before the bit is set; executeBindings reads mViewModel only
        // after taking the bits, so it sees this value once it sees 0x1000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings so their LiveData or
        // observable updates follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id given to updateRegistration back to its observable; id 6 is the
        // header binding. A true return tells the base class to schedule a rebind.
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
    private boolean onChangeViewModelShowEmailLabel(androidx.databinding.ObservableBoolean ViewModelShowEmailLabel, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; a notification with any
        // other property id is ignored and returns false. Each handler below follows this pattern
        // with its own bit.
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
    private boolean onChangeViewModelIsConsentActive(androidx.databinding.ObservableBoolean ViewModelIsConsentActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStateListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelSwitchStateListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Marks bit 0x40. The read mask 0x3fbf in executeBindings leaves this bit out, so a
     * header-only change skips the view-model reads; the header's own bindings still run through
     * executeBindingsOn at the end.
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
    private boolean onChangeViewModelSubscriptionViewAlpha(androidx.databinding.ObservableFloat ViewModelSubscriptionViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchViewAlpha(androidx.databinding.ObservableFloat ViewModelSwitchViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailColor(androidx.databinding.ObservableInt ViewModelEmailColor, int fieldId) {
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
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // false, 0, 0f and null. For example, setViewModel(null) sets 0x1000, every section runs,
        // the switch becomes unchecked, the content becomes INVISIBLE and the click listeners
        // become null.
        boolean viewModelShowEmailLabelGet = false;
        int viewModelEmailActionVisibility = 0;
        int viewModelEmailLabelVisibility = 0;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean viewModelLoadingStateEqualsEnumSTATELOADED = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSwitchStateListenerGet = null;
        java.lang.String viewModelEmailGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int contentView = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        boolean viewModelIsConsentActiveGet = false;
        float viewModelSubscriptionViewAlphaGet = 0f;
        float viewModelIsConsentActiveAlpha = 0;
        boolean viewModelShowLoadingGet = false;
        float viewModelSwitchViewAlphaGet = 0;
        java.lang.String viewModelEmailActionTextGet = null;
        int viewModelEmailColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewModelSwitchStateListener = null;
        androidx.databinding.ObservableFloat viewModelSubscriptionViewAlpha = null;
        dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel headerViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowEmailLabel = null;
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;
        boolean viewModelAllowChangeEmailField = false;
        androidx.databinding.ObservableBoolean viewModelIsConsentActive = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        OnClickListenerImpl viewModelOnConsentLinkClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnEmailActionClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelEmailColor = null;
        androidx.databinding.ObservableFloat viewModelSwitchViewAlpha = null;
        dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailActionText = null;

        // 0x3fbf is every bit from 0x1 to 0x2000 except 0x40 (header). Example: only email
        // changed, so the bits are 0x10; the 0x3010 section matches, while 0x3001 and the others
        // do not, so only the email text is rewritten.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            // Each section runs when its own bit, 0x1000 (new view model) or 0x2000 (invalidation)
            // is set.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmailLabel
                        viewModelShowEmailLabel = viewModel.getShowEmailLabel();
                    }
                    // Watches the current showEmailLabel observable under id 0; passing null (no
                    // view model) stops watching any observable previously held under that id.
                    updateRegistration(0, viewModelShowEmailLabel);
                if (viewModelShowEmailLabel != null) {
                    // read viewModel.showEmailLabel.get()
                    viewModelShowEmailLabelGet = viewModelShowEmailLabel.get();
                }


                    if ((dirtyFlags & 0x3001L) != 0) {
                        if(viewModelShowEmailLabelGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // A false or missing showEmailLabel removes the label from layout with GONE
                    // rather than just hiding it.
                    viewModelEmailLabelVisibility = ((viewModelShowEmailLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Watched under id 1, so a loading-state change sets bit 0x2 and re-runs only
                    // this section and the scroll view's visibility.
                    updateRegistration(1, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }


                    // read viewModel.loadingState.get() == enum.STATE_LOADED
                    viewModelLoadingStateEqualsEnumSTATELOADED = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);


                    if ((dirtyFlags & 0x3002L) != 0) {
                        if((viewModelLoadingStateEqualsEnumSTATELOADED)) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                // Content stays laid out but hidden (INVISIBLE) in every state except
                // STATE_LOADED, including a null state or a null view model.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelLoadingStateEqualsEnumSTATELOADED) {
                            contentView = android.view.View.VISIBLE;
                    }
                    else {
                        contentView = android.view.View.INVISIBLE;
                    }
                }
            }
            // isConsentActive drives two views: the list's alpha (1.0 when active, 0.5 otherwise)
            // and the switch's checked state.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConsentActive
                        viewModelIsConsentActive = viewModel.isConsentActive();
                    }
                    updateRegistration(2, viewModelIsConsentActive);
                if (viewModelIsConsentActive != null) {
                    // read viewModel.isConsentActive.get()
                    viewModelIsConsentActiveGet = viewModelIsConsentActive.get();
                }


                    if ((dirtyFlags & 0x3004L) != 0) {
                        if(viewModelIsConsentActiveGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // the list is dimmed while consent is not given
                    viewModelIsConsentActiveAlpha = ((viewModelIsConsentActiveGet) ? (1.0f) : (0.5f));
            }
            // Only the listener object is read here; the switch is given it near the end, after
            // its checked state has been applied.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStateListener
                        viewModelSwitchStateListener = viewModel.getSwitchStateListener();
                    }
                    updateRegistration(3, viewModelSwitchStateListener);
                if (viewModelSwitchStateListener != null) {
                    // read viewModel.switchStateListener.get()
                    viewModelSwitchStateListenerGet = viewModelSwitchStateListener.get();
                }
            }
            // A null email observable or value leaves viewModelEmailGet null, which clears the
            // text.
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
            // Only items is watched (id 5); itemBinding is read without a watcher, so a new
            // itemBinding is applied only together with an items change, a new view model or an
            // invalidation.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(5, viewModelItems);
            }

            // subscriptionViewAlpha and switchViewAlpha are float observables; with no view model
            // both fall back to 0f.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionViewAlpha
                        viewModelSubscriptionViewAlpha = viewModel.getSubscriptionViewAlpha();
                    }
                    updateRegistration(7, viewModelSubscriptionViewAlpha);
                if (viewModelSubscriptionViewAlpha != null) {
                    // read viewModel.subscriptionViewAlpha.get()
                    viewModelSubscriptionViewAlphaGet = viewModelSubscriptionViewAlpha.get();
                }
            }
            // A single showLoading flag controls the blocking overlay and the progress bar
            // together.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(8, viewModelShowLoading);
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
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
                    viewModelSwitchViewAlphaGet = viewModelSwitchViewAlpha.get();
                }
            }
            // Holds the label of the e-mail action view, watched under id 10.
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
            // With no view model the color stays 0, which setTextColor takes as a fully
            // transparent ARGB value.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailColor
                        viewModelEmailColor = viewModel.getEmailColor();
                    }
                    updateRegistration(11, viewModelEmailColor);
                if (viewModelEmailColor != null) {
                    // read viewModel.emailColor.get()
                    viewModelEmailColorGet = viewModelEmailColor.get();
                }
            }
            // Values read in this block are not observables, so they update only when 0x1000 or
            // 0x2000 is set.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onConsentLinkClicked
                    viewModelOnConsentLinkClickedAndroidViewViewOnClickListener = mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener;
                    // Creates the listener on first use and keeps it in the field; later passes
                    // reuse it and only swap its target.
                    if (mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnConsentLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener = viewModelOnConsentLinkClickedAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same listener because viewModel is non-null here; the
                    // view then calls onConsentLinkClicked on the current view model.
                    viewModelOnConsentLinkClickedAndroidViewViewOnClickListener = viewModelOnConsentLinkClickedAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel.headerViewModel
                    headerViewModel = viewModel.getHeaderViewModel();


                    // read viewModel.allowChangeEmailField
                    viewModelAllowChangeEmailField = viewModel.getAllowChangeEmailField();
                    // read viewModel::onEmailActionClicked
                    viewModelOnEmailActionClickedAndroidViewViewOnClickListener = mViewModelOnEmailActionClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnEmailActionClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnEmailActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnEmailActionClickedAndroidViewViewOnClickListener = viewModelOnEmailActionClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnEmailActionClickedAndroidViewViewOnClickListener = viewModelOnEmailActionClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onToolbarNavigationClick
                    viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener;
                    if (mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener == null) {
                        viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }



                    if ((dirtyFlags & 0x3000L) != 0) {
                        if(viewModelAllowChangeEmailField) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // allowChangeEmailField is read once per new view model; with no view model it
                    // stays false and the action view is GONE.
                    if((dirtyFlags & 0x3000L) != 0) {
                        if(viewModelAllowChangeEmailField) {
                                viewModelEmailActionVisibility = android.view.View.VISIBLE;
                        }
                        else {
                                viewModelEmailActionVisibility = android.view.View.GONE;
                        }
                    }
            }
        }
    // Everything here depends only on the view-model reference itself, so it is written once per
    // setViewModel or invalidation.
    if ((dirtyFlags & 0x3000L) != 0) {

        this.consentSubtitle.setOnClickListener(viewModelOnConsentLinkClickedAndroidViewViewOnClickListener);
        this.header.setViewModel(headerViewModel);
        this.mboundView01.setViewModel(viewModel);
        dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView11, viewModelItemDecoration);
        this.mboundView6.setOnClickListener(viewModelOnEmailActionClickedAndroidViewViewOnClickListener);
        this.mboundView6.setVisibility(viewModelEmailActionVisibility);
        this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener);
    }
    // Only a full invalidation sets 0x2000, so the underline on the consent subtitle is applied on
    // the first pass and after any later invalidateAll, never on a plain field change.
    if ((dirtyFlags & 0x2000L) != 0) {

        dk.brarono.dlg.shared.bindings.TextViewBindings.bindPaintFlags(this.consentSubtitle, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }
    if ((dirtyFlags & 0x3010L) != 0) {

        // Runs on bit 0x10 or a full rebind; text and color are separate sections, so changing
        // emailColor does not rewrite the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x3800L) != 0) {

        this.email.setTextColor(viewModelEmailColorGet);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

        this.emailLabel.setVisibility(viewModelEmailLabelVisibility);
    }
    if ((dirtyFlags & 0x3100L) != 0) {

        // The overlay both consumes clicks and becomes visible while loading, so input to the
        // views beneath is blocked until showLoading turns false.
        dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, viewModelShowLoadingGet);
        dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShowLoadingGet);
        dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.progressBar, viewModelShowLoadingGet);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

        // View.setAlpha needs API level 11 or higher; on older platforms the subscription alpha is
        // skipped.
        if(getBuildSdkInt() >= 11) {
            this.mboundView11.setAlpha(viewModelSubscriptionViewAlphaGet);
        }
    }
    if ((dirtyFlags & 0x3004L) != 0) {

        // This pass writes the RecyclerView's alpha after the subscriptionViewAlpha section above,
        // so when both fire in one pass this animated value is applied last.
        dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView11, viewModelIsConsentActiveAlpha);
        // Any listener already attached to the switch by an earlier pass stays attached, so a
        // later consent change applied here can reach it.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionSwitch, viewModelIsConsentActiveGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

        // Rebuilds or updates the adapter from the current itemBinding and items list; the four
        // trailing arguments are passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x3002L) != 0) {

        // Applies the VISIBLE or INVISIBLE value computed from the loading state.
        this.mboundView2.setVisibility(contentView);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailActionTextGet);
    }
    if ((dirtyFlags & 0x3200L) != 0) {

        // The switch fades through bindAlphaAnimation, while subscriptionViewAlpha is set on the
        // list without animation.
        dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.subscriptionSwitch, viewModelSwitchViewAlphaGet);
    }
    if ((dirtyFlags & 0x3008L) != 0) {

        // Set after setChecked in the same pass, so on the first pass the initial checked state is
        // applied before this listener is attached.
        this.subscriptionSwitch.setOnCheckedChangeListener(viewModelSwitchStateListenerGet);
    }
        // The included bindings run their own pending bindings on every pass, after this pass has
        // given them their view models.
        executeBindingsOn(header);
        executeBindingsOn(mboundView01);
    }

    //Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click forwards to; replaced on every pass where a view model is
         * present.
         */
        private dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value) {
            this.value = value;
            // Returns null for a null view model so the view gets no listener, instead of one
            // whose onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view the user tapped to the view model's consent-link handler.
            value.onConsentLinkClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onEmailActionClicked; used for the
     * e-mail action text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEmailActionClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onToolbarNavigationClick; installed as the toolbar's
     * navigation listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToolbarNavigationClick(arg0); 
        }
    }
}
