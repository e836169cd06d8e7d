/*
 * Keeps the contracts filter layout in step with a ContractsFilterViewModel through bits in
 * mDirtyFlags. Bits 0x1 to 0x8 come from the four observables registered in slots 0 to 3 (future,
 * active and expired selection flags, then the clear text colour), 0x10 from setViewModel and 0x20
 * from invalidateAll. After requestRebind, executeBindings takes and clears the bits, recomputes
 * only the values whose mask overlaps them and writes those values onto the views. Card taps pass
 * through fixed callbacks numbered 1 to 3 into _internalCallbackOnClick, and the clear and update
 * buttons use reusable listener objects that point at the current view model.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractType;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel;

import java.util.List;

/**
 * Implementing the callback Listener lets the three card callbacks created in the constructor
 * route their taps back into _internalCallbackOnClick with their source id.
 */
public class ViewContractsFilterBindingImpl extends ViewContractsFilterBinding implements dk.brarono.dlg.feature_ordering.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that carry an id but no binding
     * expression; slots 11 to 15 are the views that are never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement_layout, 11);
        sViewsWithIds.put(R.id.top_divider, 12);
        sViewsWithIds.put(R.id.agreements, 13);
        sViewsWithIds.put(R.id.actionsLayout, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views inside the three filter cards have no public field; they are only recoloured
     * and faded when their card's selection flag changes.
     */
    @NonNull
    private final TextView activeText;
    @NonNull
    private final TextView futureText;
    @NonNull
    private final TextView expiredText;
    // listeners
    private OnClickListenerImpl clearClickListener;
    /**
     * Created lazily on the first pass with a non-null model and reused afterwards, so a model
     * change only repoints its value.
     */
    private OnClickListenerImpl1 updateFiltersClickListener;

    public ViewContractsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, and every slot is read by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewContractsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching updateRegistration slots 0 to 3 and the
        // cases in onFieldChange; the array indices must line up with the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.active.setTag(null);
        this.clear.setTag(null);
        this.dividerFilters.setTag(null);
        this.expired.setTag(null);
        this.future.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activeText = (TextView) bindings[3];
        this.activeText.setTag(null);
        this.futureText = (TextView) bindings[5];
        this.futureText.setTag(null);
        this.expiredText = (TextView) bindings[7];
        this.expiredText.setTag(null);
        this.scrollableFilterLayout.setTag(null);
        this.updateFilters.setTag(null);
        // Links the root view to this binding so that a later lookup starting from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new dk.brarono.dlg.feature_ordering.generated.callback.OnClickListener(this, 3);
        mCallback4 = new dk.brarono.dlg.feature_ordering.generated.callback.OnClickListener(this, 1);
        mCallback3 = new dk.brarono.dlg.feature_ordering.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x20 is in every mask in
                // executeBindings and so already forces every value to be recomputed, the card
                // listeners included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the bits, which
            // means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout declares, so any other id reports false and
        // lets the caller see it was not handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContractsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContractsFilterViewModel ViewModel) {
        // 0x10 appears in every mask, so a new model causes all four observables to be read again
        // and registered again, and also rebuilds the button listeners and the contract area
        // visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true makes the base
        // class schedule a rebind; an unknown slot returns false and nothing is scheduled.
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
        // Only whole-object notifications (BR._all) mark the flag dirty and any other field id is
        // ignored; for example, a change notified on the future flag sets 0x1 and only the future
        // card is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveFilterSelected(androidx.databinding.ObservableBoolean ViewModelActiveFilterSelected, int fieldId) {
        // Same pattern for slot 1, the active selection flag, which sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredFilterSelected(androidx.databinding.ObservableBoolean ViewModelExpiredFilterSelected, int fieldId) {
        // Same pattern for slot 2, the expired selection flag, which sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearTextColor(androidx.databinding.ObservableInt ViewModelClearTextColor, int fieldId) {
        // Slot 3 holds the clear button's colour as an int, and 0x8 redraws only that text colour.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or an observable is null: flags count as
        // unselected (disabled colours, alpha 0.5), the clear colour is 0, and the visibility is
        // set inside the 0x30 block before it is used.
        boolean viewModelFutureFilterSelectedGet = false;
        float viewModelFutureFilterSelectedViewModelAlphaGet = 0f;
        int viewModelFutureFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = 0;
        int viewModelContractAreasVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelFutureFilterSelected = null;
        androidx.databinding.ObservableInt viewModelClearTextColor = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel viewModel = mViewModel;
        boolean viewModelActiveFilterSelectedGet = false;
        float viewModelActiveFilterSelectedViewModelAlphaGet = 0f;
        int viewModelFutureFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = 0;
        List<String> viewModelContractAreas = null;
        androidx.databinding.ObservableBoolean viewModelActiveFilterSelected = null;
        androidx.databinding.ObservableBoolean viewModelExpiredFilterSelected = null;
        int viewModelClearTextColorGet = 0;
        boolean viewModelExpiredFilterSelectedGet = false;
        int viewModelContractAreasSize = 0;
        boolean viewModelContractAreasSizeInt0 = false;
        ScrollableFilterViewModel viewModelScrollableFilterViewModel = null;
        float viewModelExpiredFilterSelectedViewModelAlphaGet = 0f;
        int viewModelActiveFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = 0;
        int viewModelActiveFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = 0;
        int viewModelExpiredFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = 0;
        int viewModelExpiredFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = 0;
        View.OnClickListener viewModelClearViewModel = null;
        View.OnClickListener viewModelUpdateFiltersViewModel = null;

        // 0x3f covers all six input bits, so a pass with no bits set computes nothing, and the
        // write blocks below check their own masks as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means the model was replaced or everything was invalidated; the button
            // listeners and contract areas depend only on which model is bound, not on its
            // observables.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model both listeners stay null, so the clear and update buttons
                    // lose their click handling until a model is set.
                    if (viewModel != null) {
                        // read viewModel::onClearClicked
                        if (clearClickListener == null) {
                            clearClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same instance for a non-null model, so the listener
                        // attached to the view now calls the new model.
                        viewModelClearViewModel = clearClickListener.setValue(viewModel);

                        // read viewModel::onUpdateFiltersClicked
                        if (updateFiltersClickListener == null) {
                            updateFiltersClickListener = new OnClickListenerImpl1();
                        }
                        viewModelUpdateFiltersViewModel = updateFiltersClickListener.setValue(viewModel);

                        // read viewModel.scrollableFilterViewModel
                        viewModelScrollableFilterViewModel = viewModel.getScrollableFilterViewModel();
                        // read viewModel.contractAreas
                        viewModelContractAreas = viewModel.getContractAreas();
                    }


                    // read viewModel.contractAreas.size()
                    viewModelContractAreasSize = (viewModelContractAreas != null) ? viewModelContractAreas.size() : 0;
                    // A null list counts as size 0; for example, 3 areas give VISIBLE, while an
                    // empty or null list gives GONE.
                    viewModelContractAreasSizeInt0 = viewModelContractAreasSize > 0;

                if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelContractAreasSizeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                    // read viewModel.contractAreas.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelContractAreasVisibility = viewModelContractAreasSizeInt0 ? View.VISIBLE : View.GONE;
            }

                // 0x31 means the future flag changed, the model was replaced or everything was
                // invalidated; a change to the active flag alone (0x2) skips this block and leaves
                // the future card untouched.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.futureFilterSelected
                            viewModelFutureFilterSelected = viewModel.getFutureFilterSelected();
                        }
                        // Registers slot 0 on the current model's observable, so later changes to
                        // it reach onFieldChange case 0; this runs on every pass that enters the
                        // block.
                        updateRegistration(0, viewModelFutureFilterSelected);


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
                        // One flag drives three values: the text colour (white_pure or text_dark),
                        // the card background (colorPrimary or contracts_filters_disabled_state)
                        // and the text alpha (1 or 0.5); colours are read from resources through
                        // the target view.
                        if(viewModelFutureFilterSelectedGet) {
                                // read viewModel.futureFilterSelected.get() ? @color/white_pure : @color/text_dark
                                viewModelFutureFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = getColorFromResource(futureText, R.color.white_pure);
                        } else {
                                viewModelFutureFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = getColorFromResource(futureText, R.color.text_dark);
                        }
                        if(viewModelFutureFilterSelectedGet) {
                                // read viewModel.futureFilterSelected.get() ? @color/colorPrimary : @color/contracts_filters_disabled_state
                                viewModelFutureFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = getColorFromResource(future, R.color.colorPrimary);
                        } else {
                                viewModelFutureFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = getColorFromResource(future, R.color.contracts_filters_disabled_state);
                        }
                        if(viewModelFutureFilterSelectedGet) {
                                // read viewModel.futureFilterSelected.get() ? 1f : 0.5f
                                viewModelFutureFilterSelectedViewModelAlphaGet = 1.0f;
                        } else {
                                viewModelFutureFilterSelectedViewModelAlphaGet = 0.5f;
                        }
                }

                // 0x32 covers the active flag (slot 1) and is computed the same way as the future
                // card.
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
                        if(viewModelActiveFilterSelectedGet) {
                                // read viewModel.activeFilterSelected.get() ? @color/white_pure : @color/text_dark
                                viewModelActiveFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = getColorFromResource(activeText, R.color.white_pure);
                        } else {
                                viewModelActiveFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = getColorFromResource(activeText, R.color.text_dark);
                        }
                        if(viewModelActiveFilterSelectedGet) {
                                // read viewModel.activeFilterSelected.get() ? 1f : 0.5f
                                viewModelActiveFilterSelectedViewModelAlphaGet = 1.0f;
                        } else {
                                viewModelActiveFilterSelectedViewModelAlphaGet = 0.5f;
                        }
                        if(viewModelActiveFilterSelectedGet) {
                                // read viewModel.activeFilterSelected.get() ? @color/colorPrimary : @color/contracts_filters_disabled_state
                                viewModelActiveFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = getColorFromResource(active, R.color.colorPrimary);
                        } else {
                                viewModelActiveFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = getColorFromResource(active, R.color.contracts_filters_disabled_state);
                        }
                }

                // 0x34 covers the expired flag (slot 2) and is computed the same way.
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
                        if(viewModelExpiredFilterSelectedGet) {
                                // read viewModel.expiredFilterSelected.get() ? @color/white_pure : @color/text_dark
                                viewModelExpiredFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = getColorFromResource(expiredText, R.color.white_pure);
                        } else {
                                viewModelExpiredFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark = getColorFromResource(expiredText, R.color.text_dark);
                        }
                        if(viewModelExpiredFilterSelectedGet) {
                                // read viewModel.expiredFilterSelected.get() ? @color/colorPrimary : @color/contracts_filters_disabled_state
                                viewModelExpiredFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = getColorFromResource(expired, R.color.colorPrimary);
                        } else {
                                viewModelExpiredFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState = getColorFromResource(expired, R.color.contracts_filters_disabled_state);
                        }
                        if(viewModelExpiredFilterSelectedGet) {
                                // read viewModel.expiredFilterSelected.get() ? 1f : 0.5f
                                viewModelExpiredFilterSelectedViewModelAlphaGet = 1.0f;
                        } else {
                                viewModelExpiredFilterSelectedViewModelAlphaGet = 0.5f;
                        }
                }

                // 0x38 covers the clear colour in slot 3; the model provides an int colour value
                // directly rather than a resource id, and with a null model it stays 0.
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

            // This runs only on a full invalidate, because these callbacks are final and tied to
            // this binding rather than to a model; the model is read when the card is tapped.
            this.active.setOnClickListener(mCallback4);
            this.expired.setOnClickListener(mCallback2);
            this.future.setOnClickListener(mCallback3);
        }
        // The same visibility value is applied to both the filter divider and the scrollable
        // filter layout, so they show or hide together; the clear listener may be null here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clear.setOnClickListener(viewModelClearViewModel);
            this.dividerFilters.setVisibility(viewModelContractAreasVisibility);
            FrameLayoutBindings.bindViewModel(this.scrollableFilterLayout, viewModelScrollableFilterViewModel);
            this.scrollableFilterLayout.setVisibility(viewModelContractAreasVisibility);
            this.updateFilters.setOnClickListener(viewModelUpdateFiltersViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.future.setCardBackgroundColor(viewModelFutureFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState);
            this.futureText.setTextColor(viewModelFutureFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark);
            // View.setAlpha is only available from API level 11, so older platforms keep full
            // opacity.
            if(getBuildSdkInt()>=11) {
                this.futureText.setAlpha(viewModelFutureFilterSelectedViewModelAlphaGet);
            }
        }
        // Writes the values computed under the 0x32 mask to the active card and its text.
        if ((dirtyFlags & 0x32L) != 0) {

            this.active.setCardBackgroundColor(viewModelActiveFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState);
            this.activeText.setTextColor(viewModelActiveFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark);
            if(getBuildSdkInt()>=11) {
                this.activeText.setAlpha(viewModelActiveFilterSelectedViewModelAlphaGet);
            }
        }
        // Writes the values computed under the 0x34 mask to the expired card and its text.
        if ((dirtyFlags & 0x34L) != 0) {

            this.expired.setCardBackgroundColor(viewModelExpiredFilterSelectedViewModelActiveColorColorFutureDisabledStateViewModelActiveColorColorFutureDisabledState);
            this.expiredText.setTextColor(viewModelExpiredFilterSelectedViewModelTextColorColorWhitePureViewModelTextColorTextDark);
            if(getBuildSdkInt()>=11) {
                this.expiredText.setAlpha(viewModelExpiredFilterSelectedViewModelAlphaGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the colour from the model without resolving a resource, so a value of 0
            // gives fully transparent text.
            this.clear.setTextColor(viewModelClearTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 means the active
        // card, 2 the future card and 3 the expired card.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ContractsFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterClicked(ContractType.CONTRACT_TYPE_ACTIVE);
                }
                break;
            }
            case 2: {
                // The future card's tap reaches the model as CONTRACT_TYPE_FUTURE.
                ContractsFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterClicked(ContractType.CONTRACT_TYPE_FUTURE);
                }
                break;
            }
            case 3: {
                // The expired card's tap reaches the model as CONTRACT_TYPE_EXPIRED.
                ContractsFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterClicked(ContractType.CONTRACT_TYPE_EXPIRED);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that onClick forwards to; it is replaced on each binding pass that rebuilds
         * listeners.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel value;
        /**
         * Returning null for a null model makes the caller attach no listener, so onClick is only
         * reachable after a non-null model has been set.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's clear handler, which executeBindings
            // attaches only while a model is set.
            this.value.onClearClicked(arg0); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but it forwards taps to onUpdateFiltersClicked for the
     * update filters card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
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
    // callbacks
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
