/*
 * Connects a stock-journal-history view model to a large-screen layout. The layout has a toolbar,
 * a clickable image, an included loading-state layout, three text fields and a recycler view of
 * bar items. Setting the view model, or a change in one of five observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags, reads only
 * the values whose bits are set, and writes them to the matching views. The included loading-state
 * binding gets the same view model and lifecycle owner, and is invalidated and executed together
 * with this binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.graph.DigiFarmStockJournalHistoryGraphView;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.ui.BindableDiffObservableList;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewDigifarmStockJournalHistoryMainBindingSw600dpImpl extends ViewDigifarmStockJournalHistoryMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots are reserved. The FrameLayout in slot 3 includes
        // view_loading_states_new, and that include's binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {9},
            new int[] {R.layout.view_loading_states_new});
        // Views that have ids but no binding expressions go into slots 10 to 15, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.appBarTop, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.insertedAmountLabel, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.verticalBarrier, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.capacityLabel, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.graphView, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.barListCard, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ViewLoadingStatesNewBinding mboundView31;
    @NonNull
    private final ConstraintLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnMoreClickedAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on first use in executeBindings and then kept. A rebind only
     * points them at the current view model instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // dirty flag bits: 0-4 observed fields, 5 viewModel, 6 invalidate all
    private long mDirtyFlags = -1L;

    public ViewDigifarmStockJournalHistoryMainBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array, using the indices
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmStockJournalHistoryMainBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. Null is
        // passed for the three views this layout does not provide.
        super(bindingComponent, root, 5
            , null
            , (AppBarLayout) bindings[10]
            , (CardView) bindings[15]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , null
            , (DigiFarmStockJournalHistoryGraphView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , null
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (Barrier) bindings[12]
            );
        // Tags are cleared once the views have been mapped, so no binding markers stay on them.
        this.barsRecyclerView.setTag(null);
        this.capacity.setTag(null);
        this.insertedAmount.setTag(null);
        this.locationStockTitleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ViewLoadingStatesNewBinding) bindings[9];
        // The included binding is registered as a child, so its state is tied to this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        // The root is tagged with this binding, which lets DataBindingUtil.getBinding find it
        // again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask tested in executeBindings contains
                // it, for example 0x61 & 0x40 = 0x40, so all reads and writes run.
                mDirtyFlags = 0x40L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has dirty flags or the included loading-state
        // binding has pending work.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmStockJournalHistoryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmStockJournalHistoryMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the viewModel bit. Like 0x40, it appears in every mask, so a new view model
            // refreshes the whole layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for callback of the included layout
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration in executeBindings: 0 capacity,
        // 1 stock title, 2 loading state, 3 inserted amount, 4 items. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationCapacity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationStockTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationInsertedAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers marks its bit only when the whole object changed (BR._all). Any
     * other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelLocationCapacity(ObservableField<String> ViewModelLocationCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationStockTitle(ObservableField<String> ViewModelLocationStockTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationInsertedAmount(ObservableField<String> ViewModelLocationInsertedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(BindableDiffObservableList ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigiFarmStockJournalHistoryMainViewModel viewModel = mViewModel;
        String viewModelLocationCapacityGet = null;
        String viewModelLocationStockTitleGet = null;
        String viewModelLocationInsertedAmountGet = null;
        OnClickListenerImpl viewModelOnMoreClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        int viewModelLoadingStateVisibility = 0;
        BindableDiffObservableList viewModelItems = null;
        boolean viewModelStockJournalCreationEnabled = false;
        DiffBindableItemBinding viewModelItemBinding = null;

        // 0x7f covers bits 0 to 6. When none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The listeners and the creation flag depend only on the view model, so they refresh
            // on 0x20 or 0x40. With a null view model they stay null and false, which detaches
            // both click handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelOnMoreClickedAndroidViewViewOnClickListener = ((mViewModelOnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelStockJournalCreationEnabled = viewModel.isStockJournalCreationEnabled();
                viewModelOnUpClickedAndroidViewViewOnClickListener = ((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelLocationCapacity = null;
                if (viewModel != null) {
                    viewModelLocationCapacity = viewModel.getLocationCapacity();
                }
                // Observation moves to the current ObservableField, or is dropped when that field
                // is null. Later changes to it come back through onFieldChange as id 0.
                updateRegistration(0, viewModelLocationCapacity);
                if (viewModelLocationCapacity != null) {
                    viewModelLocationCapacityGet = viewModelLocationCapacity.get();
                }
            }
            // The item binding and the list are read together, because setAdapter below needs both
            // of them.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelLocationStockTitle = null;
                if (viewModel != null) {
                    viewModelLocationStockTitle = viewModel.getLocationStockTitle();
                }
                updateRegistration(1, viewModelLocationStockTitle);
                if (viewModelLocationStockTitle != null) {
                    viewModelLocationStockTitleGet = viewModelLocationStockTitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<LoadingState> viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelLoadingState);
                // A null field or null value never equals STATE_LOADED. For example, any state
                // other than STATE_LOADED gives INVISIBLE, so the content container stays hidden
                // until loading completes.
                boolean loaded = (viewModelLoadingState != null ? viewModelLoadingState.get() : null) == LoadingState.STATE_LOADED;
                if(loaded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // INVISIBLE, not GONE, is used, so the container keeps its place in the layout
                // while hidden.
                viewModelLoadingStateVisibility = loaded ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelLocationInsertedAmount = null;
                if (viewModel != null) {
                    viewModelLocationInsertedAmount = viewModel.getLocationInsertedAmount();
                }
                updateRegistration(3, viewModelLocationInsertedAmount);
                if (viewModelLocationInsertedAmount != null) {
                    viewModelLocationInsertedAmountGet = viewModelLocationInsertedAmount.get();
                }
            }
        }
        // All view writes come after all reads. Each write is guarded by the same mask as its
        // read, so a view changes only when its source was dirty.
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter is rebound with the current item binding and list whenever the list
            // registration or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.barsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.capacity, viewModelLocationCapacityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.insertedAmount, viewModelLocationInsertedAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.locationStockTitleText, viewModelLocationStockTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Whether the image shows follows isStockJournalCreationEnabled from the view model.
            // Its click goes to onMoreClicked.
            ViewBindings.setVisisble(this.mboundView2, viewModelStockJournalCreationEnabled);
            this.mboundView2.setOnClickListener(viewModelOnMoreClickedAndroidViewViewOnClickListener);
            // The included loading-state layout is bound to the same view model as this screen.
            this.mboundView31.setViewModel(viewModel);
            ((CenteredTitleToolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView4.setVisibility(viewModelLoadingStateVisibility);
        }
        // The included binding's pending work runs in the same pass, so both layouts update
        // together.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that receives clicks. setValue replaces it on every rebind.
         */
        private DigiFarmStockJournalHistoryMainViewModel value;
        /**
         * A null view model yields a null listener, so the view gets no listener rather than one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(DigiFarmStockJournalHistoryMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is forwarded to the view model's onMoreClicked.
            this.value.onMoreClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Holds the view model that receives toolbar navigation clicks.
         */
        private DigiFarmStockJournalHistoryMainViewModel value;
        /**
         * Same null rule as OnClickListenerImpl: with no view model, the toolbar's navigation
         * listener is cleared.
         */
        public OnClickListenerImpl1 setValue(DigiFarmStockJournalHistoryMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A navigation click is forwarded, with its view, to the view model's onUpClicked.
            this.value.onUpClicked(arg0); 
        }
    }
}
