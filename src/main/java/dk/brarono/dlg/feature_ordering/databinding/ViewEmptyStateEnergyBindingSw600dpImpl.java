/*
 * Binds an EnergyEmptyStateViewModel to the same five views and with the same logic as
 * ViewEmptyStateEnergyBindingImpl. setViewModel, invalidateAll and the two ObservableField
 * callbacks each OR a bit into mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views those bits select:
 * texts, the consultant card's visibility and the two click listeners. Any change to the masks
 * must match the flag mapping at the end of the class.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_empty_state_energy: the call buttons to the consultant (shown when a phone is known) and to customer service, with their texts.
 */
public class ViewEmptyStateEnergyBindingSw600dpImpl extends ViewEmptyStateEnergyBinding {

    /**
     * Null because the layout has neither included layouts nor extra views with IDs; mapBindings
     * gathers only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewEmptyStateEnergyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, whose indexes 0 to 4 are what the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateEnergyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 and 1, for the ObservableField texts that executeBindings
        // registers.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, where later bind calls on that view look for it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 matches 0xc, 0xd and 0xe alike, so the following
                // pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the setters and callbacks use, so bits set on another thread are
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is rejected with false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces a full reread of the view model, fresh observable registrations and
            // new listener targets on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding learn that viewModel changed; the views themselves are only
        // updated when the scheduled rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration: 0 for the consultant text, 1
        // for the customer center text; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsultantContactDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerCenterDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsultantContactDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelConsultantContactDisplayText, int fieldId) {
        // Only a change to the whole field counts; bit 0x1 then limits the refresh to the
        // consultant text, and true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCenterDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerCenterDisplayText, int fieldId) {
        // Bit 0x2 is included only in mask 0xe, so this change refreshes just the customer center
        // text.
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
        synchronized(this) {
            // Taking and clearing the bits together means a change made during this pass leaves
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowConsultantButton = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsultantContactDisplayText = null;
        java.lang.String viewModelConsultantContactDisplayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCenterDisplayText = null;
        java.lang.String viewModelCustomerCenterDisplayTextGet = null;
        OnClickListenerImpl viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel viewModel = mViewModel;

        // Mask 0xc covers viewModel and invalidate; 0xd and 0xe add the consultant and customer
        // center text bits. For example, setViewModel alone gives 0x4, which passes all three
        // masks, while a consultant text change gives 0x1, which passes only 0xd, so only that
        // text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // A null view model leaves the defaults: false hides the consultant card and
                    // both listeners stay null.
                    if (viewModel != null) {
                        // read viewModel.getShowConsultantButton
                        viewModelShowConsultantButton = viewModel.getShowConsultantButton();
                        // read viewModel::onCallConsultantButtonClicked
                        viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCallCustomerServiceButtonClicked
                        viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConsultantContactDisplayText
                        viewModelConsultantContactDisplayText = viewModel.getConsultantContactDisplayText();
                    }
                    // Rebinds slot 0 to whichever observable is current, unsubscribing when it is
                    // null, so a replaced view model's field no longer triggers rebinds here.
                    updateRegistration(0, viewModelConsultantContactDisplayText);
                    if (viewModelConsultantContactDisplayText != null) {
                        // read viewModel.getConsultantContactDisplayText.get()
                        viewModelConsultantContactDisplayTextGet = viewModelConsultantContactDisplayText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCustomerCenterDisplayText
                        viewModelCustomerCenterDisplayText = viewModel.getCustomerCenterDisplayText();
                    }
                    updateRegistration(1, viewModelCustomerCenterDisplayText);
                    if (viewModelCustomerCenterDisplayText != null) {
                        // read viewModel.getCustomerCenterDisplayText.get()
                        viewModelCustomerCenterDisplayTextGet = viewModelCustomerCenterDisplayText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerCenterDisplayTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConsultantContactDisplayTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE removes the consultant card from the layout entirely rather than leaving an
            // empty gap.
            this.mboundView1.setVisibility(((viewModelShowConsultantButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView1.setOnClickListener(viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel value) {
            this.value = value;
            // A null result means the view gets no listener, rather than one holding a null view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the consultant handler on the view model set by the last rebind, passing the
            // clicked view.
            this.value.onCallConsultantButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the customer service handler on the view model set by the last rebind.
            this.value.onCallCustomerServiceButtonClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getConsultantContactDisplayText
        flag 1 (0x2L): viewModel.getCustomerCenterDisplayText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
