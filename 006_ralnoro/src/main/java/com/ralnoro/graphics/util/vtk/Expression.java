/*
 * Compiles an infix expression string into a postfix array of operand and operator nodes, then
 * evaluates that array once per row against a stack of reusable typed slots. parse splits the text
 * into tokens and resolves each name against operandList, which holds registered pipes and
 * variables, the built-ins pi and obs, and literals seen earlier. It orders operators by
 * precedence with an operator stack, and addToPostfix type-checks each operator as it is appended.
 * evaluate walks the postfix array from the start: operands push values, operators pop their
 * arguments and push a result, and the top value is returned. Calls must go setExpression and any
 * addOperand first, then parse, then evaluate, because parse binds names at that moment and
 * creates the value stack that evaluate uses.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class implements an expression that can be
 * evaluated with different data elements at
 * different points in time. Operands may be
 * data elements or constants.
 */

public class Expression extends PropertyContainer
{
    /**
     * Kinds stored in Op.type and Op.resultsInType: the first three are value types, the two
     * variable kinds mark operands that IS MISSING can test, RELATIONAL marks a comparison whose
     * operand type is settled in addToPostfix, and IDENTITY marks the operand that yields the row
     * number.
     */
    public final static int NUMERIC = 0;
    public static final int BOOLEAN = 1;
    public static final int STRING = 2;
    public static final int NUMERICVARIABLE = 3;
    public static final int STRINGVARIABLE = 4;
    public static final int RELATIONAL = 5;
    public static final int IDENTITY = 6;
    
    /**
     * Opcodes that Operator.evaluate switches on; ELSE has no case there, so when ':' reaches the
     * postfix array it leaves the stack untouched and the '?' after it does the work.
     */
    protected static final int UNARYMINUS = 1;
    protected static final int LN = 2;
    protected static final int TAN = 3;
    protected static final int COS = 4;
    protected static final int SIN = 5;
    protected static final int EXP = 6;
    protected static final int OPEN = 7;
    protected static final int MULT = 8;
    protected static final int DIV = 9;
    protected static final int PLUS = 10;
    protected static final int MINUS = 11;
    protected static final int CLOSE = 12;
    protected static final int LT = 13;
    protected static final int LE = 14;
    protected static final int GT = 15;
    protected static final int GE = 16;
    protected static final int EQ = 17;
    protected static final int NE = 18;
    protected static final int NOT = 19;
    protected static final int AND = 20;
    protected static final int OR = 21;
    protected static final int MOD = 22;
    protected static final int MISSING = 23;
    protected static final int IF = 24;
    protected static final int ELSE = 25;
    protected static final int LIKE = 26;
    protected static final int SQRT = 27;
    
	/**
	 * Return type variables.
	 */
	public static class MultiTypedValue 
	{
		/**
		 * A push writes only the field matching the pushed type; the other two keep whatever an
		 * earlier evaluation left in this slot, so callers read the field named by
		 * getEvaluationType.
		 */
		String stringValue; 
		double doubleValue; 
		boolean booleanValue;
	}
	
    /**
     * Fixed-size stack of reusable slots, so no objects are created per evaluation; a push writes
     * one field of the next slot and a pop moves top down. The capacity parse gives is the postfix
     * length, which is never exceeded because each postfix entry pushes at most one value.
     */
    private static class ValueStack {
        MultiTypedValue[] vs;
        /**
         * Index of the next free slot, equal to the number of values held.
         */
        int top;

        ValueStack(int numOperands)
        {
        	vs = new MultiTypedValue[numOperands];
        	
        	for (int i=0; i < numOperands; i++)
        	{
        		vs[i] = new MultiTypedValue();
        	}            
        }

        void push(String val) {
            vs[top++].stringValue = val;
        }

        String popString() throws MissingValueException
        {
        	// A null string is the marker Operand.evaluate pushes for a missing pipe value; top
        	// has already moved down when the exception is thrown.
        	if (vs[--top].stringValue == null) {
				throw MissingValueException.getDefaultMissingValueExeption();
			}
            return vs[top].stringValue;
        }

        void push(double val) {
            vs[top++].doubleValue = val;
        }

        double popDouble() throws MissingValueException
        {
        	// NaN marks a missing numeric value, so a NaN produced by arithmetic, such as sqrt of
        	// a negative number or 0/0, is also reported as missing when the next operator pops
        	// it.
        	if(Double.isNaN(vs[--top].doubleValue))
    		{
				throw MissingValueException.getDefaultMissingValueExeption();
			}
            return vs[top].doubleValue;
        }

        void push(boolean val) {
            vs[top++].booleanValue = val;
        }

        boolean popBoolean() throws MissingValueException
        {
            // Booleans have no missing marker, so this pop never throws.
            return vs[--top].booleanValue;
        }

        /**
         * Hands back the slot object itself, not a copy, so later pushes into that slot change it.
         */
        MultiTypedValue pop()
        {
            return vs[--top];
        }
    }

    /**
     * Common base of postfix entries: each one, when evaluated for a row, either pushes a value or
     * pops its arguments and pushes a result on the shared ValueStack.
     */
    private abstract static class Op {
        /**
         * For operands, the source kind: NUMERIC, STRING, a variable kind or IDENTITY. For
         * operators, the operand type they act on, which addToPostfix rewrites for RELATIONAL
         * operators.
         */
        int type;
        /**
         * Name used for lookup and error messages; for a numeric literal or a quoted string it is
         * also the text of the value.
         */
        String symbol;
        /**
         * Type of the value this entry leaves on the stack, compared between neighbouring subtrees
         * during type checking.
         */
        int resultsInType;
        abstract void evaluate(ValueStack s, int rowNum) throws MissingValueException;

        protected Op(String symbol, int type, int resultsInType) {
            this.symbol = symbol;
            this.type = type;
            this.resultsInType = resultsInType;
        }
    }

    private static class Operator extends Op {
        int opcode;
        /**
         * Lower numbers bind tighter: 0 for IS MISSING, 1 for unary minus and NOT, 2 for functions
         * and '**', 3 for * / %, 4 for + -, 5 for ordering and LIKE, 6 for = and ^=, 7 AND, 8 OR,
         * 9 ':', 10 '?', 20 for parentheses.
         */
        int precedence;
        /**
         * Unary operators must not follow an operand and are not released by an arriving operator
         * of equal precedence; '(' counts as unary for these checks.
         */
        boolean isUnary;
        /**
         * Set by addToPostfix to the variable of the operand this operator replaces in the postfix
         * array.
         */
        Variable MissingTarget; // if opcode is MISSING

        Operator(String symbol, int opcode, int precedence, int type, boolean isUnary) {
            // A comparison always yields BOOLEAN; every other operator yields the same type it
            // acts on.
            super(symbol, type, (type == RELATIONAL) ? BOOLEAN : type);
            this.opcode = opcode;
            this.precedence = precedence;
            this.isUnary = isUnary;
        }
        
        // '%' matches any run of characters, '_' matches any single character
        private boolean wildcardMatch(String expression, String target)
        {
            char[] targetChars = target.toCharArray();
            int j = 0;
            boolean anyString = false;
            // Splits the pattern at '%' and keeps each '%' as a token of its own, so a piece
            // preceded by a '%' token may start anywhere at or after j.
            StringTokenizer st = new StringTokenizer(expression, "%", true);
            // Counting down tells the loop when the current piece is the last one, which must end
            // exactly at the end of the target.
            int tokenCount = st.countTokens();

            while (tokenCount-- > 0) {
                String piece = st.nextToken();
                if (piece.equals("%")) {
                    anyString = true;
                    continue;
                }
                char[] pieceChars = piece.toCharArray();
                int ix = 0;
                // Where the current attempt of this piece began in the target; after a mismatch
                // behind a '%', matching resumes one character later. Example: pattern a%c on abc
                // matches a, tries c against b, fails, restarts at index 2, matches c and ends
                // with j equal to 3, so the result is true.
                int restart = j;
                while (ix < pieceChars.length) {
                    // Target exhausted in the middle of a piece: any later start leaves even fewer
                    // characters, so the match fails outright.
                    if (j == targetChars.length) {
                        return false;
                    }
                    if (pieceChars[ix] == '_' || targetChars[j] == pieceChars[ix]) {
                        ix++;
                        j++;
                    } else if (anyString) {
                        ix = 0;
                        restart++;
                        j = restart;
                    } else {
                        return false;
                    }
                    // Only the last piece after a '%' needs this. Example: a%c against abcbc first
                    // matches c at index 2, leaving characters over, so the search moves on until
                    // c matches the final character.
                    if (ix == pieceChars.length && anyString && tokenCount == 0 && j < targetChars.length) {
                        // last piece did not reach the end of the target; try a later start
                        ix = 0;
                        restart++;
                        j = restart;
                    }
                }
                // The '%' has been used up by this piece, so the next piece is anchored again
                // unless another '%' comes first.
                anyString = false;
            }

            // Succeeds when the target is fully consumed, or when the pattern ends with '%', which
            // absorbs the rest; an empty pattern matches only an empty target.
            return j == targetChars.length || anyString;
        }

        /**
         * Arguments come off the stack in reverse order: the first pop is the right-hand operand
         * and the second the left, so non-commutative cases hold the right one in a temporary. A
         * missing arithmetic operand throws out of the whole evaluation, while the numeric and
         * string comparisons turn it into false.
         */
        void evaluate(ValueStack s, int rowNum) throws MissingValueException
        {
            double temp;
            boolean temp1;

            switch (opcode) {
                case MULT:
                    s.push(s.popDouble() * s.popDouble());
                    break;
                case PLUS:
                    s.push(s.popDouble() + s.popDouble());
                    break;
                case UNARYMINUS:
                    s.push(-s.popDouble());
                    break;
                case MINUS:
                    // Computes left minus right: the right operand is popped first and negated,
                    // then the left is added. Example: 7 - 2 pops 2, then gives -2 + 7 = 5.
                    s.push(-s.popDouble() + s.popDouble());
                    break;
                case DIV:
                    temp = s.popDouble();
                    s.push(s.popDouble() / temp);
                    break;
                case MOD:
                    temp = s.popDouble();
            	    s.push(s.popDouble() % temp);
                    break;
                case EXP:
                    // parse makes '**' right-associative, so 2**3**2 runs as 3**2 = 9 first, then
                    // 2**9 = 512.
                    temp = s.popDouble();
                    s.push(Math.pow(s.popDouble(), temp));
                    break;
                case TAN:
                    s.push(Math.tan(s.popDouble()));
                    break;
                case COS:
                    s.push(Math.cos(s.popDouble()));
                    break;
                case SIN:
                    s.push(Math.sin(s.popDouble()));
                    break;
                case SQRT:
                    s.push(Math.sqrt(s.popDouble()));
                    break;
                case LN:
                    s.push(Math.log(s.popDouble()));
                    break;
                case MISSING:
                        // The variable operand was replaced by this operator in the postfix array,
                        // so nothing is popped; the test reads the variable directly for this row.
                        s.push(MissingTarget.isMissing(rowNum));
                    break;
                case IF:
                    double ifPart;
		            // The stack holds the condition, the value before ':' and the value after ':',
		            // in that order, with ':' itself pushing nothing. So this first pop, stored in
		            // ifPart, is the value after ':', and the second, elsePart, is the value
		            // before it. A missing branch is recorded as NaN, because it only matters if
		            // that branch is chosen.
		            try {
						ifPart = s.popDouble();
					} catch (MissingValueException e) {
						ifPart = Double.NaN;
					}
					
					double elsePart;
		            try {
						elsePart =  s.popDouble();
					} catch (MissingValueException e) {
						elsePart = Double.NaN;
					}

                    boolean ifCondition = s.popBoolean();
					
                    // A true condition yields the value before ':'. Example: x > 0 ? 1 : 2 with x
                    // = 5 pops 2 into ifPart, 1 into elsePart and then true, so it pushes 1.
                    if (ifCondition)
                    {
                        if(Double.isNaN(elsePart))
						{
							throw MissingValueException.getDefaultMissingValueExeption();
						}
                        s.push(elsePart);
                    }
                    else
                    {
                        if(Double.isNaN(ifPart))
						{
							throw MissingValueException.getDefaultMissingValueExeption();
						}
                        s.push(ifPart);
                    }
                    break;
                case GE:
                    // addToPostfix rewrote type from the operand type, so this inner switch picks
                    // the numeric or string comparison.
                    switch (type) {
                        case NUMERIC:
                            try {
                                temp1 = s.popDouble() <= s.popDouble(); // flipped because we used RPN
                            } catch (MissingValueException e) {
                                // A missing operand makes the comparison false instead of ending
                                // the evaluation.
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                        case STRING:
                            try {
                                // compareTo orders strings case-sensitively by UTF-16 code unit;
                                // right.compareTo(left) <= 0 means left >= right.
                                temp1 = (s.popString().compareTo(s.popString()) <= 0);
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                    }
                    break;
                case GT:
                    switch (type) {
                        case NUMERIC:
                            try {
                                temp1 = s.popDouble() < s.popDouble();
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                        case STRING:
                            try {
                                temp1 = (s.popString().compareTo(s.popString()) < 0);
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                    }
                    break;
                case LE:
                    switch (type) {
                        case NUMERIC:
                            try {
                                temp1 = s.popDouble() >= s.popDouble();
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                        case STRING:
                            try {
                                temp1 = (s.popString().compareTo(s.popString()) >= 0);
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                    }
                    break;
                case LT:
                    switch (type) {
                        case NUMERIC:
                            try {
                                // Tests right > left, which means left < right. Example: 3 < 5
                                // pops 5, then 3, and tests 5 > 3, which is true.
                                temp1 = s.popDouble() > s.popDouble();
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                        case STRING:
                            try {
                                temp1 = (s.popString().compareTo(s.popString()) > 0);
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                    }
                    break;
                case LIKE:
                    // The first pop is the right-hand operand, the pattern, and the second is the
                    // left-hand text it is matched against, so name LIKE "a%" tests name. A
                    // missing string throws here, unlike in the other comparisons.
                    s.push(wildcardMatch(s.popString(), s.popString()));
                    break;
                case EQ:
                    switch (type) {
                        case NUMERIC:
                            try {
                                // Exact equality on doubles; NaN never gets this far because
                                // popDouble throws on it.
                                temp1 = s.popDouble() == s.popDouble();
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                        case STRING:
                            try {
                                temp1 = (s.popString().compareTo(s.popString()) == 0);
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                        // addToPostfix sets this type only when both sides are BOOLEAN and the
                        // operator is equality.
                        case BOOLEAN:
                            try {
                                temp1 = s.popBoolean() == s.popBoolean();
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                    }
                    break;
                case NE:
                    switch (type) {
                        case NUMERIC:
                            try {
                                temp1 = s.popDouble() != s.popDouble();
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                        case STRING:
                            try {
                                temp1 = !(s.popString().compareTo(s.popString()) == 0);
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                        case BOOLEAN:
                            try {
                                temp1 = s.popBoolean() != s.popBoolean();
                            } catch (MissingValueException e) {
                                temp1 = false;
                            }
                            s.push(temp1);
                            break;
                    }
                    break;
                case NOT:
                    s.push(! s.popBoolean());
                    break;
                case AND:
                    // Both sides were already evaluated when their entries ran, so AND and OR here
                    // never skip the right side; the right value pops first and is held in temp1.
                    temp1 = s.popBoolean();
                    s.push(s.popBoolean() && temp1);
                    break;
                case OR:
                    temp1 = s.popBoolean();
                    s.push(s.popBoolean() || temp1);
                    break;
            }
        }
    }

    /**
     * Leaf of the postfix array: a pipe, a variable, a numeric literal, a quoted string, or one of
     * the built-ins pi and obs, each pushing exactly one value per row.
     */
    private static class Operand extends Op {
        NumericPipe numericData;
        StringPipe stringData;
        Variable variable; // for identifying variable name in missing() function
        /**
         * Pushed when no numeric pipe is set and the result type is NUMERIC.
         */
        double literalValue;
        /**
         * When true, lookups by name ignore letter case.
         */
        boolean caseless;

        Operand(String symbol, NumericPipe data, boolean caseless) {
            super(symbol, NUMERIC, NUMERIC);
            this.caseless = caseless;
            numericData = data;
        }

        Operand(String symbol, StringPipe data, boolean caseless) {
            super(symbol, STRING, STRING);
            this.caseless = caseless;
            stringData = data;
        }
        
        /**
         * Reads through the variable's value pipe, and keeps the variable so that IS MISSING can
         * test it.
         */
        Operand(String symbol, NumericVariable var, boolean caseless) {
            super(symbol, NUMERICVARIABLE, NUMERIC);
            this.caseless = caseless;
            variable = var;
            numericData = var.value;
        }

        Operand(String symbol, StringVariable var, boolean caseless) {
            super(symbol, STRINGVARIABLE, STRING);
            this.caseless = caseless;
            variable = var;
            stringData = var.value;
        }

        /**
         * Constant with a chosen type: used for pi, and for obs with IDENTITY so that the row
         * number is pushed instead of the constant.
         */
        Operand(String symbol, int type, double literalValue, boolean caseless) {
            super(symbol, type, NUMERIC);
            this.caseless = caseless;
            this.literalValue = literalValue;
        }

        /**
         * Numeric literal parsed from the token text; text that Double.valueOf rejects ends
         * parsing with VTKRuntimeException.
         */
        Operand(String symbol, boolean caseless) {
            super(symbol, NUMERIC, NUMERIC);
            this.caseless = caseless;
            try {
                literalValue = Double.valueOf(symbol).doubleValue();
            } catch (NumberFormatException e) {
                throw new VTKRuntimeException("(Expression) Unrecognized operand: " + symbol);
            }
        }
        
        /**
         * Quoted string literal: it yields STRING and has no pipe, so evaluate pushes the symbol
         * text itself.
         */
        Operand(StringBuffer symbolBuf, boolean caseless) {
            super(symbolBuf.toString(), NUMERIC, STRING);
            this.caseless = caseless;
        }

        void evaluate(ValueStack s, int rowNum) {
            // obs yields the number of the row being evaluated.
            if (type == IDENTITY) {
                s.push(rowNum);
                return;
            }
            switch (resultsInType) {
                case NUMERIC:
                    if (numericData != null) {
                    	double numericValue;
                    	try 
                    	{
							// A missing pipe value becomes NaN, the numeric missing marker; the
							// operator that pops it turns it into MissingValueException or false.
							numericValue = numericData.getValue(rowNum);
                    	} 
                    	catch (MissingValueException e) 
                        {
							numericValue = Double.NaN;
						}
                        s.push(numericValue);
                    } else {
                        s.push(literalValue);
                    }
                    break;
                case STRING:
                    if (stringData != null) {
                    	String stringValue;
                    	try 
                    	{
							stringValue = stringData.getValue(rowNum);
                    	} 
                    	catch (MissingValueException e) 
                        {
							// null is the string missing marker that popString detects.
							stringValue = null;
						}
                        s.push(stringValue);
                    } else {
                        s.push(symbol); // if not using a pipe, the symbol is the literal value
                    }
                    break;
            }
        }

        boolean isNamed(String name) {
            return (caseless) ? symbol.equalsIgnoreCase(name) : symbol.equals(name);
        }
    }

    /**
     * Shared instances for operators whose fields parse and addToPostfix never change; comparisons
     * and IS MISSING are created for each occurrence because addToPostfix writes their type or
     * MissingTarget.
     */
    private static final Operator UNARYMINUSop = new Operator("-", UNARYMINUS, 1, NUMERIC, true);
    private static final Operator NOTop = new Operator("^", NOT, 1, BOOLEAN, true);
    private static final Operator LNop = new Operator("ln", LN, 2, NUMERIC, true);
    private static final Operator TANop = new Operator("tan", TAN, 2, NUMERIC, true);
    private static final Operator COSop = new Operator("cos", COS, 2, NUMERIC, true);
    private static final Operator SINop = new Operator("sin", SIN, 2, NUMERIC, true);
    private static final Operator SQRTop = new Operator("sqrt", SQRT, 2, NUMERIC, true);
    private static final Operator EXPop = new Operator("exp", EXP, 2, NUMERIC, false);
    private static final Operator MULTop = new Operator("*", MULT, 3, NUMERIC, false);
    private static final Operator DIVop = new Operator("/", DIV, 3, NUMERIC, false);
    private static final Operator MODop = new Operator("%", MOD, 3, NUMERIC, false);
    private static final Operator PLUSop = new Operator("+", PLUS, 4, NUMERIC, false);
    private static final Operator MINUSop = new Operator("-", MINUS, 4, NUMERIC, false);
    private static final Operator ANDop = new Operator("&", AND, 7, BOOLEAN, false);
    private static final Operator ORop = new Operator("|", OR, 8, BOOLEAN, false);
    private static final Operator OPENop = new Operator("(", OPEN, 20, NUMERIC, true); // precedence arbitrarily large
    private static final Operator CLOSEop = new Operator(")", CLOSE, 20, NUMERIC, false);
    /**
     * '?' sits at 10 and ':' at 9, so ':' releases the tighter operators of the middle branch but
     * stops at '?', and the postfix ends condition, first branch, second branch, ':', '?'.
     */
    private static final Operator IFop = new Operator("?", IF, 10, NUMERIC, false);
    private static final Operator ELSEop = new Operator(":", ELSE, 9, NUMERIC, false);

	private String expression;
    /**
     * Each listed character splits tokens and is returned as a token itself; digits, letters and
     * '.' run together, so 1.5 and x1 are single tokens.
     */
    private final String delimiters = " +-/*%()^><=|&?:\"";
    /**
     * Names that parse resolves, searched in insertion order with the first match winning.
     * Literals and quoted strings found while parsing are appended too, so a later occurrence of
     * the same text reuses that Operand.
     */
    private Vector operandList = new Vector();
    /**
     * Postfix program built by parse and run by evaluate; it is sized by the token count, which
     * suffices because each token adds at most one entry.
     */
    private Op[] postfix;
    /**
     * Number of entries in postfix; zero means an empty expression.
     */
    private int postfixTop;
    private ValueStack valueStack;

    public Expression(String expression)
    {
        // Stores the text only; parse must still be called, after any addOperand calls.
        this();
        setExpression(expression);
    }

    public Expression()
    {
        // Built-ins are registered first and match without regard to case; a later operand
        // registered under the same name never wins, because the search stops at the first match.
        operandList.addElement(new Operand("pi", NUMERIC, Math.PI, true));
        operandList.addElement(new Operand("obs", IDENTITY, 0, true));
    }

    public void parse()
    {
        String token = " ";
        // Whether the previous token left a value. This decides between unary and binary minus,
        // and catches two operands or two binary operators in a row.
        boolean lastWasOperand = false;
        // Set after a one-token lookahead that did not belong to the current operator, so the next
        // pass handles that token again instead of reading a new one.
        boolean reuseToken = false;
        StringTokenizer st = new StringTokenizer(expression, delimiters, true);
        int tokenCount = st.countTokens();
        postfix = new Op[tokenCount];
        // Operators wait here until one that binds less tightly, a ')' or the end of the input
        // releases them into postfix.
        Operator[] opStack = new Operator[tokenCount];
        int opStackTop = 0;
        postfixTop = 0;
		Op op;
        Operator operator;
        Operand operand;

        while (st.hasMoreTokens() || reuseToken) {
            if (reuseToken)
                reuseToken = false;
            else
                token = st.nextToken();
            op = null;
            // Space tokens separate words and are otherwise ignored.
            if ( ! token.equals(" ")) {
                if (token.length() == 1) {
                    if (token.equals("\"")) { // STRING!
                        StringBuffer temp = new StringBuffer();
                        // Everything up to the next quote, spaces and delimiters included, is
                        // joined into one string literal; without a closing quote nextToken runs
                        // out and throws NoSuchElementException.
                        token = st.nextToken();
                        while ( ! token.equals("\"")) {
                            temp.append(token);
                            token = st.nextToken();
                        }
                        op = new Operand(temp, false);
                        operandList.addElement(op);
                    } else if (token.equals("-")) {
                        // After an operand or ')' a '-' is subtraction; otherwise it negates, so 3
                        // - -2 reads as 3 minus negated 2.
                        op = (lastWasOperand) ? MINUSop : UNARYMINUSop;
                    } else if (token.equals(")")) {
                        op = CLOSEop;
                    } else if (token.equals("+")) {
                        op = PLUSop;
                    } else if (token.equals("/")) {
                        op = DIVop;
                    } else if (token.equals("*")) {
                        // A one-token lookahead tells '**' from '*'; a token that is not a star is
                        // replayed through reuseToken.
                        token = st.nextToken();
                        if (token.equals("*")) {
                            op = EXPop;
                        } else {
                            reuseToken = true;
                            op = MULTop;
                        }
                    } else if (token.equals("(")) {
                        op = OPENop;
                    } else if (token.equals("=")) {
                        // '=' and '==' both mean equality; a fresh Operator is made because
                        // addToPostfix rewrites its type.
                        op = new Operator("=", EQ, 6, RELATIONAL, false);
                        token = st.nextToken();
                        if ( ! token.equals("="))
                            reuseToken = true;
                    } else if (token.equals("<")) {
                        token = st.nextToken();
                        if (token.equals("=")) {
                            op = new Operator("<=", LE, 5, RELATIONAL, false);
                        } else {
                            reuseToken = true;
                            op = new Operator("<", LT, 5, RELATIONAL, false);
                        }
                    } else if (token.equals(">")) {
                        token = st.nextToken();
                        if (token.equals("=")) {
                            op = new Operator(">=", GE, 5, RELATIONAL, false);
                        } else {
                            reuseToken = true;
                            op = new Operator(">", GT, 5, RELATIONAL, false);
                        }
                    } else if (token.equals("&")) {
                        op = ANDop;
                        token = st.nextToken();
                        // '&' and '&&' give the same operator, as do '|' and '||' below.
                        if ( ! token.equals("&"))
                            reuseToken = true;
                    } else if (token.equals("|")) {
                        op = ORop;
                        token = st.nextToken();
                        if ( ! token.equals("|"))
                            reuseToken = true;
                    } else if (token.equals("%")) {
                        op = MODop;
                    } else if (token.equals("^")) {
                        // '^' alone is NOT; followed by '=' it means not equal.
                        token = st.nextToken();
                        if (token.equals("=")) {
                            op = new Operator("^=", NE, 6, RELATIONAL, false);
                        } else {
                            reuseToken = true;
                            op = NOTop;
                        }
                    } else if (token.equals("?")) {
                        op = IFop;
                    } else if (token.equals(":")) {
                        op = ELSEop;
                    }
                }
                
                // Names are looked up only after the single-character operators, so a registered
                // name can shadow a word operator such as AND, LIKE or SIN but never a symbol.
                if (op == null) {
                    int limit = operandList.size();
                    for (int ii = 0; ii < limit; ii++)
                        if (((Operand) operandList.elementAt(ii)).isNamed(token)) {
                            op = (Operand) operandList.elementAt(ii);
                            break;
                        }
                }
                
                // Word operators match without regard to case.
                if (op == null) {
                    String tokenUC = token.toUpperCase();
                    if (tokenUC.equals("LT")) {
                        op = new Operator("<", LT, 5, RELATIONAL, false);
                    } else if (tokenUC.equals("LE")) {
                        op = new Operator("<=", LE, 5, RELATIONAL, false);
                    } else if (tokenUC.equals("GT")) {
                        op = new Operator(">", GT, 5, RELATIONAL, false);
                    } else if (tokenUC.equals("GE")) {
                        op = new Operator(">=", GE, 5, RELATIONAL, false);
                    } else if (tokenUC.equals("EQ")) {
                        op = new Operator("=", EQ, 6, RELATIONAL, false);
                    } else if (tokenUC.equals("NE")) {
                        op = new Operator("^=", NE, 6, RELATIONAL, false);
                    } else if (tokenUC.equals("LIKE")) {
                        op = new Operator("like", LIKE, 5, RELATIONAL, false);
                    } else if (tokenUC.equals("NOT")) {
                        op = NOTop;
                    } else if (tokenUC.equals("OR")) {
                        op = ORop;
                    } else if (tokenUC.equals("AND")) {
                        op = ANDop;
                    } else if (tokenUC.equals("IS")) {
                        // IS must be followed, after any spaces, by MISSING; the pair forms a test
                        // on the variable just read.
                        token = st.nextToken();
                        while (token.equals(" "))
                            token = st.nextToken();
                        if ( ! token.equalsIgnoreCase("MISSING")) {
                            throw new VTKRuntimeException("(Expression) " +
                                "MISSING expected at: " + token);
                        }
                        // Precedence 0 means the next operator of any kind releases it at once, so
                        // it applies directly to the variable before it.
                        op = new Operator("missing", MISSING, 0, BOOLEAN, true);
                    } else if (tokenUC.equals("TAN")) {
                        op = TANop;
                    } else if (tokenUC.equals("COS")) {
                        op = COSop;
                    } else if (tokenUC.equals("SIN")) {
                        op = SINop;
                    } else if (tokenUC.equals("LN")) {
                        op = LNop;
                    } else if (tokenUC.equals("SQRT")) {
                        op = SQRTop;
                    } else {
                        // Any other word must be a number; the new literal is kept in operandList,
                        // so a repeat of the same text reuses it.
                        op = new Operand(token, false);
                        operandList.addElement(op);
                    }
                }
                if (op instanceof Operand) {
                    // Two values in a row, such as x y, have no operator between them.
                    if (lastWasOperand) {
                        throw new VTKRuntimeException("(Expression) " +
                            "Operator expected at: " + token);
                    }
                    lastWasOperand = true;
					operand = (Operand) op;
                    addToPostfix(operand);
                } else {
					operator = (Operator) op;
                    // IS MISSING follows its variable, so it needs an operand before it even
                    // though it is marked unary.
                    if (operator.opcode == MISSING) {
                        if ( ! lastWasOperand) {
                            throw new VTKRuntimeException("(Expression) " +
                                "Variable expected for MISSING operator.");
                        }
                    } else if (operator.isUnary) {
                        if (lastWasOperand) {
                            throw new VTKRuntimeException("(Expression) " +
                                "Operator expected before: " + operator.symbol);
                        }
                    } else {
                        if ( ! lastWasOperand) {
                            throw new VTKRuntimeException("(Expression) " +
                                "Operand expected before: " + operator.symbol);
                        }
                    }
                    if (operator != OPENop) {
                        // Releases operators that bind more tightly, and those of equal precedence
                        // when the arriving one is a left-associative binary operator, so 8 - 3 -
                        // 2 becomes (8 - 3) - 2 = 3. Unary operators, '**' and '?' wait on equal
                        // precedence, which makes them right-associative. ')' releases everything
                        // down to its '(', since only '(' shares its precedence.
                        while ((opStackTop > 0) &&
                                ((opStack[opStackTop-1].precedence < operator.precedence) ||
                                 ((opStack[opStackTop-1].precedence == operator.precedence) &&
                                  ! operator.isUnary && (operator != CLOSEop) &&
                                  (operator != EXPop) && (operator != IFop)))) {
                            addToPostfix(opStack[--opStackTop]);
                        }
                    }
                    if (operator == CLOSEop) {
                        // The matching '(' is discarded rather than added to postfix; a ')' with
                        // no '(' waiting is an error.
                        if ((opStackTop == 0) || (opStack[--opStackTop] != OPENop)) {
                            throw new VTKRuntimeException("(Expression) " +
                                "Unbalanced parentheses.");
                        }
                        // A closed group counts as a value, so a following '-' is subtraction.
                        lastWasOperand = true;
                    } else {
                        opStack[opStackTop++] = operator;
                        // After an operator a value is expected, except after IS MISSING, whose
                        // result is itself a value.
                        lastWasOperand = (operator.opcode == MISSING);
                    }
                }
            }
        }

        // Remaining operators leave in stack order, the last pushed first.
        while (opStackTop > 0)
            addToPostfix(opStack[--opStackTop]);

        // The stack depth cannot exceed the postfix length; at least one slot is kept so an empty
        // expression has room for the true that evaluate pushes.
        valueStack = new ValueStack(postfixTop > 0 ? postfixTop : 1);
    }

    public void dumpPostfix()
    {
        Debug.println(" ");
        // Prints from the last entry back to the first, so the operator applied last comes first.
        for (int ii=postfixTop-1; ii >= 0; ii--) {
            Debug.println(postfix[ii].symbol);
        }
    }

    private void addToPostfix(Operator operator)
    {
        // prevOp is the root of the right-hand or only argument's subtree, because that subtree
        // was appended last.
        Op prevOp = postfix[postfixTop-1];

		if (operator.opcode == MISSING)
        {
            // IS MISSING replaces its variable operand in place instead of being appended, so the
            // pair becomes one boolean leaf.
            if ((prevOp.type != NUMERICVARIABLE) && (prevOp.type != STRINGVARIABLE)) {
                throw new VTKRuntimeException("(Expression) " +
                    "MISSING operand type incorrect.");
            }
            operator.MissingTarget = ((Operand) prevOp).variable;
            postfix[postfixTop-1] = operator;
            return;
        }

		if ( ! operator.isUnary) {
            // walk back over the second operand's subtree to reach the first operand
            int back = -1, ii = postfixTop - 1;
            Op  saveOp;
            // back counts arguments still owed: an operand settles one, a binary operator adds one
            // more and a unary one changes nothing, so the loop stops at the root of the left
            // argument. Example: with postfix x y 2 * and a new '+', '*' raises the debt, 2 and y
            // settle it, and saveOp is x.
            while (back < 0) {
               if (postfix[ii] instanceof Operator && ((Operator) postfix[ii]).opcode != MISSING) {
                  back -= ((((Operator) postfix[ii]).isUnary) ? 1 : 2);
               }
               ii -= 1;
               back += 1;
            }
            saveOp = postfix[ii];
            if (operator.opcode == IF) {
                // For '?', the left argument is the condition and the right is the ':' entry,
                // which carries the branch type, so the condition must be BOOLEAN and the branches
                // NUMERIC.
                if ((saveOp.resultsInType != BOOLEAN) || (prevOp.resultsInType != NUMERIC)) {
                    throw new VTKRuntimeException("(Expression) " +
                        "IF-ELSE operands type mismatch.");
                }
            } else if (saveOp.resultsInType != prevOp.resultsInType) {
                throw new VTKRuntimeException("(Expression) " +
                    "Operands type mismatch for '" + operator.symbol + "' operator.");
            } 
        }

		switch (operator.type)
        {
            case NUMERIC:
            case BOOLEAN:
            case STRING:
                // Non-comparison operators also need the argument type to equal their own, such as
                // NUMERIC for '+' or BOOLEAN for AND.
                if (operator.resultsInType != prevOp.resultsInType) {
                    throw new VTKRuntimeException("(Expression) " +
                        "Operand type incorrect for '" + operator.symbol + "' operator.");
                }
                break;
            case RELATIONAL:
				// Comparisons take their working type from the operands: LIKE always compares
				// strings, and the others follow the right operand, which the check above made
				// equal to the left.
				if (operator.opcode == LIKE)
                {
                    operator.type = STRING;
                }
				else
				{
					switch (prevOp.resultsInType)
					{
						case NUMERIC:
							operator.type = NUMERIC;
							break;

						case BOOLEAN:
							// Among comparisons only equality is accepted between booleans, as in
							// (a < b) = (c < d).
							if (operator.opcode != EQ) {
								throw new VTKRuntimeException("(Expression) " +
									"Operand type incorrect for '" + operator.symbol + "' operator.");
							}
							operator.type = BOOLEAN;
							break;

						case STRING:
							operator.type = STRING;
							break;

						default:
							break;
					}
				}
                break;
        }

		postfix[postfixTop++] = operator;
    }

    private void addToPostfix(Operand operand)
    {
        // Operands need no checks here; their type is tested when an operator consumes them.
        postfix[postfixTop++] = operand;
    }

    public void addOperand(String symbol, NumericPipe numericData, boolean caseless)
    {
        // Registrations take effect at the next parse, which binds names to these Operand objects;
        // if a name is registered twice, the earlier registration wins.
        operandList.addElement(new Operand(symbol, numericData, caseless));
    }

    public void addOperand(String symbol, StringPipe stringData, boolean caseless)
    {
        operandList.addElement(new Operand(symbol, stringData, caseless));
    }

    public void addOperand(String symbol, NumericVariable numericVar, boolean caseless)
    {
        operandList.addElement(new Operand(symbol, numericVar, caseless));
    }

    public void addOperand(String symbol, StringVariable stringVar, boolean caseless)
    {
        operandList.addElement(new Operand(symbol, stringVar, caseless));
    }

    public void removeOperands()
    {
        // This also removes pi and obs, so those names no longer resolve at the next parse.
        operandList.removeAllElements();
    }

    public int getEvaluationType()
    {
        if (postfixTop == 0)
             return BOOLEAN;
        // The last postfix entry is the root of the whole expression; this is valid only after
        // parse, and an empty expression reports BOOLEAN to match the true that evaluate returns.
        return postfix[postfixTop-1].resultsInType;
    }

    public void setExpression(String expression)
    {
        // Only stores the text; the postfix program stays as it was until parse runs again.
        this.expression = expression;
        setModified();
    }

    public String getExpression()
    {
        return this.expression;
    }

    public MultiTypedValue evaluate(int rowNum) throws MissingValueException
    {
        // An empty expression yields true, so, for example, a filter with no expression keeps
        // every row.
        // A missing value thrown part way leaves values behind, so each evaluation starts empty.
        valueStack.top = 0;
        if (postfixTop == 0) // if no expression
            valueStack.push(true); // return true

        // Operands push, operators pop their arguments and push one result, so a well-formed
        // expression leaves its value in the bottom slot.
        for (int ii=0; ii < postfixTop; ii++) {
            postfix[ii].evaluate(valueStack, rowNum);
        }
        // The returned object is that slot, which the next call overwrites, so read the field
        // named by getEvaluationType before evaluating again.
        return valueStack.pop();
    }

}
