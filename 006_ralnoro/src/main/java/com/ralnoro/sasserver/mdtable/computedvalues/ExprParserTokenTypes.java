package com.ralnoro.sasserver.mdtable.computedvalues;

/**
 * Token type numbers shared by the lexer and the parser. Renumbering any entry requires changing
 * _tokenNames and the recovery bit sets in ExprParser together.
 */
public interface ExprParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int BINARY_OPERATOR = 4;
	int MINUS = 5;
	int VARNAME = 6;
	int INT = 7;
	int FLOAT = 8;
	int LPAREN = 9;
	int RPAREN = 10;
	int LITERAL_sum = 11;
	int LITERAL_min = 12;
	int LITERAL_minimum = 13;
	int LITERAL_max = 14;
	int LITERAL_maximum = 15;
	int LITERAL_mean = 16;
	int COMMA = 17;
	int WS = 18;
	int DIGIT = 19;
	int EXPONENT = 20;
	int FLOATPART = 21;
	int WHATEVER = 22;
}
