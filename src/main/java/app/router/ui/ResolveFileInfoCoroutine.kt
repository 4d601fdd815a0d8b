package app.router.ui

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import app.region.PickedFile

/**
 * Resolves the files the user picked ([ArchiveImporter] runs it on the IO dispatcher): display
 * name and size from the content resolver, in the order picked. A persistable read grant is kept
 * on each, so the service can still read the file later; [RouterViewModel.releaseUriPermissions]
 * gives it back.
 */
class ResolveFileInfoCoroutine(private val owner: RouterViewModel, private val uris: List<Uri>) {
    operator fun invoke(): List<PickedFile> {
        val resolver = owner.context.contentResolver
        return uris.map { uri ->
            // Not every provider offers persistable grants; the file is then read while the grant
            // of the pick lasts.
            runCatching { resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            var name: String? = null
            var size: Long? = null
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) name = cursor.getString(0)
                    if (!cursor.isNull(1)) size = cursor.getLong(1)
                }
            }
            PickedFile(uri.toString(), name ?: uri.lastPathSegment ?: uri.toString(), size)
        }
    }
}
