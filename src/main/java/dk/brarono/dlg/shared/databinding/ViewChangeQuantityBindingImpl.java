/*
 * Binds a ChangeQuantityViewModel to the change-quantity layout by showing or hiding sections,
 * dividers and the product row, setting the product name, and handing each section's sub view
 * model to its wrapper FrameLayout. State is shared through one long bitmask, mDirtyFlags.
 * setViewModel, invalidateAll and the observable callbacks in onFieldChange only set bits and
 * request a rebind. executeBindings later takes a snapshot of the mask, clears it, reads only the
 * view model parts whose bits are set, and then applies the results to the views. Each observable
 * read is registered under a local id from 0 to 11, and that id is the case onFieldChange later
 * receives.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * Dirty bits 0x1 to 0x800 stand for the twelve observables (bit = 1 << local id), 0x1000 for a new
 * view model and 0x2000 for invalidateAll. Every mask tested in executeBindings includes 0x3000,
 * so a new view model or a full invalidation refreshes every binding.
 */
public class ViewChangeQuantityBindingImpl extends ViewChangeQuantityBinding  {

    /**
     * Stays null because the layout has no included layouts to map; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 14, 15 and 16 of the bindings array; the constructor casts slot
     * 14 to a ScrollView and passes 15 and 16 to the base class as plain Views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Put views that are found by id rather than by binding tag at fixed slots after the
        // thirteen tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.dividerProduct, 15);
        sViewsWithIds.put(R.id.formGradient, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0), this FrameLayout (slot 1), the text view (slot 3) and the FrameLayout at
     * slot 5 are held only here, not in the base class; slots 1, 3 and 5 are written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAttachedProductClickedAndroidViewViewOnClickListener;
    /**
     * Starts at -1 (all bits set) so the first pass sees everything as dirty; the constructor then
     * replaces it with 0x2000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills a 17-slot array, 14 through 16 coming
     * from sViewsWithIds, then the private constructor takes views from those slots.
     */
    public ViewChangeQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewChangeQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids, matching cases 0 to 11 of onFieldChange;
        // the remaining arguments are array slots cast to the view types the base class stores.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[11]
            , null
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , null
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Tags are cleared on every bound view once it has been located, so the lookup tags are
        // not left on the inflated views.
        this.agreementPricing.setTag(null);
        this.conversionWrapper.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.formWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.priceStepsWrapper.setTag(null);
        this.product.setTag(null);
        this.smartWrapper.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings that writes to all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000, dropping any bits already pending; this loses nothing
     * because 0x2000 alone already passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the observable callbacks, which can set bits at the
        // same time.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, including a branch bit, is still waiting for executeBindings; it
     * reads the mask under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException, while null is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1000, which every binding mask contains, so the next pass re-reads every
     * property from the new model. With null, each read is skipped: booleans stay false, every
     * visibility becomes GONE, wrappers receive null and the product row loses its click listener.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration when it read that
     * observable, so the switch must stay in step with those calls; an id outside 0 to 11 returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowConversionUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPriceStepsViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProduct((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSmartQuantityViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelMinMaxQuantityViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelShowMinMaxQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowAgreementPricing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelConversionUnitsViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitListViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelAgreementPricingViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelShowPriceSteps((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a change reported as BR._all sets the bit 1
     * << localFieldId and returns true to request a rebind. Any other fieldId returns false and is
     * ignored. For example, local id 7 (showMinMaxQuantity) sets 0x80.
     */
    private boolean onChangeViewModelShowConversionUnits(androidx.databinding.ObservableBoolean ViewModelShowConversionUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStepsViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel> ViewModelPriceStepsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelFormViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProduct(androidx.databinding.ObservableBoolean ViewModelShowProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmartQuantityViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel> ViewModelSmartQuantityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMaxQuantityViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel> ViewModelMinMaxQuantityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMinMaxQuantity(androidx.databinding.ObservableBoolean ViewModelShowMinMaxQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAgreementPricing(androidx.databinding.ObservableBoolean ViewModelShowAgreementPricing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversionUnitsViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitListViewModel> ViewModelConversionUnitsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementPricingViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel> ViewModelAgreementPricingViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceSteps(androidx.databinding.ObservableBoolean ViewModelShowPriceSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and registers every view model part whose bits are dirty
     * into locals, then it writes those locals to the views under the same masks. Locals default
     * to null, false or 0, and 0 equals View.VISIBLE, but every visibility write is preceded by a
     * computation under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowConversionUnitsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel> viewModelPriceStepsViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> viewModelFormViewModel = null;
        dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel viewModelMinMaxQuantityViewModelGet = null;
        androidx.databinding.ObservableBoolean viewModelShowProduct = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantityViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantity = false;
        androidx.databinding.ObservableBoolean viewModelShowConversionUnits = null;
        androidx.databinding.ObservableBoolean viewModelShowAgreementPricing = null;
        androidx.databinding.ObservableBoolean viewModelShowPriceSteps = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceSteps = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitListViewModel> viewModelConversionUnitsViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceStepsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel> viewModelAgreementPricingViewModel = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModelFormViewModelGet = null;
        dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel viewModelSmartQuantityViewModelGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel> viewModelMinMaxQuantityViewModel = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel> viewModelSmartQuantityViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProductViewVISIBLEViewGONE = 0;
        int viewModelShowPriceStepsBooleanTrueViewModelShowMinMaxQuantityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowConversionUnits = false;
        dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitListViewModel viewModelConversionUnitsViewModelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricing = false;
        androidx.databinding.ObservableBoolean viewModelShowMinMaxQuantity = null;
        dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel viewModelAgreementPricingViewModelGet = null;
        dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel viewModelPriceStepsViewModelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProduct = false;
        android.view.View.OnClickListener viewModelOnAttachedProductClickedAndroidViewViewOnClickListener = null;

        // 0x3fff covers the twelve observable bits plus 0x1000 and 0x2000; the higher bits are
        // only ever set inside this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Re-registering under id 0 every time the field is read makes later changes to the
            // ObservableBoolean come back as onFieldChange case 0, and a null field leaves the
            // flag false.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showConversionUnits
                        viewModelShowConversionUnits = viewModel.getShowConversionUnits();
                    }
                    updateRegistration(0, viewModelShowConversionUnits);


                    if (viewModelShowConversionUnits != null) {
                        // read ViewModel.showConversionUnits.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowConversionUnits = viewModelShowConversionUnits.get();
                    }
                // 0x800000 and 0x400000 record which side of the showConversionUnits condition was
                // taken.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowConversionUnits) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.showConversionUnits.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowConversionUnitsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowConversionUnits) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered when showPriceSteps (0x800) or showMinMaxQuantity (0x80) changes, because
            // the top divider depends on both values.
            if ((dirtyFlags & 0x3880L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showPriceSteps
                        viewModelShowPriceSteps = viewModel.getShowPriceSteps();
                    }
                    updateRegistration(11, viewModelShowPriceSteps);


                    if (viewModelShowPriceSteps != null) {
                        // read ViewModel.showPriceSteps.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceSteps = viewModelShowPriceSteps.get();
                    }
                // 0x3800 leaves out 0x80, so a change only to showMinMaxQuantity does not touch
                // priceStepsWrapper.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceSteps) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x4000000 means showPriceSteps is false, so the divider's value has to come from
                // showMinMaxQuantity; that bit is tested after this block.
                if((dirtyFlags & 0x3880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceSteps) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                if ((dirtyFlags & 0x3800L) != 0) {

                        // read ViewModel.showPriceSteps.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceStepsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceSteps) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Only the ObservableField is registered here; the MinMaxQuantityViewModel it holds is
            // just passed on, so changes inside it do not set bits in this binding.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.minMaxQuantityViewModel
                        viewModelMinMaxQuantityViewModel = viewModel.getMinMaxQuantityViewModel();
                    }
                    updateRegistration(6, viewModelMinMaxQuantityViewModel);


                    if (viewModelMinMaxQuantityViewModel != null) {
                        // read ViewModel.minMaxQuantityViewModel.get()
                        viewModelMinMaxQuantityViewModelGet = viewModelMinMaxQuantityViewModel.get();
                    }
            }
            // Read here both for its own FrameLayout (slot 5) and for the divider condition
            // further down.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showMinMaxQuantity
                        viewModelShowMinMaxQuantity = viewModel.getShowMinMaxQuantity();
                    }
                    updateRegistration(7, viewModelShowMinMaxQuantity);


                    if (viewModelShowMinMaxQuantity != null) {
                        // read ViewModel.showMinMaxQuantity.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantity = viewModelShowMinMaxQuantity.get();
                    }
                // 0x200000 and 0x100000 record which side of the showMinMaxQuantity condition was
                // taken.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantity) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.showMinMaxQuantity.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The form's sub view model is read under id 3, so replacing the field's value rebinds
            // formWrapper.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.formViewModel
                        viewModelFormViewModel = viewModel.getFormViewModel();
                    }
                    updateRegistration(3, viewModelFormViewModel);


                    if (viewModelFormViewModel != null) {
                        // read ViewModel.formViewModel.get()
                        viewModelFormViewModelGet = viewModelFormViewModel.get();
                    }
            }
            // One flag controls two views: the FrameLayout at slot 1 and the product view.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showProduct
                        viewModelShowProduct = viewModel.getShowProduct();
                    }
                    updateRegistration(4, viewModelShowProduct);


                    if (viewModelShowProduct != null) {
                        // read ViewModel.showProduct.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProduct = viewModelShowProduct.get();
                    }
                // 0x2000000 and 0x1000000 record which side of the showProduct condition was
                // taken.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProduct) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModel.showProduct.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProductViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registered under id 5; its value goes to smartWrapper.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.smartQuantityViewModel
                        viewModelSmartQuantityViewModel = viewModel.getSmartQuantityViewModel();
                    }
                    updateRegistration(5, viewModelSmartQuantityViewModel);


                    if (viewModelSmartQuantityViewModel != null) {
                        // read ViewModel.smartQuantityViewModel.get()
                        viewModelSmartQuantityViewModelGet = viewModelSmartQuantityViewModel.get();
                    }
            }
            // The click listener depends only on the view model reference, so it is rebuilt only
            // when a new model is set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                // One OnClickListenerImpl is created lazily and then reused, with its target
                // swapped through setValue, which yields null when there is no view model.
                if (viewModel != null) {
                    // read (ViewModel::onAttachedProductClicked)
                    viewModelOnAttachedProductClickedAndroidViewViewOnClickListener = (((mViewModelOnAttachedProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAttachedProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAttachedProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // The product name can be null when the model or the field is null; the text view is
            // then given null.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(2, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read ViewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            // One flag drives agreementPricing and two dividers, divider3 and divider4.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showAgreementPricing
                        viewModelShowAgreementPricing = viewModel.getShowAgreementPricing();
                    }
                    updateRegistration(8, viewModelShowAgreementPricing);


                    if (viewModelShowAgreementPricing != null) {
                        // read ViewModel.showAgreementPricing.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricing = viewModelShowAgreementPricing.get();
                    }
                // 0x8000 and 0x4000 record which side of the showAgreementPricing condition was
                // taken.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricing) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.showAgreementPricing.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registered under id 9; its value goes to conversionWrapper.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.conversionUnitsViewModel
                        viewModelConversionUnitsViewModel = viewModel.getConversionUnitsViewModel();
                    }
                    updateRegistration(9, viewModelConversionUnitsViewModel);


                    if (viewModelConversionUnitsViewModel != null) {
                        // read ViewModel.conversionUnitsViewModel.get()
                        viewModelConversionUnitsViewModelGet = viewModelConversionUnitsViewModel.get();
                    }
            }
            // Registered under id 10; its value goes to the agreementPricing FrameLayout.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.agreementPricingViewModel
                        viewModelAgreementPricingViewModel = viewModel.getAgreementPricingViewModel();
                    }
                    updateRegistration(10, viewModelAgreementPricingViewModel);


                    if (viewModelAgreementPricingViewModel != null) {
                        // read ViewModel.agreementPricingViewModel.get()
                        viewModelAgreementPricingViewModelGet = viewModelAgreementPricingViewModel.get();
                    }
            }
            // Registered under id 1; its value goes to priceStepsWrapper.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.priceStepsViewModel
                        viewModelPriceStepsViewModel = viewModel.getPriceStepsViewModel();
                    }
                    updateRegistration(1, viewModelPriceStepsViewModel);


                    if (viewModelPriceStepsViewModel != null) {
                        // read ViewModel.priceStepsViewModel.get()
                        viewModelPriceStepsViewModelGet = viewModelPriceStepsViewModel.get();
                    }
            }
        }
        // showMinMaxQuantity is only needed for the divider when showPriceSteps is false
        if ((dirtyFlags & 0x4000000L) != 0) {

                // This reads and registers the field again even when the 0x3080 block already did,
                // which yields the same value; it makes sure the divider sees the current
                // showMinMaxQuantity whenever showPriceSteps is false.
                if (viewModel != null) {
                    // read ViewModel.showMinMaxQuantity
                    viewModelShowMinMaxQuantity = viewModel.getShowMinMaxQuantity();
                }
                updateRegistration(7, viewModelShowMinMaxQuantity);


                if (viewModelShowMinMaxQuantity != null) {
                    // read ViewModel.showMinMaxQuantity.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantity = viewModelShowMinMaxQuantity.get();
                }
            if((dirtyFlags & 0x3080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantity) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Works out the top divider: it is visible when showPriceSteps is true, and otherwise
        // follows showMinMaxQuantity. For example, false and true gives VISIBLE, false and false
        // gives GONE, and true with anything gives VISIBLE.
        if ((dirtyFlags & 0x3880L) != 0) {

                // read ViewModel.showPriceSteps.get() ? true : ViewModel.showMinMaxQuantity.get()
                boolean viewModelShowPriceStepsBooleanTrueViewModelShowMinMaxQuantity = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceSteps) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantity));
            // 0x80000 and 0x40000 record the divider's combined result.
            if((dirtyFlags & 0x3880L) != 0) {
                if(viewModelShowPriceStepsBooleanTrueViewModelShowMinMaxQuantity) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (ViewModel.showPriceSteps.get() ? true : ViewModel.showMinMaxQuantity.get()) ? View.VISIBLE : View.GONE
                viewModelShowPriceStepsBooleanTrueViewModelShowMinMaxQuantityViewVISIBLEViewGONE = ((viewModelShowPriceStepsBooleanTrueViewModelShowMinMaxQuantity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here on each view is written only when its source bits were dirty, so values
        // already in place are left alone.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.agreementPricing.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricingViewVISIBLEViewGONE);
            this.divider3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricingViewVISIBLEViewGONE);
            this.divider4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAgreementPricingViewVISIBLEViewGONE);
        }
        // Each wrapper FrameLayout receives its sub view model through
        // FrameLayoutBindings.bindViewModel, which may be null when the model or the field is
        // null.
        if ((dirtyFlags & 0x3400L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.agreementPricing, viewModelAgreementPricingViewModelGet);
        }
        // conversionWrapper and divider2 share the showConversionUnits visibility.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.conversionWrapper.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowConversionUnitsViewVISIBLEViewGONE);
            this.divider2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowConversionUnitsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.conversionWrapper, viewModelConversionUnitsViewModelGet);
        }
        // divider is the only view whose visibility depends on two flags, computed at the divider
        // step above.
        if ((dirtyFlags & 0x3880L) != 0) {

            this.divider.setVisibility(viewModelShowPriceStepsBooleanTrueViewModelShowMinMaxQuantityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.formWrapper, viewModelFormViewModelGet);
        }
        // Both views follow showProduct, so hiding the product also hides the FrameLayout at slot
        // 1.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProductViewVISIBLEViewGONE);
            this.product.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNameGet);
        }
        // The FrameLayout at slot 5 holds the min/max section: its visibility comes from
        // showMinMaxQuantity and its content from minMaxQuantityViewModel.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMinMaxQuantityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView5, viewModelMinMaxQuantityViewModelGet);
        }
        // Uses only showPriceSteps; the divider step above also checks showMinMaxQuantity.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.priceStepsWrapper.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceStepsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.priceStepsWrapper, viewModelPriceStepsViewModelGet);
        }
        // A null listener, set when there is no view model, removes any earlier click handler from
        // the product view.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.product.setOnClickListener(viewModelOnAttachedProductClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.smartWrapper, viewModelSmartQuantityViewModelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel value;
        /**
         * Returns this when value is non-null and null otherwise, so the caller installs a
         * listener only when there is a model to call.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onAttachedProductClicked on the current value; the binding
         * installs this listener only while value is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttachedProductClicked(arg0);
        }
    }
}
