/*
 * Binds a crop view model to a layout with a root LinearLayout, a crop name text view and a
 * RecyclerView. setViewModel and the change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask under the lock and updates only the
 * views whose mask it touches. The crop text and the item list are observables with local ids 0
 * and 1, mapped to bits 0x1 and 0x2. Bit 0x4 marks a new view model and bit 0x8 a full
 * invalidation. The calls to updateRegistration inside executeBindings decide which observables
 * are watched, so a new view model's fields are only tracked after a binding pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetConfigStockNotationsCropBindingImpl extends ItemWidgetConfigStockNotationsCropBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookup table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 8L.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetConfigStockNotationsCropBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 3 is the length of the bindings array: index 0 is the root LinearLayout, 1 the crop
        // name text view and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWidgetConfigStockNotationsCropBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 2 is the number of observable local fields (crop and items), matching the two cases
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 2
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
        );


        // Clearing the tags that mapBindings used to find each view leaves the views untagged once
        // they are held in fields.
        this.cropName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);

        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is part of every mask executeBindings tests (0xd, 0xc and 0xe), so a full
            // invalidation refreshes the text, the decoration and the adapter.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set is work that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not used.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;

        // notify observers
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model, or null, rebinds every view.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the crop field and 1 the item list, matching the updateRegistration calls
        // in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCrop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCrop(androidx.databinding.ObservableField<java.lang.String> ViewModelCrop, int fieldId) {
        // Only a BR._all notification marks the crop text dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel> ViewModelItems, int fieldId) {
        // As for crop, only BR._all marks the list dirty, here by setting bit 0x2.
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCropGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel> viewModelItemsItemBinding = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCrop = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel> viewModelItems = null;

        // 0xf covers all four bits, so nothing is read from the view model when the mask is empty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is crop (0x1), viewModel (0x4) and full invalidation (0x8). For example, a crop
            // set() gives mask 0x1, and 0x1 & 0xd is not 0, so only this block and the setText
            // below run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.crop
                        viewModelCrop = viewModel.getCrop();
                    }
                    // Moves the crop listener to the current field; when there is no view model
                    // this passes null and the previous field is no longer observed.
                    updateRegistration(0, viewModelCrop);


                    if (viewModelCrop != null) {
                        // read viewModel.crop.get()
                        viewModelCropGet = viewModelCrop.get();
                    }
            }
            // 0xc is viewModel or full invalidation only: the item decoration is read once per
            // view model and has no change callback of its own.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // 0xe adds the items bit (0x2), so a list notification rebuilds the adapter binding
            // while leaving the text and the decoration alone.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemsItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Registers the current list under local id 1, so its notifications reach
                // onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or a null crop field, viewModelCropGet stays null and null is
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropName, viewModelCropGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list are always passed together from the same view model;
            // the four trailing nulls leave the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemsItemBinding, viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.crop
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
