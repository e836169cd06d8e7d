/*
 * Binds the crop DLG details screen: a toolbar, a frame with an included loading-state layout, a
 * RecyclerView of items and a card holding the zoom selector, all fed by a
 * StockNotationsDLGGraphViewModel. setViewModel, invalidateAll and the five observable slots each
 * OR a bit into mDirtyFlags: 0x1 scroll position, 0x2 loading state, 0x4 navigation icon, 0x8
 * toolbar title, 0x10 items, 0x20 view model, 0x40 full refresh. executeBindings takes those bits,
 * re-reads only the values whose masks overlap them, writes the matching views, and finally runs
 * the included binding. The included loading-state binding follows this one for invalidation,
 * pending checks and lifecycle owner.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ViewStockNotationsCropDlgDetailsBindingImpl extends ViewStockNotationsCropDlgDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven bound views; the include inside view index 2 puts the
        // view_loading_states_new binding into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {5},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // The app bar is found only by its id and lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Created the first time a view model is bound and then reused; only its target view model
     * changes.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewStockNotationsCropDlgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 to 4 are tagged views, 5 the included binding, 6 the
        // app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsCropDlgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: scroll position, loading state, navigation icon,
        // title and items.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[5];
        // The included layout arrives as a binding, not a view, so it is registered as contained
        // instead of having its tag cleared.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass can write all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this runs every block;
                // the included binding is invalidated too so it refreshes as well.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included binding still has work, even when this binding's own
        // flags are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask (0x61, 0x70, 0x62, 0x60, 0x64, 0x68) but not in the bare
            // 0x40 check, so the item-animator setting is not reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the included binding observing under the same lifecycle as
        // this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.shared.interfaces.IViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // As in the other handlers, only BR._all marks the slot dirty and returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.shared.interfaces.IViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        java.lang.Integer viewModelNavigationIconGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel viewModelZoomSelectorViewModel = null;
        // Read once so every block below uses the same view model.
        dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigationIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean viewModelLoadingStateEqualsViewModelLoadingStateSTATELOADED = false;
        int viewModelLoadingStateEqualsViewModelLoadingStateSTATELOADEDAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetSTATELOADED2131165191 = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        int viewModelScrollToPositionGet = 0;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIconGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40 or 0x20 or 0x1. For example, scrollToPosition.set(4) sets only 0x1,
                // so this block reads 4 and the smooth-scroll call at the end runs while the title
                // and icon blocks are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollToPosition
                            viewModelScrollToPosition = viewModel.getScrollToPosition();
                        }
                        // Slot 0 now follows this observable; without a view model the position
                        // stays 0.
                        updateRegistration(0, viewModelScrollToPosition);


                        if (viewModelScrollToPosition != null) {
                            // read viewModel.scrollToPosition.get()
                            viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                        }
                }
                // 0x70 adds the items bit; item binding and items are read together because the
                // adapter needs both.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBind = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Slot 4 watches the DiffObservableList, so list changes reach
                        // onFieldChange with bit 0x10.
                        updateRegistration(4, viewModelItems);
                }
                // 0x62 is the loading-state path. For example, when loadingState becomes
                // STATE_LOADED, bit 0x2 brings the code here and the list is shown; any other
                // state, or a null state, hides it with INVISIBLE, which keeps its layout space.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        updateRegistration(1, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.get()
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }


                        // read viewModel.loadingState.get() == STATE_LOADED
                        viewModelLoadingStateEqualsViewModelLoadingStateSTATELOADED = viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED;
                    // These bits are set on the local copy only and never reach mDirtyFlags.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelLoadingStateEqualsViewModelLoadingStateSTATELOADED) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.loadingState.get() == STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                        viewModelLoadingStateEqualsViewModelLoadingStateSTATELOADEDAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetSTATELOADED2131165191 = ((viewModelLoadingStateEqualsViewModelLoadingStateSTATELOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Mask 0x60 has no observable bit: the zoom selector and the up handler are
                // re-read only on a new view model or a full refresh.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read ((viewModel.zoomSelectorViewModel))
                            viewModelZoomSelectorViewModel = viewModel.getZoomSelectorViewModel();
                            // read (viewModel::onUpClicked)
                            if (mViewModelOnUpClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Inside this branch the view model is non-null, so setValue returns
                            // the listener itself; with no view model the local listener stays
                            // null.
                            viewModelOnUpClickedAndroidViewViewOnClickListener = mViewModelOnUpClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // 0x64 re-reads the navigation icon when it changes, on a new view model or on a
                // full refresh.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigationIcon
                            viewModelNavigationIcon = viewModel.getNavigationIcon();
                        }
                        updateRegistration(2, viewModelNavigationIcon);


                        if (viewModelNavigationIcon != null) {
                            // read viewModel.navigationIcon.get()
                            viewModelNavigationIconGet = viewModelNavigationIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationIcon.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationIconGet);
                }
                // 0x68 re-reads the toolbar title under the same rule.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                        updateRegistration(3, viewModelToolbarTitle);


                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Integer into 0 before it is passed as the icon.
            this.mboundView1.setNavigationIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIconGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Up handler, included binding and zoom card share mask 0x60, so all three follow a
            // view-model swap together.
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListener);
            // The included loading-state binding is given the same view model as this screen.
            this.mboundView21.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView4, viewModelZoomSelectorViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingStateEqualsViewModelLoadingStateSTATELOADEDAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetSTATELOADED2131165191);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Applied only on a full refresh, since it depends on no view-model value.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.disableSupportItemAnimator(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // toItemBinding wraps the view model's OnItemBind; the four trailing nulls leave those
            // adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The third argument is 12 as a float, parsed from the string "12".
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.mboundView3, viewModelScrollToPositionGet, java.lang.Float.parseFloat("12"));
        }
        // Runs last so the included binding sees the view model set at 584 within the same pass.
        executeBindingsOn(mboundView21);
    }

    /**
     * Forwards toolbar up clicks to the view model held in value; one instance is reused across
     * view models.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener object is handed out without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onUpClicked with the clicked view on whatever view model setValue stored last.
            this.value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
