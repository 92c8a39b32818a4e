// Stands in for the homeserver's push rules: each account has the server's default rules (which cannot be
// deleted) beside the rules that it adds, kept in its m.push_rules account data, which its sync gives; a rule's
// actions are set, and a keyword (content) rule is added or deleted, on request.
package standin.homeserver

/**
 * Serves each account's push rules as the rules kept in its m.push_rules account data, merged over
 * a built-in default set that is smaller than the Matrix specification's, which also lists rules
 * such as .m.rule.tombstone and .m.rule.encrypted.
 */
private const val PUSH_RULES = "m.push_rules"
private val KINDS = listOf("override", "content", "room", "sender", "underride")

/** The account's push rules: {"global": {kind: [rule, …]}}, its own rules and then each default rule that it has not changed. */
fun HomeServer.pushRules(accessToken: String): Map<String, Any?> = withAccount(accessToken) { account, _ -> pushRulesOf(account) }

fun HomeServer.setPushRuleActions(accessToken: String, kind: String, ruleId: String, actions: List<Any?>) = withAccount(accessToken) { account, _ ->
    val rule = rulesOf(pushRulesOf(account), kind).firstOrNull { it["rule_id"] == ruleId }
            ?: throw ServerError(404, "M_NOT_FOUND", "Unknown push rule")
    // Setting actions here also enables the rule, unlike the Matrix push rules API, whose actions
    // endpoint changes only the actions.
    store(account, kind, rule + ("actions" to actions) + ("enabled" to true))
}

fun HomeServer.addPushRule(accessToken: String, kind: String, ruleId: String, pattern: String, actions: List<Any?>) = withAccount(accessToken) { account, _ ->
    if (kind != "content") throw ServerError(400, "M_INVALID_PARAM", "Only content rules are added here")
    if (ruleId.startsWith(".")) throw ServerError(400, "M_INVALID_PARAM", "A rule id cannot start with '.'")
    store(account, kind, mapOf("rule_id" to ruleId, "pattern" to pattern, "actions" to actions, "enabled" to true, "default" to false))
}

fun HomeServer.deletePushRule(accessToken: String, kind: String, ruleId: String) = withAccount(accessToken) { account, _ ->
    if (ruleId.startsWith(".")) throw ServerError(400, "M_INVALID_PARAM", "A default rule cannot be deleted")
    val rules = pushRulesOf(account)
    if (rulesOf(rules, kind).none { it["rule_id"] == ruleId }) throw ServerError(404, "M_NOT_FOUND", "Unknown push rule")
    save(account, rules, kind, rulesOf(rules, kind).filter { it["rule_id"] != ruleId })
}

private fun HomeServer.store(account: HomeServer.Account, kind: String, rule: Map<String, Any?>) {
    val rules = pushRulesOf(account)
    val others = rulesOf(rules, kind).filter { it["rule_id"] != rule["rule_id"] }
    save(account, rules, kind, if (rule["default"] == true) others + rule else listOf(rule) + others)
}

private fun HomeServer.save(account: HomeServer.Account, rules: Map<String, Any?>, kind: String, kindRules: List<Map<String, Any?>>) {
    @Suppress("UNCHECKED_CAST")
    val global = (rules["global"] as Map<String, Any?>) + (kind to kindRules)
    account.accountData[PUSH_RULES] = (rules + ("global" to global)) to nextPosition()
}

private fun pushRulesOf(account: HomeServer.Account): Map<String, Any?> {
    val stored = account.accountData[PUSH_RULES]?.first.orEmpty()
    val defaults = defaultRules(account.userId)
    val global = KINDS.associateWith { kind ->
        val own = rulesOf(stored, kind)
        own + rulesOf(defaults, kind).filter { rule -> own.none { it["rule_id"] == rule["rule_id"] } }
    }
    return stored + ("global" to global)
}

@Suppress("UNCHECKED_CAST")
private fun rulesOf(rules: Map<String, Any?>, kind: String): List<Map<String, Any?>> =
        ((rules["global"] as? Map<*, *>)?.get(kind) as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()

private fun defaultRules(userId: String): Map<String, Any?> {
    val sound = { value: String -> mapOf("set_tweak" to "sound", "value" to value) }
    val highlight = mapOf("set_tweak" to "highlight")
    val event = { key: String, pattern: String -> mapOf("kind" to "event_match", "key" to key, "pattern" to pattern) }
    val rule = { id: String, actions: List<Any?>, conditions: List<Any?> ->
        mapOf("rule_id" to id, "default" to true, "enabled" to true, "actions" to actions, "conditions" to conditions)
    }
    return mapOf("global" to mapOf(
            "override" to listOf(
                    rule(".m.rule.master", emptyList(), emptyList()) + ("enabled" to false),
                    rule(".m.rule.suppress_notices", listOf("dont_notify"), listOf(event("content.msgtype", "m.notice"))),
                    rule(".m.rule.invite_for_me", listOf("notify", sound("default")),
                            listOf(event("type", "m.room.member"), event("content.membership", "invite"), event("state_key", userId))),
                    rule(".m.rule.member_event", listOf("dont_notify"), listOf(event("type", "m.room.member"))),
                    rule(".m.rule.contains_display_name", listOf("notify", sound("default"), highlight),
                            listOf(mapOf("kind" to "contains_display_name"))),
            ),
            "content" to listOf(
                    mapOf("rule_id" to ".m.rule.contains_user_name", "default" to true, "enabled" to true,
                            "pattern" to userId.removePrefix("@").substringBefore(":"), "actions" to listOf("notify", sound("default"), highlight)),
            ),
            "underride" to listOf(
                    rule(".m.rule.call", listOf("notify", sound("ring")), listOf(event("type", "m.call.invite"))),
                    rule(".m.rule.room_one_to_one", listOf("notify", sound("default")),
                            listOf(mapOf("kind" to "room_member_count", "is" to "2"), event("type", "m.room.message"))),
                    rule(".m.rule.message", listOf("notify"), listOf(event("type", "m.room.message"))),
            ),
    ))
}
