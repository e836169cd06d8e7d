/*
 * Binds one day's stock journal entry details view model to a scrolling layout that holds a date
 * label, a total stock change label and a bar list. Each of the view model's five observables is
 * registered under a local field id from 0 to 4, and when it reports a change it sets its own
 * dirty bit. Setting the view model sets 0x20, and a full invalidate sets 0x40. Every change
 * requests a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * only the views whose masks those bits hit.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

/**
 * Concrete binding for the details layout; the view fields come from the parent class, and this
 * class adds the root scroll view and the dirty bit set.
 */
public class ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBindingImpl extends ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all four bound views are found through their
     * binding tags when mapBindings runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Dirty bits are 0x1 dateText, 0x2 nestedScrollViewListener, 0x4 totalStockChangeColour, 0x8
     * totalStockChangeText, 0x10 items, 0x20 the view model itself and 0x40 a full refresh. The
     * field starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * alone.
     */
    private long mDirtyFlags = -1L;

    public ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root scroll view, 1 the total stock
        // change text, 2 the date text and 3 the bar list, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 5 is the number of observable slots, one for each local field id handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Each bound view's tag is cleared once the view has been found through it.
        this.barsRecyclerView.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.totalStockChangeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // this one bit forces every view to refresh and also runs the nested scroll setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by observable callbacks since the
            // last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Marks the new view model so that every observable is read again and re-registered
            // against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateRegistration in executeBindings, so each
        // observable's change lands on its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNestedScrollViewListener((ObservableField<androidx.core.widget.NestedScrollView.OnScrollChangeListener>) object, fieldId);
            case 2:
                return onChangeViewModelTotalStockChangeColour((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelTotalStockChangeText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        // Only a whole-value change, signalled as BR._all, marks the date dirty; other property
        // ids are ignored and return false, so no rebind is requested. The four handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNestedScrollViewListener(ObservableField<androidx.core.widget.NestedScrollView.OnScrollChangeListener> ViewModelNestedScrollViewListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalStockChangeColour(ObservableField<Integer> ViewModelTotalStockChangeColour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalStockChangeText(ObservableField<String> ViewModelTotalStockChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Bit 0x10 is shared with the item binding, so replacing the list also re-reads the item
        // layout mapping and resets the adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change reported while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateTextGet = null;
        java.lang.String viewModelTotalStockChangeTextGet = null;
        androidx.core.widget.NestedScrollView.OnScrollChangeListener viewModelNestedScrollViewListenerGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel viewModel = mViewModel;
        DiffBindableItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelDateText = null;
        ObservableField<androidx.core.widget.NestedScrollView.OnScrollChangeListener> viewModelNestedScrollViewListener = null;
        int viewModelTotalStockChangeColourGet = 0;
        ObservableField<java.lang.Integer> viewModelTotalStockChangeColour = null;
        ObservableField<java.lang.String> viewModelTotalStockChangeText = null;

        // 0x7f covers every bit; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the date bit plus the view model and full refresh bits. After setViewModel,
            // for example, dirtyFlags is 0x20, and all five read blocks run because each mask
            // includes 0x20.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.dateText : null
                    viewModelDateText = (viewModel != null) ? viewModel.getDateText() : null;
                    // Registering the current observable, or null, drops the old subscription, so
                    // swapping the view model stops listening to the previous date field.
                    updateRegistration(0, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.nestedScrollViewListener : null
                    viewModelNestedScrollViewListener = (viewModel != null) ? viewModel.getNestedScrollViewListener() : null;
                    updateRegistration(1, viewModelNestedScrollViewListener);


                    if (viewModelNestedScrollViewListener != null) {
                        // read viewModel.nestedScrollViewListener.get()
                        viewModelNestedScrollViewListenerGet = viewModelNestedScrollViewListener.get();
                    }
            }
            // The item binding and the item list are read together under 0x70, and the list is
            // registered even when null so that an old list stops being observed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }

                    updateRegistration(4, viewModelItems);
            }
            // Only the observable is read and registered here; its boxed value is unboxed after
            // the blocks below.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.totalStockChangeColour : null
                    viewModelTotalStockChangeColour = (viewModel != null) ? viewModel.getTotalStockChangeColour() : null;
                    updateRegistration(2, viewModelTotalStockChangeColour);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.totalStockChangeText : null
                    viewModelTotalStockChangeText = (viewModel != null) ? viewModel.getTotalStockChangeText() : null;
                    updateRegistration(3, viewModelTotalStockChangeText);


                    if (viewModelTotalStockChangeText != null) {
                        // read viewModel.totalStockChangeText.get()
                        viewModelTotalStockChangeTextGet = viewModelTotalStockChangeText.get();
                    }
            }


                // The observable is still null unless the 0x64 block ran, so the colour stays 0 in
                // that case; setTextColor also runs only under 0x64.
                if (viewModelTotalStockChangeColour != null) {
                    // read viewModel.totalStockChangeColour.get(), a null colour becomes 0
                    viewModelTotalStockChangeColourGet = ViewDataBinding.safeUnbox(viewModelTotalStockChangeColour.get());
                }
        }
        // Only invalidateAll sets 0x40, so nested scrolling on the bar list is switched off at the
        // first bind and after each full invalidate, not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setNestedScroll(this.barsRecyclerView, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The four trailing nulls pass no custom adapter or other options, so the library's
            // defaults apply.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.barsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The root scroll view gets the view model's listener, or null when the view model or
            // its field is absent.
            dk.brarono.dlg.shared.bindings.NestedScrollViewBindings.bindScrollListener(this.mboundView0, viewModelNestedScrollViewListenerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStockChangeText, viewModelTotalStockChangeTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null view model, a null observable and a null value all end up as colour 0 here.
            this.totalStockChangeText.setTextColor(viewModelTotalStockChangeColourGet);
        }
    }
}
