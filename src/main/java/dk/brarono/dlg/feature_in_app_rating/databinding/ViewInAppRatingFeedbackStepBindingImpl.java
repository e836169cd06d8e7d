/*
 * Connects the feedback step layout to InAppRatingFeedBackStepViewModel by turning three of the
 * model's click handlers into View.OnClickListener instances, one each for the back arrow, the
 * submit button and the root container. setViewModel and invalidateAll each set a dirty bit and
 * ask for a rebind. executeBindings later takes those bits and clears them under the lock, then
 * attaches the listeners only when one of the bits is set. The listener objects are kept across
 * rebinds and only re-pointed at the current model. A null model leaves all three views with no
 * click listener.
 */
package dk.brarono.dlg.feature_in_app_rating.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_in_app_rating.BR;
import dk.brarono.dlg.feature_in_app_rating.R;
import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingFeedBackStepViewModel;

public class ViewInAppRatingFeedbackStepBindingImpl extends ViewInAppRatingFeedbackStepBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The input has an id but no binding expression; the view model reads and watches it.
        sViewsWithIds.put(R.id.feedbackInput, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnArrowClickedAndroidViewViewOnClickListener;
    /**
     * This field and the submit listener below work like the arrow listener above: executeBindings
     * creates each on the first pass that has a model, then reuses it and points it at each new
     * model.
     */
    private OnClickListenerImpl1 mViewModelOnContainerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSubmitClickedAndroidViewViewOnClickListener;

    public ViewInAppRatingFeedbackStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the clickable root, 1 the back arrow, 2 the submit button and 3 the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings and hands slots 1, 3 and 2 to the base fields for
     * the arrow, input and submit button. The local field count is 0 because the layout observes
     * nothing.
     */
    private ViewInAppRatingFeedbackStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (MaterialButton) bindings[2]
            );
        // Clears the binding tags left on these views by inflation once mapBindings has read them.
        this.feedbackBackArrow.setTag(null);
        this.feedbackSubmitAction.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2. The first pass therefore runs the listener branch, and with no model yet it sets
        // every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings, so
                // dropping an earlier 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this stays true from construction until the first executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setViewModel((InAppRatingFeedBackStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InAppRatingFeedBackStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings tests it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel that the value changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several changes before the next
        // pass collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no notification can mark anything dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setViewModel that lands during
        // this pass sets fresh bits and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InAppRatingFeedBackStepViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnArrowClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnContainerClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSubmitClickedAndroidViewViewOnClickListener = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt. The 0x2 bit from invalidateAll passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so the block below removes every
                // click listener.
                if (viewModel != null) {
                    // read viewModel::onArrowClicked
                    viewModelOnArrowClickedAndroidViewViewOnClickListener = (((mViewModelOnArrowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnArrowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnArrowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onContainerClicked
                    viewModelOnContainerClickedAndroidViewViewOnClickListener = (((mViewModelOnContainerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnContainerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSubmitClicked
                    viewModelOnSubmitClickedAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSubmitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.feedbackBackArrow.setOnClickListener(viewModelOnArrowClickedAndroidViewViewOnClickListener);
            this.feedbackSubmitAction.setOnClickListener(viewModelOnSubmitClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnContainerClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private InAppRatingFeedBackStepViewModel value;
        public OnClickListenerImpl setValue(InAppRatingFeedBackStepViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model unchanged.
            this.value.onArrowClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onContainerClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private InAppRatingFeedBackStepViewModel value;
        public OnClickListenerImpl1 setValue(InAppRatingFeedBackStepViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onContainerClicked(arg0); 
        }
    }
    /**
     * Same pattern again, but clicks go to onSubmitClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private InAppRatingFeedBackStepViewModel value;
        public OnClickListenerImpl2 setValue(InAppRatingFeedBackStepViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
