/*
 * Binds a StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel to a crop
 * row with a root FrameLayout and one TextView. Only isSelected is observed, in slot 0. cropName
 * and the click target are read only when the view model is replaced or everything is invalidated.
 * mDirtyFlags records what changed: 0x1 for isSelected, 0x2 for the view model, 0x4 for a full
 * invalidation. executeBindings takes and clears the flags, then sets the click listener, the name
 * text, the selected state of both views and a text colour from resources.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;
import dk.brarono.dlg.feature_stock_notations.R;

public class ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectCropBindingImpl extends ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectCropBinding {

    /**
     * Both tables are null because mapBindings needs no included layouts or id-only views to
     * locate the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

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
    private dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectCropBindingImpl.OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Two views are mapped: bindings[0] is the root FrameLayout and bindings[1] is the name
     * TextView.
     */
    public ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observable slots, which matches the single isSelected
        // registration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every bit pending so the first pass writes the listener, text, selection and
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks that executeBindings uses (0x6 and 0x7), so every branch
            // runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is rejected and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is the only path that re-reads cropName and the click target, because
            // neither is observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // A whole-value change (BR._all) of isSelected sets 0x1 and requests a rebind. Other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply with no view model: null text, no listener and not selected, which
        // gives the text_dark colour.
        java.lang.String viewModelCropName = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        int viewModelIsSelectedViewColorWhite_pureViewColorText_dark = 0;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Because cropName is a plain getter, changing it on the same view model shows only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectCropBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.cropName
                    viewModelCropName = viewModel.getCropName();
                }
            }
            // For example, when isSelected alone changes, dirtyFlags is 0x1, which skips the 0x6
            // block but enters this one, so only selection and colour are updated.
            if ((dirtyFlags & 0x7L) != 0) {


                {
                    // read viewModel.isSelected
                    androidx.databinding.ObservableBoolean viewModelIsSelectedObservable = (viewModel != null) ? viewModel.isSelected() : null;
                    // Keeps slot 0 on the current model's isSelected observable, and a null
                    // observable only removes the listener.
                    updateRegistration(0, viewModelIsSelectedObservable);
                    if (viewModelIsSelectedObservable != null) {
                        viewModelIsSelected = viewModelIsSelectedObservable.get();
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isSelected ? @color/white_pure : @color/text_dark
                viewModelIsSelectedViewColorWhite_pureViewColorText_dark = ((viewModelIsSelected) ? (getColorFromResource(mboundView1, R.color.white_pure)) : (getColorFromResource(mboundView1, R.color.text_dark)));
            }
        }
        // The listener and the text are written together, because both depend only on which view
        // model is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCropName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Setting selected on both the root and the text view lets selector drawables or
            // colour lists in the layout respond to the same state.
            this.mboundView0.setSelected(viewModelIsSelected);
            this.mboundView1.setSelected(viewModelIsSelected);
            // The colour is looked up on each pass through mboundView1's resources: white_pure
            // when selected, text_dark otherwise.
            this.mboundView1.setTextColor(viewModelIsSelectedViewColorWhite_pureViewColorText_dark);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel value;

        /**
         * A null value yields a null listener, so the root is left without click handling.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the tapped view to onItemClick of the current view model.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelected ? @color/white_pure : @color/text_dark
        flag 4 (0x10L): viewModel.isSelected ? @color/white_pure : @color/text_dark
    flag mapping end*/
}
