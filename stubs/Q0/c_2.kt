// Stand-in: R8 name of the density the factory Density(density, fontScale) makes (androidx.compose.ui.unit
// DensityImpl); new c_2(density, fontScale) holds Density(density, fontScale) and is a Density itself.
package Q0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : b_2, Density by Density(density, fontScale)
