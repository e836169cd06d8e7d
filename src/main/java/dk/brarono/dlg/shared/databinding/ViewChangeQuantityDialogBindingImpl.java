/*
 * Binds a ChangeQuantityDialogViewModel to a dialog layout. The toolbar's up action calls the
 * model's onUpClicked, and a frame hosts the nested ChangeQuantityViewModel through
 * FrameLayoutBindings. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each asks for a
 * rebind. executeBindings takes and clears the bits under the lock and then rewrites both views.
 * Neither bit has a narrower path, because no field of the model is observed.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * Dialog quantity picker: toolbar up action and the nested change quantity view, whose keyboard
 * has the save button.
 */
public class ViewChangeQuantityDialogBindingImpl extends ViewChangeQuantityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views that have an id but no expression, so only the three
        // tagged views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewChangeQuantityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root LinearLayout, 1 for the Toolbar and 2 for the
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewChangeQuantityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil find this binding from the root. The invalidateAll call that
        // follows makes the first pass fill both views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, which the 0x3 mask in executeBindings covers.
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
        // Other variable ids leave the binding unchanged and return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing 0x1 keeps any 0x2 still pending from invalidateAll.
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
            // Copying and clearing the bits in one locked step means that changes made during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialogViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel viewModelChangeQuantityViewModel = null;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves both locals null, so the toolbar loses its up listener
                    // and the frame receives null.
                    if (viewModel != null) {
                        // read viewModel.changeQuantityViewModel
                        viewModelChangeQuantityViewModel = viewModel.getChangeQuantityViewModel();
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The up listener, or null, is passed to ToolbarViewBindings for the toolbar.
            dk.brarono.dlg.shared.bindings.ToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListener);
            // The nested model is passed to FrameLayoutBindings together with the frame that hosts
            // it.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModelChangeQuantityViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialogViewModel value;
        /**
         * The single cached listener is re-pointed at each new model. It returns null for a null
         * model so that nothing is installed.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view that received the up click to the current model.
            this.value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
