/*
 * Turns one Glide bitmap request into a single result for a suspended coroutine. To save, it
 * inserts a MediaStore row, writes the JPEG through that row's output stream, and deletes the row
 * if writing fails.
 */
package com.pelletec.moneysavingbacteria.module.web

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Saves the downloaded bitmap to the gallery (MediaStore) and resumes [continuation] with its Uri,
 * or with null when the download or the save fails; an exception while saving is passed on.
 */
class SaveImageListener(
    private val continuation: CancellableContinuation<Uri?>,
    private val fragment: AgentWebFragment,
    private val activity: FragmentActivity
) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        // isActive is false once the waiting coroutine has been cancelled or already resumed, and
        // the resume is then skipped.
        if (continuation.isActive) continuation.resume(null)
        // Returning false lets Glide go on to notify the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        if (!continuation.isActive) return false
        try {
            // A null resource resumes with null; an exception thrown inside save goes to
            // resumeWithException instead.
            continuation.resume(resource?.let { save(it) })
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
        return false
    }

    private fun save(bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            // Named by the current time in milliseconds, so two saves within the same millisecond
            // share a display name.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= 29) {
                // RELATIVE_PATH exists only from API 29; on older versions the row gets no
                // relative path.
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // A null stream or a false result from compress leaves saved false; use closes the stream
        // even if compress throws.
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        if (!saved) {
            // Removes the row inserted above, so a failed write leaves no empty gallery entry.
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }
}
