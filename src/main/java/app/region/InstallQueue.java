/*
 * Keeps the list of pending region installs in memory and in shared preferences. loadQueue reads
 * preferences only while queueFlow holds null and afterwards serves the cached list, while
 * saveQueue replaces the cached list and then writes it. removeRegion and estimateTotalBytes work
 * only on the lists passed to them; RemoveRegionAction changes the queue by loading, filtering
 * with removeRegion and saving.
 */
package app.region;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.companion.NetworkFunctions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import s2.BssidUtil;
import s2.Checks;
import w2.FlowKt;
import w2.MutableStateFlow;
import w2.ReadOnlyStateFlow;
import W1.CollectionsJoinKt;

/**
 * Install queue, cached in queueFlow and persisted under "items" in the "solmerel_install_queue"
 * preferences.
 */
public abstract class InstallQueue {
    /**
     * Holds null until the first load or save; any non-null value short-circuits loadQueue.
     */
    public static final MutableStateFlow queueFlow = FlowKt.createStateFlow(null);

    public static final ReadOnlyStateFlow queueState = new ReadOnlyStateFlow(queueFlow);

    public static List loadQueue(Context context) {
        InstallItem installItem;
        Intrinsics.checkNotNullParameter(context, "context");
        MutableStateFlow flow = queueFlow;
        List list = (List) flow.getValue();
        if (list != null) {
            return list;
        }
        String string = context.getSharedPreferences("solmerel_install_queue", 0).getString("items", null);
        // A missing entry becomes an empty string, which yields no items, so an empty list is
        // cached and preferences are not read again.
        if (string == null) {
            string = "";
        }
        Iterable lines = SequencesKt.toList(Checks.lineSequence(string));
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            // Each line holds one item as tab-separated fields.
            List fields = Checks.split((String) it.next(), new char[]{'\t'});
            // Lines with fewer than eight fields or a blank first field are dropped without error;
            // fields beyond the eighth are ignored.
            if (fields.size() < 8 || Checks.isBlank((CharSequence) fields.get(0))) {
                installItem = null;
            } else {
                // Field order is regionId, name, sizeBytes, unpackedBytes, activate, source,
                // manifestUrl, baseUrl; both sizes go through BssidUtil.toLongOrNull.
                installItem = new InstallItem((String) fields.get(0), (String) fields.get(1), BssidUtil.toLongOrNull((String) fields.get(2)), BssidUtil.toLongOrNull((String) fields.get(3)), Boolean.parseBoolean((String) fields.get(4)), (String) fields.get(5), (String) fields.get(6), (String) fields.get(7));
            }
            if (installItem != null) {
                arrayList.add(installItem);
            }
        }
        List loaded = arrayList;
        flow.getClass();
        flow.updateState(null, loaded);
        return loaded;
    }

    /**
     * Returns null when no item has a positive sizeBytes. Otherwise it sums each sized item's
     * unpacked size, using three times sizeBytes when unpackedBytes is missing or non-positive,
     * finds the largest sizeBytes, and returns ReportFormatter.estimateRequiredBytes(largest,
     * total), or 0 if that is null. Example: sizes 100 and 50 with unpacked null and 80 give a
     * total of 300 + 80 = 380 and a largest of 100.
     */
    public static Long estimateTotalBytes(ArrayList arrayList) {
        ArrayList sized = new ArrayList();
        for (Object obj : arrayList) {
            Long l = ((InstallItem) obj).sizeBytes;
            if ((l != null ? l.longValue() : 0L) > 0) {
                sized.add(obj);
            }
        }
        if (sized.isEmpty()) {
            return null;
        }
        long totalUnpacked = 0;
        for (Object item : sized) {
            Long unpacked = ((InstallItem) item).unpackedBytes;
            totalUnpacked += (unpacked == null || unpacked.longValue() <= 0) ? ((InstallItem) item).sizeBytes.longValue() * 3 : unpacked.longValue();
        }
        Iterator it = sized.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        long largest = ((InstallItem) it.next()).sizeBytes.longValue();
        while (it.hasNext()) {
            long size = ((InstallItem) it.next()).sizeBytes.longValue();
            if (largest < size) {
                largest = size;
            }
        }
        Locale locale = ReportFormatter.locale;
        Long required = ReportFormatter.estimateRequiredBytes(largest, totalUnpacked);
        // Evaluates to the required-bytes estimate, or 0 when there is none.
        return Long.valueOf(totalUnpacked + largest + ((required != null ? required.longValue() : 0L) - largest - totalUnpacked));
    }

    public static void saveQueue(Context context, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        MutableStateFlow flow = queueFlow;
        flow.getClass();
        // The cache is updated before the write, so a loadQueue right after returns this exact
        // list even while apply() is still writing to disk.
        flow.updateState(null, arrayList);
        context.getSharedPreferences("solmerel_install_queue", 0).edit().putString("items", CollectionsJoinKt.joinToString(arrayList, "\n", null, null, new NetworkFunctions(12), 30)).apply();
    }

    /**
     * Returns a new list without every item whose regionId matches, duplicates included; the input
     * list is left unchanged.
     */
    public static ArrayList removeRegion(String regionId, List list) {
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual(((InstallItem) obj).regionId, regionId)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
