// Stand-in: R8 name of androidx.compose.ui.window.DialogProperties (used only as a type); it is the real class.
package T0

typealias u_2 = androidx.compose.ui.window.DialogProperties
