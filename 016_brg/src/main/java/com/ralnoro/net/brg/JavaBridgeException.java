/*
 * Bridge error that can carry a status, an hResult, a uuid and a name, and that also works as a
 * SimpleCommand. Once setClient has supplied a client, execute passes the exception to that
 * client's handleError, then marks it done and wakes any thread waiting on its monitor.
 */
package com.ralnoro.net.brg;

import com.ralnoro.net.util.SimpleCommand;
import com.ralnoro.net.util.WrapperException;

public class JavaBridgeException extends WrapperException implements SimpleCommand {
    private int status;
    private int hResult;
    private String uuid;
    private String name;
    private JavaBridgeClient client;

    public JavaBridgeException() {}
    public JavaBridgeException(String s) { super(s); }
    public JavaBridgeException(Throwable t) { super(t); }
    public JavaBridgeException(String s, Throwable t) { super(s,t); }

    public JavaBridgeException(String message, int status, int hResult, String uuid, String name) {
        super(message);
        this.status = status;
        this.hResult = hResult;
        this.uuid = uuid;
        this.name = name;
    }

    /**
     * setClient must be called first. Because handleError runs before done is set, waiters wake
     * only after the client has handled the error.
     */
    public void execute(Object contex) {
        client.handleError( this );
        synchronized( this ) {
            done = true;
            notifyAll();
        }
    }

    public int getStatus() {
        return status;
    }

    public int getHResult() {
        return hResult;
    }

    public String getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    private boolean done = false;

    protected void setClient( JavaBridgeClient client ) {
        this.client = client;
    }

    protected boolean isDone() {
        return done;
    }
}
