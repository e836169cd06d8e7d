/*
 * Links the create-new-point item layout to its view model and turns button clicks into calls on
 * that model. The constructor takes two views from the inflated root, marks the binding dirty and
 * asks for a rebind. setViewModel and setVariable store the model and set a dirty bit.
 * executeBindings then reads and clears mDirtyFlags under the object lock and, if any bit is set,
 * attaches a reusable click listener that holds the current model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Binds the phone variant of the create-new-point item: a ConstraintLayout root and a CardView
 * button whose click goes to the view model. No observable fields are watched, so the local field
 * count is 0.
 */
public class ItemDigifarmCreateNewPointBindingImpl extends ItemDigifarmCreateNewPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mViewModelOnCreatePointButtonClickedAndroidViewViewOnClickListener;

    public ItemDigifarmCreateNewPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // CardView passed up as createPointButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmCreateNewPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange always returning false, since no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.createPointButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, so the listener is set once even if no view model
                // is ever supplied.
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmCreateNewPointItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmCreateNewPointItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so that a binding pass running at the same time cannot
            // clear it unseen.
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
        OnClickListenerImpl viewModelOnCreatePointButtonClickedAndroidViewViewOnClickListener = null;
        // Flags are copied and reset together, so a change made during binding schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmCreateNewPointItemViewModel viewModel = mViewModel;
        // Mask 0x3 covers a view model change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the local listener stays null, so setOnClickListener(null) removes
            // any earlier handler.
            if (viewModel != null) {
                // One listener instance is kept across rebinds; only its target model changes.
                if (mViewModelOnCreatePointButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnCreatePointButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCreatePointButtonClickedAndroidViewViewOnClickListener = mViewModelOnCreatePointButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            this.createPointButton.setOnClickListener(viewModelOnCreatePointButtonClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmCreateNewPointItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmCreateNewPointItemViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreatePointButtonClicked(arg0);
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
