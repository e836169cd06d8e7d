/*
 * Binds a StockWidgetItemViewModel to a card with four parts: the crop name text, the month text,
 * a price-direction arrow and a notification icon whose tint, visibility and click handler come
 * from the view model. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes only the views whose inputs
 * changed. Four observables of the view model are registered in slots 0 to 3 through
 * updateRegistration, and their changes come back through onFieldChange as new dirty bits.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockHeaderBindingSw600dpImpl extends ItemWidgetStockHeaderBinding   {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view of this layout by
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnNotificationIconClickedAndroidViewViewOnClickListener;
    // dirty flags; all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the five bound views, in slots 0 to 4, into the array the private constructor
     * reads.
     */
    public ItemWidgetStockHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 1, 3 and 4 to the base class as its named views, and reserves 4 observable
        // slots, one for each view-model observable registered in executeBindings.
        super(bindingComponent, root, 4
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags were only needed by mapBindings to locate the views, so each one is cleared
        // once its view is held in a field.
        this.cropName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.monthTextView.setTag(null);
        this.notificationIcon.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x20 and schedules the first bind, so every view
        // is set once even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because every block in executeBindings tests a mask
                // that includes it (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model reference as changed. Every block in executeBindings
            // checks it, so all views are refreshed and the observables are re-registered on the
            // new object.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 areSubscriptionsActive, 1
        // shouldShowPushNotificationIcon, 2 priceChangeObservable, 3 closeMonthYear. A true result
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreSubscriptionsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowPushNotificationIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPriceChangeObservable((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCloseMonthYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreSubscriptionsActive(androidx.databinding.ObservableBoolean ViewModelAreSubscriptionsActive, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableBoolean and ObservableField send on
        // set, counts. Each handler sets its slot's bit: 0x1 here, then 0x2, 0x4 and 0x8 in the
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPushNotificationIcon(androidx.databinding.ObservableBoolean ViewModelShouldShowPushNotificationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceChangeObservable(androidx.databinding.ObservableField<java.lang.Float> ViewModelPriceChangeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseMonthYear(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseMonthYear, int fieldId) {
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
        synchronized(this) {
            // The pending bits are taken and cleared under the lock. A change arriving during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below works on the same view model.
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        boolean viewModelShouldShowPushNotificationIcon = false;
        int viewModelPriceChangeObservableViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelCropName = null;
        java.lang.String viewModelCloseMonthYear = null;
        boolean priceChangeBoolean0 = false;
        int viewModelAreSubscriptionsActiveNotificationIconColor = 0;
        OnClickListenerImpl viewModelOnNotificationIconClickedListener = null;

        // 0x3f covers the four observable bits, the view-model bit and the invalidate bit; the
        // higher bits are only set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Crop name and click listener depend only on the view model reference, so they are
            // read only for 0x10 or 0x20. With a null view model both stay null, which clears the
            // text and removes the listener.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel::onNotificationIconClicked
                if (mViewModelOnNotificationIconClickedAndroidViewViewOnClickListener == null) {
                    // One listener object is created lazily and reused across rebinds; setValue
                    // only points it at the current view model.
                    mViewModelOnNotificationIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnNotificationIconClickedListener = mViewModelOnNotificationIconClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.getCropName()
                viewModelCropName = viewModel.getCropName();
            }

            // Mask 0x31 means slot 0 fired, or the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelAreSubscriptionsActive = null;
                boolean viewModelAreSubscriptionsActiveGet = false;
                if (viewModel != null) {
                    // read viewModel.areSubscriptionsActive
                    viewModelAreSubscriptionsActive = viewModel.getAreSubscriptionsActive();
                }
                // Moves the slot-0 listener onto the current observable, or drops it when the view
                // model or its observable is null, so later changes arrive through onFieldChange.
                updateRegistration(0, viewModelAreSubscriptionsActive);
                if (viewModelAreSubscriptionsActive != null) {
                    // read viewModel.areSubscriptionsActive.get()
                    viewModelAreSubscriptionsActiveGet = viewModelAreSubscriptionsActive.get();
                }
                // A null view model or observable leaves the flag false, so the icon gets the
                // disabled colour.
                if(viewModelAreSubscriptionsActiveGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.areSubscriptionsActive.get() ? R.color.widget_stock_notations_push_notifications_icon_enabled : R.color.widget_stock_notations_push_notifications_icon_disabled
                viewModelAreSubscriptionsActiveNotificationIconColor = ((viewModelAreSubscriptionsActiveGet) ? (getColorFromResource(notificationIcon, R.color.widget_stock_notations_push_notifications_icon_enabled)) : (getColorFromResource(notificationIcon, R.color.widget_stock_notations_push_notifications_icon_disabled)));
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelShouldShowPushNotificationIcon1 = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowPushNotificationIcon
                    viewModelShouldShowPushNotificationIcon1 = viewModel.getShouldShowPushNotificationIcon();
                }
                // Slot 1 works the same way; without a view model or observable the visibility
                // flag stays false.
                updateRegistration(1, viewModelShouldShowPushNotificationIcon1);
                if (viewModelShouldShowPushNotificationIcon1 != null) {
                    // read viewModel.shouldShowPushNotificationIcon.get()
                    viewModelShouldShowPushNotificationIcon = viewModelShouldShowPushNotificationIcon1.get();
                }
            }

            // Price arrow example: -1.5f is not 0 and not above 0, so the arrow is VISIBLE with
            // the down-red drawable; 2f is VISIBLE with the up-green drawable.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.Float> viewModelPriceChangeObservable = null;
                java.lang.Float viewModelPriceChangeObservableGet = null;
                if (viewModel != null) {
                    // read viewModel.priceChangeObservable
                    viewModelPriceChangeObservable = viewModel.getPriceChangeObservable();
                }
                updateRegistration(2, viewModelPriceChangeObservable);
                if (viewModelPriceChangeObservable != null) {
                    // read viewModel.priceChangeObservable.get()
                    viewModelPriceChangeObservableGet = viewModelPriceChangeObservable.get();
                }
                // safeUnbox turns a null Float into 0f, so a missing value counts as no price
                // change.
                float priceChange = ViewDataBinding.safeUnbox(viewModelPriceChangeObservableGet);

                // read (viewModel.priceChangeObservable.get()) == (0f)
                boolean priceChangeBoolean0F = (priceChange) == (0f);
                // read (viewModel.priceChangeObservable.get()) > (0f)
                priceChangeBoolean0 = (priceChange) > (0f);
                // A change of exactly 0f makes the arrow INVISIBLE; its drawable is still set, to
                // down-red, because 0f is not above zero.
                if(priceChangeBoolean0F) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // 0x800 or 0x400 tells the code after this block which drawable id to fill in.
                if(priceChangeBoolean0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read ((viewModel.priceChangeObservable.get()) == (0f)) ? View.INVISIBLE : View.VISIBLE
                viewModelPriceChangeObservableViewINVISIBLEViewVISIBLE = ((priceChangeBoolean0F) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> viewModelCloseMonthYear1 = null;
                if (viewModel != null) {
                    // read viewModel.closeMonthYear
                    viewModelCloseMonthYear1 = viewModel.getCloseMonthYear();
                }
                // Slot 3; when the view model or observable is null the month text is set to null.
                updateRegistration(3, viewModelCloseMonthYear1);
                if (viewModelCloseMonthYear1 != null) {
                    // read viewModel.closeMonthYear.get()
                    viewModelCloseMonthYear = viewModelCloseMonthYear1.get();
                }
            }
        }

        // Only the id for the direction recorded above is filled in; the other stays 0 and is
        // never the one chosen.
        int priceIndicatorUpGreen = 0;
        int priceIndicatorDownRed = 0;
        int viewModelPriceChangeObservableIcon = 0;
        if ((dirtyFlags & 0x800L) != 0) {
                priceIndicatorUpGreen = R.drawable.icon_price_indicator_up_green;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                priceIndicatorDownRed = R.drawable.icon_price_indicator_down_red;
        }
        // Same 0x34 mask as the block that computed priceChangeBoolean0, so the choice is made
        // only when that value is fresh.
        if ((dirtyFlags & 0x34L) != 0) {
                // read (viewModel.priceChangeObservable.get()) > (0f) ? R.drawable.icon_price_indicator_up_green : R.drawable.icon_price_indicator_down_red
                viewModelPriceChangeObservableIcon = ((priceChangeBoolean0) ? (priceIndicatorUpGreen) : (priceIndicatorDownRed));
        }

        // Applied only when the view model reference changed or on invalidate; observable changes
        // never touch the crop name or the listener.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropName, viewModelCropName);
            this.notificationIcon.setOnClickListener(viewModelOnNotificationIconClickedListener);
        }
        // Visibility and drawable of the arrow come from one reading of the price change, so they
        // always agree.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(viewModelPriceChangeObservableViewINVISIBLEViewVISIBLE);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.mboundView2, viewModelPriceChangeObservableIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, viewModelCloseMonthYear);
        }
        // The tint is the colour value already resolved through getColorFromResource for the
        // enabled or disabled state.
        if ((dirtyFlags & 0x31L) != 0) {
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.notificationIcon, viewModelAreSubscriptionsActiveNotificationIconColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.notificationIcon, viewModelShouldShowPushNotificationIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on every rebind that has 0x10 or
         * 0x20 set.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Expects setValue to have been given a view model; the binding installs this listener
            // only in that case.
            this.value.onNotificationIconClicked(arg0); 
        }
    }
}
