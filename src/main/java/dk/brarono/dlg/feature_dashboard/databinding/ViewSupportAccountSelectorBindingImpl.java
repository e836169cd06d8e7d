/*
 * Pushes SupportAccountSelectorViewModel state into the account selector views: account name and
 * number, price-group text and visibility, the header, the input length limit, and the item
 * RecyclerView with a Group that hides when the list is empty. Five observables are tracked as
 * local fields 0 to 4, with dirty bits 0x1 to 0x10. Bit 0x20 marks a new view model and bit 0x40
 * marks a full refresh. Change callbacks and setViewModel OR in bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the blocks whose masks overlap them,
 * re-registers the observables it read, and then writes the views.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ViewSupportAccountSelectorBindingImpl extends ViewSupportAccountSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 8, 9 and 10, so
        // mapBindings can put the three included dividers into the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerPriceGroup, 8);
        sViewsWithIds.put(R.id.dividerInputField, 9);
        sViewsWithIds.put(R.id.dividerHeader, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    public ViewSupportAccountSelectorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 are the tagged views, and 8 to 10 are the dividers
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSupportAccountSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields for the five observables. Slots are passed in parameter order: 4 is
        // the input field, 2 the name, 1 the number, 10, 9 and 8 the header, input and price-group
        // dividers, 5 the header title, 3 the price group and 6 the list. Both trailing arguments
        // are null.
        super(bindingComponent, root, 5
            , (dk.brarono.dlg.shared.widgets.CustomEditText) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (bindings[10] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((View) bindings[10]) : null
            , (bindings[9] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((View) bindings[9]) : null
            , (bindings[8] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((View) bindings[8]) : null
            , (android.widget.TextView) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , null
            , null
            );
        // Clears the binding marker tags on every mapped view once the fields are set.
        this.accountInputField.setTag(null);
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is a ConstraintLayout Group, and its visibility is driven by whether the item
        // list is empty.
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.priceGroup.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every block mask in executeBindings, so a full refresh
                // re-reads every value and rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every block mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a new
            // model re-reads everything.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 price group, 1 account name, 2
        // account number, 3 price-group visibility, 4 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPriceGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPriceGroupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for BR._all and returns true; any other fieldId returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelCurrentPriceGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPriceGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceGroupVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0x70 block uses to re-read the list, its emptiness and the adapter.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPriceGroup = null;
        java.lang.String viewModelCurrentPriceGroupGet = null;
        java.lang.String viewModelCurrentAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAccountNumber = null;
        java.lang.String javaLangStringHeaderTitle = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel viewModel = mViewModel;
        int viewModelItemsEmptyViewGONEViewVISIBLE = 0;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        boolean viewModelItemsEmpty = false;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        java.lang.String viewModelCurrentAccountNumberGet = null;
        boolean viewModelIsPriceGroupVisibleGet = false;
        int viewModelIsPriceGroupVisibleField4 = 0;
        int viewModelMaxAccountNumberLength = 0;
        androidx.databinding.ObservableBoolean viewModelIsPriceGroupVisible = null;

        // 0x7f covers bits 0x1 through 0x40, so any change or invalidation enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block mask is its own bit plus 0x20 and 0x40. For example, 0x61 is 0x1 | 0x20 |
            // 0x40, so a price-group text change (dirtyFlags 0x1) re-reads only this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPriceGroup
                        viewModelCurrentPriceGroup = viewModel.getCurrentPriceGroup();
                    }
                    // Moves the listener for field 0 to the current field; with a null model it is
                    // null and the old listener is dropped.
                    updateRegistration(0, viewModelCurrentPriceGroup);


                    // A null field leaves the text null.
                    if (viewModelCurrentPriceGroup != null) {
                        // read viewModel.currentPriceGroup.get()
                        viewModelCurrentPriceGroupGet = viewModelCurrentPriceGroup.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAccountName
                        viewModelCurrentAccountName = viewModel.getCurrentAccountName();
                    }
                    updateRegistration(1, viewModelCurrentAccountName);


                    if (viewModelCurrentAccountName != null) {
                        // read viewModel.currentAccountName.get()
                        viewModelCurrentAccountNameGet = viewModelCurrentAccountName.get();
                    }
            }
            // Entered for a list change (0x10), a new model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Registering the list as field 4 is what lets a list change set bit 0x10.
                        updateRegistration(4, viewModelItems);


                        // With a null model or list, viewModelItemsEmpty stays false, so the group
                        // is made VISIBLE.
                        if (viewModelItems != null) {
                            // read viewModel.items.empty
                            viewModelItemsEmpty = viewModelItems.isEmpty();
                        }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelItemsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.items.empty ? View.GONE : View.VISIBLE
                        viewModelItemsEmptyViewGONEViewVISIBLE = ((viewModelItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAccountNumber
                        viewModelCurrentAccountNumber = viewModel.getCurrentAccountNumber();
                    }
                    // Field 2 now observes the current account number field.
                    updateRegistration(2, viewModelCurrentAccountNumber);


                    if (viewModelCurrentAccountNumber != null) {
                        // read viewModel.currentAccountNumber.get()
                        viewModelCurrentAccountNumberGet = viewModelCurrentAccountNumber.get();
                    }
            }
            // Entered for a visibility change (0x8), a new model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceGroupVisible
                        viewModelIsPriceGroupVisible = viewModel.isPriceGroupVisible();
                    }
                    updateRegistration(3, viewModelIsPriceGroupVisible);


                    // With no model or field, the flag stays false and the price group becomes
                    // INVISIBLE, which keeps its layout space, unlike GONE.
                    if (viewModelIsPriceGroupVisible != null) {
                        // read viewModel.priceGroupVisible.get()
                        viewModelIsPriceGroupVisibleGet = viewModelIsPriceGroupVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsPriceGroupVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.priceGroupVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPriceGroupVisibleField4 = ((viewModelIsPriceGroupVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // These three values are read with plain getters and are never registered, so they
            // refresh only when the model is replaced (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxAccountNumberLength
                            viewModelMaxAccountNumberLength = viewModel.getMaxAccountNumberLength();
                            // read viewModel.headerTitle
                            javaLangStringHeaderTitle = viewModel.getHeaderTitle();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
            }
        }
        // Applies the unobserved values read in the 0x60 block.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.accountInputField, viewModelMaxAccountNumberLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, javaLangStringHeaderTitle);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Written only when the account name field or the model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, viewModelCurrentAccountNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewModelCurrentAccountNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hides the group when the list is empty and shows it otherwise.
            this.mboundView7.setVisibility(viewModelItemsEmptyViewGONEViewVISIBLE);
            // toItemBinding adapts the model's item binding to the form setAdapter expects; the
            // list passed is the one registered as field 4.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only for price-group text changes, a new model or a full refresh, so
            // visibility-only changes leave the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGroup, viewModelCurrentPriceGroupGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applies VISIBLE or INVISIBLE from the 0x68 block.
            this.priceGroup.setVisibility(viewModelIsPriceGroupVisibleField4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPriceGroup
        flag 1 (0x2L): viewModel.currentAccountName
        flag 2 (0x4L): viewModel.currentAccountNumber
        flag 3 (0x8L): viewModel.priceGroupVisible
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.items.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.items.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.priceGroupVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.priceGroupVisible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
