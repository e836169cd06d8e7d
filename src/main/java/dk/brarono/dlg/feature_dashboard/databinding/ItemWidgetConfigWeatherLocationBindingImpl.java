/*
 * Binds a WeatherWidgetConfigItemViewModel to a weather-location list row. It sets the street and
 * address texts, the visibility of the weatherAvailable label and the checkbox's checked state. It
 * puts one shared click listener on the row and the checkbox, and sets left and right padding from
 * the tablet flag. setViewModel, or a change in either of the two observed ObservableBooleans,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock, refreshes only the view groups whose mask matches, and registers
 * listeners on the current observables as it goes; bit 0x8 from invalidateAll matches every mask,
 * so it forces a full pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetConfigWeatherLocationBindingImpl extends ItemWidgetConfigWeatherLocationBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone, so all five views come from binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The checkbox at binding index 4 shows viewModel.selected and passes clicks to the same
     * listener as the root.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // variables
    private OnClickListenerImpl mViewModelItemClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemWidgetConfigWeatherLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views; the casts below show index 0 is the root, 1 street, 2
        // zipcode, 3 weatherAvailable and 4 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetConfigWeatherLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are reserved: id 0 for viewModel.selected and id 1 for
        // isOnTabletObservable, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.street.setTag(null);
        this.weatherAvailable.setTag(null);
        this.zipcode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be shown until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it in is enough, because 0x8 is part of all
                // three masks (0xc, 0xd, 0xe) tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included child bindings, so its pending work is only its own
            // dirty bits.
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
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigItemViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask, so a new view model refreshes the texts, click listener,
            // checked state and padding together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings; any other id is ignored
        // and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnTabletObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only whole-object change notifications mark the field dirty; returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnTabletObservable(androidx.databinding.ObservableBoolean ViewModelIsOnTabletObservable, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsOnTabletObservableViewPaddingValue = 0;
        boolean isAvailable = false;
        java.lang.String viewModelStreet = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelIsOnTabletObservable = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelIsOnTabletObservableGet = false;
        boolean viewModelSelectedGet = false;
        ItemWidgetConfigWeatherLocationBindingImpl.OnClickListenerImpl viewModelItemClickedAndroidViewViewOnClickListener = null;
        int weatherAvailableVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the view model bit (0x4) or the full-invalidate bit (0x8); these outputs
            // do not depend on the two observable fields.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClicked(android.view.View)
                        viewModelItemClickedAndroidViewViewOnClickListener = mViewModelItemClickedAndroidViewViewOnClickListener;
                        if (viewModelItemClickedAndroidViewViewOnClickListener == null) {
                            viewModelItemClickedAndroidViewViewOnClickListener = new ItemWidgetConfigWeatherLocationBindingImpl.OnClickListenerImpl();
                            mViewModelItemClickedAndroidViewViewOnClickListener = viewModelItemClickedAndroidViewViewOnClickListener;
                        }
                        // viewModel is non-null here, so setValue returns the instance; when
                        // viewModel is null the listener variable stays null and both views lose
                        // their click handler.
                        viewModelItemClickedAndroidViewViewOnClickListener = viewModelItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                        // read viewModel.availableWeatherData
                        isAvailable = viewModel.getAvailableWeatherData();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.availableWeatherData ? View.GONE : View.VISIBLE
                    weatherAvailableVisibility = ((isAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd adds the selected bit (0x1), so toggling selected refreshes only the
            // checkbox.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Registers this binding as local field 0 on the current selected observable,
                    // replacing any earlier registration; the value passed is null when the view
                    // model is null.
                    updateRegistration(0, viewModelSelected);


                    // A null observable leaves viewModelSelectedGet false, so the checkbox is
                    // unchecked.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            // Mask 0xe adds the tablet bit (0x2), so a tablet change refreshes only the padding.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnTabletObservable
                        viewModelIsOnTabletObservable = viewModel.isOnTabletObservable();
                    }
                    updateRegistration(1, viewModelIsOnTabletObservable);


                    if (viewModelIsOnTabletObservable != null) {
                        // read viewModel.isOnTabletObservable.get()
                        viewModelIsOnTabletObservableGet = viewModelIsOnTabletObservable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsOnTabletObservableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isOnTabletObservable.get() ? @dimen/margin_huge : @dimen/margin
                    viewModelIsOnTabletObservableViewPaddingValue = ((viewModelIsOnTabletObservableGet) ? (mboundView0.getResources().getDimension(R.dimen.margin_huge)) : (mboundView0.getResources().getDimension(R.dimen.margin)));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelStreet);
            this.weatherAvailable.setVisibility(weatherAvailableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcode, viewModelAddress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Left and right padding always get the same value; top and bottom are left as they
            // are.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, viewModelIsOnTabletObservableViewPaddingValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, viewModelIsOnTabletObservableViewPaddingValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigItemViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null view model.
            this.value.itemClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.isOnTabletObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.availableWeatherData ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.availableWeatherData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isOnTabletObservable.get() ? @dimen/margin_huge : @dimen/margin
        flag 7 (0x80L): viewModel.isOnTabletObservable.get() ? @dimen/margin_huge : @dimen/margin
    flag mapping end*/
}
