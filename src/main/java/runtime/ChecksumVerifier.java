/*
 * Verifies a downloaded update file against its expected SHA-256 checksum, or, in its second form,
 * passes two h0.h0_2 blocks to h7.x_2.p on a scope. The caseId set by the constructor picks the
 * branch that n, p and f take. n builds a fresh instance bound to a continuation; f calls n and
 * then runs p at once with Unit. Both forms share the same three object fields, which each
 * constructor fills differently.
 */
package runtime;

import ai.brilera.tv.test.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class ChecksumVerifier extends q6.i_2 implements x6.p_2 {
    /**
     * Fixed by the constructor: 0 for the checksum form, 1 for the scope form.
     */
    public final int caseId;
    /**
     * Holds the MainActivity in case 0; in case 1, n stores the incoming value here, and p later
     * casts it to h7.u_2 as the scope, which is why the field is not final.
     */
    public Object activity;
    public final Object input;
    public final Object info;

    @Override
    public final o6.c_2 n(Object value, o6.c_2 continuation) {

        switch (caseId) {
            case 0:
                // The value argument is ignored in case 0; only the three stored fields are copied
                // into the new instance.
                return new ChecksumVerifier((MainActivity) this.activity, (File) this.input, (UpdateInfo) this.info, continuation);
            default:
                ChecksumVerifier task = new ChecksumVerifier((h2.a0_2) this.input, (h0.e1_2) this.info, continuation);
                // The case-1 constructor takes no scope, so it is attached after construction for
                // p to read.
                task.activity = value;
                return task;
        }
    }

    @Override
    public final Object p(Object value) {
        try {
            int i0 = this.caseId;
            Object info = this.info;
            Object input = this.input;

            switch (i0) {
                case 0: {
                    j3.q_2.X(value);
                    File file = (File) input;
                    String expected = ((UpdateInfo) info).checksum;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    FileInputStream stream = new FileInputStream(file);
                    try {
                        // The file is read in 64 KiB chunks until read returns a negative count,
                        // and only the bytes actually read are hashed; for example, a 100000-byte
                        // file feeds chunks of 65536 and 34464 bytes.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            digest.update(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        // On a read failure, the stream and the error go to this helper before the
                        // error is rethrown; the close below runs only on the success path.
                        s0.h0_2.h(stream, error);
                        throw error;
                    }
                    stream.close();
                    StringBuilder builder = new StringBuilder();
                    for (byte b : digest.digest()) {
                        // Each byte becomes two lowercase hex digits, with negative bytes shown
                        // unsigned (-1 becomes "ff"), so a 32-byte digest gives 64 characters.
                        builder.append(String.format("%02x", b));
                    }
                    // The comparison ignores case, so an uppercase expected value still matches; a
                    // null expected checksum never matches and raises the exception.
                    if (!builder.toString().equalsIgnoreCase(expected)) {
                        throw new ChecksumMismatchException("update checksum mismatch");
                    }

                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    j3.q_2.X(value);
                    h7.u_2 scope = (h7.u_2) activity;
                    h2.a0_2 pointerScope = (h2.a0_2) input;
                    h0.e1_2 dragObserver = (h0.e1_2) info;
                    // The same scope and arguments are passed twice, once with variant 1 and once
                    // with variant 2, and only the second call's result is returned.
                    h7.x_2.p(scope, null, new h0.h0_2(pointerScope, dragObserver, null, 1), 1);
                    return h7.x_2.p(scope, null, new h0.h0_2(pointerScope, dragObserver, null, 2), 1);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as those from MessageDigest or FileInputStream leave p
            // unchanged even though p declares none.
            throw sneakyThrow(thrown);
        }
    }

    public ChecksumVerifier(MainActivity activity, File file, UpdateInfo info, o6.c_2 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.activity = activity;
        this.input = file;
        this.info = info;
    }

    public ChecksumVerifier(h2.a0_2 pointerScope, h0.e1_2 dragObserver, o6.c_2 continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.input = pointerScope;
        this.info = dragObserver;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        switch (caseId) {
            case 0: {
                // In case 0 the result of p is discarded and Unit is returned; in case 1 the
                // result of p is returned.
                ChecksumVerifier task = (ChecksumVerifier) this.n((h7.u_2) scope, (o6.c_2) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            default:
                return ((ChecksumVerifier) this.n((h7.u_2) scope, (o6.c_2) continuation)).p(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable is rethrown as is; the
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
