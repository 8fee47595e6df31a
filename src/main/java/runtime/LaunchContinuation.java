/*
 * Holds the suspended state of MainActivity.continueLaunch between resumptions. p stores the
 * incoming result, flags labelState, and re-enters continueLaunch with false and this object.
 */
package runtime;

import ai.brilera.tv.test.MainActivity;

public final class LaunchContinuation extends q6.c_2 {
    public Object resultValue;
    public int labelState;
    public Object result;
    public kotlin.Unit continuation;
    public boolean hasPendingResult;
    public long startTime;
    public boolean wasCancelled;
    public long elapsedTime;
    public Throwable failure;
    public final MainActivity activity;
    public LaunchContinuation(MainActivity activity, q6.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower label bits untouched.
        this.labelState |= Integer.MIN_VALUE;
        return this.activity.continueLaunch(false, this);
    }

}
