/*
 * Binds the shortcut cards to a StockNotationsPushNotificationsChooseActionShortcutsViewModel. It
 * sets which cards are visible and routes each card's click to a method on the view model. Setting
 * the view model sets flag 0x1, and invalidateAll sets 0x2. Either one makes executeBindings
 * re-read getShowManageAlarms and getAreDailyUpdatesRegistered and re-set the four click
 * listeners. No observable is registered, so changes inside the view model reach the views only
 * when setViewModel or invalidateAll is called again.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * Phone variant of the shortcuts, shown in a bottom sheet. Manage alarms shows only with
 * notifications on; get and remove daily updates swap on areDailyUpdatesRegistered.
 */
public class ViewStockNotationsPushNotificationsChooseActionShortcutsBindingImpl extends ViewStockNotationsPushNotificationsChooseActionShortcutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id, in slots 6 and 7. The root and the five tagged views
        // fill slots 0 to 5.
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerBottom, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dailyUpdatesContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCreatePriceAlarmClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnManageAlarmsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnGetDailyUpdatesClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnRemoveDailyUpdatesClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewStockNotationsPushNotificationsChooseActionShortcutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsPushNotificationsChooseActionShortcutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false. The
        // arguments map slots to fields in this order: 1 createPriceAlarmCard, 7
        // dailyUpdatesContainer, 6 dividerBottom, 2 dividerTop, 4 getDailyUpdatesCard, 3
        // manageAlarmsCard, 5 removeDailyUpdatesCard.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the bound views served only to locate them, so they are cleared.
        // dividerBottom and dailyUpdatesContainer were found by id and have no binding tag to
        // clear.
        this.mboundView0.setTag(null);
        this.createPriceAlarmCard.setTag(null);
        this.dividerTop.setTag(null);
        this.manageAlarmsCard.setTag(null);
        this.getDailyUpdatesCard.setTag(null);
        this.removeDailyUpdatesCard.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the single mask 0x3, so a full invalidation re-runs every step.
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
        // Returns false for any other variable id.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also inside 0x3, so a new view model re-runs every step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setViewModel call during the pass
        // sets the flag again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCreatePriceAlarmClickedListener = null;
        OnClickListenerImpl1 viewModelOnManageAlarmsClickedListener = null;
        OnClickListenerImpl2 viewModelOnGetDailyUpdatesClickedListener = null;
        OnClickListenerImpl3 viewModelOnRemoveDailyUpdatesClickedListener = null;

        // Each listener object is created once, kept in its field and re-pointed at the current
        // view model through setValue, so a rebind reuses it rather than allocating a new one.
        // With a null view model this block is skipped and all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onCreatePriceAlarmClicked
                viewModelOnCreatePriceAlarmClickedListener = (((mViewModelOnCreatePriceAlarmClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreatePriceAlarmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreatePriceAlarmClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onManageAlarmsClicked
                viewModelOnManageAlarmsClickedListener = (((mViewModelOnManageAlarmsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnManageAlarmsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnManageAlarmsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onGetDailyUpdatesClicked
                viewModelOnGetDailyUpdatesClickedListener = (((mViewModelOnGetDailyUpdatesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGetDailyUpdatesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnGetDailyUpdatesClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onRemoveDailyUpdatesClicked
                viewModelOnRemoveDailyUpdatesClickedListener = (((mViewModelOnRemoveDailyUpdatesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveDailyUpdatesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRemoveDailyUpdatesClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.showManageAlarms ? View.VISIBLE : View.GONE
            int showManageAlarmsVisibility = viewModel != null && viewModel.getShowManageAlarms() ? android.view.View.VISIBLE : android.view.View.GONE;
            // A null view model counts as not registered. For example, with a null view model
            // getDailyUpdatesCard is VISIBLE and removeDailyUpdatesCard is GONE.
            boolean areDailyUpdatesRegistered = viewModel != null && viewModel.getAreDailyUpdatesRegistered();
            // The top divider shares the manage-alarms visibility, so it is hidden along with that
            // card.
            this.dividerTop.setVisibility(showManageAlarmsVisibility);
            this.manageAlarmsCard.setVisibility(showManageAlarmsVisibility);
            // Exactly one of the two daily-update cards is shown. When areDailyUpdatesRegistered
            // is true, get is GONE and remove is VISIBLE; when it is false, the reverse.
            this.getDailyUpdatesCard.setVisibility(areDailyUpdatesRegistered ? android.view.View.GONE : android.view.View.VISIBLE);
            this.removeDailyUpdatesCard.setVisibility(areDailyUpdatesRegistered ? android.view.View.VISIBLE : android.view.View.GONE);
            // With a null view model, each card receives a null listener, which drops the previous
            // one.
            this.createPriceAlarmCard.setOnClickListener(viewModelOnCreatePriceAlarmClickedListener);
            this.manageAlarmsCard.setOnClickListener(viewModelOnManageAlarmsClickedListener);
            this.getDailyUpdatesCard.setOnClickListener(viewModelOnGetDailyUpdatesClickedListener);
            this.removeDailyUpdatesCard.setOnClickListener(viewModelOnRemoveDailyUpdatesClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are sent to. It is replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up installing no listener.
            // That keeps onClick from running with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged. executeBindings installs this listener
            // only after setValue with a non-null view model.
            this.value.onCreatePriceAlarmClicked(arg0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value) {
            // Same contract as the create-alarm listener: the stored view model is replaced, and
            // null is returned when it is null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to onManageAlarmsClicked on the stored view model.
            this.value.onManageAlarmsClicked(arg0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value) {
            // Stores the view model and returns null for a null one, so the card then gets no
            // listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to onGetDailyUpdatesClicked, passing the clicked view.
            this.value.onGetDailyUpdatesClicked(arg0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value) {
            // Stores the view model and returns null for a null one.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to onRemoveDailyUpdatesClicked, passing the clicked view.
            this.value.onRemoveDailyUpdatesClicked(arg0);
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
