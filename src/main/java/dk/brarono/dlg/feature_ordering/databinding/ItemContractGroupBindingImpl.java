/*
 * Binds a GroupContractItemViewModel to a contract group card. The card shows a title, a name, a
 * date range whose color turns red near expiry, a progress bar and remaining amount that are
 * hidden for expired contracts, a prepaid label card and a nested RecyclerView of items.
 * setViewModel, invalidateAll and listeners on the view model's hideContractInformation and items
 * observables each set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits, reads only the affected view model values and pushes them to the views. The
 * constructor ends with invalidateAll, so a first pass always runs.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

/**
 * The nested RecyclerView is held privately as mboundView7 here, and a hide-contract-information
 * observable controls the visibility of the date, the title and the prepaid card.
 */
public class ItemContractGroupBindingImpl extends ItemContractGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id, mapBindings fills all eight slots
        // from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root, the prepaid label card (mboundView1) and the nested list (mboundView7) have no
     * base-class field, so they are kept here for executeBindings to write to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // every bit represents one of the binding that changed, if 1 then it changed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects eight views into an array indexed by binding slot,
     * and the private constructor then casts and assigns them.
     */
    public ItemContractGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The count 2 covers one local field per observable this binding listens to: slot 0 for
     * hideContractInformation and slot 1 for items. The three nulls fill base-class view fields
     * that this layout does not bind.
     */
    private ItemContractGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , null
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views are found, and setRootTag then links the root
        // view to this binding.
        this.contractDate.setTag(null);
        this.contractName.setTag(null);
        this.contractNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.restText.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so views receive default values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x8 falls inside every mask
                // executeBindings tests (0xc, 0xd, 0xe, 0xf), so this bit alone forces a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            // An object of any other type throws ClassCastException at this cast.
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches every view model read in executeBindings, because the masks 0xc, 0xd
            // and 0xe all include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of binding at once, so several setter
        // calls made before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the slots given to updateRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideContractInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideContractInformation(androidx.databinding.ObservableBoolean ViewModelHideContractInformation, int fieldId) {
        // Only whole-object notifications count. ObservableBoolean.set reports its change that
        // way, so toggling the flag sets bit 0x1, and the 0xd branch runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Bit 0x2 only re-reads itemBinding and items and runs setAdapter again (mask 0xe); the
        // text, progress and label views are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, the views receive these defaults: null texts, progress 0,
        // VISIBLE progress views, the text_light date color and a hidden prepaid card.
        java.lang.String viewModelContractName = null;
        java.lang.String viewModelContractTitle = null;
        java.lang.CharSequence viewModelContractDateRange = null;
        java.lang.CharSequence viewModelContractAmountLeft = null;
        androidx.databinding.ObservableBoolean viewModelHideContractInformation = null;
        double viewModelContractProgress = 0;
        int contractProgressLockedViewGoneViewGone = 0;
        boolean viewModelIsPrepaidLabelVisible = false;
        int contractProgressLockedViewVisibleViewGone = 0;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int contractDateColorInt = 0;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractItemViewModel viewModel = mViewModel;
        int viewModelInitialPrefetchCount = 0;
        boolean viewModelExpiresWithinThirtyDays = false;
        boolean viewModelIsContractExpired = false;
        boolean viewModelHideContractInformationGetFalseVar = false;
        boolean viewModelHideContractInformationGetNot = false;
        boolean prepaidLabelVisibleAndContractInformationShown = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;

        // The input bits are 0x1 for a hideContractInformation change, 0x2 for an items change,
        // 0x4 for a new view model and 0x8 for invalidateAll. Mask 0xc means the view model itself
        // changed, 0xd adds the hide flag and 0xe adds the items list. Bits 0x10 to 0x800 are set
        // only on this local copy, and each records which side of a boolean was taken.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractDateRange
                        viewModelContractDateRange = viewModel.getContractDateRange();
                        // read viewModel.contractProgress
                        viewModelContractProgress = viewModel.getContractProgress();
                        // read viewModel.contractName
                        viewModelContractName = viewModel.getContractName();
                        // read viewModel.sharedViewPool
                        viewModelSharedViewPool = viewModel.getSharedViewPool();
                        // read viewModel.initialPrefetchCount
                        viewModelInitialPrefetchCount = viewModel.getInitialPrefetchCount();
                        // read viewModel.contractAmountLeft
                        viewModelContractAmountLeft = viewModel.getContractAmountLeft();
                        // read viewModel.contractTitle
                        viewModelContractTitle = viewModel.getContractTitle();
                        // read viewModel.expiresWithinThirtyDays
                        viewModelExpiresWithinThirtyDays = viewModel.getExpiresWithinThirtyDays();
                        // read viewModel.isContractExpired()
                        viewModelIsContractExpired = viewModel.isContractExpired();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelExpiresWithinThirtyDays) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsContractExpired) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.expiresWithinThirtyDays ? red : text_light
                    contractDateColorInt = getColorFromResource(contractDate, viewModelExpiresWithinThirtyDays ? R.color.red : R.color.text_light);

                    // read viewModelIsContractExpired ? View.GONE : View.VISIBLE
                    contractProgressLockedViewVisibleViewGone = ((viewModelIsContractExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for items changes as well as view model changes; a null view model leaves
            // viewModelItems null.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Moves the slot 1 listener to the current items list, or drops it when the list
                // is null, so later list changes reach onChangeViewModelItems as bit 0x2.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrepaidLabelVisible()
                        viewModelIsPrepaidLabelVisible = viewModel.isPrepaidLabelVisible();
                        // read viewModel.hideContractInformation
                        viewModelHideContractInformation = viewModel.getHideContractInformation();
                    }
                // Re-registers slot 0 on the current ObservableBoolean so a later set() marks bit
                // 0x1; switching view models drops the listener on the old observable.
                updateRegistration(0, viewModelHideContractInformation);


                if ((dirtyFlags & 0xdL) != 0) {
                    // Bit 0x20 records that the prepaid label is wanted and gates the negation
                    // below.
                    if(viewModelIsPrepaidLabelVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // With a null view model or a null observable the flag stays false, so
                    // contract information counts as shown and the date and title become VISIBLE.
                    if (viewModelHideContractInformation != null) {
                        // read viewModel.hideContractInformation.get()
                        viewModelHideContractInformationGetFalseVar = viewModelHideContractInformation.get();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHideContractInformationGetFalseVar) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hideContractInformation.get() ? View.GONE : View.VISIBLE
                    contractProgressLockedViewGoneViewGone = ((viewModelHideContractInformationGetFalseVar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // the prepaid label shows only while contract information is not hidden
        if ((dirtyFlags & 0x20L) != 0) {
            // The negation is computed only when the label is wanted. Otherwise it stays false,
            // and the ternary below yields false anyway.
            viewModelHideContractInformationGetNot = !viewModelHideContractInformationGetFalseVar;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: with the prepaid label visible and hide false, 0x20 is set and the negation
            // is true, so mboundView1 shows. With hide true the negation is false and the card is
            // hidden. When the prepaid label is not visible the result is false regardless of
            // hide.
            prepaidLabelVisibleAndContractInformationShown = ((viewModelIsPrepaidLabelVisible) ? (viewModelHideContractInformationGetNot) : (false));
        }
        // Only view model and invalidate passes write texts, the date color, the nested list
        // settings and progress; a hide-flag change alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            // The setText adapter compares against the current text, so an unchanged string does
            // not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractDate, viewModelContractDateRange);
            this.contractDate.setTextColor(contractDateColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractName, viewModelContractTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNameText, viewModelContractName);
            // The decoration, shared pool and prefetch count are applied on each view model
            // change, before setAdapter further down supplies the items.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView7, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView7, viewModelSharedViewPool);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView7, viewModelInitialPrefetchCount);
            // progressBar and restText share one visibility value, and both become GONE once
            // isContractExpired returns true.
            this.progressBar.setVisibility(contractProgressLockedViewVisibleViewGone);
            this.progressBar.setProgress(viewModelContractProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelContractAmountLeft);
            this.restText.setVisibility(contractProgressLockedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The date and title share the hide-flag visibility, so hiding contract information
            // removes both while contractNameText stays visible.
            this.contractDate.setVisibility(contractProgressLockedViewGoneViewGone);
            this.contractName.setVisibility(contractProgressLockedViewGoneViewGone);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView1, prepaidLabelVisibleAndContractInformationShown);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the nested list whenever the view model or its items list changes. With a
            // null view model, both the item binding and the items are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
