/*
 * Background thread that calls the server's _RemoteObject_gc every five seconds until interrupted,
 * which UTCBaseServer.destroy does.
 */
package com.ralnoro.rmi.http;

public class UTCBaseTimer extends Thread
{
    UTCBaseServer m_server;

    public UTCBaseTimer(UTCBaseServer server)
    {
        m_server = server;
    }

    public void run()
    {
        do
        {
            try
            {
                // Only an interrupt during the sleep ends the loop; other exceptions from gc are
                // logged and the loop keeps running.
                Thread.sleep(5000);
                m_server._RemoteObject_gc();
            }
            catch (InterruptedException ex)
            {
                // the server was destroyed
                return;
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

        } while (true);
    }
}
