/*
 * Relays a session with a remote host and port through HTTP requests to a router URL taken from
 * the properties. Each request puts its arguments in the query string and any buffered bytes in
 * the body. The constructor checks the properties, then runs either a plain open or a
 * prompt-driven login (telnet). Both send one request through transmit and keep the reply text as
 * the session handle. After that, callers write payload bytes into the shared output buffer, call
 * one of the send methods, and read the reply from the input stream that transmit replaces. Each
 * request carries the handle and an optional log file name; transmit empties the output buffer
 * after posting it and clears the connection flag when a request fails.
 */
package com.ralnoro.net.sharenet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Properties;

public class HTTPConnection
{

	/**
	 * Latest reply body, replaced by each successful transmit. It wraps the shared buf array, so
	 * the next request overwrites its bytes; a reply must be read fully before sending again.
	 */
	ByteArrayInputStream  input  = null;
	/**
	 * Request body accumulator filled by callers through getOutputStream. transmit posts and
	 * resets it, so bytes written before a send go out with that request only.
	 */
	ByteArrayOutputStream output = new ByteArrayOutputStream();
	DataOutputStream outstream = null;
	DataInputStream  instream  = null;
	Date               date      = new Date();
	/**
	 * Creation time in milliseconds, fixed per instance, so every request from this connection
	 * names the same log file, logdir + "c" + time + ".log".
	 */
	String             time      = String.valueOf(date.getTime());
	URL                url       = null;
    String             host      = null;
	String             port      = null;
	String             logdir    = null;
	Properties         info      = null;
	/**
	 * Reply buffer used by transmit; it starts at 512 bytes and is replaced by a larger array when
	 * a reply exceeds it, never shrunk.
	 */
	byte[]             buf       = new byte[512];
	/**
	 * Reply text from the open or telnet request; getPort and getShrPort parse numbers out of it,
	 * and every later request sends it back as HANDLE.
	 */
	String             handle    = null;
	URLConnection      urlconnect = null;
	/**
	 * Set true once open or telnet stores a handle; commonSend refuses to run while it is false,
	 * and transmit clears it on every error path.
	 */
	boolean            connection = false;
	String             routerUrl = null;
	Crypt              crypt   = new Crypt();
	private String     messageIndex;

	/**
	 * Needs non-null properties with a parsable routerUrl. The presence of prompt1 selects the
	 * login path (telnet) over a plain open, and either one makes the first network request before
	 * the constructor returns.
	 */
	public HTTPConnection( String h, int p, Properties i )
	throws ShareNetException
	{
		host = h;
		port = new String( String.valueOf( p ) );

		if ( i == null )
		{
		    messageIndex = "Sharenet.S14.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Missing router URL.", messageArguments));
		}

		info = i;
		// logdir may be null, in which case no LOG argument is added to any request.
		logdir = i.getProperty( "logdir" );

		routerUrl = i.getProperty( "routerUrl" );
		if ( ( routerUrl == null ) || ( routerUrl.length() == 0 ) )
		{
		    messageIndex = "Sharenet.S16.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Malformed router URL.", messageArguments));
		}

		try
		{
			url = new URL( routerUrl );
		}
		catch ( MalformedURLException e )
		{
		    messageIndex = "Sharenet.S15.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Malformed router URL.", messageArguments));

		}
		if ( i.getProperty( "prompt1" ) != null )
			telnet();
		else
			open();

	}

	public HTTPConnection( InetAddress h, int p, Properties i )
	throws ShareNetException
	{
			this( h.getHostName(), p, i );
	}

	/**
	 * Maps each byte to the char with the same unsigned value (ISO-8859-1), e.g. byte -23 becomes
	 * char 233; exactly length bytes starting at offset are read.
	 */
	private static String byteToChar8859_1( byte[] b, int offset, int length )
	{
		char[] c = new char[ length ];
		for ( int index = 0, i = offset; index < length; i++ )
		{
			if ( b[ i ] >= 0 )
				c[ index++ ] = (char) b[ i ];
			else
				c[ index++ ] = (char) ( b[ i ] + 256 );
		}
		return new String( c, 0, length );
	}

	/**
	 * Inverse of byteToChar8859_1: keeps the low 8 bits of each char, so a char above 255 loses
	 * its high bits, e.g. U+0141 becomes byte 0x41.
	 */
	private static byte[] charToByte8859_1( String c )
	{
		int l = c.length();
		byte[] b = new byte[ l ];
		for ( int i = 0; i < l; i++ )
		{
			b[ i ] = (byte) c.charAt(i);
		}
		return b;
	}

	void close()
	throws ShareNetException
	{
		commonSend( "D" );
	}

	/**
	 * Builds the MSGTYPE and HANDLE name/value pairs, plus LOG when logdir is set, and passes them
	 * to transmit, which also posts whatever is in the output buffer as the body.
	 */
	void commonSend( String msgType )
	throws ShareNetException
	{
		if ( !connection )
		{
		    messageIndex = "Sharenet.S26.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server.", messageArguments));
		}

		// Arguments are flat name/value pairs: 4 entries for two pairs, 6 when LOG is added;
		// transmit reads them two at a time.
		int numRequestArgs = 4;
		if ( logdir != null )
			numRequestArgs = 6;

		String[] requestArgs = new String[ numRequestArgs ];
		requestArgs[ 0 ] = "MSGTYPE";
		requestArgs[ 1 ] = msgType;
		requestArgs[ 2 ] = "HANDLE";
		requestArgs[ 3 ] = handle;

		if ( logdir != null )
		{
			requestArgs[ 4 ] = "LOG";
			requestArgs[ 5 ] = new String( logdir + "c" + time + ".log" );
		}

		transmit( requestArgs );
	}

	public InputStream getInputStream() { return input; }

	public OutputStream getOutputStream() { return output; }

	/**
	 * Reads the number that starts at character 31 of the handle and runs to the next space or to
	 * the end, e.g. handle text "5010 x" from index 31 yields 5010.
	 */
	public int getPort() throws ShareNetException
	{
		if ( handle != null )
		{
			String temp = handle.substring( 31 );
			int endIndex = temp.indexOf( " " );
			if ( endIndex != -1 )
				temp = temp.substring( 0, endIndex );
			int retval = 0;
			try
			{
				retval = Integer.parseInt( temp );
			}
			catch ( NumberFormatException e )
			{
			    messageIndex = "Sharenet.S17.ex.txt";
				Object[] messageArguments = { messageIndex };
				throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No established connection.", messageArguments));
			}

			return retval;
		}
		else
		{
		    messageIndex = "Sharenet.S18.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No established connection.", messageArguments));
		}
	}

	/**
	 * Host of the router URL, not the host passed to the constructor.
	 */
	public String getShrHost()
	    throws ShareNetException
	{
		return url.getHost();
	}

	/**
	 * Takes the handle text between the first and second space as the port, e.g. "abc 7551 def"
	 * gives 7551.
	 */
	public int getShrPort()
	    throws ShareNetException
	{
		String temp = null;
		if ( handle != null )
		{
			int startIndex = handle.indexOf(" ");
			if(startIndex != -1) {
			 temp = handle.substring(startIndex + 1);
			}
			int endIndex = temp.indexOf( " " );
			temp = temp.substring(0, endIndex);
			int retval = 0;
			try
			{
				retval = Integer.parseInt( temp );
			}
			catch ( NumberFormatException e )
			{
			    messageIndex = "Sharenet.S19.ex.txt";
				Object[] messageArguments = { messageIndex };
				throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No established connection.", messageArguments));
			}

			return retval;
		}
		else
		{
		    messageIndex = "Sharenet.S20.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No established connection.", messageArguments));
		}
	}

	/**
	 * Sends message type O with the target host and port, and keeps a non-empty reply body as the
	 * session handle.
	 */
	void open()
	throws ShareNetException
	{
		int numRequestArgs = 6;
		if ( logdir != null )
			numRequestArgs += 2;

		String[] requestArgs = new String[ numRequestArgs ];
		requestArgs[ 0 ] = "MSGTYPE";
		requestArgs[ 1 ] = "O";
		requestArgs[ 2 ] = "HOST";
		requestArgs[ 3 ] = host;
		requestArgs[ 4 ] = "PORT";
		requestArgs[ 5 ] = port;
		if ( logdir != null )
		{
			requestArgs[ 6 ] = "LOG";
			requestArgs[ 7 ] = new String( logdir + "c" + time + ".log" );
		}
		transmit( requestArgs );

		// transmit throws on any failure, so reaching here means an octet-stream reply arrived; an
		// empty one leaves no handle, so the session is refused.
		if ( ( input == null ) || ( input.available() == 0 ) )
		{
		    messageIndex = "Sharenet.S22.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Could not establish requested connection.", messageArguments));
		}
		else
		{
			// available() on a ByteArrayInputStream is the whole remaining reply, so the loop
			// copies all of it; the local buf hides the shared field.
			int tot = input.available();
			byte[] buf = new byte[ tot ];
			for ( int off = 0; off < tot; )
				off += input.read( buf, off, tot - off );
			handle = byteToChar8859_1( buf, 0, tot );
			connection = true;

		}
	}

	/**
	 * Posts the buffered output as message type M and returns the reply stream, which the next
	 * request replaces.
	 */
	public InputStream send()
	throws ShareNetException
	{
		commonSend( "M" );
		return input;
	}

    /**
     * Same as send, with message type E.
     */
    public InputStream sendEncrypt()
    throws ShareNetException
    {
            commonSend( "E" );
            return input;
    }

    /**
     * Same as send, with message type J.
     */
    public InputStream sendEndInit()
	throws ShareNetException
	{
		commonSend("J");
		return input;
	}

	/**
	 * Same as send, with message type I.
	 */
	public InputStream sendInit()
	throws ShareNetException
	{
		commonSend("I");
		return input;
	}

	/**
	 * Builds a type T request carrying up to five prompt/response pairs, P1..P5 and R1..R5, taken
	 * from prompt1..prompt5 and response1..response5. It stops at the first missing prompt.
	 */
	void telnet()
	throws ShareNetException
	{

		// Sizes the array by counting prompts in sequence, four entries per prompt (P, prompt, R,
		// response), plus two for PORT_PROMPT. E.g. prompt1 and prompt2 present with sasPortTag
		// gives 10 extra entries.
		int numTelnetArgs = 0;
		for ( int i = 1; i < 6; i++ )
		{
			if ( info.get( "prompt" + i ) == null )
				break;
			numTelnetArgs += 4;
		}

		if ( info.get("sasPortTag") != null )
			numTelnetArgs += 2;

        String username = null ;
        String password = null;
		String promptTag = null;

		// These properties name which responseN key holds the user name and which holds the
		// password, e.g. userNameResponse=response1.
		String userNameResponse = (String) info.get("userNameResponse");
		String passwordResponse = (String) info.get("passwordResponse");
		int numRequestArgs = 6;
		if ( logdir != null )
			numRequestArgs = 8;

		int index = 0;
		String[] requestArgs = new String[numTelnetArgs + numRequestArgs];
		requestArgs[index++] = "MSGTYPE";
		requestArgs[index++] = "T";
		requestArgs[index++] = "HOST";
		requestArgs[index++] = host;
		requestArgs[index++] = "PORT";
        requestArgs[index++] = port;
		if (logdir != null)
		{
			requestArgs[ index++ ] = "LOG";
			requestArgs[ index++ ] = new String( logdir + "c" + time + ".log" );
		}

		for ( int i = 1; i < 6; i++ )
		{
			if ( ( promptTag = (String) info.get( "prompt" + i ) ) == null )
				break;
			requestArgs[ index++ ] = new String( "P" + i );
			requestArgs[ index++ ] = promptTag;
			promptTag = new String( "response" + i );
			String response = (String) info.get( promptTag );
			if ( response == null ) response = "";
			requestArgs[ index++ ] = new String( "R" + i );
			// A response named by userNameResponse or passwordResponse is replaced in the query
			// string by a placeholder, and its real value is kept for the request body.
			if ( ( userNameResponse != null ) && ( userNameResponse.equals( promptTag ) ) )
			{
				username = response;
				requestArgs[ index++ ] = "$USERNAME";
			}
			else if ( ( passwordResponse != null ) && ( passwordResponse.equals( promptTag ) ) )
			{
				password = response;
				requestArgs[ index++ ] = "$PASSWORD";
			}
			else
				requestArgs[ index++ ] = response;
		}

        // Credentials go in the request body as scrambled, length-prefixed blocks
        if ( ( username != null ) && ( password != null ) )
        {
            // Runs only when both values were found; each block is written from index 0 of the
            // scratch array, using the count returned by crypt.zscode as the block length and as
            // its one-byte prefix.
            byte[] finallyScrambled = new byte[39];
            byte[] slen = new byte[1];

            byte[] bytUserName = charToByte8859_1( username );
            int usernLen = crypt.zscode( bytUserName, bytUserName.length, finallyScrambled, 0 );
            slen[0] = (byte) usernLen;
            output.write( slen, 0, 1 );
            output.write( finallyScrambled, 0, usernLen );
            byte[] bytPwd = charToByte8859_1( password );

            int pwdLen = crypt.zscode( bytPwd, bytPwd.length, finallyScrambled, usernLen );
            slen[0] = (byte) pwdLen;
            output.write( slen, 0, 1 );
            output.write( finallyScrambled, 0, pwdLen );
        }

		// PORT_PROMPT goes last, into the two slots reserved while counting.
		promptTag = (String) info.get("sasPortTag");
		if ( promptTag != null )
		{
			requestArgs[index++] = "PORT_PROMPT";
			requestArgs[index++] = promptTag;
		}

		transmit(requestArgs);

		if ( ( input == null ) || ( input.available() == 0 ) )
		{
		    messageIndex = "Sharenet.S21.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Could not establish requested connection.", messageArguments));
		}
		else
		{
			int tot = input.available();
			byte[] buf = new byte[ tot ];
			for ( int off = 0; off < tot; )
				off += input.read( buf, off, tot - off );
			int _off = 0;
			handle = byteToChar8859_1( buf, _off, tot );
			connection = true;
		}
	}

	/**
	 * Encodes args as a query string on the router URL and posts any buffered output as an
	 * octet-stream body. Only an application/octet-stream reply with a known length is accepted;
	 * it becomes the new input stream, and every other outcome clears connection and throws.
	 */
	public void transmit( String[] args )
	throws ShareNetException
	{
		String uri = new String( );

		if ( ( args != null ) && ( args.length != 0 ) )
		{
			// args[i] is a name and ++i steps to its value, e.g. {"MSGTYPE","M","HANDLE","h 1"}
			// gives ?MSGTYPE=M&HANDLE=h+1.
			uri += "?";
			for ( int i = 0; i < args.length; i++ )
			{
				if ( i != 0 )
					uri += "&";
				uri += args[ i ] + "=";
				uri += URLEncoder.encode( args[ ++i ] );
			}
		}

		uri = url.toString() + uri;

		try
		{
			urlconnect = new URL(uri).openConnection();
			// Caching is off so that repeated identical query strings still reach the router.
			urlconnect.setUseCaches( false );

			int size = output.size();

			// Only a non-empty buffer turns on output, which makes the HTTP request a POST;
			// otherwise it stays a GET with no body.
			if (size != 0)
			{
				size = output.size();
				urlconnect.setDoOutput(true);
				urlconnect.setDoInput(true);
				urlconnect.setRequestProperty("Content-type","application/octet-stream");
				outstream  = new DataOutputStream(urlconnect.getOutputStream());
				output.writeTo(outstream);
				output.flush();
				// reset empties the buffer so the same bytes are not posted again with the next
				// request.
				output.reset();
				outstream.close();
			}


			// The content type picks the path: HTML replies are handled as error pages, and
			// octet-stream is the only success.
			String content_type = urlconnect.getContentType().toUpperCase();
			instream = new DataInputStream(urlconnect.getInputStream());
			int readSize;

			if ( content_type.indexOf( "TEXT/HTML" ) != -1 )
			{
				// With no length header, available() is used, which may cover only part of the
				// page; only that many bytes are read.
				readSize = urlconnect.getContentLength();
				if ( readSize < 0 ) readSize = instream.available();

				if ( (readSize > buf.length) && (readSize > 0)) buf = new byte [readSize];
				else if ( readSize < 0 ) readSize = 0;

				instream.readFully( buf, 0, readSize );

				String temp = byteToChar8859_1( buf, 0, readSize );
				// The error text is taken from between <H1> and </H1> when those tags are present;
				// otherwise the whole page is kept.
				int startIndex = temp.indexOf( "<H1>" );
				if(startIndex != -1 && startIndex + 4 < temp.length())
				   temp = temp.substring( startIndex + 4 );
				int endIndex = temp.indexOf( "</H1>" );
				if(endIndex != -1)temp = temp.substring( 0, endIndex );
				connection = false;


				if ( temp.indexOf( "JTunnel" ) != -1 )
				{
					// Each pass drops the first character of one JTunnel occurrence, so "JTunnel"
					// becomes "Tunnel", and the loop ends when none remain.
					do
					{
						int index = temp.indexOf( "JTunnel" );
						if ( index == -1 ) break;
						temp = temp.substring( 0, index ) + temp.substring( index + 1 );
					} while ( true );

					// Messages containing disallow or unable are reported with their text; any
					// other tunnel message goes to stderr with a generic broken-connection error.
					if ( temp.indexOf( "disallow" ) != -1 )
					{
				        messageIndex = "Sharenet.S27.ex.txt";
						Object[] messageArguments = { messageIndex, temp };
						throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server. {1}", messageArguments));
					} else if ( temp.indexOf( "unable" ) != -1 )
					{
				        messageIndex = "Sharenet.S28.ex.txt";
						Object[] messageArguments = { messageIndex, temp };
						throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server. {1}", messageArguments));
					} else
					{
					    System.err.println( temp );
				        messageIndex = "Sharenet.S29.ex.txt";
						Object[] messageArguments = { messageIndex };
						throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Connection to SAS server broken. Please check Tunnel log.", messageArguments));
					}
				}

				System.err.println( temp );
		        messageIndex = "Sharenet.S30.ex.txt";
				Object[] messageArguments = { messageIndex, temp };
				throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to SAS server. Response from Web server: {1}", messageArguments));
			}

			// The reply is read by exact length, so a missing Content-Length is treated as a
			// broken connection.
			int responseSize = urlconnect.getContentLength();
			if ( responseSize < 0 )
			{
				connection = false;
			    messageIndex = "Sharenet.S31.ex.txt";
				Object[] messageArguments = { messageIndex };
				throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Connection to SAS server broken. No response from Web server.", messageArguments));
			}

			// A reply that is neither HTML nor octet-stream is read in full and reported as error
			// text.
			if ( content_type.indexOf( "APPLICATION/OCTET-STREAM" ) == -1 )
			{
				if ( responseSize > buf.length ) buf = new byte[ responseSize ];
				instream.readFully( buf, 0, responseSize );
				String temp = byteToChar8859_1( buf, 0, responseSize );
				connection = false;
		        messageIndex = "Sharenet.S32.ex.txt";
				Object[] messageArguments = { messageIndex, temp };
				throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Connection to SAS server broken. Response from Web server: {1}.", messageArguments));
			}

			// Reads exactly Content-Length bytes into the shared buf, growing it if needed, and
			// input views only those bytes.
			if ( responseSize > buf.length ) buf = new byte[ responseSize ];
			instream.readFully( buf, 0, responseSize );
			instream.close();
			input = new ByteArrayInputStream( buf, 0, responseSize );
			urlconnect = null;
		}
		catch ( MalformedURLException e )
		{
		    connection = false;
	        messageIndex = "Sharenet.S33.ex.txt";
			Object[] messageArguments = { messageIndex };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Connection to SAS server broken. Invalid router URL.", messageArguments));
		}
		catch ( IOException e )
		{
		    connection = false;
	        messageIndex = "Sharenet.S34.ex.txt";
			Object[] messageArguments = { messageIndex, e.getMessage() };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Connection to SAS server broken. IO exception: {1}.", messageArguments));

		}
		catch ( Exception e )
		{
			// ShareNetExceptions thrown inside the try also land here and are rewrapped with their
			// message, after connection is cleared.
			connection = false;
			if ( e instanceof ShareNetException ) {
                messageIndex = "Sharenet.S35.ex.txt";
			    Object[] messageArguments = { messageIndex, e.getMessage() };
                throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
			} else {
		        messageIndex = "Sharenet.S36.ex.txt";
				Object[] messageArguments = { messageIndex, e.getMessage() };
				throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Connection to SAS server broken. Exception message: {1}.", messageArguments));
			}
		}
	}
}
