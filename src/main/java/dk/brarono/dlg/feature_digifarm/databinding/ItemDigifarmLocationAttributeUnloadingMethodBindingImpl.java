/*
 * Keeps an unloading-method list item in step with its view model: the method name, a subtitle and
 * its visibility, text colours that show selection, and the row's click handler. The view model's
 * three observables (subtitle visibility, selected state, subtitle text) are registered under
 * local field ids 0 to 2. A change to one of them sets only its own dirty bit, while replacing the
 * model or invalidating sets bits that refresh every group. executeBindings takes and clears the
 * dirty bits under the lock, reads the values for the dirty groups, then applies them to the
 * views. The arrow has no bound value and is only exposed.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodItemViewModel;
import dk.brarono.dlg.shared.bindings.ViewBindings;

public class ItemDigifarmLocationAttributeUnloadingMethodBindingImpl extends ItemDigifarmLocationAttributeUnloadingMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are listed here. R.id.arrow is placed at
    // index 3 of the bindings array, after the tagged views at 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl unloadingMethodClickListener;

  // General variables.
  private long mDirtyFlags = -1L;

  public ItemDigifarmLocationAttributeUnloadingMethodBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 is methodName and 2 is
    // wagonTypesSelected, all found by binding tags, and 3 is the arrow, found by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDigifarmLocationAttributeUnloadingMethodBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The arrow gets no setTag call because it was matched by its id, not by a binding tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.methodName.setTag(null);
    this.wagonTypesSelected.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings fills every view even when there is
    // no view model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside each group mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
        // setting it alone is enough to refresh everything.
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
    // Other variable ids return false; a model of another type fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((DigiFarmLocationAttributeUnloadingMethodItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DigiFarmLocationAttributeUnloadingMethodItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in every group mask, so a new model re-reads the name, listener, colours,
      // subtitle and subtitle visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsSubTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelIsMethodSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSubTitleVisible(
      androidx.databinding.ObservableBoolean ViewModelIsSubTitleVisible, int fieldId) {
    // Only whole-value notifications (BR._all) mark bit 0x1; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMethodSelected(
      androidx.databinding.ObservableBoolean ViewModelIsMethodSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
    // The flags are copied and cleared under the lock, so changes that arrive during this pass set
    // new bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMethod = null;
    boolean viewModelIsMethodSelectedGet = false;
    java.lang.String viewModelSubTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
    boolean viewModelIsSubTitleVisibleGet = false;
    int viewModelIsMethodSelectedViewRColorColorPrimaryViewRColorTextDark = 0;
    int viewModelIsMethodSelectedViewRColorColorPrimaryViewRColorTextDarkInt1 = 0;
    dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodItemViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnUnloadingMethodClickedListener = null;
    androidx.databinding.ObservableBoolean viewModelIsSubTitleVisible = null;
    androidx.databinding.ObservableBoolean viewModelIsMethodSelected = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // Group 0x18 (new model or full refresh) covers the click listener and the method name.
        // getMethod returns a plain String that is not observed, so a later change to it reaches
        // the view only when the model is set again or the binding is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel::onUnloadingMethodClicked(vi)
            if (viewModel != null) {
                if (unloadingMethodClickListener == null) {
                    unloadingMethodClickListener = new OnClickListenerImpl();
                }
                // With a null model this stays null, and the row's click listener is cleared when
                // the values are applied.
                viewModelOnUnloadingMethodClickedListener = unloadingMethodClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel.method
                viewModelMethod = viewModel.getMethod();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubTitleVisible
                    viewModelIsSubTitleVisible = viewModel.isSubTitleVisible();
                }
                // Re-points slot 0 at the current model's ObservableBoolean; a null argument drops
                // the old model's registration.
                updateRegistration(0, viewModelIsSubTitleVisible);


                if (viewModelIsSubTitleVisible != null) {
                    // read viewModel.isSubTitleVisible.get()
                    viewModelIsSubTitleVisibleGet = viewModelIsSubTitleVisible.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMethodSelected
                    viewModelIsMethodSelected = viewModel.isMethodSelected();
                }
                updateRegistration(1, viewModelIsMethodSelected);


                if (viewModelIsMethodSelected != null) {
                    // read viewModel.isMethodSelected.get()
                    viewModelIsMethodSelectedGet = viewModelIsMethodSelected.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsMethodSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isMethodSelected.get() ? @color/colorPrimary : @color/text_dark
                viewModelIsMethodSelectedViewRColorColorPrimaryViewRColorTextDark = ((viewModelIsMethodSelectedGet) ? (getColorFromResource(wagonTypesSelected, R.color.colorPrimary)) : (getColorFromResource(wagonTypesSelected, R.color.text_dark)));
                // read viewModel.isMethodSelected.get() ? @color/colorPrimary : @color/text_dark
                viewModelIsMethodSelectedViewRColorColorPrimaryViewRColorTextDarkInt1 = ((viewModelIsMethodSelectedGet) ? (getColorFromResource(methodName, R.color.colorPrimary)) : (getColorFromResource(methodName, R.color.text_dark)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                // Re-points slot 2 at the current subtitle ObservableField; without a model the
                // subtitle text stays null.
                updateRegistration(2, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
        }
    }
    // Apply steps reuse their read masks. For example, when only the subtitle text changes (0x4),
    // only wagonTypesSelected's text is set, and the name, colours and visibility are left alone.
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView0.setOnClickListener(viewModelOnUnloadingMethodClickedListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodName, viewModelMethod);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.methodName.setTextColor(viewModelIsMethodSelectedViewRColorColorPrimaryViewRColorTextDarkInt1);
        this.wagonTypesSelected.setTextColor(viewModelIsMethodSelectedViewRColorColorPrimaryViewRColorTextDark);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wagonTypesSelected, viewModelSubTitleGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A missing model or observable passes false to ViewBindings.setVisisble.
        ViewBindings.setVisisble(this.wagonTypesSelected, viewModelIsSubTitleVisibleGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * One instance is reused across rebinds, and onClick calls onUnloadingMethodClicked on the
       * model last passed to setValue, with the clicked row view as the argument.
       */
      private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodItemViewModel value;
      public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodItemViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onUnloadingMethodClicked(arg0); 
      }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.isSubTitleVisible
      flag 1 (0x2L): viewModel.isMethodSelected
      flag 2 (0x4L): viewModel.subTitle
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.isMethodSelected.get() ? @color/colorPrimary : @color/text_dark
      flag 6 (0x40L): viewModel.isMethodSelected.get() ? @color/colorPrimary : @color/text_dark
      flag 7 (0x80L): viewModel.isMethodSelected.get() ? @color/colorPrimary : @color/text_dark
      flag 8 (0x100L): viewModel.isMethodSelected.get() ? @color/colorPrimary : @color/text_dark
    flag mapping end*/
}
