/*
 * Picks one string resource by kind and draws it as text. Every other argument of w0.m2_2.b is
 * zero, null or false.
 */
package runtime;

import ai.brilera.app.R;

/**
 * Dialog texts of ClientEvents' slots 2, 5, 8, 9, 12, 13, 16 and 17 (kinds 0 to 7): the comment
 * placeholder, the sign-out title, the skip-update title and text, the remove-device title and
 * text, the end-session title and text. Each draws one string resource.
 */
public final class ByteLambda implements x6.p_2 {
    public final int kind;
    public final byte flags;

    public ByteLambda(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // composer.Q receives bit 0 of changed and whether changed & 3 differs from 2. When Q
        // returns false, no text is built and composer.T is called instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            int text;
            // Kinds 0 to 6 each name their own resource. Any other kind falls to the default and
            // shows the end-session body, whether it is 7, a negative number or anything larger.
            switch (this.kind) {
                case 0:
                    text = R.string.diagnostics_comment_placeholder;
                    break;
                case 1:
                    text = R.string.account_sign_out_confirm_title;
                    break;
                case 2:
                    text = R.string.update_skip_title;
                    break;
                case 3:
                    text = R.string.update_skip_body;
                    break;
                case 4:
                    text = R.string.account_revoke_title;
                    break;
                case 5:
                    text = R.string.account_revoke_body;
                    break;
                case 6:
                    text = R.string.account_session_end_title;
                    break;
                default:
                    text = R.string.account_session_end_body;
                    break;
            }
            // The resource id is turned into a string through s0.b0_2.E with the same composer
            // before it is drawn.
            w0.m2_2.b(s0.b0_2.E(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
