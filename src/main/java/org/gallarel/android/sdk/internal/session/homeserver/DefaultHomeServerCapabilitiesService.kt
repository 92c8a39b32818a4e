/*
 * Provides an injectable HomeServerCapabilitiesService that adds no members and takes no
 * dependencies of its own.
 */
package org.gallarel.android.sdk.internal.session.homeserver

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService

internal class DefaultHomeServerCapabilitiesService @Inject constructor() : HomeServerCapabilitiesService
