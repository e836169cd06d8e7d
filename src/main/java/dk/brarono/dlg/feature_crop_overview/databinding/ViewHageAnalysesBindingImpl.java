/*
 * Implements the overview binding for view_hage_analyses. It keeps the views in step with a phone
 * overview view model through a dirty-flag bitmask. setViewModel and changes to the model's
 * isTabLayoutVisible ObservableBoolean set bits and request a rebind. executeBindings then copies
 * and clears the bits under a lock and pushes the current values to the views. Those values are
 * tab-layout visibility, the ViewPager adapter with items, item binding and page titles, and the
 * toolbar navigation click listener. One listener object is reused across rebinds and pointed at
 * the current view model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ViewHageAnalysesBindingImpl extends ViewHageAnalysesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is empty, so mapBindings finds views only by their binding tags, not by resource
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImplOnToolbarNavigationClicked monToolbarNavigationClickedListener;

    public ViewHageAnalysesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed 0 to 3: the root
        // LinearLayout, the tab-layout view, the ViewPager and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHageAnalysesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isTabLayoutVisible observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views' binding tags are cleared once they are mapped. setRootTag then marks the root
        // with this binding so later bind calls can find it.
        this.mboundView0.setTag(null);
        this.isTabLayoutVisible.setTag(null);
        this.items.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag. It lies inside the 0x7 mask, so the next
                // executeBindings recomputes every view. It overwrites the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong
        // class for BR.viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewViewModelPhone) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewViewModelPhone ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference itself as changed. notifyPropertyChanged
            // informs observers of this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isTabLayoutVisible ObservableBoolean registered in
                // executeBindings. A true return tells the base class a rebind is needed.
                return onChangeViewModelIsTabLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTabLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsTabLayoutVisible, int fieldId) {
        // Only a whole-object change sets bit 0x1, and ObservableBoolean.set reports its change
        // that way. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving while the
            // views are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewViewModelPhone viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTabLayoutVisible = null;
        int viewModelIsTabLayoutVisibleViewGONE = 0;
        java.util.List viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        // Any of the three bits triggers a full recompute, because all values come from the same
        // view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTabLayoutVisible
                    viewModelIsTabLayoutVisible = viewModel.isTabLayoutVisible();
                    // Listens to the current ObservableBoolean in slot 0. If the model returns a
                    // different instance, the registration moves to it.
                    updateRegistration(0, viewModelIsTabLayoutVisible);
                    // true gives VISIBLE, while false or a null observable gives GONE. With no
                    // view model the value stays 0, which equals View.VISIBLE.
                    viewModelIsTabLayoutVisibleViewGONE = ((viewModelIsTabLayoutVisible != null && viewModelIsTabLayoutVisible.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                    // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((monToolbarNavigationClickedListener == null) ? (monToolbarNavigationClickedListener = new OnClickListenerImplOnToolbarNavigationClicked()) : monToolbarNavigationClickedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.isTabLayoutVisible.setVisibility(viewModelIsTabLayoutVisibleViewGONE);
            // With a null view model, the ViewPager adapter call receives null item binding, items
            // and titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.items, viewModelItemBinding, viewModelItems, null, viewModelPageTitles);
            // Passes null when there is no view model, because setValue returns null for a null
            // model. This removes any earlier navigation click handler.
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnToolbarNavigationClicked implements android.view.View.OnClickListener{
        /**
         * Holds the view model the toolbar click goes to. setValue replaces it on every rebind.
         */
        private dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewViewModelPhone value;
        public OnClickListenerImplOnToolbarNavigationClicked setValue(dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewViewModelPhone value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, and it is installed only after a non-null setValue, so
            // value is set here.
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTabLayoutVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
