package com.ralnoro.edir.webapp;

import com.ralnoro.edir.KeywordEntity;
import com.ralnoro.edir.delivery.Parameter;

import java.util.Iterator;

/**
 * The base interface for all content Objects in the mid-tier registry.
 */
public interface ContentItem extends KeywordEntity {

    /**
     * The supported mime-type for the main content of the Content item.
     */
    public String getMimeType();
    /**
     * Pairs with getMimeType above.
     */
    public void setMimeType(String mimeType);

    /**
     * Format characteristics on the mime-type provided in the previous getter.
     *
     * Eg - Is this mime-type an image?  If so - what width / height and pixel depth?
     */
    public String getFormatCharacteristics();
    /**
     * Pairs with getFormatCharacteristics; the value is a free-form string.
     */
    public void setFormatCharacteristics(String characteristics);

    /**
     * A user-friendly label to use in rendering this Content such as icon labels
     */
    public String getLabel();
    /**
     * Pairs with getLabel above.
     */
    public void setLabel(String label);

    /**
     * Attributes are added and removed by name only; the iterator element type is not declared.
     */
    public Iterator getAttributeIterator();
    public void addAttribute(String attributeName);
    public void removeAttribute(String attributeName);

    /**
     * Get parameters that are applied to the content.
     */
    public Iterator getParameterIterator();
    /**
     * Parameters are added as plain string values but removed as Parameter objects, so a removal
     * needs the Parameter taken from getParameterIterator.
     */
    public void addParameter(String value);
    public void removeParameter(Parameter parameter);

    /**
     * The provider type is a free-form string.
     */
    public String getProviderType();
    public void setProviderType(String type);

/** Content that is embeded into the document described by this ContentItem.
 */
    public String getEmbeddedContent();
    /**
     * The argument is a content id, not the embedded content itself.
     */
    public void setEmbeddedContent(String contentId);
/** The JSP that is used to render this content.
 */
    public String getJsp();
    /**
     * The argument is a JSP id.
     */
    public void setJsp(String jspId);
/** Location of this content externally (SRD Query URL for EIS, URL to content store
 * for documents, filename on the file system etc.)
 */
    public String getUrl();
    public void setUrl(String url);
/** Location of this content internally (WebEIS content, Report Center Report content,
 *  etc).
 */
    public String getPath();
    public void setPath(String path);
/** The name of the publisher for the content (Report Center)
 */
    public String getPublisher();
    public void setPublisher(String publisher);
/** Usage description for this content (e.g. "Report Center Report", or "Excel Spreadsheet",
 *  a term that users can read differentiate this Document)
 */
    public String getUsage();
    public void setUsage(String usage);
/** XSL that is embedded into the document described by this ContentItem.
 */
    public String getEmbeddedXsl();
    /**
     * The argument is a content id for the embedded XSL.
     */
    public void setEmbeddedXsl(String contentId);
/** The XSL that is used to munge this content.
 */
    public String getXsl();
    /**
     * The argument is an XSL id.
     */
    public void setXsl(String xslId);

/* A description of the content for the benefit of UI metadata viewers */
    public String getContentDescription();
    public void setContentDescription(String description);


}
