/*
 * Carries build facts as plain values: the debug flag, application id and name, the logging
 * privacy switch, the version name, git revision details and flavor descriptions.
 */
package im.vector.app.core.resources

data class BuildMeta(
        val isDebug: Boolean,
        val applicationId: String,
        val applicationName: String,
        val lowPrivacyLoggingEnabled: Boolean,
        val versionName: String,
        val gitRevision: String,
        val gitRevisionDate: String,
        val gitBranchName: String,
        val flavorDescription: String,
        val flavorShortDescription: String,
)
