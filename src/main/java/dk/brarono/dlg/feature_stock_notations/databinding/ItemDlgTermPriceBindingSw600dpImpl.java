/*
 * Binds a term-price row whose layout maps four views: a clickable LinearLayout root and
 * CustomTextViews for date, stock price and status, with no included dividers. setViewModel and
 * the model's selected ObservableBoolean each feed bits into mDirtyFlags and request a rebind.
 * executeBindings consumes those bits: it rebinds the texts and the click listener only for a new
 * model or a full invalidation, and recolours the texts for any change. A selection-only update
 * therefore leaves the text content untouched. The flag meanings and the listener reuse match the
 * other ItemDlgTermPriceBinding subclass.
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

public class ItemDlgTermPriceBindingSw600dpImpl extends ItemDlgTermPriceBinding {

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
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    public ItemDlgTermPriceBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are collected; nothing past index 3 is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDlgTermPriceBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, reserved for viewModel.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial invalidation sets bit 0x4, so the first pass writes every view, even with a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag meanings: 0x4 is a full refresh, 0x2 means the view model was replaced
                // (setViewModel), and 0x1 means the selection changed (onChangeViewModelSelected).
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
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called for slot 0 when the observed ObservableBoolean notifies; returning true
                // means a rebind is needed.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // A notification with any other field ID is ignored: it returns false and leaves
        // mDirtyFlags unchanged.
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
            // Reading and zeroing the flags in one synchronized block means each set of bits is
            // consumed by exactly one pass.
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



                // The model-derived texts and the listener are fetched only for bits 0x2 or 0x4
                // and only with a non-null model. Otherwise they stay null, and the views are
                // cleared below if those bits are set.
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


                // The selected flag is fetched on every pass with pending bits, since the colours
                // of all three texts depend on it.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelectedGet = viewModel.getSelected();
                }
                // Registering slot 0 again on each pass keeps the watch on the current model's
                // flag; a null argument unregisters it.
                updateRegistration(0, viewModelSelectedGet);


                // A missing flag is treated as not selected.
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
        // Worked case: setViewModel(m) yields dirtyFlags 0x2, and 0x2 & 0x6 is 0x2, so the
        // listener and the three texts are set from m. A later selection toggle yields 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnitemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatus);
        }
        // Every dirty pass reaches this block, which recolours date, price and status together so
        // they always agree about the selection.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault3);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorPrimaryViewModelSelectedSelectorTextColorDefault2);
        }
    }
    /**
     * Forwards clicks to onDLGTermClicked of the model last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, which removes click handling from the row.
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
