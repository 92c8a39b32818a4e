/*
 * Edits the account's push rules from a preference screen. On creation it shows a spinner row
 * while the rules are fetched. After the fetch it either wires each PushRulePreference whose key
 * matches a rule ID, plus the keyword preference, or shows the error in a toast. Each edit goes
 * through update, which sends the request, shows any failure and then refetches, so the
 * preferences are redrawn from a fresh fetch after every change.
 */
package im.vector.app.features.settings.notifications

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import im.vector.app.R
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.preference.KeywordPreference
import im.vector.app.core.preference.PushRulePreference
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.pushrules.PushRule

class VectorSettingsAdvancedNotificationPreferenceFragment : PreferenceFragmentCompat() {

    /**
     * A getter, so each use looks up whichever session is active at that moment.
     */
    private val session get() = requireContext().vectorComponent().activeSessionHolder().getActiveSession()

    override fun onAttach(context: Context) {
        context.vectorComponent().injectVectorSettingsAdvancedNotificationPreferenceFragment(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.vector_settings_notification_advanced_preferences, rootKey)
        val loading = Preference(requireContext()).apply {
            layoutResource = R.layout.vector_settings_spinner_preference
            isSelectable = false
        }
        preferenceScreen.addPreference(loading)
        // The done callback runs whether the fetch succeeds or fails, so the spinner row is
        // removed in both cases.
        refresh { preferenceScreen.removePreference(loading) }
    }

    private fun refresh(done: () -> Unit = {}) {
        lifecycleScope.launch {
            val rules = runCatching { session.pushRuleService().fetchPushRules() }
            done()
            rules.onSuccess(::show).onFailure(::showError)
        }
    }

    private fun show(rules: List<PushRule>) {
        rules.forEach { rule ->
            val pref = findPreference<PushRulePreference>(rule.ruleId) ?: return@forEach
            pref.index = indexOf(rule)
            pref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                update { session.pushRuleService().updatePushRuleActions(rule.kind, rule.ruleId, actionsOf(rule, newValue as Int)) }
                // Returning false keeps the shown level unchanged. The new index appears only when
                // the refetch after update calls show again.
                false
            }
        }
        findPreference<KeywordPreference>(KEYWORDS_KEY)?.let { pref ->
            pref.keywords = rules.filter { it.kind == KIND_CONTENT && !it.ruleId.startsWith(".") }.map { it.ruleId }
            pref.onAddKeyword = { keyword ->
                if (keyword.startsWith(".")) {
                    pref.error = getString(R.string.settings_notification_keyword_contains_dot)
                } else {
                    pref.error = null
                    // Adds a content rule that uses the keyword as its pattern, with
                    // KEYWORD_ACTIONS: notify, default sound and highlight.
                    update { session.pushRuleService().addPushRule(PushRule(KIND_CONTENT, keyword, true, KEYWORD_ACTIONS, pattern = keyword)) }
                }
            }
            pref.onRemoveKeyword = { keyword -> update { session.pushRuleService().removePushRule(KIND_CONTENT, keyword) } }
        }
    }

    /**
     * Sends one request, shows any failure in a toast, then refetches in every case, so the screen
     * shows the rules as they stand after the request.
     */
    private fun update(request: suspend () -> Unit) {
        lifecycleScope.launch {
            runCatching { request() }.onFailure(::showError)
            refresh()
        }
    }

    private fun showError(failure: Throwable) {
        Toast.makeText(requireContext(), requireContext().vectorComponent().errorFormatter().toHumanReadable(failure), Toast.LENGTH_LONG).show()
    }

    private fun indexOf(rule: PushRule) = when {
        // A rule that is disabled or lacks notify counts as off. A notifying rule with any sound
        // tweak is noisy, and any other notifying rule is silent. For example, ["notify",
        // {set_tweak: sound, value: default}] gives INDEX_NOISY.
        !rule.enabled || ACTION_NOTIFY !in rule.actions -> INDEX_OFF
        rule.actions.any { it.isTweak(TWEAK_SOUND) } -> INDEX_NOISY
        else -> INDEX_SILENT
    }

    private fun actionsOf(rule: PushRule, index: Int): List<Any?> {
        // Highlight tweaks are kept for the silent and noisy levels but dropped when the rule is
        // turned off.
        val highlight = rule.actions.filter { it.isTweak(TWEAK_HIGHLIGHT) }
        // Any index other than 0 or 1 counts as noisy, which uses ring for RULE_CALL and default
        // for every other rule. For example, index 2 on a rule with a highlight tweak gives
        // [notify, {sound: default}, highlight].
        return when (index) {
            INDEX_OFF -> listOf(ACTION_DONT_NOTIFY)
            INDEX_SILENT -> listOf(ACTION_NOTIFY) + highlight
            else -> listOf(ACTION_NOTIFY, sound(if (rule.ruleId == RULE_CALL) SOUND_RING else SOUND_DEFAULT)) + highlight
        }
    }

    /**
     * An action matches only if it is a map whose set_tweak entry equals the given name, so plain
     * string actions such as notify never match.
     */
    private fun Any?.isTweak(tweak: String) = (this as? Map<*, *>)?.get("set_tweak") == tweak

    companion object {
        private const val KEYWORDS_KEY = "SETTINGS_KEYWORDS_PREFERENCE_KEY"
        private const val KIND_CONTENT = "content"
        private const val RULE_CALL = ".m.rule.call"
        private const val ACTION_NOTIFY = "notify"
        private const val ACTION_DONT_NOTIFY = "dont_notify"
        private const val TWEAK_SOUND = "sound"
        private const val TWEAK_HIGHLIGHT = "highlight"
        private const val SOUND_DEFAULT = "default"
        private const val SOUND_RING = "ring"
        private const val INDEX_OFF = 0
        private const val INDEX_SILENT = 1
        private const val INDEX_NOISY = 2

        private fun sound(value: String) = mapOf("set_tweak" to TWEAK_SOUND, "value" to value)

        private val KEYWORD_ACTIONS = listOf(ACTION_NOTIFY, sound(SOUND_DEFAULT), mapOf("set_tweak" to TWEAK_HIGHLIGHT))
    }
}
