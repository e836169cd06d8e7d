/*
 * Binds a ChangeQuantityContainerViewModel to a full-screen layout with three bound parts. A
 * toolbar's up action calls onUpClicked. A text button calls onSaveQuantityClicked, and its alpha
 * follows the saveQuantityEnabled ObservableBoolean. A frame hosts the nested
 * ChangeQuantityViewModel through FrameLayoutBindings. Three dirty bits split the work: 0x2 for a
 * new model, 0x4 for invalidateAll, and 0x1, which onFieldChange raises when the observed boolean
 * changes. executeBindings redoes the listeners and the nested view only for 0x6, and updates the
 * alpha for any bit, so toggling the flag never rebinds the nested view.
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
 * Full-screen quantity picker: toolbar up action, a save button dimmed while saveQuantityEnabled is
 * false, and the nested change quantity view.
 */
public class ViewChangeQuantityContainerBindingImpl extends ViewChangeQuantityContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no binding expression. It takes slot 4, after the four bound
        // views, and is handed to the superclass instead of being kept here.
        sViewsWithIds.put(R.id.appBarLayout, 4);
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
    private OnClickListenerImpl mViewModelOnSaveQuantityClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewChangeQuantityContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root LinearLayout, 1 for the Toolbar, 2 for the save text view, 3
        // for the FrameLayout and 4 for the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChangeQuantityContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, which updateRegistration later points at
        // saveQuantityEnabled.
        super(bindingComponent, root, 1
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and falls under both the 0x6 and 0x7 masks. The first
                // pass therefore sets the listeners, the nested view and the alpha.
                mDirtyFlags = 0x4L;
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
            setViewModel((dk.brarono.dlg.shared.change_quantity.ChangeQuantityContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.ChangeQuantityContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both masks. A new model therefore redoes everything, including
            // pointing slot 0 at the new model's boolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveQuantityEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveQuantityEnabled(androidx.databinding.ObservableBoolean ViewModelSaveQuantityEnabled, int fieldId) {
        // Only a whole-object change, BR._all, counts, which covers the boolean being set. It sets
        // 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.change_quantity.ChangeQuantityContainerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSaveQuantityEnabled = null;
        // Defaults to false when there is no model or no boolean, which gives the dimmed alpha
        // below.
        boolean viewModelSaveQuantityEnabledGet = false;
        dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel viewModelChangeQuantityViewModel = null;
        OnClickListenerImpl viewModelOnSaveQuantityClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        float viewModelSaveQuantityEnabledFloat10Float03 = 0f;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model all three locals stay null. The up and save listeners are
                    // then cleared, and the frame receives null.
                    if (viewModel != null) {
                        // read viewModel.changeQuantityViewModel
                        viewModelChangeQuantityViewModel = viewModel.getChangeQuantityViewModel();
                        // read viewModel::onSaveQuantityClicked
                        viewModelOnSaveQuantityClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveQuantityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveQuantityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveQuantityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveQuantityEnabled
                        viewModelSaveQuantityEnabled = viewModel.getSaveQuantityEnabled();
                    }
                    // This runs even when the model or its boolean is null, so slot 0 always
                    // follows the current model's flag and stops watching a replaced one.
                    updateRegistration(0, viewModelSaveQuantityEnabled);


                    if (viewModelSaveQuantityEnabled != null) {
                        // read viewModel.saveQuantityEnabled.get()
                        viewModelSaveQuantityEnabledGet = viewModelSaveQuantityEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.saveQuantityEnabled ? 1.0f : 0.3f
                    viewModelSaveQuantityEnabledFloat10Float03 = ((viewModelSaveQuantityEnabledGet) ? (1.0f) : (0.3f));
            }
        }
        // Only a new model or invalidation reaches this block; bit 0x1 on its own skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            // The up listener, null when there is no model, is passed to ToolbarViewBindings for
            // the toolbar.
            dk.brarono.dlg.shared.bindings.ToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnSaveQuantityClickedAndroidViewViewOnClickListener);
            // The nested model is passed to FrameLayoutBindings, which receives the frame that
            // shows it.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView3, viewModelChangeQuantityViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty pass, including one raised only by saveQuantityEnabled.
            this.mboundView2.setAlpha(viewModelSaveQuantityEnabledFloat10Float03);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_quantity.ChangeQuantityContainerViewModel value;
        /**
         * The cached instance is re-pointed at each new model. It returns null for a null model so
         * that no save listener is installed.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.ChangeQuantityContainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked save view to the model given last to setValue.
            this.value.onSaveQuantityClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_quantity.ChangeQuantityContainerViewModel value;
        /**
         * Works like the save listener's setValue, but is kept in its own cached field for the
         * toolbar's up action.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.change_quantity.ChangeQuantityContainerViewModel value) {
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
        flag 0 (0x1L): viewModel.saveQuantityEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
