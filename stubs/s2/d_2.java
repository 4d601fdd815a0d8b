// Stand-in: R8 name of the groupValues list of kotlin.text's MatcherMatchResult (an AbstractList of the group texts,
// "" for a group that did not take part). Hands on to MatchResult.getGroupValues().
package s2;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<String> {
    private final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
