/*
 * Reads one packet from the client's input stream and, as a SimpleCommand, hands itself to the
 * client handler for its type, so readPacket must fill the fields before execute runs. The fixed
 * 64-byte header holds seven ints (size, client id, object id, method id, reply id, type,
 * parameter count, 28 bytes) and then 36 uuid bytes. Any further bytes form the data section:
 * parameterCount map-size ints followed by the parameter bodies. Under the all-encrypt policy,
 * each section arrives instead as an int length plus ciphertext that the client's cipher decrypts.
 */
package com.ralnoro.net.brg;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.CryptoException;
import com.ralnoro.net.util.SimpleCommand;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class InboundPacket extends Packet implements SimpleCommand {
    
    private static final int headerSize = 64;

    private static final int readChunkSize = 8192;
    
    private JavaBridgeClient javaBridgeClient;
    
    protected InboundPacket(JavaBridgeClient t)
    {
        javaBridgeClient = t;
    }

    /**
     * Routes by type: both request kinds go to handleRequest and both event kinds to handleEvent.
     * An unrecognized type is only printed to standard output and otherwise dropped.
     */
    public void execute(Object context) {
        switch (getType()) {
        case INTERNAL:
            javaBridgeClient.handleInternal(this);
            break;
        case REQUEST:
        case REQUEST_BY_NAME:
            javaBridgeClient.handleRequest(this);
            break;
        case REPLY:
            javaBridgeClient.handleReply(this);
            break;
        case EVENT:
        case EVENT_BY_NAME:
            javaBridgeClient.handleEvent(this);
            break;
        default:
            System.out.println("Unknown packet type received");
        }
    }

    protected void readPacket(String encoding) throws JavaBridgeException {
        InputStream is = javaBridgeClient.getInputStream();
        DataInputStream dis = new DataInputStream( is );
        DataInputStream ddis = null;
        ByteArrayInputStream bais = null;

        byte[] b = null;

        // crypto policy: every packet is encrypted
        boolean doEncrypt = (javaBridgeClient.getCryptoPolicy() == JavaBridgeClient.PE_ENCR_ALL);
        CipherInterface c = null;
        
        try {
            b = new byte[headerSize];
            if ( doEncrypt ) {
                c = javaBridgeClient.getCipher();
                // The int read first is the ciphertext length sent ahead of the header; the cipher
                // reads from the same stream and puts the decrypted header into b.
                c.decrypt(is,dis.readInt(),b,0);
            } else {
                dis.readFully( b );
            }
            bais = new ByteArrayInputStream( b );
            ddis = new DataInputStream( bais );

            int packetSize = ddis.readInt();

            setClientId( ddis.readInt() );
            setObjectId( ddis.readInt() );
            setMethodId( ddis.readInt() );
            setReplyId( ddis.readInt() );
            setType( ddis.readInt() );
            int parameterCount = ddis.readInt();

            byte[] uuidbuf = new byte[36];
            ddis.readFully( uuidbuf );
            String uuid = null;
            if ( encoding != null ) {
                EncoderInterface enc = null;
                try {
                    enc = Encoder.getInstance(encoding);
                    uuid = enc.toString(uuidbuf,0,uuidbuf.length);
                }
                catch ( UnsupportedEncodingException ex ) {
                    // make one last try
                    if ( encoding.equals("8859_1") ) {
                        // Each byte maps to the char of its unsigned value; for example, byte -1
                        // becomes 256 + -1 = 255.
                        char[] charbuf = new char[uuidbuf.length];
                        for ( int i = 0; i < uuidbuf.length; ++i ) {
                            byte t = uuidbuf[i];
                            if ( t >= 0 ) {
                                charbuf[i] = (char)t;
                            } else {
                                charbuf[i] = (char)(256 + t);
                            }
                        }
                        uuid = new String( charbuf );
                    }
                    else {
                        throw new JavaBridgeException(ex);
                    }
                }
                finally {
                    if ( enc != null ) {
                        Encoder.returnInstance( enc );
                    }
                }
            } else {
                uuid = new String( uuidbuf );
            }
            setUuid( uuid );

            // A packet of exactly 64 bytes has no data section, so parameters stay unset and
            // getParameters yields an empty array.
            if ( packetSize > headerSize ) {
                int dataSize = packetSize - headerSize;

                // Each parameter needs at least its 4-byte map-size int, so a 20-byte data section
                // allows at most 5; a negative or larger count is rejected before any Vector is
                // sized from it.
                if ( parameterCount < 0 || parameterCount > dataSize / 4 ) {
                    throw new JavaBridgeException( "Invalid parameter count in packet: " + parameterCount );
                }

                if ( doEncrypt ) {
                    // The 64-byte header buffer is reused when the decrypted data fits in it; only
                    // a larger section gets a new array.
                    if ( dataSize > b.length ) {
                        b = new byte[dataSize];
                    }
                    c.decrypt(is,dis.readInt(),b,0);
                } else {
                    b = readData( dis, dataSize );
                }

                // Bounded by dataSize because a reused header buffer can be longer than the data
                // it now holds.
                bais = new ByteArrayInputStream( b, 0, dataSize );
                ddis = new DataInputStream( bais );

                Vector mapSizes = new Vector( parameterCount );
                for ( int i = 0; i < parameterCount; ++i ) {
                    int mapSize = ddis.readInt();
                    mapSizes.addElement( new Integer( mapSize ));
                }

                Vector parameters = new Vector();
                // Each Parameter construction must consume entries from mapSizes, since this loop
                // runs until that vector is empty.
                while ( mapSizes.size() > 0 ) {
                    parameters.addElement( new Parameter( mapSizes, ddis ) );
                }

                int size = parameters.size();
                Parameter[] ps = new Parameter[size];
                for ( int i = 0; i < size; ++i ) {
                    ps[i] = (Parameter)parameters.elementAt(i);
                }
                setParameters( ps );

            }
        } catch ( IOException ex ) {
            // Stream errors, including an EOF when fewer bytes arrive than were announced, surface
            // as JavaBridgeException.
            throw new JavaBridgeException( ex );
        } catch (CryptoException ex) {
            throw new JavaBridgeException(ex);
        }
    }

    /**
     * Copies exactly size bytes in chunks of at most 8192; for example, 20000 bytes arrive as
     * 8192, 8192 and 3616. The result therefore grows with the bytes actually received rather than
     * being allocated up front from the announced size.
     */
    private static byte[] readData( DataInputStream dis, int size ) throws IOException {
        byte[] chunk = new byte[Math.min( size, readChunkSize )];
        ByteArrayOutputStream bos = new ByteArrayOutputStream( chunk.length );
        int remaining = size;
        while ( remaining > 0 ) {
            int n = Math.min( remaining, chunk.length );
            dis.readFully( chunk, 0, n );
            bos.write( chunk, 0, n );
            remaining -= n;
        }
        return bos.toByteArray();
    }
}
