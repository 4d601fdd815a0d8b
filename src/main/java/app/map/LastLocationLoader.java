/*
 * Looks up the active region. f builds a fresh instance through h, which copies the context and
 * stores the scope, and then runs j with Unit. j creates a RegionFileStore over a CellInfoSource
 * and returns its activeRegion().
 */
package app.map;

import android.content.Context;

import app.region.RegionFileStore;

public final class LastLocationLoader extends c2.i_2 implements j2.e_2 {
    public Object scope;
    public final Context context;

    public LastLocationLoader(Context context, a2.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        return ((LastLocationLoader) h((a2.d_2) obj2, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a2.d_2 h(a2.d_2 completion, Object obj) {
        LastLocationLoader continuation = new LastLocationLoader(this.context, completion);
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object j(Object result) {
        E.b_2.o0(result);
        Context context = this.context;
        Object location;
        try {
            location = new RegionFileStore(context, new app.location.CellInfoSource(context, 5)).activeRegion();
        } catch (Throwable e) {
            location = E.b_2.x(e);
        }
        // Anything thrown becomes null, so a caller cannot tell a missing region from an error.
        return location instanceof kotlin.Result.Failure ? null : location;
    }
}
