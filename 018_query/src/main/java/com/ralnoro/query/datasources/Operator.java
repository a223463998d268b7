package com.ralnoro.query.datasources;

/**
 * A Function written between its two operands (function type 4 for arithmetic and
 * concatenation, 8 for comparisons and AND/OR). The parser splits an expression at the operator
 * with the lowest precedence, so OR binds loosest and * and / tightest.
 */
public class Operator extends Function {

    protected int m_precedence;

    /**
     * Operator with two parameters; the first is the primary one.
     */
    public Operator(int nPrecedence, int nFuncCategory, String strName, String strNiceName,
        int nFunctionType, String strSQLTemplate, String strDisplayTemplate, int nReturnType,
        FunctionParameter parm0, FunctionParameter parm1, String strDescription) {
        super(nFuncCategory, strName, strNiceName, nFunctionType, strSQLTemplate,
            strDisplayTemplate, nReturnType, parm0, parm1, strDescription);
        m_precedence = nPrecedence;
    }

    /**
     * @return the operator's binding strength: 1 OR, 2 AND, 3 comparisons, 4 + - ||, 5 * /.
     */
    public int getPrecedence() {
        return m_precedence;
    }

    static Operator binary(int precedence, int category, String name, String niceName, int type,
        int returnType, int parmType, String display, String description) {
        return new Operator(precedence, category, name, niceName, type,
            "{0} " + name + " {1}", display, returnType,
            new FunctionParameter("left", parmType, "Left operand"),
            new FunctionParameter("right", parmType, "Right operand"),
            description);
    }

    /**
     * The standard SQL operators.
     */
    static Operator[] standardOperators = {
        binary(4, 1, "+", "Plus", 4, 258, 258, "{0} plus {1}", "Adds two values."),
        binary(4, 1, "-", "Minus", 4, 258, 258, "{0} minus {1}", "Subtracts the second value from the first."),
        binary(5, 1, "*", "Times", 4, 2, 2, "{0} times {1}", "Multiplies two values."),
        binary(5, 1, "/", "Divide", 4, 2, 2, "{0} divided by {1}", "Divides the first value by the second."),
        binary(4, 16, "||", "Concatenate", 4, 4, 4, "{0} followed by {1}", "Joins two strings."),
        binary(3, 8388608, "=", "Equal", 8, 32768, 4095, "{0} equals {1}", "Whether the values are equal."),
        binary(3, 8388608, "<>", "Not equal", 8, 32768, 4095, "{0} does not equal {1}", "Whether the values differ."),
        binary(3, 8388608, "<", "Less than", 8, 32768, 4095, "{0} is less than {1}", "Whether the first value is less than the second."),
        binary(3, 8388608, "<=", "Less than or equal", 8, 32768, 4095, "{0} is less than or equal to {1}", "Whether the first value is less than or equal to the second."),
        binary(3, 8388608, ">", "Greater than", 8, 32768, 4095, "{0} is greater than {1}", "Whether the first value is greater than the second."),
        binary(3, 8388608, ">=", "Greater than or equal", 8, 32768, 4095, "{0} is greater than or equal to {1}", "Whether the first value is greater than or equal to the second."),
        binary(2, 8388608, "AND", "And", 8, 32768, 32768, "{0} and {1}", "Whether both conditions hold."),
        binary(1, 8388608, "OR", "Or", 8, 32768, 32768, "{0} or {1}", "Whether either condition holds.")
    };

    /**
     * Returns the standard SQL operators.
     */
    public static Function[] standardOperatorDefinitions() {
        return standardOperators;
    }
}
