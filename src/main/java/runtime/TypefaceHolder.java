package runtime;

import font.ResolvedTypeface;

/** A resolved typeface kept on the paint state, chained to the one it replaced. */
public final class TypefaceHolder {
    public final Object typeface;
    public final TypefaceHolder previous;

    public TypefaceHolder(ResolvedTypeface result, TypefaceHolder previous) {
        this.typeface = result == null ? null : result.value;
        this.previous = previous;
    }
}
