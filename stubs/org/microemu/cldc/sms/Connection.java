/*
 * Stand-in SMS centre, not a network: MicroEmulator's Connector loads this class for "sms://"
 * addresses. A sent text message is delivered by printing one line with its address and text on
 * standard output.
 */
package org.microemu.cldc.sms;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {

    public javax.microedition.io.Connection open(String name) {
        return this;
    }

    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message msg) {
        Text text = (Text) msg;
        System.out.println("SMS to " + text.address + ": " + text.payload);
    }

    public void close() {
    }

    /** A text message that holds its address and text until it is sent. */
    static class Text implements TextMessage {
        String address;
        String payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            payload = text;
        }
    }
}
