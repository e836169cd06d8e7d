/*
 * Binds an OnboardingAreaIntroViewModel to the intro views: headline and description text, the
 * dismiss button's click listener, and the feature RecyclerView's animator, item decoration and
 * adapter. setViewModel, invalidateAll and list-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * re-reads from the model only what the bits call for. The items list is observed in local slot 0,
 * so a change to the whole list refreshes just the adapter, while a new model or a full
 * invalidation refreshes every view.
 */
package dk.brarono.dlg.feature_onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_onboarding.BR;
import dk.brarono.dlg.feature_onboarding.R;

public class ViewOnboardingAreaIntroBindingImpl extends ViewOnboardingAreaIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, putting the content container in slot 5
        // and the toolbar in slot 6, which match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 5);
        sViewsWithIds.put(R.id.areaIntroToolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;

    public ViewOnboardingAreaIntroBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 root frame, 1 headline, 2 description, 3 dismiss
        // button, 4 feature list, 5 content container, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingAreaIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that updateRegistration(0, ...) uses for the
        // items list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slots 0 to 4 are not in sViewsWithIds and were located through their tags, which are
        // cleared here once the references are held.
        this.areaIntroDescription.setTag(null);
        this.areaIntroHeadline.setTag(null);
        this.dismissButton.setTag(null);
        this.featureItems.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks in executeBindings, so every
                // view is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes the texts, listener, animator,
            // decoration and adapter.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, holding the items list, so any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty; other property ids return false and cause no rebind.
        // A BR._all event sets 0x1, which passes 0x7 but not 0x6, so the next pass re-reads items
        // and itemBinding and resets only the adapter.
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
        // Copying and zeroing the flags in one locked step means bits set during the pass survive
        // and lead to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAreaIntroDescription = null;
        java.lang.String viewModelAreaIntroTitle = null;
        // Read once, so the whole pass works on a single model reference.
        dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        jp.wasabeef.recyclerview.animators.SlideInUpAnimator viewModelItemAnimator = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnDismissClickedAndroidViewViewOnClickListener = null;

        // Any of the three bits requires the list and its item binding to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves slot 0's listener to the current list; with a null model viewModelItems is
                // null, so no list is observed.
                updateRegistration(0, viewModelItems);


                // Texts, decoration, animator and listener depend only on the model itself, so a
                // bare items change (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.areaIntroDescription
                            viewModelAreaIntroDescription = viewModel.getAreaIntroDescription();
                            // read viewModel.areaIntroTitle
                            viewModelAreaIntroTitle = viewModel.getAreaIntroTitle();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel.itemAnimator
                            viewModelItemAnimator = viewModel.getItemAnimator();

                            // A single listener object is created lazily and reused across passes;
                            // only its target model changes.
                            if (mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // With a null model this block is skipped and the local stays null, so
                            // the button's listener is cleared below.
                            viewModelOnDismissClickedAndroidViewViewOnClickListener = mViewModelOnDismissClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both strings are still null here and are passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaIntroDescription, viewModelAreaIntroDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaIntroHeadline, viewModelAreaIntroTitle);
            this.dismissButton.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
            // A null model also passes a null animator and a null decoration.
            this.featureItems.setItemAnimator(viewModelItemAnimator);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.featureItems, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit and pairs the current item binding with the current list;
            // both are null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.featureItems, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model a click is forwarded to, replaced on each pass through setValue.
         */
        private dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's dismiss handler.
            this.value.onDismissClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
