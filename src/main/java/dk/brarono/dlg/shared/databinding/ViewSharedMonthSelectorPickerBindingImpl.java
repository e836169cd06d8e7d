/*
 * Wires the month picker layout's two card views to a SharedMonthSelectorPickerContentViewModel
 * through two reusable click-listener objects, one calling onAcceptClicked and one calling
 * onCancelClicked. No observable fields are tracked, so a pass is triggered only by setViewModel
 * (bit 0x1) or invalidateAll (bit 0x2). Both bits fall in mask 0x3, so either one rebuilds both
 * listeners in executeBindings.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * The picker itself is set up by the view model; the binding only connects accept and cancel.
 */
public class ViewSharedMonthSelectorPickerBindingImpl extends ViewSharedMonthSelectorPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The picker and the divider carry ids but no expressions, so they are mapped by id into
        // slots 3 and 4. Slot 0 is the root LinearLayout, and slots 1 and 2 are the two cards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker, 3);
        sViewsWithIds.put(R.id.topDivider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAcceptClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener;

    public ViewSharedMonthSelectorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSharedMonthSelectorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.DatePicker) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.accept.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright. It matches mask 0x3, so the next pass reattaches both listeners even
     * when the view model has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while a flag bit is set; there is no included binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is refused with false and no change of state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so bits set during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAcceptClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCancelClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Each listener object is created once and re-pointed by setValue on later
                    // passes; a null view model leaves both locals null.
                    if (viewModel != null) {
                        // read viewModel::onAcceptClicked
                        viewModelOnAcceptClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAcceptClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCancelClicked
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards are rebound together, because the view model bit and the invalidation bit
            // share mask 0x3.
            this.accept.setOnClickListener(viewModelOnAcceptClickedAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel value;
        /**
         * Returns null for a null view model, so accept is left without a listener; onClick is
         * only reached through an instance that holds a view model.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel value;
        /**
         * Follows the same rule as OnClickListenerImpl.setValue, for the cancel card.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
