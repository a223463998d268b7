/*
 * Declares the base contract that the bean interfaces extend: a name, a description and a parent
 * object, the request and response, custom attributes, and a tag prolog and epilog. Output goes
 * through four write overloads. One takes the request and response, and the other three take a
 * Writer, PrintWriter or OutputStream.
 */
package com.ralnoro.servlet.beans;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * TransformationInterface is the contract of the servlet beans: a named transformation that writes its markup for a request, with its parent, prolog, epilog and custom attributes.
 */
public interface TransformationInterface
{
    public void setParent(Object value);
    public Object getParent();
    public void setName(String value);
    public String getName();
    public void setDescription(String value);
    public String getDescription();
    /**
     * Only this overload declares ServletException as well as IOException.
     */
    public void write(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;
    public void write(java.io.Writer writer) throws java.io.IOException;
    public void write(java.io.PrintWriter printer) throws java.io.IOException;
    public void write(java.io.OutputStream ostream) throws java.io.IOException;
    public void setRequest(HttpServletRequest request);
    public HttpServletRequest getRequest();
    public void setResponse(HttpServletResponse response);
    public HttpServletResponse getResponse();
    public void setCustomAttributes(String attributes);
    public String getCustomAttributes();
    public String getTagProlog();
    public void setTagProlog(String tagProlog);
    public String getTagEpilog();
    public void setTagEpilog(String tagEpilog);
}
