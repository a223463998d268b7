package com.ralnoro.servlet.beans.wireless;

import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.util.ClientInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* This class provides the Template for a i-mode page, handles all of the specific parsing and
* conversion operations required to output a correct i-mode response.
* <p>
* This class provides a mechanism to differentiate between HTML, HDML and WML pages. The
* <code>setRequest</code> method performs this check and the result is the setting of the
* prolog (header and DTD reference). It is up to any potential sub-class to adjust the
* <code>tagProlog</code> member if needed.
*
*/
public abstract class BaseIPage extends BaseTransformation implements iPageInterface
{
    
    /** A constant for an UP based browser. */
    public static final int WML_UP_BROWSER = 1;
        
    /** A constant for an any browser other than UP. */
    public static final int WML_OTHER_BROWSER = 2;
    
    /** A constant for an HDML-Only based browser. */
    public static final int HDML_BROWSER = 3;
    
    /** A constant for an HTML-based browser. */
    public static final int HTML_BROWSER = 4;
    
    /** The String used to mark the beginning of the <I>Name</I> for <I>filter</I>. */
    public static final String MARKER_START = "<#";
    
    /** The String used to mark the end of the <I>Name</I> for <I>filter</I>. */
    public static final String MARKER_END = "/#>";

    // Static definitions for the content types of the output stream.
    
    /** Static content type for WML files. */
    public static final String WML_CONTENT_TYPE = "text/vnd.wap.wml";

    /** Static content type for HDML files. */
    public static final String HDML_CONTENT_TYPE = "text/x-hdml";

    /** Static content type for HTML files. */
    public static final String HTML_CONTENT_TYPE = "text/html";

    // Static prolog tags or processing commands that are used to determine which format
    // of code is being rendered for the i-mode response.

    /** The WML specific XML prologue representing the root WML document. */
    public static final String WML_PROLOG =
        "<?xml version=\"1.0\"?>\n" +
        "<!DOCTYPE wml PUBLIC \"-//WAPFORUM//DTD WML 1.1//EN\"" +
        " \"http://www.wapforum.org/DTD/wml_1.1.xml\">\n";

    /** The HTML specific prologue used for an HTML document header. */ 
    public static final String HTML_PROLOG =
        "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 3.2 Final//EN\">\n";


    private String title;
    
    /**
     * Stays HTML_BROWSER until setRequest runs, so content type and markup default to HTML.
     */
    private int    browserType = HTML_BROWSER;
    
    /**
    * Standard constructor for <CODE>BaseIPage</CODE>
    */
    public BaseIPage()
    {
        super();
        // Set the default prolog to be HTML. This can be changed later.
        setTagProlog(HTML_PROLOG);
    }
    
    /**
    * Sets the name of the object.  In addition, it strips all tabs
    * and spaces from the name and replaces them with the underscore
    * character (_). This facilitates handling resolution of the name
    * and flow control handling for the <I>blockname</I> attribute
    * when in the <I>filter</I> environment.
    * 
    *
    * @param name Specifies the name of the object.
    * *
    @see BaseTransformation#getName()
    */
    public void setName(String name)
    {
        // A null name throws NullPointerException here. Only spaces and tabs are replaced, so "My
        // Page" becomes "My_Page".
        super.setName(name.replace(' ', '_').replace('\t', '_'));
    }
    
    /**
    * Use this method to query the current browser type. This WILL return a valid
    * value after <CODE>setRequest</CODE> has been called, however it will return only the
    * default of <CODE>HTML_BROWSER</CODE> before this call.
    *
    * @return A <code>integer</code> value with the possibilities being
    *         <CODE>WML_UP_BROWSER</CODE>, <CODE>WML_OTHER_BROWSER</CODE>,
    *         <CODE>HDML_BROWSER</CODE> or <CODE>HTML_BROWSER</CODE>.
    */
    public int getBrowserType()
    {
        return browserType;
    }

    /**
    * This method is used to set some request parameteres.
    *
    * @param request The request object that contains all the client request information
    * *
    @see BaseTransformation#setRequest(HttpServletRequest)
    @see com.ralnoro.servlet.util.ClientInfo
    */
    public void setRequest(HttpServletRequest request)
    {
        super.setRequest(request);
        
        String prolog;
        
        // The browser type is decided once per request; setResponse, writeHeader, writeFooter and
        // the escaping routines all depend on it, so this method must be called before them.
        ClientInfo ui = new com.ralnoro.servlet.util.ClientInfo(request);
        if (ui.isWML())
        {
            prolog = WML_PROLOG;
            if (ui.isUP())
                browserType = WML_UP_BROWSER;
            else
                browserType = WML_OTHER_BROWSER;
        }
        else if (ui.isHDML())
        {
            // HDML gets an empty prolog, so writeHeader writes nothing ahead of the hdml tag.
            prolog = ""; // No prolog or header in HDML
            browserType = HDML_BROWSER;
        }
        else
        { // This can ONLY be an HTML browser.
            prolog = HTML_PROLOG;
            browserType = HTML_BROWSER;
        }
        // Set the prolog for our output stream.
        setTagProlog(prolog);      
    }

   /**
    * This method is used to set some response parameteres..
    *
    * @param response The response object that contains all the client response information
    * *
    @see BaseTransformation#setResponse(HttpServletResponse)
    @see com.ralnoro.servlet.util.ClientInfo
    */
    public void setResponse(HttpServletResponse response)
    {
        super.setResponse(response);
        
        // Depends on browserType, so this must be called after setRequest or the content type
        // falls back to HTML.
        if ((getBrowserType() == WML_UP_BROWSER) || (getBrowserType() == WML_OTHER_BROWSER))
        { // Set the content type to the correct MIME type for this data stream. 
            response.setContentType(WML_CONTENT_TYPE);
        }
        else if (getBrowserType() == HDML_BROWSER)
        {   
            response.setContentType(HDML_CONTENT_TYPE);
        }
        else
        {   // We will only get here if we are an HTML client.
            response.setContentType(HTML_CONTENT_TYPE);
        }
    }

    /**
    * This method returns the HTML / WML break string based on the
    * type of text browser being used.  The string is a recursive
    * string replacement of <I>separator</I> with the break string.
    *
    * @param text Specifies the string to parse.
    * @param separator Specifies the break character.
    * @return String containing the resolved breaks.
    */
    public String resolveNewLine(String text, String separator)
    {
        
        String newline;
        
        if ((getBrowserType() == WML_UP_BROWSER) || (getBrowserType() == WML_OTHER_BROWSER))
        {
            // WML is XML, so the break tag has to be self-closed.
            newline = "<br/>";
        }
        else
        { // Browser must be HTML
            newline ="<br>";
        }
        int start;
        // Every occurrence is replaced by recursing on the text after the first match, so "a|b|c"
        // with separator "|" becomes "a<br>b<br>c". An empty separator is found at index 0 every
        // time and the recursion never ends.
        start = text.indexOf(separator);
        
        String preString, postString;
        if (start != -1)
        {
            preString = text.substring(0, start);
            postString = text.substring(start + separator.length());
            postString = resolveNewLine(postString, separator);
            text = preString + newline + postString;
        }

        return text;
    }
    
    /**
    * This method writes the common elements of the object to a
    * <CODE>java.io.Writer</CODE>
    *
    * @param w Specifies the <CODE>java.io.Writer</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeBase(Writer w) throws IOException
    {
        writeBase(new PrintWriter(w));
    }
    
    /**
    * This method resolves the special characters in the title and
    * the name of the object.
    *
    * @param pw Specifies the <CODE>java.io.PrintWriter</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeBase(PrintWriter pw) throws IOException
    {
        // Title and name are escaped in place, so each extra call to writeBase escapes an already
        // escaped value a second time.
        if (getTitle() != null)
            setTitle(resolveSpecialCharacters(getTitle()));

        if (getName() != null)
            setName(resolveSpecialCharacters(getName()));
    }
    
    /**
    * This method writes the object to an
    * <CODE>OutputStream</CODE>
    *
    * @param os Specifies the <CODE>OutputStream</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeBase(OutputStream os) throws IOException
    {
        PrintWriter ps = new PrintWriter (os);
        // This overload writes the whole page with write rather than only the base elements.
        write(ps);
        ps.flush();
    }

    /**
    * This method writes the header elements of the object to a
    * <CODE>java.io.Writer</CODE>
    *
    * @param w Specifies the <CODE>java.io.Writer</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeHeader(Writer w) throws IOException
    {
        writeHeader(new PrintWriter(w));
    }
    
    /**
    * This method writes the header elements of the object to a
    * <CODE>java.io.PrintWriter</CODE>
    *
    * @param pw Specifies the <CODE>java.io.PrintWriter</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeHeader(PrintWriter pw) throws IOException
    {
        String prolog = getTagProlog();
        
        // Write out the base class prolog by default. Provided so that
        // an object can extend this with other prolog.
        if (prolog != null)
            pw.write(prolog);
        
        if ((getBrowserType() == WML_UP_BROWSER) || (getBrowserType() == WML_OTHER_BROWSER))
        {
            pw.write("<wml>\n");
        }
        else if (getBrowserType() == HDML_BROWSER)
        {
            pw.write("<hdml version=\"3.0\" public=\"true\">\n");
        }
        else // HTML
        {
            pw.write("<html>\n");
        
            pw.write("<head>\n");
        
            // In case this is blank...
            if (getTitle() != null)
            {
               pw.write("<title>\n");
                 pw.write(getTitle());
            pw.write("</title>\n");
            }

            // Now check to see if this is a request coming from a Palm VII unit.
            // We will then make sure that the metatag is inserted.
            HttpServletRequest request = getRequest();
            // Without a request no client detection is possible, so the Palm VII meta tag is
            // skipped.
            if (request != null)
            {
                ClientInfo info = new ClientInfo(request);
                if (info.isPalmVII())
                {
                    pw.write("<meta name=\"palmcomputingplatform\" content=\"true\">");
                }
            }
                
            pw.write("</head>\n");
        
            pw.write("<body>\n");
        }
    }

    /**
    * This method writes the object to an
    * <CODE>OutputStream</CODE>
    *
    * @param os Specifies the <CODE>OutputStream</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeHeader(OutputStream os) throws IOException
    {
        PrintWriter ps = new PrintWriter (os);
        writeHeader(ps);
        ps.flush();
    }

    /**
    * This method writes the footer elements of the object to a
    * <CODE>java.io.Writer</CODE>
    *
    * @param w Specifies the <CODE>java.io.Writer</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeFooter(Writer w) throws IOException
    {
        writeFooter(new PrintWriter(w));
    }
    
    /**
    * This method writes the footer elements of the object to a
    * <CODE>java.io.PrintWriter</CODE>
    *
    * @param pw Specifies the <CODE>java.io.PrintWriter</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeFooter(PrintWriter pw) throws IOException
    {
        if ((getBrowserType() == WML_UP_BROWSER) || (getBrowserType() == WML_OTHER_BROWSER))
        {
            pw.write("</wml>\n");
        }
        else if (getBrowserType() == HDML_BROWSER)
        {
            pw.write("</hdml>\n");
        }
        else // HTML
        {
           pw.write("\n</body>\n");

        pw.write("</html>\n");
        }
        
        String epilog = getTagEpilog();
        
        if (epilog != null)
            pw.write(epilog);
    }

    /**
    * This method writes the object to an
    * <CODE>OutputStream</CODE>
    *
    * @param os Specifies the <CODE>OutputStream</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void writeFooter(OutputStream os) throws IOException
    {
        PrintWriter ps = new PrintWriter (os);
        writeFooter(ps);
        ps.flush();
    }

    /**
    * This method writes the highest level object to a
    * <CODE>java.io.PrintWriter</CODE>
    *
    * @param pw Specifies the <CODE>java.io.PrintWriter</CODE> used to write the
    * generated code.
    * *
    @exception IOException Thrown if any I/O errors occur.
    */
    public void write(PrintWriter pw) throws IOException
    {
        // Bracket the data with whatever header is relevant
        // to this browser...
        writeHeader(pw);
        // Write out the body
        super.write(pw);
        // Resolve the common elements, then write the footer
        writeBase(pw);
        // The footer closes the tags opened by writeHeader for the same browser type; both read
        // the type again, so it must not change between the two calls.
        writeFooter(pw);
    }

    /**
    * This method returns the <CODE>String</CODE> representation of this page.
    *
    * At design time the superclass representation is returned.
    *
    * @return The <CODE>String</CODE> representation of the i-mode page.
    */
    public String toString()
    {
        // Do a quick check to make sure we are not in Design-Time mode.
        if (isDesignTime())
        {
            // At design time the superclass text is returned and nothing is rendered.
            return super.toString();
        }
        
        String str = null;

        StringWriter sw = new StringWriter();
        try
        {
            // Any exception is turned into an "ERROR:" line in the output instead of being thrown.
            // writeBase also escapes the stored title and name as a side effect.
            writeBase(sw);
        }
        catch (Exception e){sw.write("ERROR: " + e.getMessage() + "\n");}
        String n = getName();
        // The name is wrapped between MARKER_START and MARKER_END, for example "<#Page1/#>", so a
        // filter can locate this block in the output.
        if (n != null)
             str = MARKER_START + n + MARKER_END + sw.toString();
        else
             str = sw.toString();

        return str;
    }

    /**
    * This method sets the title of the page.
    *
    * The title is normally displayed in the title bar of the client's browser for this
    * particular i-mode page.
    *
    * @param title Specifies the <CODE>String</CODE> representation of the i-mode title.
    */
    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
    * This method returns the i-mode page's title.
    *
    * @return The title string of this i-mode page.
    */
    public String getTitle()
    {
        return title;
    }
    
    /**
    * Resolves special i-mode language characters in a string to the neutral XML format
    *
    * @param s String to resolve special i-mode language characters in.
    */
    public String resolveSpecialCharacters(String s)
    {
        // The ampersand pass has to run first; if it ran later it would escape the ampersands of
        // the entities the other passes add.
        s = resolveSpecialCharacters(s, '&');
        s = resolveSpecialCharacters(s, '$');
        s = resolveSpecialCharacters(s, '<');
        s = resolveSpecialCharacters(s, '>');
        s = resolveSpecialCharacters(s, '\'');
        s = resolveSpecialCharacters(s, '"');
        return s;
    }

    /**
    * Recursively resolves special i-mode language characters in a string
    *
    * @param s <String> to parse
    * @param c The special character as a <char> to resolve
    */
    public String resolveSpecialCharacters(String s, char c)
    {
        int nPos;

        String toReturn = s;
        switch(c)
        {
            case '&' :
                // for non-HTML browsers; an ampersand starting "&nbsp;" stops the processing
                if (getBrowserType()!=HTML_BROWSER)
                {
                    // For non-HTML browsers, an ampersand followed directly by "nbsp;" is left
                    // alone and the scan stops there, so any ampersands after it are not escaped.
                    nPos = s.indexOf("&");
                    if (nPos == -1) return s;

                    String preString = s.substring(0, nPos);
                    String postString = s.substring(nPos + 1);
                    if (postString.indexOf("nbsp;") != 0)
                    {
                        postString = resolveSpecialCharacters(postString, '&');
                        toReturn = preString + "&amp;" + postString;
                    }
                    else
                    {
                        toReturn = preString + "&" + postString;
                    }
                }
                break;
            case '$' :
                // don't use dollar sign if HTML
                if (getBrowserType()!=HTML_BROWSER)
                {
                    nPos = s.indexOf("$");
                    if (nPos == -1) return s;
                    String preString = s.substring(0, nPos);
                    String postString = s.substring(nPos + 1);
                    // WML escapes a dollar sign by doubling it and HDML uses "&dol;"; the text
                    // after the match is resolved first so an inserted entity is never scanned
                    // again.
                    if (getBrowserType()==WML_UP_BROWSER||getBrowserType()==WML_OTHER_BROWSER)
                    {
                        postString = resolveSpecialCharacters(postString, '$');
                        toReturn = preString + "$$" + postString;
                    }
                    else if (getBrowserType()==HDML_BROWSER)
                    {
                        postString = resolveSpecialCharacters(postString, '$');
                        toReturn = preString + "&dol;" + postString;
                    }
                }
                break;
            case '<' :
                nPos = s.indexOf("<");
                if (nPos == -1) return s;
                String preString = s.substring(0, nPos);
                String postString = s.substring(nPos + 1);
                // The angle bracket cases apply to every browser type, HTML included.
                postString = resolveSpecialCharacters(postString, '<');
                toReturn = preString + "&lt;" + postString;
                break;
            case '>' :
                nPos = s.indexOf(">");
                if (nPos == -1) return s;
                preString = s.substring(0, nPos);
                postString = s.substring(nPos + 1);
                postString = resolveSpecialCharacters(postString, '>');
                toReturn = preString + "&gt;" + postString;
                break;
            case '\'' :
                // apostrophes are only escaped for WML browsers
                nPos = s.indexOf("'");
                // Only WML escapes apostrophes; the result is written to s, not toReturn, because
                // the code then falls through to the quote case, which works on s.
                if ((getBrowserType()==WML_UP_BROWSER||getBrowserType()==WML_OTHER_BROWSER) && nPos != -1)
                {
                    preString = s.substring(0, nPos);
                    postString = s.substring(nPos + 1);
        
                    postString = resolveSpecialCharacters(postString, '\'');
                    s = preString + "&apos;" + postString;
                }
                // falls through: quotes are resolved as well
            case '"' :
                // quotes are only escaped for non-HTML browsers
                nPos = s.indexOf("\"");
                // For HTML this returns s, which already carries the apostrophe escapes done by
                // the fall-through.
                if (getBrowserType()==HTML_BROWSER)
                {
                    return s;
                }
                else
                {
                    if (nPos == -1) return s;
        
                    preString = s.substring(0, nPos);
                    postString = s.substring(nPos + 1);
        
                    postString = resolveSpecialCharacters(postString, '"');
                    toReturn = preString + "&quot;" + postString;
                }
                break;
        }
        return toReturn;
    }
}
