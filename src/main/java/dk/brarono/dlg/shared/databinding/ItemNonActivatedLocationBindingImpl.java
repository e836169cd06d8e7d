/*
 * Fills a location card from a NonActivatedLocationItemViewModel: the title and name text, the
 * activate and delete click handlers, an alpha that dims actions the user lacks privilege for, and
 * a progress bar and delete button that react while a deletion runs. Setters and the observed
 * showDeletingLoading flag set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views they cover. Bit 0x1 is a
 * loading change, 0x2 a new model and 0x4 a full invalidation. Text, listeners and alpha are read
 * only for 0x2 or 0x4, while delete and progress visibility follow any bit.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.shared.BR;

public class ItemNonActivatedLocationBindingImpl extends ItemNonActivatedLocationBinding {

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
  @NonNull
  private final android.widget.ProgressBar mboundView4;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnActivateLocationClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelOnDeleteLocationClickedAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public ItemNonActivatedLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six tagged views are mapped: the card at index 0, title at 1, description at 2, delete at 3,
    // progress bar at 4 and activate at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNonActivatedLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, is reserved for showDeletingLoading.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.activate.setTag(null);
    this.delete.setTag(null);
    this.desc.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Starts the first full bind so that the card does not keep showing its layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both the 0x7 and 0x6 masks, which forces every view to be refreshed.
      mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model sets 0x2, which re-reads privileges, text and listeners as well as the loading
      // state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowDeletingLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * A BR._all notification on the loading flag sets 0x1, so the next bind re-reads it and
   * recomputes both delete and progress visibility.
   */
  private boolean onChangeViewModelShowDeletingLoading(ObservableBoolean ViewModelShowDeletingLoading, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so changes that arrive while the views are
      // updated set fresh bits for a later pass.
      mDirtyFlags = 0;
    }
    float viewModelHasPrivilegeToCreateLocationViewModelHasPrivilegeToCreateLocationJavaLangFloat0 = 0f;
    boolean viewModelShowDeletingLoadingGet0 = false;
    int viewModelShowDeletingLoadingGetViewVISIBLEViewGONE1 = 0;
    float viewModelHasPrivilegeToEditLocationJavaLangFloat2 = 0f;
    java.lang.String viewModelLocationName3 = null;
    java.lang.String viewModelLocationTitle4 = null;
    boolean viewModelHasPrivilegeToCreateLocation5 = false;
    OnClickListenerImpl viewModelOnActivateLocationClickedAndroidViewViewOnClickListener6 = null;
    int viewModelShowDeleteButton7Int8Int = 0;
    boolean viewModelShowDeleteButton7 = false;
    boolean viewModelHasPrivilegeToEditLocation8 = false;
    OnClickListenerImpl1 viewModelOnDeleteLocationClickedAndroidViewViewOnClickListener9 = null;
    dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel ViewModel = mViewModel;
    ObservableBoolean viewModelShowDeletingLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // Privileges, text and listeners are skipped when only the loading observable changed, so
      // later changes to those model values appear only after a new model is set or invalidateAll
      // is called.
      if ((dirtyFlags & 0x6L) != 0) {

        if (ViewModel != null) {
          // read viewModel.getLocationTitle()
          viewModelLocationTitle4 = ViewModel.getLocationTitle();
          // read viewModel::onActivateLocationClicked
          viewModelOnActivateLocationClickedAndroidViewViewOnClickListener6 = (((mViewModelOnActivateLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActivateLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActivateLocationClickedAndroidViewViewOnClickListener).setValue(ViewModel));
          // read viewModel.getHasPrivilegeToCreateLocation()
          viewModelHasPrivilegeToCreateLocation5 = ViewModel.getHasPrivilegeToCreateLocation();
          // read viewModel::onDeleteLocationClicked
          viewModelOnDeleteLocationClickedAndroidViewViewOnClickListener9 = (((mViewModelOnDeleteLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteLocationClickedAndroidViewViewOnClickListener).setValue(ViewModel));
          // read viewModel.getHasPrivilegeToEditLocation()
          viewModelHasPrivilegeToEditLocation8 = ViewModel.getHasPrivilegeToEditLocation();
          // read viewModel.getLocationName()
          viewModelLocationName3 = ViewModel.getLocationName();
        }
        if(viewModelHasPrivilegeToCreateLocation5) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
        if(viewModelHasPrivilegeToEditLocation8) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }

        // read viewModel.getHasPrivilegeToCreateLocation() ? 1f : 0.3f
        viewModelHasPrivilegeToCreateLocationViewModelHasPrivilegeToCreateLocationJavaLangFloat0 = ((viewModelHasPrivilegeToCreateLocation5) ? (1f) : (0.3f));
        // read viewModel.getHasPrivilegeToEditLocation() ? 1f : 0.3f
        viewModelHasPrivilegeToEditLocationJavaLangFloat2 = ((viewModelHasPrivilegeToEditLocation8) ? (1f) : (0.3f));
      }

        // Read on every pass so that slot 0 always watches the current model's observable.
        if (ViewModel != null) {
          // read viewModel.getShowDeletingLoading()
          viewModelShowDeletingLoading = ViewModel.getShowDeletingLoading();
        }
        // Points slot 0 at the current observable and drops the previous one; a null model or
        // observable simply removes the listener.
        updateRegistration(0, viewModelShowDeletingLoading);

            // read ViewModelShowDeletingLoading.get()
            viewModelShowDeletingLoadingGet0 = false;
            // A missing observable counts as not loading.
            if (viewModelShowDeletingLoading != null) {
              viewModelShowDeletingLoadingGet0 = viewModelShowDeletingLoading.get();
            }
          if((dirtyFlags & 0x7L) != 0) {
            // Only the false branch sets 0x200, and that bit gates the read of
            // getShouldShowDeleteButton below.
            if(viewModelShowDeletingLoadingGet0) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
          }

        // read viewModelShowDeletingLoading.get() ? View.VISIBLE : View.GONE
        viewModelShowDeletingLoadingGetViewVISIBLEViewGONE1 = ((viewModelShowDeletingLoadingGet0) ? (View.VISIBLE) : (View.GONE));
    }
    // the delete button setting is only read while no deletion is in progress
    if ((dirtyFlags & 0x200L) != 0) {
        // While loading, viewModelShowDeleteButton7 stays false, and the loading test below
        // decides the visibility on its own.
        if (ViewModel != null) {
          // read viewModel.getShouldShowDeleteButton()
          viewModelShowDeleteButton7 = ViewModel.getShouldShowDeleteButton();
        }
    }
    // Worked cases: loading true gives INVISIBLE; loading false with shouldShow false gives
    // INVISIBLE; loading false with shouldShow true gives VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModelShowDeletingLoading.get() || !viewModel.getShouldShowDeleteButton() ? View.INVISIBLE : View.VISIBLE
        viewModelShowDeleteButton7Int8Int = ((viewModelShowDeletingLoadingGet0 || !viewModelShowDeleteButton7) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null model both listeners are null, which removes earlier handlers from the
      // activate and delete views.
      this.activate.setOnClickListener(((android.view.View.OnClickListener) viewModelOnActivateLocationClickedAndroidViewViewOnClickListener6));
      TextViewBindingAdapter.setText(this.desc, viewModelLocationName3);
      this.delete.setOnClickListener(((android.view.View.OnClickListener) viewModelOnDeleteLocationClickedAndroidViewViewOnClickListener9));
      TextViewBindingAdapter.setText(this.title, viewModelLocationTitle4);
      // setAlpha exists only from API 11, so on older runtimes both buttons keep the alpha they
      // already had.
      if(getBuildSdkInt() >= 11) {

          // Example: a user with the create privilege but not the edit privilege sees activate at
          // alpha 1 and delete at 0.3; the click listeners above are set whatever the privilege.
          this.activate.setAlpha(viewModelHasPrivilegeToCreateLocationViewModelHasPrivilegeToCreateLocationJavaLangFloat0);
          this.delete.setAlpha(viewModelHasPrivilegeToEditLocationJavaLangFloat2);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.delete.setVisibility(viewModelShowDeleteButton7Int8Int);
      // The progress bar is GONE and takes no space when not loading, whereas a hidden delete
      // button is INVISIBLE and keeps its space.
      this.mboundView4.setVisibility(viewModelShowDeletingLoadingGetViewVISIBLEViewGONE1);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel value) {
      this.value = value;
      // Returns null for a null model, so the activate view gets no listener rather than one that
      // would call into null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to the model that setValue stored last, so the reused listener follows the item
      // currently bound.
      this.value.onActivateLocationClicked(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel value;
    public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel value) {
      this.value = value;
      // Applies the same null rule to the delete view's listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to the model that setValue stored last, so the reused listener follows the item
      // currently bound.
      this.value.onDeleteLocationClicked(arg0);
    }
  }
}
