/*
 * Listener contract for sending a message identified by a string, together with its payload.
 */
package unnamed;

public interface TopicListener extends BaseListener {
    void sendMessage(String str, MessagePayload payload);
}
