/*
 * Binds the first DLG news item as the grid's header, with title, elapsed-time text and an image
 * loaded through Glide. The item comes inside NewsItemHeaderWrapper, so it has its own model type
 * that the adapter can map to this class instead of the plain NewsItem row. The tablet and phone
 * bindings repeat the same steps, except that the phone binding hides dlg_text. The same header
 * layout is inflated for any flags.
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

public class DLGNewsHeaderRecyclerView extends BaseRecyclerView<DLGNewsHeaderRecyclerView.NewsItemHeaderWrapper> {

    /**
     * Kept from the constructor and used for the full-size Glide request; the thumbnail request
     * uses getContext() instead.
     */
    private final Context context;

    /**
     * Gives the header item a type of its own, so the same NewsItem can be bound either as a
     * header or as a regular row.
     */
    public static class NewsItemHeaderWrapper {
        private final NewsItem data;

        public NewsItemHeaderWrapper(NewsItem data) {
            this.data = data;
        }

        public NewsItem getData() {
            return data;
        }
    }

    protected TextView title;
    protected TextView date;
    protected TextView dlg_text;
    protected ImageView image;

    public DLGNewsHeaderRecyclerView(Context context) {
        super(context);
        this.context = context;
    }

    public DLGNewsHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Unlike the phone binding, dlg_text is looked up but left visible here.
     */
    @Override
    public void setTabletContent(NewsItemHeaderWrapper wrappedNewsItem, boolean isHeader) {
        date = findViewById(R.id.date);
        dlg_text = findViewById(R.id.dlg_text);
        title = findViewById(R.id.title);
        image = findViewById(R.id.image);

        final NewsItem newsItemWithImage = wrappedNewsItem.getData();
        final Duration duration;
        final DateTime dateTime = newsItemWithImage.getDate();

        // A future date falls back to an empty now-to-now interval, since Joda's Interval rejects
        // an end before its start, so the text shows a zero duration.
        if (dateTime.isBeforeNow()) {
            duration = new Interval(dateTime, DateTime.now()).toDuration();
        } else {
            duration = new Interval(DateTime.now(), DateTime.now()).toDuration();
        }

        title.setText(newsItemWithImage.getTitle().trim());

        date.setText(ExtensionsKt.getRelativeTimeSpanText(new DateUtils(), duration));

        // With a null URL no request is made and the image view is left as it was.
        if (newsItemWithImage.getImageUrl() != null) {
            // Only the full image uses the normalized URL; the thumbnail URL is built from the raw
            // image URL.
            final String ensureFullUrl = ExtensionsKt.ensureFullImageOrDocumentUrl(newsItemWithImage.getImageUrl());

            // Glide shows the thumbnail request's result until the full image arrives, then
            // cross-fades to it; DiskCacheStrategy.DATA caches the downloaded source data for both
            // requests.
            Glide.with(context)
                    .load(ensureFullUrl)
                    .thumbnail(
                            Glide.with(getContext())
                                    .load(ImageUtils.INSTANCE.makeImageThumbnailUrl(newsItemWithImage.getImageUrl()))
                                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                    )
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
        }

        // The unwrapped NewsItem is stored as the tag, not the wrapper.
        setTag(newsItemWithImage);
    }

    @Override
    public void setPhoneContent(NewsItemHeaderWrapper wrappedNewsItem) {

        date = findViewById(R.id.date);
        dlg_text = findViewById(R.id.dlg_text);
        title = findViewById(R.id.title);
        image = findViewById(R.id.image);


        final NewsItem newsItemWithImage = wrappedNewsItem.getData();
        final Duration duration;
        final DateTime dateTime = newsItemWithImage.getDate();

        if (dateTime.isBeforeNow()) {
            duration = new Interval(dateTime, DateTime.now()).toDuration();
        } else {
            duration = new Interval(DateTime.now(), DateTime.now()).toDuration();
        }

        title.setText(newsItemWithImage.getTitle().trim());

        // The phone binding hides dlg_text.
        dlg_text.setVisibility(GONE);

        date.setText(ExtensionsKt.getRelativeTimeSpanText(new DateUtils(), duration));

        if (newsItemWithImage.getImageUrl() != null) {

            final String ensureFullUrl = ExtensionsKt.ensureFullImageOrDocumentUrl(newsItemWithImage.getImageUrl());

            Glide.with(context)
                    .load(ensureFullUrl)
                    .thumbnail(
                            Glide.with(getContext())
                                    .load(ImageUtils.INSTANCE.makeImageThumbnailUrl(newsItemWithImage.getImageUrl()))
                                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                    )
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
        }

        setTag(newsItemWithImage);

    }

    @Override
    protected int getLayoutResource(boolean isTablet, boolean isHeader) {
        // The same header layout is used regardless of tablet or header flags.
        return R.layout.item_dlgnews_header;
    }
}
