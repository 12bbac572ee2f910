/*
 * Adapts a UnitTask to Function0: invoke runs execute once and returns Unit. Both switch branches
 * do the same, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitTaskAdapter implements Function0 {
   public final int kind;
   public final UnitTask target;

   public UnitTaskAdapter(UnitTask target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      UnitTask target = this.target;
      switch(kind) {
         case 0:
            target.execute();
            return unit;
         default:
            target.execute();
            return unit;
      }
   }
}
