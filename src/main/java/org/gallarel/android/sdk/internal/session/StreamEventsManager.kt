package org.gallarel.android.sdk.internal.session

import javax.inject.Inject

internal class StreamEventsManager @Inject constructor()
