/*
 * Exposes the views of one mapped-location list item (choose card, arrow, icon, name, type,
 * percentage text, badge frame and layout guides) as final fields, next to the
 * DigiFarmMappedLocationItemViewModel that feeds them. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the item_digifarm_mapped_location layout. The
 * caller therefore gets an instance of this type whose fields point at the inflated views.
 * setViewModel is left abstract, so the implementing class decides how a new model reaches those
 * views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationItemViewModel;

public abstract class ItemDigifarmMappedLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView chooseButton;

  @NonNull
  public final ImageView continueArrow;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final FrameLayout locationBadgeMini;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationType;

  @NonNull
  public final TextView percentageTextView;

  @NonNull
  public final Guideline textGuideline;

  @Bindable
  protected DigiFarmMappedLocationItemViewModel mViewModel;

  /**
   * Each view argument is stored exactly as passed. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots the implementation may register; the
   * mapped-location implementation passes 1.
   */
  protected ItemDigifarmMappedLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView chooseButton, ImageView continueArrow, Barrier endBarrier,
      Guideline iconGuideline, FrameLayout locationBadgeMini, ImageView locationIcon,
      TextView locationName, TextView locationType, TextView percentageTextView,
      Guideline textGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.continueArrow = continueArrow;
    this.endBarrier = endBarrier;
    this.iconGuideline = iconGuideline;
    this.locationBadgeMini = locationBadgeMini;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
    this.locationType = locationType;
    this.percentageTextView = percentageTextView;
    this.textGuideline = textGuideline;
  }

  /**
   * Implementations must store the model in mViewModel so getViewModel can return it, and schedule
   * a rebind. Null is allowed by the annotation.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmMappedLocationItemViewModel viewModel);

  @Nullable
  public DigiFarmMappedLocationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmMappedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemDigifarmMappedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable /* DataBindingComponent */Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, so the caller can attach it later.
    return ViewDataBinding.<ItemDigifarmMappedLocationBinding>inflateInternal(inflater, R.layout.item_digifarm_mapped_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmMappedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the other non-deprecated overloads, but inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemDigifarmMappedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable /* DataBindingComponent */Object component) {
    // With no parent, the root view gets no layout params until it is added to some container.
    return ViewDataBinding.<ItemDigifarmMappedLocationBinding>inflateInternal(inflater, R.layout.item_digifarm_mapped_location, null, false, component);
  }

  public static ItemDigifarmMappedLocationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ItemDigifarmMappedLocationBinding bind(@NonNull View view,
      @Nullable /* DataBindingComponent */Object component) {
    // The cast holds only when the view was inflated from item_digifarm_mapped_location, because
    // bind looks the binding up by that layout id.
    return (ItemDigifarmMappedLocationBinding)bind(component, view, R.layout.item_digifarm_mapped_location);
  }
}
