/*
 * Binds DigiFarmHarvestYearsViewModel to a RecyclerView that is itself the layout root. It sets
 * the item decoration, the adapter with item binding and items, and the scroll position. Dirty
 * bits are 0x1 for scrollToPosition changed, 0x2 for items changed, 0x4 for the view model
 * replaced and 0x8 for a full refresh. The two observables are registered in slots 0 and 1, and
 * onFieldChange turns their notifications into bits 0x1 and 0x2. executeBindings re-runs only the
 * blocks whose masks hit. For example, an items change sets 0x2, which matches only 0xe, so only
 * the adapter is rebound.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmHarvestYearsBindingImpl extends ViewDigifarmHarvestYearsBinding {
  /**
   * No includes and no id-only views: the root RecyclerView is the single view.
   */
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
  private final RecyclerView recyclerView;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1;

  public ViewDigifarmHarvestYearsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, holding the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewDigifarmHarvestYearsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
      @NonNull Object[] bindings) {
    // Two local fields: slot 0 for scrollToPosition and slot 1 for items.
    super(bindingComponent, root, 2
        );
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside 0xd, 0xc and 0xe, so a full refresh runs every block.
      mDirtyFlags = 0x8L;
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
      setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year.DigiFarmHarvestYearsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year.DigiFarmHarvestYearsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also lies in all three masks, so a new view model refreshes decoration, adapter and
      // scroll.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases match the slot numbers passed to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-object notifications set bit 0x1; returning true lets the base class request the
   * rebind.
   */
  private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the items list, setting bit 0x2, which triggers only the adapter block.
   */
  private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewModelScrollToPositionGet = 0;
    androidx.databinding.ObservableInt viewModelScrollToPosition = null;
    dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;
    dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
    dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
    // Snapshot and clear under lock, so changes made during the pass queue a new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year.DigiFarmHarvestYearsViewModel viewModel = mViewModel;

    // 0xf covers every bit; all reads happen inside it.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8: scroll depends on the observable's value, a new model or a full
      // refresh.
      if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel != null
          if (viewModel != null) {
            // read viewModel.scrollToPosition
            viewModelScrollToPosition = viewModel.getScrollToPosition();
          }
          // Moves the slot 0 listener to the current ObservableInt; with a null model this removes
          // it.
          updateRegistration(0, viewModelScrollToPosition);


          // Without a model or observable the position stays 0.
          if (viewModelScrollToPosition != null) {
            // read viewModel.scrollToPosition.get()
            viewModelScrollToPositionGet = viewModelScrollToPosition.get();
          }
      }
      // Decoration is not observable, so only a new model or a full refresh (0xc) re-reads it.
      if ((dirtyFlags & 0xcL) != 0) {

          // read viewModel != null
          if (viewModel != null) {
            // read viewModel.itemDecoration
            viewModelItemDecoration = viewModel.getItemDecoration();
          }
      }
      // 0xe adds bit 0x2, so a list change also refreshes the adapter.
      if ((dirtyFlags & 0xeL) != 0) {

          // read viewModel != null
          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.items
            viewModelItems = viewModel.getItems();
          }
          // Re-registers slot 1 to the current list; null unregisters it.
          updateRegistration(1, viewModelItems);


      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null model the decoration passed is null.
      dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The item binding is wrapped by toItemBinding before use; the four trailing adapter options
      // are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Runs after the adapter block, so on a full refresh the adapter is set before scrolling;
      // the offset is always 0.
      dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.recyclerView, viewModelScrollToPositionGet, 0);
    }
  }
}
