/*
 * Drives the tablet-width variant of the welcome note, switching between two button layouts by the
 * view model's showActivationState flag and setting the activation text. A new view model or a
 * full invalidation sets a dirty bit and requests a rebind. executeBindings reads the view model
 * once, derives visibility, alpha, text and listeners from it, and applies them to the three cards
 * and the text view. The two listener objects persist across passes and forward clicks to the most
 * recently bound view model. Only the viewModel variable is tracked, so a value that changes
 * inside it is picked up only by another setViewModel or invalidateAll.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds the tablet welcome note shown over the map when no location is mapped yet: the
 * activation button with its count text when unmapped locations exist, and the create location
 * button.
 */
public class ViewDigifarmOverviewNoLocationsWelcomeNoteBindingSw600dpImpl extends ViewDigifarmOverviewNoLocationsWelcomeNoteBinding  {

    /**
     * There are no included binding layouts, so this stays null and mapBindings resolves no
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are found by id at slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.welcomeNoteHeader, 6);
        sViewsWithIds.put(R.id.welcomeNoteMessage, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.barrierTop, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the text view showing activateButtonText; it is held privately because the base
     * binding exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnActivateLocationsClickedAndroidViewViewOnClickListener;
    /**
     * Both listener holders start null, get an instance on the first pass that has a view model,
     * and are then repointed through setValue on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills ten slots from the view tree, and the private constructor turns them into
     * typed view references.
     */
    public ViewDigifarmOverviewNoLocationsWelcomeNoteBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and four views with expressions at 0 to 4, the rest at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmOverviewNoLocationsWelcomeNoteBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed: every value is fixed when the view model is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the tags that mapBindings used to locate these views, so no binding tag is left on
        // them.
        this.activationButton.setTag(null);
        this.createLocationButton.setTag(null);
        this.createLocationButtonWithInactiveState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can reach them; it marks a full
        // refresh and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in. 0x2 on its own satisfies the 0x3 mask in
                // executeBindings, so all values are rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a rebind is still pending; with no included layouts no
            // child binding needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Another id returns false, and an object of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings rereads the view model when this bit or 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so this never has a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the flags under the lock lets a change that lands mid-pass
        // set a new bit and trigger another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivateButtonText = null;
        boolean viewModelShowActivationState = false;
        boolean viewModelIsCreateLocationButtonEnabled = false;
        int viewModelShowActivationStateViewVISIBLEViewGONE = 0;
        int viewModelShowActivationStateViewGONEViewVISIBLE = 0;
        float viewModelIsCreateLocationButtonEnabled10f03f = 0;
        android.view.View.OnClickListener viewModelOnActivateLocationsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel viewModel = mViewModel;

        // A single mask covers both bits, so either one causes a full reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null the locals keep their defaults. That means no text
                // and no listeners, the activation and inactive-style cards are GONE, the plain
                // create card is VISIBLE, and every card has alpha 0.3f.
                if (viewModel != null) {
                    // read viewModel.activateButtonText
                    viewModelActivateButtonText = viewModel.getActivateButtonText();
                    // read viewModel.showActivationState
                    viewModelShowActivationState = viewModel.getShowActivationState();
                    // read viewModel.isCreateLocationButtonEnabled
                    viewModelIsCreateLocationButtonEnabled = viewModel.isCreateLocationButtonEnabled();
                    // read viewModel::onActivateLocationsClicked
                    viewModelOnActivateLocationsClickedAndroidViewViewOnClickListener = (((mViewModelOnActivateLocationsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActivateLocationsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActivateLocationsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCreateLocationClicked
                    viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // With unmapped locations the activation button leads, and the create button
                // is shown in its inactive style beside it.
                // read viewModel.showActivationState ? View.VISIBLE : View.GONE
                viewModelShowActivationStateViewVISIBLEViewGONE = ((viewModelShowActivationState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showActivationState ? View.GONE : View.VISIBLE
                viewModelShowActivationStateViewGONEViewVISIBLE = ((viewModelShowActivationState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isCreateLocationButtonEnabled ? 1.0f : 0.3f
                viewModelIsCreateLocationButtonEnabled10f03f = ((viewModelIsCreateLocationButtonEnabled) ? (1.0f) : (0.3f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears any handler left from an earlier view model.
            this.activationButton.setOnClickListener(viewModelOnActivateLocationsClickedAndroidViewViewOnClickListener);
            this.activationButton.setVisibility(viewModelShowActivationStateViewVISIBLEViewGONE);
            // The activation card's alpha also comes from isCreateLocationButtonEnabled; when that
            // is false, all three cards show at 0.3f.
            this.activationButton.setAlpha(viewModelIsCreateLocationButtonEnabled10f03f);
            // When the text is unchanged, the adapter's setText does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActivateButtonText);
            this.createLocationButton.setOnClickListener(viewModelOnCreateLocationClickedAndroidViewViewOnClickListener);
            // This is the only card with the inverted visibility, so exactly one of the two create
            // cards is VISIBLE. For example, showActivationState false leaves this one VISIBLE and
            // the inactive-style card GONE.
            this.createLocationButton.setVisibility(viewModelShowActivationStateViewGONEViewVISIBLE);
            this.createLocationButton.setAlpha(viewModelIsCreateLocationButtonEnabled10f03f);
            // Uses the same listener as the plain create card, so both call
            // onCreateLocationClicked.
            this.createLocationButtonWithInactiveState.setOnClickListener(viewModelOnCreateLocationClickedAndroidViewViewOnClickListener);
            this.createLocationButtonWithInactiveState.setVisibility(viewModelShowActivationStateViewVISIBLEViewGONE);
            this.createLocationButtonWithInactiveState.setAlpha(viewModelIsCreateLocationButtonEnabled10f03f);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel value) {
            this.value = value;
            // A null result lets the caller leave the view without a listener when there is no
            // view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model held from the most recent setValue that returned this instance.
            this.value.onActivateLocationsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to onCreateLocationClicked for either create card.
            this.value.onCreateLocationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
