package app.region;

import java.util.Comparator;

/**
 * Сравнение {@link Lan} по ip (kind 0) или {@link InstalledRegion} по id (иначе).
 */
public final class NameComparator implements Comparator {
    public final int kind; // 0 = Lan, иначе InstalledRegion

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object input1, Object input2) {
        switch (kind) {
        case 0:
            return E.b_2.p(((Lan) input1).ip, ((Lan) input2).ip);
        default:
            // Any non-zero kind treats inputs as InstalledRegion; other types throw
            // ClassCastException.
            return E.b_2.p(((InstalledRegion) input1).id, ((InstalledRegion) input2).id);
        }
    }

}
