/*
 * Binds one term-price row: a clickable LinearLayout with three CustomTextViews for date, stock
 * price and status, plus two included vertical dividers. Changes arrive in two ways, through
 * setViewModel for a new model and through a listener on the model's selected ObservableBoolean.
 * Each only sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits, refreshes the text and click handling when the model itself changed, and
 * recolours all three texts whenever anything changed. The watched ObservableBoolean is registered
 * again on every pass, so swapping models moves the subscription to the new model's flag.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;
import dk.brarono.dlg.feature_stock_notations.R;
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public class ItemDlgTermPriceBindingImpl extends ItemDlgTermPriceBinding {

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
    private final LinearLayout mboundView0;
    /**
     * Bindings for the two included divider layouts at indices 4 and 5. They stay null when
     * mapBindings finds no view at that index.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding mboundView4;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding mboundView5;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    public ItemDlgTermPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views, indices 0 to 5, from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDlgTermPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used for viewModel.selected through
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = bindings[4] != null ? dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding.bind((View) bindings[4]) : null;
        this.mboundView5 = bindings[5] != null ? dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding.bind((View) bindings[5]) : null;
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating right after construction makes the first pass bind every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Meaning of the bits in mDirtyFlags: 0x1 means selected flipped, 0x2 means a new
                // view model, and 0x4 means full invalidation.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DLGTermPriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DLGTermPriceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced, so the next pass refreshes the texts, the listener and
            // the colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registered selected ObservableBoolean; no other slot exists here,
                // so any other slot reports no change.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-object notification from the ObservableBoolean counts. It sets bit 0x1, so
        // only the colours are refreshed, not the texts.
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
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        java.lang.String viewModelDate = null;
        androidx.databinding.ObservableBoolean viewModelSelectedGet = null;
        OnClickListenerImpl viewModelOnitemClicked = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault2 = 0;
        java.lang.String viewModelStockPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The texts and the listener depend only on the model reference, so they are read
                // when bit 0x2 or 0x4 is set. A null model leaves them null. The single
                // OnClickListenerImpl is reused and pointed at the current model.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel::onDLGTermClicked
                    viewModelOnitemClicked = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    // read viewModel.stockPrice
                    viewModelStockPrice = viewModel.getStockPrice();
                }


                // selected is read for any dirty bit, because it drives the colours of all three
                // texts.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelectedGet = viewModel.getSelected();
                }
                // Registering on every pass moves the subscription from a previous model's flag to
                // the current one; passing null only drops the old subscription.
                updateRegistration(0, viewModelSelectedGet);


                // With a null model or flag, viewModelSelected stays false, so the default text
                // colour is chosen.
                if (viewModelSelectedGet != null) {
                    // read viewModel.selected.get()
                    viewModelSelected = viewModelSelectedGet.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected)?androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.colorPrimary):androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.selector_text_color_default);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected)?androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.colorPrimary):androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.selector_text_color_default);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected)?androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.colorPrimary):androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.selector_text_color_default);
        }
        // Example: after a model swap dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the date,
        // price, status and click listener are rebound. After only a selection change it is 0x1,
        // 0x1 & 0x6 is zero, and they are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnitemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatus);
        }
        // Any of the three bits recolours the texts: all three get colorPrimary when selected and
        // selector_text_color_default otherwise.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault3);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault2);
        }
    }
    /**
     * Click listener that forwards to the stored model's onDLGTermClicked. The binding keeps one
     * instance and points it at the current model on each pass instead of allocating a new one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets setOnClickListener clear the row's listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDLGTermClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
