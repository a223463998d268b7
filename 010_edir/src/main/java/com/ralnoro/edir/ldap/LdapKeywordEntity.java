package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.KeywordEntity;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;

/**
 * LDAP implementation of the KeywordEntity interface.
 */
public class LdapKeywordEntity
            extends LdapEntity
            implements KeywordEntity
{
    /** path and basename for resource bundle */
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

    /** no properties fetched */
    private static final int PROP_NONE = 0;
    /** keywords cached value */
    private static final int PROP_KEYWORDS = 1;

	/** status of fetched (cached) properties */
	private int _fetched;

	/** keywords property */
	private HashMap _keywords;


    //######################################
    //
    //	Constructors
    //
    //######################################

    public LdapKeywordEntity(EnterpriseDirectory edir, String entityDn)
    {
        this(edir, entityDn, null);
    }

    /**
     * With no debug stream passed, the single-argument form hands null through to the parent
     * constructor.
     */
    public LdapKeywordEntity(EnterpriseDirectory edir, String entityDn, PrintStream debugStream)
    {
        super(edir, entityDn, debugStream);

		// Keywords start unfetched, so the first keywordIterator call reads them from the
		// directory.
		_fetched = PROP_NONE;
        _keywords = null;
    }


    //######################################
    //
    //	LdapEntity overrides
    //
    //######################################

	/** refresh connection-independent cached objects */
	public boolean refreshCachedObjects(EnterpriseDirectoryAttributes searchAttrs)
	{
	    boolean changes = super.refreshCachedObjects(searchAttrs);

	    // The "? true : changes" keeps a change already reported by the parent; a quiet keyword
	    // refresh never clears it.
	    changes = refreshCachedKeywords(((LdapEnterpriseDirectoryAttributes)searchAttrs).getNative(), false) ? true : changes;

	    // all done
	    return changes;
	}


	// when not forced and no attributes are supplied, an uncached property stays uncached;
	// otherwise the keywords are loaded and compared with the cached values
	private boolean refreshCachedKeywords(Attributes attrs, boolean forceRead)
	{
	    boolean changes = false;

		// allocate the property if not yet allocated
        if (_keywords == null)
        {
            // A forced read, or attributes supplied by a search, is the only thing that creates
            // the cache; otherwise it stays null and nothing is reported.
            if ((forceRead) || (attrs != null))
            {
                _keywords = new HashMap();
            }
            else
            {
                // not cached and not being fetched, so nothing changed
                return changes;
            }
        }

		// get the attributes if not provided
		if (attrs == null)
        {
    	    attrs = getAttributes();
        }
        // The returned directory is not used here.
        getEnterpriseDirectory();

        // keep track of the no-longer-needed cached values
        HashMap clearedValues = new HashMap(_keywords);
        // Every value still present is moved from clearedValues into this map, so whatever stays
        // in clearedValues was removed on the server.
        HashMap preservedValues = new HashMap();

        // read the attributes and compare them to the cached attributes
        // to determine if any changes occurred
        try
        {

            // get the new attribute value
            String attrName = "sasKeyword";
            Attribute attr = attrs.get(attrName);
            if (attr != null)
            {
                NamingEnumeration attrList = attr.getAll();
                while (attrList.hasMore())
                {
                    String anAttr = (String)attrList.next();
                    // Matching is exact and case-sensitive, so "Sales" and "sales" count as
                    // different keywords here.
                    String clearedVal = (String)clearedValues.remove(anAttr);
                    if (clearedVal != null)
                    {
                        preservedValues.put(clearedVal, clearedVal);
                    }
                    else
                    {
                        // attribute not in old list, so this is new property
                        preservedValues.put(anAttr, anAttr);
                        // A value absent from the old cache means a keyword was added.
                        changes = true;
                    }
                }
            }
        }
        catch (NamingException e)
        {
            Object[] args = new Object[] { "sasKeyword" };
            // On a read failure the loop stops early, and values not yet seen stay in
            // clearedValues, so they are reported as removed.
            edirFailure(e, "AttributeException", args);
        }

        // anything to clear?
        if (clearedValues.size() > 0)
        {
            // Any leftover old value means a keyword disappeared from the directory.
            changes = true;
        }

        // update the cached value
        _keywords = preservedValues;

        // if this is the first time through, don't treat previously non-existent values as
        // changes
        if ((_fetched & PROP_KEYWORDS) == 0)
        {
            // The first load always reports no change, even though values went from nothing to
            // something; this keeps the initial fetch from firing a change event.
            changes = false;
            _fetched |= PROP_KEYWORDS;
        }

		// all done
		return changes;

	} // end of refreshCachedKeywords method


	/** release connection-specific cached objects */
	protected boolean releaseCachedObjects()
    {
        boolean changes = super.releaseCachedObjects();

		if (_keywords != null)
		{
	        // Dropping the map makes the next refresh start from an empty cache.
	        _keywords = null;
	        _fetched &= ~PROP_KEYWORDS;
    	    changes = true;
        }

		return changes;
    }


    public Iterator keywordIterator()
    {
        return keywordIterator(null);
    }


    public ListIterator keywordIterator(Comparator cmp)
    {
        // The keywords are re-read when they were never fetched or the entity's cache has expired.
        if (((_fetched & PROP_KEYWORDS) == 0) || (isExpired()))
        {
            if (refreshCachedKeywords(null, true))
            {
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }

        // A copy is returned, so sorting it or using the iterator's set/remove never touches the
        // cache.
        ArrayList clone = new ArrayList(_keywords.values());
        if (cmp != null)
        {
            // With a null comparator the order is that of the HashMap and is not predictable.
            Collections.sort(clone, cmp);
        }

        return clone.listIterator();
    }


    public void addKeyword(String keyword)
    {
        Attributes attrs = null;
        try
        {
            // An entry not stored yet has no keywords; any other read failure is passed on and
            // nothing is added.
            attrs = ((LdapEnterpriseDirectory)getEnterpriseDirectory()).getAttributes(getContext(), new String[] { "sasKeyword" });
        }
        catch (NameNotFoundException e)
        {
            attrs = null;
        }
        catch (NamingException e)
        {
            Object[] args = new Object[] { getContext() };
            edirFailure(e, "LocationException", args);
        }

        try
        {
            Attribute diff = new BasicAttribute("sasKeyword");
            
            // does this keyword exist already?
            if (attrs != null)
            {
                // get the attribute value into an easy to use form
                // and add each value to the new attribute
                Attribute orig = attrs.get("sasKeyword");
                int origSize = (orig == null) ? 0 : orig.size();
                for (int i = 0; i < origSize; i++)
                {
                    String aVal = (String)orig.get(i);

                    // The duplicate check ignores case, unlike the cache refresh, so adding
                    // "Sales" when "sales" exists does nothing.
                    if (StringOp.equalsIgnoreCase(keyword, aVal))
                    {
                        // keyword exists, nothing to do here
                        return;
                    }
                    // The existing values are copied into the change, so the stored attribute
                    // holds all old keywords plus the new one.
                    diff.add(aVal);
                }
            }

            // else add the new keyword
            diff.add(keyword);

            // pass the requested change
            prepareToStore(new LdapEnterpriseDirectoryAttribute((BasicAttribute)diff));

            // update the cached value, first filling it from the values read above
            if (_keywords == null)
            {
                _keywords = new HashMap();
                if (attrs != null)
                    refreshCachedKeywords(attrs, true);
            }
            _keywords.put(keyword, keyword);

            // no need to retrieve this property again
            _fetched |= PROP_KEYWORDS;
        }
        catch (NamingException e)
        {
            Object[] args = new Object[] { "sasKeyword", getContext() };
            edirFailure(e, "AttributeException", args);
        }

    } // end of addKeyword method


    public void setKeywords(List keywords)
    {
        // create an attribute set with the new keywords
        int keywordCount = 1;
        Attribute diff = new BasicAttribute("sasKeyword");
        HashMap newKeywords = new HashMap();
        Iterator keywordIterator = keywords.listIterator();
        while (keywordIterator.hasNext())
        {
            Object obj = keywordIterator.next();
            // A null element is treated as an empty string and skipped.
            String keyword = (obj == null) ? "" : obj.toString();
            if (! StringOp.isEmpty(keyword))
            {
                diff.add(keyword);
                newKeywords.put(keyword, keyword);
                keywordCount += 1;
            }
        }

        if (keywordCount > 1)
        {
            prepareToStore(new LdapEnterpriseDirectoryAttribute((BasicAttribute)diff));

            // replace the cached value with the same values that were stored
            _keywords = newKeywords;
        }
        else
        {
            if (_keywords == null)
            {
                refreshCachedKeywords(null, true);
            }
            if (! _keywords.isEmpty())
            {
                // An empty or all-blank list removes the attribute, but only when keywords
                // exist; otherwise nothing is queued.
                prepareToRemove("sasKeyword");
                _keywords.clear();
            }
        }

        // all done
        _fetched |= PROP_KEYWORDS;
    }


    public void removeKeyword(String keyword)
    {
        throw new RuntimeException("NOT YET IMPLEMENTED");
    }

} // end of LdapKeywordEntity class
