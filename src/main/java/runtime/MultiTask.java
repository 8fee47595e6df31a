/*
 * Runs one of four small UI actions as a no-argument callback, chosen by kind, with four untyped
 * fields whose meaning depends on that kind. Kind 0 hands a block to a coroutine scope and then
 * fires two callbacks. Kind 1 reads the clipboard, rebuilds styled text from annotations that hold
 * base64-encoded parcels, passes the plain string to PasteParser, and either forwards the result
 * or sets an error. Kind 2 restarts an animation when its target pair changes. Any other kind,
 * including the 3 set by the five-argument constructor, copies density and two values into a
 * holder.
 */
package runtime;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTask implements x6.a_2 {
    /**
     * Values 0, 1 and 2 select their own cases in a; every other value falls into the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fields are placed so that the default branch finds the holder in fourth and density,
     * start and end in first, second and third.
     */
    public MultiTask(w0.g0_2 holder, j3.c_2 density, v.p0_2 start, v.p0_2 end, v.p0_2 extra) {
        this.kind = 3;
        this.fourth = holder;
        this.first = density;
        this.second = start;
        this.third = end;
    }

    @Override
    public final Object a() {
        int i0 = this.kind;

        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i0) {
            case 0: {
                h7.u_2 viewModelScope = (h7.u_2) first;
                x6.a_2 onSheetClose = (x6.a_2) second;
                x6.a_2 openDiagnostics = (x6.a_2) third;
                w0.g0_2 block = (w0.g0_2) fourth;
                // The coroutine is only launched here and is not awaited, so both callbacks below
                // run right away and do not wait for it.
                h7.x_2.p(viewModelScope, null, new HolderCoroutine(block, null, 0), 3);
                onSheetClose.a();
                openDiagnostics.a();
                result = unit;
                break;
            }
            case 1: {
                n2.c1_2 clipboard = (n2.c1_2) first;
                String errorText = (String) second;
                x6.l_2 onValueChange = (x6.l_2) third;
                z0.t0 errorState = (z0.t0) fourth;
                // Only the first item of the primary clip is used; a missing or empty clip, or an
                // item with no text, leaves clipText null.
                ClipData data = ((n2.h_2) clipboard).a.getPrimaryClip();
                x2.g_2 clipText;
                if (data != null && data.getItemCount() > 0) {
                    ClipData.Item item = data.getItemAt(0);
                    CharSequence text = item != null ? item.getText() : null;
                    if (text != null) {
                        if (!(text instanceof Spanned)) {
                            String string = text.toString();
                            clipText = new x2.g_2(string);
                        } else {
                            // Span styles are stored as base64-encoded parcels in annotations.
                            Spanned spanned = (Spanned) text;
                            // Only annotations whose key equals "androidx.compose.text.SpanStyle"
                            // are decoded; all others are skipped.
                            Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                            ArrayList list = new ArrayList<>();
                            for (int index = 0; index < spans.length; index++) {
                                Annotation annotation = spans[index];
                                if (!Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                    continue;
                                }
                                int spanStart = spanned.getSpanStart(annotation);
                                int spanEnd = spanned.getSpanEnd(annotation);
                                String value = annotation.getValue();
                                Parcel parcel = Parcel.obtain();
                                byte[] bytes = Base64.decode(value, Base64.DEFAULT);
                                parcel.unmarshall(bytes, 0, bytes.length);
                                parcel.setDataPosition(0);
                                // Every style attribute starts at a default, and the parcel
                                // overrides only the ones whose tags appear: color and background
                                // take u1.s_2.g, font size and letter spacing take j3.p_2.c, and
                                // the rest stay null.
                                long color = u1.s_2.g;
                                long fontSize = j3.p_2.c;
                                long background = color;
                                long letterSpacing = fontSize;
                                b3.k weight = null;
                                b3.i_2 style = null;
                                b3.j_2 synthesis = null;
                                String featureSettings = null;
                                i3.a_2 baselineShift = null;
                                i3.p_2 geometricTransform = null;
                                i3.l_2 decoration = null;
                                u1.l0_2 shadow = null;
                                // Each record is a tag byte followed by its payload; the loop ends
                                // when one byte or fewer remains, or when a payload is shorter
                                // than its tag needs, keeping the values already read. An unknown
                                // tag consumes only its own byte.
                                while (parcel.dataAvail() > 1) {
                                    byte tag = parcel.readByte();
                                    if (tag == 1) {
                                        if (parcel.dataAvail() < 8) {
                                            break;
                                        }
                                        color = parcel.readLong();
                                        // Only the low six bits are adjusted, and values 16 and
                                        // above are raised by one while the upper bits stay
                                        // unchanged; for example, low bits 16 become 17, while 5
                                        // stays 5.
                                        long colorSpace = color & 0x3fL;
                                        if (colorSpace >= 16L) {
                                            color = color & ~0x3fL | colorSpace + 1L;
                                        }
                                    } else if (tag == 2) {
                                        // Five bytes are needed: one unit byte plus a 4-byte
                                        // float.
                                        if (parcel.dataAvail() < 5) {
                                            break;
                                        }
                                        byte unitType = parcel.readByte();
                                        long type;
                                        if (unitType == 1) {
                                            type = 4294967296L;
                                        } else if (unitType == 2) {
                                            type = 8589934592L;
                                        } else {
                                            type = 0L;
                                        }
                                        // When j3.r_2.a(type, 0L) holds, the float is not read and
                                        // the size falls back to j3.p_2.c.
                                        fontSize = j3.r_2.a(type, 0L) ? j3.p_2.c
                                                : j3.q_2.N(parcel.readFloat(), type);
                                    } else if (tag == 3) {
                                        if (parcel.dataAvail() < 4) {
                                            break;
                                        }
                                        int readInt = parcel.readInt();
                                        weight = new b3.k(readInt);
                                    } else if (tag == 4) {
                                        if (parcel.dataAvail() < 1) {
                                            break;
                                        }
                                        byte readByte = parcel.readByte();
                                        // Only byte 1 gives 1; any other byte gives 0.
                                        int styleValue = readByte == 1 ? 1 : 0;
                                        style = new b3.i_2(styleValue);
                                    } else if (tag == 5) {
                                        if (parcel.dataAvail() < 1) {
                                            break;
                                        }
                                        byte readByte = parcel.readByte();
                                        int synthesisValue;
                                        // Bytes 1, 3 and 2 map to 65535, 2 and 1; any other byte
                                        // maps to 0.
                                        if (readByte == 1) {
                                            synthesisValue = 65535;
                                        } else if (readByte == 3) {
                                            synthesisValue = 2;
                                        } else if (readByte == 2) {
                                            synthesisValue = 1;
                                        } else {
                                            synthesisValue = 0;
                                        }
                                        synthesis = new b3.j_2(synthesisValue);
                                    } else if (tag == 6) {
                                        // Tag 6 has no length check before reading the string.
                                        featureSettings = parcel.readString();
                                    } else if (tag == 7) {
                                        if (parcel.dataAvail() < 5) {
                                            break;
                                        }
                                        byte unitType = parcel.readByte();
                                        long type;
                                        if (unitType == 1) {
                                            type = 4294967296L;
                                        } else if (unitType == 2) {
                                            type = 8589934592L;
                                        } else {
                                            type = 0L;
                                        }
                                        letterSpacing = j3.r_2.a(type, 0L) ? j3.p_2.c
                                                : j3.q_2.N(parcel.readFloat(), type);
                                    } else if (tag == 8) {
                                        if (parcel.dataAvail() < 4) {
                                            break;
                                        }
                                        float readFloat = parcel.readFloat();
                                        baselineShift = new i3.a_2(readFloat);
                                    } else if (tag == 9) {
                                        if (parcel.dataAvail() < 8) {
                                            break;
                                        }
                                        float readFloat = parcel.readFloat();
                                        float readFloat1 = parcel.readFloat();
                                        geometricTransform = new i3.p_2(readFloat, readFloat1);
                                    } else if (tag == 10) {
                                        if (parcel.dataAvail() < 8) {
                                            break;
                                        }
                                        // The background color gets the same low-six-bit
                                        // adjustment as tag 1.
                                        background = parcel.readLong();
                                        long colorSpace = background & 0x3fL;
                                        if (colorSpace >= 16L) {
                                            background = background & ~0x3fL | colorSpace + 1L;
                                        }
                                    } else if (tag == 11) {
                                        if (parcel.dataAvail() < 4) {
                                            break;
                                        }
                                        int mask = parcel.readInt();
                                        // A mask with any bit set above the lowest two is reported
                                        // through d3.a_2.a. Masks 0, 1 and 2 map to the shared
                                        // values b, c and d, and any other mask, such as 3, gets a
                                        // new i3.l_2.
                                        if ((mask | 3) != 3) {
                                            d3.a_2.a("The given mask=" + mask
                                                    + " is not recognized by TextDecoration.");
                                        }
                                        decoration = mask != 0
                                                ? mask != 1
                                                ? mask != 2 ? new i3.l_2(mask) : i3.l_2.d
                                                : i3.l_2.c : i3.l_2.b;
                                    } else if (tag == 12) {
                                        // Twenty bytes are needed: an 8-byte color plus three
                                        // 4-byte floats.
                                        if (parcel.dataAvail() < 20) {
                                            break;
                                        }
                                        long shadowColor = parcel.readLong();
                                        long colorSpace = shadowColor & 0x3fL;
                                        if (colorSpace >= 16L) {
                                            shadowColor = shadowColor & ~0x3fL | colorSpace + 1L;
                                        }
                                        float offsetX = parcel.readFloat();
                                        float offsetY = parcel.readFloat();
                                        // The raw bits of offsetX go in the high 32 bits and those
                                        // of offsetY in the low 32. The 0xffffffffL mask stops a
                                        // negative int, such as the bits of -1.0f, from
                                        // sign-extending and overwriting the high half.
                                        long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                                        float blurRadius = parcel.readFloat();
                                        shadow = new u1.l0_2(shadowColor, offset, blurRadius);
                                    }
                                }
                                // Attributes never set by a tag keep their defaults from above;
                                // the two null arguments and 49152 are passed as is.
                                x2.g0_2 spanStyle = new x2.g0_2(color, fontSize, weight, style, synthesis, null,
                                        featureSettings, letterSpacing, baselineShift, geometricTransform, null,
                                        background, decoration, shadow, 49152);
                                // The rebuilt style covers the same character range the annotation
                                // had in the clip text.
                                list.add(new x2.e_2(spanStart, spanEnd, spanStyle));
                            }
                            String string = text.toString();
                            clipText = new x2.g_2(string, list);
                        }
                    } else {
                        clipText = null;
                    }
                } else {
                    clipText = null;
                }

                // A missing clip is turned into an empty string before parsing.
                String pasted = clipText != null ? clipText.k : null;
                String str = PasteParser.parse(pasted == null ? "" : pasted);
                // A null parse result shows errorText and leaves the value alone; otherwise the
                // parsed string is forwarded and the error is cleared.
                if (str == null) {
                    errorState.setValue(errorText);
                } else {
                    onValueChange.g(str);
                    errorState.setValue(null);
                }

                result = unit;
                break;
            }
            case 2: {
                Float newSize = (Float) first;
                v.b0_2 animation = (v.b0_2) second;
                Float oldSize = (Float) third;
                v.a0_2 spec = (v.a0_2) fourth;
                // Float.equals is used, so the same pair sent again does nothing, and NaN matches
                // NaN while 0.0 and -0.0 count as different. A change replaces the stored pair,
                // rebuilds m with spec and converter v.d_2.j, sets q.b to true, n to false and o
                // to true.
                if (!newSize.equals(animation.j) || !oldSize.equals(animation.k)) {
                    animation.j = newSize;
                    animation.k = oldSize;
                    v.j1_2 converter = v.d_2.j;
                    animation.m = new v.w0_2(spec, converter, newSize, oldSize, null);
                    animation.q.b.setValue(Boolean.TRUE);
                    animation.n = false;
                    animation.o = true;
                }

                result = unit;
                break;
            }
            default: {
                w0.g0_2 block = (w0.g0_2) fourth;
                j3.c_2 density = (j3.c_2) first;
                v.p0_2 start = (v.p0_2) second;
                v.p0_2 end = (v.p0_2) third;
                // Density goes into the observable c, while start and end are plain field writes.
                block.c.setValue(density);
                block.d = start;
                block.e = end;
                result = unit;
            }
        }

        return result;
    }

    /**
     * The caller must pass objects matching the casts that case kind makes in a; a mismatch fails
     * only when a runs.
     */
    public MultiTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
