/*
 * Binds a DriverMessageDialogViewModel to a dialog layout. The toolbar's up action calls
 * onUpClicked, a text button calls onSaveClicked, and a frame receives the nested
 * DriverMessageViewModel through FrameLayoutBindings. Unlike the quantity container, the save
 * button's look is not bound to any state. No field of the model is observed, so one path covers
 * both dirty bits. setViewModel sets 0x1 and invalidateAll sets 0x2, each followed by a rebind
 * request, and executeBindings clears the bits and rewrites all three views.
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
 * Dialog version of view_driver_message_container: toolbar up action, save button and the nested
 * driver message view of a DriverMessageDialogViewModel.
 */
public class ViewDriverMessageDialogBindingImpl extends ViewDriverMessageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no expression. It takes slot 4, after the four bound views,
        // and is passed to the superclass.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewDriverMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root LinearLayout, 1 for the Toolbar, 2 for the save text view, 3
        // for the FrameLayout and 4 for the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDriverMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, plus the app bar taken from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil find this binding from the root. The invalidateAll call that
        // follows sets the catch-all bit for the first pass.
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing in the model can trigger a rebind by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step, so a setViewModel during this
            // pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.viewmodels.DriverMessageViewModel viewModelDriverMessageViewModel = null;
        OnClickListenerImpl viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves all three locals null. The up and save listeners are
                    // then removed, and the frame receives null.
                    if (viewModel != null) {
                        // read viewModel.driverMessageViewModel
                        viewModelDriverMessageViewModel = viewModel.getDriverMessageViewModel();
                        // read viewModel::onSaveClicked
                        viewModelOnSaveClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The up listener, or null, is passed to ToolbarViewBindings for the toolbar.
            dk.brarono.dlg.shared.bindings.ToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListener);
            // The save click is forwarded through the cached listener. The listener is installed
            // whenever a model is present, with no enabled state to check.
            this.mboundView2.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
            // The nested DriverMessageViewModel is passed to FrameLayoutBindings together with the
            // frame that shows it.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView3, viewModelDriverMessageViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel value;
        /**
         * The cached instance is re-pointed at each new model. It returns null for a null model,
         * so no save listener is installed.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked save view to the model given last to setValue.
            this.value.onSaveClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel value;
        /**
         * Works the same way for the up action, using its own cached field so that both listeners
         * can exist at once.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view that received the up click to the current model's onUpClicked.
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
