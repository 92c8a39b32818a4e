/*
 * Holds the event type strings of two kinds of user account data.
 */
package org.gallarel.android.sdk.api.session.accountdata

object UserAccountDataTypes {
    const val TYPE_IDENTITY_SERVER = "m.identity_server"
    const val TYPE_IGNORED_USER_LIST = "m.ignored_user_list"
}
