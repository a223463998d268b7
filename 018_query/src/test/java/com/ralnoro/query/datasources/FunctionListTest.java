package com.ralnoro.query.datasources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The function lists the query builder offers: merging a list with a subset of itself.
 */
public class FunctionListTest
{
	@Test(timeout = 10000)
	public void addingAWildcardSubsetOfTheListAddsItsFunctionsOnce()
	{
		FunctionList list = new FunctionList();
		list.add(Operator.standardOperatorDefinitions());
		int size = list.size();
		list.add(list.getSubsetByName(null));
		// A null name gives a subset of the whole list. Adding it doubles the size, so each
		// function is added exactly once more.
		assertEquals(2 * size, list.size());
	}
}
