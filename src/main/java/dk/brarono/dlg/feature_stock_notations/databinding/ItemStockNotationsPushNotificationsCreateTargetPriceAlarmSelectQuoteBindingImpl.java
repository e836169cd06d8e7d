/*
 * Drives one selectable quote row: the quote date text, the selected state and color, and a click
 * listener that forwards to the view model. setViewModel marks bit 0x2, a change of the view
 * model's isSelected ObservableBoolean marks bit 0x1 through observer slot 0, and invalidateAll
 * sets 0x4. executeBindings splits the work by mask, so a selection change only restyles the row
 * while a new view model also resets the text and listener. A single OnClickListenerImpl instance
 * is kept and retargeted on each view model change.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * A quote (contract month) chip of the target price alarm screens: its date, selected look while
 * chosen, and a click that selects it.
 */
public class ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBindingImpl extends ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding {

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
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the FrameLayout root at index 0 and the date TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, holds the current view model's isSelected so that its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 passes both masks, 0x7 and 0x6, in executeBindings, so every
                // view is rebound.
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
        // Any other variable id returns false and stores nothing. A wrong object type for
        // viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It falls inside both masks, so the text, the
            // listener and the selection are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reaches the final
                // return false.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a change reported as BR._all marks the row dirty. Returning true lets the rebind be
        // scheduled; other field ids are ignored.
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
            // Taking and clearing the bits under the lock means a selection change that arrives
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isSelected = null;
        boolean isSelectedValue = false;
        OnClickListenerImpl viewModelOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelected
                isSelected = viewModel.isSelected();
            }
            // The observer is re-pointed at the current isSelected, or at null when there is no
            // view model, so a replaced view model stops driving this row.
            updateRegistration(0, isSelected);
            // Without a view model, isSelectedValue stays false and the row shows as unselected.
            if (isSelected != null) {
                // read viewModel.isSelected.get()
                isSelectedValue = isSelected.get();
            }
        }
        // Mask 0x6 excludes the isSelected-only bit. Example: flags 0x1 gives 0x1 & 0x6 = 0, so
        // the listener and the text are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onItemClick
                viewModelOnItemClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The quote date comes straight from the view model; a null view model clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getQuoteDate() : null);
            // A null listener removes any earlier click handler from the root.
            this.mboundView0.setOnClickListener(viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both the root and the TextView take the selected state, so selector drawables on
            // either can react.
            this.mboundView0.setSelected(isSelectedValue);
            this.mboundView1.setSelected(isSelectedValue);
            // read viewModel.isSelected.get() ? @color/white_pure : @color/text_dark
            this.mboundView1.setTextColor(isSelectedValue ? getColorFromResource(this.mboundView1, dk.brarono.dlg.feature_stock_notations.R.color.white_pure) : getColorFromResource(this.mboundView1, dk.brarono.dlg.feature_stock_notations.R.color.text_dark));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding installs no listener that would
            // call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Click events go to the view model's onItemClick, which receives the clicked view.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
