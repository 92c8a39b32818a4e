package org.gallarel.android.sdk.internal.database

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The result of [query], run again after each transaction, told only when it changes. */
internal fun <T> Monarchy.flowOf(query: (Realm) -> T): Flow<T> = changes().map { doWithRealm(query) }.distinctUntilChanged()
