/*
 * Binds a profile view model to a ConstraintLayout root holding two ImageViews. The first shows a
 * circular image built from the view model's image URL and initials. The second is an indicator
 * whose visibility, size and position on a circle around the first come from the view model.
 * Pending work is kept as bits in mDirtyFlags: setViewModel sets 0x2, a change of the observed URL
 * field sets 0x1, and invalidateAll sets 0x4. requestRebind schedules executeBindings, which takes
 * and clears the bits under the lock and reruns only the bindings their masks hit; the
 * constructor's invalidateAll makes the first pass apply everything.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;

/**
 * The profile image, falling back to the initials drawable, and the accepted mark placed on the
 * image's circle at the view model's angle and distance.
 */
public class ViewProfileImageOrInitialsBindingImpl extends ViewProfileImageOrInitialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id
        // alone, so mapBindings collects just the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewProfileImageOrInitialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array; the private constructor reads indices 0 to 2 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProfileImageOrInitialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which updateRegistration and onFieldChange both use
        // for the view model's URL field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag through which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to the root view so it can be found again from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies in both masks executeBindings tests, 0x7 and
                // 0x6, so this one bit reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model, null included, rebinds both the image and
            // the indicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model's userImageUrl, is the only registered field; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImageUrl, int fieldId) {
        // A change reported with BR._all marks the URL bit and returns true so a rebind is
        // requested; any other field id is ignored.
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
            // The bits are taken and cleared under the lock the setters use, so a change arriving
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> userImageUrl = null;
        java.lang.String userImageUrlValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.userImageUrl
                userImageUrl = viewModel.getUserImageUrl();
            }
            // Re-points slot 0 to the current field, or drops the listener when it is null, so a
            // replaced view model's field stops triggering rebinds.
            updateRegistration(0, userImageUrl);
            if (userImageUrl != null) {
                // read viewModel.userImageUrl.get()
                userImageUrlValue = userImageUrl.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model this call is skipped and mboundView1 keeps its last image;
            // with a view model but no URL field it still runs with a null URL and the initials.
            if (viewModel != null) {
                // read viewModel.userImageInitials
                dk.brarono.dlg.shared.bindings.ImageViewBindings.bindCircularImageResource(this.mboundView1, userImageUrlValue, viewModel.getUserImageInitials());
            }
        }
        // The indicator depends only on the view model, so a URL change alone skips it: dirty 0x1
        // gives 0x1 & 0x7 = 1, which rebinds the image, but 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // The null check makes a missing view model count as not visible.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView2, viewModel != null && viewModel.isAcceptedIndicatorVisible());
            if (viewModel != null) {
                dk.brarono.dlg.shared.bindings.ViewBindings.bindLayoutWidth(this.mboundView2, viewModel.getAcceptedIndicatorImageSize());
                dk.brarono.dlg.shared.bindings.ViewBindings.bindLayoutHeight(this.mboundView2, viewModel.getAcceptedIndicatorImageSize());
                // Circle placement needs ConstraintLayout parameters; under another parent only
                // visibility and size are applied.
                if (this.mboundView2.getLayoutParams() instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                    // read viewModel.acceptedIndicatorDistance, viewModel.acceptedIndicatorAngle
                    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) this.mboundView2.getLayoutParams();
                    // Centres the circle on the image view's id, using the view model's distance
                    // as the radius and its angle; setLayoutParams makes the change apply on the
                    // next layout.
                    params.circleConstraint = this.mboundView1.getId();
                    params.circleRadius = viewModel.getAcceptedIndicatorDistance();
                    params.circleAngle = viewModel.getAcceptedIndicatorAngle();
                    this.mboundView2.setLayoutParams(params);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userImageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
