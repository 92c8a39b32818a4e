/*
 * An injectable class with no members; constructing it does nothing.
 */
package im.vector.app.core.utils

import javax.inject.Inject

class CheckWebViewPermissionsUseCase @Inject constructor()
