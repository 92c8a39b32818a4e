package org.gallarel.android.sdk.api.session.crypto.keysbackup

/** Where this session's room keys stand with the account's key backup. */
enum class KeysBackupState {
    /** Not checked with the homeserver yet. */
    Unknown,

    /** The account has no key backup. */
    Disabled,

    /** Room keys that the backup lacks are being sent to it. */
    BackingUp,

    /** The backup holds each of the session's room keys. */
    ReadyToBackUp,
}
