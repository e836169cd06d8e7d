/*
 * Drawer panel that renders one statistics tab: a title, an optional organization name, a flat
 * list of product areas each followed by every product of every type in that area, and the tab
 * total. The base frame layout inflates the layout before this constructor looks up its views. The
 * sliding drawer hands in a weak reference to itself so the close button can shut it. The
 * navigation callbacks do nothing.
 */
package dk.brarono.dlg.shared.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import dk.brarono.dlg.backend.entities.statistics.StatisticsProduct;
import dk.brarono.dlg.backend.entities.statistics.StatisticsProductArea;
import dk.brarono.dlg.backend.entities.statistics.StatisticsProductType;
import dk.brarono.dlg.backend.entities.statistics.StatisticsTab;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.utils.PriceUtils;
import dk.brarono.dlg.shared.views.base.BaseFrameLayout;
import dk.brarono.dlg.shared.widgets.SlidingDrawerLayoutOld;

import java.lang.ref.WeakReference;

public class StatisticsDrawerContentView extends BaseFrameLayout implements SlidingDrawerLayoutOld.DrawerContentView {

    private final FrameLayout close;
    private final TextView toolbarTitle;
    private final TextView toolbarText;
    private final LinearLayout contentList;
    private final TextView totalPrice;
    private WeakReference<SlidingDrawerLayoutOld> _drawer;

    public StatisticsDrawerContentView(Context context) {
        super(context);

        // These lookups work because the base constructor has already inflated the statistics
        // drawer layout into this view.
        close = (FrameLayout) findViewById(R.id.close);
        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        toolbarText = (TextView) findViewById(R.id.toolbarText);
        contentList = (LinearLayout) findViewById(R.id.contentList);
        totalPrice = (TextView) findViewById(R.id.totalPrice);

    }

    @Override
    public void setParentDrawer(WeakReference<SlidingDrawerLayoutOld> drawer) {
        _drawer = drawer;
    }

    @Override
    public void onNavigatedTo() {
    }

    @Override
    public void onNavigatedAway() {
    }

    public void setContent(String organizationName, StatisticsTab statisticsTab) {

        close.setOnClickListener(v -> {
            // setParentDrawer must have run before the button is tapped; if the drawer has been
            // collected, the tap does nothing.
            if (_drawer.get() != null)
                _drawer.get().close();
        });

        toolbarTitle.setText(statisticsTab.getName());

        if (organizationName == null) {
            // INVISIBLE rather than GONE still reserves the text's space in the layout.
            toolbarText.setVisibility(View.INVISIBLE);
        } else {
            toolbarText.setText(organizationName);
            toolbarText.setVisibility(View.VISIBLE);
        }

        // Clearing first lets setContent be called again for another tab without appending to the
        // old rows.
        contentList.removeAllViews();
        for (StatisticsProductArea statisticsArea : statisticsTab.getProductAreaList()) {
            contentList.addView(createHeaderItem(statisticsArea));
            // Product types get no row of their own; their products are listed directly under the
            // area header.
            for (StatisticsProductType statisticsType : statisticsArea.getProductList()) {
                for (StatisticsProduct statisticsProduct : statisticsType.getProductList()) {
                    contentList.addView(createListItem(statisticsProduct));
                }
            }
        }

        this.totalPrice.setText(getFormattedPrice(statisticsTab.getSum().getPrice()));
    }

    private View createHeaderItem(StatisticsProductArea statisticsProductArea) {
        String productAreaName = statisticsProductArea.getName();
        // Inflated against the list so it gets proper layout parameters, but not attached; the
        // caller adds it.
        View headerView = _layoutInflater.inflate(R.layout.item_statistics_drawer_header, contentList, false);
        ((TextView) headerView.findViewById(R.id.item_title)).setText(productAreaName);
        ((TextView) headerView.findViewById(R.id.item_price)).setText(getFormattedPrice(statisticsProductArea.getSum().getPrice()));
        return headerView;
    }

    private View createListItem(StatisticsProduct product) {
        View listItem = _layoutInflater.inflate(R.layout.item_statistics_drawer_product, contentList, false);
        ((TextView) listItem.findViewById(R.id.item_title)).setText(product.getName());

        // A zero amount hides the quantity; otherwise the amount is cast to int and formatted
        // together with the product's unit.
        if (product.getSum().getAmount() == 0) {
            listItem.findViewById(R.id.item_quantity).setVisibility(View.GONE);
        } else {
            listItem.findViewById(R.id.item_quantity).setVisibility(View.VISIBLE);
            ((TextView) listItem.findViewById(R.id.item_quantity)).setText(
                    getResources().getString(
                            R.string.formatted_quantity_unit,
                            (int) product.getSum().getAmount(),
                            product.getUnit()
                    )
            );
        }
        ((TextView) listItem.findViewById(R.id.item_price)).setText(getFormattedPrice(product.getSum().getPrice()));
        return listItem;
    }

    public String getFormattedPrice(double price) {
        // Shared price formatting, so area, product and total prices look alike.
        return PriceUtils.INSTANCE.getPriceText(price);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.view_drawer_content_statistics;
    }
}
