/*
 * Implements a telnet client over a plain socket that turns received bytes into characters line by
 * line and sends strings as terminated lines. Incoming data flows from receiveChar through
 * refreshTextString to getTextByte, which refills its batch from one of three sources:
 * parseRawBytes for ordinary telnet traffic, getSecureText once the peer requests the SAS daemon
 * option, or getEncryptedText once encryption is agreed. The same mode flags steer sendString,
 * which in the two framed modes sends an answer to the last received challenge before each line.
 * parseRawBytes answers option negotiation and, when encryption is accepted, runs getCrypto to
 * pick an algorithm and exchange keys. connect must be called before any send or receive, and
 * receiving and sending each hold their own lock.
 */
package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;
import com.ralnoro.net.crypto.CryptoException;
import com.ralnoro.net.sharenet.Crypt;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Keeps all connection, buffering and negotiation state in instance fields, so one instance serves
 * one connection at a time; disconnect clears the socket references, the cipher and the inherited
 * flag, but not the text buffers or the secure and encrypt flags.
 */
public class SASTelnetClient implements TelnetClientInterface {
    
    // Telnet commands and modes (negative because Java bytes are signed)
    private static final byte TCP_IAC = (byte) 0xFF;      // interpret as command
    /**
     * Command bytes follow IAC; WILL, WONT, DO and DONT are each followed by one option byte, and
     * SB opens a sub-negotiation that only IAC SE closes.
     */
    private static final byte TCP_DONT = (byte) 0xFE;     // don't do this
    private static final byte TCP_DO = (byte) 0xFD;       // please do this
    private static final byte TCP_WONT = (byte) 0xFC;     // I won't do this
    private static final byte TCP_WILL = (byte) 0xFB;     // I will do this
    private static final byte TCP_SB = (byte) 0xFA;       // start sub-protocol
    private static final byte TCP_SE = (byte) 0xF0;       // end sub-protocol
    
    // Telnet options
    private static final byte TCP_ECHO = 0x01;            // local echo
    /**
     * ECHO and SUPPRESS-GO-AHEAD are the options accepted when the server offers WILL;
     * SUPPRESS-GO-AHEAD and TERMINAL-TYPE are accepted when the server sends DO.
     */
    private static final byte TCP_SUPPRESS_GOAHEAD = 0x03;// suppress go-ahead
    private static final byte TCP_TERMINAL_TYPE = 0x18;   // return type term

    // SAS-specific telnet options
    private static final byte TCP_SAS_DAEMON = (byte) 0xFE;
    /**
     * These values overlap the command bytes above, but they are only matched as the option byte
     * after DO, so parseRawBytes handles them in the DO switch without ambiguity.
     */
    private static final byte TCP_SAS_NOSCRIPT = (byte) 0xFD;
    private static final byte TCP_SAS_ENCRYPT = (byte) 0xFC;
    private static final byte TCP_SAS_INHERIT = (byte) 0xFB;
    private static final byte TCP_SAS_NOOPTIONS = (byte) 0xFA;

    // Telnet sub-option commands
    private static final byte TCP_IS = 0x00;
    /**
     * SEND arrives inside SB TERMINAL-TYPE, and the reply carries IS followed by the terminal
     * name.
     */
    private static final byte TCP_SEND = 0x01;

    // default line terminator for sending strings in the telnet client.
    private static final String defaultLineTerminator = "\n";
    // default line terminator for receiving strings in the telnet client.
    private static final String defaultInputLineTerminator = "\r\n";
    // default crypto policy.    
    private static final String defaultCryptoPolicy = "none";
    
    // arguments/configuration options passed to constructor.
    private Properties info = null;

    // this client's telnet socket connection
    private Socket socket = null;

    // this client's telnet socket input stream.
    private DataInputStream sockInput = null;

    // this client's telnet socket output stream.
    private DataOutputStream sockOutput = null;

    // buffer containing a line of text terminated by the inputLineTerminator.
    private String textString = null;

    // current character index in the textString.
    private int textStringIndex = 0;

    // buffer containing bytes before conversion to textString.
    private ByteArrayOutputStream textBytes = new ByteArrayOutputStream();

    // line terminator for sending strings.
    private byte[] lineTerminator = null;

    // line terminator for receiving strings.
    private byte[] inputLineTerminator = null;

    // buffer containing received text bytes.
    private byte[] textByteArray = null;

    // number of bytes in textByteArray.
    private int textByteLen = 0;    
    
    // current byte index in the textByteArray.
    private int textByteIndex = 0;

    // buffer containing the bytes after processing.
    private ByteArrayOutputStream filteredBytes = new ByteArrayOutputStream();

    // general purpose buffer.
    private byte[] tempBuffer = null;

    // secure/encrypt flag with current line.
    private boolean secure = false;

    // challenge buffer.
    private byte[] challenge = null;    

    // response buffer.
    private byte[] response = null;    

    // crypt instance;
    private Crypt crypt = null;    
    
    // encrypt mode flag.
    private boolean encrypt = false;        

    // crypto target.
    private String cryptoTarget = null;            
    
    // crypto policy.
    private String cryptoPolicy = null;            

    // comma-separated list of preferred crypto algorithms.
    private String cryptoAlgorithms = null;

    // crypto instance.
    private Crypto crypto = null;

    // cipher instance.
    private CipherInterface cipher = null;

	// buffer to hold plaintext from cipher object
	private byte[] plainBytes = null;

    // true if socket is inherited/passed
    private boolean socketInherited = false;

    // internal mutex for receive operations
    private Object receiveLock = new Object();

    // internal mutex for send operations
    private Object sendLock = new Object();

    // the character encoding to use for handling telnet text            
    private String telnetTextFormat = null;    
    
    // debug trace flag.        
    private boolean debug = false;

	/**
	 * Constructs a new SASTelnetClient with default configuration options
	 */
	public SASTelnetClient() {
        // Passes null, which the main constructor replaces with an empty Properties so that every
        // default applies.
        this(null);
    }
    
	/**
	 * Constructs a new SASTelnetClient with the specified configuration options.
	 *
	 * @param InputInfo The additional configuration information.
	 */
    public SASTelnetClient(Properties InputInfo) {
        
        // Works on a clone of the caller's properties so later changes by the caller do not reach
        // this client; every option is read once here and kept in fields.
        if (InputInfo == null) {
            info = new Properties();
        } else {
            info = (Properties)(InputInfo.clone());
        }
                
        if (debug) {
            printLine(info.toString());
        }
        
        // A null telnetTextFormat selects the one-byte-per-char mapping in textToBytes and
        // bytesToText.
        telnetTextFormat = info.getProperty("telnetTextFormat");        
                
        String lineTerminatorString = info.getProperty("lineTerminator",
                                                       defaultLineTerminator);
        
        byte[] lineTerminatorBytes = null;

        // If the configured encoding is unsupported, the terminator is converted with the one-byte
        // mapping instead, which cannot throw for a non-null string, and the property always has a
        // default.
        try {
            lineTerminatorBytes = textToBytes(telnetTextFormat,
                                              lineTerminatorString);
        } catch (TelnetClientException telnetClientExcpt) {
            // we failed to convert using the specified format
            // use null format (text will be on 8 bit per char format)
            try {
                lineTerminatorBytes = textToBytes(null, lineTerminatorString);
            } catch (TelnetClientException internalTelnetClientExcpt1) {
                // should never get here!
            }
        }

        lineTerminator = lineTerminatorBytes;
        
        if (debug) {
            printLine("output line terminator: " + printBytes(lineTerminator, 
                                                          lineTerminator.length, 
                                                          true));
        }

        // The input terminator defaults to CR LF and is stripped from each received line by
        // refreshTextString, which indexes its first byte, so it must not be empty.
        String inputLineTerminatorString = info.getProperty("inputLineTerminator",
                                                            defaultInputLineTerminator);

        byte[] inputLineTerminatorBytes = null;

        try {
            inputLineTerminatorBytes = textToBytes(telnetTextFormat,
                                              inputLineTerminatorString);
        } catch (TelnetClientException telnetClientExcpt) {
            // we failed to convert using the specified format
            // use null format (text will be on 8 bit per char format)
            try {
                inputLineTerminatorBytes = textToBytes(null, inputLineTerminatorString);
            } catch (TelnetClientException internalTelnetClientExcpt1) {
                // should never get here!
            }
        }

        inputLineTerminator = inputLineTerminatorBytes;
        
        if (debug) {
            printLine("input line terminator: " + printBytes(inputLineTerminator,
                                                          inputLineTerminator.length,
                                                          true));
        }
        
        // encryptionTarget 'telnet' or 'both' and encryptionPolicy 'required' or 'optional' decide
        // in parseRawBytes whether encryption is accepted or demanded; encryptionAlgorithms is the
        // comma-separated preference list used by getCrypto.
        cryptoTarget = info.getProperty("encryptionTarget");    
        cryptoPolicy = info.getProperty("encryptionPolicy",
                                        defaultCryptoPolicy);    

        if (debug) {
            printLine("crypto policy: " + cryptoPolicy);
        }
        
        cryptoAlgorithms = info.getProperty("encryptionAlgorithms");    
    }
    
    /**
     * Decodes cnt bytes starting at index i. With no format each byte becomes the char of its
     * unsigned value, so byte -23 becomes char 233; otherwise an encoder from Encoder.getInstance
     * is used and handed back through returnInstance in the finally block, even when decoding
     * throws.
     */
    private static String bytesToText(String TextFormat, byte[] Bytes,
                                         int i, int cnt) throws TelnetClientException
    {
        String Result = null;
	int charValue;
	int byteValue;
        char[] Chars;

        if (TextFormat==null) {

			Chars = new char[cnt];

			for (int j=0;j<cnt;j++) {
				byteValue = Bytes[i+j];
				// Adding 256 undoes Java's sign extension, so every char value lands in 0..255.
				if (byteValue >= 0) {
					charValue = byteValue; }
				else {
					charValue = (byteValue+256); }
				Chars[j] = (char)charValue;
			}

            Result = new String(Chars);
        } else {
			
			EncoderInterface enc = null;

	    	try {
				enc = Encoder.getInstance(TextFormat);
	    	} catch (UnsupportedEncodingException UEE) {

		    	Object[] args = { "Connect.C120.ex.txt", TextFormat };			
		    	throw new TelnetClientException(ConnectLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", args));
	   	 	}

			try {
                            
				Result = enc.toString(Bytes,i,cnt);

			} finally {
				Encoder.returnInstance(enc);
			}	    		
        }
        return Result;
    }

    public void connect(String host) throws TelnetClientException {
    
        // Uses the standard telnet port 23.
        connect(host, 23);
    }

    public void connect(String host, int port) throws TelnetClientException {
        
        try {
            socket = new Socket(host,port);
            // The 64-byte buffer keeps written data until it fills or is flushed, which is why
            // every send path ends with a flush.
            sockOutput = new DataOutputStream(new BufferedOutputStream(
                                                    socket.getOutputStream(), 64));
            sockInput = new DataInputStream(socket.getInputStream());
            
                if (debug) {
                printLine("Connected to host " + host + " on port " + port);
            }            
        } catch (IOException ex) {

            // Any IOException, including an unknown host, is wrapped; fields assigned before the
            // failure keep their values.
            throw new TelnetClientException(ex);
    }
    }

    /**
     * Closes the cipher before the socket; if closing the cipher throws, the exception propagates
     * before the socket is closed. With no connection and no cipher it only clears fields, and
     * afterwards getSocket returns null.
     */
    public void disconnect() throws TelnetClientException {
    
        if (debug) {
            printLine("Disconnecting");
        }
        if (cipher != null) {
            try {
                cipher.close();
                cipher = null;
            } catch (CryptoException ce) {
                throw new TelnetClientException(ce);
            }
        }
        try {
            if (socket != null) {
                socket.close();
    }
            socket = null;
            sockOutput = null;
            sockInput = null;
            socketInherited = false;
        } catch (IOException ex) {
            throw new TelnetClientException(ex);
        }        
    }
    
	/**
	 * Returns null until getCrypto has opened a cipher, and again after disconnect.
	 */
	public CipherInterface getCipher() {

        return cipher;
    }

	/**
	 * Runs right after the client answers WILL to the SAS encryption option. It reads a 4-byte
	 * big-endian length and that many bytes holding NUL-separated algorithm names offered by the
	 * peer, chooses one, and always answers with a 32-byte field holding the chosen name, or a
	 * leading NUL when none was chosen. It then either raises an error under a 'required' policy,
	 * drops back to unencrypted mode, or opens a cipher and performs the key exchange on the same
	 * streams.
	 */
	private void getCrypto() throws TelnetClientException {

        String [] algorithms = null;
        
        try {            

            if (debug) {
                printLine("Getting Crypto");                
            }
            
            int len = sockInput.readInt();
    
            if (debug) {
                printLine("Read algorithm list length " + len);
            }

            byte[] buffer = new byte[len];
            
            sockInput.readFully(buffer);

            char[] charchars = new char[len];

            for (int i=0;i<len;i++) {
              charchars[i] = (char)buffer[i];
            }

            String charstr = new String(charchars);
            
            // trim strips leading and trailing characters up to space, which includes NULs at
            // either end, so a list made only of NULs becomes empty and leaves algorithms null.
            charstr = charstr.trim();

            if (debug) {
                printLine("Read algorithm list: " + charstr);                
            }            
            
            if (charstr != null && charstr.length()>0) {
                // Example: the bytes 'aes', NUL, 'des' give algorithms {"aes", "des"};
                // StringTokenizer skips the empty tokens between consecutive NULs.
                StringTokenizer st = new StringTokenizer(charstr, "\0");
                int count = st.countTokens();
                algorithms = new String[count];
                for (int i=0;i<count;i++) {
                    algorithms[i] = st.nextToken().trim();
                }
            }    
            
            if (algorithms != null && algorithms.length>0) {

                String algorithm = null;
				StringTokenizer st = null;
                
                // The configured preference list, when present, sets the order in which candidates
                // are tried; otherwise the peer's own order is used.
                if (cryptoAlgorithms != null && cryptoAlgorithms.length()>0) {
					st = new StringTokenizer(cryptoAlgorithms.trim(),",");
                } else {
					st = new StringTokenizer(charstr,"\0");
				}

				// try each offered algorithm until a crypto instance is obtained
				while (true) {

					// Each pass takes the next candidate; one missing from the peer's list is
					// skipped with continue, and the loop stops once Crypto.getCrypto returns an
					// instance or the candidates run out. Example: preference 'x,aes' against the
					// offer {aes, des} skips x and tries aes.
					algorithm = null;

					if (st.hasMoreTokens()) {

						algorithm = st.nextToken().trim();
						int j;
						for (j=0;j<algorithms.length;j++) {
							if (algorithm.equalsIgnoreCase(algorithms[j])) {
								break;
							}
						}

						if (j >= algorithms.length) {
							algorithm = null;
							continue;
						}
					}

					if (algorithm != null && algorithm.length()>0) {
						// A null result here leaves crypto null, so the next candidate is tried if
						// one remains.
						crypto = Crypto.getCrypto(algorithm,info);
					}

					if (crypto != null || !st.hasMoreTokens()) {
						break;
					}
				}
            }
           
            // The reply is always exactly 32 bytes, and a new array is zero-filled, so any unused
            // bytes are NUL.
            buffer = new byte[32];
            
            if (crypto != null) {
               
               String cryptoName = crypto.getName();
               
               if (debug) {
                 printLine("Chose algorithm: " + cryptoName);                
               }
               
               int l = cryptoName.length();
               int j;
               
               // Names are cut at 32 characters; a name of exactly 32 has no terminating NUL, and
               // a shorter one gets a NUL right after its last character.
               for (j=0;j<l && j<32;j++) {               
                 buffer[j] = (byte)cryptoName.charAt(j);
               }
               
               if (j<32) buffer[j++] = 0;
               
            } else {
           
                buffer[0] = 0;
                
                if (debug) {
                  printLine("Could not agree on algorithm"); 
                }
            }            
                                
            // Written even when no algorithm was chosen, so the peer learns the outcome before any
            // error is raised here.
            sockOutput.write(buffer);
            sockOutput.flush();
                    
            if (crypto == null) {
                // Under any other policy the session continues unencrypted by clearing encrypt, so
                // getTextByte and sendString fall back to their plain paths.
                if (cryptoPolicy.equals("required")) {                    

                    Object[] args = { "Connect.C114.ex.txt" };					
                    throw new TelnetClientException(ConnectLocalizedError.getLocalizedError("{0}: Telnet client and spawner could not agree on an encryption algorithm", args));
                } else {
                    encrypt = false;
                }            
            } else {
                try {
                    cipher = crypto.openCipher();
                    if (debug) {                
                      printLine("Starting key exchange");
                    }                    
                    // The key exchange runs on the raw socket streams, so it has to finish before
                    // any encrypted frame is read or sent.
                    cipher.keyExchange(sockInput,sockOutput);
                    if (debug) {
                      printLine("Finished key exchange");                
                    } 
                } catch (CryptoException ce) {
                    throw new TelnetClientException(ce);
                }
            }

        } catch (IOException ex) {

            throw new TelnetClientException(ex);            
        }
    }
    
    /**
     * Reads one encrypted frame: a 4-byte length, then that many bytes, of which the first
     * challenge.length are a plain challenge kept for the next sendString and the rest are
     * ciphertext. The ciphertext is decrypted into textByteArray, and textByteLen is set to the
     * plaintext length.
     */
    private void getEncryptedText() throws TelnetClientException {
        
        // read encrypted text
        
        try {
            if (debug) {
                printLine("Getting an encrypted prompt");                
            }
            
            // read prompt length
            
            int promptLen = sockInput.readInt();
            
            if (debug) {
                printLine("Received prompt length: " + promptLen);                
            }

            // tempBuffer only grows and is reused across frames; bytes past promptLen are left
            // over from earlier frames and are never read.
            if (tempBuffer==null || tempBuffer.length<promptLen) {
               tempBuffer = new byte[promptLen];
            }
            
            // read the prompt, which starts with the challenge
            
            sockInput.readFully(tempBuffer,0,promptLen);
            
            // The challenge is overwritten on each frame, so sendString always answers the most
            // recent one.
            System.arraycopy(tempBuffer,0,challenge,0,challenge.length);
            
            if (debug) {
                printLine("Received challenge:\n" + printBytes(challenge,
                                                                challenge.length,
                                                                true));            
            }
            // Example: a 40-byte frame with the 8-byte challenge leaves 32 bytes of ciphertext
            // starting at offset 8.
            int encPromptLen = (promptLen - challenge.length);
            ByteArrayInputStream bais = new ByteArrayInputStream(tempBuffer,challenge.length,encPromptLen);
            
            // read crypto text
            
            int maxPlainTextLength = cipher.getMaxPlainTextLength(encPromptLen);
            // textByteArray is sized by the cipher's bound for this much ciphertext and only ever
            // grows.
            if (textByteArray==null || textByteArray.length<maxPlainTextLength) {
               textByteArray = new byte[maxPlainTextLength];
            }            
            // decrypt reports the real plaintext length, which getTextByte uses as textByteLen; a
            // zero length makes getTextByte read another frame.
            textByteLen = cipher.decrypt(bais,encPromptLen,textByteArray,0);
            
            if (debug) {
                printLine("Length of plaintext: " + textByteLen);
            }            
            
            if (debug) {
                printLine("Received encrypted text: " + printBytes(textByteArray,
                                                                   textByteLen,
                                                                   false));                
            }            
        } catch (CryptoException ce) {
            
            throw new TelnetClientException(ce);
        } catch (IOException ex) {
            
            throw new TelnetClientException(ex);    
        }
    }
    
    /**
     * Reads one secure-mode frame laid out like an encrypted one, with a 4-byte length followed by
     * an 8-byte challenge, but the bytes after the challenge are used as text with no decoding
     * step.
     */
    private void getSecureText() throws TelnetClientException {
        
        try {
            if (debug) {
                printLine("Getting a secure prompt");                
            }
            
            // read prompt length
            
            int promptLen = sockInput.readInt();
            
            if (debug) {
                printLine("Received prompt length: " + promptLen);                
            }

            if (tempBuffer==null || tempBuffer.length<promptLen) {
               tempBuffer = new byte[promptLen];
            }
            
            // read the prompt, which starts with the challenge
            
            sockInput.readFully(tempBuffer,0,promptLen);
            
            System.arraycopy(tempBuffer,0,challenge,0,challenge.length);
            
            if (debug) {
                printLine("Received challenge:\n" + printBytes(challenge,
                                                                challenge.length,
                                                                true));            
            }
            
            // read secure text

            textByteLen = (promptLen - challenge.length);
            
            if (textByteArray==null || textByteArray.length<textByteLen) {
               textByteArray = new byte[textByteLen];
            }
            
            // Offset 8 equals challenge.length, since secure mode allocates an 8-byte challenge.
            // Example: promptLen 20 yields 12 text bytes copied from tempBuffer[8] to
            // tempBuffer[19].
            System.arraycopy(tempBuffer,8,textByteArray,0,textByteLen);
            
            if (debug) {
                printLine("Received secure text:\n" + printBytes(textByteArray, 
                                                                 textByteLen, 
                                                                 false));                
            }            
        } catch (IOException ex) {
            
            throw new TelnetClientException(ex);    
        }
    }        

    /**
     * Returns the live socket, or null before connect and after disconnect.
     */
    public Socket getSocket() {
        return socket;
    }
    
    /**
     * Returns the next received byte as 0..255 from the current batch, refilling the batch once it
     * is used up. When blocking is false and the socket reports nothing available, it returns -1
     * without reading; otherwise it loops until a source yields a non-empty batch, because a batch
     * of pure negotiation or an empty frame carries no text.
     */
    private int getTextByte(boolean blocking) throws TelnetClientException {        
        
        int result;
        
        if (textByteArray == null ||                
            textByteIndex >= textByteLen) {

            while (true) {

                try {
                    // The availability check runs before every refill, so a pass that received
                    // only negotiation bytes can still end in -1 on the next pass.
                    if (blocking == false 
                        && sockInput.available() == 0) return -1;                    
                } catch (IOException ex) {

                    throw new TelnetClientException(ex);
                }
                
                // Resetting length and index first means a source that yields nothing leaves the
                // batch empty rather than replaying old bytes.
                textByteLen = 0;
                textByteIndex = 0;
                
                // secure is checked before encrypt, so when both are set the data is read as
                // secure frames.
                if (secure) {
                    getSecureText();
                } else if (encrypt) {
                    getEncryptedText();
                } else {
                    parseRawBytes();
                }
                
                if (textByteArray != null && textByteLen != 0) {
                    break;
                }
            }
        }

        result = (textByteArray[textByteIndex++] & 0xFF);
        
        return result;
    }

    /**
     * Produces the 4-byte big-endian form written by DataOutputStream; for example 258 gives 00 00
     * 01 02.
     */
    private static byte[] intToBytes(int value) throws TelnetClientException {
        
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(4);
            DataOutputStream dos = new DataOutputStream(baos);
            dos.writeInt(value);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new TelnetClientException(ex);
        }
    }

    /**
     * True once the peer sends DO for the SAS inherit option; cleared by disconnect.
     */
    public boolean isSocketInherited() {
        return socketInherited;
    }

    // Read input bytes and process telnet commands, if any.
    private void parseRawBytes() throws TelnetClientException {

        // Reads bytes until the socket has nothing more available, copying plain data to
        // filteredBytes and answering telnet commands as they arrive. The first read always blocks
        // until a byte comes in. The loop also stops as soon as secure or encrypt becomes true, so
        // the bytes that follow are read as frames by the other sources. byte0 holds the previous
        // byte only while it was an IAC still waiting for its command.
        byte[] sendbuf = new byte[9];
        byte byte0 = 0x00;

        int byte1, byte2;
        boolean subNegotiated = false;

        try {
            do {
                // readByte returns a signed value, so it compares directly with the negative
                // command constants.
                byte1 = sockInput.readByte();

                if (byte0 == TCP_IAC) {
                    // Telnet command (at least two bytes long)
                    byte0 = 0x00;
                    switch (byte1) {
                    // For SB TERMINAL-TYPE SEND the client answers IAC SB TERMINAL-TYPE IS 'tty'
                    // IAC SE; every sub-negotiation, answered or not, is then consumed up to IAC
                    // SE.
                    case TCP_SB:
                        // Sub-option command
                        byte2 = sockInput.readByte();
                        sendbuf[0] = TCP_IAC;
                        sendbuf[1] = TCP_SB;
                        if (byte2 == TCP_TERMINAL_TYPE) {
                            byte2 = sockInput.readByte();
                            if (byte2 == TCP_SEND) {
                                // Need to send terminal type & name
                                sendbuf[2] = TCP_TERMINAL_TYPE;
                                sendbuf[3] = TCP_IS;
                                sendbuf[4] = 't';
                                sendbuf[5] = 't';
                                sendbuf[6] = 'y';
                                sendbuf[7] = TCP_IAC;
                                sendbuf[8] = TCP_SE;
                                sockOutput.write(sendbuf, 0, 9);
                                sockOutput.flush();
                            }
                        }
                        // We ignore all sub-negotiation commands except
                        // SB TERMINAL TYPE SEND
                        subNegotiated = false;
                        // An IAC followed by anything other than SE consumes one more byte, so the
                        // loop ends only on an IAC SE pair. Example: after SB 0x18 0x01 the loop
                        // reads IAC, then SE, and stops.
                        do {
                            if (byte2 == TCP_IAC) {
                                byte2 = (int) sockInput.readByte();
                                if (byte2 == TCP_SE) {
                                    subNegotiated = true;
                                }
                                else {
                                    byte2 = (int) sockInput.readByte();
                                }
                            }
                            else {
                                byte2 = (int) sockInput.readByte();
                            }
                        } while (subNegotiated == false);
                        if (debug) {
                            printLine("Received sub-protocol");
                        }
                        break;
                    case TCP_IAC:
          	              // IAC IAC is an escaped 0xFF data byte; write(int) keeps the low 8 bits
          	              // of the signed constant, which gives 0xFF.
          	              filteredBytes.write(TCP_IAC);
                        break;
                    // The reply reuses sendbuf as IAC, then WILL or WONT, then the option byte
                    // copied unchanged from the request.
                    case TCP_DO:
                        byte2 = sockInput.readByte();
                        sendbuf[0] = TCP_IAC;
                        sendbuf[2] = (byte)byte2;
                        switch (byte2) {                            
                        case TCP_SUPPRESS_GOAHEAD:
                        case TCP_TERMINAL_TYPE:
                            sendbuf[1] = TCP_WILL;
                            break;
                        // Agreeing to the daemon option switches both reading and sending to
                        // secure frames and sets up the 8-byte challenge and 16-byte response
                        // buffers they rely on.
                        case TCP_SAS_DAEMON:
                            sendbuf[1] = TCP_WILL;
                            secure = true;
                            challenge = new byte[8];
                            response = new byte[16];                            
                            crypt = new Crypt();
                            break;
                        case TCP_SAS_ENCRYPT:
                            // Encryption is accepted only when the policy allows it and either the
                            // socket is inherited or the target names telnet; socketInherited
                            // counts only if DO INHERIT arrived earlier. Example: policy
                            // 'optional', no target and no inheritance gives WONT.
                            if ((cryptoPolicy.equals("required") || cryptoPolicy.equals("optional")) &&
                                (socketInherited || 
                                 (cryptoTarget != null && 
                                  (cryptoTarget.equals("telnet") || cryptoTarget.equals("both"))))) {
                                sendbuf[1] = TCP_WILL;
                                encrypt = true;
                                challenge = new byte[8];
                            } else {
								sendbuf[1] = TCP_WONT;
                            }
                            break;
		// Marks the socket as inherited, which also lets a later DO ENCRYPT be accepted under a
		// 'required' or 'optional' policy.
		case TCP_SAS_INHERIT:
			sendbuf[1] = TCP_WILL;
		        socketInherited = true;
			break;
                        case TCP_SAS_NOSCRIPT:
                            sendbuf[0] = 0x00;
                            sendbuf[1] = TCP_WONT;
                        // Any option not listed above is refused with WONT.
                        default:
                            sendbuf[1] = TCP_WONT;
                            break;
                        }
                        // Each three-byte answer is flushed immediately, so the peer sees it
                        // before more data is read.
                        sockOutput.write(sendbuf, 0, 3);
                        sockOutput.flush();
                        if (debug) {
                            printLine("Received DO: " + toHex((byte)byte2,true));                            
                        }
                        if (debug) {
                            printLine("Sending " + 
                                      (sendbuf[1] == TCP_WILL ? "WILL" : "WONT") + 
                                      ": " + toHex((byte)byte2,true));                            
                        }
                        break;
                    // DONT and WONT need no answer; only the option byte is consumed.
                    case TCP_DONT:
                    case TCP_WONT:
                        byte2 = sockInput.readByte();
                        if (debug) {
                            printLine("Received " +                                       
                                      (byte1 == TCP_WONT ? "WONT" : "DONT") + 
                                      ": " + toHex((byte)byte2,true));                            
                        }
                        // Negotiation over for this option, do nothing
                        break;
                    // A server offer of ECHO or SUPPRESS-GO-AHEAD is accepted with DO, and any
                    // other offer is refused with DONT.
                    case TCP_WILL:
                        byte2 = sockInput.readByte();
                        sendbuf[0] = TCP_IAC;
                        sendbuf[2] = (byte)byte2;
                        switch (byte2) {
                        case TCP_ECHO:
                        case TCP_SUPPRESS_GOAHEAD:
                            sendbuf[1] = TCP_DO;
                            break;
                        default:
                            sendbuf[1] = TCP_DONT;
                            break;
                        }
                        sockOutput.write(sendbuf, 0, 3);
                        sockOutput.flush();
                        if (debug) {
                            printLine("Received WILL: " + toHex((byte)byte2,true));                            
                        }
                        if (debug) {
                            printLine("Sending " + 
                                      (sendbuf[1] == TCP_DO ? "DO" : "DONT") + 
                                      ": " + toHex((byte)byte2,true));                            
                        }
                        break;
                    // Any other command is treated as two bytes long, and the byte after it is
                    // consumed and dropped.
                    default:
                        byte2 = sockInput.readByte();
                        if (debug) {
                            printLine("Received unknown command: " +                                       
                                      toHex((byte)byte1,false) +
                                      " " +
                                      toHex((byte)byte2,false));                            
                        }
                        break;
                    }
                }
                else {
                    // Remembering this byte lets the next pass recognise a command when it is IAC;
                    // an IAC on its own is not stored as data.
                    byte0 = (byte)byte1;
                    if (byte1 != TCP_IAC) {
                        // Under a 'required' policy aimed at telnet or both, any plain data byte
                        // that arrives before encryption is agreed ends the read with an error
                        // instead of being passed on.
                        if ((cryptoPolicy.equals("required") && !encrypt && 
							 (cryptoTarget != null && (cryptoTarget.equals("telnet") ||                                                       
                                                       cryptoTarget.equals("both"))))) {

                            Object[] args = { "Connect.C113.ex.txt" };					
                            throw new TelnetClientException(ConnectLocalizedError.getLocalizedError("{0}: A SAS telnet daemon or spawner is required for encryption.", args));
                        }
                        filteredBytes.write(byte1&0xFF);
                    }
                }
            } while (!secure && !encrypt && (sockInput.available() > 0));
        } catch (IOException ex2) {
             throw new TelnetClientException(ex2);
        }
            
        // set text bytes from filtered bytes
        if (filteredBytes.size()>0) {
           // When only negotiation bytes arrived, the batch stays empty, because getTextByte
           // zeroed textByteLen, and the caller reads again.
           textByteArray = filteredBytes.toByteArray();
           textByteLen = textByteArray.length;
           // Reset so the next call starts a fresh batch.
           filteredBytes.reset();
        }
        
        // get crypto if encrypting
        if (encrypt) {
           // Algorithm negotiation follows the WILL reply at once, before any encrypted frame is
           // read.
           getCrypto();
        }
    }
    
    /**
     * Debug output goes to standard output.
     */
    private static void printLine(String s) {

        System.out.println(s);
    }

    /**
     * Indexed by a 4-bit value to give one hex digit.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2' ,'3', '4',
            '5', '6', '7', '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'} ;

    /**
     * Formats the first nbytes of b as 16 bytes per line: two hex digits per byte in the first 32
     * columns, and unless hexPrintOnly a ':' at column 32 and a character column starting at 34.
     * Example: byte 0x4A shows as '4A' and 'J', while signed values below 32, which include every
     * byte from 0x80 up, show as '.'. Lines are joined by newlines, with none after the last.
     */
    private static String printBytes(byte[] b, int nbytes, boolean hexPrintOnly) {

        int off, i;
        char lineChars[] = new char[65];
        StringBuffer sb = new StringBuffer();

        int offset = 0;

        while (offset < nbytes) {
            for (i = 0; i < 65; i++) {
                lineChars[i] = ' ';
            }
            if (!hexPrintOnly) {
                lineChars[32] = ':';
            }
            for (i = 0, off = 0; off < 16 && offset < nbytes; offset++,off++) {

                // Masking with 240 and shifting right by 4 takes the high nibble, and masking with
                // 15 takes the low one.
                lineChars[i] = HEX_DIGITS[(b[offset] & 240) >>> 4];
                lineChars[i + 1] = HEX_DIGITS[b[offset] & 15];
                i += 2;
                if (!hexPrintOnly) {
                    lineChars[off+34] = (b[offset] >= 32 && b[offset] < 255) ? (char)(b[offset]) : '.';
                }
            }
            // Hex-only lines are cut to the 32 hex columns; full lines keep all 65 columns,
            // trailing blanks included.
            sb.append(lineChars,0,(hexPrintOnly?32:65));
            if (offset < nbytes) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }
    
    /**
     * Waits at most timeoutInMilliseconds (0: no limit) for the next character; a timeout comes
     * out as a TelnetClientException nesting the socket's InterruptedIOException.
     */
    public char receiveChar(int timeoutInMilliseconds) throws TelnetClientException {
        // The timeout stays set on the socket for later calls to receiveChar() as well; before
        // connect the socket is null and no timeout is set.
        try {
            if (socket != null) socket.setSoTimeout(timeoutInMilliseconds);
        } catch (java.net.SocketException ex) {
            throw new TelnetClientException(ex);
        }
        return receiveChar();
    }

    /**
     * Hands out one character of the current line per call and a '\n' in place of the stripped
     * terminator, then drops the line so the next call fetches another. Example: received 'ab' CR
     * LF yields 'a', 'b', '\n'; a partial line returned by refreshTextString also ends in '\n'.
     */
    public char receiveChar() throws TelnetClientException {
        
        char result;
        
        synchronized(receiveLock) {                    
                            
            if (textString == null) {

                if (debug) {
                    System.out.println("refreshing textString");
                }
                refreshTextString();
            }

            // An empty line returns '\n' at once.
            if (textStringIndex >= textString.length()) {
                result = '\n';
                textStringIndex = 0;
                textString = null;
            } else {
                result = textString.charAt(textStringIndex++);
            }

            if (debug) {
                byte resultByte = (byte)result;
                if (resultByte < ' ' || resultByte > '~') {
                    printLine("Returning character: (" +                                       
                              toHex(resultByte,true) + ")");                                
                } else {
                    printLine("Returning character: " + result + 
                              " (" +                                       
                              toHex(resultByte,true) + ")");                                
                }
            }
        }
        return result;
    }

    /**
     * Collects received bytes into textBytes until the whole inputLineTerminator has been matched,
     * then decodes the bytes before it into textString. If no byte is available without blocking
     * and some bytes are already held, that partial line is returned at once, so a prompt with no
     * terminator still reaches the caller; with nothing held it blocks for the next byte.
     */
    private void refreshTextString() throws TelnetClientException {
            
        int terminatorIndex = 0;
    
        while (true) {

            int textByte = getTextByte(false);
        
            if (textByte <0) {
                if (textBytes.size()>0) {

                    byte[] byteArray = textBytes.toByteArray();
                    textString = bytesToText(telnetTextFormat,
                                             byteArray,
                                             0,
                                             byteArray.length);
                    textBytes.reset();
                    break;
                } else {
                    // get a blocking byte read
                    textByte = getTextByte(true);
                }                    
            }

            byte textChar = (byte)textByte;
                
            // A mismatch after a partial match writes the held terminator bytes back as data, then
            // checks this byte against the terminator's first byte again. Example with CR LF:
            // input 'a', CR, 'b', CR, LF gives the line 'a' CR 'b'.
            if (textChar != inputLineTerminator[terminatorIndex]) {             
        
                for (int i=0;i<terminatorIndex;i++) {		
                    textBytes.write(inputLineTerminator[i]&0xFF);                                                                                
                }
                terminatorIndex = 0;
                if (textChar == inputLineTerminator[0]) {
                    terminatorIndex++;
                } else {
                    textBytes.write(textChar&0xFF);
                }
            } else {
                terminatorIndex++;
            }   
                    
            // Terminator bytes are never written to textBytes, so textString excludes them.
            if (terminatorIndex == inputLineTerminator.length) {
                byte[] byteArray = textBytes.toByteArray();
                textString = bytesToText(telnetTextFormat,
                                         byteArray,
                                         0,
                                         byteArray.length);
                textBytes.reset();
                break;
            }     
            
        } // while true
    }
    
    /**
     * Encodes s, appends lineTerminator and sends the result in the current mode: raw bytes in
     * plain mode, or in secure and encrypt modes a length-prefixed answer to the last challenge
     * followed by the length-prefixed line. The final flush pushes out whatever the 64-byte buffer
     * still holds.
     */
    public void sendString(String s) throws TelnetClientException {
        
        synchronized(sendLock) {                            
            // Throws if telnetTextFormat names an unsupported encoding; unlike the constructor,
            // there is no one-byte fallback here.
            byte[] byteArray = textToBytes(telnetTextFormat,s);
            byte[] lineBytes = new byte[byteArray.length+lineTerminator.length];            
            System.arraycopy(byteArray,0,lineBytes,0,byteArray.length);
            System.arraycopy(lineTerminator,0,lineBytes,byteArray.length,lineTerminator.length);
            byteArray = lineBytes;
                            
            int byteLen = byteArray.length;
            
            try {
                if (secure) {
                    
                    // send crypt challenge response
                
                    int responseLen = crypt.zscode(challenge,challenge.length,response,response.length);
                    
                    if (debug) {
                        printLine("Sending length of crypto response: " + responseLen);
                    }
                
                    // responseLen is the count that zscode reports for the challenge, and only
                    // that many bytes of response are sent after it.
                    sockOutput.writeInt(responseLen);
                
                    if (debug) {
                        printLine("Sending crypto response:\n" + printBytes(response,responseLen,true));
                    }
                    sockOutput.write(response,0,responseLen);
                
                    // derive secure line
                
                    int secureLen = ((byteLen+5)/3)*4;
                
                    // This local buffer is separate from the field of the same name. Its size is
                    // ((byteLen+5)/3)*4; for example 'hi' plus '\n' is 3 bytes, (3+5)/3 = 2, so 8
                    // bytes.
                    byte[] tempBuffer = new byte[secureLen];
                
                    if (debug) {
                        printLine("Securing text: " + s);
                    }
                
                    crypt.zscode(byteArray,byteArray.length,tempBuffer,secureLen);
                    
                    if (debug) {
                        printLine("Sending length of secure text:\n" + secureLen);        
                    }
                    
                    // The 4-byte length goes before the bytes, the same frame layout that
                    // getSecureText reads for incoming data.
                    sockOutput.writeInt(secureLen);
                    
                    if (debug) {
                        printLine("Sending secure text:\n" + printBytes(tempBuffer,secureLen,true));
                    }
                    sockOutput.write(tempBuffer,0,secureLen);
                
                } else if (encrypt) {                                    
                    try {
                        // In encrypt mode the challenge itself is encrypted with the agreed
                        // cipher; its cipher-text length is sent first, so it has to match what
                        // encrypt then writes to the stream.
                        int cipherTextLen = cipher.getCipherTextLength(challenge.length);

                        if (response==null || response.length<cipherTextLen) {
                            response = new byte[cipherTextLen];
                        }

                        if (debug) {
                           printLine("Sending length of crypto response: " + cipherTextLen);
	          	}
                        sockOutput.writeInt(cipherTextLen);
                    
                        if (debug) {
                          printLine("Sending crypto response");
                        }
                        cipher.encrypt(challenge,0,challenge.length,sockOutput);
                    
                        // The line's cipher-text length is computed from its plain length before
                        // encrypting, and the encrypted bytes go straight into sockOutput.
                        int textCipherLen = cipher.getCipherTextLength(byteLen);

                        if (debug) {
                          printLine("Sending length of encrypted text: " + textCipherLen);                    
                        }                    
                        sockOutput.writeInt(textCipherLen);

                        if (debug) {
                          printLine("Sending encrypted text");
                        }
                        cipher.encrypt(byteArray,0,byteLen,sockOutput);
                    
        			} catch (CryptoException ce) {

        				throw new TelnetClientException(ce);
                    }
                } else {                                    
                    if (debug) {
						printLine("Sending text:\n" + printBytes(byteArray,
                                                                 byteLen,
                                                                 secure || encrypt));
                    }
                // Plain mode sends the encoded line unchanged.
                sockOutput.write(byteArray,0,byteLen);
                }
                // One flush covers all three modes.
                sockOutput.flush();
            } catch (IOException ex) {
                throw new TelnetClientException(ex);
            }
        }
    }

    /**
     * Encodes Text to bytes and returns null for null text. With no format each char keeps only
     * its low 8 bits, so char 233 becomes byte -23; otherwise an encoder from Encoder.getInstance
     * is used and handed back through returnInstance in the finally block.
     */
    private static byte[] textToBytes(String TextFormat, String Text) throws TelnetClientException
    {                        
        int strlen;
        byte[] Result=null;

		if (Text==null) return null;

		strlen = Text.length();

    	if (TextFormat==null) {

			Result = new byte[strlen];

			for (int j=0;j<strlen;j++) {
				Result[j] = (byte)Text.charAt(j);
			}
		}
		else {

			EncoderInterface enc=null;

	    	try {
				enc = Encoder.getInstance(TextFormat);
	    	} catch (UnsupportedEncodingException UEE) {

		    	Object[] args = { "Connect.C119.ex.txt", TextFormat };			
		    	throw new TelnetClientException(ConnectLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", args));
	   	 	}

			try {
				Result = enc.toByteArray(Text,0,strlen);
			} finally {
				Encoder.returnInstance(enc);
			}	    		
		}
		return Result;
    }

    /**
     * Gives two upper-case hex digits, plus the character in parentheses when hexPrintOnly is
     * false; 0x41 gives '41' or '41(A)', and a control or negative byte shows '.'.
     */
    private static String toHex(byte b, boolean hexPrintOnly) {

        char[] c = new char[5];
        c[1] = HEX_DIGITS[b&15];     
        c[0]=HEX_DIGITS[(b&240)>>>4];
        if (hexPrintOnly) {
        	return new String(c,0,2);
        }
        c[2] = '(';
        c[4] = ')';
        c[3] = (b >= 32 && b < 255) ? (char)b : '.';
        return new String(c);
    }    
}
