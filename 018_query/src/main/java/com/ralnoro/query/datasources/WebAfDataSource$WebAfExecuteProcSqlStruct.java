/*
 * Holds the PROC SQL text executeProcSql submitted and its log, null if submission failed.
 */
package com.ralnoro.query.datasources;

class WebAfDataSource$WebAfExecuteProcSqlStruct {

	private WebAfDataSource dataSource;
	public String m_submittedString;
	public String m_logResult;
	public WebAfDataSource$WebAfExecuteProcSqlStruct(WebAfDataSource s) {
		dataSource = s;
		dataSource = s;
	}
}
