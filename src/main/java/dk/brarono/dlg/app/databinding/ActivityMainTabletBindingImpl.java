/*
 * Keeps the tablet layout's floating basket frame bound to TabletMainActivity with a two-bit dirty
 * mask. setViewModel sets 0x1 and invalidateAll sets 0x2, and each asks for a rebind.
 * executeBindings then takes the mask under the lock and, if either bit is set, reads the
 * activity's basket button view model and hands it to the frame binding. No value inside the
 * activity is observed, so changes there cause no rebind by themselves.
 */
package dk.brarono.dlg.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.app.BR;
import dk.brarono.dlg.app.R;

/**
 * Binds activity_main_tablet to TabletMainActivity: only the floating basket frame is bound, to the
 * basket button view model (null when the basket is off). The bottom bar is filled by the activity.
 */
public class ActivityMainTabletBindingImpl extends ActivityMainTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come after the root (0) and the basket frame (1), which are the tagged
        // views.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, basket frame, container and bottom bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 matches the empty onFieldChange below.
        super(bindingComponent, root, 0
            , (dk.brarono.dlg.shared.ui.bottom_bar.BottomBarView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.includedFloatedBasketIcon.setTag(null);
        // The root LinearLayout has no public field; it is kept only so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding that view again returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so the first pass binds the frame even before any
                // activity is set.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.app.main.TabletMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.app.main.TabletMainActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in the 0x3 mask, so the next pass reads the basket model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No value is registered, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set during the pass survive for the next one because the copy and the clear happen
        // together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.app.main.TabletMainActivity viewModel = mViewModel;
        dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel viewModelBasketFloatingButtonViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves the model null, and the frame is still bound with it.
                if (viewModel != null) {
                    // read viewModel.basketFloatingButtonViewModel
                    viewModelBasketFloatingButtonViewModel = viewModel.getBasketFloatingButtonViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.includedFloatedBasketIcon, viewModelBasketFloatingButtonViewModel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
