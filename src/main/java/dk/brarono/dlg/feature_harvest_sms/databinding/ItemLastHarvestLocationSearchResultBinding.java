/*
 * Gives typed access to a past-search row, its delete icon and location name, and the view-model
 * slot a subclass binds them to. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this row's layout id, and the bind overloads wrap a view already inflated from it; each
 * uses the default binding component unless one is passed. setViewModel is abstract, leaving the
 * subclass to store the model and request a refresh.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewItemViewModel;

public abstract class ItemLastHarvestLocationSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView locationName;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected LastHarvestLocationSearchResultsOverviewItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since this row watches no observable fields.
   */
  protected ItemLastHarvestLocationSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.locationName = locationName;
  }

  public abstract void setViewModel(@Nullable LastHarvestLocationSearchResultsOverviewItemViewModel viewModel);

  @Nullable
  public LastHarvestLocationSearchResultsOverviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLastHarvestLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastHarvestLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastHarvestLocationSearchResultBinding>inflateInternal(inflater, R.layout.item_last_harvest_location_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastHarvestLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastHarvestLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastHarvestLocationSearchResultBinding>inflateInternal(inflater, R.layout.item_last_harvest_location_search_result, null, false, component);
  }

  public static ItemLastHarvestLocationSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastHarvestLocationSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by this row's layout id, so the view should be the root of that layout.
    return (ItemLastHarvestLocationSearchResultBinding)bind(component, view, R.layout.item_last_harvest_location_search_result);
  }
}
