package com.bumptech.glide

import android.content.Context
import com.bumptech.glide.manager.RequestManagerRetriever
import im.vector.app.core.glide.GlideRequests

/**
 * The app's Glide module, found by Glide under this name: every request manager that Glide hands out is a [GlideRequests].
 */
@Suppress("unused")
private class GeneratedAppGlideModuleImpl(context: Context) : GeneratedAppGlideModule() {

    override fun getExcludedModuleClasses(): Set<Class<*>> = emptySet()

    override fun getRequestManagerFactory() = RequestManagerRetriever.RequestManagerFactory { glide, lifecycle, treeNode, context ->
        GlideRequests(glide, lifecycle, treeNode, context)
    }

    override fun isManifestParsingEnabled() = false
}
