/*
 * Device list actions: select a device, clear the selection, or mark one of the user's own devices
 * as verified.
 */
package im.vector.app.features.roommemberprofile.devices

import im.vector.app.core.platform.VectorViewModelAction

sealed class DeviceListAction : VectorViewModelAction {
    data class SelectDevice(val deviceId: String) : DeviceListAction()
    object DeselectDevice : DeviceListAction()
    data class ManuallyVerify(val deviceId: String) : DeviceListAction()
}
