/*
 * Binds a quick-order empty-state layout to its view model: two text views show the
 * customer-center and consultant contact texts, and two card buttons forward clicks to the view
 * model. Each change sets a bit in mDirtyFlags under a lock and requests a rebind; executeBindings
 * then takes and clears the flags and refreshes only the views those bits cover. Each of the two
 * observable text fields is registered in its own slot, 0 or 1, so changes to it come back through
 * onFieldChange and update only its own text view. The two listener objects are created once and
 * reused, getting the current view model on each rebind.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ViewEmptyStateQuickOrderSelectContractsBindingImpl extends ViewEmptyStateQuickOrderSelectContractsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expressions to slots 5 to 7 of the bindings array,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToFillSpace, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first bind with a view model and reused afterwards. Only its target
     * view model is replaced.
     */
    private OnClickListenerImpl1 mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener;

    public ViewEmptyStateQuickOrderSelectContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, covering tagged slots 0 to 4 and id-mapped
        // slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateQuickOrderSelectContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared after mapBindings has used them to find the views.
        this.callConsultantButton.setTag(null);
        this.callCustomerSupportButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because the 0x8 bit it sets is in
        // every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0xd, 0xe, 0xc), so the whole layout
                // is rebound. For example, 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit set by a setter, a field change or invalidateAll has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged, so a caller can tell this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model rereads both texts, the
            // listeners and the button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: slot 0 holds
        // consultantContactDisplayText and slot 1 holds customerCenterDisplayText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsultantContactDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerCenterDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsultantContactDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelConsultantContactDisplayText, int fieldId) {
        // Any other property id returns false without setting a bit, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so only the consultant text is reread and only
                    // mboundView4 is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCenterDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerCenterDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so only mboundView2 gets the new
                    // customer-center text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock. A change that arrives during the bind
            // then sets fresh bits, and those are handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConsultantContactDisplayTextGet = null;
        // Defaults to false, so without a view model the consultant button ends up GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowConsultantButton = false;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsultantContactDisplayText = null;
        java.lang.String viewModelCustomerCenterDisplayTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowConsultantButtonViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCenterDisplayText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.consultantContactDisplayText
                            viewModelConsultantContactDisplayText = viewModel.getConsultantContactDisplayText();
                        }
                        // Registers the current field object in slot 0 so that its changes reach
                        // onFieldChange. When there is no view model, null is registered.
                        updateRegistration(0, viewModelConsultantContactDisplayText);


                        // If the view model or its field is missing, the text stays null and the
                        // view is set to null text.
                        if (viewModelConsultantContactDisplayText != null) {
                            // read viewModel.consultantContactDisplayText.get()
                            viewModelConsultantContactDisplayTextGet = viewModelConsultantContactDisplayText.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerCenterDisplayText
                            viewModelCustomerCenterDisplayText = viewModel.getCustomerCenterDisplayText();
                        }
                        // Same as slot 0, but for the customer-center field, whose changes report
                        // as localFieldId 1.
                        updateRegistration(1, viewModelCustomerCenterDisplayText);


                        if (viewModelCustomerCenterDisplayText != null) {
                            // read viewModel.customerCenterDisplayText.get()
                            viewModelCustomerCenterDisplayTextGet = viewModelCustomerCenterDisplayText.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onCallCustomerServiceButtonClicked
                            viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onCallConsultantButtonClicked
                            viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.showConsultantButton
                            androidxDatabindingViewDataBindingSafeUnboxViewModelShowConsultantButton = viewModel.getShowConsultantButton();
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowConsultantButton) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // For example, showConsultantButton true gives VISIBLE, and false gives GONE,
                    // which also removes the card from layout.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowConsultantButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowConsultantButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs on a view model change (0x4) or a full invalidation (0x8). Both buttons get null
        // listeners if there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.callConsultantButton.setOnClickListener(viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener);
            this.callConsultantButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowConsultantButtonViewVISIBLEViewGONE);
            this.callCustomerSupportButton.setOnClickListener(viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 (bindings slot 2) shows the customer-center text, and mboundView4 shows
            // the consultant text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerCenterDisplayTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConsultantContactDisplayTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCallCustomerServiceButtonClicked(view); 
        }
    }
    /**
     * Forwards a click on the consultant card to onCallConsultantButtonClicked of the view model
     * held in value.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCallConsultantButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consultantContactDisplayText
        flag 1 (0x2L): viewModel.customerCenterDisplayText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showConsultantButton
        flag 5 (0x20L): viewModel.showConsultantButton
    flag mapping end*/
}
