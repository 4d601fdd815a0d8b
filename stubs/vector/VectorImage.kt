// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.ImageVector (the type of a cached icon field);
// it is the real class.
package vector

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
