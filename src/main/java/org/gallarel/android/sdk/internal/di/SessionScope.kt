package org.gallarel.android.sdk.internal.di

import javax.inject.Scope

/** One instance for the whole life of a session's component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionScope
