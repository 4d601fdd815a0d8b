package tiles

/** Actions of the status tile grid: [onSummaryClick] is the tap on the summary (updates) tile. */
class StatusActions(val onSummaryClick: () -> Unit)
