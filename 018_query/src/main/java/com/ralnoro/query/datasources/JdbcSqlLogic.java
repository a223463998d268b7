package com.ralnoro.query.datasources;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryUtils;

import java.util.Hashtable;

public class JdbcSqlLogic extends SqlLogic {


    /**
     * Creates a new JdbcSqlLogic object for the given query.
     *
     * @param query      the query
     * @param columnHash column hashtable
     */
    public JdbcSqlLogic(Query query, Hashtable columnHash) {
        super(query, columnHash);
    }


    /**
     * Creates a new JdbcSqlLogic object.
     *
     * @param sqlProperties SqlProperties of this SqlLogic object.
     */
    public JdbcSqlLogic(SqlProperties sqlProperties) {
        super(sqlProperties);
    }



    /**
     * Generates DATE values as the JDBC escape {D'...'}.
     * The value is passed through QueryUtils.stripAndDouble first.
     *
     * @param strDate the date to be converted.
     * @return the escaped string for the date
     */
    public String genDateValue(String strDate)
    {
        StringBuffer buf = new StringBuffer(50);
        // The leading space keeps the escape apart from the SQL text before it. For example,
        // 2001-02-03 becomes " {D'2001-02-03'}".
        buf.append(" {D'").append(QueryUtils.stripAndDouble(strDate)).append("'}");
        return buf.toString();
    }


    /**
     * Generates TIME values as the JDBC escape {T'...'}.
     *
     * @param strTime the time to be converted.
     * @return the escaped string for the time
     */
    public String genTimeValue(String strTime)
    {
        StringBuffer buf = new StringBuffer(50);
        // Same form as the date escape, using the T marker for a time.
        buf.append(" {T'").append(QueryUtils.stripAndDouble(strTime)).append("'}");
        return buf.toString();
    }
    /**
     * Generates TIMESTAMP values as the JDBC escape {TS'...'}.
     *
     * @param strTimestamp the timestamp to be converted.
     * @return the escaped string for the timestamp
     */
    public String genTimestampValue(String strTimestamp)
    {
        StringBuffer buf = new StringBuffer(50);
        // Same form as the date escape, using the TS marker for a timestamp.
        buf.append(" {TS'").append(QueryUtils.stripAndDouble(strTimestamp)).append("'}");
        return buf.toString();
    }
}
