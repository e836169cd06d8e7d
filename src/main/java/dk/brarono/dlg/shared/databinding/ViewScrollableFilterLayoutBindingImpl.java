/*
 * Feeds a ScrollableFilterViewModel into a title, a clear button and a filter recycler view.
 * mDirtyFlags records what changed: 0x1 the observed items list, 0x2 the clearTextColor
 * ObservableInt, 0x4 a new view model, 0x8 a full invalidate. setViewModel and the field-change
 * handlers set bits and request a rebind. executeBindings takes and clears the mask, rereads only
 * the affected view-model values, re-registers observers at local ids 0 and 1, and updates the
 * click listener and title, the text color, or the adapter. One reused OnClickListenerImpl
 * forwards clear clicks to the current view model.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

public class ViewScrollableFilterLayoutBindingImpl extends ViewScrollableFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so mapBindings fills the bindings array without an id table; the constructor
        // clears the tag on each of the four views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a view model and reused; each rebind only swaps the model it
     * calls.
     */
    private OnClickListenerImpl mViewModelOnClearClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ViewScrollableFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, title at 1, clear at 2, filterRecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewScrollableFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched: items at local id 0 and clearTextColor at 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clear.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings (0xc, 0xd, 0xe), so all three
                // updates run.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new model redoes listener, title, color and
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelClearTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // Bit 0x1 lies only in mask 0xd, so an items change resets the adapter and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearTextColor(androidx.databinding.ObservableInt ViewModelClearTextColor, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a color change only re-sets the clear text color.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnClearClickedAndroidViewViewOnClickListener = null;
        // Stays 0 when the model or its ObservableInt is null; a color int of 0 is fully
        // transparent, so the clear text is then invisible.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClearTextColor = 0;
        androidx.databinding.ObservableInt viewModelClearTextColor = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title and listener are not observed, so they refresh only for a new model or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClearClicked
                        if (mViewModelOnClearClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // This branch has a non-null model, so setValue returns the shared
                        // listener; with no model the block is skipped and the listener stays
                        // null.
                        viewModelOnClearClickedAndroidViewViewOnClickListener = mViewModelOnClearClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Watches the new list at slot 0; a null list leaves nothing watched there.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearTextColor
                        viewModelClearTextColor = viewModel.getClearTextColor();
                    }
                    updateRegistration(1, viewModelClearTextColor);


                    if (viewModelClearTextColor != null) {
                        // read viewModel.clearTextColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClearTextColor = viewModelClearTextColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener removes click handling from clear.
            this.clear.setOnClickListener(viewModelOnClearClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.clear.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelClearTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding turns viewModelItemBinding into an ItemBinding for the adapter; runs
            // for bits 0x1, 0x4 or 0x8.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    /**
     * Holds the last view model set and forwards clicks to it; setValue returns null for a null
     * model, so no listener is installed then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, since setValue returns the
            // listener only for a non-null model.
            this.value.onClearClicked(view);
        }
    }
}
