/*
 * Binds a NewsItem into a regular cell of the DLG news grid, showing its trimmed title, the time
 * since its date and an image. The image comes from Glide with a thumbnail request, and both
 * requests cross-fade in. Tablet binding reuses the phone binding, and item_dlgnews_item is used
 * for any flags.
 */
package dk.brarono.dlg.feature_news.news.recyclerviews;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import dk.brarono.dlg.backend.entities.news.NewsItem;
import dk.brarono.dlg.feature_news.R;
import dk.brarono.dlg.shared.utils.ExtensionsKt;
import dk.brarono.dlg.shared.utils.ImageUtils;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;

public class DLGNewsRecyclerView extends BaseRecyclerView<NewsItem> {

    protected ImageView image;
    protected TextView date;
    protected TextView title;

    public DLGNewsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DLGNewsRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void setTabletContent(NewsItem newsItemWithImage, boolean isHeader) {
        // The tablet flag is ignored and the phone binding is reused.
        setPhoneContent(newsItemWithImage);
    }

    @Override
    public void setPhoneContent(final NewsItem newsItemWithImage) {

        // The views are looked up on each bind, so the layout must already be inflated by
        // initialize.
        date = findViewById(R.id.date);
        title = findViewById(R.id.title);
        image = findViewById(R.id.image);

        final Duration duration;
        final DateTime dateTime = newsItemWithImage.getDate();

        // A future date takes an empty now-to-now interval, because Joda's Interval rejects an end
        // before its start; the text then shows a zero duration.
        if (dateTime.isBeforeNow()) {
            duration = new Interval(dateTime, DateTime.now()).toDuration();
        } else {
            duration = new Interval(DateTime.now(), DateTime.now()).toDuration();
        }

        title.setText(newsItemWithImage.getTitle().trim());

        date.setText(ExtensionsKt.getRelativeTimeSpanText(new DateUtils(), duration));

        // A null URL skips loading and clears any earlier image.
        if (newsItemWithImage.getImageUrl() != null) {

            // The normalized URL goes to the full request, while the thumbnail URL is derived from
            // the raw image URL.
            final String ensureFullUrl = ExtensionsKt.ensureFullImageOrDocumentUrl(newsItemWithImage.getImageUrl());

            Glide.with(getContext())
                    .load(ensureFullUrl)
                    .thumbnail(
                            Glide.with(getContext())
                                    .load(ImageUtils.INSTANCE.makeImageThumbnailUrl(newsItemWithImage.getImageUrl()))
                                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                                    .transition(DrawableTransitionOptions.withCrossFade())
                    )
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
        } else {
            // clear cancels any request still pending for this view, so a load started by an
            // earlier bind cannot fill it in afterwards; the drawable is then removed.
            Glide.with(getContext()).clear(image);
            image.setImageDrawable(null);
        }

        // The bound item is kept as the view's tag.
        setTag(newsItemWithImage);

    }

    @Override
    protected int getLayoutResource(boolean isTablet, boolean isHeader) {
        return R.layout.item_dlgnews_item;
    }
}
