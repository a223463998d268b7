/*
 * Tag handler that submits its body text as a program through a SubmitInterface object and writes
 * chosen result text into the page. doStartTag defaults the wrapped class name, and newInstance
 * builds that object through a Connection's class factory. doEndTag hands over the body, picks log
 * or output text according to display, and writes it either raw or inside pre tags according to
 * format. It then calls initialize(false), so the attributes stay set while the per-use object
 * reference is cleared.
 */
package com.ralnoro.taglib.sasserver.submit;

import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

public class SubmitTag
  extends BaseBodyTag
{

  /**
   * Wrapped object for the current tag use; set in doEndTag and cleared by every initialize call.
   */
  private SubmitInterface si;
  private String connection;
  private String format = "MONOSPACE";
  private String display = "NONE";
  private Connection connectionObject;
  
  /**
   * A true argument restores every attribute to its default. Either way si is cleared, so a reused
   * handler never keeps the previous object.
   */
  protected void initialize(boolean initializeAll)
  {
    super.initialize(initializeAll);

    if (initializeAll)
      {
        connection = null;
        format = "MONOSPACE";
        display = "NONE";
        connectionObject = null;
      }

    si = null;
  }
  
  public void setDisplay(String display)
  {
    this.display = display;
  }

  /**
    * Gets what to display.
    * @return The display setting
    */
  public String getDisplay()
  {
    return display;
  }

  /**
   * Sets the output format; anything other than "SAS" becomes "MONOSPACE".
   * @param format The format
   */
  public void setFormat(String format)
  {
    // The test ignores case but stores the argument as given, so "sas" stays "sas" and later
    // compares equal to SAS. Any other value, such as "html", is stored as "MONOSPACE".
    if (format.equalsIgnoreCase("SAS"))
      {
        this.format = format;
      }
    else
      {
        this.format = "MONOSPACE";
      }
  }

  public String getFormat()
  {
    return format;
  }

  /**
   * Sets the connection name.
   * @param connection The connection name
   */
  public void setConnection(String connection)
  {
    this.connection = connection;
  }

  /**
   * setConnectionObject sets a Connection object.
   * @param connection The Connection 
   */
  public void setConnectionObject(Connection connection)
  {
    this.connectionObject = connection;
  }

  /**
   * Gets the connection name.
   * @return The connection
   */
  public String getConnection()
  {
    return this.connection;
  }

  /**
   * Gets the Connection.
   * @return The Connection
   */
  public Connection getConnectionObject()
  {
    return connectionObject;
  }

  public int doStartTag() throws JspException
  {
    // Only fills in the class when none was set, so an explicit wrapped class name wins.
    if (getWrappedClassName() == null)
      {
        setWrappedClassName("com.ralnoro.sasserver.submit.SubmitInterface");
      }
    return super.doStartTag();
  }

  public Object newInstance() throws JspException
  {
    Object instance = null;
    try
      {
        Connection connection = null;
        // A Connection object given directly takes precedence over a connection name. A name is
        // resolved through searchContext and checked with validate before use.
        if (connectionObject != null)
          {
            connection = connectionObject;
          }
        else if (this.connection != null)
          {
            connection = (Connection) searchContext(this.connection);
            validate(connection, this.connection);
          }
        // The SubmitInterface class is loaded on the first call and cached in the static field, so
        // later calls reuse it.
        instance =
          connection.getClassFactory().newInstance(
            submitInterfaceClass
              == null
              ? submitInterfaceClass =
                classForName("com.ralnoro.sasserver.submit.SubmitInterface")
              : submitInterfaceClass,
            connection);
      }
      catch (Exception e)
        {
          throw new JspException(e.getMessage());
        }
    return instance;
  }
  
  public int doEndTag() throws javax.servlet.jsp.JspException
  {
    try
      {
        si = (SubmitInterface)getWrappedObject();
        if (si != null)
          {
            // Program text is set before any result is read, so the text chosen below reflects
            // this body.
            if (getBodyContent() != null)
              {
                si.setProgramText(getBodyContent().getString());
              }
						// Display values other than LOG, LASTLOG, OUTPUT or LASTOUTPUT, including
						// the default NONE, leave the text empty, and nothing is written.
						String text = "";
						if (getDisplay().equalsIgnoreCase("LOG"))
							text=si.getLogText();
						else if (getDisplay().equalsIgnoreCase("LASTLOG"))
							text=si.getLastLogText();
						else if (getDisplay().equalsIgnoreCase("OUTPUT"))
							text=si.getOutputText(); 
						else if (getDisplay().equalsIgnoreCase("LASTOUTPUT"))
							text=si.getLastOutputText();
            // Null or empty result text produces no output at all, not even an empty pre block.
            if (text != null && !text.equals(""))
              {                
                // With format SAS, log text is still wrapped in pre, but output text is written as
                // is. With MONOSPACE, any text is wrapped in pre.
                if (!getFormat().equalsIgnoreCase("MONOSPACE"))
									{
										if (getDisplay().equalsIgnoreCase("LOG") || getDisplay().equalsIgnoreCase("LASTLOG"))
										{
											pageContext.getOut().write("<pre>");
											pageContext.getOut().write(text);
											pageContext.getOut().write("</pre>");
										}
										else
										{
											pageContext.getOut().write(text);
										}
									}
								else
									{
										pageContext.getOut().write("<pre>");
										pageContext.getOut().write(text);
										pageContext.getOut().write("</pre>");
									}
              }
  					}
      }
    catch (Exception e)
      {
        e.printStackTrace(System.err);
        throw new JspException(e.toString());
      }
    // Runs only when no exception was thrown. Passing false keeps the attribute values and drops
    // only the wrapped object reference.
    initialize(false);
    return EVAL_PAGE;
  }
  
  /**
   * Lazily filled cache shared by all instances of this tag.
   */
  static Class submitInterfaceClass;
  private static Class classForName(String pClassName)
  {
    try
      {
        return Class.forName(pClassName);
      }
    catch (ClassNotFoundException ex)
      {
        // This is an Error, not an Exception, so it is not caught by the catch block in
        // newInstance.
        throw new NoClassDefFoundError(ex.getMessage());
      }
  }
}
