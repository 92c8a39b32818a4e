package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject

internal class DirectChatsHelper @Inject constructor()
