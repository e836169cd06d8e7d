/*
 * Binds a HageAnalysesOverviewItemViewModelPhone to a row that has five text views, which are
 * found by id. The root LinearLayout receives the click listener. setViewModel marks dirty bit 0x1
 * and requests a rebind. executeBindings then reads title, deliveryNumber, date and amount, writes
 * them into the views, and points the root's click listener at the model's onClick. mDirtyFlags is
 * guarded by synchronized(this) and is shared between the setter and the binding pass.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemHageAnalysesOverviewItemBindingImpl extends ItemHageAnalysesOverviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by their ids. Each id maps to a fixed slot in the bindings
        // array, so amount goes to 1 and title goes to 5, and the constructor reads slots 1 to 5
        // in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.numberTitle, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImplOnClick monClickListener;

    public ItemHageAnalysesOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root at slot 0 and the five id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHageAnalysesOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's tag is cleared, because the other views were found through their ids.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because executeBindings tests against 0x3, this forces all
                // four texts and the listener to be rebound.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewItemViewModelPhone) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewItemViewModelPhone ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear share one lock, so bits set during the pass survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewItemViewModelPhone viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDeliveryNumber = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all four strings and the listener null. The root's
                // click handler is then removed and the texts are cleared. Otherwise the single
                // lazily created listener is pointed at the new model.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((monClickListener == null) ? (monClickListener = new OnClickListenerImplOnClick()) : monClickListener).setValue(viewModel));
                    // read viewModel.title, .deliveryNumber, .date, .amount
                    viewModelTitle = viewModel.getTitle();
                    viewModelDeliveryNumber = viewModel.getDeliveryNumber();
                    viewModelDate = viewModel.getDate();
                    viewModelAmount = viewModel.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            // The number view shows the model's deliveryNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelDeliveryNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnClick implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewItemViewModelPhone value;
        /**
         * Returns null for a null model, so no listener is installed in that case.
         */
        public OnClickListenerImplOnClick setValue(dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewItemViewModelPhone value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this file only a non-null model reaches setValue, so value is set whenever this
            // listener is attached.
            this.value.onClick(arg0); 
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
