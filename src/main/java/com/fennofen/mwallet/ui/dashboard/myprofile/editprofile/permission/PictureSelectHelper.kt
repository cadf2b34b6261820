/*
 * Lets the user choose a profile picture from the camera or the gallery, loads it as a Bitmap and
 * passes it to the success callback. start() asks for storage permission below Android 13, then
 * checks camera permission and shows a two-item chooser dialog. Each choice launches an activity
 * through a launcher registered on the activity's ActivityResultRegistry. All results end in
 * degree(), which downsamples large files, applies EXIF rotation and stores the used path in
 * currentSelectFile. The camera route depends on getFileUri() setting mImgPath before the launch.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.permission

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.util.FileUtils
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.R
import com.fennofen.mwallet.vts.network.VPCUtil
import java.io.File

/**
 * The three launchers below are registered when the helper is built, under fixed keys, so results
 * are routed back to this instance's handlers.
 */
class PictureSelectHelper(
  private val context: FragmentActivity,
  private val success: (Bitmap) -> Unit = {}) {

  private var mSavePathResizedImage: String? = null
  private val registry: ActivityResultRegistry = context.activityResultRegistry

  private var mImgPath = ""

  // Overwritten before every decode in degree(); the starting value is never used for decoding.
  private var mSampleSize = 8

  companion object {
    const val SELECT_CAMERA = 0
    const val SELECT_ALBUM = 1
  }

  private val startForResultAlbum = registry.register("key1", ActivityResultContracts.StartActivityForResult()) {
    mergeALBUMData(it)
  }
  private val startForResultCamera = registry.register("key2", ActivityResultContracts.StartActivityForResult()) {
    mergeCameraData(it)
  }

  // Android 13 上传头像
  private val pickMedia = registry.register("key3", ActivityResultContracts.StartActivityForResult()) {
    mergeALBUMData(it)
  }

  // Path of the last image that was delivered to success, either the original file or the resized
  // copy; cleared by destroy().
  var currentSelectFile: String? = null

  fun start() {
    if (isAboveAndroid13()) {
      checkPermissionTypeCamera()
    } else {
      PermissionDialog.createProposed(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(context, context.supportFragmentManager, object : PermissionDialog.PermissionCallback {
        override fun onPermissionGranted(permission: String?) {
          checkPermissionTypeCamera()
        }

        override fun onClickLater() {

        }

        override fun onNeverAskedAgain(permission: String?) {

        }

        override fun onPermissionDenied(permission: String?) {

        }

      })
    }
  }

  // Both the camera and the gallery options are shown only after this camera permission check
  // passes.
  private fun checkPermissionTypeCamera() {
    try {
      if (CheckPermissionManager.getInstance().isCheckPermission(context, Manifest.permission.CAMERA)) {
        showAddProfileImage()
      }
    } catch (ignore: Exception) {
      TODO("错误日志 保存到服务器")
    }
  }

  private fun showAddProfileImage() {
    val selectList = arrayOf<CharSequence>(
      context.getString(R.string.camera), context.getString(R.string.camera_roll))
    val builder = MaterialAlertDialogBuilder(context, com.fennofen.dashuicomponent.R.style.AlertDialogStyle)
    builder.setTitle("")
    builder.setItems(selectList) { di: DialogInterface, i: Int ->
      when (i) {
        SELECT_CAMERA -> {
          val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
          // getFileUri() runs before the launch, so mImgPath already names the file the camera app
          // will write into.
          intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri())
          startForResultCamera.launch(intent)
        }
        SELECT_ALBUM -> {
          if (isAboveAndroid13()) {
            launchImagePickerAbove33()
          } else {
            val i1 = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startForResultAlbum.launch(i1)
          }
        }
      }
      di.dismiss()
    }
    val dialog = builder.create()
    dialog.show()
  }

  // If the result has no data Uri, which happens when the camera only writes to EXTRA_OUTPUT, the
  // path saved in mImgPath is used.
  private fun mergeCameraData(it: ActivityResult) {
    if (it.resultCode == RESULT_OK) {
      var imageUri: Uri? = null
      if (it.data != null) {
        if (it.data!!.data != null) {
          imageUri = it.data!!.data
        }
        degree(if (imageUri != null) getImageNameToUri(imageUri) else mImgPath)
      } else {
        degree(mImgPath)
      }
    }
  }

  private fun mergeALBUMData(it: ActivityResult) {
    if (it.resultCode == RESULT_OK) {
      if (it.data != null) {
        val uri = it.data!!.data
        if (uri != null) {
          val path = getImageNameToUri(uri)
          degree(path)
        }
      }
    }
  }

  // Files of 1 MB or more are resampled until the saved copy is under 1 MB. For example, a 5 MB
  // photo gets inSampleSize 8 (at least 4 MB), so it decodes at 1/8 width and height. It is then
  // rotated and written to the resize target, and that file is measured again. Smaller files are
  // decoded at full size and used in place.
  private fun degree(path: String?) {
    if (path != null) {
      var imagePath: String = path
      val fileTemp = File(imagePath)

      val opts = BitmapFactory.Options()
      var length = fileTemp.length()
      var tmp: Bitmap?
      var fileGal: File? = null
      // Shrink by sampling until the saved file is below 1 MB
      if (length >= 1048576L) {
        while (true) {
          mSampleSize = when {
            length >= 8388608L -> 16
            length >= 4194304L -> 8
            length >= 2097152L -> 4
            length >= 1048576L -> 2
            else -> mSampleSize
          }

          opts.inSampleSize = mSampleSize
          tmp = BitmapFactory.decodeFile(imagePath, opts)

          if (ImageProcessingUtil.GetExifOrientation(imagePath) > 0) {
            tmp = ImageProcessingUtil.imgRotate(tmp, ImageProcessingUtil.GetExifOrientation(imagePath))
          }

          // From here on, imagePath names the saved copy, so a later pass resamples the already
          // reduced copy. currentSelectFile then ends up pointing at that copy.
          imagePath = getSaveImagePath(imagePath)!!
          fileGal = tmp?.let { ImageProcessingUtil.bitmapToFile(it, imagePath, 1048576L) }

          length = FileUtils.getFileSize(imagePath)
          if (length < 1048576L) {
            break
          }
        }
      } else {
        tmp = BitmapFactory.decodeFile(imagePath)

        val orientation = ImageProcessingUtil.GetExifOrientation(imagePath)
        if (orientation > 0) {
          tmp = ImageProcessingUtil.imgRotate(tmp, orientation)
        }

        fileGal = File(imagePath)
      }
      // success is called only when a bitmap was decoded and the chosen file exists on disk.
      if (fileGal?.exists() == true && tmp != null) {
        currentSelectFile = imagePath

        success(tmp)
      }
    }
  }

  // Creates a timestamped .png name under filesDir/img. The authority "<packageName>.fileprovider"
  // has to match a FileProvider declared for the app.
  private fun getFileUri(): Uri {
    val path = File(context.filesDir, "img")
    if (!path.exists()) path.mkdirs()
    val name = "${System.currentTimeMillis()}.png"
    val storedFile = File(path, name)

    mImgPath = storedFile.absolutePath

    val applicationId = context.applicationContext.packageName
    return FileProvider.getUriForFile(
      context,
      "$applicationId.fileprovider",
      storedFile
    )
  }

  // Reads the MediaStore "_data" column from the first row. If query returns null, the !! throws.
  private fun getImageNameToUri(data: Uri): String? {
    val proj = arrayOf("_data")
    val cursor = context.contentResolver?.query(data, proj, null, null, null)
    val columnIndex = cursor!!.getColumnIndex("_data")
    cursor.moveToFirst()
    val imgPath = cursor.getString(columnIndex) // 图片在的路径
    cursor.close()
    return imgPath
  }

  private fun getSaveImagePath(imagePathSelect: String?): String? {
    // The resize target is worked out on the first call and cached. If the external files
    // directory cannot be read, the selected image's own path is returned.
    return if (VPCUtil.isNull(mSavePathResizedImage)) {
      try {
        val storeDirectory = ContextCompat.getExternalFilesDirs(context.applicationContext, "")[0].toString()
        mSavePathResizedImage = "$storeDirectory/profile_temp.jpg"
      } catch (e: Exception) {
      }
      if (mSavePathResizedImage.isNotNull()) mSavePathResizedImage else imagePathSelect
    } else {
      mSavePathResizedImage
    }
  }

  fun destroy() {
    currentSelectFile = null
  }

  /**
   * android 13 后，新的文件加载方式
   */
  private fun launchImagePickerAbove33() {
    // Builds the image-only system photo picker Intent and launches it through a plain
    // StartActivityForResult launcher.
    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    val intent = ActivityResultContracts.PickVisualMedia().createIntent(context, request)
    pickMedia.launch(intent)
  }

  private fun isAboveAndroid13(): Boolean {
    // TIRAMISU is API level 33.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
  }
}
