/*
 * Binds the sw600dp ordering layout, which includes details, conversions and price-steps child
 * layouts and finds the title by id. Model changes and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock and reads
 * the three child view models plus the productHasConversions and productHasPriceSteps flags. It
 * hides either section with GONE when its flag is false or missing, and finally lets each child
 * run its own bindings. Bit 0x40 marks a full invalidation and bit 0x20 a new view model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopProductDetailsOrderingBindingSw600dpImpl extends ViewShopProductDetailsOrderingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root at 0, the includes at 1 to 3 in the order details, conversions, price
    // steps, and title at 4; the private constructor casts each index back to its typed field.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"view_shop_product_details_ordering_details", "view_shop_product_details_ordering_conversions", "view_shop_product_details_ordering_price_steps"},
        new int[] {1, 2, 3},
        new int[] {R.layout.view_shop_product_details_ordering_details, R.layout.view_shop_product_details_ordering_conversions, R.layout.view_shop_product_details_ordering_price_steps});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewShopProductDetailsOrderingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 given to mapBindings must match the slots set up in the static block, or the
    // casts in the private constructor would read the wrong entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewShopProductDetailsOrderingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 passed up is the number of observable local fields, matching cases 0 to 4 in
    // onFieldChange; unlike the default-width variant, priceSteps is a real child binding here.
    super(bindingComponent, root, 5
        , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingConversionsBinding) bindings[2]
        , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding) bindings[1]
        , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepsBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.conversions);
    setContainedBinding(this.details);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // priceSteps joins details and conversions as a contained binding, so its pending work is run
    // from this binding through executeBindingsOn.
    setContainedBinding(this.priceSteps);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass performs every
    // step, including the root transition setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is contained in every mask tested in executeBindings (0x6c, 0x60, 0x64, 0x68 and
        // 0x40), so this single bit forces a complete pass.
        mDirtyFlags = 0x40L;
    }
    details.invalidateAll();
    conversions.invalidateAll();
    // All three includes are invalidated, so a full refresh here also refreshes each section's own
    // bindings.
    priceSteps.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked under the lock first; any of the three children with pending work
        // also makes this return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (details.hasPendingBindings()) {
        return true;
    }
    if (conversions.hasPendingBindings()) {
        return true;
    }
    if (priceSteps.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other id returns false and nothing
    // is stored.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 passes the 0x60, 0x64 and 0x68 tests, so a new model re-reads the child view
      // models and both visibility flags, but it fails the 0x40 test, so the root transition is
      // not reapplied.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same owner to all three children so their lifecycle-aware bindings follow this
    // binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.details.setLifecycleOwner(lifecycleOwner);
    this.conversions.setLifecycleOwner(lifecycleOwner);
    this.priceSteps.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetails((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding) object, fieldId);
      case 1 :
        return onChangeConversions((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingConversionsBinding) object, fieldId);
      case 2 :
        return onChangeViewModelProductHasConversions((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelProductHasPriceSteps((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangePriceSteps((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetails(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding Details, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConversions(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingConversionsBinding Conversions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductHasConversions(androidx.databinding.ObservableBoolean ViewModelProductHasConversions, int fieldId) {
    // ObservableBoolean reports set() as a whole-object change, which is the only kind this test
    // accepts.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductHasPriceSteps(androidx.databinding.ObservableBoolean ViewModelProductHasPriceSteps, int fieldId) {
    // Bit 0x8 from a toggled price-steps flag matches 0x6c and 0x68 but not 0x64 or 0x60, so only
    // the price-steps visibility is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePriceSteps(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepsBinding PriceSteps, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so that changes arriving during this pass set fresh bits for
      // the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingViewModel viewModel = mViewModel;
    dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepsViewModel viewModelProductDetailsOrderingPriceStepsViewModel = null;
    dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel viewModelProductDetailsOrderingDetailsViewModel = null;
    androidx.databinding.ObservableBoolean viewModelProductHasConversions = null;
    androidx.databinding.ObservableBoolean viewModelProductHasPriceSteps = null;
    int viewModelProductHasConversionsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE = 0;
    int viewModelProductHasPriceStepsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE = 0;
    boolean viewModelProductHasPriceStepsGet = false;
    dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingConversionsViewModel viewModelProductDetailsOrderingConversionsViewModel = null;
    boolean viewModelProductHasConversionsGet = false;

    // 0x6c is the union of the three inner masks (0x60, 0x64, 0x68), so when none of them applies
    // no model reads happen at all.
    if ((dirtyFlags & 0x6cL) != 0) {


        if ((dirtyFlags & 0x60L) != 0) {



                // With a null viewModel all three child view models stay null, and null is still
                // handed to each child below.
                if (viewModel != null) {
                    // read viewModel.productDetailsOrderingPriceStepsViewModel
                    viewModelProductDetailsOrderingPriceStepsViewModel = viewModel.getProductDetailsOrderingPriceStepsViewModel();
                    // read viewModel.productDetailsOrderingDetailsViewModel
                    viewModelProductDetailsOrderingDetailsViewModel = viewModel.getProductDetailsOrderingDetailsViewModel();
                    // read viewModel.productDetailsOrderingConversionsViewModel
                    viewModelProductDetailsOrderingConversionsViewModel = viewModel.getProductDetailsOrderingConversionsViewModel();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.productHasConversions
                    viewModelProductHasConversions = viewModel.getProductHasConversions();
                }
                // Re-registers local field 2 so the observable of a newly set viewModel is
                // watched; with a null viewModel it registers null.
                updateRegistration(2, viewModelProductHasConversions);


                // A null viewModel or observable leaves the value false, which hides the
                // conversions root with View.GONE.
                if (viewModelProductHasConversions != null) {
                    // read viewModel.productHasConversions.get()
                    viewModelProductHasConversionsGet = viewModelProductHasConversions.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelProductHasConversionsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.productHasConversions.get() ? View.VISIBLE : View.GONE
                viewModelProductHasConversionsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE = ((viewModelProductHasConversionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps as for conversions, but for local field 3; a null viewModel or observable
        // yields false and hides the price-steps root.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.productHasPriceSteps
                    viewModelProductHasPriceSteps = viewModel.getProductHasPriceSteps();
                }
                // Registration at id 3 is what routes a later set() on this observable to
                // onChangeViewModelProductHasPriceSteps.
                updateRegistration(3, viewModelProductHasPriceSteps);


                if (viewModelProductHasPriceSteps != null) {
                    // read viewModel.productHasPriceSteps.get()
                    viewModelProductHasPriceStepsGet = viewModelProductHasPriceSteps.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelProductHasPriceStepsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.productHasPriceSteps.get() ? View.VISIBLE : View.GONE
                viewModelProductHasPriceStepsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE = ((viewModelProductHasPriceStepsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x64L) != 0) {

        // Applied on full invalidation, a new model, or a conversions-flag change (0x64); a
        // price-steps-only change (0x8) leaves it alone.
        this.conversions.getRoot().setVisibility(viewModelProductHasConversionsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE);
    }
    // Example: a toggle of productHasPriceSteps gives flags of 0x8, which fails this 0x60 test and
    // the 0x64 test above, so neither the child view models nor the conversions visibility are
    // touched.
    if ((dirtyFlags & 0x60L) != 0) {

        this.conversions.setViewModel(viewModelProductDetailsOrderingConversionsViewModel);
        this.details.setViewModel(viewModelProductDetailsOrderingDetailsViewModel);
        this.priceSteps.setViewModel(viewModelProductDetailsOrderingPriceStepsViewModel);
    }
    // Runs only on full invalidation, so the root transition setup is applied on the first pass
    // and after invalidateAll, not on each model change.
    if ((dirtyFlags & 0x40L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewGroupBindings.enableTransitionType(this.mboundView0, true);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // Uses the value computed under the 0x68 branch; when that branch was skipped the test
        // here also fails, so the default of 0 is never applied.
        this.priceSteps.getRoot().setVisibility(viewModelProductHasPriceStepsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE);
    }
    // Children run their pending work last, after receiving any new view models above, so each
    // binds against the current model in this same pass.
    executeBindingsOn(details);
    executeBindingsOn(conversions);
    executeBindingsOn(priceSteps);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): details
      flag 1 (0x2L): conversions
      flag 2 (0x4L): viewModel.productHasConversions
      flag 3 (0x8L): viewModel.productHasPriceSteps
      flag 4 (0x10L): priceSteps
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.productHasPriceSteps.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.productHasPriceSteps.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.productHasConversions.get() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.productHasConversions.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
