package com.ralnoro.edir.datasource;

import com.ralnoro.edir.Entity;

/** Column metadata interface.
  *
  * <P>Provides methods that return column attributes.
  */

public interface Column
	extends Entity
	{
	/**
	  * Returns the SAS name.
	  * @return	the SAS name.
	  */
   public String getUniqueName();

	/**
	  * Change the Name.
	  * Note that most columns do not support the setting of Name.
	  */
	public void setUniqueName(String name);

	/**
	  * Returns the length.
	  * @return	the length.
	  */
   public int getLength();

	/**
	  * Change the length.
	  * Note that most columns do not support the setting of an
	  * column length.
	  */
	public void setLength(int length);

	/** Returns the type; DATE, TIME, DATETIME, NUMERIC, or STRING.
	  *
	  * @return	the type.
	  */
   public String getType();

	/** Change the column type.
	  * Note that most columns do not support changing column types.
	  */
	public void setType(String type);

	/** Returns the format.
	  *
	  * @return	the format.
	  */
   public String getFormat();

	/** Change the column format.
	  * Note that most columns do not support setting of format.
	  */
	public void setFormat(String format);

	/** Returns the informat.
	  *
	  * @return	the informat.
	  */
   public String getInformat();

	/** Change the column informat.
	  * Note that most columns do not support setting of informat.
	  */
	public void setInformat(String informat);

    /**
      * Return the SAS role.
      *
      * @return		the SAS role.
      */
	public String getSummaryRole();

    /**
      * Change the SAS role.
      * Note that most columns do not support setting of role.
      */
	public void setSummaryRole(String role);

    /**
      * Return the sort order.
      *
      * @return	the sort order.
      */
	public String getSortOrder();

    /**
      * Change the sort order.
      * Note that most columns do not support setting of sort order.
      */
	public void setSortOrder(String sortOrder);

    /**
      * Return the statistic.
      *
      * @return	the statistic.
      */
	public String getStatistic();

	/**
	 * Change the statistic
	 * Note that most columns do not support setting of statistic
	 */
	public void setStatistic(String statisticArg);
	}
