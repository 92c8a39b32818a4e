package org.gallarel.android.sdk.api.session.pushrules

interface PushRuleService {

    /** The account's push rules, as the homeserver has them now. */
    suspend fun fetchPushRules(): List<PushRule>

    suspend fun updatePushRuleActions(kind: String, ruleId: String, actions: List<Any?>)

    /** Adds a content rule that matches [PushRule.pattern]. */
    suspend fun addPushRule(rule: PushRule)

    suspend fun removePushRule(kind: String, ruleId: String)
}
