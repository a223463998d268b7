/*
 * Checks that or and and return a new combined expression, printed as a bracketed list of operands
 * and operator. The expression they are called on must still print as just its own atom.
 */
package com.ralnoro.query.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Filter expressions joined with OR and AND.
 */
public class FilterNetworkAtomExpressionTest
{
	@Test
	public void orLeavesItsLeftOperandAsItWas()
	{
		FilterNetworkAtomExpression a = new FilterNetworkAtomExpression("a");
		// The operator is stored with a leading space, which is why two spaces follow the comma.
		assertEquals("[a,  OR, b]", a.or(new FilterNetworkAtomExpression("b")).toString());
		assertEquals("[a]", a.toString());
	}

	@Test
	public void andLeavesItsLeftOperandAsItWas()
	{
		FilterNetworkAtomExpression a = new FilterNetworkAtomExpression("a");
		assertEquals("[a,  AND, b]", a.and(new FilterNetworkAtomExpression("b")).toString());
		assertEquals("[a]", a.toString());
	}
}
