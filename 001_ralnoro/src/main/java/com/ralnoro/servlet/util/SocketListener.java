package com.ralnoro.servlet.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**<p>
 * Creates a server socket and listens for a client request. The purpose is for
 * the client side of the socket to specify the content of this server socket.
 * All of the content communicated to the server socket is stored in this object.
 * </p>
 */
public class
SocketListener
    extends Thread
{
    public static final long DEFAULT_TIMEOUT_INTERVAL = 1000;

    /** The timeout value for when waiting for read operation to finish. */
    private long timeoutInterval = DEFAULT_TIMEOUT_INTERVAL;

    /** Is the read operation in progress? */
    private boolean isReading;

    /** The server listening for the client connection. */
    private ServerSocket server = null;

    /** The client request. */
    private Socket client = null;

    /** The contents sent from the client via this socket. */
    private ByteArrayOutputStream baos = new ByteArrayOutputStream();

    /**<p>
     * Sets up this object to listen for a client connection that sends
     * the contents of this object.
     * </p>
     *
     * @return the local port the server socket is listening on
     *
     * @exception IOException an error occurred during this operation; a more descriptive
     *  message is enclosed
     */
    public int
    setup ()
        throws IOException
    {
        // Use 0 (zero) to get a default port.
        server = new ServerSocket(0);
        // Marked as reading now so a write issued before the client connects still waits.
        synchronized ( this ) {
            isReading = true;
        }
        // The caller hands this port to the client, then starts the thread; run returns at once if
        // setup was not called.
        return server.getLocalPort();
    }

    /**<p>
     * Read the content sent from the client. This is an internal operation.
     * </p>
     */
    public void
    run ()
    {
        if ( server == null ) {
            return;
        }
        try {
            // Blocks until one client connects; only a single connection is ever accepted.
            client = server.accept();
            // setup has already set isReading, so a write before this point waits as well.
            InputStream is = new BufferedInputStream(client.getInputStream());
            while ( true ) {
                int value = is.read();
                if ( value == -1 ) {
                    baos.flush();
                    break;
                }
                baos.write(value);
            }
        }
        catch ( IOException ioe ) {
            // close sets server to null before closing, so an exception caused by close is not
            // printed.
            if ( server != null ) {
                ioe.printStackTrace();
            }
        }
        finally {
            // Always clears the flag and wakes writers, even after an I/O failure, so they never
            // wait past the read.
            synchronized ( this ) {
                isReading = false;
                notifyAll();
            }
        }
    }

    /**<p>
     * Close this server socket. No further action via the <code>ServerSocket</code>
     * is possible until you create a new <code>SocketListener</code> object
     * and call its <code>setup()</code> method.
    * </p>
     *
     * @exception IOException an error occurred during this operation; a more descriptive
     *  message is enclosed
     */
    public void
    close ()
        throws IOException
    {
        if ( server != null ) {
            // Clearing the field first lets run tell a deliberate close from a real failure.
            ServerSocket closeServer = server;
            server = null;
            closeServer.close();
        }
    }

    /**<p>
     * Access the client socket this object is listening to.
     * This is an internal operation.
    * </p>
     *
     * @return the accepted client socket, or <code>null</code> if no client
     *  has connected yet
     */
    public Socket
    getSocket ()
    {
        return client;
    }


    /**<p>
     * Sends the received content to the output stream associated with the
     * <code> response </code> object.
    * </p>
     *
     * @param response the object response from the servlet
     *
     * @exception ServletException signifies that the servlet encountered
     *  difficulty communicating with the browser
     * @exception IOException an error occurred while writing the content
     *  to the output stream
     */
    public void
    write ( HttpServletResponse response )
        throws ServletException, IOException
    {
        write(response.getOutputStream());
    }

    /**<p>
     * Sends the received content to the output stream.
    * </p>
     *
     * @param out the output stream back to the client
     *
     * @exception ServletException signifies that the servlet encountered
     *  difficulty communicating with the browser
     * @exception IOException an error occurred while writing the content
     *  to the output stream
     */
    public void
    write ( OutputStream out )
        throws ServletException, IOException
    {
        waitForReadToFinish();
        // After a timeout this writes only the bytes buffered so far.
        out.write(baos.toByteArray());
        out.flush();
    }

    /**<p>
     * Sends the received content to the writer.
    * </p>
     *
     * @param out the writer back to the client
     *
     * @exception ServletException signifies that the servlet encountered
     *  difficulty communicating with the browser
     * @exception IOException an error occurred while writing the content
     *  to the writer
     */
    public void
    write ( Writer out )
        throws ServletException, IOException
    {
        waitForReadToFinish();
        // Bytes are decoded with the platform default charset.
        out.write(new String(baos.toByteArray()));
        out.flush();
    }

    /**<p>
     * Helper method to make the current thread wait until the
     * <code> run() </code> method stops or times out. The timeout value
     * is recorded in the <code> timeoutInterval </code> private attribute.
    * </p>
     */
    protected synchronized void
    waitForReadToFinish ()
    {
        // Waits at most once for timeoutInterval milliseconds; a zero interval waits until
        // notified.
        if (isReading) {
            try {
                wait(timeoutInterval);
            } catch (InterruptedException ie) {
                // do nothing; whatever has been read so far is used
            }
        }
    }

    /**<p>
     * Get the timeout interval. This is the maximum time to wait for the
     * read from the server socket connection to finish.
    * </p>
     *
     * @return the timeout interval in milliseconds
     */
    public long
    getTimeoutInterval ()
    {
        return timeoutInterval;
    }

    /**<p>
     * Set the timeout interval. This is the maximum time to wait for the
     * read from the server socket connection to finish.
    * </p>
     *
     * @param timeoutInterval The timeoutInterval to set
     */
    public void
    setTimeoutInterval ( long timeoutInterval )
    {
        this.timeoutInterval = timeoutInterval;
    }

    protected void
    finalize ()
        throws Throwable
    {
        // Close the server
        try {
            // Ensures the port is released if the object is collected without close being called.
            close();
        }
        catch ( IOException ignored ) {
        }
    }

}
