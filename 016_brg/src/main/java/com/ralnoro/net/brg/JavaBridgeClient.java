package com.ralnoro.net.brg;

import com.ralnoro.io.Encoder;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;
import com.ralnoro.net.crypto.CryptoException;
import com.ralnoro.net.util.CommandQueue;
import com.ralnoro.net.util.Resources;
import com.ralnoro.net.util.Security;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * JavaBridgeClient is the bridge client class that a Java application
 * program uses to communicate to the server. Each instance of this class
 * represents a single connection or session between the client and the
 * server.
 * 
 * <p>The resources for this class are found in the
 * <code>resourceBundleName</code> bundle.
 * 
 * <p>See also {@link DefaultPeer} and {@link ApplicationPeerInterface}.
 * 
 * <p>See also {@link ApplicationClientInterface}.
 */

public class JavaBridgeClient implements Runnable {

	///////////////////////////////////////////////////////////////////////////
	// Constants
	///////////////////////////////////////////////////////////////////////////

	/** Indicates that encryption of connections to the remote server
	 * should not be used. */
	protected final static int PE_ENCR_NONE = 0x00;

	/** Indicates that authentication keys should be exchanged at connection
	 * time and thereafter authenticated in encrypted form. */
	protected final static int PE_ENCR_AUTH = 0x01;

	/** Indicates that keys for encryption of all communication should be
	 * exchanged at connection time and thereafter all communication should
	 * be carried out in encrypted form. */
	protected final static int PE_ENCR_ALL = 0x02;

	/** The name of the Java resource bundle that contains the messages and
	 * field names wrapped by methods of this class. */
	protected final static String resourceBundleName =
		"com.ralnoro.net.brg.Resources";

	/** The value of the property specifying that encryption support on the
	 * client is required. */
	private final static String cryptoPolicyRequired = "required";

	/** The value of the property specifying that encryption support on the
	 * client is optional. */
	private final static String cryptoPolicyOptional = "optional";

	/** The value of the property specificying that the client does not
	 * support encryption. */
	private final static String cryptoPolicyNone = "none";

	/** The value to be used for the property specifying that the client
	 * does not support encryption. This will be used if the property is
	 * omitted. */
	private final static String cryptoPolicyDefault = cryptoPolicyNone;

	/** The value of the property specifying that all communication should
	 * be encrypted. */
	private final static String cryptoContentAll = "all";

	/** The value of the property specifying that only authentication
	 * should be carried out in encrypted form on the client. */
	private final static String cryptoContentAuthentication = "authentication";

	/** The value to be used for the property specifying content of client
	 * communication that must be encrypted. This will be used if the property
	 * is omitted. */
	private final static String cryptoContentDefault = cryptoContentAll;

	/** The value of the property specifying that character encoding
	 * transcoding should be carried out on the client. */
	private final static String transcodingPreferenceClient = "client";

	/** The value of the property specifying that character encoding
	 * transcoding should be carried out on the server; that is, the client
	 * prefers that any character encoding transcoding required should be
	 * carried out on the server. */
	private final static String transcodingPreferenceServer = "server";

	/** The value to be used for the property specifying where character
	 * encoding transcoding should be carried out. This will be used if the
	 * property is omitted. */
	private final static String transcodingPreferenceDefault =
		transcodingPreferenceClient;

	/** The version of the protocol supported by this client. */
	private final static int PE_VERSION = 105;

	/** Indicates that two-dimensional arrays will be sent to or
	 * are preferred by the peer in row major order. */
	private final static int PE_ROW_MAJOR = 0x00;

	/** Either (1) the peer has no WZX capabilities, or (2) the peer does not
	 * wish to specify any of its capabilities. */
	private final static int PE_NO_CAP = 0x00;

	/** Identification code for a regular, non-administrator peer. */
	private final static int PE_USER = 0;

	/** Identification code for a remote server based peer. */
	private final static int PE_SERVER = 1;

	/** Application type indicator for an application-component type
	 * of peer program written in the Java programming language. */
	private final static int PE_APPL_JDK1_1 = 6;

	/** Indicates a platform-independent Java virtual machine. */
	private final static int PE_PLAT_JAVA = 9;

	/** Requirements status indicating that the server accepted the
	 * connection parameters. */
	private final static int PE_REQS_OK = 0;

	/** Requirements status indicating that the server rejected the
	 * connection parameters and sent its list of encryption algorithms. */
	private final static int PE_REQS_FAILED = 1;

	///////////////////////////////////////////////////////////////////////////
	// local client data
	///////////////////////////////////////////////////////////////////////////

	private static byte [] requirementsVector = null;

	private int debugLevel;

	/** The socket used to communicate with the server. */
	private Socket socket;

	/** Stream from which inbound data is read. */
	private InputStream socketInput;

	/** Stream to which outbound data is written. */
	private OutputStream socketOutput;

	/** Properties for this session. */
	private Properties properties;

	/** Queue of inbound packets and errors. */
	private CommandQueue inboundQueue;

	/** List of replies to requests sent to the server. */
	private Vector replyList;

	/** Thread which reads packets. */
	private Thread packetReader;

	/** Internal identifier of this session within the server. */
	private int clientId;

	/** Id to be used for the next reply. */
	private int replyId;

	/** Indicates the actual level of encryption abilities to be used
	 * for this connection. */
	private int encryptionPolicy = PE_ENCR_NONE;

	/** A tokenizer for enumerating the encryption algorithms supported by
	 * this client or the server. */
	private StringTokenizer algTokenizer;

	/** The {@link com.ralnoro.net.crypto.Crypto Crypto} object being used for this
	 * connection. */
	private Crypto crypto;

	/** The {@link com.ralnoro.net.crypto.CipherInterface CipherInterface} object
	 * being used to encrypt data being sent to the server and to decrypt data
	 * received from the server. */
	private CipherInterface cipher;

	/** Client interface of the application program. */
	private ApplicationClientInterface applicationClient;

	/** Peer implementation for the application program. */
	private ApplicationPeerInterface applicationPeer;

	/** Indicates whether character encoding transcoding should be carried
	 * out on the client or the client prefers transcoding to be carried out
	 * on the server. */
	private int transcodingPreferenceFlag;

	/** Name of the encoding to be used for transcoding between sequences of
	 * characters and sequences of bytes on this connection. */
	private String stringEncoding;

	///////////////////////////////////////////////////////////////////////////
	// common code
	///////////////////////////////////////////////////////////////////////////

	/** Constructs a new JavaBridgeClient and establishes a communications
	 * connection with the remote server.
	 * @param properties An object of class {@link java.util.Properties} which
	 * provides properties specifying
	 * connection parameters, authentication parameters, and debugging
	 * parameters for this session. The following properties are either
	 * required or most commonly used:
	 *
	 * <ul>
	 * <li><code>host</code> should be set to the name of the TCP/IP host that
	 *      contains the server to which a connection should be established.
	 * <li><code>port</code> should be set to the TCP/IP port number at which
	 *      the server is listening.
	 * <li><code>userName</code> should be set to the name of the user in
	 *      whose context the server programs should be executed and which
	 *      will be used to authenticate access to the server.
	 * <li><code>password</code> should be set to the password used to
	 *      authenticate the user to the server.
	 * <li><code>debugLevel</code> should be set to either 0 (no debugging),
	 *      1 (debug messages only), or 2 (debug messages and dump of each
	 *      packet). This defaults to 0.
	 * </ul>
	 * <p>If debugging is enabled, the properties (with the password masked)
	 * will be displayed when the client starts.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public JavaBridgeClient(Properties properties)
		throws JavaBridgeException
	{
		this.properties = properties;

		// by default, assume no client interaction
		applicationPeer = DefaultPeer.getDefaultPeer();
		applicationClient = applicationPeer;

		String sDebugLevel = properties.getProperty("debugLevel");
		// An absent or empty debugLevel leaves it at 0. Values above 0 print messages, and values
		// above 1 also dump packets.
		if (sDebugLevel != null && sDebugLevel.length() > 0)
		{
			debugLevel = Integer.parseInt(sDebugLevel);
		}

		if (debugLevel > 0)
		{
			System.out.println("JavaBridgeClient started with these properties:");
			// don't show passwords
			Properties debugProperties = (Properties)(properties.clone());
			String password = debugProperties.getProperty("password");
			if (password != null)
			{
				int length = password.length();
				StringBuffer stars = new StringBuffer(length);
				for (int i = 0; i < length; i++)
				{
					stars.append('x');
				}
				debugProperties.put("password", stars.toString());
			}
			System.out.println(debugProperties.toString());
		}

		// The order matters. The socket and handshake come first, the queues must exist before the
		// reader thread enqueues into them, and authenticate waits for replies that only the
		// running reader delivers.
		try
		{
			establishConnection();
			setupQueues();
			startPacketReader();
			authenticate();
		}
		catch (JavaBridgeException ex)
		{
			// Any failure closes the socket before the exception is passed on to the caller.
			closeSocket();
			throw ex;
		}
	}

	public void run()
	{
		// Reads packets until the first exception. Each packet is decoded with the current
		// stringEncoding, which is null until authenticate sets it.
		for (;;)
		{
			try
			{
				InboundPacket newPacket = new InboundPacket(this);
				newPacket.readPacket(stringEncoding);
				if (debugLevel > 1)
				{
					System.out.println("JavaBridge.run: received packet:\n" +
						newPacket.toString());
				}
				inboundQueue.enqueueCommand(newPacket);
			}
			catch (JavaBridgeException ex)
			{
				ex.setClient(this);
				// The exception goes through the inbound queue like a packet, behind any packets
				// already queued.
				inboundQueue.enqueueCommand(ex);
				//	Wait until the exception has been processed
				//	before terminating this JavaBridgeClient.
				synchronized (ex)
				{
					while (ex.isDone() == false)
					{
						try
						{
							ex.wait();
						}
						catch (InterruptedException dontcare)
						{
							break;
						}
					}
				}
				shutDown();
				return;
			}
		}
	}

	/** Associates an application object implementing the
	 * ApplicationClientInterface with this client object. If such an
	 * object is already associated with this client object, the previous
	 * association is broken.
	 * <p>Passing null restores the default peer.
	 * @param applicationClient The object which represents the application.
	 */

	public void setApplicationClient(ApplicationClientInterface applicationClient)
	{
		if (applicationClient == null)
		{
			applicationPeer = DefaultPeer.getDefaultPeer();
			this.applicationClient = applicationPeer;
			return;
		}
		//	Use the client as the peer if it implements ApplicationPeerInterface;
		//	otherwise fall back to the default peer.
		this.applicationClient = applicationClient;
		// An object that also implements ApplicationPeerInterface handles requests and events
		// itself. Otherwise only its client callbacks are used, and the default peer answers
		// requests.
		if (applicationClient instanceof ApplicationPeerInterface)
		{
			this.applicationPeer = (ApplicationPeerInterface)applicationClient;
		}
		else
		{
			applicationPeer = DefaultPeer.getDefaultPeer();
		}
	}

	/** Creates a new server-side object of the indicated uuid class.
	 * If an object cannot be created of the specified class, an exception
	 * is thrown.
	 * @param uuid The string representation of the uuid of a server-side
	 * class for which an object is to be created.
	 * @return The integer objectId of the created object.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public int newObject(String uuid)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.INTERNAL);
		output.setMethodId(NEWOBJECT);
		output.setUuid(uuid);
		sendPacket(output);

		//	Wait synchronously for the reply and return the objectId.
		InboundPacket reply = getReply(output);
		return reply.getObjectId();
	}

	/** Frees an object of the indicated objectid on the server.
	 * <p><B>Note:</B> Not implemented; always throws an exception.
	 * @param objectId The integer objectId of the server-side object which is
	 * to be freed or disposed.
	 * @throws com.ralnoro.net.brg.JavaBridgeException always.
	 */

	public void freeObject(int objectId)
		throws JavaBridgeException
	{
		Object args[] = new Object [1];
		args[0] = "brg.B00.ex.txt";
		throw new JavaBridgeException(
			Resources.getLocalizedMessage(resourceBundleName,
				"{0}: Not Implemented.", args));
	}

	/** Closes the connection to the server.
	 * <p>A close request is sent to the server and the socket is then
	 * closed. Calling this method on a closed client does nothing.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public synchronized void close()
		throws JavaBridgeException
	{
		// A null socket means close or shutdown has already run, so a second call sends nothing.
		if (socket == null)
		{
			return;
		}
		// The CLOSE packet is written before the socket is closed. sendPacket takes the same lock,
		// which is already held here.
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.INTERNAL);
		output.setMethodId(CLOSE);
		sendPacket(output);

		try
		{
			socket.close();
		}
		catch (IOException ignore)
		{
		}
		finally
		{
			// socket is cleared even if closing fails, so isConnected reports false afterwards.
			socket = null;
		}
	}

	/** Obtains the IID of the indicated object.
	 * <p><B>Note:</B> Not implemented; always throws an exception.
	 * @param objectId The integer objectId of the server-side object
	 * whose IID is to be returned.
	 * @return Never returns normally.
	 * @throws com.ralnoro.net.brg.JavaBridgeException always.
	 */

	public String uuidFromObjectId(int objectId)
		throws JavaBridgeException
	{
		Object args[] = new Object [1];
		args[0] = "brg.B00.ex.txt";
		throw new JavaBridgeException(
			Resources.getLocalizedMessage(resourceBundleName,
				"{0}: Not Implemented.", args));
	}

	/** Associates an event sink application object with an event source
	 * server-side object. After this is done, any events of the appropriate
	 * outbound interface generated by the event source object will be
	 * dispatched to the registered application object.
	 * @param objectId The object id of the event source object to register
	 * as a listener for events.
	 * @param outboundInterfaceUuid The uuid of the event source outbound
	 * interface for which the event sink is to be registered.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public void advise(int objectId, String outboundInterfaceUuid)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.INTERNAL);
		output.setObjectId(objectId);
		output.setMethodId(ADVISE);
		output.setUuid(outboundInterfaceUuid);
		sendPacket(output);

		//	Wait synchronously for the reply.
		getReply(output);
	}

	/** Disassociates an event sink application object with an event source
	 * server-side object that was previously registered. After this is done,
	 * events generated by the event source object will no longer be dispatched
	 * to the indicated event sink application object.
	 * @param objectId The object id of the event source object to disassociate
	 * the listener from.
	 * @param outboundInterfaceUuid The uuid of the event source outbound
	 * interface for which the event sink was registered.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public void unadvise(int objectId, String outboundInterfaceUuid)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.INTERNAL);
		output.setObjectId(objectId);
		output.setMethodId(UNADVISE);
		output.setUuid(outboundInterfaceUuid);
		sendPacket(output);

		//	Wait synchronously for the reply.
		getReply(output);
	}

	/** Determines whether a server-side object implements a specific
	 * interface.
	 * @param objectId The objectid of the object to be checked.
	 * @param interfaceUuid The uuid of the interface to be queried.
	 * @return True if the interface exists in the object; otherwise, false.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public boolean interfaceInObject(int objectId, String interfaceUuid)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.INTERNAL);
		output.setObjectId(objectId);
		output.setMethodId(INTERFACEINOBJECT);
		output.setUuid(interfaceUuid);
		sendPacket(output);

		//	Wait synchronously for the reply.
		InboundPacket reply = getReply(output);
		int rc = reply.getParameters()[0].javaIntFromDosUnsignedIntValue();
		// A return code of 0 means the interface is present, and any other value means it is not.
		// handleInternal answers the server with the same convention.
		if (rc != 0)
		{
			return false;
		}
		return true;
	}

	/** Gets the names of the events associated with the indicated object.
	 * @param objectId The internal object id of the server-side object to
	 * provide a list of eventids for.
	 * @return An array of Strings containing the event names reported by the
	 * server for the indicated objectid.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public String [] eventsFromObjectId(int objectId)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.INTERNAL);
		output.setObjectId(objectId);
		output.setMethodId(EVENTSFROMOBJECTID);
		sendPacket(output);

		//	Wait synchronously for the reply.
		InboundPacket reply = getReply(output);
		Parameter [] params = reply.getParameters();
		// The first reply parameter is skipped, so n parameters give n-1 names; for example, 4
		// parameters yield 3 names.
		String [] names = new String [params.length-1];
		for (int i = 1; i < params.length; i++)
		{
		       names[i-1] =
			params[i].javaStringFromDosNullTerminatedUnsignedCharValue(stringEncoding);
		}
		return names;
	}

	/** Gets the default dispatch UUID of the indicated object.
	 * <p><B>Note:</B> Not implemented; always throws an exception.
	 * @param objectId The internal object id of the server-side object
	 * which is to be queried.
	 * @return Never returns normally.
	 * @throws com.ralnoro.net.brg.JavaBridgeException always.
	 */

	public String defaultInterface(int objectId)
		throws JavaBridgeException
	{
		Object args[] = new Object [1];
		args[0] = "brg.B00.ex.txt";
		throw new JavaBridgeException(
			Resources.getLocalizedMessage(resourceBundleName,
				"{0}: Not Implemented.", args));
	}

	/** Invokes a method on the indicated server object.
	 * @param objectId The objectId of the server-side object a method is
	 * being requested for.
	 * @param dispatchUuid The uuid of the interface containing the method.
	 * @param method The name of the method to be invoked.
	 * @param arguments A Vector of arguments to be sent to the method,
	 * or null if no arguments are to be sent. Each object in this Vector
	 * is of type {@link Parameter}.
	 * @return A Vector of the {@link Parameter} objects in the server's reply.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if any error occurs,
	 * including an error reply from the server.
	 */

	public Vector request(int objectId, String dispatchUuid,
		String method, Vector arguments)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.REQUEST_BY_NAME);
		output.setObjectId(objectId);
		output.setUuid(dispatchUuid);
		int numArgs = 0;
		if (arguments != null)
		{
			numArgs = arguments.size();
		}
		// Slot 0 always holds the method name, followed by the arguments in order. A null Vector
		// sends just the name.
		Parameter [] params = new Parameter [numArgs+1];
		params[0] =
			Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
			method, stringEncoding);
		for (int i = 0; i < numArgs; i++)
		{
			params[i+1] = (Parameter)(arguments.elementAt(i));
		}
		output.setParameters(params);
		sendPacket(output);

		//	Wait synchronously for the reply and return the reply.
		InboundPacket reply = getReply(output);
		Parameter [] outParams = reply.getParameters();
		int outputArgs = 0;
		// A reply without parameters gives an empty Vector rather than null.
		if (outParams != null)
		{
			outputArgs = outParams.length;
		}
		Vector output2 = new Vector(outputArgs);
		for (int i = 0; i < outputArgs; i++)
		{
			output2.addElement(outParams[i]);
		}
		return output2;
	}

	/** Sends an event for the specified objectid to the server without
	 * waiting for a reply.
	 * @param objectId The objectId of the object in
	 * which the event specified by eventId is to be invoked.
	 * @param dispatchUuid The uuid of an interface containing the eventid.
	 * @param eventId The name of the event to be invoked.
	 * @param arguments A Vector of arguments to be sent to the event object,
	 * or null if no arguments are to be sent. Each object in this Vector
	 * is of type {@link Parameter}.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if the event cannot be sent.
	 */

	public void event(int objectId, String dispatchUuid,
		String eventId, Vector arguments)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.EVENT_BY_NAME);
		output.setObjectId(objectId);
		output.setUuid(dispatchUuid);
		int numArgs = 0;
		if (arguments != null)
		{
			numArgs = arguments.size();
		}
		// As in request, slot 0 holds the event name. No reply is awaited for an event.
		Parameter [] params = new Parameter [numArgs+1];
		params[0] =
			Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
			eventId, stringEncoding);
		for (int i = 0; i < numArgs; i++)
		{
			params[i+1] = (Parameter)(arguments.elementAt(i));
		}
		output.setParameters(params);
		sendPacket(output);
	}

	/** Adds a reference to an objectId on the indicated server.
	 * @param objectId The objectId to add a reference to.
	 * @return The new reference count.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public int addReference(int objectId)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.REQUEST);
		output.setObjectId(objectId);
		output.setMethodId(USERPASS);
		sendPacket(output);

		//	Wait synchronously for the reply.
		InboundPacket reply = getReply(output);
		return reply.getParameters()[1].javaIntFromDosLongValue();
	}

	/** Releases a reference to an objectId on the indicated server.
	 * @param objectId The objectId to release a reference to.
	 * @return The new reference count.
	 * @throws com.ralnoro.net.brg.JavaBridgeException if an error occurs.
	 */

	public int releaseReference(int objectId)
		throws JavaBridgeException
	{
		OutboundPacket output = new OutboundPacket(this);
		output.setType(Packet.REQUEST);
		output.setObjectId(objectId);
		output.setMethodId(NEWOBJECT);
		sendPacket(output);

		//	Wait synchronously for the reply.
		InboundPacket reply = getReply(output);
		return reply.getParameters()[1].javaIntFromDosLongValue();
	}

	/** Gets the name of the TCP/IP host that is being used for this session.
	 * @return The host name.
	 */

	public String getHost()
	{
                return properties.getProperty("host");
	}

	/** Gets the TCP/IP port number that is being used for this session.
	 * @return The port number.
	 */

	public int getPort()
	{
                // Integer.parseInt throws NumberFormatException when port is missing or not
                // numeric.
                return Integer.parseInt(properties.getProperty("port"));
	}

	/** Gets the user name being used for this session.
	 * @return The user name.
	 */

	public String getUserName()
	{
                return properties.getProperty("userName");
	}

	/** Gets a string representation of this object containing the host name,
	 * port number, and user name. The password is never returned.
	 * @return The host name, port number, and user name.
	 */

	public String toString()
	{
		// String.valueOf prints "null" for an absent host, but getPort still needs a numeric port
		// property.
		return new StringBuffer(String.valueOf(getHost())).append(':').append(getPort()).
			append(':').append(getUserName()).toString();
	}

	/** Determines whether the socket is in the connected state.
	 */
	public synchronized boolean isConnected()
	{
		// Reports only whether the socket has been cleared by close, a server CLOSE or shutdown.
		// It does not probe the connection.
		if (socket == null)
		{
			return false;
		}
		return true;
	}

	/** Gets the character encoding being used for conversion between
	 * Parameters containing Strings in the server's character encoding
	 * and String objects containing the characters in Java UTF-16
	 * representation.
	 */
	public String getStringEncoding()
	{
		return stringEncoding;
	}

	///////////////////////////////////////////////////////////////////////////
	// message codes
	///////////////////////////////////////////////////////////////////////////

	/** Error message. */
	private final static int ERROR = 0;

	/** Message containing a user id and password to and from the server. */
	private final static int USERPASS = 1;

	/** Creates a new object on the server. An integer object
	 * id is returned, which can be used as a reference to the object in
	 * all future requests.
	 */
	private final static int NEWOBJECT = 2;

	/** Frees an object on the server. */
	private final static int FREEOBJECT = 3;

	/** Closes the current session. */
	private final static int CLOSE = 4;

	/** Obtains the UUID of the indicated object. */
	private final static int UUIDFROMOBJECTID = 5;

	/** Associates an event sink application object with an event source
	 *	implemented by the server-side object. */
	private final static int ADVISE = 6;

	/** Disassociates an event sink application object with an event source
	 *	implemented by the server-side object. */
	private final static int UNADVISE = 7;

	/** Indicates that the indicated object has been freed. */
	private final static int OBJECTDESTRUCTOR = 8;

	/** Returns true or false indicating if the indicated object supports the
	 * indicated interface. */
	private final static int INTERFACEINOBJECT = 9;

	/** Gets the names of the events associated with the
	 * indicated object. */
	private final static int EVENTSFROMOBJECTID = 10;

	/** Obtains the default dispatch UUID of the indicated object. */
	private final static int DEFAULTINTERFACE = 11;

	/** Controls character encoding conversion responsibilities
	 * between the client and the server. */
	private final static int SERVERTRANSCODE = 12;

	///////////////////////////////////////////////////////////////////////////
	// local utility functions
	///////////////////////////////////////////////////////////////////////////

	/** Writes the packet to the server, or throws if the client is not
	 * connected.
	 */
	private synchronized void sendPacket(OutboundPacket packet)
		throws JavaBridgeException
	{

		// Being synchronized, sends made through this method never interleave.
		if (debugLevel > 1)
		{
			System.out.println("Putting packet on outbound queue:\n" +
				packet.toString());
		}
		// Once close or shutdown has cleared the socket, every send fails with the not-connected
		// message instead of writing.
		if (socket != null)
		{
			packet.writePacket(stringEncoding);
		}
		else
		{
			Object [] args = new Object [1];
			args[0] = "brg.B02.ex.txt";
			throw new JavaBridgeException(
				Resources.getLocalizedMessage(resourceBundleName,
					"{0}: Client is not connected to a server.", args));
		}
	}

	/** Gets the reply from the reply list based on its replyId.
	 * This replyId associates a request and a reply.
	 * This blocks until the appropriate reply is found.
	 * If the reply is an error, the details are parsed and an exception
	 * object is created and thrown.
	 * @param requestPacket The request object that was sent out and
	 * for which a reply is to be obtained.
	 */
	private InboundPacket getReply(OutboundPacket requestPacket)
		throws JavaBridgeException
	{
		Object item;
		Parameter [] parameters;
		InboundPacket replyPacket = null;
		JavaBridgeException en = null;

		// Every lookup happens under the replyList lock. handleReply and handleError take the same
		// lock before adding an entry and calling notifyAll, and wait() releases it so the reader
		// side can add entries meanwhile.
		synchronized (replyList)
		{
			do
			{
			    int nRepliesReceived = replyList.size();
			    if (nRepliesReceived > 0)
			    {
				int replyId = requestPacket.getReplyId();

				// Only the entry whose reply id matches is removed. Replies for other requests
				// stay in the list for their own waiting threads.
				for (int nSearch = 0;
				     nSearch < nRepliesReceived
					&& replyPacket == null;
				     nSearch++)
				{
				    item = replyList.elementAt(nSearch);
				    // An exception entry is never removed here, so every caller that is waiting,
				    // or calls later and finds no match, sees the same error.
				    if (item instanceof JavaBridgeException)
				    {
					en = (JavaBridgeException)item;
				    }
				    else
				    {
					replyPacket = (InboundPacket)item;
					if (replyPacket.getReplyId() != replyId)
					{
					    replyPacket = null;
					}
					else
					{
					    replyList.removeElementAt(nSearch);
					}
				    }
				}
			    }
			    if (replyPacket == null)
			    {
				// The error is thrown only when this pass found no matching reply, so a reply that
				// arrived before the failure is still returned.
				if (en != null)
				{
				    throw en;
				}

				//	Wait synchronously until the reply comes in.
				try
				{
					// Wakes on every addition to the list. The loop then rescans the whole list,
					// because the new entry may belong to another request.
					replyList.wait();
				}
				catch (InterruptedException ie)
				{
					Object [] args = new Object [1];
					args[0] = "brg.B16.ex.txt";
					throw new JavaBridgeException(
						Resources.getLocalizedMessage(resourceBundleName,
						"{0}: Thread interrupted while waiting for reply from server.",
						args));
				}
			    }
			}
			while (replyPacket == null);
		}

		//	The replyPacket has been found.
		//
		if (replyPacket.getType() == Packet.INTERNAL
			&& replyPacket.getMethodId() == ERROR)
		{
			// An error reply carries five parameters in this order: return code, message text,
			// system error code, system error text and an originator text. handleRequest and
			// handleInternal build error replies to the server in the same layout.
			parameters = replyPacket.getParameters();
			int rc = parameters[0].javaIntFromDosUnsignedIntValue();
			String text =
				parameters[1].javaStringFromDosNullTerminatedUnsignedCharValue(
					stringEncoding);
			int syserr = parameters[2].javaIntFromDosLongValue();
			String syserrText =
				parameters[3].javaStringFromDosNullTerminatedUnsignedCharValue(
					stringEncoding);
			String whoseText =
				parameters[4].javaStringFromDosNullTerminatedUnsignedCharValue(
					stringEncoding);
			throw new JavaBridgeException(text, rc, syserr,
				syserrText, whoseText);
		}
		return replyPacket;
	}

	///////////////////////////////////////////////////////////////////////////
	// Accessors to be used by classes in this package
	///////////////////////////////////////////////////////////////////////////

	/** Gets the input stream. */
	protected InputStream getInputStream() { return socketInput; }

	/** Gets the output stream. */
	protected OutputStream getOutputStream() { return socketOutput; }

	/** Gets the inbound queue. */
	protected CommandQueue getInboundQueue() { return inboundQueue; }

	/** Gets the client id assigned to this client session. */
	protected int getClientId() { return clientId; }

	/** Obtains a new id to be used as the reply id in a new outbound packet.
	 * For now, this just returns an increasing binary counter. */
	protected int getNextReplyId()
	{
		// Post-increment, so the first id is 0. After Integer.MAX_VALUE the counter wraps to
		// negative values.
		return replyId++;
	}

	///////////////////////////////////////////////////////////////////////////
	// Methods that process a single packet in this thread
	///////////////////////////////////////////////////////////////////////////

	protected void handleInternal(InboundPacket packet)
	{
		// Method ids without a case here are ignored.
		switch (packet.getMethodId())
		{
		case OBJECTDESTRUCTOR:
			//	The server reports that an object has been freed.
			applicationClient.objectDestructor(this, packet.getObjectId());
			break;

		// A CLOSE from the server closes the socket, and later sends then fail as not connected.
		case CLOSE:
			closeSocket();
			break;

		case SERVERTRANSCODE:
		case ERROR:
		case USERPASS:
		case NEWOBJECT:
		case ADVISE:
		case UNADVISE:
		case EVENTSFROMOBJECTID:
			//	These are replies to requests sent by this client.
           	handleReply(packet);
			break;

		// INTERFACEINOBJECT arrives in both directions. With parameters it is the reply to this
		// client's own query; without parameters it is the server asking about an application
		// object.
		case INTERFACEINOBJECT:
			//	If the packet is a reply packet, handle it as usual.
			Parameter [] params = packet.getParameters();
			if (params != null && params.length != 0)
			{
           			handleReply(packet);
				break;
			}
			//	Otherwise it is a request from the server: ask the
			//	application peer whether the interface is supported
			//	and reply accordingly.

			OutboundPacket replyPacket = new OutboundPacket(this);
			try
			{
				//  Get the objectId from the packet, and clear the
				//  negative bit out of the object id if set.
				int objectId = packet.getObjectId() & 0x7FFFFFFF;
				String uuid = packet.getUuid();
				int replyId = packet.getReplyId();

				replyPacket.setType(Packet.INTERNAL);
				// Because of the mask, an incoming id of 0x80000005 is answered as 5.
				replyPacket.setObjectId(objectId);
				replyPacket.setUuid(uuid);
				// The incoming reply id is echoed so the server can match this answer to its
				// request.
				replyPacket.setReplyId(replyId);

				boolean rc =applicationPeer.interfaceInObject(this, objectId, uuid);

				// 0 means supported and 1 means not supported, the same convention
				// interfaceInObject reads.
				Parameter replyParm = Parameter.newDosUnsignedIntFromJavaInt(
					(rc) ? 0 : 1);
				params = new Parameter[1];
				params[0] = replyParm;
				replyPacket.setParameters(params);
				replyPacket.setMethodId(INTERFACEINOBJECT);
			}
			catch (JavaBridgeException ex1)
			{
				//  Build error response packet.
				replyPacket.setMethodId(ERROR);
				params = new Parameter[5];
				// Error replies use return code 1, the exception message, system error 0 and two
				// empty texts, matching the layout getReply decodes.
				params[0] = Parameter.newDosUnsignedIntFromJavaInt(1);
				params[1] = Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
					ex1.getMessage(), stringEncoding);
				params[2] = Parameter.newDosLongFromJavaInt(0);
				params[3] = Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
					"", stringEncoding);
				params[4] = Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
					"", stringEncoding);
				replyPacket.setParameters(params);
			}
			//  Send the outbound packet.
			try
			{
				sendPacket(replyPacket);
			}
			//	Passing the exception up must not be done
			//	or the exception would be reported twice, once for
			//	this exception and once for the pending reply.
			catch (JavaBridgeException ex1)
			{
				// The send failure is queued like a read error, so callers waiting in getReply are
				// woken with it.
				ex1.setClient(this);
				inboundQueue.enqueueCommand(ex1);
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Methods to be used in the application client thread
	///////////////////////////////////////////////////////////////////////////

	protected void handleReply(InboundPacket packet)
	{
		synchronized (replyList)
		{
			// Replies are only appended here; getReply removes each one once it is matched.
			replyList.addElement(packet);
			//	Notify anyone waiting for this response.
			replyList.notifyAll();
		}
	}

	protected void handleEvent(InboundPacket packet)
	{
		int examineObjectId = packet.getObjectId();

		//	The first parameter is the event name; the rest are its arguments.
		String uuid = packet.getUuid();
		Parameter [] params = packet.getParameters();
		String eventId =
			params[0].javaStringFromDosNullTerminatedUnsignedCharValue(
				stringEncoding);
		// n parameters give n-1 arguments.
		Vector args = new Vector(params.length-1);
		for (int i = 1; i < params.length; i++)
		{
			args.addElement(params[i]);
		}
		applicationPeer.event(this, examineObjectId, uuid,
			eventId, args);
	}

	/** Called to handle a method invocation request from the server
	 * while in an application callback thread.
	 */
	protected void handleRequest(InboundPacket input)
	{
		OutboundPacket replyPacket = new OutboundPacket(this);
		try
		{
			//	Get the objectId from the packet, and clear the negative bit out of the
			//	objectId if set.
			int objectId = input.getObjectId() & 0x7FFFFFFF;
			String uuid = input.getUuid();
			int replyId = input.getReplyId();
			replyPacket.setObjectId(objectId);
			replyPacket.setUuid(uuid);
			replyPacket.setReplyId(replyId);

			//	The first parameter is the method name; the rest are its arguments.
			Parameter [] params = input.getParameters();
			String method = null;
			// A request without even a method name is still answered, with an error reply.
			if (params == null || params.length < 1)
			{
				Object [] args = new Object [1];
				args[0] = "brg.B05.ex.txt";
				throw new JavaBridgeException(
					Resources.getLocalizedMessage(resourceBundleName,
						"{0}: Invalid method name.", args));
			}
			method =
				params[0].javaStringFromDosNullTerminatedUnsignedCharValue(
					stringEncoding);

			Vector args = new Vector(params.length-1);
			for (int i = 1; i < params.length; i++)
			{
				args.addElement(params[i]);
			}
			Vector response = null;
			// "CastToInterface" is always answered with an error. "AddRef" and "Release" go to the
			// peer's reference methods, and the reply holds the new count as one long parameter.
			if (method.equals("CastToInterface"))
			{
				Object [] args2 = new Object [1];
				args2[0] = "brg.B17.ex.txt";
				throw new JavaBridgeException(
					Resources.getLocalizedMessage(resourceBundleName,
						"{0}: CastToInterface is not yet implemented.", args2));
			}
			if (method.equals("AddRef"))
			{
				int ref = applicationPeer.addReference(this, objectId);
				response = new Vector(1);
				response.addElement(Parameter.newDosLongFromJavaInt(ref));
			}
			else if (method.equals("Release"))
			{
				int ref = applicationPeer.releaseReference(this, objectId);
				response = new Vector(1);
				response.addElement(Parameter.newDosLongFromJavaInt(ref));
			}
			else
			{
				//	Let the application process the method.
				response = applicationPeer.request(this, objectId,
					uuid, method, args);
			}
			//	Set all of the response parameters in the reply packet.
			int j = 1;
			// A null response from the peer produces a reply holding only the status parameter.
			if (response != null)
			{
				j += response.size();
			}
			// Slot 0 is status 0 for success. For example, a response of 2 values gives j = 3
			// parameters.
			params = new Parameter [j];
			params[0] = Parameter.newDosUnsignedIntFromJavaInt(0);
			for (int i = 1; i < j; i++)
			{
				params[i] = (Parameter)(response.elementAt(i-1));
			}

			replyPacket.setType(Packet.REPLY);
			replyPacket.setParameters(params);
		}
		catch (JavaBridgeException ex)
		{
			//  Build error response packet.
			replyPacket.setType(Packet.INTERNAL);
			replyPacket.setMethodId(ERROR);
			Parameter [] params = new Parameter [5];
			params[0] = Parameter.newDosUnsignedIntFromJavaInt(1);
			params[1] = Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
				ex.getMessage(), stringEncoding);
			params[2] = Parameter.newDosLongFromJavaInt(0);
			params[3] = Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
				"", stringEncoding);
			params[4] = Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
				"", stringEncoding);
			replyPacket.setParameters(params);
		}
		//  Send the outbound packet.
		try
		{
			sendPacket(replyPacket);
		}
		//	Passing the exception up must not be done, or the exception would be
		//	reported twice, once for this exception and once for the pending reply.
		catch (JavaBridgeException ex)
		{
			ex.setClient(this);
			inboundQueue.enqueueCommand(ex);
		}
	}

	/** Called to handle a JavaBridgeException so that it is reported
	 * to callers waiting for a reply.
	 */
	protected void handleError(JavaBridgeException ex)
	{
		//	Pass a JavaBridgeException object to the array of replies. This will be
		//	thrown back from getReply back to the calling application.
		synchronized (replyList)
		{
			// The exception stays in the list, so every current and later getReply that finds no
			// matching reply throws it.
			replyList.addElement(ex);

			// Notify anyone waiting for a reply.
			replyList.notifyAll();
		}
	}

	/** Returns the level of encryption that has been negotiated.  The possible
	 * return values are PE_ENCR_NONE, PE_ENCR_AUTH, or PE_ENCR_ALL.
	 */
	protected int getCryptoPolicy()
	{
		return encryptionPolicy;
	}

	/** Gets the cipher object being used for encryption and decryption
	 * on this connection.
	 */
	protected CipherInterface getCipher()
	{
		return cipher;
	}

	///////////////////////////////////////////////////////////////////////////
	// Connection setup, used by the constructor
	///////////////////////////////////////////////////////////////////////////

	private void establishConnection()
		throws JavaBridgeException
	{
		String host = properties.getProperty("host");
		int port = Integer.parseInt(properties.getProperty("port"));

		try {
			//	Establish a TCP/IP connection to the server at the indicated host
			//	and port.
			socket = new Socket(host, port);

			//  Disable Nagle's algorithm.
			socket.setTcpNoDelay(true);

			socketInput = socket.getInputStream();
			socketOutput = socket.getOutputStream();

			//  Do all buffered writing to a ByteArrayOutputStream, and then
			//	write it all out at once.
			ByteArrayOutputStream baos =
				new ByteArrayOutputStream(50);

			//	Data input stream on socket for reading.
			DataInputStream dis = new DataInputStream(socketInput);

			//  Requirements vector sent to the server.
			byte requirementsArray [] = getRequirementsVector();

			//  Client Encryption requirements.

			String cryptoPolicy = properties.getProperty("encryptionPolicy",
				cryptoPolicyDefault);
			String cryptoContent = properties.getProperty("encryptionContent",
				cryptoContentDefault);
			String cryptoAlgorithms = properties.getProperty("encryptionAlgorithms");

			// "none" ignores encryptionContent. Any policy other than none, required or optional
			// is rejected before the header is sent.
			if (cryptoPolicy.equals(cryptoPolicyNone))
			{
				//	No encryption to be performed.
				encryptionPolicy = PE_ENCR_NONE;
			}
			else if (cryptoPolicy.equals(cryptoPolicyRequired)
				|| cryptoPolicy.equals(cryptoPolicyOptional))
			{
				//	Determine how much is to be encrypted.
				if (cryptoContent.equals(cryptoContentAuthentication))
				{
					encryptionPolicy = PE_ENCR_AUTH;
				}
				else if (cryptoContent.equals(cryptoContentAll))
				{
					encryptionPolicy = PE_ENCR_ALL;
				}
				else
				{
					Object [] args = new Object [2];
					args[0] = "brg.B07.ex.txt";
					args[1] = cryptoContent;
					throw new JavaBridgeException(
						Resources.getLocalizedMessage(resourceBundleName,
							"{0}: Invalid encryption content: {1}", args));
				}
			}
			else
			{
				Object [] args = new Object [2];
				args[0] = "brg.B06.ex.txt";
				args[1] = cryptoPolicy;
				throw new JavaBridgeException(
					Resources.getLocalizedMessage(resourceBundleName,
						"{0}: Invalid encryption policy: {1}", args));
			}

			// Whitespace around the whole value is trimmed, and each name is trimmed again when
			// tried. A value of only commas yields no tokens and counts as no list.
			if (cryptoAlgorithms != null && cryptoAlgorithms.length() > 0)
			{
				cryptoAlgorithms = cryptoAlgorithms.trim();
				algTokenizer = new StringTokenizer(cryptoAlgorithms, ",");
				if (!algTokenizer.hasMoreTokens())
				{
					algTokenizer = null;
				}
			}

			//	Character encoding transcoding responsibility.

			String transcodingPreference = properties.getProperty("transcodingPreference",
				transcodingPreferenceDefault);
			// The transcoding preference reuses the PE_USER and PE_SERVER codes as the byte sent
			// in the header.
			if (transcodingPreference.equals(transcodingPreferenceClient))
			{
				transcodingPreferenceFlag = PE_USER;
			}
			else if (transcodingPreference.equals(transcodingPreferenceServer))
			{
				transcodingPreferenceFlag = PE_SERVER;
			}
			else
			{
				Object [] args = new Object [2];
				args[0] = "brg.B15.ex.txt";
				args[1] = transcodingPreference;
				throw new JavaBridgeException(
					Resources.getLocalizedMessage(resourceBundleName,
						"{0}: Invalid transcoding preference indicator: {1}.", args));
			}

			// Each pass writes the whole connection header and then reads a status byte. The
			// header is sent again while the server answers PE_REQS_FAILED, and a later pass may
			// name another algorithm or request no encryption.
			byte requirementsStatus = 0;
			do {
				// Header fields are collected in baos and written with a single call, so each
				// attempt goes to the socket as one block.
				baos.write(PE_VERSION);
				if (debugLevel > 0)
				{
					System.out.println("Sent version number: " + PE_VERSION);
				}

				baos.write(requirementsArray, 0, requirementsArray.length);
				if (debugLevel > 0)
				{
					System.out.println("Sent requirements vector");
				}

				baos.write(PE_ROW_MAJOR);
				if (debugLevel > 0)
				{
					System.out.println("Sent 2d array row major order indicator: " +
						PE_ROW_MAJOR);
				}

				baos.write(PE_NO_CAP);
				if (debugLevel > 0)
				{
					System.out.println("Sent WZX capabilities indicator: " +
						PE_NO_CAP);
				}

				baos.write(transcodingPreferenceFlag);
				if (debugLevel > 0)
				{
					System.out.println("Sent transcoding preference indicator: " +
						((transcodingPreferenceFlag == PE_USER) ? "PE_USER" : "PE_SERVER"));
				}

				baos.write(PE_APPL_JDK1_1);
				if (debugLevel > 0)
				{
					System.out.println("Sent application type: " + PE_APPL_JDK1_1);
				}

				baos.write(PE_PLAT_JAVA);
				if (debugLevel > 0)
				{
					System.out.println("Sent platform type: " + PE_PLAT_JAVA);
				}

				//	reserved byte 1
				baos.write(0);
				if (debugLevel > 0)
				{
					System.out.println("Sent reserved byte: " + 0);
				}

				//	reserved byte 2
				baos.write(0);
				if (debugLevel > 0)
				{
					System.out.println("Sent reserved byte: " + 0);
				}

				//  Send the requested crypto policy.
				baos.write(encryptionPolicy);
				if (debugLevel > 0)
				{
					System.out.println("Sent encryption policy indicator: " +
						encryptionPolicy);
				}
				// algorithmName stays null unless encryption is requested. algLen stays 0 when
				// there is no algorithm list, so a zero-length name is sent in that case.
				String algorithmName = null;
				if (encryptionPolicy != PE_ENCR_NONE)
				{
					int algLen = 0;
					if (algTokenizer != null)
					{
						//	Find the next listed algorithm that the client supports.
						//	If none is found, fall back to no encryption when the
						//	policy is optional; otherwise fail.
						do
						{
							// Tokens are consumed as they are tried. After a failed status, the
							// next pass resumes with the next name in the list instead of retrying
							// the same one.
							algorithmName = algTokenizer.nextToken().trim();
							crypto = Crypto.getCrypto(algorithmName, properties);
						}
						while (crypto == null && algTokenizer.hasMoreTokens());

						if (crypto != null)
						{
							algLen = algorithmName.length();
						}
						else if (cryptoPolicy.equals(cryptoPolicyOptional))
						{
							encryptionPolicy = PE_ENCR_NONE;
						}
						else
						{
							Object [] args = new Object [1];
							args[0] = "brg.B08.ex.txt";
							throw new JavaBridgeException(
								Resources.getLocalizedMessage(resourceBundleName,
									"{0}: Encryption algorithm negotiation failed.", args));
						}
					}
					baos.write(algLen);
					if (debugLevel > 0)
					{
						System.out.println("Sent encryption algorithm name length: " +
							algLen);
					}
					if (algLen > 0)
					{
						byte nameBytes [] = new byte [algLen];
						// One byte per character: characters up to 255 are sent as they are, and
						// higher ones become a fixed substitute byte, so the byte count always
						// equals algLen.
						for (int i = 0; i < algLen; i++)
						{
							char ch = algorithmName.charAt(i);
							if (ch < 256)
							{
								nameBytes[i] = (byte)ch;
							}
							else
							{
								nameBytes[i] = 0x1a;
							}
						}
						baos.write(nameBytes, 0, nameBytes.length);
						if (debugLevel > 0)
						{
							System.out.println("Sent encryption algorithm name: " +
								algorithmName);
						}
					}
				}

				// Writing out and then resetting leaves baos empty for the next pass.
				baos.writeTo(socketOutput);
				socketOutput.flush();
				baos.reset();

				//	Read the requirement status.
				requirementsStatus = dis.readByte();
				if (debugLevel > 0)
				{
					System.out.println("Received requirements status: " + requirementsStatus);
				}

				if (requirementsStatus == PE_REQS_FAILED)
				{
					// The count is a signed byte. Any value above 127 reads as negative, and then
					// the loop below reads no names.
					byte nAlgorithms = dis.readByte();
					if (debugLevel > 0)
					{
						System.out.println(
							"Received encryption algorithm name list length: " + nAlgorithms);
					}
					// Server names are joined with commas into ba, giving the same form as the
					// encryptionAlgorithms property; for example, names "A" and "BC" become
					// "A,BC".
					ByteArrayOutputStream ba = new ByteArrayOutputStream(36);

					int size = 14;
					byte algorithmBuffer [] = new byte [size];

					int algLen;
					for (int i = 0; i < nAlgorithms; i++)
					{
						if (i > 0)
						{
							ba.write(',');
						}
						algLen = dis.readByte();
						if (debugLevel > 0)
						{
							System.out.println("Received encryption algorithm name length: " +
								algLen);
						}
						// The buffer only grows, up to the longest name seen. A shorter name uses
						// just the first algLen bytes.
						if (algorithmBuffer.length < algLen)
						{
							algorithmBuffer = new byte [algLen];
						}
						dis.readFully(algorithmBuffer, 0, algLen);
						if (debugLevel > 0)
						{
							char chars[] = new char[algLen];
							for (int j = 0; j < algLen; j++)
							{
								// Bytes map one to one onto chars 0 to 255; a negative byte such
								// as -23 becomes char 233.
								int c = algorithmBuffer[j];
								if (c >= 0)
									chars[j] = (char)c;
								else
									chars[j] = (char)(c + 256);
							}
							algorithmName = new String(chars);
							System.out.println("Received encryption algorithm name: " +
								algorithmName);
						}
						ba.write(algorithmBuffer, 0, algLen);
					}
					// The server's list replaces the client's only when no client list was
					// configured. An exhausted client list is kept, so the check below then falls
					// back or fails.
					if (algTokenizer == null && ba.size() > 0)
					{
						byte results [] = ba.toByteArray();
						char sss [] = new char [results.length];
						for (int j = 0; j < results.length; j++)
						{
							int c = results[j];
							if (c >= 0)
								sss[j] = (char)c;
							else
								sss[j] = (char)(c + 256);
						}
						//	Use the server's list of algorithms.
						String srvrAlgorithms = new String(sss);
						algTokenizer = new StringTokenizer(srvrAlgorithms.trim(), ",");
						if (!algTokenizer.hasMoreTokens())
						{
							algTokenizer = null;
						}
					}
					// Another pass is made while names remain. The empty branch leaves the resend
					// to the loop condition.
					if (encryptionPolicy != PE_ENCR_NONE
						&& algTokenizer != null && algTokenizer.hasMoreTokens())
					{
						//	Keep trying to negotiate. Loop.
					}
					else if (encryptionPolicy != PE_ENCR_NONE
						&& cryptoPolicy.equals(cryptoPolicyOptional))
					{
						//	Force the client not to send any encryption requests.
						//	Loop.
						encryptionPolicy = PE_ENCR_NONE;
					}
					else
					{
						// Reached when encryption is required and no name is left, or when the
						// server rejected a header that already requested no encryption.
						Object [] args = new Object [1];
						args[0] = "brg.B09.ex.txt";
						throw new JavaBridgeException(
							Resources.getLocalizedMessage(resourceBundleName,
								"{0}: Encryption algorithm negotiation failed.", args));
					}
				}
			} while (requirementsStatus == PE_REQS_FAILED);

			// The key exchange runs on the raw socket streams before the packet reader thread is
			// started, so no other thread reads the socket during it.
			if (encryptionPolicy != PE_ENCR_NONE)
			{
				try
				{
					cipher = crypto.openCipher();
					DataOutputStream dos = new DataOutputStream(socketOutput);
					cipher.keyExchange(dis, dos);
				}
				catch (CryptoException ce)
				{
					throw new JavaBridgeException(ce);
				}
			}
		}
		catch (IOException ex4)
		{
			throw new JavaBridgeException(ex4);
		}
	}

	private static byte[] getRequirementsVector()
	{
		// Built once and cached in a static field shared by all clients. The same array is written
		// into every handshake, so it must not be modified after creation.
		if (requirementsVector == null)
		{
			requirementsVector = new byte[24];

			requirementsVector[0] = 24;

			requirementsVector[1] = 0;

			requirementsVector[2] = 16;
			requirementsVector[3] = 16;

			requirementsVector[4] = 48;       // '0' in ASCII
			requirementsVector[5] = 32;       // ' ' in ASCII
			requirementsVector[6] = 0;        // null terminator

			requirementsVector[7] = 48;       // '0' in ASCII
			requirementsVector[8] = 0;        // null terminator

			requirementsVector[9] = 0;
			requirementsVector[10] = 2;

			requirementsVector[11] = -128;
			if (System.getProperty("os.name").equals("Windows NT"))
				requirementsVector[12] = 0x04;
			else
				requirementsVector[12] = 0x01;

			requirementsVector[13] = 0;
			requirementsVector[14] = 0;
			requirementsVector[15] = 0;
			requirementsVector[16] = 0;
			requirementsVector[17] = 0;
			requirementsVector[18] = 0;
			requirementsVector[19] = 0;
			requirementsVector[20] = 0;
			requirementsVector[21] = 0;

			requirementsVector[22] = 3;
			requirementsVector[23] = 0;
		}
		return requirementsVector;
	}

	private void setupQueues()
	{
		//  Create the inbound queue instance. Use one thread
		//  for the queue of replies and events.

		inboundQueue = new CommandQueue("Inbound Queue", 1);
		// replyList must exist before the reader thread starts, since handleReply and handleError
		// lock on it.
		replyList = new Vector();
	}

	private void shutDownQueues()
	{
		inboundQueue.shutDown();
	}

	private void authenticate()
		throws JavaBridgeException
	{
		String userid = properties.getProperty("userName");
		String password = properties.getProperty("password");

		Parameter [] parameters = new Parameter [2];
		// The user name and password are always encoded as 8859_1, because the session encoding is
		// not known until the server answers this packet.
		parameters[0] =
			Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
				userid, "8859_1");
		parameters[1] =
			Parameter.newDosNullTerminatedUnsignedCharFromJavaString(
				password, "8859_1");

		//	Send the initial logon handshake request packet.
		OutboundPacket packet = new OutboundPacket(this);
		packet.setType(Packet.INTERNAL);
		packet.setMethodId(USERPASS);
		packet.setParameters(parameters);
        packet.setSensitive(true);
		sendPacket(packet);

		//	Wait synchronously to get the reply from the server for the
		//	initial handshake. The getReply may result in an exception being thrown.
		InboundPacket reply = getReply(packet);

		//	Remember the client id assigned by the server.

		clientId = reply.getClientId();

		//	The second parameter holds the encoding for strings.
		byte [] encodingBytes = reply.getParameters()[1].
			javaByteArrayFromDosBinaryValue();
		try
		{
			stringEncoding = validateEncoding(encodingBytes, debugLevel);
		}
		catch (UnsupportedEncodingException ex1)
		{
			if (debugLevel > 0)
			{
				System.out.println("Text encoding is not supported by this virtual machine.");
			}
			// Only a client that chose to transcode itself can hand the work to the server. A
			// client that already preferred server transcoding has no fallback and fails here.
			if (transcodingPreferenceFlag == PE_USER)
			{
				//	Ask the server to take over the transcoding.
				if (debugLevel > 0)
				{
					System.out.println("Attempting to switch transcoding resposibilities" +
						" to the server");
				}

				//	Send the SERVERTRANSCODE request packet.
				packet = new OutboundPacket(this);
				packet.setType(Packet.INTERNAL);
				packet.setMethodId(SERVERTRANSCODE);
				sendPacket(packet);

				//	Wait synchronously to get the reply from the server for the
				//	SERVERTRANSCODE handshake.
				//	The getReply may result in an exception being thrown.
				reply = getReply(packet);

				//	The second parameter holds the encoding for strings.
				encodingBytes = reply.getParameters()[1].javaByteArrayFromDosBinaryValue();
				try
				{
					stringEncoding = validateEncoding(encodingBytes, debugLevel);
				}
				catch (UnsupportedEncodingException ex2)
				{
					// A second unsupported encoding ends the connection attempt, and the
					// constructor then closes the socket.
					throw new JavaBridgeException(ex2);
				}
			}
			else
			{
				throw new JavaBridgeException(ex1);
			}
		}

	}

	private static String validateEncoding(byte [] bytes, int debugLevel)
		throws UnsupportedEncodingException
	{
		// The last byte is dropped as the terminator; for example, "UTF8" followed by a terminator
		// (five bytes) gives a four-character name.
		char chars[] = new char[bytes.length-1];
		for (int i = 0; i < chars.length; i++)
		{
			int c = bytes[i];
			if (c >= 0)
				chars[i] = (char)c;
			else
				chars[i] = (char)(c + 256);
		}
		String encoding = new String(chars);

		if (debugLevel > 0)
		{
			System.out.println("Received text encoding: " + encoding);
		}

		//	Map the server's ISO8859_1 name to the Java encoding name.
		if (encoding.equals("ISO8859_1"))
		{
			// The ISO8859_1 name is accepted through this alias without consulting
			// Encoder.isValid.
			encoding = "8859_1";
			if (debugLevel > 0)
			{
				System.out.println("Using text encoding alias: " + encoding);
			}
		}
		else if (!Encoder.isValid(encoding))
		{
			throw new UnsupportedEncodingException(encoding);
		}

		return encoding;
	}

	private void startPacketReader()
	{
		//	The thread executes this object's "run" method.
		packetReader = Security.createThread(null, this,
			"Packet Reader");
		// The thread runs this object's run method. It is started before authenticate because the
		// logon reply arrives through it.
		packetReader.start();
	}

	/** Closes the socket, if any, ignoring errors, and forgets it. */
	private synchronized void closeSocket()
	{
		try
		{
			if (socket != null)
			{
				socket.close();
			}
		}
		catch (IOException ignore)
		{
		}
		finally
		{
			socket = null;
		}
	}

	private synchronized void shutDown()
	{
		// The queue is shut down first, then the socket and the cipher. The application is told
		// last, through clientClosed, after the streams and the queue have been cleared.
		shutDownQueues();
		closeSocket();
		// A failure while closing the cipher is ignored, and cipher and crypto are cleared either
		// way.
		if (cipher != null)
		{
			try
			{
				cipher.close();
			}
			catch (CryptoException ex)
			{
			}
			finally
			{
				cipher = null;
				crypto = null;
			}
		}
		socketInput = null;
		socketOutput = null;
		inboundQueue = null;

		if (applicationClient != null)
		{
			applicationClient.clientClosed(this);
		}
	}

}
