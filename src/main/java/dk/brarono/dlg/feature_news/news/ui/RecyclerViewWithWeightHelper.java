package dk.brarono.dlg.feature_news.news.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * RecyclerViews measure their content wrapped when their container's share of a LinearLayout is
 * given by layout_weight in XML, so a list can grow past its share. This sets the two containers'
 * shares in code, as zero-size weighted layout parameters along their parent's orientation.
 */
public class RecyclerViewWithWeightHelper {

    private RecyclerViewWithWeightHelper() {
    }

    /**
     * Splits the parent between the two containers by their weights; 4 and 3 give the first 4/7.
     */
    public static void accountForRecyclerViewBug(LinearLayout first, float firstWeight, LinearLayout second, float secondWeight) {
        applyWeight(first, firstWeight);
        applyWeight(second, secondWeight);
    }

    private static void applyWeight(LinearLayout container, float weight) {
        boolean vertical = container.getParent() instanceof LinearLayout
                && ((LinearLayout) container.getParent()).getOrientation() == LinearLayout.VERTICAL;
        LinearLayout.LayoutParams params = vertical
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, weight)
                : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        container.setLayoutParams(params);
    }
}
