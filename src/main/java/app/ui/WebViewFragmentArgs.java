/*
 * Holds fragment arguments in a raw HashMap, of which only the "webViewUrl" entry is read.
 * Equality, hash and text form all depend on that entry.
 */
package app.ui;

import java.util.HashMap;

public class WebViewFragmentArgs
{
	public final HashMap arguments;
	
	public WebViewFragmentArgs()
	{
		this.arguments = new HashMap();
	}
	
	public String getWebViewUrl()
	{
		// A non-String value under this key throws ClassCastException.
		return (String)this.arguments.get( "webViewUrl" );
	}
	
	public boolean equals(Object obj)
	{
		if( obj != this )
		{
			// Requires the exact class, so a subclass instance never compares equal.
			if( obj != null && WebViewFragmentArgs.class == obj.getClass() )
			{
				WebViewFragmentArgs that = (WebViewFragmentArgs)obj;
				// A missing key and a key mapped to null compare unequal, though both return null
				// from getWebViewUrl.
				if( this.arguments.containsKey( "webViewUrl" ) == that.arguments.containsKey( "webViewUrl" ) )
				{
					return ( this.getWebViewUrl() != null ) ? this.getWebViewUrl().equals( that.getWebViewUrl() ) : ( that.getWebViewUrl() == null );
				}
			}
			return false;
		}
		return true;
	}
	
	public int hashCode()
	{
		int result = 1;
		// Both of those cases hash to 31, which stays consistent with equals.
		result = ( 31 * result ) + ( getWebViewUrl() != null ? getWebViewUrl().hashCode() : 0 );
		return result;
	}
	
	public String toString()
	{
		return "WebViewFragmentArgs{" + "webViewUrl=" + this.getWebViewUrl() + "}";
	}
}
