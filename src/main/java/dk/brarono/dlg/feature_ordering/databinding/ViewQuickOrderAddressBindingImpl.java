/*
 * Binds QuickOrderAddressViewModel to a CardView, setting address and city text and making a card
 * click call the view model's onAddressClicked. No observable is registered, so onFieldChange
 * always returns false, and rebinding happens only through setViewModel or invalidateAll. A single
 * click listener object is created lazily and reused; each rebind points it at the current view
 * model.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ViewQuickOrderAddressBindingImpl extends ViewQuickOrderAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The id map lets mapBindings put the view with id order at index 3. The bindings array is
    // sized for 4 entries: root, address, city and that image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order, 3);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @Nullable
  private OnClickListenerImpl mViewModelOnAddressClickedAndroidViewViewOnClickListener;

  public ViewQuickOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewQuickOrderAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots. bindings[1] fills address, bindings[2] city and bindings[3] order; the
    // other base fields receive null.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        , null
        , null
        , null
        , (android.widget.TextView) bindings[2]
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , (android.widget.ImageView) bindings[3]
        , null
        , null
        );
    this.address.setTag(null);
    this.city.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) lies in the 0x3 mask, so invalidating reapplies text and listener just as a
        // new view model does.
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
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 marks the view model as replaced.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is nothing to mark dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCityName = null;
    android.view.View.OnClickListener viewModelOnAddressClickedAndroidViewViewOnClickListener = null;
    dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel viewModel = mViewModel;
    java.lang.String viewModelAddressName = null;
    dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel viewModelCasted = null;

    // Both bits lead to the same work: every value is re-read from the current view model.
    if ((dirtyFlags & 0x3L) != 0) {





        // read viewModel != null ? viewModel : null
        viewModelCasted = ((viewModel) != (null))?(viewModel):(null);


        if (viewModelCasted != null) {
          // read (viewModel)?.cityName
          viewModelCityName = viewModelCasted.getCityName();
          // read ((viewModel)?.onAddressClicked(null)) : (null)
          viewModelOnAddressClickedAndroidViewViewOnClickListener = (((mViewModelOnAddressClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddressClickedAndroidViewViewOnClickListener).setValue((((viewModel)!=null)?(viewModel) : (null))));
          // read (viewModel)?.addressName
          viewModelAddressName = viewModelCasted.getAddressName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null view model, both texts and the card's listener are set from null values,
      // clearing the listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityName);
      this.mboundView0.setOnClickListener(viewModelOnAddressClickedAndroidViewViewOnClickListener);
    }
  }
  /**
   * Click handler holding the view model it forwards to; onClick passes the clicked view.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller install no listener instead of one that
      // would call through a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Only installed when setValue returned this, so value was non-null when it was stored.
      this.value.onAddressClicked(view);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
