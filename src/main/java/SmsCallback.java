/**
 * One no-argument hook; SmsSender.send takes one for success and one for failure.
 */
public interface SmsCallback {

	void invoke();
}
