package com.ralnoro.servlet.util;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The Content servlet streams content that has been stored as an array of
 * bytes together with its mime type. If the request has no "SRC" parameter,
 * the mime type and the bytes are read from the request attributes "type"
 * and "contentBytes". If the "SRC" parameter is given, they are read from the
 * session attributes whose names are the parameter value postfixed by "type"
 * and "contentBytes". If the request attribute "contentDisposition" is set,
 * it is sent as the Content-Disposition header.
 * 
 */
public class ContentServlet extends javax.servlet.http.HttpServlet {
	/**
	 * This returns the servlet information. 
	 * @return java.lang.String
	 */
	public String getServletInfo() {
		return "Content Stream Servlet";
	}
	
	/**
	 * Streams the stored content with its mime type to the response.
	 */
	public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		// This will look to see what the attribute is named that
		// has the elements of the stream.
		byte[] bytes;
		String mime_type;
		// getSession() creates a session when none exists, even when the content comes from
		// request attributes.
		HttpSession session = request.getSession();
		String attribute_prefix = request.getParameter("SRC");
		
		// Depending upon the attribute name, then get the mime type
		if (attribute_prefix != null) {
			// The session attributes are named "<SRC>type" and "<SRC>contentBytes". For example,
			// SRC=img1 reads "img1type" and "img1contentBytes".
			mime_type = (String)session.getAttribute(attribute_prefix + "type");
		}
		else {
			mime_type = (String)request.getAttribute("type");
		}
		
		
		if (mime_type != null)
		{
			response.setContentType(mime_type);
			
			// If content disposition is set, then set it for the content that
			// is being streamed. 
			String content_disposition = (String)request.getAttribute("contentDisposition");
			if (content_disposition != null) {
				response.setHeader("Content-Disposition", content_disposition );
			}

			// Now let's get the contentBytes
			if (attribute_prefix != null) {
				bytes = (byte[])session.getAttribute(attribute_prefix + "contentBytes");
			}
			else { 	
				bytes = (byte[])request.getAttribute("contentBytes");
			}
			
			// if it is not null then begin to stream them. 
			if (bytes != null) {
				// The headers must be set before the stream is opened and written. Closing the
				// stream ends the response.
				OutputStream os = response.getOutputStream();
				os.write(bytes, 0, bytes.length);
				os.flush();
				os.close();
			}
			else {
				// If null then we have an error. 
				throw new ServletException("No contentBytes attribute specified");
			}
		}
		else 
		{
			// If null then we have an error. 
			throw new ServletException("No type attribute specified");
		}
	}
}
