/*
 * Binds the small shortcut row to a SettingsSmallShortcutItemViewModel: a root ConstraintLayout, a
 * title, an action text and an icon. Each of the four observable fields owns one bit in
 * mDirtyFlags (0x1 to 0x8), setViewModel sets 0x10 and invalidateAll sets 0x20. onFieldChange sets
 * a field's bit when that field reports a change. executeBindings takes and clears the bits under
 * the lock, re-reads and re-registers only the dirty fields, and then writes to the views. A
 * single colour drives both the action text and the icon tint, and the action text hides itself
 * when it is empty.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;

/**
 * A small shortcut row: title, an optional action text and an arrow, both in the action colour.
 */
public class ViewSettingsSmallShortcutItemBindingImpl extends ViewSettingsSmallShortcutItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsSmallShortcutItemBindingImpl.OnClickListenerImpl mViewModelOnShortcutClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSettingsSmallShortcutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped views are index 0 root, 1 title, 2 action and 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingsSmallShortcutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local field slots, one per observable (0 title, 1 actionTitle, 2
        // actionDrawable, 3 actionColor); the views go to the base class as action, icon, title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.action.setTag(null);
        this.icon.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so this forces a full re-read and
                // re-apply on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable other than BR.viewModel and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so replacing the view model, or clearing it with null,
            // re-reads all four fields and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelActionColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, the whole-value change, sets the title bit; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTitle, int fieldId) {
        // Bit 0x2 drives both the action text and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDrawable(androidx.databinding.ObservableInt ViewModelActionDrawable, int fieldId) {
        // Bit 0x4 drives only the icon image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionColor(androidx.databinding.ObservableInt ViewModelActionColor, int fieldId) {
        // Bit 0x8 drives both the action text colour and the icon tint.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a field is null: null texts, 0 for drawable
        // and colour, and no click listener.
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTitle = null;
        java.lang.String viewModelActionTitleGet = null;
        androidx.databinding.ObservableInt viewModelActionDrawable = null;
        int viewModelActionDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelActionColor = null;
        int viewModelActionColorGet = 0;
        android.view.View.OnClickListener viewModelOnShortcutClickedAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's bit plus 0x10 and 0x20. For example, an action colour
            // change gives 0x8, which matches 0x38 but not 0x31, 0x32 or 0x34, so only the colour
            // is re-read and reapplied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionTitle
                        viewModelActionTitle = viewModel.getActionTitle();
                    }
                    // Moves slot 1's observer to the current actionTitle field, or drops it when
                    // the field is null, so later changes keep reaching onFieldChange.
                    updateRegistration(1, viewModelActionTitle);

                    if (viewModelActionTitle != null) {
                        // read viewModel.actionTitle.get()
                        viewModelActionTitleGet = viewModelActionTitle.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionDrawable
                        viewModelActionDrawable = viewModel.getActionDrawable();
                    }
                    updateRegistration(2, viewModelActionDrawable);

                    if (viewModelActionDrawable != null) {
                        // read viewModel.actionDrawable.get()
                        viewModelActionDrawableGet = viewModelActionDrawable.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionColor
                        viewModelActionColor = viewModel.getActionColor();
                    }
                    updateRegistration(3, viewModelActionColor);

                    if (viewModelActionColor != null) {
                        // read viewModel.actionColor.get()
                        viewModelActionColorGet = viewModelActionColor.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // One listener object is reused and retargeted by setValue; when viewModel is
                    // null the listener stays null.
                    if (viewModel != null) {
                        // read viewModel::onShortcutClicked
                        viewModelOnShortcutClickedAndroidViewViewOnClickListener = (((mViewModelOnShortcutClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShortcutClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsSmallShortcutItemBindingImpl.OnClickListenerImpl()) : mViewModelOnShortcutClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionTitleGet);
            // Example: an actionTitle of "" or null makes isEmpty true, so the action is GONE; any
            // non-empty text makes it VISIBLE.
            this.action.setVisibility((!android.text.TextUtils.isEmpty(viewModelActionTitleGet)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One colour value sets both the action text colour and the icon tint, so the two
            // always match.
            this.action.setTextColor(viewModelActionColorGet);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.icon, viewModelActionColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.icon, viewModelActionDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model yields a null listener, which removes the row's click handler.
            this.mboundView0.setOnClickListener(viewModelOnShortcutClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings installs no listener rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set through setValue before this listener is attached to the row.
            this.value.onShortcutClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.actionTitle
        flag 2 (0x4L): viewModel.actionDrawable
        flag 3 (0x8L): viewModel.actionColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
