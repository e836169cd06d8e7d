/*
 * Binds the container layout to a DriverMessageContainerViewModel. The toolbar's up action and the
 * save button forward clicks to the view model, and the nested DriverMessageViewModel is passed to
 * the driverMessageView frame. setViewModel and invalidateAll mark a dirty flag and request a
 * rebind, and executeBindings then applies all three bindings together. Nothing inside the view
 * model is observed, so later changes reach the views only through another setViewModel or
 * invalidateAll.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewDriverMessageContainerBindingImpl extends ViewDriverMessageContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // appBarLayout has an ID but no binding expression, so this table maps it to slot 4. Slots
        // 0 to 3 are the views the constructor uses for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView saveButton;
    @NonNull
    private final android.widget.FrameLayout driverMessageView;
    // listeners
    private OnClickListenerImpl saveClickListener;
    private OnClickListenerImpl1 upClickListener;

    public ViewDriverMessageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDriverMessageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means no field is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.saveButton = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.saveButton.setTag(null);
        this.driverMessageView = (android.widget.FrameLayout) bindings[3];
        this.driverMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind. Either this flag or the view-model flag satisfies the 0x3
                // mask in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel ViewModel) {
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
        // Flags are copied and cleared under the lock, so a setViewModel that runs during this
        // pass sets flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel viewModel = mViewModel;
        // viewModel.driverMessageViewModel
        dk.brarono.dlg.shared.viewmodels.DriverMessageViewModel viewModelDriverMessageViewModel = null;
        // viewModel::onSaveClicked
        OnClickListenerImpl viewModelSaveClickListener = null;
        // viewModel::onUpClicked
        OnClickListenerImpl1 viewModelUpClickListener = null;

        // Listeners and the nested view model are obtained only when a view model is present;
        // otherwise all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (saveClickListener == null) {
                saveClickListener = new OnClickListenerImpl();
            }
            viewModelSaveClickListener = saveClickListener.setValue(viewModel);
            viewModelDriverMessageViewModel = viewModel.getDriverMessageViewModel();
            if (upClickListener == null) {
                upClickListener = new OnClickListenerImpl1();
            }
            viewModelUpClickListener = upClickListener.setValue(viewModel);
        }
        // Runs even with a null view model. In that case, null goes to the toolbar helper, to the
        // save button's setOnClickListener and to the frame helper.
        if ((dirtyFlags & 0x3L) != 0) {
            dk.brarono.dlg.shared.bindings.ToolbarViewBindings.bindUpClicklistener(this.toolbar, viewModelUpClickListener);
            this.saveButton.setOnClickListener(viewModelSaveClickListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.driverMessageView, viewModelDriverMessageViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel value) {
            this.value = value;
            // Returning null for a null value keeps a listener with no target from being attached,
            // because onClick calls value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel value) {
            this.value = value;
            // Same rule as the save listener: the caller receives null instead of a listener whose
            // onUpClicked target is missing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
