/*
 * Holds one PIN: read it (null when none is stored), replace it, or remove it.
 */
package im.vector.app.features.pin

interface PinCodeStore {

    fun getPinCode(): String?

    fun storePinCode(pinCode: String)

    fun deletePinCode()
}
