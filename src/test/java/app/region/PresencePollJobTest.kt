/*
 * Checks the poll job's timing in virtual time: it emits once at once, not again just before 30
 * seconds, and again just after.
 */
package app.region

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class PresencePollJobTest {
    @Test
    fun ticksAtOnceThenEveryThirtySeconds() = runTest {
        var ticks = 0
        val job = launch { PresencePollJob(FlowCollector { ticks++ })() }
        runCurrent()
        assertEquals(1, ticks)
        // 29,999 ms stays one millisecond short of the interval.
        advanceTimeBy(29_999)
        assertEquals(1, ticks)
        // The next 2 ms cross it, so exactly one more tick is counted.
        advanceTimeBy(2)
        assertEquals(2, ticks)
        job.cancel()
    }
}
