/*
 * Binds one target price row: the price text from an ObservableField, a root click that goes to
 * onItemClick, and a delete icon whose visibility and click come from the view model. setViewModel
 * sets bit 0x2, a change of targetPriceText sets 0x1 through observer slot 0, and invalidateAll
 * sets 0x4. executeBindings applies the price text under mask 0x7, and the icon visibility and
 * both listeners under mask 0x6, so a text change alone leaves them as they are. Two listener
 * objects are cached and retargeted to the current view model.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * One target price of a new alarm: the formatted price (tap to change it) and a delete icon shown
 * when the row allows deleting.
 */
public class ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBindingImpl extends ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDeleteIconClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the FrameLayout root, 1 is the price TextView and 2 is the
        // delete ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks the view model's targetPriceText field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains, which meets both masks in executeBindings, so every view and
                // listener is refreshed.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the text, the icon
            // visibility and both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other id falls through to return false.
                return onChangeViewModelTargetPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTargetPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetPriceText, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true tells the caller that a
        // rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a price update that
            // arrives during this pass is not lost.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> targetPriceText = null;
        java.lang.String targetPriceTextValue = null;
        OnClickListenerImpl viewModelOnItemClickListener = null;
        OnClickListenerImpl1 viewModelOnDeleteIconClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.targetPriceText
                targetPriceText = viewModel.getTargetPriceText();
            }
            // Points slot 0 at the current targetPriceText, or at null when there is no view
            // model, so updates from an old model no longer reach this row.
            updateRegistration(0, targetPriceText);
            // With no view model or no field, targetPriceTextValue stays null and the TextView is
            // cleared.
            if (targetPriceText != null) {
                // read viewModel.targetPriceText.get()
                targetPriceTextValue = targetPriceText.get();
            }
        }
        // This mask leaves out 0x1. Example: a price edit sets flags 0x1, 0x1 & 0x6 = 0, so the
        // listeners and the icon are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onItemClick
                viewModelOnItemClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onDeleteIconClicked
                viewModelOnDeleteIconClickedListener = (((mViewModelOnDeleteIconClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteIconClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a price change gives flags 0x1, and 0x1 & 0x7 is nonzero, so only this
            // setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, targetPriceTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.showDeleteButton ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(viewModel != null && viewModel.getShowDeleteButton() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView0.setOnClickListener(viewModelOnItemClickListener);
            // Null listeners here remove earlier handlers, so a row without a view model is not
            // clickable.
            this.mboundView2.setOnClickListener(viewModelOnDeleteIconClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel value) {
            this.value = value;
            // A null target gives null, so the binding installs no listener for a missing view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A tap on the row goes to the view model's onItemClick with the clicked view.
            this.value.onItemClick(arg0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel value) {
            this.value = value;
            // As with the item listener, null in gives null out, so no delete handler is set
            // without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A tap on the delete icon is passed to the view model's onDeleteIconClicked.
            this.value.onDeleteIconClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.targetPriceText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
