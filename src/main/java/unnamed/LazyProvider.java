/*
 * Builds a new value on each invoke, with nothing cached. Kind 0 registers a fresh Collector with
 * the source's registry before returning it. Any other kind wraps SourceFunction(5, source) in a
 * DeferredValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
   public final int kind;
   public final DataSource source;

   public LazyProvider(DataSource src, int kind) {
      this.kind = kind;
      this.source = src;
   }

   @Override
   public final Object invoke() {
      int k = this.kind;
      DataSource src = this.source;
      switch(k) {
         case 0:
            Collector collector = new Collector();
            src.getRegistry().register(collector);
            return collector;
         default:
            return new DeferredValue(new SourceFunction(5, src));
      }
   }
}
