package im.vector.app.features.home.room.detail.timeline.helper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudioMessagePlaybackTracker @Inject constructor()
