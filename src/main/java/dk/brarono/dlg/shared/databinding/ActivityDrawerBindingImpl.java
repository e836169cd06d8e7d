/*
 * Implements the activity_drawer binding by mapping the layout's five views and tracking pending
 * work in a two-bit dirty mask. On each rebind it copies values from the BaseDrawerActivity view
 * model into the views. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then reads and clears the mask under the object's lock and sets the guideline
 * percent, the dismiss click listener and the FrameLayout's view model. One OnClickListenerImpl is
 * cached and reused across rebinds, repointed at the current view model each time.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.interfaces.IViewModel;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // drawerContainer is found by its id and placed in slot 4 of the bindings array that the
        // private constructor reads.
        sViewsWithIds.put(R.id.drawerContainer, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for five slots, indexes 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the drawer layout, 1 a plain View, 2 the guideline, 3 a FrameLayout and 4 the
        // container; the local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (dk.brarono.dlg.shared.ui.ExtendedDrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.guideLine.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone, which executeBindings handles like a
                // view-model change because both of its blocks test 0x3.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.base.BaseDrawerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.base.BaseDrawerActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; ORing keeps any full invalidation that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a change made during binding sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float drawerWidthPercentage = 0f;
        dk.brarono.dlg.shared.base.BaseDrawerActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        IViewModel drawerBackStackFragmentViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the width stays 0 and both the listener and the child
                // view model stay null.
                if (viewModel != null) {
                    // read viewModel.viewModel
                    drawerBackStackFragmentViewModel = viewModel.getViewModel();
                    // read drawerWidthPercentage
                    drawerWidthPercentage = viewModel.getDrawerWidthPercentage();

                    viewModelOnDismissClickedAndroidViewViewOnClickListener = (mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissClickedAndroidViewViewOnClickListener;
                    // setValue returns the listener itself here because viewModel is non-null.
                    viewModelOnDismissClickedAndroidViewViewOnClickListener = viewModelOnDismissClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }


                // read 1f - drawerWidthPercentage
                drawerWidthPercentage = 1f - drawerWidthPercentage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.dlg.shared.bindings.ConstraintLayoutBindings.setConstraintGuideLinePercent(this.guideLine, drawerWidthPercentage);
            // A null listener clears any listener set by an earlier pass.
            this.mboundView1.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView3, drawerBackStackFragmentViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current view model; onClick forwards to its onDismissClicked.
         */
        private dk.brarono.dlg.shared.base.BaseDrawerActivity value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.base.BaseDrawerActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
