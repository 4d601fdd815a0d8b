// Stand-in: R8 name of androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner provider) {
        super(provider);
    }
}
