/*
 * Binds a WeatherWidgetForecastItemViewModel onto a LinearLayout row holding four CustomTextViews
 * and one ImageView. The row shows sunset, sunrise, temperature, weather description and a weather
 * icon. Setting the view model, or a change to one of its five observables, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers listeners only for the affected observables, reads their current values and
 * pushes them into the views. Bits 0–4 track the single fields, bit 5 (0x20) the view model itself
 * and bit 6 (0x40) a full invalidation.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetWeatherForecastContentTodayBindingImpl extends ItemWidgetWeatherForecastContentTodayBinding {

    /**
     * Both tables are handed to mapBindings in the public constructor and stay null, so the view
     * lookup gets no included-layout or id-only view tables.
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
    private final android.widget.LinearLayout mboundView0;

    public ItemWidgetWeatherForecastContentTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root: slot 0 is the root layout, slot 1 the
        // icon ImageView and slots 2–5 the text views, as the casts in the private constructor
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetWeatherForecastContentTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching the local field ids 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view's tag is cleared once it has been pulled out of the bindings array.
        this.degreeText.setTag(null);
        this.forecastDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sunrise.setTag(null);
        this.sunset.setTag(null);
        this.weatherIcon.setTag(null);
        // Ties the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Called last so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40. Every view mask in executeBindings (0x61, 0x62, 0x64, 0x68,
     * 0x70) contains 0x40, so all five values are reread and rebound.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since the layout holds no included bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also part of every view mask. A new (or null) view model therefore rereads
            // all five fields and moves each listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 sunset, 1 sunrise, 2 weather
        // icon, 3 temperature, 4 description. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSunset((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSunrise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeatherIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeatherDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty, which is the id a whole-value change such as
     * ObservableField.set reports. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelSunset(androidx.databinding.ObservableField<java.lang.String> ViewModelSunset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunrise(androidx.databinding.ObservableField<java.lang.String> ViewModelSunrise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherIcon(androidx.databinding.ObservableInt ViewModelWeatherIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelWeatherDescription, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change arriving while views are
        // being updated then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSunsetGet = null;
        java.lang.String viewModelSunriseGet = null;
        java.lang.String viewModelTemperatureGet = null;
        int viewModelWeatherIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSunrise = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSunsetGetViewModelField = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelWeatherIcon = null;
        java.lang.String viewModelWeatherDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeatherDescription = null;

        // 0x7f covers all seven flags. When none is set, no observable is read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = sunset bit 0x1 + view model 0x20 + invalidate 0x40. A sunset-only change with
            // flags 0x1 reaches this block and no other.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sunset
                        viewModelSunsetGetViewModelField = viewModel.getSunset();
                    }
                    // Moves listener slot 0 to the current sunset field. When the view model is
                    // null the field is null, so the old listener is dropped.
                    updateRegistration(0, viewModelSunsetGetViewModelField);


                    // When either the view model or its field is null, the value stays null and is
                    // still pushed to the view below.
                    if (viewModelSunsetGetViewModelField != null) {
                        // read viewModel.sunset.get()
                        viewModelSunsetGet = viewModelSunsetGetViewModelField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sunrise
                        viewModelSunrise = viewModel.getSunrise();
                    }
                    updateRegistration(1, viewModelSunrise);


                    if (viewModelSunrise != null) {
                        // read viewModel.sunrise.get()
                        viewModelSunriseGet = viewModelSunrise.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatherIcon
                        viewModelWeatherIcon = viewModel.getWeatherIcon();
                    }
                    updateRegistration(2, viewModelWeatherIcon);


                    // Without a view model or icon observable, the resource id stays 0 and 0 is
                    // what bindImageResource receives.
                    if (viewModelWeatherIcon != null) {
                        // read viewModel.weatherIcon.get()
                        viewModelWeatherIconGet = viewModelWeatherIcon.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateRegistration(3, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.get()
                        viewModelTemperatureGet = viewModelTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatherDescription
                        viewModelWeatherDescription = viewModel.getWeatherDescription();
                    }
                    updateRegistration(4, viewModelWeatherDescription);


                    if (viewModelWeatherDescription != null) {
                        // read viewModel.weatherDescription.get()
                        viewModelWeatherDescriptionGet = viewModelWeatherDescription.get();
                    }
            }
        }
        // Each view update uses the same mask as its read block, so a view changes only when its
        // value was reread in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            dk.brarono.dlg.shared.bindings.CustomTextViewBinding.fadingText(this.degreeText, viewModelTemperatureGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The description goes through the standard TextViewBindingAdapter, unlike the other
            // three texts, which use CustomTextViewBinding.fadingText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecastDescription, viewModelWeatherDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            dk.brarono.dlg.shared.bindings.CustomTextViewBinding.fadingText(this.sunrise, viewModelSunriseGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            dk.brarono.dlg.shared.bindings.CustomTextViewBinding.fadingText(this.sunset, viewModelSunsetGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The icon is bound as an int resource id through ImageViewBindings.bindImageResource.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.weatherIcon, viewModelWeatherIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sunset
        flag 1 (0x2L): viewModel.sunrise
        flag 2 (0x4L): viewModel.weatherIcon
        flag 3 (0x8L): viewModel.temperature
        flag 4 (0x10L): viewModel.weatherDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
