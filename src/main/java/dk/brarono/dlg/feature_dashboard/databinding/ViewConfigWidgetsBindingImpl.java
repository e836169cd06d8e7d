/*
 * Binds the widget configuration screen to a ConfigWidgetsViewModel. setViewModel, invalidateAll
 * and the four change handlers for observable fields each OR one bit into a synchronized
 * dirty-flag long: 0x1 touch helper, 0x2 title, 0x4 unique config, 0x8 items, 0x10 view model,
 * 0x20 all. executeBindings snapshots and clears those bits. Each group of views is refreshed only
 * when its mask matches. While reading values, updateRegistration moves the listener on each
 * observable slot to the instance just read, so later changes flow back through onFieldChange.
 * Click listeners are cached instances that forward to the current model's cancel and save
 * handlers.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel;

public class ViewConfigWidgetsBindingImpl extends ViewConfigWidgetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry ids but no binding expressions are given array positions 6 to 12, so
        // mapBindings stores them after the tagged bound views in slots 0 to 5.
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.appbar, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.title, 8);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.subtitle, 9);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.textDivider, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.uniqueInfo, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener;

    public ViewConfigWidgetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 5 for tagged views and 6 to 12 for the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewConfigWidgetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[11]
            , null
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.saveButton.setTag(null);
        this.uniqueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; every mask tested in executeBindings includes
                // it, so the first bind refreshes every view.
                mDirtyFlags = 0x20L;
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
            setViewModel((ConfigWidgetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfigWidgetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x10, so a new model re-reads all
            // observables, re-registers them and refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 touch helper, 1 unique
        // title, 2 unique config, 3 items. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTouchHelper((androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper>) object, fieldId);
            case 1 :
                return onChangeViewModelUniqueDashboardForAccountNumberTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUniqueConfig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTouchHelper(androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> ViewModelTouchHelper, int fieldId) {
        // Only whole-object change notifications set the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUniqueDashboardForAccountNumberTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUniqueDashboardForAccountNumberTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUniqueConfig(androidx.databinding.ObservableBoolean ViewModelUniqueConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the items list: only a BR._all notification marks bit 0x8, and that
     * leads to the adapter call.
     */
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel> ViewModelItems, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets a change that arrives during this pass
        // set a new bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.ItemTouchHelper viewModelTouchHelperGet = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> viewModelTouchHelper = null;
        boolean viewModelUniqueConfigGet = false;
        java.lang.String viewModelUniqueTitleText = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUniqueDashboardForAccountNumberTitle = null;
        android.view.View.OnClickListener viewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelUniqueConfig = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel> viewModelItems = null;

        // 0x3f is the union of all six bits. When it is zero no values are read, and every later
        // mask check also fails.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only the touch helper field changes, the flags are 0x1, and 0x1 & 0x31
            // is nonzero, so this block runs. The title block at 0x32 and the switch block at 0x34
            // do not.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.touchHelper
                    viewModelTouchHelper = viewModel.getTouchHelper();
                }
                // Registration runs even when the field is null, which drops the listener from any
                // previous touch helper field held in slot 0.
                updateRegistration(0, viewModelTouchHelper);

                if (viewModelTouchHelper != null) {
                    // read viewModel.touchHelper.get()
                    viewModelTouchHelperGet = viewModelTouchHelper.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Slot 3 follows the list instance just read, so changes to a list replaced on the
                // model stop triggering rebinds.
                updateRegistration(3, viewModelItems);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uniqueDashboardForAccountNumberTitle
                    viewModelUniqueDashboardForAccountNumberTitle = viewModel.getUniqueDashboardForAccountNumberTitle();
                }
                // When the title field is null, viewModelUniqueTitleText stays null and the title
                // text is set from null.
                updateRegistration(1, viewModelUniqueDashboardForAccountNumberTitle);

                if (viewModelUniqueDashboardForAccountNumberTitle != null) {
                    // read viewModel.uniqueDashboardForAccountNumberTitle.get()
                    viewModelUniqueTitleText = viewModelUniqueDashboardForAccountNumberTitle.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uniqueConfig
                    viewModelUniqueConfig = viewModel.getUniqueConfig();
                }
                // If uniqueConfig is null, viewModelUniqueConfigGet keeps its default of false and
                // the switch is unchecked.
                updateRegistration(2, viewModelUniqueConfig);

                if (viewModelUniqueConfig != null) {
                    // read viewModel.uniqueConfig.get()
                    viewModelUniqueConfigGet = viewModelUniqueConfig.get();
                }
            }
                // The listeners and item decoration come from plain getters, not observables, so
                // they are refreshed only on the view model bit or the full-invalidate bit (mask
                // 0x30).
                if((dirtyFlags & 0x30L) != 0) {
                        if(viewModel != null) {
                            // read viewModel::onCancelConfigurationClicked
                            viewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if(viewModel != null) {
                            // read viewModel::onSaveConfigurationClicked
                            viewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if(viewModel != null) {
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.cancelButton.setOnClickListener(viewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener);
            // The switch listener binding gets the whole model, so it follows only view-model
            // changes and not the unique config field.
            dk.brarono.dlg.shared.bindings.SwitchBindings.bindOnCheckedListener(this.mboundView2, viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            this.saveButton.setOnClickListener(viewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a unique config change sets 0x4, and 0x4 & 0x34 is nonzero, so only the
            // switch's checked state is pushed here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelUniqueConfigGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSnapHelper(this.recyclerView, viewModelTouchHelperGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding is converted from the OnItemBind and passed with the list; the four
            // trailing nulls leave the adapter's other optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniqueTitle, viewModelUniqueTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConfigWidgetsViewModel value;
        public OnClickListenerImpl setValue(ConfigWidgetsViewModel value) {
            this.value = value;
            // Returning null for a null model clears the view's click listener, while the cached
            // instance keeps its last value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // this for a non-null model.
            this.value.onCancelConfigurationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConfigWidgetsViewModel value;
        public OnClickListenerImpl1 setValue(ConfigWidgetsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The save handler follows the same rule as the cancel listener: it is attached only
            // after setValue received a non-null model.
            this.value.onSaveConfigurationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
