/*
 * Connects the locations overview views to a HarvestSMSLocationsOverviewViewModel. No observables
 * are registered, so the only dirty bits are 0x1 for a new view model and 0x2 for invalidate-all.
 * Either bit makes executeBindings fetch the map view model and re-point two reusable click
 * listeners. It then passes the map view model to the map container, the search handler to the
 * search button and the up handler to the toolbar. With a null view model, all three receive null.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;
import dk.brarono.dlg.feature_harvest_sms.R;

public class ViewHarvestSmsLocationsOverviewBindingImpl extends ViewHarvestSmsLocationsOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is located by id and lands in slot 4 of the five-slot array; slots 0 to 3
        // hold the root, toolbar, search button and map container.
        sViewsWithIds.put(R.id.appBarLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView searchButton;
    // listeners
    private OnClickListenerImpl searchClickListener;
    private OnClickListenerImpl1 upClickListener;

    public ViewHarvestSmsLocationsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHarvestSmsLocationsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because nothing here is watched. guideLine and
        // locationDetailsPopupContainer get null, which is why the parent marks them @Nullable.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.cardview.widget.CardView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            );
        this.mainContent.setTag(null);
        this.mapViewContainer.setTag(null);
        // The search button is kept private because only its click listener is bound.
        this.searchButton = (android.widget.ImageView) bindings[2];
        this.searchButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 it makes up mask 0x3, so the
                // single binding section always runs.
                mDirtyFlags = 0x2L;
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
            setViewModel((dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone also matches mask 0x3, so a new view model rebinds all three targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a view model set during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel viewModelGetMapViewModel = null;
        OnClickListenerImpl viewModelOnSearchClickedAndroidViewViewAndroidXDatabindingOnClickListener = null;
        OnClickListenerImpl1 viewModelOnUpClickedAndroidViewViewAndroidXDatabindingOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null, the map view model and both listeners stay null and are
                // passed on as null. Otherwise each listener object is created once and re-pointed
                // by setValue.
                if (viewModel != null) {
                    // read viewModel.mapViewModel
                    viewModelGetMapViewModel = viewModel.getMapViewModel();

                    // read (ViewModel.onSearchClicked(_view))
                    viewModelOnSearchClickedAndroidViewViewAndroidXDatabindingOnClickListener = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl()) : searchClickListener).setValue(viewModel));

                    // read (ViewModel.onUpClicked(_view))
                    viewModelOnUpClickedAndroidViewViewAndroidXDatabindingOnClickListener = (((upClickListener == null) ? (upClickListener = new OnClickListenerImpl1()) : upClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The map container receives whatever getMapViewModel returned, including null.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelGetMapViewModel);
            this.searchButton.setOnClickListener(viewModelOnSearchClickedAndroidViewViewAndroidXDatabindingOnClickListener);
            // The up handler is bound through CenteredTitleToolbarViewBindings rather than by a
            // plain setOnClickListener on the toolbar.
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.toolbar, viewModelOnUpClickedAndroidViewViewAndroidXDatabindingOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener and onClick
            // never dereferences null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onSearchClicked on the view model from the latest setValue.
            this.value.onSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
