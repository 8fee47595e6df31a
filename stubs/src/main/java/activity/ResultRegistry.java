// Stand-in for androidx.activity's ActivityResultRegistry internals under an invented name.
package activity;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ResultRegistry {
    public final Map<Integer, String> keysByRequestCode = new HashMap<>();
    public final Map<String, result.CallbackEntry> callbacksByKey = new HashMap<>();
    public final Set<String> launchedKeys = new HashSet<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();

    /** Delivers a result to the callback of its request code, or parks it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) return false;
        result.CallbackEntry entry = callbacksByKey.get(key);
        ActivityResult value = new ActivityResult(resultCode, data);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            // In this stub the callback gets the raw ActivityResult, whereas androidx first passes
            // the result code and data through the contract's parseResult.
            entry.callback.onActivityResult(value);
        } else {
            pendingResults.put(key, value);
        }
        return true;
    }
}
