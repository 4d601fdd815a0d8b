/*
 * An operation with one object slot holding an array; applying it passes each element, in array
 * order, to the applier's l. Its shared instance is built with counts 0, 1 and mask 1.
 */
package L

import A.p_2
import app.status.ui.LocationContent
import E1.a_2
import K.H0_2
import K.t_2

class g(intCount: Int, objectCount: Int, defaultsMask: Int) : C(intCount, objectCount, defaultsMask) {
    companion object {
        @JvmField
        val c: g = g(0, 1, 1)
    }

    override fun a(args: p_2, applier: a_2<*>, writer: H0_2, manager: t_2) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as a_2<Any?>
        for (obj in args.d(0) as Array<*>) {
            nodeApplier.l(obj)
        }
    }

    override fun c(index: Int): String {
        // Slot 0 is named "nodes" only when LocationContent.matches accepts it; other indexes use
        // C's naming.
        return if (LocationContent.matches(index, 0)) "nodes" else super.c(index)
    }
}
