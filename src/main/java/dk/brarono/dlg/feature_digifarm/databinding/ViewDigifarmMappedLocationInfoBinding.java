/*
 * Exposes typed references to the views of the mapped-location info layout, including two small
 * badge bindings from included layouts, together with the info view model the layout binds to. The
 * inflate overloads create a fresh view tree from view_digifarm_mapped_location_info, while the
 * bind overloads wrap a tree that already exists. Overloads without a component argument resolve
 * DataBindingUtil's default component first. A concrete subclass assigns every field through the
 * protected constructor and implements setViewModel; getViewModel only returns the stored model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel;

public abstract class ViewDigifarmMappedLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final TextView capacityLabel;

  @NonNull
  public final ConstraintLayout createContainer;

  @NonNull
  public final MaterialCardView createInsertionButton;

  @NonNull
  public final MaterialCardView createRemovalButton;

  @NonNull
  public final LinearLayout createStockJournalButtonsContainer;

  @NonNull
  public final TextView createTextLabel;

  @NonNull
  public final MaterialCardView detailsButtonContainer;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerSecondMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView insertedAmount;

  @NonNull
  public final TextView insertedAmountLabel;

  @NonNull
  public final View invisibleView;

  /**
   * A nested binding object for an included layout rather than a view, so reach the small energy
   * badge's widgets through it; locationBadgeSmall below works the same way.
   */
  @NonNull
  public final ViewDigifarmLocationBadgeEnergySmallBinding locationBadgeEnergySmall;

  @NonNull
  public final ViewDigifarmLocationBadgeSmallBinding locationBadgeSmall;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ImageView locationTypeImage;

  @NonNull
  public final TextView noInsertionNote;

  @NonNull
  public final MaterialCardView orderButton;

  @NonNull
  public final ConstraintLayout orderButtonContainer;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final MaterialCardView seeDetailsButton;

  /**
   * Holds whatever was last passed to the subclass's setViewModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected DigiFarmMappedLocationInfoViewModel mViewModel;

  /**
   * Stores every view argument in its matching final field without checks; _localFieldCount goes
   * to the base class, which sizes its observable-field bookkeeping from it.
   */
  protected ViewDigifarmMappedLocationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView capacity, TextView capacityLabel,
      ConstraintLayout createContainer, MaterialCardView createInsertionButton,
      MaterialCardView createRemovalButton, LinearLayout createStockJournalButtonsContainer,
      TextView createTextLabel, MaterialCardView detailsButtonContainer, View dividerMiddle,
      View dividerSecondMiddle, View dividerTop, TextView insertedAmount,
      TextView insertedAmountLabel, View invisibleView,
      ViewDigifarmLocationBadgeEnergySmallBinding locationBadgeEnergySmall,
      ViewDigifarmLocationBadgeSmallBinding locationBadgeSmall, TextView locationTitle,
      ImageView locationTypeImage, TextView noInsertionNote, MaterialCardView orderButton,
      ConstraintLayout orderButtonContainer, TextView orderLabel,
      NestedScrollView scrollingContainer, MaterialCardView seeDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.capacity = capacity;
    this.capacityLabel = capacityLabel;
    this.createContainer = createContainer;
    this.createInsertionButton = createInsertionButton;
    this.createRemovalButton = createRemovalButton;
    this.createStockJournalButtonsContainer = createStockJournalButtonsContainer;
    this.createTextLabel = createTextLabel;
    this.detailsButtonContainer = detailsButtonContainer;
    this.dividerMiddle = dividerMiddle;
    this.dividerSecondMiddle = dividerSecondMiddle;
    this.dividerTop = dividerTop;
    this.insertedAmount = insertedAmount;
    this.insertedAmountLabel = insertedAmountLabel;
    this.invisibleView = invisibleView;
    this.locationBadgeEnergySmall = locationBadgeEnergySmall;
    this.locationBadgeSmall = locationBadgeSmall;
    this.locationTitle = locationTitle;
    this.locationTypeImage = locationTypeImage;
    this.noInsertionNote = noInsertionNote;
    this.orderButton = orderButton;
    this.orderButtonContainer = orderButtonContainer;
    this.orderLabel = orderLabel;
    this.scrollingContainer = scrollingContainer;
    this.seeDetailsButton = seeDetailsButton;
  }

  /**
   * The subclass implements this to store the model and arrange for the layout to refresh; a null
   * argument is allowed.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmMappedLocationInfoViewModel viewModel);

  @Nullable
  public DigiFarmMappedLocationInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses no parent container, so the returned root is unattached and the caller must add it to a
   * view group.
   */
  @NonNull
  public static ViewDigifarmMappedLocationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDigifarmMappedLocationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so this matches the one-argument overload except that
    // the caller chooses the binding component.
    return ViewDataBinding.<ViewDigifarmMappedLocationInfoBinding>inflateInternal(inflater, R.layout.view_digifarm_mapped_location_info, null, false, component);
  }

  /**
   * root may be null; when it is not, attachToRoot decides whether the new tree is added to it or
   * root only provides layout params.
   */
  @Deprecated
  @NonNull
  public static ViewDigifarmMappedLocationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmMappedLocationInfoBinding>inflateInternal(inflater, R.layout.view_digifarm_mapped_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmMappedLocationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from view_digifarm_mapped_location_info; no new views are created.
   */
  public static ViewDigifarmMappedLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmMappedLocationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding that matches this layout before
    // the cast to this type.
    return (ViewDigifarmMappedLocationInfoBinding)bind(component, view, R.layout.view_digifarm_mapped_location_info);
  }
}
