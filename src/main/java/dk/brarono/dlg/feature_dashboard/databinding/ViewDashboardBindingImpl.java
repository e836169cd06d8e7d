/*
 * Binds the dashboard screen's views to a dashboard view model: visibility of the account
 * selector, login button and loading overlay, the account text, arrow rotation, toolbar icon,
 * foreground and click handlers, and the widget list's adapter, decoration and prefetch count.
 * Setting the view model or changing one of its observable fields only records a dirty bit and
 * requests a rebind. executeBindings later takes those bits, reads and re-registers just the
 * affected observables, and writes only the affected views. The included loading layout gets the
 * same view model, lifecycle owner, invalidation and execution as this binding.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

/**
 * Dirty bit layout: bits 0x1 to 0x80 match observable slots 0 to 7 in onFieldChange, 0x100 marks a
 * new view model, and 0x200 marks a full invalidation. Each output group tests a mask of its own
 * bit plus 0x300, so a new view model or a full invalidate refreshes every group.
 */
public class ViewDashboardBindingImpl extends ViewDashboardBinding {

    /**
     * Twelve binding slots; slot 0 is the root layout, which contains the loading layout as an
     * include placed in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count passed here must match the count given to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include's tag name, its slot index and its layout resource are given as parallel
        // arrays, one entry each.
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard_loading"},
            new int[] {8},
            new int[] {R.layout.view_dashboard_loading});
        // Views found by id rather than by binding tag go into slots 9 to 11; they receive no
        // bound values and are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.loginText, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dashboardRoot;
    @NonNull
    private final android.widget.ImageView arrowImageView;
    /**
     * The overlay whose visibility follows the view model's showLoading flag.
     */
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    // include
    @NonNull
    private final ViewDashboardLoadingBinding loadingBinding;
    // listeners
    private OnClickListenerImpl accountClickListener;
    /**
     * Listener holders are created on the first bind that has a view model and reused afterwards;
     * only the view model inside them is swapped.
     */
    private OnClickListenerImpl1 loginClickListener;
    private OnClickListenerImpl2 toolbarNavigationClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy under root and fills an array of the twelve slots
     * described by sIncludes and sViewsWithIds.
     */
    public ViewDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the indices used in the static block: 0 root, 1 to 7 tagged views, 8
     * the included loading binding, 9 to 11 views with ids.
     */
    private ViewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register listeners on, matching
        // cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[2]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , null
            , null
            , (android.view.View) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // uses once mapping is done.
        this.accountSelectorView.setTag(null);
        this.accountText.setTag(null);
        this.loginButtonDashboard.setTag(null);
        this.dashboardRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.dashboardRoot.setTag(null);
        // The included layout's binding is stored in slot 8 by mapBindings rather than a plain
        // view.
        this.loadingBinding = (ViewDashboardLoadingBinding) bindings[8];
        // Registering the child binding ties its rebinds to this binding's lifecycle.
        setContainedBinding(this.loadingBinding);
        this.arrowImageView = (android.widget.ImageView) bindings[4];
        this.arrowImageView.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[6];
        this.loadingContainer.setTag(null);
        this.toolbar.setTag(null);
        this.widgetRecyclerView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view, including
        // the one-time RecyclerView setup.
        invalidateAll();
    }

    /**
     * Full invalidation assigns rather than ORs the flag: only 0x200 remains, which still selects
     * every group because every mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views are rewritten on the same pass.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit, or while the included loading binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by id; any id other than viewModel is
     * rejected by returning false and storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and flags 0x100; the actual view updates and the re-registration of
     * observers on the new model's fields wait for executeBindings.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so both stop and resume updates
        // together.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot number used in
     * updateRegistration. Returning true tells the base binding to schedule a rebind, while false
     * for an unknown slot or field leaves flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAccountSelectorButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWidgetItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoginButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrefetchItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarForeground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelArrowRotationDegrees((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAccountText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to a whole-object change, which is what
     * ObservableBoolean, ObservableInt and ObservableField report from set. It ORs in bit 1
     * shifted left by the slot number, so slot 0 sets 0x1 and slot 7 sets 0x80.
     */
    private boolean onChangeViewModelShowAccountSelectorButton(androidx.databinding.ObservableBoolean ViewModelShowAccountSelectorButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel> ViewModelWidgetItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoginButton(androidx.databinding.ObservableBoolean ViewModelShowLoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefetchItemCount(androidx.databinding.ObservableInt ViewModelPrefetchItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarForeground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToolbarForeground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowRotationDegrees(androidx.databinding.ObservableInt ViewModelArrowRotationDegrees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountText(androidx.databinding.ObservableField<String> ViewModelAccountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: first read values from the view model
     * for each dirty group, then write only the views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelShowAccountSelectorButtonViewVISIBLEViewGONE = 0;
        int ViewModelShowLoadingViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel> viewModelWidgetItems = null;
        int ViewModelShowLoginButtonViewVISIBLEViewGONE = 0;
        int viewModelPrefetchItemCount = 0;
        androidx.databinding.ObservableBoolean ViewModelShowAccountSelectorButton = null;
        boolean androidxDatabindingObservableFieldsGetViewModelShowAccountSelectorButton = false;
        int  ViewModelToolbarNavigationIcon = 0;
        androidx.databinding.ObservableInt ViewModelArrowRotationDegrees = null;
        android.graphics.drawable.Drawable viewModelToolbarForegroundJavaLangObjectNull = null;
        androidx.databinding.ObservableField<String> ViewModelAccountText = null;
        java.lang.String viewModelAccountTextJavaLangObjectNull = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToolbarForeground = null;
        int viewModelArrowRotationDegreesJavaLangObjectNull = 0;
        // With a null view model every read below is skipped, so views get defaults: GONE
        // visibilities, null text, drawable and listeners, zero rotation and zero prefetch count.
        dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.AlternateBackgroundItemDecoration viewModelAlternateBackgroundItemDecoration = null;
        androidx.databinding.ObservableBoolean ViewModelShowLoading = null;
        boolean androidxDatabindingObservableFieldsGetViewModelShowLoading = false;
        androidx.databinding.ObservableInt ViewModelPrefetchItemCount = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelWidgetItemBinding = null;
        dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingImpl.OnClickListenerImpl viewModelOnAccountClickedAndroidViewViewJavaLangObjectNullViewModelOnAccountClickedAndroidViewViewAndroidViewView = null;
        dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingImpl.OnClickListenerImpl2 viewModelOnToolbarNavigationClickedAndroidViewViewJavaLangObjectNullViewModelOnToolbarNavigationClickedAndroidViewViewAndroidViewView = null;
        androidx.databinding.ObservableBoolean ViewModelShowLoginButton = null;
        boolean androidxDatabindingObservableFieldsGetViewModelShowLoginButton = false;
        dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingImpl.OnClickListenerImpl1 viewModelOnLoginClickedAndroidViewViewJavaLangObjectNullViewModelOnLoginClickedAndroidViewViewAndroidViewView = null;

        // 0x3ff covers bits 0x1 to 0x200; when no relevant bit is set, no values are read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Values that hang directly off the view model and are not observable themselves; they
            // change only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                // Each listener holder's setValue returns the holder, so the same listener object
                // is reused across binds with its target model replaced.
                if (viewModel != null) {
                    // read viewModel.onAccountClicked(android.view.View)
                    viewModelOnAccountClickedAndroidViewViewJavaLangObjectNullViewModelOnAccountClickedAndroidViewViewAndroidViewView = (((accountClickListener == null) ? (accountClickListener = new OnClickListenerImpl()) : accountClickListener).setValue(viewModel));
                    // read viewModel.alternateBackgroundItemDecoration
                    viewModelAlternateBackgroundItemDecoration = viewModel.getAlternateBackgroundItemDecoration();
                    // read viewModel.toolbarNavigationIcon
                    ViewModelToolbarNavigationIcon = viewModel.getToolbarNavigationIcon();
                    // read viewModel.onLoginClicked(android.view.View)
                    viewModelOnLoginClickedAndroidViewViewJavaLangObjectNullViewModelOnLoginClickedAndroidViewViewAndroidViewView = (((loginClickListener == null) ? (loginClickListener = new OnClickListenerImpl1()) : loginClickListener).setValue(viewModel));
                    // read viewModel.onToolbarNavigationClicked(android.view.View)
                    viewModelOnToolbarNavigationClickedAndroidViewViewJavaLangObjectNullViewModelOnToolbarNavigationClickedAndroidViewViewAndroidViewView = (((toolbarNavigationClickListener == null) ? (toolbarNavigationClickListener = new OnClickListenerImpl2()) : toolbarNavigationClickListener).setValue(viewModel));
                }
            }



            // Example: after showAccountSelectorButton.set(true), dirtyFlags is 0x1, 0x1 & 0x301
            // is non-zero, and only this group and the matching visibility write below run.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showAccountSelectorButton
                            ViewModelShowAccountSelectorButton = viewModel.getShowAccountSelectorButton();
                        }
                        // Moves the listener in slot 0 to the current observable, dropping any
                        // previous one, so an old view model's field no longer triggers rebinds; a
                        // null observable leaves the slot unregistered.
                        updateRegistration(0, ViewModelShowAccountSelectorButton);


                        // A missing observable leaves the value false, which maps to GONE.
                        if (ViewModelShowAccountSelectorButton != null) {
                            // read viewModel.showAccountSelectorButton.get()
                            androidxDatabindingObservableFieldsGetViewModelShowAccountSelectorButton = ViewModelShowAccountSelectorButton.get();
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(androidxDatabindingObservableFieldsGetViewModelShowAccountSelectorButton) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.showAccountSelectorButton.get() ? View.VISIBLE : View.GONE
                        ViewModelShowAccountSelectorButtonViewVISIBLEViewGONE = ((androidxDatabindingObservableFieldsGetViewModelShowAccountSelectorButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



            // Same pattern for the loading flag in slot 1; true gives VISIBLE for the loading
            // container, false or missing gives GONE.
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showLoading
                            ViewModelShowLoading = viewModel.getShowLoading();
                        }
                        // Slot numbers passed to updateRegistration must match the cases in
                        // onFieldChange.
                        updateRegistration(1, ViewModelShowLoading);


                        if (ViewModelShowLoading != null) {
                            // read viewModel.showLoading.get()
                            androidxDatabindingObservableFieldsGetViewModelShowLoading = ViewModelShowLoading.get();
                        }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidxDatabindingObservableFieldsGetViewModelShowLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                        ViewModelShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingObservableFieldsGetViewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



            // The list and its item binding are read together; only the list is observable,
            // registered in slot 2, so list changes rebuild the adapter with the current item
            // binding.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetItems
                        viewModelWidgetItems = viewModel.getWidgetItems();
                        // read viewModel.widgetItemBinding
                        viewModelWidgetItemBinding = viewModel.getWidgetItemBinding();
                    }
                updateRegistration(2, viewModelWidgetItems);
            }



            // Login button visibility follows showLoginButton in slot 3, with the same true to
            // VISIBLE, otherwise GONE mapping.
            if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showLoginButton
                            ViewModelShowLoginButton = viewModel.getShowLoginButton();
                        }
                        updateRegistration(3, ViewModelShowLoginButton);


                        if (ViewModelShowLoginButton != null) {
                            // read viewModel.showLoginButton.get()
                            androidxDatabindingObservableFieldsGetViewModelShowLoginButton = ViewModelShowLoginButton.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(androidxDatabindingObservableFieldsGetViewModelShowLoginButton) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.showLoginButton.get() ? View.VISIBLE : View.GONE
                        ViewModelShowLoginButtonViewVISIBLEViewGONE = ((androidxDatabindingObservableFieldsGetViewModelShowLoginButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



            // The prefetch count in slot 4 defaults to 0 when the view model or its observable is
            // missing.
            if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.prefetchItemCount
                            ViewModelPrefetchItemCount = viewModel.getPrefetchItemCount();
                        }
                        updateRegistration(4, ViewModelPrefetchItemCount);


                        if (ViewModelPrefetchItemCount != null) {
                            // read viewModel.prefetchItemCount.get()
                            viewModelPrefetchItemCount = ViewModelPrefetchItemCount.get();
                        }
            }



            // The toolbar foreground drawable in slot 5; a missing observable leaves it null.
            if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarForeground
                            ViewModelToolbarForeground = viewModel.getToolbarForeground();
                        }
                        updateRegistration(5, ViewModelToolbarForeground);


                        if (ViewModelToolbarForeground != null) {
                            // read viewModel.toolbarForeground.get()
                            viewModelToolbarForegroundJavaLangObjectNull = ViewModelToolbarForeground.get();
                        }
            }



            // Arrow rotation in slot 6, in degrees as the name states; it defaults to 0 when
            // missing.
            if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.arrowRotationDegrees
                            ViewModelArrowRotationDegrees = viewModel.getArrowRotationDegrees();
                        }
                        updateRegistration(6, ViewModelArrowRotationDegrees);


                        if (ViewModelArrowRotationDegrees != null) {
                            // read viewModel.arrowRotationDegrees.get()
                            viewModelArrowRotationDegreesJavaLangObjectNull = ViewModelArrowRotationDegrees.get();
                        }
            }



            // The account text in slot 7; a missing observable leaves the text null.
            if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.accountText
                            ViewModelAccountText = viewModel.getAccountText();
                        }
                        updateRegistration(7, ViewModelAccountText);


                        if (ViewModelAccountText != null) {
                            // read viewModel.accountText.get()
                            viewModelAccountTextJavaLangObjectNull = ViewModelAccountText.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            ((android.widget.FrameLayout) this.accountSelectorView).setOnClickListener(viewModelOnAccountClickedAndroidViewViewJavaLangObjectNullViewModelOnAccountClickedAndroidViewViewAndroidViewView);
            // The loading layout receives this view model whenever the model changes or everything
            // is invalidated; its own executeBindings runs at the end of this method.
            this.loadingBinding.setViewModel(viewModel);
            ((android.widget.FrameLayout) this.loginButtonDashboard).setOnClickListener(viewModelOnLoginClickedAndroidViewViewJavaLangObjectNullViewModelOnLoginClickedAndroidViewViewAndroidViewView);
            // Without a view model the icon value stays 0, and that 0 is what the toolbar
            // receives.
            this.toolbar.setNavigationIcon(ViewModelToolbarNavigationIcon);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewJavaLangObjectNullViewModelOnToolbarNavigationClickedAndroidViewViewAndroidViewView);

            // The decoration is reapplied only when the view model changes or everything is
            // invalidated, never on field changes.
            RecyclerViewBindings.bindItemDecoration(this.widgetRecyclerView, viewModelAlternateBackgroundItemDecoration);
        }
        // The writes below each test the same mask as the read group that computed their value, so
        // a view is only touched when its own input or the model changed.
        if ((dirtyFlags & 0x301L) != 0) {

            ((android.widget.FrameLayout) this.accountSelectorView).setVisibility(ViewModelShowAccountSelectorButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, viewModelAccountTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ((android.widget.FrameLayout) this.loginButtonDashboard).setVisibility(ViewModelShowLoginButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.rotation(this.arrowImageView, viewModelArrowRotationDegreesJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.loadingContainer.setVisibility(ViewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // View.setForeground on a non-FrameLayout view exists only from API 23, so older
            // devices skip the toolbar foreground.
            if (getBuildSdkInt() >= 23) {
                this.toolbar.setForeground(viewModelToolbarForegroundJavaLangObjectNull);
            }
        }
        // Set up only on full invalidation, which happens in the constructor and on later
        // invalidateAll calls, never on field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Fixed size tells the RecyclerView its size does not depend on adapter contents; a
            // null item animator turns off change animations.
            this.widgetRecyclerView.setHasFixedSize(true);
            this.widgetRecyclerView.setItemAnimator(null);
        }
        // Passes the prefetch count to the shared RecyclerView binding helper for the layout
        // manager.
        if ((dirtyFlags & 0x310L) != 0) {

            RecyclerViewBindings.bindLayoutManagerItemCount(this.widgetRecyclerView, viewModelPrefetchItemCount);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Hands the items and the wrapped item binding to the collection adapter binding
            // helper; the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.widgetRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelWidgetItemBinding), viewModelWidgetItems, null, null, null, null);
        }
        // Runs the included binding's pending work after setViewModel above, so it binds with the
        // current model in the same pass.
        executeBindingsOn(loadingBinding);
    }
    /**
     * Click target for the account selector; it forwards the click view to the stored view model's
     * onAccountClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value;
        /**
         * Returning null for a null model makes the caller pass null to setOnClickListener,
         * clearing the click handler.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountClicked(arg0); 
        }
    }
    /**
     * Click target for the login button; it forwards to the stored view model's onLoginClicked and
     * uses the same null-returning setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClicked(arg0); 
        }
    }
    /**
     * Toolbar navigation click target; it forwards to onToolbarNavigationClicked, and a null model
     * likewise yields a null navigation listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
}
