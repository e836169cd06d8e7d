/*
 * Runs the same binding logic as the ConstraintLayout-rooted class, here for the sw600dp variant
 * of the layout, whose root is a MaterialCardView. A model set through setVariable or setViewModel
 * marks bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings then swaps the flags to
 * zero under the lock and writes the model's five values into the text views, or nulls when there
 * is no model.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_history.BR;

public class ItemHistoryProductTraceBindingSw600dpImpl extends ItemHistoryProductTraceBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHistoryProductTraceBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the card at index 0 and the five text views at indexes 1 to 5;
        // both tables are null, so there are no included layouts or extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryProductTraceBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 5, 4 and 2 feed appendixNum, date, deliveryDate, description and timeTitle;
        // keep this mapping and the super parameter order in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.appendixNum.setTag(null);
        this.date.setTag(null);
        this.deliveryDate.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root card's tag is cleared like the others, but the card itself receives no bound
        // values.
        this.mboundView0.setTag(null);
        this.timeTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass with flag 0x2, so the views get the model's values, or
        // null, without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed; there are no child bindings to query.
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
            // A non-matching id leaves the binding untouched and reports false.
            setViewModel((dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that viewModel changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the local field count is 0; edits inside the model
        // need a new setViewModel or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTimeSpan = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAppendixNum = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelStatus = null;
        dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceItemViewModel viewModel = mViewModel;

        // Both bits share one branch, so either a new model (0x1) or a full invalidation (0x2)
        // reloads all five values; the initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.appendixNum
                    viewModelAppendixNum = viewModel.getAppendixNum();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.timeSpan
                    viewModelTimeSpan = viewModel.getTimeSpan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appendixNum, viewModelAppendixNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            // The deliveryDate view gets the model's status, not a date value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDate, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitle, viewModelTimeSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
