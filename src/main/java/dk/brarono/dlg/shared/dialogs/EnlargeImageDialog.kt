/*
 * Shows an image from a URL in a dialog with a transparent background.
 */
package dk.brarono.dlg.shared.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.bindings.ImageViewBindings
import dk.brarono.dlg.shared.utils.DeviceUtils

class EnlargeImageDialog(activity: Activity, url: String) : Dialog(activity) {

    init {
        // Colour 0 is fully transparent.
        window?.setBackgroundDrawable(ColorDrawable(0))
        setContentView(R.layout.dialog_enlarge_image)

        val imageView = findViewById<View>(R.id.image) as ImageView
        // The image is 80% of the display width; for example, 1080 px gives 864.
        imageView.layoutParams.width = (DeviceUtils.getDisplaySizeWithInsets(activity).width * .8f).toInt()

        ImageViewBindings.bindImageResource(imageView, url)
    }
}
