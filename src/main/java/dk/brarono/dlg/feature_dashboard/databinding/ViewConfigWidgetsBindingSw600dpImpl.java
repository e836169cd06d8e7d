/*
 * Binds a ConfigWidgetsViewModel to the sw600dp variant of the widget configuration layout: cancel
 * and save click handlers, a switch's checked state and listener, and a RecyclerView's adapter,
 * decoration and touch helper, plus a title text. Setting the view model, or a change in one of
 * its four observable members, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock. It re-reads only the members whose bits are
 * set, moves the observer registrations to the current observables, and pushes the values to the
 * views. invalidateAll runs once from the constructor, so the first pass binds every view.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel;

public class ViewConfigWidgetsBindingSw600dpImpl extends ViewConfigWidgetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to their slots 6, 7 and 8 in the
     * bindings array; they are only handed to the superclass and receive no values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.uniqueInfoContainer, 7);
        sViewsWithIds.put(R.id.uniqueInfo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switch at slot 3; it receives both the checked state from uniqueConfig and an on-checked
     * listener built from the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    /**
     * Listener objects are created on the first bind with a non-null view model and reused
     * afterwards, with only their target view model replaced.
     */
    private OnClickListenerImpl mCancelClickListener;
    private OnClickListenerImpl1 mSaveClickListener;

    public ViewConfigWidgetsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots (0 to 8): slots 0 to 5 come from tagged views and 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewConfigWidgetsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable members tracked, matching local field ids 0 to 3 in
        // onFieldChange; the null arguments are views the base class declares that this layout
        // variant does not contain.
        super(bindingComponent, root, 4
            , null
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , null
            , null
            , null
            , (android.view.View) bindings[6]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.saveButton.setTag(null);
        this.uniqueTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds all views before the screen
        // shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings contains it (0x3f,
                // 0x30, 0x31, 0x32, 0x34, 0x38), so this single bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set by another thread is seen;
            // true from a setViewModel call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // it was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ConfigWidgetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfigWidgetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every executeBindings mask, so a new view model, or null, causes
            // every member to be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 touchHelper,
        // 1 title, 2 uniqueConfig, 3 items; returning true asks for a rebind.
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
        // Only a whole-value change (BR._all) marks the flag; any other property id is ignored and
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ItemTouchHelper viewModelTouchHelperGet = null;
        dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel> viewModelItemBinding = null;
        boolean viewModelUniqueConfigGet = false;
        android.view.View.OnClickListener viewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> viewModelTouchHelper = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUniqueDashboardForAccountNumberTitle = null;
        androidx.databinding.ObservableBoolean viewModelUniqueConfig = null;
        java.lang.String viewModelUniqueDashboardForAccountNumberTitleGet = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel> viewModelItems = null;
        android.view.View.OnClickListener viewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners and item decoration depend only on the view model object itself, so they
            // are re-read only when it is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onCancelConfigurationClicked
                        viewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener1 = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl()) : mCancelClickListener).setValue(viewModel));
                    }
                    else {
                        // A null view model yields a null cancel listener, which removes the click
                        // handler; the save listener stays at its initial null in the same case.
                        viewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener1 = null;
                    }
                    if (viewModel != null) {
                        // read viewModel::onSaveConfigurationClicked
                        viewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener = (((mSaveClickListener == null) ? (mSaveClickListener = new OnClickListenerImpl1()) : mSaveClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                }
            // 0x38 combines the items flag with the view model and full-invalidate flags;
            // itemBinding is read here too because it is needed alongside items.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the slot 3 listener to the current list, so a later change to it
                    // reaches onChangeViewModelItems and sets 0x8.
                    updateRegistration(3, viewModelItems);
                }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchHelper
                        viewModelTouchHelper = viewModel.getTouchHelper();
                    }
                    updateRegistration(0, viewModelTouchHelper);


                    // If the view model or its touchHelper field is null, the helper stays null
                    // and is passed on as such.
                    if (viewModelTouchHelper != null) {
                        // read viewModel.touchHelper.get()
                        viewModelTouchHelperGet = viewModelTouchHelper.get();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uniqueDashboardForAccountNumberTitle
                        viewModelUniqueDashboardForAccountNumberTitle = viewModel.getUniqueDashboardForAccountNumberTitle();
                    }
                    updateRegistration(1, viewModelUniqueDashboardForAccountNumberTitle);


                    // A missing title field leaves the text null.
                    if (viewModelUniqueDashboardForAccountNumberTitle != null) {
                        // read viewModel.uniqueDashboardForAccountNumberTitle.get()
                        viewModelUniqueDashboardForAccountNumberTitleGet = viewModelUniqueDashboardForAccountNumberTitle.get();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uniqueConfig
                        viewModelUniqueConfig = viewModel.getUniqueConfig();
                    }
                    updateRegistration(2, viewModelUniqueConfig);


                    // A missing uniqueConfig leaves the switch value at false.
                    if (viewModelUniqueConfig != null) {
                        // read viewModel.uniqueConfig.get()
                        viewModelUniqueConfigGet = viewModelUniqueConfig.get();
                    }
                }
        }
        // Applied only when the view model changes; the switch listener receives the view model
        // itself rather than a value from it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cancelButton.setOnClickListener(viewModelOnCancelConfigurationClickedAndroidViewViewOnClickListener1);
            dk.brarono.dlg.shared.bindings.SwitchBindings.bindOnCheckedListener(this.mboundView3, viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            ((CardView) this.saveButton).setOnClickListener(viewModelOnSaveConfigurationClickedAndroidViewViewOnClickListener);
        }
        // Example: uniqueConfig flips to true, onFieldChange case 2 sets 0x4, 0x34 matches, and
        // the switch is set to checked without touching the other views.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelUniqueConfigGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSnapHelper(this.recyclerView, viewModelTouchHelperGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter is rebuilt from the current item binding and list whenever either the
            // list observable or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniqueTitle, viewModelUniqueDashboardForAccountNumberTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind with the current view model.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // rather than one that would call into a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns this
            // only in that case.
            this.value.onSaveConfigurationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same scheme as the save listener, but forwarding clicks to onCancelConfigurationClicked.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelConfigurationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.touchHelper
        flag 1 (0x2L): viewModel.uniqueDashboardForAccountNumberTitle
        flag 2 (0x4L): viewModel.uniqueConfig
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
