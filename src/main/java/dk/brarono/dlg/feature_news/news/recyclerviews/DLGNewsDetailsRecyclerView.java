/*
 * Binds a NewsItem into a row of the news details list, showing its trimmed title and the time
 * elapsed since its date. The selected item gets a highlighted background and title colour. Tablet
 * and phone binding are the same, and item_dlg_news_details is used for any flags.
 */
package dk.brarono.dlg.feature_news.news.recyclerviews;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import dk.brarono.dlg.backend.entities.news.NewsItem;
import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.shared.utils.ExtensionsKt;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;

public class DLGNewsDetailsRecyclerView extends BaseRecyclerView<NewsItem> {

    protected TextView title;
    protected TextView date;
    protected LinearLayout root;

    public DLGNewsDetailsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DLGNewsDetailsRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void setTabletContent(NewsItem newsItemWithImage, boolean isHeader) {
        // The tablet flag is ignored and the phone binding is reused.
        setPhoneContent(newsItemWithImage);
    }

    @Override
    public void setPhoneContent(final NewsItem newsItemWithImage) {
        // The views are looked up on every bind, so initialize must already have inflated the
        // layout into this view.
        title = findViewById(R.id.title);
        date = findViewById(R.id.date);
        root = findViewById(R.id.root);

        final Duration duration;
        final DateTime dateTime = newsItemWithImage.getDate();

        // Joda's Interval rejects an end before its start, so a future date takes an empty
        // now-to-now interval: a date one hour ahead yields a zero duration instead of an
        // exception.
        if (dateTime.isBeforeNow()) {
            duration = new Interval(dateTime, DateTime.now()).toDuration();
        } else {
            duration = new Interval(DateTime.now(), DateTime.now()).toDuration();
        }

        // Selection drives both the background here and the title colour below.
        root.setBackgroundColor(getResources().getColor(newsItemWithImage.getSelected() ? R.color.background_selected : android.R.color.white));

        title.setText(newsItemWithImage.getTitle().trim());

        title.setTextColor(getResources().getColor(newsItemWithImage.getSelected() ? R.color.colorPrimary : R.color.text_default));

        date.setText(ExtensionsKt.getRelativeTimeSpanText(new DateUtils(), duration));

        // The bound item is stored as the view's tag for code that reads it back from the view.
        setTag(newsItemWithImage);
    }

    @Override
    protected int getLayoutResource(boolean isTablet, boolean isHeader) {
        return R.layout.item_dlg_news_details;
    }
}
