/*
 * Builds and refreshes the crop screen's pager and tab layout from a StockNotationsCropViewModel.
 * The view model is set through setVariable or setViewModel, and each change sets a bit in
 * mDirtyFlags and asks for a rebind. The page position and the items list are observed in two
 * registration slots. Their notifications arrive in onFieldChange and set their own bits.
 * executeBindings then takes all pending bits at once and re-runs only the view updates whose mask
 * overlaps them.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * Phone variant of the crop page: the tab layout in an app bar above the pager of tabs.
 */
public class ViewStockNotationsCropBindingImpl extends ViewStockNotationsCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by its id, not by a binding tag, so mapBindings stores it in slot
        // 3. The root, pager and tab layout are found by their tags and fill slots 0 to 2.
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewStockNotationsCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the highest slot used, 3 (the app bar), plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 is the current
        // position and slot 1 is the items list. This must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (dk.brarono.dlg.shared.widgets.NoSwipeViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views only served mapBindings in locating them, so they are reset to
        // null once the views are held in fields.
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests (0xd, 0xe and 0xc), so
                // a full invalidation re-runs every step.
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
        // Any other variable id leaves variableSet false, which tells the caller that this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also appears in every mask, so a new view model, or a null one, refreshes the
            // position, the items, the visibility and the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewModelPosition(androidx.databinding.ObservableInt ViewModelCurrentViewModelPosition, int fieldId) {
        // Only a BR._all notification marks the flag and returns true. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel> ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and brings another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt currentViewModelPosition = null;
        int currentViewModelPositionValue = 0;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel> items = null;

        // Example: only the position changed, so the flags are 0x1. Then 0x1 & 0xd is non-zero,
        // while 0x1 & 0xe and 0x1 & 0xc are both zero, so only setCurrentItem runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.currentViewModelPosition
                currentViewModelPosition = viewModel.getCurrentViewModelPosition();
            }
            // Registering the observable, or null, in slot 0 swaps the listener over from the
            // previous one. From then on its changes reach
            // onChangeViewModelCurrentViewModelPosition.
            updateRegistration(0, currentViewModelPosition);
            if (currentViewModelPosition != null) {
                // read viewModel.currentViewModelPosition.get()
                currentViewModelPositionValue = currentViewModelPosition.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.getItems();
            }
            updateRegistration(1, items);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model or its position is null, the value stays 0 and the pager is set
            // to the first page.
            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setCurrentItem(this.pager, currentViewModelPositionValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The view model itself acts as the page-change listener, so a null view model passes
            // null here. The tab layout is GONE unless a non-null view model reports
            // isTabLayoutVisible.
            this.pager.setOnPageChangeListener(viewModel);
            // read viewModel.isTabLayoutVisible ? View.VISIBLE : View.GONE
            this.tabLayout.setVisibility(viewModel != null && viewModel.isTabLayoutVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            // Links the tab layout to the pager each time the view model itself, or the whole
            // binding, is re-bound.
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.setViewPager(this.tabLayout, this.pager);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model passes a null item binding, null items and null page titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModel != null ? viewModel.getItemBinding() : null, items, null, viewModel != null ? viewModel.getPageTitles() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentViewModelPosition
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
