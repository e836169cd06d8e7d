/*
 * Binds the default-width ordering layout, which includes the details and conversions child
 * layouts but no price-steps section. setViewModel and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model's child view models and its productHasConversions flag, and pushes them
 * into the children before running their pending bindings. Bit 0x20 marks a full invalidation and
 * is the only bit that reapplies the transition setup on the root ConstraintLayout.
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

public class ViewShopProductDetailsOrderingBindingImpl extends ViewShopProductDetailsOrderingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 (the root) holds two includes: details goes to index 1 and conversions to index 2 of
    // the bindings array, which the private constructor casts back to typed fields; title is found
    // by id at index 3, so four slots exist in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_shop_product_details_ordering_details", "view_shop_product_details_ordering_conversions"},
        new int[] {1, 2},
        new int[] {R.layout.view_shop_product_details_ordering_details, R.layout.view_shop_product_details_ordering_conversions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewShopProductDetailsOrderingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and child bindings in index
    // order; the count 4 must match the slots declared in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewShopProductDetailsOrderingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 passed up is the number of observable local fields, matching the four cases in
    // onFieldChange; priceSteps is passed as null because this layout has no price-steps include.
    super(bindingComponent, root, 4
        , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingConversionsBinding) bindings[2]
        , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding) bindings[1]
        , null
        , (android.widget.TextView) bindings[3]
        );
    // Ties the two included bindings to this one so their pending work is run from this binding's
    // executeBindings through executeBindingsOn.
    setContainedBinding(this.conversions);
    setContainedBinding(this.details);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, after which setRootTag stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Seeds the first pass: it replaces the all-ones start value of mDirtyFlags with 0x20, so the
    // first executeBindings reads the model, applies visibility and sets up the root transition.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops narrower pending bits safely, because 0x20 alone
        // passes every mask tested in executeBindings (0x34, 0x30 and 0x20).
        mDirtyFlags = 0x20L;
    }
    details.invalidateAll();
    conversions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked under the lock first, then each child is asked, so pending work in
    // either included layout also reports true.
    synchronized(this) {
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other id returns false so the caller
    // knows nothing was applied.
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
      // Bit 0x10 passes both the 0x34 and 0x30 tests, so the next pass reloads the conversions
      // flag and the child view models, but it skips the 0x20-only root transition step.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.details.setLifecycleOwner(lifecycleOwner);
    this.conversions.setLifecycleOwner(lifecycleOwner);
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
        return onChangePriceSteps((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetails(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding Details, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; notifications naming a single property
    // return false and schedule nothing here.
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
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePriceSteps(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepsBinding PriceSteps, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so that changes arriving while bindings run set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingViewModel viewModel = mViewModel;
    dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel viewModelProductDetailsOrderingDetailsViewModel = null;
    androidx.databinding.ObservableBoolean viewModelProductHasConversions = null;
    int viewModelProductHasConversionsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE = 0;
    dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingConversionsViewModel viewModelProductDetailsOrderingConversionsViewModel = null;
    boolean viewModelProductHasConversionsGet = false;

    // 0x34 is full invalidation, a new viewModel, or a change of the productHasConversions
    // observable itself.
    if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            // read viewModel.productHasConversions
            viewModelProductHasConversions = viewModel.getProductHasConversions();
        }
        // Re-registers local field 2 on each recompute so the observable of a newly set viewModel
        // is watched; with a null viewModel it registers null.
        updateRegistration(2, viewModelProductHasConversions);


        // When viewModel or its observable is null the value stays false, which later hides the
        // conversions root with View.GONE.
        if (viewModelProductHasConversions != null) {
            // read viewModel.productHasConversions.get()
            viewModelProductHasConversionsGet = viewModelProductHasConversions.get();
        }
        if((dirtyFlags & 0x34L) != 0) {
            if(viewModelProductHasConversionsGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read viewModel.productHasConversions.get() ? View.VISIBLE : View.GONE
        viewModelProductHasConversionsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE = ((viewModelProductHasConversionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Child view models are refreshed only on full invalidation or a new viewModel (0x30); a
    // change of productHasConversions alone (0x4) skips this and the setViewModel calls below.
    if ((dirtyFlags & 0x30L) != 0) {



            if (viewModel != null) {
                // read viewModel.productDetailsOrderingDetailsViewModel
                viewModelProductDetailsOrderingDetailsViewModel = viewModel.getProductDetailsOrderingDetailsViewModel();
                // read viewModel.productDetailsOrderingConversionsViewModel
                viewModelProductDetailsOrderingConversionsViewModel = viewModel.getProductDetailsOrderingConversionsViewModel();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {

        // Example: flags of 0x4 from a toggled observable pass the 0x34 test here but fail 0x30
        // and 0x20, so only this visibility is reapplied.
        this.conversions.getRoot().setVisibility(viewModelProductHasConversionsViewModelVisibilityViewGONEViewModelVisibilityViewVISIBLE);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.conversions.setViewModel(viewModelProductDetailsOrderingConversionsViewModel);
        this.details.setViewModel(viewModelProductDetailsOrderingDetailsViewModel);
    }
    // Runs only on full invalidation, so the root's transition setup is applied on the first pass
    // and after invalidateAll, not on each model change.
    if ((dirtyFlags & 0x20L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewGroupBindings.enableTransitionType(this.mboundView0, true);
    }
    // Children run their own pending work last, after receiving any new view models above, so they
    // bind against the current model in this same pass.
    executeBindingsOn(details);
    executeBindingsOn(conversions);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): details
      flag 1 (0x2L): conversions
      flag 2 (0x4L): viewModel.productHasConversions
      flag 3 (0x8L): priceSteps
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.productHasConversions.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.productHasConversions.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
