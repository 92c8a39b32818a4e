package org.gallarel.android.sdk.internal.crypto.store

internal interface IMXCryptoStore
