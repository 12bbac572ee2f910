/*
 * Walks a view hierarchy depth-first, parent before children, and forwards transition callbacks to
 * the TransitionImpl stored in each view's tag. A view without that tag is passed over, and its
 * children are still visited. In the start, progress and end walks, a state with dispatchMode 0
 * handles the callback and its subtree is skipped. The prepare walk keeps descending so it can
 * hand insets down. The static interpolators are shared by all instances.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class TransitionHelper extends TransitionBase {
   /**
    * Cubic curve with control points (0, 1.1) and (0, 1.0). At t=0.8, x is 0.512 and y is about
    * 1.0016, so the output slightly passes 1 before ending at 1.
    */
   public static final PathInterpolator easeInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final CustomInterpolator stateStore = new CustomInterpolator();
   public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

   public TransitionHelper(int id, Interpolator interpolator, long duration) {
      super(id, interpolator, duration);
   }

   public static void applyToViewTree(TransitionValues values, View view) {
      TransitionImpl state = getTransitionState(view);
      if (state != null) {
         state.onEnd(values);
         // dispatch mode 0 stops the walk below this view
         if (state.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int index = 0;

         while(true) {
            if (index >= group.getChildCount()) {
               break;
            }

            applyToViewTree(values, group.getChildAt(index));
            ++index;
         }
      }
   }

   public static TransitionImpl getTransitionState(View view) {
      Object tag = view.getTag(2131099758);
      // Returns null when the tag is absent or of another type, and callers then treat the view as
      // untagged.
      return tag instanceof TransitionTag ? ((TransitionTag)tag).state : null;
   }

   public static void propagateToViewTree(View view, TransitionValues values, InsetsState insets, boolean stopped) {
      TransitionImpl state = getTransitionState(view);
      if (state != null) {
         // Insets are stored on every tagged view, even one below a stopped state.
         state.dispatchedInsets = insets;
         if (!stopped) {
            state.onPrepare(values);
            // Once a mode-0 state is reached, stopped stays true for its whole subtree. For
            // example, if a parent has mode 0 and its child is tagged, the child gets
            // dispatchedInsets but no onPrepare.
            stopped = state.dispatchMode == 0;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int index = 0;

         while(true) {
            if (index >= group.getChildCount()) {
               break;
            }

            propagateToViewTree(group.getChildAt(index), values, insets, stopped);
            ++index;
         }
      }
   }

   public static void transformViewTree(View view, InsetsState insets, List running) {
      TransitionImpl state = getTransitionState(view);
      if (state != null) {
         // Each level may replace the insets it passes down; all siblings receive the value their
         // parent returned.
         insets = state.onProgress(insets, running);
         if (state.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int index = 0;

         while(true) {
            if (index >= group.getChildCount()) {
               break;
            }

            transformViewTree(group.getChildAt(index), insets, running);
            ++index;
         }
      }
   }

   public static void dispatchToViewTree(View view, TransitionValues values, TransitionEvent event) {
      TransitionImpl state = getTransitionState(view);
      if (state != null) {
         state.onStart(values, event);
         if (state.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         int index = 0;

         while(true) {
            if (index >= group.getChildCount()) {
               break;
            }

            dispatchToViewTree(group.getChildAt(index), values, event);
            ++index;
         }
      }
   }
}
