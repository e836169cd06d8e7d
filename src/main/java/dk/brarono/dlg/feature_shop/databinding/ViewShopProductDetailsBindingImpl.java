/*
 * Binds a product-details screen layout to a ProductDetailsViewModel and keeps its views in step
 * with that model's observable fields. The constructor collects the layout's views and its eight
 * included child bindings, then invalidateAll schedules a first pass. After that, setViewModel and
 * every registered observable that fires set bits in the shared mDirtyFlags word and request a
 * rebind. executeBindings takes and clears that word under the object's lock, reads only the model
 * values whose bits are set, and derives section visibilities from them. It writes the results to
 * the views and finally flushes each child binding, while two cached click listeners forward
 * clicks to the current model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsContentsViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFloatingButtonViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.otherproducts.ProductDetailsOtherProductsViewModel;
import dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagsViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.NestedScrollViewBindings;
import dk.brarono.dlg.shared.bindings.ToolbarViewBindings;
import dk.brarono.dlg.shared.bindings.ViewGroupBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel;

/**
 * Fills the view fields inherited from ViewShopProductDetailsBinding (infoHeader, mixes, tags and
 * the rest) through the super constructor, then drives them from executeBindings using one
 * dirty-bit word per instance.
 */
public class ViewShopProductDetailsBindingImpl extends ViewShopProductDetailsBinding {

    /**
     * Static map of included layouts, built once in the static block and shared by every instance;
     * mapBindings reads it to place each include's binding into its own slot of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no binding expressions, mapped to slots 19 to 22 so that
     * mapBindings still puts them into the array handed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count of the bindings array; it has to match the 23 passed to mapBindings
        // in the public constructor and cover the highest slot used, 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0, the root, includes the shared loading-states layout, whose binding lands in slot
        // 17 and becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {17},
            new int[] {R.layout.view_loading_states_new});
        // The view in slot 3 hosts four includes in slots 13 to 16; the other-products layout is
        // listed twice, so slots 15 and 16 hold two separate bindings of the same layout.
        sIncludes.setIncludes(3, 
            new String[] {"view_shop_product_details_ordering", "view_shop_product_details_tags", "view_shop_product_details_other_products", "view_shop_product_details_other_products"},
            new int[] {13, 14, 15, 16},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tags, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_other_products, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_other_products});
        // The info-header include under slot 4 gets slot 11, which is why mboundView4 is read from
        // bindings[11] rather than bindings[4].
        sIncludes.setIncludes(4, 
            new String[] {"view_shop_product_details_info_header"},
            new int[] {11},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_info_header});
        // The fixed-discount include under slot 6 takes slot 12 and the floating-button include
        // under slot 9 takes slot 18.
        sIncludes.setIncludes(6, 
            new String[] {"view_shop_product_details_fixed_discount"},
            new int[] {12},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_fixed_discount});
        sIncludes.setIncludes(9, 
            new String[] {"view_shop_product_details_floating_button"},
            new int[] {18},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_floating_button});
        // These four ids get slots 19 to 22; the views are only passed to the super constructor
        // and no value is ever bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.toolbar, 19);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.mixes_title, 20);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.mixes_info, 21);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.arrowRight, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-states layout; unlike the other children it receives the
     * whole ProductDetailsViewModel rather than a sub-model.
     */
    @NonNull
    private final ViewLoadingStatesNewBinding mboundView01;
    /**
     * Toolbar at slot 1; it receives the navigation click listener and the menu action-view
     * binding.
     */
    @NonNull
    private final Toolbar mboundView1;
    /**
     * Container at slot 3; it is touched only on a full invalidation, to switch on its layout
     * transitions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Info-header child binding from slot 11; it gets the model's info-header sub-model on every
     * model change.
     */
    @NonNull
    private final ViewShopProductDetailsInfoHeaderBinding mboundView4;
    /**
     * FrameLayout at slot 6 wrapping the fixed-discount include; it only has its tag cleared here.
     */
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final ViewShopProductDetailsFixedDiscountBinding mboundView61;
    /**
     * FrameLayout at slot 9 holding the floating button; it is animated in and out from
     * showFloatingButton.
     */
    @NonNull
    private final FrameLayout mboundView9;
    @NonNull
    private final ViewShopProductDetailsFloatingButtonBinding mboundView91;
    // listeners
    private OnClickListenerImpl mViewModelOnMixesClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first bind that has a non-null model and are
     * reused afterwards, each keeping the last model given to setValue.
     */
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and returns a 23-slot array of views and included
     * bindings, which the private constructor then casts into fields.
     */
    public ViewShopProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, matching cases 0 to 13 of onFieldChange and
        // bits 0 to 13 of mDirtyFlags.
        super(bindingComponent, root, 14
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , null
            , null
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , null
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding) bindings[15]
            , null
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagsBinding) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            );
        // setContainedBinding registers each included binding as a child of this one; the same is
        // done for all eight includes below.
        setContainedBinding(this.alternativeProducts);
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // do not linger on the live views.
        this.contentsTopContainer.setTag(null);
        this.fixedDiscount.setTag(null);
        this.includedFloatedBasketIcon.setTag(null);
        this.infoHeader.setTag(null);
        // The root ConstraintLayout from slot 0; besides clearing its tag nothing else is bound to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading-states include binding from slot 17, cast to its concrete binding type
        // before it is registered as a child.
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsInfoHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsFixedDiscountBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The floating-button include from slot 18 sits inside mboundView9, so the animation of
        // that frame also shows or hides this child.
        this.mboundView91 = (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsFloatingButtonBinding) bindings[18];
        setContainedBinding(this.mboundView91);
        this.mixes.setTag(null);
        setContainedBinding(this.orderingBlock);
        this.phoneScrollContainer.setTag(null);
        setContainedBinding(this.relatedProducts);
        setContainedBinding(this.tags);
        // setRootTag ties the root view to this binding so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first full bind; it comes last because executeBindings reads every field
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces all bits, including the initial -1, with bit 15 alone; every mask tested in the
     * first part of executeBindings contains 0x8000, so the next pass recomputes every value and
     * re-registers every observer.
     */
    @Override
    public void invalidateAll() {
        // The flag word is shared with observer callbacks and with executeBindings, so it is only
        // changed under the object's lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of the next pass
        // rebind them fully.
        mboundView4.invalidateAll();
        mboundView61.invalidateAll();
        orderingBlock.invalidateAll();
        tags.invalidateAll();
        relatedProducts.invalidateAll();
        alternativeProducts.invalidateAll();
        mboundView01.invalidateAll();
        mboundView91.invalidateAll();
        // The rebind is requested after the flag is set, so the scheduled pass is sure to see bit
        // 15.
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any of the eight children reports some; it
     * returns on the first hit, and the children are checked outside the lock.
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
        if (orderingBlock.hasPendingBindings()) {
            return true;
        }
        if (tags.hasPendingBindings()) {
            return true;
        }
        if (relatedProducts.hasPendingBindings()) {
            return true;
        }
        if (alternativeProducts.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails the cast with ClassCastException.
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
     * Accepts null; executeBindings then takes defaults (false, 0, null listeners and sub-models).
     * Bit 14 is in every model mask, so a new model re-reads every property and moves each
     * observer registration to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // This binding is itself observable; the notification tells its observers that the
        // viewModel property changed before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to each of the eight children, so that LiveData inside them follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        orderingBlock.setLifecycleOwner(lifecycleOwner);
        tags.setLifecycleOwner(lifecycleOwner);
        relatedProducts.setLifecycleOwner(lifecycleOwner);
        alternativeProducts.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * id given at registration, and returning true makes a rebind get scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderingBlock((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToY((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProductHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelMenuActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowFloatingButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTags((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelProductHasRelatedProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeRelatedProducts((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding) object, fieldId);
            case 9 :
                return onChangeViewModelProductHasAlternativeProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelProductHasTags((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAlternativeProducts((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding) object, fieldId);
            case 12 :
                return onChangeViewModelProductHasMixes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelProductHasContents((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids mark nothing and return false, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id a plain set on ObservableInt,
     * ObservableBoolean or ObservableField reports; any other field id is ignored. Bit 0 is in
     * none of the masks tested in executeBindings, so on its own it only keeps hasPendingBindings
     * true until the next pass clears it.
     */
    private boolean onChangeOrderingBlock(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingBinding OrderingBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the next pass re-read scrollToY and run the scroll animation again.
     */
    private boolean onChangeViewModelScrollToY(androidx.databinding.ObservableInt ViewModelScrollToY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 makes the next pass recompute the info-header bottom padding and the fixed-discount
     * visibility.
     */
    private boolean onChangeViewModelProductHasDiscount(androidx.databinding.ObservableBoolean ViewModelProductHasDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is in every visibility mask (0xc008, 0xc00c, 0xc088, 0xc208, 0xc408, 0xd008, 0xe008),
     * so a loading-state change recomputes the visibility of every section.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 makes the next pass re-read all four menu values and rebind the toolbar action view.
     */
    private boolean onChangeViewModelMenuActionVisible(androidx.databinding.ObservableBoolean ViewModelMenuActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 makes the next pass read showFloatingButton again and re-run the floating-button
     * animation.
     */
    private boolean onChangeViewModelShowFloatingButton(androidx.databinding.ObservableBoolean ViewModelShowFloatingButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6, like bits 8 and 11 below, is in none of the executeBindings masks, so it updates no
     * view here.
     */
    private boolean onChangeTags(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagsBinding Tags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 makes the next pass recompute the visibility of the related-products section.
     */
    private boolean onChangeViewModelProductHasRelatedProducts(androidx.databinding.ObservableBoolean ViewModelProductHasRelatedProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelatedProducts(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding RelatedProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 makes the next pass recompute the visibility of the alternative-products section.
     */
    private boolean onChangeViewModelProductHasAlternativeProducts(androidx.databinding.ObservableBoolean ViewModelProductHasAlternativeProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 makes the next pass recompute the visibility of the tags section.
     */
    private boolean onChangeViewModelProductHasTags(androidx.databinding.ObservableBoolean ViewModelProductHasTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternativeProducts(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding AlternativeProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 makes the next pass recompute the visibility of the mixes row.
     */
    private boolean onChangeViewModelProductHasMixes(androidx.databinding.ObservableBoolean ViewModelProductHasMixes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 makes the next pass recompute the visibility of the contents container.
     */
    private boolean onChangeViewModelProductHasContents(androidx.databinding.ObservableBoolean ViewModelProductHasContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Three stages: read the marked model values into locals, derive the section visibilities,
     * then write to the views only where the matching bits are set. The high bits (0x10000 and up)
     * are added to the local copy to record which way each condition went, and they are never
     * stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done together under the lock; a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        ProductDetailsViewModel viewModel = mViewModel;
        ObservableField<LoadingState> viewModelLoadingState = null;
        // Starts VISIBLE and is only lowered to GONE further down; unlike the other visibilities
        // it has no else branch that assigns it.
        int mixesVisibility = View.VISIBLE;
        boolean viewModelProductHasDiscountGet;
        boolean viewModelLoadingStateLoaded;
        LoadingState viewModelLoadingStateGet;
        boolean viewModelProductHasRelatedProductsGet;
        boolean viewModelProductHasTagsGet;
        boolean viewModelProductHasMixesGet;
        View viewModelMenuActionView;
        ProductDetailsInfoHeaderViewModel productDetailsInfoHeaderViewModel;
        ProductDetailsOtherProductsViewModel productDetailsAlternativeProductsViewModel;
        ProductDetailsFloatingButtonViewModel productDetailsFloatingButtonViewModel;
        ProductDetailsFixedDiscountViewModel productDetailsFixedDiscountViewModel;
        int viewModelMenuItem;
        int viewModelMenuRes;
        boolean viewModelMenuActionVisibleGet;
        FastOutSlowInInterpolator viewModelFloatingButtonInterpolator;
        boolean viewModelShowFloatingButtonGet;
        NestedScrollView.OnScrollChangeListener viewModelOnScrollListener;
        ProductDetailsContentsViewModel productDetailsContentsViewModel;
        ProductDetailsOtherProductsViewModel productDetailsRelatedProductsViewModel;
        ProductDetailsTagsViewModel productDetailsTagsViewModel;
        float infoHeaderPaddingBottom;
        int viewModelScrollToYGet;
        BasketFloatingButtonViewModel basketFloatingButtonViewModel;
        boolean viewModelProductHasContentsGet;
        OnClickListenerImpl1 viewModelOnToolbarNavigationClickedListener;
        boolean viewModelProductHasAlternativeProductsGet;
        ProductDetailsOrderingViewModel productDetailsOrderingViewModel;
        OnClickListenerImpl viewModelOnMixesClickedListener;
        int loadedVisibility;

        // 0xf6be covers bits 1 to 5, 7, 9, 10 and 12 to 15, that is every model-related bit; if
        // only child bits 0, 6, 8 or 11 are set, the else branch gives every local its default.
        if ((dirtyFlags & 0xf6beL) != 0) {
            // 0xc002 is bit 15, bit 14 and bit 1, so the scroll target is re-read on full
            // invalidation, on a new model, or when scrollToY itself changed.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableInt viewModelScrollToY;
                if (viewModel != null) {
                    // read viewModel.scrollToY
                    viewModelScrollToY = viewModel.getScrollToY();
                } else {
                    viewModelScrollToY = null;
                }
                // Moves the listener kept under id 1 to the current observable, or drops it when
                // that observable is null, so later changes reach onFieldChange case 1.
                updateRegistration(1, viewModelScrollToY);
                if (viewModelScrollToY != null) {
                    // read viewModel.scrollToY.get()
                    viewModelScrollToYGet = viewModelScrollToY.get();
                } else {
                    // A null model or a null observable both give an offset of 0, which the scroll
                    // call below still receives.
                    viewModelScrollToYGet = 0;
                }
            } else {
                viewModelScrollToYGet = 0;
            }
            // 0xc00c adds bit 3, so the discount flag is read even when only the loading state
            // changed, because the fixed-discount visibility depends on both values.
            if ((dirtyFlags & 0xc00cL) != 0) {
                ObservableBoolean viewModelProductHasDiscount;
                if (viewModel != null) {
                    // read viewModel.productHasDiscount
                    viewModelProductHasDiscount = viewModel.getProductHasDiscount();
                } else {
                    viewModelProductHasDiscount = null;
                }
                updateRegistration(2, viewModelProductHasDiscount);
                if (viewModelProductHasDiscount != null) {
                    // read viewModel.productHasDiscount.get()
                    viewModelProductHasDiscountGet = viewModelProductHasDiscount.get();
                } else {
                    viewModelProductHasDiscountGet = false;
                }
                // Bit 25 for a discount and bit 24 for none; bit 25 is one of the bits the later
                // 0x820aa00000 test looks for.
                if ((dirtyFlags & 0xc00cL) != 0) {
                    if (viewModelProductHasDiscountGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Bits 35 and 34 record which padding branch was taken; they stay only in the
                // local copy.
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModelProductHasDiscountGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // getDimension returns pixels as a float, so the padding is the fixed-discount
                // margin dimension when a discount exists and the zero dimension otherwise, both
                // resolved through infoHeader's resources.
                if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel.productHasDiscount.get() ? @dimen/shop_product_details_fixed_discount_header_margin : @dimen/zero
                    infoHeaderPaddingBottom = ((viewModelProductHasDiscountGet) ? (infoHeader.getResources().getDimension(dk.brarono.dlg.feature_shop.R.dimen.shop_product_details_fixed_discount_header_margin)) : (infoHeader.getResources().getDimension(dk.brarono.dlg.feature_shop.R.dimen.zero)));
                } else {
                    infoHeaderPaddingBottom = 0.0F;
                }
            } else {
                viewModelProductHasDiscountGet = false;
                infoHeaderPaddingBottom = 0.0F;
            }
            // The sub-models, the scroll listener and the click listeners are read without
            // updateRegistration, so a later change in what these getters return is only picked up
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read viewModel.onScrollListener
                viewModelOnScrollListener = viewModel.getOnScrollListener();
                // read viewModel.productDetailsContentsViewModel
                productDetailsContentsViewModel = viewModel.getProductDetailsContentsViewModel();
                // read viewModel.basketFloatingButtonViewModel
                basketFloatingButtonViewModel = viewModel.getBasketFloatingButtonViewModel();
                // read viewModel.productDetailsInfoHeaderViewModel
                productDetailsInfoHeaderViewModel = viewModel.getProductDetailsInfoHeaderViewModel();
                // read viewModel::onMixesClicked
                viewModelOnMixesClickedListener = (((mViewModelOnMixesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMixesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMixesClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.productDetailsOrderingViewModel
                productDetailsOrderingViewModel = viewModel.getProductDetailsOrderingViewModel();
                // read viewModel.productDetailsAlternativeProductsViewModel
                productDetailsAlternativeProductsViewModel = viewModel.getProductDetailsAlternativeProductsViewModel();
                // read viewModel.productDetailsRelatedProductsViewModel
                productDetailsRelatedProductsViewModel = viewModel.getProductDetailsRelatedProductsViewModel();
                // read viewModel.productDetailsTagsViewModel
                productDetailsTagsViewModel = viewModel.getProductDetailsTagsViewModel();
                // read viewModel::onToolbarNavigationClicked
                viewModelOnToolbarNavigationClickedListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.productDetailsFloatingButtonViewModel
                productDetailsFloatingButtonViewModel = viewModel.getProductDetailsFloatingButtonViewModel();
                // read viewModel.productDetailsFixedDiscountViewModel
                productDetailsFixedDiscountViewModel = viewModel.getProductDetailsFixedDiscountViewModel();
            } else {
                // With no model, or without bit 14 or 15, everything is null; when bits 14 or 15
                // are set this null set unbinds the children and removes the listeners in the
                // write block.
                viewModelOnToolbarNavigationClickedListener = null;
                viewModelOnMixesClickedListener = null;
                productDetailsOrderingViewModel = null;
                viewModelOnScrollListener = null;
                productDetailsContentsViewModel = null;
                basketFloatingButtonViewModel = null;
                productDetailsInfoHeaderViewModel = null;
                productDetailsAlternativeProductsViewModel = null;
                productDetailsRelatedProductsViewModel = null;
                productDetailsTagsViewModel = null;
                productDetailsFloatingButtonViewModel = null;
                productDetailsFixedDiscountViewModel = null;
            }
            // menuItem, menuRes and the action view are re-read together with menuActionVisible,
            // so bindMenuItemActionView always gets values taken from the same model in the same
            // pass.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean viewModelMenuActionVisible;
                if (viewModel != null) {
                    // read viewModel.menuItem
                    viewModelMenuItem = viewModel.getMenuItem();
                    // read viewModel.menuActionVisible
                    viewModelMenuActionVisible = viewModel.getMenuActionVisible();
                    // read viewModel.menuActionView
                    viewModelMenuActionView = viewModel.getMenuActionView();
                    // read viewModel.menuRes
                    viewModelMenuRes = viewModel.getMenuRes();
                } else {
                    viewModelMenuActionVisible = null;
                    viewModelMenuActionView = null;
                    viewModelMenuItem = 0;
                    viewModelMenuRes = 0;
                }
                // Only the visibility flag is registered under id 4; the other three menu values
                // are plain reads and are not watched.
                updateRegistration(4, viewModelMenuActionVisible);
                if (viewModelMenuActionVisible != null) {
                    // read viewModel.menuActionVisible.get()
                    viewModelMenuActionVisibleGet = viewModelMenuActionVisible.get();
                } else {
                    viewModelMenuActionVisibleGet = false;
                }
            } else {
                viewModelMenuActionView = null;
                viewModelMenuActionVisibleGet = false;
                viewModelMenuItem = 0;
                viewModelMenuRes = 0;
            }
            // Any state other than STATE_LOADED, and a null state or null model, gives GONE for
            // infoHeader and the ordering block.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                } else {
                    viewModelLoadingState = null;
                }
                updateRegistration(3, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                } else {
                    viewModelLoadingStateGet = null;
                }
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                viewModelLoadingStateLoaded = viewModelLoadingStateGet == LoadingState.STATE_LOADED;
                // Bits 29 and 28 record whether the state was loaded; like the other recording
                // bits they stay local.
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModelLoadingStateLoaded) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.GONE
                loadedVisibility = ((viewModelLoadingStateLoaded) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelLoadingStateGet = null;
                viewModelLoadingState = null;
                viewModelLoadingStateLoaded = false;
                loadedVisibility = View.VISIBLE;
            }
            // The interpolator is fetched with the flag so the animation call always gets both
            // from the same model.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableBoolean viewModelShowFloatingButton;
                if (viewModel != null) {
                    // read viewModel.showFloatingButton
                    viewModelShowFloatingButton = viewModel.getShowFloatingButton();
                    // read viewModel.floatingButtonInterpolator
                    viewModelFloatingButtonInterpolator = viewModel.getFloatingButtonInterpolator();
                } else {
                    viewModelShowFloatingButton = null;
                    viewModelFloatingButtonInterpolator = null;
                }
                updateRegistration(5, viewModelShowFloatingButton);
                if (viewModelShowFloatingButton != null) {
                    // read viewModel.showFloatingButton.get()
                    viewModelShowFloatingButtonGet = viewModelShowFloatingButton.get();
                } else {
                    viewModelShowFloatingButtonGet = false;
                }
            } else {
                viewModelFloatingButtonInterpolator = null;
                viewModelShowFloatingButtonGet = false;
            }
            // 0xc088 includes bit 3, so the related flag is also read when only the loading state
            // changed, because its visibility depends on both values.
            if ((dirtyFlags & 0xc088L) != 0) {
                ObservableBoolean viewModelProductHasRelatedProducts;
                if (viewModel != null) {
                    // read viewModel.productHasRelatedProducts
                    viewModelProductHasRelatedProducts = viewModel.getProductHasRelatedProducts();
                } else {
                    viewModelProductHasRelatedProducts = null;
                }
                updateRegistration(7, viewModelProductHasRelatedProducts);
                if (viewModelProductHasRelatedProducts != null) {
                    // read viewModel.productHasRelatedProducts.get()
                    viewModelProductHasRelatedProductsGet = viewModelProductHasRelatedProducts.get();
                } else {
                    viewModelProductHasRelatedProductsGet = false;
                }
                // Bit 21 marks a true related flag; it is one of the bits tested in the
                // 0x820aa00000 check below.
                if ((dirtyFlags & 0xc088L) != 0) {
                    if (viewModelProductHasRelatedProductsGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelProductHasRelatedProductsGet = false;
            }
            // Same pattern for alternative products under id 9; bit 23 marks true and feeds the
            // loading-state re-read below.
            if ((dirtyFlags & 0xc208L) != 0) {
                ObservableBoolean viewModelProductHasAlternativeProducts;
                if (viewModel != null) {
                    // read viewModel.productHasAlternativeProducts
                    viewModelProductHasAlternativeProducts = viewModel.getProductHasAlternativeProducts();
                } else {
                    viewModelProductHasAlternativeProducts = null;
                }
                updateRegistration(9, viewModelProductHasAlternativeProducts);
                if (viewModelProductHasAlternativeProducts != null) {
                    // read viewModel.productHasAlternativeProducts.get()
                    viewModelProductHasAlternativeProductsGet = viewModelProductHasAlternativeProducts.get();
                } else {
                    viewModelProductHasAlternativeProductsGet = false;
                }
                if ((dirtyFlags & 0xc208L) != 0) {
                    if (viewModelProductHasAlternativeProductsGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                viewModelProductHasAlternativeProductsGet = false;
            }
            // Same pattern for tags under id 10; bit 33 marks true.
            if ((dirtyFlags & 0xc408L) != 0) {
                ObservableBoolean viewModelProductHasTags;
                if (viewModel != null) {
                    // read viewModel.productHasTags
                    viewModelProductHasTags = viewModel.getProductHasTags();
                } else {
                    viewModelProductHasTags = null;
                }
                updateRegistration(10, viewModelProductHasTags);
                if (viewModelProductHasTags != null) {
                    // read viewModel.productHasTags.get()
                    viewModelProductHasTagsGet = viewModelProductHasTags.get();
                } else {
                    viewModelProductHasTagsGet = false;
                }
                if ((dirtyFlags & 0xc408L) != 0) {
                    if (viewModelProductHasTagsGet) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                viewModelProductHasTagsGet = false;
            }
            // Same pattern for mixes under id 12, mask 0xd008; bit 39 marks true.
            if ((dirtyFlags & 0xd008L) != 0) {
                ObservableBoolean viewModelProductHasMixes;
                if (viewModel != null) {
                    // read viewModel.productHasMixes
                    viewModelProductHasMixes = viewModel.getProductHasMixes();
                } else {
                    viewModelProductHasMixes = null;
                }
                updateRegistration(12, viewModelProductHasMixes);
                if (viewModelProductHasMixes != null) {
                    // read viewModel.productHasMixes.get()
                    viewModelProductHasMixesGet = viewModelProductHasMixes.get();
                } else {
                    viewModelProductHasMixesGet = false;
                }
                if ((dirtyFlags & 0xd008L) != 0) {
                    if (viewModelProductHasMixesGet) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                viewModelProductHasMixesGet = false;
            }
            // Same pattern for contents under id 13, mask 0xe008; bit 27 marks true.
            if ((dirtyFlags & 0xe008L) != 0) {
                ObservableBoolean viewModelProductHasContents;
                if (viewModel != null) {
                    // read viewModel.productHasContents
                    viewModelProductHasContents = viewModel.getProductHasContents();
                } else {
                    viewModelProductHasContents = null;
                }
                updateRegistration(13, viewModelProductHasContents);
                if (viewModelProductHasContents != null) {
                    // read viewModel.productHasContents.get()
                    viewModelProductHasContentsGet = viewModelProductHasContents.get();
                } else {
                    viewModelProductHasContentsGet = false;
                }
                if ((dirtyFlags & 0xe008L) != 0) {
                    if (viewModelProductHasContentsGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                viewModelProductHasContentsGet = false;
            }
        } else {
            // No model-related bit was set; these defaults are never written to views, because
            // every write below is guarded by a mask that was zero in this case.
            basketFloatingButtonViewModel = null;
            productDetailsFixedDiscountViewModel = null;
            productDetailsFloatingButtonViewModel = null;
            viewModelOnToolbarNavigationClickedListener = null;
            productDetailsContentsViewModel = null;
            viewModelOnMixesClickedListener = null;
            productDetailsOrderingViewModel = null;
            productDetailsAlternativeProductsViewModel = null;
            productDetailsInfoHeaderViewModel = null;
            productDetailsTagsViewModel = null;
            productDetailsRelatedProductsViewModel = null;
            viewModelOnScrollListener = null;
            viewModelLoadingStateGet = null;
            viewModelMenuActionView = null;
            viewModelFloatingButtonInterpolator = null;
            viewModelProductHasAlternativeProductsGet = false;
            viewModelProductHasContentsGet = false;
            viewModelProductHasDiscountGet = false;
            viewModelScrollToYGet = 0;
            viewModelShowFloatingButtonGet = false;
            viewModelMenuActionVisibleGet = false;
            loadedVisibility = View.VISIBLE;
            viewModelLoadingStateLoaded = false;
            viewModelProductHasRelatedProductsGet = false;
            viewModelProductHasTagsGet = false;
            viewModelProductHasMixesGet = false;
            viewModelMenuItem = 0;
            viewModelMenuRes = 0;
            infoHeaderPaddingBottom = 0.0F;
        }
        // batch finished
        if ((dirtyFlags & 0x820aa00000L) != 0) {
            // Runs when any of the six has-flags came out true. For example, if only
            // productHasTags changes, bit 10 fires 0xc408 but not 0xc008, so loaded would still be
            // false from the default; bit 33 then forces this read, and tagsShown reflects the
            // real loading state.
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Keeps the id 3 registration pointed at the current loading-state field, even when
            // the earlier loading-state block did not run in this pass.
            updateRegistration(3, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.get()
                viewModelLoadingStateGet = viewModelLoadingState.get();
            }
            // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
            viewModelLoadingStateLoaded = viewModelLoadingStateGet == LoadingState.STATE_LOADED;
            // Recording bits are only added when the loading-state inputs themselves were marked,
            // which mirrors the check in the earlier block.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModelLoadingStateLoaded) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // batch finished
        int relatedProductsVisibility;
        // Related products show only when the product has them and the state is loaded, for
        // example hasRelated true and STATE_LOADED gives VISIBLE, while hasRelated true and any
        // other state gives GONE.
        if ((dirtyFlags & 0xc088L) != 0) {
            // read viewModel.productHasRelatedProducts.get() ? viewModel.loadingState.get() == LoadingState.STATE_LOADED : false
            boolean relatedProductsShown = ((viewModelProductHasRelatedProductsGet) ? (viewModelLoadingStateLoaded) : (false));
            // Bits 43 and 42 record the combined result and stay only in the local copy.
            if ((dirtyFlags & 0xc088L) != 0) {
                if (relatedProductsShown) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            relatedProductsVisibility = ((relatedProductsShown) ? (View.VISIBLE) : (View.GONE));
        } else {
            relatedProductsVisibility = View.VISIBLE;
        }
        int alternativeProductsVisibility;
        // The same rule applies to alternative products: they show only when the flag is true and
        // the state is STATE_LOADED.
        if ((dirtyFlags & 0xc208L) != 0) {
            // read viewModel.productHasAlternativeProducts.get() ? viewModel.loadingState.get() == LoadingState.STATE_LOADED : false
            boolean alternativeProductsShown = ((viewModelProductHasAlternativeProductsGet) ? (viewModelLoadingStateLoaded) : (false));
            if ((dirtyFlags & 0xc208L) != 0) {
                if (alternativeProductsShown) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            alternativeProductsVisibility = ((alternativeProductsShown) ? (View.VISIBLE) : (View.GONE));
        } else {
            alternativeProductsVisibility = View.VISIBLE;
        }
        int fixedDiscountVisibility;
        // The fixed discount shows only when the product has a discount and the state is loaded;
        // otherwise it is GONE.
        if ((dirtyFlags & 0xc00cL) != 0) {
            // read viewModel.productHasDiscount.get() ? viewModel.loadingState.get() == LoadingState.STATE_LOADED : false
            boolean fixedDiscountShown = ((viewModelProductHasDiscountGet) ? (viewModelLoadingStateLoaded) : (false));
            if ((dirtyFlags & 0xc00cL) != 0) {
                if (fixedDiscountShown) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            fixedDiscountVisibility = ((fixedDiscountShown) ? (View.VISIBLE) : (View.GONE));
        } else {
            fixedDiscountVisibility = View.VISIBLE;
        }
        int contentsVisibility;
        // Contents show only when productHasContents is true and the state is loaded.
        if ((dirtyFlags & 0xe008L) != 0) {
            // read viewModel.productHasContents.get() ? viewModel.loadingState.get() == LoadingState.STATE_LOADED : false
            boolean contentsShown = ((viewModelProductHasContentsGet) ? (viewModelLoadingStateLoaded) : (false));
            if ((dirtyFlags & 0xe008L) != 0) {
                if (contentsShown) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            contentsVisibility = ((contentsShown) ? (View.VISIBLE) : (View.GONE));
        } else {
            contentsVisibility = View.VISIBLE;
        }
        int tagsVisibility;
        // Tags show only when productHasTags is true and the state is loaded.
        if ((dirtyFlags & 0xc408L) != 0) {
            // read viewModel.productHasTags.get() ? viewModel.loadingState.get() == LoadingState.STATE_LOADED : false
            boolean tagsShown = ((viewModelProductHasTagsGet) ? (viewModelLoadingStateLoaded) : (false));
            if ((dirtyFlags & 0xc408L) != 0) {
                if (tagsShown) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            tagsVisibility = ((tagsShown) ? (View.VISIBLE) : (View.GONE));
        } else {
            tagsVisibility = View.VISIBLE;
        }
        // Mixes follow the same rule; when they are not shown, the preset VISIBLE is lowered to
        // GONE.
        if ((dirtyFlags & 0xd008L) != 0) {
            // read viewModel.productHasMixes.get() ? viewModel.loadingState.get() == LoadingState.STATE_LOADED : false
            boolean mixesShown = ((viewModelProductHasMixesGet) ? (viewModelLoadingStateLoaded) : (false));
            if ((dirtyFlags & 0xd008L) != 0) {
                if (mixesShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if (!mixesShown) {
                mixesVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc208L) != 0) {
            // Each write uses the same mask as its computation, so a default VISIBLE from a
            // skipped branch never reaches a view.
            this.alternativeProducts.getRoot().setVisibility(alternativeProductsVisibility);
        }
        // Children, listeners and the scroll listener are rebound only when bit 14 or 15 is set,
        // that is for a new model or a full invalidation; passing null values detaches them.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.alternativeProducts.setViewModel(productDetailsAlternativeProductsViewModel);
            FrameLayoutBindings.bindViewModel(this.contentsTopContainer, productDetailsContentsViewModel);
            FrameLayoutBindings.bindViewModel(this.includedFloatedBasketIcon, basketFloatingButtonViewModel);
            // The loading-states child gets the whole model, while the other children get
            // sub-models.
            this.mboundView01.setViewModel(viewModel);
            // A null listener clears the toolbar's navigation click handling.
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedListener);
            this.mboundView4.setViewModel(productDetailsInfoHeaderViewModel);
            this.mboundView61.setViewModel(productDetailsFixedDiscountViewModel);
            this.mboundView91.setViewModel(productDetailsFloatingButtonViewModel);
            this.mixes.setOnClickListener(viewModelOnMixesClickedListener);
            this.orderingBlock.setViewModel(productDetailsOrderingViewModel);
            this.phoneScrollContainer.setOnScrollChangeListener(viewModelOnScrollListener);
            this.relatedProducts.setViewModel(productDetailsRelatedProductsViewModel);
            this.tags.setViewModel(productDetailsTagsViewModel);
        }
        if ((dirtyFlags & 0xe008L) != 0) {
            this.contentsTopContainer.setVisibility(contentsVisibility);
        }
        if ((dirtyFlags & 0xc00cL) != 0) {
            this.fixedDiscount.setVisibility(fixedDiscountVisibility);
        }
        // The padding write uses 0xc004, so it reruns when the discount flag changes but not when
        // only the loading state changes.
        if ((dirtyFlags & 0xc004L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.infoHeader, infoHeaderPaddingBottom);
        }
        // One loadedVisibility hides both the info header and the ordering block until the state
        // is STATE_LOADED.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.infoHeader.setVisibility(loadedVisibility);
            this.orderingBlock.getRoot().setVisibility(loadedVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ToolbarViewBindings.bindMenuItemActionView(this.mboundView1, viewModelMenuRes, viewModelMenuItem, viewModelMenuActionVisibleGet, viewModelMenuActionView);
        }
        // Only bit 15 triggers this, so transitions on the slot-3 container and the mixes row are
        // switched on after construction and after each invalidateAll, never on ordinary changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewGroupBindings.enableTransitionType(this.mboundView3, true);
            ViewGroupBindings.enableTransitionType(this.mixes, true);
        }
        // The show flag and the model's interpolator go to the shared animation binding along with
        // the fixed values 700 and 300.
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewGroupBindings.animateInVertically(this.mboundView9, viewModelShowFloatingButtonGet, viewModelFloatingButtonInterpolator, 700, 300);
        }
        if ((dirtyFlags & 0xd008L) != 0) {
            this.mixes.setVisibility(mixesVisibility);
        }
        // Runs again on every scrollToY change, new model or invalidation, including with 0 when
        // the model or its field is null.
        if ((dirtyFlags & 0xc002L) != 0) {
            NestedScrollViewBindings.animateScrollToY(this.phoneScrollContainer, viewModelScrollToYGet, 500L);
        }
        if ((dirtyFlags & 0xc088L) != 0) {
            this.relatedProducts.getRoot().setVisibility(relatedProductsVisibility);
        }
        if ((dirtyFlags & 0xc408L) != 0) {
            this.tags.getRoot().setVisibility(tagsVisibility);
        }
        // Children are flushed last, after their sub-models were set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView61);
        executeBindingsOn(orderingBlock);
        executeBindingsOn(tags);
        executeBindingsOn(relatedProducts);
        executeBindingsOn(alternativeProducts);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView91);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on each bind through setValue.
         */
        private ProductDetailsViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onMixesClicked on the stored model; executeBindings only
         * installs this listener after giving it a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMixesClicked(arg0);
        }
    }
    /**
     * Same pattern as above, but it forwards toolbar navigation clicks to
     * onToolbarNavigationClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProductDetailsViewModel value;
        public OnClickListenerImpl1 setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): orderingBlock
        flag 1 (0x2L): viewModel.scrollToY
        flag 2 (0x4L): viewModel.productHasDiscount
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel.menuActionVisible
        flag 5 (0x20L): viewModel.showFloatingButton
        flag 6 (0x40L): tags
        flag 7 (0x80L): viewModel.productHasRelatedProducts
        flag 8 (0x100L): relatedProducts
        flag 9 (0x200L): viewModel.productHasAlternativeProducts
        flag 10 (0x400L): viewModel.productHasTags
        flag 11 (0x800L): alternativeProducts
        flag 12 (0x1000L): viewModel.productHasMixes
        flag 13 (0x2000L): viewModel.productHasContents
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
