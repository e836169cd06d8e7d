/*
 * Abstract binding for the view_highlight layout. It exposes two line cards, the highlight card,
 * its container, the text and the acknowledge label, plus the bindable HighlightViewModel. The
 * concrete class implements setViewModel. Static inflate and bind methods create instances through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_onboarding.onboarding.highlight.HighlightViewModel;

public abstract class ViewHighlightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomLine;

  @NonNull
  public final MaterialCardView highlightCard;

  @NonNull
  public final ConstraintLayout highlightContainer;

  @NonNull
  public final TextView highlightText;

  @NonNull
  public final TextView highlightUnderstood;

  @NonNull
  public final MaterialCardView topLine;

  /**
   * The concrete class writes this in setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected HighlightViewModel mViewModel;

  /**
   * The concrete class passes 1 for _localFieldCount, since it watches one observable from the
   * model.
   */
  protected ViewHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomLine, MaterialCardView highlightCard,
      ConstraintLayout highlightContainer, TextView highlightText, TextView highlightUnderstood,
      MaterialCardView topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.highlightCard = highlightCard;
    this.highlightContainer = highlightContainer;
    this.highlightText = highlightText;
    this.highlightUnderstood = highlightUnderstood;
    this.topLine = topLine;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable HighlightViewModel viewModel);

  @Nullable
  public HighlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHighlightBinding>inflateInternal(inflater, dk.brarono.dlg.feature_onboarding.R.layout.view_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewHighlightBinding>inflateInternal(inflater, dk.brarono.dlg.feature_onboarding.R.layout.view_highlight, null, false, component);
  }

  public static ViewHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the view_highlight tag, or the module's mapper throws.
    return (ViewHighlightBinding)bind(component, view, dk.brarono.dlg.feature_onboarding.R.layout.view_highlight);
  }
}
