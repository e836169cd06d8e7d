/*
 * Connects the tablet settings layout's toolbar, its content frame and an included loading-states
 * view to a settings view model. setViewModel, invalidateAll and the navigation icon callback
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings consumes those
 * bits and uses masks 0x7 and 0x6 to decide which views to update. The up button forwards clicks
 * to the model through one reused OnClickListenerImpl, and invalidation, pending checks, lifecycle
 * owner and execution are all passed on to the included binding.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * Tablet (sw600dp) variant of the push notification settings screen. The toolbar takes the navigation icon
 * chosen from how the screen was opened; the price alarm section is the target price view model.
 */
public class ViewStockNotationsPushNotificationsSettingsMainBindingSw600dpImpl extends ViewStockNotationsPushNotificationsSettingsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four mapped slots; the single include puts the loading-states binding at slot 3 under
        // the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {3},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // No views are looked up by id, so every reference comes from the tagged mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewStockNotationsPushNotificationsSettingsMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped once and the resulting array is handed to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsPushNotificationsSettingsMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observable slot, which the navigation icon occupies.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[3];
        // Makes the loading-states binding a child of this one so it is tied to this binding.
        setContainedBinding(this.mboundView3);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops earlier bits, but 0x4 alone still passes both
                // masks in executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left keeps this binding pending even when its own flags are zero.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsMainViewModel) variable);
        }
        else {
            // Any id other than viewModel is left unset and reported as false rather than
            // throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so swapping models updates the icon, listener, frame and
            // child together.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property hear about the swap before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, since it is bound separately.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the navigation icon; unknown slots return false.
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        // Only the BR._all notification, which ObservableInt sends when its value changes, marks
        // flag 0; returning true requests the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so later changes are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt navigationIcon = null;
        int navigationIconValue = 0;
        OnClickListenerImpl viewModelOnUpClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.navigationIcon
                navigationIcon = viewModel.getNavigationIcon();
            }
            // Called even with a null observable so a previous model's icon stops triggering
            // rebinds.
            updateRegistration(0, navigationIcon);
            if (navigationIcon != null) {
                // read viewModel.navigationIcon.get()
                navigationIconValue = navigationIcon.get();
            }
        }
        // An icon-only change fails this mask because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a model, the cached listener is created once and retargeted to it; without one,
            // the listener local stays null.
            if (viewModel != null) {
                // read viewModel::onUpClicked
                viewModelOnUpClickedListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // navigationIconValue stays 0 when there is no model or no observable.
            this.mboundView1.setNavigationIcon(navigationIconValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null settings model passes null to the frame binding instead of calling into the
            // model.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModel != null ? viewModel.getTargetPriceSubscriptionsViewModel() : null);
            this.mboundView3.setViewModel(viewModel);
            // Bound after the frame and the child; a null listener is passed when there is no
            // model.
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedListener);
        }
        // The child's own flags are processed only after this binding has pushed the model into
        // it.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set by setValue before the listener is handed to the toolbar.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsMainViewModel value) {
            this.value = value;
            // Returns null for a null model, so onClick, which calls value directly, is only
            // reachable with a model set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
