/*
 * Declares an injectable class that takes no dependencies and has no members.
 */
package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject

internal class GetProfileInfoTask @Inject constructor()
