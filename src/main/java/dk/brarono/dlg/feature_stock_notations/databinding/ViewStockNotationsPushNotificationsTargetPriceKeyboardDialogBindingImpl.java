/*
 * Connects a keyboard dialog layout to its view model: the toolbar's up button calls the view
 * model's onUpClicked, and the keyboard frame receives the view model's keyboard view model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and pushes the current values into the
 * views. Nothing here is observed for change, so a new keyboard view model reaches the frame only
 * after setViewModel or invalidateAll runs again.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBindingImpl extends ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is looked up by id, into slot 3 of the four-slot array that mapBindings
        // fills; slots 0 to 2 hold the two frames and the toolbar read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appbar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout outerFrame;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar toolbar;
    @NonNull
    private final android.widget.FrameLayout keyboardFrame;
    // variables
    @Nullable
    private dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBindingImpl.OnClickListenerImpl viewModelOnUpClickListener;

    public ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the four views by slot, and the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is registered, which is why onFieldChange always
        // returns false; the app bar taken from slot 3 is stored by the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.outerFrame = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.outerFrame.setTag(null);
        this.toolbar = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.keyboardFrame = (android.widget.FrameLayout) bindings[2];
        this.keyboardFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even before any view model is set;
        // with no model, the toolbar and frame then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the null flag (0x2); either bit alone forces a full
                // pass, because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, until executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id leaves the binding untouched and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (dk.brarono.dlg.feature_stock_notations.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records the new view model; the views themselves change only when
            // executeBindings runs after the requestRebind below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.dlg.feature_stock_notations.BR.viewModel);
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
            // Flags are copied and cleared in one locked step, so a setViewModel arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelOnUpClickListenerGetViewModelOnUpClickCustomKeyboardViewModel0 = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModelKeyboardViewModel = null;

        // Either bit (0x1 viewModel or 0x2 full invalidate) re-reads both values; with a null view
        // model both locals stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is cached and re-pointed at each new view model rather
                // than built per pass.
                if (viewModel != null) {
                    // read viewModel.keyboardViewModel
                    viewModelKeyboardViewModel = viewModel.getKeyboardViewModel();


                    // read viewModel::onUpClicked, reusing the cached listener
                    viewModelOnUpClickListenerGetViewModelOnUpClickCustomKeyboardViewModel0 = (((viewModelOnUpClickListener == null) ? (viewModelOnUpClickListener = new OnClickListenerImpl()) : viewModelOnUpClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run on every pass that gets past the flag check, null arguments
            // included.
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.toolbar, (View.OnClickListener)viewModelOnUpClickListenerGetViewModelOnUpClickCustomKeyboardViewModel0);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.keyboardFrame, viewModelKeyboardViewModel);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced by setValue on each binding pass.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller hand the toolbar null instead of a
            // listener whose onClick has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onUpClicked of the view model most recently set.
            this.value.onUpClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null flag
    flag mapping end*/
}
