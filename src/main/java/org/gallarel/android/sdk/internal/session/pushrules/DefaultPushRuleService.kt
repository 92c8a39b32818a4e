/*
 * Reads and edits push rules through session requests; fetching flattens the global rule set into
 * one list, with each rule tagged by its kind.
 */
package org.gallarel.android.sdk.internal.session.pushrules

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.pushrules.PushRule
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.internal.network.SessionRequests
import standin.homeserver.addPushRule
import standin.homeserver.deletePushRule
import standin.homeserver.pushRules
import standin.homeserver.setPushRuleActions

internal class DefaultPushRuleService @Inject constructor(
        private val requests: SessionRequests,
) : PushRuleService {

    override suspend fun fetchPushRules(): List<PushRule> {
        // A missing or non-map global section gives an empty list, not an error.
        val global = requests.execute { pushRules(it) }["global"] as? Map<*, *> ?: return emptyList()
        // Kinds whose value is not a list, and entries that are not maps, are skipped.
        return global.flatMap { (kind, rules) ->
            (rules as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
                // A rule is enabled unless enabled is exactly false, so an absent flag counts as
                // enabled; a missing rule_id throws at the cast.
                PushRule(kind as String, it["rule_id"] as String, it["enabled"] != false, (it["actions"] as? List<*>).orEmpty(), it["pattern"] as? String)
            }
        }
    }

    override suspend fun updatePushRuleActions(kind: String, ruleId: String, actions: List<Any?>) =
            requests.execute { setPushRuleActions(it, kind, ruleId, actions) }

    /**
     * A rule with no pattern is sent with an empty pattern.
     */
    override suspend fun addPushRule(rule: PushRule) =
            requests.execute { addPushRule(it, rule.kind, rule.ruleId, rule.pattern.orEmpty(), rule.actions) }

    override suspend fun removePushRule(kind: String, ruleId: String) = requests.execute { deletePushRule(it, kind, ruleId) }
}
