package com.ralnoro.rmi;

import com.ralnoro.io.Encoder;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.sasserver.serverinfo.ServerInfoInterface;
import com.ralnoro.text.Message;

import java.util.StringTokenizer;

/**
 * Handshaker does the work that does a "handshake" between client and server.
 * Handshaking must be done so that the remaining messages being sent can be
 * done so with the appropriate encoding.
 */
public class Handshaker
{
	public static final String RB_KEY = "Handshaker.";

	Rocf rocf;
	Connection connection;
	ServerInfoInterface serverInfo;

	// Forcing UTF-8 encoding is disabled and not used
	private static final boolean FORCE_UTF8 = false;

	Handshaker( Rocf rocf, Connection connection, ServerInfoInterface serverInfo )
	{
		this.rocf = rocf;
		this.connection = connection;
		this.serverInfo = serverInfo;
	}

	void handshake()
	{
		// Disallow RemoteExceptions in this method
		boolean runtimeExceptionAlways = connection.isRuntimeExceptionAlways();
		try
		{
			// Runtime exceptions are forced during the handshake. The caller's previous setting is
			// put back in the finally block, whichever way the method exits.
			connection.setRuntimeExceptionAlways(true);
			
			// Only the exact string "false" skips the handshake. A null value or any other value
			// lets it go ahead.
			boolean skipHandshake = "false".equals(connection.getObject( Connection.SERVERHANDSHAKE));
			if (skipHandshake)
			{
				System.out.println(Message.format(RB.getStringResource(RB_KEY, "skipped.txt"), connection.getHost()));
				return;
			}
			
			// The SRVINFO interface must be present
			if (serverInfo == null)
			{
				System.out.println(Message.format(RB.getStringResource(RB_KEY, "aborted.txt"), connection.getHost(), "SASHELP.RSASMOD.SRVINFO.CLASS"));
				return;
			}
			
			parseServerInfo();
			
			// Set the properties into the AfAccess object associated with the connection
			AfAccessInterface afAccess = (AfAccessInterface)connection._getAfAccess();
			afAccess.setProperty(Connection.SERVERENCODING, connection.getServerEncoding());
			afAccess.setProperty(Connection.SERVERLISTVERSION, new Integer(connection.getServerListVersion()));			
		}
		catch (Exception ex)
		{
			// Failures are printed and not rethrown, so the connection carries on without the
			// negotiated properties.
			System.out.println(Message.format(RB.getStringResource(RB_KEY, "remoteException.ex.txt"), connection.getHost()));
		}
		finally
		{
			connection.setRuntimeExceptionAlways(runtimeExceptionAlways);
		}
	}

	void parseServerInfo()
	{
		String srvstring = serverInfo.getInfo();
		if (srvstring != null && srvstring.length() > 0)
		{
			// Set properties based on what the server told us
			String delims = ",";
			StringTokenizer tok = new StringTokenizer(srvstring, delims);
			while (tok.hasMoreTokens())
			{
				String keyAndValue = tok.nextToken();
				int eq = keyAndValue.indexOf('=');
				// A token without '=' is used as both the key and the value. Only a
				// serverListVersion key is acted on, and a value that is not a number is ignored.
				String key = "", value = "";
				if (eq >= 0)
				{
					key = keyAndValue.substring(0, eq);
					value = keyAndValue.substring(eq+1, keyAndValue.length());
				}
				else
				{
					key = keyAndValue;
					value = keyAndValue;
				}

				if (Connection.SERVERLISTVERSION.equalsIgnoreCase(key))
				{
					try
					{
						connection.setServerListVersion(Integer.parseInt(value));
					}
					catch (Exception e)
					{
					}
				}

			}
		}
		
		// Handle encoding negotiation.
		String encoding = "UTF8";
		String encodings = serverInfo.getSupportedEncodings("Java");
		// The chosen encoding is stored locally and also sent back to the server, so both ends use
		// the same encoding.
		encoding = chooseEncoding( serverInfo, encodings );
		connection.setServerEncoding(encoding); // Local flag
		serverInfo.useEncoding("Java", encoding);
	}

	/**
	 * this method picks the first encoding symbol from the list given to it
	 * that we can handle and returns that one or the old default, UTF8 if no
	 * valid ones are given.
	 */
	String chooseEncoding( ServerInfoInterface serverinfo, String encodings )
	{
		String chosen = "UTF8";
		
		// UTF8 is the fallback when the list is empty or none of its entries passes
		// Encoder.isValid. Otherwise the first valid entry wins.
		if (encodings == null || encodings.length() <= 0)
		{
			return chosen;
		}
		
		// This just assumes that the encodings will be given
		// in preferential sort order.
		StringTokenizer tok = new StringTokenizer(encodings, ",");
		String token;
		while (tok.hasMoreTokens())
		{
			token = tok.nextToken();
			if (Encoder.isValid(token))
			{
				chosen = token;
				break;
			}
		}
		return chosen;
	}
}
