/*
 * Keeps one card row of a target-price alarm list in step with its item view model: the crop name,
 * date and target price texts, which of the expired and month/year texts is visible, a loading
 * overlay, and a subscription switch with its checked state, alpha and listener. Changes arrive
 * through setViewModel, invalidateAll or the four observables registered in executeBindings, and
 * each one sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, reads only the view model values whose bits are set, and writes only
 * the views those bits cover. A click on the card reaches the view model through one reused
 * OnClickListenerImpl.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ItemStockNotationsPushNotificationsSettingsTargetPriceBindingImpl extends ItemStockNotationsPushNotificationsSettingsTargetPriceBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates every view from its tags.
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
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSubscriptionClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 views: the root card at index 0
     * and the seven child views at indices 1 to 7.
     */
    public ItemStockNotationsPushNotificationsSettingsTargetPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots (ids 0 to 3) that updateRegistration
     * and onFieldChange use; the array entries are handed to the superclass's view fields in the
     * order listed.
     */
    private ItemStockNotationsPushNotificationsSettingsTargetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null once it has been found through bindings[], and the root
        // is then tagged with this binding.
        this.cropNameText.setTag(null);
        this.expiredPeriodText.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.monthYearText.setTag(null);
        this.progressBar.setTag(null);
        this.subscriptionSwitch.setTag(null);
        this.targetPriceText.setTag(null);
        setRootTag(root);
        // Forces the first full bind; mDirtyFlags starts at -1L, so hasPendingBindings already
        // reports true before this line.
        invalidateAll();
    }

    /**
     * Assigns only flag 5 (0x20), which every mask in executeBindings includes, so the next pass
     * rereads and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is between a change and the executeBindings
     * pass that clears the flags.
     */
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
     * Lets callers that know only a BR id set the variable; any id other than viewModel returns
     * false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 4 (0x10) and notifies observers of this binding before
     * scheduling a rebind. A null view model is accepted, and the next pass then writes null
     * texts, false booleans, alpha 0 and no listeners.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot: 0 switchStateListener, 1
     * showLoading, 2 switchViewAlpha, 3 isSubscriptionActive. Returning true tells the base class
     * that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchStateListener((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelIsSubscriptionActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that the observable sends when its value is set, marks flag 0 (0x1);
     * any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelSwitchStateListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelSwitchStateListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the listener, applied to showLoading and flag 1 (0x2).
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, applied to switchViewAlpha and flag 2 (0x4).
     */
    private boolean onChangeViewModelSwitchViewAlpha(androidx.databinding.ObservableFloat ViewModelSwitchViewAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, applied to isSubscriptionActive and flag 3 (0x8).
     */
    private boolean onChangeViewModelIsSubscriptionActive(androidx.databinding.ObservableBoolean ViewModelIsSubscriptionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one synchronized step, so a change that arrives during
     * the pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: null texts and
        // listeners, false booleans and alpha 0f.
        java.lang.String ViewModelDate = null;
        android.widget.CompoundButton.OnCheckedChangeListener ViewModelSwitchStateListenerGet = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel ViewModel = mViewModel;
        java.lang.String ViewModelCropName = null;
        java.lang.String ViewModelTargetPriceText = null;
        boolean ViewModelIsExpired = false;
        boolean ViewModelIsExpiredNot = false;
        boolean ViewModelShowLoadingGet = false;
        boolean ViewModelIsSubscriptionActiveGet = false;
        float ViewModelSwitchViewAlphaGet = 0f;
        androidx.databinding.ObservableFloat ViewModelSwitchViewAlpha = null;
        android.view.View.OnClickListener ViewModelOnSubscriptionClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelSwitchStateListener = null;
        androidx.databinding.ObservableBoolean ViewModelShowLoading = null;
        androidx.databinding.ObservableBoolean ViewModelIsSubscriptionActive = null;

        // 0x3f is the union of all six flags, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is flag 0, viewModel and invalidateAll together. Example: if only
            // showLoading fires, dirtyFlags is 0x2 and 0x2 & 0x31 is 0, so this read and the
            // listener write below are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.switchStateListener
                        ViewModelSwitchStateListener = ViewModel.getSwitchStateListener();
                    }
                    // Points observable slot 0 at the current field, or unregisters it when the
                    // field is null, so later set() calls reach
                    // onChangeViewModelSwitchStateListener.
                    updateRegistration(0, ViewModelSwitchStateListener);


                    if (ViewModelSwitchStateListener != null) {
                        // read ViewModel.switchStateListener.get()
                        ViewModelSwitchStateListenerGet = ViewModelSwitchStateListener.get();
                    }
            }
            // Mask 0x30 covers only viewModel and invalidateAll. Date, crop name, target price,
            // expiry and the click handler are plain reads, so a change to them within the same
            // view model appears only after setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The one OnClickListenerImpl is created on first use and then repointed at
                    // each view model; when the view model is null the local listener stays null,
                    // and the card's click listener is removed below.
                    if (ViewModel != null) {
                        // read ViewModel.isExpired()
                        ViewModelIsExpired = ViewModel.isExpired();
                        // read ViewModel::onSubscriptionClicked
                        ViewModelOnSubscriptionClickedAndroidViewViewOnClickListener = (((mViewModelOnSubscriptionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubscriptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubscriptionClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel.date
                        ViewModelDate = ViewModel.getDate();
                        // read ViewModel.cropName
                        ViewModelCropName = ViewModel.getCropName();
                        // read ViewModel.targetPriceText
                        ViewModelTargetPriceText = ViewModel.getTargetPriceText();
                    }
                    // the month/year text is shown only while the alarm has not expired
                    ViewModelIsExpiredNot = !ViewModelIsExpired;
            }
            // Mask 0x32 is showLoading, viewModel and invalidateAll; the loading flag falls back
            // to false when the model or the field is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showLoading
                        ViewModelShowLoading = ViewModel.getShowLoading();
                    }
                    // Slot 1 follows the current showLoading field in the same way as slot 0, and
                    // slots 2 and 3 below do the same for alpha and subscription state.
                    updateRegistration(1, ViewModelShowLoading);


                    if (ViewModelShowLoading != null) {
                        // read ViewModel.showLoading.get()
                        ViewModelShowLoadingGet = ViewModelShowLoading.get();
                    }
            }
            // Mask 0x34 is switchViewAlpha, viewModel and invalidateAll; alpha falls back to 0f
            // when the model or the field is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.switchViewAlpha
                        ViewModelSwitchViewAlpha = ViewModel.getSwitchViewAlpha();
                    }
                    updateRegistration(2, ViewModelSwitchViewAlpha);


                    if (ViewModelSwitchViewAlpha != null) {
                        // read ViewModel.switchViewAlpha.get()
                        ViewModelSwitchViewAlphaGet = ViewModelSwitchViewAlpha.get();
                    }
            }
            // Mask 0x38 is isSubscriptionActive, viewModel and invalidateAll; the checked state
            // falls back to false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSubscriptionActive
                        ViewModelIsSubscriptionActive = ViewModel.isSubscriptionActive();
                    }
                    updateRegistration(3, ViewModelIsSubscriptionActive);

                    if (ViewModelIsSubscriptionActive != null) {
                        // read ViewModel.isSubscriptionActive.get()
                        ViewModelIsSubscriptionActiveGet = ViewModelIsSubscriptionActive.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so each view is touched only when
        // a value it shows may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropNameText, ViewModelCropName);
            // expiredPeriodText and monthYearText are given opposite flags, so on every pass one
            // of them receives true and the other false.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.expiredPeriodText, ViewModelIsExpired);
            this.mboundView0.setOnClickListener(((android.view.View.OnClickListener)(ViewModelOnSubscriptionClickedAndroidViewViewOnClickListener)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthYearText, ViewModelDate);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.monthYearText, ViewModelIsExpiredNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPriceText, ViewModelTargetPriceText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The blocking view and the progress bar take the same showLoading value; the blocking
            // view also receives it through bindConsumeClicks.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, ViewModelShowLoadingGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, ViewModelShowLoadingGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.progressBar, ViewModelShowLoadingGet);
        }
        // When this block and the listener block both run, for example after setViewModel,
        // setChecked runs while the previously attached listener is still in place, because the
        // listener is replaced afterwards.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionSwitch, ViewModelIsSubscriptionActiveGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Alpha is passed through bindAlphaAnimation with the value read under mask 0x34.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.subscriptionSwitch, ViewModelSwitchViewAlphaGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null listener, from a missing view model or an empty field, detaches whatever
            // listener was set before.
            this.subscriptionSwitch.setOnCheckedChangeListener(ViewModelSwitchStateListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel value;
        /**
         * Repoints the holder and returns it, or returns null for a null model so that the caller
         * installs no listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to the view model last given to setValue; the holder is installed only while
         * that value is non-null.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onSubscriptionClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.switchStateListener
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.switchViewAlpha
        flag 3 (0x8L): viewModel.isSubscriptionActive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
