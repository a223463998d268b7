/*
 * Extends the keyword search filter with optional conditions on format, publisher and MIME type
 * for portal content entries. The constructor sets the search scope, object class and the names of
 * the attributes these conditions use, and subclasses override some of them after it runs.
 * getSearchFilter first lets the parent write its part, then appends each condition that is set,
 * in the order format, publisher, MIME type.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.ldap.LdapKeywordSearchFilter;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentItemFilter;

public class LdapContentItemFilter
    extends LdapKeywordSearchFilter
    implements ContentItemFilter
{
    /**
     * Each set value pairs with an attribute name, and a condition is produced only when both are
     * present.
     */
    private String [] _formats;
    private String _formatAttribute;

    private String _publisher;
    private String _publisherAttribute;

    private String _mimetype;
    private String _mimetypeAttribute;

    public LdapContentItemFilter ()
    {
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);

        // These defaults apply to every subclass. Subclasses change only the object class and
        // scope, so they keep these attribute names.
        setObject("sas-PortalContent");
        setObjectAttribute("objectClass");
        setDescriptionAttribute("description");
        setNameAttribute("sasLabel");

        setFormatAttribute("sas-FormatCharacteristics");
        setMimeTypeAttribute("sas-ContentMimetype");
        setPublisherAttribute("sasPublisher");
    }

    public void setFormat ( String format )
    {
        // Wraps the single value in a one-element array, so it behaves just like setFormats with
        // one entry.
        String [] formats = { format };
        setFormats( formats );
    }

    public void setFormats ( String [] formats )
    {
        _formats = formats;
    }

    public String getFormatAttribute()
    {
        return _formatAttribute;
    }

    public void setFormatAttribute ( String attribute )
    {
        _formatAttribute = attribute;
    }

    /**
     * Returns null when the attribute is empty or the array is null or empty. With one format the
     * result is a single term such as "(sas-FormatCharacteristics=a)". With formats {a,b} the
     * terms are wrapped in an AND:
     * "(&(sas-FormatCharacteristics=a)(sas-FormatCharacteristics=b))".
     */
    public String getFormatFilter()
    {
        String searchFilter = null;
        if(! StringOp.isEmpty(_formatAttribute) && _formats != null && _formats.length > 0)
        {
            StringBuffer filter = new StringBuffer();

            if(_formats.length > 1)
            {
                filter.append("(&");
            }

            for(int i=0; i < _formats.length; i++)
            {
                filter.append("(");
                filter.append(_formatAttribute);
                filter.append("=");
                filter.append(_formats[i]);
                filter.append(")");
            }

            if(_formats.length > 1)
            {
                filter.append(")");
            }

            searchFilter = filter.toString();

        }
        return searchFilter;
    }

    public void setPublisher ( String publisher )
    {
        _publisher = publisher;
    }

    public String getPublisherAttribute()
    {
        return _publisherAttribute;
    }

    public void setPublisherAttribute ( String attribute )
    {
        _publisherAttribute = attribute;
    }

    /**
     * Returns null unless both the attribute name and the publisher are non-empty. Otherwise it
     * returns one equality term such as "(sasPublisher=p)".
     */
    public String getPublisherFilter()
    {
        String publisherFilter = null;
        if(! StringOp.isEmpty(_publisherAttribute) && ! StringOp.isEmpty(_publisher))
        {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_publisherAttribute);
            filter.append("=");
            filter.append(_publisher);
            filter.append(")");
            publisherFilter = filter.toString();
        }
        return publisherFilter;
    }

    public void setMimeType ( String mimetype )
    {
        _mimetype = mimetype;
    }

    public String getMimeTypeAttribute()
    {
        return _mimetypeAttribute;
    }

    public void setMimeTypeAttribute ( String attribute )
    {
        _mimetypeAttribute = attribute;
    }

    /**
     * Same rule as the publisher term, built from the MIME type attribute and value.
     */
    public String getMimeTypeFilter()
    {
        String mimeTypeFilter = null;
        if(! StringOp.isEmpty(_mimetypeAttribute) && ! StringOp.isEmpty(_mimetype))
        {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_mimetypeAttribute);
            filter.append("=");
            filter.append(_mimetype);
            filter.append(")");
            mimeTypeFilter = filter.toString();
        }
        return mimeTypeFilter;
    }

    /**
     * Empty or null subconditions are skipped, and the others are appended one after another, with
     * no operator added here.
     */
    protected void getSearchFilter(StringBuffer filter)
    {
        super.getSearchFilter( filter );

        String subfilter = null;
        subfilter = getFormatFilter();
        if(! StringOp.isEmpty(subfilter))
        {
            filter.append( subfilter );
        }

        subfilter = getPublisherFilter();
        if(! StringOp.isEmpty(subfilter))
        {
            filter.append( subfilter );
        }

        subfilter = getMimeTypeFilter();
        if(! StringOp.isEmpty(subfilter))
        {
            filter.append(subfilter);
        }

    }
}
