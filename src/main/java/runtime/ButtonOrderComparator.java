/*
 * A Comparator whose rule is picked by caseIndex, with delegate holding the object that rule casts
 * and uses, so the two must be paired when built. Cases 0 and 2 turn a two-argument function's
 * result into an int. Case 1 compares by a chain of key selectors. Any other value orders
 * MaterialButtons inside the toggle group held in delegate.
 */
package runtime;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {

    public final int caseIndex;
    public final Object delegate;

    public ButtonOrderComparator(int i, Object obj) {
        this.caseIndex = i;
        this.delegate = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (caseIndex) {
            case 0 -> {
                return ((Number) ((CollatorFunction) this.delegate).f(a, b)).intValue();
            }
            case 1 -> {
                x6.l_2[] selectors = (x6.l_2[]) this.delegate;
                int result = 0;
                // Selectors are tried in array order and the loop stops at the first nonzero
                // result, so later selectors only break ties. An empty array returns 0, so every
                // pair compares as equal.
                for (x6.l_2 selector : selectors) {
                    result = j3.m_2.r((Comparable) selector.g(a), (Comparable) selector.g(b));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            }
            case 2 -> {
                return ((Number) ((x6.p_2) this.delegate).f(a, b)).intValue();
            }
            default -> {
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.delegate;
                MaterialButton materialButton = (MaterialButton) a;
                MaterialButton materialButton2 = (MaterialButton) b;
                // Orders by the x field first and then by pressed state, with false before true in
                // both. Ties fall back to child index in the group, so indexes 2 and 5 give a
                // negative result.
                int compareTo = Boolean.valueOf(materialButton.x).compareTo(Boolean.valueOf(materialButton2.x));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        compareTo = Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                }
                return compareTo;
            }
        }
    }
}
