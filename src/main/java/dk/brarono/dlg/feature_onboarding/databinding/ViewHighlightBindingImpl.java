/*
 * Binds a HighlightViewModel to the highlight overlay. Three dirty bits, guarded by synchronized
 * blocks, record a new model, a flip of the model's showSolidTopView observable, or a full
 * invalidation. executeBindings recomputes only the parts those bits touch: the line visibilities
 * follow the boolean, and the text and both click listeners follow the model itself. The boolean
 * is watched through updateRegistration, so a flip comes back through onFieldChange and triggers
 * another pass.
 */
package dk.brarono.dlg.feature_onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_onboarding.BR;
import dk.brarono.dlg.feature_onboarding.R;
import dk.brarono.dlg.feature_onboarding.onboarding.highlight.HighlightViewModel;

public class ViewHighlightBindingImpl extends ViewHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // highlightContainer has an id but no expression, so it is found by id and placed in slot
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highlightContainer, 6);
    }
    /**
     * Root FrameLayout from slot 0, which has no public field.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * One listener object is kept and repointed at each new model instead of being rebuilt on
     * every pass.
     */
    private OnClickListenerImpl mViewModelOnAcknowledgeHighlightAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a showSolidTopView change, 0x2 a new model and 0x4 a full invalidation; the
     * higher bits are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1;
    public ViewHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, highlightCard 1, topLine 2, highlightText 3, highlightUnderstood
        // 4, bottomLine 5, highlightContainer 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[2]
            );
        this.bottomLine.setTag(null);
        this.highlightCard.setTag(null);
        this.highlightText.setTag(null);
        this.highlightUnderstood.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // A full invalidation lets the first pass bind the visibilities even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((HighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x2 refreshes the text and the listeners, and because 0x2 lies inside
            // the 0x7 mask, the boolean is also reregistered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showSolidTopView observable that executeBindings registers in slot
        // 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSolidTopView((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSolidTopView(ObservableBoolean ViewModelShowSolidTopView, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so only that id marks the
        // visibilities dirty.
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
            mDirtyFlags = 0;
        }
        String androidDatabindingsViewModelTextViewModelX = null;
        boolean androidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopView = false;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopViewInt0VIEWGONE = 0;
        ObservableBoolean viewModelShowSolidTopView = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopViewInt0VISIBLE = 0;
        HighlightViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnAcknowledgeHighlightAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The text and listeners depend only on the model, so a boolean flip alone (bit
                // 0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        // The listener is created on first use, then pointed at the current model.
                        if (viewModel != null) {
                            // read viewModel.text
                            androidDatabindingsViewModelTextViewModelX = viewModel.getText();
                            // read viewModel::onAcknowledgeHighlight
                            viewModelOnAcknowledgeHighlightAndroidViewViewOnClickListener = (((mViewModelOnAcknowledgeHighlightAndroidViewViewOnClickListener == null) ? (mViewModelOnAcknowledgeHighlightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAcknowledgeHighlightAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if (viewModel != null) {
                    // read viewModel.showSolidTopView
                    viewModelShowSolidTopView = viewModel.getShowSolidTopView();
                }
                // Registering slot 0 moves the observer to the current model's boolean, or removes
                // it when the model or the boolean is null.
                updateRegistration(0, viewModelShowSolidTopView);


                // A null boolean reads as false: bottomLine becomes VISIBLE and topLine GONE.
                if (viewModelShowSolidTopView != null) {
                    // read viewModel.showSolidTopView.get()
                    androidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopView = viewModelShowSolidTopView.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopView) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // bottom line is hidden while the solid top view is shown, top line the other way round
                androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopViewInt0VIEWGONE = ((androidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopView) ? (View.GONE) : (View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopViewInt0VISIBLE = ((androidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopView) ? (View.VISIBLE) : (View.GONE));
        }
        // The two visibilities are applied whenever any dirty bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopViewInt0VIEWGONE);
            this.topLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingsViewModelShowSolidTopViewGetViewModelShowSolidTopViewInt0VISIBLE);
        }
        // Both the card and the acknowledge label receive the same listener, or null when there is
        // no model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.highlightCard.setOnClickListener(viewModelOnAcknowledgeHighlightAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.highlightText, androidDatabindingsViewModelTextViewModelX);
            this.highlightUnderstood.setOnClickListener(viewModelOnAcknowledgeHighlightAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind.
         */
        private HighlightViewModel value;
        /**
         * Returning null for a null model leaves the views with no listener instead of one that
         * points at no model.
         */
        public OnClickListenerImpl setValue(HighlightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view, card or label, is passed on to the model's onAcknowledgeHighlight.
            this.value.onAcknowledgeHighlight(arg0); 
        }
    }
}
