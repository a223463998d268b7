package com.ralnoro.storage.jdbc;

import java.sql.SQLException;

/** This extends the normal SQLException and makes the original vendor exception available
 *  as well
 */
public class DataTableToSQLException extends SQLException
{
  /**
   * Null unless set by the three-argument constructor.
   */
  protected Exception vendorException;

  public DataTableToSQLException()
  {
  }
  /** Construct a DataTableToSQLException with a detailed message.

      The SQLState and vendorCode will be assigned null and 0
      respectively. With the ability to chain SQLExceptions,
      one is allowed to have as many exceptions as necessary. If
      one or more of the exceptions is caused due to another SQLException
      one can specify this by calling the setNextException of SQLException.

      @param reason a description of the exception
  */
  public DataTableToSQLException(String reason)
  {
    super(reason);
  }
  public DataTableToSQLException(String reason, String SQLState)
  {
		super(reason, SQLState);
  }
	public DataTableToSQLException(String reason, String SQLState, Exception e) 
	{
	  
		// The vendor exception is held separately. It is not passed as the SQLException cause.
		super(reason, SQLState);
		setVendorException(e);
	}
  protected void setVendorException( Exception vendorException)
  {
    this.vendorException = vendorException;
  }
  public Exception getVendorException()
  {
    return vendorException;
  }
}
