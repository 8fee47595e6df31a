/*
 * Renders one of several text-based composable bodies, chosen by the kind passed to the
 * constructor and fed the stored string. The f method casts its two arguments to a composer and an
 * integer flag word, then either delegates to an AccountScreens function or builds the text itself
 * through w0.m2_2.b. Kinds 1, 2 and 7, and any unlisted kind, run their body only when c.Q accepts
 * bits of the flag word, and call c.T otherwise; every branch returns Unit.
 */
package runtime;

import ai.brilera.app.R;

/** Two-argument composable lambda bodies merged into a single class; {@code kind} selects the body. */
public final class ComposeLambda implements x6.p_2 {
    /**
     * Fixed at construction; values 0 to 7 have their own branches, and any other value falls to
     * the default plain-text body.
     */
    public final int kind;
    public final String text;

    /**
     * The marker argument is not stored, so this constructor builds the same object as the
     * two-argument one.
     */
    public ComposeLambda(int marker, int kind, String s) {
        this.kind = kind;
        this.text = s;
    }

    public ComposeLambda(int kind, String s) {
        this.kind = kind;
        this.text = s;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        z0.n_2 c = (z0.n_2) composerArg;
        // Only the low two bits are read below: bit 0 and whether the pair equals 2 are handed to
        // c.Q.
        int flags = (Integer) changedArg;
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        switch (kind) {
        case 0:
            AccountScreens.showCaption(text, c, z0.o_2.C(1));
            return u;
        case 3:
            AccountScreens.showText((String) text, c, z0.o_2.C(1));
            return u;
        case 6:
            AccountScreens.loadingMessage((String) text, c, z0.o_2.C(1));
            return u;
        case 5:
            AccountScreens.MessageCard((String) text, c, z0.o_2.C(1));
            return u;
        case 1:
            if (c.Q(flags & 1, (flags & 3) != 2)) {
                // An empty string picks the diagnostics title; any non-empty string, even a single
                // space, picks the success title.
                int title = text.length() == 0
                        ? R.string.diagnostics_title
                        : R.string.diagnostics_success_title;
                w0.m2_2.b(s0.b0_2.E(title, c), null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 0x3FFFE);
            } else {
                c.T();
            }
            return u;
        case 2:
            if (c.Q(flags & 1, (flags & 3) != 2)) {
                final String body;
                // When the check on text holds, the full confirmation body is used; otherwise the
                // short form takes text as its only format argument, bracketed by c.Y and
                // c.p(false).
                if (g7.d_2.t0(text)) {
                    body = ComposeHelpers.stringInGroup(c, -38821094, R.string.account_sign_out_confirm_body, c, false);
                } else {
                    c.Y(-38713555);
                    body = s0.b0_2.F(R.string.account_sign_out_confirm_body_short,
                            new Object[] { text }, c);
                    c.p(false);
                }
                w0.m2_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 0x3FFFE);
            } else {
                c.T();
            }
            return u;
        case 4: {
            AccountScreens.CaptionText((String) text, c, z0.o_2.C(1));
            return u;
        }
        case 7: {
            if (c.Q(flags & 1, (flags & 3) != 2)) {
                final long color = ThemeColors.Palette7;
                // Unlike the other text calls, this one passes Palette7 as the third argument, 384
                // where the others pass 0, and a mask of 0x3FFFA instead of 0x3FFFE.
                w0.m2_2.b((String) text, null, color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 384, 0, 0x3FFFA);
            } else {
                c.T();
            }
            return u;
        }
        default:
            if (c.Q(flags & 1, (flags & 3) != 2)) {
                w0.m2_2.b((String) text, null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
            } else {
                c.T();
            }
            return u;
        }
    }

}
