package im.vector.app.features.crypto.verification

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncomingVerificationRequestHandler @Inject constructor()
