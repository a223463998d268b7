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
	@Test(timeout = 10000)
	public void addingAWildcardSubsetOfTheListAddsItsFunctionsOnce()
	{
		FunctionList list = new FunctionList();
		list.add(Operator.standardOperatorDefinitions());
		int size = list.size();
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
}
