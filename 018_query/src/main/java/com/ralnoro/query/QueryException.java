package com.ralnoro.query;

/**
	A QueryException is an exception thrown by the QueryString class for Query Generation.
*/
public class QueryException extends Exception {
	private int errorCode;
	/** The connection was canceled by the user.*/
	public static int USER_CANCELLED_CONNECTION = 1;
/**
	QueryException Extends the exception class.  QueryExceptions have an associated
	error code.
	@param reason a helpful message describing the problem.
	@param ex the underlying exception whose message is appended
*/
	public QueryException( String reason, java.lang.Exception ex) {
		// ex must not be null, because its message is read here and appended on a new, indented
		// line.
		super(reason+"\n\t"+ex.getMessage() );
		// -1 marks exceptions that carry no specific code.
		errorCode = -1;
	}

	public QueryException( int code, String reason) {
		super(reason);
		errorCode = code;
	}

	public QueryException( String reason) {
		super(reason);
		errorCode = -1;
	}

	/**
		Gets the error code for this error
		@return the errorcode
	*/
	public int getErrorCode() {
		return errorCode;
	}
}
