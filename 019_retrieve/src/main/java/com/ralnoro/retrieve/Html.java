/*
 * Groups the parts of an HTML result: one frame, one contents and one page document, plus ordered
 * lists of body and companion documents. Each part is an HtmlFile holding a file name, an input
 * stream, an encoding and a URL. Setters build list entries by index and create HtmlFile objects
 * when needed, and getters read them back as arrays. The combined getters walk the parts in a
 * fixed order (frame, bodies, contents, page, companions) and either stop at the first name or
 * gather every name or stream. When a URL is set, it stands in for an entry's file name.
 */
package com.ralnoro.retrieve;

import java.io.InputStream;
import java.util.Vector;

public class Html {
    /**
     * The single-part slots are created here and never reassigned, so their getters and setters
     * need no null check; a slot that was never set just reports null values.
     */
    private HtmlFile _frame = new HtmlFile();
    private HtmlFile _contents = new HtmlFile();
    private HtmlFile _page = new HtmlFile();
    /**
     * Raw Vectors whose elements are all HtmlFile objects, and index i of each setter's array
     * lands at index i here. The casts in the getters rely on only HtmlFile objects going in,
     * which the setters below ensure.
     */
    private Vector _body = new Vector();
    private Vector _companion = new Vector();

    /**
     * Returns null rather than an empty array when there are no bodies. Otherwise it returns one
     * encoding per body in index order, with null where none was set.
     */
    public String[] getBodyEncoding() {
        String[] rc = null;
        if (_body.size() > 0) {
            rc = new String[_body.size()];
            for (int i = 0; i < rc.length; i++) {
                rc[i] = ((HtmlFile) _body.get(i)).getEncoding();
            }
        }
        return rc;
    }

    /**
     * Each name is resolved through the static getFileName, so a body with a URL reports the URL
     * instead of its file name.
     */
    public String[] getBodyFileName() {
        String[] rc = null;
        if (_body.size() > 0) {
            HtmlFile[] inputs = new HtmlFile[_body.size()];
            _body.copyInto(inputs);
            rc = new String[inputs.length];
            for (int i = 0; i < rc.length; i++) {
                rc[i] = getFileName(inputs[i]);
            }
        }
        return rc;
    }

    /**
     * Copies the list into an array first, then returns one stream reference per body, with null
     * where a body has no stream.
     */
    public InputStream[] getBodyInputStream() {
        InputStream[] rc = null;
        if (_body.size() > 0) {
            HtmlFile[] inputs = new HtmlFile[_body.size()];
            _body.copyInto(inputs);
            rc = new InputStream[inputs.length];
            for (int i = 0; i < rc.length; i++) {
                rc[i] = inputs[i].getInputStream();
            }
        }
        return rc;
    }

    public String[] getBodyURL() {
        String[] rc = null;
        if (_body.size() > 0) {
            HtmlFile[] inputs = new HtmlFile[_body.size()];
            _body.copyInto(inputs);
            rc = new String[inputs.length];
            for (int i = 0; i < rc.length; i++) {
                rc[i] = inputs[i].getURL();
            }
        }
        return rc;
    }

    /**
     * The companion getters mirror the body getters over _companion, including the null result
     * when that list is empty.
     */
    public String[] getCompanionEncoding() {
        String[] rc = null;
        if (_companion.size() > 0) {
            rc = new String[_companion.size()];
            for (int i = 0; i < rc.length; i++) {
                rc[i] = ((HtmlFile) _companion.get(i)).getEncoding();
            }
        }
        return rc;
    }

    public String[] getCompanionFileName() {
        String[] rc = null;
        if (_companion.size() > 0) {
            HtmlFile[] inputs = new HtmlFile[_companion.size()];
            _companion.copyInto(inputs);
            rc = new String[inputs.length];
            for (int i = 0; i < rc.length; i++) {
                rc[i] = getFileName(inputs[i]);
            }
        }
        return rc;
    }

    public InputStream[] getCompanionInputStream() {
        InputStream[] rc = null;
        if (_companion.size() > 0) {
            HtmlFile[] inputs = new HtmlFile[_companion.size()];
            _companion.copyInto(inputs);
            rc = new InputStream[inputs.length];
            for (int i = 0; i < rc.length; i++) {
                rc[i] = inputs[i].getInputStream();
            }
        }
        return rc;
    }

    public String[] getCompanionURL() {
        String[] rc = null;
        if (_companion.size() > 0) {
            HtmlFile[] inputs = new HtmlFile[_companion.size()];
            _companion.copyInto(inputs);
            rc = new String[inputs.length];
            for (int i = 0; i < rc.length; i++) {
                rc[i] = inputs[i].getURL();
            }
        }
        return rc;
    }

    public String getContentsEncoding() {
        return _contents.getEncoding();
    }

    public String getContentsFileName() {
        return getFileName(_contents);
    }

    public InputStream getContentsInputStream() {
        return _contents.getInputStream();
    }

    public String getContentsURL() {
        return _contents.getURL();
    }

    /**
     * Picks one name by priority: frame, first body, contents, page, then first companion.
     * Example: with no frame and bodies named a.html and b.html, it returns a.html without looking
     * at contents or page.
     */
    public String getFileName() {
        String rc = null;

        // Check for a frame first.
        rc = getFrameFileName();
        if (rc != null) {
            return rc;
        }

        // Then check for a body.
        String[] fns = getBodyFileName();
        if (fns != null) {
            return fns[0];
        }

        // Then check for contents.
        rc = getContentsFileName();
        if (rc != null) {
            return rc;
        }

        // Then check for a page.
        rc = getPageFileName();
        if (rc != null) {
            return rc;
        }

        // Finally, check for companions.
        fns = getCompanionFileName();
        if (fns != null) {
            return fns[0];
        }

        return null;
    }

    /**
     * Accepts a null argument. A non-null URL wins over the file name, so an entry with URL u and
     * file f yields u; f comes back only when the URL is null.
     */
    public static String getFileName(HtmlFile html) {
        if (html == null) {
            return null;
        }
        String rc = html.getURL();
        if (rc != null) {
            return rc;
        }
        return html.getFileName();
    }

    /**
     * Collects names in the same priority order getFileName uses. The single slots are added only
     * when their name is non-null, and the body and companion names follow in index order.
     */
    public String[] getFileNames() {
        String[] rc = null;
        Vector names = new Vector();

        String tmp = null;

        // Frame?
        tmp = getFrameFileName();
        if (tmp != null) {
            names.addElement(tmp);
        }

        // Bodies?
        String[] tmps = getBodyFileName();
        if (tmps != null) {
            for (int i = 0; i < tmps.length; i++) {
                names.addElement(tmps[i]);
            }
        }

        // Contents?
        tmp = getContentsFileName();
        if (tmp != null) {
            names.addElement(tmp);
        }

        // Page?
        tmp = getPageFileName();
        if (tmp != null) {
            names.addElement(tmp);
        }

        // Companions?
        tmps = getCompanionFileName();
        if (tmps != null) {
            for (int i = 0; i < tmps.length; i++) {
                names.addElement(tmps[i]);
            }
        }

        // Clean up and return.
        int size = names.size();
        if (size > 0) {
            rc = new String[size];
            names.copyInto(rc);
        }
        return rc;
    }

    public String getFrameEncoding() {
        return _frame.getEncoding();
    }

    public String getFrameFileName() {
        return getFileName(_frame);
    }

    public InputStream getFrameInputStream() {
        return _frame.getInputStream();
    }

    public String getFrameURL() {
        return _frame.getURL();
    }

    /**
     * Same walk as getFileNames but over input streams. Single slots without a stream are skipped,
     * and it returns null when nothing was collected.
     */
    public InputStream[] getInputStreams() {
        InputStream[] rc = null;
        Vector streams = new Vector();

        InputStream tmp = null;

        // Frame.
        tmp = getFrameInputStream();
        if (tmp != null) {
            streams.addElement(tmp);
        }

        // Bodies.
        InputStream[] tmps = getBodyInputStream();
        if (tmps != null) {
            for (int i = 0; i < tmps.length; i++) {
                streams.addElement(tmps[i]);
            }
        }

        // Contents.
        tmp = getContentsInputStream();
        if (tmp != null) {
            streams.addElement(tmp);
        }

        // Page.
        tmp = getPageInputStream();
        if (tmp != null) {
            streams.addElement(tmp);
        }

        // Companions.
        tmps = getCompanionInputStream();
        if (tmps != null) {
            for (int i = 0; i < tmps.length; i++) {
                streams.addElement(tmps[i]);
            }
        }

        // Clean up and return.
        int size = streams.size();
        if (size > 0) {
            rc = new InputStream[size];
            streams.copyInto(rc);
        }
        return rc;
    }

    public String getPageEncoding() {
        return _page.getEncoding();
    }

    public String getPageFileName() {
        return getFileName(_page);
    }

    public InputStream getPageInputStream() {
        return _page.getInputStream();
    }

    public String getPageURL() {
        return _page.getURL();
    }

    /**
     * A null array changes nothing; otherwise encoding[i] goes onto body i, and that body is
     * created if it does not exist yet.
     */
    public void setBodyEncoding(String[] encoding) {
        if (encoding == null) {
            return;
        }
        int length = encoding.length;
        // Grows the list but never shrinks it. Example: with three bodies, an array of two updates
        // bodies 0 and 1 and leaves body 2 as it was; with one body, an array of two also adds a
        // new body 1.
        _body.setSize(Math.max(length, _body.size()));
        for (int i = 0; i < length; i++) {
            HtmlFile tmp = (HtmlFile) _body.elementAt(i);
            // Slots opened by setSize are null, so a fresh HtmlFile is made there. Existing
            // entries are updated in place, so attributes set earlier by the other setters are
            // kept.
            if (tmp == null) {
                tmp = new HtmlFile();
            }
            tmp.setEncoding(encoding[i]);
            _body.setElementAt(tmp, i);
        }
    }

    public void setBodyFileName(String[] file) {
        // A null array gives length 0, so setSize leaves the size unchanged and the null-guarded
        // loop does nothing.
        int length = (file != null) ? file.length : 0;
        _body.setSize(Math.max(length, _body.size()));
        for (int i = 0; (file != null) && (i < file.length); i++) {
            // setFileName is inherited from BinaryFile, so a BinaryFile-typed local is enough; the
            // object stored back is still an HtmlFile.
            BinaryFile tmp = (HtmlFile) _body.elementAt(i);
            if (tmp == null) {
                tmp = new HtmlFile();
            }
            tmp.setFileName(file[i]);
            _body.setElementAt(tmp, i);
        }
    }

    public void setBodyInputStream(InputStream[] inputStream) {
        int length = (inputStream != null) ? inputStream.length : 0;
        _body.setSize(Math.max(length, _body.size()));
        for (int i = 0; (inputStream != null) && (i < inputStream.length); i++) {
            BinaryFile tmp = (HtmlFile) _body.elementAt(i);
            if (tmp == null) {
                tmp = new HtmlFile();
            }
            tmp.setInputStream(inputStream[i]);
            _body.setElementAt(tmp, i);
        }
    }

    public void setBodyURL(String[] url) {
        int length = (url != null) ? url.length : 0;
        _body.setSize(Math.max(length, _body.size()));
        for (int i = 0; (url != null) && (i < url.length); i++) {
            HtmlFile tmp = (HtmlFile) _body.elementAt(i);
            if (tmp == null) {
                tmp = new HtmlFile();
            }
            tmp.setURL(url[i]);
            _body.setElementAt(tmp, i);
        }
    }

    /**
     * The companion setters follow the same grow-only, update-in-place rules as the body setters,
     * but on _companion.
     */
    public void setCompanionEncoding(String[] encoding) {
        if (encoding == null) {
            return;
        }
        int length = encoding.length;
        _companion.setSize(Math.max(length, _companion.size()));
        for (int i = 0; i < length; i++) {
            HtmlFile tmp = (HtmlFile) _companion.elementAt(i);
            if (tmp == null) {
                tmp = new HtmlFile();
            }
            tmp.setEncoding(encoding[i]);
            _companion.setElementAt(tmp, i);
        }
    }

    public void setCompanionFileName(String[] file) {
        int length = (file != null) ? file.length : 0;
        _companion.setSize(Math.max(length, _companion.size()));
        for (int i = 0; (file != null) && (i < file.length); i++) {
            BinaryFile tmp = (HtmlFile) _companion.elementAt(i);
            if (tmp == null) {
                tmp = new HtmlFile();
            }
            tmp.setFileName(file[i]);
            _companion.setElementAt(tmp, i);
        }
    }

    public void setCompanionInputStream(InputStream[] inputStream) {
        int length = (inputStream != null) ? inputStream.length : 0;
        _companion.setSize(Math.max(length, _companion.size()));
        for (int i = 0; (inputStream != null) && (i < inputStream.length); i++) {
            BinaryFile tmp = (HtmlFile) _companion.elementAt(i);
            if (tmp == null) {
                tmp = new HtmlFile();
            }
            tmp.setInputStream(inputStream[i]);
            _companion.setElementAt(tmp, i);
        }
    }

    public void setCompanionURL(String[] url) {
        int length = (url != null) ? url.length : 0;
        _companion.setSize(Math.max(length, _companion.size()));
        for (int i = 0; (url != null) && (i < url.length); i++) {
            HtmlFile tmp = (HtmlFile) _companion.elementAt(i);
            if (tmp == null) {
                tmp = new HtmlFile();
            }
            tmp.setURL(url[i]);
            _companion.setElementAt(tmp, i);
        }
    }

    /**
     * The single-slot setters overwrite one attribute of the existing HtmlFile and leave its other
     * attributes as they are.
     */
    public void setContentsEncoding(String encoding) {
        _contents.setEncoding(encoding);
    }

    public void setContentsFileName(String file) {
        _contents.setFileName(file);
    }

    public void setContentsInputStream(InputStream inputStream) {
        _contents.setInputStream(inputStream);
    }

    public void setContentsURL(String url) {
        _contents.setURL(url);
    }

    public void setFrameEncoding(String encoding) {
        _frame.setEncoding(encoding);
    }

    public void setFrameFileName(String file) {
        _frame.setFileName(file);
    }

    public void setFrameInputStream(InputStream inputStream) {
        _frame.setInputStream(inputStream);
    }

    public void setFrameURL(String url) {
        _frame.setURL(url);
    }

    public void setPageEncoding(String encoding) {
        _page.setEncoding(encoding);
    }

    public void setPageFileName(String file) {
        _page.setFileName(file);
    }

    public void setPageInputStream(InputStream inputStream) {
        _page.setInputStream(inputStream);
    }

    public void setPageURL(String url) {
        _page.setURL(url);
    }



    /**
     * Adds an encoding and a URL to the BinaryFile data. Both start null and are plain stored
     * values with no checks.
     */
    public static class HtmlFile extends BinaryFile {
        //
        // Instance variables
        //
        private String _encoding;

        private String _url;

        //
        // Getters and setters
        //
        public String getEncoding() {
            return _encoding;
        }

        public String getURL() {
            return _url;
        }

        public void setEncoding(String encoding) {
            _encoding = encoding;
        }

        public void setURL(String url) {
            _url = url;
        }
    }
}
