package com.ralnoro.servlet.beans;

import com.ralnoro.Component;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * BaseTransformation is the abstract base class supporting the Transformation
 * interface.
 */
public abstract class BaseTransformation
    extends Component
    implements TransformationV2Interface
{
    Object parent;
    HttpServletRequest request;
    HttpServletResponse response;
    String customAttributes;
    String name;
    String description;
    String tagProlog;
    String tagEpilog;
    String style;
    String styleClass;
    Locale locale;
    static final long serialVersionUID = 3378934008687120304L;

    /**
      * Sets the parent of this transformation.  If the transformation is
      * embedded within an enclosing component, the host gets set as
      * the parent of the transformation (which will allow the
      * transformation access to other parts of the model on the page).
      * @param value The parent object.
      */
    public void setParent( Object value )
        {
        parent = value;
        return;
        }

    /**
      * Gets the parent object.
      * @return The parent object.
      */
    public Object getParent()
        {
        return parent;
        }

    /**
      * Sets a name for this transformation.
      * @param value Name to call this transformation.
      */
    public void setName( String value )
        {
        name = value;
        return;
        }

    /**
      * Get the name of this transformation.
      * @return Name of this transformation.
      */
    public String getName()
        {
        return name;
        }

    /**
     * This sets the description of this transformation.
     * @param value New desciption to set.
     */
    public void setDescription( String value )
        {
        description = value;
        return;
        }

    /**
     * This gets the description of this transformation.
     * @return Description of this transformation.
     */
    public String getDescription()
        {
        return description;
        }

    /**
     * This is called by the servlet front end whenever an instance
     * of this transformation is generated.  This method is called by
     * the webserver within a web servlet.  It is not intended for
     * non-HtmlTransformation classes to truly implement this.  Call
     * the write( PrintWriter ) method below.
     * @param request The servlet request object.
     * @param response The servlet response object.
     * @exception javax.servlet.ServletException Thrown is fatal error occurs
     *   performing transformation.
     * @exception java.io.IOException Thrown of I/O error occurs while
     *   performing transformation.
     */
    public void write( HttpServletRequest request,
        HttpServletResponse response ) throws ServletException, IOException
        {
        // Request and response are stored before writing so subclass write code can read them
        // through getRequest and getResponse.
        setRequest( request );
        setResponse( response );
        write( response.getWriter() );
        return;
        }

    /**
     * This is used by the ToStringTransformer to capture the output of
     * a single transformation.
     * @param writer The output writer to be used in case the
     *   transformation is writing to an internal buffer.
     * @exception java.io.IOException Thrown of I/O error occurs while
     *   performing transformation.
     */
    public void write ( java.io.Writer writer )
        throws java.io.IOException
        {
        // The PrintWriter wraps the caller's writer and is flushed but not closed, so the caller
        // keeps ownership of the underlying writer.
        PrintWriter out = new PrintWriter( writer );
        write( out );
        out.flush();
        return;
        }

    /**
     * This should be implemented by the customer to generate the output
     * of the transformation.
     * @param printer The output stream to use for writing.
     * @exception java.io.IOException Thrown of I/O error occurs while
     *   performing transformation.
     */
    public void write ( java.io.PrintWriter printer )
        throws java.io.IOException
        {
        // Writes only the shared attribute text (custom attributes, style, class), each preceded
        // by a space, so subclasses can call it inside an open start tag. Null or empty values are
        // skipped.
        String attributes = getCustomAttributes();
        if ((attributes != null) && (attributes.length() > 0))
            printer.print( " " + attributes );

        String style = getStyle();
    	if ((style != null) && (style.length() > 0))
        {
            // The style and class values are written as given, inside double quotes, with no
            // escaping.
            printer.print( " style=\"" + style + "\"" );
        }

        String styleClass = getStyleClass();
        if ((styleClass != null) && (styleClass.length() > 0))
        {
            printer.print( " class=\"" + styleClass + "\"" );
        }

        return;
        }


    /**
      * This is used by the OutputStreamTransformer to capture the output of
      * a single transformation.
      * @param ostream The output stream to used in case the
     *   transformation is writing to an internal buffer.
      * @exception java.io.IOException Thrown of I/O error occurs while
      *   performing transformation.
      */
    public void write ( java.io.OutputStream ostream )
        throws java.io.IOException
        {
        // Flushing is needed because PrintWriter buffers; without it output to the stream could be
        // lost. The stream is left open for the caller.
        PrintWriter out = new PrintWriter( ostream );
        write( out );
        out.flush();
        return;
        }

    /**
     * This sets the servlet request object as set by the servlet front
     * end as an instance of this transformation is generated.
     * @param request The servlet request object.
     */
    public void setRequest( HttpServletRequest request )
        {
        this.request = request;
        return;
        }

    /**
     * This gets the servlet request object set by the servlet front
     * end as an instance of this transformation is generated.
     * @return The servlet request object.
     */
    public HttpServletRequest getRequest()
        {
        return request;
        }

    /**
     * This sets the servlet response object as set by the servlet front
     * end as an instance of this transformation is generated.
     * @param response The servlet response object.
     */
    public void setResponse( HttpServletResponse response )
        {
        this.response = response;
        return;
        }

    /**
     * This gets the servlet response object set by the servlet front
     * end as an instance of this transformation is generated.
     * @return The servlet response object.
     */
    public HttpServletResponse getResponse()
        {
        return response;
        }

    /**
     * Overridden here to add support for the output transformers.
     * @return The String representation of this transformation.
     */
    public String toString()
        {
        // checks for design time
        if (isDesignTime())
         {
         // At design time the component's own string form is returned, so no output is rendered.
         return super.toString();
        }
        else
        {
            StringWriter writer = new StringWriter();

            try
            {
                // Runs the full write path into a buffer. Any failure becomes an "ERROR: message"
                // line in the returned text instead of an exception.
                write( writer );
            }
            catch (Exception e)
            {
                writer.write( "ERROR: " + e.getMessage() + "\n" );
            }

            return writer.toString();
         }
        }

    /**
     * This sets text that should be written as custom attributes to the
     * element that is generated by the output of this transformation.
     * For example, if this transformation renders an HTML table, the
     * custom attributes would be written as part of the table tag, etc.
     * @param attributes The custom string to be included as attributes in
     *   the output.
     */
    public void setCustomAttributes( String attributes )
        {
        customAttributes = attributes;
        return;
        }

    /**
     * This gets the custom attributes string as set with setCustomAttributes.
     * @return The custom string to be included as attributes in the output.
     */
    public String getCustomAttributes()
        {
        return customAttributes;
        }

    /**
     * This gets the tag prolog string to be used as a start tag when the
     * stylesheet is used.
     */
    public String getTagProlog()
        {
        return tagProlog;
        }

    /**
     * This sets the tag prolog string. In combination with the tag epilog,
     * the tag prolog provides a start tag for use when the stylesheet
     * is used. If no start tag is provided through bean properties, the
     * stylesheet can add one, if it chooses to.
     */
    public void setTagProlog( String tagProlog )
        {
        this.tagProlog = tagProlog;
        return;
        }

    /**
     * This gets the tag epilog string to be used as an end tag when the
     * stylesheet is used.
     */
    public String getTagEpilog()
        {
        return tagEpilog;
        }

    /**
     * This sets the tag epilog string. In combination with the tag prolog,
     * the tag epilog provides an end tag for use when the stylesheet
     * is used. If no end tag is provided through bean properties, the
     * stylesheet can add one, if it chooses to.
     */
    public void setTagEpilog( String tagEpilog)
        {
        this.tagEpilog = tagEpilog;
        return;
        }

    /**
     * This sets the locale associated with the transformation.  The application
     * designer can provide their own mapping between the current locale
     * and the locale for this bean.  If this value is not set, the locale
     * is determined in the following manner :
      <ul>
      <li>If the <code>setLocale()</code> method is set on the bean directly, return its value;
      <li>Use the locale associated with the request (i.e. return <code>ServletRequest.getLocale()</code>;
      <li>Use the default locale (i.e. return Locale.getDefault());
      </ul>
     */
    public void setLocale( Locale value )
        {
        locale = value;
        return;
        }

    /**
     * This gets the locale associated with the transformation.  If this value
     * is not set, the locale is determined in the following manner :
      <ul>
      <li>If the <code>setLocale()</code> method is set on the bean directly, return its value;
      <li>Use the locale associated with the request (i.e. return <code>ServletRequest.getLocale()</code>;
      <li>Use the default locale (i.e. return Locale.getDefault());
      </ul>
     */
    public Locale getLocale()
        {
        // Lookup order: a locale set on the bean, then the request's locale if a request is
        // present and the request class offers getLocale, then the JVM default.
        if(locale == null) {    // No locale set on bean, check method
            if( request != null && !getLocaleNotExist())
                return request.getLocale();
            else
                return Locale.getDefault();
        }
        else
            return locale;
        }

    /**
     * Returns true when getLocale cannot be found or the lookup fails, so getLocale falls back to
     * Locale.getDefault().
     */
    private boolean getLocaleNotExist() {   // checks whether the request class offers a "getLocale" method
        try {
            java.lang.reflect.Method m;
            // The class is looked up once and cached in a static field shared by all instances.
            if(httpServletRequestClass == null)
                httpServletRequestClass = classForName("javax.servlet.http.HttpServletRequest");
            try {
                m = httpServletRequestClass.getMethod( "getLocale",(Class[]) null );
            }catch( java.lang.NoSuchMethodException e ) {
                return true;
            }
            if(m != null )
                return false;
        }
        catch(Exception e){
            return true;
        }

        return true;
    }

    public void setStyle( String value ) {
        style = value;
        return;
    }

    public void setStyleClass( String value ) {
        styleClass = value;
        return;
    }

    public String getStyle() {
        return style;
    }
    public String getStyleClass() {
        return styleClass;
    }

   /**
    * Transient has no effect on a static field, since static fields are never serialized.
    */
   static   transient private Class httpServletRequestClass = null;  // cached request class for the getLocale lookup

    // loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is rethrown as an Error, which escapes the catch(Exception) in
            // getLocaleNotExist.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
