// Stand-in for androidx.activity's ActivityResultCallback under an invented name.
package result;

public interface ResultCallback {
    void onResult(Object result);
}
