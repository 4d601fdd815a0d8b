package app.router.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import android.net.Uri
import app.region.CheckSource
import app.region.Request
import app.region.normalizeArchiveName
import app.region.pickArchiveAndChecksum
import app.region.resolveRegionSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Установить карту из выбранного пользователем архива .tar.gz и, если он выбран,
 * файла контрольной суммы. */
class ArchiveImporter(private val owner: RouterViewModel, private val archiveEntries: List<Uri>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure other than cancellation, even one without a message, turns into a shown error instead of leaving
        // this call.
        val error = try {
            importArchive()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            e.message ?: "Не удалось прочитать файл"
        }
        if (error != null) owner.state.value = (owner.state.value as NativeRouterUiState).copy(serviceFailure = error)
    }

    /** `null` — выбор принят; иначе текст ошибки для показа. */
    private suspend fun importArchive(): String? {
        val entries = withContext(Dispatchers.IO) {
            ResolveFileInfoCoroutine(owner, archiveEntries).invoke()
        }

        val (archive, checksumFile) = pickArchiveAndChecksum(entries)

        // The extension check ignores case and accepts both .tar.gz and .tgz. Picking no archive
        // at all gives the same error.
        if (archive == null || !(archive.name.endsWith(".tar.gz", ignoreCase = true) ||
                archive.name.endsWith(".tgz", ignoreCase = true))
        ) {
            return "Выберите архив карты — файл .tar.gz."
        }

        // Файл контрольной суммы, если он выбран, должен её содержать: молчаливо
        // продолжить без выбранной пользователем проверки нельзя.
        var expectedSha256: String? = null
        if (checksumFile != null) {
            val sidecar = withContext(Dispatchers.IO) {
                (t2.w_2.scoped(UriTextReader(owner, checksumFile, null)) as suspend CoroutineScope.() -> String?).invoke(this)
            }.orEmpty()
            // This takes the first run of exactly 64 hex digits that no other hex digit touches,
            // so a longer hex run never matches. It is kept lowercased.
            expectedSha256 = Regex("(?<![0-9a-fA-F])[0-9a-fA-F]{64}(?![0-9a-fA-F])")
                .find(sidecar)?.value?.lowercase()
            if (expectedSha256 == null) {
                return "В файле ${checksumFile.name} нет контрольной суммы sha256."
            }
        }

        // Сведения о карте ищем в каталоге по имени архива.
        val catalog = ((owner.state.value as NativeRouterUiState).catalog + withContext(Dispatchers.IO) { owner.statusMonitor.loadCatalog() })
        val hit = catalog.firstOrNull {
            // Only the last path segment of the catalog file name is compared, and both sides are
            // normalized.
            it.archivePath?.let { n -> normalizeArchiveName(n.substringAfterLast('/')) } ==
                normalizeArchiveName(archive.name)
        }
        val check = resolveRegionSource(hit?.sha256, expectedSha256)
        val request = Request(
            archive.uri,
            archive.name,
            archive.size,
            hit?.id,
            hit?.name,
            hit?.version,
            hit?.baseName,
            hit?.unpackedBytes,
            hit?.osmDataDate,
            hit?.osrmVersion,
            check,
            checksumFile?.uri,
        )
        if (check.check == CheckSource.None) {
            // Контрольной суммы нет: запрос откладывается до подтверждения пользователем.
            owner.state.value = (owner.state.value as NativeRouterUiState).copy(pendingImport = request)
        } else {
            owner.installFile(request)
        }
        // A request held for confirmation also returns null, so no error is shown.
        return null
    }
}
