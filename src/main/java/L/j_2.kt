/*
 * An operation with no slots that loops over the writer: each pass calls D, calls the applier's K
 * when d_2.m holds for the entry at writer.v, then calls i. The loop ends at the exit test.
 */
package L

import A.p_2
import E1.a_2
import K.H0_2
import K.d_2
import K.t_2

class j_2(intCount: Int, objectCount: Int, defaultsMask: Int) : C(intCount, objectCount, defaultsMask) {
    companion object {
        @JvmField
        val c: j_2 = j_2(0, 0, 3)
    }

    override fun a(args: p_2, applier: a_2<*>, writer: H0_2, manager: t_2) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as a_2<Any?>
        while (true) {
            val parent = writer.v
            // Exit when v is 0, or when v is negative and u is positive; i still runs once before
            // returning.
            if (parent < 0 && writer.u > 0 || parent == 0) {
                writer.i()
                return
            }
            writer.D()
            if (d_2.m(writer.b, writer.p(writer.v))) {
                nodeApplier.K()
            }
            writer.i()
        }
    }
}
