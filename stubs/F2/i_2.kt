// Stand-in: R8 name of androidx.compose.ui.graphics.Shape as app/map/ConstrainedPanel types RectangleShape (d0.K_2.a,
// which is one). It is a Shape, so it goes wherever the real one does.
package F2

import androidx.compose.ui.graphics.Shape

interface i_2 : Shape
