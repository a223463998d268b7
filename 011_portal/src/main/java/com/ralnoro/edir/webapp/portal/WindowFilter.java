package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.KeywordSearchFilter;

/**
 * Adds no members to KeywordSearchFilter; it serves only as a distinct type.
 */
public interface WindowFilter extends KeywordSearchFilter {}
