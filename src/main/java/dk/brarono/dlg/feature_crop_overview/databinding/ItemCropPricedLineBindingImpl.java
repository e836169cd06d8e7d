/*
 * Binds one priced line of a crop view model to a row of text views, separators and click targets.
 * setViewModel sets bit 0x2, invalidateAll sets 0x4, and a change reported by the view model's
 * showCalculateButton ObservableBoolean sets 0x1. executeBindings runs the whole update whenever
 * any of these bits is set. It reads every getter, turns the four show flags into VISIBLE or GONE,
 * writes eleven texts, and attaches two click listeners. The ObservableBoolean is registered in
 * observer slot 0 on each rebind, so toggling it alone causes a rebind, while the other getters
 * are read only when a rebind happens for another reason.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropPricedLineBindingImpl extends ItemCropPricedLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The settlement view is found by its id and placed in slot 6 of the array; the other
        // views are found through binding tags.
        sViewsWithIds.put(R.id.settlement, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    // variables
    @Nullable
    private OnClickListenerImplOnItemClicked monItemClickedListener;
    @Nullable
    private OnClickListenerImplOnCalculateClicked monCalculateClickedListener;

    public ItemCropPricedLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 is the root LinearLayout, 1 to 8 go to the base class, and 9
        // to 15 fill the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCropPricedLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which updateRegistration uses for the
        // showCalculateButton observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once its reference is stored; the view in slot 6 is
        // not among them.
        this.mboundView0.setTag(null);
        this.amount.setTag(null);
        this.matif.setTag(null);
        this.netPrice.setTag(null);
        this.premium.setTag(null);
        this.price.setTag(null);
        this.sort.setTag(null);
        this.usage.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate bit; together with bits 0 and 1 it makes up the 0x7 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so pending work is reported until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false and a wrongly typed value fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model; ORing keeps bits already pending from the observable
            // or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observer slot, filled by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelShowCalculateButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCalculateButton(androidx.databinding.ObservableBoolean ViewModelShowCalculateButton, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all. Only that id sets bit 0, and
        // returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags under the lock together means a change reported
            // during the update is flagged for another pass rather than dropped.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductId = null;
        java.lang.String viewModelProductName = null;
        boolean viewModelShowSort = false;
        int viewModelShowSortViewGONE = 0;
        boolean viewModelShowUsage = false;
        int viewModelShowUsageViewGONE = 0;
        boolean viewModelShowMatifAndPremium = false;
        int viewModelShowMatifAndPremiumViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowCalculateButton = null;
        int viewModelShowCalculateButtonViewGONE = 0;
        java.lang.String viewModelSettlementDate = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelNetPrice = null;
        java.lang.String viewModelSort = null;
        java.lang.String viewModelUsage = null;
        java.lang.String viewModelMatif = null;
        java.lang.String viewModelPremium = null;
        java.lang.String viewModelPrice = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCalculateClickedAndroidViewViewOnClickListener = null;

        // Any single bit reruns everything. For example, if only showCalculateButton changes
        // (flags 0x1), 0x1 & 0x7 is nonzero, so every getter is reread and every view is
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a view model, the texts and listeners stay null. The four visibility
                // ints keep their starting 0, which equals View.VISIBLE, so those views are shown.
                if (viewModel != null) {
                    // read viewModel.productId
                    viewModelProductId = viewModel.getProductId();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.showSort
                    viewModelShowSort = viewModel.getShowSort();
                    // showSort true gives VISIBLE and false gives GONE, so a hidden column takes
                    // up no space. The same mapping is applied to usage, the matif-and-premium
                    // flag and the calculate flag below.
                    viewModelShowSortViewGONE = ((viewModelShowSort) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showUsage
                    viewModelShowUsage = viewModel.getShowUsage();
                    viewModelShowUsageViewGONE = ((viewModelShowUsage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showMatifAndPremium
                    viewModelShowMatifAndPremium = viewModel.getShowMatifAndPremium();
                    viewModelShowMatifAndPremiumViewGONE = ((viewModelShowMatifAndPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showCalculateButton
                    viewModelShowCalculateButton = viewModel.getShowCalculateButton();
                    // This registers a listener on the current observable in slot 0 and drops the
                    // one from an earlier view model. If the getter returns null, no listener
                    // stays registered.
                    updateRegistration(0, viewModelShowCalculateButton);
                    // A null observable counts as false here, so the calculate view is hidden
                    // rather than failing on get().
                    viewModelShowCalculateButtonViewGONE = ((viewModelShowCalculateButton != null && viewModelShowCalculateButton.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.settlementDate
                    viewModelSettlementDate = viewModel.getSettlementDate();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.netPrice
                    viewModelNetPrice = viewModel.getNetPrice();
                    // read viewModel.sort
                    viewModelSort = viewModel.getSort();
                    // read viewModel.usage
                    viewModelUsage = viewModel.getUsage();
                    // read viewModel.matif
                    viewModelMatif = viewModel.getMatif();
                    // read viewModel.premium
                    viewModelPremium = viewModel.getPremium();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((monItemClickedListener == null) ? (monItemClickedListener = new OnClickListenerImplOnItemClicked()) : monItemClickedListener).setValue(viewModel));
                    // read viewModel::onCalculateClicked
                    viewModelOnCalculateClickedAndroidViewViewOnClickListener = (((monCalculateClickedListener == null) ? (monCalculateClickedListener = new OnClickListenerImplOnCalculateClicked()) : monCalculateClickedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductId);
            // mboundView9 and mboundView10 show the product id and product name; both receive null
            // when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProductName);
            this.sort.setVisibility(viewModelShowSortViewGONE);
            this.usage.setVisibility(viewModelShowUsageViewGONE);
            // mboundView11 follows showMatifAndPremium and mboundView12 follows
            // showCalculateButton; the matif and premium text views still get their texts below
            // either way.
            this.mboundView11.setVisibility(viewModelShowMatifAndPremiumViewGONE);
            this.mboundView12.setVisibility(viewModelShowCalculateButtonViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSettlementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netPrice, viewModelNetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sort, viewModelSort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usage, viewModelUsage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matif, viewModelMatif);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premium, viewModelPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            // Clicks on mboundView14 go to onItemClicked and clicks on mboundView15 go to
            // onCalculateClicked. Both listener objects are reused across rebinds, and both are
            // set to null when there is no view model.
            this.mboundView14.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnCalculateClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnItemClicked implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel value;
        public OnClickListenerImplOnItemClicked setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel value) {
            this.value = value;
            // A null view model yields no listener, so the view is not given one that would fail
            // on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model most recently passed to setValue, which executeBindings
            // only ever passes when it is non-null.
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnClickListenerImplOnCalculateClicked implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel value;
        public OnClickListenerImplOnCalculateClicked setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel value) {
            this.value = value;
            // Like the item listener, this returns null for a null view model so nothing is
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCalculateClicked on the view model from the latest rebind, passing the
            // clicked view.
            this.value.onCalculateClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCalculateButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
