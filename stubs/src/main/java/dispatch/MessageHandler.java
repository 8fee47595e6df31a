// Stand-in for a message handler (invented name) that a posted runnable hands a message to.
package dispatch;

public interface MessageHandler {
    void handleMessage(int code, Object message);
}
