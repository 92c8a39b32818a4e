package org.gallarel.android.sdk.api.session.pushrules

/** A push rule of the account's global rule set: its [kind] ("override", "content", "room", "sender", "underride"). */
data class PushRule(
        val kind: String,
        val ruleId: String,
        val enabled: Boolean,
        val actions: List<Any?>,
        val pattern: String? = null,
)
