/*
 * Binds a settings screen with an e-invoices section and a weight-slips section to a
 * SettingsEInvoicesViewModel, and also drives an included loading-states layout. The view model's
 * eleven observables are registered under local ids 0 to 10. When one of them changes,
 * onFieldChange sets its bit in mDirtyFlags, while setViewModel and invalidateAll set bits 0x800
 * and 0x1000. executeBindings later takes and clears the flags under a lock, re-reads only the
 * observables whose bit or the view-model/invalidate bits are set, and pushes the values into the
 * views. The included binding receives the same view model, lifecycle owner and invalidation, and
 * it runs its own pending work at the end of each pass.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;

/**
 * Concrete binding whose view fields and mViewModel belong to the ViewSettingsEInvoicesBinding
 * superclass; this class only adds the dirty-flag bookkeeping, the included binding and the click
 * listener holders.
 */
public class ViewSettingsEInvoicesBindingImpl extends ViewSettingsEInvoicesBinding {

    /**
     * Describes the single included layout: inside the root at slot 0, view_loading_states_new is
     * bound into slot 14 of the bindings array, so that slot holds a binding object rather than a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indexes 0 to 15, matching the array size passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {14},
            new int[] {R.layout.view_loading_states_new});
        // Views located by id rather than by tag; only the app bar, placed in slot 15, which is
        // why the constructor never clears a tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.appBarLayout, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-states layout; invalidation, lifecycle owner, view model and
     * execution are all forwarded to it so it stays in step with this binding.
     */
    @NonNull
    private final ViewLoadingStatesNewBinding mboundView01;
    // listeners
    private OnClickListenerImpl2 mViewModelOnChangeWeightSlipEmailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnChangeEInvoiceEmailClickedAndroidViewViewOnClickListener;
    /**
     * Pending work as a bit set, laid out in the flag mapping at the end of the class: bits 0 to
     * 10 for the observables, 0x800 for a new view model and 0x1000 for a full invalidate. It
     * starts with every bit set and is overwritten with 0x1000 by the invalidateAll call in the
     * constructor. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 16-entry array from the inflated root using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ViewSettingsEInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewSettingsEInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local ids (0 to 10) this binding tracks, matching the
        // cases in onFieldChange; each cast takes a typed view out of its slot.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Switch) bindings[10]
            );
        // Clears the lookup tags that mapBindings used to find each view; the app bar is missing
        // from this list because it was found by id.
        this.changWeightSlipsEmailLabel.setTag(null);
        this.changeEInvoiceEmailLabel.setTag(null);
        this.eInvoiceEmail.setTag(null);
        this.eInvoicesCard.setTag(null);
        this.eInvoicesLabel.setTag(null);
        this.eInvoicesProgressBar.setTag(null);
        this.eInvoicesSubscriptionSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 holds the included binding; setContainedBinding marks this binding as its
        // container.
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.weightSlipsCard.setTag(null);
        this.weightSlipsEmail.setTag(null);
        this.weightSlipsLabel.setTag(null);
        this.weightSlipsProgressBar.setTag(null);
        this.weightSlipsSubscriptionSwitch.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment rather than an OR, because 0x1000 alone is enough: every section mask
        // in executeBindings includes it, so the next pass rebuilds every view.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags outside mDirtyFlags, so it has to be
        // invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; the included binding is checked
            // afterwards because its pending state is not reflected in mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout. A value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingsEInvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsEInvoicesViewModel ViewModel) {
        // Null is accepted: the next pass then reads no observables, passes null to
        // updateRegistration for ids 0 to 10, and binds default values such as hidden cards and
        // 0.3f alpha.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every section mask, so the next pass re-reads every property from
            // the new view model and re-registers every observable.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the binding itself that its viewModel property changed, separately
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which updateRegistration registered the observable in
        // executeBindings. Each case casts back to that observable's type and returns whether a
        // dirty bit was set; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEInvoicesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEInvoicesEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEInvoicesSwitchViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelWeightSlipsSwitchViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelIsEInvoicesSubscriptionActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWeightSlipsEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsWeightSlipsSubscriptionActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWeightSlipsSwitchStateListener((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 9 :
                return onChangeViewModelShowWeightSlipsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEInvoicesSwitchStateListener((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the single visibility value shared by both cards and both section labels.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField and the primitive observables
        // send from set) marks the bit; any other field id returns false and schedules nothing.
        // The ten handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the e-invoices progress bar.
     */
    private boolean onChangeViewModelShowEInvoicesLoading(androidx.databinding.ObservableBoolean ViewModelShowEInvoicesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the e-invoice email text.
     */
    private boolean onChangeViewModelEInvoicesEmail(androidx.databinding.ObservableField<String> ViewModelEInvoicesEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the alpha of the e-invoices switch.
     */
    private boolean onChangeViewModelEInvoicesSwitchViewAlpha(androidx.databinding.ObservableFloat ViewModelEInvoicesSwitchViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the alpha of the weight-slips switch.
     */
    private boolean onChangeViewModelWeightSlipsSwitchViewAlpha(androidx.databinding.ObservableFloat ViewModelWeightSlipsSwitchViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the e-invoice email and change-label alpha, the label's click listener and
     * clickability, and the switch's checked state.
     */
    private boolean onChangeViewModelIsEInvoicesSubscriptionActive(androidx.databinding.ObservableBoolean ViewModelIsEInvoicesSubscriptionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the weight-slips email text.
     */
    private boolean onChangeViewModelWeightSlipsEmail(androidx.databinding.ObservableField<String> ViewModelWeightSlipsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the weight-slips email and change-label alpha, the label's click listener
     * and clickability, and the switch's checked state.
     */
    private boolean onChangeViewModelIsWeightSlipsSubscriptionActive(androidx.databinding.ObservableBoolean ViewModelIsWeightSlipsSubscriptionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the listener attached to the weight-slips switch.
     */
    private boolean onChangeViewModelWeightSlipsSwitchStateListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelWeightSlipsSwitchStateListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the weight-slips progress bar.
     */
    private boolean onChangeViewModelShowWeightSlipsLoading(androidx.databinding.ObservableBoolean ViewModelShowWeightSlipsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the listener attached to the e-invoices switch.
     */
    private boolean onChangeViewModelEInvoicesSwitchStateListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelEInvoicesSwitchStateListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so any change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model, even if
        // setViewModel runs meanwhile.
        SettingsEInvoicesViewModel viewModel = mViewModel;
        // Locals keep these defaults (null, false, 0) when their section is skipped or the view
        // model is null. A skipped value is never applied, because each view update below is
        // guarded by the same mask that computes its value.
        CompoundButton.OnCheckedChangeListener viewModelEInvoicesSwitchStateListenerGet = null;
        int viewModelLoadingStateVisibility = 0;
        boolean viewModelIsEInvoicesSubscriptionActiveGet = false;
        String viewModelEInvoicesEmailGet = null;
        boolean viewModelIsWeightSlipsSubscriptionActiveGet = false;
        float viewModelEInvoicesSwitchViewAlphaGet = 0.0f;
        CompoundButton.OnCheckedChangeListener viewModelWeightSlipsSwitchStateListenerGet = null;
        float viewModelWeightSlipsSwitchViewAlphaGet = 0.0f;
        boolean viewModelShowEInvoicesLoadingGet = false;
        float viewModelIsEInvoicesSubscriptionActiveAlpha = 0.0f;
        ObservableBoolean viewModelIsWeightSlipsSubscriptionActive = null;
        boolean viewModelShowWeightSlipsLoadingGet = false;
        OnClickListenerImpl2 viewModelOnChangeWeightSlipEmailClickedAndroidViewViewOnClickListener = null;
        ObservableField<LoadingState> viewModelLoadingState = null;
        String viewModelWeightSlipsEmailGet = null;
        float viewModelIsWeightSlipsSubscriptionActiveAlpha = 0.0f;
        OnClickListenerImpl1 viewModelOnUpClicked = null;
        ObservableBoolean viewModelIsEInvoicesSubscriptionActive = null;
        ObservableBoolean viewModelShowEInvoicesLoading = null;
        ObservableField<CompoundButton.OnCheckedChangeListener> viewModelEInvoicesSwitchStateListener = null;
        OnClickListenerImpl viewModelOnChangeEInvoiceEmailClickedAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelWeightSlipsEmail = null;
        ObservableFloat viewModelWeightSlipsSwitchViewAlpha = null;
        ObservableFloat viewModelEInvoicesSwitchViewAlpha = null;
        ObservableField<String> viewModelEInvoicesEmail = null;
        ObservableBoolean viewModelShowWeightSlipsLoading = null;
        ObservableField<CompoundButton.OnCheckedChangeListener> viewModelWeightSlipsSwitchStateListener = null;

        // 0x1fff covers bits 0 to 12, the observable, view-model and invalidate bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section mask is its own observable bit plus 0x1800, a new view model or an
            // invalidate; for example, after setViewModel sets 0x800, every section runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registers the current loadingState observable under local id 0, replacing any
                // earlier one, so its later changes reach onFieldChange case 0; with a null view
                // model the null unregisters it.
                updateRegistration(0, viewModelLoadingState);

                // read viewModel.loadingState.get()
                LoadingState viewModelLoadingStateGet = null;
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                boolean isViewModelLoadingStateLoaded = viewModelLoadingStateGet == LoadingState.STATE_LOADED;
                // With STATE_LOADED the cards and labels get 0 (View.VISIBLE). Any other state, a
                // null value or a null view model gives 4 (View.INVISIBLE), which hides them while
                // keeping their layout space.
                if(isViewModelLoadingStateLoaded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingStateVisibility = isViewModelLoadingStateLoaded ? 0 : 4;
            }
        }
        // A null view model or observable leaves the progress flag false.
        if ((dirtyFlags & 0x1802L) != 0) {

            if (viewModel != null) {
                // read viewModel.showEInvoicesLoading
                viewModelShowEInvoicesLoading = viewModel.getShowEInvoicesLoading();
            }
            updateRegistration(1, viewModelShowEInvoicesLoading);


            if (viewModelShowEInvoicesLoading != null) {
                // read viewModel.showEInvoicesLoading.get()
                viewModelShowEInvoicesLoadingGet = viewModelShowEInvoicesLoading.get();
            }
        }
        // With no view model or observable, the email text stays null.
        if ((dirtyFlags & 0x1804L) != 0) {

            if (viewModel != null) {
                // read viewModel.eInvoicesEmail
                viewModelEInvoicesEmail = viewModel.getEInvoicesEmail();
            }
            updateRegistration(2, viewModelEInvoicesEmail);


            if (viewModelEInvoicesEmail != null) {
                // read viewModel.eInvoicesEmail.get()
                viewModelEInvoicesEmailGet = viewModelEInvoicesEmail.get();
            }
        }
        // The up-click listener depends only on the view model, so only bits 0x800 and 0x1000
        // refresh it.
        if ((dirtyFlags & 0x1800L) != 0) {
            // The cached listener is created or rebound only when there is a view model; otherwise
            // viewModelOnUpClicked stays null and the toolbar gets a null listener.
            if (viewModel != null) {
                // read (viewModel)::onUpClicked
                viewModelOnUpClicked = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // The switch alpha stays 0.0f when the view model or observable is missing.
        if ((dirtyFlags & 0x1808L) != 0) {

            if (viewModel != null) {
                // read viewModel.eInvoicesSwitchViewAlpha
                viewModelEInvoicesSwitchViewAlpha = viewModel.getEInvoicesSwitchViewAlpha();
            }
            updateRegistration(3, viewModelEInvoicesSwitchViewAlpha);


            if (viewModelEInvoicesSwitchViewAlpha != null) {
                // read viewModel.eInvoicesSwitchViewAlpha.get()
                viewModelEInvoicesSwitchViewAlphaGet = viewModelEInvoicesSwitchViewAlpha.get();
            }
        }
        // Same as the e-invoices alpha: 0.0f when the view model or observable is missing.
        if ((dirtyFlags & 0x1810L) != 0) {

            if (viewModel != null) {
                // read viewModel.weightSlipsSwitchViewAlpha
                viewModelWeightSlipsSwitchViewAlpha = viewModel.getWeightSlipsSwitchViewAlpha();
            }
            updateRegistration(4, viewModelWeightSlipsSwitchViewAlpha);


            if (viewModelWeightSlipsSwitchViewAlpha != null) {
                // read viewModel.weightSlipsSwitchViewAlpha.get()
                viewModelWeightSlipsSwitchViewAlphaGet = viewModelWeightSlipsSwitchViewAlpha.get();
            }
        }
        // Derives the weight-slips email and label alpha: active gives 1.0f, inactive gives 0.3f.
        // A null view model reads false and also yields 0.3f.
        if ((dirtyFlags & 0x1880L) != 0) {

            if (viewModel != null) {
                // read viewModel.isWeightSlipsSubscriptionActive
                viewModelIsWeightSlipsSubscriptionActive = viewModel.isWeightSlipsSubscriptionActive();
            }
            updateRegistration(7, viewModelIsWeightSlipsSubscriptionActive);


            if (viewModelIsWeightSlipsSubscriptionActive != null) {
                // read viewModel.isWeightSlipsSubscriptionActive.get()
                viewModelIsWeightSlipsSubscriptionActiveGet = viewModelIsWeightSlipsSubscriptionActive.get();
            }
            if((dirtyFlags & 0x1880L) != 0) {
                if(viewModelIsWeightSlipsSubscriptionActiveGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.isWeightSlipsSubscriptionActive.get() ? 1.0f : 0.3f
                    viewModelIsWeightSlipsSubscriptionActiveAlpha = viewModelIsWeightSlipsSubscriptionActiveGet ? 1.0f : 0.3f;
            }
        }
        // Shares mask 0x1880 with the subscription flag, so the change-email listener is rebound
        // together with the clickable state it is paired with when the views are updated.
        if ((dirtyFlags & 0x1880L) != 0) {
            if (viewModel != null) {
                // read (viewModel)::onChangeWeightSlipEmailClicked
                viewModelOnChangeWeightSlipEmailClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeWeightSlipEmailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeWeightSlipEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnChangeWeightSlipEmailClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            if (viewModel != null) {
                // read viewModel.weightSlipsEmail
                viewModelWeightSlipsEmail = viewModel.getWeightSlipsEmail();
            }
            updateRegistration(6, viewModelWeightSlipsEmail);


            if (viewModelWeightSlipsEmail != null) {
                // read viewModel.weightSlipsEmail.get()
                viewModelWeightSlipsEmailGet = viewModelWeightSlipsEmail.get();
            }
        }
        // Mirrors the weight-slips block: active gives 1.0f, while inactive or unavailable gives
        // 0.3f for the e-invoice email and its label.
        if ((dirtyFlags & 0x1820L) != 0) {

            if (viewModel != null) {
                // read viewModel.isEInvoicesSubscriptionActive
                viewModelIsEInvoicesSubscriptionActive = viewModel.isEInvoicesSubscriptionActive();
            }
            updateRegistration(5, viewModelIsEInvoicesSubscriptionActive);


            if (viewModelIsEInvoicesSubscriptionActive != null) {
                // read viewModel.isEInvoicesSubscriptionActive.get()
                viewModelIsEInvoicesSubscriptionActiveGet = viewModelIsEInvoicesSubscriptionActive.get();
            }
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelIsEInvoicesSubscriptionActiveGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.isEInvoicesSubscriptionActive.get() ? 1.0f : 0.3f
                    viewModelIsEInvoicesSubscriptionActiveAlpha = viewModelIsEInvoicesSubscriptionActiveGet ? 1.0f : 0.3f;
            }
        }
        // Rebound under the subscription mask 0x1820, like the weight-slips listener, so it always
        // travels with its clickable flag.
        if ((dirtyFlags & 0x1820L) != 0) {
            if (viewModel != null) {
                // read (viewModel)::onChangeEInvoiceEmailClicked
                viewModelOnChangeEInvoiceEmailClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeEInvoiceEmailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeEInvoiceEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangeEInvoiceEmailClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // The listener stays null when the view model or observable is missing, which leaves the
        // switch with no listener.
        if ((dirtyFlags & 0x1900L) != 0) {

            if (viewModel != null) {
                // read viewModel.weightSlipsSwitchStateListener
                viewModelWeightSlipsSwitchStateListener = viewModel.getWeightSlipsSwitchStateListener();
            }
            updateRegistration(8, viewModelWeightSlipsSwitchStateListener);


            if (viewModelWeightSlipsSwitchStateListener != null) {
                // read viewModel.weightSlipsSwitchStateListener.get()
                viewModelWeightSlipsSwitchStateListenerGet = viewModelWeightSlipsSwitchStateListener.get();
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            if (viewModel != null) {
                // read viewModel.showWeightSlipsLoading
                viewModelShowWeightSlipsLoading = viewModel.getShowWeightSlipsLoading();
            }
            updateRegistration(9, viewModelShowWeightSlipsLoading);


            if (viewModelShowWeightSlipsLoading != null) {
                // read viewModel.showWeightSlipsLoading.get()
                viewModelShowWeightSlipsLoadingGet = viewModelShowWeightSlipsLoading.get();
            }
        }
        // Mask 0x1c00 is bit 0x400 plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x1c00L) != 0) {

            if (viewModel != null) {
                // read viewModel.eInvoicesSwitchStateListener
                viewModelEInvoicesSwitchStateListener = viewModel.getEInvoicesSwitchStateListener();
            }
            updateRegistration(10, viewModelEInvoicesSwitchStateListener);


            if (viewModelEInvoicesSwitchStateListener != null) {
                // read viewModel.eInvoicesSwitchStateListener.get()
                viewModelEInvoicesSwitchStateListenerGet = viewModelEInvoicesSwitchStateListener.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

            // Both alpha and clickability follow the subscription flag.
            // ViewBindingAdapter.setOnClick sets the listener and makes the label clickable only
            // when the flag is true, so an inactive subscription shows the label at 0.3f and it
            // cannot be clicked.
            ViewBindings.bindAlphaAnimation(this.changWeightSlipsEmailLabel, viewModelIsWeightSlipsSubscriptionActiveAlpha);
            ViewBindingAdapter.setOnClick(this.changWeightSlipsEmailLabel, viewModelOnChangeWeightSlipEmailClickedAndroidViewViewOnClickListener, viewModelIsWeightSlipsSubscriptionActiveGet);
            ViewBindings.bindAlphaAnimation(this.weightSlipsEmail, viewModelIsWeightSlipsSubscriptionActiveAlpha);
            // The checked state is applied before the switch listener is replaced further down.
            // When both are dirty in one pass, any change from setChecked goes to the previously
            // attached listener, which is none on the first pass.
            CompoundButtonBindingAdapter.setChecked(this.weightSlipsSubscriptionSwitch, viewModelIsWeightSlipsSubscriptionActiveGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Same pairing as the weight-slips section: 0.3f and not clickable while the
            // e-invoices subscription is inactive.
            ViewBindings.bindAlphaAnimation(this.changeEInvoiceEmailLabel, viewModelIsEInvoicesSubscriptionActiveAlpha);
            ViewBindingAdapter.setOnClick(this.changeEInvoiceEmailLabel, viewModelOnChangeEInvoiceEmailClickedAndroidViewViewOnClickListener, viewModelIsEInvoicesSubscriptionActiveGet);
            ViewBindings.bindAlphaAnimation(this.eInvoiceEmail, viewModelIsEInvoicesSubscriptionActiveAlpha);
            // Runs before the e-invoices listener is replaced later in this pass, so a state
            // change here reaches the listener that was already attached.
            CompoundButtonBindingAdapter.setChecked(this.eInvoicesSubscriptionSwitch, viewModelIsEInvoicesSubscriptionActiveGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Null text when the observable or view model is missing.
            TextViewBindingAdapter.setText(this.eInvoiceEmail, viewModelEInvoicesEmailGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // All four views share the one visibility value derived from loadingState, so they
            // show and hide together.
            this.eInvoicesCard.setVisibility(viewModelLoadingStateVisibility);
            this.eInvoicesLabel.setVisibility(viewModelLoadingStateVisibility);
            this.weightSlipsCard.setVisibility(viewModelLoadingStateVisibility);
            this.weightSlipsLabel.setVisibility(viewModelLoadingStateVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // ViewBindings.setVisisble receives the raw flag, which is false when the observable
            // or view model is missing.
            ViewBindings.setVisisble(this.eInvoicesProgressBar, viewModelShowEInvoicesLoadingGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The switch's own alpha comes directly from the view model's float, not from the
            // 1.0f/0.3f value used for the email and label.
            ViewBindings.bindAlphaAnimation(this.eInvoicesSubscriptionSwitch, viewModelEInvoicesSwitchViewAlphaGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Passing a null listener detaches the current one.
            this.eInvoicesSubscriptionSwitch.setOnCheckedChangeListener(viewModelEInvoicesSwitchStateListenerGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The included layout gets the same view model, null included, so both bindings switch
            // view models in the same pass.
            this.mboundView01.setViewModel(viewModel);
            // Gets the listener built above, or null when there is no view model.
            CenteredTitleToolbarViewBindings.bindUpClicklistener(this.toolbar, viewModelOnUpClicked);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.weightSlipsEmail, viewModelWeightSlipsEmailGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Driven only by bit 0x200 and the view-model or invalidate bits, independently of the
            // e-invoices progress bar.
            ViewBindings.setVisisble(this.weightSlipsProgressBar, viewModelShowWeightSlipsLoadingGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Like the e-invoices switch, this alpha comes from its own float observable and falls
            // back to 0.0f.
            ViewBindings.bindAlphaAnimation(this.weightSlipsSubscriptionSwitch, viewModelWeightSlipsSwitchViewAlphaGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A null listener detaches the current one.
            this.weightSlipsSubscriptionSwitch.setOnCheckedChangeListener(viewModelWeightSlipsSwitchStateListenerGet);
        }
        // Runs last, after the included binding received its view model above, so its pending work
        // in this pass binds against the current view model.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value;
        /**
         * Returns this instance for a non-null view model and null otherwise, so the result can be
         * handed straight to a view, where null clears its listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChangeEInvoiceEmailClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding toolbar up clicks to onUpClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpClicked(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the weight-slips change label to
     * onChangeWeightSlipEmailClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChangeWeightSlipEmailClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.showEInvoicesLoading
        flag 2 (0x4L): viewModel.eInvoicesEmail
        flag 3 (0x8L): viewModel.eInvoicesSwitchViewAlpha
        flag 4 (0x10L): viewModel.weightSlipsSwitchViewAlpha
        flag 5 (0x20L): viewModel.isEInvoicesSubscriptionActive
        flag 6 (0x40L): viewModel.weightSlipsEmail
        flag 7 (0x80L): viewModel.isWeightSlipsSubscriptionActive
        flag 8 (0x100L): viewModel.weightSlipsSwitchStateListener
        flag 9 (0x200L): viewModel.showWeightSlipsLoading
        flag 10 (0x400L): viewModel.eInvoicesSwitchStateListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.isWeightSlipsSubscriptionActive ? 1.0f : 0.3f
        flag 14 (0x4000L): viewModel.isWeightSlipsSubscriptionActive ? 1.0f : 0.3f
        flag 15 (0x8000L): viewModel.loadingState == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.loadingState == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.isEInvoicesSubscriptionActive ? 1.0f : 0.3f
        flag 18 (0x40000L): viewModel.isEInvoicesSubscriptionActive ? 1.0f : 0.3f
    flag mapping end*/
}
