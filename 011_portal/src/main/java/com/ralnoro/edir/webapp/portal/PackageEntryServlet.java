/*
 * Sends one tracked object, chosen by the PortalPackageEntry request parameter, to the client in a
 * form picked by the object's runtime type. doGet hands every request to doPost, which gets the
 * model, locale, profile and object from a new LogicBean and then branches. A container is shown
 * through a front-page JSP, and an unsupported entry is forwarded to its own JSP. Binary and text
 * entries are copied out as they are, and a data set is rendered as an HTML table. An ODS entry
 * serves one named component, with the component URLs inside it rewritten to loop back through
 * this servlet. getHtmlEntryMimetype picks the ODS content type, escapeHtml guards text placed
 * into the generated table page, and any other object gets a short localized message.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.content.BinaryPackageEntry;
import com.ralnoro.edir.content.DataSetPackageEntry;
import com.ralnoro.edir.content.OdsPackageEntry;
import com.ralnoro.edir.content.PackageContainer;
import com.ralnoro.edir.content.PackageEntry;
import com.ralnoro.edir.content.SasPackageEntry;
import com.ralnoro.edir.content.TextPackageEntry;
import com.ralnoro.edir.content.UnsupportedPackageEntry;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.portal.render.MimeMapper;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.URLEncoder;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet that writes the content of a package entry
 * to the client.
 *
 */
public class PackageEntryServlet
    extends HttpServlet
{

	/**
	 * The servlet has no instance fields, so concurrent requests share no state through it; all
	 * per-request data lives in doPost locals.
	 */
	public PackageEntryServlet() {
		super();
	}
	
	
  /**
   * GET is handled exactly like POST, so the links rewritten in the ODS branch, which carry all
   * their parameters in a query string, are served by the same code.
   */
  public void doGet(
    HttpServletRequest request,
    HttpServletResponse response)
    throws
      ServletException,
      IOException
  {
    doPost(request, response);
  }
  
  
  public void doPost(
    HttpServletRequest request,
    HttpServletResponse response)
    throws
      ServletException,
      IOException
  {
    /*------------------------------------------------*
     * I N I T I A L I Z A T I O N                    *
     *------------------------------------------------*/
    RequestDispatcher rd = null;
    // Map from servlet names to URL mappings stored on the context; only the ODS branch reads it,
    // to find this servlet's own mapping for the links it rewrites.
    Properties servletMappings = (Properties) getServletContext().getAttribute("ServletMappings");
    
    
    /*------------------------------------------------*
     * Retrieve parameters from the request object    *
     *------------------------------------------------*/
    String packageEntryId  = request.getParameter("PortalPackageEntry");
    String fileName        = request.getParameter("PortalFileName");  // Sometimes null
    
    /*------------------------------------------------*
     * Retrieve model and locale from the LogicBean   *
     *------------------------------------------------*/
    LogicBean logicBean = new LogicBean();
    // The model is used only by getHtmlEntryMimetype, which expects it to hold the MimeMappings
    // entry; the locale selects the resource strings.
    Map model = logicBean.getModel(request);
    Locale locale = logicBean.getLocale(request);
    
    /*------------------------------------------------*
     * Retrieve debug stream                          *
     *------------------------------------------------*/
    PrintStream debugStream =
      Debug.getDebugStream("PackageEntryServlet");
    
    /*------------------------------------------------*
     * Compute the style sheet for the current theme  *
     *------------------------------------------------*/
    PortalProfile profile = (PortalProfile) logicBean.getProfile(request);
    // Both stylesheet strings are formatted from the same two arguments, the context's DocBase
    // attribute and the current theme name, so the generated data set page follows the user's
    // theme; no other branch uses them.
    Object[] xArgs = new Object[] {
    	getServletContext().getAttribute("DocBase").toString(),
		profile.getPortalTheme().getName()
	};
    String sasStyleSheet =
      RB.formatString(locale, "theme.sasstylesheet", xArgs);
	String styleSheet =
      RB.formatString(locale, "theme.stylesheet", xArgs);

    /*------------------------------------------------*
     * Compute the content of the page                *
     *------------------------------------------------*/
    String portalUrl = logicBean.getPortalUrl(request);
    // The runtime type of the object found for the id chooses the branch below; a null result
    // fails every instanceof test and ends in the final message branch.
    TrackedObject tobj = logicBean.getTrackedObject(packageEntryId, request);
    PackageEntry entry = null;
    TextPackageEntry textEntry = null;
    BinaryPackageEntry binaryEntry = null;
    String mimetype = null;

    // Package container requested
	if (tobj instanceof PackageContainer) {
	  Debug.debug("PackageEntryServlet", "PackageEntryServlet: PackageContainer");
      mimetype = "text/html";
	  // The content type must be set here because a resource pulled in with include cannot set
	  // response headers itself.
	  response.setContentType(mimetype + "; charset=UTF-8");
	  PackageContainer container = (PackageContainer) tobj;
	  // Display page
	  rd = this
	    .getServletConfig()
	    .getServletContext()
	    .getRequestDispatcher("/jsp/html/portal/PackageFrontPage.jsp");
	  rd.include(request, response);
	}

	// Package entry requested
	else if (tobj instanceof PackageEntry) {
	  entry = (PackageEntry) tobj;
	  // One try covers every entry branch; an exception is printed to standard error and nothing
	  // more is written, so the client receives whatever output was already sent.
	  try { 
	    // Unsupported
	    if (entry instanceof UnsupportedPackageEntry) {
	  	  Debug.debug("PackageEntryServlet", "PackageEntryServlet: Unsupported entry");
	      mimetype = "text/html";
	      rd = this
	        .getServletConfig()
	        .getServletContext()
	        .getRequestDispatcher("/jsp/html/portal/UnsupportedPackageEntry.jsp");
	      // forward passes the whole response to the JSP, which requires that nothing has been
	      // committed yet; this branch writes nothing before the call.
	      rd.forward(request, response);
	    }
	  	// Binary
	    else if (entry instanceof BinaryPackageEntry) {
	  	  binaryEntry = (BinaryPackageEntry) entry;
	  	  mimetype = binaryEntry.getMimetype();
	  	  Debug.debug("PackageEntryServlet", "PackageEntryServlet: Binary entry (" + mimetype + ")");
	      // The entry is read fully into memory first so its exact size is known for
	      // Content-Length before any byte is sent; for example, a 1,200-byte entry may be read as
	      // 512, 512 and 176 bytes, leaving count at 1,200.
	      InputStream inputStream  = new BufferedInputStream(binaryEntry.getInputStream());
	      ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
	      int count = 0;
	      int bytesRead = 0;
	      byte[] buffer = new byte[512];
		  while ((bytesRead =  inputStream.read(buffer)) != -1) {
	        count += bytesRead;
	        dataStream.write(buffer, 0, bytesRead);
		  }
		  inputStream.close();
	  	  // The content type here has no charset because the bytes are sent unchanged.
	  	  response.setContentType(mimetype);
		  response.setContentLength(count);
	      ServletOutputStream outStream = response.getOutputStream();
		  outStream.write(dataStream.toByteArray(), 0, count);
		  outStream.flush();
	  	}
	  	// Text
	  	else if (entry instanceof TextPackageEntry) {
	  	  textEntry = (TextPackageEntry) entry;
	  	  mimetype = textEntry.getMimetype();
	  	  Debug.debug("PackageEntryServlet", "PackageEntryServlet: Text entry (" + mimetype + ")");
	  	  // Text is copied line by line: readLine drops each line terminator and println adds the
	  	  // writer's line separator, so line endings can change, and a last line without a
	  	  // terminator gains one.
	  	  BufferedReader textReader = new BufferedReader(textEntry.getReader());
	  	  // The content type with its charset is set before getWriter, because the writer takes
	  	  // its encoding from the content type in force when it is obtained.
	  	  response.setContentType(mimetype + "; charset=UTF-8");
	  	  PrintWriter outWriter = response.getWriter();
	  	  String line = null;
		  while ((line = textReader.readLine()) != null)
		    outWriter.println(line);
	      textReader.close();
		  outWriter.flush();
	  	}
		// Data set
		else if (entry instanceof DataSetPackageEntry) {
		  Debug.debug("PackageEntryServlet", "PackageEntryServlet: DataSet entry");
		  DataSetPackageEntry dataSetEntry = (DataSetPackageEntry) entry;
	      mimetype = "text/html";
		  response.setContentType(mimetype +"; charset=UTF-8");
		  PrintWriter outWriter = response.getWriter();
		  // The result set is closed in the finally block below, even when writing the page
		  // throws.
		  ResultSet rs = dataSetEntry.getResultSet();
		  try {
		  ResultSetMetaData rsMetaData = rs.getMetaData();
		  int columnCount = rsMetaData.getColumnCount();
		  outWriter.println("<HTML>");
		  outWriter.println("<HEAD>");
		  outWriter.println("<TITLE>");
		  // The entry name is escaped because it goes straight into markup; escapeHtml returns
		  // null for null, which println writes as the text null.
		  outWriter.println(escapeHtml(entry.getName()));
		  outWriter.println("</TITLE>");
		  outWriter.println("<LINK rel=stylesheet href=\"");
		  outWriter.println(sasStyleSheet);
		  outWriter.println("\" type=\"text/css\">");
		  outWriter.println("<LINK rel=stylesheet href=\"");
		  outWriter.println(styleSheet);
		  outWriter.println("\" type=\"text/css\">");
		  outWriter.println("</HEAD>");
		  outWriter.println("<BODY>");
		  outWriter.println("<CENTER>");
		  outWriter.println("<B><FONT SIZE=\"+2\">");
		  outWriter.println(escapeHtml(entry.getName()));
		  outWriter.println("</FONT></B>");
		  outWriter.println("<TABLE BORDER=\"1\" CELLPADDING=\"2\" CELLSPACING=\"0\">");
		  outWriter.println("<TR>");
		  String colName = null;
		  // JDBC columns are numbered from 1, so loop index i reads column i + 1; the same mapping
		  // is used for the row values below.
		  for (int i=0; i<columnCount; i++) {
		    colName = rsMetaData.getColumnName(i + 1);
		    outWriter.println("<TH CLASS=primary>");
		    outWriter.println("<FONT CLASS=primary>");
		    outWriter.println(escapeHtml(colName));
		    outWriter.println("</FONT>");
		    outWriter.println("</TH>");
		  }
		  outWriter.println("</TR>");
		  Object rawValue = null;
		  String value = null;
		  int rowCount = 0;
		  while (rs.next()) {
		    outWriter.println("<TR>");
		    for (int i=0; i<columnCount; i++) {
		      rawValue = rs.getObject(i + 1);
		      // A SQL null is shown as a dot, while a value that StringOp.isEmpty accepts after
		      // trimming gets a non-breaking space so the cell is still drawn.
		      value = rawValue == null ? "." : rawValue.toString().trim();
		      if (StringOp.isEmpty(value))
		        outWriter.println("<TD>&nbsp;</TD>");
		      else {
		        int colType = rsMetaData.getColumnType(i + 1);
		        // The column's SQL type decides the alignment: the nine numeric types listed are
		        // right-aligned, and every other type, including dates and strings, uses the
		        // default alignment.
		        switch (colType)
		        {
		          case Types.TINYINT:
		          case Types.BIGINT:
		          case Types.NUMERIC:
		          case Types.DECIMAL:
		          case Types.INTEGER:
		          case Types.SMALLINT:
		          case Types.FLOAT:
		          case Types.REAL:
		          case Types.DOUBLE:
		            outWriter.println("<TD ALIGN=RIGHT>");
		            outWriter.println(escapeHtml(value));
		            outWriter.println("</TD>");
		            break;
		          default:
		            outWriter.println("<TD>");
		            outWriter.println(escapeHtml(value));
		            outWriter.println("</TD>");
		        }
		      }
		    }
		    rowCount++;
		    outWriter.println("</TR>");
		  }
		  outWriter.println("</TABLE>");
		  outWriter.println("</CENTER>");
		  outWriter.println("</BODY>");
		  outWriter.println("</HTML>");
		  outWriter.flush();
		  } finally {
		    rs.close();
		  }
		}
		// ODS
		else if (entry instanceof OdsPackageEntry) {
		  Debug.debug("PackageEntryServlet", "PackageEntryServlet: ODS entry");
          OdsPackageEntry odsEntry = (OdsPackageEntry) entry;
          // This servlet's own mapping becomes the PortalResource value in the rewritten links, so
          // the portal sends those requests back here.
          String outputServletMapping = (String) servletMappings.get("servlet.com.ralnoro.edir.webapp.portal.PackageEntryServlet");
          String frameComponent = request.getParameter("PortalFrameComponent");
          // The entry id is URL-encoded once here because it is placed inside query strings for
          // every rewritten link.
          String encodedEntryId = packageEntryId == null ? null : URLEncoder.encode(packageEntryId, "UTF-8");
          Debug.debug("PackageEntryServlet", "RequestId.PortalFrameComponent = " + frameComponent);
          String branchPath = "BRANCHPATH";
          String url = null;
          BufferedReader reader = null;
          InputStream inputStream = null;
          String frameUrl = odsEntry.getFrameUrl();
          String[] bodyUrl = odsEntry.getBodyUrl();
          String contentsUrl = odsEntry.getContentsUrl();
          String pageUrl = odsEntry.getPageUrl();
          String[] companionUrl = odsEntry.getCompanionUrl();
          // The component URLs are listed only when a debug stream exists for this servlet.
          if (debugStream != null) {
            StringBuffer debugBuffer = null;
            Debug.debug("PackageEntryServlet", "FRAME URL = " + frameUrl);
            if (bodyUrl != null) {
              debugBuffer = new StringBuffer();
              debugBuffer.append("BODY URL = ");
              for (int i=0; i<bodyUrl.length; i++) {
                if (i != 0)
                  debugBuffer.append(", ");
                debugBuffer.append(bodyUrl[i]);
              }
              Debug.debug("PackageEntryServlet", debugBuffer.toString());
            }
            else
              Debug.debug("PackageEntryServlet", "BODY URL = " + bodyUrl);
            Debug.debug("PackageEntryServlet", "CONTENTS URL = " + contentsUrl);
            Debug.debug("PackageEntryServlet", "PAGE URL = " + pageUrl);
            if (companionUrl != null) {
              debugBuffer = new StringBuffer();
              debugBuffer.append("COMPANION URL = ");
              for (int i=0; i<companionUrl.length; i++) {
                if (i != 0)
                  debugBuffer.append(", ");
                debugBuffer.append(companionUrl[i]);
              }
              Debug.debug("PackageEntryServlet", debugBuffer.toString());
            }
            else
              Debug.debug("PackageEntryServlet", "COMPANION URL = " + companionUrl);
          }
          // When the request names no component, the first non-empty one is chosen in the order
          // frame, first body, contents, page, first companion. For example, an empty frame URL
          // and body URLs {"b1.html","b2.html"} give "b1.html". If none is set, the component
          // stays empty.
          if (StringOp.isEmpty(frameComponent)) {
            if (!StringOp.isEmpty(frameUrl))
              frameComponent = frameUrl;
            else if (bodyUrl != null && !StringOp.isEmpty(bodyUrl[0]))
              frameComponent = bodyUrl[0];
            else if (!StringOp.isEmpty(contentsUrl))
              frameComponent = contentsUrl;
            else if (!StringOp.isEmpty(pageUrl))
              frameComponent = pageUrl;
            else if (companionUrl != null && !StringOp.isEmpty(companionUrl[0]))
              frameComponent = companionUrl[0];
          }
  		  Debug.debug("PackageEntryServlet", "FrameComponent set to " + frameComponent);
  		  
          /*
           *   Get mimetype
           */
          mimetype = getHtmlEntryMimetype(odsEntry, frameComponent, model);
          // The readers and streams are fetched here only to be logged when debugging is on.
          if (debugStream != null) {
            Reader dbgReader = odsEntry.getFrameReader();
            StringBuffer debugBuffer = null;
            Debug.debug("PackageEntryServlet", "FRAME READER = " + dbgReader);
            Reader[] dbgReaders = odsEntry.getBodyReader();
            if (dbgReaders != null) {
              debugBuffer = new StringBuffer();
              debugBuffer.append("BODY READER = ");
              for (int i=0; i<dbgReaders.length; i++) {
                if (i != 0)
                  debugBuffer.append(", ");
                debugBuffer.append(dbgReaders[i]);
              }
              Debug.debug("PackageEntryServlet", debugBuffer.toString());
            }
            else
              Debug.debug("PackageEntryServlet", "BODY READER = " + dbgReaders);
            dbgReader = odsEntry.getContentsReader();
            Debug.debug("PackageEntryServlet", "CONTENTS READER = " + dbgReader);
            dbgReader = odsEntry.getPageReader();
            Debug.debug("PackageEntryServlet", "PAGE READER = " + dbgReader);
            InputStream[] dbgStreams = odsEntry.getCompanionInputStream();
            if (dbgStreams != null) {
              debugBuffer = new StringBuffer();
              debugBuffer.append("COMPANION INPUTSTREAMS = ");
              for (int i=0; i<dbgStreams.length; i++) {
                if (i != 0)
                  debugBuffer.append(", ");
                debugBuffer.append(dbgStreams[i]);
              }
              Debug.debug("PackageEntryServlet", debugBuffer.toString());
            }
            else
              Debug.debug("PackageEntryServlet", "COMPANION READER = " + dbgStreams);
          }
          
          /*
           *   Match component to reader
           */
          if (reader == null && StringOp.equals(frameComponent, frameUrl)) {
            Debug.debug("PackageEntryServlet", "Using FrameReader");
            reader = new BufferedReader(odsEntry.getFrameReader());
          }
          if (reader == null) {
	        for (int i=0; i<(bodyUrl == null ? 0 : bodyUrl.length); i++)
	          if (StringOp.equals(frameComponent, bodyUrl[i])) {
	            Debug.debug("PackageEntryServlet", "Using BodyReader");
                // Body readers are taken by the same index as the matching body URL, so the two
                // arrays must line up position by position.
                reader = new BufferedReader(odsEntry.getBodyReader()[i]);
                break;
	          }
	      }
	      if (reader == null && StringOp.equals(frameComponent, contentsUrl)) {
	        Debug.debug("PackageEntryServlet", "Using ContentsReader");
	        reader = new BufferedReader(odsEntry.getContentsReader());
          }
	      if (reader == null && StringOp.equals(frameComponent, pageUrl)) {
	        Debug.debug("PackageEntryServlet", "Using PageReader");
	        reader = new BufferedReader(odsEntry.getPageReader());
          }
          if (reader == null) {
	        for (int i=0; i<(companionUrl == null ? 0 : companionUrl.length); i++)
	          if (StringOp.equals(frameComponent, companionUrl[i])) {
	            Debug.debug("PackageEntryServlet", "Using CompanionInputStream");
	            // Companion streams likewise line up by index with the companion URLs.
	            inputStream = odsEntry.getCompanionInputStream()[i];
                break;
	          }
	      }
	      
	      /*
	       *   Write to output using correct writer or stream
	       */
	      if (reader != null) {
	  	    response.setContentType(mimetype + "; charset=UTF-8");
	  	    PrintWriter out = response.getWriter();
		    int lineNumber = 0;
		    String line = null;
		    // Each line is searched for every known component URL, and each occurrence is replaced
		    // with a portal link that carries the mapping, the encoded entry id and that
		    // component's name, so following it asks this servlet for that component. For example,
		    // portal URL "/portal", mapping "M", id "E" and body URL "b.html" give
		    // "/portal?PortalResource=M&PortalPackageEntry=E&PortalFrameComponent=b.html". The
		    // link then passes through encodeURL, which can add session information.
		    while ((line = reader.readLine()) != null) {
	          for (int i=0; i<(bodyUrl == null ? 0 : bodyUrl.length); i++)
	            if (bodyUrl[i] != null && line.indexOf(bodyUrl[i]) != -1) {
                  url = new StringBuffer()
                    .append(portalUrl).append("?")
                    .append("PortalResource").append("=").append(outputServletMapping).append("&")
                    .append("PortalPackageEntry").append("=").append(encodedEntryId).append("&")
                    .append("PortalFrameComponent").append("=").append(bodyUrl[i])
                    .toString();
	              line = StringOp.substitute(line, bodyUrl[i], response.encodeURL(url));
	            }
       	      if (pageUrl != null && line.indexOf(pageUrl) != -1) {
                url = new StringBuffer()
                  .append(portalUrl).append("?")
                  .append("PortalResource").append("=").append(outputServletMapping).append("&")
                  .append("PortalPackageEntry").append("=").append(encodedEntryId).append("&")
                  .append("PortalFrameComponent").append("=").append(pageUrl)
                  .toString();
       	        line = StringOp.substitute(line, pageUrl, response.encodeURL(url));
       	      }
       	      if (contentsUrl != null && line.indexOf(contentsUrl) != -1) {
                url = new StringBuffer()
                  .append(portalUrl).append("?")
                  .append("PortalResource").append("=").append(outputServletMapping).append("&")
                  .append("PortalPackageEntry").append("=").append(encodedEntryId).append("&")
                  .append("PortalFrameComponent").append("=").append(contentsUrl)
                  .toString();
       	        line = StringOp.substitute(line, contentsUrl, response.encodeURL(url));
       	      }
	          for (int i=0; i<(companionUrl == null ? 0 : companionUrl.length); i++)
	            if (companionUrl[i] != null && line.indexOf(companionUrl[i]) != -1) {
                  url = new StringBuffer()
                    .append(portalUrl).append("?")
                    .append("PortalResource").append("=").append(outputServletMapping).append("&")
                    .append("PortalPackageEntry").append("=").append(encodedEntryId).append("&")
                    .append("PortalFrameComponent").append("=").append(companionUrl[i])
                    .toString();
	              line = StringOp.substitute(line, companionUrl[i], response.encodeURL(url));
	            }
              out.println(line);
              lineNumber++;
            }
	        out.flush();
          }
	      else if (inputStream != null) {
	        // A companion stream is buffered like a binary entry so that Content-Length matches
	        // the bytes sent, and its content type has no charset.
	        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
	        int count = 0;
	        int bytesRead = 0;
	        byte[] buffer = new byte[512];
		    while ((bytesRead =  inputStream.read(buffer)) != -1) {
	          count += bytesRead;
	          dataStream.write(buffer, 0, bytesRead);
		    }
	  	    response.setContentType(mimetype);
		    response.setContentLength(count);
	        ServletOutputStream out = response.getOutputStream();
		    out.write(dataStream.toByteArray(), 0, count);
		    out.flush();
          }
	  	}
	  }
	  catch (Exception ex) {
	    ex.printStackTrace();
	  }
	}
	
	// No data provided
	else {
	  // Reached for any object that is neither a container nor a package entry, including when no
	  // object was found for the id.
	  response.setContentType("text/html; charset=UTF-8");
	  PrintWriter outWriter = response.getWriter();
      outWriter.println("<P>");
      outWriter.println(RB.getString(locale, "packageviewer.unsupportedmessage.txt"));
      outWriter.flush();
	}
  }
  
  /*----------------------------------------------*
   * Determines the MIME type of the file         *
   * represented by this package entry.           *
   *----------------------------------------------*/
  private final String getHtmlEntryMimetype(
      OdsPackageEntry htmlEntry,
      String frameComponent,
      Map model)
  {
  	// Only SAS entries get a specific type. For versions up to 15 it is looked up from a file name
  	// through the model's MimeMapper, with application/octet-stream when the lookup is empty.
  	// Later versions use the entry's own type. Every other ODS entry gets
  	// application/octet-stream.
  	String mimetype = null;
  	
	if (htmlEntry instanceof SasPackageEntry) {
	  SasPackageEntry sasEntry = (SasPackageEntry)htmlEntry;
	  if (sasEntry.getVersion() <= 15) {
	    // The model must hold a MimeMapper under MimeMappings; it is used without a null check.
	    MimeMapper mimeMapper = (MimeMapper)model.get("MimeMappings");
	    String filename = null;
	    // The requested component's name is used ahead of the entry's own file name, because the
	    // component is what will be sent; for example, component "b.html" is looked up as
	    // "b.html".
	    if (StringOp.isEmpty(frameComponent))
	      filename = sasEntry.getFilename();
	    else
	      filename = frameComponent;
	    Debug.debug("PackageEntryServlet", "Using filename: " + filename);
        mimetype = mimeMapper.getMimeTypeForFile(filename);
        if (StringOp.isEmpty(mimetype))
          mimetype = "application/octet-stream";
	  }
	  else {
	  	mimetype = htmlEntry.getMimetype();
      }
	}
	else {
    mimetype = "application/octet-stream";
	}

    Debug.debug("PackageEntryServlet", "Mimetype calculated as: " + mimetype);
	return mimetype;
  }

  /*----------------------------------------------*
   * Escapes HTML special characters in text      *
   * written into a generated page.               *
   *----------------------------------------------*/
  private static String escapeHtml(String text)
  {
    // Null input returns null, so callers get the same value they would have printed without
    // escaping.
    if (text == null)
      return null;
    // Only the four characters below are replaced, which covers element text and double-quoted
    // attribute values; an apostrophe passes through. For example, a<b & "c" becomes a&lt;b &amp;
    // &quot;c&quot;.
    StringBuffer buf = new StringBuffer(text.length());
    for (int i=0; i<text.length(); i++) {
      char c = text.charAt(i);
      switch (c)
      {
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '&': buf.append("&amp;"); break;
        case '"': buf.append("&quot;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
}
