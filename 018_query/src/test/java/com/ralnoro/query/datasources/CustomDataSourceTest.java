package com.ralnoro.query.datasources;

import static org.junit.Assert.assertEquals;

import java.sql.Types;

import org.junit.Test;

/**
 * A data source built by hand: its tables and columns found by their qualified names.
 */
public class CustomDataSourceTest
{
	@Test
	public void findsAColumnByItsTablesQualifiedName() throws Exception
	{
		CustomDataSource source = new CustomDataSource();
		source.addTable("CUSTOMER", "SHOP.CUSTOMER");
		source.addColumn("SHOP.CUSTOMER", "NAME", "Name", Types.VARCHAR, 20, null, true);
		// The column is looked up by the table's qualified name plus the column name, not by the
		// short name "CUSTOMER".
		assertEquals("NAME", source.getColumn("SHOP.CUSTOMER.NAME").getName());
	}
}
