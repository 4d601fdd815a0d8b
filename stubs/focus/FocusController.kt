// Stand-in: decompiler's name for androidx.compose.ui.focus.FocusManager (what LocalFocusManager provides).
package focus

typealias FocusController = androidx.compose.ui.focus.FocusManager
