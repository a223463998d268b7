/*
 * Gives each list type one null element and then appends the list to itself. An expected size of
 * two shows the append reads only the elements present when it starts, and each timeout catches an
 * append that keeps growing.
 */
package com.ralnoro.query.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The query model's lists appending another list, here the list itself.
 */
public class ModelListsTest
{
	@Test(timeout = 10000)
	public void columnListAddedToItselfDoubles()
	{
		ColumnList list = new ColumnList();
		list.addElement(null);
		// Appends the result of getSubsetByType(0), and expects the list to double from one
		// element to two.
		list.add(list.getSubsetByType(0));
		assertEquals(2, list.size());
	}

	@Test(timeout = 10000)
	public void dataItemListAddedToItselfDoubles()
	{
		DataItemList list = new DataItemList();
		list.addElement(null);
		list.add(list);
		assertEquals(2, list.size());
	}

	@Test(timeout = 10000)
	public void expressionListAddedToItselfDoubles()
	{
		ExpressionList list = new ExpressionList();
		list.addElement(null);
		list.add(list);
		assertEquals(2, list.size());
	}
}
