package app.tracking

import app.region.GeoPoint

/**
 * Recent router positions kept by the region switcher for movement-based auto download: at most
 * 40 points, oldest first, at least 60 s apart.
 */
class PositionHistory {
    val points = ArrayDeque<GeoPoint>()
}
