/*
 * Binds InAppRatingFinalStepViewModel to the final step layout. The model's title and description
 * ObservableField<String> values feed the two text views, and its onButtonClicked handler becomes
 * the button's click listener. Four dirty bits track what changed: the title field, the
 * description field, the model and everything. Each update is guarded by a mask, so a change to
 * one field refreshes only its own text view. executeBindings re-registers listeners on both
 * observable fields whenever it reads them, so a later set on either field marks its bit and
 * schedules another pass.
 */
package dk.brarono.dlg.feature_in_app_rating.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_in_app_rating.BR;
import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingFinalStepViewModel;

@SuppressWarnings("unchecked")
public class ViewInAppRatingFinalStepBindingImpl extends ViewInAppRatingFinalStepBinding  {

    /**
     * No included layouts and no id-only views; every view this binding uses carries a binding
     * expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;

    public ViewInAppRatingFinalStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the title, 2 the description and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInAppRatingFinalStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is title and 1 is description.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.finalStepAction.setTag(null);
        this.finalStepDescription.setTag(null);
        this.finalStepTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now; invalidateAll replaces
        // that with 0x8 so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xc, 0xd and 0xe, so a full invalidation refreshes both texts
                // and the listener.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((InAppRatingFinalStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InAppRatingFinalStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in masks 0xd and 0xe, so a new model re-reads both fields and moves
            // their registrations, besides rebuilding the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the registration that executeBindings makes with updateRegistration(0,
            // ...) on the title field; id 1 below is the description.
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change counts. ObservableField.set notifies with BR._all, so a new
        // title lands here; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        // Same rule as the title, but it marks bit 0x2, which only the 0xe mask checks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock lets a field change during this pass
            // set new bits for the next rebind.
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        String viewModelDescriptionGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelDescription = null;
        View.OnClickListener viewModelOnButtonClickedAndroidViewViewOnClickListener = null;
        InAppRatingFinalStepViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so the reads below are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the title fired, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when the field is null, so the local id 0 listener leaves a
                    // previously read title field. Example: a new model with a different title
                    // field moves the listener to that field.
                    updateRegistration(0, viewModelTitle);


                    // A null model or a null field leaves viewModelTitleGet null, and that null is
                    // what setText receives below.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is the same pattern for the description.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Same registration step for the description, under local id 1.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0xc is 0x4 | 0x8. The click listener depends only on the model, so field changes
            // skip it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onButtonClicked
                        viewModelOnButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.finalStepAction.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
        // Example: a description change alone gives dirtyFlags 0x2. 0x2 & 0xe is 0x2, so this
        // block runs, while 0x2 & 0xd and 0x2 & 0xc are 0, leaving the title and the listener
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.finalStepDescription, viewModelDescriptionGet);
        }
        // Locals from skipped branches stay null, so these setText guards must use the same masks
        // as the reads above. A looser mask would blank a text view that did not change.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.finalStepTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks go to. A null model makes setValue return null, so no listener is
         * installed.
         */
        private InAppRatingFinalStepViewModel value;
        public OnClickListenerImpl setValue(InAppRatingFinalStepViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to onButtonClicked unchanged.
            this.value.onButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
