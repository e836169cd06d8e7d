/*
 * Connects a container-volume row to a ContainerVolumeSelectionItemViewModel: it shows the volume
 * text, sends clicks on the root to the model and shows the check icon only while the model's
 * isSelected flag is true. Three dirty bits drive the rebind: 0x1 when the observed
 * ObservableBoolean changes, 0x2 when the model is replaced and 0x4 on invalidateAll.
 * executeBindings reads these bits under the lock and refreshes the text and listener only for 0x2
 * or 0x4. The icon's visibility is refreshed for any of the three bits. A single reusable
 * OnClickListenerImpl carries the current model into click handling.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;

public class ItemContainerVolumeSelectionBindingImpl extends ItemContainerVolumeSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView volumeView;
    @NonNull
    private final android.widget.ImageView selectedIcon;
    /**
     * Created lazily on the first bind that has a model and then reused, with only its target
     * model replaced.
     */
    private dk.brarono.dlg.feature_basket.databinding.ItemContainerVolumeSelectionBindingImpl.OnClickListenerImpl onClickListener;

    private long mDirtyFlags = -1L;

    public ItemContainerVolumeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemContainerVolumeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is the model's isSelected flag, registered
        // in executeBindings.
        super(bindingComponent, root, 1
        );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.volumeView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.volumeView.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidation refreshes text,
            // listener and icon.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.details.container_volume.ContainerVolumeSelectionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.details.container_volume.ContainerVolumeSelectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only the all-fields notification id marks the icon dirty; changes reported under any
        // other field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGetValue = false;
        java.lang.String ViewModelContainerVolume = null;
        androidx.databinding.ObservableBoolean ViewModelIsSelected = null;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_basket.basket.details.container_volume.ContainerVolumeSelectionItemViewModel ViewModel = mViewModel;
        dk.brarono.dlg.feature_basket.databinding.ItemContainerVolumeSelectionBindingImpl.OnClickListenerImpl viewModelJavaLangObjectNullOnClickListenerViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Text and click listener depend only on the model itself, so a bare isSelected change
            // (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read containerVolume
                    ViewModelContainerVolume = ViewModel.getContainerVolume();


                    if (onClickListener == null) {
                        onClickListener = new dk.brarono.dlg.feature_basket.databinding.ItemContainerVolumeSelectionBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns null when the model is null, so the root's listener is
                    // cleared instead of pointing at a missing model.
                    viewModelJavaLangObjectNullOnClickListenerViewModel = onClickListener.setValue(ViewModel);
                }
            }


                // isSelected is read outside the 0x6 check because a change in the flag alone
                // (0x1) must still refresh the icon.
                if (ViewModel != null) {
                    // read viewModel.isSelected
                    ViewModelIsSelected = ViewModel.isSelected();
                }
                // Binding slot 0 to the current model's ObservableBoolean is what later routes its
                // changes into onFieldChange with local field id 0.
                updateRegistration(0, ViewModelIsSelected);


                if (ViewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGetValue = ViewModelIsSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootView.setOnClickListener(viewModelJavaLangObjectNullOnClickListenerViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeView, ViewModelContainerVolume);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectedIcon.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
    }

    /**
     * Static and holding one model reference, so a single instance can be re-pointed at each new
     * model instead of being allocated again for each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.container_volume.ContainerVolumeSelectionItemViewModel value;
        public dk.brarono.dlg.feature_basket.databinding.ItemContainerVolumeSelectionBindingImpl.OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.details.container_volume.ContainerVolumeSelectionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed when value is non-null, because setValue hands out this listener only
            // in that case.
            this.value.onItemClicked(arg0);
        }
    }

}
