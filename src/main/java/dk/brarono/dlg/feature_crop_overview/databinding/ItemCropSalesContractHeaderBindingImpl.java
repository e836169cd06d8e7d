/*
 * Keeps the visibility of the header's sort, usage, matif and premium columns in step with a
 * CropPricesSalesContractHeader model. The constructor maps the layout into an eleven-slot array,
 * passes the slots to the parent's fields, and marks the binding dirty. setViewModel sets a
 * different dirty bit and asks for a rebind. executeBindings then takes and clears the dirty bits,
 * and if either of the two low bits was set, it reads three flags from the model and sets each
 * column to VISIBLE or GONE. Every read and write of mDirtyFlags in these methods happens inside
 * synchronized(this).
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropSalesContractHeaderBindingImpl extends ItemCropSalesContractHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 5 to 10. Slots 0 to 4 hold
        // the root and the four views whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement, 5);
        sViewsWithIds.put(R.id.guideLine, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.nettoPrice, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.settlement, 10);
    }

    public ItemCropSalesContractHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must be the highest index used plus one, because the private
        // constructor reads slot 10 for settlement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCropSalesContractHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's parameter order. For example, agreement comes from
        // slot 5, sort from slot 1 and usage from slot 2. An index that disagrees with the map
        // above yields the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the four bound views have their tags set to null here. The views
        // mapped by id in slots 5 to 10 keep their tags.
        this.cropSalesContractHeader.setTag(null);
        this.matif.setTag(null);
        this.premium.setTag(null);
        this.sort.setTag(null);
        this.usage.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of adding to them. Bit 0x2 alone passes the 0x3 test
                // in executeBindings, so a full pass runs even before any model is set, and that
                // pass hides all four columns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or any setViewModel call until executeBindings resets the
        // bits to 0.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesSalesContractHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesSalesContractHeader ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model. notifyPropertyChanged then reports the change to the bindable viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0). Changes made inside the model
        // therefore show only after another setViewModel or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel call made during this
            // pass sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesSalesContractHeader viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.showConsume
            boolean viewModelShowConsume = false;
            // read viewModel.showSort
            boolean viewModelShowSort = false;
            // read viewModel.showMatifAndPremium
            boolean viewModelShowMatifAndPremium = false;
            // read viewModel.showMatifAndPremium ? View.VISIBLE : View.GONE
            int viewModelShowMatifAndPremiumViewVISIBLEViewGONE = 0;
            // read viewModel.showSort ? View.VISIBLE : View.GONE
            int viewModelShowSortViewVISIBLEViewGONE = 0;
            // read viewModel.showConsume ? View.VISIBLE : View.GONE
            int viewModelShowConsumeViewVISIBLEViewGONE = 0;



            // With a null model all three flags stay false, so every bound column ends up GONE.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShowMatifAndPremium = viewModel.getShowMatifAndPremium();
                viewModelShowSort = viewModel.getShowSort();
                viewModelShowConsume = viewModel.getShowConsume();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowMatifAndPremium) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowConsume) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowSort) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Example: with showMatifAndPremium true, showSort false and showConsume true, matif,
            // premium and usage become VISIBLE and sort becomes GONE. GONE also removes the view's
            // space from the ConstraintLayout.
            viewModelShowMatifAndPremiumViewVISIBLEViewGONE = ((viewModelShowMatifAndPremium) ? (View.VISIBLE) : (View.GONE));
            viewModelShowSortViewVISIBLEViewGONE = ((viewModelShowSort) ? (View.VISIBLE) : (View.GONE));
            viewModelShowConsumeViewVISIBLEViewGONE = ((viewModelShowConsume) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0x3L) != 0) {

                // matif and premium receive the same value, so they always appear or disappear
                // together.
                this.matif.setVisibility(viewModelShowMatifAndPremiumViewVISIBLEViewGONE);
                this.premium.setVisibility(viewModelShowMatifAndPremiumViewVISIBLEViewGONE);
                this.sort.setVisibility(viewModelShowSortViewVISIBLEViewGONE);
                this.usage.setVisibility(viewModelShowConsumeViewVISIBLEViewGONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showMatifAndPremium ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showMatifAndPremium ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showConsume ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showConsume ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSort ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showSort ? View.VISIBLE : View.GONE
    flag mapping end*/
}
