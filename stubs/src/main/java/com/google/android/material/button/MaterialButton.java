// Stand-in for Material Components' MaterialButton as the R8-merged comparator reaches it (field x
// is its checked flag); only library code that no screen of this app runs uses it.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean x;

    public MaterialButton(Context context) {
        super(context);
    }
}
