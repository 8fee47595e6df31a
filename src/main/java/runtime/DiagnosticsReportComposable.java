/*
 * Composable body that lays out a diagnostics report column. An empty reference shows an intro, a
 * comment label and a text field bound to the comment state, plus errorMessage below it when that
 * is not null. A non-empty reference shows a success body and the reference text instead. In each
 * branch every Y call is matched by a later p(false), and the outer node ends with p(true).
 */
package runtime;

import ai.brilera.app.R;

public final class DiagnosticsReportComposable implements x6.p_2 {
    public final String reference;
    public final String errorMessage;
    public final boolean readOnly;
    public final z0.t0 comment;

    public DiagnosticsReportComposable(String reference, boolean readOnly, z0.t0 comment, String errorMessage) {
        this.reference = reference;
        this.readOnly = readOnly;
        this.comment = comment;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        // Q gets bit 0 of the second argument and whether its low two bits differ from 2. When Q
        // returns false the whole body is skipped and T is called instead.
        if (composer.Q(((Integer) obj2).intValue() & 0x1, (((Integer) obj2).intValue() & 0x3) != 0x2)) {
            d0.t_2 measurePolicy = d0.r_2.a(d0.h_2.c, n1.c_2.v, composer, 0);
            long key = composer.T;
            // Folds the 64-bit T value into an int by XOR-ing its high and low halves, as
            // Long.hashCode does. For example 0x100000002 gives 3.
            int keyHash = (int) (key ^ (key >>> 0x20));
            h1.l_2 localMap = composer.l();
            n1.r_2 modifier = n1.a_2.c(n1.o_2.a, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(measurePolicy, m2.e_2.e, composer);
            z0.o_2.A(localMap, m2.e_2.d, composer);
            z0.o_2.r(composer, keyHash, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(modifier, m2.e_2.c, composer);
            String reference = this.reference;
            // An empty reference selects the input form. Any non-empty reference selects the
            // success view, and errorMessage is not shown there.
            if (reference.length() == 0) {
                composer.Y(-985260624);
                w0.m2_2.b(s0.b0_2.E(R.string.diagnostics_report_intro, composer), null, ThemeColors.Palette7, j3.q_2.z(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6180, 0, 0x3ffea);
                d0.c_2.d(d0.c1_2.d(n1.o_2.a, 14), composer);
                w0.m2_2.b(s0.b0_2.E(R.string.diagnostics_comment_label, composer), null, ThemeColors.Palette6, j3.q_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6180, 0, 0x3ffea);
                d0.c_2.d(d0.c1_2.d(n1.o_2.a, 6), composer);
                z0.t0 commentState = this.comment;
                String value = (String) commentState.getValue();
                // Remembers the change handler so it is only recreated when the state changes.
                boolean changed = composer.f(commentState);
                Object onCommentChange = composer.N();
                // The handler is also rebuilt when N returns the z0.j_2.a marker, as on first
                // composition. Otherwise the stored one is reused.
                if (changed || onCommentChange == z0.j_2.a) {
                    onCommentChange = new StateSetter(commentState, 0);
                    composer.h0(onCommentChange);
                }
                // The fourth argument is !readOnly, so readOnly turns the field's enabled flag
                // off.
                w0.p1_2.a(value, (x6.l_2) onCommentChange, d0.c1_2.c(n1.o_2.a, 1.0f), !this.readOnly, null, null, ClientEvents.composableSlot2, null, null, null, false, 0, 0, null, null, composer, 0xc00080, 0xc00000, 0x7dff70);
                String error = this.errorMessage;
                if (error != null) {
                    composer.Y(-984113872);
                    d0.c_2.d(d0.c1_2.d(n1.o_2.a, 10), composer);
                    w0.m2_2.b(error, null, ThemeColors.Palette8, j3.q_2.z(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6180, 0, 0x3ffea);
                    composer.p(false);
                } else {
                    composer.Y(-983807313);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(-983759666);
                w0.m2_2.b(s0.b0_2.E(R.string.diagnostics_success_body, composer), null, ThemeColors.Palette7, j3.q_2.z(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6180, 0, 0x3ffea);
                d0.c_2.d(d0.c1_2.d(n1.o_2.a, 10), composer);
                // reference is the single format argument of the diagnostics_reference string.
                w0.m2_2.b(s0.b0_2.F(R.string.diagnostics_reference, new Object[]{reference}, composer), null, ThemeColors.Palette6, j3.q_2.z(14), null, b3.o_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6180, 0, 0x3ff6a);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
