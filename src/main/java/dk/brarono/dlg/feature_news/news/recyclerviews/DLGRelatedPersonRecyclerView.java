/*
 * Binds a RelatedPerson row showing the person's title, name and profile picture. Before loading,
 * the image URL is rewritten to https and handed to Glide with data caching and a cross-fade.
 * Tablet binding reuses the phone binding, and item_related_person is used for any flags.
 */
package dk.brarono.dlg.feature_news.news.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import dk.brarono.dlg.backend.entities.news.RelatedPerson;
import dk.brarono.dlg.feature_news.R;

public class DLGRelatedPersonRecyclerView extends BaseRecyclerView<RelatedPerson> {


    protected TextView name;
    protected TextView title;
    protected ImageView profileImage;

    public DLGRelatedPersonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DLGRelatedPersonRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void setTabletContent(RelatedPerson personWithImage, boolean isHeader) {
        // The tablet flag is ignored.
        setPhoneContent(personWithImage);
    }

    @Override
    public void setPhoneContent(final RelatedPerson personWithImage) {

        name = findViewById(R.id.name);
        profileImage = findViewById(R.id.profileImage);
        title = findViewById(R.id.title);

        title.setText(personWithImage.getTitle());
        name.setText(personWithImage.getName());

        // The URL is used as given, with startsWith called on it directly.
        String replacedImageUrl = personWithImage.getImageUrl();


        // Force https, also for urls without a scheme
        if (replacedImageUrl.startsWith("http://")) {
            replacedImageUrl = replacedImageUrl.replace("http://", "https://");
        }

        if (!replacedImageUrl.startsWith("https://")) {
            replacedImageUrl = "https://" + replacedImageUrl;
        }

        // There is no thumbnail request and no null branch here, unlike the news item views.
        Glide.with(getContext())
                .load(replacedImageUrl)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(profileImage);

    }

    @Override
    protected int getLayoutResource(boolean isTablet, boolean isHeader) {
        return R.layout.item_related_person;
    }
}
