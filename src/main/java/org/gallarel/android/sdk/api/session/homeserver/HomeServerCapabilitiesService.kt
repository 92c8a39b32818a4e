/*
 * An empty interface for the homeserver capabilities service.
 */
package org.gallarel.android.sdk.api.session.homeserver

interface HomeServerCapabilitiesService
