/*
 * Copies a LocationItemViewModel into the location card's views and keeps them current. Setting
 * the model, invalidateAll, or a change on one of three observed values (selected,
 * isAnyLocationSelected, items) each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * marked. Observed values are registered through updateRegistration under local ids 0 to 2, which
 * onFieldChange maps back to their bits, and one reusable click listener forwards card clicks to
 * the current model.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.address_and_location_selection.location.LocationItemViewModel;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemLocationBindingImpl extends ItemLocationBinding {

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
  private final com.google.android.material.card.MaterialCardView mboundView0;
  /**
   * Unnamed text view at binding index 5 that shows the attached-contract hint; its visibility
   * follows showAttachedContractHint.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  // fields
  private OnClickListenerImpl mOnClickListener;

  public ItemLocationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the layout and returns its 7 tagged views as an array indexed by binding
    // position, which the private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields; index 0 is the card root, then 1 title, 2 desc, 3
    // delivery options, 4 attached contract, 5 hint text and 6 checkmark.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.attachedContract.setTag(null);
    this.checkmark.setTag(null);
    this.deliveryOptions.setTag(null);
    this.desc.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x10 is part of every mask executeBindings tests, so any
        // pending field bits are covered anyway.
        mDirtyFlags = 0x10L;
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
      setViewModel((dk.brarono.dlg.shared.address_and_location_selection.location.LocationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.location.LocationItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Only marks the model dirty; the views are refreshed later in executeBindings, not during
        // this call.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings: 0 for selected, 1 for
    // isAnyLocationSelected, 2 for items.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelIsAnyLocationSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    // Only a whole-object notification (BR._all) marks the bit; a notification for a specific
    // property id is ignored and reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAnyLocationSelected(androidx.databinding.ObservableBoolean ViewModelIsAnyLocationSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bits 0-2 mark the observed fields, bit 3 the view model, bit 4 a full rebind.
    LocationItemViewModel viewModel = mViewModel;
    // These defaults apply when the model is null: texts become null, contract text, list, hint
    // and checkmark all resolve to GONE, and the click listener is removed.
    java.lang.String viewModelContractName = null;
    java.lang.String viewModelLocationTitle = null;
    java.lang.String viewModelLocationName = null;
    boolean viewModelHasAttachedContract = false;
    boolean viewModelHasActiveContract = false;
    boolean viewModelHasDeliveryOptions = false;
    boolean viewModelHasNoActiveContract = false;
    boolean viewModelSelectedValue = false;
    boolean viewModelSelectionEnabled = false;
    boolean viewModelIsAnyLocationSelectedValue = false;
    int attachedContractVisibility = 0;
    int deliveryOptionsVisibility = 0;
    int mboundView5Visibility = 0;
    int checkmarkVisibility = 0;
    OnClickListenerImpl viewModelOnLocationClickedListener = null;
    PaddingItemDecorationNew viewModelItemDecoration = null;
    DiffBindableItemBinding viewModelItemBinding = null;
    AsyncBindableDiffObservableList viewModelItems = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x18 means the model was replaced or everything was invalidated; only then are the
        // plain, non-observable getters read again.
        if ((dirtyFlags & 0x18L) != 0) {
            if(viewModel != null) {
                // read viewModel.contractName
                viewModelContractName = viewModel.getContractName();
                // read viewModel.hasAttachedContract
                viewModelHasAttachedContract = viewModel.getHasAttachedContract();
                // read viewModel.locationTitle
                viewModelLocationTitle = viewModel.getLocationTitle();
                // read viewModel.hasActiveContract
                viewModelHasActiveContract = viewModel.getHasActiveContract();
                // read viewModel.locationName
                viewModelLocationName = viewModel.getLocationName();
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // Reuses one listener instance and points it at the current model, so rebinding
                // does not allocate a new listener.
                viewModelOnLocationClickedListener = mOnClickListener.setValue(viewModel);
                // read viewModel.hasDeliveryOptions
                viewModelHasDeliveryOptions = viewModel.getHasDeliveryOptions();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelHasAttachedContract) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelHasDeliveryOptions) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read viewModel.hasAttachedContract?View.VISIBLE:View.GONE
            attachedContractVisibility = viewModelHasAttachedContract ? android.view.View.VISIBLE : android.view.View.GONE;
            // read !viewModel.hasActiveContract
            viewModelHasNoActiveContract = !viewModelHasActiveContract;
            // read viewModel.hasDeliveryOptions?View.VISIBLE:View.GONE
            deliveryOptionsVisibility = viewModelHasDeliveryOptions ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelHasNoActiveContract) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean viewModelSelected = null;
            if(viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            // Moves the listener from any previously observed ObservableBoolean to the one the
            // current model returns; a null unregisters slot 0.
            updateRegistration(0, viewModelSelected);
            if (viewModelSelected != null) {
                viewModelSelectedValue = viewModelSelected.get();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if(viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(2, viewModelItems);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean viewModelIsAnyLocationSelected = null;
            if(viewModel != null) {
                // read viewModel.isAnyLocationSelected
                viewModelIsAnyLocationSelected = viewModel.isAnyLocationSelected();
            }
            updateRegistration(1, viewModelIsAnyLocationSelected);
            if (viewModelIsAnyLocationSelected != null) {
                viewModelIsAnyLocationSelectedValue = viewModelIsAnyLocationSelected.get();
            }
        }
    }
    // Bit 0x100 is set above only when selected is true, so isSelectionEnabled is read only when
    // it matters; for example, a change to selected alone gives dirtyFlags 0x1, which passes the
    // 0x19 test, reads selected as true, sets 0x100 and then reads isSelectionEnabled here.
    if ((dirtyFlags & 0x100L) != 0 && viewModel != null) {
        // read viewModel.isSelectionEnabled
        viewModelSelectionEnabled = viewModel.isSelectionEnabled();
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // the attached contract hint shows only without an active contract
        boolean showAttachedContractHint = viewModelHasNoActiveContract ? viewModelHasAttachedContract : false;
        if ((dirtyFlags & 0x18L) != 0) {
            if(showAttachedContractHint) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Example: no active contract plus an attached contract makes the hint visible, while the
        // contract name still shows in attachedContract but disabled.
        mboundView5Visibility = showAttachedContractHint ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The checkmark shows only when the item is selected and selection is enabled; with
        // selected false, isSelectionEnabled is never read and stays false.
        boolean showCheckmark = viewModelSelectedValue ? viewModelSelectionEnabled : false;
        if ((dirtyFlags & 0x19L) != 0) {
            if(showCheckmark) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        checkmarkVisibility = showCheckmark ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Model-derived values are applied only when the model was replaced or everything invalidated,
    // since no observable backs them.
    if ((dirtyFlags & 0x18L) != 0) {

        this.attachedContract.setEnabled(viewModelHasActiveContract);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachedContract, viewModelContractName);
        this.attachedContract.setVisibility(attachedContractVisibility);
        this.deliveryOptions.setVisibility(deliveryOptionsVisibility);
        dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.deliveryOptions, viewModelItemDecoration);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelLocationName);
        this.mboundView0.setOnClickListener(viewModelOnLocationClickedListener);
        this.mboundView5.setVisibility(mboundView5Visibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLocationTitle);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.checkmark.setVisibility(checkmarkVisibility);
        dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView0, viewModelSelectedValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Rebinds the delivery-options list whenever items or the model change; the trailing null
        // arguments leave the adapter and its other options unspecified.
        BindingRecyclerViewAdapters.setAdapter(this.deliveryOptions, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The card is checkable only while isAnyLocationSelected reports true.
        this.mboundView0.setCheckable(viewModelIsAnyLocationSelectedValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Single listener kept across rebinds; it holds the model from the latest bind and forwards
   * clicks to it.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LocationItemViewModel value;
    public OnClickListenerImpl setValue(LocationItemViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener and so clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      value.onLocationClicked(view); 
    }
  }
}
