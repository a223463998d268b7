/*
 * Declares an entity with String keywords that can be added, replaced from a List or removed, and
 * iterated as stored or Comparator-sorted.
 */
package com.ralnoro.edir;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public interface KeywordEntity extends Entity {

	public Iterator keywordIterator();
	public ListIterator keywordIterator( Comparator c );
        public void addKeyword( String key );
        public void setKeywords( List keywords );
        public void removeKeyword(String key);

}
