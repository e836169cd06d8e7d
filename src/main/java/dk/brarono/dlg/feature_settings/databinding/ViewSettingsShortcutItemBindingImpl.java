/*
 * Binds one shortcut row layout to a SettingsShortcutItemViewModel: a root ConstraintLayout, two
 * text views and an icon. Each observable field of the view model owns one bit in mDirtyFlags, and
 * onFieldChange sets that bit when the field reports a change. setViewModel and invalidateAll set
 * wider bits that cover every field. requestRebind then leads to executeBindings, which takes and
 * clears the bits under the object lock. It re-reads and re-registers only the fields whose bits
 * are set, then pushes the new values into the views. The click listener and the top padding are
 * refreshed only when the view model itself is replaced or everything is invalidated.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;

/**
 * A shortcut row: title, subtitle and an arrow or modal icon in the action colour. The whole row
 * is the click target; a selected row (tablet) is marked selected, and showPadding adds space above
 * the first row of a group.
 */
public class ViewSettingsShortcutItemBindingImpl extends ViewSettingsShortcutItemBinding {

    /**
     * This layout has no included layouts and no id-only views, so both tables passed to
     * mapBindings are null.
     */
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
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsShortcutItemBindingImpl.OnClickListenerImpl mViewModelOnShortcutClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSettingsShortcutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated tree into an array of four views, which the private
        // constructor unpacks: index 0 is the root, 1 the title, 2 the subtitle and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingsShortcutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot for each observable field tracked (slots 0 to 4 in
        // onFieldChange); the typed views go to the base class in the order icon, subtitle, title.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass re-reads every
                // field and reapplies every view; assigning rather than OR-ing is enough because
                // every other bit is covered by this one.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new view model, or null, causes all five
            // fields to be re-read and re-registered, together with the click listener and the
            // padding.
            mDirtyFlags |= 0x20L;
        }
        // Anything observing this binding's viewModel property is told first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // subtitle, 2 selected, 3 actionDrawable, 4 actionColor. An unknown slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelActionDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelActionColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Bit 0x2 covers only the subtitle read and its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Bit 0x4 drives only the selected state of the root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDrawable(androidx.databinding.ObservableInt ViewModelActionDrawable, int fieldId) {
        // Bit 0x8 drives only the icon's image resource; the tint has its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionColor(androidx.databinding.ObservableInt ViewModelActionColor, int fieldId) {
        // Bit 0x10 drives only the icon tint, so a colour change does not reload the drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so the whole pass works from one view model
        // reference.
        dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a field is null: null texts, not selected, 0
        // for drawable and colour, no padding and no click listener.
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableInt viewModelActionDrawable = null;
        int viewModelActionDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelActionColor = null;
        int viewModelActionColorGet = 0;
        boolean viewModelShowPadding = false;
        android.view.View.OnClickListener viewModelOnShortcutClickedAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits; a pass with none of them set changes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40. For example, a title change
            // leaves dirtyFlags at 0x1: 0x1 & 0x61 is non-zero, so the title is re-read, while 0x1
            // & 0x62 is 0, so the subtitle is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // updateRegistration moves slot 0's observer to the current title field,
                    // dropping any previous one, or removes it when the field is null; without
                    // this call, later title changes would not reach onFieldChange.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(1, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateRegistration(2, viewModelSelected);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionDrawable
                        viewModelActionDrawable = viewModel.getActionDrawable();
                    }
                    updateRegistration(3, viewModelActionDrawable);

                    if (viewModelActionDrawable != null) {
                        // read viewModel.actionDrawable.get()
                        viewModelActionDrawableGet = viewModelActionDrawable.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionColor
                        viewModelActionColor = viewModel.getActionColor();
                    }
                    updateRegistration(4, viewModelActionColor);

                    if (viewModelActionColor != null) {
                        // read viewModel.actionColor.get()
                        viewModelActionColorGet = viewModelActionColor.get();
                    }
            }
            // showPadding is a plain value, not an observable, so it is read only when the view
            // model is replaced or everything is invalidated; changing it afterwards has no effect
            // until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                    // The listener object is created on first use and then reused; setValue points
                    // it at the current view model and returns it.
                    if (viewModel != null) {
                        // read viewModel.showPadding
                        viewModelShowPadding = viewModel.getShowPadding();
                        // read viewModel::onShortcutClicked
                        viewModelOnShortcutClickedAndroidViewViewOnClickListener = (((mViewModelOnShortcutClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShortcutClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsShortcutItemBindingImpl.OnClickListenerImpl()) : mViewModelOnShortcutClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The selected state is applied to the root, so the whole row shows it.
            dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView0, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.icon, viewModelActionDrawableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.icon, viewModelActionColorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model the listener is null, which removes the row's click handler.
            this.mboundView0.setOnClickListener(viewModelOnShortcutClickedAndroidViewViewOnClickListener);
            // Example: showPadding true sets the margin dimension, in pixels, as the root's top
            // padding; false sets 0f and removes it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelShowPadding ? this.mboundView0.getResources().getDimension(dk.brarono.dlg.feature_settings.R.dimen.margin) : 0f);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel value;
        /**
         * Returns null for a null view model, so executeBindings attaches no listener instead of
         * one that would call into a missing view model.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; executeBindings sets value through
            // setValue before this listener is attached.
            this.value.onShortcutClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): viewModel.actionDrawable
        flag 4 (0x10L): viewModel.actionColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
