/*
 * Binds an OrderHistoryTabletDetailsViewModel to the tablet details layout: a CenteredTitleToolbar
 * gets its title and close listener, and the RecyclerView gets an adapter built from the model's
 * items and item binding. Three dirty bits drive rebinding: 0x1 when the observed items list
 * reports a change, 0x2 when setViewModel stores a model, and 0x4 from invalidateAll.
 * executeBindings snapshots and clears these bits under the lock, re-reads the groups whose masks
 * match, and applies them to the views. Only the items list is observed, under local id 0.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletDetailsViewModel;
import dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public class ViewOrderHistoryDetailsTabletBindingImpl extends ViewOrderHistoryDetailsTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no expressions, so mapBindings puts it into slot 3 for the
        // superclass constructor.
        sViewsWithIds.put(R.id.appBar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CenteredTitleToolbar mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;

    public ViewOrderHistoryDetailsTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the toolbar, 2 the RecyclerView and 3 the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderHistoryDetailsTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the items list at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.orderRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so one assigned bit refreshes the toolbar
                // and the adapter.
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
            setViewModel((OrderHistoryTabletDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderHistoryTabletDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new or null view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is registered; any other id returns false and causes no rebind.
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls under 0x7 but not 0x6: with flags 0x1, 0x1 & 0x6 = 0 leaves the
                    // toolbar alone, while 0x1 & 0x7 reapplies the adapter.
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
            // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletDetailsViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryDetailsTabletBindingImpl.OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Title and listener are not observed, so they change only with the view-model or
                // invalidate bits (0x6).
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                            // read viewModel.onCloseClicked(v), reusing the cached listener
                            if (this.mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // The cached listener is reused; setValue returns null for a null view
                            // model, leaving the toolbar without a listener.
                            mViewModelOnCloseClickedAndroidViewViewOnClickListener = this.mViewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // This repeats the outer 0x7 mask, so here it always holds and the items are
                // re-read whenever any bit is set.
                if ((dirtyFlags & 0x7L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Runs even with a null view model, replacing whatever list was observed
                        // under id 0.
                        updateRegistration(0, viewModelItems);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The close listener goes through the shared CenteredTitleToolbarViewBindings adapter
            // rather than a toolbar setter.
            CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, mViewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.mboundView1.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is rebuilt from the item binding and the list; the trailing nulls pass
            // no custom adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletDetailsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding install no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar's up click to the view model's onCloseClicked with the clicked
            // view.
            this.value.onCloseClicked(arg0); 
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
