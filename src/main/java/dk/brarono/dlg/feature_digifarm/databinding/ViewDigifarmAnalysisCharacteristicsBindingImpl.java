/*
 * Binds a layout holding a frame, a confirm button, a list and a top app bar to one view model,
 * and applies the model's values to those views lazily. Setters and observable callbacks only OR
 * bits into mDirtyFlags and schedule a rebind. executeBindings later snapshots and clears the
 * flags, then updates only the views whose bits are set. Bit 0x1 marks a change in the observed
 * items list, 0x2 a new view model, and 0x4 a full refresh from invalidateAll. The click listener
 * object is cached across rebinds and re-pointed at the current view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmAnalysisCharacteristicsBindingImpl extends ViewDigifarmAnalysisCharacteristicsBinding {

    /**
     * No included layouts are used; the id map routes the app bar view into slot 3 of the array
     * that mapBindings fills, while slots 0 to 2 come from views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView confirmButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysisCharacteristicsBindingImpl.OnClickListenerImpl mViewModelOnConfirmClickedAndroidViewViewOnClickListener;

    /**
     * Walks the view tree once into a four-slot array, indexed as the private constructor below
     * expects.
     */
    public ViewDigifarmAnalysisCharacteristicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves one observer slot, which executeBindings uses for the
     * items list as slot 0.
     */
    private ViewDigifarmAnalysisCharacteristicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing each captured view's tag and then tagging the root marks the tree as already
        // bound.
        this.contentFrame.setTag(null);
        this.confirmButton = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.confirmButton.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x4 falls inside both the 0x6 and 0x7 masks,
                // so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // reports false.
        if (dk.brarono.dlg.feature_digifarm.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel ViewModel) {
        // The field is set before bit 0x2 so the scheduled pass reads the new model; a null model
        // still rebinds, leaving the button without a listener and the adapter with a null list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dk.brarono.dlg.feature_digifarm.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only the catch-all property id marks the list dirty, and returning true makes the base
        // class schedule a rebind. Example: a list change sets 0x1, so the next pass re-reads
        // items and resets the adapter but skips the 0x6 block, leaving the button listener and
        // decoration alone.
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding ViewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems = null;
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DrawableDividerItemDecoration ViewModelItemDecoration = null;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysisCharacteristicsBindingImpl.OnClickListenerImpl viewModelOnConfirmClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Decoration and click listener depend only on the model reference, so they are
                // read on a new model or a full refresh, not on a list change.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemDecoration
                    ViewModelItemDecoration = viewModel.getItemDecoration();

                    // read viewModel::onConfirmClicked, reusing the cached listener
                    if (mViewModelOnConfirmClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnConfirmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, which leaves the button with no
                    // listener.
                    viewModelOnConfirmClickedAndroidViewViewOnClickListener = mViewModelOnConfirmClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    ViewModelItems = viewModel.getItems();
                }
                // Moves the slot 0 observer to the current list; with a null model this passes
                // null, dropping observation of the previous list.
                updateRegistration(0, ViewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied under the same 0x6 mask as the reads above, so the listener and decoration
            // set here always match the current model.
            this.confirmButton.setOnClickListener(viewModelOnConfirmClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, ViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flag, handing the item layout mapping and the current list to the
            // RecyclerView adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onConfirmClicked is called; the instance is reused across rebinds
         * rather than recreated.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of itself for a null model.
            this.value.onConfirmClicked(view);
        }
    }
}
