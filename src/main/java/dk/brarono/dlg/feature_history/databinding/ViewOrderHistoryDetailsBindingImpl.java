/*
 * Binds an OrderHistoryDetailsViewModel to the order-details layout. The date and total-price text
 * views get text, the toolbar gets its title, navigation icon and up listener, and a RecyclerView
 * gets its adapter and item decoration. Setting the view model, or a change in its observed
 * navigationIcon or items, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock, reads only the view-model values tied to set
 * bits, and pushes them to the views. navigationIcon is observed under local id 0 and items under
 * id 1, and onFieldChange turns their change callbacks back into dirty bits.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsViewModel;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;

public class ViewOrderHistoryDetailsBindingImpl extends ViewOrderHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The appbar has an id but no expressions, so mapBindings places it by id into slot 5 of
        // the bindings array, where the constructor passes it on to the superclass.
        sViewsWithIds.put(R.id.appbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewOrderHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 hold the tagged views used below, and
        // slot 5 holds the appbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then marks the root with
        // this binding.
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned, not OR-ed, because every mask in executeBindings (0xc, 0xe,
                // 0xd, 0xf) contains it, so this single bit re-runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears the bits when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout declares
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also contained in every mask (0xc, 0xe, 0xd), so a new view model, including
            // null, refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, 0 for navigationIcon and 1 for
        // items; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only under mask 0xd, so an icon change with flags 0x1 skips the
                    // text group (0x1 & 0xc = 0) and the adapter (0x1 & 0xe = 0) and reapplies
                    // just the icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only under mask 0xe, so a change in the items list reapplies just
                    // the RecyclerView adapter.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no view model or no navigationIcon, and 0 is then what reaches
        // setNavigationIcon.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIcon = 0;
        java.lang.String viewModelOrderedDate = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryDetailsBindingImpl.OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelTotalPrice = null;
        dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the view-model bit plus the invalidate-all bit; these values are not
                // observed, so they are re-read only when the model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderedDate
                            viewModelOrderedDate = viewModel.getOrderedDate();
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.getTotalPrice();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel.onUpClicked(v), reusing the cached listener
                            if (this.mViewModelOnUpClickedAndroidViewViewOnClickListener == null) {
                                // One listener object is created and then reused; setValue points
                                // it at the current view model.
                                this.mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns null for a null view model, so in that case the
                            // toolbar gets a null listener for this pass.
                            mViewModelOnUpClickedAndroidViewViewOnClickListener = this.mViewModelOnUpClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Runs even when viewModel is null, replacing whatever list was observed
                        // under id 1 so later list changes reach onChangeViewModelItems.
                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.navigationIcon
                            viewModelNavigationIcon = viewModel.getNavigationIcon();
                        }
                        // Registers the new ObservableInt under id 0 before reading it, so its
                        // later changes set bit 0x1.
                        updateRegistration(0, viewModelNavigationIcon);


                        // get() is called only on a non-null ObservableInt; otherwise the unboxed
                        // value keeps its default of 0.
                        if (viewModelNavigationIcon != null) {
                            // read viewModel.navigationIcon.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIcon = viewModelNavigationIcon.get();
                        }
                }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only with
        // values read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.date, viewModelOrderedDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPrice);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView4, viewModelItemDecoration);
            this.toolbar.setNavigationOnClickListener(mViewModelOnUpClickedAndroidViewViewOnClickListener);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Builds the adapter from the view model's item binding and items list; the trailing
            // nulls pass no custom adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setNavigationIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to, replaced on each rebind of the 0xc group.
         */
        private dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsViewModel value) {
            this.value = value;
            // Returning null instead of this lets the binding install no listener when the view
            // model is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar's navigation click to the view model's onUpClicked with the
            // clicked view.
            this.value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationIcon
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
