/*
 * Binds the drawer layout to a DrawerViewModel: the root FrameLayout is a tappable overlay whose
 * background follows the model's observable color, and the CardView inside it has its own tap
 * handler. setViewModel and the color observable set bits in mDirtyFlags under a lock, and
 * executeBindings reads them once to choose which of its two groups of work to redo.
 * overlayBackgroundColor is watched as local field 0 and re-registered whenever it is read, so a
 * model swap moves the watch to the new instance. Two listener classes forward taps to
 * onOverlayClicked and onDrawerClicked.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewDrawerBindingImpl extends ViewDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, at slot 2 of the three-slot array; no expression uses
        // it, so executeBindings never touches it.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Both listeners are cached so a model swap retargets them instead of creating new ones.
     */
    private OnClickListenerImpl1 mViewModelOnDrawerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnOverlayClickedAndroidViewViewOnClickListener;

    public ViewDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root overlay and slot 1 the card; the 1 reserves the single observable slot
     * used for the overlay color.
     */
    private ViewDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.drawerCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone forces a complete bind, since both masks used in executeBindings, 0x7 and 0x6,
     * include it.
     */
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

    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next rebind reread the color observable and retarget both tap listeners;
     * the update itself waits for the scheduled rebind.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverlayBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1 for whole-value changes, so a color change reruns the background block
     * without touching the listeners.
     */
    private boolean onChangeViewModelOverlayBackgroundColor(androidx.databinding.ObservableInt ViewModelOverlayBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot is taken and cleared under the lock so changes during the update set bits for
     * the next pass. Example: a color set alone leaves 0x1, so only the 0x7 block runs;
     * setViewModel gives 0x2, which runs both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOverlayBackgroundColor = 0;
        dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelOverlayBackgroundColor1 = null;
        android.graphics.drawable.Drawable viewModelOverlayBackgroundColorConvertColorToDrawableViewModelOverlayBackgroundColor = null;
        OnClickListenerImpl viewModelOnOverlayClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDrawerClickedAndroidViewViewOnClickListener = null;

        // A null model or null observable leaves the color at 0, and convertColorToDrawable(0)
        // gives a fully transparent ColorDrawable, so the overlay shows no tint.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.overlayBackgroundColor
                    viewModelOverlayBackgroundColor1 = viewModel.getOverlayBackgroundColor();
                }
                // Called even with null so the previous model's observable stops triggering
                // rebinds after a swap or clear.
                updateRegistration(0, viewModelOverlayBackgroundColor1);


                // read viewModel.overlayBackgroundColor.get()
                if (viewModelOverlayBackgroundColor1 != null) {
                    viewModelOverlayBackgroundColor = viewModelOverlayBackgroundColor1.get();
                }

                // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewModel.overlayBackgroundColor.get())
                viewModelOverlayBackgroundColorConvertColorToDrawableViewModelOverlayBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOverlayBackgroundColor);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both listeners stay null, which removes tap handling from the
                // overlay and the card.
                if (viewModel != null) {

                    viewModelOnOverlayClickedAndroidViewViewOnClickListener = mViewModelOnOverlayClickedAndroidViewViewOnClickListener;
                    if (viewModelOnOverlayClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnOverlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnOverlayClickedAndroidViewViewOnClickListener = viewModelOnOverlayClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnOverlayClickedAndroidViewViewOnClickListener = viewModelOnOverlayClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {

                    viewModelOnDrawerClickedAndroidViewViewOnClickListener = mViewModelOnDrawerClickedAndroidViewViewOnClickListener;
                    if (viewModelOnDrawerClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnDrawerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnDrawerClickedAndroidViewViewOnClickListener = viewModelOnDrawerClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnDrawerClickedAndroidViewViewOnClickListener = viewModelOnDrawerClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card's own listener consumes taps on it, so they reach onDrawerClicked and not
            // the overlay's onOverlayClicked.
            this.drawerCard.setOnClickListener(viewModelOnDrawerClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnOverlayClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelOverlayBackgroundColorConvertColorToDrawableViewModelOverlayBackgroundColor);
        }
    }
    /**
     * Forwards overlay taps to onOverlayClicked; setValue returns null for a null model so no
     * listener is set, and onClick never runs with a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOverlayClicked(view);
        }
    }
    /**
     * Same pattern for the card, forwarding taps to onDrawerClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDrawerClicked(view);
        }
    }
    // 0x1L: viewModel.overlayBackgroundColor changed, 0x2L: viewModel changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
