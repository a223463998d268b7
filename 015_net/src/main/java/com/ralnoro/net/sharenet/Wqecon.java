package com.ralnoro.net.sharenet;

import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.CryptoException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Properties;
import java.util.Vector;

/**
 * The connector that carries SHARE and CONNECT messages over one TCP connection.
 * <p>
 * A link opened by {@link #open(String, int, Wqefcb)} starts with a Hello exchange (the client's
 * Hello carries the userpass; the server answers with its own Hello and a reason code). Each message
 * is then a Tcpmsg header (48 bytes), the Wqeminfo of the control block, and the segments
 * wmseg[0..nseg-1] whose lengths the Wqeminfo lists. The server answers every message the same way;
 * its Wqeminfo sets the control block's acc and sv slots and its segments are read into
 * waseg[0..]. When a cipher is given, the header and the rest of each message are encrypted
 * separately. When the properties name a routerUrl, the link goes through the HTTP tunnel
 * (HTTPConnection): each message is posted to the router and the answer is the reply.
 */
public class Wqecon
{
	/**
	 * "userid.password" sent in the Hello.
	 */
	public String userpass = "";

	/**
	 * Control blocks queued (by finalizers) to be sent before the next message.
	 */
	public Vector destroyQueue = new Vector();

	Properties info = null;

	Socket socket = null;

	DataInputStream input = null;

	DataOutputStream output = null;

	CipherInterface cipher = null;

	HTTPConnection http = null;

	/**
	 * Default text encoding; a non-empty encoding property replaces it.
	 */
	String shareEncoding = "UTF8";

	private String messageIndex;

	public Wqecon(Properties info)
	{
		this.info = info;
		if (info != null)
		{
			String encoding = info.getProperty("encoding");
			if (encoding != null && encoding.length() != 0)
				shareEncoding = encoding;
		}
	}

	/**
	 * Returns the encoding of text on the link.
	 */
	public String getShareEncoding()
	{
		return shareEncoding;
	}

	/**
	 * Opens a TCP connection to host:port, exchanges the Hello and sends the first message of fcb.
	 * @return the message header of the link
	 */
	public synchronized Tcpmsg open(String host, int port, Wqefcb fcb) throws ShareNetException
	{
		// A non-empty routerUrl selects the tunnel. That path sets no cipher, and input is only
		// assigned when endMessage posts a message.
		String routerUrl = (info == null) ? null : info.getProperty("routerUrl");
		if (routerUrl != null && routerUrl.length() != 0)
		{
			http = new HTTPConnection(host, port, info);
			// When prompt1 is present, the tunnel is opened with telnet instead of the plain open.
			if (info.getProperty("prompt1") != null)
				http.telnet();
			else
				http.open();
			output = new DataOutputStream(http.getOutputStream());
			return hello(fcb);
		}
		try
		{
			socket = new Socket(host, port);
		}
		catch (IOException e)
		{
			messageIndex = "Sharenet.S275.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
		// A socket opened here always runs without a cipher.
		return open(socket, null, fcb);
	}

	/**
	 * Takes over a connected socket (with an optional cipher), exchanges the Hello and sends the
	 * first message of fcb.
	 * @return the message header of the link
	 */
	public synchronized Tcpmsg open(Socket socket, CipherInterface cipher, Wqefcb fcb) throws ShareNetException
	{
		this.socket = socket;
		this.cipher = cipher;
		try
		{
			input = new DataInputStream(socket.getInputStream());
			output = new DataOutputStream(socket.getOutputStream());
		}
		catch (IOException e)
		{
			messageIndex = "Sharenet.S276.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
		return hello(fcb);
	}

	/**
	 * Exchanges the Hello on the new link and sends the first message of fcb.
	 */
	private Tcpmsg hello(Wqefcb fcb) throws ShareNetException
	{
		Hello hello = new Hello();
		// A null userpass is sent as empty text.
		hello.userpass = (userpass == null) ? "" : userpass;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		hello.write(new DataOutputStream(bytes));
		writeBlock(bytes.toByteArray());
		// Through the tunnel, the Hello is posted with sendInit rather than send.
		endMessage(true);
		Hello answer = new Hello();
		// The server's Hello is always read as one block of HELLOLEN (184) plain bytes.
		answer.read(new DataInputStream(new ByteArrayInputStream(readBlock(HELLOLEN))));
		// sendFirst does not use host and port, because the link is already open.
		return sendFirst(null, 0, fcb);
	}

	/**
	 * Sends the first message of fcb on the link already open and returns the message header of
	 * that channel (the control block's application name tells the server which channel).
	 */
	public synchronized Tcpmsg sendFirst(String host, int port, Wqefcb fcb) throws ShareNetException
	{
		// output is null before open and after wqeclos.
		if (output == null)
		{
			messageIndex = "Sharenet.S277.ex.txt";
			Object[] messageArguments = {messageIndex};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: No connection to server.", messageArguments));
		}
		Tcpmsg msg = new Tcpmsg();
		// Exactly 8 bytes are copied, so fcb.aname must hold at least 8.
		System.arraycopy(fcb.aname, 0, msg.aname, 0, 8);
		fcb.setWQCINIT();
		wqesndm(fcb, msg);
		return msg;
	}

	/**
	 * Sends the message of fcb on the channel of msg and reads the answer into fcb.
	 */
	public synchronized void wqesndm(Wqefcb fcb, Tcpmsg msg) throws ShareNetException
	{
		// requests queued by finalizers go first; their answers are dropped
		while (!destroyQueue.isEmpty())
		{
			// Each queued block is removed before it is sent. A failure stops the loop and leaves
			// the rest queued, but the failing block is not sent again.
			Wqefcb queued = (Wqefcb) destroyQueue.elementAt(0);
			destroyQueue.removeElementAt(0);
			exchange(queued, msg);
		}
		exchange(fcb, msg);
	}

	/**
	 * Closes the link.
	 */
	public synchronized void wqeclos(Tcpmsg msg) throws ShareNetException
	{
		// Through the tunnel, only the HTTP connection is closed; the fields are cleared even if
		// close throws.
		if (http != null)
		{
			try
			{
				http.close();
			}
			finally
			{
				http = null;
				input = null;
				output = null;
			}
			return;
		}
		// Closing twice, or without an open, does nothing.
		if (socket == null)
			return;
		try
		{
			if (cipher != null)
				cipher.close();
			socket.close();
		}
		catch (IOException e)
		{
			messageIndex = "Sharenet.S278.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
		catch (CryptoException e)
		{
			messageIndex = "Sharenet.S298.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
		finally
		{
			// The fields are cleared even when closing fails, so later sends fail with "No
			// connection to server."
			socket = null;
			input = null;
			output = null;
		}
	}

	/**
	 * Plain length of the Hello block the server sends.
	 */
	static final int HELLOLEN = 184;

	/**
	 * Plain length of a Tcpmsg header, read before msglen is known.
	 */
	static final int HEADERLEN = 48;

	private void exchange(Wqefcb fcb, Tcpmsg msg) throws ShareNetException
	{
		if (output == null)
		{
			messageIndex = "Sharenet.S279.ex.txt";
			Object[] messageArguments = {messageIndex};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: No connection to server.", messageArguments));
		}
		// segments first, to know their lengths
		int count = fcb.nseg;
		// Segments at index sent or beyond, missing slots and segments with len 0 still occupy
		// their place, but are sent with 0 bytes.
		int sent = fcb.calcNseg();
		byte[][] segments = new byte[count][];
		int total = 0;
		for (int i = 0; i < count; i++)
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Wqemseg seg = (fcb.wmseg != null && i < fcb.wmseg.length) ? fcb.wmseg[i] : null;
			if (seg != null && i < sent && seg.len != 0)
				seg.write(new DataOutputStream(bytes), seg.len);
			segments[i] = bytes.toByteArray();
			total += segments[i].length;
		}
		// The lengths come from the bytes actually produced, so the listed lengths always match
		// the body.
		fcb.minfo.seglen = new int[count];
		for (int i = 0; i < count; i++)
			fcb.minfo.seglen[i] = segments[i].length;
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		DataOutputStream bodyout = new DataOutputStream(body);
		fcb.writeMinfo(bodyout);
		try
		{
			for (int i = 0; i < count; i++)
				bodyout.write(segments[i]);
			bodyout.flush();
		}
		catch (IOException e)
		{
			messageIndex = "Sharenet.S281.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
		// Example: msegcnt 2 gives a minfol of 42 + 8 = 50. With segments of 12 and 14 bytes,
		// msglen is 76; the 48-byte header is not counted.
		msg.minfol = fcb.minfo.length();
		msg.msglen = msg.minfol + total;
		msg.nseg = (short) count;
		msg.fcode = fcb.utype;
		ByteArrayOutputStream header = new ByteArrayOutputStream();
		msg.write(new DataOutputStream(header));
		// Header and body go out as separate blocks. With a cipher, each is encrypted on its own,
		// matching readBlock on the other side.
		writeBlock(header.toByteArray());
		writeBlock(body.toByteArray());
		// Through the tunnel this posts the message, and input becomes the reply.
		endMessage(false);

		// the answer
		Tcpmsg reply = new Tcpmsg();
		reply.read(new DataInputStream(new ByteArrayInputStream(readBlock(HEADERLEN))));
		// A negative length cannot size the body buffer, so it is refused before readBlock.
		if (reply.msglen < 0)
		{
			messageIndex = "Sharenet.S282.ex.txt";
			Object[] messageArguments = {messageIndex};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: Invalid response from server.", messageArguments));
		}
		// The whole answer (Wqeminfo plus all segments) is read before any of it is parsed.
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(readBlock(reply.msglen)));
		fcb.minfo.read(in);
		fcb.acc = fcb.minfo.macc;
		// Every listed segment is consumed, even with no waseg slot for it, so the next segment
		// starts at the right byte.
		for (int i = 0; i < fcb.minfo.msegcnt; i++)
		{
			int seglen = fcb.minfo.seglen[i];
			byte[] data = new byte[seglen];
			try
			{
				in.readFully(data);
			}
			catch (IOException e)
			{
				messageIndex = "Sharenet.S283.ex.txt";
				Object[] messageArguments = {messageIndex, e.getMessage()};
				throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
			}
			Wqeaseg seg = (fcb.waseg != null && i < fcb.waseg.length) ? fcb.waseg[i] : null;
			if (seg == null || seglen == 0)
				continue;
			seg.read(new DataInputStream(new ByteArrayInputStream(data)), seglen);
			// len is set after the read, so it holds the received length whatever read did.
			seg.len = seglen;
		}
	}

	private void writeBlock(byte[] block) throws ShareNetException
	{
		try
		{
			if (cipher != null)
				cipher.encrypt(block, 0, block.length, output);
			else
				output.write(block);
			output.flush();
		}
		catch (IOException e)
		{
			messageIndex = "Sharenet.S284.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
		catch (CryptoException e)
		{
			messageIndex = "Sharenet.S285.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}

	/**
	 * Ends a message: through the tunnel the message is posted now and the reply is what is read
	 * next; on a socket there is nothing to do.
	 */
	private void endMessage(boolean init) throws ShareNetException
	{
		// On a socket, input stays the stream set in open.
		if (http != null)
			input = new DataInputStream(init ? http.sendInit() : http.send());
	}

	private byte[] readBlock(int length) throws ShareNetException
	{
		byte[] block = new byte[length];
		try
		{
			if (cipher != null)
				cipher.decrypt(input, cipher.getCipherTextLength(length), block, 0);
			else
				input.readFully(block);
		}
		catch (IOException e)
		{
			messageIndex = "Sharenet.S286.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
		catch (CryptoException e)
		{
			messageIndex = "Sharenet.S287.ex.txt";
			Object[] messageArguments = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
		return block;
	}
}
