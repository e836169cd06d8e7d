/*
 * Binds a StockWidgetItemViewModel to a card that includes the item_widget_stock_content and
 * item_widget_stock_loader layouts. setViewModel stores the model, marks bit 0x1 and requests a
 * rebind. executeBindings later takes the dirty flags, passes the model to both included bindings
 * and wires the card's clicks to the model's onStockWidgetClicked. The two included bindings take
 * part in invalidation, pending-binding checks and lifecycle-owner changes. The local field count
 * is zero, so no observable fields are tracked.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetStockBindingSw600dpImpl extends ItemWidgetStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root card sits at slot 0. The two includes fill binding slots 1 and 2, which the
        // constructor casts to the content and loader bindings.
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

    public ItemWidgetStockBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // The field starts with all bits set. This call resets it to 0x2 and requests the first
        // complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1. Because 0x2 alone still passes the 0x3
                // check in executeBindings, a full rebind follows anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding's own flags or either included binding reports
            // pending work.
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
            // Only BR.viewModel is accepted; any other id returns false. A non-matching object
            // type fails the cast with ClassCastException.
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
            // Sets bit 0x1 with OR so that a pending 0x2 survives.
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
            // Copying and zeroing under the lock means a model set mid-pass raises new bits and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnStockWidgetClickedAndroidViewViewOnClickListener = null;

        // For example, flags 0x1, 0x2 or 0x3 all give a nonzero result against 0x3, so any model
        // change or invalidation rebinds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null and clears the card's click handling. A
                // non-null model reuses the single cached OnClickListenerImpl, now aimed at that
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
        // Called on every pass, whether or not any bit was set, so pending work in the included
        // bindings is flushed too.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value) {
            this.value = value;
            // A null result for a null model lets a caller set no listener at all instead of one
            // that would dereference null.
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
