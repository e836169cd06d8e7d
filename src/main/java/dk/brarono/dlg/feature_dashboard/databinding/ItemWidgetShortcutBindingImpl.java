/*
 * Binds a shortcut item view model to a ConstraintLayout tile. A click on the tile calls the
 * model's onShortcutClicked, and the model's title string resource and icon drawable resource are
 * written into the title text view and icon image view. setViewModel stores the model, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the instance
 * lock and applies the listener, text and icon. Title and icon ids are read through get() only at
 * that moment, as no observable fields are registered, so later changes to them appear only after
 * setViewModel or invalidateAll is called again.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetShortcutBindingImpl extends ItemWidgetShortcutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout embeds no includes.
        sIncludes = null;
        // Five views are located by id into slots 1 to 5 in the order the superclass constructor
        // takes them; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.guideline, 1);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.shortcutIcon, 2);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.shortcutImage, 3);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.shortcutText, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.shortcutTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl0 mViewModelOnShortcutClickedOnClickListener;

    public ItemWidgetShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type, and the argument order must match the slot numbers
        // assigned above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass runs even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits; both bits lead to the same full update.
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
        // Any other id returns false; a value that is not a shortcut model fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending invalidateAll bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutWidgetItemViewModel viewModel = mViewModel;
        // Either bit passes the mask, for example 0x1 & 0x3 = 0x1 after setViewModel.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model removes the tile's listener. Otherwise one listener instance is created
            // on first use and reused, pointed at the current model by setValue.
            this.mboundView0.setOnClickListener(viewModel == null ? null : ((mViewModelOnShortcutClickedOnClickListener == null) ? (mViewModelOnShortcutClickedOnClickListener = new OnClickListenerImpl0()) : mViewModelOnShortcutClickedOnClickListener).setValue(viewModel));
            // Zero counts as no resource, so a title id of 0 skips setText and the view keeps
            // whatever text it already shows, as it also does with a null model.
            if (viewModel != null && viewModel.getShortcutTitle().get() != 0) this.shortcutTitle.setText(viewModel.getShortcutTitle().get());
            // The icon follows the same rule: an id of 0 or a null model leaves the current image
            // in place.
            if (viewModel != null && viewModel.getShortcutIcon().get() != 0) this.shortcutIcon.setImageResource(viewModel.getShortcutIcon().get());
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutWidgetItemViewModel value;
        public OnClickListenerImpl0 setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutWidgetItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onShortcutClicked.
            this.value.onShortcutClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
