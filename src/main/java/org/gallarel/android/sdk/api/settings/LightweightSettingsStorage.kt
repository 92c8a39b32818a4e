/*
 * Injectable through its no-argument constructor; the class declares no members.
 */
package org.gallarel.android.sdk.api.settings

import javax.inject.Inject

class LightweightSettingsStorage @Inject constructor()
