package com.ralnoro.graphics.util.vtk;

/**
   A Calculator provides the ability to perform general numeric calculations
   by entering an expression in an expression language.

   A <code>Calculator</code> has six numeric inputs, named 'inA', 'inB', 'inC',
   'inD', 'inE', and 'inF', and two String inputs, named 'str1' and 'str2',
   which can be referred to by name in the expression.  The expression is
   evaluated for each row (observation) and must yield a numeric result.
 */

public class Calculator extends Expression implements NumericPipe {

  public final NumericProperty inA = new NumericProperty(this, true);
  public final NumericProperty inB = new NumericProperty(this, true);
  public final NumericProperty inC = new NumericProperty(this, true);
  public final NumericProperty inD = new NumericProperty(this, true);
  public final NumericProperty inE = new NumericProperty(this, true);
  public final NumericProperty inF = new NumericProperty(this, true);
  public final StringProperty str1 = new StringProperty(this, true);
  public final StringProperty str2 = new StringProperty(this, true);
  /**
   * Exposes this calculator as a numeric pipe so it can be connected to other properties.
   */
  public final NumericPipe value = this;



  public Calculator(String expression) {
  	// The operands have to be registered before the expression is parsed, otherwise names like inA
  	// would be unknown.
  	this();
    this.setExpression(expression);
  }

  public Calculator() {
    this.addOperand("inA", inA, true);
    this.addOperand("inB", inB, true);
    this.addOperand("inC", inC, true);
    this.addOperand("inD", inD, true);
    this.addOperand("inE", inE, true);
    this.addOperand("inF", inF, true);
    this.addOperand("str1", str1, true);
    this.addOperand("str2", str2, true);
  }

  public void init(AInitAction initAction) {
    super.init(initAction);
    if (initAction.beenInitialized(this)) {
      return;
    }
  }

  public double getValue(int row) throws MissingValueException {
    return evaluate(row).doubleValue;
  }

  public void setExpression(String expression) {
    super.setExpression(expression);
    // Parsing runs at once, so a bad or non-numeric expression fails here rather than on the first
    // evaluate.
    this.parse();
    // 0 is the numeric evaluation type
    if (getEvaluationType() != 0) {
    	throw new VTKRuntimeException("Calculator: Expression must yield numeric.");
    }
  }
}
