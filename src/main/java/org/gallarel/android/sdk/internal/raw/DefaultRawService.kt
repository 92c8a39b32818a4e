package org.gallarel.android.sdk.internal.raw

import javax.inject.Inject
import org.gallarel.android.sdk.api.raw.RawService

class DefaultRawService @Inject constructor() : RawService
