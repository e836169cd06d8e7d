/*
 * Connects a card of four action shortcuts to its view model by keeping pending work as bits in
 * mDirtyFlags. Setting the view model or invalidating sets bits and requests a rebind.
 * executeBindings later copies and clears the mask under a lock, then reads two booleans from the
 * view model. It uses them to set the visibility of the action cards and the top divider, and it
 * attaches click listeners. Four small listener classes each hold the view model and pass a click
 * to one of its methods. Their instances are kept in fields and reused on every rebind, so a
 * rebind only repoints them rather than allocating new ones.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_stock_notations.BR;
import dk.brarono.dlg.feature_stock_notations.R;

public class ViewStockNotationsPushNotificationsChooseActionShortcutsBindingSw600dpImpl extends ViewStockNotationsPushNotificationsChooseActionShortcutsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no binding expression get their slot in the bindings array
        // from this table: dividerBottom goes to slot 6 and dailyUpdatesContainer to slot 7, which
        // matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerBottom, 6);
        sViewsWithIds.put(R.id.dailyUpdatesContainer, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl3 mCreatePriceAlarmClickListener;
    /**
     * Each listener field stays null until the first bind with a non-null view model. After that
     * the same instance is reused, and setValue points it at the current view model.
     */
    @Nullable
    private OnClickListenerImpl2 mGetDailyUpdatesClickListener;
    @Nullable
    private OnClickListenerImpl mManageAlarmsClickListener;
    @Nullable
    private OnClickListenerImpl1 mRemoveDailyUpdatesClickListener;

    public ViewStockNotationsPushNotificationsChooseActionShortcutsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, indices 0 to 7, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsPushNotificationsChooseActionShortcutsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FrameLayout) bindings[7]
            , (View) bindings[6]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        // The tags were only needed so that mapBindings could find these views. Clearing them
        // leaves each view's tag empty once binding is set up.
        this.createPriceAlarmCard.setTag(null);
        this.dividerTop.setTag(null);
        this.getDailyUpdatesCard.setTag(null);
        this.manageAlarmsCard.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.removeDailyUpdatesCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass of executeBindings applies every view
        // value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all. It replaces the all-ones start value of mDirtyFlags,
                // and it falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed. This binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. It is OR-ed in so that a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it inside one lock means a setViewModel that runs during
        // binding sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel viewModel = mViewModel;
        // These defaults stay in force when viewModel is null: every click listener is cleared,
        // getDailyUpdatesCard is VISIBLE, and removeDailyUpdatesCard, manageAlarmsCard and
        // dividerTop are GONE.
        OnClickListenerImpl3 viewModelOnCreatePriceAlarmClicked = null;
        OnClickListenerImpl2 viewModelOnGetDailyUpdatesClicked = null;
        OnClickListenerImpl viewModelOnManageAlarmsClicked = null;
        OnClickListenerImpl1 viewModelOnRemoveDailyUpdatesClicked = null;
        boolean viewModelGetAreDailyUpdatesRegistered = false;
        boolean viewModelShowManageAlarms = false;
        int viewModelAreDailyUpdatesRegisteredViewGONEViewVISIBLE = 0;
        int viewModelAreDailyUpdatesRegisteredViewVISIBLEViewGONE = 0;
        int viewModelShowManageAlarmsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model skips every read, leaving the defaults above.
                if (viewModel != null) {
                    // read viewModel.getAreDailyUpdatesRegistered()
                    viewModelGetAreDailyUpdatesRegistered = viewModel.getAreDailyUpdatesRegistered();
                    {
                        OnClickListenerImpl managerAlarmsClickListener = mManageAlarmsClickListener;
                        if (managerAlarmsClickListener == null) {
                            managerAlarmsClickListener = new OnClickListenerImpl();
                            mManageAlarmsClickListener = managerAlarmsClickListener;
                        }
                        // setValue returns the listener itself here, because viewModel is non-null
                        // inside this block.
                        viewModelOnManageAlarmsClicked = managerAlarmsClickListener.setValue(viewModel);
                    }
                    {
                        OnClickListenerImpl1 deleteDailyUpdatesClickListener = mRemoveDailyUpdatesClickListener;
                        if (deleteDailyUpdatesClickListener == null) {
                            deleteDailyUpdatesClickListener = new OnClickListenerImpl1();
                            mRemoveDailyUpdatesClickListener = deleteDailyUpdatesClickListener;
                        }
                        viewModelOnRemoveDailyUpdatesClicked = deleteDailyUpdatesClickListener.setValue(viewModel);
                    }
                    // read viewModel.getShowManageAlarms()
                    viewModelShowManageAlarms = viewModel.getShowManageAlarms();
                    {
                        OnClickListenerImpl2 getDailyUpdatesClickListener = mGetDailyUpdatesClickListener;
                        if (getDailyUpdatesClickListener == null) {
                            getDailyUpdatesClickListener = new OnClickListenerImpl2();
                            mGetDailyUpdatesClickListener = getDailyUpdatesClickListener;
                        }
                        viewModelOnGetDailyUpdatesClicked = getDailyUpdatesClickListener.setValue(viewModel);
                    }
                    {
                        OnClickListenerImpl3 createPricealertClickListener = mCreatePriceAlarmClickListener;
                        if (createPricealertClickListener == null) {
                            createPricealertClickListener = new OnClickListenerImpl3();
                            mCreatePriceAlarmClickListener = createPricealertClickListener;
                        }
                        viewModelOnCreatePriceAlarmClicked = createPricealertClickListener.setValue(viewModel);
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {

                    if(viewModelGetAreDailyUpdatesRegistered) {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {

                    if(viewModelShowManageAlarms) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

            // The two daily-updates values are opposites. With registered true,
            // getDailyUpdatesCard becomes GONE and removeDailyUpdatesCard becomes VISIBLE; with
            // false it is the reverse. So exactly one of the two cards shows.
            viewModelAreDailyUpdatesRegisteredViewGONEViewVISIBLE = ((viewModelGetAreDailyUpdatesRegistered) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelAreDailyUpdatesRegisteredViewVISIBLEViewGONE = ((viewModelGetAreDailyUpdatesRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // One value drives both manageAlarmsCard and dividerTop.
            viewModelShowManageAlarmsViewVISIBLEViewGONE = ((viewModelShowManageAlarms) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are only touched when bit 0x1 or 0x2 was set, so a pass with neither bit set
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ((TextView) this.createPriceAlarmCard).setOnClickListener(viewModelOnCreatePriceAlarmClicked);
            // The top divider shares the manage-alarms visibility, so the two appear and disappear
            // together.
            this.dividerTop.setVisibility(viewModelShowManageAlarmsViewVISIBLEViewGONE);
            ((TextView) this.getDailyUpdatesCard).setOnClickListener(viewModelOnGetDailyUpdatesClicked);
            ((TextView) this.getDailyUpdatesCard).setVisibility(viewModelAreDailyUpdatesRegisteredViewGONEViewVISIBLE);
            ((TextView) this.manageAlarmsCard).setOnClickListener(viewModelOnManageAlarmsClicked);
            ((TextView) this.manageAlarmsCard).setVisibility(viewModelShowManageAlarmsViewVISIBLEViewGONE);
            ((TextView) this.removeDailyUpdatesCard).setOnClickListener(viewModelOnRemoveDailyUpdatesClicked);
            ((TextView) this.removeDailyUpdatesCard).setVisibility(viewModelAreDailyUpdatesRegisteredViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onCreatePriceAlarmClicked receives the click.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's click listener
            // rather than attach one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { this.value.onCreatePriceAlarmClicked(view); }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onGetDailyUpdatesClicked receives the click. setValue and
         * onClick follow the same null rules as OnClickListenerImpl3.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { this.value.onGetDailyUpdatesClicked(view); }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onManageAlarmsClicked receives the click. It is stored in
         * mManageAlarmsClickListener.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { this.value.onManageAlarmsClicked(view); }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onRemoveDailyUpdatesClicked receives the click. It is stored
         * in mRemoveDailyUpdatesClickListener.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { this.value.onRemoveDailyUpdatesClicked(view); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
