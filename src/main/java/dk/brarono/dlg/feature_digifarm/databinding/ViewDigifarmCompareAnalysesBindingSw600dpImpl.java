/*
 * Binds a compare-analyses view model to a tablet layout with a header list, a points
 * RecyclerView, a main RecyclerView, an included loading-states layout and an empty-point message.
 * Six observables from the model are registered under local field ids 0 to 5, and each change sets
 * its own low bit in mDirtyFlags. Setting a model sets 0x40, and invalidateAll sets 0x80.
 * executeBindings takes the bits under lock and updates each view only when that view's own bit,
 * 0x40 or 0x80 is present, so every mask is a field bit combined with 0xc0.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.LinearLayoutBindings;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.ui.Bindable;
import dk.brarono.dlg.shared.ui.BindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewDigifarmCompareAnalysesBindingSw600dpImpl extends ViewDigifarmCompareAnalysesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 4, the FrameLayout, hosts the included loading-states layout, and
        // that layout's binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"view_loading_states_new"},
            new int[] {8},
            new int[] {R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 are found by view id rather than by tag and are passed straight to the
        // superclass.
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.appBarTop, 9);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.pointTitle, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.image, 11);
        // On tablets the point chips sit in their own container, found by id at slot 12.
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.pointsContainer, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @Nullable
    private final ViewLoadingStatesNewBinding mboundView41;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewDigifarmCompareAnalysesBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a thirteen-element array from the root's view tree, indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCompareAnalysesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot for each local field id 0 to 5 handled in
        // onFieldChange. The views that follow fill the superclass's view fields in its parameter
        // order.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[12]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (View) bindings[1]
            );
        this.headerList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ViewLoadingStatesNewBinding) bindings[8];
        // Registers the included loading binding as a child, so invalidation, the lifecycle owner
        // and rebinds reach it.
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pointsRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone satisfies every mask in executeBindings, because each mask includes
                // 0xc0, so one pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated along with this one, so its values are rebuilt in the
        // same pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending here.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmCompareAnalysesViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmCompareAnalysesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks every value derived from the model as stale, since each mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches the first argument of an updateRegistration call in executeBindings; an
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPointItems((BindableDiffObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderItems((ObservableArrayList<Bindable>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoAnalysesForPoint((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(ObservableInt ViewModelScrollToPosition, int fieldId) {
        // All six handlers follow one rule: only BR._all sets the bit and returns true to request
        // a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointItems(BindableDiffObservableList ViewModelPointItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderItems(ObservableArrayList<Bindable> ViewModelHeaderItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoAnalysesForPoint(ObservableBoolean ViewModelShowNoAnalysesForPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(BindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigiFarmCompareAnalysesViewModel viewModel = mViewModel;
        BindableDiffObservableList viewModelPointItems = null;
        DiffBindableItemBinding viewModelPointItemBinding = null;
        int viewModelScrollToPositionGet = 0;
        int viewModelShowNoAnalysesForPointViewVISIBLEViewGONE = 0;
        BindableDiffObservableList viewModelItems = null;
        ObservableArrayList<Bindable> viewModelHeaderItems = null;
        ObservableInt viewModelScrollToPosition = null;
        LoadingState viewModelLoadingState = null;
        ObservableField<LoadingState> viewModelLoadingState1 = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        HorizontalSpaceItemDecoration viewModelPointItemDecoration = null;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        int viewModelLoadingStateViewGONEViewVISIBLE = 0;
        boolean viewModelLoadingStateSTATEEMPTY = false;
        ObservableBoolean viewModelShowNoAnalysesForPoint = null;
        boolean viewModelShowNoAnalysesForPointGet = false;

        // 0xff covers bits 0 to 7, meaning any tracked change; the blocks below each narrow this
        // to their own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new value in the ObservableInt sets 0x1, and 0x1 & 0xc1 is nonzero, so
            // the position is re-read and later passed to bindSmoothScrollToPosition. With no
            // model or no observable, it stays 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Registering inside the block keeps the observer on whichever ObservableInt
                    // the model currently returns; the other registrations below work the same way
                    // for their ids.
                    updateRegistration(0, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // The point items and their item binding are read together, so the points
                    // adapter receives a matching pair.
                    if (viewModel != null) {
                        // read viewModel.pointItems
                        viewModelPointItems = viewModel.getPointItems();
                        // read viewModel.pointItemBinding
                        viewModelPointItemBinding = viewModel.getPointItemBinding();
                    }
                    updateRegistration(1, viewModelPointItems);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // Same pattern for the main list under bit 0x20 and field id 5.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // The header items list is observed under field id 2; its changes set 0x4.
                    if (viewModel != null) {
                        // read viewModel.headerItems
                        viewModelHeaderItems = viewModel.getHeaderItems();
                    }
                    updateRegistration(2, viewModelHeaderItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoAnalysesForPoint
                        viewModelShowNoAnalysesForPoint = viewModel.getShowNoAnalysesForPoint();
                    }
                    updateRegistration(3, viewModelShowNoAnalysesForPoint);


                    // A missing model or observable leaves the flag false, so the no-analyses view
                    // ends up GONE.
                    if (viewModelShowNoAnalysesForPoint != null) {
                        // read viewModel.showNoAnalysesForPoint.get()
                        viewModelShowNoAnalysesForPointGet = viewModelShowNoAnalysesForPoint.get();
                    }
                // The branch taken is recorded as 0x800 or 0x400 in the local dirtyFlags; the
                // visibility itself comes from the ternary that follows.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelShowNoAnalysesForPointGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showNoAnalysesForPoint.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoAnalysesForPointViewVISIBLEViewGONE = ((viewModelShowNoAnalysesForPointGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc0 carries no field bit, so the point decoration and up listener are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointItemDecoration
                        viewModelPointItemDecoration = viewModel.getPointItemDecoration();
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = mViewModelOnUpClickedAndroidViewViewOnClickListener;
                        // The listener instance is created once per binding and afterwards only
                        // re-pointed at the current model.
                        if (viewModelOnUpClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnUpClickedAndroidViewViewOnClickListener = viewModelOnUpClickedAndroidViewViewOnClickListener;
                        }
                        viewModelOnUpClickedAndroidViewViewOnClickListener = viewModelOnUpClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState1 = viewModel.getLoadingState();
                    }
                    updateRegistration(4, viewModelLoadingState1);


                    // A null observable or null value compares unequal to STATE_EMPTY, so the
                    // content stays VISIBLE.
                    if (viewModelLoadingState1 != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingState = viewModelLoadingState1.get();
                    }


                    // read viewModel.loadingState.get() == STATE_EMPTY
                    viewModelLoadingStateSTATEEMPTY = (viewModelLoadingState) == (LoadingState.STATE_EMPTY);
                // As above, the result is recorded as 0x200 or 0x100 in the local flags, and the
                // ternary below computes the visibility.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelLoadingStateSTATEEMPTY) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.loadingState.get() == STATE_EMPTY ? View.GONE : View.VISIBLE
                    viewModelLoadingStateViewGONEViewVISIBLE = ((viewModelLoadingStateSTATEEMPTY) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Header items go into a fixed LinearLayout through bindFixedItems rather than through
            // an adapter.
            LinearLayoutBindings.bindFixedItems(this.headerList, viewModelHeaderItems);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The ConstraintLayout content area hides only for STATE_EMPTY; for example, a loading
            // state of STATE_EMPTY gives GONE, and any other state or null gives VISIBLE.
            this.mboundView2.setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The loading binding, the point decoration and the toolbar listener change together,
            // and only on model replacement or full invalidate.
            this.mboundView41.setViewModel(viewModel);
            RecyclerViewBindings.bindItemDecoration(this.pointsRecyclerView, viewModelPointItemDecoration);
            ((Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the no-analyses message only while the model's flag is true.
            this.mboundView7.setVisibility(viewModelShowNoAnalysesForPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The points adapter is reset when the point list reports a change or the model is
            // replaced or everything is invalidated.
            BindingRecyclerViewAdapters.setAdapter(this.pointsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelPointItemBinding), viewModelPointItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The main adapter is reset under bit 0x20; it comes before the scroll step below in
            // the same pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs after the items adapter has been set above, so the scroll acts on the adapter
            // bound in this pass.
            RecyclerViewBindings.bindSmoothScrollToPosition(this.recyclerView, viewModelScrollToPositionGet, 8.0F);
        }
        // Runs the included loading binding's pending work as part of this pass.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model whose onUpClicked receives toolbar navigation clicks; it is re-pointed on each
         * pass that matches 0xc0.
         */
        private DigiFarmCompareAnalysesViewModel value;
        public OnClickListenerImpl setValue(DigiFarmCompareAnalysesViewModel value) {
            this.value = value;
            // Returns null for a null model, so the toolbar would then get no listener instead of
            // this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.pointItems
        flag 2 (0x4L): viewModel.headerItems
        flag 3 (0x8L): viewModel.showNoAnalysesForPoint
        flag 4 (0x10L): viewModel.loadingState
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loadingState.get() == STATE_EMPTY ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.loadingState.get() == STATE_EMPTY ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showNoAnalysesForPoint.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showNoAnalysesForPoint.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
