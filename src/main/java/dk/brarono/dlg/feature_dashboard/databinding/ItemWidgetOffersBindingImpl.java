/*
 * Binds an OffersWidgetViewModel to a LinearLayout holding a RecyclerView, which it fills through
 * BindingRecyclerViewAdapters with the view model's item binding and its DiffObservableList of
 * offer items. Three dirty bits drive executeBindings: 0x1 when the watched list reports a change,
 * 0x2 when setViewModel runs and 0x4 from invalidateAll. Each pass registers the list in local
 * slot 0, so the binding watches whatever list the current view model returns. The item decoration
 * and the fixed-size setting are applied only for the bits that can change them.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetOffersBindingImpl extends dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 2 is the id-only customTextView, and slots 0 and 1 are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.customTextView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemWidgetOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only three slots are mapped, so the superclass's pageHeaderIndicator and viewPager are
        // left null here; one local field slot is reserved for the items list.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (com.viewpagerindicator.CirclePageIndicator) null
            , (androidx.viewpager.widget.ViewPager) null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is the only bit that applies setHasFixedSize.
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
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 tells executeBindings to re-read every property of the new view model, the
            // decoration included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, the items list; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel> ViewModelItems, int fieldId) {
        // The list listener reports changes with BR._all, so any change to the list sets 0x1 and
        // returns true to ask for a rebind; any other id returns false.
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
            // Copied and cleared under the lock, so a change arriving during the bind sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the item binding and the list null; updateRegistration
                // then stops watching the old list, and the adapter is given nulls.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the watch in slot 0 to the current list, so later changes to a replaced
                // list no longer mark this binding dirty.
                updateRegistration(0, viewModelItems);


                // The decoration is read again only on 0x2 or 0x4; a change to the list alone
                // leaves this local null, but the decoration block below is then skipped, so the
                // decoration already in place stays.
                if((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied once, on the full rebind that follows construction or invalidateAll.
            this.mboundView1.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Trace: a change to the list sets only 0x1; 0x1 & 0x7 is non-zero, so the adapter is
            // set again, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the decoration and the
            // fixed-size setting are left as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
