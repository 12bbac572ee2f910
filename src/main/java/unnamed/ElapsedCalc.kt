package unnamed

class ElapsedCalc(
    private val api24Impl: TimingSource,
) {
    // Pre-step, own step on what remains, then post-step; returns the part used up in total
    suspend operator fun invoke(input: MotionValues): MotionValues {
        val preConsumed = api24Impl.clock.preConsume(input)
        val available = input - preConsumed
        val left = api24Impl.consume(available)
        val postConsumed = api24Impl.clock.postConsume(available - left, left)
        // Input 10, pre 2, own step leaving 3, post 1: returns 10 - (3 - 1) = 8.
        return input - (left - postConsumed)
    }
}
