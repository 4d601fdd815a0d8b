/*
 * Delegates a region install to the store, passing the entry's id and name and the progress
 * callback through unchanged.
 */
package app.region

import sensors.model.ArchiveCandidate

    internal suspend fun downloadRegion(store: NativeRegionStore, archive: ArchiveCandidate, entry: RegionEntry, updateProgress: (DownloadStep) -> Unit): Result<CommunityRegion> {
        return store.installFromSource(archive, entry.regionId, entry.regionName, updateProgress)
    }
