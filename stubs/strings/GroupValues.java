// Stand-in: invented name of the groupValues list of kotlin.text's MatcherMatchResult. Hands on to
// MatchResult.getGroupValues().
package strings;

import java.util.AbstractList;
import java.util.List;

public final class GroupValues extends AbstractList<String> {
    private final List<String> values;

    public GroupValues(List<String> values) {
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
