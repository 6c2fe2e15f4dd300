/*
 * Small helpers for Context, Fragment and FragmentActivity. They convert dp to pixels and request
 * runtime permissions through PermissionX, with an explanation dialog and a go-to-settings dialog.
 * They also open this app's system details page or its market listing, and copy a content Uri into
 * a file. The permission helpers report one overall outcome to either deniedBlock or grantedBlock,
 * and the tips dialog sends its confirm button to the details-page launcher. The launchers and the
 * copy helper catch their own failures, so callers never receive an exception from them.
 */
package com.sy.module_truthdare_pqh.recycler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.FileOutputStream

/**
 * 提供一些常用的扩展函数给recycler模块
 */
fun Context.dp2px(value: Int): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(), resources.displayMetrics
    )
        .toInt()

/**
 * This Float variant keeps the fraction, while the Int variant truncates it: at density 1.5, 3 dp
 * gives 4.5f here but 4 there.
 */
fun Context.dp2px(value: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value, resources.displayMetrics
    )

/**
 * 多权限请求
 */
fun Fragment.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    // Because of explainReasonBeforeRequest, the reason dialog appears before the first system
    // prompt. The right-button string goes in as the positive button and the left one as the
    // negative. The forward-to-settings dialog covers permissions the user has permanently denied.
    PermissionX
        .init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessege,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (!allGranted) {
                // This runs if even one requested permission is denied. grantedList and deniedList
                // are not passed on, so callers learn only the overall result.
                deniedBlock?.invoke()
            } else {
                grantedBlock?.invoke()
            }
        }
}

/**
 * 多权限请求
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    // Same flow as the Fragment version, bound to the activity instead.
    PermissionX
        .init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessege,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (!allGranted) {
                deniedBlock?.invoke()
            } else {
                grantedBlock?.invoke()
            }
        }
}

/**
 * 调启系统页面
 */
fun Context.actionToApplicationDetailSetting() {
    // runCatching swallows a failed start, such as no activity handling the intent, so the call
    // then does nothing.
    kotlin.runCatching {
        val intent = Intent()
        // NEW_TASK is needed because the receiver may be a non-Activity Context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
}

/**
 * 展示权限拒绝弹窗
 */
fun Context.showPermissionRefuseDialog() {
    // The confirm button opens this app's system details page, where the user can enable
    // permissions.
    val dialog = CommonTipsDialog(this, "是否跳转到设置开启权限", "取消", "去开启")
    dialog.setConfirmListener {
        actionToApplicationDetailSetting()
    }
    dialog.show()
}

/**
 * 拷贝图片到缓存目录
 */
fun Context.copyFileToCacheDir(cacheFile: File, sourceUri: Uri) {
    try {
        // createNewFile returns false without error when the file already exists, and the stream
        // below then overwrites it from the start.
        cacheFile.createNewFile()
        val fileOutputStream = FileOutputStream(cacheFile)
        fileOutputStream.use {
            val inputStream = contentResolver.openInputStream(sourceUri)
            // The whole source is read into memory. If the resolver returns no stream, the bytes
            // are null, and the !! below throws into the catch.
            val inputBytes = inputStream.use { stream -> stream?.readBytes() }
            // 无法打开输入流时按失败处理
            it.write(inputBytes!!)
            it.flush()
        }
    } catch (e: Throwable) {
        // Every failure, from creating the file through writing it, ends here with a toast and no
        // rethrow, so callers cannot tell success from failure.
        ToastUtils.showShort("获取图片失败")
    }
}

/**
 * 跳转应用市场
 */
fun Context.actionToAppMarket() {
    try {
        val uri = Uri.parse("market://details?id=${packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (anfe: Throwable) {
        ToastUtils.showShort("您的手机未安装应用市场！")
    }
}
