// Stand-in: readable name the decompiler gave kotlinx.coroutines.sync.Mutex in app.region.RouterFetchContinuation.
package B2;

public interface RegionInfo extends a_2 {
}
