/*
 * Holds an immutable description of the device and app behind a sensor report: model name, SDK
 * level, app string, optional GNSS hardware text, and flags for L5 support, the fused provider and
 * a nullable agc flag. equals, hashCode and toString each cover all seven fields in constructor
 * order, so equal objects also hash alike.
 */
package sensors.model;

import graphics.CanvasFrames;
import kotlin.jvm.internal.Intrinsics;
import strings.HashCombiner;
import util.HashUtil;

public final class DeviceInfo {
    /**
     * Three states: null is distinct from false and true, and equals tells all three apart.
     */
    public final Boolean agc;
    public final String app;
    public final boolean fused;
    public final String gnssHw;
    public final boolean l5;
    public final String model;
    public final int sdk;

    /**
     * Throws on a null model or app. gnssHw and agc may be null.
     */
    public DeviceInfo(String model, int sdk, String app, String gnssHw, boolean l5, Boolean agc, boolean fused) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(app, "app");
        this.model = model;
        this.sdk = sdk;
        this.app = app;
        this.gnssHw = gnssHw;
        this.l5 = l5;
        this.agc = agc;
        this.fused = fused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        return Intrinsics.areEqual(this.model, deviceInfo.model) && this.sdk == deviceInfo.sdk && Intrinsics.areEqual(this.app, deviceInfo.app) && Intrinsics.areEqual(this.gnssHw, deviceInfo.gnssHw) && this.l5 == deviceInfo.l5 && Intrinsics.areEqual(this.agc, deviceInfo.agc) && this.fused == deviceInfo.fused;
    }

    @Override
    public final int hashCode() {
        // Fields fold in constructor order. A null gnssHw or agc adds 0 instead of its hash, which
        // keeps the hash consistent with the null-tolerant equals.
        int combine = HashCombiner.combine(HashUtil.hashInt(this.sdk, this.model.hashCode() * 31, 31), 31, this.app);
        String hw = this.gnssHw;
        Boolean agcValue = this.agc;
        return Boolean.hashCode(this.fused) + (((agcValue == null ? 0 : agcValue.hashCode()) + CanvasFrames.hashBoolean((combine + (hw == null ? 0 : hw.hashCode())) * 31, 31, this.l5)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(model=" + this.model + ", sdk=" + this.sdk + ", app=" + this.app + ", gnssHw=" + this.gnssHw + ", l5=" + this.l5 + ", agc=" + this.agc + ", fused=" + this.fused + ")";
    }
}
