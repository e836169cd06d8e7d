/*
 * Binding adapters that set an ImageView's content from a resource id, a Drawable or an image URL,
 * and apply tints or color filters. URL variants load through Glide. The main request fetches the
 * URL returned by ensureFullImageOrDocumentUrl, while a thumbnail request for
 * ImageUtils.makeImageThumbnailUrl runs with the same options, so it can be shown until the full
 * image arrives. Overloads are chosen by which attributes are set: plain, circular crop, or center
 * crop with rounded corners of a given corner type. Each can take a fallback Drawable, which is
 * set directly for a null or empty URL and otherwise handed to Glide as a placeholder or error
 * image. Without a fallback, a null or empty URL leaves the view's current image unchanged.
 */
package dk.brarono.dlg.shared.bindings

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.errorOf
import com.bumptech.glide.request.RequestOptions.placeholderOf
import com.google.android.material.floatingactionbutton.FloatingActionButton

import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl
import dk.brarono.dlg.shared.utils.ImageUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Describes binding adapters for [android.widget.ImageView].
 */
object ImageViewBindings {

    /**
     * Tint the view with a specific color
     */
    @BindingAdapter("tint")
    @JvmStatic
    fun bindSetTint(imageView: ImageView, colorId: Int) {
        // valueOf takes an already resolved color value, not a resource id, and uses that one
        // color in every view state.
        imageView.imageTintList = ColorStateList.valueOf(colorId)
    }

    /**
     * Binds a resource to be used to the view.
     */
    @BindingAdapter("srcCompat")
    @JvmStatic
    fun bindImageResource(imageView: ImageView, @DrawableRes resourceId: Int) {
        imageView.setImageResource(resourceId)
    }

    /**
     * A way to bind the resourceId as an Drawable
     */
    @BindingAdapter("srcCompat")
    @JvmStatic
    fun bindImageResource(imageView: ImageView, drawable: Drawable) {
        imageView.setImageDrawable(drawable)
    }

    @BindingAdapter("srcCompat")
    @JvmStatic
    fun bindImageResource(fab: FloatingActionButton, drawable: Drawable) {
        fab.setImageDrawable(drawable)
    }

    @BindingAdapter("srcCompat")
    @JvmStatic
    fun bindImageResource(imageView: ImageView, imageUrl: String?) {
        // Null and "" both skip loading, so whatever image the view already shows stays there.
        if (imageUrl?.isNotEmpty() == true) {
            // DATA stores the fetched source bytes on disk rather than the decoded, transformed
            // result; the same options go on the thumbnail and the full request.
            val myOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            // The thumbnail request runs alongside the full one and fills the view until the full
            // image is ready; withCrossFade blends from one to the next.
            Glide.with(imageView.context)
                .load(imageUrl.ensureFullImageOrDocumentUrl())
                .thumbnail(
                    Glide.with(imageView.context)
                        .load(
                            ImageUtils.makeImageThumbnailUrl(imageUrl)
                        )
                        .apply(myOptions)
                )
                .apply(myOptions)
                .transition(withCrossFade())
                .into(imageView)
        }
    }

    @BindingAdapter("srcCompatCircular")
    @JvmStatic
    fun bindImageResourceCircular(imageView: ImageView, imageUrl: String?) {
        if (imageUrl?.isNotEmpty() == true) {
            val myOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            // Circle crop is applied to both the thumbnail and the full image so their shapes
            // match when one replaces the other.
            val circularTransformOptions = RequestOptions()
                .circleCrop()

            Glide.with(imageView.context)
                .load(imageUrl.ensureFullImageOrDocumentUrl())
                .thumbnail(
                    Glide.with(imageView.context)
                        .load(
                            ImageUtils.makeImageThumbnailUrl(imageUrl)
                        )
                        .apply(myOptions)
                        .apply(circularTransformOptions)
                )
                .apply(myOptions)
                .apply(circularTransformOptions)
                .transition(withCrossFade())
                .into(imageView)
        }
    }

    @BindingAdapter("srcCompat", "roundedCornersWithCenterCrop", "roundedCornersType")
    @JvmStatic
    fun bindImageResource(
        imageView: ImageView,
        imageUrl: String?,
        roundedCorners: Float,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // The dp radius is truncated before conversion, so 8.7 is treated as 8, and the converted
        // value is truncated again to whole pixels.
        val radiusPixel = DeviceUtils.dpToPixels(roundedCorners.toInt()).toInt()
        // Center crop runs first so the bitmap fills the view's bounds, and the corners are then
        // rounded on that cropped bitmap with no margin.
        val transformation = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(radiusPixel, 0, cornerType)
        )
        if (imageUrl?.isNotEmpty() == true) {
            // Only the transformation is set here, so Glide's default disk caching applies and no
            // cross-fade is requested.
            val myOptions = RequestOptions.bitmapTransform(transformation)
            Glide.with(imageView.context)
                .load(imageUrl.ensureFullImageOrDocumentUrl())
                .thumbnail(
                    Glide.with(imageView.context)
                        .load(
                            ImageUtils.makeImageThumbnailUrl(imageUrl)
                        )
                        .apply(myOptions)
                )
                .apply(myOptions)
                .into(imageView)
        }
    }

    /**
     * The fallback is shown directly for a null or empty URL and is also Glide's error image when
     * a load fails; no placeholder is shown while loading.
     */
    @BindingAdapter(
        "srcCompat",
        "roundedCornersWithCenterCrop",
        "roundedCornersType",
        "srcCompatFallback",
        requireAll = true
    )
    @JvmStatic
    fun bindImageResource(
        imageView: ImageView,
        imageUrl: String?,
        roundedCorners: Float,
        cornerType: RoundedCornersTransformation.CornerType,
        imageFallback: Drawable
    ) {
        val radiusPixel = DeviceUtils.dpToPixels(roundedCorners.toInt()).toInt()
        val transformation = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(radiusPixel, 0, cornerType)
        )
        if (imageUrl.isNullOrEmpty()) {
            imageView.setImageDrawable(imageFallback)
        } else {
            val myOptions = RequestOptions.bitmapTransform(transformation)
            Glide.with(imageView.context)
                .load(imageUrl.ensureFullImageOrDocumentUrl())
                .thumbnail(
                    Glide.with(imageView.context)
                        .load(
                            ImageUtils.makeImageThumbnailUrl(imageUrl)
                        )
                        .apply(myOptions)
                )
                .apply(myOptions)
                .apply(errorOf(imageFallback))
                .into(imageView)
        }
    }

    /**
     * Here the fallback is Glide's placeholder while loading; no separate error image is set.
     */
    @BindingAdapter("srcCompat", "srcCompatFallback", requireAll = true)
    @JvmStatic
    fun bindImageResource(imageView: ImageView, imageUrl: String?, imageFallback: Drawable) {
        if (imageUrl.isNullOrEmpty()) {
            imageView.setImageDrawable(imageFallback)
        } else {
            val myOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(imageUrl.ensureFullImageOrDocumentUrl())
                .thumbnail(
                    Glide.with(imageView.context)
                        .load(
                            ImageUtils.makeImageThumbnailUrl(imageUrl)
                        )
                        .apply(myOptions)
                )
                .apply(myOptions)
                .apply(placeholderOf(imageFallback))
                .transition(withCrossFade())
                .into(imageView)
        }
    }

    /**
     * The fallback serves as the error image, and circleCrop sits in the shared options, so the
     * thumbnail is cropped round too.
     */
    @BindingAdapter("srcCompatCircular", "srcCompatFallback", requireAll = true)
    @JvmStatic
    fun bindCircularImageResource(imageView: ImageView, imageUrl: String?, imageFallback: Drawable) {
        if (imageUrl.isNullOrEmpty()) {
            imageView.setImageDrawable(imageFallback)
        } else {
            val myOptions = RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(imageUrl.ensureFullImageOrDocumentUrl())
                .thumbnail(
                    Glide.with(imageView.context)
                        .load(
                            ImageUtils.makeImageThumbnailUrl(imageUrl)
                        )
                        .apply(myOptions)
                )
                .apply(myOptions)
                .apply(errorOf(imageFallback))
                .transition(withCrossFade())
                .into(imageView)
        }
    }

    /**
     * Three drawables play separate roles: the placeholder shows while loading, and the fallback
     * shows for an empty URL or a failed load.
     */
    @BindingAdapter("srcCompatCircular", "srcCompatPlaceHolder", "srcCompatFallback")
    @JvmStatic
    fun bindCircularImageResource(imageView: ImageView, imageUrl: String?, imagePlaceHolder: Drawable, imageFallback: Drawable) {
        if (imageUrl.isNullOrEmpty()) {
            imageView.setImageDrawable(imageFallback)
        } else {
            val myOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            val circularTransformOptions = RequestOptions()
                .circleCrop()

            Glide.with(imageView.context)
                .load(imageUrl.ensureFullImageOrDocumentUrl())
                .thumbnail(
                    Glide.with(imageView.context)
                        .load(ImageUtils.makeImageThumbnailUrl(imageUrl))
                        .apply(myOptions)
                        .apply(circularTransformOptions)
                )
                .apply(myOptions)
                .apply(placeholderOf(imagePlaceHolder))
                .apply(errorOf(imageFallback))
                .apply(circularTransformOptions)
                .transition(withCrossFade())
                .into(imageView)
        }
    }

    @BindingAdapter("colorFilter")
    @JvmStatic
    fun setColorFilter(imageView: ImageView, colorResource: Int) {
        // The value goes straight to the filter as a color; SRC_IN keeps each pixel's alpha and
        // replaces its color.
        imageView.setColorFilter(colorResource, PorterDuff.Mode.SRC_IN)
    }
}
