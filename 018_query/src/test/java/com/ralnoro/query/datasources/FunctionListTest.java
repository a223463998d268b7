/*
 * Checks function lists: merging the standard operators with a wildcard subset of the same list,
 * and the SQL that two SAS extended functions generate for compound expressions of constants.
 */
package com.ralnoro.query.datasources;

import static org.junit.Assert.assertEquals;

import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.ConstantExpression;

import org.junit.Test;

/**
 * The function lists the query builder offers: merging a list with a subset of itself, and the
 * SQL an entry writes.
 */
public class FunctionListTest
{
	/**
	 * The timeout ends the test if adding a subset drawn from the same list never finishes.
	 */
	@Test(timeout = 10000)
	public void addingAWildcardSubsetOfTheListAddsItsFunctionsOnce()
	{
		FunctionList list = new FunctionList();
		list.add(Operator.standardOperatorDefinitions());
		int size = list.size();
		// A null name selects every entry, so n standard operators become 2n after the add.
		list.add(list.getSubsetByName(null));
		assertEquals(2 * size, list.size());
	}

	@Test
	public void sasNmissDistinctCountsOnlyTheDistinctMissingValues()
	{
		Function nmiss = new SasSqlProperties().getExtendedFunctionDefinitions()
				.getSubsetByName("NMISS DISTINCT").elementAt(0);
		assertEquals("NMISS(DISTINCT AGE)",
				nmiss.generateSQL(new CompoundExpression(nmiss, new ConstantExpression("AGE", 2)), null, 1));
	}

	@Test
	public void sasScalarMinimumWritesTheSasMinimumOperator()
	{
		FunctionList list = new SasSqlProperties().getExtendedFunctionDefinitions();
		Function min = null;
		// The loop keeps the last matching entry; if none matches, min stays null and generateSQL
		// fails the test.
		for (int i = 0; i < list.size(); i++)
			if (list.elementAt(i).getNiceFunctionName().endsWith("Minimum (scalar)"))
				min = list.elementAt(i);
		assertEquals("3 >< 5", min.generateSQL(new CompoundExpression(min,
				new ConstantExpression("3", 2), new ConstantExpression("5", 2)), null, 1));
	}
}
