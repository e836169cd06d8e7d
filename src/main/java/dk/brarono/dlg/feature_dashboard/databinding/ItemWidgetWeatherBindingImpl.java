/*
 * Binds a weather dashboard card to a WeatherWidgetViewModel. The card holds a view pager of
 * location pages with a circle indicator, three fixed forecast slots, and error, postcode-error
 * and permission panels. Setting the view model, or a change in any of the six observables it
 * exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * clears them and updates only the views whose inputs changed. Bits 0x1 to 0x20 are the
 * observables in local field order, 0x40 is the view model itself and 0x80 is a full refresh, so
 * every view guard includes 0xc0. Clicks go through three reusable listener holders that forward
 * to view-model methods.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemWidgetWeatherBindingImpl extends ItemWidgetWeatherBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids of views that carry no expressions slots 13 to 17 of the bindings array so
     * mapBindings can place them; slots 0 to 12 hold the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.widgetTitle, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.text4, 15);
        sViewsWithIds.put(R.id.text, 16);
        sViewsWithIds.put(R.id.text2, 17);
    }

    /**
     * Listener holders are created on the first bind that has a view model and are then reused,
     * only retargeted through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelConfigureAddressesClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelReloadContentClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelAskForPermissionClickedAndroidViewViewOnClickListener;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80. All
     * reads and writes happen while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetWeatherBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, matching the highest index used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemWidgetWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching onFieldChange cases 0 to 5 and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 6
                , (CardView) bindings[11]
                , (FrameLayout) bindings[6], (CustomTextView) bindings[10]
                , (CirclePageIndicator) bindings[2], (CustomTextView) bindings[16]
                , (CustomTextView) bindings[17], (CustomTextView) bindings[14]
                , (CustomTextView) bindings[15], (FrameLayout) bindings[4]
                , (FrameLayout) bindings[5], (ViewPager) bindings[1]
                , (CustomTextView) bindings[13]);
        // Tags are cleared once the views are mapped into the bindings array, leaving the views'
        // tag free for other use.
        this.allowPermissionButton.setTag(null);
        this.dayAfterTomorrowView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.needPermissiontext.setTag(null);
        this.pagerIndicator.setTag(null);
        this.todayView.setTag(null);
        this.tomorrowView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so views are filled and the pager is wired before
        // anything else has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x80 lies inside every guard mask in executeBindings, so
            // it alone refreshes every view, and it is the only bit that triggers the one-time
            // pager wiring at the end.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, input or full-refresh, means views still show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((WeatherWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeatherWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every guard mask, so a new view model rereads all values and
            // moves every observable registration to the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration in executeBindings; each is
        // turned into its own dirty bit, 0x1 shifted by the id. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOnPageChangeListener((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener>) object, fieldId);
            case 2:
                return onChangeViewModelShowPostcodeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLocationItems((androidx.databinding.ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelShowNeedPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelPermissionDeniedForever((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        // Only whole-value change notifications (BR._all) mark the field dirty. Returning true
        // reports the change as relevant, and false ignores it. The five handlers below follow the
        // same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnPageChangeListener(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> ViewModelOnPageChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPostcodeError(androidx.databinding.ObservableBoolean ViewModelShowPostcodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the location list, any structural change arrives as a whole-list change and sets 0x8,
     * which reruns the size check and resets the pager adapter.
     */
    private boolean onChangeViewModelLocationItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetLocationItemViewModel> ViewModelLocationItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNeedPermission(androidx.databinding.ObservableBoolean ViewModelShowNeedPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPermissionDeniedForever(androidx.databinding.ObservableBoolean ViewModelPermissionDeniedForever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowErrorGet = false;
        // Read once so the whole pass sees one instance. When it is null every read below is
        // skipped: booleans stay false, so panels become GONE, listeners and adapters get null,
        // and the content stays VISIBLE.
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel viewModel = mViewModel;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> viewModelOnPageChangeListener = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListenerGet = null;
        boolean viewModelShowPostcodeErrorGet = false;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModelForecastDayAfterTomorrowViewModelGet = null;
        int viewModelLocationItemsSizeViewVISIBLEViewGONE = 0;
        int viewModelShowNeedPermissionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowPostcodeError = null;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetLocationPageTransformer viewModelLocationPageTransformerGet = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModelForecastTomorrowViewModelGet = null;
        int viewModelShowPostcodeErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowNeedPermission = null;
        boolean viewModelShowNeedPermissionGet = false;
        java.lang.String viewModelPermissionDeniedForeverBooleanTrueViewModelNeedPermissionTextDeniedViewModelNeedPermissionText = null;
        boolean viewModelPermissionDeniedForeverGet = false;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModelForecastTodayViewModelGet = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetLocationItemViewModel> viewModelLocationItems = null;
        ItemBinding viewModelLocationItemBinding = null;
        java.lang.String viewModelBooleanTrueViewModelGetNeedPermissionTextDeniedViewModelGetNeedPermissionText = null;
        int boundView3ViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelPermissionDeniedForever = null;
        ItemBinding<WeatherWidgetForecastItemViewModel> viewModelForecastItemBinding = null;
        OnClickListenerImpl viewModelConfigureAddressesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelReloadContentClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAskForPermissionClickedAndroidViewViewOnClickListener = null;

        // 0xff covers every input bit. Bits from 0x100 up are never stored in mDirtyFlags; they
        // are set only on this local copy to record which branch was taken.
        if ((dirtyFlags & 0xffL) != 0) {


            // The guard includes the postcode bit 0x4 as well as 0x1, because the content
            // container's visibility combines both error flags.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                // Moves the field-0 listener onto the current observable, or drops it when the
                // observable is null. A replaced observable therefore stops triggering rebinds.
                updateRegistration(0, viewModelShowError);


                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorGet = viewModelShowError.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelShowErrorGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModelShowErrorGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        // 0x100000 records that showError is false; the block after this section
                        // uses it to make sure showPostcodeError has been read for the combined
                        // check.
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModelShowError ? View.VISIBLE : View.GONE
                viewModelShowErrorViewVISIBLEViewGONE = ((viewModelShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These values are not observable, so they are reread only when the view model changes
            // or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.forecastItemBinding
                    viewModelForecastItemBinding = viewModel.getForecastItemBinding();
                    // read viewModel::configureAddressesClicked
                    viewModelConfigureAddressesClickedAndroidViewViewOnClickListener = (((mViewModelConfigureAddressesClickedAndroidViewViewOnClickListener == null) ? (mViewModelConfigureAddressesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfigureAddressesClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::reloadContentClicked
                    viewModelReloadContentClickedAndroidViewViewOnClickListener = (((mViewModelReloadContentClickedAndroidViewViewOnClickListener == null) ? (mViewModelReloadContentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReloadContentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.locationPageTransformer
                    viewModelLocationPageTransformerGet = viewModel.getLocationPageTransformer();
                    // read viewModel.forecastDayAfterTomorrowViewModel
                    viewModelForecastDayAfterTomorrowViewModelGet = viewModel.getForecastDayAfterTomorrowViewModel();
                    // read viewModel.forecastTomorrowViewModel
                    viewModelForecastTomorrowViewModelGet = viewModel.getForecastTomorrowViewModel();
                    // read viewModel::askForPermissionClicked
                    viewModelAskForPermissionClickedAndroidViewViewOnClickListener = (((mViewModelAskForPermissionClickedAndroidViewViewOnClickListener == null) ? (mViewModelAskForPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAskForPermissionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.forecastTodayViewModel
                    viewModelForecastTodayViewModelGet = viewModel.getForecastTodayViewModel();
                }
            }
            // Field 1 tracks the page-change listener so the indicator can be given a replacement
            // whenever the view model swaps it.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onPageChangeListener
                    viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                }
                updateRegistration(1, viewModelOnPageChangeListener);


                if (viewModelOnPageChangeListener != null) {
                    // read viewModel.onPageChangeListener.get()
                    viewModelOnPageChangeListenerGet = viewModelOnPageChangeListener.get();
                }
            }
            // Runs for 0x4 itself; a change of showError alone reaches showPostcodeError through
            // the 0x100000 block instead.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showPostcodeError
                    viewModelShowPostcodeError = viewModel.getShowPostcodeError();
                }
                updateRegistration(2, viewModelShowPostcodeError);


                if (viewModelShowPostcodeError != null) {
                    // read viewModel.showPostcodeError.get()
                    viewModelShowPostcodeErrorGet = viewModelShowPostcodeError.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelShowPostcodeErrorGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.showPostcodeError.get() ? View.VISIBLE : View.GONE
                viewModelShowPostcodeErrorViewVISIBLEViewGONE = ((viewModelShowPostcodeErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding is read together with the list because setAdapter below needs both.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.locationItems
                    viewModelLocationItems = viewModel.getLocationItems();
                    // read viewModel.locationItemBinding
                    viewModelLocationItemBinding = viewModel.getLocationItemBinding();
                }
                updateRegistration(3, viewModelLocationItems);


                // read viewModel.locationItems.size()
                int viewModelLocationItemsSize = 0;
                if (viewModelLocationItems != null) {
                    viewModelLocationItemsSize = viewModelLocationItems.size();
                }

                // read viewModel.locationItems.size() > 1
                boolean viewModelLocationItemsSizeBooleanTrue = (viewModelLocationItemsSize) > (1);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelLocationItemsSizeBooleanTrue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.locationItems.size() > 1 ? View.VISIBLE : View.GONE
                viewModelLocationItemsSizeViewVISIBLEViewGONE = ((viewModelLocationItemsSizeBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 4 drives only the permission panel's visibility.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showNeedPermission
                    viewModelShowNeedPermission = viewModel.getShowNeedPermission();
                }
                updateRegistration(4, viewModelShowNeedPermission);


                if (viewModelShowNeedPermission != null) {
                    // read viewModel.showNeedPermission.get()
                    viewModelShowNeedPermissionGet = viewModelShowNeedPermission.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelShowNeedPermissionGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModelShowNeedPermission ? View.VISIBLE : View.GONE
                viewModelShowNeedPermissionViewVISIBLEViewGONE = ((viewModelShowNeedPermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag picks both permission texts, so they always switch together.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.permissionDeniedForever
                    viewModelPermissionDeniedForever = viewModel.getPermissionDeniedForever();
                }
                updateRegistration(5, viewModelPermissionDeniedForever);


                if (viewModelPermissionDeniedForever != null) {
                    // read viewModel.permissionDeniedForever.get()
                    viewModelPermissionDeniedForeverGet = viewModelPermissionDeniedForever.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelPermissionDeniedForeverGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelPermissionDeniedForeverGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModelPermissionDeniedForever ? @string/widget_weather_need_permission_denied : @string/widget_weather_need_permission
                viewModelBooleanTrueViewModelGetNeedPermissionTextDeniedViewModelGetNeedPermissionText = ((viewModelPermissionDeniedForeverGet) ? (needPermissiontext.getResources().getString(R.string.widget_weather_need_permission_denied)) : (needPermissiontext.getResources().getString(R.string.widget_weather_need_permission)));
                // read viewModelPermissionDeniedForever ? @string/widget_weather_activate_permission : @string/widget_weather_allow_permission
                viewModelPermissionDeniedForeverBooleanTrueViewModelNeedPermissionTextDeniedViewModelNeedPermissionText = ((viewModelPermissionDeniedForeverGet) ? (mboundView12.getResources().getString(R.string.widget_weather_activate_permission)) : (mboundView12.getResources().getString(R.string.widget_weather_allow_permission)));
            }
        }
        // Example: only showError changed, to false, so dirtyFlags is 0x1 plus 0x100000. The 0xc4
        // block was skipped, so without this read showPostcodeError would stay at its false
        // default even when it is true.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.showPostcodeError
                viewModelShowPostcodeError = viewModel.getShowPostcodeError();
            }
            updateRegistration(2, viewModelShowPostcodeError);


            if (viewModelShowPostcodeError != null) {
                // read viewModel.showPostcodeError.get()
                viewModelShowPostcodeErrorGet = viewModelShowPostcodeError.get();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelShowPostcodeErrorGet) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }

        // Example: showError false and showPostcodeError true give true, so the container becomes
        // INVISIBLE. It keeps its layout space, so the card does not change height while the error
        // panel shows.
        if ((dirtyFlags & 0xc5L) != 0) {
            // read viewModelShowError ? true : viewModel.showPostcodeError.get()
            boolean viewModelShowErrorBooleanTrueViewModelShowPostcodeErrorGet = (viewModelShowErrorGet) ? (true) : (viewModelShowPostcodeErrorGet);
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewModelShowErrorBooleanTrueViewModelShowPostcodeErrorGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // the content is hidden while either error is shown
            boundView3ViewINVISIBLEViewVISIBLE = ((viewModelShowErrorBooleanTrueViewModelShowPostcodeErrorGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // With a null view model the three listeners are null, which removes click handling. Each
        // forecast slot gets the shared item binding with its own day's view model.
        if (((dirtyFlags & 0xc0L) != 0)) {
            this.allowPermissionButton.setOnClickListener(viewModelAskForPermissionClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindFixedItems(this.dayAfterTomorrowView, viewModelForecastItemBinding, viewModelForecastDayAfterTomorrowViewModelGet);
            this.mboundView7.setOnClickListener(viewModelConfigureAddressesClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelReloadContentClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindFixedItems(this.todayView, viewModelForecastItemBinding, viewModelForecastTodayViewModelGet);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindFixedItems(this.tomorrowView, viewModelForecastItemBinding, viewModelForecastTomorrowViewModelGet);
            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setPageTransformer(this.viewPager, viewModelLocationPageTransformerGet);
        }
        // Both texts are computed in the same 0xe0 block and are applied together.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPermissionDeniedForeverBooleanTrueViewModelNeedPermissionTextDeniedViewModelNeedPermissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needPermissiontext, viewModelBooleanTrueViewModelGetNeedPermissionTextDeniedViewModelGetNeedPermissionText);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            this.mboundView3.setVisibility(boundView3ViewINVISIBLEViewVISIBLE);
        }
        // The postcode-error panel (mboundView7) also opens address configuration when clicked.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView7.setVisibility(viewModelShowPostcodeErrorViewVISIBLEViewGONE);
        }
        // The general error panel (mboundView8) triggers a content reload when clicked.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView8.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView9.setVisibility(viewModelShowNeedPermissionViewVISIBLEViewGONE);
        }
        // The indicator's visibility and the pager's adapter change together whenever the location
        // list or the view model changes.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.pagerIndicator.setVisibility(viewModelLocationItemsSizeViewVISIBLEViewGONE);
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelLocationItemBinding, viewModelLocationItems, null, null);
        }
        // Applied on its own bit, so swapping the listener does not rebuild the pager adapter.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.pagerIndicator.setOnPageChangeListener(viewModelOnPageChangeListenerGet);
        }
        // Only a full refresh sets 0x80 on its own, so connecting the indicator to the pager and
        // setting the half-page margin happen on the first pass, not on each view-model change.
        if ((dirtyFlags & 0x80L) != 0) {
            dk.brarono.dlg.shared.bindings.CirclePageIndicatorBindings.setViewPager(this.pagerIndicator, viewPager);
            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setPageMarginHalfPageWidth(viewPager, true);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to. onClick uses it without a check, but the
         * holder is only attached to a view when setValue received a non-null value.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel value;

        /**
         * Returns null for a null view model, so the caller ends up passing null to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.configureAddressesClicked(arg0);
        }
    }
    /**
     * Same pattern as the holder above, forwarding clicks to reloadContentClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel value;

        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reloadContentClicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to askForPermissionClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel value;

        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.askForPermissionClicked(arg0);
        }
    }
}
