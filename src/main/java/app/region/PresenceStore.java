/*
 * Back end that HeadUnitPresence uses for event logging, memory saves and reading the phone's
 * current network.
 */
package app.region;

import java.util.List;

public interface PresenceStore {
    String readValue(String name);

    void logEvent(String name, List fields);

    void save(HeadUnitMemory memory);

    PhoneNet currentNet();
    void clear();
}
