/*
 * Keeps a location-type list item in step with its view model: the item's image, its name text,
 * the visibility of a selection marker and the row's click handler. Each observable the view model
 * exposes (image resource, name, selected state) is registered under its own local field id from 0
 * to 2. A change to one of them sets only its own dirty bit, while replacing the view model or
 * invalidating sets bits that refresh everything. executeBindings takes and clears the dirty bits
 * under the lock, reads only the values whose groups are dirty, then applies them to the views.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel;
import dk.brarono.dlg.shared.bindings.ImageViewBindings;

public class ItemDigifarmLocationAttributeTypeBindingImpl extends ItemDigifarmLocationAttributeTypeBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // variables
  @Nullable
  private OnClickListenerImpl typeClickListener;

  // General variables.
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects the layout's four tagged views into the array by index: 0 is the root
   * ConstraintLayout, 1 is locationTypeImage, 2 is the name TextView and 3 is the selection
   * ImageView.
   */
  public ItemDigifarmLocationAttributeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDigifarmLocationAttributeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 here is the number of observable slots used by updateRegistration, with ids 0 to 2.
      super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[1]
      );
    // Once the views are mapped, the layout's binding tags have served their purpose, so each one
    // is cleared.
    this.locationTypeImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so that bind(view) can return it instead of mapping the
    // views again.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 lies inside every group mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so it
        // forces a full refresh. It can replace the earlier bits instead of being ORed in, because
        // it already covers them.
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
    // Only BR.viewModel is accepted, and any other id returns false; an object of the wrong type
    // fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((DigiFarmLocationAttributeTypeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DigiFarmLocationAttributeTypeItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in every group mask, so a new view model re-reads all three observables and
      // rebuilds the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLocationTypeImage((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelLocationTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLocationTypeImage(androidx.databinding.ObservableInt ViewModelLocationTypeImage, int fieldId) {
    // Only whole-value notifications (BR._all) mark the image bit; any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLocationTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationTypeName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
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
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLocationTypeImageGet = 0;
    java.lang.String viewModelLocationTypeNameGet = null;
    int viewModelIsSelectedViewBRool = 0;
    androidx.databinding.ObservableInt viewModelLocationTypeImage = null;
    boolean viewModelIsSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelLocationTypeName = null;
    dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    OnClickListenerImpl viewModelOnTypeClickedListener = null;

    // 0x1f covers bits 0 to 4. If none of them is set, nothing is read here, and every apply step
    // below also does nothing because each of their masks falls inside 0x1f.
    if ((dirtyFlags & 0x1fL) != 0) {



        // Mask 0x18 means either a new view model (0x8) or a full refresh (0x10); the listener
        // only changes when the view model object does.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel::onTypeClicked(vi)
            if (viewModel != null) {
                if (typeClickListener == null) {
                    typeClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared listener for a non-null view model. With a null view
                // model this local stays null, and the row's click listener is cleared below.
                viewModelOnTypeClickedListener = typeClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationTypeImage
                    viewModelLocationTypeImage = viewModel.getLocationTypeImage();
                }
                // Re-points slot 0 at the current ObservableInt. When there is no view model, the
                // null argument drops the old registration, so the old model's changes no longer
                // reach this binding.
                updateRegistration(0, viewModelLocationTypeImage);


                // With no view model or no observable, the resource id stays 0, and that 0 is what
                // gets passed to ImageViewBindings.bindImageResource.
                if (viewModelLocationTypeImage != null) {
                    // read viewModel.locationTypeImage.get()
                    viewModelLocationTypeImageGet = viewModelLocationTypeImage.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationTypeName
                    viewModelLocationTypeName = viewModel.getLocationTypeName();
                }
                updateRegistration(1, viewModelLocationTypeName);


                if (viewModelLocationTypeName != null) {
                    // read viewModel.locationTypeName.get()
                    viewModelLocationTypeNameGet = viewModelLocationTypeName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateRegistration(2, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectedViewBRool = (viewModelIsSelectedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // Each apply step reuses the mask of its read step, so a view is touched only when a value it
    // shows may have changed. For example, a name-only change (0x2) updates just the TextView.
    if ((dirtyFlags & 0x19L) != 0) {

        ImageViewBindings.bindImageResource(this.locationTypeImage, viewModelLocationTypeImageGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView0.setOnClickListener(viewModelOnTypeClickedListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationTypeNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView3.setVisibility(viewModelIsSelectedViewBRool);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * One instance is reused across rebinds, and onClick calls onTypeClicked on the view model
       * last passed to setValue, with the clicked row view as the argument.
       */
      private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel value;
      public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onTypeClicked(arg0); 
      }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.locationTypeImage
      flag 1 (0x2L): viewModel.locationTypeName
      flag 2 (0x4L): viewModel.isSelected
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.isSelected.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.isSelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
