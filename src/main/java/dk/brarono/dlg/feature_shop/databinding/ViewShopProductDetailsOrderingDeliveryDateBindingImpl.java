/*
 * Drives the delivery-period block from a view model that has two observable date strings, an
 * observable single-date switch and two click handlers. Each observable sits in its own observer
 * slot (0 from date, 1 to date, 2 single-date switch) and sets its own bit in mDirtyFlags when it
 * changes; setViewModel sets bit 0x8 and invalidateAll sets bit 0x10. executeBindings updates only
 * the views whose mask overlaps the pending bits. It first reads every value it needs, then writes
 * text, visibility and click listeners. The two nested listener classes forward clicks on the
 * from-date and to-date views to the view model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

/**
 * The delivery period: from and to dates that open date pickers, or a single date when the
 * delivery takes one.
 */
public class ViewShopProductDetailsOrderingDeliveryDateBindingImpl extends ViewShopProductDetailsOrderingDeliveryDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids from and icon get array positions 6 and 7, so the base class receives
        // them even though no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.from, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSelectFromDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSelectToDateAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsOrderingDeliveryDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 and 7 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingDeliveryDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, one for each onFieldChange case.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.fromDate.setTag(null);
        this.title.setTag(null);
        this.titleSingle.setTag(null);
        this.to.setTag(null);
        this.toDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x10, which is part of every mask in executeBindings, so all
     * text, visibility and listeners are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is a known variable; other ids return false, and a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a replaced view model. It is in every mask, so a new view model
            // refreshes text, visibility and listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers equal the slots passed to updateRegistration in executeBindings: 0 is
        // the from date, 1 the to date and 2 the single-date switch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSingleDateSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        // Reacts only to whole-object notifications, as raised by ObservableField.set. Bit 0x1
        // then limits the next pass to the from-date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        // Bit 0x2 limits the next pass to the to-date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleDateSelection(androidx.databinding.ObservableBoolean ViewModelIsSingleDateSelection, int fieldId) {
        // Bit 0x4 limits the next pass to the four visibility changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelFromDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelToDateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSingleDateSelection = null;
        boolean viewModelIsSingleDateSelectionGet = false;
        OnClickListenerImpl viewModelOnSelectFromDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSelectToDateAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners change only with the view model or a full refresh (mask 0x18), so date or
            // switch changes leave them alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Reuses one cached listener per handler and points it at the current view
                    // model. With no view model, both locals stay null and the later
                    // setOnClickListener calls clear click handling.
                    if (viewModel != null) {
                        // read viewModel::onSelectFromDate
                        viewModelOnSelectFromDateAndroidViewViewOnClickListener = (((mViewModelOnSelectFromDateAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectFromDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectFromDateAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSelectToDate
                        viewModelOnSelectToDateAndroidViewViewOnClickListener = (((mViewModelOnSelectToDateAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectToDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSelectToDateAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x19 covers the from-date bit, the view model and a full refresh. Example: a
            // set on toDate gives 0x2, and 0x2 & 0x19 is 0, so the from-date text is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    // Moves slot 0's listener to the current fromDate field, or removes it when
                    // there is none.
                    updateRegistration(0, viewModelFromDate);

                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.getToDate();
                    }
                    // Same for slot 1 and the toDate field.
                    updateRegistration(1, viewModelToDate);

                    if (viewModelToDate != null) {
                        // read viewModel.toDate.get()
                        viewModelToDateGet = viewModelToDate.get();
                    }
            }
            // With no view model or no switch, the value stays false, so the range layout is
            // shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleDateSelection
                        viewModelIsSingleDateSelection = viewModel.isSingleDateSelection();
                    }
                    // Slot 2 follows the current switch object.
                    updateRegistration(2, viewModelIsSingleDateSelection);

                    if (viewModelIsSingleDateSelection != null) {
                        // read viewModel.isSingleDateSelection.get()
                        viewModelIsSingleDateSelectionGet = viewModelIsSingleDateSelection.get();
                    }
            }
        }
        // One switch toggles two layouts. True hides toDate, to and title and shows titleSingle;
        // false does the opposite, so exactly one of title and titleSingle is visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toDate.setVisibility((viewModelIsSingleDateSelectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.to.setVisibility((viewModelIsSingleDateSelectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.title.setVisibility((viewModelIsSingleDateSelectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.titleSingle.setVisibility((viewModelIsSingleDateSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, viewModelToDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the two date text views get listeners here; the views with ids to, from and
            // icon receive none.
            this.fromDate.setOnClickListener(viewModelOnSelectFromDateAndroidViewViewOnClickListener);
            this.toDate.setOnClickListener(viewModelOnSelectToDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks via onSelectFromDate; it is replaced each time a
         * rebind reattaches listeners.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller can clear the click listener in
            // one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectFromDate(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl, but forwards clicks to onSelectToDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectToDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.toDate
        flag 2 (0x4L): viewModel.isSingleDateSelection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
