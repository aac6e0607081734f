/*
 * Runnable that forwards run() to target.runCallback(), so that call can be given to anything
 * taking a Runnable.
 */
package app.ui;

public class CallbackRunnable implements Runnable
{
	public final LoadRefreshHelper target;
	
	public CallbackRunnable(LoadRefreshHelper target)
	{
		this.target = target;
	}
	
	@Override
	public void run()
	{
		this.target.runCallback();
	}
}
