/*
 * Binds a variant of the zoom selector layout that, beyond label and listener, also drives the
 * seek bar's zoom position from the view model's observable zoomLevel field. Three dirty bits are
 * kept: 0x1 when the observed zoom field reports a change, 0x2 from setViewModel, and 0x4 from
 * invalidateAll. executeBindings re-registers the observer on whichever zoomLevel field the
 * current view model returns, so swapping view models moves the observation along. The label and
 * listener are rewritten only when the view model or everything changed, while the zoom level is
 * re-read on any dirty bit.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStockNotationsZoomSelectorBindingSw600dpImpl extends ViewStockNotationsZoomSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView label;

    public ViewStockNotationsZoomSelectorBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsZoomSelectorBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the zoomLevel ObservableField registered in executeBindings.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksZoomSeekBar) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.label.setTag(null);
        this.stocksZoomSeekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag; it falls inside both the 0x6 and 0x7 masks below, so it
                // forces every update.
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
        if (dk.brarono.dlg.feature_stock_notations.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model is bit 1 (0x2), because bit 0 belongs to the zoomLevel field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dk.brarono.dlg.feature_stock_notations.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered zoomLevel; any other id is not tracked and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoomLevel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoomLevel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> ViewModelZoomLevel, int fieldId) {
        // Only a whole-object change (BR._all, the id an ObservableField reports when set) marks
        // bit 0. Returning true makes the superclass request a rebind.
        if (fieldId == dk.brarono.dlg.feature_stock_notations.BR._all) {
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
            // Copy and clear under the lock, so bits set while this pass runs cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel viewModelZoomLevelGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> viewModelZoomLevel = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The label is read only for bits 0x2 or 0x4, so a pure zoom change (0x1) skips
                // it; the setText below is skipped under the same mask.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                }

                // The zoom field is fetched for any dirty bit, since bit 0 alone still needs the
                // current value.
                if (viewModel != null) {
                    // read viewModel.zoomLevel
                    viewModelZoomLevel = viewModel.getZoomLevel();
                }
                // Registers slot 0 on this field in place of any earlier one; with null it only
                // drops the old registration, so a replaced view model's field stops notifying
                // this binding.
                updateRegistration(0, viewModelZoomLevel);


                // A null view model or null field leaves viewModelZoomLevelGet null, and that null
                // is passed to setZoomLevel.
                if (viewModelZoomLevel != null) {
                    // read viewModel.zoomLevel.get()
                    viewModelZoomLevelGet = viewModelZoomLevel.get();
                }
        }
        // Example: after setViewModel the flags are 0x2; 0x2 & 0x6 is nonzero, so the label and
        // listener update, and 0x2 & 0x7 updates the zoom too. After a zoom change alone, 0x1 &
        // 0x6 is zero, so only setZoomLevel runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.stocksZoomSeekBar.setListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.stocksZoomSeekBar.setZoomLevel(viewModelZoomLevelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zoomLevel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null flag
    flag mapping end*/
}
