/*
 * Keeps the empty-state views of view_empty_state_hage_buying_contracts in step with a
 * HageBuyingContractsEmptyStateViewModel. setViewModel and the observable-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads just the observables whose bits are set and re-registers them. It then
 * writes the header, the description, two contact labels, two card visibilities and two click
 * listeners. Each of the six observables has its own bit (0x1 to 0x20), the model has 0x40 and a
 * full invalidation 0x80, so a model swap or invalidation refreshes everything while one field
 * change refreshes only its view.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_empty_state_hage_buying_contracts: header and description (they change inside search), and the call buttons.
 */
public class ViewEmptyStateHageBuyingContractsBindingImpl extends ViewEmptyStateHageBuyingContractsBinding {

    /**
     * Both are null: the layout has no included bindings and no views kept only for their id, so
     * mapBindings fills the array from the tagged views alone.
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
    /**
     * Header label; executeBindings writes the value of getContractsHeaderText here whenever bit
     * 0x1, 0x40 or 0x80 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Description label, refreshed under mask 0xc2 from getContractsDescriptionText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Consultant card: VISIBLE when getShowConsultantButton is true, otherwise GONE, and its click
     * listener forwards to onCallConsultantButtonClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Label filled from getConsultantContactDisplayText under mask 0xc8.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Customer service card, shown or hidden by getShowCustomerServiceButton under mask 0xd0 and
     * wired to onCallCustomerServiceButtonClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Label filled from getCustomerCenterDisplayText under mask 0xe0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener;
    /**
     * The two click listeners are created on the first bind that has a model and are reused
     * afterwards; a new model only replaces their target through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewEmptyStateHageBuyingContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 tagged views, indices 0 to 6, which the private constructor casts into mboundView0
        // through mboundView6; a different count or order in the layout would break those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateHageBuyingContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one per ObservableField or ObservableBoolean read from the model;
        // the slot numbers match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, because mapBindings found the view
        // through that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in: every refresh mask in executeBindings
                // contains 0x80 (0xc1 is 0x80|0x40|0x1, for example), so this one bit makes the
                // next pass fill every view.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags are the only pending work, since the layout includes no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel ViewModel) {
        // A null model is allowed: the next pass sets all four labels to null, hides both cards
        // and removes both click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every refresh mask, so a model swap re-reads all six observables and
            // rebuilds the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return makes the base class
        // request a rebind, while a false one ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractsHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContractsDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowConsultantButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConsultantContactDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCustomerServiceButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerCenterDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContractsHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelContractsHeaderText, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) set bit 0x1;
        // any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the header handler, setting bit 0x2 so only the description is rewritten.
     */
    private boolean onChangeViewModelContractsDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelContractsDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which redoes just the consultant card visibility.
     */
    private boolean onChangeViewModelShowConsultantButton(androidx.databinding.ObservableBoolean ViewModelShowConsultantButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the consultant label.
     */
    private boolean onChangeViewModelConsultantContactDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelConsultantContactDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the customer service card visibility.
     */
    private boolean onChangeViewModelShowCustomerServiceButton(androidx.databinding.ObservableBoolean ViewModelShowCustomerServiceButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the customer center label.
     */
    private boolean onChangeViewModelCustomerCenterDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerCenterDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelContractsHeaderText = null;
        java.lang.String viewModelContractsHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractsDescriptionText = null;
        java.lang.String viewModelContractsDescriptionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowConsultantButton = null;
        boolean viewModelShowConsultantButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsultantContactDisplayText = null;
        java.lang.String viewModelConsultantContactDisplayTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowCustomerServiceButton = null;
        boolean viewModelShowCustomerServiceButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCenterDisplayText = null;
        java.lang.String viewModelCustomerCenterDisplayTextGet = null;
        OnClickListenerImpl viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = null;
        // The model is read once, so every block below works on the same instance.
        dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel viewModel = mViewModel;

        // 0xff covers every used bit; if none is set, each later check fails too and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // Listeners are rebuilt only for a model swap or a full invalidation; with a null
            // model both locals stay null.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onCallConsultantButtonClicked
                        viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCallCustomerServiceButtonClicked
                        viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a header change gives dirty 0x1; 0x1 & 0xc1 is 0x1, so this block runs,
            // while 0x1 & 0xc2 is 0 and the description block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContractsHeaderText
                        viewModelContractsHeaderText = viewModel.getContractsHeaderText();
                    }
                    // Registration runs even when the observable is null, so after a swap the
                    // previous model's field stops feeding slot 0.
                    updateRegistration(0, viewModelContractsHeaderText);
                    if (viewModelContractsHeaderText != null) {
                        // read viewModel.getContractsHeaderText.get()
                        viewModelContractsHeaderTextGet = viewModelContractsHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContractsDescriptionText
                        viewModelContractsDescriptionText = viewModel.getContractsDescriptionText();
                    }
                    updateRegistration(1, viewModelContractsDescriptionText);
                    if (viewModelContractsDescriptionText != null) {
                        // read viewModel.getContractsDescriptionText.get()
                        viewModelContractsDescriptionTextGet = viewModelContractsDescriptionText.get();
                    }
            }
            // The boolean starts false, so a null model or observable leaves the consultant card
            // GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowConsultantButton
                        viewModelShowConsultantButton = viewModel.getShowConsultantButton();
                    }
                    updateRegistration(2, viewModelShowConsultantButton);
                    if (viewModelShowConsultantButton != null) {
                        // read viewModel.getShowConsultantButton.get()
                        viewModelShowConsultantButtonGet = viewModelShowConsultantButton.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConsultantContactDisplayText
                        viewModelConsultantContactDisplayText = viewModel.getConsultantContactDisplayText();
                    }
                    updateRegistration(3, viewModelConsultantContactDisplayText);
                    if (viewModelConsultantContactDisplayText != null) {
                        // read viewModel.getConsultantContactDisplayText.get()
                        viewModelConsultantContactDisplayTextGet = viewModelConsultantContactDisplayText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowCustomerServiceButton
                        viewModelShowCustomerServiceButton = viewModel.getShowCustomerServiceButton();
                    }
                    updateRegistration(4, viewModelShowCustomerServiceButton);
                    if (viewModelShowCustomerServiceButton != null) {
                        // read viewModel.getShowCustomerServiceButton.get()
                        viewModelShowCustomerServiceButtonGet = viewModelShowCustomerServiceButton.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCustomerCenterDisplayText
                        viewModelCustomerCenterDisplayText = viewModel.getCustomerCenterDisplayText();
                    }
                    updateRegistration(5, viewModelCustomerCenterDisplayText);
                    if (viewModelCustomerCenterDisplayText != null) {
                        // read viewModel.getCustomerCenterDisplayText.get()
                        viewModelCustomerCenterDisplayTextGet = viewModelCustomerCenterDisplayText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // Each write uses the same mask as its read above, so a view is written only with a
            // value read in this pass and never with an unread null or false default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomerCenterDisplayTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // GONE rather than INVISIBLE, so a hidden card takes no layout space.
            this.mboundView5.setVisibility(((viewModelShowCustomerServiceButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConsultantContactDisplayTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView3.setVisibility(((viewModelShowConsultantButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContractsDescriptionTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContractsHeaderTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Null listeners here, which come from a null model, remove click handling from both
            // cards.
            this.mboundView3.setOnClickListener(viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are sent to; it is replaced on each model change without creating a
         * new listener.
         */
        private dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel value) {
            this.value = value;
            // Returns null for a null model, so the card gets no listener at all instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this listener only when
            // setValue returned it.
            this.value.onCallConsultantButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwarding to
         * onCallCustomerServiceButtonClicked.
         */
        private dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallCustomerServiceButtonClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getContractsHeaderText
        flag 1 (0x2L): viewModel.getContractsDescriptionText
        flag 2 (0x4L): viewModel.getShowConsultantButton
        flag 3 (0x8L): viewModel.getConsultantContactDisplayText
        flag 4 (0x10L): viewModel.getShowCustomerServiceButton
        flag 5 (0x20L): viewModel.getCustomerCenterDisplayText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
