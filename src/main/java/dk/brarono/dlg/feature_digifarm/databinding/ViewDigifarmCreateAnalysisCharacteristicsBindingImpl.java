/*
 * Binds the characteristics layout, whose only view is a RecyclerView, to
 * DigiFarmCreateAnalysisCharacteristicsViewModel. The view model supplies an item decoration, an
 * item binding and an observable item list, and executeBindings passes these to
 * RecyclerViewBindings and to BindingRecyclerViewAdapters.setAdapter. Three dirty bits drive it:
 * 0x1 when the list reports a change, 0x2 when a view model is set and 0x4 for a full refresh. The
 * list is the only observable registered, in slot 0.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmCreateAnalysisCharacteristicsBindingImpl extends ViewDigifarmCreateAnalysisCharacteristicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id; the layout's single tagged
        // view fills slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rootRecycler;

    public ViewDigifarmCreateAnalysisCharacteristicsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateAnalysisCharacteristicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the item list.
        super(bindingComponent, root, 1
            );
        this.rootRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.rootRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also the only bit that turns nested scrolling off, so that happens on the
                // first pass and again after each later invalidateAll.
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
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns everything except the nested-scroll setting, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // A notification with BR._all dirties bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.MarginDividerDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The decoration is reread only for a new view model or a full refresh. If only the
            // list fired (dirtyFlags 0x1), it stays null here and is not applied, because its
            // apply step also tests 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
            // The item binding and the list are reread for any dirty bit, because the adapter call
            // below needs both.
            if (viewModel != null) {
                // read mViewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read mViewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves slot 0's listener to the current list; a null list drops the old registration.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.rootRecycler, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Nested scrolling is turned off once per full refresh, not on every change.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setNestedScroll(this.rootRecycler, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebound with the current item binding and list for any dirty bit, and
            // null is passed for the remaining optional arguments. Example: with only the list
            // changed, dirtyFlags is 0x1, so this call runs while the decoration and nested-scroll
            // steps are skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rootRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
