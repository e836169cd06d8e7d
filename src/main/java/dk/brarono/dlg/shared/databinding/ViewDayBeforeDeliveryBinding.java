/*
 * Holds the typed view references and the bindable DayBeforeDeliveryViewModel for the
 * view_day_before_delivery layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the matching overload. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The subclass implements
 * setViewModel and does the actual pushing of model values into the views.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel;

public abstract class ViewDayBeforeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addedToCartCheckmark;

  @NonNull
  public final MaterialCardView confirmDayBeforeButton;

  @NonNull
  public final MaterialCardView confirmDayBeforeConfirmationView;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getViewModel; only a subclass's setViewModel writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected DayBeforeDeliveryViewModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated layout; _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected ViewDayBeforeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addedToCartCheckmark, MaterialCardView confirmDayBeforeButton,
      MaterialCardView confirmDayBeforeConfirmationView, FrameLayout infoButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedToCartCheckmark = addedToCartCheckmark;
    this.confirmDayBeforeButton = confirmDayBeforeButton;
    this.confirmDayBeforeConfirmationView = confirmDayBeforeConfirmationView;
    this.infoButton = infoButton;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable DayBeforeDeliveryViewModel viewModel);

  @Nullable
  public DayBeforeDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDayBeforeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayBeforeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ViewDayBeforeDeliveryBinding>inflateInternal(inflater, R.layout.view_day_before_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDayBeforeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayBeforeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<ViewDayBeforeDeliveryBinding>inflateInternal(inflater, R.layout.view_day_before_delivery, null, false, component);
  }

  public static ViewDayBeforeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDayBeforeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the view_day_before_delivery layout, because the layout id chosen
    // here decides which binding class is created and cast.
    return (ViewDayBeforeDeliveryBinding)bind(component, view, R.layout.view_day_before_delivery);
  }
}
