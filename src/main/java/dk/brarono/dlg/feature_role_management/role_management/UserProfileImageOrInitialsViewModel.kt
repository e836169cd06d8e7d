/*
 * Builds the display values for a user avatar: an observable image URL, an initials badge drawn as
 * a round-rect TextDrawable, and the placement of an accepted indicator. Every value is computed
 * once in init from the constructor arguments. Only userImageUrl can change later, so new initials
 * or colours need a new instance. The layout it binds to is given by bindingLayoutRes.
 */
package dk.brarono.dlg.feature_role_management.role_management

import android.graphics.Typeface
import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.TextDrawable
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

/**
 * Setup and Calculate the Props needed for displaying the user
 * image or user initials if there is no image available.
 */
class UserProfileImageOrInitialsViewModel(
    imageUrl: String?,
    userName: String?,
    initialsTextColorResId: Int,
    initialsTextFont: Typeface,
    initialsTextFontSize: Int,
    imageCircleColorResId: Int,
    imageCircleRadius: Int,
    useInitialsFromUsername: Boolean,
    isAcceptedIndicatorVisible: Boolean,
    acceptedIndicatorImageSize: Float
) : Bindable {

    val userImageUrl: ObservableField<String>
    val acceptedIndicatorDistance: Int
    val acceptedIndicatorAngle: Float
    val acceptedIndicatorImageSize: Float

    private val userInitials: String
    private val isAcceptedIndicatorVisible: Boolean

    val userImageInitials: TextDrawable

    init {
        this.isAcceptedIndicatorVisible = isAcceptedIndicatorVisible
        this.acceptedIndicatorImageSize = acceptedIndicatorImageSize

        // A null URL is stored as an empty string, so observers never receive null from this
        // constructor.
        userImageUrl = ObservableField(imageUrl ?: "")
        userInitials =  when {
            useInitialsFromUsername && userName.isNotNullOrEmpty() -> {
                // Keeps the first letters of the first and last name parts. For "Jane Mary Doe"
                // the letters are J, M, D, which reduce to "JM" and then "J"+"D" = "JD". A single
                // word gives one letter, and empty parts from repeated spaces are dropped. A name
                // made only of spaces gives an empty string.
                userName
                    ?.split(" ")
                    ?.mapNotNull { namePart -> namePart.firstOrNull()?.toString() }
                    ?.reduceOrNull { left, right ->
                        // Keep only the first initial, then append the next one
                        (if (left.length > 1) left.dropLast(1) else left) + right
                    }
                    ?: ""
            }
            else -> getString(R.string.role_management_overview_invitation_initials_placeholder)
        }

        val drawableBuilder = TextDrawable.builder()
        // The initials are upper-cased and drawn in bold, so a lowercase name still shows
        // capitals.
        userImageInitials = drawableBuilder.beginConfig()
            .textColor(getColor(initialsTextColorResId))
            .useFont(initialsTextFont)
            .fontSize(initialsTextFontSize)
            .bold()
            .toUpperCase()
            .endConfig()
            .buildRoundRect(userInitials, getColor(imageCircleColorResId), imageCircleRadius)

        // The distance reuses the circle radius that was passed in, so the indicator's position
        // follows the size of the badge.
        acceptedIndicatorDistance = imageCircleRadius
        acceptedIndicatorAngle = 45F
    }

    override val bindingLayoutRes: Int = R.layout.view_profile_image_or_initials

    fun isAcceptedIndicatorVisible(): Boolean = isAcceptedIndicatorVisible
}
