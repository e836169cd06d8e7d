/*
 * Binds the tablet layout of the analyses overview screen to its view model. Setting the view
 * model, or a change in either observed field (the loading state or the item list), sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks they hit. The loading state decides whether the list
 * shows, the items and item binding feed the list adapter, and the view model's listeners drive
 * the send button and the toolbar's up arrow. Two included layouts, a loading-states view and the
 * top header, get their view models here and are then bound in the same pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmAnalysesOverviewBindingSw600dpImpl extends ViewDigifarmAnalysesOverviewBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots. The FrameLayout at slot 3 hosts the included
    // view_loading_states_new, whose binding lands in slot 5. Slot 6 is the app bar.
    // On tablets the top header is not a list row: headerContainer (slot 7) includes it, and its
    // binding lands in slot 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {5},
            new int[] { dk.brarono.dlg.shared.R.layout.view_loading_states_new});
    sIncludes.setIncludes(7, 
            new String[] {"item_digifarm_analyses_overview_top_header"},
            new int[] {8},
            new int[] { dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_analyses_overview_top_header});
    sViewsWithIds = new android.util.SparseIntArray();
    // The app bar is looked up by id because it has no bound expression of its own, and it fills
    // slot 6.
    sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.appBarTop, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  /**
   * Both included bindings belong to this binding: they follow its invalidation, pending checks,
   * lifecycle owner and execution.
   */
  @NonNull
  private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView31;
  @Nullable
  private final dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysesOverviewTopHeaderBinding mboundView71;
  // variables
  @Nullable
  private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener;

  public ViewDigifarmAnalysesOverviewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: seven views plus the two included bindings at 5 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewDigifarmAnalysesOverviewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed fields, which onFieldChange handles as local field 0 (loading
    // state) and local field 1 (items).
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Clearing each tag drops the marker the layout used to locate that view while the slots were
    // mapped.
    this.analysesRecyclerView.setTag(null);
    this.headerContainer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[5];
    setContainedBinding(this.mboundView31);
    this.mboundView71 = (dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysesOverviewTopHeaderBinding) bindings[8];
    setContainedBinding(this.mboundView71);
    this.sendButton.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in each of the masks 0xd, 0xe and 0xc, so the next pass reads every property
        // and sets every view.
        mDirtyFlags = 0x8L;
    }
    // The included bindings keep their own dirty state, so they are invalidated separately; this
    // pass only hands them their variables.
    mboundView31.invalidateAll();
    mboundView71.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen still counts as pending while either included binding has unbound changes.
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView71.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewViewModel) variable);
    }
    else {
      // Any id other than viewModel leaves all state untouched and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in every mask tested in executeBindings, so a new view model rereads everything
      // from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same lifecycle owner as this one.
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView71.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
        case 1 :
            return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
      // ObservableField reports a new value with BR._all; any other id returns false and leaves
      // the flags unchanged.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              // 0x2 is inside mask 0xe only, so a list change reruns the adapter step but not the
              // visibility or button steps.
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingStateLoadedViewVISIBLEViewINVISIBLE = 0;
    dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
    dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewViewModel viewModel = mViewModel;
    dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
    dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
    boolean viewModelLoadingStateLoaded = false;
    android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
    boolean viewModelShowCreateAnalysisButton = false;
    dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel viewModelHeaderViewModel = null;

    // 0xf holds all four input flags; with none set, only the included bindings run at the end.
    if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means loading state, view model or full invalidation; an items-only change
                // (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        // Moves observer slot 0 to the current field, so after a view model swap
                        // updates from the old field stop; a null field only drops the
                        // registration.
                        updateRegistration(0, viewModelLoadingState);
                }


                // 0xc is view model or invalidation only, since the listeners, button flag and
                // header model depend on no observed field.
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model both listeners stay null, which clears them from the
                    // button and toolbar below.
                    if (viewModel != null) {
                        // read viewModel::onCreateAnalysisButtonClicked
                        viewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.getItemBinding();
                                // read viewModel.items
                                viewModelItems = viewModel.getItems();
                        }
                        // Observing the list means each change notification sets 0x2 and reruns
                        // setAdapter with the current list.
                        updateRegistration(1, viewModelItems);
                }


        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.get()
                viewModelLoadingStateGet = viewModelLoadingState.get();
            }


            // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
            viewModelLoadingStateLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelLoadingStateLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingStateLoadedViewVISIBLEViewINVISIBLE = viewModelLoadingStateLoaded ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.showCreateAnalysisButton
                viewModelShowCreateAnalysisButton = viewModel.getShowCreateAnalysisButton();
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.analysesRecyclerView.setVisibility(viewModelLoadingStateLoadedViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Only the item binding and the list are supplied; the remaining four arguments are passed
        // as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.analysesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The loading-states include receives the whole screen view model, while the header
        // include gets only the header view model.
        this.mboundView31.setViewModel(viewModel);
        this.mboundView71.setViewModel(viewModelHeaderViewModel);
        this.sendButton.setOnClickListener(viewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener);
        dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.sendButton, viewModelShowCreateAnalysisButton);
        ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
    }
    // The included bindings run at the end of every pass, after their variables are set above, so
    // they show the new values in this same pass.
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView71);
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the view's listener
            // instead of installing one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the up arrow tap to the view model bound at the most recent pass.
            this.value.onUpClicked(view); 
        }
    }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the send button tap to the view model bound at the most recent pass.
            this.value.onCreateAnalysisButtonClicked(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingState
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
