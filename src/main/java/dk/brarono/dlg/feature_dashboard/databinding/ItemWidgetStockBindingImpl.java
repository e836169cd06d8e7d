/*
 * Binds a StockWidgetItemViewModel to a card whose root holds two included layouts,
 * item_widget_stock_content and item_widget_stock_loader. Setting the model marks a dirty bit and
 * requests a rebind. executeBindings then clears the flags, hands the model to both included
 * bindings, and sets a click listener on the card that forwards to the model's
 * onStockWidgetClicked. Invalidation, pending-binding checks and lifecycle owners are passed on to
 * both included bindings. The local field count is zero, so no observable fields are tracked.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetStockBindingImpl extends ItemWidgetStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the root card. Its includes take binding slots 1 and 2, which the constructor
        // reads back as the content and loader bindings.
        sIncludes.setIncludes(0, 
            new String[] {"item_widget_stock_content", "item_widget_stock_loader"},
            new int[] {1, 2},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_content,
                dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_loader});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockContentBinding mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockLoaderBinding mboundView02;
    // listeners
    private OnClickListenerImpl mViewModelOnStockWidgetClickedAndroidViewViewOnClickListener;

    public ItemWidgetStockBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // The field initializer set every dirty bit. This call replaces them with 0x2 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 is dropped. The 0x3 mask in
                // executeBindings still catches 0x2 and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each included binding.
            // Any one of them pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException. Any id other than
            // BR.viewModel returns false and changes nothing.
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a setViewModel arriving during
            // this pass sets fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnStockWidgetClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, flags 0x1 after setViewModel or 0x2 after
        // invalidateAll each give a nonzero result and trigger a rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null and the card gets no click handler.
                // Otherwise one cached OnClickListenerImpl is reused and pointed at the current
                // model.
                if (viewModel != null) {
                    // read viewModel::onStockWidgetClicked
                    viewModelOnStockWidgetClickedAndroidViewViewOnClickListener = (((mViewModelOnStockWidgetClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStockWidgetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStockWidgetClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView01.setOnClickListener(viewModelOnStockWidgetClickedAndroidViewViewOnClickListener);
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs even when no bit was set, so pending changes inside the included bindings are still
        // applied.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is zero and no observable fields are
        // registered.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller install no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStockWidgetClicked(arg0); 
        }
    }
    // dirty flags: 0x1L marks viewModel changed, 0x2L is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
