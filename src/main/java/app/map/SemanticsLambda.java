package app.map;

public final class SemanticsLambda implements j2.c_2 {
    public final int kind;

    public SemanticsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        // Only the default kind returns something other than kotlin.Unit.INSTANCE: the element itself when it
        // is a t2.q_2, otherwise null.
        switch (this.kind) {
            case 0:
                c0.c_2 value = (c0.c_2) obj;
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((C0.h_2) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 2:
                // Same as kind 1.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((C0.h_2) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            default:
                a2.g element = (a2.g) obj;
                return element instanceof t2.q_2 ? (t2.q_2) element : null;
        }
    }
}
