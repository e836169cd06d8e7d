/*
 * Binds the select-location screen to a DigiFarmCreateAnalysisSelectLocationTablet. A text view
 * acting as a cancel button forwards clicks to the view model, and a frame layout receives the
 * view model's locationsViewModel through FrameLayoutBindings.bindViewModel. No observable fields
 * are registered, so views refresh only when setViewModel or invalidateAll sets a bit in
 * mDirtyFlags and executeBindings later runs. Each pass reads the values from the view model once
 * and then writes them into the two views.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.select_location.DigiFarmCreateAnalysisSelectLocationTablet;
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.views.CustomTextView;

public class ViewDigifarmCreateAnalysisSelectLocationBindingImpl extends ViewDigifarmCreateAnalysisSelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar is found by id into slot 3; slots 0 to 2 are the root and the two bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Cancel text view in slot 1, whose click listener is the only handler bound here.
     */
    @NonNull
    private final CustomTextView mboundView1;
    /**
     * Frame in slot 2 that hosts the view model's locationsViewModel.
     */
    @NonNull
    private final FrameLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    // databinding
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 4-slot array: three bound views plus the toolbar.
     */
    public ViewDigifarmCreateAnalysisSelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateAnalysisSelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 view model set, 0x2 full invalidate; executeBindings treats both the same through
     * the 0x3 mask.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmCreateAnalysisSelectLocationTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmCreateAnalysisSelectLocationTablet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observables are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, then reads from the view model and writes to
     * the views. With a null model the cancel listener is cleared and bindViewModel receives null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DigiFarmCreateAnalysisSelectLocationTablet viewModel = mViewModel;
        // viewModel.onCancelClicked(View)
        OnClickListenerImpl viewModelOnCancelClickedViewInstance = null;
        DigiFarmMappedLocationsViewModel viewModelLocationsViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // The listener object is reused across passes; setValue only swaps its target.
                    if (viewModel != null) {
                        // read viewModel.onCancelClicked(View)
                        viewModelOnCancelClickedViewInstance = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.locationsViewModel
                        viewModelLocationsViewModel = viewModel.getLocationsViewModel();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnCancelClickedViewInstance);
            // locationsViewModel is re-read only after setViewModel or invalidateAll, since
            // nothing observes it.
            FrameLayoutBindings.bindViewModel(this.mboundView2, viewModelLocationsViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DigiFarmCreateAnalysisSelectLocationTablet value;
        /**
         * Returns this only for a non-null model, so a null model clears the cancel view's
         * listener.
         */
        public OnClickListenerImpl setValue(DigiFarmCreateAnalysisSelectLocationTablet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null here because setValue is only called after the view model null
            // check.
            this.value.onCancelClicked(view); 
        }
    }
}
