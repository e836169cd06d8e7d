/*
 * Binds an OffersWidgetViewModel to a ConstraintLayout containing a ViewPager and a
 * CirclePageIndicator. The pager gets a BindingCollectionAdapters adapter built from the view
 * model's item binding and DiffObservableList, and the indicator is shown only when there is more
 * than one item. Dirty bits 0x1 (list changed), 0x2 (setViewModel) and 0x4 (invalidateAll) decide
 * which steps executeBindings repeats. Linking the indicator to the pager and setting the page
 * margin happen only on the full rebind.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetOffersBindingSw600dpImpl extends dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the id-only customTextView; slot 0 is the root, slot 1 the ViewPager and slot
        // 2 the indicator, all found through binding tags.
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.customTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWidgetOffersBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetOffersBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three superclass views are supplied here, so none of them is null in this
        // implementation.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.pageHeaderIndicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that triggers the one-time setup of the indicator and the
                // pager.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel> ViewModelItems, int fieldId) {
        // The list listener reports with BR._all, so any change to the list sets 0x1; any other id
        // asks for no rebind.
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
            // Clearing under the lock keeps changes made during the bind for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelItemsSize = 0;
        int viewModelItemsSizeIntegerGreaterThanOneViewVisibleViewGone = 0;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list is null, the size is taken as 0 and the
                // indicator is hidden.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Watches the current list in slot 0 and drops the watch on any list bound before.
                updateRegistration(0, viewModelItems);


                // read viewModel.items.size()
                viewModelItemsSize = viewModelItems != null ? viewModelItems.size() : 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsSize > 1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.items.size() > 1 ? View.VISIBLE : View.GONE
                viewModelItemsSizeIntegerGreaterThanOneViewVisibleViewGone = (viewModelItemsSize) > (1) ? View.VISIBLE : View.GONE;
        }
        // Trace: 0 or 1 items give View.GONE and 2 or more give View.VISIBLE; because 0x1 is
        // inside the mask, the indicator follows the list size after every change to the list.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pageHeaderIndicator.setVisibility(viewModelItemsSizeIntegerGreaterThanOneViewVisibleViewGone);
            // The adapter is set again on every list change, view model swap or full rebind.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, so setViewModel does not attach the indicator to the pager again
            // or reset the margin.
            dk.brarono.dlg.shared.bindings.CirclePageIndicatorBindings.setViewPager(this.pageHeaderIndicator, this.viewPager);
            // getDimension returns the dimension in pixels as a float, already scaled for the
            // display.
            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setPageMargin(this.viewPager, this.viewPager.getResources().getDimension(R.dimen.margin_larger));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
