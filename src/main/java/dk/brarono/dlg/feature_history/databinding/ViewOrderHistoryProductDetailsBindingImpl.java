package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;

public class ViewOrderHistoryProductDetailsBindingImpl extends ViewOrderHistoryProductDetailsBinding {

  /**
   * This layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to fixed slot indexes 13 to 19. Changing an index changes which view lands in
   * that slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 13);
    sViewsWithIds.put(R.id.dividerTop, 14);
    sViewsWithIds.put(R.id.addressInfoHeader, 15);
    sViewsWithIds.put(R.id.addressBackgroundView, 16);
    sViewsWithIds.put(R.id.dividerAddress, 17);
    sViewsWithIds.put(R.id.messageToDriverHeader, 18);
    sViewsWithIds.put(R.id.dividerMessage, 19);
  }

  @NonNull
  private final LinearLayoutHolder.Type mboundView0Placeholder = null;
}
