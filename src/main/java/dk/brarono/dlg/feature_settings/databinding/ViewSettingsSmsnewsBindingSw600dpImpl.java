/*
 * Connects a settings layout's views, plus its included header and loading-state bindings, to a
 * SettingsSMSNewsViewModel. It pushes phone text and colour, visibilities, alphas, switch state
 * and list contents onto those views. Each observable the view model exposes is registered under a
 * local field id, and a change sets that id's bit in mDirtyFlags. executeBindings later snapshots
 * and clears the bits and only touches views whose bits are set. setViewModel sets a bit that
 * makes every view-model block re-read, invalidateAll sets an initial-bind bit that also applies
 * one-time setup, and two small listener classes forward clicks to the current view model.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel;
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.bindings.TextViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewSettingsSmsnewsBindingSw600dpImpl extends ViewSettingsSmsnewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the included layouts for the 14-slot bindings array: the root in slot 0
        // includes the loading-state layout, whose binding lands in slot 12. The LinearLayout in
        // slot 2 includes the header layout, whose binding lands in slot 11.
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
        // Slot 13 is the only view found by id rather than by binding tag; it is passed to the
        // base class but gets no bound values here.
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.consentTitle, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-state layout; it receives this binding's view model and is
     * invalidated, checked for pending work and given the lifecycle owner together with this
     * binding.
     */
    @Nullable
    private final ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final NestedScrollView mboundView1;
    /**
     * The item list; its adapter, decoration, plain alpha and animated alpha are all driven by the
     * view model.
     */
    @NonNull
    private final RecyclerView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Phone action text: shows phoneActionText, forwards clicks to onPhoneActionClicked and is
     * GONE unless allowChangePhoneField is true.
     */
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created on the first bind with a non-null view model and then
     * re-pointed at each new view model instead of being recreated.
     */
    private OnClickListenerImpl1 mViewModelOnPhoneActionClickedAndroidViewViewOnClickListener;
    // dirty flags, one bit per observed field plus the view model and the initial bind
    private long mDirtyFlags = -1L;

    public ViewSettingsSmsnewsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 14 slots with views, included bindings and
        // the id-mapped view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSettingsSmsnewsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable field ids, matching ids 0 to 11 handled in
        // onFieldChange.
        super(bindingComponent, root, 12
            , null
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (ViewSettingsTitleHeaderItemBinding) bindings[11]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[8]
            , (Switch) bindings[7]
            , null
            );
        // Tags read while mapping bindings are cleared, so the views carry no binding tags once
        // setup is done.
        this.consentSubtitle.setTag(null);
        // Attaching the included bindings as children lets this binding invalidate them, query
        // their pending state and run them through executeBindingsOn.
        setContainedBinding(this.header);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingStatesNewBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.phoneLabel.setTag(null);
        this.progressBar.setTag(null);
        this.subscriptionSwitch.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show their inflated defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set, yet every block mask in executeBindings
                // includes 0x2000, so this dirties all blocks plus the one-time paint-flags step.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated as well; otherwise their own values would stay stale
        // after a full rebind.
        header.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has dirty bits; the lock is
        // held only while this binding's own flags are read.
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
        // Only the viewModel variable is known; any other id is ignored, and false is returned.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every block mask in executeBindings, so a new view model, null
            // included, makes each block re-read and re-register its observables.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding itself are told the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index each observable was registered under in executeBindings,
        // and each handler sets one bit from 0x1 to 0x800. Id 7 is the header binding; its bit
        // 0x80 lies outside every block mask, so a header change alone leads only to
        // executeBindingsOn(header).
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
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPhoneColor(androidx.databinding.ObservableInt ViewModelPhoneColor, int fieldId) {
        // Every handler reacts only to BR._all, the id ObservableField and the observable
        // primitives report when set; a notification for any other property id returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the phone colour block; a new colour sets it, and only the
                    // 0x3001 blocks run.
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
                    // Bit 0x40 makes executeBindings re-read items and itemBinding and rebuild the
                    // RecyclerView adapter.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x80.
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
                    // Bit 0x200 only reapplies the list's plain alpha; the consent-driven alpha
                    // animation on the same list uses bit 0x8.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 drives three things at once: the click-consuming overlay, its
                    // visibility and the progress bar.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null; every read below is guarded, so the views then get the defaults
        // declared here: null text, colour 0, false booleans and alpha 0.
        SettingsSMSNewsViewModel viewModel = mViewModel;
        ObservableInt viewModelPhoneColor = null;
        int viewModelPhoneColorGet = 0;
        ObservableField<LoadingState> viewModelLoadingState = null;
        boolean viewModelLoadingStateSTATELOADED = false;
        int viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelShowPhoneLabel = null;
        boolean viewModelShowPhoneLabelGet = false;
        int viewModelShowPhoneLabelViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsConsentActive = null;
        boolean viewModelIsConsentActiveGet = false;
        float viewModelIsConsentActiveFloat1Float05 = 0f;
        ObservableField<CompoundButton.OnCheckedChangeListener> viewModelSwitchStateListener = null;
        CompoundButton.OnCheckedChangeListener viewModelSwitchStateListenerGet = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelPhoneActionText = null;
        String viewModelPhoneActionTextGet = null;
        ObservableFloat viewModelSubscriptionViewAlpha = null;
        float viewModelSubscriptionViewAlphaGet = 0f;
        ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        ObservableFloat viewModelSwitchViewAlpha = null;
        float viewModelSwitchViewAlphaGet = 0f;
        OnClickListenerImpl viewModelOnConsentLinkClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPhoneActionClickedAndroidViewViewOnClickListener = null;
        SettingsTitleHeaderItemViewModel viewModelHeaderViewModel = null;
        InsetDividerItemDecoration viewModelItemDecoration = null;
        boolean viewModelAllowChangePhoneField = false;
        int viewModelAllowChangePhoneFieldViewVISIBLEViewGONE = 0;

        // 0x3f7f covers field bits 0x1 to 0x40 and 0x100 to 0x800, the view-model bit 0x1000 and
        // the initial-bind bit 0x2000. Only the header bit 0x80 is left out, since no value is
        // read for it.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Each block mask is its field bit plus 0x3000, so a field change, a new view model or
            // a full invalidate all lead to the same read.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneColor
                        viewModelPhoneColor = viewModel.getPhoneColor();
                    }
                    // Registering under id 0 replaces any observable previously held at that id,
                    // so after a view-model swap only the new phoneColor notifies this binding;
                    // registering null drops the old one.
                    updateRegistration(0, viewModelPhoneColor);


                    if (viewModelPhoneColor != null) {
                        // read viewModel.phoneColor.get()
                        viewModelPhoneColorGet = viewModelPhoneColor.get();
                    }
            }
            // Plain properties of the view model, as opposed to observables, are read only when
            // the view model itself changes or on full invalidation, so later changes to them are
            // not picked up.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onConsentLinkClicked
                        if (mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Inside this guard setValue always gets a non-null model and returns the
                        // cached listener; with a null view model the local stays null, and the
                        // views below get no listener.
                        viewModelOnConsentLinkClickedAndroidViewViewOnClickListener = mViewModelOnConsentLinkClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.allowChangePhoneField
                        viewModelAllowChangePhoneField = viewModel.getAllowChangePhoneField();
                        // read viewModel::onPhoneActionClicked
                        if (mViewModelOnPhoneActionClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnPhoneActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnPhoneActionClickedAndroidViewViewOnClickListener = mViewModelOnPhoneActionClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                // Bits 0x80000 and 0x40000 record which branch was taken, and only in the local
                // copy of the flags.
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModelAllowChangePhoneField) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.allowChangePhoneField ? View.VISIBLE : View.GONE
                    viewModelAllowChangePhoneFieldViewVISIBLEViewGONE = ((viewModelAllowChangePhoneField) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Id 1 matches case 1 in onFieldChange, so a loading-state change sets bit
                    // 0x2.
                    updateRegistration(1, viewModelLoadingState);


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateSTATELOADED = (((viewModelLoadingState != null) ? (viewModelLoadingState.get()) : (null)) == LoadingState.STATE_LOADED);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelLoadingStateSTATELOADED) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateSTATELOADED) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhoneLabel
                        viewModelShowPhoneLabel = viewModel.getShowPhoneLabel();
                    }
                    updateRegistration(2, viewModelShowPhoneLabel);


                    if (viewModelShowPhoneLabel != null) {
                        // read viewModel.showPhoneLabel.get()
                        viewModelShowPhoneLabelGet = viewModelShowPhoneLabel.get();
                    }
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModelShowPhoneLabelGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showPhoneLabel.get() ? View.VISIBLE : View.GONE
                    viewModelShowPhoneLabelViewVISIBLEViewGONE = ((viewModelShowPhoneLabelGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConsentActive
                        viewModelIsConsentActive = viewModel.isConsentActive();
                    }
                    updateRegistration(3, viewModelIsConsentActive);


                    if (viewModelIsConsentActive != null) {
                        // read viewModel.isConsentActive.get()
                        viewModelIsConsentActiveGet = viewModelIsConsentActive.get();
                    }
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelIsConsentActiveGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isConsentActive.get() ? 1f : 0.5f
                    viewModelIsConsentActiveFloat1Float05 = ((viewModelIsConsentActiveGet) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStateListener
                        viewModelSwitchStateListener = viewModel.getSwitchStateListener();
                    }
                    updateRegistration(4, viewModelSwitchStateListener);


                    if (viewModelSwitchStateListener != null) {
                        // read viewModel.switchStateListener.get()
                        viewModelSwitchStateListenerGet = viewModelSwitchStateListener.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);


                    // A null field leaves the phone text null.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // items and itemBinding are read together because the adapter call needs both,
                    // but only items is registered for change notifications.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneActionText
                        viewModelPhoneActionText = viewModel.getPhoneActionText();
                    }
                    updateRegistration(8, viewModelPhoneActionText);


                    if (viewModelPhoneActionText != null) {
                        // read viewModel.phoneActionText.get()
                        viewModelPhoneActionTextGet = viewModelPhoneActionText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionViewAlpha
                        viewModelSubscriptionViewAlpha = viewModel.getSubscriptionViewAlpha();
                    }
                    updateRegistration(9, viewModelSubscriptionViewAlpha);


                    if (viewModelSubscriptionViewAlpha != null) {
                        // read viewModel.subscriptionViewAlpha.get()
                        viewModelSubscriptionViewAlphaGet = viewModelSubscriptionViewAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(10, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchViewAlpha
                        viewModelSwitchViewAlpha = viewModel.getSwitchViewAlpha();
                    }
                    updateRegistration(11, viewModelSwitchViewAlpha);


                    if (viewModelSwitchViewAlpha != null) {
                        // read viewModel.switchViewAlpha.get()
                        viewModelSwitchViewAlphaGet = viewModelSwitchViewAlpha.get();
                    }
            }
        }
        // Applied when the view model changes or on full invalidation: click listeners, the
        // header's own view model, the loading-state binding's view model, list decoration and the
        // phone action's visibility.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.consentSubtitle.setOnClickListener(viewModelOnConsentLinkClickedAndroidViewViewOnClickListener);
            this.header.setViewModel(viewModelHeaderViewModel);
            // The included loading-state binding gets the whole view model, not a part of it.
            this.mboundView01.setViewModel(viewModel);
            RecyclerViewBindings.bindItemDecoration(this.mboundView10, viewModelItemDecoration);
            this.mboundView5.setOnClickListener(viewModelOnPhoneActionClickedAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(viewModelAllowChangePhoneFieldViewVISIBLEViewGONE);
        }
        // Bit 0x2000 is set only by invalidateAll, so this runs on the first bind and on later
        // full invalidations but not on setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {
            // underline the consent link
            TextViewBindings.bindPaintFlags(this.consentSubtitle, 8);
        }
        // While showLoading is true, the blocking view is shown and consumes clicks and the
        // progress bar is shown; both revert together when it is false.
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindings.bindConsumeClicks(this.invisibleBlockingView, viewModelShowLoadingGet);
            ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShowLoadingGet);
            ViewBindings.setVisisble(this.progressBar, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView1.setVisibility(viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // View.setAlpha exists only from API 11, hence the runtime check.
            if(getBuildSdkInt() >= 11) {
                // When bits 0x200 and 0x8 are both dirty in one pass, this plain alpha is set
                // before the consent-driven alpha animation below.
                this.mboundView10.setAlpha(viewModelSubscriptionViewAlphaGet);
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindings.bindAlphaAnimation(this.mboundView10, viewModelIsConsentActiveFloat1Float05);
            // On the first bind the checked state is set before the listener is attached near the
            // end of this method, so that initial value does not reach the listener; on later
            // passes an attached listener sees any change in the checked state.
            CompoundButtonBindingAdapter.setChecked(this.subscriptionSwitch, viewModelIsConsentActiveGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Rebuilt whenever items, itemBinding or the view model change; the trailing nulls
            // leave the call's optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneActionTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // With no view model the colour is 0, which is fully transparent.
            this.phone.setTextColor(viewModelPhoneColorGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.phoneLabel.setVisibility(viewModelShowPhoneLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The switch's alpha is animated to switchViewAlpha rather than set directly.
            ViewBindings.bindAlphaAnimation(this.subscriptionSwitch, viewModelSwitchViewAlphaGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // A null listener, from a missing view model or an empty field, detaches any listener
            // set earlier.
            this.subscriptionSwitch.setOnCheckedChangeListener(viewModelSwitchStateListenerGet);
        }
        // Included bindings run last, so they already hold the view models set earlier in this
        // pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each bind with a new non-null view
         * model.
         */
        private dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from a view holding this listener, and executeBindings attaches it only
            // after setValue received a non-null model.
            this.value.onPhoneActionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern as above, but forwarding to onConsentLinkClicked; executeBindings attaches
         * it to the consent subtitle.
         */
        private dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConsentLinkClicked(arg0); 
        }
    }
}
