/*
 * Keeps one numeric characteristic row in step with its view model. executeBindings pushes the
 * title, unit, input pattern, input text and unit colour into the views, and an inverse listener
 * writes typed text back into inputText. mDirtyFlags, a bit set guarded by synchronized(this),
 * records what changed. setViewModel, invalidateAll and the two observable callbacks set it, and
 * executeBindings reads and clears it. The observables are watched under local ids 0
 * (showHighlightedUnit) and 1 (inputText), and these ids must match between updateRegistration and
 * onFieldChange.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds a numeric characteristic: its title, an input field bound both ways to inputText and
 * limited by the view model's pattern, and the unit, drawn in colorPrimary once a value is typed.
 */
public class ItemDigifarmCreateAnalysisCharacteristicNumberBindingImpl extends ItemDigifarmCreateAnalysisCharacteristicNumberBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    /**
     * Stays null until a model with a non-null pattern is bound, and is compared by reference
     * only.
     */
    @Nullable
    private dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicNumberItemViewModel mPatternWatcherViewModel;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the text watcher from the end of executeBindings is
        // installed. It reads mViewModel at the moment of the change, so it follows whichever
        // model is current, and it does nothing when the model or its inputText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicNumberItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemDigifarmCreateAnalysisCharacteristicNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array indexed 0 to 3, which
        // the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmCreateAnalysisCharacteristicNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one per updateRegistration id used in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it no view would be filled and no text watcher
        // installed until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone is enough because every mask tested
                // in executeBindings (0xd, 0xe, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicNumberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicNumberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read the title, unit and pattern, and re-register
            // both observables for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returns true only when a flag was set, which tells the base class a rebind is
                // needed.
                return onChangeViewModelShowHighlightedUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHighlightedUnit(androidx.databinding.ObservableBoolean ViewModelShowHighlightedUnit, int fieldId) {
        // Observable fields report a plain set with BR._all, so that is the only id that marks the
        // row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicNumberItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowHighlightedUnit = null;
        boolean viewModelShowHighlightedUnitGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;
        // 0xd means showHighlightedUnit, viewModel or full invalidation. For example, a change to
        // inputText alone (0x2) skips this block and leaves the unit colour as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.showHighlightedUnit
                viewModelShowHighlightedUnit = viewModel.getShowHighlightedUnit();
            }
            // Called even with null, so the previous model's observable stops notifying this
            // binding.
            updateRegistration(0, viewModelShowHighlightedUnit);
            if (viewModelShowHighlightedUnit != null) {
                // read viewModel.showHighlightedUnit.get()
                viewModelShowHighlightedUnitGet = viewModelShowHighlightedUnit.get();
            }
        }
        // 0xe means inputText, viewModel or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.inputText
                viewModelInputText = viewModel.getInputText();
            }
            updateRegistration(1, viewModelInputText);
            if (viewModelInputText != null) {
                // read viewModel.inputText.get()
                viewModelInputTextGet = viewModelInputText.get();
            }
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelUnit = null;
        java.util.regex.Pattern viewModelPattern = null;
        // Title, unit and pattern come from plain getters. They are re-read only when the model
        // itself changes or everything is invalidated, never on an observable callback.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.unit
            viewModelUnit = viewModel.getUnit();
            // read viewModel.pattern
            viewModelPattern = viewModel.getPattern();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUnit);
            // The pattern watcher is added once per view model; a rebind for the same model
            // (invalidateAll alone) adds none.
            if (viewModelPattern != null && viewModel != mPatternWatcherViewModel) {
                mPatternWatcherViewModel = viewModel;
                dk.brarono.dlg.shared.bindings.EditTextBindings.setPatternWatcher(this.mboundView2, viewModelPattern);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or a null inputText, this sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputTextGet);
        }
        // Example: showHighlightedUnit true gives colorPrimary; false, or no model, gives
        // text_light.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.showHighlightedUnit.get() ? @color/colorPrimary : @color/text_light
            this.mboundView3.setTextColor(viewModelShowHighlightedUnitGet ? getColorFromResource(mboundView3, R.color.colorPrimary) : getColorFromResource(mboundView3, R.color.text_light));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on full invalidation, normally once from the constructor. It hands
            // each text change to mboundView2androidTextAttrChanged, which writes it back into
            // inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showHighlightedUnit
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
