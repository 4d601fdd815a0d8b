package app.region;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * "Auto download regions" setting ({@link RouterConfig#getAutoDownload()}), stored by name() under
 * "auto_download"; a missing or unknown value reads as {@link #Off}.
 */
public enum AutoDownloadMode {
    Off,
    /** Only on an unmetered network. */
    Wifi,
    /** On any network. */
    WifiAndMobile;

    /** All modes in declaration order, as the settings menu lists them. */
    public static final List<AutoDownloadMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
