/*
 * Wires the phone history overview layout to a HistoryOverviewPhoneViewModel. The model supplies a
 * ViewPager's items, item binding and page titles, a page change listener, a month selector
 * listener and a toolbar navigation click handler; a TabLayout is tied to the pager, and an
 * included loading-states layout receives the same model. Changes arrive through setViewModel or
 * through observers on the model's listener field and items list, and each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the view groups whose bits are set, then runs the included
 * binding.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.history.HistoryOverviewPhoneViewModel;

public class ViewHistoryOverviewPhoneBindingImpl extends ViewHistoryOverviewPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots; the root at index 0 includes view_loading_states_new, whose
        // binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {5},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The AppBarLayout is found by id into slot 6; the other views fill slots 1 to 4.
        sViewsWithIds.put(dk.brarono.dlg.feature_history.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    private dk.brarono.dlg.feature_history.databinding.ViewHistoryOverviewPhoneBindingImpl.OnClickListenerImpl mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    public ViewHistoryOverviewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor unpacks the 7-element array by index: 0 root, 1 toolbar, 2 tabs,
        // 3 pager, 4 month selector, 5 included binding, 6 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHistoryOverviewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: index 0 is the model's page change listener field and index
        // 1 its items list, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthSelectorPhoneView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[5];
        // Registering the included binding lets the base class treat it as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.pager.setTag(null);
        this.phoneMonthSelectorView.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every mask tested in executeBindings (0xe, 0xd, 0xc, 0x8)
                // contains it. A full invalidation therefore reapplies every view group, including
                // the tab-to-pager link.
                mDirtyFlags = 0x8L;
        }
        // Invalidation is passed down so the included layout is rebound as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.HistoryOverviewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.HistoryOverviewPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone matches the 0xe, 0xd and 0xc masks but not 0x8. A new model therefore
            // resets the adapter, the listeners and the included layout without relinking tabs and
            // pager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner to observe LiveData.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnPageChangeListener((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnPageChangeListener(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> ViewModelOnPageChangeListener, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a notification for any other field id
        // leaves the flags alone and returns false.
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
                    // Bit 1 falls only inside the 0xe mask, so a change to the list resets the
                    // pager adapter and nothing else.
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
            // Flags are copied and cleared in one locked step. A change that arrives while the
            // views are updating sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.HistoryOverviewPhoneViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> viewModelOnPageChangeListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListenerGet = null;
        dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener viewModelSharedMonthListener = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_history.databinding.ViewHistoryOverviewPhoneBindingImpl.OnClickListenerImpl viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                // With a null model these locals stay null, and null values are what get passed to
                // the views below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the observer at local field 1 onto the current list; passing null drops
                // the observer on the previous one.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPageChangeListener
                    viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                }
                updateRegistration(0, viewModelOnPageChangeListener);


                // The field's current value is read after registering, so later changes to the
                // field reach onChangeViewModelOnPageChangeListener.
                if (viewModelOnPageChangeListener != null) {
                    // read viewModel.onPageChangeListener.get()
                    viewModelOnPageChangeListenerGet = viewModelOnPageChangeListener.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onToolbarNavigationClicked
                        viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_history.databinding.ViewHistoryOverviewPhoneBindingImpl.OnClickListenerImpl()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.sharedMonthListener
                        viewModelSharedMonthListener = viewModel.getSharedMonthListener();
                    }
            }
        }
        // With a null model the click listener local stays null, so the toolbar's navigation
        // listener is removed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            this.phoneMonthSelectorView.setListener(viewModelSharedMonthListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setOnPageChangeListener(this.pager, viewModelOnPageChangeListenerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModelItemBinding, viewModelItems, null, viewModelPageTitles);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 3 is set, that is on the first pass and after invalidateAll,
            // since no observed value feeds it.
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.setViewPager(this.tabs, this.pager);
        }
        // The included layout's pending bindings run after this binding's, so the model passed to
        // it above is already in place.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HistoryOverviewPhoneViewModel value;
        public OnClickListenerImpl setValue(HistoryOverviewPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener instead of
            // installing one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is installed only from a setValue call
            // made with a non-null model.
            this.value.onToolbarNavigationClicked(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onPageChangeListener
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
