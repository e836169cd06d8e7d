/*
 * Binds the empty state to its view model by putting a click listener on the text view that calls
 * the model's onCreateNewPriceAlarmClicked. The listener object is created the first time it is
 * needed and is reused, pointed at the current model on each pass. With a null model the text view
 * gets a null listener. setViewModel and invalidateAll set dirty flags and request a rebind.
 * executeBindings clears the flags under the lock before it rebinds the listener.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * Empty state of the price alarm list; its button starts creating a new alarm.
 */
public class ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl extends ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding {

    /**
     * There are no includes and no id-only views, so mapBindings finds only the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the clickable text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Captures each tagged view and clears its mapping tag. setRootTag then links this binding
        // to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 0x2 and schedules a rebind. The constructor calls this so the listener is
     * bound on the first pass.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; other ids are reported as false. A wrong type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, notifies observers of viewModel, and then requests a rebind.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The field count is 0, so no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock means a setViewModel call made during this pass
     * schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCreateNewPriceAlarmClickedListener = null;

        // The mask 0x3 covers both flags. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null the listener stays null, and the text view's click handler is
            // removed.
            if (viewModel != null) {
                // read viewModel::onCreateNewPriceAlarmClicked
                viewModelOnCreateNewPriceAlarmClickedListener = (((mViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Assigned on every dirty pass, so a click always reaches the model set most recently.
            this.mboundView1.setOnClickListener(viewModelOnCreateNewPriceAlarmClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel value;
        /**
         * Returns null for a null model so no listener without a target is attached; otherwise
         * returns itself for chaining.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored model's onCreateNewPriceAlarmClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateNewPriceAlarmClicked(arg0);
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
