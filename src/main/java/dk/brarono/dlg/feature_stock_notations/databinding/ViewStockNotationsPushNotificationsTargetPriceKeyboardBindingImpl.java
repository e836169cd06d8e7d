/*
 * Binds the keyboard screen: the toolbar's up click goes to the view model's onUpClicked, and the
 * frame shows the model's keyboard view model. No observable fields are watched, so only
 * setViewModel and invalidateAll mark mDirtyFlags. executeBindings redoes both bindings when
 * either bit is set. One OnClickListenerImpl is kept and pointed at each new model instead of
 * making a new listener on every pass.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * The target price keyboard screen: a toolbar whose up button leaves and the keyboard view model
 * shown in a frame, as in the dialog variant.
 */
public class ViewStockNotationsPushNotificationsTargetPriceKeyboardBindingImpl extends ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The app bar has no binding tag, so it is found by its id and stored in slot 3 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewStockNotationsPushNotificationsTargetPriceKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the three tagged views at indexes 0 to 2 plus the id-mapped app bar at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsPushNotificationsTargetPriceKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; the constructor's call turns the initial
                // all-ones value into just this bit.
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
        // Any id other than viewModel is not set here and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in the same 0x3 mask as a full rebind, so setting the model redoes
            // both bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnUpClickedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the listener stays null; otherwise the cached listener is created on
            // first use and pointed at this model.
            if (viewModel != null) {
                // read viewModel::onUpClicked
                viewModelOnUpClickedListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run even without a model, and then get null for the keyboard view model
            // and for the up listener.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModel != null ? viewModel.getKeyboardViewModel() : null);
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; setValue replaces it on each bind.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener, rather than one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model given to the most recent setValue call.
            this.value.onUpClicked(arg0);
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
