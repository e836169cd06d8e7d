/*
 * Concrete binding that shows the config view model's items in the RecyclerView under the root
 * ConstraintLayout. The bits of mDirtyFlags record what needs re-reading: 0x1 means the items list
 * reported a change, 0x2 means the view model was replaced, and 0x4 means a full refresh.
 * setViewModel and the list-change callback OR in bits and schedule a rebind. executeBindings
 * takes and clears the bits, reads the decoration, item binding and items from the model,
 * re-registers the list as observed field 0, and then applies the decoration and adapter to the
 * RecyclerView.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ViewStockNotationsWidgetConfigContentBindingImpl extends ViewStockNotationsWidgetConfigContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewStockNotationsWidgetConfigContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 receives the root ConstraintLayout and index 1 receives the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsWidgetConfigContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is used for the observable items list in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tags once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside both masks in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x7 are nonzero), so the decoration and the
                // adapter are both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this includes the all-ones start value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id it returns false and sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks in executeBindings, so replacing the model re-reads the
            // decoration, the item binding and the items.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its bindable viewModel property changed, in
        // addition to the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is ever registered, so every other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel> ViewModelItems, int fieldId) {
        // Marks bit 0x1 only for BR._all; any other fieldId returns false and leaves the flags
        // unchanged.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel> viewModelItems = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The decoration is read only for a new model (0x2) or a full refresh (0x4). When only
            // the list changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the decoration is left
            // alone while the adapter is still reset.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the listener for field 0 to the current list and drops it from the
                // previous one; with a null model, viewModelItems is null and nothing is observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with a null binding and a null list when no model is set; the four trailing
            // nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
