/*
 * Fills one news row from an OtherNewsItem. The publish date string is parsed, turned into the
 * time elapsed since then, and shown as relative text beside the trimmed title. The tablet entry
 * point hands straight to the phone one, so device size and orientation change nothing, and both
 * use item_rss_item. The text views are looked up on every call, so views with the date and title
 * ids must already be in the tree when content is set.
 */
package dk.brarono.dlg.feature_news.news.recyclerviews;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import dk.brarono.dlg.backend.entities.news.OtherNewsItem;
import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.shared.utils.ExtensionsKt;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OtherNewsRecyclerView extends BaseRecyclerView<OtherNewsItem> {

    protected TextView date;
    protected TextView title;

    public OtherNewsRecyclerView(Context context) {
        super(context);
    }

    public OtherNewsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTabletContent(OtherNewsItem item, boolean landscape) {
        setPhoneContent(item);
    }

    @Override
    public void setPhoneContent(OtherNewsItem item) {
        date = findViewById(R.id.date);
        title = findViewById(R.id.title);

        // The pattern expects English day and month abbreviations and a numeric zone offset, hence
        // Locale.US. A string in any other shape makes parse throw IllegalArgumentException, and
        // nothing here catches it.
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss Z").withLocale(Locale.US);
        DateTime publishDate = DateTime.parse(item.getPublishDate(), dateTimeFormatter);
        Duration duration = null;
        // Publish dates in the future are shown as zero elapsed time
        if (publishDate.isBeforeNow()) {
             // Interval rejects a start later than its end, and the isBeforeNow check rules that
             // out.
             duration = new Interval(publishDate, DateTime.now()).toDuration();
        } else {
            duration = new Interval(DateTime.now(), DateTime.now()).toDuration();
        }

        // A null title leaves whatever text the view already holds.
        if (item.getTitle() != null) {
            title.setText(item.getTitle().trim());
        }
        date.setText(ExtensionsKt.getRelativeTimeSpanText(new DateUtils(), duration));
        // The row stores its item as the view tag and takes its click listener from the item.
        setTag(item);
        setOnClickListener(item.getOnClickListener());
    }

    @Override
    protected @LayoutRes
    int getLayoutResource(boolean isTablet, boolean isLandscape) {
        return R.layout.item_rss_item;
    }
}
