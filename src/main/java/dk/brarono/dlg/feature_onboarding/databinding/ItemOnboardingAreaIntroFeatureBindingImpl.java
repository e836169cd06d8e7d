/*
 * Concrete binding for the feature card. One dirty-flag word, guarded by synchronized blocks,
 * records what changed. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits and copies the model's image and description
 * into the views. No observable fields are tracked, so only a new model or a full invalidation
 * updates the views.
 */
package dk.brarono.dlg.feature_onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_onboarding.BR;
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroItemViewModel;

public class ItemOnboardingAreaIntroFeatureBindingImpl extends ItemOnboardingAreaIntroFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the constructor replaces the
     * initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ItemOnboardingAreaIntroFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views from the tree, and the private constructor reads them as
        // card at 0, image at 1 and description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingAreaIntroFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            );
        // The tags used to find these views are cleared once they have been mapped.
        this.featureDescription.setTag(null);
        this.featureImage.setTag(null);
        this.featureItem.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass bind the current model, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingAreaIntroItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the pass that follows reads the new model.
     */
    public void setViewModel(@Nullable OnboardingAreaIntroItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingsViewModelFeatureDescriptionViewModelX = null;
        Drawable androidDatabindingsViewModelFeatureImageViewModelX = null;
        OnboardingAreaIntroItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. With a null model both locals stay null, so the text and the
        // image are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.featureImage
                    androidDatabindingsViewModelFeatureImageViewModelX = viewModel.getFeatureImage();
                    // read viewModel.featureDescription
                    androidDatabindingsViewModelFeatureDescriptionViewModelX = viewModel.getFeatureDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.featureDescription, androidDatabindingsViewModelFeatureDescriptionViewModelX);
            ImageViewBindingAdapter.setImageDrawable(this.featureImage, androidDatabindingsViewModelFeatureImageViewModelX);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
