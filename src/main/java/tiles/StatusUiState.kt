package tiles

/** UI state of the status tile grid; the grid reads nothing from it yet. */
class StatusUiState
