/*
 * Binds the location-attribute type layout to its view model. The toolbar's up navigation calls
 * the view model, and a RecyclerView shows the view model's observable item list through an item
 * binding and item decoration. Changes are recorded as three bits in mDirtyFlags: the item list,
 * the view model, and invalidateAll. executeBindings takes and clears the mask under the lock,
 * reads the view-model values that those bits select, and applies them to the views. The single
 * observable registration, id 0 for the list, feeds list changes back through onFieldChange as bit
 * 0x1.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmLocationAttributeTypeBindingImpl extends ViewDigifarmLocationAttributeTypeBinding {

    // Included layouts + views and id
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The AppBarLayout carries no binding expression. It is found by id and placed in slot 3
        // of the four-slot array, then handed to the base class as toolbar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * The up-navigation listener is created once and reused, with setValue pointing it at the
     * current view model.
     */
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x4, which is part of
     * both masks tested in executeBindings (0x7 and 0x6).
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.Toolbar mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ViewDigifarmLocationAttributeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewDigifarmLocationAttributeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked: only the item list, under local id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 selects every branch, so nothing else needs to be kept in the mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both read masks, so a new view model, even null, refreshes the list,
            // the listener and the decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the item list registered in executeBindings, and no other id is
                // handled.
                return onChangeViewModelItems(
                        (androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(
            androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel> ViewModelItems,
            int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel> viewModelItems = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;

        // 0x7 is list (0x1), view model (0x2) and invalidateAll (0x4). A list change alone still
        // re-reads the item binding, so the adapter gets both together.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // With null this drops the listener on the old list; with a new list it moves
                    // the listener onto it.
                    updateRegistration(0, viewModelItems);


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
        }
        // The decoration and the listener depend on no observable, so only a new view model or
        // invalidateAll (0x6) refreshes them.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener is null, which removes the toolbar's navigation
            // click handler.
            this.mboundView1.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the quick-product layout, the item binding is passed straight to the adapter,
            // together with the list. The remaining adapter arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the view model that navigation clicks go to. It is set through setValue on each
         * refresh.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel value;
        /**
         * setValue returns null for a null view model, so executeBindings then installs no
         * listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // onClick calls the view model's onUpClicked with the clicked view.
            this.value.onUpClicked(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
