/*
 * Concrete binding for the container layout, built from a four-slot array that mapBindings fills
 * from the root view. Slot 0 holds the root CoordinatorLayout, slot 1 the toolbar, slot 2 the
 * included details binding and slot 3 the app bar. Bit 0x1 of the dirty flags means the view model
 * changed and bit 0x2 means everything was invalidated. setViewModel and invalidateAll set these
 * bits and request a rebind. executeBindings then takes the bits under a lock, reads the nested
 * details view model and an up-click listener from the view model, and pushes them into the
 * included binding and the toolbar. It then runs the included binding's own pending bindings.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet;

public class ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBindingImpl extends ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots, 0 to 3; the include entry is keyed by parent index 0, the root, and puts the
        // details binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_digifarm_stock_journal_history_single_entry_details"},
            new int[] {2},
            new int[] {R.layout.view_digifarm_stock_journal_history_single_entry_details});
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no expressions, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.appBarTop, 3);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed fields: nothing in this layout reads an observable property, which is also
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (ViewDigifarmStockJournalHistorySingleEntryDetailsBinding) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one, so its bindings run as part of this binding's
        // passes.
        setContainedBinding(this.singleEntryDetails);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the toolbar and the included layout get values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask tested in executeBindings, so the next pass pushes
            // values, which are null when no view model is set.
            mDirtyFlags = 0x2L;
        }
        singleEntryDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (singleEntryDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle as this
        // one.
        singleEntryDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared atomically; a setViewModel that arrives during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet viewModel = mViewModel;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistorySingleEntryDetailsViewModel viewModelSingleEntryDetailsViewModel = null;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both locals stay null, so the toolbar's navigation listener
            // and the details view model are cleared.
            if (viewModel != null) {
                // read viewModel.singleEntryDetailsViewModel
                viewModelSingleEntryDetailsViewModel = viewModel.getSingleEntryDetailsViewModel();
                // read @{viewModel::onUpClicked}
                viewModelOnUpClickedAndroidViewViewOnClickListener = ((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.singleEntryDetails.setViewModel(viewModelSingleEntryDetailsViewModel);
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        // Runs every pass, even when neither bit is set, so the included layout's own changes are
        // applied.
        executeBindingsOn(singleEntryDetails);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet value;

        /**
         * A single instance is reused across passes and only its target is swapped.
         */
        public OnClickListenerImpl setValue(DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet value) {
            this.value = value;
            // Returns null for a null value, so the toolbar gets no listener rather than one whose
            // onClick would have nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler.
            value.onUpClicked(arg0);
        }
    }
}
