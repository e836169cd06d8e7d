/*
 * Wires InAppRatingPromptStepViewModel to the prompt step layout by turning its close, negative
 * and positive handlers into click listeners on the three action views. setViewModel and
 * invalidateAll mark dirty bits and request a rebind. executeBindings then swaps the flags to zero
 * under the lock and, when either bit is set, points the reused listener objects at the current
 * model. With a null model all three views get a null listener, so their taps reach no handler.
 */
package dk.brarono.dlg.feature_in_app_rating.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_in_app_rating.BR;
import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingPromptStepViewModel;

public class ViewInAppRatingPromptStepBindingImpl extends ViewInAppRatingPromptStepBinding  {

    /**
     * No included layouts and no id-only views; all four mapped views are found through their
     * binding tags.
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
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * This field and the positive listener below work like the close listener above: each is
     * created on the first pass that has a model and reused after that.
     */
    private OnClickListenerImpl1 mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener;

    public ViewInAppRatingPromptStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 to 3 are the close, negative and positive actions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0, because the layout watches no observable fields.
     */
    private ViewInAppRatingPromptStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            );
        // The root and the action views lose their inflation binding tags here, once mapBindings
        // has read them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promptCloseAction.setTag(null);
        this.promptNegativeAction.setTag(null);
        this.promptPositiveAction.setTag(null);
        // Registers this instance on the root view, so a later bind of that view returns it.
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones; invalidateAll narrows it to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so assigning over an earlier 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the time between construction and the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A wrong type under this id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InAppRatingPromptStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InAppRatingPromptStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the model; it and the invalidate bit 0x2 share the single 0x3 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the listeners keep pointing at the old model until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so notifications never set dirty bits.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setViewModel during this
            // pass sets bits for another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InAppRatingPromptStepViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = null;

        // Example: invalidateAll gives 0x2 and setViewModel adds 0x1. 0x3 & 0x3 is nonzero, so a
        // single pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each ternary creates its listener once and otherwise reuses it; setValue
                // re-targets the listener and returns it.
                if (viewModel != null) {
                    // read viewModel::onCloseButtonClicked
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNegativeButtonClicked
                    viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPositiveButtonClicked
                    viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.promptCloseAction.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.promptNegativeAction.setOnClickListener(viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener);
            this.promptPositiveAction.setOnClickListener(viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The target model, replaced by setValue on every pass that has a model.
         */
        private InAppRatingPromptStepViewModel value;
        public OnClickListenerImpl setValue(InAppRatingPromptStepViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model unchanged.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onNegativeButtonClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private InAppRatingPromptStepViewModel value;
        public OnClickListenerImpl1 setValue(InAppRatingPromptStepViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNegativeButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern again, but clicks go to onPositiveButtonClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private InAppRatingPromptStepViewModel value;
        public OnClickListenerImpl2 setValue(InAppRatingPromptStepViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPositiveButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
