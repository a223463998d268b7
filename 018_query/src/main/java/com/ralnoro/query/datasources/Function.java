package com.ralnoro.query.datasources;

import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.ExpressionList;
import com.ralnoro.query.visuals.QueryResource;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * SQL Functions
 */
public class Function implements Cloneable, Serializable, ExpressionConstants, FunctionConstants {
    static final long serialVersionUID = -3228933728488578500L;

    /**
     * Built during class initialization, before standardFunctions further down, which reads from
     * this bundle while building its entries. Moving this below that array would leave it null
     * when those entries are created. The class object is loaded once and cached in bundleClass.
     */
    protected static QueryResource bundle = new QueryResource(Function.bundleClass != null ? Function.bundleClass :
        (Function.bundleClass = loadClass("com.ralnoro.query.datasources.Function")));

    protected static String m_shortMissingOperand;

    protected static String m_longMissingOperand;

    protected String m_strFunctionName;          // name of the function
    protected String m_strNiceFunctionName;
    protected int    m_functionType;             // Aggregate, Scalar, User Defined, etc.
    protected String m_strSQLTemplate;           // to be used to generate sql
    protected String m_strDisplayTemplate;       // to be used for GUI display
    protected int    m_nReturnType;              // Data type that this function returns
    protected FunctionParameter[] m_parameters;  // The parameters defined for this Function
    protected int    m_nPrimaryParameter;        // index of the 'primary' parameter
    protected String m_strDescription;           // help text after function is selected.
    protected int    m_functionCategory;         // Arithmetic, String, DateTime, Other

    /**
     * Generic default constructor for Function class. Do NOT use.
     */
    public Function() {
        // The missing-operand texts are static and loaded lazily, once, by the first object built
        // with this constructor. The other constructors do not load them.
        if(m_shortMissingOperand == null)
            m_shortMissingOperand = bundle.getString("shortMissingOperandString");
        if(m_longMissingOperand == null)
            m_longMissingOperand = bundle.getString("missingOperandDisplay");
    }

    public static String getCatagoryName(int catIndex) {
        // The key is the prefix plus the index. Category 3 looks up "Function.Label.Category3".
        return bundle.getString(new StringBuffer("Function.Label.Category")
            .append(catIndex).toString());
    }

    /**
     * Clone an existing Function object into a new one.
     */
    public Object clone() throws CloneNotSupportedException {
        // super.clone already copies every field shallowly. The assignments below repeat that
        // copy; only the parameter array is replaced with new objects.
        Object result;
        result = super.clone();
        ((Function)result).m_strFunctionName        = m_strFunctionName;
        ((Function)result).m_strNiceFunctionName    = m_strNiceFunctionName;
        ((Function)result).m_functionType           = m_functionType;
        ((Function)result).m_strSQLTemplate         = m_strSQLTemplate;
        ((Function)result).m_strDisplayTemplate     = m_strDisplayTemplate;
        ((Function)result).m_nReturnType            = m_nReturnType;
        ((Function)result).m_nPrimaryParameter      = m_nPrimaryParameter;
        ((Function)result).m_strDescription         = m_strDescription;
        ((Function)result).m_functionCategory       = m_functionCategory;

        ((Function)result).m_shortMissingOperand    = m_shortMissingOperand;
        ((Function)result).m_longMissingOperand     = m_longMissingOperand;

        // Copies both the array and each parameter, so edits to the clone's parameters never reach
        // this object's definitions.
        if(m_parameters != null) {
            ((Function)result).m_parameters = m_parameters.clone();
            for(int index=0; index < m_parameters.length; index++) {
                ((Function)result).m_parameters[index] =
                    (FunctionParameter)m_parameters[index].clone();
            }
        } else {
            ((Function)result).m_parameters = null;
        }
        return result;
    }

    /**
     * To determine if function returns a boolean value.
     *
     * @return <b>boolean</b> result
     */
    public boolean isNOTable() {
        // True only when the return type is 32768.
        if (getReturnType() != 32768)
            return false;
        return true;
    }
    /**
     * getPrecedence
     *
     * @return
     */
    public int getPrecedence() {
        if (getName() == "()")
            return 0;
        return 0;
    }
    public boolean canNullsBeIncluded() {
        // True only for a 32768 return type when the function is not ISNULL.
        if(getReturnType() == 32768 &&
            !getName().equals("ISNULL"))
            return true;
        return false;
    }
    /**
     * Get min number of parameters of a function.
     *
     * If parameters exist that are optional then they are not counted towards
     *   the min number of parameters for a function.
     * Useful, eg, for TRIM when you may just want to specific the string
     *   (remove leading and trailing blanks) or only the char to remove,
     *   but not specify trueTrim/ltrim/rtrim.
     */
    public int getMinParms() {
        int numParms = 0;

        if (m_parameters != null) {
            // Every entry is assumed to be non-null here, because isOptional is called without a
            // check.
            int count = numParms;
            for (int index = 0; index < m_parameters.length; index++) {
                // Only non-optional definitions count. The full TRIM, whose definitions are all
                // non-optional, gives 3, while IN gives 2.
                if(!getParmDef(index).isOptional())
                    count++;
            }
            return count;
        } else
            return numParms;
    }

    /**
     * Get the max number of parameters of a function.
     *
     * @return Number of parameters that are associated with the function
     */
    public int getMaxParms() {
        int numParms = 0;

        if (m_parameters != null) {
            int count = numParms;
            for (int index = 0; index < m_parameters.length; index++) {
                // A single comma-list definition makes the maximum 999 no matter how many other
                // definitions exist. For example, IN reports 999 rather than 2.
                if(getParmDef(index)!= null && getParmDef(index).isCommaList())
                    count = 999;          // "infinity" if any commalist exists,
                else
                    count++;
            }
            // Caps the count, since definitions after the comma list keep incrementing past 999.
            if(count > 999)     // No function should have more than 999 parameters.
                count = 999;
            return count;
        } else
            return numParms;
    }

    /**
     * Get the max number of parameters (ParmDefs) of a function.
     *
     * NOTE:  This is the NUMBER OF PARAMETER DEFINITIONS and is different
     *   from getMaxParms().
     * @return Number of parameters defined for the function
     */
    public int getMaxParmDefs() {
        if (m_parameters == null)
            return 0;
        return m_parameters.length;
    }

    /**
     * Generate a CompoundExpression template for this Function.
     */
    public CompoundExpression generateTemplate() {
        // first, create an ExpressionList of the correct size and fill it in
        // with templates for each parameter.
        ExpressionList parmList = new ExpressionList();

        if(m_parameters != null) {
            // One template per definition, so a comma list gets a single slot even though it may
            // later hold many operands.
            for(int index=0; index<getMaxParmDefs(); index++)
                parmList.addElement(getParmDef(index).generateTemplate());
        }
        return new CompoundExpression(this, parmList);
    }



    /**
     * Generate the sql section for the Function and its parameters.
     *
     * @param ce - CompoundExpression object that applies to this Function
     * @param sqlLogic - SqlLogic object that specifies settings and state used
     *   during sql generation
     * @param nTarget - the target to generate sql for (data, group by, etc)
     * @return - String containing generated sql for specified Function
     */
    public String generateSQL(CompoundExpression ce, SqlLogic sqlLogic, int nTarget) {
        String sql = "";
        String[] fn_params;

        int numOfTemplateParams = ce.getCurrentNumberOfOperands();
        int numOfFuncParms = getMaxParmDefs();
        String sqlText = m_strSQLTemplate;

        // A function with no parameter definitions skips MessageFormat entirely. A template that
        // holds a quote or a brace is therefore only reinterpreted when parameters exist.
        if (numOfFuncParms > 0) {
            fn_params = new String[numOfFuncParms];
            int index;
            // Every slot is prefilled first so that operands the expression lacks still format. An
            // optional slot becomes empty text and a required slot shows the long missing-operand
            // marker.
            for(index = 0; index < numOfFuncParms; index++) {
                if(getParmDef(index).isOptional())
                    fn_params[index] = "";
                 else
                     fn_params[index] = m_longMissingOperand;
            }
            // Operands beyond the number of definitions are dropped unless a comma-list definition
            // absorbs them.
            for(index = 0; index < numOfFuncParms && index < numOfTemplateParams; index++) {
                // A comma-list definition consumes every remaining operand into its own slot. With
                // definitions [value, list] and operands a, b, c, d, slot 1 becomes "b, c, d".
                // This is why a comma list should be the last definition.
                if(getParmDef(index).isCommaList()) {
                    // get + and append the comma separated list as one parameter
                    String proxyParm = "";
                    int numLeft = numOfTemplateParams - index;

                    for(int i = 0; i < numLeft; i++) {
                        Expression e = ce.getParameter(index+i);
                        if(e != null) {
                            proxyParm += e.generateSQL(sqlLogic, nTarget);
                            if(i+1 < numLeft)   // all but the last
                                proxyParm += ", ";
                        }
                    }
                    fn_params[index] = proxyParm;
                    // Stops the outer loop. Later definitions keep their prefilled defaults,
                    // because all remaining operands were already used.
                    break;  // the comma list takes up all remaining operands
                } else {
                    Expression e = ce.getParameter(index);
                    if(e != null) {
                        fn_params[index] = e.generateSQL(sqlLogic, nTarget);
                        // Above could be null
                        if(fn_params[index] == null) {
                            sqlLogic.getQuery().getMessageHandler()
                                .addWarning("Substituted parameter generated null!");
                            // A null SQL fragment is replaced by a visible marker and a warning
                            // rather than letting MessageFormat print "null".
                            fn_params[index] = "<???>";

                        }
                    } else {
                        // A null operand at a required or optional position is rendered with the
                        // same marker, and no warning is added.
                        fn_params[index] = "<???>";
                    }
                }
            }
            // The template is applied with MessageFormat, so {n} selects fn_params[n]. For
            // "POSITION ({0} IN {1})" with operands a and b the result is "POSITION (a IN b)".
            // Unbalanced quotes or braces in the template throw IllegalArgumentException here.
            sql = MessageFormat.format(sqlText, (Object [])fn_params);
        } else
            sql = sqlText;  // There isn't a MessageFormat string '{n}' in there
        return sql;
    }

    /**
     * getFormatTokens
     *
     * @param transType
     * @return
     */
     public Vector getFormatTokens(int transType) {
        StringTokenizer  st;
        Vector nodes = new Vector();
        String tmpString;

        // Delimiters are returned as tokens, so "SUM({0})" yields "SUM", "(", Integer 0, ")".
        // Parentheses stay as separate string nodes.
        st = new StringTokenizer(getTemplate(transType), "(){}", true);

        while(st.hasMoreTokens()) {
            tmpString = st.nextToken();
            // The token after "{" is parsed as an integer, and the token after that is consumed as
            // the closing brace. Non-numeric text there throws NumberFormatException, and a
            // missing token throws NoSuchElementException.
            if( tmpString.equals("{")) {
                // Get a token, check for '}'
                Integer num = new Integer(st.nextToken());
                // TODO - check that token is a number
                // Now there should be a '}'
                tmpString = st.nextToken(); // Should be '}'.  Error if not.
                nodes.addElement(num);
            } else {
                nodes.addElement(tmpString);}
        }
        return nodes;
    }

    private String getTemplate(int transType) {
        // A transType of 2 selects the SQL template. Any other value selects the display template.
        if (transType == 2)
            return m_strSQLTemplate;
        else
            return m_strDisplayTemplate;
    }
    /**
     * Generate the text that will be displayed for this Function.
     *
     * @param ce - CompoundExpression object that applies to this Function
     * @return - String containing the interpreted display string
     */
    public String getDisplayString(CompoundExpression ce) {

        String display = "";
        String[] fn_params;

        int numOfTemplateParams = ce.getCurrentNumberOfOperands();
        int numOfFuncParms = getMaxParmDefs();
        String displayText = m_strDisplayTemplate;

        if (numOfFuncParms > 0) {
            // Only fill in number that were spec'd
            fn_params = new String[numOfFuncParms];
            int index;
            // Fill in numOfFuncParms of short missing operands
            for(index = 0; index < numOfFuncParms; index++) {
                if(getParmDef(index).isOptional())
                        // Put in "" for blank.
                        fn_params[index] = "";
                 else
                     fn_params[index] = m_shortMissingOperand;
            }
            // Replace w/actual param displays for max expected that has been found.
            for(index = 0; index < numOfFuncParms && index < numOfTemplateParams; index++) {
                // Mirrors the comma-list handling in generateSQL, skipping empty operands.
                if(getParmDef(index).isCommaList()) {
                    // get + and append the comma separated list as one parameter
                    String proxyParm = "";
                    int numLeft = numOfTemplateParams - index;

                    for(int i = 0; i < numLeft; i++) {
                        Expression e = ce.getParameter(index+i);
                        if(e != null) {
                            proxyParm += e.getDisplayString();
                            if(i+1 < numLeft)   // all but the last
                                proxyParm += ", ";
                        }
                    }
                    fn_params[index] = proxyParm;
                    break;  // the comma list takes up all remaining operands
                }
                // A null operand keeps its prefilled default instead of a marker.
                Expression e = ce.getParameter(index);
                if(e != null)
                    fn_params[index] = e.getDisplayString();
            }
            // Now construct actual display string
            display = MessageFormat.format(displayText,(Object[])fn_params);
        } else
          display = displayText;  // There isn't a MessageFormat string '{n}' in there

        return display;
    } // end getDisplayString

    /**
     * toString
     *
     * @return
     */
    public String toString() {
        return getName();
    }

    /**
     * Get the description of the Function.
     *
     * @return - the description, or the function name if there is none
     */
    public String getFunctionDescription() {
        // Falls back to the function name when the description is null or is the identical empty
        // literal.
        if(m_strDescription == "" || m_strDescription == null)
            return m_strFunctionName;
        return m_strDescription;
    }

    /**
     * getCategory
     *
     * @return
     */
    public int getCategory() {
        return m_functionCategory;
    }

    /**
     * Get the function name of the Function.
     *
     * @return Function name
     */
    public String getFunctionName() {
        return getName();
    }

    public String getNiceFunctionName() {
        return m_strNiceFunctionName;
    }

    /**
     * Returns the data type of the 'primary' parameter (the one that determines the
     *   return type of the function.)
     *
     * In multi-parameter functions the primary parameter is the one that determines the
     *   return type of the function.  An example is NULLIF, which takes 2 arguments,
     *   the first is the 'primary.'
     *
     * @return int data type of the 'primary' parameter
     */
    public int getPrimaryParameterType() {
        // Returns 0 both when no parameters exist and when no primary index was set.
        if (m_parameters == null)       // No parms defined for this function
            return 0;
        else if (m_nPrimaryParameter < 0)       // Primary Parm was never set
            return 0;
        // m_nPrimaryParameter is used as an index with no upper bound check. It must be below the
        // number of definitions.
        return m_parameters[m_nPrimaryParameter].getType();
    }

    /**
     * returns the index of the Primary Parameter
     * @return int index to the primary parameter
     */
    public int getPrimaryParameterIndex() {
        // An unset primary index falls back to the first definition. -1 is returned only when
        // there are no definitions.
        if (m_nPrimaryParameter >= 0)
            return m_nPrimaryParameter;
        if (getMaxParmDefs() > 0)
            return 0;
        return -1;
    }

    /**
     * Get the parameter definition for a given parameter.
     *
     * @param parmIndex - index to parameter for which get definition
     * @return FunctionParameter associated with given parameter, or null if none
     */
    public FunctionParameter getParmDef(int parmIndex) {
        if(m_parameters == null)
            return null;

        // Out-of-range and negative indexes return null instead of throwing.
        if(parmIndex < 0 || parmIndex >= m_parameters.length)
            return null;
        return m_parameters[parmIndex];
    }

    /**
     * Function Constructor for functions without parameters.
     */
    public Function(int nFuncCategory, String strFunctionName, String strNiceFunctionName,
        int nFunctionType, String strSQLTemplate, String strDisplayTemplate,
        int nReturnType, String strDescription) {

        m_functionCategory  = nFuncCategory;
        m_strFunctionName   = strFunctionName;
        m_strNiceFunctionName   = strNiceFunctionName;
        m_functionType      = nFunctionType;    // TYPE_SCALAR, etc
        m_strSQLTemplate    = strSQLTemplate;
        m_strDisplayTemplate= strDisplayTemplate;
        m_nReturnType       = nReturnType;
        m_parameters        = null;
        // -1 marks "no primary parameter". The accessors above treat it as that case.
        m_nPrimaryParameter = -1;
        m_strDescription    = strDescription;
    }

     /**
      * Function Constructor for functions with one parameter.
      */
    public Function(int nFuncCategory, String strFunctionName, String strNiceFunctionName,
        int nFunctionType, String strSQLTemplate, String strDisplayTemplate,
        int nReturnType, FunctionParameter parm0, String strDescription) {

        m_functionCategory  = nFuncCategory;
        m_strFunctionName   = strFunctionName;
        m_strNiceFunctionName   = strNiceFunctionName;
        m_functionType      = nFunctionType;    // TYPE_SCALAR, etc
        m_strSQLTemplate    = strSQLTemplate;
        m_strDisplayTemplate    = strDisplayTemplate;
        m_nReturnType       = nReturnType;
        m_parameters = new FunctionParameter[1];
        m_parameters[0]     = parm0;
        // With one parameter, that parameter is always the primary one.
        m_nPrimaryParameter = 0;
        m_strDescription    = strDescription;
    }

     /**
      * Function Constructor for functions with two parameters and a given
      *   'primary' parameter index.
      */
    public Function(int nFuncCategory, String strFunctionName, String strNiceFunctionName,
        int nFunctionType, String strSQLTemplate, String strDisplayTemplate,
        int nReturnType, FunctionParameter parm0, FunctionParameter parm1,
        int nPrimaryParm, String strDescription) {

        m_functionCategory  = nFuncCategory;
        m_strFunctionName   = strFunctionName;
        m_strNiceFunctionName   = strNiceFunctionName;
        m_functionType      = nFunctionType;    // TYPE_SCALAR, etc
        m_strSQLTemplate    = strSQLTemplate;
        m_strDisplayTemplate= strDisplayTemplate;
        m_nReturnType       = nReturnType;
        m_parameters = new FunctionParameter[2];
        m_parameters[0]     = parm0;
        m_parameters[1]     = parm1;
        m_nPrimaryParameter = nPrimaryParm;
        m_strDescription    = strDescription;
    }

     /**
      * Function Constructor for functions with two parameters; the first is
      *   the 'primary' parameter.
      */
    public Function(int nFuncCategory, String strFunctionName, String strNiceFunctionName,
        int nFunctionType, String strSQLTemplate, String strDisplayTemplate,
        int nReturnType, FunctionParameter parm0, FunctionParameter parm1,
        String strDescription) {

        m_functionCategory  = nFuncCategory;
        m_strFunctionName   = strFunctionName;
        m_strNiceFunctionName   = strNiceFunctionName;
        m_functionType      = nFunctionType;    // TYPE_SCALAR, etc
        m_strSQLTemplate    = strSQLTemplate;
        m_strDisplayTemplate    = strDisplayTemplate;
        m_nReturnType       = nReturnType;
        m_parameters = new FunctionParameter[2];
        m_parameters[0]     = parm0;
        m_parameters[1]     = parm1;
        // This two-parameter form always makes the first parameter primary. Use the other
        // two-parameter constructor to choose index 1.
        m_nPrimaryParameter = 0;
        m_strDescription    = strDescription;
    }

     /**
      * Function Constructor for functions with three parameters.
      */
    public Function(int nFuncCategory, String strFunctionName, String strNiceFunctionName,
        int nFunctionType, String strSQLTemplate, String strDisplayTemplate,
        int nReturnType,
        FunctionParameter parm0,
        FunctionParameter parm1,
        FunctionParameter parm2,
        int nPrimaryParm,
        String strDescription) {

        m_functionCategory  = nFuncCategory;
        m_strFunctionName   = strFunctionName;
        m_strNiceFunctionName   = strNiceFunctionName;
        m_functionType      = nFunctionType;    // TYPE_SCALAR, etc
        m_strSQLTemplate    = strSQLTemplate;
        m_strDisplayTemplate = strDisplayTemplate;
        m_nReturnType       = nReturnType;
        m_parameters = new FunctionParameter[3];
        m_parameters[0]     = parm0;
        m_parameters[1]     = parm1;
        m_parameters[2]     = parm2;
        m_nPrimaryParameter = nPrimaryParm;
        m_strDescription    = strDescription;
    }

    /**
     * Function Constructor for functions with an array of parameters.
     */
   public Function(int nFuncCategory,
        String strFunctionName, String strNiceFunctionName,
        int nFunctionType,
        String strSQLTemplate,
        String strDisplayTemplate,
        int nReturnType,
        FunctionParameter[] parms,
        int nPrimaryParameter,
        String strDescription) {

        m_functionCategory  = nFuncCategory;
        m_strFunctionName   = strFunctionName;
        m_strNiceFunctionName   = strNiceFunctionName;
        m_functionType      = nFunctionType;    // TYPE_SCALAR, etc
        m_strSQLTemplate    = strSQLTemplate;
        m_strDisplayTemplate = strDisplayTemplate;
        m_nReturnType       = nReturnType;
        // The caller's array is stored as given, not copied, so later changes to it change this
        // function's definitions.
        m_parameters        = parms;
        // Must be -1 or a valid index into parms.
        m_nPrimaryParameter = nPrimaryParameter;
        m_strDescription    = strDescription;
    }

    /**
     * getReturnType - returns the data type returned by the Function
     *
     * @return - int data type returned by Function
     */
    public int getReturnType() {
        return m_nReturnType;
    }

    /**
    ** Get the name of the SQL function.
    **
    ** @return String containing name of function, or "" if none.
    */
    public String getName() {
        // A null name is reported as empty text, so callers such as hasShortCut and toString never
        // receive null.
        if(m_strFunctionName == null)
            return "";
        else
            return m_strFunctionName;
    }

    /**
     * Get the function type.
     *
     * @return Function type specifiers
     */
    public int getFunctionType() {
        return m_functionType;
    }

     /**
      * Returns whether or not the given character is the first character of the
      *   function's name.
      *
      * @param char shortCut to compare
      * @return boolean result
      */
    public boolean hasShortCut(char shortCut) {
        // An empty name never matches any shortcut.
        if(getName().length() == 0)
            return false;
        // The comparison ignores case, so 's' matches "SUM".
        if( Character.toUpperCase(getName().charAt(0)) ==
            Character.toUpperCase(shortCut) )
            return true;
        else
            return false;
    }

    /**
     * Must stay declared above standardFunctions. Static fields are initialized in text order, so
     * the full TRIM entry would receive null for its choice list if this came later.
     */
    static String[] trimTypes = {
        "BOTH", "LEADING", "TRAILING"
    };

    static String[] distinctTypes = {
        "DISTINCT", "ALL"};

    static String[] distinctOrAllTypes = {
        "DISTINCT", "ALL", ""};

    static String[] distinctOnlyTypes = {
        "DISTINCT", ""};

    /**
     * The standard function definitions.
     */
    static Function[] standardFunctions = {
        // Aggregate
        new Function(4194304,    "COUNT*",           "Count(*)",             1,     "COUNT(*)",        "Number of rows in selected table", 2,
            "Returns the number of rows in a table without any duplicate elimination."),
        new Function(4194304,    "SUM",              "SUM()",                1,     "SUM({0})",
                                                "Sum of values in {0}",                 258,
                new FunctionParameter("value", 258, "Value to sum"),
                "Returns the sum of values in the specified data item"),
        new Function(4194304,    "SUM DISTINCT",     "SUM(Distinct X)",      1,     "SUM(DISTINCT {0} )",
                                                "Sum of distinct values in {0}",258,
                    new FunctionParameter("value", 258, "Value to sum"),
                    "Returns the sum of distinct values in the specified data item"),
        new Function(4194304,    "AVG",              "AVG()",                1,     "AVG({0})",
                                            "Average of values in {0}",                 258,
                new FunctionParameter("value", 2, "Value to average"),
                "Returns the average of the values in the specified data item"),
        new Function(4194304,    "AVG DISTINCT",     "AVG(Distinct X)",      1,     "AVG(DISTINCT {0})",
                                            "Average of values in {0}",                 258,
                new FunctionParameter("value", 2, "Value to average"),
                "Returns the average of the distinct values in the specified data item"),
        new Function(4194304,    "MAX",              "MAX()",                1,     "MAX({0})",
                                                "Maximum of values in {0}",             4095,
                new FunctionParameter("value", 4095, "Value to search"),
                "Returns the largest value in the specified data item"),
        new Function(4194304,    "MIN",              "MIN()",                1,     "MIN({0})",
                                                "Minimum of values in {0}",             4095,
                new FunctionParameter("value", 4095, "Value to search"),
                "Returns the smallest value in the specified data item"),
        new Function(4194304,    "COUNT",            "COUNT()",              1,     "COUNT({0})",
                                                "The number of values in {0}",          2,
                new FunctionParameter("value", 4095, "Values to examine"),
                "Returns the number of values in the specified data item"),
        new Function(4194304,    "COUNT DISTINCT",   "COUNT(Distinct X)",    1,     "COUNT(DISTINCT {0})",
                                            "The number of distinct values in {0}", 2,
                    new FunctionParameter("value", 4095, "Values to examine"),
                    "Returns the number of distinct values in the specified data item"),
       // Other
        new Function(512,        "CURRENT_TIME",
                "Current Time", 2,
                "CURRENT_TIME",
                "The current time",                     32,
                "Returns the current time."),
        new Function(512,        "CURRENT_DATE",
                "Current Date", 2,
                "CURRENT_DATE",
                "The current date",                     16,
                "Returns the current date."),
        new Function(512,        "CURRENT_TIMESTAMP",
                "Current Timestamp", 2,
                "CURRENT_TIMESTAMP",
                "The current timestamp",                64,
                "Returns the current timestamp."),

       // Character
        new Function(16,    "BIT_LENGTH",       "Bit length",           2,        "BIT_LENGTH({0})",
                                                "Length of {0} in bits",                2,
                        new FunctionParameter("str", 4, "String to measure"),
                        "The number of bits in the given string."),
        new Function(16,    "LENGTH",           "Length",               2,        "CHARACTER_LENGTH({0})",
                                                "Length of {0}",                        2,
            new FunctionParameter("str", 4, "String to measure"),
            "The Length function ...."),
        new Function(16,        "CURRENT_USER",
                "Current User", 2,
                "CURRENT_USER",
                "The current user",                     4,
                "Returns the current user."),
        new Function(16,    "UPPER",            "Upper",                2,        "UPPER({0})",
                                                "Uppercase of {0}",                     4,
            new FunctionParameter("string", 4, "String to upper case."),
            "Returns the string with each character uppercased."),
        new Function(16,    "LOWER",            "Lower",                2,        "LOWER({0})",
                                                "Lowercase of {0}",                     4,
            new FunctionParameter("string", 4, "String to lower case."),
            "Returns the string with each character lowercased."),
        new Function(16,    "POSITION",         "Position",             2,        "POSITION ({0} IN {1})",
                                                "Position of {0} in {1}",               2,
            new FunctionParameter("string1", 4, "String to search."),
            new FunctionParameter("string2", 4, "Desired substring."),
                "Returns either 0 if not found or ONE MORE than" +
                    " the number of chars before string2 is found in string1."),
        new Function(16,        "SESSION_USER",
                "Session User", 2,
                "SESSION_USER",
                "The session user",                     4,
                "Returns the session user."),
        new Function(16,    "TRIM",             "Trim leading and trailing blanks", 2, "TRIM({0})",
                                                "Trim extraneous blanks from {0}",      4,
            new FunctionParameter("string1", 4, "String to trim."),
            "Typical trim - Removes leading and trailing blanks from a string."),
        new Function(16,    "TRIM",             "Trim", 2,
                "TRIM({0} {1} FROM {2})",
                "Trim ''{1}'' characters from {0} edge(s) of {2}",
                4,
                new FunctionParameter("ltb", 8, "One of Leading, Trailing, or BOTH",
                    false,false, 0, trimTypes),
                    new FunctionParameter("charToRemove", 4, "Character to trim from the string.",
                        false,false, 15, null),
                    new FunctionParameter("stringToTrim", 4, "The string from which to remove characters."),
                2,
                "Full trim - Removes specified character from the specified side(s) of a string."),
        new Function(16,        "SYSTEM_USER",
            "System User", 2,
            "SYSTEM_USER",
            "The system user",                      4,
            "Returns the system user."),
// *******************************************************************************
// * Conditional section
// *******************************************************************************
        // BETWEEN
        new Function(8388608,      "BETWEEN",
            bundle.getString("betweenOperatorDescription"), 32,
            "{0} BETWEEN {1} AND {2}",
            bundle.messageString("Message.LimitString.Between"), 32768,
            new FunctionParameter("lhs", 4095, "Value to examine."),
            new FunctionParameter("beginRange", 4095, "Beginning of range of desired values."),
            new FunctionParameter("endRange", 4095, "End of range of desired values."),
            1,
            "Is the value between the two specified bounds?"),
       // Like
        new Function(8388608,      "LIKE",             "Like",                 32, "{0} LIKE {1}",
                                                "{0} is like {1}...",                   32768,
            new FunctionParameter("value",  4, "Value to examine."),
            new FunctionParameter("pattern", 4, "Pattern to match."),
                 1,
                 "Is the value like the specified pattern?"),

        // COALESCE takes a comma separated list of values
        new Function(529,        "COALESCE",
                bundle.messageString("coalesceDescription"), 2,
                "COALESCE({0})",
            "Coalesce({0})",
                4095,
                new FunctionParameter("listOfValues", 4095, "Values to examine.",
                    false, true, 0, null),
            "Return first non-null value in supplied list"),

        // NULLIF
        new Function(529,        "NULLIF",
            bundle.messageString("nullifDescription"), 2,
            "NULLIF({0},{1})", // String sqlTemplate
            "Nullif(({0},{1})", // String displayTemplate
            4095,
            new FunctionParameter("value1", 4095, "Value to test and return if non-null."),
            new FunctionParameter("value2", 4095, "Value to return if first value is null."),
            0,
            "Return non-null value1, else value2"),

        // IN
        new Function(8388608,      "IN",               bundle.messageString("inOperatorDescription"),  32, "{0} IN ({1})",
                                                            "{0} is in {1}...",         32768,
            new FunctionParameter("value",  4, "Value to examine."),
            new FunctionParameter("listOfValues", 4095, "Value to examine.",
                false, true, 0, null),
            1,
            "Is the value in the provided list?"),

        // IS NULL
        new Function(8388608,      "ISNULL",           "Is NULL",              32, "{0} IS NULL",
                                                                  "{0} missing",            32768,
            new FunctionParameter("value",  4095, "Value to test for nullness."),
                "Returns whether or not provided value is missing."),

// *******************************************************************************
// * Special section
// *******************************************************************************
        new Function(8388608,   "EXISTS",           "Exists", 64,
                "EXISTS {0}",
                "there exists {0}",
                32768,
                new FunctionParameter("value",  4095, "subquery to test for existant matches."),
                "Returns whether or not there are any matches for the subquery.")
    };

    /**
     * Returns the (complete list) of standard SQL Functions.
     */
    public static Function[] standardFunctionDefinitions() {
        return standardFunctions;
    }
    static Class bundleClass;

    static Class loadClass(String className) {
        try {
            // Resolved by name so the class reference can be cached in bundleClass the first time
            // it is needed.
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // Rethrown as an error so the call can appear inside a static field initializer, which
            // cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
