/*
 * Parses arithmetic expressions into a tree of ParserAST nodes, reading tokens from a lexer with
 * one token of lookahead. An expression is made of variable names, integer and float literals,
 * parenthesised groups and calls to the Sum, Min, Max and Mean keywords. Each rule method leaves
 * its subtree in the inherited returnAST field, and the calling rule reads it right after the
 * call: topRule calls expression, which chains postfixExpr operands with operators, and simpleTerm
 * hands keywords to functionCall and then parenTwoOrMoreArgs. Parse errors are caught inside each
 * rule and recorded as ParserError entries with the current token's column, and parsing resumes
 * after skipping tokens, so callers check getErrorCount instead of relying on exceptions. The
 * lexer must produce ColumnToken tokens and the AST factory must produce ParserAST nodes, as main
 * sets up.
 */
package com.ralnoro.sasserver.mdtable.computedvalues;

import antlr.ASTPair;
import antlr.CommonAST;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ANTLRException;
import antlr.ParserSharedInputState;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;

import java.io.DataInputStream;
import java.util.Vector;

/**
 * Implements ExprParserTokenTypes so that token type constants such as VARNAME and COMMA can be
 * used without qualification in the rule switches.
 */
public class ExprParser extends LLkParser       implements ExprParserTokenTypes
 {

/**
 * Counts the calls to reportError(ANTLRException); it is raised before the matching record is
 * stored.
 */
protected int mErrorCount=0;
/**
 * Holds ParserError records in the order they were reported; index i matches the i-th reported
 * error.
 */
protected Vector mErrorRecords = new Vector();

/**
 * Parses one expression from standard input and prints either the recorded errors or the finished
 * tree.
 */
public static void main(String[] args) {
    try {
        ExprLexer lexer = new ExprLexer(new DataInputStream(System.in));
        // reportError casts the lookahead token to ColumnToken to read its column, so the lexer
        // must create that token class.
        lexer.setTokenObjectClass("com.ralnoro.sasserver.mdtable.computedvalues.ColumnToken");
        ExprParser parser = new ExprParser(lexer);
        // The rules cast every node to ParserAST, so without this call the default factory's nodes
        // would fail those casts.
        parser.setASTNodeType("com.ralnoro.sasserver.mdtable.computedvalues.ParserAST");
        try {
        // Parse the input expression
            parser.topRule();
        }
        catch (java.io.IOException e) {
          // An IOException ends the parse early, but the error check below still runs on whatever
          // was recorded before it.
          System.err.println("IOException while parsing");
        }
        if (parser.getErrorCount()>0) {
            int err = parser.getErrorCount();
            System.out.println(err + " Errors with expression");
            for (int i=0; i<err; i++) {
                ParserError pErr = parser.getErrorRecord(i);
                System.out.println("Text="+pErr.mErrorString +
                                    " column:"+pErr.mSourceIndex);
            }
            // When any error was recorded, the tree is neither checked nor printed.
            return;
        }
        System.out.println("done with parse");
        // getAST returns what topRule left in returnAST, which is the expression's tree without
        // the EOF token.
        CommonAST t = (CommonAST)parser.getAST();
        verifyTree(t);
        System.out.println(t.toStringTree());
    }
    catch(ANTLRException e) {
        System.err.println("exception: "+e);
    }
}

/**
 * Prints a node's mNodeType and text; it returns true for every node, so it never stops the walk.
 */
public static boolean valid(ParserAST node, String mes) {
	System.out.println("type="+ node.mNodeType);
	System.out.println("Token="+mes);
	return true;
}

/**
 * Visits the tree in preorder: first the node itself, then each child subtree from first to last
 * sibling. It returns false as soon as valid rejects a node.
 */
public static boolean verifyTree(CommonAST tree) {
	ParserAST temp = (ParserAST)tree;
	if (!valid(temp, tree.getText())) return false;
	CommonAST kid = (CommonAST)tree.getFirstChild();
	while (kid != null) {
		if (!verifyTree(kid)) return false;
		kid = (CommonAST)kid.getNextSibling();
	}
	return true;
}

public int getErrorCount() {
	return mErrorCount;
	}


/**
 * Indexes at or above the error count give null; a negative index reaches Vector.elementAt, which
 * throws ArrayIndexOutOfBoundsException.
 */
public ParserError getErrorRecord(int indx) {
	if (indx < mErrorCount) {
		return (ParserError)mErrorRecords.elementAt(indx);
		}
	return null;
	}


/**
 * Replaces the parser's default error reporting, so each rule's catch block records a ParserError
 * instead of printing a message.
 */
public void reportError(ANTLRException theException) {
	try {
		mErrorCount += 1;
		ParserError pErr = new ParserError();
		pErr.mErrorString = theException.toString();
		// LT(1) is the token the parser was looking at when the error was raised, so its column is
		// where the error is reported.
		ColumnToken curToken = (ColumnToken)LT(1);
		pErr.mSourceIndex = curToken.getColumn();
		mErrorRecords.addElement(pErr);
		}
	catch (Exception e) {
		}
	}

/**
 * Messages given as plain strings are only printed to standard output; they do not change the
 * error count or the records.
 */
public void reportError(String theString) {
	System.out.println("Error = " + theString);
	}

	/**
	 * Each setter writes a fixed code into mNodeType: simpleTerm uses codes 2, 3 and 4 for INT,
	 * FLOAT and VARNAME leaves, and functionCall uses code 1 for the keyword root.
	 */
	void setFunctionNameFlag(AST fc) {((ParserAST)fc).mNodeType = 1;}
	void setIntLiteralArgumentFlag(AST fc) {((ParserAST)fc).mNodeType = 2;}
	void setFloatLiteralArgumentFlag(AST fc) {((ParserAST)fc).mNodeType = 3;}
	void setVariableArgumentFlag(AST fc) {((ParserAST)fc).mNodeType = 4;}

protected ExprParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // tokenNames lets the base parser turn token type numbers into the display names in _tokenNames.
  tokenNames = _tokenNames;
  // A plain factory is installed here; main later switches its node class to ParserAST.
  astFactory = new antlr.ASTFactory();
}

public ExprParser(TokenBuffer tokenBuf) {
  // The public constructors fix lookahead at one token, and every rule decides its path from LA(1)
  // alone.
  this(tokenBuf,1);
}

protected ExprParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  astFactory = new antlr.ASTFactory();
}

public ExprParser(TokenStream lexer) {
  this(lexer,1);
}

public ExprParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
  astFactory = new antlr.ASTFactory();
}

  /**
   * Entry rule: parses one expression and requires that the input ends right after it. Any token
   * left over becomes an error.
   */
  public final void topRule() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST topRule_AST = null;

    try {      // for error handling
      expression();
      astFactory.addASTChild(currentAST, returnAST);
      {
      AST tmp2_AST = null;
      // The node made for the EOF token is never attached, so the result is the expression's tree
      // alone.
      tmp2_AST = astFactory.create(LT(1));
      }
      match(Token.EOF_TYPE);
      topRule_AST = (ParserAST)currentAST.root;
    }
    catch (ANTLRException ex) {
      // On error, the offending token is consumed and tokens are skipped until one in _tokenSet_0
      // is reached; returnAST may then be null.
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_0);}
    }
    returnAST = topRule_AST;
  }

  /**
   * Parses operands separated by operators. All operators share one level and group from left to
   * right, whichever operator they are.
   */
  public final void expression() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST expression_AST = null;

    try {      // for error handling
      postfixExpr();
      expression_AST = (ParserAST)returnAST;
      currentAST.root = expression_AST;
      // The append point is moved to the last child of the current root so that later additions go
      // at the end.
      currentAST.child = expression_AST!=null &&expression_AST.getFirstChild()!=null ?
        expression_AST.getFirstChild() : expression_AST;
      currentAST.advanceChildToEnd();
      {      // ( ... )*
      for (;;) {
        // A MINUS that follows a complete operand is taken as binary here. In a - -b, the first
        // minus is binary and the second is unary, parsed by postfixExpr.
        if ((LA(1) == BINARY_OPERATOR || LA(1) == MINUS)) {
          allBinaryOperators();
          ParserAST operator_AST = (ParserAST)returnAST;
          postfixExpr();
          ParserAST right_AST = (ParserAST)returnAST;
          // operator becomes the root over the left and right operands
          expression_AST = (ParserAST)currentAST.root;
          // Nests the tree built so far as the left child. For a + b - c, the first pass gives (+
          // a b) and the second gives (- (+ a b) c).
          expression_AST = (ParserAST)astFactory.make( (new ASTArray(3)).add(operator_AST).add(expression_AST).add(right_AST));
          currentAST.root = expression_AST;
          currentAST.child = expression_AST!=null &&expression_AST.getFirstChild()!=null ?
            expression_AST.getFirstChild() : expression_AST;
          currentAST.advanceChildToEnd();
        }
        else {
          break;
        }

      }
      }
      expression_AST = (ParserAST)currentAST.root;
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_1);}
    }
    returnAST = expression_AST;
  }

  /**
   * Parses an optional leading minus followed by one simpleTerm.
   */
  public final void postfixExpr() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST postfixExpr_AST = null;
    ParserAST tmp4_AST = null;

    try {      // for error handling
      {
      // A leading MINUS becomes a node; otherwise LA(1) must be in _tokenSet_2 for a term to
      // start, and any other token raises NoViableAltException.
      if ((LA(1)==MINUS)) {
        AST tmp5_AST = null;
        tmp5_AST = astFactory.create(LT(1));
        tmp4_AST = (ParserAST)tmp5_AST;
        match(MINUS);
      }
      else if ((_tokenSet_2.member(LA(1)))) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }

      }
      simpleTerm();
      ParserAST term_AST = (ParserAST)returnAST;
      postfixExpr_AST = (ParserAST)currentAST.root;
      // With a null root, make returns the term unchanged, so x stays x. When a minus was read, it
      // becomes the root, so -x gives (- x).
      postfixExpr_AST = (ParserAST)astFactory.make( (new ASTArray(2)).add(tmp4_AST).add(term_AST));
      currentAST.root = postfixExpr_AST;
      currentAST.child = postfixExpr_AST!=null &&postfixExpr_AST.getFirstChild()!=null ?
        postfixExpr_AST.getFirstChild() : postfixExpr_AST;
      currentAST.advanceChildToEnd();
      postfixExpr_AST = (ParserAST)currentAST.root;
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_3);}
    }
    returnAST = postfixExpr_AST;
  }

  /**
   * Turns the current BINARY_OPERATOR or MINUS token into a single node; expression then uses this
   * node as the root of the new tree.
   */
  public final void allBinaryOperators() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST allBinaryOperators_AST = null;

    try {      // for error handling
      switch ( LA(1)) {
      case BINARY_OPERATOR:
      {
        AST tmp6_AST = null;
        tmp6_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp6_AST);
        match(BINARY_OPERATOR);
        allBinaryOperators_AST = (ParserAST)currentAST.root;
        break;
      }
      case MINUS:
      {
        AST tmp7_AST = null;
        tmp7_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp7_AST);
        match(MINUS);
        allBinaryOperators_AST = (ParserAST)currentAST.root;
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_4);}
    }
    returnAST = allBinaryOperators_AST;
  }

  /**
   * Parses one operand. Variables and literals become flagged leaf nodes, a parenthesised group
   * gives the inner expression's tree, and a keyword is handed to functionCall.
   */
  public final void simpleTerm() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST simpleTerm_AST = null;
    ParserAST tmp8_AST = null;
    ParserAST tmp9_AST = null;
    ParserAST tmp10_AST = null;
    ParserAST tmp11_AST = null;
    ParserAST tmp12_AST = null;
    ParserAST tmp13_AST = null;
    ParserAST tmp14_AST = null;
    ParserAST tmp15_AST = null;

    try {      // for error handling
      switch ( LA(1)) {
      case VARNAME:
      {
        AST tmp16_AST = null;
        tmp16_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp16_AST);
        match(VARNAME);
        // The flag is set after match, on the node already created from the matched token.
        setVariableArgumentFlag(tmp16_AST);
        simpleTerm_AST = (ParserAST)currentAST.root;
        break;
      }
      case INT:
      {
        AST tmp17_AST = null;
        tmp17_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp17_AST);
        match(INT);
        setIntLiteralArgumentFlag(tmp17_AST);
        simpleTerm_AST = (ParserAST)currentAST.root;
        break;
      }
      case FLOAT:
      {
        AST tmp18_AST = null;
        tmp18_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp18_AST);
        match(FLOAT);
        setFloatLiteralArgumentFlag(tmp18_AST);
        simpleTerm_AST = (ParserAST)currentAST.root;
        break;
      }
      // The LPAREN and RPAREN nodes are created but not added, so the parentheses leave no trace
      // and (a + b) yields (+ a b).
      case LPAREN:
      {
        AST tmp19_AST = null;
        tmp19_AST = astFactory.create(LT(1));
        tmp15_AST = (ParserAST)tmp19_AST;
        match(LPAREN);
        expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp20_AST = null;
        tmp20_AST = astFactory.create(LT(1));
        tmp14_AST = (ParserAST)tmp20_AST;
        match(RPAREN);
        simpleTerm_AST = (ParserAST)currentAST.root;
        break;
      }
      // Only these four keywords can start a function call; functionCall switches on the same
      // tokens.
      case SumKeyword:
      case MinKeyword:
      case MaxKeyword:
      case MeanKeyword:
      {
        functionCall();
        astFactory.addASTChild(currentAST, returnAST);
        simpleTerm_AST = (ParserAST)currentAST.root;
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_3);}
    }
    returnAST = simpleTerm_AST;
  }

  /**
   * Builds a call tree with the keyword as root and the arguments as its children. For example,
   * sum(a, b, c) becomes (sum a b c).
   */
  public final void functionCall() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST functionCall_AST = null;
    ParserAST tmp21_AST = null;
    ParserAST tmp22_AST = null;
    ParserAST tmp23_AST = null;
    ParserAST tmp24_AST = null;
    ParserAST tmp25_AST = null;
    ParserAST tmp26_AST = null;
    ParserAST tmp27_AST = null;
    ParserAST tmp28_AST = null;
    ParserAST tmp29_AST = null;

    try {      // for error handling
      switch ( LA(1)) {
      case MeanKeyword:
      {
        AST tmp30_AST = null;
        tmp30_AST = astFactory.create(LT(1));
        tmp28_AST = (ParserAST)tmp30_AST;
        // The keyword is made the root before the arguments are added, so the argument chain from
        // parenTwoOrMoreArgs attaches beneath it.
        astFactory.makeASTRoot(currentAST, tmp28_AST);
        match(MeanKeyword);
        parenTwoOrMoreArgs();
        astFactory.addASTChild(currentAST, returnAST);
        // This marks the keyword root, not an argument node.
        setFunctionNameFlag(tmp28_AST);
        functionCall_AST = (ParserAST)currentAST.root;
        break;
      }
      case SumKeyword:
      {
        AST tmp31_AST = null;
        tmp31_AST = astFactory.create(LT(1));
        tmp29_AST = (ParserAST)tmp31_AST;
        astFactory.makeASTRoot(currentAST, tmp29_AST);
        match(SumKeyword);
        parenTwoOrMoreArgs();
        astFactory.addASTChild(currentAST, returnAST);
        setFunctionNameFlag(tmp29_AST);
        functionCall_AST = (ParserAST)currentAST.root;
        break;
      }
      case MinKeyword:
      {
        AST tmp32_AST = null;
        tmp32_AST = astFactory.create(LT(1));
        tmp27_AST = (ParserAST)tmp32_AST;
        astFactory.makeASTRoot(currentAST, tmp27_AST);
        match(MinKeyword);
        parenTwoOrMoreArgs();
        astFactory.addASTChild(currentAST, returnAST);
        setFunctionNameFlag(tmp27_AST);
        functionCall_AST = (ParserAST)currentAST.root;
        break;
      }
      case MaxKeyword:
      {
        AST tmp33_AST = null;
        tmp33_AST = astFactory.create(LT(1));
        tmp26_AST = (ParserAST)tmp33_AST;
        astFactory.makeASTRoot(currentAST, tmp26_AST);
        match(MaxKeyword);
        parenTwoOrMoreArgs();
        astFactory.addASTChild(currentAST, returnAST);
        setFunctionNameFlag(tmp26_AST);
        functionCall_AST = (ParserAST)currentAST.root;
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_3);}
    }
    returnAST = functionCall_AST;
  }

  /**
   * Parses a parenthesised, comma-separated argument list of at least two expressions. It returns
   * the first argument's tree, with the other arguments linked after it as siblings; the
   * parentheses and commas are dropped.
   */
  public final void parenTwoOrMoreArgs() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST parenTwoOrMoreArgs_AST = null;
    ParserAST tmp34_AST = null;
    ParserAST tmp35_AST = null;
    ParserAST tmp36_AST = null;

    try {      // for error handling
      AST tmp37_AST = null;
      tmp37_AST = astFactory.create(LT(1));
      tmp35_AST = (ParserAST)tmp37_AST;
      match(LPAREN);
      expression();
      ParserAST args_AST = (ParserAST)returnAST;
      {      // ( ... )+
      // Counts the comma-and-expression rounds. If no comma follows the first expression, the
      // count is still zero at the first check, so f(a) raises NoViableAltException.
      int _cnt504 = 0;
      for (;;) {
        if ((LA(1)==COMMA)) {
          AST tmp38_AST = null;
          tmp38_AST = astFactory.create(LT(1));
          tmp34_AST = (ParserAST)tmp38_AST;
          match(COMMA);
          expression();
          // collect the arguments as a list of siblings
          args_AST = (ParserAST)astFactory.make( (new ASTArray(3)).add(null).add(args_AST).add(returnAST));
        }
        else {
          // After at least one round, any token other than a comma ends the list, and RPAREN must
          // come next.
          if ( _cnt504>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
        }

        _cnt504++;
      }
      }
      AST tmp39_AST = null;
      tmp39_AST = astFactory.create(LT(1));
      tmp36_AST = (ParserAST)tmp39_AST;
      match(RPAREN);
      parenTwoOrMoreArgs_AST = (ParserAST)currentAST.root;
      // The sibling chain replaces the rule's own tree. For (a, b, c), args_AST goes from a to a,b
      // and then to a,b,c.
      parenTwoOrMoreArgs_AST = args_AST;
      currentAST.root = parenTwoOrMoreArgs_AST;
      currentAST.child = parenTwoOrMoreArgs_AST!=null &&parenTwoOrMoreArgs_AST.getFirstChild()!=null ?
        parenTwoOrMoreArgs_AST.getFirstChild() : parenTwoOrMoreArgs_AST;
      currentAST.advanceChildToEnd();
      parenTwoOrMoreArgs_AST = (ParserAST)currentAST.root;
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_3);}
    }
    returnAST = parenTwoOrMoreArgs_AST;
  }


  /**
   * Matches an empty pair of parentheses and returns the LPAREN and RPAREN nodes as two siblings.
   */
  public final void parenZeroArgs() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST parenZeroArgs_AST = null;

    try {      // for error handling
      AST tmp40_AST = null;
      tmp40_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp40_AST);
      match(LPAREN);
      AST tmp41_AST = null;
      tmp41_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp41_AST);
      match(RPAREN);
      parenZeroArgs_AST = (ParserAST)currentAST.root;
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_0);}
    }
    returnAST = parenZeroArgs_AST;
  }

  /**
   * Matches one parenthesised expression and keeps LPAREN, the expression tree and RPAREN as three
   * siblings in that order.
   */
  public final void parenOneArg() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST parenOneArg_AST = null;

    try {      // for error handling
      AST tmp42_AST = null;
      tmp42_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp42_AST);
      match(LPAREN);
      expression();
      astFactory.addASTChild(currentAST, returnAST);
      AST tmp43_AST = null;
      tmp43_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp43_AST);
      match(RPAREN);
      parenOneArg_AST = (ParserAST)currentAST.root;
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_0);}
    }
    returnAST = parenOneArg_AST;
  }

  /**
   * Matches exactly two comma-separated expressions in parentheses. Both parentheses and both
   * expressions are kept as siblings.
   */
  public final void parenTwoArgs() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST parenTwoArgs_AST = null;

    try {      // for error handling
      AST tmp44_AST = null;
      tmp44_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp44_AST);
      match(LPAREN);
      expression();
      astFactory.addASTChild(currentAST, returnAST);
      AST tmp45_AST = null;
      tmp45_AST = astFactory.create(LT(1));
      // The comma's node is created but not added, so only the parentheses and the two expressions
      // appear in the result.
      match(COMMA);
      expression();
      astFactory.addASTChild(currentAST, returnAST);
      AST tmp46_AST = null;
      tmp46_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp46_AST);
      match(RPAREN);
      parenTwoArgs_AST = (ParserAST)currentAST.root;
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_0);}
    }
    returnAST = parenTwoArgs_AST;
  }

  /**
   * Matches one or more comma-separated expressions in parentheses. It keeps only the expression
   * trees as siblings, dropping the parentheses and commas.
   */
  public final void parenOneOrMoreArgs() throws ANTLRException, java.io.IOException {

    returnAST = null;
    ASTPair currentAST = new ASTPair();
    ParserAST parenOneOrMoreArgs_AST = null;

    try {      // for error handling
      AST tmp47_AST = null;
      tmp47_AST = astFactory.create(LT(1));
      match(LPAREN);
      expression();
      astFactory.addASTChild(currentAST, returnAST);
      {      // ( ... )*
      for (;;) {
        if ((LA(1)==COMMA)) {
          AST tmp48_AST = null;
          tmp48_AST = astFactory.create(LT(1));
          match(COMMA);
          expression();
          astFactory.addASTChild(currentAST, returnAST);
        }
        else {
          break;
        }

      }
      }
      AST tmp49_AST = null;
      tmp49_AST = astFactory.create(LT(1));
      match(RPAREN);
      parenOneOrMoreArgs_AST = (ParserAST)currentAST.root;
    }
    catch (ANTLRException ex) {
      reportError(ex);
      {
        consume();
        consumeUntil(_tokenSet_0);}
    }
    returnAST = parenOneOrMoreArgs_AST;
  }

  /**
   * Entry i is the display name of token type i, so the order must match the numbering in
   * ExprParserTokenTypes.
   */
  public static final String[] _tokenNames = {
    "<0>",
    "EOF",
    "<2>",
    "NULL_TREE_LOOKAHEAD",
    "BINARY_OPERATOR",
    "MINUS",
    "VARNAME",
    "INT",
    "FLOAT",
    "LPAREN",
    "RPAREN",
    "SumKeyword",
    "MinKeyword",
    "MaxKeyword",
    "MeanKeyword",
    "COMMA",
    "WS",
    "DIGIT",
    "EXPONENT",
    "FLOATPART",
    "ANYWORD",
    "WHATEVER"
  };

  /**
   * Each token set is a bit set over token types: bit n of the first word stands for type n, and
   * the second word covers types 64 and above.
   */
  private static final long[] mk_tokenSet_0() {
    long[] data = { 2L, 0L};
    return data;
  }
  /**
   * Recovery set for topRule and the parenZeroArgs, parenOneArg, parenTwoArgs and
   * parenOneOrMoreArgs rules.
   */
  public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
  private static final long[] mk_tokenSet_1() {
    long[] data = { 33794L, 0L};
    return data;
  }
  /**
   * Recovery set for expression; tokens are skipped until one in this set is seen.
   */
  public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
  private static final long[] mk_tokenSet_2() {
    long[] data = { 31680L, 0L};
    return data;
  }
  /**
   * Tokens that may start a term without a leading minus; postfixExpr tests LA(1) against it.
   */
  public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
  private static final long[] mk_tokenSet_3() {
    long[] data = { 33842L, 0L};
    return data;
  }
  /**
   * Recovery set shared by postfixExpr, simpleTerm, functionCall and parenTwoOrMoreArgs.
   */
  public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
  private static final long[] mk_tokenSet_4() {
    long[] data = { 31712L, 0L};
    return data;
  }
  /**
   * Recovery set for allBinaryOperators.
   */
  public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
  }
