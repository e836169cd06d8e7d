/*
 * Binds a ChangeQuantityViewModel to a layout built from FrameLayout sections. It shows or hides
 * product, divider, price-step, min/max, smart-quantity, conversion and agreement-pricing views,
 * passes each section's sub-viewmodel to its host frame, sets the product name text and sends
 * product clicks back to the view model. Each of the fifteen observable properties it reads owns
 * one bit in mDirtyFlags, from 0x1 to 0x4000. The viewModel variable owns 0x8000 and a full
 * invalidation owns 0x10000. setViewModel and onFieldChange set bits, and executeBindings later
 * takes and clears them under the lock, then updates only the views whose masks they hit and
 * re-registers property observers as it reads.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel;
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitListViewModel;
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel;
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel;
import dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel;
import dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel;
import dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel;

/**
 * Fills the base binding's view fields from the mapped view array and adds the per-property dirty
 * tracking for this layout, where several views share one visibility property.
 */
public class ViewChangeQuantityBindingSw600dpImpl extends ViewChangeQuantityBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and hasPendingBindings
     * has no child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 16 follow slots 0 to 13, which the constructor reads for the other views,
        // and fit the 17-slot array. Slot 14 reaches the base constructor as the Guideline, 15 as
        // the ImageView and 16 as a plain View.
        sViewsWithIds.put(R.id.guideLine, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.dividerProduct, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shares the showProduct visibility with the product view.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Hosts the form (CustomKeyboardViewModel) content. This binding sets its content but never
     * its visibility.
     */
    @NonNull
    private final FrameLayout mboundView13;
    /**
     * Receives the product name text, or null when the view model or the field is null.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Price-steps host. Its visibility comes from showPriceSteps and its content from
     * priceStepsViewModel, under separate masks.
     */
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Follows showFirstDivider together with mboundView7.
     */
    @NonNull
    private final View mboundView5;
    /**
     * Min/max host. Visibility comes from showMinMaxQuantity and content from
     * minMaxQuantityViewModel.
     */
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final View mboundView7;
    /**
     * Smart-quantity host. Visibility comes from showSmartQuantity and content from
     * smartQuantityViewModel.
     */
    @NonNull
    private final FrameLayout mboundView8;
    /**
     * The only view driven by showSecondDivider.
     */
    @NonNull
    private final View mboundView9;
    // variables
    private ViewChangeQuantityBindingSw600dpImpl.OnClickListenerImpl mViewModelOnAttachedProductClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 17-slot array from the root's view tree, using sViewsWithIds for slots
     * 14 to 16, and hands that array to the private constructor.
     */
    public ViewChangeQuantityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewChangeQuantityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local field ids, matching cases 0 to 14 in
        // onFieldChange. The null arguments stand for base-class views that this layout does not
        // supply, so any code reading those base fields on this variant sees null.
        super(bindingComponent, root, 15
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[15]
            , (FrameLayout) bindings[10]
            , (View) null
            , (View) null
            , (View) bindings[11]
            , (View) null
            , (View) bindings[16]
            , (View) null
            , (FrameLayout) null
            , (Guideline) bindings[14]
            , (FrameLayout) null
            , (View) bindings[2]
            , (android.widget.ScrollView) null
            , (FrameLayout) null
            );
        // Each bound view's tag is cleared once mapBindings has placed the view in the array.
        this.agreementPricing.setTag(null);
        this.conversionWrapper.setTag(null);
        this.divider3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.product.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. If no view model has been set by
        // the time that pass runs, every toggled section resolves to GONE and every host frame
        // receives null content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 appears in every mask in executeBindings, so the next pass recomputes
                // every view. Assigning rather than OR-ing also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. No included child bindings exist to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than BR.viewModel leaves the binding unchanged and returns false, telling
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangeQuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeQuantityViewModel ViewModel) {
        // The reference is stored before the dirty bit is raised, so the pass that bit triggers
        // reads the new view model. No observer is placed on the view model object itself; only
        // its observable properties are watched, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 appears in every mask, so swapping the view model refreshes every view,
            // rebuilds the click listener and moves every property registration to the new
            // object's observables.
            mDirtyFlags |= 0x8000L;
        }
        // ViewDataBinding is itself observable, so outside observers of this binding learn that
        // its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Goes through the base implementation to schedule the rebind for the newly raised bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change.
        // localFieldId is the id used at registration, and a true return makes the base class
        // schedule a rebind. Example: if showProduct, registered as id 6, is set, the call lands
        // in case 6 and raises bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowConversionUnits((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSecondDivider((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPriceStepsViewModel((ObservableField<PriceStepsViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormViewModel((ObservableField<CustomKeyboardViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFirstDivider((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowProduct((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSmartQuantityViewModel((ObservableField<SmartQuantityViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelMinMaxQuantityViewModel((ObservableField<MinMaxQuantityViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelShowMinMaxQuantity((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowAgreementPricing((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowSmartQuantity((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelConversionUnitsViewModel((ObservableField<ChangeQuantityUnitListViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelAgreementPricingViewModel((ObservableField<AgreementPricingViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelShowPriceSteps((ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 14 are never registered by this binding, so they report no change.
        return false;
    }
    /**
     * Only BR._all raises bit 0x1. That is the id ObservableBoolean and ObservableField send when
     * their value is set; any other id returns false and schedules nothing. Every handler below
     * follows the same pattern: local id n raises bit 1 << n, so id 14 raises 0x4000.
     */
    private boolean onChangeViewModelShowConversionUnits(ObservableBoolean ViewModelShowConversionUnits, int fieldId) {
        if (fieldId == BR._all) {
            // Taken on the same lock that executeBindings holds while it copies and clears the
            // flags, so a bit raised here is either seen by the running pass or kept for the next
            // one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondDivider(ObservableBoolean ViewModelShowSecondDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the price-steps content. The price-steps visibility has its own bit,
     * 0x4000.
     */
    private boolean onChangeViewModelPriceStepsViewModel(ObservableField<PriceStepsViewModel> ViewModelPriceStepsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the product name text.
     */
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormViewModel(ObservableField<CustomKeyboardViewModel> ViewModelFormViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFirstDivider(ObservableBoolean ViewModelShowFirstDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of both mboundView1 and product.
     */
    private boolean onChangeViewModelShowProduct(ObservableBoolean ViewModelShowProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmartQuantityViewModel(ObservableField<SmartQuantityViewModel> ViewModelSmartQuantityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMaxQuantityViewModel(ObservableField<MinMaxQuantityViewModel> ViewModelMinMaxQuantityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMinMaxQuantity(ObservableBoolean ViewModelShowMinMaxQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAgreementPricing(ObservableBoolean ViewModelShowAgreementPricing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSmartQuantity(ObservableBoolean ViewModelShowSmartQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rebinds the conversion wrapper's content without rereading showConversionUnits.
     */
    private boolean onChangeViewModelConversionUnitsViewModel(ObservableField<ChangeQuantityUnitListViewModel> ViewModelConversionUnitsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementPricingViewModel(ObservableField<AgreementPricingViewModel> ViewModelAgreementPricingViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceSteps(ObservableBoolean ViewModelShowPriceSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. A view is touched only when its mask meets a dirty bit, and each mask
     * joins a property's own bit with 0x8000 and 0x10000. Example: showPriceSteps.set(false)
     * raises 0x4000. dirtyFlags & 0x1c000 is then non-zero, so showPriceSteps is reread and
     * mboundView4 becomes GONE. 0x4000 & 0x18004 is zero, so the price-steps content is left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change reported during this pass
        // raises fresh bits and leads to another pass, instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps every block in this pass on the same view model object.
        ChangeQuantityViewModel viewModel = mViewModel;
        // These defaults are the values used when the view model or a property is null. Each int
        // visibility is applied only under the same mask that computes it, so its 0 default never
        // reaches a view.
        ObservableBoolean viewModelShowConversionUnits1 = null;
        boolean viewModelShowConversionUnitsGet0 = false;
        int viewModelShowConversionUnits0 = 0;
        ObservableBoolean viewModelShowSecondDivider1 = null;
        boolean viewModelShowSecondDividerGet3 = false;
        int viewModelShowSecondDivider0 = 0;
        ObservableField<PriceStepsViewModel> viewModelPriceStepsViewModel = null;
        PriceStepsViewModel viewModelPriceStepsViewModelGet = null;
        ObservableField<String> viewModelProductName = null;
        String viewModelProductNameGet = null;
        View.OnClickListener viewModelOnAttachedProductClickedAndroidViewViewOnClickListener = null;
        ObservableField<CustomKeyboardViewModel> viewModelFormViewModel = null;
        CustomKeyboardViewModel viewModelFormViewModelGet = null;
        ObservableBoolean viewModelShowFirstDivider = null;
        boolean viewModelShowFirstDividerGet2 = false;
        int viewModelShowFirstDivider0 = 0;
        ObservableBoolean viewModelShowProduct = null;
        boolean viewModelShowProductGet9 = false;
        int viewModelShowProduct0 = 0;
        ObservableField<SmartQuantityViewModel> viewModelSmartQuantityViewModel = null;
        SmartQuantityViewModel viewModelSmartQuantityViewModelGet = null;
        ObservableField<MinMaxQuantityViewModel> viewModelMinMaxQuantityViewModel = null;
        MinMaxQuantityViewModel viewModelMinMaxQuantityViewModelGet5 = null;
        ObservableBoolean viewModelShowMinMaxQuantity1 = null;
        boolean viewModelShowMinMaxQuantityGet6 = false;
        int viewModelShowMinMaxQuantity0 = 0;
        ObservableBoolean viewModelShowAgreementPricing1 = null;
        boolean viewModelShowAgreementPricingGet2 = false;
        int viewModelShowAgreementPricing0 = 0;
        ObservableBoolean viewModelShowSmartQuantity1 = null;
        boolean viewModelShowSmartQuantityGet3 = false;
        int viewModelShowSmartQuantity0 = 0;
        ObservableField<ChangeQuantityUnitListViewModel> viewModelConversionUnitsViewModel = null;
        ChangeQuantityUnitListViewModel viewModelConversionUnitsViewModelGet1 = null;
        ObservableField<AgreementPricingViewModel> viewModelAgreementPricingViewModel1 = null;
        AgreementPricingViewModel viewModelAgreementPricingViewModelGet7 = null;
        ObservableBoolean viewModelShowPriceSteps1 = null;
        boolean viewModelShowPriceStepsGet3 = false;
        int viewModelShowPriceSteps2 = 0;

        // Conversion-units visibility: bit 0x1 plus the two shared bits.
        if ((dirtyFlags & 0x18001L) != 0) {


                    // With a null view model the observable stays null, the registration below is
                    // removed and the section resolves to GONE.
                    if (viewModel != null) {
                        // read viewModel.showConversionUnits
                        viewModelShowConversionUnits1 = viewModel.getShowConversionUnits();
                    }
                    // Points local id 0 at the observable returned now. A different
                    // ObservableBoolean returned after a swap becomes the watched one and the
                    // previous one stops reaching onFieldChange; null removes the watch.
                    updateRegistration(0, viewModelShowConversionUnits1);


                    if (viewModelShowConversionUnits1 != null) {
                        // read viewModel.showConversionUnits.get()
                        viewModelShowConversionUnitsGet0 = viewModelShowConversionUnits1.get();
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelShowConversionUnitsGet0) {
                            // Branch bits such as this one go only into the local copy, never back
                            // into mDirtyFlags; the visibility itself comes from the ternary that
                            // follows.
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.showConversionUnits.get() ? View.VISIBLE : View.GONE
                    viewModelShowConversionUnits0 = ((viewModelShowConversionUnitsGet0) ? (View.VISIBLE) : (View.GONE));
        }
        // Second-divider visibility: bit 0x2, feeding only mboundView9.
        if ((dirtyFlags & 0x18002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSecondDivider
                        viewModelShowSecondDivider1 = viewModel.getShowSecondDivider();
                    }
                    updateRegistration(1, viewModelShowSecondDivider1);


                    if (viewModelShowSecondDivider1 != null) {
                        // read viewModel.showSecondDivider.get()
                        viewModelShowSecondDividerGet3 = viewModelShowSecondDivider1.get();
                    }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelShowSecondDividerGet3) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.showSecondDivider.get() ? View.VISIBLE : View.GONE
                    viewModelShowSecondDivider0 = ((viewModelShowSecondDividerGet3) ? (View.VISIBLE) : (View.GONE));
        }
        // Content blocks only fetch the current sub-viewmodel and register its field. A null view
        // model, a null field or an unset field all leave the value null.
        if ((dirtyFlags & 0x18004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceStepsViewModel
                        viewModelPriceStepsViewModel = viewModel.getPriceStepsViewModel();
                    }
                    updateRegistration(2, viewModelPriceStepsViewModel);


                    if (viewModelPriceStepsViewModel != null) {
                        // read viewModel.priceStepsViewModel.get()
                        viewModelPriceStepsViewModelGet = viewModelPriceStepsViewModel.get();
                    }
        }
        // Product name: bit 0x8. The field is registered so that later set calls on it refresh the
        // text.
        if ((dirtyFlags & 0x18008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(3, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
        }
        // The mask 0x18000 holds no property bit because the click listener depends only on the
        // view model reference. It is rebuilt only on a view model swap or a full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {


                    // One OnClickListenerImpl is created on first need and reused in later passes.
                    // setValue points it at the current view model and returns it.
                    if (viewModel != null) {
                        // read viewModel::onAttachedProductClicked
                        viewModelOnAttachedProductClickedAndroidViewViewOnClickListener = (((mViewModelOnAttachedProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAttachedProductClickedAndroidViewViewOnClickListener = new ViewChangeQuantityBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnAttachedProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        // Form content: bit 0x10, bound into mboundView13.
        if ((dirtyFlags & 0x18010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.formViewModel
                        viewModelFormViewModel = viewModel.getFormViewModel();
                    }
                    updateRegistration(4, viewModelFormViewModel);


                    if (viewModelFormViewModel != null) {
                        // read viewModel.formViewModel.get()
                        viewModelFormViewModelGet = viewModelFormViewModel.get();
                    }
        }
        // First-divider visibility: bit 0x20, shared by mboundView5 and mboundView7.
        if ((dirtyFlags & 0x18020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFirstDivider
                        viewModelShowFirstDivider = viewModel.getShowFirstDivider();
                    }
                    updateRegistration(5, viewModelShowFirstDivider);


                    if (viewModelShowFirstDivider != null) {
                        // read viewModel.showFirstDivider.get()
                        viewModelShowFirstDividerGet2 = viewModelShowFirstDivider.get();
                    }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelShowFirstDividerGet2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.showFirstDivider.get() ? View.VISIBLE : View.GONE
                    viewModelShowFirstDivider0 = ((viewModelShowFirstDividerGet2) ? (View.VISIBLE) : (View.GONE));
        }
        // Product visibility: bit 0x40, shared by mboundView1 and product.
        if ((dirtyFlags & 0x18040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showProduct
                        viewModelShowProduct = viewModel.getShowProduct();
                    }
                    updateRegistration(6, viewModelShowProduct);


                    if (viewModelShowProduct != null) {
                        // read viewModel.showProduct.get()
                        viewModelShowProductGet9 = viewModelShowProduct.get();
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelShowProductGet9) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.showProduct.get() ? View.VISIBLE : View.GONE
                    viewModelShowProduct0 = ((viewModelShowProductGet9) ? (View.VISIBLE) : (View.GONE));
        }
        // Smart-quantity content: bit 0x80.
        if ((dirtyFlags & 0x18080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smartQuantityViewModel
                        viewModelSmartQuantityViewModel = viewModel.getSmartQuantityViewModel();
                    }
                    updateRegistration(7, viewModelSmartQuantityViewModel);


                    if (viewModelSmartQuantityViewModel != null) {
                        // read viewModel.smartQuantityViewModel.get()
                        viewModelSmartQuantityViewModelGet = viewModelSmartQuantityViewModel.get();
                    }
        }
        // Min/max content: bit 0x100.
        if ((dirtyFlags & 0x18100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minMaxQuantityViewModel
                        viewModelMinMaxQuantityViewModel = viewModel.getMinMaxQuantityViewModel();
                    }
                    updateRegistration(8, viewModelMinMaxQuantityViewModel);


                    if (viewModelMinMaxQuantityViewModel != null) {
                        // read viewModel.minMaxQuantityViewModel.get()
                        viewModelMinMaxQuantityViewModelGet5 = viewModelMinMaxQuantityViewModel.get();
                    }
        }
        // Min/max visibility: bit 0x200.
        if ((dirtyFlags & 0x18200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showMinMaxQuantity
                        viewModelShowMinMaxQuantity1 = viewModel.getShowMinMaxQuantity();
                    }
                    updateRegistration(9, viewModelShowMinMaxQuantity1);


                    if (viewModelShowMinMaxQuantity1 != null) {
                        // read viewModel.showMinMaxQuantity.get()
                        viewModelShowMinMaxQuantityGet6 = viewModelShowMinMaxQuantity1.get();
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelShowMinMaxQuantityGet6) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.showMinMaxQuantity.get() ? View.VISIBLE : View.GONE
                    viewModelShowMinMaxQuantity0 = ((viewModelShowMinMaxQuantityGet6) ? (View.VISIBLE) : (View.GONE));
        }
        // Agreement-pricing visibility: bit 0x400, shared by agreementPricing and divider3.
        if ((dirtyFlags & 0x18400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showAgreementPricing
                        viewModelShowAgreementPricing1 = viewModel.getShowAgreementPricing();
                    }
                    updateRegistration(10, viewModelShowAgreementPricing1);


                    if (viewModelShowAgreementPricing1 != null) {
                        // read viewModel.showAgreementPricing.get()
                        viewModelShowAgreementPricingGet2 = viewModelShowAgreementPricing1.get();
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelShowAgreementPricingGet2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.showAgreementPricing.get() ? View.VISIBLE : View.GONE
                    viewModelShowAgreementPricing0 = ((viewModelShowAgreementPricingGet2) ? (View.VISIBLE) : (View.GONE));
        }
        // Smart-quantity visibility: bit 0x800.
        if ((dirtyFlags & 0x18800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSmartQuantity
                        viewModelShowSmartQuantity1 = viewModel.getShowSmartQuantity();
                    }
                    updateRegistration(11, viewModelShowSmartQuantity1);


                    if (viewModelShowSmartQuantity1 != null) {
                        // read viewModel.showSmartQuantity.get()
                        viewModelShowSmartQuantityGet3 = viewModelShowSmartQuantity1.get();
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelShowSmartQuantityGet3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.showSmartQuantity.get() ? View.VISIBLE : View.GONE
                    viewModelShowSmartQuantity0 = ((viewModelShowSmartQuantityGet3) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x19000 is 0x1000 for this property plus 0x8000 and 0x10000.
        if ((dirtyFlags & 0x19000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.conversionUnitsViewModel
                        viewModelConversionUnitsViewModel = viewModel.getConversionUnitsViewModel();
                    }
                    updateRegistration(12, viewModelConversionUnitsViewModel);


                    if (viewModelConversionUnitsViewModel != null) {
                        // read viewModel.conversionUnitsViewModel.get()
                        viewModelConversionUnitsViewModelGet1 = viewModelConversionUnitsViewModel.get();
                    }
        }
        // 0x1a000 is 0x2000 for this property plus the two shared bits.
        if ((dirtyFlags & 0x1a000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreementPricingViewModel
                        viewModelAgreementPricingViewModel1 = viewModel.getAgreementPricingViewModel();
                    }
                    updateRegistration(13, viewModelAgreementPricingViewModel1);


                    if (viewModelAgreementPricingViewModel1 != null) {
                        // read viewModel.agreementPricingViewModel.get()
                        viewModelAgreementPricingViewModelGet7 = viewModelAgreementPricingViewModel1.get();
                    }
        }
        // 0x1c000 is 0x4000 plus the two shared bits, so price-steps visibility is recomputed on
        // its own bit, a swap or a full invalidation.
        if ((dirtyFlags & 0x1c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPriceSteps
                        viewModelShowPriceSteps1 = viewModel.getShowPriceSteps();
                    }
                    updateRegistration(14, viewModelShowPriceSteps1);


                    if (viewModelShowPriceSteps1 != null) {
                        // read viewModel.showPriceSteps.get()
                        viewModelShowPriceStepsGet3 = viewModelShowPriceSteps1.get();
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelShowPriceStepsGet3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.showPriceSteps.get() ? View.VISIBLE : View.GONE
                    viewModelShowPriceSteps2 = ((viewModelShowPriceStepsGet3) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

            // agreementPricing and divider3 receive the same value, so they always show and hide
            // together.
            this.agreementPricing.setVisibility(viewModelShowAgreementPricing0);
            this.divider3.setVisibility(viewModelShowAgreementPricing0);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Runs under 0x1a000, apart from visibility under 0x18400, so a new
            // AgreementPricingViewModel rebinds the frame without rereading showAgreementPricing.
            // A null value is passed on as null.
            FrameLayoutBindings.bindViewModel(this.agreementPricing, viewModelAgreementPricingViewModelGet7);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Only showConversionUnits decides whether the conversion wrapper is shown.
            this.conversionWrapper.setVisibility(viewModelShowConversionUnits0);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The conversion wrapper receives the ChangeQuantityUnitListViewModel, or null when it
            // is absent.
            FrameLayoutBindings.bindViewModel(this.conversionWrapper, viewModelConversionUnitsViewModelGet1);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // mboundView1 and product share one value, so hiding the product also hides
            // mboundView1.
            this.mboundView1.setVisibility(viewModelShowProduct0);
            this.product.setVisibility(viewModelShowProduct0);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // This binding never changes mboundView13's visibility; only its content follows
            // formViewModel.
            FrameLayoutBindings.bindViewModel(this.mboundView13, viewModelFormViewModelGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The text is refreshed only when bit 0x8 or a shared bit is set, so other property
            // changes leave the name untouched.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Price-steps visibility and content are applied to the same frame under different
            // masks, so each updates without the other.
            this.mboundView4.setVisibility(viewModelShowPriceSteps2);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The frame receives the PriceStepsViewModel, or null when the view model or field is
            // null.
            FrameLayoutBindings.bindViewModel(this.mboundView4, viewModelPriceStepsViewModelGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Both views follow showFirstDivider.
            this.mboundView5.setVisibility(viewModelShowFirstDivider0);
            this.mboundView7.setVisibility(viewModelShowFirstDivider0);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Min/max visibility uses 0x18200 and its content uses 0x18100, so the two update
            // independently.
            this.mboundView6.setVisibility(viewModelShowMinMaxQuantity0);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The min/max frame receives the MinMaxQuantityViewModel or null.
            FrameLayoutBindings.bindViewModel(this.mboundView6, viewModelMinMaxQuantityViewModelGet5);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Smart-quantity visibility runs under 0x18800.
            this.mboundView8.setVisibility(viewModelShowSmartQuantity0);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The smart-quantity content runs under 0x18080.
            FrameLayoutBindings.bindViewModel(this.mboundView8, viewModelSmartQuantityViewModelGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // mboundView9 is the only view tied to showSecondDivider.
            this.mboundView9.setVisibility(viewModelShowSecondDivider0);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // A null view model yields a null listener here, which removes the click handler from
            // product.
            this.product.setOnClickListener(viewModelOnAttachedProductClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced by setValue on each view model swap.
         */
        private ChangeQuantityViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener. Otherwise it
         * returns this same instance, which keeps one listener object for the binding's lifetime.
         */
        public OnClickListenerImpl setValue(ChangeQuantityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model. value is set before this instance is
            // ever returned for installation on product.
            this.value.onAttachedProductClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
