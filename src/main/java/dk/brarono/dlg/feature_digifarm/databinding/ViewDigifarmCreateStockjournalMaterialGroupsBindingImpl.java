/*
 * Concrete binding for the default layout. It wires a RecyclerView of items and a back button (the
 * CustomTextView) to the view model through a three-bit dirty mask. setViewModel sets 0x2, a
 * change to the observed items list sets 0x1 via onFieldChange, and invalidateAll sets 0x4. Each
 * of these requests a rebind. executeBindings later takes and clears the mask under the lock and
 * refreshes only the views those bits affect. The items list is the only observed field, in local
 * slot 0, and it is re-registered on each pass that reads the view model. Back clicks go through
 * one reused OnClickListenerImpl.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmCreateStockjournalMaterialGroupsBindingImpl extends ViewDigifarmCreateStockjournalMaterialGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by its id into bindings index 3. Indices 0 to 2 are the tagged
        // views read in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickedListener;

    public ViewDigifarmCreateStockjournalMaterialGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateStockjournalMaterialGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the items list in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. With dirty = 0x4, both 0x4 &
                // 0x7 and 0x4 & 0x6 are non-zero, so every block in executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, which tells the caller that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmCreateStockJournalMaterialGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmCreateStockJournalMaterialGroupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the viewModel property changed, in addition to
        // scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list that executeBindings registers with updateRegistration(0,
                // ...).
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id returns false and
        // triggers no rebind.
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
            // Copying and clearing the mask together means a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemItemBinding = null;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmCreateStockJournalMaterialGroupsViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmStepItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        ViewDigifarmCreateStockjournalMaterialGroupsBindingImpl.OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The decoration and the click listener depend only on the view model. For
                // example, a list-only change (dirty = 0x1) gives 0x1 & 0x6 = 0, so this block is
                // skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.getItemDecoration()
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel::onBackClicked
                    ViewDigifarmCreateStockjournalMaterialGroupsBindingImpl.OnClickListenerImpl viewModelOnBackClickedListener = mViewModelOnBackClickedListener;
                    // The listener is created once and then reused, so a rebind only retargets its
                    // view model.
                    if (viewModelOnBackClickedListener == null) {
                        viewModelOnBackClickedListener = new ViewDigifarmCreateStockjournalMaterialGroupsBindingImpl.OnClickListenerImpl();
                        mViewModelOnBackClickedListener = viewModelOnBackClickedListener;
                    }
                    viewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedListener.setValue(viewModel);
                }
                // Item binding and items are read for any dirty bit, because the adapter is reset
                // whenever any bit is set.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Moves list observation to the list just read, or to null when there is no view
            // model.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the listener variable stays null, which removes any earlier click
            // handler.
            this.mboundView1.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passing the current item binding and list makes the RecyclerView adapter show the
            // latest items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemItemBinding), viewModelItems, null, null, null, null);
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
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmCreateStockJournalMaterialGroupsViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * would call a missing target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmCreateStockJournalMaterialGroupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set through setValue before executeBindings hands this listener to the
            // view.
            this.value.onBackClicked(view); 
        }
    }
}
