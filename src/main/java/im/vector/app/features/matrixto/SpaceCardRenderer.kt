/*
 * Draws a room or space item into the card binding: avatar, best name and id, then makes the
 * card's content visible.
 */
package im.vector.app.features.matrixto

import androidx.core.view.isVisible
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentMatrixToRoomSpaceCardBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class SpaceCardRenderer @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) {

    fun render(matrixItem: MatrixItem, views: FragmentMatrixToRoomSpaceCardBinding) {
        avatarRenderer.render(matrixItem, views.matrixToCardAvatar)
        views.matrixToCardNameText.text = matrixItem.getBestName()
        views.matrixToCardAliasText.text = matrixItem.id
        // Without a display name the id line is hidden, leaving only the name line.
        views.matrixToCardAliasText.isVisible = matrixItem.displayName != null
        views.matrixToCardContentVisibility.isVisible = true
    }
}
