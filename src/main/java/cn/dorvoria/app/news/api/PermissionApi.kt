/*
 * Checks through EasyPermissions whether the app holds camera and media permissions, and asks for
 * them when they are missing. The permission set depends on the Android version: the media
 * permissions from API 33 on, external storage before that. The photo check first shows an
 * explanation dialog and requests only after the user confirms, while the storage check requests
 * at once with the caller's message as rationale. Both return true only when every listed
 * permission is already held. False means a request may be pending, with its result arriving later
 * under requestCode 110.
 */
package cn.dorvoria.app.news.api

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Build

import androidx.annotation.RequiresApi

import com.yanzhenjie.alertdialog.AlertDialog

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

object PermissionApi {
    // The name callers reach these checks by.
    @JvmField
    val PhotoPermissionChecker = this

    /**
     * 读写存储相关权限
     */
    const val requestCode = 110

    /**
     * 检查相机读写存储相关权限
     * return:true:已有权限，false,没有
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun checkPhotoPermission(activity: Activity, msg: String): Boolean {

        //检查相机权限
        var perms: Array<String>
        // From API 33, READ_MEDIA_IMAGES takes the place of the external-storage pair for photo
        // access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (EasyPermissions.hasPermissions(activity, *perms)) {
            return true
        }
        AlertDialog.build(activity)
                .setCancelable(true)
                .setTitle("权限申请使用说明：")
                .setMessage("为了您可以拍照或从相册中上传图片,需要相机/访问媒体文件的权限,您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                .setPositiveButton("确定") { dia, which ->
                    //提示权限申请
                    onRationaleConfirmed(activity, perms, dia, which)
                }.setNegativeButton("取消") { dia, which -> onRationaleCancelled(dia, which) }.show()
        // This returns while the dialog is still showing, so false here does not mean the user
        // refused.
        return false
    }

    /**
     * 检查读写存储相关权限
     * return:true:已有权限，false,没有
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun checkRWstoragePermission(activity: Activity, msg: String): Boolean {
        var perms: Array<String>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (EasyPermissions.hasPermissions(activity, *perms)) { //有权限
            return true
        } else { //申请权限

            // msg is passed as the rationale text, which EasyPermissions shows if it decides an
            // explanation is needed before asking.
            EasyPermissions.requestPermissions(activity, msg, requestCode, *perms)
            return false
        }
    }

    /**
     * 确认说明后申请权限
     */
    private fun onRationaleConfirmed(activity: Activity, perms: Array<String>, d: DialogInterface?, which: Int) {
        // Fixed button labels and a fixed rationale are used here, and the result comes back under
        // requestCode like the storage request.
        EasyPermissions.requestPermissions(PermissionRequest.Builder(activity, requestCode, *perms)
                .setNegativeButtonText("取消")
                .setPositiveButtonText("确定")
                .setRationale("若没有相机或存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                .build())
    }

    /**
     * 取消权限申请说明
     */
    private fun onRationaleCancelled(d: DialogInterface?, which: Int) {}

}
