/*
 * Sends through the SmsCenter service and checks that the right callback runs, the outbox gets the
 * message and the connection is closed on both paths.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmsSenderTest {

	/**
	 * JUnit builds a new instance per test method, so each test gets fresh latches.
	 */
	private final CountDownLatch sent = new CountDownLatch(1);
	private final CountDownLatch failed = new CountDownLatch(1);
	private final SmsCallback onSent = new SmsCallback() {
		public void invoke() {
			sent.countDown();
		}
	};
	private final SmsCallback onFailed = new SmsCallback() {
		public void invoke() {
			failed.countDown();
		}
	};

	@BeforeClass
	public static void installSmsService() {
		SmsCenter.install();
	}

	@After
	public void connectionIsClosedAfterTheSend() throws Exception {
		// Polls up to 50 times at 100 ms, waiting about five seconds in all for every opened
		// connection to close.
		for (int i = 0; i < 50 && !SmsCenter.openConnections.isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertTrue(SmsCenter.openConnections.isEmpty());
	}

	@Test
	public void messageToANumberIsSent() throws Exception {
		SmsSender.send("Hello", "sms://+15550100", onSent, onFailed);
		assertTrue(sent.await(5, TimeUnit.SECONDS));
		// A count still at 1 means the failure callback never ran.
		assertEquals(1, failed.getCount());
		assertTrue(SmsCenter.outbox.contains("+15550100: Hello"));
	}

	@Test
	public void messageWithNoNumberFails() throws Exception {
		// An address with no number makes SmsCenter's send throw, which must reach the failure
		// callback.
		SmsSender.send("Hello", "sms://", onSent, onFailed);
		assertTrue(failed.await(5, TimeUnit.SECONDS));
		assertEquals(1, sent.getCount());
	}
}
