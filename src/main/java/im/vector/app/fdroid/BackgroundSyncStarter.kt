package im.vector.app.fdroid

import javax.inject.Inject

class BackgroundSyncStarter @Inject constructor()
