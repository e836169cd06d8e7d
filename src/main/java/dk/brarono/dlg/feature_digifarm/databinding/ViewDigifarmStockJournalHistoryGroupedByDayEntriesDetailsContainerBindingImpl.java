/*
 * Binds the tablet container's toolbar so that tapping its navigation button calls onUpClicked on
 * the view model. There are no observable fields, only two dirty bits: 0x1 for a new view model
 * and 0x2 for a full refresh. Either bit makes executeBindings build or update a cached click
 * listener and set it on the toolbar. The listener holds the current view model and forwards each
 * click to it, and the same listener object is reused across rebinds.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet;

public class ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBindingImpl extends ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The app bar goes into slot 2 and the container frame into slot 3, both found by id; the
        // root and the toolbar fill slots 0 and 1 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 2);
        sViewsWithIds.put(R.id.viewModelContainer, 3);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: root, toolbar, app bar and container, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (Toolbar) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change callback is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet viewModel = mViewModel;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBindingImpl.OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener stays null, and setNavigationOnClickListener
            // below then removes any earlier click handler.
            if (viewModel != null) {
                // read @{viewModel::onUpClicked}
                viewModelOnUpClickedAndroidViewViewOnClickListener = ((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet value;

        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet value) {
            this.value = value;
            // Returning null for a null value means no listener is handed out that would call into
            // a missing view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model from the latest bind; the clicked view is passed on
            // unchanged.
            value.onUpClicked(arg0);
        }
    }
}
