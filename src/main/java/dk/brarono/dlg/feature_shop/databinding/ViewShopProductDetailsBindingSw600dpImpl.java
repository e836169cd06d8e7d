/*
 * Connects a product details layout and its seven included sub-layouts to a
 * ProductDetailsViewModel through Android data binding. setViewModel and the observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads the view model's observables and re-registers listeners on
 * them. It then pushes visibility, padding, menu state, click listeners and child view models into
 * the views. Most sections become visible only when their own ObservableBoolean is true and the
 * loading state equals LoadingState.STATE_LOADED, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass on to every included child binding.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsContentsViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.otherproducts.ProductDetailsOtherProductsViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagsViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ToolbarViewBindings;
import dk.brarono.dlg.shared.bindings.ViewGroupBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel;

/**
 * Each bit of mDirtyFlags stands for one input: bits 0x1 to 0x800 follow localFieldId 0 to 11 in
 * onFieldChange, 0x1000 a new view model and 0x2000 a full invalidate. Higher bits are only ever
 * set on the local copy inside executeBindings, to record which branch a value took.
 */
public class ViewShopProductDetailsBindingSw600dpImpl extends ViewShopProductDetailsBinding  {

    /**
     * setIncludes takes the binding-array index of the parent view, the included layout names, the
     * array slots that receive each child binding, and the layout resource ids. 24 is the size of
     * the array that mapBindings fills, and slots 0 to 23 are all used below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The loading-states layout is included in the root view at index 0, and its child binding
        // lands in slot 17, read back as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {17},
            new int[] {R.layout.view_loading_states_new});
        sIncludes.setIncludes(3, 
            new String[] {"view_shop_product_details_tags"},
            new int[] {13},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tags});
        sIncludes.setIncludes(4, 
            new String[] {"view_shop_product_details_info_header"},
            new int[] {11},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_info_header});
        sIncludes.setIncludes(6, 
            new String[] {"view_shop_product_details_fixed_discount"},
            new int[] {12},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_fixed_discount});
        // The view at index 9 hosts three includes: the ordering layout into slot 14, and the same
        // other-products layout twice, into slots 15 and 16, so two separate bindings of one
        // layout exist side by side.
        sIncludes.setIncludes(9, 
            new String[] {"view_shop_product_details_ordering", "view_shop_product_details_other_products", "view_shop_product_details_other_products"},
            new int[] {14, 15, 16},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_other_products, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_other_products});
        // Maps view ids to binding-array slots 18 to 23, so mapBindings can place these views by
        // id; the constructor then casts each of those slots to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.toolbar, 18);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.dividerGuideline, 19);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.tabletScrollContainer, 20);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.mixes_title, 21);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.mixes_info, 22);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.arrowRight, 23);
    }
    /**
     * Created on the first bind with a non-null view model and reused on later binds; setValue
     * only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnMixesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    /**
     * Binding of the loading-states layout included in the root; unlike the other children it
     * receives the whole ProductDetailsViewModel rather than a sub-view-model.
     */
    private final ViewLoadingStatesNewBinding mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Child binding included inside the view at slot 4, stored in slot 11; it receives the info
     * header sub-view-model.
     */
    private final ViewShopProductDetailsInfoHeaderBinding mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Child binding included inside mboundView6, stored in slot 12; it receives the fixed-discount
     * sub-view-model.
     */
    private final ViewShopProductDetailsFixedDiscountBinding mboundView61;
    @NonNull
    private final ConstraintLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 24-slot array from the include and id
     * tables above; the private constructor then casts each slot to its field.
     */
    public ViewShopProductDetailsBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * 12 is the number of observable slots this binding tracks, matching localFieldId 0 to 11 in
     * onFieldChange. The body ends with invalidateAll, so the first executeBindings does a full
     * pass over every section.
     */
    private ViewShopProductDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ViewShopProductDetailsOtherProductsBinding) bindings[16]
            , (ImageView) bindings[23]
            , (FrameLayout) bindings[8]
            , (View) bindings[2]
            , (Guideline) bindings[19]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (ViewShopProductDetailsOrderingBinding) bindings[14]
            , null
            , (ConstraintLayout) bindings[0]
            , (ViewShopProductDetailsOtherProductsBinding) bindings[15]
            , (ScrollView) bindings[20]
            , (ViewShopProductDetailsTagsBinding) bindings[13]
            , (AppBarLayout) bindings[18]
            );
        // Included bindings are registered as children of this one through setContainedBinding,
        // before any view model is bound.
        setContainedBinding(this.alternativeProducts);
        // Tags are reset to null once mapBindings has located these views, so later code finds
        // them through the fields instead.
        this.contentsTopContainer.setTag(null);
        this.divider.setTag(null);
        this.fixedDiscount.setTag(null);
        this.includedFloatedBasketIcon.setTag(null);
        this.infoHeader.setTag(null);
        this.mboundView0 = (ViewLoadingStatesNewBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ViewShopProductDetailsInfoHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ViewShopProductDetailsFixedDiscountBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mixes.setTag(null);
        setContainedBinding(this.orderingBlock);
        this.productDetailsContainer.setTag(null);
        setContainedBinding(this.relatedProducts);
        setContainedBinding(this.tags);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-invalidate bit and
        // requests the first rebind.
        invalidateAll();
    }

    /**
     * Every read and apply step in executeBindings is guarded by a mask that contains 0x2000, so
     * one pass after this call recomputes everything. The enableTransitionType calls run only on
     * this bit, and each child binding is invalidated too before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full pass already covers any narrower bits
                // that were pending.
                mDirtyFlags = 0x2000L;
        }
        mboundView4.invalidateAll();
        mboundView61.invalidateAll();
        tags.invalidateAll();
        orderingBlock.invalidateAll();
        relatedProducts.invalidateAll();
        alternativeProducts.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the seven child bindings reports
     * pending work. The checks run in a fixed order and stop at the first hit; only the own-flag
     * check takes the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (tags.hasPendingBindings()) {
            return true;
        }
        if (orderingBlock.hasPendingBindings()) {
            return true;
        }
        if (relatedProducts.hasPendingBindings()) {
            return true;
        }
        if (alternativeProducts.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and changes nothing. A value of
     * another type for viewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, then bit 0x1000 is set. That bit is in every mask
     * except the transition-only 0x2000 check, so each section reads the new view model on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Forwards the owner to this binding and then to each of the seven included bindings, in the
     * same order used by invalidateAll.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        tags.setLifecycleOwner(lifecycleOwner);
        orderingBlock.setLifecycleOwner(lifecycleOwner);
        relatedProducts.setLifecycleOwner(lifecycleOwner);
        alternativeProducts.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration. By their cast types, ids 0, 4, 6 and 9
     * are child bindings and the rest are view model observables. A true result leads to a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderingBlock((ViewShopProductDetailsOrderingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProductHasDiscount((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuActionVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTags((ViewShopProductDetailsTagsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProductHasRelatedProducts((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRelatedProducts((ViewShopProductDetailsOtherProductsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelProductHasAlternativeProducts((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelProductHasTags((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeAlternativeProducts((ViewShopProductDetailsOtherProductsBinding) object, fieldId);
            case 10 :
                return onChangeViewModelProductHasMixes((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelProductHasContents((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change notice for the whole object, is acted on; property-specific ids
     * return false. Bit 0x1 is in no section mask in executeBindings, so it only results in the
     * children being flushed at the end.
     */
    private boolean onChangeOrderingBlock(ViewShopProductDetailsOrderingBinding OrderingBlock, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x2 feeds the discount section, which drives both the fixed-discount visibility and the
     * info header's bottom padding.
     */
    private boolean onChangeViewModelProductHasDiscount(ObservableBoolean ViewModelProductHasDiscount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x4 is in every visibility mask, since each shown check combines its own flag with the
     * loaded state.
     */
    private boolean onChangeViewModelLoadingState(ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x8 only re-runs the toolbar menu block, which also re-reads the menu resource, item and
     * action view.
     */
    private boolean onChangeViewModelMenuActionVisible(ObservableBoolean ViewModelMenuActionVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    /**
     * Like onChangeOrderingBlock, bit 0x10 appears in no section mask and only leads to the child
     * flush.
     */
    private boolean onChangeTags(ViewShopProductDetailsTagsBinding Tags, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x20 re-evaluates the related-products visibility.
     */
    private boolean onChangeViewModelProductHasRelatedProducts(ObservableBoolean ViewModelProductHasRelatedProducts, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x40 appears in no section mask, so only the child flush follows.
     */
    private boolean onChangeRelatedProducts(ViewShopProductDetailsOtherProductsBinding RelatedProducts, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x80 re-evaluates the alternative-products visibility.
     */
    private boolean onChangeViewModelProductHasAlternativeProducts(ObservableBoolean ViewModelProductHasAlternativeProducts, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x100 re-evaluates the tags visibility.
     */
    private boolean onChangeViewModelProductHasTags(ObservableBoolean ViewModelProductHasTags, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x200 appears in no section mask, so only the child flush follows.
     */
    private boolean onChangeAlternativeProducts(ViewShopProductDetailsOtherProductsBinding AlternativeProducts, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x400 re-evaluates the mixes row visibility.
     */
    private boolean onChangeViewModelProductHasMixes(ObservableBoolean ViewModelProductHasMixes, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x800 re-evaluates the contents container visibility.
     */
    private boolean onChangeViewModelProductHasContents(ObservableBoolean ViewModelProductHasContents, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        return false;
    }

    /**
     * Works in three stages: read view model values for the dirty masks, derive visibilities from
     * them, then apply each value only when its own mask is dirty. The child bindings are flushed
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below checks viewModel for null. With a null view model the locals keep their
        // defaults: booleans stay false, computed visibilities end as GONE, and child view models
        // and listeners become null.
        ProductDetailsViewModel viewModel = mViewModel;
        ObservableField<LoadingState> viewModelLoadingState = null;
        LoadingState viewModelLoadingStateGet = null;
        boolean viewModelLoadingStateLoaded = false;
        // Defaults to 0, which is View.VISIBLE, but it is only applied under the same mask that
        // computes it.
        int loadedVisibility = 0;
        boolean viewModelProductHasDiscountGet = false;
        float infoHeaderPaddingBottom = 0.0f;
        boolean viewModelMenuActionVisibleGet = false;
        View viewModelMenuActionView = null;
        int viewModelMenuItem = 0;
        int viewModelMenuRes = 0;
        boolean viewModelProductHasRelatedProductsGet = false;
        boolean viewModelProductHasAlternativeProductsGet = false;
        boolean viewModelProductHasTagsGet = false;
        boolean viewModelProductHasMixesGet = false;
        boolean viewModelProductHasContentsGet = false;
        ProductDetailsContentsViewModel viewModelProductDetailsContentsViewModel = null;
        BasketFloatingButtonViewModel viewModelBasketFloatingButtonViewModel = null;
        ProductDetailsInfoHeaderViewModel viewModelProductDetailsInfoHeaderViewModel = null;
        ProductDetailsOrderingViewModel viewModelProductDetailsOrderingViewModel = null;
        ProductDetailsFixedDiscountViewModel viewModelProductDetailsFixedDiscountViewModel = null;
        ProductDetailsOtherProductsViewModel viewModelProductDetailsAlternativeProductsViewModel = null;
        ProductDetailsOtherProductsViewModel viewModelProductDetailsRelatedProductsViewModel = null;
        ProductDetailsTagsViewModel viewModelProductDetailsTagsViewModel = null;
        OnClickListenerImpl viewModelOnMixesClickedListener = null;
        OnClickListenerImpl1 viewModelOnToolbarNavigationClickedListener = null;

        // 0x3daeL covers every observable bit plus 0x1000 and 0x2000 and leaves out the child
        // binding bits 0x1, 0x10, 0x40 and 0x200. A change inside a child binding alone therefore
        // skips all view model reads.
        if ((dirtyFlags & 0x3daeL) != 0) {

            // Also runs on loading-state changes (0x4), because the fixed-discount visibility
            // needs the discount value alongside the loaded state.
            if ((dirtyFlags & 0x3006L) != 0) {
                    ObservableBoolean viewModelProductHasDiscount = null;

                    if (viewModel != null) {
                        // read viewModel.productHasDiscount
                        viewModelProductHasDiscount = viewModel.getProductHasDiscount();
                    }
                    // Re-registers slot 1 on the current observable, replacing any listener on a
                    // previous one; a null argument leaves the slot unregistered.
                    updateRegistration(1, viewModelProductHasDiscount);

                    if (viewModelProductHasDiscount != null) {
                        // read viewModel.productHasDiscount.get()
                        viewModelProductHasDiscountGet = viewModelProductHasDiscount.get();
                    }
                // Records on the local copy which way the discount value went. The true bit
                // 0x800000 is one of those that force the loading state to be read further down.
                if((dirtyFlags & 0x3006L) != 0) {
                    if(viewModelProductHasDiscountGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelProductHasDiscountGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: with a discount the bottom padding is the fixed_discount_header_margin
                // dimension converted to pixels through infoHeader's resources, otherwise it is
                // the zero dimension.
                if((dirtyFlags & 0x3002L) != 0) {
                        infoHeaderPaddingBottom = infoHeader.getResources().getDimension(viewModelProductHasDiscountGet
                                ? dk.brarono.dlg.feature_shop.R.dimen.shop_product_details_fixed_discount_header_margin
                                : dk.brarono.dlg.feature_shop.R.dimen.zero);
                }
            }
            // Sub-view-models and listeners are fetched only when the view model was replaced or
            // everything was invalidated, not when one of its observables flips.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        viewModelProductDetailsContentsViewModel = viewModel.getProductDetailsContentsViewModel();
                        viewModelBasketFloatingButtonViewModel = viewModel.getBasketFloatingButtonViewModel();
                        viewModelProductDetailsInfoHeaderViewModel = viewModel.getProductDetailsInfoHeaderViewModel();
                        // read viewModel::onMixesClicked
                        if (mViewModelOnMixesClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnMixesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the mixes view then gets
                        // no listener; the same holds for the toolbar listener below.
                        viewModelOnMixesClickedListener = mViewModelOnMixesClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelProductDetailsOrderingViewModel = viewModel.getProductDetailsOrderingViewModel();
                        viewModelProductDetailsAlternativeProductsViewModel = viewModel.getProductDetailsAlternativeProductsViewModel();
                        viewModelProductDetailsRelatedProductsViewModel = viewModel.getProductDetailsRelatedProductsViewModel();
                        viewModelProductDetailsTagsViewModel = viewModel.getProductDetailsTagsViewModel();
                        // read viewModel::onToolbarNavigationClicked
                        if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnToolbarNavigationClickedListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelProductDetailsFixedDiscountViewModel = viewModel.getProductDetailsFixedDiscountViewModel();
                    }
            }
            // menuItem, menuActionView and menuRes are plain getters read next to the observed
            // menuActionVisible. Changes to them only show up on a pass that runs this block.
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableBoolean viewModelMenuActionVisible = null;

                    if (viewModel != null) {
                        // read viewModel.menuItem
                        viewModelMenuItem = viewModel.getMenuItem();
                        // read viewModel.menuActionVisible
                        viewModelMenuActionVisible = viewModel.getMenuActionVisible();
                        // read viewModel.menuActionView
                        viewModelMenuActionView = viewModel.getMenuActionView();
                        // read viewModel.menuRes
                        viewModelMenuRes = viewModel.getMenuRes();
                    }
                    updateRegistration(3, viewModelMenuActionVisible);

                    if (viewModelMenuActionVisible != null) {
                        // read viewModel.menuActionVisible.get()
                        viewModelMenuActionVisibleGet = viewModelMenuActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registers slot 2 so that later loading-state changes set bit 0x4 through
                    // onChangeViewModelLoadingState.
                    updateRegistration(2, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }

                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateLoaded = viewModelLoadingStateGet == LoadingState.STATE_LOADED;
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelLoadingStateLoaded) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // Example: STATE_LOADED gives VISIBLE, while null or any other LoadingState
                    // gives GONE. The divider, info header and ordering block all use this value.
                    loadedVisibility = viewModelLoadingStateLoaded ? View.VISIBLE : View.GONE;
            }
            // Also runs on loading-state changes, so the related section can be rechecked against
            // the loaded state even when its own flag did not change.
            if ((dirtyFlags & 0x3024L) != 0) {
                    ObservableBoolean viewModelProductHasRelatedProducts = null;

                    if (viewModel != null) {
                        // read viewModel.productHasRelatedProducts
                        viewModelProductHasRelatedProducts = viewModel.getProductHasRelatedProducts();
                    }
                    updateRegistration(5, viewModelProductHasRelatedProducts);

                    if (viewModelProductHasRelatedProducts != null) {
                        // read viewModel.productHasRelatedProducts.get()
                        viewModelProductHasRelatedProductsGet = viewModelProductHasRelatedProducts.get();
                    }
                // A true value sets 0x80000, one of the bits that cause the loading state to be
                // fetched below even when 0x4 is clear.
                if((dirtyFlags & 0x3024L) != 0) {
                    if(viewModelProductHasRelatedProductsGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Same pattern as the related block, for alternative products; true sets 0x200000.
            if ((dirtyFlags & 0x3084L) != 0) {
                    ObservableBoolean viewModelProductHasAlternativeProducts = null;

                    if (viewModel != null) {
                        // read viewModel.productHasAlternativeProducts
                        viewModelProductHasAlternativeProducts = viewModel.getProductHasAlternativeProducts();
                    }
                    updateRegistration(7, viewModelProductHasAlternativeProducts);

                    if (viewModelProductHasAlternativeProducts != null) {
                        // read viewModel.productHasAlternativeProducts.get()
                        viewModelProductHasAlternativeProductsGet = viewModelProductHasAlternativeProducts.get();
                    }
                if((dirtyFlags & 0x3084L) != 0) {
                    if(viewModelProductHasAlternativeProductsGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Same pattern for tags; true sets 0x80000000.
            if ((dirtyFlags & 0x3104L) != 0) {
                    ObservableBoolean viewModelProductHasTags = null;

                    if (viewModel != null) {
                        // read viewModel.productHasTags
                        viewModelProductHasTags = viewModel.getProductHasTags();
                    }
                    updateRegistration(8, viewModelProductHasTags);

                    if (viewModelProductHasTags != null) {
                        // read viewModel.productHasTags.get()
                        viewModelProductHasTagsGet = viewModelProductHasTags.get();
                    }
                if((dirtyFlags & 0x3104L) != 0) {
                    if(viewModelProductHasTagsGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Same pattern for mixes; true sets 0x2000000000.
            if ((dirtyFlags & 0x3404L) != 0) {
                    ObservableBoolean viewModelProductHasMixes = null;

                    if (viewModel != null) {
                        // read viewModel.productHasMixes
                        viewModelProductHasMixes = viewModel.getProductHasMixes();
                    }
                    updateRegistration(10, viewModelProductHasMixes);

                    if (viewModelProductHasMixes != null) {
                        // read viewModel.productHasMixes.get()
                        viewModelProductHasMixesGet = viewModelProductHasMixes.get();
                    }
                if((dirtyFlags & 0x3404L) != 0) {
                    if(viewModelProductHasMixesGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Same pattern for contents; true sets 0x2000000.
            if ((dirtyFlags & 0x3804L) != 0) {
                    ObservableBoolean viewModelProductHasContents = null;

                    if (viewModel != null) {
                        // read viewModel.productHasContents
                        viewModelProductHasContents = viewModel.getProductHasContents();
                    }
                    updateRegistration(11, viewModelProductHasContents);

                    if (viewModelProductHasContents != null) {
                        // read viewModel.productHasContents.get()
                        viewModelProductHasContentsGet = viewModelProductHasContents.get();
                    }
                if((dirtyFlags & 0x3804L) != 0) {
                    if(viewModelProductHasContentsGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // the loaded state is also needed when any of the "has" flags turned true
        if ((dirtyFlags & 0x2082a80000L) != 0) {

                // Example: only productHasTags changed (0x100), so the loading-state block above
                // was skipped because 0x4 is clear. Tags came back true, which set 0x80000000, so
                // the state is read here. Without this step tagsShown would use the default false
                // for loaded and hide the tags.
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registering slot 2 here keeps loading-state changes observed after a pass that
                // skipped the earlier loading block.
                updateRegistration(2, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }

                viewModelLoadingStateLoaded = viewModelLoadingStateGet == LoadingState.STATE_LOADED;
            if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelLoadingStateLoaded) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
        }

        int relatedProductsVisibility = 0;
        if ((dirtyFlags & 0x3024L) != 0) {
                // Each shown value below is flag && loaded. The && short-circuits, so a false flag
                // gives GONE whatever the loading state is.
                boolean relatedProductsShown = viewModelProductHasRelatedProductsGet && viewModelLoadingStateLoaded;
            if((dirtyFlags & 0x3024L) != 0) {
                    if(relatedProductsShown) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
            }
                // Example: related true and STATE_LOADED gives VISIBLE; related true while still
                // loading gives GONE.
                relatedProductsVisibility = relatedProductsShown ? View.VISIBLE : View.GONE;
        }
        int alternativeProductsVisibility = 0;
        if ((dirtyFlags & 0x3084L) != 0) {
                boolean alternativeProductsShown = viewModelProductHasAlternativeProductsGet && viewModelLoadingStateLoaded;
            if((dirtyFlags & 0x3084L) != 0) {
                    if(alternativeProductsShown) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }
                alternativeProductsVisibility = alternativeProductsShown ? View.VISIBLE : View.GONE;
        }
        int fixedDiscountVisibility = 0;
        if ((dirtyFlags & 0x3006L) != 0) {
                // The same discount flag also sets the padding under 0x3002, which does not depend
                // on loading.
                boolean fixedDiscountShown = viewModelProductHasDiscountGet && viewModelLoadingStateLoaded;
            if((dirtyFlags & 0x3006L) != 0) {
                    if(fixedDiscountShown) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
                fixedDiscountVisibility = fixedDiscountShown ? View.VISIBLE : View.GONE;
        }
        int contentsVisibility = 0;
        if ((dirtyFlags & 0x3804L) != 0) {
                // Example: contents true but loading state null gives GONE for the contents
                // container.
                boolean contentsShown = viewModelProductHasContentsGet && viewModelLoadingStateLoaded;
            if((dirtyFlags & 0x3804L) != 0) {
                    if(contentsShown) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
            }
                contentsVisibility = contentsShown ? View.VISIBLE : View.GONE;
        }
        int tagsVisibility = 0;
        if ((dirtyFlags & 0x3104L) != 0) {
                boolean tagsShown = viewModelProductHasTagsGet && viewModelLoadingStateLoaded;
            if((dirtyFlags & 0x3104L) != 0) {
                    if(tagsShown) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
                tagsVisibility = tagsShown ? View.VISIBLE : View.GONE;
        }
        int mixesVisibility = 0;
        if ((dirtyFlags & 0x3404L) != 0) {
                boolean mixesShown = viewModelProductHasMixesGet && viewModelLoadingStateLoaded;
            if((dirtyFlags & 0x3404L) != 0) {
                    if(mixesShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                // Mixes follows the same rule: the row only appears once both productHasMixes is
                // true and the state is loaded.
                mixesVisibility = mixesShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3084L) != 0) {
                // Visibility goes on the included layout's root view, because alternativeProducts
                // is a binding rather than a view.
                this.alternativeProducts.getRoot().setVisibility(alternativeProductsVisibility);
            }
        // Child view models and click listeners are pushed only when the view model was replaced
        // or everything was invalidated; with a null view model each receives null.
        if ((dirtyFlags & 0x3000L) != 0) {
                this.alternativeProducts.setViewModel(viewModelProductDetailsAlternativeProductsViewModel);
                FrameLayoutBindings.bindViewModel(this.contentsTopContainer, viewModelProductDetailsContentsViewModel);
                FrameLayoutBindings.bindViewModel(this.includedFloatedBasketIcon, viewModelBasketFloatingButtonViewModel);
                // The loading-states child receives the whole view model rather than one of its
                // sub-view-models.
                this.mboundView0.setViewModel(viewModel);
                this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedListener);
                this.mboundView4.setViewModel(viewModelProductDetailsInfoHeaderViewModel);
                this.mboundView61.setViewModel(viewModelProductDetailsFixedDiscountViewModel);
                this.mixes.setOnClickListener(viewModelOnMixesClickedListener);
                this.orderingBlock.setViewModel(viewModelProductDetailsOrderingViewModel);
                this.relatedProducts.setViewModel(viewModelProductDetailsRelatedProductsViewModel);
                this.tags.setViewModel(viewModelProductDetailsTagsViewModel);
            }
        if ((dirtyFlags & 0x3804L) != 0) {
                this.contentsTopContainer.setVisibility(contentsVisibility);
            }
        // These three follow the loaded state alone, with no per-section flag.
        if ((dirtyFlags & 0x3004L) != 0) {
                this.divider.setVisibility(loadedVisibility);
                this.infoHeader.setVisibility(loadedVisibility);
                this.orderingBlock.getRoot().setVisibility(loadedVisibility);
            }
        if ((dirtyFlags & 0x3006L) != 0) {
                this.fixedDiscount.setVisibility(fixedDiscountVisibility);
            }
        // Only the full-invalidate bit 0x2000 reaches this block, so transition types are enabled
        // on the full pass and not on each update.
        if ((dirtyFlags & 0x2000L) != 0) {
                ViewGroupBindings.enableTransitionType(this.fixedDiscount, true);
                ViewGroupBindings.enableTransitionType(this.infoHeader, true);
                ViewGroupBindings.enableTransitionType(this.mboundView3, true);
                ViewGroupBindings.enableTransitionType(this.mboundView9, true);
                ViewGroupBindings.enableTransitionType(this.mixes, true);
            }
        if ((dirtyFlags & 0x3002L) != 0) {
                // Runs on discount changes but not on loading changes, since the padding depends
                // only on the discount flag.
                ViewBindingAdapter.setPaddingBottom(this.infoHeader, infoHeaderPaddingBottom);
            }
        if ((dirtyFlags & 0x3008L) != 0) {
                // The toolbar receives the menu resource, item id, visibility and action view in
                // one call.
                ToolbarViewBindings.bindMenuItemActionView(this.mboundView1, viewModelMenuRes, viewModelMenuItem, viewModelMenuActionVisibleGet, viewModelMenuActionView);
            }
        if ((dirtyFlags & 0x3404L) != 0) {
                this.mixes.setVisibility(mixesVisibility);
            }
        if ((dirtyFlags & 0x3024L) != 0) {
                this.relatedProducts.getRoot().setVisibility(relatedProductsVisibility);
            }
        if ((dirtyFlags & 0x3104L) != 0) {
                this.tags.getRoot().setVisibility(tagsVisibility);
            }
            // Children are flushed on every pass, even when none of this binding's own masks
            // matched, so their pending changes are applied here.
            executeBindingsOn(mboundView4);
            executeBindingsOn(mboundView61);
            executeBindingsOn(tags);
            executeBindingsOn(orderingBlock);
            executeBindingsOn(relatedProducts);
            executeBindingsOn(alternativeProducts);
            executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The view model that toolbar navigation clicks are forwarded to, replaced on each bind
         * through setValue.
         */
        private ProductDetailsViewModel value;
        /**
         * Returns itself for a non-null value and null otherwise, so a null view model removes the
         * toolbar listener instead of keeping one with no target.
         */
        public OnClickListenerImpl1 setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to onToolbarNavigationClicked on the view model set by the
            // latest bind.
            this.value.onToolbarNavigationClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding clicks on the mixes view to onMixesClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProductDetailsViewModel value;
        public OnClickListenerImpl setValue(ProductDetailsViewModel value) {
            this.value = value;
            // A null result clears the listener on the mixes view when the view model is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onMixesClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
