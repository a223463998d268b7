package com.ralnoro.sasserver.mdtable.computedvalues;

import antlr.CommonAST;

/**
 * Tree node built by ExprParser: a CommonAST that also records which kind of node it is
 * (1 function name, 2 integer literal argument, 3 float literal argument, 4 variable argument,
 * 0 any other node such as an operator).
 */
public class ParserAST extends CommonAST {
	/**
	 * This field is public and not set by the constructor, so a new node reads 0, the kind for any
	 * other node, until it is set.
	 */
	public int mNodeType;

	public ParserAST() {
	}
}
