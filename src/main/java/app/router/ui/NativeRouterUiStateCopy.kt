package app.router.ui

import app.region.AccessMode
import app.region.AutoDownloadMode
import app.region.ChangeCounts
import app.region.HeadUnitMemory
import app.region.InstallState
import app.region.PresenceState
import app.region.RegionOffer
import app.region.Request

/**
 * The named-argument copy of the data class [NativeRouterUiState], which the Kotlin coroutines of
 * [RouterViewModel] call (its Java form keeps only copy$default). Every field not named keeps its
 * value.
 */
fun NativeRouterUiState.copy(
    available: Boolean = this.available,
    running: Boolean = this.running,
    port: Int = this.port,
    activeRegionId: String? = this.activeRegionId,
    activeRegionName: String? = this.activeRegionName,
    installed: List<*> = this.installed,
    catalog: List<*> = this.catalog,
    busy: RouterAction? = this.busy,
    routerError: String? = this.routerError,
    catalogError: String? = this.catalogError,
    catalogSavedAt: Long = this.catalogSavedAt,
    catalogChecking: Boolean = this.catalogChecking,
    catalogOffline: Boolean = this.catalogOffline,
    catalogChanges: ChangeCounts? = this.catalogChanges,
    newRegionIds: Set<*> = this.newRegionIds,
    serviceFailure: String? = this.serviceFailure,
    batteryExempt: Boolean = this.batteryExempt,
    suspensionGapSec: Long? = this.suspensionGapSec,
    install: InstallState? = this.install,
    queue: List<*> = this.queue,
    access: AccessMode = this.access,
    accessChosen: Boolean = this.accessChosen,
    solmerelHere: Boolean = this.solmerelHere,
    huWatchingSinceMs: Long? = this.huWatchingSinceMs,
    boundIp: String? = this.boundIp,
    addresses: List<*> = this.addresses,
    headUnit: PresenceState = this.headUnit,
    hu: HeadUnitMemory = this.hu,
    pairedKey: String? = this.pairedKey,
    lan: List<*> = this.lan,
    autoRegion: Boolean = this.autoRegion,
    autoDownload: AutoDownloadMode = this.autoDownload,
    offer: RegionOffer? = this.offer,
    updates: List<*> = this.updates,
    loaded: Boolean = this.loaded,
    hereRegionId: String? = this.hereRegionId,
    pendingImport: Request? = this.pendingImport,
): NativeRouterUiState = NativeRouterUiState(
    available, running, port, activeRegionId, activeRegionName, installed, catalog, busy, routerError,
    catalogError, catalogSavedAt, catalogChecking, catalogOffline, catalogChanges, newRegionIds, serviceFailure,
    batteryExempt, suspensionGapSec, install, queue, access, accessChosen, solmerelHere, huWatchingSinceMs, boundIp,
    addresses, headUnit, hu, pairedKey, lan, autoRegion, autoDownload, offer, updates, loaded, hereRegionId,
    pendingImport,
)
