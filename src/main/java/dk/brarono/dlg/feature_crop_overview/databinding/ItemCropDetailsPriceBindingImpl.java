/*
 * Binds one price row layout to a CropDetailsPriceItemViewModel by copying plain getter values
 * into seven texts, three visibilities and two click listeners. A two-bit dirty mask links the
 * calls. setViewModel sets 0x1 and invalidateAll sets 0x2, and both ask for a rebind.
 * executeBindings then takes and clears the mask under the object lock, and writes every value
 * whenever either bit was set. Nothing inside the view model is observed, so later changes to it
 * reach the views only after setViewModel or invalidateAll runs again.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropDetailsPriceBindingImpl extends ItemCropDetailsPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, so mapBindings can place them. The ten slots left out are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.altPrice, 1);
        sViewsWithIds.put(R.id.amountLabel, 3);
        sViewsWithIds.put(R.id.amountNumber, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.matif, 6);
        sViewsWithIds.put(R.id.premium, 8);
        sViewsWithIds.put(R.id.priceLabel, 10);
        sViewsWithIds.put(R.id.settlement, 11);
        sViewsWithIds.put(R.id.settlementLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    // variables
    @Nullable
    private OnClickListenerImplOnClick monClickListener;
    /**
     * Both stubs are made on the first pass that has a view model and are kept afterwards. Later
     * passes only change the view model they forward to, so the views keep the same listener
     * objects.
     */
    @Nullable
    private OnClickListenerImplOnCalculateClicked monCalculateClickedListener;

    public ItemCropDetailsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, slots 0 to 18. The private constructor reads
        // every one of them, so a smaller count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or the constructor throws
     * ClassCastException. Slots 1 to 14 go to the parent in this fixed order.
     */
    private ItemCropDetailsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amount.setTag(null);
        this.netPrice.setTag(null);
        this.price.setTag(null);
        this.sort.setTag(null);
        this.usage.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        // setRootTag ties the root view to this binding. The invalidateAll after it marks
        // everything dirty, so the first pass fills the row.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value of
                // mDirtyFlags and any pending 0x1, which loses nothing: 0x2 alone passes the 0x3
                // test, and the pass reads whatever view model is current.
                mDirtyFlags = 0x2L;
        }
        // requestRebind queues executeBindings instead of running it here, so several calls made
        // close together can share one pass.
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
        // Only BR.viewModel is accepted. Returning false for any other id tells the caller this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel ViewModel) {
        // Null is allowed. The next pass then skips every getter, so all texts are cleared, both
        // click listeners are removed, and the three toggled views get visibility 0, the value of
        // View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the new viewModel to listeners on this binding.
        // requestRebind then schedules the pass that acts on the 0x1 bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor passes zero observable fields to the parent,
        // so every call reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and queues another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel viewModel = mViewModel;
        boolean viewModelShowSort = false;
        int viewModelShowSortViewGONE = 0;
        boolean viewModelShowUsage = false;
        int viewModelShowUsageViewGONE = 0;
        boolean viewModelShowMatifAndPremium = false;
        int viewModelShowMatifAndPremiumViewGONE = 0;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelNetPrice = null;
        java.lang.String viewModelSort = null;
        java.lang.String viewModelUsage = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelSettlementDate = null;
        java.lang.String viewModelAlternativePrice = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCalculateClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so a new view model and invalidateAll both lead to a full re-read.
        // For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so this branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSort
                    viewModelShowSort = viewModel.getShowSort();
                    // A false flag maps to GONE, so the view also gives up its space in the row
                    // instead of leaving a gap.
                    viewModelShowSortViewGONE = ((viewModelShowSort) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showUsage
                    viewModelShowUsage = viewModel.getShowUsage();
                    viewModelShowUsageViewGONE = ((viewModelShowUsage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showMatifAndPremium
                    viewModelShowMatifAndPremium = viewModel.getShowMatifAndPremium();
                    viewModelShowMatifAndPremiumViewGONE = ((viewModelShowMatifAndPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.netPrice
                    viewModelNetPrice = viewModel.getNetPrice();
                    // read viewModel.sort
                    viewModelSort = viewModel.getSort();
                    // read viewModel.usage
                    viewModelUsage = viewModel.getUsage();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.settlementDate
                    viewModelSettlementDate = viewModel.getSettlementDate();
                    // read viewModel.alternativePrice
                    viewModelAlternativePrice = viewModel.getAlternativePrice();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((monClickListener == null) ? (monClickListener = new OnClickListenerImplOnClick()) : monClickListener).setValue(viewModel));
                    // read viewModel::onCalculateClicked
                    viewModelOnCalculateClickedAndroidViewViewOnClickListener = (((monCalculateClickedListener == null) ? (monCalculateClickedListener = new OnClickListenerImplOnCalculateClicked()) : monCalculateClickedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.sort.setVisibility(viewModelShowSortViewGONE);
            this.usage.setVisibility(viewModelShowUsageViewGONE);
            // showMatifAndPremium drives only the slot 15 view. The slot 6 and slot 8 views listed
            // in sViewsWithIds get no value from this binding.
            this.mboundView15.setVisibility(viewModelShowMatifAndPremiumViewGONE);
            // A null string, whether from the getter or from a null view model, goes to the
            // adapter as is and leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netPrice, viewModelNetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sort, viewModelSort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usage, viewModelUsage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSettlementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelAlternativePrice);
            // Clicks on the root row go to viewModel.onClick, and clicks on the slot 18 view go to
            // onCalculateClicked. A null listener removes any earlier one.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelOnCalculateClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnClick implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel value;
        /**
         * Returns itself for a view model and null for null. The caller can therefore pass the
         * result straight to setOnClickListener, and a stub with no target is not handed out.
         */
        public OnClickListenerImplOnClick setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. This works because the stub reaches a view only after
            // setValue returned it for a non-null view model.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImplOnCalculateClicked implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel value;
        public OnClickListenerImplOnCalculateClicked setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalculateClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
