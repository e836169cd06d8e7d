/*
 * Connects the developer-options layout, a FrameLayout holding a RecyclerView, to a
 * SettingsDeveloperOptionsViewModel. Calling setViewModel or changing the view model's items list
 * sets a dirty bit and requests a rebind. executeBindings then reads the item binding, the items
 * and the item decoration and hands them to the RecyclerView's adapter and decoration bindings.
 * The items list is the only observed field; the item binding and decoration are read again only
 * when the view model changes or everything is invalidated.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.BR;

@SuppressWarnings("unchecked")
public class ViewSettingsDeveloperOptionsBindingImpl extends ViewSettingsDeveloperOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills its two slots from the tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewSettingsDeveloperOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSettingsDeveloperOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks 0x7 and 0x6, so a full invalidation runs every
                // block in executeBindings.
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
            setViewModel((dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks too, so a new view model re-reads items, item binding and
            // decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole list (BR._all) marks bit 0x1 and returns true; other
     * field ids mark nothing and return false.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;

        // With bit 0x1 alone, for example after onChangeViewModelItems, 0x1 & 0x7 = 0x1 re-reads
        // items and item binding, while 0x1 & 0x6 = 0 skips the decoration.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the list under id 0 so its changes come back through onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The decoration is rebound only for a new view model or full invalidation, and is
            // null when there is no view model.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the adapter whenever items, the view model or everything changed; the item
            // binding is converted first, and the four trailing nulls pass no further adapter
            // options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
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
