/*
 * Binds a message widget item's loading card on wide (sw600dp) layouts. Once the item view model
 * reports a loaded state, it hides the card and stops the fading effect on its inner layout. It
 * also hands the same view model to an included error layout. Setting the view model or calling
 * invalidateAll raises a bit in mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits under the object lock, pushes values to the views, then runs the included
 * binding's own pending work.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetMessageLoaderBindingSw600dpImpl extends ItemWidgetMessageLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in the array that mapBindings fills: 0 is the card root, 1 the
        // inner constraint layout, 2 the binding of item_widget_error included inside slot 0, and
        // 3 to 7 the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"item_widget_error"}, new int[]{2}, new int[]{R.layout.item_widget_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageTitle, 3);
        sViewsWithIds.put(R.id.firstLineText, 4);
        sViewsWithIds.put(R.id.secondLineText, 5);
        sViewsWithIds.put(R.id.hourTextView, 6);
        sViewsWithIds.put(R.id.deleteMessageTextView, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full invalidate. The start value
     * of -1 marks every bit dirty until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetMessageLoaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWidgetMessageLoaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers nothing observable. Slots 3 to
        // 7 go to the base class as the views it exposes by name.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker used to find this view while the layout was being
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding) bindings[2];
        // Links the included error binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind once every view reference is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so a pending 0x1 bit is dropped. 0x2 alone
            // still passes the 0x3 mask in executeBindings, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so its views refresh in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised. Any other id returns false, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the scheduled rebind reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included error binding runs under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change made while views are being set
        // then raises fresh bits and another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = false;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetState = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel viewModel = mViewModel;
        int visibility = 0;
        boolean viewModelWidgetStateEqualsStateLoaded = false;

        // Example: with widgetState STATE_LOADED, visibility becomes GONE and isLoading false. Any
        // other state gives VISIBLE and true, and so does a null view model, whose state stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.widgetState
                    viewModelWidgetState = viewModel.getWidgetState();
                }

                // read viewModel.widgetState == WidgetState.STATE_LOADED
                viewModelWidgetStateEqualsStateLoaded = (viewModelWidgetState) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelWidgetStateEqualsStateLoaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the loader card is hidden once the widget has loaded
                visibility = viewModelWidgetStateEqualsStateLoaded ?
                    (android.view.View.GONE) :
                    (android.view.View.VISIBLE);

                isLoading = !viewModelWidgetStateEqualsStateLoaded;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visibility);
            this.mboundView01.setViewModel(viewModel);
            // The inner constraint layout receives the loading flag, so it fades only while the
            // card is still shown.
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView1, isLoading);
        }
        // This runs after the model is handed over, so the error layout binds with the new model
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
}
