/*
 * Binds a WeatherWidgetConfigViewModel to the weather widget configuration screen. That screen has
 * a list of configured items with its visibility, touch helper and divider, a search suggestion
 * list, and two included layouts (toolbar and loading view) that receive the same view model. Each
 * observable read from the view model is registered under a local id from 0 to 4. A handled change
 * raises the matching bit in mDirtyFlags. executeBindings later snapshots and clears those flags
 * and reapplies only the blocks whose mask they hit. setViewModel and invalidateAll set bits found
 * in every mask, so they force a full pass. The included bindings are invalidated, bound and given
 * the lifecycle owner together with this one.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel;
import dk.brarono.dlg.shared.ui.DividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ViewWeatherWidgetConfigBindingImpl extends ViewWeatherWidgetConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 is the root, whose includes place the toolbar and loading
        // layouts into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_widget_config", "view_loading"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_widget_config,
                dk.brarono.dlg.shared.R.layout.view_loading});
        // Views found by id rather than by binding tag: the wrapper goes to slot 5 and the field
        // to slot 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchFieldWrapper, 5);
        sViewsWithIds.put(R.id.searchField, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingBinding mboundView01;

    public ViewWeatherWidgetConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a seven-element array following
        // the slot plan above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWeatherWidgetConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching cases 0 to 4 of onFieldChange. Slot 2
        // is the suggestion list and slot 3 the toolbar binding.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingBinding) bindings[4];
        // Marks the loading binding as contained in this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchSuggestions.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags root with this binding, so a later bind on that view can find it again.
        setRootTag(root);
        // Starts with a full pass. mDirtyFlags already begins at all ones, and invalidateAll also
        // invalidates the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is in every mask checked by executeBindings,
                // so it already covers any bits that were set.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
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
        // The included bindings are checked too, because their pending work runs inside this
        // binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported as false, since this layout declares no such
        // variable.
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
            // 0x20 appears in every mask, so the next pass re-reads every view model property and
            // re-registers each observable.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding itself, which the @Bindable field allows.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the binding pass rather than running it, so several setter calls in a row are
        // applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id 1 belongs
        // to the toolbar binding. An unknown id returns false, meaning the change is not handled.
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
        // Only BR._all, the whole-object change signal, marks the flag. A change reported with any
        // other field id is ignored and returns false.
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
                    // Bit 0x2 is in none of executeBindings' masks. The toolbar instead rebinds
                    // through executeBindingsOn at the end of every pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during binding sets fresh
            // bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<WeatherWidgetConfigSearchItemViewModel> viewModelSearchSuggestionItemBinding = null;
        DividerItemDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelSearchSuggestionItems = null;
        OnItemBind<IConfigWidgetItemViewModel> viewModelItemBinding = null;
        // Read once, so every block in this pass works from the same view model.
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelItems = null;
        androidx.recyclerview.widget.ItemTouchHelper viewModelTouchHelperGet = null;
        androidx.databinding.ObservableBoolean viewModelShowItems = null;
        int viewModelShowItemsViewVISIBLEViewGONE = 0;
        boolean viewModelShowItemsGet = false;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> viewModelTouchHelper = null;

        // The mask 0x61 covers a full invalidate (0x40), a new view model (0x20) or a change to
        // the suggestion list (0x1).
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchSuggestionItemBinding
                    viewModelSearchSuggestionItemBinding = viewModel.getSearchSuggestionItemBinding();
                    // read viewModel.searchSuggestionItems
                    viewModelSearchSuggestionItems = viewModel.getSearchSuggestionItems();
                }
                // Points listener id 0 at the current list. With a null view model the list is
                // null and the old listener is dropped.
                updateRegistration(0, viewModelSearchSuggestionItems);
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Listener id 4 follows the items list in the same way, so swapping that list is
                // noticed.
                updateRegistration(4, viewModelItems);
        }
        // For example, if only the touchHelper field changes, only 0x4 is dirty, so only this
        // block and the bindSnapHelper step below run, and they use the helper's current value.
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
        // The item decoration is not observable. It is re-read only when the whole view model
        // changes or is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemDecoration()
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showItems
                    viewModelShowItems = viewModel.getShowItems();
                }
                updateRegistration(3, viewModelShowItems);


                // A null ObservableBoolean leaves the value false, which hides the list.
                if (viewModelShowItems != null) {
                    // read viewModel.showItems.get()
                    viewModelShowItemsGet = viewModelShowItems.get();
                }
            // Worked case: showItems flips to true, bit 0x8 is set, this block reads true and the
            // list becomes VISIBLE. A false or missing value gives GONE.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelShowItemsGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.showItems.get() ? View.VISIBLE : View.GONE
                viewModelShowItemsViewVISIBLEViewGONE = ((viewModelShowItemsGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both included layouts take the whole view model, not one of its parts.
            this.mboundView01.setViewModel(viewModel);
            // The same decoration instance is applied to both lists.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.searchSuggestions, viewModelItemDecoration);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the item list changes visibility. The suggestion list is not touched by
            // showItems.
            this.mboundView1.setVisibility(viewModelShowItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSnapHelper(this.mboundView1, viewModelTouchHelperGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Item binding and list are replaced together, so a change to either reinstalls the
            // adapter with both. The four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The suggestion list gets its own adapter, built from the suggestion item binding and
            // list read in the 0x61 block.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchSuggestions, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSearchSuggestionItemBinding), viewModelSearchSuggestionItems, null, null, null, null);
        }
        // Runs the included layouts' pending bindings last, whether or not any flag in this
        // binding was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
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
