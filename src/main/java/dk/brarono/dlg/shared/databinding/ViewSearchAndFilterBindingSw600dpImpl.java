/*
 * Binds a SearchAndFilterViewModel to the tablet search-and-filter bar: a search field, a clear
 * icon, a filter button and the search bar. Four observable fields of the view model are watched
 * in slots 0 to 3. A change in any of them, or a call to setViewModel, sets dirty bits and
 * requests a rebind. executeBindings then reads only the inputs whose bits are set and updates the
 * matching views. Text typed into the search field goes back into viewModel.searchQuery through an
 * inverse listener that is attached on a full rebind. The two click listeners are reused holder
 * objects that point at the current view model.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * Dirty bits are 0x1 showClearIcon, 0x2 showSearchAndFilter, 0x4 clearFocus, 0x8 searchQuery, 0x10
 * viewModel and 0x20 full rebind. Each view update is guarded by its inputs plus 0x10 and 0x20.
 * For example, clear icon visibility uses 0x31 = 0x1 | 0x10 | 0x20. The tablet layout also gives
 * the search bar the view model's searchBarWidth.
 */
public class ViewSearchAndFilterBindingSw600dpImpl extends ViewSearchAndFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: the search icon at index 5, the filter
        // icon at 6 and the filter text at 7. executeBindings never touches any of them. sIncludes
        // is null because this layout includes nothing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.filter_icon, 6);
        sViewsWithIds.put(R.id.filter_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClearSearchClickedAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first pass that has a view model and are reused on
     * later passes.
     */
    private OnClickListenerImpl1 mViewModelOnFilterClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in searchField once setTextWatcher has installed this listener, and
        // writes the field's text into viewModel.searchQuery.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery
            //         is viewModel.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            // viewModel
            dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel viewModel = mViewModel;
            // viewModel.searchQuery
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;



            // With no view model, or a view model whose searchQuery is null, the typed text is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    // Setting searchQuery notifies slot 3, which sets 0x8 and rebinds setText on
                    // the field. TextViewBindingAdapter.setText leaves the field alone when the
                    // text is unchanged, so typing does not loop.
                    viewModelSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ViewSearchAndFilterBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 entries: the root at 0, the tagged views at 1 to 4, and the three
        // views found by id at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSearchAndFilterBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: showClearIcon (0), showSearchAndFilter (1),
        // clearFocus (2) and searchQuery (3), matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Each of these calls clears the layout tag that mapBindings used to find the view.
        this.clearIcon.setTag(null);
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBar.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every guard in executeBindings. It is also the only bit that
                // attaches the text watcher, so setViewModel alone does not re-attach it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only its own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 refreshes every view binding but does not re-attach the text watcher, which
            // needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot number matches the updateRegistration call for that field in
                // executeBindings.
                return onChangeViewModelShowClearIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchAndFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelClearFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowClearIcon(androidx.databinding.ObservableBoolean ViewModelShowClearIcon, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchAndFilter(androidx.databinding.ObservableBoolean ViewModelShowSearchAndFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFocus(androidx.databinding.ObservableBoolean ViewModelClearFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false, then GONE, a width
        // of 0, null text and null listeners.
        int viewModelShowSearchAndFilterViewVISIBLEViewGONE = 0;
        boolean viewModelShowClearIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
        boolean viewModelShowSearchAndFilterGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchAndFilterGet = false;
        boolean viewModelFilterEnabledAndViewModelShowSearchAndFilterGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSearchAndFilter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearIcon = false;
        java.lang.String viewModelSearchQueryGet = null;
        dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowClearIcon = null;
        androidx.databinding.ObservableBoolean viewModelClearFocus = null;
        boolean viewModelClearFocusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClearFocus = false;
        boolean viewModelFilterEnabledGet = false;
        int viewModelFilterEnabledAndViewModelShowSearchAndFilterViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClearSearchClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFilterClickedAndroidViewViewOnClickListener = null;
        int viewModelSearchBarWidth = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model, updateRegistration(0, null) drops the old observer, and
                    // the clear icon is bound with false.
                    if (viewModel != null) {
                        // read viewModel.showClearIcon
                        viewModelShowClearIcon = viewModel.getShowClearIcon();
                    }
                    updateRegistration(0, viewModelShowClearIcon);


                    if (viewModelShowClearIcon != null) {
                        // read viewModel.showClearIcon.get()
                        viewModelShowClearIconGet = viewModelShowClearIcon.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showClearIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClearIconGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchAndFilter
                        viewModelShowSearchAndFilter = viewModel.getShowSearchAndFilter();
                    }
                    updateRegistration(1, viewModelShowSearchAndFilter);


                    if (viewModelShowSearchAndFilter != null) {
                        // read viewModel.showSearchAndFilter.get()
                        viewModelShowSearchAndFilterGet = viewModelShowSearchAndFilter.get();
                    }
                // Records which way showSearchAndFilter went: 0x80 and 0x200 when it is true, 0x40
                // and 0x100 when it is false. These bits live only in the local dirtyFlags and
                // never reach mDirtyFlags. The 0x80 bit gates the isFilterEnabled read below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowSearchAndFilterGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchAndFilter.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchAndFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchAndFilterGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchAndFilter.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSearchAndFilterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchAndFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearFocus
                        viewModelClearFocus = viewModel.getClearFocus();
                    }
                    updateRegistration(2, viewModelClearFocus);


                    if (viewModelClearFocus != null) {
                        // read viewModel.clearFocus.get()
                        viewModelClearFocusGet = viewModelClearFocus.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearFocus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClearFocus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearFocusGet);
            }
            // The click targets and searchBarWidth are plain reads, not observed fields. A change
            // to them inside the view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClearSearchClicked
                        mViewModelOnClearSearchClickedAndroidViewViewOnClickListener = (mViewModelOnClearSearchClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnClearSearchClickedAndroidViewViewOnClickListener;
                        // Points the reused holder at the current view model. Because this branch
                        // only runs with a non-null view model, setValue returns the holder
                        // itself.
                        viewModelOnClearSearchClickedAndroidViewViewOnClickListener = mViewModelOnClearSearchClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onFilterClicked
                        mViewModelOnFilterClickedAndroidViewViewOnClickListener = (mViewModelOnFilterClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnFilterClickedAndroidViewViewOnClickListener;
                        viewModelOnFilterClickedAndroidViewViewOnClickListener = mViewModelOnFilterClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.searchBarWidth
                        viewModelSearchBarWidth = viewModel.getSearchBarWidth();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateRegistration(3, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.get()
                        viewModelSearchQueryGet = viewModelSearchQuery.get();
                    }
            }
        }
        // isFilterEnabled() is only read while the search and filter bar is shown
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.isFilterEnabled()
                viewModelFilterEnabledGet = viewModel.isFilterEnabled();
            }
        }
        // The filter button shows only when the bar is shown and the filter is enabled. With shown
        // true and enabled false the button is GONE. With shown false it is GONE and
        // isFilterEnabled is never called.
        if ((dirtyFlags & 0x32L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchAndFilter.get()) ? viewModel.isFilterEnabled() : false
                viewModelFilterEnabledAndViewModelShowSearchAndFilterGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchAndFilterGet) ? (viewModelFilterEnabledGet) : (false));
            // 0x800 when the filter button will be visible, 0x400 otherwise. Like 0x40 to 0x200,
            // these bits stay in the local copy.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelFilterEnabledAndViewModelShowSearchAndFilterGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchAndFilter.get()) ? viewModel.isFilterEnabled() : false) ? View.VISIBLE : View.GONE
                viewModelFilterEnabledAndViewModelShowSearchAndFilterViewVISIBLEViewGONE = ((viewModelFilterEnabledAndViewModelShowSearchAndFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model both listeners are null, which removes the click handlers
            // from the views.
            this.clearIcon.setOnClickListener(viewModelOnClearSearchClickedAndroidViewViewOnClickListener);
            this.filterButton.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            // The width is 0 when there is no view model.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindLayoutWidth(this.searchBar, viewModelSearchBarWidth);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.clearIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The button also depends on isFilterEnabled, but that value is read only on a pass
            // that sets 0x32. A change to isFilterEnabled alone therefore shows on the next 0x2,
            // 0x10 or 0x20 pass.
            this.filterButton.setVisibility(viewModelFilterEnabledAndViewModelShowSearchAndFilterViewVISIBLEViewGONE);
            this.searchBar.setVisibility(viewModelShowSearchAndFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the current clearFocus value on every pass that sets 0x4, 0x10 or 0x20,
            // whether it is true or false.
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.searchField, androidxDatabindingViewDataBindingSafeUnboxViewModelClearFocus);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches only the inverse listener and passes null for the before, on and after
            // callbacks. This runs only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchFieldandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no listener rather than
            // one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this holder is attached, because setValue returns the
            // holder only for a non-null view model.
            this.value.onClearSearchClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFilterClicked(view); 
        }
    }
}
