/*
 * An injectable migrator with no dependencies and no members.
 */
package im.vector.app.features.pin.lockscreen.crypto.migrations

import javax.inject.Inject

class MissingSystemKeyMigrator @Inject constructor()
