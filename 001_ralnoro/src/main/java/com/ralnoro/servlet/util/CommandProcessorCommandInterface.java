package com.ralnoro.servlet.util;

import java.io.IOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * CommandProcessorCommandInterface is a command that a CommandProcessor keeps under its name and performs for a request.
 */
public interface CommandProcessorCommandInterface
{
    public String getName();
    public void setName(String n);
    /**
     * The argument is an untyped Object, and each command casts it to whatever its processor
     * passes in.
     */
    public void performAction(Object o) throws IOException;
    public Object getTarget();
    public void setTarget(Object o);
    public void setRequest(HttpServletRequest request);
    public void setResponse(HttpServletResponse response);
}
