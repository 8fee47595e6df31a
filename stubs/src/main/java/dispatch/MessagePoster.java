// Stand-in for a message poster (invented name) holding the handler of a posted runnable.
package dispatch;

public class MessagePoster {
    public Object handler;
}
