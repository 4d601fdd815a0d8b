/*
 * Compares catalogs of archive candidates and parses a comma-separated size list. collectNewNames
 * builds a name set from the old list, filters the new list against it and returns the names that
 * remain. parseSizes splits text into pairs and hands them to W1.z_2.u0 to form the map.
 */
package app.region;

import sensors.model.ArchiveCandidate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CatalogUtils {
    /**
     * Twelve abbreviated month names, with index 0 for January through index 11 for December,
     * passed to W1.m_2.C0.
     */
    public static final List MONTH_NAMES = W1.m_2.C0(new String[]{"янв.", "февр.", "марта", "апр.", "мая", "июня", "июля", "авг.", "сент.", "окт.", "нояб.", "дек."});

    /** Имена доступных записей нового каталога, которых не было в старом. */
    public static final Set collectNewNames(final List list, final List list2) {
        ArrayList arrayList;
        // Only list2 goes through Intrinsics.checkNotNullParameter. list is used directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "newCatalog");
        // With an empty old list the method returns W1.w_2.d at once, and list2 is never scanned.
        if (list.isEmpty()) {
            return W1.w_2.d;
        }
        ArrayList arrayList2 = new ArrayList(W1.n_2.G0(list));

        for (Object obj : list) {
            arrayList2.add(((ArchiveCandidate) obj).name);
        }

        final Set<String> names = W1.l_2.e1(arrayList2);
        arrayList = new ArrayList();

        for (Object obj : list2) {
            // An entry survives only if isReady() is true and its name is absent from the old
            // list. For old [A, B] and new [B ready, C ready, D not ready], the result is {C}.
            if (((ArchiveCandidate) obj).isReady() && !names.contains(((ArchiveCandidate) obj).name)) {
                arrayList.add(obj);
            }
        }

        ArrayList<String> arrayList3 = new ArrayList(W1.n_2.G0((Iterable<Object>) arrayList));
        Iterator<ArchiveCandidate> iterator = arrayList.iterator();

        while (iterator.hasNext()) {
            ArchiveCandidate candidate = iterator.next();
            arrayList3.add(candidate.name);
        }
        return W1.l_2.e1(arrayList3);
    }

    /** Разбирает строку вида «имя:число,имя:число» в словарь; неполные пары пропускаются. */
    public static final Map parseSizes(String str) {
        // Null input is treated as an empty string, so the split below never sees null.
        if (str == null) {
            str = "";
        }
        Iterable<String> listSplit = s2.j_2.a0(str, new char[]{','});
        ArrayList mapArrayList = new ArrayList();

        for (Object obj : listSplit) {
            kotlin.Pair pair2 = null;
            String str2 = s2.j_2.e0((String) obj, ':', "");
            String m = s2.j_2.d0((String) obj, ':', "");
            Long l = s2.q_2.K(m);
            // A piece is kept only if its name part is non-empty and its number part yields a
            // Long. Other pieces are dropped instead of failing the whole parse.
            if (str2.length() != 0 && l != null) {
                pair2 = new kotlin.Pair(str2, l);
            }
            if (pair2 != null) {
                mapArrayList.add(pair2);
            }
        }
        return W1.z_2.u0(mapArrayList);
    }
}
