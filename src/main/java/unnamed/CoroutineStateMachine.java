/*
 * Suspension frame for UtilKt.dispatch: on resumption it stores the value and re-enters dispatch
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
  public Object result;
  public int state;
  public Throwable failure;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of state flags this frame as resumed.
    this.state |= Integer.MIN_VALUE;
    return UtilKt.dispatch(null, null, null, this);
  }

  public CoroutineStateMachine(Continuation completion) {
    super(completion);
  }
}
