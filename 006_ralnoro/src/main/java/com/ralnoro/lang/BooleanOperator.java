package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterfaceSupport;

/**
 * A BooleanOperator operates on a left operand, a right operand, and a function
 * to produce a boolean result.  
 */
public class BooleanOperator extends Component {
  static final long serialVersionUID = -3690860263006631309L;

  
  //////////////////////////////////////////////////////////////
  //////////////// Attributes
  //////////////////////////////////////////////////////////////

  private boolean leftOperand;
  private boolean rightOperand;
  private byte function;


  //////////////////////////////////////////////////////////////
  //////////////// Constructors and initializers
  //////////////////////////////////////////////////////////////

  public BooleanOperator( int function ) {
    // Only the low four bits are kept, so 30 is stored as 14 (OR).
    setFunction( function );
  }
  public BooleanOperator() {
    // The default function is OR, 14.
    this( OR );
  }


  //////////////////////////////////////////////////////////////
  //////////////// Accessors and mutators
  //////////////////////////////////////////////////////////////

  /**
   * @param leftOperand the leftOperand to set
   */
  public void setLeftOperand( boolean leftOperand ) {
    boolean old = getLeftOperand();
    // An unchanged operand fires nothing; the old result is captured before the change so the
    // result event can compare against it.
    if (old == leftOperand) return;
    boolean oldResult = getResult();
    this.leftOperand = leftOperand;
    firePropertyChanges("leftOperand", old, getLeftOperand(), oldResult);
  }


  /**
   * @return the leftOperand
   */
  public boolean getLeftOperand() {
    return leftOperand;
  }


  /**
   * @param rightOperand the rightOperand to set
   */
  public void setRightOperand( boolean rightOperand ) {
    boolean old = getRightOperand();
    if (old == rightOperand) return;
    boolean oldResult = getResult();
    this.rightOperand = rightOperand;
    firePropertyChanges("rightOperand", old, getRightOperand(), oldResult);
  }


  /**
   * @return the rightOperand
   */
  public boolean getRightOperand() {
    return rightOperand;
  }


  /**
   * This is a shortcut for getResult( getLeftOperand, getRightOperand() ).
   * @return the result given this instance's left operand, right operand,
   *    and function.
   */
  public boolean getResult() {
    return getResult( getLeftOperand(), getRightOperand() );
  }

  /**
   * This logically indexes into the four low order bits of the function.
   *   leftOperand   rightOperand    index into function bits
   *     true           true             3
   *     true           false            2
   *     false          true             1
   *     false          false            0
   * As an example, suppose the function is 7 (i.e. 00000111)
   *   leftOperand   rightOperand    function bit    result
   *     true           true             0            false
   *     true           false            1            true
   *     false          true             1            true
   *     false          false            1            true
   * for this function you will find
   *   getResult(true,true) = false
   *   getResult(true,false) = true
   *   getResult(false,true) = true
   *   getResult(false,false) = true
   *
   * @param leftOperand
   * @param rightOperand
   * @return boolean : the result for the left operand, right operand and
   *    this instance's function.
   */
  public boolean getResult( boolean leftOperand, boolean rightOperand ) {
    // The operands form the bit index: left adds 2, right adds 1, so (true,false) reads bit 2.
    int index = 0;
    if( leftOperand )
      index += 2;
    if ( rightOperand )
      ++index;
    // For AND (8 = 1000), only (true,true) reads bit 3 and returns true.
    return ( function >> index & 0x01 ) == 1;
  }

  /**
   * This method fires a property change for the operand if its value
   * changed, and a property change for the result if that changed.
   * @param operandName
   * @param oldOperandValue
   * @param newOperandValue
   * @param oldResult
   */
  protected void firePropertyChanges(
            String operandName,
            boolean oldOperandValue,
            boolean newOperandValue,
            boolean oldResult ) {
    // Fires with only the new value; the setters return early on no change, so this test always
    // passes when called from them.
    if (oldOperandValue != newOperandValue) {
      ComponentInterfaceSupport.firePropertyChange( this, operandName, newOperandValue );
    }
    // The result event fires only when the change flips the result.
    maybeFireResult(oldResult);
  }

  /**
   * This method fires a property change for the result if it differs
   * from the old result.
   * @param oldResult
   */
  protected void maybeFireResult( boolean oldResult ) {
    // Fire result property change event.
    boolean newResult = getResult();
    if (oldResult != newResult) {
      ComponentInterfaceSupport.firePropertyChange( this, "result", newResult );
    }
  }


  /**
   * Set the function of this operator to determine the result
   * from the left operand and the right operand.  The construction for
   * this value is determined by the following table.
   * <PRE>
   *   A      |      B         function bit
   *   1      |      1             8
   *   1      |      0             4
   *   0      |      1             2
   *   0      |      0             1
   * </PRE>
   * So this logically indexes into the 4 low order bits of the function.
   * <table border=1>
   * <tr><td><center>A</center></td><td><center>B</center></td><td><center>index into function bits</center></td></tr>
   * <tr><td>true</td><td>true</td><td>3</td></tr>
   * <tr><td>true</td><td>false</td><td>2</td></tr>
   * <tr><td>false</td><td>true</td><td>1</td></tr>
   * <tr><td>false</td><td>false</td><td>0</td></tr>
   * </table>
   * Set the desired function instead of bit settings of this parm
   * ie. OR is 14
   *     AND is 8
   * As an example, suppose the function is 7 (i.e. 00000111)
   * function table:
   * <table border=1>
   * <tr><td>A</td><td>B</td><td>function bit</td><td>result</td></tr>
   * <tr><td>true</td><td>true</td><td>0</td><td>false</td></tr>
   * <tr><td>true</td><td>false</td><td>1</td><td>true</td></tr>
   * <tr><td>false</td><td>true</td><td>1</td><td>true</td></tr>
   * <tr><td>false</td><td>false</td><td>1</td><td>true</td></tr>
   * </table>
   * for this function you will find
   * <pre>
   *   getResult(true,true) = false
   *   getResult(true,false) = true
   *   getResult(false,true) = true
   *   getResult(false,false) = true
   * </pre>
   *
   *
   * <h3>Comparative Binary, Decimal and Boolean Expressions</h3>
   * <pre>
   *    A    B    Bin Dec    Notation
   *    0    0   0000   0    false
   *              (or)
   *    0    0   0001   1    !(a|b)
   *              (and_a)
   *    0    1   0010   2    !a&b
   *              (and_b)
   *    0    1   0011   3    !a
   *              (and_a)
   *    1    0   0100   4   a&!b
   *              (and_b)
   *    1    0   0101   5   !b
   *              (xor)
   *    1    0   0110   6   a^b
   *              (or)
   *    1    0   0111   7   !(a&b)
   *              (and)
   *    1    1   1000   8   a&b
   *              (xor)
   *    1    1   1001   9   !(a^b)
   *              (and_b)
   *    1    1   1010   10   b
   *              (or)
   *    1    1   1011   11   !a|b
   *              (and_a)
   *    1    1   1100   12   a
   *              (or)
   *    1    1   1101   13   a|!b
   *              (or)
   *    1    1   1110   14   a|b
   *         1   1111   15   true
   * </pre>
   * or we can specify a negation operator (NOT) which is {3}
   * Possibly the simplest way to specify a function is with an explicit list of results.
   * There are four list items, one for each possible pair of boolean operands (A and B).
   * The first item corresponds to result of A so then B, the next item is resut of A not then B,
   * the next is the result of not A then B, and the last is the result of not A not B.
   * <table border=1>
   * <tr><td>function</td><td align=right colspan=4>result</td></tr>
   * <tr><td><tt>{true, true, true, true</tt></td><td>TRUE</td></tr>
   * <tr><td><tt>{false, false, false, false</tt></td><td>FALSE</td></tr>
   * <tr><td><tt>{true, true, false, false}</tt></td><td>A</td></tr>
   * <tr><td><tt>{true, false, true, false}</tt></td><td>B</td></tr>
   * <tr><td><tt>{false, false, true, true}</tt></td><td>NOT A</td></tr>
   * <tr><td><tt>{false, true, false, true}</tt></td><td>NOT B</td></tr>
   * <tr><td><tt>{true, false, false, true}</tt></td><td>A XNOR B</td></tr>
   * <tr><td><tt>{false, true, true, false}</tt></td><td>A XOR B</td></tr>
   * <tr><td><tt>{true, false, false, false}</tt></td><td>A AND B</td></tr>
   * <tr><td><tt>{false, true, false, false}</tt></td><td>A AND NOT B</td></tr>
   * <tr><td><tt>{false, false, true, false}</tt></td><td>NOT A AND B</td></tr>
   * <tr><td><tt>{false, false, false, true}</tt></td><td>A NOR B</td></tr>
   * <tr><td><tt>{false, true, true, true}</tt></td><td>A NAND B</td></tr>
   * <tr><td><tt>{true, false, true, true}</tt></td><td>NOT A OR B</td></tr>
   * <tr><td><tt>{true, true, false, true}</tt></td><td>A OR NOT B</td></tr>
   * <tr><td><tt>{true, true, true, false}</tt></td><td>A OR B</td></tr>
   * </table>
   *
   * @param function : integer the boolean function.
   * @see #getFunction
   */
  public void setFunction( int function ) {
    // Compared before masking, so passing 30 while the function is 14 still stores 14 and fires an
    // event with equal old and new values.
    int old = getFunction();
    if (old == function) return;
    // The old result is captured before the function changes so a flip in the result is reported.
    boolean oldResult = getResult();
    this.function = (byte) ( function & 0x0f );
    firePropertyChange("function", new Integer(old), new Integer(getFunction()));
    maybeFireResult(oldResult);
  }


  /**
   * @return integer : the function byte which defines the result for
   *    given left and right operands.  Bit offset of function performs
   *    the lookup of the result. For boolean functions with only two
   *    boolean left and right operands, there are four function bits
   *    that may be read.
   * @see #setFunction
   */
  public int getFunction() {
    return function;
  }

  //////////////////////////////////////////////////////////////
  //////////////// Methods
  //////////////////////////////////////////////////////////////

  public int hashCode() {
    // Consistent with equals, which compares only the function; the operands are ignored.
    return getFunction();
  }


  /** Returns true iff specified BooleanOperator equals this instance. Two
   *  BooleanOperators are considered equal if and only if they have the same function.
   */
  public boolean equals( BooleanOperator boperator ) {
    if (boperator==null)
      return false;
    return (boperator.getFunction() == getFunction());
  }

  public boolean equals(Object o) {
    // Operators with different operands but the same function are equal.
    return o instanceof BooleanOperator && equals((BooleanOperator)o);
  }

  //////////////////////////////////////////////////////////////
  //////////////// Static members
  //////////////////////////////////////////////////////////////

  public static final int FALSE = 0;
  public static final int NOR = 1;
  public static final int NOTA_AND_B = 2;
  public static final int NOTA = 3;
  public static final int A_AND_NOTB = 4;
  public static final int NOTB = 5;
  /** Exclusive Or */
  public static final int XOR = 6;
  public static final int NAND = 7;
  /** And */
  public static final int AND = 8;
  public static final int XNOR = 9;
  public static final int B = 10;
  public static final int NOTA_OR_B = 11;
  public static final int A = 12;
  public static final int A_OR_NOTB = 13;
  /** Inclusive Or */
  public static final int OR = 14;
  public static final int TRUE = 15;

  /** Negation (not) */
  public static final int NOT = 3;

  /**
   * @param useNames is true if the operator name should be used for
   *       that function (ie. and, orand, or xor)  if one is defined otherwise
   *       uses string usage of function value.
   * @return string : the boolean function expression
   */
  public String toString(boolean useNames) {
    // Every entry of names is set, so with names on the result is never null; the list form is
    // used only when useNames is false.
    String result = (useNames) ? names[ 0x0f & getFunction() ] : null;
    if (result==null) {
      StringBuffer buf = new StringBuffer();
      buf.append( "{" );
      // The order is (true,true), (true,false), (false,true), (false,false), so AND prints as
      // {true,false,false,false}.
      buf.append( getResult( true, true ) );
      buf.append( "," );
      buf.append( getResult( true, false ) );
      buf.append( "," );
      buf.append( getResult( false, true ) );
      buf.append( "," );
      buf.append( getResult( false, false ) );
      buf.append( "}" );
      result = buf.toString();
    }
    return result;
  }

  /**
   * Indexed by function value: index 6 is "a^b", XOR.
   */
  static String[] names = { "false", "!(a|b)", "!a&b", "!a", "a&!b", "!b", "a^b", "!(a&b)",
          "a&b", "!(a^b)", "b", "!a|b", "a", "a|!b", "a|b", "true"  };

  /**
   * @return the boolean function expression
   */
  public String toString() {
    return toString( true );
  }

}
