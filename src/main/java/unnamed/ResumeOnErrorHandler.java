/*
 * Turns any error into a resume: onError ignores the Throwable and resumes with Unit, and
 * shouldPropagate reports false.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnErrorHandler extends ErrorHandlerBase {
   public final Resumer resumer;

   public ResumeOnErrorHandler(Resumer resumer) {
      this.resumer = resumer;
   }

   @Override
   public final boolean shouldPropagate() {
      return false;
   }

   @Override
   public final void onError(Throwable error) {
      this.resumer.resume(Unit.INSTANCE);
   }
}
