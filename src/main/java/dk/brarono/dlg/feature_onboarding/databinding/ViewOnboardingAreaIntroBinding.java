/*
 * Declares typed references to the six views of the onboarding area intro layout and to the bound
 * view model. It also provides static factories that either inflate
 * R.layout.view_onboarding_area_intro or wrap a view that is already inflated. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, so the concrete subclass
 * selected there supplies the view lookups and the rebinding. Subclasses fill the final view
 * fields through the protected constructor and implement setViewModel.
 */
package dk.brarono.dlg.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_onboarding.R;
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel;

public abstract class ViewOnboardingAreaIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaIntroDescription;

  @NonNull
  public final TextView areaIntroHeadline;

  @NonNull
  public final MaterialCardView areaIntroToolbar;

  @NonNull
  public final MotionLayout contentContainer;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final RecyclerView featureItems;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set, or after null is set.
   */
  @Bindable
  protected OnboardingAreaIntroViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register;
   * each view argument is stored once in a final field.
   */
  protected ViewOnboardingAreaIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaIntroDescription, TextView areaIntroHeadline, MaterialCardView areaIntroToolbar,
      MotionLayout contentContainer, ImageView dismissButton, RecyclerView featureItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaIntroDescription = areaIntroDescription;
    this.areaIntroHeadline = areaIntroHeadline;
    this.areaIntroToolbar = areaIntroToolbar;
    this.contentContainer = contentContainer;
    this.dismissButton = dismissButton;
    this.featureItems = featureItems;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is allowed and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable OnboardingAreaIntroViewModel viewModel);

  @Nullable
  public OnboardingAreaIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnboardingAreaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingAreaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as is; a null component is accepted by the signature.
    return ViewDataBinding.<ViewOnboardingAreaIntroBinding>inflateInternal(inflater, R.layout.view_onboarding_area_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingAreaIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingAreaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ViewOnboardingAreaIntroBinding>inflateInternal(inflater, R.layout.view_onboarding_area_intro, null, false, component);
  }

  @NonNull
  public static ViewOnboardingAreaIntroBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingAreaIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the given layout id, and the result is cast to this
    // abstract type.
    return (ViewOnboardingAreaIntroBinding)bind(component, view, R.layout.view_onboarding_area_intro);
  }
}
