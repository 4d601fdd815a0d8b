package I2

/**
 * Which router tool a status title names (LocationContent.drawStatusTitle). Only the constants the code names.
 */
enum class RouterTool {
    Gpx,
    SlipMap,
    DriverInstall,
}
