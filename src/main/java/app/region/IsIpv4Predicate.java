/*
 * Returns true exactly when its argument is an Inet4Address; IPV4 is a shared instance, and a null
 * argument gives false.
 */
package app.region;

import java.net.Inet4Address;

/** Предикат: объект — IPv4-адрес. */
public final class IsIpv4Predicate extends k2.j_2 implements j2.c_2 {
    public static final IsIpv4Predicate IPV4 = new IsIpv4Predicate(1);

    public IsIpv4Predicate(int i) {
        super(i);
    }

    @Override
    public final Object g(Object obj) {
        return obj instanceof Inet4Address;
    }
}
