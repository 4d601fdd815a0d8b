/*
 * Runs the beacon loop on the socket with the given router port and events port 15124.
 */
package app.region

import java.net.DatagramSocket

internal class BeaconBroadcastJob(private val discovery:HeadUnitDiscovery, private val socket: DatagramSocket, private val p:Int){
    suspend operator fun invoke(){ HeadUnitDiscovery.broadcastBeacons(discovery, socket, p, 15124) }
}
