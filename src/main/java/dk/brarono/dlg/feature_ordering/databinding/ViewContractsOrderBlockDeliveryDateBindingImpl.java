/*
 * Binds the delivery date block to a ContractsOrderBlockDeliveryDateViewModel through five
 * observed fields. Three strings fill the title and the two date TextViews, one boolean hides the
 * second date, and another shows or hides the delivery information view. Three click listeners
 * forward taps on the two dates and on the information view to separate view model methods. Each
 * field, the view model and a full refresh own one bit of mDirtyFlags, and each view is updated
 * only when the flags meet its mask, which joins the field's bit with 0x60.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_contracts_order_block_delivery_date: the title, the first and last delivery date (one date where a single one is asked) and the delivery information link.
 */
public class ViewContractsOrderBlockDeliveryDateBindingImpl extends ViewContractsOrderBlockDeliveryDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups, so mapBindings locates all five views by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnSelectFromDateAndroidViewViewOnClickListener;
    /**
     * There is one listener class per click target, since each forwards to a different view model
     * method; each instance is created once and retargeted whenever the view model changes.
     */
    private OnClickListenerImpl1 mViewModelOnSelectToDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewContractsOrderBlockDeliveryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout; 1 shows the title, 2 the first date and 3 the second
        // date, and 4 is the delivery information view, as executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewContractsOrderBlockDeliveryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, numbered as in onFieldChange: title, first date, second date,
        // single-date flag, information flag.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Keeps this binding on the root view so DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and appears in every mask below, so the next pass
                // reads all five fields and sets all three listeners. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel belongs to this layout; other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, like 0x40, because a new view model brings new fields for all
            // five views and new targets for the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a slot outside 0 to
        // 4 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSingleDateSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowDeliveryInformation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Each handler reacts only to a whole-object notification and sets just its own bit: title
        // 0x1, first date 0x2, second date 0x4, single-date 0x8, information 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleDateSelection(androidx.databinding.ObservableBoolean ViewModelIsSingleDateSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeliveryInformation(androidx.databinding.ObservableBoolean ViewModelShowDeliveryInformation, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets a change that lands during this pass set a
            // bit for the next one rather than be wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelFromDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelToDateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSingleDateSelection = null;
        // Fallbacks for a null view model or field: both flags read false, which leaves the second
        // date visible and hides the information view, and the strings stay null.
        boolean viewModelIsSingleDateSelectionGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDeliveryInformation = null;
        boolean viewModelShowDeliveryInformationGet = false;
        OnClickListenerImpl viewModelOnSelectFromDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSelectToDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60 means a new view model or a full refresh; the listeners depend only on which
            // view model is bound, so a field-only change keeps the current ones.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onSelectFromDate
                        viewModelOnSelectFromDateAndroidViewViewOnClickListener = (((mViewModelOnSelectFromDateAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectFromDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectFromDateAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSelectToDate
                        viewModelOnSelectToDateAndroidViewViewOnClickListener = (((mViewModelOnSelectToDateAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectToDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSelectToDateAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeliveryInformationClicked
                        viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = (((mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: titleText.set(...) leaves the flags at 0x1. 0x1 & 0x61 is nonzero, so the
            // title is read again, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so no other
            // view is touched.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Moves slot 0 onto the current title field, or clears it when null, so a
                    // replaced view model's field no longer triggers rebinds here.
                    updateRegistration(0, viewModelTitleText);
                    if (viewModelTitleText != null) {
                        // read viewModel.getTitleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    updateRegistration(1, viewModelFromDate);
                    if (viewModelFromDate != null) {
                        // read viewModel.getFromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getToDate
                        viewModelToDate = viewModel.getToDate();
                    }
                    updateRegistration(2, viewModelToDate);
                    if (viewModelToDate != null) {
                        // read viewModel.getToDate.get()
                        viewModelToDateGet = viewModelToDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSingleDateSelection
                        viewModelIsSingleDateSelection = viewModel.isSingleDateSelection();
                    }
                    // Slot 3 watches the ObservableBoolean, whose set calls arrive through
                    // onFieldChange case 3 and set 0x8.
                    updateRegistration(3, viewModelIsSingleDateSelection);
                    if (viewModelIsSingleDateSelection != null) {
                        // read viewModel.isSingleDateSelection.get()
                        viewModelIsSingleDateSelectionGet = viewModelIsSingleDateSelection.get();
                    }
            }
            // 0x70 adds the information bit; the boolean read here drives only visibility, since
            // view 4's text is not bound.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowDeliveryInformation
                        viewModelShowDeliveryInformation = viewModel.getShowDeliveryInformation();
                    }
                    updateRegistration(4, viewModelShowDeliveryInformation);
                    if (viewModelShowDeliveryInformation != null) {
                        // read viewModel.getShowDeliveryInformation.get()
                        viewModelShowDeliveryInformationGet = viewModelShowDeliveryInformation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // GONE rather than INVISIBLE, so the hidden information view takes no space in the
            // LinearLayout.
            this.mboundView4.setVisibility(((viewModelShowDeliveryInformationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The test is inverted: a single-date selection hides the second date. Example:
            // isSingleDateSelection.set(true) sets 0x8, and 0x8 & 0x68 is nonzero, so view 3
            // becomes GONE, while the 0x64 text step and the 0x60 listener step are skipped.
            this.mboundView3.setVisibility(((viewModelIsSingleDateSelectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The second date's text is updated even while the view is hidden, so it is current
            // when the single-date flag turns false again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model all three listeners are null here, so the dates and the
            // information view stop responding to clicks.
            this.mboundView2.setOnClickListener(viewModelOnSelectFromDateAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSelectToDateAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel value) {
            this.value = value;
            // A null view model gives back null, which removes the handler when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to onSelectFromDate; this listener is attached only when
            // setValue got a non-null view model.
            this.value.onSelectFromDate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern for the second date, forwarding to onSelectToDate.
            this.value.onSelectToDate(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the information view to onDeliveryInformationClicked.
            this.value.onDeliveryInformationClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitleText
        flag 1 (0x2L): viewModel.getFromDate
        flag 2 (0x4L): viewModel.getToDate
        flag 3 (0x8L): viewModel.isSingleDateSelection
        flag 4 (0x10L): viewModel.getShowDeliveryInformation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
