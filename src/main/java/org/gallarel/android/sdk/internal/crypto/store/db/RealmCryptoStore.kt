package org.gallarel.android.sdk.internal.crypto.store.db

import io.realm.RealmConfiguration
import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.CrossSigningKeysMapper
import org.gallarel.android.sdk.internal.di.CryptoDatabase
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.util.time.Clock

internal class RealmCryptoStore @Inject constructor(
        @CryptoDatabase private val realmConfiguration: RealmConfiguration,
        private val crossSigningKeysMapper: CrossSigningKeysMapper,
        @UserId private val userId: String,
        @DeviceId private val deviceId: String?,
        private val clock: Clock,
) : IMXCryptoStore
