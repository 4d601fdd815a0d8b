// Stand-in: decompiler's name for androidx.compose.ui.geometry.Rect (Area(left, top, right, bottom)); it is the real class.
package geometry

typealias Area = androidx.compose.ui.geometry.Rect
