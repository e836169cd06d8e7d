/*
 * Concrete binding for the two-pickling layout. It watches two observable strings on the view
 * model, the first and second pickling, as local slots 0 and 1. For each string it shows the text
 * and switches between a "chosen" pair of views (pickling text and title) and a "not chosen" pair
 * (arrow and pick prompt). The prompt and title texts are built from string resources with the
 * numbers 1 and 2, and only when everything is invalidated. Two reusable click listeners forward
 * taps on the containers to the view model. Dirty bits are 0x1 for the first string, 0x2 for the
 * second, 0x4 for the view model and 0x8 for invalidateAll. executeBindings takes and clears these
 * bits, then updates only the views whose mask they hit.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;

public class ViewShopProductDetailsOrderingPicklingsBindingImpl extends ViewShopProductDetailsOrderingPicklingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icons and the divider take part in no expression, so mapBindings finds them by id
        // and places them at slots 11 to 13, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.first_icon, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.divider, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.second_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnFirstPicklingClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnSecondPicklingClickAndroidViewViewOnClickListener;

    public ViewShopProductDetailsOrderingPicklingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers index 0 for the root, 1 to 10 for the tagged bound views and
        // 11 to 13 for the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingPicklingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed pickling string.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the bound views; the icons and the divider are not touched
        // here.
        this.firstArrow.setTag(null);
        this.firstPickTitle.setTag(null);
        this.firstPickling.setTag(null);
        this.firstPicklingContainer.setTag(null);
        this.firstTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondArrow.setTag(null);
        this.secondPickTitle.setTag(null);
        this.secondPickling.setTag(null);
        this.secondPicklingContainer.setTag(null);
        this.secondTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used by executeBindings (0xd, 0xc, 0xe and 0x8), so
                // this one bit refreshes every view, including the resource titles.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd, 0xc and 0xe but not the 0x8-only title blocks, so a new view
            // model redoes both picklings and both listeners while leaving the resource titles as
            // they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match the slots passed to updateRegistration: 0 for the
                // first pickling and 1 for the second.
                return onChangeViewModelFirstPickling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondPickling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPickling(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPickling, int fieldId) {
        // ObservableField.set reports through notifyChange, which arrives here with BR._all; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPickling(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondPickling, int fieldId) {
        // Same rule as for the first pickling, but it marks bit 0x2.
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
            // The bits are copied and cleared under the lock, so changes during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstPicklingGet = null;
        int viewModelFirstPicklingGetLength = 0;
        int viewModelSecondPicklingGetLength = 0;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSecondPicklingClickAndroidViewViewOnClickListener = null;
        boolean viewModelFirstPicklingBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPickling = null;
        java.lang.String stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings2Int1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondPickling = null;
        java.lang.String stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings2Int0 = null;
        int viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE = 0;
        int viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE1 = 0;
        int viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE2 = 0;
        android.view.View.OnClickListener viewModelOnFirstPicklingClickAndroidViewViewOnClickListener = null;
        int viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelSecondPicklingBoolean = false;
        java.lang.String viewModelSecondPicklingViewModelSecondPicklingGetField = null;
        java.lang.String stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings1Int0 = null;
        java.lang.String stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings1Int1 = null;
        int viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE1 = 0;
        int viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE2 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the first pickling string, the view model and invalidateAll; a
            // change to the second string alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPickling
                        viewModelFirstPickling = viewModel.getFirstPickling();
                    }
                    // Registers the current field in slot 0; null drops the watch on a previous
                    // field, for example after the view model is set to null.
                    updateRegistration(0, viewModelFirstPickling);


                    if (viewModelFirstPickling != null) {
                        // read viewModel.firstPickling.get()
                        viewModelFirstPicklingGet = viewModelFirstPickling.get();
                    }


                    // read viewModel.firstPickling.get().length()
                    viewModelFirstPicklingGetLength = ((viewModelFirstPicklingGet) != null) ? (viewModelFirstPicklingGet.length()) : (0);


                    // read viewModel.firstPickling.get().length() > 0
                    viewModelFirstPicklingBoolean = (viewModelFirstPicklingGetLength) > (0);
                // The test repeats the enclosing mask and only marks, on the local copy, which
                // branch of the length test was taken, as listed in the flag mapping; these bits
                // never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFirstPicklingBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.firstPickling.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE = ((viewModelFirstPicklingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.firstPickling.get().length() > 0 ? View.GONE : View.VISIBLE
                    viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE1 = ((viewModelFirstPicklingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.firstPickling.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE2 = ((viewModelFirstPicklingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0xc leaves out bits 0x1 and 0x2, so listeners are rebuilt only for a new view
            // model or invalidateAll, not when a text changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onFirstPicklingClick
                    viewModelOnFirstPicklingClickAndroidViewViewOnClickListener = (((mViewModelOnFirstPicklingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFirstPicklingClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFirstPicklingClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSecondPicklingClick
                    viewModelOnSecondPicklingClickAndroidViewViewOnClickListener = (((mViewModelOnSecondPicklingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondPicklingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSecondPicklingClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mirrors the first-pickling block for the second string, using mask 0xe (0x2, 0x4 and
            // 0x8) and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondPickling
                        viewModelSecondPickling = viewModel.getSecondPickling();
                    }
                    updateRegistration(1, viewModelSecondPickling);


                    if (viewModelSecondPickling != null) {
                        // read viewModel.secondPickling.get()
                        viewModelSecondPicklingViewModelSecondPicklingGetField = viewModelSecondPickling.get();
                    }


                    // read viewModel.secondPickling.get().length()
                    viewModelSecondPicklingGetLength = ((viewModelSecondPicklingViewModelSecondPicklingGetField) != null) ? (viewModelSecondPicklingViewModelSecondPicklingGetField.length()) : (0);


                    // read viewModel.secondPickling.get().length() > 0
                    viewModelSecondPicklingBoolean = (viewModelSecondPicklingGetLength) > (0);
                // Branch marking for the second string; as before, it changes only the local copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSecondPicklingBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.secondPickling.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE = ((viewModelSecondPicklingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.secondPickling.get().length() > 0 ? View.GONE : View.VISIBLE
                    viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE1 = ((viewModelSecondPicklingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.secondPickling.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE2 = ((viewModelSecondPicklingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on invalidateAll: each title is the resource string formatted with its slot
        // number, 1 or 2, so it is fixed after the first pass unless everything is invalidated
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/shop_product_details_ordering_pick_picklings(1)
                stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings1Int0 = this.firstPickTitle.getResources().getString(dk.brarono.dlg.feature_shop.R.string.shop_product_details_ordering_pick_picklings, 1);
                // read @string/shop_product_details_ordering_pickling(1)
                stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings1Int1 = this.firstTitle.getResources().getString(dk.brarono.dlg.feature_shop.R.string.shop_product_details_ordering_pickling, 1);
                // read @string/shop_product_details_ordering_pick_picklings(2)
                stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings2Int0 = this.secondPickTitle.getResources().getString(dk.brarono.dlg.feature_shop.R.string.shop_product_details_ordering_pick_picklings, 2);
                // read @string/shop_product_details_ordering_pickling(2)
                stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings2Int1 = this.secondTitle.getResources().getString(dk.brarono.dlg.feature_shop.R.string.shop_product_details_ordering_pickling, 2);
        }
        // Applies the listeners under the same mask that built them; with no view model both are
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.firstPicklingContainer.setOnClickListener(viewModelOnFirstPicklingClickAndroidViewViewOnClickListener);
            this.secondPicklingContainer.setOnClickListener(viewModelOnSecondPicklingClickAndroidViewViewOnClickListener);
        }
        // For the first pickling, the arrow and prompt take the opposite visibility to the text
        // and title, and the text is set even when it is empty or null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.firstArrow.setVisibility(viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE1);
            this.firstPickTitle.setVisibility(viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPickling, viewModelFirstPicklingGet);
            this.firstPickling.setVisibility(viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE);
            this.firstTitle.setVisibility(viewModelFirstPicklingViewModelFirstPicklingVisibilityViewGONEViewVISIBLE2);
        }
        // Same update for the second pickling's four views.
        if ((dirtyFlags & 0xeL) != 0) {

            this.secondArrow.setVisibility(viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE1);
            this.secondPickTitle.setVisibility(viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPickling, viewModelSecondPicklingViewModelSecondPicklingGetField);
            this.secondPickling.setVisibility(viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE);
            this.secondTitle.setVisibility(viewModelSecondPicklingViewModelSecondPicklingVisibilityViewGONEViewVISIBLE2);
        }
        // Sets the formatted titles built in the 0x8 block above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPickTitle, stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitle, stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings1Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPickTitle, stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings2Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitle, stringFormatGetResourcesGetStringShopProductDetailsOrderingPickPicklings2Int1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set by setValue before the listener is attached; onClick dereferences it without a null
         * check, and a listener is only attached while it is non-null.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's handler for the first pickling.
            this.value.onFirstPicklingClick(arg0); 
        }
    }
    /**
     * Same pattern for the second container: it holds the view model and forwards taps to
     * onSecondPicklingClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel value) {
            // As above, a null model yields a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondPicklingClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPickling
        flag 1 (0x2L): viewModel.secondPickling
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flags 4, 5, 8, 9 (0x10L, 0x20L, 0x100L, 0x200L): branches of viewModel.firstPickling.get().length() > 0
        flags 6, 7, 10, 11 (0x40L, 0x80L, 0x400L, 0x800L): branches of viewModel.secondPickling.get().length() > 0
    flag mapping end*/
}
