/*
 * Binds a deep-linking screen made of a root LinearLayout, an included loading layout and an app
 * bar, and passes a DeepLinkingViewModel on to the included loading binding. The constructor
 * collects views into a three-slot array via mapBindings, then calls invalidateAll so the first
 * executeBindings pass pushes the model. setViewModel marks dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags, forwards the model, then runs the included binding's
 * pending work. The dirty flags are read and written only inside synchronized(this).
 */
package dk.brarono.dlg.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.app.R;
import dk.brarono.dlg.app.deeplinking.DeepLinkingViewModel;
import dk.brarono.dlg.shared.databinding.ViewLoadingBinding;

public class ViewDeepLinkingBindingImpl extends ViewDeepLinkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 is the included view_loading layout
        // attached under the root, and 2 is the app bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by id and stored in slot 2, which the constructor casts to
        // AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ViewLoadingBinding viewLoadingBinding;

    /**
     * Starting at -1L sets every bit, and invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewDeepLinkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDeepLinkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            );
        this.viewLoadingBinding = (ViewLoadingBinding) bindings[1];
        setContainedBinding(this.viewLoadingBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so only the full-invalidation bit remains
                // and any pending 0x1 is folded into it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so hasPendingBindings stays true until it has
        // also executed.
        viewLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled; any other id returns false, so the caller knows this layout does
        // not own that variable.
        if (10 == variableId) {
            setViewModel((DeepLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeepLinkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setViewModel that races
            // with this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeepLinkingViewModel viewModel = mViewModel;

        // flag 0x1: viewModel changed, flag 0x2: full invalidation
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit passes the 0x3 mask; after construction the flags are 0x2, and 0x2 & 0x3
            // is nonzero, so the model is forwarded even when it is null.
            this.viewLoadingBinding.setViewModel(viewModel);
        }
        // This runs whatever the flags are, so changes pending inside the included binding still
        // execute.
        executeBindingsOn(viewLoadingBinding);
    }
}
