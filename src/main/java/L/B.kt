/*
 * Shared singleton built with counts 0, 0 and mask 3; applying it casts the applier's p() result
 * to K.j_2 and calls b.
 */
package L

import A.p_2
import E1.a_2
import K.H0_2
import K.t_2

class B(intCount: Int, objectCount: Int, defaultsMask: Int) : C(intCount, objectCount, defaultsMask) {
    companion object {
        @JvmField
        val c: B = B(0, 0, 3)
    }

    override fun a(args: p_2, applier: a_2<*>, writer: H0_2, manager: t_2) {
        (applier.p() as K.j_2).b()
    }
}
