/*
 * An empty class with an injectable no-argument constructor.
 */
package im.vector.app.features.crypto.verification

import javax.inject.Inject

class SupportedVerificationMethodsProvider @Inject constructor()
