/*
 * Context extensions that convert dp to pixels, open this app's system details page or its store
 * listing, show a dialog that leads to that details page, and copy a content URI into a local
 * file. Failures in the intent and copy helpers are caught by runCatching rather than thrown to
 * the caller.
 */
package com.garrarex.module_intrandom_num.recycler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The float result is truncated toward zero, so 3 dp at density 1.5 gives 4.5 and returns 4.
 */
fun Context.dp2px(value: Int): Int {
    val result = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        resources.displayMetrics
    )
    return result.toInt()
}

fun Context.dp2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    )
}

fun Context.actionToApplicationDetailSetting() {
    // Any exception from building or starting the intent is discarded without notice, unlike
    // actionToAppMarket, which shows a toast.
    runCatching {
        val intent = Intent()
        // NEW_TASK lets this start from a non-Activity Context such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
}
fun Context.showPermissionRefuseDialog(){
    val dialog = CommonTipsDialog(this  , "是否跳转到设置开启权限" , "取消" , "去开启" )
    // Only confirm has an action; cancel just closes the dialog.
    dialog.setConfirmListener {
        actionToApplicationDetailSetting()
    }
    dialog.show()
}
fun Context.copyFileToCacheDir(cacheFile: File, sourceUri: Uri) {
    runCatching {
        // The whole source is read into one array before writing. If the stream cannot be opened,
        // the null bytes make the write throw, which ends in the toast below.
        cacheFile.createNewFile()
        FileOutputStream(cacheFile).use { fileOutputStream ->
            val ism = contentResolver.openInputStream(sourceUri)
            fileOutputStream.write(ism.use { it?.readBytes() })
            fileOutputStream.flush()
        }
    }.onFailure {
        ToastUtils.showShort("获取图片失败")
    }
}
fun Context.actionToAppMarket() {
    runCatching {
        val uri = Uri.parse("market://details?id=" + packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }.onFailure {
        ToastUtils.showShort("您的手机未安装应用市场！")
    }
}
