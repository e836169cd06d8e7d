/*
 * Binds a panel of four mix-category cards to a MixesCategoriesViewModel. Each card shows a
 * products text read from the view model, and it is clickable only when that category's product
 * count is above zero. A click passes the card's MixCategory to viewModel.onMixCategoryClicked
 * through a numbered callback. The category held in the view model's selectedMixCategory
 * ObservableField gets a green arrow and a colorPrimary title, and every other card gets a faded
 * arrow and a text_dark title. setViewModel, invalidateAll and the field listener only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views the raised bits cover.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory;
import dk.brarono.dlg.shared.bindings.ImageViewBindings;

public class ViewShopMixesCategoriesBindingSw600dpImpl extends ViewShopMixesCategoriesBinding implements dk.brarono.dlg.feature_shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four icon views are found by resource id and stored in mapped-array slots 17 to
        // 20; the other views fill slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconNormallyMixedWith, 17);
        sViewsWithIds.put(R.id.iconNotRecommendedMix, 18);
        sViewsWithIds.put(R.id.iconMixWithSpecialProcedure, 19);
        sViewsWithIds.put(R.id.iconMixWithRisk, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the inflated view tree into a 21-slot array (indices 0 to 20) and hands it to the
     * private constructor.
     */
    public ViewShopMixesCategoriesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes its view from a fixed slot of the mapped array, and slot 0 is the root
     * ScrollView kept in mboundView0. The 1 passed to super is the number of observable fields
     * this binding listens to, which is only selectedMixCategory.
     */
    private ViewShopMixesCategoriesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags left on the bound views during mapping means a later bind pass does
        // not take these views for unbound ones.
        this.arrowMixWithRiskProducts.setTag(null);
        this.arrowMixWithSpecialProcedure.setTag(null);
        this.arrowNormallyMixedWith.setTag(null);
        this.arrowNotRecommended.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mixWithRisk.setTag(null);
        this.mixWithRiskProducts.setTag(null);
        this.mixWithRiskTitle.setTag(null);
        this.mixWithSpecialProcedure.setTag(null);
        this.mixWithSpecialProcedureProducts.setTag(null);
        this.mixWithSpecialProcedureTitle.setTag(null);
        this.normallyMixedWith.setTag(null);
        this.normallyMixedWithProducts.setTag(null);
        this.normallyMixedWithTitle.setTag(null);
        this.notRecommendedMix.setTag(null);
        this.notRecommendedMixProducts.setTag(null);
        this.notRecommendedMixTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new dk.brarono.dlg.feature_shop.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // normally-mixed-with, 2 is not-recommended, 3 is special-procedure and 4 is risk. The
        // listeners must be assigned before executeBindings hands them to setOnClick.
        mCallback9 = new dk.brarono.dlg.feature_shop.generated.callback.OnClickListener(this, 2);
        mCallback8 = new dk.brarono.dlg.feature_shop.generated.callback.OnClickListener(this, 1);
        mCallback10 = new dk.brarono.dlg.feature_shop.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, so all views are filled once a view model is set, or left in
        // their empty defaults if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it still forces a full pass, because 0x4 lies
                // inside both the 0x7 and the 0x6 masks checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work left. The lock matches the one the
        // setters use to write mDirtyFlags.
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
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel ViewModel) {
        // The field is stored before the bit is raised, so a bind pass that sees bit 0x2 already
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the selection styling and the text and clickability updates in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedMixCategory ObservableField registered in executeBindings.
        // Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMixCategory((androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMixCategory(androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory> ViewModelSelectedMixCategory, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this branch marks bit 0x1 and
        // the selection styling is recomputed. Other property ids are ignored.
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
        // The bits are copied and cleared under the lock, so a setter that runs while this pass
        // executes raises bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel viewModel = mViewModel;
        java.lang.String viewModelNormallyMixedWithProductsText = null;
        java.lang.String viewModelNotRecommendedProductsText = null;
        java.lang.String viewModelMixWithSpecialProcedureProductsText = null;
        java.lang.String viewModelMixWithRiskProductsText = null;
        int viewModelNormallyMixedWithProductsSize = 0;
        int viewModelNotRecommendedProductsSize = 0;
        int viewModelMixWithSpecialProcedureProductsSize = 0;
        int viewModelMixWithRiskProductsSize = 0;
        boolean viewModelNormallyMixedWithProductsSizeInt0 = false;
        boolean viewModelNotRecommendedProductsSizeInt0 = false;
        boolean viewModelMixWithSpecialProcedureProductsSizeInt0 = false;
        boolean viewModelMixWithRiskProductsSizeInt0 = false;
        ObservableField<MixCategory> viewModelSelectedMixCategory = null;
        MixCategory viewModelSelectedMixCategoryGet = null;
        boolean viewModelSelectedMixCategoryMIXNORMALLYMIXEDWITH = false;
        boolean viewModelSelectedMixCategoryMIXNOTRECOMMENDEDMIX = false;
        boolean viewModelSelectedMixCategoryMIXWITHSPECIALPROCEDURE = false;
        boolean viewModelSelectedMixCategoryMIXWITHRISK = false;
        Drawable arrowNormallyMixedWithDrawable = null;
        Drawable arrowNotRecommendedDrawable = null;
        Drawable arrowMixWithSpecialProcedureDrawable = null;
        Drawable arrowMixWithRiskProductsDrawable = null;
        int normallyMixedWithTitleColor = 0;
        int notRecommendedMixTitleColor = 0;
        int mixWithSpecialProcedureTitleColor = 0;
        int mixWithRiskTitleColor = 0;

        // Any of the three bits (selection changed, view model replaced, full invalidate) means
        // the arrows and title colours must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Texts and product counts are read only when the view model itself changed or
            // everything was invalidated. A selection-only change skips them, and their locals
            // stay null and 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.normallyMixedWithProductsText
                    viewModelNormallyMixedWithProductsText = viewModel.getNormallyMixedWithProductsText();
                    // read viewModel.mixWithSpecialProcedureProductsSize
                    viewModelMixWithSpecialProcedureProductsSize = viewModel.getMixWithSpecialProcedureProductsSize();
                    // read viewModel.notRecommendedProductsSize
                    viewModelNotRecommendedProductsSize = viewModel.getNotRecommendedProductsSize();
                    // read viewModel.mixWithRiskProductsText
                    viewModelMixWithRiskProductsText = viewModel.getMixWithRiskProductsText();
                    // read viewModel.normallyMixedWithProductsSize
                    viewModelNormallyMixedWithProductsSize = viewModel.getNormallyMixedWithProductsSize();
                    // read viewModel.mixWithRiskProductsSize
                    viewModelMixWithRiskProductsSize = viewModel.getMixWithRiskProductsSize();
                    // read viewModel.notRecommendedProductsText
                    viewModelNotRecommendedProductsText = viewModel.getNotRecommendedProductsText();
                    // read viewModel.mixWithSpecialProcedureProductsText
                    viewModelMixWithSpecialProcedureProductsText = viewModel.getMixWithSpecialProcedureProductsText();
                }

                // a category is only clickable when it has products
                viewModelMixWithSpecialProcedureProductsSizeInt0 = viewModelMixWithSpecialProcedureProductsSize > 0;
                // Example: with 3 not-recommended products the flag is true. With 0 products, or
                // with no view model, the count stays 0 and the card is made non-clickable.
                viewModelNotRecommendedProductsSizeInt0 = viewModelNotRecommendedProductsSize > 0;
                viewModelNormallyMixedWithProductsSizeInt0 = viewModelNormallyMixedWithProductsSize > 0;
                viewModelMixWithRiskProductsSizeInt0 = viewModelMixWithRiskProductsSize > 0;
            }

                // The field is read again on every pass, because the view model may have been
                // swapped since the last registration.
                if (viewModel != null) {
                    // read viewModel.selectedMixCategory
                    viewModelSelectedMixCategory = viewModel.getSelectedMixCategory();
                }
                // Moves the change listener onto the current ObservableField, or drops it when the
                // field is null, so only changes from the current view model reach onFieldChange.
                this.updateRegistration(0, viewModelSelectedMixCategory);

                if (viewModelSelectedMixCategory != null) {
                    // read viewModel.selectedMixCategory.get()
                    viewModelSelectedMixCategoryGet = viewModelSelectedMixCategory.get();
                }

                // Enum constants are compared by reference. If there is no view model, no field or
                // no value, the selection is null and all four checks are false, so every card
                // shows a faded arrow and a text_dark title.
                viewModelSelectedMixCategoryMIXWITHSPECIALPROCEDURE = (viewModelSelectedMixCategoryGet) == (MixCategory.MIX_WITH_SPECIAL_PROCEDURE);
                viewModelSelectedMixCategoryMIXNORMALLYMIXEDWITH = (viewModelSelectedMixCategoryGet) == (MixCategory.MIX_NORMALLY_MIXED_WITH);
                viewModelSelectedMixCategoryMIXNOTRECOMMENDEDMIX = (viewModelSelectedMixCategoryGet) == (MixCategory.MIX_NOT_RECOMMENDED_MIX);
                viewModelSelectedMixCategoryMIXWITHRISK = (viewModelSelectedMixCategoryGet) == (MixCategory.MIX_WITH_RISK);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedMixCategoryMIXWITHSPECIALPROCEDURE) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedMixCategoryMIXNORMALLYMIXEDWITH) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedMixCategoryMIXNOTRECOMMENDEDMIX) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedMixCategoryMIXWITHRISK) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // the selected category gets a green arrow and a primary-coloured title
            arrowMixWithSpecialProcedureDrawable = AppCompatResources.getDrawable(arrowMixWithSpecialProcedure.getContext(), (viewModelSelectedMixCategoryMIXWITHSPECIALPROCEDURE) ? R.drawable.ic_arrow_right_green : R.drawable.ic_arrow_right_faded);
            mixWithSpecialProcedureTitleColor = getColorFromResource(mixWithSpecialProcedureTitle, (viewModelSelectedMixCategoryMIXWITHSPECIALPROCEDURE) ? R.color.colorPrimary : R.color.text_dark);
            arrowNormallyMixedWithDrawable = AppCompatResources.getDrawable(arrowNormallyMixedWith.getContext(), (viewModelSelectedMixCategoryMIXNORMALLYMIXEDWITH) ? R.drawable.ic_arrow_right_green : R.drawable.ic_arrow_right_faded);
            normallyMixedWithTitleColor = getColorFromResource(normallyMixedWithTitle, (viewModelSelectedMixCategoryMIXNORMALLYMIXEDWITH) ? R.color.colorPrimary : R.color.text_dark);
            notRecommendedMixTitleColor = getColorFromResource(notRecommendedMixTitle, (viewModelSelectedMixCategoryMIXNOTRECOMMENDEDMIX) ? R.color.colorPrimary : R.color.text_dark);
            arrowNotRecommendedDrawable = AppCompatResources.getDrawable(arrowNotRecommended.getContext(), (viewModelSelectedMixCategoryMIXNOTRECOMMENDEDMIX) ? R.drawable.ic_arrow_right_green : R.drawable.ic_arrow_right_faded);
            // Gives the same result as the other three title colours. Example: with MIX_WITH_RISK
            // selected, this title gets colorPrimary and its arrow turns green, while the other
            // three get text_dark and faded arrows.
            mixWithRiskTitleColor = ((viewModelSelectedMixCategoryMIXWITHRISK) ? (getColorFromResource(mixWithRiskTitle, R.color.colorPrimary)) : (getColorFromResource(mixWithRiskTitle, R.color.text_dark)));
            arrowMixWithRiskProductsDrawable = AppCompatResources.getDrawable(arrowMixWithRiskProducts.getContext(), (viewModelSelectedMixCategoryMIXWITHRISK) ? R.drawable.ic_arrow_right_green : R.drawable.ic_arrow_right_faded);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawables and colours are applied whenever bits 0x1, 0x2 or 0x4 were raised,
            // matching the mask under which they were computed.
            ImageViewBindings.bindImageResource(this.arrowMixWithRiskProducts, arrowMixWithRiskProductsDrawable);
            ImageViewBindings.bindImageResource(this.arrowMixWithSpecialProcedure, arrowMixWithSpecialProcedureDrawable);
            ImageViewBindings.bindImageResource(this.arrowNormallyMixedWith, arrowNormallyMixedWithDrawable);
            ImageViewBindings.bindImageResource(this.arrowNotRecommended, arrowNotRecommendedDrawable);
            this.mixWithRiskTitle.setTextColor(mixWithRiskTitleColor);
            this.mixWithSpecialProcedureTitle.setTextColor(mixWithSpecialProcedureTitleColor);
            this.normallyMixedWithTitle.setTextColor(normallyMixedWithTitleColor);
            this.notRecommendedMixTitle.setTextColor(notRecommendedMixTitleColor);
        }
        // This block is gated by the same 0x6 mask that loaded the texts and counts. After a
        // selection-only pass the cards keep their earlier text and click state instead of being
        // reset to empty.
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument sets the view's clickable state together with the listener. A
            // category with zero products therefore ignores taps even though mCallback11 is
            // attached.
            ViewBindingAdapter.setOnClick(this.mixWithRisk, mCallback11, viewModelMixWithRiskProductsSizeInt0);
            TextViewBindingAdapter.setText(this.mixWithRiskProducts, viewModelMixWithRiskProductsText);
            ViewBindingAdapter.setOnClick(this.mixWithSpecialProcedure, mCallback10, viewModelMixWithSpecialProcedureProductsSizeInt0);
            TextViewBindingAdapter.setText(this.mixWithSpecialProcedureProducts, viewModelMixWithSpecialProcedureProductsText);
            ViewBindingAdapter.setOnClick(this.normallyMixedWith, mCallback8, viewModelNormallyMixedWithProductsSizeInt0);
            TextViewBindingAdapter.setText(this.normallyMixedWithProducts, viewModelNormallyMixedWithProductsText);
            ViewBindingAdapter.setOnClick(this.notRecommendedMix, mCallback9, viewModelNotRecommendedProductsSizeInt0);
            TextViewBindingAdapter.setText(this.notRecommendedMixProducts, viewModelNotRecommendedProductsText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case reads
        // mViewModel at click time, so clicks go to the current view model rather than the one
        // present at bind time.
        switch(sourceId) {
            case 1: {
                // viewModel
                dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap that arrives before any view model is set is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMixCategoryClicked(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory.MIX_NORMALLY_MIXED_WITH);
                }
                break;
            }
            // The not-recommended card, wired to mCallback9.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMixCategoryClicked(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory.MIX_NOT_RECOMMENDED_MIX);
                }
                break;
            }
            // The special-procedure card, wired to mCallback10.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMixCategoryClicked(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory.MIX_WITH_SPECIAL_PROCEDURE);
                }
                break;
            }
            // The risk card, wired to mCallback11.
            case 4: {
                // viewModel
                dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMixCategoryClicked(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory.MIX_WITH_RISK);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMixCategory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
