/*
 * Wraps an entry whose content is a set of HTML documents (body, companion, contents, frame and
 * page). The constructor retrieves the HTML once through the transport, keeps its URLs and works
 * out the MIME type. Each reader method retrieves the HTML again and wraps the streams it gets in
 * readers. A reader uses the stream's declared encoding when the runtime supports it and the
 * platform default charset otherwise.
 */
package com.ralnoro.edir.content;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.retrieve.Entry;
import com.ralnoro.retrieve.Html;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

public class SasOdsPackageEntry extends SasPackageEntry implements OdsPackageEntry {

    private String[] _bodyUrl;
    
    private String[] _companionUrl;
    
    private String _contentsUrl;

    private String _frameUrl;

    private String _pageUrl;

    public SasOdsPackageEntry(Entry entry) {
        super(entry);
        // The MIME type is read only after retrieveHTML succeeds, so a failed retrieval leaves it
        // null and the default type is used.
        String mimetype = null;
        Html html = null;
        try {
            html = getTransport().retrieveHTML(entry);
            _bodyUrl = html.getBodyURL();
            _companionUrl = html.getCompanionURL();
            _contentsUrl = html.getContentsURL();
            _frameUrl = html.getFrameURL();
            _pageUrl = html.getPageURL();
            mimetype = entry.getUserSpecifiedString();
        } catch (Exception e) {
            Debug.debug(this.getClass().toString(),
                    "SasOdsPackageEntry() Exception");
        }

        // Quotes are stripped from each end on its own, so "'text/html'" becomes "text/html". A
        // lone "'" becomes "" after the first strip, and "" is stored because the empty check has
        // already run.
        if (StringOp.isEmpty(mimetype)) {
            mimetype = "application/octet-stream";
        } else {
            if (mimetype.startsWith("\'")) {
                mimetype = mimetype.substring(1);
            }
            if (mimetype.endsWith("\'")) {
                mimetype = mimetype.substring(0, mimetype.length() - 1);
            }
        }
        setMimetype(mimetype);
    }

    /**
     * Returns null when there is no body stream; otherwise it returns one reader per stream,
     * matched by index to the encoding array.
     */
    public Reader[] getBodyReader() throws Exception {
        Html html = getTransport().retrieveHTML(getEntry());
        Reader[] reader = null;
        InputStream[] is = html.getBodyInputStream();
        String[] encoding = html.getBodyEncoding();
        if (is != null) {
            reader = new Reader[is.length];
            for (int i = 0; i < is.length; i++) {
                // A null encoding array or an empty name at this index selects the platform
                // default charset.
                if (encoding == null || StringOp.isEmpty(encoding[i])) {
                    reader[i] = new InputStreamReader(is[i]);
                } else {
                    try {
                        reader[i] = new InputStreamReader(is[i], encoding[i]);
                    } catch (UnsupportedEncodingException e) {
                        reader[i] = new InputStreamReader(is[i]);
                    }
                }
            }
        }
        return reader;
	}
	
	/**
	 * Captured in the constructor, so it is null if retrieval failed there.
	 */
	public final String[] getBodyUrl() {
		return _bodyUrl;
	}

    /**
     * Returns the raw companion streams with no decoding, fetched by a fresh retrieval.
     */
    public InputStream[] getCompanionInputStream() throws Exception {
        Html html = getTransport().retrieveHTML(getEntry());
        Reader[] reader = null;
        return html.getCompanionInputStream();
    }
    
    /**
     * Same conversion as getBodyReader, applied to the companion streams and encodings.
     */
    public Reader[] getCompanionReader() throws Exception {
        Html html = getTransport().retrieveHTML(getEntry());
        Reader[] reader = null;
        InputStream[] is = html.getCompanionInputStream();
        String[] encoding = html.getCompanionEncoding();
        if (is != null) {
            reader = new Reader[is.length];
            for (int i = 0; i < is.length; i++) {
                if (encoding == null || StringOp.isEmpty(encoding[i])) {
                    reader[i] = new InputStreamReader(is[i]);
                } else {
                    try {
                        reader[i] = new InputStreamReader(is[i], encoding[i]);
                    } catch (UnsupportedEncodingException e) {
                        reader[i] = new InputStreamReader(is[i]);
                    }
                }
            }
        }
        return reader;
    }
    
    public final String[] getCompanionUrl() {
        return _companionUrl;
    }
    
    /**
     * Single-stream form of the same rule: null without a stream, the declared encoding if
     * supported, else the default charset.
     */
    public Reader getContentsReader() throws Exception {
        Html html = getTransport().retrieveHTML(getEntry());
        InputStream is = html.getContentsInputStream();
        Reader reader = null;
        String encoding = html.getContentsEncoding();
        if (is != null) {
            if (StringOp.isEmpty(encoding)) {
                reader = new InputStreamReader(is);
            } else {
                try {
                    reader = new InputStreamReader(is, encoding);
                } catch (UnsupportedEncodingException e) {
                    reader = new InputStreamReader(is);
                }
            }
        }
        return reader;
	}
	
	public final String getContentsUrl() {
		return _contentsUrl;
	}

    /**
     * Same single-stream conversion, applied to the frame document.
     */
    public Reader getFrameReader() throws Exception {
        Html html = getTransport().retrieveHTML(getEntry());
        InputStream is = html.getFrameInputStream();
        Reader reader = null;
        String encoding = html.getFrameEncoding();
        if (is != null) {
            if (StringOp.isEmpty(encoding)) {
                reader = new InputStreamReader(is);
            } else {
                try {
                    reader = new InputStreamReader(is, encoding);
                } catch (UnsupportedEncodingException e) {
                    reader = new InputStreamReader(is);
                }
            }
        }
        return reader;
	}
	
	public final String getFrameUrl() {
		return _frameUrl;
	}

    /**
     * Same single-stream conversion, applied to the page document.
     */
    public Reader getPageReader() throws Exception {
        Html html = getTransport().retrieveHTML(getEntry());
        InputStream is = html.getPageInputStream();
        Reader reader = null;
        String encoding = html.getPageEncoding();
        if (is != null) {
            if (StringOp.isEmpty(encoding)) {
                reader = new InputStreamReader(is);
            } else {
                try {
                    reader = new InputStreamReader(is, encoding);
                } catch (UnsupportedEncodingException e) {
                    reader = new InputStreamReader(is);
                }
            }
        }
        return reader;
	}
	
	public final String getPageUrl() {
		return _pageUrl;
	}

}
