package com.ralnoro.query.datasources;

/**
 * A Function written between its two operands: function type 8 when it yields a boolean
 * (comparisons, AND, OR), 4 otherwise (arithmetic, concatenation). The parser splits an
 * expression at the operator with the lowest precedence, so OR binds loosest and ** tightest.
 */
public class Operator extends Function {

    /**
     * @param strName the operator as written in SQL
     * @param strNiceName the name shown to users
     * @param strSQLTemplate SQL form, {0} and {1} being the operands
     * @param strDisplayTemplate display form
     * @param nReturnType data type of the result
     * @param nLeftType data types accepted on the left
     * @param nRightType data types accepted on the right
     * @param strDescription description shown to users
     */
    public Operator(String strName, String strNiceName, String strSQLTemplate,
        String strDisplayTemplate, int nReturnType, int nLeftType, int nRightType,
        String strDescription) {
        // A return type of 32768 (boolean results) gives category 8388608 and function type 8. Any
        // other gives category 1 and type 4.
        super(nReturnType == 32768 ? 8388608 : 1, strName, strNiceName,
            nReturnType == 32768 ? 8 : 4, strSQLTemplate, strDisplayTemplate, nReturnType,
            new FunctionParameter("left", nLeftType, "Left operand"),
            new FunctionParameter("right", nRightType, "Right operand"),
            strDescription);
    }

    /**
     * @return the binding strength: 1 OR, 2 AND, 3 other boolean operators (comparisons),
     *         4 + - || and the rest, 5 * and /, 6 **.
     */
    public int getPrecedence() {
        // AND and OR also return 32768, so they must be tested before the boolean check, or they
        // would get 3.
        String name = getName();
        // Word operators match in any case; symbols must match exactly.
        if (name.equalsIgnoreCase("OR")) return 1;
        if (name.equalsIgnoreCase("AND")) return 2;
        if (getReturnType() == 32768) return 3;
        if (name.equals("**")) return 6;
        if (name.equals("*") || name.equals("/")) return 5;
        return 4;
    }

    static Operator binary(String name, String niceName, String display, int returnType,
        int operandType, String description) {
        // For example, "+" gets the template "{0} + {1}". Both operands accept the same types.
        return new Operator(name, niceName, "{0} " + name + " {1}", display, returnType,
            operandType, operandType, description);
    }

    /**
     * The standard SQL operators.
     */
    static Operator[] standardOperators = {
        binary("+", "+ Plus", "{0} plus {1}", 258, 258, "Adds two values."),
        binary("-", "- Minus", "{0} minus {1}", 258, 258, "Subtracts the second value from the first."),
        binary("*", "* Times", "{0} times {1}", 2, 2, "Multiplies two values."),
        binary("/", "/ Divided by", "{0} divided by {1}", 2, 2, "Divides the first value by the second."),
        binary("||", "|| Concatenate", "{0} followed by {1}", 4, 4, "Joins two strings."),
        binary("=", "= Equals", "{0} equals {1}", 32768, 4095, "Does the first value equal the second?"),
        binary("<>", "<> Not equals", "{0} does not equal {1}", 32768, 4095, "Does the first value NOT equal the second?"),
        binary("<", "< Less than", "{0} is less than {1}", 32768, 4095, "Is the first value less than the second?"),
        binary("<=", "<= Less than or equal", "{0} is less than or equal to {1}", 32768, 4095, "Is the first value less than or equal to the second?"),
        binary(">", "> Greater than", "{0} is greater than {1}", 32768, 4095, "Is the first value greater than the second?"),
        binary(">=", ">= Greater than or equal", "{0} is greater than or equal to {1}", 32768, 4095, "Is the first value greater than or equal to the second?"),
        binary("AND", "AND", "{0} and {1}", 32768, 32768, "Are both conditions true?"),
        binary("OR", "OR", "{0} or {1}", 32768, 32768, "Is either condition true?")
    };

    /**
     * Returns the standard SQL operators.
     */
    public static Function[] standardOperatorDefinitions() {
        // The shared array itself is returned, so a caller that changes it changes it for
        // everyone.
        return standardOperators;
    }
}
