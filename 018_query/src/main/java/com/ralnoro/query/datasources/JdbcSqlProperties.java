/*
 * Answers each SQL capability question from the driver's DatabaseMetaData and falls back to the
 * inherited SqlProperties answer when the call throws or gives an unusable value. The numeric
 * limits reject results of 0 or less, and the string answers reject null. One metadata object, set
 * by the constructor, is shared by every getter. Each getter catches Throwable, so a null
 * m_metaData also just yields the default.
 */
package com.ralnoro.query.datasources;

import java.sql.DatabaseMetaData;

/**
 * SqlProperties of a JDBC database that has no product-specific subclass: the answers come from
 * the driver's DatabaseMetaData, falling back to the SqlProperties defaults when the driver
 * cannot answer (or reports 0 for "no limit or unknown").
 */
public class JdbcSqlProperties extends SqlProperties
{
    /**
     * Transient, so it is null after deserialization; the getters then take their defaults through
     * the caught NullPointerException.
     */
    protected transient DatabaseMetaData m_metaData;

    /**
     * metaData may be null; no call is made on it here, so a failure only shows up later as a
     * fallback in each getter.
     */
    public JdbcSqlProperties(DataSource ds, DatabaseMetaData metaData) {
        super(ds);
        m_metaData = metaData;
        // JDBC drivers take dates in the JDBC escape form.
        setDateStringFormat(JDBC_DATE_STRING_FORMAT);
    }

    public int getMaxColumnNameLength() {
        try {
            // Only a positive value is taken as a real limit; 0 or a negative value falls through
            // to the default.
            int n = m_metaData.getMaxColumnNameLength();
            if (n > 0) return n;
        } catch (Throwable e) {
        }
        return super.getMaxColumnNameLength();
    }

    public int getMaxTableNameLength() {
        try {
            int n = m_metaData.getMaxTableNameLength();
            if (n > 0) return n;
        } catch (Throwable e) {
        }
        return super.getMaxTableNameLength();
    }

    public String getCatalogSeparator() {
        try {
            String s = m_metaData.getCatalogSeparator();
            // An empty separator is treated like null, since it could not join a catalog to a
            // table name.
            if (s != null && s.length() > 0) return s;
        } catch (Throwable e) {
        }
        return super.getCatalogSeparator();
    }

    public boolean isCatalogAtStart() {
        try {
            // Boolean answers take the driver's value as given; only a thrown exception, not a
            // false, selects the default.
            return m_metaData.isCatalogAtStart();
        } catch (Throwable e) {
            return super.isCatalogAtStart();
        }
    }

    public String getIdentifierQuoteStart() {
        try {
            String s = m_metaData.getIdentifierQuoteString();
            // A single blank means the driver does not quote identifiers.
            if (s != null && s.trim().length() > 0) return s.trim();
        } catch (Throwable e) {
        }
        // The default is always a double quote, not the inherited value, so identifiers stay
        // quoted even when the driver declines to name a quote string.
        return "\"";
    }

    public String getIdentifierQuoteEnd() {
        // JDBC reports a single quote string, so the same text opens and closes an identifier.
        return getIdentifierQuoteStart();
    }

    public int getMaxColumnsInOrderBy() {
        try {
            int n = m_metaData.getMaxColumnsInOrderBy();
            if (n > 0) return n;
        } catch (Throwable e) {
        }
        return super.getMaxColumnsInOrderBy();
    }

    public int getMaxColumnsInGroupBy() {
        try {
            int n = m_metaData.getMaxColumnsInGroupBy();
            if (n > 0) return n;
        } catch (Throwable e) {
        }
        return super.getMaxColumnsInGroupBy();
    }

    public int getMaxStatementLength() {
        try {
            int n = m_metaData.getMaxStatementLength();
            if (n > 0) return n;
        } catch (Throwable e) {
        }
        return super.getMaxStatementLength();
    }

    public int getMaxTablesInSelect() {
        try {
            int n = m_metaData.getMaxTablesInSelect();
            if (n > 0) return n;
        } catch (Throwable e) {
        }
        return super.getMaxTablesInSelect();
    }

    public String getSearchStringEscape() {
        try {
            String s = m_metaData.getSearchStringEscape();
            // Unlike the catalog separator, an empty string is accepted here, so a driver can
            // report that it has no escape character.
            if (s != null) return s;
        } catch (Throwable e) {
        }
        return super.getSearchStringEscape();
    }

    public String getSqlKeywords() {
        try {
            String s = m_metaData.getSQLKeywords();
            // The driver's words extend the defaults rather than replace them. For example,
            // "limit,offset" gives the default list plus ",LIMIT,OFFSET", with no removal of
            // repeated words.
            if (s != null && s.length() > 0) return super.getSqlKeywords() + "," + s.toUpperCase();
        } catch (Throwable e) {
        }
        return super.getSqlKeywords();
    }

    public boolean supportsFullOuterJoins() {
        try {
            return m_metaData.supportsFullOuterJoins();
        } catch (Throwable e) {
            return super.supportsFullOuterJoins();
        }
    }

    public boolean supportsOuterJoins() {
        try {
            return m_metaData.supportsOuterJoins();
        } catch (Throwable e) {
            return super.supportsOuterJoins();
        }
    }

    public boolean supportsUnion() {
        try {
            return m_metaData.supportsUnion();
        } catch (Throwable e) {
            return super.supportsUnion();
        }
    }

    public boolean storesUpperCaseIdentifiers() {
        try {
            return m_metaData.storesUpperCaseIdentifiers();
        } catch (Throwable e) {
            return super.storesUpperCaseIdentifiers();
        }
    }

    public boolean storesLowerCaseIdentifiers() {
        try {
            return m_metaData.storesLowerCaseIdentifiers();
        } catch (Throwable e) {
            return super.storesLowerCaseIdentifiers();
        }
    }

    public boolean storesMixedCaseIdentifiers() {
        try {
            return m_metaData.storesMixedCaseIdentifiers();
        } catch (Throwable e) {
            return super.storesMixedCaseIdentifiers();
        }
    }

    public boolean supportsMixedCaseIdentifiers() {
        try {
            return m_metaData.supportsMixedCaseIdentifiers();
        } catch (Throwable e) {
            return super.supportsMixedCaseIdentifiers();
        }
    }
}
