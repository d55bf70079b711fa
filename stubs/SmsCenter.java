/*
 * Stand-in for the phone's SMS service, which no phone provides here: registered for the sms
 * scheme, it keeps each message sent in the outbox instead of sending it over the air.
 */
import java.io.IOException;
import java.util.Date;
import java.util.Vector;
import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;
import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.io.ConnectorAdapter;

public final class SmsCenter extends ConnectorAdapter {

	private static final String SCHEME = "sms://";

	/** Each message sent, as "<number>: <text>". */
	public static final Vector outbox = new Vector();

	/** The connections opened and not yet closed. */
	public static final Vector openConnections = new Vector();

	public static void install() {
		ImplFactory.registerGCF("sms", new SmsCenter());
	}

	public Connection open(String name, int mode, boolean timeouts) {
		Outgoing connection = new Outgoing();
		openConnections.addElement(connection);
		return connection;
	}

	private static final class Outgoing implements MessageConnection {

		/**
		 * Ignores type and always makes a text message; the messaging API makes a binary one for
		 * the binary type and rejects unknown types.
		 */
		public Message newMessage(String type) {
			return new Text();
		}

		public Message newMessage(String type, String address) {
			Message message = newMessage(type);
			message.setAddress(address);
			return message;
		}

		public void send(Message message) {
			String number = message.getAddress().substring(SCHEME.length());
			if (number.length() == 0) {
				throw new IllegalArgumentException("no recipient");
			}
			outbox.addElement(number + ": " + ((TextMessage) message).getPayloadText());
		}

		/**
		 * Always throws, where the messaging API returns the message's segment count.
		 */
		public int numberOfSegments(Message message) {
			throw new RuntimeException("not in this stand-in");
		}

		public Message receive() throws IOException {
			throw new IOException("not in this stand-in");
		}

		public void setMessageListener(MessageListener listener) throws IOException {
			throw new IOException("not in this stand-in");
		}

		public void close() {
			openConnections.removeElement(this);
		}
	}

	private static final class Text implements TextMessage {

		private String address;
		private String text;

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public Date getTimestamp() {
			return null;
		}

		public String getPayloadText() {
			return text;
		}

		public void setPayloadText(String text) {
			this.text = text;
		}
	}
}
