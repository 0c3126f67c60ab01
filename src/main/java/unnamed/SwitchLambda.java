/*
 * A Function1 whose kind byte picks one of six handlers, each casting the bound receiver f and the
 * argument to its own types. They cover toggling a presenter on a boolean, passing an error to a
 * target, saving a destination to preferences and applying it, and starting work for a position.
 * They also cover registering a callback and turning a key event into text input or an editing
 * command. Only the last returns a Boolean; the others return Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.alphapms.pos.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda extends c60 implements Function1 {
    public final byte kind;
    /**
     * The first six arguments go to c60; kind only chooses the branch in invoke.
     */
    public SwitchLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.f;
        switch (kind) {
            case 0:
            {

                boolean active = (Boolean) arg;

                q presenter = (q) receiver;
                hp0 slots = presenter.H;

                // true only calls Y0; false starts work per stored entry and for J when u is set,
                // then clears slots and J and calls Z0.
                if (active) {
                    presenter.Y0();
                } else {
                    if (presenter.u != null) {
                        Object[] values = slots.c;
                        long[] metadata = slots.a;
                        // lastIndex is length minus 2, so the final metadata word is not scanned,
                        // and with fewer than two words nothing is.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;

                            // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot
                            while (true) {
                                long word = metadata[i];
                                // A word is skipped only when all eight bytes have the top bit set
                                // and the lowest bit clear, e.g. eight 0x80 bytes, meaning none of
                                // its slots is occupied.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // 8 for words before lastIndex, where i - lastIndex is
                                    // negative, and 7 at lastIndex, after which the loop stops.
                                    int slotCount = 8 - (~(i - lastIndex) >>> 31);

                                    for (int j = 0; j < slotCount; j++) {
                                        if ((word & 0xffL) < 128L) {
                                            // Slot index is word index times 8 plus byte position,
                                            // e.g. word 2 byte 3 is slot 19.
                                            h11 selected = (h11) values[(i << 3) + j];
                                            // jx1.y is called once per occupied entry with o of
                                            // kind 0; J below uses kind 1.
                                            jx1.y(presenter.B0(), null, new o(presenter, selected, null, (byte) 0), 3);
                                        }

                                        word >>= 8;
                                    }

                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }

                        h11 pending = presenter.J;
                        if (pending != null) {
                            jx1.y(presenter.B0(), null, new o(presenter, pending, null, (byte) 1), 3);
                        }
                    }

                    // Runs whether or not u was set, so entries and J are dropped even when no
                    // work was started for them.
                    slots.a();
                    presenter.J = null;
                    presenter.Z0();
                }

                return unit;
            }

            case 1:
            {
                Throwable error = (Throwable) arg;
                le0 target = (le0) receiver;
                target.n(error);
                return unit;
            }

            case 2:
            {
                LaunchConfig destination = (LaunchConfig) arg;
                destination.getClass();
                MainActivity activity = (MainActivity) receiver;
                activity.getClass();

                // Mode is stored by enum name; apply updates the preferences in memory at once and
                // writes them to disk in the background.
                SharedPreferences.Editor editor = activity.getSharedPreferences("destination", 0).edit();
                ClientRole mode = destination.mode;
                editor.putString("mode", mode.name()).putString("url", destination.url).putString("first", destination.first).apply();

                // x is updated for every mode, while h runs only for OWNER.
                activity.x.setValue(destination);

                if (mode == ClientRole.OWNER) {
                    activity.h(destination);
                }

                return unit;
            }

            case 3:
            {
                long position = ((os0) arg).a;
                kj1 node = (kj1) receiver;
                node.getClass();
                // Nothing starts when the pd0.s lookup with pj1.a returns null.
                oj1 target = (oj1) pd0.s(node, pj1.a);

                if (target != null) {
                    jj1 action = new jj1(node, position);
                    jx1.y(node.B0(), null, new l(node, position, target, action, null), 3);
                }

                return unit;
            }

            case 4:
            {
                Function1 callback = (Function1) arg;
                dj1 target = (dj1) receiver;
                target.b.a(callback);
                return unit;
            }

            default:
            {

                // Returns whether the event was consumed: text counts only when editable, commands
                // only when ez.x gives 2 and the gesture is allowed.
                KeyEvent event = ((yf0) arg).a;
                lk1 handler = (lk1) receiver;
                lm1 normalizedKey = handler.f;
                boolean editable = handler.d;

                ol result;
                // Only ACTION_DOWN events whose character is not an ISO control character can
                // yield text; all others try the command path.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    lr input = handler.i;
                    input.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // Android sets the top bit of getUnicodeChar for an accent key, so the accent
                    // is stored without that bit and no text is produced yet.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember it to combine with the next character
                        input.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = input.a;
                        if (pendingDeadChar != null) {
                            input.a = null;
                            // getDeadChar gives 0 when the pair does not combine; the plain
                            // character is then used and the stored accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }

                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // Supplementary code points become two chars in the string.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        result = new ol(1, text);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }

                if (result != null) {
                    // When not editable, text is not inserted and the event is reported unhandled.
                    if (editable) {
                        handler.a(ap1.G(result));
                        normalizedKey.a = null;
                    } else {
                        handled = false;
                    }
                } else if (ez.x(event) == 2) {
                    xf0 gesture = ap1.D.p(event);
                    // A gesture with e set runs only when editable.
                    if (gesture != null && (!gesture.e || editable)) {
                        e41 consumed = new e41();
                        consumed.e = true;
                        e9 command = new e9(gesture, handler, consumed, (byte) 14);
                        nl1 anchor = handler.c;
                        pk1 buffer = new pk1(anchor, handler.g, handler.a.d(), normalizedKey);
                        command.invoke(buffer);

                        // handler.j is called only if the command changed the buffer's selection
                        // or text compared with anchor.
                        boolean sameSelection = mm1.b(buffer.f, anchor.b);
                        na text = buffer.g;
                        if (!sameSelection || !qd0.f(text, anchor.a)) {
                            handler.j.invoke(nl1.a(anchor, text, buffer.f, 4));
                        }

                        handler.h.e = true;
                        // consumed starts true; the result is whatever consumed.e holds after the
                        // command ran.
                        handled = consumed.e;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }
        }

    }
}
