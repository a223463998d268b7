/*
 * Turns a free-text search query into wildcard terms, and turns those terms or an archive
 * name/value pair into parenthesized LDAP-style filter clauses. parseQuery splits the query with a
 * locale-aware word iterator and keeps delimited phrases whole. It returns a Vector of strings
 * wrapped in asterisks, and getSearchFilter appends one clause per term and attribute key.
 * Attribute names come from the SearchFilter given to setFilter, which must be called before
 * either builder runs. getNamevalueFilter escapes its inputs, while getSearchFilter appends terms
 * as given so that their asterisks act as wildcards.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.KeywordSearchFilter;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.delivery.ArchiveFilter;
import com.ralnoro.edir.delivery.ChannelFilter;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentItemFilter;

import java.text.BreakIterator;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class SearchBean extends LogicBean {
  /**
   * Default constructor
   */
  public SearchBean () { }


  /**
   * Source of the attribute names for both filter builders; several attribute keys require it to
   * be a specific subtype.
   */
  private SearchFilter _filter;
  /**
   * Sets search filter
   *
   * @param filter SearchFilter
   */
  public void setFilter(SearchFilter filter) {
    _filter = filter;
  }

  /**
   * Gets search filter
   *
   * @return SearchFilter
   */
  public SearchFilter getFilter() {
    return _filter;
  }

  /**
   * Parses query to create the filter
   *
   * @return Vector
   */
  public Vector parseQuery(HttpServletRequest request, String query) {
    Vector queryVector = new Vector(1);

    StringBuffer queryString = null;
    int start = 0;
    int end = 0;
    // An empty query yields an empty Vector.
    if (StringOp.isEmpty(query)) {
      return queryVector;
    }

    // The phrase delimiter is a localized string, and it only matches when it forms a whole
    // word-break segment on its own.
    String delimiter = translate(request, "phrase.delimiter.txt");

    BreakIterator wordIterator = BreakIterator.getWordInstance(getLocale(request));
    wordIterator.setText(query);

    // Segments are walked as [start, end) pairs, and end becomes -1 (BreakIterator.DONE) after the
    // last one.
    start = wordIterator.first();
    end = wordIterator.next();

    while (end != -1) {
      queryString = new StringBuffer();

      String word = query.substring(start,end);

      // With a double-quote delimiter, foo "big cat" gives ["*foo*", "*big cat*"], and an empty
      // phrase "" gives "**".
      if (word.equals(delimiter)) {
        //add the first asterik
        queryString.append("*");
        start = end;
        end = wordIterator.next();
        if (end != -1) {
          word = query.substring(start,end);
        }

        // an unterminated phrase runs to the end of the query
        while (end != -1 && !word.equals(delimiter)) {
          word = query.substring(start,end);

          // Inside a phrase, letters, digits and spaces are kept and punctuation segments are
          // dropped, so "a-b" becomes "*ab*"; the closing delimiter ends the loop without being
          // appended.
          if (Character.isLetterOrDigit(word.charAt(0)) || Character.isSpaceChar(word.charAt(0))) {
            queryString.append(word);
          }

          start = end;
          end = wordIterator.next();
        }
        //add the last asterik
        queryString.append("*");
        queryVector.addElement(queryString.toString());

      } else if (Character.isLetterOrDigit(word.charAt(0))) {
        // Outside a phrase, only segments starting with a letter or digit become terms; whitespace
        // and punctuation are skipped.
        queryString.append("*");
        queryString.append(word);
        queryString.append("*");
        queryVector.addElement(queryString.toString());
      }
      // Moves past the current segment; after a phrase, this moves beyond the segment that ended
      // it.
      start = end;
      end = wordIterator.next();
    }
    return queryVector;
  }

  /**
   * Compiles search filter
   *
   * @return StringBuffer
   */
  public StringBuffer getSearchFilter(Vector queryList, Vector attrList, StringBuffer buffer) {
    // Emits one clause per term for each recognized key, in term-major order and with no enclosing
    // operator. For example, terms ["*a*"] and keys ["name","description"] give (N=*a*)(D=*a*),
    // where N and D are the filter's attribute names; unknown keys add nothing.
    Enumeration enumeration = queryList.elements();
      while (enumeration.hasMoreElements()) {
        String query = (String) enumeration.nextElement();
        Enumeration attrEnum = attrList.elements();
        while (attrEnum.hasMoreElements()) {
          String attribute = (String) attrEnum.nextElement();

          if (StringOp.equals(attribute, "name")) {
            buffer.append("(");
            buffer.append(_filter.getNameAttribute());
            buffer.append("=");
            buffer.append(query);
            buffer.append(")");
          }

          else if (StringOp.equals(attribute, "description")) {
            buffer.append("(");
            buffer.append(_filter.getDescriptionAttribute());
            buffer.append("=");
            buffer.append(query);
            buffer.append(")");

          } else if (StringOp.equals(attribute, "keywords")) {
            // The keywords, subject, archive and publisher keys cast the filter, so it must
            // implement the matching type or a ClassCastException is thrown.
            KeywordSearchFilter kfilter = (KeywordSearchFilter) _filter;
            buffer.append("(");
            buffer.append(kfilter.getKeywordAttribute());
            buffer.append("=");
            buffer.append(query);
            buffer.append(")");

          } else if (StringOp.equals(attribute, "subject")) {
            ChannelFilter cfilter = (ChannelFilter) _filter;
            buffer.append("(");
            buffer.append(cfilter.getSubjectAttribute());
            buffer.append("=");
            buffer.append(query);
            buffer.append(")");

          } else if (StringOp.equals(attribute, "archivenames")) {
            ArchiveFilter afilter = (ArchiveFilter) _filter;
            buffer.append("(");
            buffer.append(afilter.getArchiveNameAttribute());
            buffer.append("=");
            buffer.append(query);
            buffer.append(")");

          } else if (StringOp.equals(attribute, "publisher")) {
            ContentItemFilter cifilter = (ContentItemFilter) _filter;
            buffer.append("(");
            buffer.append(cifilter.getPublisherAttribute());
            buffer.append("=");
            buffer.append(query);
            buffer.append(")");

          } else if (StringOp.equals(attribute, "archivevalues")) {
            ArchiveFilter afilter = (ArchiveFilter) _filter;
            buffer.append("(");
            buffer.append(afilter.getArchiveValueAttribute());
            buffer.append("=");
            buffer.append(query);
            buffer.append(")");
          }

        }
      }
    return buffer;
  }

  /**
   * Compiles namevalue search filter
   *
   * @return StringBuffer
   */
  public StringBuffer getNamevalueFilter(String name, String value, StringBuffer buffer) {
          // The cast runs before any branch, so the filter must be an ArchiveFilter on every call.
          ArchiveFilter afilter = (ArchiveFilter) _filter;

    // With no value, the clause matches on the archive name alone.
    if (value == null || StringOp.isEmpty(value)) {
      buffer.append("(");
      buffer.append(afilter.getArchiveNameAttribute());
      buffer.append("=");
      buffer.append(escapeFilterValue(name));
      buffer.append(")");

    }

    else if (StringOp.equals(value, "*")) {
      // A value of "*" adds a presence test on the value attribute as a second sibling clause.
      buffer.append("(");
      buffer.append(afilter.getArchiveNameAttribute());
      buffer.append("=");
      buffer.append(escapeFilterValue(name));
      buffer.append(")(");
      buffer.append(afilter.getArchiveValueAttribute());
      buffer.append("=*)");

    } else {
      // Otherwise both clauses must hold, with the stored value written as name_value: name color
      // and value red give (&(N=color)(V=color_red)).
      buffer.append("(&(");
      buffer.append(afilter.getArchiveNameAttribute());
      buffer.append("=");
      buffer.append(escapeFilterValue(name));
      buffer.append(")(");
      buffer.append(afilter.getArchiveValueAttribute());
      buffer.append("=");
      buffer.append(escapeFilterValue(name));
      buffer.append("_");
      buffer.append(escapeFilterValue(value));
      buffer.append("))");
    }

    return buffer;
  }

  /**
   * Escapes the special characters of an LDAP filter assertion value
   *
   * @return String
   */
  private static String escapeFilterValue(String value) {
    // Null passes through unchanged.
    if (value == null) {
      return value;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each filter metacharacter becomes a backslash and two hex digits, so a*b becomes a\2ab and
      // the asterisk then matches literally.
      switch (c) {
        case '\\': sb.append("\\5c"); break;
        case '*':  sb.append("\\2a"); break;
        case '(':  sb.append("\\28"); break;
        case ')':  sb.append("\\29"); break;
        case '\0': sb.append("\\00"); break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }

}
