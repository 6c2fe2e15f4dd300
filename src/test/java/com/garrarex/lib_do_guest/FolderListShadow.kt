package com.garrarex.lib_do_guest

import android.content.res.AssetManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowArscAssetManager10
import org.robolectric.shadows.ShadowArscAssetManager14

/**
 * Host fault of Robolectric 4.18.1: AssetManager.list(dir) gives nested file paths
 * ("biaoyan/root.json") where a device gives the folder ("biaoyan"). Keeps the first segment.
 */
@Implements(AssetManager::class, minSdk = 34)
class FolderListShadow : ShadowArscAssetManager14() {
    companion object {
        @JvmStatic
        @Implementation(minSdk = 28, methodName = "nativeList")
        protected fun folderList(ptr: Long, path: String): Array<String>? =
            ShadowArscAssetManager10.nativeList(ptr, path)
                ?.map { it.substringBefore('/') }?.distinct()?.toTypedArray()
    }
}
