/*
 * Sends one text message on its own thread and reports the outcome through one of two callbacks.
 * send starts the thread, and run opens a message connection, builds and sends the message, then
 * closes the connection on success or failure.
 */
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender implements Runnable {
	
	private final String address;
	private final String text;
	private final String to;
	private final SmsCallback sentCallback;
	private final SmsCallback failedCallback;

	public static void send(String text, String to, SmsCallback sentCallback, SmsCallback failedCallback) {
		// The recipient goes in as both address and to, so the connection URL and the message
		// address are the same string.
		new Thread(new SmsSender(to, text, to, sentCallback, failedCallback)).start();
	}
	
	private SmsSender(String address, String text, String to, SmsCallback sentCallback, SmsCallback failedCallback) {
		this.address = address;
		this.text = text;
		this.to = to;
		this.sentCallback = sentCallback;
		this.failedCallback = failedCallback;
	}

	public final void run() {
		MessageConnection messageConnection = null;
		try {
			messageConnection = (MessageConnection) Connector.open(address);
			TextMessage textMessage = (TextMessage) messageConnection.newMessage(MessageConnection.TEXT_MESSAGE);
			textMessage.setAddress(address);
			textMessage.setPayloadText(text);

			messageConnection.send(textMessage);
			
			/* Debug */
			System.out.println("SMS data: "+text+", to: "+to);
			
			sentCallback.invoke();
		} catch (Exception e) {
			// Any exception from opening, casting, sending or the sent callback ends up here.
			failedCallback.invoke();
		} finally {
			if (messageConnection != null) {
				// A failed close is ignored, so it cannot change which callback ran.
				try {
					messageConnection.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
