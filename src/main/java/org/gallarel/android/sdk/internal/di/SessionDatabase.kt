/*
 * Qualifier for the session store's Realm configuration and its Monarchy.
 */
package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SessionDatabase
