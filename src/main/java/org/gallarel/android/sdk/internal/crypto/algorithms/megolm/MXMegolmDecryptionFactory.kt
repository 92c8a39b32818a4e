/*
 * Carries the olm device, key request manager, crypto store and configuration into one injectable
 * class. The StreamEventsManager comes wrapped in dagger.Lazy, so it is created only when get() is
 * first called.
 */
package org.gallarel.android.sdk.internal.crypto.algorithms.megolm

import dagger.Lazy
import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice
import org.gallarel.android.sdk.internal.crypto.OutgoingKeyRequestManager
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.session.StreamEventsManager

internal class MXMegolmDecryptionFactory @Inject constructor(
        private val olmDevice: MXOlmDevice,
        private val outgoingKeyRequestManager: OutgoingKeyRequestManager,
        private val cryptoStore: IMXCryptoStore,
        private val matrixConfiguration: MatrixConfiguration,
        private val eventsManagerProvider: Lazy<StreamEventsManager>,
)
