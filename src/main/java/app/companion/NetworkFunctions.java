/*
 * Groups many single-argument functions into one Function1 class and picks the behaviour from the
 * id given at construction. The cases cover network interface filters and mappers, IPv4, loopback
 * and link-local checks, two-digit hex formatting of bytes, tab-separated rows for install items,
 * a retry sleep for downloads, head unit presence updates from incoming requests, and setters of a
 * UI semantics property. Each case casts its argument to the type it expects, so an argument of
 * the wrong type throws ClassCastException. Every throwable is rethrown unchanged through
 * sneakyRethrow, which lets checked exceptions such as InterruptedException escape invoke.
 */
package app.companion;

import app.canvas.CanvasFrames;
import app.region.FileDownloader;
import app.region.HeadUnitDiscovery;
import app.region.HeadUnitPresence;
import app.region.InstallItem;
import app.region.IsIpv4Predicate;
import app.region.Lan;
import app.region.LanMapper;
import app.region.NetworkAddress;
import app.region.PresenceState;
import app.status.ui.Failures;
import kotlin.collections.ArraysKt;
import app.util.CollectionsJoinKt;
import app.util.EnumerationIterator;
import app.util.ListWrapper;
import app.util.MathUtil;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;

import android.util.Log;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.solmerel.fusion.service.CompanionEvidenceService;

import s2.q_2;

import w2.F_2;

public final class NetworkFunctions implements Function1 {
    /**
     * Selects the case that invoke runs. Ids 0 to 28 have their own cases, and any other id
     * reaches the default branch, which does the same as 27 and 28.
     */
    public final int id;

    public NetworkFunctions(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Shared false value that cases 9, 10 and 13 return when their condition does not
            // hold.
            boolean matched = false;
            switch (this.id) {
                case 0:
                    {
                        s2.e_2 match = (s2.e_2) o;
                        Intrinsics.checkNotNullParameter(match, "it");
                        // Returns element 1 of the list that match.a() yields, cast to String.
                        return (String) ((s2.d_2) match.a()).get(1);
                    }
                case 1:
                    {
                        String message = (String) o;
                        Intrinsics.checkNotNullParameter(message, "it");
                        // Logs the message unchanged at warn level under a fixed tag and returns
                        // Unit.
                        Log.w("CompanionHttpServer", message);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        // Formats an entry as key:value. For example, key rx with value 42 gives
                        // rx:42, and any Number value is converted with longValue, so 2.9 gives 2.
                        return (String) entry.getKey() + ":" + ((Number) entry.getValue()).longValue();
                    }
                case 3:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        // Gives lowercase hex padded to two digits. A negative byte such as -1
                        // gives ff, because %x adds 2^8 to a negative Byte.
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 4:
                    {
                        NetworkInterface ni = (NetworkInterface) o;
                        Object isUp;
                        try {
                            // isUp can throw SocketException; the throwable is captured as a
                            // failure, and the interface then counts as down.
                            isUp = ni.isUp();
                        } catch (Throwable e) {
                            isUp = Failures.createFailure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        return (Boolean) (isUp instanceof Result.Failure ? fallback : isUp);
                    }
                case 5:
                    {
                        List<InterfaceAddress> interfaceAddresses = ((NetworkInterface) o).getInterfaceAddresses();
                        Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "getInterfaceAddresses(...)");
                        return new ListWrapper(0, interfaceAddresses);
                    }
                case 6:
                    // Keeps only IPv4 addresses; IPv6 entries give false.
                    return ((InterfaceAddress) o).getAddress() instanceof Inet4Address;
                case 7:
                    {
                        InterfaceAddress interfaceAddress = (InterfaceAddress) o;
                        InetAddress inetAddress = interfaceAddress.getAddress();
                        // The prefix length is a short widened to int, so a /24 network gives the
                        // pair (address, 24).
                        Integer prefixLength = (int) interfaceAddress.getNetworkPrefixLength();
                        return new Pair(inetAddress, prefixLength);
                    }
                case 8:
                    {
                        Lan lan = (Lan) o;
                        Intrinsics.checkNotNullParameter(lan, "it");
                        return CanvasFrames.appendAndClose(new StringBuilder().append(lan.iface).append(" ("), lan.ip, ')');
                    }
                case 9:
                    {
                        NetworkInterface ni = (NetworkInterface) o;
                        Object isActive;
                        try {
                            // Active means the interface is up and not loopback. Case 13 repeats
                            // this test, and if either call throws, the interface counts as
                            // inactive.
                            isActive = ni.isUp() && !ni.isLoopback() ? true : matched;
                        } catch (Throwable e) {
                            isActive = Failures.createFailure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        return (Boolean) (isActive instanceof Result.Failure ? fallback : isActive);
                    }
                case 10:
                    {
                        NetworkInterface ni = (NetworkInterface) o;
                        List prefixes = HeadUnitDiscovery.tetheringInterfaces;
                        // An empty prefix list skips the loop and returns false without reading
                        // the interface name.
                        if (prefixes == null || !prefixes.isEmpty()) {
                            Iterator iterator = prefixes.iterator();
                            String prefix;
                            String name;
                            do {
                                if (!iterator.hasNext()) {
                                    // All prefixes were checked without a match, so the result is
                                    // false.
                                    return matched;
                                }
                                prefix = (String) iterator.next();
                                name = ni.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            } while (!q_2.I(name, prefix, false));
                            matched = true;
                        }
                        return matched;
                    }
                case 11:
                    {
                        NetworkInterface ni = (NetworkInterface) o;
                        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();
                        Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "getInterfaceAddresses(...)");
                        // Maps each of this interface's addresses through a LanMapper bound to the
                        // interface with mode 0.
                        return r2.f_2.O(new ListWrapper(0, interfaceAddresses), new LanMapper(ni, 0));
                    }
                case 12:
                    {
                        InstallItem item = (InstallItem) o;
                        Intrinsics.checkNotNullParameter(item, "i");
                        // Tabs and newlines would break the tab-separated row.
                        String title = q_2.G(q_2.G(item.name, '\t', ' '), '\n', ' ');
                        String modifiedText = null;
                        Long sizeBytes = item.sizeBytes;
                        String sizeText;
                        if (sizeBytes != null) {
                            sizeText = sizeBytes.toString();
                        } else {
                            sizeText = null;
                        }
                        // A missing size becomes an empty column, and so does the missing value
                        // below, so every row keeps exactly eight columns.
                        String sizeColumn = sizeText == null ? "" : sizeText;
                        Long modifiedAt = item.unpackedBytes;
                        if (modifiedAt != null) {
                            modifiedText = modifiedAt.toString();
                        }
                        String modifiedColumn = modifiedText == null ? "" : modifiedText;
                        String[] columns = new String[8];
                        // The activate value is written in its String.valueOf form, for example
                        // true or false.
                        String status = String.valueOf(item.activate);
                        String path = item.manifestUrl;
                        String hash = item.baseUrl;
                        columns[0] = item.regionId;
                        columns[1] = title;
                        columns[2] = sizeColumn;
                        columns[3] = modifiedColumn;
                        columns[4] = status;
                        columns[5] = item.source;
                        columns[6] = path;
                        columns[7] = hash;
                        // Joins the eight columns with tabs. For example, region eu, name Map,
                        // size 10 and no unpacked size give eu, Map, 10, an empty field and then
                        // the remaining columns.
                        return CollectionsJoinKt.joinToString(ArraysKt.asList(columns), "\t", null, null, null, 62);
                    }
                case 13:
                    {
                        NetworkInterface ni = (NetworkInterface) o;
                        Object isActive;
                        try {
                            isActive = ni.isUp() && !ni.isLoopback() ? true : matched;
                        } catch (Throwable e) {
                            isActive = Failures.createFailure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        return (Boolean) (isActive instanceof Result.Failure ? fallback : isActive);
                    }
                case 14:
                    {
                        NetworkInterface ni = (NetworkInterface) o;
                        Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                        Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        r2.d_2 addresses = r2.f_2.J(new EnumerationIterator(inetAddresses));
                        IsIpv4Predicate isIpv4 = IsIpv4Predicate.IPV4;
                        // FilteringSequence with true keeps only the addresses that
                        // IsIpv4Predicate accepts.
                        FilteringSequence ipv4Addresses = new FilteringSequence(addresses, true, isIpv4);
                        NetworkFunctions isLoopback = new NetworkFunctions(18);
                        // Builds a lazy sequence over the interface's addresses: only IPv4
                        // addresses are kept, the filter set to false with case 18 drops loopback
                        // addresses, and each remaining address is mapped by a LanMapper with mode
                        // 1.
                        return r2.f_2.O(new FilteringSequence(ipv4Addresses, false, isLoopback), new LanMapper(ni, 1));
                    }
                case 15:
                    {
                        NetworkAddress address = (NetworkAddress) o;
                        Intrinsics.checkNotNullParameter(address, "it");
                        // Cases 15 and 16 are predicates that keep non-loopback addresses and
                        // non-link-local addresses respectively.
                        return !address.isLoopback();
                    }
                case 16:
                    {
                        NetworkAddress address = (NetworkAddress) o;
                        Intrinsics.checkNotNullParameter(address, "it");
                        return !address.isLinkLocal();
                    }
                case 17:
                    {
                        NetworkAddress address = (NetworkAddress) o;
                        Intrinsics.checkNotNullParameter(address, "it");
                        // Extracts the interface name from a NetworkAddress.
                        return address.iface;
                    }
                case 18:
                    {
                        Inet4Address address = (Inet4Address) o;
                        Intrinsics.checkNotNullParameter(address, "it");
                        return address.isLoopbackAddress();
                    }
                case 19:
                    {
                        File file = (File) o;
                        Intrinsics.checkNotNullParameter(file, "it");
                        // True only for regular files, so directories give false.
                        return file.isFile();
                    }
                case 20:
                    {
                        // Cases 20, 21 and 24 repeat the two-digit hex formatting of case 3.
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 21:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 22:
                    {
                        ((Long) o).getClass();
                        // The cast is the only use of the argument; a non-Long throws, and
                        // otherwise the result is Unit.
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        int attempt = (Integer) o;
                        // Sleeps for the entry of RETRY_DELAYS_MS at attempt minus one, passed
                        // through MathUtil.clamp with bounds 0 and 4, so attempt 1 uses index 0.
                        // An interrupt during the sleep reaches the caller as InterruptedException
                        // through sneakyRethrow.
                        Thread.sleep(FileDownloader.RETRY_DELAYS_MS[MathUtil.clamp(attempt - 1, 0, 4)]);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 25:
                    {
                        NetworkAddress address = (NetworkAddress) o;
                        int defaultId = CompanionEvidenceService.stable;
                        Intrinsics.checkNotNullParameter(address, "it");
                        return CanvasFrames.appendAndClose(new StringBuilder().append(address.iface).append('('), address.ip, ')');
                    }
                case 26:
                    {
                        String request = (String) o;
                        int defaultId = CompanionEvidenceService.stable;
                        HeadUnitPresence presence = HeadUnitPresence.INSTANCE;
                        // The timestamp is taken before the lock is acquired, so it records when
                        // invoke was called, not when the lock was obtained.
                        long currentTimeMillis = System.currentTimeMillis();
                        synchronized (presence) {
                            t2.a0_2 job = HeadUnitPresence.job;
                            // Evidence is applied only when a job exists and its b() returns true;
                            // otherwise the request is ignored.
                            if (job != null && job.b()) {
                                F_2 state = HeadUnitPresence.presenceState;
                                PresenceState previous = (PresenceState) state.getValue();
                                presence.onEvidence(currentTimeMillis, HeadUnitPresence.evidence.fromRequest(request));
                                // Compares by reference with the state read before onEvidence, and
                                // logs a line only when this request changed the presence state.
                                if (state.getValue() != previous) {
                                    Log.i("HeadUnitPresence",
                                            "head unit: " + previous + " -> " + state.getValue() + " (evidence request)");
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        C0.h_2 receiver = (C0.h_2) o;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        q2.d_2[] properties = C0.s_2.a;
                        C0.t_2 key = C0.q_2.h;
                        Unit unit = Unit.INSTANCE;
                        // Cases 27 and 28 and the default branch all set semantics key C0.q_2.h to
                        // Unit on the receiver.
                        receiver.b(key, unit);
                        return unit;
                    }
                case 28:
                    {
                        C0.h_2 receiver = (C0.h_2) o;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        q2.d_2[] properties = C0.s_2.a;
                        C0.t_2 key = C0.q_2.h;
                        Unit unit = Unit.INSTANCE;
                        receiver.b(key, unit);
                        return unit;
                    }
                default:
                    {
                        C0.h_2 receiver = (C0.h_2) o;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        q2.d_2[] properties = C0.s_2.a;
                        C0.t_2 key = C0.q_2.h;
                        Unit unit = Unit.INSTANCE;
                        receiver.b(key, unit);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, so callers see exactly what the
            // case threw.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchecked; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
