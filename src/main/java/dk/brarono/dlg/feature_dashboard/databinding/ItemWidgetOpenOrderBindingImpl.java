/*
 * Binds an open-order card to its view model and keeps the card's views in step with it. The
 * constructor maps the inflated layout's seven views into an array, stores and untags them, and
 * then marks everything dirty so the first rebind fills every view. Three events set a bit in
 * mDirtyFlags: setting the view model, a change to the observed status drawable, and a change to
 * the observed item list. executeBindings then snapshots and clears those bits, and it reads and
 * applies only the values whose bits are set. All flag access is synchronized on the binding, so
 * bits set during a rebind are kept for the next pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetOpenOrderBindingImpl extends ItemWidgetOpenOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, and index 6 is the slot mapBindings fills for it. The
        // constructor passes that slot as the first view to the superclass. The other slots, 0 to
        // 5, come from views carrying binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOrderClickedAndroidViewViewOnClickListener;

    public ItemWidgetOpenOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, covering indices 0 through 6, the highest
        // index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWidgetOpenOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register. Local id 0 is
        // orderStatusDrawable and local id 1 is items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.orderedDateText.setTag(null);
        this.productsDelivered.setTag(null);
        this.statusDrawable.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Bit 0x8 is contained in every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0xc), so this single bit makes every section
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted here. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model reloads three things:
            // the drawable, the list, and the text, click and decoration values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids must match the updateRegistration calls in executeBindings,
                // where 0 registers orderStatusDrawable and 1 registers items.
                return onChangeViewModelOrderStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOrderStatusDrawable, int fieldId) {
        // Only a BR._all notification marks the field dirty. A change reported under a specific
        // property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
            // Copying and zeroing the flags under the lock means any bit set while the views are
            // being updated stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderedDate = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOrderStatusDrawable = null;
        java.lang.String viewModelProductsDelivered = null;
        OnClickListenerImpl viewModelOnOrderClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;
        int viewModelPrefetchItemCount = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        android.graphics.drawable.Drawable viewModelOrderStatusDrawableGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;

        // 0xf is the union of all four bits. For example, if only the drawable changed, dirtyFlags
        // is 0x1: that enters this block and the 0xd section but skips the 0xe and 0xc sections.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusDrawable
                        viewModelOrderStatusDrawable = viewModel.getOrderStatusDrawable();
                    }
                    // This registers the current field under local id 0, so its later changes
                    // reach onFieldChange case 0. The call runs even when the value is null.
                    updateRegistration(0, viewModelOrderStatusDrawable);


                    if (viewModelOrderStatusDrawable != null) {
                        // read viewModel.orderStatusDrawable.get()
                        viewModelOrderStatusDrawableGet = viewModelOrderStatusDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // This registers the current list under local id 1, so that a BR._all change
                    // to it sets bit 0x2 and reruns the adapter binding.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.productsDelivered
                        viewModelProductsDelivered = viewModel.getProductsDelivered();
                        // read viewModel.prefetchItemCount
                        viewModelPrefetchItemCount = viewModel.getPrefetchItemCount();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.orderedDate
                        viewModelOrderedDate = viewModel.getOrderedDate();
                    }


                    // read (viewModel != null) ? viewModel::onOrderClicked : null
                    viewModelOnOrderClickedAndroidViewViewOnClickListener = ((viewModel) == null) ? null : ((mViewModelOnOrderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The card root and mboundView5 both forward clicks to the same onOrderClicked
            // listener.
            this.mboundView0.setOnClickListener(viewModelOnOrderClickedAndroidViewViewOnClickListener);
            // When the view model is null, the prefetch count stays 0 and the decoration stays
            // null, and both are still passed to the RecyclerView.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView4, viewModelPrefetchItemCount);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView4, viewModelItemDecoration);
            this.mboundView5.setOnClickListener(viewModelOnOrderClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderedDateText, viewModelOrderedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsDelivered, viewModelProductsDelivered);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list and the converted item binding go to the RecyclerView adapter. The four
            // trailing nulls leave the other adapter arguments empty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is null when either the view model or its orderStatusDrawable field is
            // null.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.statusDrawable, viewModelOrderStatusDrawableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this value. Because setValue returns null for a null argument, a
         * listener holding null is never attached to a view.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onOrderClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderStatusDrawable
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
