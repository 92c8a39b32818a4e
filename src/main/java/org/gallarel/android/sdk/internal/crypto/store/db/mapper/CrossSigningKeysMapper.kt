/*
 * Has no members; its empty @Inject constructor lets the injector supply it.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.mapper

import javax.inject.Inject

internal class CrossSigningKeysMapper @Inject constructor()
