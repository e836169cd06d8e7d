/*
 * Declares the view fields and the view-model property for the locations overview screen. Its
 * static methods give a binding either by inflating R.layout.view_harvest_sms_locations_overview
 * or by attaching to an existing view. Subclasses implement setViewModel and fill the fields
 * through the protected constructor. getViewModel returns whatever the last setViewModel stored.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public abstract class ViewHarvestSmsLocationsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Nullable because ViewHarvestSmsLocationsOverviewBindingImpl passes null for this field and for
   * locationDetailsPopupContainer, so callers must check before use.
   */
  @Nullable
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @Nullable
  public final androidx.cardview.widget.CardView locationDetailsPopupContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContent;

  @NonNull
  public final FrameLayout mapViewContainer;

  @NonNull
  public final dk.brarono.dlg.shared.ui.CenteredTitleToolbar toolbar;

  @Bindable
  protected HarvestSMSLocationsOverviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments must come from the matching layout.
   */
  protected ViewHarvestSmsLocationsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Guideline guideLine,
      CardView locationDetailsPopupContainer, ConstraintLayout mainContent,
      FrameLayout mapViewContainer, CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.guideLine = guideLine;
    this.locationDetailsPopupContainer = locationDetailsPopupContainer;
    this.mainContent = mainContent;
    this.mapViewContainer = mapViewContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HarvestSMSLocationsOverviewViewModel viewModel);

  @Nullable
  public HarvestSMSLocationsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHarvestSmsLocationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsLocationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHarvestSmsLocationsOverviewBinding)inflateInternal(inflater, R.layout.view_harvest_sms_locations_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHarvestSmsLocationsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsLocationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return (ViewHarvestSmsLocationsOverviewBinding)inflateInternal(inflater, R.layout.view_harvest_sms_locations_overview, null, false, component);
  }

  public static ViewHarvestSmsLocationsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHarvestSmsLocationsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout; the cast assumes the binding returned for this layout
    // id is of this type.
    return (ViewHarvestSmsLocationsOverviewBinding)bind(component, view, R.layout.view_harvest_sms_locations_overview);
  }
}
