package im.vector.app.features.attachments

import javax.inject.Inject

class ShareIntentHandler @Inject constructor()
