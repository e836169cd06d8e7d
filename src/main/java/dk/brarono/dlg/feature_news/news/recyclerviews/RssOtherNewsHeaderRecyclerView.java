/*
 * Shows a header string in the item_rss_header_item layout. The phone path calls the tablet path
 * with landscape false, and the flag is never read, so every device shows the same header. The
 * text view is looked up again on each call, so the headerText id must be present in the inflated
 * view.
 */
package dk.brarono.dlg.feature_news.news.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;

import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.shared.views.CustomTextView;

public class RssOtherNewsHeaderRecyclerView extends BaseRecyclerView<String> {
    CustomTextView headerText;

    public RssOtherNewsHeaderRecyclerView(Context context) {
        super(context);
    }

    public RssOtherNewsHeaderRecyclerView(Context context, AttributeSet attrs ) {
        super(context, attrs);
    }

    @Override
    protected void setTabletContent(String item, boolean isLandscape) {
        headerText = findViewById(R.id.headerText);
        headerText.setText(item);
    }

    @Override
    protected void setPhoneContent(String item) {
        setTabletContent(item,false);
    }

    @Override
    protected int getLayoutResource(boolean isTablet, boolean isLandscape) {
        return R.layout.item_rss_header_item;
    }
}
