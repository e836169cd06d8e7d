/*
 * Binds a weather widget configuration view model to a wide-screen layout: a coordinator root
 * holding a constraint container with two included bindings (toolbar and shared loading view), a
 * main item RecyclerView and a search-suggestions RecyclerView. setViewModel and the onFieldChange
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the view-model values whose bits are set, re-points its
 * observers and pushes the values to views and nested bindings. invalidateAll marks everything
 * dirty and cascades to both included bindings, which executeBindings also runs at the end of
 * every pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ViewWeatherWidgetConfigBindingSw600dpImpl extends ViewWeatherWidgetConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the view in slot 1 (the constraint container) hosts the includes in
        // slots 4 and 5, the toolbar layout and the shared loading layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_widget_config", "view_loading"},
            new int[] {4, 5},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.toolbar_widget_config, dk.brarono.dlg.shared.R.layout.view_loading});
        // Views that have ids but no binding expressions still get slots, 6 and 7, so the
        // superclass constructor can receive the search field wrapper and the search field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.searchFieldWrapper, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.searchField, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The included loading binding; this binding forwards invalidation, pending-binding checks and
     * the lifecycle owner to it, as it does for the toolbar.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Maps the inflated root into the 8-slot array described by sIncludes and sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public ViewWeatherWidgetConfigBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWeatherWidgetConfigBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange;
        // slots 7, 6, 3 and 4 become searchField, searchFieldWrapper, searchSuggestions and
        // toolbar in the superclass.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view's tag once the view has been mapped to its slot, as is also done for
        // slots 1, 2 and searchSuggestions.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.shared.databinding.ViewLoadingBinding) bindings[5];
        // Registers the included loading binding as a child of this binding, as is done for the
        // toolbar below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchSuggestions.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40 (flag 6); every mask tested in executeBindings (0x7d, 0x61, 0x70,
                // 0x64, 0x60, 0x68) contains 0x40, so a full invalidation re-reads and reapplies
                // every value.
                mDirtyFlags = 64L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 (flag 5) is part of every per-value mask in executeBindings, so a new view
            // model, or null, causes every value to be read again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 search
        // suggestions, 2 touch helper, 3 showItems, 4 items; a true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchSuggestionItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeToolbar((dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTouchHelper((androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper>) object, fieldId);
            case 3 :
                return onChangeViewModelShowItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchSuggestionItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel> ViewModelSearchSuggestionItems, int fieldId) {
        // Each handler reacts only to BR._all (0) and sets its own flag bit: 0x1 here, then 0x2,
        // 0x4, 0x8 and 0x10 in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchHelper(androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> ViewModelTouchHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItems(androidx.databinding.ObservableBoolean ViewModelShowItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel> ViewModelItems, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelSearchSuggestionItemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel> viewModelSearchSuggestionItemBinding = null;
        // viewModelTouchHelper
        androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> viewModelTouchHelper = null;
        // viewModelItems
        me.tatarka.bindingcollectionadapter2.OnItemBind<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel> viewModelItems = null;
        // viewModelShowItems
        androidx.databinding.ObservableBoolean viewModelShowItems = null;
        // viewModelItemDecoration
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        // viewModel
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigViewModel viewModel = mViewModel;
        // viewModelSearchSuggestionItems
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel> viewModelSearchSuggestionItems = null;
        // viewModelTouchHelperGet
        androidx.recyclerview.widget.ItemTouchHelper viewModelTouchHelperGet = null;
        // viewModelItemsValue
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel> viewModelItemsValue = null;
        // viewModelShowItemsGet
        boolean viewModelShowItemsGet = false;
        // Starts at 0, the value of View.VISIBLE; it is applied only when the showItems branch
        // below has computed it.
        int viewModelShowItemsViewGONE = 0;

        // 0x7d covers flags 0, 2, 3, 4, 5 and 6; the reads below are skipped when no such bit is
        // set.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 means the search suggestion list changed (0x1), the view model changed (0x20)
            // or everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchSuggestionItemBinding
                        viewModelSearchSuggestionItemBinding = viewModel.getSearchSuggestionItemBinding();
                        // read viewModel.searchSuggestionItems
                        viewModelSearchSuggestionItems = viewModel.getSearchSuggestionItems();
                    }
                    // Re-points observer slot 0 at the list just read, so later list changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelSearchSuggestionItems);
            }
            // 0x70 covers items (0x10) plus view model and full invalidation; the item binding and
            // the list are read together because setAdapter below needs both.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItems = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItemsValue = viewModel.getItems();
                    }
                    updateRegistration(4, viewModelItemsValue);
            }
            // 0x64 covers touchHelper (0x4); the ObservableField itself is observed in slot 2, and
            // its current value is read for the snap-helper adapter.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchHelper
                        viewModelTouchHelper = viewModel.getTouchHelper();
                    }
                    updateRegistration(2, viewModelTouchHelper);


                    if (viewModelTouchHelper != null) {
                        // read viewModel.touchHelper.get()
                        viewModelTouchHelperGet = viewModelTouchHelper.get();
                    }
            }
            // 0x60 means only a view-model change or full invalidation; itemDecoration is a plain
            // getter with no observer, so it is read again only then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // Example: showItems holding true gives View.VISIBLE for the main list; false, or a
            // null view model or field, leaves the boolean false and gives View.GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showItems
                        viewModelShowItems = viewModel.getShowItems();
                    }
                    updateRegistration(3, viewModelShowItems);


                    if (viewModelShowItems != null) {
                        // read viewModel.showItems.get()
                        viewModelShowItemsGet = viewModelShowItems.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowItemsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showItems.get() ? View.VISIBLE : View.GONE
                    viewModelShowItemsViewGONE = ((viewModelShowItemsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // Under 0x60 the toolbar and loading bindings receive the same view model, and
                // both lists get the same item decoration.
                this.mboundView11.setViewModel(viewModel);
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.searchSuggestions, viewModelItemDecoration);
                this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applies the showItems visibility to the main list only; the search suggestion list
            // is not affected.
            this.mboundView2.setVisibility(viewModelShowItemsViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the touch helper's current value, which is null when the view model or field
            // is null, to the shared binding adapter for the main list.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSnapHelper(this.mboundView2, viewModelTouchHelperGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Sets up the main list's adapter from the item binding and the observed list; the
            // four trailing nulls leave the remaining optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItems), viewModelItemsValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Same adapter setup for the search suggestion list, driven by its own item binding
            // and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchSuggestions, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSearchSuggestionItemBinding), viewModelSearchSuggestionItems, null, null, null, null);
        }
        // Runs the included bindings' pending work in this same pass, after they have been handed
        // the view model above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchSuggestionItems
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.touchHelper
        flag 3 (0x8L): viewModel.showItems
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showItems.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showItems.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
