/*
 * Renders a shortcut option in the widget configuration list. The view model's observable icon,
 * selected flag and title resource feed the icon image, the checkbox and the title text, and
 * clicks on the row or the checkbox go to itemClicked. Each observable is registered in its own
 * local field slot, so a change to it reaches onFieldChange, which sets one dirty bit;
 * setViewModel and invalidateAll set their own bits. executeBindings then copies the bits and, for
 * each view, reads and writes only what a set bit covers. The bits are 0x1 icon, 0x2 selected, 0x4
 * title, 0x8 view model and 0x10 full refresh.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetConfigShortcutBindingImpl extends ItemWidgetConfigShortcutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is located by its id and stored in slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.guideLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelItemClickedAndroidViewViewOnClickListener;

    public ItemWidgetConfigShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, icon at 1, title at 2, checkbox at 3 and guideline at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetConfigShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2, which match the updateRegistration calls and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.shortcutIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so it refreshes all four bound
                // views and re-registers all three observables.
                mDirtyFlags = 0x10L;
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
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for icon, 1 for
        // selected, 2 for title; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only a whole-value change (BR._all) marks the icon dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelIconGet = 0;
        androidx.databinding.ObservableInt viewModelIcon = null;
        int viewModelTitleGet = 0;
        boolean viewModelSelectedGet = false;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitle = null;
        dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigShortcutBindingImpl.OnClickListenerImpl viewModelItemClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers icon, view model or full refresh; a new view model means a new
            // ObservableInt has to be read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Points slot 0 at the current icon observable and drops the old one; with a
                    // null view model the slot is cleared and the icon value stays 0.
                    updateRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {

                        // read viewModel::itemClicked
                        viewModelItemClickedAndroidViewViewOnClickListener = (((mViewModelItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Example: toggling selected fires slot 1 and sets 0x2. 0x2 & 0x1a is nonzero,
                    // while 0x2 & 0x19, 0x18 and 0x1c are zero, so only the checkbox is
                    // re-checked.
                    updateRegistration(1, viewModelSelected);


                    // Without an observable the local keeps its false default, so the checkbox is
                    // set unchecked.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The row root and the checkbox both forward clicks to itemClicked, so tapping either has
        // the same effect; a null view model clears both listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is passed to TextView.setText(int), so it is read as a string resource id,
            // not as a number to display.
            this.mboundView2.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 matches only icon, view model or full-refresh changes, so title or selection
            // changes leave the image alone.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.shortcutIcon, viewModelIconGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel value) {
            this.value = value;
            // A single listener object is kept in a field and reused across rebinds. Returning
            // null for a null view model makes both setOnClickListener calls remove their
            // listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
