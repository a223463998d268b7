/*
 * Joins the entity-collection and keyword-entity contracts, adding no members.
 */
package com.ralnoro.edir;

public interface KeywordEntityCollection extends EntityCollection, KeywordEntity {
}
