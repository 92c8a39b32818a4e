package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.spaces.preview.SpaceTopSummaryItem_
import javax.inject.Inject

class SpaceSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val vectorPreferences: VectorPreferences,
) : TypedEpoxyController<SpaceManageViewState>() {

    override fun buildModels(data: SpaceManageViewState) {
        SpaceTopSummaryItem_()
                .id("space_settings_summary")
                .topic(data.spaceId)
                .addTo(this)
    }
}
