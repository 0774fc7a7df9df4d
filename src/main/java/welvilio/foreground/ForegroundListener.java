/*
 * Callbacks for hearing when the app enters the foreground or background.
 */
package welvilio.foreground;

public interface ForegroundListener {

	public void onForeground();
	
	public void onBackground();
}
