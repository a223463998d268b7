/*
 * Sends back the bytes of a file that a tracked portal object points to. The PortalEntity
 * parameter is resolved through a new LogicBean to a content document or an external file. Its
 * path names the file to read, and the model's MimeMappings give the content type.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.datasource.ExternalFile;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentDocument;
import com.ralnoro.edir.webapp.ContentItem;
import com.ralnoro.edir.webapp.portal.render.MimeMapper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DocumentServlet extends HttpServlet
{
    /**
     * Handle an HTTP get request.
     *
     * @param req   The request
     * @param resp  The response
     */
    public void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {
        // GET and POST are handled the same way.
        doPost(req, resp);
    }


    /**
     * Handle an HTTP post request.
     *
     * @param req   The request
     * @param resp  The response
     */
    public void doPost(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {
        LogicBean lb = new LogicBean();

        String doc = req.getParameter("PortalEntity");

        // If the object is null or of neither type below, path stays empty and the request ends
        // with nothing written.
        TrackedObject trackedObj = lb.getTrackedObject(doc, req);

        // here's where the mime mapping happens
        MimeMapper mm = (MimeMapper)lb.getModel(req).get("MimeMappings");

        String path = "";
        if(trackedObj instanceof ContentDocument) {
            ContentDocument cd = (ContentDocument)trackedObj;
            path = ((ContentItem)cd).getPath();
        }
        // If an object matches both types, this later check wins and its path replaces the first
        // one.
        if(trackedObj instanceof ExternalFile) {
            ExternalFile ef = (ExternalFile)trackedObj;
            path = ef.getPath();
        }
        if(StringOp.isEmpty(path)) {
            return;
        }

        String mimetype = mm.getMimeTypeForFile(path);
        Debug.debug("DocumentServlet", "DocumentServlet: path = " + path);
        Debug.debug("DocumentServlet", "DocumentServlet: mimetype = " + mimetype);

        InputStream s = null;
        try {
            File file = new File(path);
            s = new BufferedInputStream(new FileInputStream(file));
            // The whole file is buffered in memory so its exact length is known before
            // setContentLength. For example, a 1300-byte file is read as 512, 512 and 276 bytes.
            ByteArrayOutputStream oStream = new ByteArrayOutputStream();
            int count = 0;
            int nRead = 0;
            byte[] bBuffer = new byte[512];
            while ((nRead = s.read(bBuffer)) != -1) {
				count += nRead;
				oStream.write(bBuffer, 0, nRead);
            }

            s.close();

            // When no type is mapped, no Content-Type is set and the container's default applies.
            if (!StringOp.isEmpty(mimetype)) {
                resp.setContentType(mimetype);
            }
            resp.setContentLength(count);

            ServletOutputStream os = resp.getOutputStream();
            os.write(oStream.toByteArray(), 0, count);

            os.flush();

        }
        catch(FileNotFoundException fnfe) {
            // A missing file still gets a normal response, whose body is a plain message naming
            // the path.
            ServletOutputStream os = resp.getOutputStream();
            os.println("File not found: " + path);
        }
        catch(Exception e) {
            // Any other failure is printed to standard error, and the client receives only what
            // was already written.
            e.printStackTrace();
        }
    }
}
