// Stand-in for Compose's VelocityTracker1D under its obfuscated name i2.c_2: keeps the last data point.
package i2;

public class c_2 {
    public float lastValue;
    public long lastTime;

    /** addDataPoint(value, time) */
    public void a(float value, long timeMillis) {
        lastValue = value;
        lastTime = timeMillis;
    }
}
