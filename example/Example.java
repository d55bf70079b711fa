/*
 * The caller's part: sends args[1] to args[0] through the stand-in SMS service.
 */
public final class Example {

	public static void main(final String[] args) {
		SmsCenter.install();
		SmsSender.send(args[1], args[0], new SmsCallback() {
			public void invoke() {
				System.out.println("Sent; outbox: " + SmsCenter.outbox);
			}
		}, new SmsCallback() {
			public void invoke() {
				System.out.println("Sending to " + args[0] + " failed");
			}
		});
	}
}
