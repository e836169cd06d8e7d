/*
 * Drives one checkable settings row from its view model: the title and subtitle texts, the
 * selected state of the checkmark container, a click handler on that container, and a progress bar
 * that takes the checkmark's place while loading. Four observable slots watch showLoadingSpinner,
 * selected, title and subtitle, and each of their change events sets one bit in mDirtyFlags (0x1,
 * 0x2, 0x4, 0x8). setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits in one step, re-reads only the values whose mask matches, then writes them into
 * the views, so a title change, for example, updates only the title TextView.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.BR;

public class ViewSettingsCheckableItemBindingImpl extends ViewSettingsCheckableItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone;
     * mapBindings relies on the binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Mapped view 4; it has no public field and is driven only by showLoadingSpinner.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ViewSettingsCheckableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: the ConstraintLayout root at 0, title at 1, subtitle at 2, the
        // checkmark container at 3 and the progress bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSettingsCheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (dk.brarono.dlg.shared.ui.RoundedCheckmarkContainerLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find each view.
        this.checkmarkContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the row view
        // later.
        setRootTag(root);
        // Schedules the first pass with every bit set, so the row is filled even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x3f, 0x31, 0x30, 0x32, 0x34,
                // 0x38), so this one bit rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel) variable);
        }
        else {
            // Unknown ids return false, so a generic item adapter can tell that this binding did
            // not accept the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model re-reads all four observables, moves
            // all four registrations and repoints the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 spinner, 1
        // selected, 2 title, 3 subtitle. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        // ObservableBoolean and ObservableField report set() as a BR._all change, so each set() of
        // the spinner flag ends here and marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Marks 0x1's neighbour 0x2, which only the selected-state binding and the outer 0x3f
        // check include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Marks 0x4, which only the title binding and the outer check include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Marks 0x8, which only the subtitle binding and the outer check include.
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
            // Reads and clears under the lock, so a bit set while this pass runs is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel viewModel = mViewModel;
        int viewModelShowLoadingSpinnerViewVisibleViewGone = 0;
        int viewModelShowLoadingSpinnerViewInvisibleViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
        java.lang.String viewModelTitleJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelSelectedBoolean = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        java.lang.String viewModelSubtitleJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelShowLoadingSpinnerBoolean = false;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // Any bit from 0x1 to 0x20 means at least one value must be read again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Both visibility values depend on the spinner flag, which is read again for a spinner
            // change (0x1), a new view model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingSpinner
                        viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                    }
                // Moves slot 0's listener to the current observable; a null value drops the old
                // registration, so a replaced view model stops causing rebinds.
                updateRegistration(0, viewModelShowLoadingSpinner);

                    // With no view model or no observable the flag stays false, which shows the
                    // checkmark and hides the spinner.
                    if (viewModelShowLoadingSpinner != null) {
                        // read viewModel.showLoadingSpinner.get()
                        viewModelShowLoadingSpinnerBoolean = viewModelShowLoadingSpinner.get();
                    }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelShowLoadingSpinnerBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingSpinnerViewVisibleViewGone = ((viewModelShowLoadingSpinnerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLoadingSpinner.get() ? View.INVISIBLE : View.VISIBLE
                viewModelShowLoadingSpinnerViewInvisibleViewVisible = ((viewModelShowLoadingSpinnerBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The click listener depends only on the view model, so it is rebuilt only for 0x10 or
            // 0x20.
            if ((dirtyFlags & 0x30L) != 0) {



                    // One OnClickListenerImpl is created on first use and then only repointed at
                    // the current view model; with no view model the local stays null and the
                    // click handler is removed below.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Selected state is read again for a selected change (0x2), a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                // Moves slot 1's listener to the current selected observable.
                updateRegistration(1, viewModelSelected);

                    // With no view model or no observable, selected stays false.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedBoolean = viewModelSelected.get();
                    }
            }
            // With no view model or no observable, the title string stays null and the TextView is
            // given null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Moves slot 2's listener to the current title observable.
                updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleJavaLangString = viewModelTitle.get();
                    }
            }
            // Same as the title: subtitle changes, a new view model or a full invalidation read it
            // again, and a missing value gives null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                // Moves slot 3's listener to the current subtitle observable.
                updateRegistration(3, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleJavaLangString = viewModelSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing null removes the click handler, which happens when there is no view model.
            this.checkmarkContainer.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
        // Example: with showLoadingSpinner true, the checkmark gets INVISIBLE and the progress bar
        // VISIBLE; with false, the checkmark gets VISIBLE and the progress bar GONE. INVISIBLE
        // keeps the checkmark's space in the layout while the spinner shows.
        if ((dirtyFlags & 0x31L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewGroupBindings.fadingVisibility(this.checkmarkContainer, viewModelShowLoadingSpinnerViewInvisibleViewVisible);
            dk.brarono.dlg.shared.bindings.ViewGroupBindings.fadingVisibility(this.mboundView4, viewModelShowLoadingSpinnerViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the selected flag to the shared setSelected binding for the checkmark
            // container.
            dk.brarono.dlg.shared.bindings.CheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelSelectedBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only when the subtitle bits match, so title changes leave the subtitle
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs only when the title bits match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleJavaLangString);
        }
    }
    /**
     * Keeps the view model to call on click, so one instance can be reused across passes and only
     * its target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel value) {
            this.value = value;
            // Returning null for a null view model would let the caller clear the click handler in
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the current view model's onItemClicked.
            this.value.onItemClicked( view ); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadingSpinner
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showLoadingSpinner.get() == false
        flag 7 (0x80L): viewModel.showLoadingSpinner.get() == true
        flag 8 (0x100L): viewModel.showLoadingSpinner.get() == false
        flag 9 (0x200L): viewModel.showLoadingSpinner.get() == true
    flag mapping end*/
}
