package N2

/**
 * The kinds of status notice card that LocationContent.drawStatusItem renders (imported there as StatusNotice).
 * Only the constants the code names.
 */
enum class StatusItem {
    GPS_DISABLED,
    NO_SIGNAL,
    NO_ROUTER,
    BACKGROUND_LOCATION,
    PAIR_GMAPS,
    ROUTER_UPDATE,
    BATTERY_WARNING,
    DATA_OFF,
    DISK_WARNING,
    ANDROID_AUTO_USB_RELIABILITY,
    NOTIFICATIONS_RESTRICTED,
}
