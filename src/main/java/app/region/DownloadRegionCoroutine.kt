package app.region

import sensors.model.ArchiveCandidate

    /**
     * Progress callback passes through unchanged; the queue entry supplies the base URL and whether to activate.
     */
    internal suspend fun downloadRegion(store: RegionFileStore, archive: ArchiveCandidate, entry: InstallItem, updateProgress: (DownloadStep) -> Unit): Result<InstalledRegion> {
        return store.update(archive, entry.baseUrl, entry.activate, updateProgress)
    }
