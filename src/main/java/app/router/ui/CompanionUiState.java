/*
 * Holds one immutable snapshot of companion status: service and endpoint details, permission
 * flags, evidence and provider-fix readings, request counters, diagnostic log details and
 * head-unit presence. A value changes only by building a new instance, either through the
 * constructor or through copy$default. copy$default takes every field plus a bit mask that picks
 * which fields to keep from an existing state. permissionState turns the access flags, the SDK
 * level and startedWhileVisible into a StartStatus. equals, hashCode and toString cover all 25
 * fields in constructor order, so a new field must be added to the constructor, copy$default, the
 * mask bits and all three of these together.
 */
package app.router.ui;

import android.os.Build;

import app.region.PresenceState;
import hashing.HashMix;
import sensors.model.ProviderFix;
import sensors.model.StartStatus;
import text.StringHashMix;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionUiState {
    /**
     * diagLogPath may be null, while diagLogBytes is a primitive long and so always has a value,
     * zero included.
     */
    public final String diagLogPath;
    public final long diagLogBytes;
    public final boolean evidenceAlwaysActive;
    /**
     * gps and network are provider fixes that may each be null; equals compares them with their
     * own equals through Intrinsics.areEqual.
     */
    public final ProviderFix gps;
    public final ProviderFix network;
    public final long requestCount;
    /**
     * Boxed so that null stays distinct from an age of zero; equals and hashCode both accept null
     * here.
     */
    public final Long lastRequestAgeMs;
    public final String endpointUrl;
    public final String wifiIp;
    public final boolean serviceRunning;
    public final String gpsSummary;
    public final boolean wifiScanNudge;
    public final boolean nlpHeater;
    /**
     * Raw List that the constructor rejects when null; copy$default takes a ListBuilder in this
     * position, which it passes on as the List.
     */
    public final List missingPermissions;
    public final String lastEvidenceStatus;
    public final String networkSummary;
    public final boolean cellScanNudge;
    public final Long lastEvidenceAgeMs;
    public final String lastHttpRequestSummary;
    public final String diagLogSummary;
    public final boolean fineLocation;
    public final boolean backgroundLocation;
    /**
     * Three-valued: TRUE, FALSE or null. permissionState blocks a start only on FALSE, so null
     * acts like TRUE there.
     */
    public final Boolean startedWhileVisible;
    /**
     * Never null after construction, and equals compares it by identity with != rather than with
     * equals.
     */
    public final PresenceState headUnit;
    public final boolean hasLocationAccess;

    /**
     * Stores each argument as given, with the list kept as the same reference. The six non-null
     * checks run first, so a null one throws before any field is set.
     */
    public CompanionUiState(boolean serviceRunning, String endpointUrl, String wifiIp, List missingPermissions, boolean hasLocationAccess, String lastEvidenceStatus, Long lastEvidenceAgeMs, String gpsSummary, String networkSummary, String lastHttpRequestSummary, String diagLogSummary, boolean wifiScanNudge, boolean nlpHeater, boolean cellScanNudge, PresenceState headUnit, boolean evidenceAlwaysActive, ProviderFix gps, ProviderFix network, long requestCount, Long lastRequestAgeMs, String diagLogPath, long diagLogBytes, boolean fineLocation, boolean backgroundLocation, Boolean startedWhileVisible) {
        Intrinsics.checkNotNullParameter(missingPermissions, "missingPermissions");
        Intrinsics.checkNotNullParameter(gpsSummary, "gpsSummary");
        Intrinsics.checkNotNullParameter(networkSummary, "networkSummary");
        Intrinsics.checkNotNullParameter(lastHttpRequestSummary, "lastHttpRequestSummary");
        Intrinsics.checkNotNullParameter(diagLogSummary, "diagLogSummary");
        Intrinsics.checkNotNullParameter(headUnit, "headUnit");
        this.serviceRunning = serviceRunning;
        this.endpointUrl = endpointUrl;
        this.wifiIp = wifiIp;
        this.missingPermissions = missingPermissions;
        this.hasLocationAccess = hasLocationAccess;
        this.lastEvidenceStatus = lastEvidenceStatus;
        this.lastEvidenceAgeMs = lastEvidenceAgeMs;
        this.gpsSummary = gpsSummary;
        this.networkSummary = networkSummary;
        this.lastHttpRequestSummary = lastHttpRequestSummary;
        this.diagLogSummary = diagLogSummary;
        this.wifiScanNudge = wifiScanNudge;
        this.nlpHeater = nlpHeater;
        this.cellScanNudge = cellScanNudge;
        this.headUnit = headUnit;
        this.evidenceAlwaysActive = evidenceAlwaysActive;
        this.gps = gps;
        this.network = network;
        this.requestCount = requestCount;
        this.lastRequestAgeMs = lastRequestAgeMs;
        this.diagLogPath = diagLogPath;
        this.diagLogBytes = diagLogBytes;
        this.fineLocation = fineLocation;
        this.backgroundLocation = backgroundLocation;
        this.startedWhileVisible = startedWhileVisible;
    }

    // each bit of mask keeps the current value of the matching field
    public static CompanionUiState copy$default(CompanionUiState state, boolean serviceRunning, String endpointUrl, String wifiIp, ListBuilder missingPermissions, boolean hasLocationAccess, String lastEvidenceStatus, Long lastEvidenceAgeMs, String gpsSummary, String networkSummary, String lastHttpRequestSummary, String diagLogSummary, boolean wifiScanNudge, boolean nlpHeater, boolean cellScanNudge, PresenceState headUnit, boolean evidenceAlwaysActive, ProviderFix gps, ProviderFix network, long requestCount, Long lastRequestAgeMs, String diagLogPath, long diagLogBytes, boolean fineLocation, boolean backgroundLocation, Boolean startedWhileVisible, int mask) {
        // Worked example: mask 9 has bits 1 and 8 set, so serviceRunning and missingPermissions
        // come from state and the other 23 fields take the passed arguments. Mask 0 replaces every
        // field, and mask 33554431 (all 25 low bits) builds an equal copy of state.
        boolean newServiceRunning = (mask & 1) != 0 ? state.serviceRunning : serviceRunning;
        String newEndpointUrl = (mask & 2) != 0 ? state.endpointUrl : endpointUrl;
        String newWifiIp = (mask & 4) != 0 ? state.wifiIp : wifiIp;
        List newMissingPermissions = (mask & 8) != 0 ? state.missingPermissions : missingPermissions;
        boolean newHasLocationAccess = (mask & 16) != 0 ? state.hasLocationAccess : hasLocationAccess;
        String newLastEvidenceStatus = (mask & 32) != 0 ? state.lastEvidenceStatus : lastEvidenceStatus;
        Long newLastEvidenceAgeMs = (mask & 64) != 0 ? state.lastEvidenceAgeMs : lastEvidenceAgeMs;
        String newGpsSummary = (mask & 128) != 0 ? state.gpsSummary : gpsSummary;
        String newNetworkSummary = (mask & 256) != 0 ? state.networkSummary : networkSummary;
        String newLastHttpRequestSummary = (mask & 512) != 0 ? state.lastHttpRequestSummary : lastHttpRequestSummary;
        String newDiagLogSummary = (mask & 1024) != 0 ? state.diagLogSummary : diagLogSummary;
        boolean newWifiScanNudge = (mask & 2048) != 0 ? state.wifiScanNudge : wifiScanNudge;
        boolean newNlpHeater = (mask & 4096) != 0 ? state.nlpHeater : nlpHeater;
        boolean newCellScanNudge = (mask & 8192) != 0 ? state.cellScanNudge : cellScanNudge;
        PresenceState newHeadUnit = (mask & 16384) != 0 ? state.headUnit : headUnit;
        boolean newEvidenceAlwaysActive = (32768 & mask) != 0 ? state.evidenceAlwaysActive : evidenceAlwaysActive;
        ProviderFix newGps = (65536 & mask) != 0 ? state.gps : gps;
        ProviderFix newNetwork = (mask & 131072) != 0 ? state.network : network;
        long newRequestCount = (262144 & mask) != 0 ? state.requestCount : requestCount;
        Long newLastRequestAgeMs = (524288 & mask) != 0 ? state.lastRequestAgeMs : lastRequestAgeMs;
        String newDiagLogPath = (1048576 & mask) != 0 ? state.diagLogPath : diagLogPath;
        long newDiagLogBytes = (2097152 & mask) != 0 ? state.diagLogBytes : diagLogBytes;
        boolean newFineLocation = (mask & 4194304) != 0 ? state.fineLocation : fineLocation;
        boolean newBackgroundLocation = (8388608 & mask) != 0 ? state.backgroundLocation : backgroundLocation;
        Boolean newStartedWhileVisible = (mask & 16777216) != 0 ? state.startedWhileVisible : startedWhileVisible;
        // With a mask of 0 no field of state is read above, so this call is what makes a null
        // state throw a NullPointerException.
        state.getClass();
        // Checks the merged values, not the arguments, so a null argument is allowed when its bit
        // keeps the old value; the constructor then repeats the same six checks.
        Intrinsics.checkNotNullParameter(newMissingPermissions, "missingPermissions");
        Intrinsics.checkNotNullParameter(newGpsSummary, "gpsSummary");
        Intrinsics.checkNotNullParameter(newNetworkSummary, "networkSummary");
        Intrinsics.checkNotNullParameter(newLastHttpRequestSummary, "lastHttpRequestSummary");
        Intrinsics.checkNotNullParameter(newDiagLogSummary, "diagLogSummary");
        Intrinsics.checkNotNullParameter(newHeadUnit, "headUnit");
        return new CompanionUiState(newServiceRunning, newEndpointUrl, newWifiIp, newMissingPermissions, newHasLocationAccess, newLastEvidenceStatus, newLastEvidenceAgeMs, newGpsSummary, newNetworkSummary, newLastHttpRequestSummary, newDiagLogSummary, newWifiScanNudge, newNlpHeater, newCellScanNudge, newHeadUnit, newEvidenceAlwaysActive, newGps, newNetwork, newRequestCount, newLastRequestAgeMs, newDiagLogPath, newDiagLogBytes, newFineLocation, newBackgroundLocation, newStartedWhileVisible);
    }

    /**
     * Decides in a fixed order. Missing location access wins first. Then any SDK below 30 is Ok,
     * and granted background location is Ok. Only after both of those does startedWhileVisible
     * matter.
     */
    public final StartStatus permissionState() {
        // Read from the running device on each call, so the same state can give different results
        // on different devices.
        int sdk = Build.VERSION.SDK_INT;
        StartStatus status;
        if (!this.hasLocationAccess) {
            status = StartStatus.NoPermission;
        } else if (sdk < 30) {
            status = StartStatus.Ok;
        } else if (this.backgroundLocation) {
            status = StartStatus.Ok;
        } else {
            // from Android 11 on, a start that happened while not visible is blocked without background location
            status = Intrinsics.areEqual(this.startedWhileVisible, Boolean.FALSE) ? StartStatus.BlockedBackgroundStart : StartStatus.Ok;
        }
        // Example: access granted, SDK 33, no background location and startedWhileVisible null
        // gives Ok, because areEqual(null, FALSE) is false. The same state with FALSE gives
        // BlockedBackgroundStart.
        return status;
    }

    /**
     * Compares all 25 fields. Nullable and object fields go through Intrinsics.areEqual, which
     * treats two nulls as equal; primitives and headUnit go through !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so equals(null) returns false.
        if (!(obj instanceof CompanionUiState)) {
            return false;
        }
        CompanionUiState companionUiState = (CompanionUiState) obj;
        if (this.serviceRunning != companionUiState.serviceRunning || !Intrinsics.areEqual(this.endpointUrl, companionUiState.endpointUrl) || !Intrinsics.areEqual(this.wifiIp, companionUiState.wifiIp) || !Intrinsics.areEqual(this.missingPermissions, companionUiState.missingPermissions) || this.hasLocationAccess != companionUiState.hasLocationAccess || !Intrinsics.areEqual(this.lastEvidenceStatus, companionUiState.lastEvidenceStatus) || !Intrinsics.areEqual(this.lastEvidenceAgeMs, companionUiState.lastEvidenceAgeMs) || !Intrinsics.areEqual(this.gpsSummary, companionUiState.gpsSummary) || !Intrinsics.areEqual(this.networkSummary, companionUiState.networkSummary) || !Intrinsics.areEqual(this.lastHttpRequestSummary, companionUiState.lastHttpRequestSummary) || !Intrinsics.areEqual(this.diagLogSummary, companionUiState.diagLogSummary) || this.wifiScanNudge != companionUiState.wifiScanNudge || this.nlpHeater != companionUiState.nlpHeater || this.cellScanNudge != companionUiState.cellScanNudge || this.headUnit != companionUiState.headUnit || this.evidenceAlwaysActive != companionUiState.evidenceAlwaysActive || !Intrinsics.areEqual(this.gps, companionUiState.gps) || !Intrinsics.areEqual(this.network, companionUiState.network) || this.requestCount != companionUiState.requestCount || !Intrinsics.areEqual(this.lastRequestAgeMs, companionUiState.lastRequestAgeMs) || !Intrinsics.areEqual(this.diagLogPath, companionUiState.diagLogPath) || this.diagLogBytes != companionUiState.diagLogBytes || this.fineLocation != companionUiState.fineLocation || this.backgroundLocation != companionUiState.backgroundLocation || !Intrinsics.areEqual(this.startedWhileVisible, companionUiState.startedWhileVisible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with the usual multiply-by-31 chain, and each null
        // field adds 0. States that are equal under equals therefore produce the same hash.
        int hashCode = Boolean.hashCode(this.serviceRunning) * 31;
        int nullHash = 0;
        String endpointUrl = this.endpointUrl;
        int hashCode2 = (hashCode + (endpointUrl == null ? 0 : endpointUrl.hashCode())) * 31;
        String wifiIp = this.wifiIp;
        int hashCode3 = (hashCode2 + (wifiIp == null ? 0 : wifiIp.hashCode())) * 31;
        // The HashMix and StringHashMix helpers take the running value, the multiplier 31 and the
        // next field, in the same field order as the plain steps around them.
        int mixed = HashMix.mixBoolean((this.missingPermissions.hashCode() + hashCode3) * 31, 31, this.hasLocationAccess);
        String lastEvidenceStatus = this.lastEvidenceStatus;
        int hashCode4 = (mixed + (lastEvidenceStatus == null ? 0 : lastEvidenceStatus.hashCode())) * 31;
        Long lastEvidenceAgeMs = this.lastEvidenceAgeMs;
        // Folds in lastEvidenceAgeMs, the four summary strings and three flags in one nested
        // expression. The summaries are checked non-null at construction, so they need no null
        // guard here.
        int mixed2 = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(StringHashMix.mix(StringHashMix.mix(StringHashMix.mix(StringHashMix.mix((hashCode4 + (lastEvidenceAgeMs == null ? 0 : lastEvidenceAgeMs.hashCode())) * 31, 31, this.gpsSummary), 31, this.networkSummary), 31, this.lastHttpRequestSummary), 31, this.diagLogSummary), 31, this.wifiScanNudge), 31, this.nlpHeater), 31, this.cellScanNudge);
        int mixed3 = HashMix.mixBoolean((this.headUnit.hashCode() + mixed2) * 31, 31, this.evidenceAlwaysActive);
        ProviderFix gps = this.gps;
        int hashCode5 = (mixed3 + (gps == null ? 0 : gps.hashCode())) * 31;
        ProviderFix network = this.network;
        int mixed4 = HashMix.mixLong((hashCode5 + (network == null ? 0 : network.hashCode())) * 31, 31, this.requestCount);
        Long lastRequestAgeMs = this.lastRequestAgeMs;
        int hashCode6 = (mixed4 + (lastRequestAgeMs == null ? 0 : lastRequestAgeMs.hashCode())) * 31;
        String diagLogPath = this.diagLogPath;
        int mixed5 = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixLong((hashCode6 + (diagLogPath == null ? 0 : diagLogPath.hashCode())) * 31, 31, this.diagLogBytes), 31, this.fineLocation), 31, this.backgroundLocation);
        Boolean startedWhileVisible = this.startedWhileVisible;
        // The last field is added with no trailing multiply, which ends the chain; a null
        // startedWhileVisible adds nullHash, which is 0.
        return mixed5 + (startedWhileVisible != null ? startedWhileVisible.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints all 25 fields in constructor order under the label SensorCompanionUiState rather
        // than the class name; null fields print as the text null.
        return "SensorCompanionUiState(serviceRunning=" + this.serviceRunning + ", endpointUrl=" + this.endpointUrl + ", wifiIp=" + this.wifiIp + ", missingPermissions=" + this.missingPermissions + ", hasLocationAccess=" + this.hasLocationAccess + ", lastEvidenceStatus=" + this.lastEvidenceStatus + ", lastEvidenceAgeMs=" + this.lastEvidenceAgeMs + ", gpsSummary=" + this.gpsSummary + ", networkSummary=" + this.networkSummary + ", lastHttpRequestSummary=" + this.lastHttpRequestSummary + ", diagLogSummary=" + this.diagLogSummary + ", wifiScanNudge=" + this.wifiScanNudge + ", nlpHeater=" + this.nlpHeater + ", cellScanNudge=" + this.cellScanNudge + ", headUnit=" + this.headUnit + ", evidenceAlwaysActive=" + this.evidenceAlwaysActive + ", gps=" + this.gps + ", network=" + this.network + ", requestCount=" + this.requestCount + ", lastRequestAgeMs=" + this.lastRequestAgeMs + ", diagLogPath=" + this.diagLogPath + ", diagLogBytes=" + this.diagLogBytes + ", fineLocation=" + this.fineLocation + ", backgroundLocation=" + this.backgroundLocation + ", startedWhileVisible=" + this.startedWhileVisible + ")";
    }
}
