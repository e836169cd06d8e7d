/*
 * Binds a contracts filter view model to a filter panel and keeps the panel's views in step with
 * it. Each change is recorded as a bit in one long dirty mask, shared under the instance lock.
 * Observable fields set the bits through onFieldChange, and setViewModel and invalidateAll set
 * them directly. executeBindings takes a snapshot of the mask, works out only the values whose
 * bits are set, and then writes them to the views. Clicks on the three filter cards pass through
 * one dispatcher keyed by source id to onFilterClicked with a ContractType. The clear and update
 * buttons use small listener objects that forward to the current view model.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel;

import java.util.List;

public class ViewContractsFilterBindingSw600dpImpl extends ViewContractsFilterBinding implements dk.brarono.dlg.feature_ordering.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that carry no bound expression but still need a reference. Each resource
        // id maps to its slot in the bindings array, slots 11 to 14 of the 15 that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreement_layout, 11);
        sViewsWithIds.put(R.id.agreements, 12);
        sViewsWithIds.put(R.id.actionsLayout, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClearClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnUpdateFiltersClickedAndroidViewViewOnClickListener;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // end callback impls
    // dirty flag: 0x1 futureFilterSelected, 0x2 activeFilterSelected, 0x4 expiredFilterSelected,
    // 0x8 clearTextColor, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = -1L;

    public ViewContractsFilterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each view into one of 15 array slots. The
        // private constructor reads views back by index, so these indices must match the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewContractsFilterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it matches the registration ids 0 to 3 used
        // in executeBindings and onFieldChange. The null argument leaves that superclass view
        // field null in this layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , null
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.active.setTag(null);
        this.clear.setTag(null);
        this.dividerFilters.setTag(null);
        this.expired.setTag(null);
        this.future.setTag(null);
        // The root and the three text views inside the filter cards are kept only here, because
        // executeBindings recolours those labels.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollableFilterLayout.setTag(null);
        this.updateFilters.setTag(null);
        // This links the root view to this binding object so that it can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new dk.brarono.dlg.feature_ordering.generated.callback.OnClickListener(this, 2);
        mCallback1 = new dk.brarono.dlg.feature_ordering.generated.callback.OnClickListener(this, 1);
        mCallback3 = new dk.brarono.dlg.feature_ordering.generated.callback.OnClickListener(this, 3);
        // A full rebind is requested at once, so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing it. That is enough because the 0x20 bit
                // lies inside every block mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30),
                // so all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full rebind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is handled. Any other id returns false and leaves this
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel ViewModel) {
        // The 0x10 bit marks every block that reads from the view model, so the next pass re-reads
        // all four observables and both listeners. requestRebind schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for future, 1 for active, 2 for
        // expired and 3 for the clear text colour. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFutureFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelActiveFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExpiredFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelClearTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFutureFilterSelected(androidx.databinding.ObservableBoolean ViewModelFutureFilterSelected, int fieldId) {
        // Only a change reported under BR._all marks the mask. Returning true asks for a rebind,
        // and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveFilterSelected(androidx.databinding.ObservableBoolean ViewModelActiveFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredFilterSelected(androidx.databinding.ObservableBoolean ViewModelExpiredFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearTextColor(androidx.databinding.ObservableInt ViewModelClearTextColor, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractsFilterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClearClicked = null;
        android.view.View.OnClickListener viewModelOnUpdateFiltersClicked = null;
        ScrollableFilterViewModel viewModelScrollableFilterViewModel = null;
        List<String> viewModelContractAreas = null;
        int viewModelContractAreasSize = 0;
        boolean viewModelContractAreasNotEmpty = false;
        int viewModelContractAreasVisibility = 0;
        ObservableBoolean viewModelFutureFilterSelected = null;
        boolean viewModelFutureFilterSelectedGet = false;
        int futureTextColor = 0;
        int futureCardBackgroundColor = 0;
        float futureTextAlpha = 0;
        ObservableBoolean viewModelActiveFilterSelected = null;
        boolean viewModelActiveFilterSelectedGet = false;
        int activeTextColor = 0;
        int activeCardBackgroundColor = 0;
        float activeTextAlpha = 0;
        ObservableBoolean viewModelExpiredFilterSelected = null;
        boolean viewModelExpiredFilterSelectedGet = false;
        int expiredTextColor = 0;
        int expiredCardBackgroundColor = 0;
        float expiredTextAlpha = 0;
        ObservableInt viewModelClearTextColor = null;
        int viewModelClearTextColorGet = 0;

        // 0x3f covers all six defined bits, so nothing is computed when the mask is clear.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means the view model changed or a full rebind was asked for. The listeners, the
            // nested filter view model and the area list depend only on the view model itself.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The listener objects are created once and then reused. setValue only swaps
                    // the view model they forward to.
                    if (viewModel != null) {
                        // read viewModel::onClearClicked
                        viewModelOnClearClicked = (((mViewModelOnClearClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClearClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUpdateFiltersClicked
                        viewModelOnUpdateFiltersClicked = (((mViewModelOnUpdateFiltersClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateFiltersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpdateFiltersClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.scrollableFilterViewModel
                        viewModelScrollableFilterViewModel = viewModel.getScrollableFilterViewModel();
                        // read viewModel.contractAreas
                        viewModelContractAreas = viewModel.getContractAreas();
                    }


                    // read viewModel.contractAreas.size()
                    viewModelContractAreasSize = ((viewModelContractAreas) != null ? (viewModelContractAreas).size() : 0);


                    // read viewModel.contractAreas.size() > 0
                    viewModelContractAreasNotEmpty = viewModelContractAreasSize > 0;
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelContractAreasNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.contractAreas.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelContractAreasVisibility = ((viewModelContractAreasNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x31 is the future observable, the view model, or a full rebind. For example, when
            // future is selected the label is white_pure at alpha 1 on a colorPrimary card;
            // otherwise it is text_dark at alpha 0.5 on the disabled-state card.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.futureFilterSelected
                        viewModelFutureFilterSelected = viewModel.getFutureFilterSelected();
                    }
                    // Slot 0 is pointed at the current observable, or at nothing when it is null.
                    // After a view model swap, the new object's changes then reach onFieldChange.
                    updateRegistration(0, viewModelFutureFilterSelected);


                    // A missing observable leaves the value false, so the card gets the unselected
                    // styling.
                    if (viewModelFutureFilterSelected != null) {
                        // read viewModel.futureFilterSelected.get()
                        viewModelFutureFilterSelectedGet = viewModelFutureFilterSelected.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFutureFilterSelectedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.futureFilterSelected.get() ? @color/white_pure : @color/text_dark
                    futureTextColor = ((viewModelFutureFilterSelectedGet) ? (getColorFromResource(mboundView5, R.color.white_pure)) : (getColorFromResource(mboundView5, R.color.text_dark)));


                    // read viewModel.futureFilterSelected.get() ? @color/colorPrimary : @color/contracts_filters_disabled_state
                    futureCardBackgroundColor = ((viewModelFutureFilterSelectedGet) ? (getColorFromResource(future, R.color.colorPrimary)) : (getColorFromResource(future, R.color.contracts_filters_disabled_state)));


                    // read viewModel.futureFilterSelected.get() ? 1 : 0.5f
                    futureTextAlpha = ((viewModelFutureFilterSelectedGet) ? (1) : (0.5f));
            }

            // This is the same pattern for the active card, on slot 1 with mask 0x32. Its label is
            // mboundView3.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeFilterSelected
                        viewModelActiveFilterSelected = viewModel.getActiveFilterSelected();
                    }
                    updateRegistration(1, viewModelActiveFilterSelected);


                    if (viewModelActiveFilterSelected != null) {
                        // read viewModel.activeFilterSelected.get()
                        viewModelActiveFilterSelectedGet = viewModelActiveFilterSelected.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelActiveFilterSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.activeFilterSelected.get() ? @color/white_pure : @color/text_dark
                    activeTextColor = ((viewModelActiveFilterSelectedGet) ? (getColorFromResource(mboundView3, R.color.white_pure)) : (getColorFromResource(mboundView3, R.color.text_dark)));


                    // read viewModel.activeFilterSelected.get() ? 1 : 0.5f
                    activeTextAlpha = ((viewModelActiveFilterSelectedGet) ? (1) : (0.5f));


                    // read viewModel.activeFilterSelected.get() ? @color/colorPrimary : @color/contracts_filters_disabled_state
                    activeCardBackgroundColor = ((viewModelActiveFilterSelectedGet) ? (getColorFromResource(active, R.color.colorPrimary)) : (getColorFromResource(active, R.color.contracts_filters_disabled_state)));
            }

            // This is the same pattern for the expired card, on slot 2 with mask 0x34. Its label
            // is mboundView7.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiredFilterSelected
                        viewModelExpiredFilterSelected = viewModel.getExpiredFilterSelected();
                    }
                    updateRegistration(2, viewModelExpiredFilterSelected);


                    if (viewModelExpiredFilterSelected != null) {
                        // read viewModel.expiredFilterSelected.get()
                        viewModelExpiredFilterSelectedGet = viewModelExpiredFilterSelected.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelExpiredFilterSelectedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.expiredFilterSelected.get() ? @color/white_pure : @color/text_dark
                    expiredTextColor = ((viewModelExpiredFilterSelectedGet) ? (getColorFromResource(mboundView7, R.color.white_pure)) : (getColorFromResource(mboundView7, R.color.text_dark)));


                    // read viewModel.expiredFilterSelected.get() ? @color/colorPrimary : @color/contracts_filters_disabled_state
                    expiredCardBackgroundColor = ((viewModelExpiredFilterSelectedGet) ? (getColorFromResource(expired, R.color.colorPrimary)) : (getColorFromResource(expired, R.color.contracts_filters_disabled_state)));


                    // read viewModel.expiredFilterSelected.get() ? 1 : 0.5f
                    expiredTextAlpha = ((viewModelExpiredFilterSelectedGet) ? (1) : (0.5f));
            }

            // The clear button colour is on slot 3 with mask 0x38. With no view model or
            // observable, the value stays 0 and that 0 is still passed to setTextColor.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearTextColor
                        viewModelClearTextColor = viewModel.getClearTextColor();
                    }
                    updateRegistration(3, viewModelClearTextColor);


                    if (viewModelClearTextColor != null) {
                        // read viewModel.clearTextColor.get()
                        viewModelClearTextColorGet = viewModelClearTextColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These are set only on a full rebind because the three callback objects never change.
            // They read mViewModel only when clicked, so a later view model swap needs no new
            // listener.
            this.active.setOnClickListener(mCallback1);
            this.expired.setOnClickListener(mCallback3);
            this.future.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.active.setCardBackgroundColor(activeCardBackgroundColor);
            this.mboundView3.setTextColor(activeTextColor);
            // setAlpha on a View needs API level 11, so on older builds only the colours are
            // applied.
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(activeTextAlpha);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null, both listeners are null, which removes click handling
            // from the clear and update buttons.
            this.clear.setOnClickListener(viewModelOnClearClicked);
            // The divider and the scrollable filter area share one visibility value, so they
            // appear and disappear together with the contract areas.
            this.dividerFilters.setVisibility(viewModelContractAreasVisibility);
            this.scrollableFilterLayout.setVisibility(viewModelContractAreasVisibility);
            FrameLayoutBindings.bindViewModel(this.scrollableFilterLayout, viewModelScrollableFilterViewModel);
            this.updateFilters.setOnClickListener(viewModelOnUpdateFiltersClicked);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The colour comes straight from the observable int with no resource lookup.
            this.clear.setTextColor(viewModelClearTextColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.expired.setCardBackgroundColor(expiredCardBackgroundColor);
            this.mboundView7.setTextColor(expiredTextColor);
            if(getBuildSdkInt() >= 11) {

                this.mboundView7.setAlpha(expiredTextAlpha);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.future.setCardBackgroundColor(futureCardBackgroundColor);
            this.mboundView5.setTextColor(futureTextColor);
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(futureTextAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model that clicks are forwarded to. One instance is kept by the
         * binding and updated through setValue on each view-model rebind.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick assumes setValue was given a non-null view model. The binding only attaches
            // this object when that is true.
            this.value.onClearClicked(arg0); 
        }
    }
    /**
     * This is the same forwarding pattern as OnClickListenerImpl, but it goes to
     * onUpdateFiltersClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateFiltersClicked(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel viewModel = mViewModel;
        // The view model is read again at click time. If none is set, the click does nothing.
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the ones given to the callbacks in the constructor, so each card
        // reports its own ContractType. An unknown id falls through with no effect.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterClicked(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractType.CONTRACT_TYPE_ACTIVE);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterClicked(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractType.CONTRACT_TYPE_FUTURE);
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterClicked(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractType.CONTRACT_TYPE_EXPIRED);
                }
                break;
            }
        }
    }
}
