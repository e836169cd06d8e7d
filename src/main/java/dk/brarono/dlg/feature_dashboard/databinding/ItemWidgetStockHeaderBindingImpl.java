/*
 * Connects a stock widget header card to a StockWidgetItemViewModel: crop name, close month, a
 * price-change indicator, and a notification icon with its tint, visibility and click handler.
 * Four observables on the view model (subscription state, icon visibility, price change, close
 * month) register into slots 0 to 3. Their change callbacks set dirty bits 0x1, 0x2, 0x4 and 0x8;
 * a new view model sets 0x10 and a full invalidation sets 0x20. executeBindings reads and clears
 * those bits under the lock and, for each group, re-reads only the values whose bits are set. It
 * then pushes those values to the views.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockHeaderBindingImpl extends ItemWidgetStockHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means all five views carry binding tags, so none need to be looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnNotificationIconClickedAndroidViewViewOnClickListener;

    /**
     * Five slots: 0 the CardView root, 1 crop name, 2 the price indicator image, 3 month text, 4
     * notification icon.
     */
    public ItemWidgetStockHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 4 matches the four observable slots registered in executeBindings.
     */
    private ItemWidgetStockHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags on every captured view, including those held in the superclass
        // fields.
        this.cropName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.monthTextView.setTag(null);
        this.notificationIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the highest source bit and is part of every mask in executeBindings, so one
     * invalidation refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist here, so only this object's own bits decide whether work is
     * pending.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 sits in every group mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new model re-reads
     * and re-registers all four observables.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 subscriptions, 1 icon visibility, 2 price
     * change, 3 close month; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreSubscriptionsActive((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowPushNotificationIcon((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPriceChangeObservable((ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCloseMonthYear((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers marks only its own bit, and only for BR._all changes, so just
     * the views tied to that observable are updated.
     */
    private boolean onChangeViewModelAreSubscriptionsActive(ObservableBoolean ViewModelAreSubscriptionsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPushNotificationIcon(ObservableBoolean ViewModelShouldShowPushNotificationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceChangeObservable(ObservableField<java.lang.Float> ViewModelPriceChangeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseMonthYear(ObservableField<java.lang.String> ViewModelCloseMonthYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting then zeroing the flags lets changes that arrive mid-pass schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCloseMonthYearGet = null;
        boolean viewModelPriceChangeObservableGetFloatZero = false;
        boolean viewModelAreSubscriptionsActiveGet = false;
        boolean viewModelPriceChangeObservableGetFloatPercent0 = false;
        ObservableField<java.lang.Float> viewModelPriceChangeObservable = null;
        int viewModelAreSubscriptionsActiveR0Color = 0;
        int viewModelPriceChangeObservableGetFloatPercent0ViewModelPriceIncreaseViewModelPriceDecrease = 0;
        java.lang.Float viewModelPriceChangeObservableGet = null;
        ObservableField<java.lang.String> viewModelCloseMonthYear = null;
        ObservableBoolean viewModelAreSubscriptionsActive = null;
        boolean viewModelShouldShowPushNotificationIconGet = false;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        float viewModelPriceChangeObservableGetFloat = 0;
        String viewModelCropNameGet = null;
        int viewModelPriceChangeObservableGetFloatZeroINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnNotificationIconClickedAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelShouldShowPushNotificationIcon = null;

        // 0x3f covers all six source bits; the branch bits from 0x40 upward are set only on the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click handler and crop name depend only on the model object, so they refresh for
            // a new model or a full invalidation. The crop name is a plain getter and is not
            // watched for later changes.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onNotificationIconClicked
                    viewModelOnNotificationIconClickedAndroidViewViewOnClickListener = (((mViewModelOnNotificationIconClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNotificationIconClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.cropName
                    viewModelCropNameGet = viewModel.getCropName();
                }
            }

            // With a null model the observable is null, the boolean stays false and the icon gets
            // the disabled colour.
            if ((dirtyFlags & 0x31L) != 0) {



                    // read viewModel != null ? viewModel.areSubscriptionsActive : null
                    viewModelAreSubscriptionsActive = ((viewModel != null) ? (viewModel.getAreSubscriptionsActive()) : (null));
                // Registering null in a slot removes the previous listener, so observables of a
                // replaced model stop marking this binding dirty.
                updateRegistration(0, viewModelAreSubscriptionsActive);


                if (viewModelAreSubscriptionsActive != null) {
                    // read viewModel.areSubscriptionsActive.get()
                    viewModelAreSubscriptionsActiveGet = viewModelAreSubscriptionsActive.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelAreSubscriptionsActiveGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.areSubscriptionsActive.get() ? @color/widget_stock_notations_push_notifications_icon_enabled : @color/widget_stock_notations_push_notifications_icon_disabled
                    viewModelAreSubscriptionsActiveR0Color = ((viewModelAreSubscriptionsActiveGet) ? (getColorFromResource(notificationIcon, R.color.widget_stock_notations_push_notifications_icon_enabled)) : (getColorFromResource(notificationIcon, R.color.widget_stock_notations_push_notifications_icon_disabled)));
            }

            // A null model or observable leaves the flag false, so the notification icon is
            // hidden.
            if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel != null ? viewModel.shouldShowPushNotificationIcon : null
                    viewModelShouldShowPushNotificationIcon = ((viewModel != null) ? (viewModel.getShouldShowPushNotificationIcon()) : (null));
                updateRegistration(1, viewModelShouldShowPushNotificationIcon);


                if (viewModelShouldShowPushNotificationIcon != null) {
                    // read viewModel.shouldShowPushNotificationIcon.get()
                    viewModelShouldShowPushNotificationIconGet = viewModelShouldShowPushNotificationIcon.get();
                }
            }

            // A null model, observable or value unboxes to 0f.
            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel != null ? viewModel.priceChangeObservable : null
                    viewModelPriceChangeObservable = ((viewModel != null) ? (viewModel.getPriceChangeObservable()) : (null));
                updateRegistration(2, viewModelPriceChangeObservable);


                // Worked cases: 2.5f gives VISIBLE and the green up icon; -1.2f gives VISIBLE and
                // the red down icon; 0f or null gives INVISIBLE. A value of 0f still picks the red
                // down icon, since only values above zero choose green.
                if (viewModelPriceChangeObservable != null) {
                    // read viewModel.priceChangeObservable.get()
                    viewModelPriceChangeObservableGet = viewModelPriceChangeObservable.get();
                }


                    // read safeUnbox(viewModel.priceChangeObservable.get())
                    viewModelPriceChangeObservableGetFloat = ViewDataBinding.safeUnbox(viewModelPriceChangeObservableGet);

                    // read safeUnbox(viewModel.priceChangeObservable.get()) == 0f
                    viewModelPriceChangeObservableGetFloatZero = (viewModelPriceChangeObservableGetFloat) == (0f);

                    // read safeUnbox(viewModel.priceChangeObservable.get()) > 0f
                    viewModelPriceChangeObservableGetFloatPercent0 = (viewModelPriceChangeObservableGetFloat) > (0f);
                // Exactly one of 0x200 or 0x100 is set whenever the price block runs.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPriceChangeObservableGetFloatZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // One of 0x800 or 0x400 is always set here, which lets the 0xc00 test below choose
                // the drawable whenever the price group was dirty.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPriceChangeObservableGetFloatPercent0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.priceChangeObservable.get()) == 0f ? View.INVISIBLE : View.VISIBLE
                    viewModelPriceChangeObservableGetFloatZeroINVISIBLEViewVISIBLE = ((viewModelPriceChangeObservableGetFloatZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // A null model or observable sends a null string to the month text view.
            if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel != null ? viewModel.closeMonthYear : null
                    viewModelCloseMonthYear = ((viewModel != null) ? (viewModel.getCloseMonthYear()) : (null));
                updateRegistration(3, viewModelCloseMonthYear);


                if (viewModelCloseMonthYear != null) {
                    // read viewModel.closeMonthYear.get()
                    viewModelCloseMonthYearGet = viewModelCloseMonthYear.get();
                }
            }
        }
        // Runs exactly when the price group ran, since the block above sets one of these two bits
        // each time.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read safeUnbox(viewModel.priceChangeObservable.get()) > 0f ? @drawable/icon_price_indicator_up_green : @drawable/icon_price_indicator_down_red
                viewModelPriceChangeObservableGetFloatPercent0ViewModelPriceIncreaseViewModelPriceDecrease = ((viewModelPriceChangeObservableGetFloatPercent0) ? (R.drawable.icon_price_indicator_up_green) : (R.drawable.icon_price_indicator_down_red));
        }

        // Both values come straight from the model, so they share the 0x30 mask with the block
        // that read them.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.cropName, viewModelCropNameGet);
            this.notificationIcon.setOnClickListener(viewModelOnNotificationIconClickedAndroidViewViewOnClickListener);
        }
        // INVISIBLE rather than GONE keeps the indicator's space in the layout when the change is
        // zero.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelPriceChangeObservableGetFloatZeroINVISIBLEViewVISIBLE);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.mboundView2, viewModelPriceChangeObservableGetFloatPercent0ViewModelPriceIncreaseViewModelPriceDecrease);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.monthTextView, viewModelCloseMonthYearGet);
        }
        // The tint is a colour int already read from resources against the icon's context, not a
        // resource id.
        if ((dirtyFlags & 0x31L) != 0) {

            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.notificationIcon, viewModelAreSubscriptionsActiveR0Color);
        }
        // Visibility is passed as a boolean; the meaning of false is set by
        // ViewBindings.setVisisble.
        if ((dirtyFlags & 0x32L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.notificationIcon, viewModelShouldShowPushNotificationIconGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model; each click calls its onNotificationIconClicked.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value;
        /**
         * Returns null for a null model, so the icon's click listener is removed rather than left
         * pointing at a null value.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNotificationIconClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
