/*
 * Binds a tablet layout to its view model: the root FrameLayout holds a table layout, which gets
 * the view model's observable table adapter, and an included loading-states layout, which gets the
 * view model itself. A long of dirty bits records what changed. setViewModel and invalidateAll set
 * bits and request a rebind, and a change on the observed adapter field sets bit 0 through
 * onFieldChange. executeBindings takes and clears the bits under the lock and applies only the
 * assignments those bits cover, then runs the included binding's pending work.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_stock_notations.BR;

public class TabletViewStockNotationsCropDlgLocalBindingImpl extends TabletViewStockNotationsCropDlgLocalBinding  {

    /**
     * The include sits inside the root (index 0) and its binding fills slot 2; the size of 3
     * matches the slots root, table and include.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {2},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Null here means no view is looked up by id alone; each bound view has its own slot in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;

    public TabletViewStockNotationsCropDlgLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-element array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabletViewStockNotationsCropDlgLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields tracked here, which is only the table
        // adapter field, registered as id 0.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.spreadsheetlayout.AdaptiveTableLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is carried along with this
        // binding.
        setContainedBinding(this.mboundView01);
        this.tableLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The field initializer's all-ones value is replaced before
        // any bind runs.
        invalidateAll();
    }

    /**
     * Sets only bit 2, which both masks in executeBindings (0x7 and 0x6) contain, so a full pass
     * reapplies every assignment. The include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsCropDLGLocalTabTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsCropDLGLocalTabTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, so both the table adapter and the include are re-read
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registration made by updateRegistration(0, ...) in executeBindings; no other
        // id is registered, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableAdapter((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.DLGTermPricesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTableAdapter(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.DLGTermPricesAdapter> ViewModelTableAdapter, int fieldId) {
        // Only a whole-field change (BR._all) marks the adapter dirty; other field ids return
        // false and set nothing.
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
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.DLGTermPricesAdapter> viewModelTableAdapter = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.DLGTermPricesAdapter viewModelTableAdapterGet = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsCropDLGLocalTabTabletViewModel viewModel = mViewModel;

        // 0x7 covers adapter change, new view model and full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tableAdapter
                    viewModelTableAdapter = viewModel.getTableAdapter();
                }
                // Runs even with a null field, so the listener on a previous view model's field is
                // dropped; with a null view model the table later gets a null adapter.
                updateRegistration(0, viewModelTableAdapter);


                if (viewModelTableAdapter != null) {
                    // read viewModel.tableAdapter.get()
                    viewModelTableAdapterGet = viewModelTableAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tableLayout.setAdapter(viewModelTableAdapterGet);
        }
        // Flushes the include's pending bindings within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tableAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
