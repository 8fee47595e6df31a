// Stand-in for androidx.activity's ActivityResultCallback under the obfuscated name g.b_2; a real
// ActivityResultCallback too, handing a real ActivityResult on as a g.a_2.
package g;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result instanceof ActivityResult ? new a_2(((ActivityResult) result).getResultCode()) : result);
    }
}
