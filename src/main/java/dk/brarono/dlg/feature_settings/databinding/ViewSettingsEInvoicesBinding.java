/*
 * Holds typed references to the views of the e-invoices settings layout: the app bar and toolbar,
 * two cards, each with a label, an email text, a progress bar and a subscription switch, and two
 * "change email" labels. It also keeps the bindable SettingsEInvoicesViewModel. The constructor
 * only stores the views that a concrete subclass hands it, and that subclass also supplies
 * setViewModel. The static inflate and bind methods all end in ViewDataBinding, fixed to
 * R.layout.view_settings_e_invoices; the shorter overloads just fill in DataBindingUtil's default
 * component.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public abstract class ViewSettingsEInvoicesBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView changWeightSlipsEmailLabel;

  @NonNull
  public final TextView changeEInvoiceEmailLabel;

  @NonNull
  public final TextView eInvoiceEmail;

  @NonNull
  public final CardView eInvoicesCard;

  @NonNull
  public final TextView eInvoicesLabel;

  @NonNull
  public final ProgressBar eInvoicesProgressBar;

  @NonNull
  public final Switch eInvoicesSubscriptionSwitch;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final CardView weightSlipsCard;

  @NonNull
  public final TextView weightSlipsEmail;

  @NonNull
  public final TextView weightSlipsLabel;

  @NonNull
  public final ProgressBar weightSlipsProgressBar;

  @NonNull
  public final Switch weightSlipsSubscriptionSwitch;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SettingsEInvoicesViewModel mViewModel;

  /**
   * _localFieldCount passes to the superclass, which uses it as the number of observable slots the
   * subclass may register.
   */
  protected ViewSettingsEInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView changWeightSlipsEmailLabel, TextView changeEInvoiceEmailLabel,
      TextView eInvoiceEmail, CardView eInvoicesCard, TextView eInvoicesLabel,
      ProgressBar eInvoicesProgressBar, Switch eInvoicesSubscriptionSwitch,
      CenteredTitleToolbar toolbar, CardView weightSlipsCard, TextView weightSlipsEmail,
      TextView weightSlipsLabel, ProgressBar weightSlipsProgressBar,
      Switch weightSlipsSubscriptionSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.changWeightSlipsEmailLabel = changWeightSlipsEmailLabel;
    this.changeEInvoiceEmailLabel = changeEInvoiceEmailLabel;
    this.eInvoiceEmail = eInvoiceEmail;
    this.eInvoicesCard = eInvoicesCard;
    this.eInvoicesLabel = eInvoicesLabel;
    this.eInvoicesProgressBar = eInvoicesProgressBar;
    this.eInvoicesSubscriptionSwitch = eInvoicesSubscriptionSwitch;
    this.toolbar = toolbar;
    this.weightSlipsCard = weightSlipsCard;
    this.weightSlipsEmail = weightSlipsEmail;
    this.weightSlipsLabel = weightSlipsLabel;
    this.weightSlipsProgressBar = weightSlipsProgressBar;
    this.weightSlipsSubscriptionSwitch = weightSlipsSubscriptionSwitch;
  }

  /**
   * The subclass must store the model in mViewModel and cause the views to be rebound; null is
   * allowed.
   */
  public abstract void setViewModel(
      @Nullable SettingsEInvoicesViewModel viewModel);

  @Nullable
  public SettingsEInvoicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsEInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsEInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the e-invoices layout and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ViewSettingsEInvoicesBinding>inflateInternal(inflater, R.layout.view_settings_e_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsEInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, delegates to the component overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsEInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a view that is not added to any parent.
    return ViewDataBinding.<ViewSettingsEInvoicesBinding>inflateInternal(inflater, R.layout.view_settings_e_invoices, null, false, component);
  }

  public static ViewSettingsEInvoicesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsEInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this type.
    return (ViewSettingsEInvoicesBinding)bind(component, view, R.layout.view_settings_e_invoices);
  }
}
