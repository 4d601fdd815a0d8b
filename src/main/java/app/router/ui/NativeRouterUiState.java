/*
 * Immutable snapshot of 37 values for the router UI. It covers server availability, run state and
 * port, the active region, installed regions and the archive catalog with its error, save time,
 * flags and change counts, the install job and queue, and access mode. It also holds head-unit
 * presence and memory, addresses and LAN entries, auto-region and auto-download settings, an
 * offer, updates and a pending import. Changes go through copy$default, which builds a new
 * instance from a base plus fields picked by two bit masks. availableCatalogItems, hasPendingWork
 * and queueIndexOf derive answers from the catalog, the busy and install fields, and the queue.
 */
package app.router.ui;

import app.graphics.CanvasFrames;
import app.region.AccessMode;
import app.region.AutoDownloadMode;
import app.region.ChangeCounts;
import app.region.HeadUnitMemory;
import app.region.InstallItem;
import app.region.InstallState;
import app.region.InstalledRegion;
import app.region.PresenceState;
import app.region.RegionOffer;
import app.region.Request;
import app.util.HashUtil;
import sensors.model.ArchiveCandidate;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Value type with structural equality. Two instances are equal only when all 37 fields match, and
 * hashCode folds the same fields in the same order.
 */
public final class NativeRouterUiState {
    public final boolean available;
    public final boolean running;
    public final int port;
    /**
     * Nullable, like activeRegionName; hashCode counts a null here as 0.
     */
    public final String activeRegionId;
    public final String activeRegionName;
    /**
     * availableCatalogItems reads this as a list of InstalledRegion and needs each element's id;
     * copy$default rejects a null list.
     */
    public final List installed;
    /**
     * availableCatalogItems matches entries on id and expands their neighbors; its result keeps
     * the order of this list.
     */
    public final List<ArchiveCandidate> catalog;
    /**
     * Null when no router action is set, and any non-null value makes hasPendingWork true. equals
     * compares it by reference, not with equals.
     */
    public final RouterAction busy;
    public final String routerError;
    public final String catalogError;
    /**
     * Compared as a primitive in equals and mixed into the hash through CanvasFrames.mixLong.
     */
    public final long catalogSavedAt;
    public final boolean catalogChecking;
    public final boolean catalogOffline;
    public final ChangeCounts catalogChanges;
    /**
     * copy$default rejects null here; equals compares the set by content.
     */
    public final Set newRegionIds;
    public final String serviceFailure;
    public final boolean batteryExempt;
    public final Long suspensionGapSec;
    /**
     * Nullable; a non-null value alone is enough to make hasPendingWork true.
     */
    public final InstallState install;
    /**
     * Elements are read as InstallItem, and their order gives the zero-based positions that
     * queueIndexOf returns.
     */
    public final List queue;
    /**
     * Non-null through copy$default and compared by reference in equals, as are headUnit and
     * autoDownload.
     */
    public final AccessMode access;
    public final boolean accessChosen;
    public final boolean solmerelHere;
    public final Long huWatchingSinceMs;
    public final String boundIp;
    public final List addresses;
    public final PresenceState headUnit;
    public final HeadUnitMemory hu;
    public final String pairedKey;
    public final List lan;
    public final boolean autoRegion;
    public final AutoDownloadMode autoDownload;
    public final RegionOffer offer;
    /**
     * copy$default rejects null here, and takes a replacement value typed as ArrayList.
     */
    public final List updates;
    public final boolean loaded;
    public final String hereRegionId;
    public final Request pendingImport;

    public NativeRouterUiState(boolean available, boolean running, int port, String activeRegionId, String activeRegionName, List installed, List catalog, RouterAction busy, String routerError, String catalogError, long catalogSavedAt, boolean catalogChecking, boolean catalogOffline, ChangeCounts catalogChanges, Set newRegionIds, String serviceFailure, boolean batteryExempt, Long suspensionGapSec, InstallState install, List queue, AccessMode access, boolean accessChosen, boolean solmerelHere, Long huWatchingSinceMs, String boundIp, List addresses, PresenceState headUnit, HeadUnitMemory hu, String pairedKey, List lan, boolean autoRegion, AutoDownloadMode autoDownload, RegionOffer offer, List updates, boolean loaded, String hereRegionId, Request pendingImport) {
        this.available = available;
        this.running = running;
        this.port = port;
        this.activeRegionId = activeRegionId;
        this.activeRegionName = activeRegionName;
        this.installed = installed;
        this.catalog = catalog;
        this.busy = busy;
        this.routerError = routerError;
        this.catalogError = catalogError;
        this.catalogSavedAt = catalogSavedAt;
        this.catalogChecking = catalogChecking;
        this.catalogOffline = catalogOffline;
        this.catalogChanges = catalogChanges;
        this.newRegionIds = newRegionIds;
        this.serviceFailure = serviceFailure;
        this.batteryExempt = batteryExempt;
        this.suspensionGapSec = suspensionGapSec;
        this.install = install;
        this.queue = queue;
        this.access = access;
        this.accessChosen = accessChosen;
        this.solmerelHere = solmerelHere;
        this.huWatchingSinceMs = huWatchingSinceMs;
        this.boundIp = boundIp;
        this.addresses = addresses;
        this.headUnit = headUnit;
        this.hu = hu;
        this.pairedKey = pairedKey;
        this.lan = lan;
        this.autoRegion = autoRegion;
        this.autoDownload = autoDownload;
        this.offer = offer;
        this.updates = updates;
        this.loaded = loaded;
        this.hereRegionId = hereRegionId;
        this.pendingImport = pendingImport;
    }

    // Each set bit in mask1/mask2 takes that field from base instead of the argument.
    public static NativeRouterUiState copy$default(NativeRouterUiState base, boolean available, boolean running, int port, String activeRegionId, String activeRegionName, List installed, List catalog, RouterAction busy, String routerError, String catalogError, long catalogSavedAt, boolean catalogChecking, boolean catalogOffline, ChangeCounts catalogChanges, Set newRegionIds, String serviceFailure, boolean batteryExempt, Long suspensionGapSec, InstallState install, List queue, AccessMode access, boolean accessChosen, boolean solmerelHere, Long huWatchingSinceMs, String boundIp, List addresses, PresenceState headUnit, HeadUnitMemory hu, String pairedKey, List lan, boolean autoRegion, AutoDownloadMode autoDownload, RegionOffer offer, ArrayList updates, boolean loaded, String hereRegionId, Request pendingImport, int mask1, int mask2) {
        // Bit n of mask1 selects field n in declaration order: 1 available, 2 running, 4 port, and
        // so on up to bit 31 for autoDownload. For example, UiEventHandler passes mask1 -33281,
        // which is every bit except 512 and 32768, so only catalogError and serviceFailure come
        // from the arguments.
        boolean z = (mask1 & 1) != 0 ? base.available : available;
        boolean z2 = (mask1 & 2) != 0 ? base.running : running;
        int i = (mask1 & 4) != 0 ? base.port : port;
        String str = (mask1 & 8) != 0 ? base.activeRegionId : activeRegionId;
        String str2 = (mask1 & 16) != 0 ? base.activeRegionName : activeRegionName;
        List list = (mask1 & 32) != 0 ? base.installed : installed;
        List list2 = (mask1 & 64) != 0 ? base.catalog : catalog;
        RouterAction regionStatus = (mask1 & 128) != 0 ? base.busy : busy;
        String str3 = (mask1 & 256) != 0 ? base.routerError : routerError;
        String str4 = (mask1 & 512) != 0 ? base.catalogError : catalogError;
        long j = (mask1 & 1024) != 0 ? base.catalogSavedAt : catalogSavedAt;
        boolean z3 = (mask1 & 2048) != 0 ? base.catalogChecking : catalogChecking;
        boolean z4 = (mask1 & 4096) != 0 ? base.catalogOffline : catalogOffline;
        ChangeCounts changeCounts = (mask1 & 8192) != 0 ? base.catalogChanges : catalogChanges;
        Set set = (mask1 & 16384) != 0 ? base.newRegionIds : newRegionIds;
        String str5 = (32768 & mask1) != 0 ? base.serviceFailure : serviceFailure;
        boolean z5 = (65536 & mask1) != 0 ? base.batteryExempt : batteryExempt;
        Long l = (131072 & mask1) != 0 ? base.suspensionGapSec : suspensionGapSec;
        InstallState installState = (262144 & mask1) != 0 ? base.install : install;
        List list3 = (524288 & mask1) != 0 ? base.queue : queue;
        AccessMode accessMode = (1048576 & mask1) != 0 ? base.access : access;
        boolean z6 = (2097152 & mask1) != 0 ? base.accessChosen : accessChosen;
        boolean z7 = (4194304 & mask1) != 0 ? base.solmerelHere : solmerelHere;
        Long l2 = (8388608 & mask1) != 0 ? base.huWatchingSinceMs : huWatchingSinceMs;
        String str6 = (16777216 & mask1) != 0 ? base.boundIp : boundIp;
        List list4 = (33554432 & mask1) != 0 ? base.addresses : addresses;
        PresenceState presenceState = (67108864 & mask1) != 0 ? base.headUnit : headUnit;
        HeadUnitMemory headUnitMemory = (134217728 & mask1) != 0 ? base.hu : hu;
        String str7 = (268435456 & mask1) != 0 ? base.pairedKey : pairedKey;
        List list5 = (536870912 & mask1) != 0 ? base.lan : lan;
        boolean z8 = (1073741824 & mask1) != 0 ? base.autoRegion : autoRegion;
        // Bit 31 is the int sign bit, so its mask is written as -2147483648.
        AutoDownloadMode autoDownloadMode = (mask1 & -2147483648) != 0 ? base.autoDownload : autoDownload;
        // mask2 covers the last five fields: 1 offer, 2 updates, 4 loaded, 8 hereRegionId and 16
        // pendingImport. A mask2 of 31 keeps all five from base.
        RegionOffer regionOffer = (mask2 & 1) != 0 ? base.offer : offer;
        List list6 = (mask2 & 2) != 0 ? base.updates : updates;
        boolean z9 = (mask2 & 4) != 0 ? base.loaded : loaded;
        String str8 = (mask2 & 8) != 0 ? base.hereRegionId : hereRegionId;
        // Null checks run after selection, on whichever value was picked. A null argument is
        // therefore fine when its bit takes the field from base, while a null that survives throws
        // an exception naming the field. Nullable fields are not checked.
        Intrinsics.checkNotNullParameter(list, "installed");
        Intrinsics.checkNotNullParameter(list2, "catalog");
        Intrinsics.checkNotNullParameter(set, "newRegionIds");
        Intrinsics.checkNotNullParameter(list3, "queue");
        Intrinsics.checkNotNullParameter(accessMode, "access");
        Intrinsics.checkNotNullParameter(list4, "addresses");
        Intrinsics.checkNotNullParameter(presenceState, "headUnit");
        Intrinsics.checkNotNullParameter(headUnitMemory, "hu");
        Intrinsics.checkNotNullParameter(list5, "lan");
        Intrinsics.checkNotNullParameter(autoDownloadMode, "autoDownload");
        Intrinsics.checkNotNullParameter(list6, "updates");
        // pendingImport is selected inline from mask2 bit 16, as the last constructor argument.
        return new NativeRouterUiState(z, z2, i, str, str2, list, list2, regionStatus, str3, str4, j, z3, z4, changeCounts, set, str5, z5, l, installState, list3, accessMode, z6, z7, l2, str6, list4, presenceState, headUnitMemory, str7, list5, z8, autoDownloadMode, regionOffer, list6, z9, str8, (mask2 & 16) != 0 ? base.pendingImport : pendingImport);
    }

    // Catalog entries that installed regions require but that are not installed themselves.
    public final ArrayList availableCatalogItems() {
        // Step 1: gather the id of every installed region. The int from W1.n_2.G0 on installed is
        // the list's initial capacity.
        ArrayList list = new ArrayList(W1.n_2.G0(this.installed));
        for (InstalledRegion installedRegion : (List<InstalledRegion>) this.installed) {
            list.add(installedRegion.id);
        }
        // eIds holds the installed ids as a Set. It is used both to pick installed catalog entries
        // and, later, to exclude them from the result.
        Set eIds = W1.l_2.e1(list);
        ArrayList filtered = new ArrayList();
        // Step 2: keep catalog entries whose id is installed. An installed region missing from the
        // catalog contributes no neighbors.
        for (Object obj : this.catalog) {
            if (eIds.contains(((ArchiveCandidate) obj).id)) {
                filtered.add(obj);
            }
        }
        ArrayList acc = new ArrayList();
        // Step 3: each kept entry's neighbors list is passed with acc to W1.r_2.I0, and desired is
        // then built from acc.
        for (ArchiveCandidate item : (List<ArchiveCandidate>) filtered) {
            W1.r_2.I0(acc, item.neighbors);
        }
        Set desired = W1.l_2.e1(acc);
        Iterable installedIds = eIds;
        // eIds is already a Set, hence a Collection, so it is used as is and the conversion branch
        // is not taken.
        Collection it = installedIds instanceof Collection ? (Collection) installedIds : W1.l_2.b1(installedIds);
        Set eIds2;
        // Step 4: compute desired minus the installed ids. With nothing installed, desired is
        // taken whole, but step 2 then kept no entries, so it is empty too.
        if (it.isEmpty()) {
            eIds2 = W1.l_2.e1(desired);
        } else if (it instanceof Set) {
            eIds2 = new LinkedHashSet();
            for (Object element : desired) {
                if (!it.contains(element)) {
                    eIds2.add(element);
                }
            }
        } else {
            // Only for a non-Set collection: copy desired, then remove every installed id.
            eIds2 = new LinkedHashSet(desired);
            eIds2.removeAll(it);
        }
        // Step 5: map the remaining ids back to catalog entries. For example, with installed {A}
        // and a catalog of A (neighbors B, C, A), B, C and D, desired is {B, C, A}, eIds2 is {B,
        // C} and the result is [B, C]; D is no one's neighbor and A is installed.
        ArrayList result = new ArrayList();
        // Output follows catalog order. A neighbor id that has no catalog entry is dropped here.
        for (Object obj2 : this.catalog) {
            if (eIds2.contains(((ArchiveCandidate) obj2).id)) {
                result.add(obj2);
            }
        }
        return result;
    }

    /**
     * True while busy holds a router action or install holds an install state; a non-empty queue
     * on its own does not count.
     */
    public final boolean hasPendingWork() {
        return this.busy != null || this.install != null;
    }

    /**
     * Linear scan for the first InstallItem whose regionId equals the argument, compared with
     * Intrinsics.areEqual so null matches null. It returns the zero-based position, or null when
     * absent; for example, queue ids [x, y, y] and y give 1.
     */
    public final Integer queueIndexOf(String regionId) {
        Iterator<InstallItem> it = this.queue.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks "not found" and is turned into null below, so callers never see a
                // negative index.
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().regionId, regionId)) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            return null;
        }
        return Integer.valueOf(i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeRouterUiState)) {
            return false;
        }
        NativeRouterUiState nativeRouterUiState = (NativeRouterUiState) other;
        if (this.available != nativeRouterUiState.available) {
            return false;
        }
        if (this.running != nativeRouterUiState.running) {
            return false;
        }
        if (this.port != nativeRouterUiState.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeRegionId, nativeRouterUiState.activeRegionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeRegionName, nativeRouterUiState.activeRegionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installed, nativeRouterUiState.installed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, nativeRouterUiState.catalog)) {
            return false;
        }
        if (this.busy != nativeRouterUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routerError, nativeRouterUiState.routerError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogError, nativeRouterUiState.catalogError)) {
            return false;
        }
        if (this.catalogSavedAt != nativeRouterUiState.catalogSavedAt) {
            return false;
        }
        if (this.catalogChecking != nativeRouterUiState.catalogChecking) {
            return false;
        }
        if (this.catalogOffline != nativeRouterUiState.catalogOffline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogChanges, nativeRouterUiState.catalogChanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newRegionIds, nativeRouterUiState.newRegionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFailure, nativeRouterUiState.serviceFailure)) {
            return false;
        }
        if (this.batteryExempt != nativeRouterUiState.batteryExempt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suspensionGapSec, nativeRouterUiState.suspensionGapSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.install, nativeRouterUiState.install)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, nativeRouterUiState.queue)) {
            return false;
        }
        if (this.access != nativeRouterUiState.access) {
            return false;
        }
        if (this.accessChosen != nativeRouterUiState.accessChosen) {
            return false;
        }
        if (this.solmerelHere != nativeRouterUiState.solmerelHere) {
            return false;
        }
        if (!Intrinsics.areEqual(this.huWatchingSinceMs, nativeRouterUiState.huWatchingSinceMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundIp, nativeRouterUiState.boundIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, nativeRouterUiState.addresses)) {
            return false;
        }
        if (this.headUnit != nativeRouterUiState.headUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hu, nativeRouterUiState.hu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairedKey, nativeRouterUiState.pairedKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lan, nativeRouterUiState.lan)) {
            return false;
        }
        if (this.autoRegion != nativeRouterUiState.autoRegion) {
            return false;
        }
        if (this.autoDownload != nativeRouterUiState.autoDownload) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offer, nativeRouterUiState.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updates, nativeRouterUiState.updates)) {
            return false;
        }
        if (this.loaded != nativeRouterUiState.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hereRegionId, nativeRouterUiState.hereRegionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingImport, nativeRouterUiState.pendingImport);
    }

    @Override
    public int hashCode() {
        int result = CanvasFrames.mixBoolean(Boolean.hashCode(this.available) * 31, 31, this.running);
        result = HashUtil.mixInt(this.port, result, 31);
        result = (result + (this.activeRegionId == null ? 0 : this.activeRegionId.hashCode())) * 31;
        result = (result + (this.activeRegionName == null ? 0 : this.activeRegionName.hashCode())) * 31;
        result = (this.installed.hashCode() + result) * 31;
        result = (this.catalog.hashCode() + result) * 31;
        result = (result + (this.busy == null ? 0 : this.busy.hashCode())) * 31;
        result = (result + (this.routerError == null ? 0 : this.routerError.hashCode())) * 31;
        // catalogError, catalogSavedAt, catalogChecking and catalogOffline are folded in one
        // nested expression, innermost first.
        result = CanvasFrames.mixBoolean(CanvasFrames.mixBoolean(CanvasFrames.mixLong((result + (this.catalogError == null ? 0 : this.catalogError.hashCode())) * 31, 31, this.catalogSavedAt), 31, this.catalogChecking), 31, this.catalogOffline);
        result = (result + (this.catalogChanges == null ? 0 : this.catalogChanges.hashCode())) * 31;
        result = (this.newRegionIds.hashCode() + result) * 31;
        result = CanvasFrames.mixBoolean((result + (this.serviceFailure == null ? 0 : this.serviceFailure.hashCode())) * 31, 31, this.batteryExempt);
        result = (result + (this.suspensionGapSec == null ? 0 : this.suspensionGapSec.hashCode())) * 31;
        result = (result + (this.install == null ? 0 : this.install.hashCode())) * 31;
        result = (this.queue.hashCode() + result) * 31;
        result = CanvasFrames.mixBoolean(CanvasFrames.mixBoolean((this.access.hashCode() + result) * 31, 31, this.accessChosen), 31, this.solmerelHere);
        result = (result + (this.huWatchingSinceMs == null ? 0 : this.huWatchingSinceMs.hashCode())) * 31;
        result = (result + (this.boundIp == null ? 0 : this.boundIp.hashCode())) * 31;
        result = (this.addresses.hashCode() + result) * 31;
        result = (this.headUnit.hashCode() + result) * 31;
        result = (this.hu.hashCode() + result) * 31;
        result = (result + (this.pairedKey == null ? 0 : this.pairedKey.hashCode())) * 31;
        result = CanvasFrames.mixBoolean((this.lan.hashCode() + result) * 31, 31, this.autoRegion);
        result = (this.autoDownload.hashCode() + result) * 31;
        result = (result + (this.offer == null ? 0 : this.offer.hashCode())) * 31;
        result = CanvasFrames.mixBoolean((this.updates.hashCode() + result) * 31, 31, this.loaded);
        result = (result + (this.hereRegionId == null ? 0 : this.hereRegionId.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.pendingImport == null ? 0 : this.pendingImport.hashCode());
    }

    @Override
    public String toString() {
        return "NativeRouterUiState(available=" + this.available + ", running=" + this.running + ", port=" + this.port + ", activeRegionId=" + this.activeRegionId + ", activeRegionName=" + this.activeRegionName + ", installed=" + this.installed + ", catalog=" + this.catalog + ", busy=" + this.busy + ", routerError=" + this.routerError + ", catalogError=" + this.catalogError + ", catalogSavedAt=" + this.catalogSavedAt + ", catalogChecking=" + this.catalogChecking + ", catalogOffline=" + this.catalogOffline + ", catalogChanges=" + this.catalogChanges + ", newRegionIds=" + this.newRegionIds + ", serviceFailure=" + this.serviceFailure + ", batteryExempt=" + this.batteryExempt + ", suspensionGapSec=" + this.suspensionGapSec + ", install=" + this.install + ", queue=" + this.queue + ", access=" + this.access + ", accessChosen=" + this.accessChosen + ", solmerelHere=" + this.solmerelHere + ", huWatchingSinceMs=" + this.huWatchingSinceMs + ", boundIp=" + this.boundIp + ", addresses=" + this.addresses + ", headUnit=" + this.headUnit + ", hu=" + this.hu + ", pairedKey=" + this.pairedKey + ", lan=" + this.lan + ", autoRegion=" + this.autoRegion + ", autoDownload=" + this.autoDownload + ", offer=" + this.offer + ", updates=" + this.updates + ", loaded=" + this.loaded + ", hereRegionId=" + this.hereRegionId + ", pendingImport=" + this.pendingImport + ')';
    }
}
