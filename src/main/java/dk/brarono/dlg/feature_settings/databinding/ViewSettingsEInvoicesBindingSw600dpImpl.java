/*
 * Keeps the views of a settings layout with two subscription sections (a card, switch, progress
 * bar, email text and change label for each) in step with a SettingsEInvoicesViewModel through the
 * androidx data binding framework. setViewModel, invalidateAll and the onChange handlers record
 * what changed as bits in mDirtyFlags under the instance lock. requestRebind then leads to
 * executeBindings, which takes and clears those bits, reads only the affected observables,
 * re-registers on them and writes the results to the views. Bits 0 to 10 stand for the eleven
 * observable fields, bit 11 for the view model itself and bit 12 for a full invalidation, so a
 * mask such as 0x1804 reads as "bit 2, the view model, or everything". The included loading-states
 * layout is held as a nested binding that gets the same view model and lifecycle owner, and it is
 * executed at the end of every pass.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_settings.BR;

public class ViewSettingsEInvoicesBindingSw600dpImpl extends ViewSettingsEInvoicesBinding  {

    /**
     * Tells mapBindings that the root view (slot 0) includes the view_loading_states_new layout,
     * whose binding is placed in slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root at 0, the twelve bound child views at 1 to 12, and the included
        // binding at 13. This count must match the 14 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {13},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // No views are looked up by id alone, so every slot is filled from the layout's binding
        // tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-states layout. It is registered with setContainedBinding,
     * gets the view model at each view-model change and is executed after this layout's own views.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsEInvoicesBindingSw600dpImpl.OnClickListenerImpl eInvoiceEmailClickListener;
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsEInvoicesBindingSw600dpImpl.OnClickListenerImpl1 weightSlipEmailClickListener;

    /**
     * mapBindings walks the inflated view tree once and returns the 14 views and bindings, indexed
     * as described at sIncludes.
     */
    public ViewSettingsEInvoicesBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSettingsEInvoicesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one per observable registered with ids 0 to 10 in
        // executeBindings. Each array slot is cast to the type the superclass constructor expects
        // in that position, and the two null arguments leave those superclass view fields unset
        // for this layout.
        super(bindingComponent, root, 11
            , null, (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Switch) bindings[3]
            , null
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Switch) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.changWeightSlipsEmailLabel.setTag(null);
        this.changeEInvoiceEmailLabel.setTag(null);
        this.eInvoiceEmail.setTag(null);
        this.eInvoicesCard.setTag(null);
        this.eInvoicesLabel.setTag(null);
        this.eInvoicesProgressBar.setTag(null);
        this.eInvoicesSubscriptionSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[13];
        // Makes the included binding a child of this one, so it shares this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.mboundView01);
        this.weightSlipsCard.setTag(null);
        this.weightSlipsEmail.setTag(null);
        this.weightSlipsLabel.setTag(null);
        this.weightSlipsProgressBar.setTag(null);
        this.weightSlipsSubscriptionSwitch.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is part of every mask in executeBindings, so the next pass recomputes
                // every view. It is assigned rather than OR-ed because a full refresh already
                // covers every other bit.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a change that arrived after the last pass, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so callers setting variables
        // by id can tell it is not part of this layout. A value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel ViewModel) {
        // Bit 11 (0x800) is in every mask, so a new or null view model makes the next pass re-read
        // and re-register every observable and replace both click targets.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the bindable viewModel property on this binding itself. This is
        // separate from the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and it equals the bit position the
        // handler sets: id 2 is eInvoicesEmail and sets 0x4. Returning true makes the framework
        // schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEInvoicesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEInvoicesEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEInvoicesSwitchViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelWeightSlipsSwitchViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelIsEInvoicesSubscriptionActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWeightSlipsEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only BR._all marks the field dirty, and that is the id the single-value observables
        // report when set. Example: eInvoicesEmail.set("a@b") sets bit 0x4, and the next pass
        // updates only the eInvoiceEmail text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEInvoicesLoading(androidx.databinding.ObservableBoolean ViewModelShowEInvoicesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEInvoicesEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEInvoicesEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEInvoicesSwitchViewAlpha(androidx.databinding.ObservableFloat ViewModelEInvoicesSwitchViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightSlipsSwitchViewAlpha(androidx.databinding.ObservableFloat ViewModelWeightSlipsSwitchViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEInvoicesSubscriptionActive(androidx.databinding.ObservableBoolean ViewModelIsEInvoicesSubscriptionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightSlipsEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightSlipsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightSlipsSubscriptionActive(androidx.databinding.ObservableBoolean ViewModelIsWeightSlipsSubscriptionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightSlipsSwitchStateListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelWeightSlipsSwitchStateListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWeightSlipsLoading(androidx.databinding.ObservableBoolean ViewModelShowWeightSlipsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
        // These defaults are what the views get when the view model or one of its observables is
        // null: false booleans, null text and listeners, and 0.0f for the switch alphas.
        long dirtyFlags = 0;
        float weightSlipsSubscriptionActiveAlpha = 0.0f;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelWeightSlipsSwitchStateListenerGet = null;
        boolean viewModelShowWeightSlipsLoadingGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelEInvoicesSwitchStateListenerGet = null;
        boolean isWeightSlipsSubscriptionActiveGet = false;
        java.lang.String viewModelWeightSlipsEmailGet = null;
        java.lang.String viewModelEInvoicesEmailGet = null;
        float weightSlipsSwitchViewAlphaGet = 0.0f;
        float eInvoicesSwitchViewAlphaGet = 0.0f;
        boolean viewModelIsEInvoicesSubscriptionActiveGet = false;
        float eInvoicesSubscriptionActiveAlpha = 0.0f;
        int viewModelLoadingStateBoolean0View0Visible = 0;
        boolean viewModelShowEInvoicesLoadingGet = false;
        OnClickListenerImpl viewModelOnChangeEInvoiceEmailClicked = null;
        OnClickListenerImpl1 viewModelOnChangeWeightSlipEmailClicked = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel viewModel = mViewModel;
        // 0x1fff covers bits 0 to 12. Bits 13 to 18 are only ever set on the local copy further
        // down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Click forwarders are only rebuilt on a view-model change or full refresh. With a
            // null view model the locals stay null, and the block at the end of the pass removes
            // both click listeners.
            if (((dirtyFlags & 0x1800L) != 0) && (viewModel != null)) {
                // read viewModel::onChangeEInvoiceEmailClicked
                if (eInvoiceEmailClickListener == null) {
                    eInvoiceEmailClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached forwarder at the current view model and returns it;
                // the same object stays installed across passes.
                viewModelOnChangeEInvoiceEmailClicked = eInvoiceEmailClickListener.setValue(viewModel);
                // read viewModel::onChangeWeightSlipEmailClicked
                if (weightSlipEmailClickListener == null) {
                    weightSlipEmailClickListener = new OnClickListenerImpl1();
                }
                viewModelOnChangeWeightSlipEmailClicked = weightSlipEmailClickListener.setValue(viewModel);
            }


            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // updateRegistration replaces whatever observable was held under id 0. A null
                // argument drops it, so the observables of an old or cleared view model stop
                // triggering rebinds.
                updateRegistration(0, viewModelLoadingState);

                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                boolean viewModelLoadingStateGetviewModelLoadingStateBoolean0View0Visible = (viewModelLoadingState != null ? viewModelLoadingState.get() : null) == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED;
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelLoadingStateGetviewModelLoadingStateBoolean0View0Visible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateBoolean0View0Visible = viewModelLoadingStateGetviewModelLoadingStateBoolean0View0Visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowEInvoicesLoading = null;
                if (viewModel != null) {
                    // read viewModel.showEInvoicesLoading
                    viewModelShowEInvoicesLoading = viewModel.getShowEInvoicesLoading();
                }
                // The registration id 1 matches case 1 in onFieldChange and bit 0x2.
                updateRegistration(1, viewModelShowEInvoicesLoading);

                // A missing observable leaves the default false, which is then passed to
                // setVisisble for the e-invoices progress bar.
                if (viewModelShowEInvoicesLoading != null) {
                    // read viewModel.showEInvoicesLoading.get()
                    viewModelShowEInvoicesLoadingGet = viewModelShowEInvoicesLoading.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsEInvoicesSubscriptionActive = null;
                if (viewModel != null) {
                    // read viewModel.isEInvoicesSubscriptionActive
                    viewModelIsEInvoicesSubscriptionActive = viewModel.isEInvoicesSubscriptionActive();
                }
                // The registration id 5 matches case 5 and bit 0x20, so one boolean drives both
                // the switch state and the dimming below.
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

                    // read viewModel.isEInvoicesSubscriptionActive.get() ? 1.0f : 0.3f
                    eInvoicesSubscriptionActiveAlpha = viewModelIsEInvoicesSubscriptionActiveGet ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEInvoicesEmail = null;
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
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableFloat eInvoicesSwitchViewAlpha = null;
                if (viewModel != null) {
                    // read viewModel.eInvoicesSwitchViewAlpha
                    eInvoicesSwitchViewAlpha = viewModel.getEInvoicesSwitchViewAlpha();
                }
                // This alpha is separate from the subscription alpha above and only fades the
                // e-invoices switch itself.
                updateRegistration(3, eInvoicesSwitchViewAlpha);

                if (eInvoicesSwitchViewAlpha != null) {
                    // read viewModel.eInvoicesSwitchViewAlpha.get()
                    eInvoicesSwitchViewAlphaGet = eInvoicesSwitchViewAlpha.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableFloat weightSlipsSwitchViewAlpha = null;
                if (viewModel != null) {
                    // read viewModel.weightSlipsSwitchViewAlpha
                    weightSlipsSwitchViewAlpha = viewModel.getWeightSlipsSwitchViewAlpha();
                }
                updateRegistration(4, weightSlipsSwitchViewAlpha);

                if (weightSlipsSwitchViewAlpha != null) {
                    // read viewModel.weightSlipsSwitchViewAlpha.get()
                    weightSlipsSwitchViewAlphaGet = weightSlipsSwitchViewAlpha.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeightSlipsEmail = null;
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
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableBoolean isWeightSlipsSubscriptionActive = null;
                if (viewModel != null) {
                    // read viewModel.isWeightSlipsSubscriptionActive
                    isWeightSlipsSubscriptionActive = viewModel.isWeightSlipsSubscriptionActive();
                }
                // The registration id 7 matches case 7 and bit 0x80. This is the weight-slips
                // counterpart of the e-invoices subscription block.
                updateRegistration(7, isWeightSlipsSubscriptionActive);

                if (isWeightSlipsSubscriptionActive != null) {
                    // read viewModel.isWeightSlipsSubscriptionActive.get()
                    isWeightSlipsSubscriptionActiveGet = isWeightSlipsSubscriptionActive.get();
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(isWeightSlipsSubscriptionActiveGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isWeightSlipsSubscriptionActive.get() ? 1.0f : 0.3f
                    weightSlipsSubscriptionActiveAlpha = isWeightSlipsSubscriptionActiveGet ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewModelWeightSlipsSwitchStateListener = null;
                if (viewModel != null) {
                    // read viewModel.weightSlipsSwitchStateListener
                    viewModelWeightSlipsSwitchStateListener = viewModel.getWeightSlipsSwitchStateListener();
                }
                // The listener is itself observable, so replacing it in the view model (bit 0x100)
                // re-installs it without touching the other views.
                updateRegistration(8, viewModelWeightSlipsSwitchStateListener);

                if (viewModelWeightSlipsSwitchStateListener != null) {
                    // read viewModel.weightSlipsSwitchStateListener.get()
                    viewModelWeightSlipsSwitchStateListenerGet = viewModelWeightSlipsSwitchStateListener.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowWeightSlipsLoading = null;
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
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewModelEInvoicesSwitchStateListener = null;
                if (viewModel != null) {
                    // read viewModel.eInvoicesSwitchStateListener
                    viewModelEInvoicesSwitchStateListener = viewModel.getEInvoicesSwitchStateListener();
                }
                // The registration id 10 matches case 10 and bit 0x400.
                updateRegistration(10, viewModelEInvoicesSwitchStateListener);

                if (viewModelEInvoicesSwitchStateListener != null) {
                    // read viewModel.eInvoicesSwitchStateListener.get()
                    viewModelEInvoicesSwitchStateListenerGet = viewModelEInvoicesSwitchStateListener.get();
                }
            }
        }
        // Runs only on a view-model change or full refresh, which also hands the current view
        // model, possibly null, to the included layout.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.changWeightSlipsEmailLabel.setOnClickListener(viewModelOnChangeWeightSlipEmailClicked);
            this.changeEInvoiceEmailLabel.setOnClickListener(viewModelOnChangeEInvoiceEmailClicked);
            this.mboundView01.setViewModel(viewModel);
        }
        // The switch state and the dimming come from the same boolean, so they always change in
        // the same pass. setChecked runs before the listener block further down, so a state change
        // made here reaches the listener that an earlier pass installed, if there is one.
        if ((dirtyFlags & 0x1880L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.changWeightSlipsEmailLabel, weightSlipsSubscriptionActiveAlpha);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.weightSlipsEmail, weightSlipsSubscriptionActiveAlpha);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weightSlipsSubscriptionSwitch, isWeightSlipsSubscriptionActiveGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.changeEInvoiceEmailLabel, eInvoicesSubscriptionActiveAlpha);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.eInvoiceEmail, eInvoicesSubscriptionActiveAlpha);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eInvoicesSubscriptionSwitch, viewModelIsEInvoicesSubscriptionActiveGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eInvoiceEmail, viewModelEInvoicesEmailGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // One computed visibility is shared by both cards and both labels, so the four views
            // always show or hide together.
            this.eInvoicesCard.setVisibility(viewModelLoadingStateBoolean0View0Visible);
            this.eInvoicesLabel.setVisibility(viewModelLoadingStateBoolean0View0Visible);
            this.weightSlipsCard.setVisibility(viewModelLoadingStateBoolean0View0Visible);
            this.weightSlipsLabel.setVisibility(viewModelLoadingStateBoolean0View0Visible);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Shows or hides the e-invoices progress bar independently of the weight-slips one.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.eInvoicesProgressBar, viewModelShowEInvoicesLoadingGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.eInvoicesSubscriptionSwitch, eInvoicesSwitchViewAlphaGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // A null listener, for example because there is no view model, removes any listener
            // set earlier.
            this.eInvoicesSubscriptionSwitch.setOnCheckedChangeListener(viewModelEInvoicesSwitchStateListenerGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightSlipsEmail, viewModelWeightSlipsEmailGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.weightSlipsProgressBar, viewModelShowWeightSlipsLoadingGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.weightSlipsSubscriptionSwitch, weightSlipsSwitchViewAlphaGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Like the e-invoices switch, this is set after setChecked in the same pass.
            this.weightSlipsSubscriptionSwitch.setOnCheckedChangeListener(viewModelWeightSlipsSwitchStateListenerGet);
        }
        // The included binding is executed last, after it has received the view model above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, as set by the latest setValue call.
         */
        private dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value) {
            this.value = value;
            // Returning null for a null view model means no click listener is installed rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever view model the latest setValue stored.
            value.onChangeEInvoiceEmailClicked(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but it forwards the click to onChangeWeightSlipEmailClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel value) {
            this.value = value;
            // As in OnClickListenerImpl, a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeWeightSlipEmailClicked(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isWeightSlipsSubscriptionActive.get() ? 1.0f : 0.3f
flag 14 (0x4000L): viewModel.isWeightSlipsSubscriptionActive.get() ? 1.0f : 0.3f
        flag 15 (0x8000L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
flag 16 (0x10000L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.isEInvoicesSubscriptionActive.get() ? 1.0f : 0.3f
flag 18 (0x40000L): viewModel.isEInvoicesSubscriptionActive.get() ? 1.0f : 0.3f
    flag mapping end*/
}
