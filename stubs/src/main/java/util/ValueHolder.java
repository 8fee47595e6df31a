// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult under an invented name.
package util;

public class ValueHolder {
    public Object value;
}
