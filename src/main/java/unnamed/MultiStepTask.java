/*
 * One Function1 whose kind byte picks the branch, with the five Object fields cast to different
 * types per kind. Kind 0 registers a keyed callback and contract in a registry, replaying any
 * pending or saved result. Kind 1 copies settings into a receiver and kind 2 adds a view to t and
 * configures it. Kind 3 feeds a sample into two trackers and kind 4 starts a connect attempt from
 * a text state. Kind 5 draws a clamped, pixel-aligned vertical line. The default decides from an
 * HTTP response whether a download fails, restarts, resumes or starts fresh, then runs it. Every
 * Throwable leaves through rethrow.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class MultiStepTask implements Function1 {
   public final byte kind;
   public final Object payload;
   public final Object key;
   public final Object target;
   public final Object tag;
   public final Object extra;

   /**
    * The caller picks kind, so each field must have the type that kind's branch casts it to, or
    * invoke throws ClassCastException.
    */
   public MultiStepTask(Object key, Object target, Object tag, Object extra, Object payload, byte kind) {
      this.kind = kind;
      this.key = key;
      this.target = target;
      this.tag = tag;
      this.extra = extra;
      this.payload = payload;
   }

   /**
    * Fixes kind 4; payload is the text state read at each invocation and key the function handed
    * to AddressAttempt.
    */
   public MultiStepTask(MutableState payload, Function1 key, RememberedScope target, MutableState tag, MutableState extra) {
      this.kind = 4;
      this.payload = payload;
      this.key = key;
      this.target = target;
      this.tag = tag;
      this.extra = extra;
   }

   /**
    * Fixes kind 2; extra holds the z01 and tag the String, matching the casts in that branch.
    */
   public MultiStepTask(v01 key, Function0 target, z01 extra, String tag, ug0 payload) {
      this.kind = 2;
      this.key = key;
      this.target = target;
      this.extra = extra;
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         boolean success = true;
         Object payload = this.payload;
         Object extra = this.extra;
         Object tag = this.tag;
         Object target = this.target;
         Object key = this.key;
         switch (kind) {
            case 0: {
               f2 holder = (f2) key;
               em registry = (em) target;
               String requestKey = (String) tag;
               ap1 contract = (ap1) extra;
               MutableState callbackState = (MutableState) payload;
               LauncherOrMessageCallback callback = new LauncherOrMessageCallback(callbackState, (byte) 0);
               // Read through getValue at each use, so pending and saved results go to whatever
               // function the state holds at that moment.
               State currentCallback = (MutableState) callback.f;
               Bundle savedResults = registry.g;
               Map keyByCode = registry.a;
               LinkedHashMap pendingResults = registry.f;
               // Throws NullPointerException for a null key before any registry map is touched.
               requestKey.getClass();
               LinkedHashMap codeByKey = registry.b;
               // A key that already has a code keeps it; a new key gets one stored in both
               // directions, code to key in registry.a and key to code in registry.b.
               if ((Integer) codeByKey.get(requestKey) == null) {
                  // Pick the first generated request code that is not taken yet
                  g2 codeSource = new g2((byte) 0);
                  u00 codes = new u00(codeSource, new o01(codeSource, (byte) 8));
                  Iterator iterator = new io(codes).iterator();
                  Number code;
                  // Takes the first code from the sequence that keyByCode does not already hold;
                  // if the sequence runs out first, NoSuchElementException is thrown and nothing
                  // is stored.
                  do {
                     if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                     }
                     code = (Number) iterator.next();
                  } while (keyByCode.containsKey(code.intValue()));
                  int requestCode = code.intValue();
                  keyByCode.put(requestCode, requestKey);
                  codeByKey.put(requestKey, requestCode);
               }

               // Stored on every call, replacing any earlier callback and contract under the same
               // key.
               registry.e.put(requestKey, new h2(callback, contract));
               // A result that arrived before registration is removed and then delivered once, so
               // a later call does not replay it.
               if (pendingResults.containsKey(requestKey)) {
                  Object pending = pendingResults.get(requestKey);
                  pendingResults.remove(requestKey);
                  ((Function1) currentCallback.getValue()).invoke(pending);
               }

               Object saved;
               // Older versions read the Parcelable untyped and keep it only if it is a d2
               // instance.
               if (Build.VERSION.SDK_INT >= 34) {
                  saved = n1.b(requestKey, savedResults);
               } else {
                  Class<d2> resultClass = d2.class;
                  Parcelable parcelable = savedResults.getParcelable(requestKey);
                  saved = resultClass.isInstance(parcelable) ? parcelable : null;
               }

               d2 savedResult = (d2) saved;
               // The saved result is removed from the Bundle before delivery, so it is handled
               // once; contract.S receives its f and its code e.
               if (savedResult != null) {
                  savedResults.remove(requestKey);
                  int resultCode = savedResult.e;
                  Object parsed = contract.S(savedResult.f, resultCode);
                  ((Function1) currentCallback.getValue()).invoke(parsed);
               }

               // holder.a is set to an i2 bound to this registry, key and contract; the returned
               // l2 wraps holder.
               holder.a = new i2(registry, requestKey, contract);
               return new l2(holder, (byte) 0);
            }
            case 1: {
               nl1 fieldValue = (nl1) key;
               w6 owner = (w6) target;
               ba0 transformation = (ba0) tag;
               e9 onChange = (e9) extra;
               Function1 onAction = (Function1) payload;
               mi0 receiver = (mi0) arg;
               // t, u and the pd0.s lookup are copied only when owner.a is non-null; otherwise
               // those three receiver fields become null.
               gi0 node = owner.a;
               receiver.h = fieldValue;
               receiver.i = transformation;
               receiver.c = onChange;
               receiver.d = onAction;
               receiver.e = node != null ? node.t : null;
               receiver.f = node != null ? node.u : null;
               receiver.g = node != null ? (ht1) pd0.s(node, wn.t) : null;
               return unit;
            }
            case 2: {
               v01 popupView = (v01) key;
               Function0 dismissAction = (Function0) target;
               z01 properties = (z01) extra;
               String testTag = (String) tag;
               ug0 layoutDirection = (ug0) payload;
               // The view is added to its t first, then o applies the remaining arguments; the
               // returned l2 wraps the view.
               popupView.t.addView(popupView, popupView.u);
               popupView.o(dismissAction, properties, testTag, layoutDirection);
               return new l2(popupView, (byte) 2);
            }
            case 3: {
               no0 tracker = (no0) key;
               i41 lastSample = (i41) target;
               Ref.FloatRef scaleRef = (Ref.FloatRef) tag;
               s91 mapper = (s91) extra;
               e41 changed = (e41) payload;
               float previous = (Float) arg;
               // When no0.g yields no sample, no state changes and false is returned.
               jo0 sample = no0.g(tracker.g);
               if (sample != null) {
                  ac0 velocities = tracker.e;
                  long time = sample.b;
                  // position packs two floats into a long, the first in the high 32 bits and the
                  // second in the low 32; each half goes with the sample time to its own tracker,
                  // e.g. (3.0, 4.0) sends 3.0 to f and 4.0 to g.
                  long position = sample.a;
                  ((ms1) velocities.f).a(Float.intBitsToFloat((int) (position >> 32)), time);
                  ((ms1) velocities.g).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                  // The sample is merged into the previous one and stored back, so lastSample.f
                  // accumulates across calls.
                  jo0 merged = ((jo0) lastSample.f).a(sample);
                  lastSample.f = merged;
                  // scaleRef.element is assigned inside the expression, before the difference from
                  // previous is passed to cy.x.
                  changed.e = !cy.x((scaleRef.element = mapper.j(mapper.f(merged.a))) - previous);
               }

               return sample != null;
            }
            case 4: {
               State text = (MutableState) payload;
               Function1 onSubmit = (Function1) key;
               RememberedScope scope = (RememberedScope) target;
               MutableState firstState = (MutableState) tag;
               MutableState secondState = (MutableState) extra;
               ((dg0) arg).getClass();
               // The argument is only null-checked by the getClass call above.
               String value = (String) text.getValue();
               // Each invocation builds a new AddressAttempt of kind 2 and hands it to
               // startConnect together with both states.
               ConnectCalls.startConnect(scope, new AddressAttempt(value, onSubmit, null, (byte) 2), firstState, secondState);
               return unit;
            }
            case 5: {
               cr cursorState = (cr) key;
               rs0 offsetMapping = (rs0) target;
               nl1 fieldValue = (nl1) tag;
               li0 layoutState = (li0) extra;
               ge1 brush = (ge1) payload;
               mh0 scope = (mh0) arg;
               scope.a();
               ji drawScope = scope.e;
               // An alpha of exactly 0 draws nothing and leaves the paint untouched.
               float alpha = cursorState.c.h();
               if (alpha != 0.0F) {
                  long selection = fieldValue.b;
                  // The high 32 bits of the selection go through offsetMapping.k to give the
                  // offset whose rectangle is used.
                  int offset = offsetMapping.k((int) (selection >> 32));
                  cm1 layout = layoutState.d();
                  a41 cursorRect;
                  if (layout != null) {
                     cursorRect = layout.a.c(offset);
                  } else {
                     // Without a layout a zero rectangle is used, so the line is drawn at x =
                     // halfWidth with zero length.
                     cursorRect = new a41(0.0F, 0.0F, 0.0F, 0.0F);
                  }

                  // Width is A(2.0) floored and never below 1, e.g. 2.75 gives 2 and 0.6 gives 1.
                  float width = (float) Math.floor(scope.A(2.0F));
                  if (width < 1.0F) {
                     width = 1.0F;
                  }

                  // Keep the cursor line inside the drawing area
                  float halfWidth = width / 2.0F;
                  float x = cursorRect.a + halfWidth;
                  // The right limit is the high half of d() minus halfWidth, e.g. width 2, area
                  // 100 and rectangle left 120 give x 99.
                  float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfWidth;
                  if (x > maxX) {
                     x = maxX;
                  }

                  // The left limit is applied last, so when the area is narrower than the line it
                  // wins over the right limit.
                  float clampedX = x < halfWidth ? halfWidth : x;

                  // Snap to the pixel grid so odd widths stay sharp
                  float lineX;
                  // Odd widths centre on a half pixel, e.g. width 1 and x 10.7 give 10.5; even
                  // widths round to the nearest whole value, so 10.7 gives 11.
                  if ((int) width % 2 == 1) {
                     lineX = (float) Math.floor(clampedX) + 0.5F;
                  } else {
                     lineX = (float) Math.rint(clampedX);
                  }

                  float top = cursorRect.b;
                  // Both points pack x into the high 32 bits and y into the low 32, the same
                  // layout d() is read with above.
                  long start = (long) Float.floatToRawIntBits(lineX) << 32
                          | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float bottom = cursorRect.d;
                  long end = (long) Float.floatToRawIntBits(lineX) << 32
                          | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  hi canvas = drawScope.e.c;
                  y6 paint = drawScope.h;
                  // The paint is made once with p(1) and cached in drawScope.h for later draws.
                  if (paint == null) {
                     paint = df.g();
                     paint.p(1);
                     drawScope.h = paint;
                  }

                  Paint nativePaint = (Paint) paint.c;
                  // The brush sets alpha and colour from the draw size; each setting after it is
                  // written only when it differs, so an already prepared paint is not changed.
                  brush.a(alpha, drawScope.d(), paint);
                  if (!qd0.f((oe) paint.e, null)) {
                     paint.j(null);
                  }

                  if (paint.b != 3) {
                     paint.h(3);
                  }

                  if (nativePaint.getStrokeWidth() != width) {
                     paint.o(width);
                  }

                  if (nativePaint.getStrokeMiter() != 4.0F) {
                     nativePaint.setStrokeMiter(4.0F);
                  }

                  if (paint.e() != 0) {
                     paint.m(0);
                  }

                  if (paint.f() != 0) {
                     paint.n(0);
                  }

                  if (!nativePaint.isFilterBitmap()) {
                     paint.k(1);
                  }

                  // Draws from start to end with the prepared paint.
                  canvas.m(start, end, paint);
               }

               return unit;
            }
            default: {
               Ref.LongRef offsetRef = (Ref.LongRef) key;
               DownloadInfo progress = (DownloadInfo) target;
               UpdateRelease source = (UpdateRelease) tag;
               File file = (File) extra;
               ProgressListener listener = (ProgressListener) payload;
               HttpURLConnection connection = (HttpURLConnection) arg;
               // The status and headers are read once here; every decision and the log line below
               // use these values.
               int responseCode = connection.getResponseCode();
               String contentRange = connection.getHeaderField("Content-Range");
               long contentLength = connection.getContentLengthLong();
               String etag = connection.getHeaderField("ETag");
               String validator = connection.getHeaderField("Last-Modified");
               // A strong ETag is preferred as validator, otherwise Last-Modified
               validatorCheck: {
                  // An ETag rejected by eg1.c0 or starting with W/ is dropped; a remaining ETag
                  // replaces Last-Modified as validator, and Last-Modified rejected by eg1.c0
                  // becomes null.
                  if (etag != null) {
                     if (eg1.c0(etag) || etag.startsWith("W/")) {
                        etag = null;
                     }
                     if (etag != null) {
                        validator = etag;
                        break validatorCheck;
                     }
                  }
                  if (validator == null || eg1.c0(validator)) {
                     validator = null;
                  }
               }

               // Outcomes: uy0 is thrown as UpdateException, ty0.a makes invoke return false, sy0
               // resumes at the current offset, and vy0 downloads from 0.
               long offset = offsetRef.element;
               ty0 restart = ty0.a;
               Object outcome;
               decision: {
                  if (responseCode != 200) {
                     rangeCheck: {
                        if (responseCode != 206) {
                           // Any status other than 200, 206 or 416 is an error whose message
                           // carries the code.
                           if (responseCode != 416) {
                              outcome = new uy0(yz.j(responseCode, "HTTP "));
                              break decision;
                           }
                           // 416 is an error only at offset 0; with bytes already held it falls
                           // through to restart.
                           if (offset <= 0L) {
                              outcome = new uy0("HTTP 416");
                              break decision;
                           }
                        } else {
                           // A 206 when nothing is held yet is an error.
                           if (offset <= 0L) {
                              outcome = new uy0("A partial answer to a request for the whole file");
                              break decision;
                           }
                           // No match, or a group that lg1.W turns into null, leads to restart.
                           db match = UpdatePatterns.DEFAULT.b(eg1.i0(contentRange == null ? "" : contentRange).toString());
                           if (match != null) {
                              List groups = match.v();
                              int groupCount = ((wp1) match.v()).a();
                              c0 groupList = (c0) groups;
                              b0 numberGroups = new b0(groupList, 1, groupCount);
                              ArrayList parsedRanges = new ArrayList<>(kk.d0(numberGroups, 10));
                              z groupIterator = new z(numberGroups);
                              while (groupIterator.hasNext()) {
                                 Long number = lg1.W((String) groupIterator.next());
                                 if (number == null) {
                                    break rangeCheck;
                                 }
                                 parsedRanges.add(number);
                              }
                              long first = ((Number) parsedRanges.get(0)).longValue();
                              long last = ((Number) parsedRanges.get(1)).longValue();
                              long total = ((Number) parsedRanges.get(2)).longValue();
                              // Resume only if the range continues the same, unchanged file
                              if (first == offset && last == total - 1L && total == progress.size
                                      && total <= 209715200L
                                      && contentLength == last - first + 1L
                                      && (validator == null || validator.equals(progress.etag))) {
                                 // Example: offset 1000, range numbers 1000, 4999 and 5000,
                                 // Content-Length 4000 and progress.size 5000 pass, so writing
                                 // continues at 1000 toward 5000; any mismatch, including a
                                 // changed validator, falls through to restart.
                                 outcome = new sy0(progress.size);
                                 break decision;
                              }
                           }
                        }
                     }
                     outcome = restart;
                  } else if (contentLength < 0L) {
                     // getContentLengthLong returns -1 when the length is unknown, which a full
                     // download rejects.
                     outcome = new uy0("No Content-Length");
                  } else if (contentLength > 209715200L) {
                     // 209715200 bytes is 200 MiB, the same cap used for the resume check.
                     outcome = new uy0(contentLength + " bytes is more than the 209715200 allowed");
                  } else {
                     outcome = new vy0(contentLength);
                  }
               }

               String name = source.versionName;
               long startOffset = offsetRef.element;
               String rangeText = contentRange == null ? "no Content-Range" : contentRange;
               // Logged before acting, so error outcomes are recorded too.
               Log.i("Updater",
                       new StringBuilder(name).append(" from ").append(startOffset).append(": HTTP ").append(responseCode)
                       .append(", ").append(rangeText).append(", ").append(contentLength).append(" bytes: ")
                       .append(outcome).toString());
               if (outcome instanceof uy0) {
                  throw new UpdateException(((uy0) outcome).a);
               }

               // Restart returns false without downloading; resume and full download return true
               // once download returns.
               if (outcome.equals(restart)) {
                  success = false;
               } else if (outcome instanceof sy0) {
                  UpdateUtil.download(connection, file, offsetRef.element, ((sy0) outcome).a, listener);
               } else {
                  if (!(outcome instanceof vy0)) {
                     ib.i();
                     return null;
                  }
                  // The validator and size are stored on progress before the transfer, so a later
                  // resume compares against this response.
                  progress.etag = validator;
                  UpdateUtil.download(connection, file, 0L, progress.size = ((vy0) outcome).a, listener);
               }

               return success;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass through without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
