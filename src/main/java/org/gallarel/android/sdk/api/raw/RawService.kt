package org.gallarel.android.sdk.api.raw

interface RawService
