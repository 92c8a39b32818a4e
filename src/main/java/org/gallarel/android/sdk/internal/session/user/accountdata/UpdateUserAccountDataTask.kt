package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject

internal class UpdateUserAccountDataTask @Inject constructor()
