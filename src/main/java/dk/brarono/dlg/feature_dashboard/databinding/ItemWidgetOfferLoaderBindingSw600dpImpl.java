/*
 * Binds one OfferWidgetItemViewModel to a card made of a root ConstraintLayout, a clickable
 * CardView that holds an included item_widget_error binding, and a View driven by
 * ViewBindings.loadingFading. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * widgetState and the click handler from the view model, and pushes them to the views and to the
 * included error binding. The whole card is visible while the state is anything other than
 * STATE_LOADED and is hidden once it is loaded.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetOfferLoaderBindingSw600dpImpl extends dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOfferLoaderBinding  {

    /**
     * Six binding slots in all; the error layout is included inside slot 1 (the CardView), and its
     * binding is stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expression go to slots 4 and 5, which the constructor hands to
     * the superclass as imageView2 and guideBottom.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_widget_error"},
            new int[] {3},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.imageView2, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.guideBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnOfferListClickedAndroidViewViewOnClickListener;

    public ItemWidgetOfferLoaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array laid out as the two static tables
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetOfferLoaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable property of the view model is watched, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which frees the tag for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding) bindings[3];
        // Marks the included error binding as contained in this one; executeBindings sets its view
        // model and flushes it in the same pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 is set by setViewModel; executeBindings
                // reacts to either through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding counts as pending work here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame end up in a single bind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that it follows the same lifecycle
        // as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoaded = false;
        int viewModelIsLoadedViewVisibleViewGone = 0;
        int viewModelIsLoadedViewGoneViewVisible = 0;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnOfferListClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both the state and the listener stay null, so isLoaded is
                // false, the card is visible, it has no click handler and loadingFading receives
                // true.
                if (viewModel != null) {
                    // read viewModel::widgetState
                    viewModelWidgetState = viewModel.getWidgetState();
                    // read viewModel::onOfferListClicked
                    viewModelOnOfferListClickedAndroidViewViewOnClickListener = (((mViewModelOnOfferListClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOfferListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOfferListClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // read viewModel.widgetState == dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED
                viewModelIsLoaded = (viewModelWidgetState) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLoaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.widgetState != dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED
                viewModelIsLoadedViewGoneViewVisible = ((viewModelWidgetState) != (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED)) ? 8 : 0;
            // read viewModel.widgetState == dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED ? View.GONE : View.VISIBLE
            viewModelIsLoadedViewVisibleViewGone = viewModelIsLoadedViewGoneViewVisible == 0 ? 8 : 0;
        }
        // Trace: with STATE_LOADED the inner value is 0 and the root gets 8 (View.GONE); with any
        // other state or null the inner value is 8 and the root gets 0 (View.VISIBLE). The root
        // therefore gets the inverse of the inner value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewModelIsLoadedViewVisibleViewGone);
            // A null listener removes any click handler left over from an earlier bind.
            this.mboundView1.setOnClickListener(viewModelOnOfferListClickedAndroidViewViewOnClickListener);
            // The included error binding receives the same view model; its own bindings run
            // through executeBindingsOn below.
            this.mboundView11.setViewModel(viewModel);
            // Passes true for as long as the state is not STATE_LOADED.
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView2, !viewModelIsLoaded);
        }
        // Runs on every pass, even when none of this binding's flags were set, so pending changes
        // in the error binding are still flushed.
        executeBindingsOn(mboundView11);
    }
    /**
     * A static class, so it holds a reference only to the view model and never to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets callers clear the listener in a single
            // expression.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model; a listener that is actually attached
            // always has a non-null value.
            this.value.onOfferListClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
