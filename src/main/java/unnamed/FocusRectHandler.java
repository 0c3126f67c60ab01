/*
 * For kind 0, checks a View obtained from the host and, when neither it nor a descendant has
 * focus, passes n20.b a direction from the request plus the bounds of the focus owner's node,
 * shifted into that View's coordinates. A false result from n20.b sets request.b. Other kinds only
 * evaluate xy.t.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRectHandler implements Function1 {
   /**
    * Fixed at construction; 0 selects the focus branch and every other value the default branch.
    */
   public final byte kind;
   public final k20 host;

   public FocusRectHandler(k20 host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object i(Object state) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      k20 host = this.host;
      zh request = (zh) state;
      switch (kind) {
         case 0: {
            final View focusedChild = xy.t(host);
            if (!focusedChild.isFocused() && !focusedChild.hasFocus()) {
               q20 focusOwner = df.a0(host).getFocusOwner();
               View rootView = nr.y(host);
               // May be null, and is passed to n20.b as is.
               Integer direction = n20.c(request.a);
               int[] rootLocation = new int[2];
               rootView.getLocationOnScreen(rootLocation);
               int[] childLocation = new int[2];
               focusedChild.getLocationOnScreen(childLocation);
               g30 focusedNode = f00.y(((t20) focusOwner).c);
               a41 bounds;
               if (focusedNode != null) {
                  bounds = f00.z(focusedNode);
               } else {
                  bounds = null;
               }

               // Translate the focused bounds from the root view into the child's coordinates
               Rect rect;
               if (bounds != null) {
                  int rootX = rootLocation[0];
                  int childX = childLocation[0];
                  int rootY = rootLocation[1];
                  int childY = childLocation[1];
                  // Subtracting the View's screen offset from the root's converts root-relative
                  // bounds, e.g. root x 0, View x 100 and bounds.a 150.7 give a left edge of 50.
                  rect = new Rect((int) bounds.a + rootX - childX, (int) bounds.b + rootY - childY,
                          (int) bounds.c + rootX - childX, (int) bounds.d + rootY - childY);
               } else {
                  rect = null;
               }

               if (!n20.b(focusedChild, direction, rect)) {
                  request.b = true;
               }
            }

            return unit;
         }
         default: {
            xy.t(host);
            return unit;
         }
      }
   }
}
