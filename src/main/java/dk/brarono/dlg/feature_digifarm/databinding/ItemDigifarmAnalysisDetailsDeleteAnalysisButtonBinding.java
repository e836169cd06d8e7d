/*
 * Declares the binding type for the delete-analysis row of the analysis details. It exposes the
 * button and the progress bar as public fields and holds the bindable view model. Inflate and bind
 * helpers pass DataBindingUtil's default component on to inflateInternal or bind with
 * R.layout.item_digifarm_analysis_details_delete_analysis_button, while a subclass implements
 * setViewModel and the view updates.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel;

/**
 * Binding for the delete-analysis button at the end of the analysis details. While the
 * deletion runs the button gives way to a progress indicator.
 */
public abstract class ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the inflated layout, so callers can reach the
   * button without a view lookup.
   */
  @NonNull
  public final android.widget.TextView deleteButton;

  /**
   * Set once in the constructor, like deleteButton.
   */
  @NonNull
  public final android.widget.ProgressBar deleteLoading;

  @Bindable
  protected DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel mViewModel;

  /**
   * The subclass passes the two views it found in the layout; _localFieldCount is its number of
   * observable slots.
   */
  protected ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView deleteButton,
      android.widget.ProgressBar deleteLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteLoading = deleteLoading;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel viewModel);

  @Nullable
  public DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding>inflateInternal(inflater, R.layout.item_digifarm_analysis_details_delete_analysis_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding>inflateInternal(inflater, R.layout.item_digifarm_analysis_details_delete_analysis_button, null, false, component);
  }

  public static ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding)bind(component, view, R.layout.item_digifarm_analysis_details_delete_analysis_button);
  }
}
