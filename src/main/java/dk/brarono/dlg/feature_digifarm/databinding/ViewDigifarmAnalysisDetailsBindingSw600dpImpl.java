/*
 * Binds the wide-screen variant of the analysis details layout to one view model: a toolbar with
 * navigation and menu, an items list, and an overlay view shown while deletion is loading. Changes
 * are recorded as bits in mDirtyFlags: 0x1 for the items list, 0x2 for the deletion-loading
 * boolean, 0x4 for a new model and 0x8 for a full refresh. A scheduled executeBindings snapshots
 * these bits and updates only the matching views. The list and the boolean are registered in
 * observer slots 0 and 1, so their changes come back through onFieldChange. The up-click listener
 * is cached and re-pointed at each new model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmAnalysisDetailsBindingSw600dpImpl extends ViewDigifarmAnalysisDetailsBinding {

    /**
     * The app bar is found by id into slot 4; the other slots come from tagged views, including
     * the toolbar at slot 1, which the base class stores.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysisDetailsBindingSw600dpImpl.OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    /**
     * Walks the tree once into a five-slot array matching the indices used by the private
     * constructor.
     */
    public ViewDigifarmAnalysisDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmAnalysisDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for the items list and 1 for the deletion-loading
        // boolean.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.itemsRecyclerView.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags on every captured view, including the inherited toolbar, and then
        // tagging the root marks the tree as bound.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass runs every branch,
        // including the bindConsumeClicks call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xc, 0xd and 0xe and is the whole 0x8 mask, so a full
                // refresh touches every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are refused with false and change nothing.
        if (dk.brarono.dlg.feature_digifarm.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsViewModel ViewModel) {
        // The field is set before bit 0x4 so the scheduled pass sees the new model; with a null
        // model the toolbar gets a null listener and menu resource 0, and the overlay is set to
        // GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(dk.brarono.dlg.feature_digifarm.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is the list and 1 is the
        // boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeletionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only the catch-all property id counts; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        // Example: the boolean turning true sets 0x2; the next pass skips the 0xc and 0xd blocks,
        // re-reads get() as true and makes mboundView3 VISIBLE.
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding ViewModelItemBinding = null;
        boolean viewModelShowDeletionLoadingGet = false;
        int viewModelShowDeletionLoadingViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsViewModel viewModel = mViewModel;
        int ViewModelMenuResource = 0;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems = null;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysisDetailsBindingSw600dpImpl.OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener ViewModelOnMenuItemClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Menu, menu listener and up listener depend only on the model reference, so a
                // list or loading change never rebuilds the toolbar.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onMenuItemClickListener
                    ViewModelOnMenuItemClickListener = viewModel.getOnMenuItemClickListener();
                    // read viewModel.menuResource
                    ViewModelMenuResource = viewModel.getMenuResource();
                    // read viewModel::onUpClicked, reusing the cached listener
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Mask 0xd covers items, model or refresh; passing a null list to
                // updateRegistration drops observation of any earlier list.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        ViewModelItems = viewModel.getItems();
                    }
                    updateRegistration(0, ViewModelItems);
                }
            // Mask 0xe covers the loading flag, model or refresh; the boolean is re-registered in
            // slot 1 before its value is read, so later flips are still observed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeletionLoading
                        ViewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                    }
                    updateRegistration(1, ViewModelShowDeletionLoading);

                    // A null model or a null ObservableBoolean leaves the value false, which maps
                    // to GONE.
                    if (ViewModelShowDeletionLoading != null) {
                        // read viewModel.showDeletionLoading.get()
                        viewModelShowDeletionLoadingGet = ViewModelShowDeletionLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowDeletionLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read viewModel.showDeletionLoading.get() ? View.VISIBLE : View.GONE
                        viewModelShowDeletionLoadingViewVISIBLEViewGONE = ((viewModelShowDeletionLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, setValue is never reached, so the navigation listener stays null,
            // the menu resource is 0 and the menu listener is null.
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ToolbarViewBindings.bindMenu(this.toolbar, ViewModelMenuResource, ViewModelOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Resets the adapter with the item layout mapping and the current list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility value is computed only inside the 0xe branch above, which the same
            // mask guards, so it always reflects this pass.
            this.mboundView3.setVisibility(viewModelShowDeletionLoadingViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so bindConsumeClicks runs on a full refresh but not on a
        // model or flag change.
        if ((dirtyFlags & 0x8L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.showDeletionLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showDeletionLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showDeletionLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives onUpClicked; the instance is cached in the binding and re-targeted
         * on each model change.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of itself for a null model.
            this.value.onUpClicked(view);
        }
    }
}
