/*
 * Holds typed references to the views of the mapped-location detail layout and to the detail view
 * model bound to it, so callers reach widgets through fields instead of looking them up by id.
 * Callers get instances from the static inflate and bind factories, which hand the layout resource
 * to ViewDataBinding; a concrete subclass fills every field through the protected constructor. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. The subclass decides how setViewModel applies a model,
 * and getViewModel reads back the stored field.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewDigifarmMappedLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final View analysesButton;

  @NonNull
  public final ImageView analysesIcon;

  @NonNull
  public final TextView analysesText;

  @NonNull
  public final CardView anchorCardView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarTop;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final TextView capacityLabel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView createAnalysisButton;

  @NonNull
  public final FrameLayout createContainer;

  @NonNull
  public final Barrier createContainerBarrier;

  @NonNull
  public final MaterialCardView createInsertionButton;

  @NonNull
  public final MaterialCardView createRemovalButton;

  @NonNull
  public final TextView createTextLabel;

  @NonNull
  public final ConstraintLayout deliveryMethodsContainer;

  @NonNull
  public final RecyclerView deliveryOptions;

  @NonNull
  public final TextView delivryMethodsLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView editButton;

  @NonNull
  public final MaterialButton editDeliveryMethodsButton;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final FrameLayout includedFloatedBasketIcon;

  @NonNull
  public final ViewPager innerPager;

  @NonNull
  public final TextView insertedAmount;

  @NonNull
  public final TextView insertedAmountLabel;

  /**
   * A nested binding for an included badge layout rather than a single view, so the badge's own
   * widgets are reached through this object and not through fields of this class; the same holds
   * for locationBadgeEnergy below.
   */
  @NonNull
  public final ViewDigifarmLocationBadgeBinding locationBadge;

  @NonNull
  public final ViewDigifarmLocationBadgeEnergyBinding locationBadgeEnergy;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final FrameLayout noInsertionNote;

  @NonNull
  public final MaterialCardView orderButton;

  @NonNull
  public final ConstraintLayout orderButtonContainer;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final TextView stockHistoryText;

  @NonNull
  public final View stockJournalHistoryButton;

  @NonNull
  public final ImageView storageHistoryIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolbar;

  /**
   * Written by the subclass in setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set, or after null is passed in.
   */
  @Bindable
  protected DigiFarmMappedLocationDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so every field is fixed
   * once construction ends; _localFieldCount tells the base class how many observable fields the
   * subclass will register listeners for.
   */
  protected ViewDigifarmMappedLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View analysesButton, ImageView analysesIcon, TextView analysesText,
      CardView anchorCardView, AppBarLayout appBar, AppBarLayout appBarTop, TextView capacity,
      TextView capacityLabel, CoordinatorLayout coordinatorLayout,
      MaterialCardView createAnalysisButton, FrameLayout createContainer,
      Barrier createContainerBarrier, MaterialCardView createInsertionButton,
      MaterialCardView createRemovalButton, TextView createTextLabel,
      ConstraintLayout deliveryMethodsContainer, RecyclerView deliveryOptions,
      TextView delivryMethodsLabel, View divider, CustomTextView editButton,
      MaterialButton editDeliveryMethodsButton, Guideline guideLine,
      FrameLayout includedFloatedBasketIcon, ViewPager innerPager, TextView insertedAmount,
      TextView insertedAmountLabel, ViewDigifarmLocationBadgeBinding locationBadge,
      ViewDigifarmLocationBadgeEnergyBinding locationBadgeEnergy, TextView locationTitle,
      FrameLayout noInsertionNote, MaterialCardView orderButton,
      ConstraintLayout orderButtonContainer, TextView orderLabel, TextView stockHistoryText,
      View stockJournalHistoryButton, ImageView storageHistoryIcon, TabLayout tabLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysesButton = analysesButton;
    this.analysesIcon = analysesIcon;
    this.analysesText = analysesText;
    this.anchorCardView = anchorCardView;
    this.appBar = appBar;
    this.appBarTop = appBarTop;
    this.capacity = capacity;
    this.capacityLabel = capacityLabel;
    this.coordinatorLayout = coordinatorLayout;
    this.createAnalysisButton = createAnalysisButton;
    this.createContainer = createContainer;
    this.createContainerBarrier = createContainerBarrier;
    this.createInsertionButton = createInsertionButton;
    this.createRemovalButton = createRemovalButton;
    this.createTextLabel = createTextLabel;
    this.deliveryMethodsContainer = deliveryMethodsContainer;
    this.deliveryOptions = deliveryOptions;
    this.delivryMethodsLabel = delivryMethodsLabel;
    this.divider = divider;
    this.editButton = editButton;
    this.editDeliveryMethodsButton = editDeliveryMethodsButton;
    this.guideLine = guideLine;
    this.includedFloatedBasketIcon = includedFloatedBasketIcon;
    this.innerPager = innerPager;
    this.insertedAmount = insertedAmount;
    this.insertedAmountLabel = insertedAmountLabel;
    this.locationBadge = locationBadge;
    this.locationBadgeEnergy = locationBadgeEnergy;
    this.locationTitle = locationTitle;
    this.noInsertionNote = noInsertionNote;
    this.orderButton = orderButton;
    this.orderButtonContainer = orderButtonContainer;
    this.orderLabel = orderLabel;
    this.stockHistoryText = stockHistoryText;
    this.stockJournalHistoryButton = stockJournalHistoryButton;
    this.storageHistoryIcon = storageHistoryIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how storing the model marks the layout for rebinding; the
   * parameter is nullable, so passing null is how a caller detaches the current model.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmMappedLocationDetailViewModel viewModel);

  @Nullable
  public DigiFarmMappedLocationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere and any layout params
   * declared on the layout's root are not applied; the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ViewDigifarmMappedLocationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component instead of the default; parent is null and
   * attachToRoot is false, exactly as in the one-argument form.
   */
  @Deprecated
  @NonNull
  public static ViewDigifarmMappedLocationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmMappedLocationDetailBinding>inflateInternal(inflater, R.layout.view_digifarm_mapped_location_detail, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a non-null root and
   * attachToRoot false, root only supplies layout params and the caller still has to add the view.
   */
  @Deprecated
  @NonNull
  public static ViewDigifarmMappedLocationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmMappedLocationDetailBinding>inflateInternal(inflater, R.layout.view_digifarm_mapped_location_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static ViewDigifarmMappedLocationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from view_digifarm_mapped_location_detail, rather
   * than creating a new one, using the default component.
   */
  public static ViewDigifarmMappedLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmMappedLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view; the result is
    // then cast to this class.
    return (ViewDigifarmMappedLocationDetailBinding)bind(component, view, R.layout.view_digifarm_mapped_location_detail);
  }
}
