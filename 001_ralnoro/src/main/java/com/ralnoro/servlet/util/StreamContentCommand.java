/*
 * Wraps a byte source so it can be delivered as a command. performAction pulls the bytes from the
 * GetStreamInterface and either hands them to a content servlet through request attributes and a
 * forward, or writes them straight to the HTTP response stored on the command. Each instance gets
 * a distinct name from a class-wide counter at construction. The request, response, content type
 * and disposition are supplied beforehand through the constructors or setters. getLocale falls
 * back from an explicit locale to the stored request's locale, and then to the JVM default.
 */
package com.ralnoro.servlet.util;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**<p>
 * Streams content obtained from a <code>GetStreamInterface</code> back to the
 * client, either by forwarding to the content servlet or by writing it
 * directly to the response.
 * </p>
 *
 */
public class StreamContentCommand implements CommandProcessorCommandInterface
{

    /**
     * Distinct per construction through getNextCommandName, but setName can overwrite it, so
     * distinctness holds only until then.
     */
    String name;

    private static long commandCount = 0;
    private static String commandPrefix = "STR";
    private GetStreamInterface gsi;
    /**
     * Forward target used by the PageContext branch; the four-argument constructor or
     * setContentServletURL replaces it.
     */
    private String contentServletURL = "/servlet/com.ralnoro.servlet.util.ContentServlet";
    private String contentType;
    private Object target;
    static final String RB_KEY = "StreamContentCommand.";

    /**
     * The locale of the object.
     */
    Locale locale;

    /**
     *<code>HttpServletRequest</code> object which was passed to
     * this command.
     */
    HttpServletRequest request;

   /**
    *<code>HttpServletResponse</code> object which was passed to
     * this command.
    */
    HttpServletResponse response;
    
    /**
     * Added as a request attribute only when not null, while the direct response branch sets the
     * header from it as it stands.
     */
    String contentDisposition = null;

    public
    StreamContentCommand ()
    {
        name = getNextCommandName();
    }

    public
    StreamContentCommand ( GetStreamInterface gsi )
    {
        name = getNextCommandName();
        this.gsi = gsi;
    }

    public
    StreamContentCommand ( GetStreamInterface gsi, String contentType )
    {
        name = getNextCommandName();
        this.gsi = gsi;
        this.contentType = contentType;
    }

    public
    StreamContentCommand ( GetStreamInterface gsi, String contentType, String newURL )
    {
        name = getNextCommandName();
        this.gsi = gsi;
        this.contentType = contentType;
        this.contentServletURL = newURL;
    }

    /**
     * @return the name
     */
    public String
    getName()
    {
        return name;
    }

    /**
     * @param n the name to set
     */
    public void
    setName( String n )
    {
        name = n;
    }

    public GetStreamInterface
    getStreamInterface ()
    {
        return gsi;
    }

    /**<p>
     * Transmits the content to the client. For a <code>PageContext</code> the
     * content is forwarded to the content servlet; for an
     * <code>HttpServletResponse</code> it is written to the response set on
     * this command.
    * </p>
     *
     * @api.method
     *
     * @param o An instance of <code>PageContext</code> or <code>HttpServletResponse</code>.
     * @throws IOException
     */
    public void
    performAction ( Object o )
            throws IOException
    {
        if ( o instanceof PageContext ) {
            PageContext pageContext = (PageContext)o;
            try {
                // When the source yields null, nothing is forwarded and no exception is raised.
                byte[] b = gsi.getByteStream();
                if ( b != null ) {
                    ServletRequest req = pageContext.getRequest();
                    // The bytes and their metadata reach the forward target only through these
                    // request attributes.
                    req.setAttribute( "type", getContentType() );
                    req.setAttribute( "contentBytes", b );
                    if (getContentDisposition() != null) {
                        req.setAttribute( "contentDisposition", getContentDisposition() );
                    }

                    JspWriter jspWriter = pageContext.getOut();
                    // Clearing the JSP buffer first drops page output that is already buffered, so
                    // it is not sent ahead of the forwarded content.
                    jspWriter.clearBuffer();
                    pageContext.forward(getContentServletURL());
                    jspWriter.flush();                    
                }
            }
            catch ( IOException ioe ) {
                // Both wrappers keep only the message; the original exception is not attached as
                // the cause.
                throw new IOException(ioe.getMessage());
            }
            catch ( ServletException se ) {
                throw new IOException(se.getMessage());
            }
        }
        else if ( o instanceof HttpServletResponse )
        {
            // In this branch the argument only selects the branch. The bytes go to the response
            // stored through setResponse, so that must be called first.
            byte[] b = gsi.getByteStream();
            if ( b != null ) {

                this.response.setContentType(this.getContentType());
                this.response.setHeader("Content-Disposition", this.getContentDisposition());
                
                OutputStream outputStream = this.response.getOutputStream();

                outputStream.write(b, 0, b.length);
                outputStream.flush();
                // The stream is closed after the write, so nothing more can be written to this
                // response afterwards.
                outputStream.close();
            }
        }
        else {
            // Any other argument type, including null, ends here.
            throw new IOException ("Unable to execute performAction for the StreamContentCommand.");
        }
    }

    /**
     * Synchronized on the class, so concurrent constructions never share a number. Example: the
     * first call returns STR1. When the incremented counter reaches Long.MAX_VALUE it restarts at
     * 0 and the prefix gains an underscore, so the next name is STR_0 and earlier names are not
     * repeated.
     */
    public static synchronized String
    getNextCommandName()
    {
        commandCount++;
        if (commandCount == Long.MAX_VALUE) {
            commandCount = 0;
            commandPrefix += "_";
        }
        return commandPrefix + commandCount;
    }

    /**
     *   @return Returns the contentServletURL.
     */
    public String
    getContentServletURL()
    {
        return contentServletURL;
    }

    /**
     *   @param contentServletURL The contentServletURL to set.
     */
    public void
    setContentServletURL( String contentServletURL )
    {
        this.contentServletURL = contentServletURL;
    }

    /**
     *   @return Returns the contentType.
     */
    public String getContentType()
    {
        return contentType;
    }

    /**
     *   @param contentType The contentType to set.
     */
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public Object getTarget()
    {
        return null;
    }
    public void setTarget( Object o )
    {
    }
    public boolean isExecutable()
    {
        return true;
    }
    public boolean isUndoable()
    {
        return false;
    }
    public void undo()
    {
    }
    public Object clone() throws CloneNotSupportedException
    {
        // Built through the constructor, so the copy gets a new name and keeps only the source,
        // content type and servlet URL; request, response, locale and disposition start unset.
        return new StreamContentCommand(this.gsi,this.contentType,this.contentServletURL);
    }

    /**
     * An IOException from performAction is dropped here, so callers of execute receive no failure
     * signal.
     */
    public void execute ( Object target )
    {
        try
        {
            performAction(target);
        }catch(IOException e){}
    }

    public String getText()
    {
        return "Stream Content Command";
    }
    public void setText(String str)
    {
    }

    public void setLocale ( Locale locale )
    {
        this.locale = locale;
    }

    public Locale getLocale()
    {
        // Lookup order: the explicit locale, then the stored request's locale when a request is
        // set and HttpServletRequest offers getLocale, then the JVM default.
        if (locale == null)
        {
            if (this.request != null && !getLocaleNotExist())
            {
                return request.getLocale();
            }
            return Locale.getDefault();
        }

        return locale;
    }

    /**
     * Loaded on first use and then shared by all instances.
     */
    private static Class httpServletRequestClass = null;
    /**
     * Returns true when HttpServletRequest has no public no-argument getLocale; getMethod throws
     * in that case, and the catch returns true.
     */
    private boolean getLocaleNotExist(){
    	if (httpServletRequestClass == null){
    		httpServletRequestClass = loadClass("javax.servlet.http.HttpServletRequest");
    	}
    	try{
    		Method method = httpServletRequestClass.getMethod("getLocale", new Class[]{});
    		if (method != null){
    			return false;
    		}else{
    			return true;
    		}
    	}catch(Exception e){
    		return true;
    	}
    	
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no
     * throws clause.
     */
    static Class loadClass ( String className ) {
        try {
            return Class.forName(className);
        }
        catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
	 * @param request The request to set.
	 */
	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}
    
    public HttpServletRequest getRequest(){
    	return request;
    }

	/**
	 * @return Returns the response.
	 */
	public HttpServletResponse getResponse() {
		return response;
	}
	/**
	 * @param response The response to set.
	 */
	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}
	
	public void setContentDisposition(String contentDisposition) {
		this.contentDisposition = contentDisposition;
	}
	
	public String getContentDisposition() {
		return contentDisposition;
	}

}
