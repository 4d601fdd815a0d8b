/*
 * Install stages; InstallState reports byte progress only for Download and Copy.
 */
package app.region;

public enum InstallPhase {
    Prepare,
    Download,
    Copy,
    Verify,
    Extract,
    Activate
}
