package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;
import com.ralnoro.security.SecuritySupport;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * A reader thread fills a circular buffer of bufferSize slots. valueCount and origin change only
 * while the lock on this object is held.
 */
public abstract class SocketConnection implements Pipe {

    /**
     * The current number of readable values in the buffer.
     */
    private int valueCount = 0;

    public void init(AInitAction initAction) {
        initAction.setValueCount(valueCount);
    }

    /**
     * Not used
     */
    public void reset(AResetAction resetAction) {
        // Does nothing for now...
    }

    /**
     * Not used -- always returns null.
     */
    public Formatter getFormatter() {
        return null;
    }


    /**
     * The label associated with the data.
     */
    private String variableLabel = new String();
    public String getVariableLabel() {
        return variableLabel;
    }

    /**
     * The format associated with the data.
     */
    private VTKFormat format;
    public VTKFormat getFormat() {
        return format;
    }


    private boolean done = false;
    private Socket dataSocket;
    private Thread socketThread = null;
    private Variable container;

    // Variables to keep track of the "circular buffer" of data.
    protected int bufferSize;
    protected int origin = 0;

    // The the input stream of the connect socket
    protected DataInputStream inputStream;

    /**
     * Create a new SocketConnection
     */
    public SocketConnection(Variable var, int bufSize) {
        container         = var;
        bufferSize = bufSize;
    }

    public int getValueCount() {
        int valueCountRef;
        // valueCount is read under the same lock the reader thread writes it under.
        synchronized(this) { valueCountRef = valueCount; }
        return valueCountRef;
    }

    public void connectFrom (String host, int port) {
        if (socketThread != null) disconnect();
        try {
            dataSocket = new Socket(host, port);
            done = false;
            startReader();
        } catch(UnknownHostException e) {
            // Connection failures are only logged. No reader thread is started and the value count
            // stays as it was.
            Debug.println("Server connection failure: " + e.toString());
        } catch(IOException e) {
            Debug.println("Server connection failure: " + e.toString());
        }
    }


    public void disconnect() {
        // The reader checks this flag once per value. It then sends "eot" and closes the socket.
        done = true;
        socketThread = null;
        synchronized(this) { valueCount = 0; }
    }


    /**
     * Subclasses read one value from inputStream into slot index of their buffer. This is always
     * called with the lock held.
     */
    protected abstract void readIntoBuffer(int index) throws IOException;


    /**
     * Start a thread that reads values from the socket into the buffer.
     */
    private void startReader() {
        if (socketThread == null) {
            socketThread = SecuritySupport.securitySupport.createThread(new Runnable() {
                public void run() {
                    try {
                        int index;
                        BufferedInputStream buffered =
                            new BufferedInputStream(dataSocket.getInputStream());
                        inputStream = new DataInputStream(buffered);
                        PrintWriter out =
                            new PrintWriter(dataSocket.getOutputStream(), true);

                        while(!done) {
                            // The wait for the next value's first byte is outside the lock, so
                            // getValueCount, the value reads and disconnect do not wait on a
                            // quiet server.
                            buffered.mark(1);
                            buffered.read();
                            buffered.reset();
                            synchronized (SocketConnection.this) {
                                if (done) break;
                                // Get the physical index in the circular buffer
                                index = (origin + valueCount) % bufferSize;
                                readIntoBuffer(index);
                                container.setModified(true);
                                if (valueCount < bufferSize) {
                                    valueCount++; // The buffer isn't full yet.
                                } else {        // The buffer is full,
                                    if (++origin == bufferSize) origin = 0; // Bump origin
                                }
                            }
                        }

                        out.println("eot");
                        dataSocket.close();
                        dataSocket = null;
                    } catch(IOException e) {
                        Debug.println(e.toString());
                        dataSocket = null;
                    }
                }
            });

            // As a daemon, the reader thread does not keep the JVM running.
            socketThread.setDaemon(true);
            socketThread.start();
        }
    }
}
