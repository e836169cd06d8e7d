/*
 * Implements the crop price detail binding, mapping the LinearLayout root, toolbar and text views
 * from 27 binding slots. executeBindings copies a CropPricesDetailsViewModel's strings into the
 * number fields and turns three boolean flags into VISIBLE or GONE for the optional rows. No
 * fields are observed, so the views refresh only after setViewModel or invalidateAll sets a dirty
 * bit and a rebind runs. The toolbar navigation click goes through one reused OnClickListenerImpl
 * that forwards to the model.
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

public class ViewCropPricesDetailBindingImpl extends ViewCropPricesDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views needed only by id take slots 18 to 26, after slots 0 to 17, which hold the root and
    // the views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 18);
    sViewsWithIds.put(R.id.divider1, 19);
    sViewsWithIds.put(R.id.amountHeader, 20);
    sViewsWithIds.put(R.id.divider2, 21);
    sViewsWithIds.put(R.id.nettoPrice, 22);
    sViewsWithIds.put(R.id.divider3, 23);
    sViewsWithIds.put(R.id.priceHeader, 24);
    sViewsWithIds.put(R.id.settlementHeader, 25);
    sViewsWithIds.put(R.id.alternatePriceHeader, 26);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

  public ViewCropPricesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots cover indices 0 to 26, up to the highest index put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ViewCropPricesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing inside the view model is observed. Example of the slot
    // mapping: toolbar is slot 1, productName slot 2, agreementNumber slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[23]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Tags are cleared on the views found through binding tags (slots 0 to 17); the id-only views
    // are not touched.
    this.agreementNumber.setTag(null);
    this.alternatePriceNumber.setTag(null);
    this.amountNumber.setTag(null);
    this.matif.setTag(null);
    this.matifNumber.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nettoPriceNumber.setTag(null);
    this.positionNumber.setTag(null);
    this.premium.setTag(null);
    this.premiumNumber.setTag(null);
    this.priceNumber.setTag(null);
    this.productName.setTag(null);
    this.settlementNumber.setTag(null);
    this.sort.setTag(null);
    this.sortNumber.setTag(null);
    this.toolbar.setTag(null);
    this.usage.setTag(null);
    this.usageNumber.setTag(null);
    setRootTag(root);
    // Schedules the first bind; invalidateAll replaces the all-ones initial flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask, so a forced invalidation rereads the model and
        // rewrites every bound view.
        mDirtyFlags = 0x2L;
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
    // Any id other than viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropPricesDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropPricesDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new model; views change only when executeBindings runs after the rebind
      // request.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock so changes made during binding set bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAmount = null;
    boolean viewModelShowUsage = false;
    java.lang.String viewModelAlternatePrice = null;
    java.lang.String viewModelNetPrice = null;
    java.lang.String viewModelPremium = null;
    java.lang.String viewModelMatif = null;
    java.lang.String viewModelTypeSupplement = null;
    boolean viewModelShowMatifAndPremium = false;
    java.lang.String viewModelPosition = null;
    java.lang.String viewModelSettlementDate = null;
    int viewModelShowMatifAndPremiumViewGONE = 0;
    boolean viewModelShowSort = false;
    int viewModelShowUsageViewGONE = 0;
    android.text.SpannedString viewModelProductHeader = null;
    int viewModelShowSortViewGONE = 0;
    dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropPricesDetailsViewModel viewModel = mViewModel;
    java.lang.String viewModelPrice = null;
    java.lang.String viewModelConsumerSupplement = null;
    java.lang.String viewModelAgreement = null;
    android.view.View.OnClickListener viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

    // Either bit leads to the same full reread; this layout has no partial update.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string and the listener stay null and all three flags
                // stay false, so usage, matif, premium and sort rows become GONE. Otherwise one
                // OnClickListenerImpl is created once and reused, and setValue points it at the
                // current model.
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.showUsage
                    viewModelShowUsage = viewModel.getShowUsage();
                    // read viewModel.alternatePrice
                    viewModelAlternatePrice = viewModel.getAlternatePrice();
                    // read viewModel.netPrice
                    viewModelNetPrice = viewModel.getNetPrice();
                    // read viewModel.premium
                    viewModelPremium = viewModel.getPremium();
                    // read viewModel.matif
                    viewModelMatif = viewModel.getMatif();
                    // read viewModel.typeSupplement
                    viewModelTypeSupplement = viewModel.getTypeSupplement();
                    // read viewModel.showMatifAndPremium
                    viewModelShowMatifAndPremium = viewModel.getShowMatifAndPremium();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.settlementDate
                    viewModelSettlementDate = viewModel.getSettlementDate();
                    // read viewModel.showSort
                    viewModelShowSort = viewModel.getShowSort();
                    // read viewModel.productHeader
                    viewModelProductHeader = viewModel.getProductHeader();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.consumerSupplement
                    viewModelConsumerSupplement = viewModel.getConsumerSupplement();
                    // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.agreement
                    viewModelAgreement = viewModel.getAgreement();
                }


                // read viewModel.showUsage ? View.VISIBLE : View.GONE
                viewModelShowUsageViewGONE = ((viewModelShowUsage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showMatifAndPremium ? View.VISIBLE : View.GONE
                viewModelShowMatifAndPremiumViewGONE = ((viewModelShowMatifAndPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showSort ? View.VISIBLE : View.GONE
                viewModelShowSortViewGONE = ((viewModelShowSort) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Every text, visibility and the navigation listener are applied together in one block on each
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementNumber, viewModelAgreement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternatePriceNumber, viewModelAlternatePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountNumber, viewModelAmount);
            // matif, matifNumber, premium and premiumNumber all take the single visibility derived
            // from showMatifAndPremium.
            this.matif.setVisibility(viewModelShowMatifAndPremiumViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matifNumber, viewModelMatif);
            this.matifNumber.setVisibility(viewModelShowMatifAndPremiumViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nettoPriceNumber, viewModelNetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNumber, viewModelPosition);
            this.premium.setVisibility(viewModelShowMatifAndPremiumViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumNumber, viewModelPremium);
            this.premiumNumber.setVisibility(viewModelShowMatifAndPremiumViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNumber, viewModelPrice);
            // productHeader is a SpannedString, so its spans carry over to the product name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementNumber, viewModelSettlementDate);
            // The sort row shows the type supplement text and is hidden when showSort is false.
            this.sort.setVisibility(viewModelShowSortViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortNumber, viewModelTypeSupplement);
            this.sortNumber.setVisibility(viewModelShowSortViewGONE);
            // With a null model this passes null, clearing the navigation click handler.
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            // The usage row shows the consumer supplement text and is hidden when showUsage is
            // false.
            this.usage.setVisibility(viewModelShowUsageViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageNumber, viewModelConsumerSupplement);
            this.usageNumber.setVisibility(viewModelShowUsageViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; replaced on each bind through setValue.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropPricesDetailsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropPricesDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model means the toolbar receives no listener rather than
            // one holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onToolbarNavigationClicked.
            this.value.onToolbarNavigationClicked(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
