/*
 * Binds the developer-options settings layout used on wider screens to a
 * SettingsDeveloperOptionsViewModel by filling its one RecyclerView with the model's items, item
 * binding and item decoration. Each change raises a bit in mDirtyFlags: bit 0x1 when the observed
 * items list reports a change, 0x2 when a new view model is set, and 0x4 on a full invalidate.
 * executeBindings takes and clears those bits under the lock, re-reads only the model values the
 * raised bits need, and pushes them into the RecyclerView.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewSettingsDeveloperOptionsBindingSw600dpImpl extends ViewSettingsDeveloperOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ViewSettingsDeveloperOptionsBindingSw600dpImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 bound views under root; with no included layouts and no extra
        // views with ids, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewSettingsDeveloperOptionsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings fills slot 0 with the items list.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first invalidate sets bit 0x4, so the first executeBindings runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits, but 0x4 lies inside both masks 0x6 and 0x7,
            // so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller sees
        // that it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsDeveloperOptionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsDeveloperOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are still pending, for example 0x1 from a list change that has
            // not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings, so its change callbacks
                // arrive here.
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // no rebind is requested.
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        InsetDividerItemDecoration viewModelItemDecoration = null;
        DiffBindableItemBinding viewModelItemsItemBinding = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        SettingsDeveloperOptionsViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The decoration is re-read only for 0x2 or 0x4; for a pure list change (0x1 & 0x6
                // = 0) it is neither read nor rebound.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = ViewModel.getItemDecoration();
                }
                if (ViewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = ViewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = ViewModel.getItems();
                }
                // Slot 0 is pointed at the list just read, so later list changes keep reaching
                // onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is set again for any raised bit; with a null view model both the item
            // binding and the items passed are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemsItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
