// Stand-in for Compose's KeyboardActions under its obfuscated name h0.w0_2.
package h0;

public class w0_2 {
    public final x6.l_2 onDone;
    public final x6.l_2 onGo;
    public final x6.l_2 onNext;
    public final x6.l_2 onPrevious;
    public final x6.l_2 onSearch;
    public final x6.l_2 onSend;

    /** KeyboardActions(onDone) with the other actions left out (mask). */
    public w0_2(x6.l_2 onDone, int mask) {
        this(onDone, null, null, null, null, null);
    }

    public w0_2(x6.l_2 onDone, x6.l_2 onGo, x6.l_2 onNext, x6.l_2 onPrevious, x6.l_2 onSearch, x6.l_2 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The action for an ImeAction value; Default and unknown values act as Done (single-line fields). */
    public x6.l_2 forImeAction(int imeAction) {
        switch (imeAction) {
            case 2: return onGo;
            case 3: return onSearch;
            case 4: return onSend;
            case 5: return onPrevious;
            case 6: return onNext;
            default: return onDone;
        }
    }
}
