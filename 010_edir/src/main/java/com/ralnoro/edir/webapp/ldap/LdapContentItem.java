package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapKeywordEntity;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentItem;

import java.util.ArrayList;
import java.util.Iterator;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 *  Implements the ContentItem object for the LDAP provider.
 */
public class LdapContentItem
	extends LdapKeywordEntity
	implements ContentItem
{
    /**
     * Bitmask of properties read at least once since construction; a set bit means the cached
     * field holds the directory value, even when that value is null.
     */
    private int _fetched;
    /**
     * Bit flags kept in _fetched, one per cached property, each a distinct power of two so they
     * can be combined with |; for example mime type plus label gives 0x1 | 0x4 = 0x5.
     */
    private static final int PROP_NONE          = 0x0;
    private static final int PROP_MIMETYPE      = 0x1;
    private static final int PROP_FORMATCHAR    = 0x2;
    private static final int PROP_LABEL         = 0x4;
    private static final int PROP_ATTRIBUTES   	= 0x8;
    private static final int PROP_PARAMETERS    = 0x10;
    private static final int PROP_PROVIDER      = 0x20;
    private static final int PROP_EMBEDDEDCONTENT		= 0x40;
    private static final int PROP_JSP			= 0x80;
    private static final int PROP_URL			= 0x100;
    private static final int PROP_PATH			= 0x200;
    private static final int PROP_PUBLISHER		= 0x400;
    private static final int PROP_USAGE			= 0x800;
    private static final int PROP_EMBEDDEDXSL   = 0x1000;
    private static final int PROP_XSL   		= 0x2000;
    private static final int PROP_CONTENTDESC   = 0x4000;

    private String _mimetype;
    private String _formatCharacter;
    private String _label;
    private String _provider;
    private String _embeddedContent;
    private String _jsp;
    private String _url;
    private String _path;
    private String _publisher;
    private String _usage;
    private String _embeddedXsl;
    private String _xsl;
    private String _contentDescription;

    private ArrayList _attributes;
    private ArrayList _parameters;

    /**
     * Cache lifetime handed to the superclass through _timeToLive; once isExpired reports true,
     * the next getter or setter reloads from the directory.
     */
    private static final int TIME_TO_LIVE = 3600;

    // =========================================================================
    // Public Constructors
    // =========================================================================

    /**
     *  Create a new instance of this specific class based upon the attributes located in
     *  the given directory at the specified context.
     *
     * @param edir EnterpriseDirectory object associated with this context
     * @param context valid context String for this specialized entity
     */
    public LdapContentItem(EnterpriseDirectory edir, String context)
    {
        // The time to live must be set after the superclass constructor runs, because the
        // superclass field would otherwise keep its own default.
        super(edir, context);
        _timeToLive = TIME_TO_LIVE;

        // set the keyword entity naming attributes
        setNameAttribute( "sasLabel" );
        setDescriptionAttribute( "description" );

        _fetched = PROP_NONE;
        _mimetype = null;
        _formatCharacter = null;
        _label = null;
        _provider = null;
        _embeddedContent = null;
        _jsp = null;
        _path = null;
        _publisher = null;
        _usage = null;
        _embeddedXsl = null;
        _xsl = null;
        _contentDescription = null;

        // define the cached ArrayLists
        _attributes = new ArrayList();
        _parameters = new ArrayList();

        // Registering for changes on this context lets the directory notify this item when the
        // entry is modified elsewhere, and that in turn drives refreshCachedObjects.
        edir.addChangeListener(this, context);
    }

    /**
     *  Refresh those objects cached for a short time defined more specifically
     *  on the derived object level.  Returns true if a change was required.
     *
     * @param attributes A collection of attributes retrieved a-priori from the
     * 					 directory.
     * @return true if some cache objects were required to be updated.
     */
    public boolean refreshCachedObjects( EnterpriseDirectoryAttributes attributes )
    {
        boolean changed = super.refreshCachedObjects(attributes);

        // Each refresh runs even if an earlier one already reported a change, so every cache is
        // brought up to date; the ternary only keeps "changed" true once it has been set and never
        // resets it to false.
        changed = refreshCachedProperties(((LdapEnterpriseDirectoryAttributes) attributes).getNative(), false) ? true : changed ;
        changed = refreshCachedAttributes(((LdapEnterpriseDirectoryAttributes) attributes).getNative(), false) ? true : changed ;
        changed = refreshCachedParameters(((LdapEnterpriseDirectoryAttributes) attributes).getNative(), false) ? true : changed ;

        return changed;
    }

    /**
     * With load true each property is read even if it has never been fetched; with load false only
     * properties already fetched or passed in are refreshed. Returns true only when a previously
     * fetched value differs.
     */
    private boolean refreshCachedProperties(Attributes attributes, boolean load)
    {
        boolean changed = false;

        // A property is read when a load is forced, when it was fetched before, or when attributes
        // were passed in; with load false, no prior fetch and null attributes it is skipped, so no
        // directory read is made for it.
        if ( (load == true) || ((_fetched & PROP_MIMETYPE) != 0) || (attributes != null))
        {
            // Each block fetches from the directory only when no attributes were supplied, and the
            // assignment is reused by every later block, so at most one getAttributes call is made
            // per refresh.
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sas-contentmimetype");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_mimetype, newValue) )
                {
                    _mimetype = newValue;
                    // A differing value counts as a change only if the property was fetched
                    // before; the first read fills the cache without reporting a change, so no
                    // property-change event fires on initial load.
                    if ( (_fetched & PROP_MIMETYPE) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_MIMETYPE;
            }
            catch (javax.naming.NamingException ex)
            {
                // The arguments are the attribute name and the entry context, handed to
                // edirFailure for the "AttributeException" message; the refresh then goes on to
                // the next property rather than aborting.
                Object[] args = new Object[] {"sas-PortalMimeType", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_FORMATCHAR) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sas-FormatCharacteristics");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_formatCharacter, newValue) )
                {
                    _formatCharacter = newValue;
                    if ( (_fetched & PROP_FORMATCHAR) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_FORMATCHAR;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sas-FormatCharacteristics", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_LABEL) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sasLabel");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_label, newValue) )
                {
                    _label = newValue;
                    if ( (_fetched & PROP_LABEL) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_LABEL;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sasLabel", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_PROVIDER) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sas-ContentProviderType");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_provider, newValue) )
                {
                    _provider = newValue;
                    if ( (_fetched & PROP_PROVIDER) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_PROVIDER;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sas-ContentProviderType", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_EMBEDDEDCONTENT) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sas-EmbeddedContent");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_embeddedContent, newValue) )
                {
                    _embeddedContent = newValue;
                    if ( (_fetched & PROP_EMBEDDEDCONTENT) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_EMBEDDEDCONTENT;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sas-EmbeddedContent", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_JSP) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sasPortalJsp");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_jsp, newValue) )
                {
                    _jsp = newValue;
                    if ( (_fetched & PROP_JSP) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_JSP;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sasPortalJsp", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_URL) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sasUrl");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_url, newValue) )
                {
                    _url = newValue;
                    if ( (_fetched & PROP_URL) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_URL;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sasUrl", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_PATH) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sasPath");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_path, newValue) )
                {
                    _path = newValue;
                    if ( (_fetched & PROP_PATH) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_PATH;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sasPath", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_PUBLISHER) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sasPublisher");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_publisher, newValue) )
                {
                    _publisher = newValue;
                    if ( (_fetched & PROP_PUBLISHER) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_PUBLISHER;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sasPublisher", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_USAGE) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sas-PortalUsage");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_usage, newValue) )
                {
                    _usage = newValue;
                    if ( (_fetched & PROP_USAGE) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_USAGE;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sas-PortalUsage", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_EMBEDDEDXSL) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sas-ContentEmbeddedXsl");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_embeddedXsl, newValue) )
                {
                    _embeddedXsl = newValue;
                    if ( (_fetched & PROP_EMBEDDEDXSL) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_EMBEDDEDXSL;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sas-ContentEmbeddedXsl", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_XSL) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sas-ContentXsl");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_xsl, newValue) )
                {
                    _xsl = newValue;
                    if ( (_fetched & PROP_XSL) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_XSL;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sas-ContentXsl", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }


        if ( (load == true) || ((_fetched & PROP_CONTENTDESC) != 0) || (attributes != null))
        {
            if (attributes == null)
                attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sas-ContentDescription");
                String newValue = (attr == null) ? null : (String) attr.get();

                if ( !StringOp.equals(_contentDescription, newValue) )
                {
                    _contentDescription = newValue;
                    if ( (_fetched & PROP_CONTENTDESC) > 0 )
                        changed = true;
                }

                // property counts as fetched once the attribute has been read
                _fetched |= PROP_CONTENTDESC;
            }
            catch (javax.naming.NamingException ex)
            {
                Object[] args = new Object[] {"sas-ContentDescription", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }

        return changed;
    }

    /**
     * Rebuilds the cached list of content attribute entries from the multi-valued
     * "sas-ContentAttribute" attribute. Returns true when entries were added or dropped, except on
     * the first build.
     */
    private boolean refreshCachedAttributes(Attributes attributes, boolean load)
    {
        boolean changed = false;

        // A null list means the cache was released; without a forced load or supplied attributes
        // there is nothing to compare against, so the method returns false and leaves the list
        // null.
        if (_attributes == null )
        {
            if (!load && attributes == null)
                return changed;
            _attributes = new ArrayList();
        }

        if (attributes == null)
            attributes = getAttributes();

        getEnterpriseDirectory();
        // curAttributes is a working copy of the old cache: entries matched by the directory
        // values are struck from it, and whatever is left at the end was dropped from the
        // directory.
        ArrayList curAttributes = new ArrayList(_attributes);
        ArrayList newAttributes = new ArrayList();

        try
        {
            Object name;
            // "sas-ContentAttribute" is multi-valued; each value is parsed as a Parameter and its
            // "NAME" entry is what gets matched against the old cache.
            Attribute attr = attributes.get("sas-ContentAttribute");

            if (attr != null)
            {
                for (NamingEnumeration n = attr.getAll(); n.hasMoreElements();)
                {
                    name = n.nextElement();
                    Parameter parameter = new Parameter( (String) name );

                    String attrName = (String) parameter.get("NAME");

                    // Whether or not the entry was already cached, the parsed Parameter goes into
                    // the new list; only a missing match marks the result as changed.
                    if (!curAttributes.remove(attrName))
                    {
                        newAttributes.add(parameter);
                        changed = true;
                    }
                    else
                        newAttributes.add(parameter);
                }

	        }
        }
        catch (javax.naming.NamingException ex)
        {
            Object[] args = new Object[] {"sasParameter"};
            edirFailure(ex, "AttributeException", args);
        }

        // Any entry still left in the copy was in the old cache but not in the directory, which
        // also counts as a change.
        if ( curAttributes.size() > 0)
            changed = true;

        // The cache is replaced with the freshly built list rather than edited in place, so its
        // order follows the directory values.
        _attributes = newAttributes;

        // the first fetch is not reported as a change
        if ((_fetched & PROP_ATTRIBUTES) == 0) {
            changed = false;
            _fetched |= PROP_ATTRIBUTES;
        }

        return changed;
    }

    /**
     * Rebuilds the cached Parameter list from "sasParameter". Returns true when parameters were
     * added or dropped, except on the first build.
     */
    private boolean refreshCachedParameters(Attributes attributes, boolean load)
    {
        boolean changed = false;

        // Same rule as for attributes: a released parameter list is rebuilt only on a forced load
        // or when attributes were supplied.
        if (_parameters == null )
        {
            if (!load && attributes == null)
                return changed;
            _parameters = new ArrayList();
        }

        if (attributes == null)
            attributes = getAttributes();

        getEnterpriseDirectory();
        // curParameters is a working copy of the old cache; entries still left in it after the
        // loop were removed in the directory.
        ArrayList curParameters = new ArrayList(_parameters);
        ArrayList newParameters = new ArrayList();

        try
        {
            Object name;
            // Every value of the multi-valued "sasParameter" attribute is parsed into a Parameter
            // object, so the cache holds Parameter objects, not raw strings.
            Attribute attr = attributes.get("sasParameter");

            if (attr != null)
            {
                for (NamingEnumeration n = attr.getAll(); n.hasMoreElements();)
                {
                    name = n.nextElement();
                    Parameter parameter = new Parameter( (String) name );

                    String attrName = (String) parameter.get("NAME");

                    // A value not matched in the old cache marks a change; either way the parsed
                    // Parameter is kept in the new list.
                    if (!curParameters.remove(attrName))
                    {
                        newParameters.add(parameter);
                        changed = true;
                    }
                    else
                        newParameters.add(parameter);
                }

	        }
        }
        catch (javax.naming.NamingException ex)
        {
            Object[] args = new Object[] {"sasParameter"};
            edirFailure(ex, "AttributeException", args);
        }

        // Leftover cached entries mean parameters disappeared from the directory, which is
        // reported as a change.
        if ( curParameters.size() > 0)
            changed = true;

        _parameters = newParameters;

        // the first fetch is not reported as a change
        if ((_fetched & PROP_PARAMETERS) == 0) {
            changed = false;
            _fetched |= PROP_PARAMETERS;
        }

        return changed;
    }

    /**
     *  Release cached objects defined for your specific object.
     *  Returns true if a change took place.
     *
     * @return true if your cached objects were changed in some way
     */
    protected boolean releaseCachedObjects()
    {
        // Each cached value is nulled and counts as a change only if it held something, so
        // releasing an already empty cache returns whatever the superclass reported. The fetched
        // bits are cleared too, so the getters read the values again.
        boolean changed = super.releaseCachedObjects();
        _fetched = PROP_NONE;

        if (_mimetype != null)
        {
            _mimetype = null;
            changed = true;
        }

        if (_formatCharacter != null)
        {
            _formatCharacter = null;
            changed = true;
        }

        if (_provider != null)
        {
            _provider = null;
            changed = true;
        }

        if (_embeddedContent != null)
        {
            _embeddedContent = null;
            changed = true;
        }

        if (_jsp != null)
        {
            _jsp = null;
            changed = true;
        }

        if (_path != null)
        {
            _path = null;
            changed = true;
        }

        if (_publisher != null)
        {
            _publisher = null;
            changed = true;
        }

        if (_usage != null)
        {
            _usage = null;
            changed = true;
        }

        if (_embeddedXsl != null)
        {
            _embeddedXsl = null;
            changed = true;
        }

        if (_xsl != null)
        {
            _xsl = null;
            changed = true;
        }

        // Nulling the lists (rather than clearing them) is what the refresh methods test for to
        // know the cache was released.
        if (_attributes != null)
        {
            _attributes = null;
            changed = true;
        }

        if (_parameters != null)
        {
            _parameters = null;
            changed = true;
        }

        if (_url != null)
        {
            _url = null;
            changed = true;
        }

        if (_label != null)
        {
            _label = null;
            changed = true;
        }

        if (_contentDescription != null)
        {
            _contentDescription = null;
            changed = true;
        }

        return changed;
    }


    // =========================================================================
    // Methods
    // =========================================================================

    /**
     *  Return the mimetype value for the contentItem.
     *
     * @return the mimetype value, null if the attribute is not populated
     */
    public String getMimeType()
    {
        // Getters reload when the property was never fetched or the cache has outlived its time to
        // live; a refresh that detects a change fires one "PROPERTY_CHANGED" event with null old
        // and new values.
        if ( ((_fetched & PROP_MIMETYPE) == 0) ||
             isExpired() )
        {
            // The entry attributes are cast to BasicAttributes and wrapped so refreshCachedObjects
            // can unwrap them with getNative; a different Attributes implementation would make
            // this cast throw.
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _mimetype;
    }


    /**
     *  Set the mimetype for the contentItem
     *
     * @param mimeType value to set
     */
    public void setMimeType(String mimeType)
    {
        // Setters refresh first so the comparison below is against the current directory value;
        // otherwise an unchanged value could be queued again, or a real change missed.
        if ( ((_fetched & PROP_MIMETYPE) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_mimetype, mimeType))
        {
            // A non-empty value is queued for storing; an empty or null value queues a removal
            // only when something was stored before, so clearing an already empty property writes
            // nothing.
            if (!StringOp.isEmpty(mimeType))
                prepareToStore("sas-ContentMimeType", mimeType);
            else if (!StringOp.isEmpty(_mimetype))
                prepareToRemove("sas-ContentMimeType");
            // Empty strings are cached as null, so a later getter returns null for both "" and a
            // missing attribute, matching what a refresh would read.
            _mimetype = StringOp.isEmpty(mimeType) ? null : mimeType;
            // The fetched bit is set so that the next getter does not reload and overwrite the
            // value just set before it is written.
            _fetched |= PROP_MIMETYPE;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the format characteristics value for the contentItem.
     *
     * @return the format characteristics value, null if the attribute is not populated
     */
    public String getFormatCharacteristics()
    {
        if ( ((_fetched & PROP_FORMATCHAR) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _formatCharacter;
    }


    /**
     *  Set the format characteristics for the contentItem
     *
     * @param formatCharacter value to set
     */
    public void setFormatCharacteristics(String formatCharacter)
    {
        if ( ((_fetched & PROP_FORMATCHAR) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_formatCharacter, formatCharacter))
        {
            if (!StringOp.isEmpty(formatCharacter))
                prepareToStore("sas-FormatCharacteristics", formatCharacter);
            else if (!StringOp.isEmpty(_formatCharacter))
                prepareToRemove("sas-FormatCharacteristics");
            _formatCharacter = StringOp.isEmpty(formatCharacter) ? null : formatCharacter;
            _fetched |= PROP_FORMATCHAR;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the label value for the contentItem.
     *
     * @return the label value, null if the attribute is not populated
     */
    public String getLabel()
    {
        if ( ((_fetched & PROP_LABEL) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _label;
    }


    /**
     *  Set the label for the contentItem
     *
     * @param label value to set
     */
    public void setLabel(String label)
    {
        if ( ((_fetched & PROP_LABEL) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_label, label))
        {
            if (!StringOp.isEmpty(label))
                prepareToStore("sasLabel", label);
            else if (!StringOp.isEmpty(_label))
                prepareToRemove("sasLabel");
            _label = StringOp.isEmpty(label) ? null : label;
            _fetched |= PROP_LABEL;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return an <code>Iterator</code> of the attributes associated to
 	 *  the contentItem.
     *
     * @return an iterated collection of the contentItem's attribute names
     */
    public Iterator getAttributeIterator()
    {
        if ( ((_fetched & PROP_ATTRIBUTES) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // After a refresh the list may be rebuilt, so the iterator reflects the list at this
        // moment; a later refresh replaces the list rather than changing the one being iterated.
        return _attributes.iterator();
    }


    /**
     *  Add the specified attribute to the contentItem's retrieval details.
     *
     * @param attribute Detail attribute to add.
     */
    public void addAttribute(String attribute)
    {
        if ( ((_fetched & PROP_ATTRIBUTES) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // does the attribute already exist?
        if (_attributes.contains(new Parameter(attribute)))
            return;

        // The value is queued as an added value of the multi-valued attribute, not a replacement,
        // so existing names are kept.
        prepareToAdd("sas-ContentAttribute", attribute);
        _attributes.add( new Parameter(attribute) );
    }


    /**
     *  Remove the specified attribute from the contentItem's retrieval details.
     *
     * @param attribute Detail attribute to remove.
     */
    public void removeAttribute(String attribute)
    {
        if ( ((_fetched & PROP_ATTRIBUTES) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // does the attribute exist to be deleted?
        if (!_attributes.contains(new Parameter(attribute)))
            return;

        prepareToRemove(getEnterpriseDirectory().newAttribute("sas-ContentAttribute", attribute));
        _attributes.remove(new Parameter(attribute));
    }


    /**
     *  Return an <code>Iterator</code> of <code>Parameter</code> objects associated
 	 *  to the contentItem.
     *
     * @return an iterated collection of the contentItem's parameters
     */
    public Iterator getParameterIterator()
    {
        if ( ((_fetched & PROP_PARAMETERS) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // The iterator returns Parameter objects, the form built by refreshCachedParameters and
        // addParameter.
        return _parameters.iterator();
    }


    /**
     *  Add a new <code>Parameter</code> to the contentItem.
     *
     * @param parameter parameter string to add to the contentItem
     */
    public void addParameter(String parameter)
    {
        if ( ((_fetched & PROP_PARAMETERS) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // does the parameter already exist?
        if (_parameters.contains(new Parameter(parameter)))
            return;

        // The raw string goes to the directory while the cache keeps the parsed Parameter, the
        // same form a refresh would produce.
        prepareToAdd("sasParameter", parameter);
        _parameters.add( new Parameter(parameter) );
   }


    /**
     *  Remove the specified <code>Parameter</code> from the contentItem.
     *
     * @param parameter Parameter object to remove from the contentItem
     */
    public void removeParameter(Parameter parameter)
    {
        if ( ((_fetched & PROP_PARAMETERS) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // does the parameter exist to be deleted?
        if (!_parameters.contains(parameter))
            return;

        // Loop through the stored parameters and find the one with a matching name to remove
        try
        {

            // The directory entry is read again here because the stored string for the parameter
            // is needed to build the attribute value that prepareToRemove gets.
            Object obj;
            Attributes attrs = getAttributes();
            Attribute attr = attrs.get("sasparameter");

            if (attr != null)
            {

                for (NamingEnumeration n = attr.getAll(); n.hasMoreElements();)
                {
                    obj = n.nextElement();
                    Parameter currentParameter = new Parameter( (String) obj );

                    // Names are compared without regard to case; only the first stored value whose
                    // "NAME" matches is queued for removal, and the method returns right after it.
                    String searchName = (String) currentParameter.get("NAME");
                    String paramName = (String) parameter.get("NAME");
                    if ( StringOp.equalsIgnoreCase(searchName, paramName) )
                    {
                        // The removal uses the raw stored string from the directory, not one
                        // rebuilt from the Parameter, so the value queued matches what the entry
                        // holds.
                        prepareToRemove(getEnterpriseDirectory().newAttribute("sasParameter", (String) obj));
                        _parameters.remove(parameter);
                        return;
                    }
                }

	        }

       }
        catch (javax.naming.NamingException ex)
        {
            // On a directory error nothing is queued and the cached list is left unchanged.
            Object[] args = new Object[] {"sasParameter"};
            edirFailure(ex, "AttributeException", args);
        }
    }


    /**
     *  Return the contentProviderType value for the contentItem.
     *
     * @return the contentProviderType value, null if the attribute is not populated
     */
    public String getProviderType()
    {
        if ( ((_fetched & PROP_PROVIDER) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _provider;
    }


    /**
     *  Set the contentProviderType for the contentItem
     *
     * @param providerType value to set
     */
    public void setProviderType(String providerType)
    {
        if ( ((_fetched & PROP_PROVIDER) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_provider, providerType))
        {
            if (!StringOp.isEmpty(providerType))
                prepareToStore("sas-ContentProviderType", providerType);
            else if (!StringOp.isEmpty(_provider))
                prepareToRemove("sas-ContentProviderType");
            _provider = StringOp.isEmpty(providerType) ? null : providerType;
            _fetched |= PROP_PROVIDER;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the embeddedContent value for the contentItem.
     *
     * @return the embeddedContent value, null if the attribute is not populated
     */
    public String getEmbeddedContent()
    {
        if ( ((_fetched & PROP_EMBEDDEDCONTENT) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _embeddedContent;
    }


    /**
     *  Set the embeddedContent for the contentItem
     *
     * @param embeddedContent value to set
     */
    public void setEmbeddedContent(String embeddedContent)
    {
        if ( ((_fetched & PROP_EMBEDDEDCONTENT) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_embeddedContent, embeddedContent))
        {
            if (!StringOp.isEmpty(embeddedContent))
                prepareToStore("sas-EmbeddedContent", embeddedContent);
            else if (!StringOp.isEmpty(_embeddedContent))
                prepareToRemove("sas-EmbeddedContent");
            _embeddedContent = StringOp.isEmpty(embeddedContent) ? null : embeddedContent;
            _fetched |= PROP_EMBEDDEDCONTENT;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the jsp value for the contentItem.
     *
     * @return the jsp value, null if the attribute is not populated
     */
    public String getJsp()
    {
        if ( ((_fetched & PROP_JSP) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _jsp;
    }


    /**
     *  Set jsp for the contentItem
     *
     * @param jsp value to set
     */
    public void setJsp(String jsp)
    {
        if ( ((_fetched & PROP_JSP) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_jsp, jsp))
        {
            if (!StringOp.isEmpty(jsp))
                prepareToStore("sasPortalJsp", jsp);
            else if (!StringOp.isEmpty(_jsp))
                prepareToRemove("sasPortalJsp");
            _jsp = StringOp.isEmpty(jsp) ? null : jsp;
            _fetched |= PROP_JSP;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the url value for the contentItem.
     *
     * @return the url value, null if the attribute is not populated
     */
    public String getUrl()
    {
        if ( ((_fetched & PROP_URL) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _url;
    }


    /**
     *  Set the url for the contentItem
     *
     * @param url value to set
     */
    public void setUrl(String url)
    {
        if ( ((_fetched & PROP_URL) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_url, url))
        {
            if (!StringOp.isEmpty(url))
                prepareToStore("sasUrl", url);
            else if (!StringOp.isEmpty(_url))
                prepareToRemove("sasUrl");
            _url = StringOp.isEmpty(url) ? null : url;
            _fetched |= PROP_URL;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the path value for the contentItem.
     *
     * @return the path value, null if the attribute is not populated
     */
    public String getPath()
    {
        if ( ((_fetched & PROP_PATH) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _path;
    }


    /**
     *  Set the path for the contentItem
     *
     * @param path value to set
     */
    public void setPath(String path)
    {
        if ( ((_fetched & PROP_PATH) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_path, path))
        {
            if (!StringOp.isEmpty(path))
                prepareToStore("sasPath", path);
            else if (!StringOp.isEmpty(_path))
                prepareToRemove("sasPath");
            _path = StringOp.isEmpty(path) ? null : path;
            _fetched |= PROP_PATH;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the publisher value for the contentItem.
     *
     * @return the publisher value, null if the attribute is not populated
     */
    public String getPublisher()
    {
        if ( ((_fetched & PROP_PUBLISHER) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _publisher;
    }


    /**
     *  Set the publisher for the contentItem
     *
     * @param publisher value to set
     */
    public void setPublisher(String publisher)
    {
        if ( ((_fetched & PROP_PUBLISHER) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_publisher, publisher))
        {
            if (!StringOp.isEmpty(publisher))
                prepareToStore("sasPublisher", publisher);
            else if (!StringOp.isEmpty(_publisher))
                prepareToRemove("sasPublisher");
            _publisher = StringOp.isEmpty(publisher) ? null : publisher;
            _fetched |= PROP_PUBLISHER;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the usage value for the contentItem.
     *
     * @return the usage value, null if the attribute is not populated
     */
    public String getUsage()
    {
        if ( ((_fetched & PROP_USAGE) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _usage;
    }


    /**
     *  Set the usage for the contentItem.
     *
     * @param usageUrl value to set
     */
    public void setUsage(String usageUrl)
    {
        if ( ((_fetched & PROP_USAGE) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_usage, usageUrl))
        {
            if (!StringOp.isEmpty(usageUrl))
                prepareToStore("sas-PortalUsage", usageUrl);
            else if (!StringOp.isEmpty(_usage))
                prepareToRemove("sas-PortalUsage");
            _usage = StringOp.isEmpty(usageUrl) ? null : usageUrl;
            _fetched |= PROP_USAGE;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the embeddedXsl value for the contentItem.
     *
     * @return the embeddedXsl value, null if the attribute is not populated
     */
    public String getEmbeddedXsl()
    {
        if ( ((_fetched & PROP_EMBEDDEDXSL) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _embeddedXsl;
    }


    /**
     *  Set the embeddedXsl for the contentItem.
     *
     * @param newXsl value to set
     */
    public void setEmbeddedXsl(String newXsl)
    {
        if ( ((_fetched & PROP_EMBEDDEDXSL) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_embeddedXsl, newXsl))
        {
            if (!StringOp.isEmpty(newXsl))
                prepareToStore("sas-ContentEmbeddedXsl", newXsl);
            else if (!StringOp.isEmpty(_embeddedXsl))
                prepareToRemove("sas-ContentEmbeddedXsl");
            _embeddedXsl = StringOp.isEmpty(newXsl) ? null : newXsl;
            _fetched |= PROP_EMBEDDEDXSL;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the xsl value for the contentItem.
     *
     * @return the xsl value, null if the attribute is not populated
     */
    public String getXsl()
    {
        if ( ((_fetched & PROP_XSL) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _xsl;
    }


    /**
     *  Set the xsl for the contentItem.
     *
     * @param xsl value to set
     */
    public void setXsl(String xsl)
    {
        if ( ((_fetched & PROP_XSL) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_xsl, xsl))
        {
            if (!StringOp.isEmpty(xsl))
                prepareToStore("sas-ContentXsl", xsl);
            else if (!StringOp.isEmpty(_xsl))
                prepareToRemove("sas-ContentXsl");
            _xsl = StringOp.isEmpty(xsl) ? null : xsl;
            _fetched |= PROP_XSL;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    /**
     *  Return the contentDescription value for the contentItem.
     *
     * @return the contentDescription value, null if the attribute is not populated
     */
    public String getContentDescription()
    {
        if ( ((_fetched & PROP_CONTENTDESC) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _contentDescription;
    }


    /**
     *  Set the contentDescription for the contentItem
     *
     * @param contentDescription value to set
     */
    public void setContentDescription(String contentDescription)
    {
        if ( ((_fetched & PROP_CONTENTDESC) == 0) ||
             isExpired() )
        {
            if ( refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) getAttributes())) )
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // if changing this value...
        if (!StringOp.equals(_contentDescription, contentDescription))
        {
            if (!StringOp.isEmpty(contentDescription))
                prepareToStore("sas-ContentDescription", contentDescription);
            else if (!StringOp.isEmpty(_contentDescription))
                prepareToRemove("sas-ContentDescription");
            _contentDescription = StringOp.isEmpty(contentDescription) ? null : contentDescription;
            _fetched |= PROP_CONTENTDESC;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }
}
