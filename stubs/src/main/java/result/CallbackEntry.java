// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract under an invented name.
package result;

public class CallbackEntry {
    public androidx.activity.result.ActivityResultCallback<Object> callback;
}
