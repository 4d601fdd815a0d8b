// Stand-in: invented name of android.text.TextDirectionHeuristic.
package direction;

public interface TextDirection extends android.text.TextDirectionHeuristic {
}
