/*
 * Requests that the devices view model handles: renaming a device, or deleting it with the account
 * password.
 */
package im.vector.app.features.settings.devices

import im.vector.app.core.platform.VectorViewModelAction

sealed class DevicesAction : VectorViewModelAction {
    data class Rename(val deviceId: String, val newName: String) : DevicesAction()
    data class Delete(val deviceId: String, val password: String) : DevicesAction()
}
