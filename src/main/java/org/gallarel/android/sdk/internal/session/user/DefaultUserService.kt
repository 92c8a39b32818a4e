package org.gallarel.android.sdk.internal.session.user

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.user.UserService

internal class DefaultUserService @Inject constructor() : UserService
