// Stand-in: R8 name of kotlinx.coroutines.flow.internal.SafeCollector, named by the context check merged into
// app.region.RouterCallback; it holds only the collect context (h) that the check reads. Real flows run their own.
package x2;

public class x_2 {
    public a2.i_2 h;
}
