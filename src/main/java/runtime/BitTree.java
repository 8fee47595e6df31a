/*
 * One mutable object whose meaning depends on kind. For kind 2, bits holds positions 0 to 63 and
 * child points to another BitTree holding the next 64. Each bit operation therefore recurses with
 * index minus 64 until it lands in one word. Kinds 0 and 1 carry an object in child and a long in
 * bits; parseClaim builds kind 1 from a JSON claim. Kind 3 keeps an orientation in child and
 * accumulates a packed pair of floats in bits through clampDelta.
 */
package runtime;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared holder: a bit set chained in 64-bit words (kind 2), a value paired with a long
 * (kinds 0 and 1), or an orientation with an accumulated offset (kind 3).
 */
public final class BitTree {

    /**
     * Selects how bits and child are read. Only kind 2 changes toString, and the no-argument
     * constructor sets 2.
     */
    public int kind;

    /**
     * Positions 0 to 63 for kind 2, the paired long for kinds 0 and 1, or two floats packed into
     * the high and low 32 bits for kind 3.
     */
    public long bits;

    /**
     * Next word for kind 2, otherwise the paired value or orientation. The bit methods cast it to
     * BitTree whenever an index reaches it.
     */
    public Object child;

    /**
     * Sets a bit, creating chained words as needed. For example, index 130 recurses twice and sets
     * bit 2 of the third word.
     */
    public void setBit(int index) {
        if (index >= 64) {
            ensureChild();
            ((BitTree) child).setBit(index - 64);
            return;
        }

        bits |= (1L << index);
    }

    /**
     * Unlike setBit, this never allocates. Clearing past the last existing word does nothing,
     * because those positions already read as zero.
     */
    public void clearBit(int index) {
        if (index >= 64) {
            BitTree next = (BitTree) child;
            if (next != null) {
                next.clearBit(index - 64);
            }
            return;
        }

        bits &= ~(1L << index);
    }

    /**
     * Reading past the end of the chain allocates empty words through ensureChild, so a query can
     * grow the structure; the answer there is false.
     */
    public boolean testBit(int index) {
        if (index >= 64) {
            ensureChild();
            return ((BitTree) child).testBit(index - 64);
        }

        return (bits & (1L << index)) != 0L;
    }

    /**
     * Creates an empty kind 2 word only when child is null, so existing higher bits are kept.
     */
    public void ensureChild() {
        if (child == null) {
            child = new BitTree();
        }
    }

    // Removes the bit at index, shifting higher bits down and pulling bit 0 of the next word into bit 63.
    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureChild();
            return ((BitTree) this.child).removeBit(index - 64);
        }

        long indexBit = 1L << index;
        long current = bits;
        boolean wasSet = (current & indexBit) != 0L;
        long cleared = current & ~indexBit;
        bits = cleared;
        // Bits below index stay where they are; bits above move down one. A rotate is safe because
        // bit 0 of the high part is always zero, so position 63 becomes zero until the next word
        // refills it.
        long lowMask = indexBit - 1L;
        // Example: bits 0b10110 with index 1 gives cleared 0b10100 and lowMask 0b1. The high part
        // rotates to 0b1010 and the low part is 0, so the result is 0b1010 and the method returns
        // true.
        bits = cleared & lowMask | Long.rotateRight(~lowMask & cleared, 1);

        BitTree next = (BitTree) this.child;
        // Bit 0 of the next word becomes bit 63 here, and then the recursive removeBit(0) shifts
        // that word down in turn. Words are never released, so the chain never gets shorter.
        if (next != null) {
            if (next.testBit(0)) {
                setBit(63);
            }
            ((BitTree) this.child).removeBit(0);
        }
        return wasSet;
    }

    /**
     * Zeroes every word but keeps the chain allocated.
     */
    public void clearAll() {
        bits = 0L;
        BitTree next = (BitTree) this.child;
        if (next != null) {
            next.clearAll();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Higher words are printed first.
                return child == null ? Long.toBinaryString(bits) : child.toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    /**
     * Empty single-word bit set.
     */
    public BitTree() {
        this.kind = 2;
        this.bits = 0L;
    }

    /**
     * General form used for kinds 0, 1 and 3; bits is the paired long or the starting offset.
     */
    public BitTree(Object value, long bits, int kind) {
        this.kind = kind;
        this.child = value;
        this.bits = bits;
    }

    /**
     * Orientation holder whose accumulated offset starts at 0.
     */
    public BitTree(z.t1_2 orientation) {
        this(orientation, 0L, 3);
    }

    /**
     * Counts set bits below index across the chain; for example, bits 0b1011 with index 2 gives
     * bitCount(0b11) = 2. With no next word, an index of 64 or more counts the whole word. Unlike
     * testBit, it never allocates.
     */
    public int countBitsBefore(int index) {
        BitTree next = (BitTree) child;
        if (next == null) {
            long current = bits;
            if (index >= 64) {
                return Long.bitCount(current);
            }
            return Long.bitCount(((1L << index) - 1L) & current);
        }
        if (index < 64) {
            return Long.bitCount(bits & ((1L << index) - 1L));
        }
        int afterTheseBits = next.countBitsBefore(index - 64);
        return Long.bitCount(bits) + afterTheseBits;
    }

    // Inserts a bit at index, shifting higher bits up and carrying bit 63 into the next word.
    public void insertBit(int index, boolean bit) {
        if (index >= 64) {
            ensureChild();
            ((BitTree) this.child).insertBit(index - 64, bit);
            return;
        }
        long current = bits;
        // Bit 63 is read before the shift pushes it out, so it can be reinserted at position 0 of
        // the next word.
        boolean carry = (0x8000000000000000L & current) != 0L;
        long lowMask = (1L << index) - 1L;
        // Example: bits 0b101 with index 1 shifts the high part 0b100 up to 0b1000 and keeps the
        // low part 0b1. That gives 0b1001 before the new bit is written at position 1.
        bits = (current & ~lowMask) << 1 | current & lowMask;
        if (bit) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // A zero carry with no next word needs no propagation. The chain therefore grows only when
        // a set bit overflows past position 63.
        if (!carry && this.child == null) {
            return;
        }
        ensureChild();
        ((BitTree) this.child).insertBit(0, carry);
    }

    /**
     * Reads the high 32 bits as a float when the orientation is Horizontal, otherwise the low 32
     * bits.
     */
    public float componentAt(long offset) {
        return Float.intBitsToFloat((int) (child == z.t1_2.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    // Accumulates the movement and returns how far it went past the threshold,
    // or the unspecified offset while the threshold is not reached.
    public long clampDelta(long startPoint, long raw, float threshold) {
        final long preclamped = t1.b_2.e(startPoint, raw);
        long accumulated = t1.b_2.f(bits, preclamped);
        bits = accumulated;

        // Without an orientation, the length comes from the whole packed pair. With one, it is the
        // absolute value of the component componentAt selects.
        float length = child == null ? t1.b_2.c(accumulated) : Math.abs(componentAt(accumulated));
        if (length >= threshold) {
            long current = bits;
            if (child == null) {
                float distance = t1.b_2.c(current);
                // Divides each packed float by distance before combining the pair with threshold.
                float unitX = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (current & 0xffffffffL)) / distance;
                long highPart = Float.floatToRawIntBits(unitX);
                long clampedComponents = t1.b_2.g(threshold, Float.floatToRawIntBits(unitY) & 0xffffffffL | highPart << 32);
                return t1.b_2.e(bits, clampedComponents);
            }
            // Moves the selected component toward zero by threshold, keeping its sign. For
            // example, an accumulated -10 with threshold 8 gives -10 - (-1 × 8) = -2.
            float clampedMovement = componentAt(current) - Math.signum(componentAt(bits)) * threshold;
            long latest = bits;
            // The other float passes through unchanged. The pair is repacked so that the clamped
            // value stays in the half componentAt reads for this orientation.
            float crossAxisMovement = Float.intBitsToFloat((int) (child == z.t1_2.Horizontal ? latest & 0xffffffffL : latest >> 32));
            if (child == z.t1_2.Horizontal) {
                long highPart = Float.floatToRawIntBits(clampedMovement);
                return Float.floatToRawIntBits(crossAxisMovement) & 0xffffffffL | highPart << 32;
            }
            return (long) Float.floatToRawIntBits(crossAxisMovement) << 32 | Float.floatToRawIntBits(clampedMovement) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Returns a kind 1 holder of action and epoch, or null after passing a reason to a7.a_2.h. A
     * JSONException from parsing or reading the values propagates to the caller.
     */
    public static BitTree parseClaim(String json) throws JSONException {
        if (json != null) {
            // Each key must occur exactly once in the raw text.
            int epochFrom = 0;
            int actionFrom = 0;
            int actionCount = 0;
            while (true) {
                int found = json.indexOf("\"action\"", actionFrom);
                if (found < 0) {
                    break;
                }
                actionCount++;
                // The search resumes after the matched quoted key (8 characters). Counting the raw
                // text also rejects input in which the quoted key appears inside a value.
                actionFrom = found + 8;
            }
            if (actionCount == 1) {
                int epochCount = 0;
                while (true) {
                    int found = json.indexOf("\"claim_epoch\"", epochFrom);
                    if (found < 0) {
                        break;
                    }
                    epochCount++;
                    epochFrom = found + 13;
                }
                if (epochCount == 1) {
                    JSONObject object = new JSONObject(json);
                    // A length of exactly 2 rules out any extra key.
                    if (object.length() == 2 && object.has("action") && object.has("claim_epoch")) {
                        String action = object.getString("action");
                        long epoch = object.getLong("claim_epoch");
                        // Accepted: action none or recovered with epoch 0, or action
                        // reprove_direct or retire_provider with epoch from 1 to 10^15. For
                        // example, none with epoch 5 fails the first test and is then rejected by
                        // the second.
                        if (!"none".equals(action) && !"recovered".equals(action) || epoch != 0L) {
                            if (!"reprove_direct".equals(action) && !"retire_provider".equals(action) || epoch <= 0L
                                    || epoch > 1000000000000000L) {
                                a7.a_2.h("strict Direct claim semantics are invalid");
                                return null;
                            }
                            return new BitTree(action, epoch, 1);
                        }
                        return new BitTree(action, epoch, 1);
                    }
                    a7.a_2.h("strict Direct claim shape is invalid");
                    return null;
                }
            }
        }
        a7.a_2.h("strict Direct claim keys are invalid");
        return null;
    }
}
