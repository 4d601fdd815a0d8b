package model

/**
 * What the updates summary tile shows: the last check's problem, if any, and the entries found (only their number is
 * shown).
 */
data class StatusModel(
    val issue: Issue?,
    val entries: List<Any>,
) {
    /** A problem of the last check; [label] is put into the "could not check" text. */
    data class Issue(val label: String)
}
