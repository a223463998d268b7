/*
 * Tests ExprParser on expressions from stdin through main, and on strings through a lexer and
 * parser built in parse(). Errors are recorded rather than thrown: tests read getErrorCount and
 * getErrorRecord, with mSourceIndex as a zero-based character index. Trees are compared with
 * toStringTree, and ParserAST nodes carry an mNodeType tag.
 */
package com.ralnoro.sasserver.mdtable.computedvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

/** ExprParser parses a computed value expression: members in braces, numbers, operators and the sum, min, max and mean functions. */
public class ExprParserTest
{
	private static String runMain(String input) throws Exception
	{
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream oldOut = System.out;
		InputStream oldIn = System.in;
		System.setOut(new PrintStream(buf, true));
		// main reads its expression from System.in, so both standard streams are swapped and
		// restored together.
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		try
		{
			ExprParser.main(new String[0]);
		}
		finally
		{
			System.setOut(oldOut);
			System.setIn(oldIn);
		}
		return buf.toString();
	}

	private static ExprParser parse(String text) throws Exception
	{
		ExprLexer lexer = new ExprLexer(new StringReader(text));
		// Token and node classes are given by name before topRule runs, so the parser builds
		// ColumnToken and ParserAST objects.
		lexer.setTokenObjectClass("com.ralnoro.sasserver.mdtable.computedvalues.ColumnToken");
		ExprParser parser = new ExprParser(lexer);
		parser.setASTNodeType("com.ralnoro.sasserver.mdtable.computedvalues.ParserAST");
		parser.topRule();
		return parser;
	}

	@Test
	public void mainPrintsTheTree() throws Exception
	{
		String out = runMain("sum({a}, 2) * 3\n");
		assertTrue(out, out.indexOf("done with parse") >= 0);
		assertTrue(out, out.indexOf("( * ( sum {a} 2 ) 3 )") >= 0);
	}

	@Test
	public void operatorsGroupLeftToRightAndNodesAreTagged() throws Exception
	{
		ExprParser p = parse("-{Cost} + {Sales} * 1.5e2");
		assertEquals(0, p.getErrorCount());
		ParserAST t = (ParserAST)p.getAST();
		// The + is grouped before the *, so binary operators combine strictly left to right.
		// toStringTree puts a space before the first parenthesis.
		assertEquals(" ( * ( + ( - {Cost} ) {Sales} ) 1.5e2 )", t.toStringTree());
		ParserAST left = (ParserAST)t.getFirstChild();
		ParserAST num = (ParserAST)left.getNextSibling();
		assertEquals(3, num.mNodeType);
		// 1.5e2 is tagged 3 and the member {Sales} 4.
		assertEquals(4, ((ParserAST)left.getFirstChild().getNextSibling()).mNodeType);

		ParserAST f = (ParserAST)parse("MAXIMUM({a}, (2))").getAST();
		// The parentheses around 2 leave no node of their own, and the function name keeps its
		// case.
		assertEquals(" ( MAXIMUM {a} 2 )", f.toStringTree());
		assertEquals(1, f.mNodeType);
		// The function node is tagged 1 and the number 2 inside it is tagged 2.
		assertEquals(2, ((ParserAST)f.getFirstChild().getNextSibling()).mNodeType);
	}

	@Test
	public void errorsAreRecordedWithTheirColumn() throws Exception
	{
		// a function needs two arguments at least
		ExprParser p = parse("mean({x})");
		assertEquals(1, p.getErrorCount());
		// Index 8 in "mean({x})" is the closing parenthesis, where a second argument was expected.
		assertEquals(8, p.getErrorRecord(0).mSourceIndex);

		// a word that is no member, number or function
		p = parse("{a} + foo");
		assertEquals(1, p.getErrorCount());
		// Index 6 is the "f" of foo.
		assertEquals(6, p.getErrorRecord(0).mSourceIndex);

		// something after a whole expression
		p = parse("{a} {b}");
		assertEquals(1, p.getErrorCount());
		assertEquals(4, p.getErrorRecord(0).mSourceIndex);
		// Only one error is recorded, and asking past the count gives null.
		assertEquals(null, p.getErrorRecord(1));

		String out = runMain("{a} +");
		assertTrue(out, out.indexOf("1 Errors with expression") >= 0);
	}
}
