/*
 * Writes a LocationDeliveryOptionItemViewModel's text and click handler into the row's single text
 * view. setViewModel or invalidateAll set a dirty bit and request a rebind; executeBindings takes
 * and clears the bits and reapplies both values. Nothing in the row is observed, so a change
 * inside the model shows only after the model is set again or the binding is invalidated.
 */
package dk.brarono.dlg.shared.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.address_and_location_selection.location.LocationDeliveryOptionItemViewModel;

public class ItemLocationDeliveryOptionBindingImpl extends ItemLocationDeliveryOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  // fields
  private OnClickListenerImpl mOnClickListener;

  public ItemLocationDeliveryOptionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemLocationDeliveryOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Index 0 of the mapped views is the root, a TextView that is also the only bound view.
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks a new model and 0x2 a full rebind; executeBindings treats both alike
        // through its 0x3 mask.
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
      setViewModel((dk.brarono.dlg.shared.address_and_location_selection.location.LocationDeliveryOptionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.location.LocationDeliveryOptionItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setViewModel during this pass sets a fresh bit and
      // another pass follows.
      mDirtyFlags = 0;
    }
    SpannedString viewModelDeliveryOptionText = null;
    LocationDeliveryOptionItemViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnLocationClickedListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if(viewModel != null) {
            // read viewModel.deliveryOptionText
            viewModelDeliveryOptionText = viewModel.getDeliveryOptionText();
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            viewModelOnLocationClickedListener = mOnClickListener.setValue(viewModel);
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model both values are null, so the text is cleared and the click handler
        // removed.
        TextViewBindingAdapter.setText(this.mboundView0, viewModelDeliveryOptionText);
        this.mboundView0.setOnClickListener(viewModelOnLocationClickedListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LocationDeliveryOptionItemViewModel value;
    public OnClickListenerImpl setValue(LocationDeliveryOptionItemViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to setOnClickListener to clear
      // it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards to whichever model was set at the last bind.
      value.onLocationClicked(view); 
    }
  }
}
