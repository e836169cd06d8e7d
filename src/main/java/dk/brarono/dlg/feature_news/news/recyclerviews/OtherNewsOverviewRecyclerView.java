/*
 * Binds OtherNewsItem rows like its parent OtherNewsRecyclerView, then limits the title to a
 * single line; the overview list uses it on tablets.
 */
package dk.brarono.dlg.feature_news.news.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;

import dk.brarono.dlg.backend.entities.news.OtherNewsItem;

public class OtherNewsOverviewRecyclerView extends OtherNewsRecyclerView {

    public OtherNewsOverviewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtherNewsOverviewRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void setTabletContent(final OtherNewsItem newsWithImage, boolean isHeader) {
        super.setTabletContent(newsWithImage, isHeader);
        // This runs after the parent binding, so the one-line limit overrides whatever the parent
        // set on title.
        title.setMaxLines(1);
    }

    @Override
    public void setPhoneContent(final OtherNewsItem newsWithImage) {
        super.setPhoneContent(newsWithImage);
        // The phone binding gets the same one-line limit, applied after the parent has bound the
        // row.
        title.setMaxLines(1);
    }


}
