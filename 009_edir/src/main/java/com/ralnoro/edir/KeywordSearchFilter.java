/*
 * Adds keyword criteria, one or many, with a settable attribute name, to a search filter.
 */
package com.ralnoro.edir;

public interface KeywordSearchFilter extends SearchFilter {
	public void setKeyword(String key);
	public void setKeywords(String[] keys);
	public String getKeywordAttribute();
	public void setKeywordAttribute(String attr);
	public String getKeywordFilter();
}
