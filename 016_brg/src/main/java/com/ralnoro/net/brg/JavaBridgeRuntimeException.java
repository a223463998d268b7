/*
 * Counterpart of JavaBridgeException built on RuntimeWrapperException, with only the four message
 * and cause constructors.
 */
package com.ralnoro.net.brg;

import com.ralnoro.net.util.RuntimeWrapperException;

public class JavaBridgeRuntimeException extends RuntimeWrapperException {
    public JavaBridgeRuntimeException() {}
    public JavaBridgeRuntimeException(String s) { super(s); }
    public JavaBridgeRuntimeException(Throwable t) { super(t); }
    public JavaBridgeRuntimeException(String s, Throwable t) { super(s,t); }
}
