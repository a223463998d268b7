package com.ralnoro.rmi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an input stream (a child process's output) to an output stream on a thread
 * of its own until the input ends or stop() is called.
 */
class Streamer implements Runnable
{
    private InputStream in;
    private OutputStream out;
    private Thread thread;
    private volatile boolean stopped;

    Streamer(InputStream in, OutputStream out)
    {
        this.in = in;
        this.out = out;
    }

    public void start()
    {
        thread = new Thread(this);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Ends the copy; what was read so far stays in the output stream.
     */
    public void stop()
    {
        stopped = true;
        if (thread != null)
            thread.interrupt();
    }

    /**
     * Waits until the copy has ended.
     */
    public void join() throws InterruptedException
    {
        if (thread != null)
            thread.join();
    }

    public void run()
    {
        byte[] buf = new byte[1024];
        try
        {
            int n;
            while (!stopped && (n = in.read(buf)) != -1)
            {
                synchronized (out)
                {
                    out.write(buf, 0, n);
                }
            }
        }
        catch (IOException e)
        {
            // the stream was closed: the copy ends
        }
    }
}
