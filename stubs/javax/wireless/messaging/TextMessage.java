/*
 * Stand-in for the WMA (JSR-120) API, which no package serves: only the members this project calls.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message {

    void setPayloadText(String text);
}
