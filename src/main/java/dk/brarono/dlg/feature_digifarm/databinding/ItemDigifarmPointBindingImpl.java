/*
 * Binds one point row and keeps its delete state live by observing the view model's
 * showDeletionLoading flag. setViewModel sets bit 0x2, a change of the observed ObservableBoolean
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits. It rewrites the listeners, the name and the count only for 0x2 or 0x4, but rereads the
 * flag and the two visibilities for any bit. The click listeners are two small objects created on
 * first use and refilled with each new view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds one measurement point in the points overview: its name, the number of analyses attached,
 * an edit tap on the row and a delete button that gives way to a progress bar while the point is
 * being deleted.
 */
public class ItemDigifarmPointBindingImpl extends ItemDigifarmPointBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the point name; mboundView2 shows the analyses count.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    /**
     * The delete button takes the delete click and hides while deletion runs, keeping its space;
     * mboundView4 is the progress bar shown in its place.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnEditPointClickedAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on first use in executeBindings and then reused; only their view
     * model changes between passes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDeletePointClickedAndroidViewViewOnClickListener;

    public ItemDigifarmPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the showDeletionLoading observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x6 and 0x7 masks, so a full rebind writes every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 drives every write: listeners, texts and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeletionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        // ObservableBoolean reports a new value with BR._all. Returning true makes the binding
        // request a rebind, and 0x1 then limits that rebind to the visibility writes.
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
            // Copying and zeroing under the lock means a flag change raised during this pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnEditPointClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeletePointClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowDeletionLoading = null;
        boolean viewModelShowDeletionLoadingGet = false;

        // 0x6 is the view model bit or the full-rebind bit. A change of showDeletionLoading alone,
        // with flags 0x1, gives 0x1 & 0x6 = 0, so the listeners and texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves both listeners null, which removes the click handlers from
            // the row and the delete button.
            if (viewModel != null) {
                // read viewModel::onEditPointClicked
                viewModelOnEditPointClickedAndroidViewViewOnClickListener = ((mViewModelOnEditPointClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditPointClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditPointClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onDeletePointClicked
                viewModelOnDeletePointClickedAndroidViewViewOnClickListener = ((mViewModelOnDeletePointClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeletePointClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeletePointClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.showDeletionLoading
                viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
            }
            // Moves slot 0 to the current observable and drops the old one, so a new view model's
            // flag drives later changes; a null value leaves nothing observed.
            updateRegistration(0, viewModelShowDeletionLoading);
            // Without an observable the flag reads false, so the delete button is visible and the
            // progress bar is gone.
            if (viewModelShowDeletionLoading != null) {
                // read viewModel.showDeletionLoading.get()
                viewModelShowDeletionLoadingGet = viewModelShowDeletionLoading.get();
            }
        }
        java.lang.String viewModelPointName = null;
        java.lang.String viewModelNumberOfAnalysesAttached = null;
        // A null view model leaves the name and the count null, which clears both texts.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.pointName
            viewModelPointName = viewModel.getPointName();
            // read viewModel.numberOfAnalysesAttached
            viewModelNumberOfAnalysesAttached = viewModel.getNumberOfAnalysesAttached();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tapping the row calls onEditPointClicked on the view model.
            this.mboundView0.setOnClickListener(viewModelOnEditPointClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberOfAnalysesAttached);
            this.mboundView3.setOnClickListener(viewModelOnDeletePointClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The delete button keeps its space while the progress bar shows.
            this.mboundView3.setVisibility(viewModelShowDeletionLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            // The progress bar takes no space when no deletion is running.
            this.mboundView4.setVisibility(viewModelShowDeletionLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Forwards the row tap to the stored view model. setValue returns null for a null view model,
     * so the view gets no listener rather than one that would call through null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditPointClicked(arg0);
        }
    }
    /**
     * Follows the same pattern for the delete button, forwarding to onDeletePointClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeletePointClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDeletionLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
