/*
 * Binds an EnergyOrderViewModel to the energy order screen: it maps the inflated views, holds
 * three included sub-bindings, and pushes view model values into those views when a rebind runs.
 * Setting the view model, calling invalidateAll, or a change on a watched observable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the view model parts tied to them, and applies the results to views. Observables are
 * re-registered on each read, so later changes arrive through onFieldChange under local ids 0 to
 * 7. The included bindings get their view models, lifecycle owner and invalidation from this
 * binding and are executed at the end of its pass.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel;

/**
 * Concrete binding for the energy order layout; the public view fields it fills are declared by
 * ViewEnergyOrderBinding.
 */
public class ViewEnergyOrderBindingImpl extends ViewEnergyOrderBinding  {

    /**
     * Describes where the included layouts sit in the view tree, so mapBindings can place their
     * bindings in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the 11 passed to mapBindings and the indices 0 to 10 read from the
        // bindings array in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three includes are children of the view at index 4 (container) and fill slots 8, 9
        // and 10, which the constructor casts to the details, fill-up and ordering block bindings.
        sIncludes.setIncludes(4, 
            new String[] {"view_energy_order_details", "view_energy_order_automatic_fillup", "view_energy_order_ordering_block"},
            new int[] {8, 9, 10},
            new int[] {dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_details, dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_automatic_fillup, dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_ordering_block});
        // No views are located by id, so every array entry comes from tagged views or from the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar that receives the title and the up-click listener; it has no public field, so only
     * this class holds it.
     */
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView2;
    /**
     * Frame that receives the current value inside viewModel.quantityViewModel.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind with a non-null view model and then reused,
     * with setValue pointing them at each later view model.
     */
    private OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an array of 11 views and included bindings indexed by
     * their tags, which the private constructor unpacks.
     */
    public ViewEnergyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewEnergyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, matching cases 0 to 7 in onFieldChange; each
        // array entry is cast to the type of the superclass field it fills.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBinding) bindings[8]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBinding) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBinding) bindings[10]
            , null
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.addToCartLayout.setTag(null);
        this.appbar.setTag(null);
        this.container.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.detailLayout);
        setContainedBinding(this.fillupLayout);
        this.invisibleBlockingView.setTag(null);
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.orderingBlockLayout);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view; this overwrites the all-ones
        // value from the field initialiser, which has already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit; every section mask in executeBindings
                // contains it, so the next pass recomputes all values instead of only changed
                // ones.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, because their bindings are run from this binding's
        // pass.
        detailLayout.invalidateAll();
        fillupLayout.invalidateAll();
        orderingBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or any included binding has dirty bits; the
        // included checks run after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (fillupLayout.hasPendingBindings()) {
            return true;
        }
        if (orderingBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnergyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnergyOrderViewModel ViewModel) {
        // Only bit 0x100 is set, yet every read section tests a mask containing 0x100, so a new
        // view model refreshes all derived values. With null, every local in executeBindings keeps
        // its default: appbar and fill-up view GONE, listeners null, children given null view
        // models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so all of them share the lifecycle owner given to this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        fillupLayout.setLifecycleOwner(lifecycleOwner);
        orderingBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id back to the dirty bit it owns. Ids 0, 3, 4, 5 and 6 are the observables
        // registered in executeBindings; 1, 2 and 7 arrive with the included binding objects.
        // Returning true asks the framework for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailLayout((dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBinding) object, fieldId);
            case 2 :
                return onChangeOrderingBlockLayout((dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowAutomaticFillup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowQuantityKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShouldBlockClicks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelQuantityViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel>) object, fieldId);
            case 7 :
                return onChangeFillupLayout((dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowToolbar(androidx.databinding.ObservableBoolean ViewModelShowToolbar, int fieldId) {
        // Only a whole-object notification (BR._all), as an ObservableBoolean sends when set,
        // marks bit 0x1; a notification for a specific property id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLayout(dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBinding DetailLayout, int fieldId) {
        // Same rule as the handlers above. Bit 0x2 is not part of any read mask, but it makes
        // hasPendingBindings true, and the pass that follows runs the include at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderingBlockLayout(dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBinding OrderingBlockLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutomaticFillup(androidx.databinding.ObservableBoolean ViewModelShowAutomaticFillup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuantityKeyboard(androidx.databinding.ObservableBoolean ViewModelShowQuantityKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldBlockClicks(androidx.databinding.ObservableBoolean ViewModelShouldBlockClicks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField notifies when set to a different value, so replacing the keyboard view model
     * sets 0x40 and the next pass reads the field again and rebinds mboundView6.
     */
    private boolean onChangeViewModelQuantityViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelQuantityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillupLayout(dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBinding FillupLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: a change arriving while views are being updated sets
            // fresh bits for the next pass instead of being wiped at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, which is exactly what the views receive when
        // viewModel or one of its observables is null.
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowToolbar = null;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModelQuantityViewModelGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> viewModelQuantityViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbar = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbarViewViewVISIBLEViewViewGONE = 0;
        dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel viewModelCartViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowAutomaticFillup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAutomaticFillup = false;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderOrderingBlockViewModel viewModelOrderingBlockViewModel = null;
        OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewView = null;
        androidx.databinding.ObservableBoolean viewModelShouldBlockClicks = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldBlockClicks = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowAutomaticFillupViewViewVISIBLEViewViewGONE = 0;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewView = null;
        androidx.databinding.ObservableBoolean viewModelShowQuantityKeyboard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowQuantityKeyboard = false;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderDetailsViewModel viewModelDetailsViewModel = null;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel viewModelAutomaticFillupViewModel = null;

        // 0x379 is the union of the read bits: 0x1, 0x8, 0x10, 0x20, 0x40, 0x100 and 0x200. If
        // only include bits (0x2, 0x4, 0x80) are dirty, nothing is read and only the child passes
        // at the end run.
        if ((dirtyFlags & 0x379L) != 0) {


            // 0x301 means showToolbar changed, the view model was replaced, or everything was
            // invalidated. Example: a showToolbar change alone gives dirty 0x1, so this section
            // runs but the 0x300 section does not, and only appbar visibility is applied.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showToolbar
                        viewModelShowToolbar = viewModel.getShowToolbar();
                    }
                    // Registers local id 0 on the current observable, dropping the listener on any
                    // earlier one; passing null just unregisters.
                    updateRegistration(0, viewModelShowToolbar);


                    if (viewModelShowToolbar != null) {
                        // read viewModel.showToolbar.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbar = viewModelShowToolbar.get();
                    }
                    // Records in the local flag copy which branch of the visibility choice
                    // applies.
                    if ((dirtyFlags & 0x301L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbar) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModel.showToolbar.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbarViewViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x308 repeats the pattern for showAutomaticFillup under local id 3; the result
            // drives the visibility of the fill-up include's root.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAutomaticFillup
                        viewModelShowAutomaticFillup = viewModel.getShowAutomaticFillup();
                    }
                    updateRegistration(3, viewModelShowAutomaticFillup);


                    if (viewModelShowAutomaticFillup != null) {
                        // read viewModel.showAutomaticFillup.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowAutomaticFillup = viewModelShowAutomaticFillup.get();
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAutomaticFillup) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.showAutomaticFillup.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowAutomaticFillupViewViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAutomaticFillup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These are plain getters with no registration, so they refresh only when the view
            // model is replaced or all is invalidated; with a null view model they stay null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.cartViewModel
                viewModelCartViewModel = viewModel.getCartViewModel();
                // read viewModel.detailsViewModel
                viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.orderingBlockViewModel
                viewModelOrderingBlockViewModel = viewModel.getOrderingBlockViewModel();
                // read viewModel.automaticFillupViewModel
                viewModelAutomaticFillupViewModel = viewModel.getAutomaticFillupViewModel();
                // read viewModel::onBackgroundClicked
                viewModelOnBackgroundClickedAndroidViewView = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onTouchListener
                viewModelOnTouchListener = viewModel.getOnTouchListener();
                // read viewModel::onUpClicked
                viewModelOnUpClickedAndroidViewView = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0x310 reads showQuantityKeyboard under local id 4 and keeps the raw boolean, which
            // is handed to animateInVertically below.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQuantityKeyboard
                        viewModelShowQuantityKeyboard = viewModel.getShowQuantityKeyboard();
                    }
                    updateRegistration(4, viewModelShowQuantityKeyboard);


                    if (viewModelShowQuantityKeyboard != null) {
                        // read viewModel.showQuantityKeyboard.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowQuantityKeyboard = viewModelShowQuantityKeyboard.get();
                    }
            }
            // 0x320 reads shouldBlockClicks under local id 5 for the blocking view's visibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldBlockClicks
                        viewModelShouldBlockClicks = viewModel.getShouldBlockClicks();
                    }
                    updateRegistration(5, viewModelShouldBlockClicks);


                    if (viewModelShouldBlockClicks != null) {
                        // read viewModel.shouldBlockClicks.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShouldBlockClicks = viewModelShouldBlockClicks.get();
                    }
            }
            // The field holds another view model and its get() value is what gets bound, so
            // swapping that value rebinds mboundView6 without replacing the outer view model.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityViewModel
                        viewModelQuantityViewModel = viewModel.getQuantityViewModel();
                    }
                    updateRegistration(6, viewModelQuantityViewModel);


                    if (viewModelQuantityViewModel != null) {
                        // read viewModel.quantityViewModel.get()
                        viewModelQuantityViewModelGet = viewModelQuantityViewModel.get();
                    }
            }
        }
        // Apply phase: each block tests the same mask as its read section, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null view model the click listener here is null, because setValue returns
            // null, which clears click handling on container.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.addToCartLayout, viewModelCartViewModel);
            this.container.setOnClickListener(viewModelOnBackgroundClickedAndroidViewView);
            this.container.setOnTouchListener(viewModelOnTouchListener);
            // Setting a child's view model only schedules its update; the executeBindingsOn calls
            // at the end run the child within this same pass.
            this.detailLayout.setViewModel(viewModelDetailsViewModel);
            this.fillupLayout.setViewModel(viewModelAutomaticFillupViewModel);
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView2, viewModelOnUpClickedAndroidViewView);
            this.mboundView2.setTitle(viewModelToolbarTitle);
            this.orderingBlockLayout.setViewModel(viewModelOrderingBlockViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.appbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbarViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.fillupLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAutomaticFillupViewViewVISIBLEViewViewGONE);
        }
        // Runs only when everything was invalidated, as after construction, so click consuming is
        // set up on invisibleBlockingView once per invalidateAll and not on each change.
        if ((dirtyFlags & 0x200L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Visibility of the blocking view follows shouldBlockClicks; false when the view model
            // or observable is null.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldBlockClicks);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewGroupBindings.animateInVertically(this.keyboardContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowQuantityKeyboard);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView6, viewModelQuantityViewModelGet);
        }
        // Children run last so they see the view models just set above; these calls run on every
        // pass, whatever bits were dirty.
        executeBindingsOn(detailLayout);
        executeBindingsOn(fillupLayout);
        executeBindingsOn(orderingBlockLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is sent to; set through setValue before the listener is handed to a
         * view.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is given no listener instead of one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the view model's onUpClicked.
            this.value.onUpClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, for the background click on container.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel value) {
            this.value = value;
            // Null in, null out, so container is left without a click listener when there is no
            // view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the view model's onBackgroundClicked.
            this.value.onBackgroundClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showToolbar
        flag 1 (0x2L): detailLayout
        flag 2 (0x4L): orderingBlockLayout
        flag 3 (0x8L): viewModel.showAutomaticFillup
        flag 4 (0x10L): viewModel.showQuantityKeyboard
        flag 5 (0x20L): viewModel.shouldBlockClicks
        flag 6 (0x40L): viewModel.quantityViewModel
        flag 7 (0x80L): fillupLayout
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings invalidated
        flag 10 (0x400L): viewModel.showAutomaticFillup ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showAutomaticFillup ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showToolbar ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showToolbar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
