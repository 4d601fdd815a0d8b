package actions

/**
 * Click action that hands one captured value to a callback. LocationContent.showSection builds it with
 * kind 5: the queue row's button passes the region id to the queue callback.
 */
class ValueCallback<T>(
    @JvmField val callback: (T) -> Unit,
    @JvmField val kind: Int,
    @JvmField val value: T
) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
