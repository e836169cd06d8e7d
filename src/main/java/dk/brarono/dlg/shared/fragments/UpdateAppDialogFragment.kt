/*
 * Shows a dialog asking the user to update the app, with a button that opens the app's Play Store
 * page. onCreateView inflates the layout, sets the message text and wires the button; if the store
 * cannot be opened, a short toast appears and the stack trace is printed.
 */
package dk.brarono.dlg.shared.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.utils.Toaster

class UpdateAppDialogFragment : DialogFragment() {

    companion object {

        /**
         * Lets Java callers use UpdateAppDialogFragment.newInstance() without the Companion
         * qualifier.
         */
        @JvmStatic
        fun newInstance(): UpdateAppDialogFragment {
            return UpdateAppDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.update_app_dialog, container, false)

        val contentText: TextView = view.findViewById(R.id.content_text)
        contentText.setText(R.string.update_dialog_content)
        // Lets the message wrap over several lines instead of being cut to one.
        contentText.isSingleLine = false

        val updateButton: TextView = view.findViewById(R.id.update_button)
        updateButton.isClickable = true
        updateButton.setOnClickListener {
            try
            {
                // The store link is built from ContextProvider.applicationId, and startActivity
                // throws if no activity can handle the view intent.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${ContextProvider.applicationId}")))
            }
            catch (e: Exception)
            {
                Toaster.makeShort("Unable to Connect Try Again...")
                e.printStackTrace()
            }
        }

        return view
    }
}
