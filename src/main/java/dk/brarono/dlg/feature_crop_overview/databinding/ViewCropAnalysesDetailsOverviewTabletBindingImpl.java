/*
 * Binds a tablet layout (toolbar, two tab labels and a content container) to an analyses overview
 * view model. Setting the view model or changing its observed selected-tab integer sets bits in
 * mDirtyFlags: 0x1 for a tab change, 0x2 for a new view model and 0x4 for full invalidation.
 * executeBindings later drains these bits and pushes alpha values, click listeners and the nested
 * details view model onto the views. The three nested listener classes are cached in fields,
 * re-pointed at the current view model on each rebind, and forward clicks to it.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ViewCropAnalysesDetailsOverviewTabletBindingImpl extends ViewCropAnalysesDetailsOverviewTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.appbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both tab labels get their alpha and click listener from the selected-tab state.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a view model and is reused
     * afterwards; setValue only swaps the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCropAnalysesDetailsOverviewTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the toolbar, 2 and 3 the tab labels, 4 the content
        // container, and 5 the app bar taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCropAnalysesDetailsOverviewTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the selected-tab
        // ObservableInt, is used.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the starting value of all ones is discarded;
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass redoes every
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one recorded by a tab change, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the tab-alpha section and the listener section of
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the selected-tab ObservableInt hooked up in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabSelected(androidx.databinding.ObservableInt ViewModelTabSelected, int fieldId) {
        // Only a whole-object change id is handled; returning true asks the base class to schedule
        // a rebind, while false leaves the change ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTabSelected = null;
        OnClickListenerImpl viewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet viewModel = mViewModel;
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModelTablet viewModelAnalysesDetailsViewModel = null;
        OnClickListenerImpl2 viewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener = null;
        float viewModelTabOneSelectedField0OneZero = 0f;
        float viewModelTabZeroSelectedField0OneZero = 0f;
        boolean viewModelTabZeroSelectedField0One = false;
        boolean viewModelTabZeroSelectedField0Zero = false;
        int viewModelTabZeroSelectedField0 = 0;

        // This section runs for any of the three bits. If tabSelected is 0, the first label gets
        // alpha 1.0 and the second 0.5, and 1 swaps them. A value such as 2 dims both labels to
        // 0.5. A null view model or observable leaves the read at its default 0, so the first
        // label shows as selected.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabSelected
                    viewModelTabSelected = viewModel.getTabSelected();
                }
            // Points local field slot 0 at the current ObservableInt, which may be null, so later
            // changes to it come back through onFieldChange.
            updateRegistration(0, viewModelTabSelected);


                if (viewModelTabSelected != null) {
                    // read ViewModelTabSelected.get()
                    viewModelTabZeroSelectedField0 = viewModelTabSelected.get();
                }
            // read ViewModel.TabSelected.get() == 1
            viewModelTabZeroSelectedField0One = (viewModelTabZeroSelectedField0) == (1);
            // read ViewModel.TabSelected.get() == 0
            viewModelTabZeroSelectedField0Zero = (viewModelTabZeroSelectedField0) == (0);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelTabZeroSelectedField0One) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelTabZeroSelectedField0Zero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // the selected tab is fully opaque, the other one half transparent
                viewModelTabOneSelectedField0OneZero = ((viewModelTabZeroSelectedField0One) ? (1.0f) : (0.5f));
                viewModelTabZeroSelectedField0OneZero = ((viewModelTabZeroSelectedField0Zero) ? (1.0f) : (0.5f));
        }
        // Listeners and the nested details view model depend only on which view model is set, so a
        // pure tab change (bit 0x1 alone) skips this section.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::deliveryAnalysisTabSelected
                viewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener = mViewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener;
                if (viewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener == null) {
                    viewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener = viewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener;
                }
                // The view model is non-null inside this branch, so setValue returns the cached
                // listener itself.
                viewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener = viewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onToolbarNavigationClicked
                viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
                if (viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) {
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
                }
                viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                // read ViewModel.analysesDetailsViewModel
                viewModelAnalysesDetailsViewModel = viewModel.getAnalysesDetailsViewModel();
            }
            if (viewModel != null) {
                // read viewModel::preAnalysisTabSelected
                viewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener = mViewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener;
                if (viewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener == null) {
                    viewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mViewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener = viewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener;
                }
                viewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener = viewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Alpha is applied only when the build SDK level is at least 11.
            if(getBuildSdkInt() >= 11) {

                    mboundView2.setAlpha(viewModelTabZeroSelectedField0OneZero);
                    mboundView3.setAlpha(viewModelTabOneSelectedField0OneZero);
            }
        }
        // With a null view model every listener local stays null, so clicks are cleared and the
        // container receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelPreAnalysisTabSelectedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDeliveryAnalysisTabSelectedAndroidViewViewOnClickListener);
            // Passes the nested details view model to FrameLayoutBindings.bindViewModel for the
            // content container.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView4, viewModelAnalysesDetailsViewModel);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model that clicks are forwarded to, and it is replaced on each
         * rebind.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // rather than one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the second tab label; forwards the clicked view to the view model's
            // delivery-analysis tab handler.
            this.value.deliveryAnalysisTabSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached as the toolbar's navigation listener; forwards the click to the view model.
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the first tab label; forwards the clicked view to the view model's
            // pre-analysis tab handler.
            this.value.preAnalysisTabSelected(arg0); 
        }
    }
}
