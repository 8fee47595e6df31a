/*
 * Draws a row of six code cells plus a nearly invisible text field that holds the real input. d
 * first sets bits for the scope in the changed value. It then emits an outer box that fills the
 * width, containing a row of six bordered cells, each showing one character of code. After the row
 * comes the text field, which carries the code, the lock state and handlers built from
 * onCodeChange and onSubmit. Those handlers are rebuilt only when their inputs change; the cells
 * only mirror code.
 */
package runtime;

public final class EmailCodeContent implements x6.q_2 {
    /**
     * inputLocked disables the text field and removes the highlighted cell. code is read as is, so
     * only its first six characters are ever drawn.
     */
    public final boolean inputLocked;
    public final String code;
    public final x6.a_2 onSubmit;
    public final s1.s_2 focusRequester;
    public final String label;
    public final x6.l_2 onCodeChange;

    public EmailCodeContent(boolean inputLocked, String code, x6.a_2 onSubmit, s1.s_2 focusRequester, String label, x6.l_2 onCodeChange) {
        this.inputLocked = inputLocked;
        this.code = code;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
        this.label = label;
        this.onCodeChange = onCodeChange;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        d0.q_2 scope = (d0.q_2) scopeArg;
        z0.n_2 composerImpl = (z0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        n1.j_2 alignment = n1.c_2.n;
        scope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, 4 or 2 is added depending on the result of
        // composerImpl.f(scope).
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.f(scope) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16, so the second argument is false only for the pattern 18,
        // where bits 2 and 16 are set and bit 1 is clear.
        if (composerImpl.Q(intValue & 1, (intValue & 0x13) != 18)) {
            float spacing = 7;
            // six cells share the available width, clamped to a readable size
            float cellWidth = (scope.b() - 5 * spacing) / 6;
            j3.f_2 width = new j3.f_2(cellWidth);
            j3.f_2 minWidth = new j3.f_2(30);
            j3.f_2 maxWidth = new j3.f_2(46);
            if (minWidth.compareTo(maxWidth) > 0) {
                a7.a_2.j("Cannot coerce value to an empty range: maximum ", maxWidth, " is less than minimum ", minWidth, 46);
                return null;
            }
            // The clamp keeps the cell width within 30 to 46. An available width of 200 gives
            // 27.5, which becomes 30; 360 gives about 54.2, which becomes 46; 300 keeps 44.2.
            j3.f_2 boxWidth = width.compareTo(minWidth) < 0 ? minWidth : width.compareTo(maxWidth) > 0 ? maxWidth : width;
            d0.x_2 fillWidth = d0.c1_2.c;
            k2.o0_2 measurePolicy = d0.l_2.d(alignment, false);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; the same fold is
            // repeated for the row and for each cell.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composerImpl.l();
            n1.r_2 modifier = n1.a_2.c(fillWidth, composerImpl);
            m2.f_2.g.getClass();
            m2.y_2 constructor = m2.e_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.k0();
            }
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            z0.o_2.A(measurePolicy, setMeasurePolicy, composerImpl);
            m2.d_2 setLocals = m2.e_2.d;
            z0.o_2.A(locals, setLocals, composerImpl);
            Integer hashValue = hash;
            m2.d_2 setHash = m2.e_2.f;
            z0.o_2.r(composerImpl, hashValue, setHash);
            m2.c_2 applyHash = m2.e_2.g;
            z0.o_2.v(composerImpl, applyHash);
            m2.d_2 setModifier = m2.e_2.c;
            z0.o_2.A(modifier, setModifier, composerImpl);
            d0.f_2 arrangement = d0.h_2.g(spacing);
            // RowSemantics takes no inputs, so it is created only when N yields empty and is then
            // passed to h0.
            Object rowSemantics = composerImpl.N();
            z0.e_2 empty = z0.j_2.a;
            if (rowSemantics == empty) {
                rowSemantics = new RowSemantics(0);
                composerImpl.h0(rowSemantics);
            }
            x6.l_2 rowSemanticsBlock = (x6.l_2) rowSemantics;
            u2.c_2 rowSemanticsModifier = new u2.c_2(rowSemanticsBlock);
            d0.z0_2 rowPolicy = d0.x0_2.a(arrangement, n1.c_2.s, composerImpl, 6);
            long rowKeyHash = composerImpl.T;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            h1.l_2 rowLocals = composerImpl.l();
            n1.r_2 rowModifier = n1.a_2.c(rowSemanticsModifier, composerImpl);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.k0();
            }
            z0.o_2.A(rowPolicy, setMeasurePolicy, composerImpl);
            z0.o_2.A(rowLocals, setLocals, composerImpl);
            ComposeHelpers.applyKeyHash(rowHash, composerImpl, setHash, composerImpl, applyHash);
            z0.o_2.A(rowModifier, setModifier, composerImpl);
            composerImpl.Y(-1341985915);
            int index = 0;
            boolean locked;
            String currentCode;
            while (true) {
                // locked and currentCode are reassigned on each pass and outlive the loop; the
                // text field below uses them.
                locked = inputLocked;
                currentCode = this.code;
                if (index >= 6) {
                    break;
                }
                // the cell that receives the next digit is highlighted
                int focused;
                // For code "12", only cell 2 is highlighted. With six or more characters, or while
                // locked, no cell is highlighted.
                if (!locked && currentCode.length() < 6 && index == currentCode.length()) {
                    focused = 1;
                } else {
                    focused = 0;
                }
                n1.r_2 cellSize = d0.c1_2.i(n1.o_2.a, boxWidth.j);
                long background = u1.s_2.b(0.9F, ThemeColors.surface);
                float radius = 10;
                // The focused cell gets a border of width 2 in ThemeColors.accent; every other
                // cell gets width 1 in ThemeColors.border. Both draw over the background from
                // u1.s_2.b(0.9F, ThemeColors.surface) with corner radius 10.
                n1.r_2 cellModifier = x.l_2.f(x.l_2.e(cellSize, background, g0.e_2.a(radius)), focused != 0 ? 2 : 1, focused != 0 ? ThemeColors.accent : ThemeColors.border,
                        g0.e_2.a(radius));
                k2.o0_2 cellPolicy = d0.l_2.d(alignment, false);
                long cellKeyHash = composerImpl.T;
                int cellHash = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                h1.l_2 cellLocals = composerImpl.l();
                n1.r_2 cellNodeModifier = n1.a_2.c(cellModifier, composerImpl);
                m2.f_2.g.getClass();
                m2.y_2 cellConstructor = m2.e_2.b;
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.k(cellConstructor);
                } else {
                    composerImpl.k0();
                }
                z0.o_2.A(cellPolicy, m2.e_2.e, composerImpl);
                z0.o_2.A(cellLocals, m2.e_2.d, composerImpl);
                z0.o_2.r(composerImpl, cellHash, m2.e_2.f);
                z0.o_2.v(composerImpl, m2.e_2.g);
                z0.o_2.A(cellNodeModifier, m2.e_2.c, composerImpl);
                currentCode.getClass();
                Character character;
                // Cells past the end of code get no character and show an empty string. So code
                // "12" draws "1", "2" and four blank cells.
                if (index >= 0 && index < currentCode.length()) {
                    character = currentCode.charAt(index);
                } else {
                    character = null;
                }
                String digit;
                if (character != null) {
                    digit = String.valueOf(character.charValue());
                } else {
                    digit = null;
                }
                if (digit == null) {
                    digit = "";
                }
                w0.m2_2.b(digit, null, ThemeColors.text, j3.q_2.z(22), b3.k.n, b3.o_2.c, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597824, 0, 261930);
                composerImpl.p(true);
                index++;
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // The field is disabled exactly when inputLocked is true, the same condition that
            // removes the highlighted cell.
            boolean enabled = !locked;
            h0.x0_2 keyboardOptions = new h0.x0_2(3, 7, 115);
            boolean codeChanged = composerImpl.f(currentCode);
            x6.a_2 submit = onSubmit;
            // A new OtpSubmitAction is built when f reports a change for currentCode or onSubmit,
            // or when N yields empty, so the done action holds the code of this pass.
            boolean submitChanged = codeChanged | composerImpl.f(submit);
            Object submitAction = composerImpl.N();
            if (submitChanged || submitAction == empty) {
                submitAction = new OtpSubmitAction(currentCode, submit, 0);
                composerImpl.h0(submitAction);
            }
            x6.l_2 onDone = (x6.l_2) submitAction;
            h0.w0_2 keyboardActions = new h0.w0_2(onDone, 62);
            long transparent;
            // The text style and cursor brush share the color u1.s_2.f, so typed text and cursor
            // are drawn alike; the digits shown come from the cells.
            x2.o0_2 textStyle = new x2.o0_2(transparent = u1.s_2.f, 0L, null, 0L, 0, 0L, 16777214);
            u1.o0_2 cursorBrush = new u1.o0_2(transparent);
            n1.r_2 focusModifier = s1.d_2.j(d0.c1_2.c, focusRequester);
            o1.o_2.a.getClass();
            o1.e_2 keyEvent = o1.n_2.e;
            n1.r_2 keyModifier = u2.n_2.a(focusModifier, new a2.c_2(12, keyEvent));
            String inputLabel = label;
            boolean labelChanged = composerImpl.f(inputLabel);
            Object labelSemantics = composerImpl.N();
            // ActionLambda holding label is rebuilt only when f reports a label change or N yields
            // empty.
            if (labelChanged || labelSemantics == empty) {
                labelSemantics = new ActionLambda(0, inputLabel);
                composerImpl.h0(labelSemantics);
            }
            // the real text field is almost invisible and sits behind the cells
            n1.r_2 inputModifier = r1.f_2.a(n2.f0_2.p(u2.n_2.a(keyModifier, (x6.l_2) labelSemantics), "phone_otp_input"), 0.02F);
            x6.l_2 codeChange = onCodeChange;
            boolean codeChangeChanged = composerImpl.f(codeChange);
            Object valueChange = composerImpl.N();
            // OtpValueChange wraps onCodeChange and is rebuilt when that callback changes, so
            // edits go to the handler of the latest pass.
            if (codeChangeChanged || valueChange == empty) {
                valueChange = new OtpValueChange(codeChange, 0);
                composerImpl.h0(valueChange);
            }
            // The field receives currentCode and enabled as left by the loop, plus the keyboard
            // options and done action built above.
            h0.j_2.a(currentCode, (x6.l_2) valueChange, inputModifier, enabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 102432768,
                    24576, 48656);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
