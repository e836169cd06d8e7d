/*
 * Concrete binding for the default layout variant. It maps the root LinearLayout and the
 * create-analysis TextView, and routes the TextView's clicks to the view model. setViewModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object's lock, then installs or removes the click listener. One
 * OnClickListenerImpl is created lazily and reused, and each pass retargets it to the current view
 * model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewEmptyStateDigifarmAnalysesOverviewBindingImpl extends ViewEmptyStateDigifarmAnalysesOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewEmptyStateDigifarmAnalysesOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 for the root LinearLayout and slot 1 for
        // the TextView, matching the casts below. sIncludes and sViewsWithIds are both null, so
        // only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateDigifarmAnalysesOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are only needed by mapBindings, so they are cleared once it has placed
        // the views.
        this.createAnalysisButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it there later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces, rather than ORs with, the current
                // flags, and the 0x3 mask in executeBindings picks it up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model also sets the bit, so the next pass detaches the old listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which runs later rather than within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel made during the pass raises
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewEmptyStateViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onCreateAnalysisButtonClickedListener = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 0x2, so the first
        // pass binds. After setViewModel, 0x1 & 0x3 is 0x1, so it rebinds again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the listener stays null, and setOnClickListener(null) removes
                // any earlier one.
                if (viewModel != null) {
                    // read viewModel::onCreateAnalysisButtonClicked
                    onCreateAnalysisButtonClickedListener = (((mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.createAnalysisButton.setOnClickListener(onCreateAnalysisButtonClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewEmptyStateViewModel value) {
            this.value = value;
            // Returns null for a null value, so the button gets no listener rather than one with
            // an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because this instance is installed only after setValue
            // received a non-null view model.
            this.value.onCreateAnalysisButtonClicked(arg0); 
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
