/*
 * Binds the create-new-price-alarm button row so that a click on its inner card calls the view
 * model's onCreateNewPriceAlarmClicked. No view model field is observed: the only triggers are
 * setViewModel (flag 0x1) and invalidateAll (flag 0x2), and executeBindings rewrites the card's
 * click listener whenever either flag is set. The listener object is created once and repointed at
 * each new view model.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBindingImpl extends ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills two slots: index 0 is the FrameLayout root and index 1 is the card that
     * receives clicks.
     */
    public ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable slots are declared, so onFieldChange never receives anything to handle.
     */
    private ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; mDirtyFlags starts at -1L, so work is already pending before
        // this line.
        invalidateAll();
    }

    /**
     * Assigns flag 1 (0x2), which mask 0x3 in executeBindings matches, so the listener is
     * rewritten on the next pass.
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
     * Any id other than viewModel returns false; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0 (0x1), notifies observers and schedules a rebind; a null
     * view model removes the card's click listener on the next pass.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observables are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so a setViewModel call that arrives during
     * the pass schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local listener stays null, and the card's click
                // listener is cleared below.
                if (ViewModel != null) {
                    // read ViewModel::onCreateNewPriceAlarmClicked
                    ViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                }
        }
        // The listener is set on the inner card (index 1), not on the FrameLayout root, so clicks
        // outside the card are not forwarded.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener)(ViewModelOnCreateNewPriceAlarmClickedAndroidViewViewOnClickListener)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel value;
        /**
         * Returns the holder itself, or null when the model is null, so that no listener is
         * installed without a target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the view model last given to setValue.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onCreateNewPriceAlarmClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
