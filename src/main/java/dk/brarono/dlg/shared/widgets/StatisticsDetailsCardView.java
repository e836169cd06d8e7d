/*
 * Shows a statistics card with a header whose default and period toolbars slide past each other,
 * one row per tab of a StatisticsData, and loading, empty and download states. setContent restores
 * full opacity, then either shows the empty view or builds the rows, and it picks the period
 * toolbar when a date range string is given. clearContent and showLoading reset the card between
 * loads, and clearContent also dims it to half opacity until the next setContent. Row, back and
 * download clicks go to the Listener, and the help guide gets the last row as its anchor.
 */
package dk.brarono.dlg.shared.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import dk.brarono.dlg.backend.entities.statistics.StatisticsData;
import dk.brarono.dlg.backend.entities.statistics.StatisticsTab;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.utils.HelperGuideUtils;
import dk.brarono.dlg.shared.utils.PriceUtils;
import dk.brarono.dlg.shared.views.CustomTextView;
import dk.brarono.dlg.shared.views.LoadingSpinner;
import dk.brarono.dlg.shared.views.base.BaseFrameLayout;

import java.util.ArrayList;

public class StatisticsDetailsCardView extends BaseFrameLayout {

    /**
     * These lookups run as field initializers, which Java executes after the superclass
     * constructor returns, so they find views only if the card's layout is already inflated by
     * then.
     */
    private final LinearLayout toolbar = findViewById(R.id.toolbar);

    private final CustomTextView toolbarPrice = findViewById(R.id.toolbarPrice);

    private final LinearLayout periodToolbar = findViewById(R.id.periodToolbar);

    private final LinearLayout periodToolbarBackButton = findViewById(R.id.periodToolbarBackButton);

    private final CustomTextView periodToolbarTitle = findViewById(R.id.periodToolbarTitle);

    private final CustomTextView periodToolbarPrice = findViewById(R.id.periodToolbarPrice);

    private final LinearLayout contentList = findViewById(R.id.contentList);

    private final LinearLayout cardLoader = findViewById(R.id.cardLoader);

    private final LoadingSpinner detailsCardLoadingSpinner = findViewById(R.id.detailsCardSpinner);

    private final LinearLayout emptyLayout = findViewById(R.id.emptyLayout);

    private final CustomTextView downloadButton = findViewById(R.id.downloadButton);

    private final ProgressBar downloadLoader = findViewById(R.id.downloadLoader);

    /**
     * Last data passed to setContent. It is null until the first call, which is how setContent
     * knows to park the period toolbar off screen, and each row reads its total when computing a
     * percentage.
     */
    private StatisticsData _statisticsData;

    /**
     * Listener waiting for an anchor row. getAnchorViewForHelpGuide sets it only while the list is
     * empty, and it is cleared once served.
     */
    private HelperGuideUtils.AnchorViewListener _anchorViewListener;

    /**
     * Slide time in milliseconds for both toolbar animations.
     */
    private static final long ANIM_DURATION = 300L;

    private Listener _listener;

    /* ***************************************************************************** */
    /* Lifecycle */
    /* ***************************************************************************** */
    public interface Listener {
        void onCardBackButtonClicked();

        void onTabItemClicked(StatisticsTab data);

        void onCardDownloadButtonClicked(View anchor);
    }

    public StatisticsDetailsCardView(Context context) {
        super(context);
    }

    public StatisticsDetailsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatisticsDetailsCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutResource() {
        // Names the layout that holds every view looked up in the fields above.
        return R.layout.view_statistics_details_cardview;
    }

    /* ***************************************************************************** */
    /* Listeners */
    /* ***************************************************************************** */
    public void setListener(Listener listener) {
        _listener = listener;
    }

    public void setContent(StatisticsData statisticsData) {
        // Without a date range string, the default toolbar is used.
        setContent(statisticsData, null);
    }

    public void setContent(StatisticsData statisticsData, String customDateRangeString) {

        if (_statisticsData == null) {
            // On the first content only, this parks the period toolbar one card width to the left.
            // Its translation is then non-zero, so the first showPeriodToolbar slides it in rather
            // than treating it as already shown.
            periodToolbar.setTranslationX(-getWidth());
        }

        // Stops any running fade, such as the half-opacity dim from clearContent, and fades back
        // to full opacity over 500 ms when the card is not already opaque.
        animate().cancel();
        if (getAlpha() != 1) {
            animate().alpha(1f).setDuration(500).start();
        }

        _statisticsData = statisticsData;

        // Resets to the list state first; showEmptyView overrides it when there are no tabs.
        contentList.setVisibility(View.VISIBLE);
        cardLoader.setVisibility(View.INVISIBLE);
        detailsCardLoadingSpinner.stop();
        emptyLayout.setVisibility(View.INVISIBLE);

        if (statisticsData.getTabList().isEmpty()) {
            showEmptyView(customDateRangeString);
        } else {
            if (customDateRangeString != null) {
                showPeriodToolbar(customDateRangeString);
            } else {
                showDefaultToolbar();
            }
            // The price comes from the stored data's total, and a total of exactly zero hides the
            // default toolbar price.
            setToolbarPrice(_statisticsData.getTotalQuantity().getPrice());
            setListContent(_statisticsData.getTabList());
            // Enabled only when rows exist; clearContent, showLoading and showEmptyView disable
            // it.
            downloadButton.setEnabled(true);
        }

        // Click listeners are set again on every call, each replacing the previous one.
        periodToolbarBackButton.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onCardBackButtonClicked();
            }
        });

        downloadButton.setOnClickListener(view -> _listener.onCardDownloadButtonClicked(view));

        // A listener stored by getAnchorViewForHelpGuide gets the last row once rows exist, and
        // is then cleared so it fires only once.
        if (_anchorViewListener != null && contentList.getChildCount() > 0) {
            View view = contentList.getChildAt(contentList.getChildCount() - 1);
            _anchorViewListener.onAnchorViewReady(view);
            _anchorViewListener = null;
        }
    }

    /**
     * If rows exist, the last one goes to the listener at once. Otherwise the listener is stored
     * until a setContent that adds rows.
     */
    public void getAnchorViewForHelpGuide(HelperGuideUtils.AnchorViewListener listener) {
        if (contentList.getChildCount() > 0) {
            View view = contentList.getChildAt(contentList.getChildCount() - 1);
            listener.onAnchorViewReady(view);
        } else {
            _anchorViewListener = listener;
        }
    }

    /**
     * Brings the period toolbar into place. If it already sits at translation zero it is showing,
     * so the default toolbar is just moved one width left without animation. Otherwise the period
     * toolbar slides in from the right while the default toolbar slides out to the left, both over
     * ANIM_DURATION. Both toolbars stay VISIBLE, and their translation decides which one is seen.
     */
    private void showPeriodToolbar(String customDateRangeString) {
        periodToolbarTitle.setText(customDateRangeString);
        periodToolbar.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);

        if (periodToolbar.getTranslationX() == 0) {
            toolbar.setTranslationX(-getWidth());
        } else {
            periodToolbar.setTranslationX(getWidth());
            periodToolbar.animate().setDuration(ANIM_DURATION).setInterpolator(new AccelerateDecelerateInterpolator()).translationX(0).start();

            toolbar.setTranslationX(0);
            toolbar.animate().setDuration(ANIM_DURATION).setInterpolator(new AccelerateDecelerateInterpolator()).translationX(-getWidth()).start();
        }
    }

    /**
     * Mirror of showPeriodToolbar. If the default toolbar is already at zero, the period toolbar
     * is just moved one width right. Otherwise the default toolbar slides in from the left while
     * the period toolbar slides out to the right.
     */
    private void showDefaultToolbar() {
        periodToolbar.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);

        if (toolbar.getTranslationX() == 0) {
            periodToolbar.setTranslationX(getWidth());
        } else {
            toolbar.setTranslationX(-getWidth());
            toolbar.animate().setDuration(ANIM_DURATION).setInterpolator(new AccelerateDecelerateInterpolator()).translationX(0).start();

            periodToolbar.setTranslationX(0);
            periodToolbar.animate().setDuration(ANIM_DURATION).setInterpolator(new AccelerateDecelerateInterpolator()).translationX(getWidth()).start();
        }
    }

    /**
     * Writes the price to both toolbars, but only the default toolbar price is hidden at exactly
     * zero; the period toolbar price stays visible with the formatted zero.
     */
    private void setToolbarPrice(double price) {
        toolbarPrice.setText(PriceUtils.INSTANCE.getPriceText(price));
        periodToolbarPrice.setText(PriceUtils.INSTANCE.getPriceText(price));
        if (price == 0) {
            toolbarPrice.setVisibility(View.GONE);
        } else {
            toolbarPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * MARK: Loading card
     */

    public void showLoading() {
        // A zero price hides the default toolbar price, and the default toolbar is brought back.
        // Rows are hidden but kept, so getAnchorViewForHelpGuide can still return the last one
        // during loading.
        setToolbarPrice(0.0);
        showDefaultToolbar();
        contentList.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.INVISIBLE);
        cardLoader.setVisibility(View.VISIBLE);
        detailsCardLoadingSpinner.start();
        downloadButton.setEnabled(false);
    }

    public void clearContent() {
        setToolbarPrice(0.0);
        showDefaultToolbar();
        // Rows are removed, so a later getAnchorViewForHelpGuide stores its listener until
        // setContent adds new rows.
        contentList.removeAllViews();
        downloadButton.setEnabled(false);

        contentList.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.INVISIBLE);
        cardLoader.setVisibility(View.INVISIBLE);
        detailsCardLoadingSpinner.stop();

        // Dims the card to half opacity; setContent fades it back to full.
        animate().cancel();
        animate().alpha(.5f).setDuration(500).start();
    }

    public void showEmptyView(String customDateRangeString) {
        // The zero price text is set directly instead of through setToolbarPrice, so the default
        // toolbar price keeps whatever visibility it had.
        if (customDateRangeString == null) {
            showDefaultToolbar();
            toolbarPrice.setText(PriceUtils.INSTANCE.getPriceText(0));
        } else {
            showPeriodToolbar(customDateRangeString);
            periodToolbarPrice.setText(PriceUtils.INSTANCE.getPriceText(0));
        }

        // With the rows cleared, a stored help guide listener stays pending, because setContent
        // serves it only when the list has children.
        contentList.removeAllViews();
        downloadButton.setEnabled(false);

        contentList.setVisibility(View.INVISIBLE);
        cardLoader.setVisibility(View.INVISIBLE);
        detailsCardLoadingSpinner.stop();
        emptyLayout.setVisibility(View.VISIBLE);
    }

    /* ***************************************************************************** */
    /* List content */
    /* ***************************************************************************** */

    private void setListContent(ArrayList<StatisticsTab> dataSource) {
        // Rebuilds the rows from scratch, one per tab in list order, so the last tab's row becomes
        // the help guide anchor.
        contentList.removeAllViews();

        for (StatisticsTab data : dataSource) {
            contentList.addView(createTabListItem(data));
        }
    }

    private View createTabListItem(StatisticsTab data) {
        String title = data.getName();
        String sales = getFormattedPrice(data.getSum().getPrice());
        // The tab's share of the card total, rounded to the nearest whole percent: a sum of 250
        // out of a total of 1000 gives "25%", and 1 out of 3 gives "33%".
        String percentage = Math.round(data.getSum().getPrice() / _statisticsData.getTotalQuantity().getPrice() * 100) + "%";

        // Inflated against contentList to get its layout params but not attached; setListContent
        // adds it.
        View item = _layoutInflater.inflate(R.layout.item_statistics_card, contentList, false);

        ((TextView) item.findViewById(R.id.item_title)).setText(title);
        ((TextView) item.findViewById(R.id.item_price)).setText(sales);
        ((TextView) item.findViewById(R.id.item_percentage)).setText(percentage);

        // Each row's click reports its own tab.
        item.setOnClickListener(v -> onTabItemClicked(data));

        return item;
    }

    public String getFormattedPrice(double price) {
        return PriceUtils.INSTANCE.getPriceText(price);
    }

    /* ***************************************************************************** */
    /* PDF Download */
    /* ***************************************************************************** */

    public void showDownloading(Boolean isDownloading) {
        // Shows or removes the download spinner; GONE also frees its space in the layout.
        downloadLoader.setVisibility(isDownloading ? VISIBLE : GONE);
    }

    /**
     * Show tab details.
     */
    private void onTabItemClicked(StatisticsTab data) {
        _listener.onTabItemClicked(data);
    }

}
