/*
 * Abstract binding for the item_onboarding_area_intro_feature layout. It exposes the card, image
 * and description views plus the bindable view model, and leaves setViewModel to the concrete
 * class. The static inflate and bind methods build instances through ViewDataBinding; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_onboarding.databinding;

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

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroItemViewModel;

public abstract class ItemOnboardingAreaIntroFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final MaterialCardView featureItem;

  /**
   * Only the subclass writes this, from setViewModel; getViewModel reads it back.
   */
  @Bindable
  protected OnboardingAreaIntroItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the concrete
   * class passes 0.
   */
  protected ItemOnboardingAreaIntroFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView featureDescription, ImageView featureImage,
      MaterialCardView featureItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureDescription = featureDescription;
    this.featureImage = featureImage;
    this.featureItem = featureItem;
  }

  /**
   * The concrete class stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingAreaIntroItemViewModel viewModel);

  @Nullable
  public OnboardingAreaIntroItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnboardingAreaIntroFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingAreaIntroFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingAreaIntroFeatureBinding>inflateInternal(inflater, dk.brarono.dlg.feature_onboarding.R.layout.item_onboarding_area_intro_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingAreaIntroFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingAreaIntroFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ItemOnboardingAreaIntroFeatureBinding>inflateInternal(inflater, dk.brarono.dlg.feature_onboarding.R.layout.item_onboarding_area_intro_feature, null, false, component);
  }

  public static ItemOnboardingAreaIntroFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingAreaIntroFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry one of this layout's tags, or the module's mapper throws
    // IllegalArgumentException.
    return (ItemOnboardingAreaIntroFeatureBinding)bind(component, view, dk.brarono.dlg.feature_onboarding.R.layout.item_onboarding_area_intro_feature);
  }
}
