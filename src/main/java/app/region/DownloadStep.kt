package app.region

/**
 * One step of a region install, reported to the progress callback: [Downloading], [Copying],
 * [VerifyStep], [Extracting], then [ActivateStep].
 */
interface DownloadStep

/** The archive's SHA-256 is being checked. */
object VerifyStep : DownloadStep

/** The extracted region is being moved into place; a cancel is no longer honoured here. */
object ActivateStep : DownloadStep
