/*
 * Binds the tablet location-attributes host to its view model by writing the toolbar's title,
 * navigation icon and up listener, plus the next button's text, visibility and click listener.
 * Each observable the view model exposes is registered under local field ids 0 to 3, so its
 * changes come back through onFieldChange and set one dirty bit. Replacing the view model sets bit
 * 0x10 and a full invalidation sets 0x20. executeBindings takes and clears the bits under the
 * lock, then re-reads and re-applies only the groups whose mask they hit.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binding for the sw600dp variant of the location-attributes host. On tablet the host shows the
 * toolbar for the current step: its title, navigation icon and up click, and the next button with its
 * text and visibility. The app bar and the step container have no expressions and are found by id.
 */
public class ViewDigifarmLocationAttributesMainBindingSw600dpImpl extends ViewDigifarmLocationAttributesMainBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 follow the three views with expressions at slots 0 to 2, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.viewModelContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar that receives the title, the navigation icon and the up click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton nextButton;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * Listener fields are created lazily in executeBindings and reused across rebinds, with only
     * their view model swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnNextClickedAndroidViewViewOnClickListener;

    public ViewDigifarmLocationAttributesMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, toolbar, next button, then the app bar and the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributesMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, in the order of the flag mapping below.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it does not
        // stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.nextButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind, and the all-ones start value of mDirtyFlags is replaced by
        // 0x20 first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, because field-change callbacks can
        // arrive while a bind is running.
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any dirtying call until executeBindings clears the flags.
     */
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
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesMainViewModel ViewModel) {
        // Bit 0x10 is in every mask in executeBindings, so a new or null view model re-reads all
        // four fields and rewires both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. A true result marks the binding dirty,
     * and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowNextButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id the ObservableField, ObservableInt and
     * ObservableBoolean types send when their value is set.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextButton(androidx.databinding.ObservableBoolean ViewModelShowNextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesMainViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextClickedAndroidViewViewOnClickListener = null;
        // These defaults are what the views get when the view model or one of its observables is
        // null: no listeners, hidden button, null title and text, icon 0.
        int viewModelShowNextButtonViewVISIBLEViewGONE = android.view.View.GONE;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;
        int viewModelNavigationIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowNextButton = null;
        boolean viewModelShowNextButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        java.lang.String viewModelNextButtonTextGet = null;

        // 0x3f covers all six flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The listeners depend on the view model object alone, so only 0x10 or 0x20 rebuild
            // them, and field changes leave them alone.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNextClicked
                    viewModelOnNextClickedAndroidViewViewOnClickListener = (((mViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0x31 is the title bit plus 0x10 and 0x20. A change to the title alone gives
            // dirtyFlags 0x1, so only this read and the setTitle call below run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                // Runs even when the observable is null, so a replaced or cleared view model drops
                // the listener that was held on its old observable.
                updateRegistration(0, viewModelToolbarTitle);
                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationIcon
                    viewModelNavigationIcon = viewModel.getNavigationIcon();
                }
                updateRegistration(1, viewModelNavigationIcon);
                if (viewModelNavigationIcon != null) {
                    // read viewModel.navigationIcon.get()
                    viewModelNavigationIconGet = viewModelNavigationIcon.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNextButton
                    viewModelShowNextButton = viewModel.getShowNextButton();
                }
                updateRegistration(2, viewModelShowNextButton);
                if (viewModelShowNextButton != null) {
                    // read viewModel.showNextButton.get()
                    viewModelShowNextButtonGet = viewModelShowNextButton.get();
                }
                // read viewModel.showNextButton.get() ? View.VISIBLE : View.GONE
                viewModelShowNextButtonViewVISIBLEViewGONE = ((viewModelShowNextButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
                updateRegistration(3, viewModelNextButtonText);
                if (viewModelNextButtonText != null) {
                    // read viewModel.nextButtonText.get()
                    viewModelNextButtonTextGet = viewModelNextButtonText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model both listeners are null here, which removes the old click
            // handlers instead of keeping ones tied to a previous view model.
            this.mboundView1.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setNavigationIcon(viewModelNavigationIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Mask 0x34 reacts to the showNextButton bit 0x4 as well as to a new view model or a
            // full invalidation.
            this.nextButton.setVisibility(viewModelShowNextButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter compares the new text with the current text and returns without setting
            // it when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonTextGet);
        }
    }
    /**
     * Forwards the toolbar's up click to the view model held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesMainViewModel value;
        /**
         * Returning null for a null view model makes the toolbar get no listener at all, so
         * onClick never runs with a null value.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0);
        }
    }
    /**
     * Forwards the next button's click to the view model held in value, in the same way as the up
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesMainViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.navigationIcon
        flag 2 (0x4L): viewModel.showNextButton
        flag 3 (0x8L): viewModel.nextButtonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
