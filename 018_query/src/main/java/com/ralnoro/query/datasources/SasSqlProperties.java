package com.ralnoro.query.datasources;

/**
 * SasSqlProperties.java
 *
 * This class is the SAS implementation of the standard
 * SqlProperties class.
 */
public class SasSqlProperties extends SqlProperties {

    /**
     * The keyword for the "DISTINCT" part of an aggregate function.
     */
    static String[] DISTINCT_OPTIONS = {"DISTINCT", ""};

    /**
     * Parameter definitions for base SAS, SQL function definitions.
     */
    static FunctionParameter FIPS_CODE_PARAMETER =  new FunctionParameter(
             "expression", 2, "Numeric expression representing a " +
             "U.S. FIPS code." );

    /**
     * Shared by STFIPS, STNAME and STNAMEL as their only argument.
     */
    static FunctionParameter POSTAL_CODE_PARAMETER = new FunctionParameter(
             "postal-code", 4, "Character expression containing two-character " +
             "state postal code" );

    /**
     * Shared by ZIPFIPS, ZIPNAME, ZIPNAMEL and ZIPSTATE. It uses the same type code as
     * POSTAL_CODE_PARAMETER, not the one used by FIPS_CODE_PARAMETER.
     */
    static FunctionParameter ZIP_CODE_PARAMETER = new FunctionParameter(
            "zip-code", 4, "Character expression representing a " +
            "U.S. FIPS code." );

    /**
     * The depreciation entries always take PERIOD_PARAMETER first, then VALUE_PARAMETER; the rest
     * of the order depends on the function.
     */
    static FunctionParameter PERIOD_PARAMETER = new FunctionParameter(
                "period", 2, "Period for which calculation is to be done." );

    /**
     * VALUE_PARAMETER is always the second argument of each depreciation entry, immediately after
     * the period.
     */
    static FunctionParameter VALUE_PARAMETER = new FunctionParameter(
                "value", 2, "Depreciable inital value of the asset." );

    /**
     * YEARS_PARAMETER is the third argument of the straight-line, sum-of-years-digits and
     * declining-balance entries. The table-based forms replace it with their own variable-length
     * list.
     */
    static FunctionParameter YEARS_PARAMETER = new FunctionParameter(
                "years", 2, "Lifetime of the asset." );

    /**
     * Shared by COMPOUND, MORT, NETPV, NPV and the declining-balance depreciation entries, in
     * which it is always the last parameter.
     */
    static FunctionParameter RATE_PARAMETER = new FunctionParameter(
                "rate", 2, "Rate of depreciation expressed as a decimal." );

    /**
     * This single numeric parameter is shared by many one-argument entries and by the fixed first
     * slot of the list statistics, so an edit affects every function that uses it.
     */
    static FunctionParameter ARGUMENT_PARAMETER = new FunctionParameter(
                "argument", 2, "Numeric value to examine." );

    /**
     * This variable-length form ends the parameter lists of MAX, MIN, MEAN, SUM, CSS, CV and the
     * other list statistics, always after ARGUMENT_PARAMETER. Because many entries share the same
     * instance, a change here changes all of them.
     */
    static FunctionParameter VARARGS_ARGUMENT_PARAMETER = new FunctionParameter(
                "argument", 2, "Numeric value to examine." , false, true, 0, null );

    /**
     * The first parameter of every random-number function, from NORMAL through UNIFORM; any
     * further distribution parameters come after it.
     */
    static FunctionParameter SEED_PARAMETER = new FunctionParameter(
                "seed", 2, "Integer seed value." );

    /**
     * Used by ARCOS and ARSIN. Its description states the -1 to 1 range that other numeric
     * arguments do not have.
     */
    static FunctionParameter UNIT_ARGUMENT_PARAMETER = new FunctionParameter(
                "argument", 2, "Numeric value between -1 and 1." );

    /**
     * Array representing this database's defined functions.
     */
    static Function[] FUNCTIONS =
    {

     /*  SAS functions not in base SAS SQL
     */
    new Function(4194304,
                             "MEAN",
                              "MEAN()",
                              1,
                              "MEAN({0})",
                              "mean of {0}",
                              2,
                              new FunctionParameter("listOfValues",4095,"Value to examine.",false,true, 0,null),
                              "SAS function to compute the Mean of the provided values"),

    new Function(4194304,
                             "MEAN DISTINCT",
                              "MEAN(Distinct X)",
                              1,
                              "MEAN(DISTINCT {0})",
                              "mean of all distinct values of {0}",
                              2,
                              new FunctionParameter("listOfValues",4095,"Value to examine.",false,true, 0,null),
                              "SAS function to compute the Mean of the distinct provided values"),

    new Function(4194304,
                             "N",
                              "N()",
                              1,
                              "N({0})",
                              "number of non-missing values from {0} ",
                              2,
                              new FunctionParameter("listOfValues",4095,"Value to examine.",false,true, 0,null),
                              "SAS function to return the number of non-missing values"),

    new Function(4194304,
                              "N DISTINCT",
                              "N(Distinct X)",
                              1,
                              "N(DISTINCT {0})",
                              "number of distinct non-missing values from {0} ",
                              2,
                              new FunctionParameter("listOfValues",4095,"Value to examine.",false,true, 0,null),
                              "SAS function to return the number of distinct non-missing values"),

    new Function(4194304,
                              "NMISS",
                              "NMISS()",
                              1,
                              "NMISS({0})",
                              "return number of missing values from {0} ",
                              2,
                              new FunctionParameter("listOfValues",4095,"Value to examine.",false,true, 0,null),
                              "SAS function to return the number of missing values"),

    new Function(4194304,
                             "NMISS DISTINCT",
                             "NMISS(Distinct X)",
                             1,
                          			"NMISS(DISTINCT {0})",
                          			"return number of distinct missing values from {0} ",
                          			2,
                              new FunctionParameter("listOfValues",4095,"Value to examine.",false,true, 0,null),
                              "SAS function to return the number of distinct missing values"),

    new Function(4194304,
                                "FREQ",
                                "FREQ()",
                                1,
                                "FREQ({0})",
                                " returns the frequency of {0}",
                                2,
                                new FunctionParameter("value","Value to search.",4095),
                                "SAS function to return the frequency of provided column"),

    new Function(4194304,
		    						"CSS",
		    						"CSS()",
		    						1,
		    						"CSS({0})",
		    						"corrected sum of squares of {0}",
		    						2,
                                new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
		                                "SAS function to compute the corrected sum of squares of the provided values"),

    new Function(4194304,
                                            "CSS DISTINCT",
                                            "CSS(Distinct X)",
                                            1,
                                            "CSS(DISTINCT {0})",
                                            "corrected sum of squares of distinct values in {0}",
                                            2,
                                            new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                "SAS function to compute the corrected sum of squares of all distinct provided values"),

    new Function(4194304,
                                                                "CV",
                                                                "CV()",
                                                                1,
                                                                "CV({0})",
                                                                "coefficient of variation of {0}",
                                                                2,
                                                                new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                    "SAS function to compute the coefficient of variation of the provided values"),

    new Function(4194304,
                                                                                    "CV DISTINCT",
                                                                                    "CV(Distinct X)",
                                                                                    1,
                                                                                    "CV(DISTINCT {0})",
                                                                                    "coefficient of variation of distinct values in {0}",
                                                                                    2,
                                                                                    new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                                        "SAS function to compute the coefficient of variation of the distinct provided values"),

    new Function(4194304,
                                    "PRT",
                                    "PRT()",
                                    1,
                                    "PRT({0})",
                                    " probablility of a greater absolute value of {0}",
                                    2,
                                    new FunctionParameter("value","Value to search.",2),
                                    "SAS function to return the probablility of a greater absolute value of Student's t"),

    new Function(4194304,
                                                    "PRT DISTINCT",
                                                    "PRT(Distinct X)",
                                                    1,
                                                    "PRT(DISTINCT {0})",
                                                    " probablility of a greater absolute value of {0}",
                                                    2,
                                                    new FunctionParameter("value","Value to search.",2),
                                                    "SAS function to return the probablility of a greater absolute value of Student's t"),

    new Function(4194304,
                                        		"RANGE",
                                        		"RANGE()",
                                        		1,
                                        		"RANGE({0})",
                                        		"range of values of {0}",
                                        		2,
                                                new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                "SAS function to compute the range of the provided values"),

    new Function(4194304,
                                                                "STD",
                                                                "STD()",
                                                                1,
                                                                "STD({0})",
                                                                "standard deviation of {0}",
                                                                2,
                                                                new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                "SAS function to compute the standard deviation of the provided values"),

    new Function(4194304,
                                            		"STD DISTINCT",
                                            		"STD(Distinct X)",
                                            		1,
                                            		"STD(DISTINCT {0})",
                                            		"standard deviation of distinct values in {0}",
                                            		2,
                                                    new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                        "SAS function to compute the standard deviation of the distinct provided values"),

    new Function(4194304,
                                                                    "STDERR",
                                                                    "STDERR()",
                                                                    1,
                                                                    "STDERR({0})",
                                                                    "standard error of the mean of {0}",
                                                                    2,
                                                                    new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                        "SAS function to compute the standard error of the mean of the provided values"),

    new Function(4194304,
                                                                                    "STDERR DISTINCT",
                                                                                    "STDERR(Distinct X)",
                                                                                    1,
                                                                                    "STDERR(DISTINCT {0})",
                                                                                    "standard error of the mean of distinct values in {0}",
                                                                                    2,
                                                                                    new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                                        "SAS function to compute the standard error of the mean of the distinct provided values"),

    new Function(4194304,
    												"SUMWGT",
                                                    "SUMWGT()",
                                                    1,
                                                    "SUMWGT({0})",
                                                    " sum of the WEIGHT variable values of {0}",
                                                    2,
                                                    new FunctionParameter("value","Value to search.",2),
      	  		                                    "SAS function to return the sum of the WEIGHT variable values"),

    new Function(4194304,
	    												"SUMWGT DISTINCT",
	                                                    "SUMWGT(Distinct X)",
	                                                    1,
                                                        "SUMWGT(DISTINCT {0})",
	                                                    " sum of the WEIGHT variable values of distinct values in {0}",
	                                                    2,
	                                                    new FunctionParameter("value","Value to search.",2),
    	  		                                        "SAS function to return the sum of the WEIGHT variable of distinct values"),

    new Function(4194304,
                                                            									"T",
                                                            									"T()",
                                                            									1,
                                                            									"T({0})",
                                                            									" t value test for zero for {0}",
                                                            									2,
                                                            									new FunctionParameter("value","Value to search.",2),
            	  		                                        "SAS function to return the Student's t value for testing the hypothesis that the population mean is zero"),

    new Function(4194304,
                                                                    								"T DISTINCT",
                                                                    								"T(Distinct X)",
                                                                    								1,
                                                                    								"T(DISTINCT {0})",
                                                                    								"t value test for zero for distinct values in {0}",
                                                                    								2,
                                                                    								new FunctionParameter("value","Value to search.",2),
                    	  		                                    "SAS function to return the Student's t value for testing the hypothesis that the population mean of distinct values is zero"),

    new Function(4194304,
                                                                    							"USS",
                                                                    							"USS()",
                                                                    							1,
                                                                    							"USS({0})",
                                                                    							"uncorrected sum of squares of {0}",
                                                                    							2,
                                                                    							new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                                "SAS function to compute the uncorrected sum of squares of the provided values"),

    new Function(4194304,
                                                                                    			"USS DISTINCT",
                                                                                    			"USS(Distinct X)",
                                                                                    			1,
                                                                                    			"USS(DISTINCT {0})",
                                                                                    			"uncorrected sum of squares of {0}",
                                                                                    			2,
                                                                                    			new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                                                    "SAS function to compute the uncorrected sum of squares of the distinct provided values"),

    new Function(4194304,
                                                                                                "VAR",
                                                                                                "VAR()",
                                                                                                1,
                                                                                                "VAR({0})",
                                                                                                "the variance of {0}",
                                                                                                2,
                                                                                                new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                                                    "SAS function to compute the variance of the provided values"),

    new Function(4194304,
                                                                                                                "VAR DISTINCT",
                                                                                                                "VAR(Distinct X)",
                                                                                                                1,
                                                                                                                "VAR(DISTINCT {0})",
                                                                                                                "the variance of distinct values in {0}",
                                                                                                                2,
                                                                                                                new FunctionParameter("listOfValues",2,"Value to examine.",false,true, 0,null),
                                                                                                                    "SAS function to compute the variance of the distinct provided values"),

    /* General operators */
    new Operator(                    "**"		,			"** Raised to the power",
                                                             "{0} ** {1}"		,
                                                             "{0} ** {1}"		,
                                                             2		,
                                                             2		,
                                                             2		,
                                                             "The first value raised to the power of the second"),

    new Operator(					"=*"			,			"=* Sounds like",
                                                   "{0} =* {1}"		,
                                                   "{0} =* {1}"		,
                                                   32768		,
                                                   4		,
                                                   4		,
                                                   "Does the first string sound like the second?"),

    new Operator(				 "^="					,			"^= Not equals",
                                                   "{0} ^= {1}"			,
                                                   "{0} ^= {1}"			,
                                                   32768	,
                                                   4095	,
                                                   4095	,
                                                   "Does the first value NOT equal the second?"),


    new Function(    8388608,
            "CONTAINS"						,			"Contains",
            32					,
            "{0} CONTAINS {1}"				,
            "{0} Contains {1}"				,
            32768						,
            new FunctionParameter("value"	,4	,"Value to examine.")	,
            new FunctionParameter("pattern"	,4	,"Pattern to match.")	,1	,
            "Does the value include the specified pattern?"),

    new Operator(   "<>"							,			"<> Maximum (scalar)",
                                                   "{0} <> {1}"			,
                                                   "{0} <> {1}"			,
                                                   4095	,
                                                   4095	,
                                                   4095	,
                                                   "Maximum of the two values"),


    new Operator(   "><"							,			">< Minimum (scalar)",
                                                   "{0} >< {1}"			,
                                                   "{0} >< {1}"			,
                                                   4095	,
                                                   4095	,
                                                   4095	,
                                                   "Minimum of the two values"),

    /**
     * SAS math functions
     */
    new Function(1,

            "ABS",

            "ABS(argument)",

            2,

            "ABS({0})",

            "ABS({0})",

            2,

            new FunctionParameter("argument", 2, "Value to examine."),

            "Returns absolute value."),


    new Function(1,

                "MAX",

                "MAX(argument,argument, ...)",

                2,

                "MAX({0}, {1})",

                "MAX({0}, {1})",

                2,

                ARGUMENT_PARAMETER, VARARGS_ARGUMENT_PARAMETER,

                0,

                "Returns the largest value of the numeric arguments."),

    new Function(1,

                    "MIN",

                    "MIN(argument,argument, ...)",

                    2,

                    "MIN({0}, {1})",

                    "MIN({0}, {1})",

                    2,

                    ARGUMENT_PARAMETER, VARARGS_ARGUMENT_PARAMETER,

                    0,

                    "Returns the smallest value of the numeric arguments."),

    new Function(1,

                        "MOD",

                        "MOD(argument-1, argument-2)",

                        2,

                        "MOD({0}, {1})",

                        "MOD({0}, {1})",

                        2,

                        new FunctionParameter("argument-1", 2, "Numeric value."),

                        new FunctionParameter("argument-2", 2, "Numeric value and cannot be zero."),

                        0,

                        "Returns the remainder."),

    new Function(1,

                            "SIGN",

                            "SIGN(argument)",

                            2,

                            "SIGN({0})",

                            "SIGN({0})",

                            2,

                            ARGUMENT_PARAMETER,

                            "Returns the sign of a value or 0."),

    new Function(1,

                                "SQRT",

                                "SQRT(argument)",

                                2,

                                "SQRT({0})",

                                "SQRT({0})",

                                2,

                                ARGUMENT_PARAMETER,

                            "Returns the square root."),


    /**
     * Probability functions.
     */
    new Function(2,

                    "BETAINV",

                    "BETAINV(p,a,b)",

                    2,

                    "BETAINV({0}, {1}, {2})",

                    "BETAINV({0}, {1}, {2})",

                    2,

                    new FunctionParameter("p", 2, "Value to examine."),

                    new FunctionParameter("a", 2, "Value to examine."),

                    new FunctionParameter("b", 2, "Value to examine."),

                    0,

                    "Returns a quantile from the beta distribution."),

    new Function(2,

                        "CINV",

                        "CINV(p,df<,nc>)",

                        2,

                        "CINV({0}, {1}, {2})",

                        "CINV({0}, {1}, {2})",

                        2,

                        new FunctionParameter("p", 2, "Value to examine."),

                        new FunctionParameter("df", 2, "Value to examine."),

                        new FunctionParameter("nc", 2, "Value to examine."),

                        0,

                        "Returns a quantile from the chi-squared distribution."),

    new Function(2,

                            "FINV",

                            "FINV(p,ndf,ddf<,nc>)",

                            2,

                            "FINV({0}, {1}, {2}, {3})",

                            "FINV({0}, {1}, {2}, {3})",

                            2,

                            new FunctionParameter[] {


                            new FunctionParameter("p",2, "Value to examine."),

                            new FunctionParameter("ndf",2, "Value to examine."),

                            new FunctionParameter("ddf",2, "Value to examine."),

                            new FunctionParameter("nc",2, "Value to examine.") } ,

                            0,

                            "Returns a quantile from the F distribution."),


    new Function(2,

                                "GAMINV",

                                "GAMINV(p,a)",

                                2,

                                "GAMINV({0}, {1})",

                                "GAMINV({0}, {1})",

                                2,

                                new FunctionParameter("p", 2, "Value to examine."),

                                new FunctionParameter("a", 2, "Value to examine."),

                                0,

                                "Returns a quantile from the gamma distribution."),

    new Function(2,

                                    "PROBIT",

                                    "PROBIT(p)",

                                    2,

                                    "PROBIT({0})",

                                    "PROBIT({0})",

                                    2,

                                    new FunctionParameter("p", 2, "Value to examine."),

                                    "Returns a quantile from the standard normal distribution."),

    new Function(2,

                                          "TINV",

                                          "TINV(p,df<,nc>)",

                                          2,

                                          "TINV({0}, {1}, {2})",

                                          "TINV({0}, {1}, {2})",

                                          2,

                                          new FunctionParameter("p", 2, "Value to examine."),

                                          new FunctionParameter("df", 2, "Value to examine."),

                                          new FunctionParameter("nc", 2, "Value to examine."),

                                          0,

                                          "Returns a quantile from the t distribution."),



   /* SAS bitwise logical functions.
    */
    new Function(       4,

                        "BAND",

                        "BAND(argument-1,argument-2)",

                        2,

                        "BAND({0}, {1})",

                        "BAND({0}, {1})",

                        2,

                        new FunctionParameter("argument-1",

                		2, "Value to examine."),

                        new FunctionParameter("argument-2",  2, "Value to examine."),

                        0,

                        "Returns the bitwise logical AND of two arguments."),



      new Function(     4,

                        "BLSHIFT",

                        "BLSHIFT(argument-1,argument-2)",

                        2,

                        "BLSHIFT({0}, {1})",

                        "BLSHIFT({0}, {1})",

                         2,

                        new FunctionParameter("argument-1",  2, "Value to examine."),

                        new FunctionParameter("argument-2",  2, "Value to examine."),

                        0,

                        "Returns the bitwise logical left shift of two arguments."),


    new Function(       4,

                        "BNOT",

                        "BNOT(argument)",

                        2,

                        "BNOT({0})",

                        "BNOT({0})",

                        2,

                        ARGUMENT_PARAMETER,

                        "Returns the bitwise logical NOTof an argument."),



    new Function(4,

                        "BOR",

                        "BOR(argument-1,argument-2)",

                        2,

                        "BOR({0}, {1})",

                        "BOR({0}, {1})",

                        2,

                        new FunctionParameter("argument-1",  2, "Value to examine."),

                        new FunctionParameter("argument-2",  2, "Value to examine."),

                        0,

                        "Returns the bitwise logical OR of two arguments."),


    new Function(4,

                        "BRSHIFT",

                        "BRSHIFT(argument-1,argument-2)",

                        2,

                        "BRSHIFT({0}, {1})",

                        "BRSHIFT({0}, {1})",

                        2,

                        new FunctionParameter("argument-1",  2, "Value to examine."),

                        new FunctionParameter("argument-2",  2, "Value to examine."),

                        0,

                        "Returns the bitwise logical right shift of two arguments."),


    new Function(4,

                        "BXOR",

                        "BXOR(argument-1,argument-2)",

                        2,

                        "BXOR({0}, {1})",

                        "BXOR({0}, {1})",

                        2,

                        new FunctionParameter("argument-1",  2, "Value to examine."),

                        new FunctionParameter("argument-2",  2, "Value to examine."),

                        0,

                        "Returns the bitwise logical EXCLUSIVE OR of two arguments."),


    /**
     * Generic distribution functions.
     */
    new Function(8,

                    "CDF",

                    "CDF('dist',quantile,parm-1,...,parm-k)",

                    2,

                    "CDF({0}, {1}, {2})",

                    "CDF({0}, {1}, {2})",

                    2,

                    new FunctionParameter[] {

                        new FunctionParameter("dist", 4,"Value to examine."),

                        new FunctionParameter("quantile", 2,"Value to examine."),

                        new FunctionParameter("parms", 2,"Value to examine.",false,true, 0,null) },

                        0,

                        "Computes cumulative distribution functions."),

    new Function(8,

                      "LOGPMF",

                      "LOGPMF('dist',quantile,parm-1,...,parm-k)",

                      2,

                      "LOGPMF({0}, {1}, {2})",

                      "LOGPMF({0}, {1}, {2})",

                      2,

                      new FunctionParameter[] {

                          new FunctionParameter("'dist'", 4,"Value to examine."),

                          new FunctionParameter("quantile", 2,"Value to examine."),

                          new FunctionParameter("parms", 2,"Value to examine.",false,true, 0,null) },

                          0,

                        "Computes the logarithm of a probability density (mass) function. The two functions are identical.."),


    new Function(8,

                          "LOGPDF",

                          "LOGPDF('dist',quantile,parm-1,...,parm-k)",

                          2,

                          "LOGPDF({0}, {1}, {2})",

                          "LOGPDF({0}, {1}, {2})",

                          2,

                          new FunctionParameter[] {

                          new FunctionParameter("'dist'", 4,"Value to examine."),

                          new FunctionParameter("quantile", 2,"Value to examine."),

                          new FunctionParameter("parms", 2,"Value to examine.",false,true, 0,null) },

                          0,

                          "Computes the logarithm of a probability density (mass) function. The two functions are identical.."),


    new Function(8,

                              "LOGSDF",

                              "LOGSDF('dist',quantile,parm-1,...,parm-k)",

                              2,

                              "LOGSDF({0}, {1}, {2})",

                              "LOGSDF({0}, {1}, {2})",

                              2,

                              new FunctionParameter[] {

                                  new FunctionParameter("'dist'", 4,"Value to examine."),

                                  new FunctionParameter("quantile", 2,"Value to examine."),

                                  new FunctionParameter("parms", 2,"Value to examine.",false,true, 0,null) },

                                  0,

                             "Computes the logarithm of a survival function."),


    new Function(8,

                            "PDF",

                            "PDF('dist',quantile,parm-1,...,parm-k)",

                            2,

                            "PDF({0}, {1}, {2})",

                            "PDF({0}, {1}, {2})",

                            2,

                            new FunctionParameter[] {

                              new FunctionParameter("'dist'", 4,"Value to examine."),

                              new FunctionParameter("quantile", 2,"Value to examine."),

                              new FunctionParameter("parms", 2,"Value to examine.",false,true, 0,null) },

                              0,

                             "Computes probability density (mass) functions."),

    new Function(8,

                            "PMF",

                            "PMF('dist',quantile,parm-1,...,parm-k)",

                            2,

                            "PMF({0}, {1}, {2})",

                            "PMF({0}, {1}, {2})",

                            2,

                            new FunctionParameter[] {

                            		new FunctionParameter("'dist'", 4,"Value to examine."),

                            		new FunctionParameter("quantile", 2,"Value to examine."),

                            		new FunctionParameter("parms", 2,"Value to examine.",false,true, 0,null) },

                                    0,

                   			"Computes probability density (mass) functions."),


    new Function(8,

                            "POISSON",

                            "POISSON(m,n)",

                            2,

                            "POISSON({0}, {1})",

                            "POISSON({0}, {1})",

                            2,

                            new FunctionParameter("m", 2,"Value to examine."),

                            new FunctionParameter("n", 2,"Value to examine."),

                            0,

                              "Returns the probability from a POISSON distribution."),

    new Function(8,

                                  "PROBBETA",

                                  "PROBBETA(x,a,b)",

                                  2,

                                  "PROBBETA({0}, {1}, {2})",

                                  "PROBBETA({0}, {1}, {2})",

                                  2,

                                  new FunctionParameter("x", 2,"Value to examine."),

                                  new FunctionParameter("a", 2,"Value to examine."),

                                  new FunctionParameter("b", 2,"Value to examine."),

                                  0,

                                 "Returns the probability from a beta distribution."),

    new Function(8,

                                "PROBBNML",

                                "PROBBNML(p,n,m)",

                                2,

                                "PROBBNML({0}, {1}, {2})",

                                "PROBBNML({0}, {1}, {2})",

                                2,

                                new FunctionParameter("p", 2,"Value to examine."),

                                new FunctionParameter("n", 2,"Value to examine."),

                                new FunctionParameter("m", 2,"Value to examine."),

                                0,

                                    "Returns the probability from a binomial distribution."),

    new Function(8,

                                "PROBCHI",

                                "PROBCHI(x,df<,nc>)",

                                2,

                                "PROBCHI({0}, {1}, {2})",

                                "PROBCHI({0}, {1}, {2})",

                                2,

                                new FunctionParameter("x", 2,"Value to examine."),

                                new FunctionParameter("df", 2,"Value to examine."),

                                new FunctionParameter("nc", 2,"Value to examine."),

                                0,

                                    "Returns the probability from a chi-squared distribution."),

    new Function(8,

                                    "PROBF",

                                    "PROBF(x,ndf,ddf<,nc>)",

                                    2,

                                    "PROBF({0}, {1}, {2}, {3})",

                                    "PROBF({0}, {1}, {2}, {3})",

                                    2,

                          new FunctionParameter[] {
                                       new FunctionParameter("x",2, "Value to examine."),

                                       new FunctionParameter("ndf", 2,"Value to examine."),

                                       new FunctionParameter("ddf",  2,"Value to examine."),

                                       new FunctionParameter("nc",  2,"Value to examine.") } ,

                                       0,

                                     "Returns the probability from an F distribution."),

    new Function(8,

                                        "PROBGAM",

                                        "PROBGAM(x,a)",

                                        2,

                                        "PROBGAM({0}, {1})",

                                        "PROBGAM({0}, {1})",

                                        2,

                                        new FunctionParameter("x", 2,"Value to examine."),

                                        new FunctionParameter("a", 2,"Value to examine."),

                                        0,

                                     "Returns the probability from a gamma distribution."),

    new Function(8,

                                          "PROBHYPR",

                                          "PROBHYPR(N,K,n,x<,r>)",

                                          2,

                                          "PROBHYPR({0}, {1}, {2}, {3}, {4})",

                                          "PROBHYPR({0}, {1}, {2}, {3}, {4})",

                                          2,

                                          new FunctionParameter[] {
                                          new FunctionParameter("N", 2,"Value to examine."),

                                          new FunctionParameter("K", 2,"Value to examine."),

                                          new FunctionParameter("n", 2,"Value to examine."),

                                          new FunctionParameter("x", 2,"Value to examine."),

                                          new FunctionParameter("r", 2,"Value to examine.")}  ,

                                           0,

                                               "Returns the probability from a hypergeometric distribution."),

    new Function(8,

                                            "PROBNEGB",

                                            "PROBNEGB(p,n,m)",

                                            2,

                                            "PROBNEGB({0}, {1}, {2})",

                                            "PROBNEGB({0}, {1}, {2})",

                                            2,

                                            new FunctionParameter("p", 2,"Value to examine."),

                                            new FunctionParameter("n", 2,"Value to examine."),

                                            new FunctionParameter("m", 2,"Value to examine."),

                                            0,

                                                 "Returns the probability from a negative binomial distribution."),

    new Function(8,

                                                "PROBBNRM",

                                                "PROBBNRM(x,y,r)",

                                                2,

                                                "PROBBNRM({0}, {1}, {2})",

                                                "PROBBNRM({0}, {1}, {2})",

                                                2,

                                                new FunctionParameter("x", 2,"Value to examine."),

                                                new FunctionParameter("y", 2,"Value to examine."),

                                                new FunctionParameter("r", 2,"Value to examine."),

                                                0,

                                                 "standardized bivariate normal distribution."),

    new Function(8,

                                                    "PROBNORM",

                                                    "PROBNORM(x)",

                                                    2,

                                                    "PROBNORM({0})",

                                                    "PROBNORM({0})",

                                                    2,

                                                    new FunctionParameter("x", 2,"Value to examine."),

                                               "Returns the probability from the standard normal distribution."),

    new Function(8,

                            "PROBT",

                            "PROBT(x,df<,nc>)",

                            2,

                            "PROBT({0}, {1}, {2})",

                            "PROBT({0}, {1}, {2})",

                            2,

                            new FunctionParameter("x", 2,"Value to examine."),

                            new FunctionParameter("df", 2,"Value to examine."),

                            new FunctionParameter("nc", 2,"Value to examine."),

                            0,

                               "Returns the probability from a Student's t distribution."),


    new Function(8,

                            "SDF",

                            "SDF('dist',quantile,parm-1,...,parm-k)",

                            2,

                            "SDF({0}, {1}, {2})",

                            "SDF({0}, {1}, {2})",

                            2,

                            new FunctionParameter[]    {
                                      new FunctionParameter("'dist'", 4,"Value to examine."),

                                      new FunctionParameter("quantile", 2,"Value to examine."),

                              new FunctionParameter("parms", 2,"Value to examine.",false,true, 0,null) },

                                               0,

      			"Computes a survival function."),


    /**
     * Character string functions.
     */
    /**
     * BYTE
     * returns a character that corresponds to a designated number in the ASCII or EBCDIC collating sequence.
     */

    new Function(16,
                                "BYTE",
                                "BYTE(n)",
                                2,
                                "BYTE({0})",
                                "BYTE({0})",
                                4,
                                new FunctionParameter("n", 2, "Value to examine."),
                                "Returns one character in the ASCII or EBCDIC collating sequence where n is an integer representing a specific ASCII or EBCDIC character."),

    /**
     * COLLATE
     * returns a character string in the ASCII or EBCDIC collating sequence.
     */
    new Function(16,
                            						"COLLATE",
                            						"COLLATE(start-position<,end-position>)",
                            						2,
                            						"COLLATE({0}, {1})",
                            						"COLLATE({0}, {1})",
                                                   4,
                                                   new FunctionParameter("start-position", 2, "Value to examine."),
                                                   new FunctionParameter("end-position", 2, "Value to examine."),
                            						0,
                            					"Returns an ASCII or EBCDIC collating sequence character string."),

    /**
     * COMPBL
     * removes multiple blanks from a character string by translating each occurrence  of two or more consecutive blanks into a single blank.
     */
    new Function(16,
						"COMPBL",
						"COMPBL(source)",
						2,
						"COMPBL({0})",
						"COMPBL({0})",
                        4,
                        new FunctionParameter("source", 4, "Character value to examine."),
					"Removes multiple blanks between words in a character string."),

     /**
     * COMPRESS
     * removes from a character string all characters that are specified in a list of characters
     * or removes all blanks from a character string.
     */
    new Function(16,
						"COMPRESS",
						"COMPRESS(source<,characters-to-remove>)",
						2,
						"COMPRESS({0}, {1})",
						"COMPRESS({0}, {1})",
                        4,
                        new FunctionParameter("source", 4, "Character value to examine."),
                        new FunctionParameter("characters-to-remove", 4, "Character value to remove."),
						0,
					"Removes specific characters from a character string."),


    /**
     * DEQUOTE
     * removes quotation marks from a character value that contains single or double quotation marks and returns the resulting value.
     */
    new Function(16,
                			"DEQUOTE",
                			"DEQUOTE(argument)",
                			2,
                			"DEQUOTE({0})",
                			"DEQUOTE({0})",
                            4,
                            new FunctionParameter("argument", 4, "Character value to examine."),
                		"Removes quotation marks from a character value."),

    /**
     * INDEX
     * searches a character expression for a string of characters and returns the position of the
     * first character of that string with the character expression.
     *
      */
    new Function(16,
						"INDEX",
						"INDEX(source,excerpt)",
						2,
						"INDEX({0}, {1})",
						"INDEX({0}, {1})",
						2,
						new FunctionParameter("source", 4, "Character value to examine."),
						new FunctionParameter("excerpt",  4, "Character value to find."),
						0,
					"Searches the source for the character string specified by the excerpt."),


    /**
     * INDEXC
     * searches a character expression for any one of the specified characters and returns
     *  the position of that character.
     */
    new Function(16,
							"INDEXC",
							"INDEXC(source,excerpt-1<, ... excerpt-n>)",
							2,
							"INDEXC({0}, {1})",
							"INDEXC({0}, {1})",
							2,
							new FunctionParameter("source", 4, "Character value to examine."),
							new FunctionParameter("excerpt-1<, ... excerpt-n>", 4, "Character value(s) to find.", false, true, 0, null),
							0,
						"Searches the source for any character present in the excerpt."),


    /**
     * INDEXW
     * searches a source for a specified pattern and returns the position of the first character of that pattern,
     * but only if the pattern is surrounded by delimiters or is at the beginning or end of the source.
     */
    new Function(16,
							"INDEXW",
							"INDEXW(source,excerpt)",
							2,
							"INDEXW({0}, {1})",
							"INDEXW({0}, {1})",
							2,
							new FunctionParameter("source", 4, "Character value to examine."),
							new FunctionParameter("excerpt", 4, "Character value to find."),
							0,
						"Searches the source for a specified pattern as a word."),



    /**
     * LEFT
     * aligns a character expression by left-justifying it and storing the result
     * in a fixed-width variable of the result data set.
     * ---
     * default
     * Prototype:   LEFT(argument)
     */
    new Function(16,
                    "LEFT",
                    "LEFT(argument)",
                    2,
                    "LEFT({0})",
                    "LEFT({0})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
                "Left-aligns a SAS character string."),


    /**
     * LENGTH
     * returns the length of an argument, ignoring trailing blanks.
     * ---
     * default
     * Prototype:   LENGTH(argument)
     */
    new Function(16,
                    "LENGTH",
                    "LENGTH(argument)",
                    2,
                    "LENGTH({0})",
                    "LENGTH({0})",
                    2,
                    new FunctionParameter("argument", 4, "Character value to examine."),
              "Returns the length of an argument."),

    /**
     * LOWCASE
     * converts all letters in an argument to lowercase.
     * ---
     * default
     * Prototype:   LOWCASE(argument)
     */
    new Function(16,
                    "LOWCASE",
                    "LOWCASE(argument)",
                    2,
                    "LOWCASE({0})",
                    "LOWCASE({0})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
               "Converts all letters in an argument to lowercase."),

    /**
     * QUOTE
     * adds double quotation marks around a character value and returns the resulting value.
     * ---
     * default
     * Prototype:   QUOTE(argument)
     */
    new Function(16,
                    "QUOTE",
                    "QUOTE(argument)",
                    2,
                    "QUOTE({0})",
                    "QUOTE({0})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
                "Adds double quotation marks to a character value."),


    /**
     * RANK
     * returns the position of a character in the ASCII or EBCDIC collating sequence.
     * ---
     * default
     * Prototype:   RANK(x)
     */
    new Function(16,
                    "RANK",
                    "RANK(x)",
                    2,
                    "RANK({0})",
                    "RANK({0})",
                    2,
                    new FunctionParameter("x", 4, "Single character value to examine."),
             "Returns the position of a character in the ASCII or EBCDIC collating sequence."),


    /**
     * REPEAT
     * replicates a variable or a value.
     * ---
     * default
     * Prototype:   REPEAT(argument,n)
     */
    new Function(16,
                    "REPEAT",
                    "REPEAT(argument,n)",
                    2,
                    "REPEAT({0}, {1})",
                    "REPEAT({0}, {1})",
                    4,
                     new FunctionParameter("argument", 4, "Character value to examine."),
                     new FunctionParameter("n", 2, "Number of times to repeat character."),
                     0,
                "Repeats a character expression."),


    /**
     * REVERSE
     * reverses an expression.
     * ---
     * default
     * Prototype:   REVERSE(argument)
     */
    new Function(16,
                    "REVERSE",
                    "REVERSE(argument)",
                    2,
                    "REVERSE({0})",
                    "REVERSE({0})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
                "Reverses a character expression."),


    /**
     * RIGHT
     * right-align a character expression.
     * ---
     * default
     * Prototype:   RIGHT(argument)
     */
    new Function(16,
                    "RIGHT",
                    "RIGHT(argument)",
                    2,
                    "RIGHT({0})",
                    "RIGHT({0})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
              "Right-aligns a character expression."),

    /**
     * SCAN
     * returns a given word from a character expression.
     * ---
     * default
     * Prototype:   SCAN(argument,n<,delimiters>)
     * ---
     * Use the delimiter parameter to choose which are the delimiters of the words.
     */
    new Function(16,
                    "SCAN",
                    "SCAN(argument,n<,delimiters>)",
                    2,
                    "SCAN({0}, {1}, {2})",
                    "SCAN({0}, {1}, {2})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
                    new FunctionParameter("n", 2, "Value to examine."),
                    new FunctionParameter("delimiters", 4, "Value to examine."),
                    0,
                 "Returns a given word from a character expression."),

    /**
     * SOUNDEX
     * creates a phonetic equivalent of a character string based on the standard "American
     * English" pronunciation of the string.
     * ---
     * default
     * Prototype:   SOUNDEX(argument)
     */
    new Function(16,
                    "SOUNDEX",
                    "SOUNDEX(argument)",
                    2,
                    "SOUNDEX({0})",
                    "SOUNDEX({0})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
                "Encodes a string to facilitate searching."),

    /**
     * SUBSTR
     * replaces character value contents starting at a specified position with new
     * contents.
     * ---
     * Prototype:   SUBSTR(argument,position<,n>)=characters-to-replace
     */
    new Function(16,
                    "SUBSTR",
                    "SUBSTR(argument,position<,n>)=characters-to-replace",
                    2,
                    "SUBSTR({0}, {1}, {2})",
                    "SUBSTR({0}, {1}, {2})",
                    4,
                   new FunctionParameter("argument", 4, "Character value to examine."),
                   new FunctionParameter("position", 2, "Value to examine."),
                   new FunctionParameter("n", 2, "Value to examine."),
                   0,
                 "Replaces character value contents."),

    /**
     * SUBSTR
     * returns a substring from a character expression.
     * ---
     * Prototype:   SUBSTR(argument,position<,n>)
     */
    new Function(16,
                    "SUBSTR",
                    "SUBSTR(argument,position<,n>)",
                    2,
                    "SUBSTR({0}, {1}, {2})",
                    "SUBSTR({0}, {1}, {2})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
                    new FunctionParameter("position", 2, "Starting offset within argument."),
                    new FunctionParameter("n", 2, "Length of substring."),
                    0,
                    "Extracts a substring from an argument."),


   /**
    * TRANSLATE
    * replaces specific characters in a character expression.
    * ---
    * Prototype: TRANSLATE(source,to-1,from-1<,...to-n,from-n>)
    */
    new Function(16,
                    "TRANSLATE",
                    "TRANSLATE(source,to-1,from-1<,...to-n,from-n>)",
                    2,
                    "TRANSLATE({0}, {1}, {2})",
                    "TRANSLATE({0}, {1}, {2})",
                    4,
                    new FunctionParameter[] {
                    new FunctionParameter("source", 4, "Value to examine."),
                    new FunctionParameter("to-1", 4, "Value to examine."),
                    new FunctionParameter("from-1<,...to-n,from-n>", 4, "Value to examine.", false, true, 0, null)},
                    0,
                    "Replaces specific characters in a character expression."),

    /**
     * TRANWRD
     * Replaces or removes all occurrences of a word in a character string.
     * ---
     * default
     * Prototype: TRANWRD(source,target,replacement)
     */
    new Function(16,
    				"TRANWRD",
                  "TRANWRD(source,target,replacement)",
                  2,
                  "TRANWRD({0}, {1}, {2})",
                  "TRANWRD({0}, {1}, {2})",
                  4,
                  new FunctionParameter("source", 4, "Character value to examine."),
                  new FunctionParameter("target", 4, "Character value to remove."),
                  new FunctionParameter("replacement", 4, "Replacement string."),
                  0,
                "Replaces or removes all occurrences of a word in a character string."),

    /**
     * TRIM
     * removes trailing blanks from character expressions and returns a single blank if the
     * expression is missing.
     * ---
     * default
     * Prototype:   TRIM(argument)
     */
    new Function(16,
                    "TRIM",
                    "TRIM(argument)",
                    2,
                    "TRIM({0})",
                    "TRIM({0})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to examine."),
          "Removes trailing blanks from character expression and returns one blank if the expression is missing."),




    /**
     * TRIMN
     * removes trailing blanks from character expressions, including blank expressions, and returns a null string (a string with a length of 0)
     * ---
     * default
     * Prototype:   TRIMN(argument)
     */
    new Function(16,
                "TRIMN",
                "TRIMN(argument)",
                2,
                "TRIMN({0})",
                "TRIMN({0})",
                4,
                new FunctionParameter("argument", 4, "Character value to examine."),
        "Removes trailing blanks from character expressions and returns a null string if the expression is missing."),

    /**
     * UPCASE
     * converts all letters in an argument to uppercase.
     * ---
     * default
     * Prototype:   UPCASE(argument)
     */
    new Function(16,
                    "UPCASE",
                    "UPCASE(argument)",
                    2,
                    "UPCASE({0})",
                    "UPCASE({0})",
                    4,
                    new FunctionParameter("argument", 4, "Character value to trim."),
            "Converts all letters in an argument to uppercase."),


    /**
     * VERIFY
     * returns the position of the first character unique to an expression.
     * ---
     * default
     * Prototype:   VERIFY(source,excerpt-1<,...excerpt-n>)
     */
    new Function(16,
                    "VERIFY",
                    "VERIFY(source,excerpt-1<,...excerpt-n)",
                    2,
                    "VERIFY({0}, {1})",
                    "VERIFY({0}, {1})",
                    2,
                    new FunctionParameter("source", 4, "Value to examine."),
                    new FunctionParameter("excerpt-1<, ... excerpt-n>", 4, "Character value(s) to find.", false, true, 0, null),
                    0,
                "Returns the position of the first character unique to an expression."),



    /**
     * Perl compatible regular expressions functions.
     */
    /**
     * RXMATCH
     * searches a string for a pattern of characters that are defined by an expression and returns the position where the pattern occurs in the string.
     * Prototype:   RXMATCH(rx, string)
     */
    new Function(32,
                    "RXMATCH",
                    "RXMATCH(rx, string)",
                    2,
                    "RXMATCH({0}, {1})",
                    "RXMATCH({0}, {1})",
                    2,
                    new FunctionParameter("rx", 2, "Value to examine."),
                    new FunctionParameter("string", 4, "Value to examine."),
                    0,
                "Finds the beginning of a substring that matches a pattern and returns a value."),

    /**
     * RXPARSE
     * parses a pattern-matching expression that is based on perl regular expression and returns the start position and length of the first substring
     * that is found for each pattern modifier in a pattern-matching expression.
     * Prototype:   RXPARSE(pattern-expression)
     */
    new Function(32,
               "RXPARSE",
               "RXPARSE(pattern-expression)",
               2,
               "RXPARSE({0})",
               "RXPARSE({0})",
               2,
               new FunctionParameter("pattern-expression", 4, "Character value to examine."),
           "Parses a pattern and returns a value."),


    /**
     * Random number functions.
     */
    /**
     * NORMAL
     * returns an observation from a normal distribution.
     * Prototype:   NORMAL(seed)
     */
    new Function(64,
               "NORMAL",
               "NORMAL(seed)",
               2,
               "NORMAL({0})",
               "NORMAL({0})",
               2,
               SEED_PARAMETER,
           "Returns a random variate from a normal distribution."),

    /**
     * RANBIN
     * returns an observation from a binomial distribution.
     * Prototype:   RANBIN(seed,n,p)
     */
    new Function(64,
               "RANBIN",
               "RANBIN(seed,n,p)",
               2,
               "RANBIN({0}, {1}, {2})",
               "RANBIN({0}, {1}, {2})",
               2,
               SEED_PARAMETER,
               new FunctionParameter("n", 2, "Numeric probability of success."),
               new FunctionParameter("p", 2, "Integer number of independent Bernoulli trials."),
               0,
           "Returns a random variate from a bionomial distribution."),



  /**
    * RANCAU
    * returns an observation from a Cauchy distribution.
    * Prototype:   RANCAU(seed)
    */
    new Function(64,
               "RANCAU",
               "RANCAU(seed)",
               2,
               "RANCAU({0})",
               "RANCAU({0})",
               2,
               SEED_PARAMETER,
           "Returns a random variate from a Cauchy distribution."),

   /**
    * RANEXP
    * returns an observation from an exponential distribution.
    * Prototype:   RANEXP(seed)
    */
    new Function(64,
               "RANEXP",
               "RANEXP(seed)",
               2,
               "RANEXP({0})",
               "RANEXP({0})",
               2,
               SEED_PARAMETER,
           "Returns a random variate from an exponential distribution."),

   /**
    * RANGAM
    * returns an observation from a gamma distribution.
    * Prototype:   RANGAM(seed,a)
    */
    new Function(64,
               "RANGAM",
               "RANGAM(seed,a)",
               2,
               "RANGAM({0}, {1})",
               "RANGAM({0}, {1})",
               2,
               SEED_PARAMETER,
               new FunctionParameter("a", 2, "Numeric shape parameter."),
               0,
           "Returns a random variate from a gamma distribution."),

   /**
    * RANNOR
    * returns an observation from a normal distribution.
    * Prototype:   RANNOR(seed)
    */
    new Function(64,
               "RANNOR",
               "RANNOR(seed)",
               2,
               "RANNOR({0})",
               "RANNOR({0})",
               2,
               SEED_PARAMETER,
           "Returns a random variate from a normal distribution."),

   /**
    * RANPOI
    * returns an observation from a Poisson distribution.
    * Prototype:   RANPOI(seed,m)
    */
    new Function(64,
               "RANPOI",
               "RANPOI(seed,m)",
               2,
               "RANPOI({0}, {1})",
               "RANPOI({0}, {1})",
               2,
               SEED_PARAMETER,
               new FunctionParameter("m", 2, "Numeric mean value."),
               0,
           "Returns a random variate from a Poisson distribution."),

  /**
    * RANTBL
    * returns an observation from a tabled probability distribution.
    * Prototype:   RANTBL(seed,p1,..pi,..pn)
    */
    new Function(64,
               "RANTBL",
               "RANTBL(seed,p1,..pi,..pn)",
               2,
               "RANTBL({0}, {1})",
               "RANTBL({0}, {1})",
               2,
               SEED_PARAMETER,
               new FunctionParameter("p1,..pi,..pn", 2,
                                   "Numeric value between 0 and 1.", false, true, 0, null),
               0,
           "Returns a random variate from a tabled probability."),

  /**
    * RANTRI
    * returns an observation from a triangular distribution.
    * Prototype:   RANTRI(seed,h)
    */
    new Function(64,
               "RANTRI",
               "RANTRI(seed,h)",
               2,
               "RANTRI({0}, {1})",
               "RANTRI({0}, {1})",
               2,
               SEED_PARAMETER,
               new FunctionParameter("h", 2, "Numeric value between 0 and 1."),
               0,
           "Returns a random variate from a triangular distribution."),

  /**
    * RANUNI
    * returns an observation from a uniform distribution.
    * Prototype:   RANUNI(seed)
    */
    new Function(64,
               "RANUNI",
               "RANUNI(seed)",
               2,
               "RANUNI({0})",
               "RANUNI({0})",
               2,
               SEED_PARAMETER,
           "Returns a random variate from a uniform distribution."),

    /**
     * UNIFORM
     * returns an observation from a uniform distribution.
     * Prototype:   UNIFORM(seed)
     */
    new Function(64,
               "UNIFORM",
               "UNIFORM(seed)",
               2,
               "UNIFORM({0})",
               "UNIFORM({0})",
               2,
               SEED_PARAMETER,
           "Returns a random variate from a uniform distribution."),



    /**
     * Descriptive statistical functions.
     */

    /**
     * CSS
     * returns the corrected sum of squares.
     * Prototype:   CSS(argument,argument,...)
     */
    new Function(256,
               "CSS",
               "CSS(argument,argument,...)",
               2,
               "CSS({0}, {1})",
               "CSS({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the corrected sum of squares."),

    /**
     * CV
     * returns the coefficient of variation.
     * Prototype:   CV(argument,argument,...)
     */
    new Function(256,
                   "CV",
                   "CV(argument,argument,...)",
                   2,
                   "CV({0}, {1})",
                   "CV({0}, {1})",
                   2,
                   ARGUMENT_PARAMETER,
                   VARARGS_ARGUMENT_PARAMETER,
                   0,
               "Returns the coefficient of variation."),

    /**
     * KURTOSIS
     * calculates the kurtosis, or fourth moment, of a list of arguments.
     * Prototype:   KURTOSIS(argument,argument,...)
     */
    new Function(256,
               "KURTOSIS",
               "KURTOSIS(argument,argument,...)",
               2,
               "KURTOSIS({0}, {1}, {2}, {3})",
               "KURTOSIS({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               ARGUMENT_PARAMETER,
               ARGUMENT_PARAMETER,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER },
               0,
           "Returns the kurtosis (or 4th moment)."),

    /**
     * MAX
     * returns the largest value.
     * Prototype:   MAX(argument,argument, ...)
     */
    new Function(256,
               "MAX",
               "MAX(argument,argument, ...)",
               2,
               "MAX({0}, {1})",
               "MAX({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the largest value."),

    /**
     * MIN
     * returns the smallest value.
     * Prototype:   MIN(argument,argument, ...)
     */
    new Function(256,
               "MIN",
               "MIN(argument,argument, ...)",
               2,
               "MIN({0}, {1})",
               "MIN({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the smallest value."),

    /**
     * MEAN
     * returns the arithmetic mean (average).
     * Prototype:   MEAN(argument,argument, ...)
     */
    new Function(256,
               "MEAN",
               "MEAN(argument,argument, ...)",
               2,
               "MEAN({0}, {1})",
               "MEAN({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the arithmetic mean (average)."),

    /**
     * N
     * returns the number of nonmissing values.
     * Prototype:   N(argument,argument, ....)
     */
    new Function(256,
               "N",
               "N(argument,argument, ....)",
               2,
               "N({0}, {1})",
               "N({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the number of nonmissing values."),

    /**
     * NMISS
     * returns the number of missing values.
     * Prototype:   NMISS(argument,argument, ...)
     */
    new Function(256,
               "NMISS",
               "NMISS(argument,argument, ...)",
               2,
               "NMISS({0}, {1})",
               "NMISS({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the number of missing values."),

    /**
     * ORDINAL
     * returns the largest value of a part of a list.
     * Prototype:   ORDINAL(count,argument,argument,...)
     */
    new Function(256,
               "ORDINAL",
               "ORDINAL(count,argument,argument,...)",
               2,
               "ORDINAL({0}, {1}, {2})",
               "ORDINAL({0}, {1}, {2})",
               2,
               new FunctionParameter[] {
               new  FunctionParameter("count", 2,"Integer less than the number of elements in the list of aurguments."),
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER },
               0,
           "Returns the largest value of a part of a list."),

    /**
     * RANGE
     * returns the range of values.
     * Prototype:   RANGE(argument,argument,...)
     */
    new Function(256,
               "RANGE",
               "RANGE(argument,argument,...)",
               2,
               "RANGE({0}, {1})",
               "RANGE({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the range of values."),

    /**
     * SKEWNESS
     * returns the skewness.
     * Prototype:   SKEWNESS(argument,argument,argument,...)
     */
    new Function(256,
               "SKEWNESS",
               "SKEWNESS(argument,argument,argument,...)",
               2,
               "SKEWNESS({0}, {1}, {2})",
               "SKEWNESS({0}, {1}, {2})",
               2,
               new FunctionParameter[] {
               ARGUMENT_PARAMETER,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER },
               0,
           "Returns the skewness."),

    /**
     * STD
     * returns the standard deviation
     * Prototype:   STD(argument,argument,...)
     */
    new Function(256,
               "STD",
               "STD(argument,argument,...)",
               2,
               "STD({0}, {1})",
               "STD({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the standard deviation."),

   /**
    * STDERR
    * returns the standard error of the mean
    * Prototype:   STDERR(argument,argument,...)
    */
   new Function(256,
              "STDERR",
              "STDERR(argument,argument,...)",
              2,
              "STDERR({0}, {1})",
              "STDERR({0}, {1})",
              2,
              ARGUMENT_PARAMETER,
              VARARGS_ARGUMENT_PARAMETER,
              0,
          "Returns the standard error of the mean."),

    /**
     * SUM
     * returns the sum
     * Prototype:   SUM(argument,argument,...)
     */
    new Function(256,
               "SUM",
               "SUM(argument,argument,...)",
               2,
               "SUM({0}, {1})",
               "SUM({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the sum."),

    /**
     * USS
     * returns the uncorrected sum of squares
     * Prototype:   USS(argument,argument,...)
     */
    new Function(256,
               "USS",
               "USS(argument,argument,...)",
               2,
               "USS({0}, {1})",
               "USS({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the uncorrected sum of squares."),

    /**
     * VAR
     * returns the variance
     * Prototype:   VAR(argument,argument,...)
     */
    new Function(256,
               "VAR",
               "VAR(argument,argument,...)",
               2,
               "VAR({0}, {1})",
               "VAR({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               VARARGS_ARGUMENT_PARAMETER,
               0,
           "Returns the variance."),

    /**
     * Date and time functions.
     */

    /**
     * DATDIF
     * returns the number of days between two dates, using any of several day count
     * conventions.
     * Prototype:   DATDIF(sdate,edate,basis)
     */
    new Function(512,
               "DATDIF",
               "DATDIF(sdate,edate,basis)",
               2,
               "DATDIF({0}, {1}, {2})",
               "DATDIF({0}, {1}, {2})",
               2,
               new FunctionParameter("sdate", 16, "Value to examine."),
               new FunctionParameter("edate", 16, "Value to examine."),
               new FunctionParameter("basis", 4, "Value to examine."),
               0,
           "Returns the number of days between two dates."),

    /**
     * DATE
     * returns the current date as a SAS date value.
     * Prototype:   DATE()
     */
    new Function(512,
               "DATE",
               "DATE()",
               2,
               "DATE()",
               "DATE()",
               16,
           "Returns the current date as a SAS date value."),

    /**
     * DATEJUL
     * converts a Julian date to a SAS date value.
     * Prototype:   DATEJUL(julian-date)
     */
    new Function(512,
               "DATEJUL",
               "DATEJUL(julian-date)",
               2,
               "DATEJUL({0})",
               "DATEJUL({0})",
               16,
               new FunctionParameter("julian-date", 2, "Numeric expression representing a Julian date."),
           "Converts a Julian date to a SAS date value."),

    /**
     * DATEPART
     * extracts the date from a SAS datetime value.
     * Prototype:   DATEPART(datetime)
     */
    new Function(512,
               "DATEPART",
               "DATEPART(datetime)",
               2,
               "DATEPART({0})",
               "DATEPART({0})",
               16,
               new FunctionParameter("datetime", 64, "SAS expression representing a SAS datetime value."),
           "Extracts the date from a SAS datetime value."),

    /**
     * DATETIME
     * returns the current date and time of day.
     * Prototype:   DATETIME()
     */
    new Function(512,
               "DATETIME",
               "DATETIME()",
               2,
               "DATETIME()",
               "DATETIME()",
               64,
           "Returns the current date and time of day."),

    /**
     * DAY
     * returns the day of the month from a SAS date value.
     * Prototype:   DAY(date)
     */
    new Function(512,
               "DAY",
               "DAY(date)",
               2,
               "DAY({0})",
               "DAY({0})",
               2,
               new FunctionParameter("date", 16, "SAS expression representing a SAS date value."),
           "Returns the day of the month from a SAS date value."),

    /**
     * DHMS
     * returns a SAS datetime value from date, hour, minute, and second.
     * Prototype:   DHMS(date,hour,minute,second)
     */
    new Function(512,
               "DHMS",
               "DHMS(date,hour,minute,second)",
               2,
               "DHMS({0}, {1}, {2}, {3})",
               "DHMS({0}, {1}, {2}, {3})",
               64,
               new FunctionParameter[] {
               new FunctionParameter("date", 16, "SAS expression representing a SAS date value."),
               new FunctionParameter("hour", 2, "Integer from 0 to 23."),
               new FunctionParameter("minute", 2, "Integer from 0 to 59."),
               new FunctionParameter("second", 2, "Integer from 0 to 59.") },
               0,
           "Returns a SAS datetime value from date, hour, minute, and second."),

    /**
     * HMS
     * returns a SAS time value from hour, minute, and second.
     * Prototype:   HMS(hour,minute,second)
     */
    new Function(512,
               "HMS",
               "HMS(hour,minute,second)",
               2,
               "HMS({0}, {1}, {2})",
               "HMS({0}, {1}, {2})",
               32,
               new FunctionParameter("hour", 2, "Integer from 0 to 23."),
               new FunctionParameter("minute", 2, "Integer from 0 to 59."),
               new FunctionParameter("second", 2, "Integer from 0 to 59."),
               0,
           "Returns a SAS time value from hour, minute, and second."),


    /**
     * HOUR
     * returns the hour from a SAS time or datetime value.
     * Prototype:   HOUR(<time | datetime>)
     */
    new Function(512,
               "HOUR",
               "HOUR(<time | datetime>)",
               2,
               "HOUR({0})",
               "HOUR({0})",
               2,
               new FunctionParameter("time | datetime", 80, "Value to examine."),
           "Returns the hour from a SAS time or datetime value."),

    /**
     * INTCK
     * returns the number of time intervals in a given time span.
     * Prototype:   INTCK('interval',from,to)
     */
    new Function(512,
               "INTCK",
               "INTCK('interval',from,to)",
               2,
               "INTCK({0}, {1}, {2})",
               "INTCK({0}, {1}, {2})",
               2,
               new FunctionParameter("'interval'", 4, "Character constant describing the interval."),
               new FunctionParameter("from", 112, "Beginning of specified time span."),
               new FunctionParameter("to", 112, "End of specified time span."),
               0,
           "Returns the number of time intervals in a given time span."),

    /**
     * INTNX
     * advances a date, time, or datetime value by a given interval, and returns a date, time,
     * or datetime value.
     * Prototype:   INTNX('interval',start-from,increment<,'alignment'>)
     */
    new Function(512,
               "INTNX",
               "INTNX('interval',start-from,increment<,'alignment'>)",
               2,
               "INTNX({0}, {1}, {2}, {3})",
               "INTNX({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("'interval'", 4, "Character constant describing the interval."),
               new FunctionParameter("start-from", 112, "Identifies the starting point."),
               new FunctionParameter("increment", 2, "Number of time intervals."),
               new FunctionParameter("'alignment'", 4, "Value to examine.") },
               0,
           "Advances a date, time, or datetime value by a given interval, and returns a date, time, or datetime value."),

    /**
     * JULDATE
     * returns the Julian date from a SAS date value.
     * Prototype:   JULDATE(date)
     */
    new Function(512,
               "JULDATE",
               "JULDATE(date)",
               2,
               "JULDATE({0})",
               "JULDATE({0})",
               2,
               new FunctionParameter("date", 16, "SAS expression representing a SAS date value."),
           "Returns the Julian date from a SAS date value."),

    /**
     * MDY
     * returns a SAS date value from month, day, and year values.
     * Prototype:   MDY(month,day,year)
     */
    new Function(512,
               "MDY",
               "MDY(month,day,year)",
               2,
               "MDY({0}, {1}, {2})",
               "MDY({0}, {1}, {2})",
               16,
               new FunctionParameter("month", 2, "Integer between 1 and 12."),
               new FunctionParameter("day", 2, "Integer between 1 and 31."),
               new FunctionParameter("year", 2, "Integer identifying a specific year."),
               0,
           "Returns a SAS date value from month, day, and year values."),

    /**
     * MINUTE
     * returns the minute from a SAS time or datetime value.
     * Prototype:   MINUTE(time | datetime)
     */
    new Function(512,
               "MINUTE",
               "MINUTE(time | datetime)",
               2,
               "MINUTE({0})",
               "MINUTE({0})",
               2,
               new FunctionParameter("time | datetime", 96, "SAS expression representing a SAS time or datetime value."),
           "Returns the minute from a SAS time or datetime value."),

    /**
     * MONTH
     * returns the month from a SAS date value.
     * Prototype:   MONTH(date)
     */
    new Function(512,
               "MONTH",
               "MONTH(date)",
               2,
               "MONTH({0})",
               "MONTH({0})",
               2,
               new FunctionParameter("date", 16, "SAS expression representing a SAS date value."),
           "Returns the month from a SAS date value."),

    /**
     * QTR
     * returns the quarter of the year from a SAS date value.
     * Prototype:   QTR(date)
     */
    new Function(512,
               "QTR",
               "QTR(date)",
               2,
               "QTR({0})",
               "QTR({0})",
               2,
               new FunctionParameter("date", 16, "SAS expression representing a SAS date value."),
           "Returns the quarter of the year from a SAS date value."),

    /**
     * SECOND
     * returns the second from a SAS time or datetime value.
     * Prototype:   SECOND(time | datetime)
     */
    new Function(512,
               "SECOND",
               "SECOND(time | datetime)",
               2,
               "SECOND({0})",
               "SECOND({0})",
               2,
               new FunctionParameter("time | datetime", 96, "SAS expression representing a SAS time or datetime value."),
           "Returns the second from a SAS time or datetime value."),

    /**
     * TIME
     * returns the current time of day.
     * Prototype:   TIME()
     */
    new Function(512,
               "TIME",
               "TIME()",
               2,
               "TIME()",
               "TIME()",
               32,
           "Returns the current time of day."),

    /**
     * TIMEPART
     * extracts a time value from a SAS datetime value.
     * Prototype:   TIMEPART(datetime)
     */
    new Function(512,
               "TIMEPART",
               "TIMEPART(datetime)",
               2,
               "TIMEPART({0})",
               "TIMEPART({0})",
               32,
               new FunctionParameter("datetime", 64, "SAS expression representing a SAS datetime value."),
           "extracts a time value from a SAS datetime value."),

    /**
     * TODAY
     * returns the current date as a SAS date value.
     * Prototype:   TODAY()
     */
    new Function(512,
               "TODAY",
               "TODAY()",
               2,
               "TODAY()",
               "TODAY()",
               16,
           "Returns the current date as a SAS date value."),

    /**
     * WEEKDAY
     * returns the day of the week from a SAS date value.
     * Prototype:   WEEKDAY(date)
     */
    new Function(512,
               "WEEKDAY",
               "WEEKDAY(date)",
               2,
               "WEEKDAY({0})",
               "WEEKDAY({0})",
               2,
               new FunctionParameter("date", 16, "SAS expression representing a SAS date value."),
           "Returns the day of the week from a SAS date value."),

    /**
     * YEAR
     * returns the year from a SAS date value.
     * Prototype:   YEAR(date)
     */
    new Function(512,
               "YEAR",
               "YEAR(date)",
               2,
               "YEAR({0})",
               "YEAR({0})",
               2,
               new FunctionParameter("date", 16, "SAS expression representing a SAS date value."),
           "Returns the year from a SAS date value."),

    /**
     * YRDIF
     * returns the difference in years between two dates.
     * Prototype:   YRDIF(sdate,edate,basis)
     */
    new Function(512,
               "YRDIF",
               "YRDIF(sdate,edate,basis)",
               2,
               "YRDIF({0}, {1}, {2})",
               "YRDIF({0}, {1}, {2})",
               2,
               new FunctionParameter("sdate", 16, "Value to examine."),
               new FunctionParameter("edate", 16, "Value to examine."),
               new FunctionParameter("basis", 4, "Value to examine."),
               0,
           "Returns the difference in years between two dates."),

    /**
     * YYQ
     * returns a SAS date value from the year and quarter.
     * Prototype:   YYQ(year,quarter)
     */
    new Function(512,
               "YYQ",
               "YYQ(year,quarter)",
               2,
                "YYQ({0}, {1})",
               "YYQ({0}, {1})",
               16,
               new FunctionParameter("year", 2, "Integer identifying a specific year."),
               new FunctionParameter("quarter", 2, "Integer between 1 and 4, identifying a specific quarter."),
               0,
           "Returns a SAS date value from the year and quarter."),



    /**
     * Formatting and user-modified functions.
     */

    /*
     *  PUT
     *  returns a value using a specified format.
     *  ========================================
     *  num2char
     *  ========================================
     */
    new Function(2048,
               "PUT",
               "PUT(source,format.)",
               2,
               "PUT({0}, {1})",
               "PUT({0}, {1})",
               2,
               new FunctionParameter("source", 2, "Numeric variable or constant to format."),
               new FunctionParameter("format.", 0, "SAS format to be applied to the variable."),
               0,
           "Returns a value using a specified format."),


    /**
     * PUT
     * returns a value using a specified format.
     * ---
     * character source
     * Prototype:   PUT(source,format.)
     */
    new Function(2048,
               "PUT",
               "PUT(source,format.)",
               2,
               "PUT({0}, {1})",
               "PUT({0}, {1})",
               4,
               new FunctionParameter("source", 4, "Character variable or constant to format."),
               new FunctionParameter("format.", 0, "SAS format to be applied to the variable."),
               0,
           "Returns a value using a specified format."),


    /**
     * PUTC
     * enables you to specify a character format at runtime.
     * ---
     * character format char2char
     * Prototype:   PUTC(source,format.)
     */
    new Function(2048,
               "PUTC",
               "PUTC(source,format.)",
               2,
               "PUTC({0}, {1})",
               "PUTC({0}, {1})",
               4,
               new FunctionParameter("source", 4, "Character variable or constant to format."),
               new FunctionParameter("format.", 4, "SAS format to be applied to the variable."),
               0,
           "Enables you to specify a character format at runtime."),

    /**
     * PUTN
     * enables you to specify a numeric format at runtime.
     * Prototype:   PUTN(source,format.)
     */
    new Function(2048,
               "PUTN",
               "PUTN(source,format.)",
               2,
               "PUTN({0}, {1})",
               "PUTN({0}, {1})",
               2,
               new FunctionParameter("source", 2, "Numeric variable or constant to format."),
               new FunctionParameter("format.", 4, "SAS format to be applied to the variable."),
               0,
           "Enables you to specify a numeric format at runtime."),

    /**
     * RESOLVE
     * returns the resolved value of an argument after it has been processed by the macro facility.
     * Prototype:   RESOLVE(argument)
     */
    new Function(2048,
               "RESOLVE",
               "RESOLVE(argument)",
               2,
               "RESOLVE({0})",
               "RESOLVE({0})",
               2,
               new FunctionParameter("argument", 0, "Value to examine."),
           "Returns the resolved value of an argument after it has been processed by the macro facility."),

    /**
     * SPEDIS
     * determines the likelihood of two words matching, expressed as the asymmetric spelling distance between two words.
     * Prototype:   SPEDIS(query,keyword)
     */
    new Function(2048,
               "SPEDIS",
               "SPEDIS(query,keyword)",
               2,
               "SPEDIS({0}, {1})",
               "SPEDIS({0}, {1})",
               2,
               new FunctionParameter("query", 4, "Value to examine."),
               new FunctionParameter("keyword", 4, "Value to examine."),
               0,
           "Determines the likelihood of two words matching, expressed as the asymmetric spelling distance between two words."),

    /**
     * SYMGET
     * returns the value of a macro variable during DATA step execution.
     * Prototype:   SYMGET(argument)
     */
    new Function(2048,
               "SYMGET",
               "SYMGET(argument)",
               2,
               "SYMGET({0})",
               "SYMGET({0})",
               2,
               new FunctionParameter("argument", 0, "Value to examine."),
           "Returns the value of a macro variable during DATA step execution."),

    /**
     * SYSGET
     * returns the value of the specified host environment variable.
     * Prototype:   SYSGET(environment-variable)
     */
    new Function(2048,
               "SYSGET",
               "SYSGET(environment-variable)",
               2,
               "SYSGET({0})",
               "SYSGET({0})",
               4,
               new FunctionParameter("environment-variable", 0, "Value to examine."),
           "Returns the value of the specified host environment variable."),

    /**
     * SYSMSG
     * returns the text of error messages or warning messages from the last data set or external file function execution.
     * Prototype:   SYSMSG()
     */
    new Function(2048,
               "SYSMSG",
               "SYSMSG()",
               2,
               "SYSMSG()",
               "SYSMSG()",
               4,
           "Returns the text of error messages or warning messages from the last data set or external file function execution."),

    /**
     * SYSPARM
     * returns the system parameter string.
     * Prototype:   SYSPARM()
     */
    new Function(2048,
               "SYSPARM",
               "SYSPARM()",
               2,
               "SYSPARM()",
               "SYSPARM()",
               4,
           "Returns the system parameter string."),

    /**
     * SYSPROD
     * determines if a product is licensed
     * Prototype:   SYSPROD(product-name)
     */
    new Function(2048,
               "SYSPROD",
               "SYSPROD(product-name)",
               2,
               "SYSPROD({0})",
               "SYSPROD({0})",
               2,
               new FunctionParameter("product-name", 0, "Code for a SAS product."),
           "Determines if a product is licensed."),

    /**
     * SYSRC
     * returns a system error number.
     * Prototype:   SYSRC()
     */
    new Function(2048,
               "SYSRC",
               "SYSRC()",
               2,
               "SYSRC()",
               "SYSRC()",
               2,
           "Returns a system error number."),


    /**
     * Macro facility functions.
     */

    /**
     * PATHNAME
     * returns the physical name of a SAS data library or an external file, or returns a blank
     * if the libref or fileref is not assigned.
     * Prototype:   PATHNAME(fileref | libref)
     */
    new Function(4096,
               "PATHNAME",
               "PATHNAME(fileref | libref)",
               2,
               "PATHNAME({0})",
               "PATHNAME({0})",
               4,
               new FunctionParameter("fileref | libref", 0, "Reference to file or SAS data library."),
           "Returns the physical name of a SAS data library or an external file, or returns a blank."),

    /**
     * State and ZIP Code Functions.
     */

    /**
     * FIPNAME
     * converts FIPS codes to state names.
     * ---
     * numeric character
     * Prototype:   FIPNAME(expression)
     */
    new Function(8192,
               "FIPNAME",
               "FIPNAME(expression)",
               2,
               "FIPNAME({0})",
               "FIPNAME({0})",
               4,
               FIPS_CODE_PARAMETER,
           "Converts FIPS codes to uppercase state names."),

    /**
     * FIPNAMEL
     * converts FIPS codes to state names.
     * ---
     * numeric character
     * Prototype:   FIPNAMEL(expression)
     */
    new Function(8192,
               "FIPNAMEL",
               "FIPNAMEL(expression)",
               2,
               "FIPNAMEL({0})",
               "FIPNAMEL({0})",
               4,
               FIPS_CODE_PARAMETER,
           "Converts FIPS codes to mixed case state names."),

    /**
     * FIPSTATE
     * converts FIPS codes to state abbreviations.
     * ---
     * numeric character
     * Prototype:   FIPSTATE(expression)
     */
    new Function(8192,
               "FIPSTATE",
               "FIPSTATE(expression)",
               2,
               "FIPSTATE({0})",
               "FIPSTATE({0})",
               4,
               FIPS_CODE_PARAMETER,
           "Converts FIPS codes to two-character postal codes."),

    /**
     * STFIPS
     * converts state postal codes to FIPS state codes.
     * ---
     * character numeric
     * Prototype:   STFIPS(postal-code)
     */
    new Function(8192,
               "STFIPS",
               "STFIPS(postal-code)",
               2,
               "STFIPS({0})",
               "STFIPS({0})",
               4,
               POSTAL_CODE_PARAMETER,
           "Converts state postal codes to FIPS state codes."),

    /**
     * STNAME
     * converts state postal codes to state name.
     * ---
     * character character
     * Prototype:   STNAME(postal-code)
     */
    new Function(8192,
               "STNAME",
               "STNAME(postal-code)",
               2,
               "STNAME({0})",
               "STNAME({0})",
               4,
               POSTAL_CODE_PARAMETER,
           "Converts state postal codes to uppercase state names."),

    /**
     * STNAMEL
     * converts state postal codes to state names.
     * ---
     * character character
     * Prototype:   STNAMEL(postal-code)
     */
    new Function(8192,
               "STNAMEL",
               "STNAMEL(postal-code)",
               2,
               "STNAMEL({0})",
               "STNAMEL({0})",
               4,
               POSTAL_CODE_PARAMETER,
           "Converts state postal codes to mixed case state names."),


    /**
     * ZIPFIPS
     * converts ZIP codes to FIPS state codes.
     * ---
     * character numeric
     * Prototype:   ZIPFIPS(zip-code)
     */
    new Function(8192,
               "ZIPFIPS",
               "ZIPFIPS(zip-code)",
               2,
               "ZIPFIPS({0})",
               "ZIPFIPS({0})",
               4,
               ZIP_CODE_PARAMETER,
           "Converts ZIP codes to FIPS state codes."),


    /**
     * ZIPNAME
     * converts ZIP codes to state names.
     * ---
     * character character
     * Prototype:  ZIPNAME(zip-code)
     */
    new Function(8192,
               "ZIPNAME",
               "ZIPNAME(zip-code)",
               2,
               "ZIPNAME({0})",
               "ZIPNAME({0})",
               4,
               ZIP_CODE_PARAMETER,
           "Converts ZIP codes to uppercase state names."),

    /**
     * ZIPNAMEL
     * converts ZIP codes to state names.
     * ---
     * character character
     * Prototype:  ZIPNAMEL(zip-code)
     */
    new Function(8192,
               "ZIPNAMEL",
               "ZIPNAMEL(zip-code)",
               2,
               "ZIPNAMEL({0})",
               "ZIPNAMEL({0})",
               4,
               ZIP_CODE_PARAMETER,
           "Converts ZIP codes to mixed case state names."),

    /**
     * ZIPSTATE
     * converts ZIP codes to state abbreviations.
     * ---
     * character numeric
     * Prototype:  ZIPSTATE(zip-code)
     */
    new Function(8192,
               "ZIPSTATE",
               "ZIPSTATE(zip-code)",
               2,
               "ZIPSTATE({0})",
               "ZIPSTATE({0})",
               4,
               ZIP_CODE_PARAMETER,
           "Converts ZIP codes to state postal codes."),


    /**
     * Investment functions.
     */

    /**
     * COMPOUND
     * returns compound interest parameters.
     * Prototype:   COMPOUND(amount,future,rate,number)
     */
    new Function(16384,
               "COMPOUND",
               "COMPOUND(amount,future,rate,number)",
               2,
               "COMPOUND({0}, {1}, {2}, {3})",
               "COMPOUND({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("amount", 2, "Value to examine."),
               new FunctionParameter("future", 2, "Value to examine."),
               RATE_PARAMETER,
               new FunctionParameter("number", 2, "Value to examine.") },
             0,
           "Returns compound interest parameters."),


    /**
     * CONVX
     * returns the convexity for an enumerated cashflow.
     * Prototype:   CONVX(y,f,c(1),...,C(k))
     */
    new Function(16384,
               "CONVX",
               "CONVX(y,f,c(1),...,C(k))",
               2,
               "CONVX({0}, {1}, {2})",
               "CONVX({0}, {1}, {2})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("y", 2, "Value to examine."),
               new FunctionParameter("f", 2, "Value to examine."),
               new FunctionParameter("c(1),...,C(k)", 2, "Value to examine.", false, true, 0, null) },
               0,
           "Returns the convexity for an enumerated cashflow."),

    /**
     * CONVXP
     * returns the convexity for a periodic cashflow stream, such as a bond.
     * Prototype:   CONVXP(A,C,n,K,k0,y)
     */
    new Function(16384,
               "CONVXP",
               "CONVXP(A,C,n,K,k0,y)",
               2,
               "CONVXP({0}, {1}, {2}, {3}, {4}, {5})",
               "CONVXP({0}, {1}, {2}, {3}, {4}, {5})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("A", 2, "Value to examine."),
               new FunctionParameter("C", 2, "Value to examine."),
               new FunctionParameter("n", 2, "Value to examine."),
               new FunctionParameter("K", 2, "Value to examine."),
               new FunctionParameter("k0", 2, "Value to examine."),
               new FunctionParameter("y", 2, "Value to examine.") },
               0,
           "Returns the convexity for a periodic cashflow stream, such as a bond."),

    /**
     * DACCDB
     * returns accumulated declining balance depreciation.
     * Prototype:   DACCDB(period,value,years,rate)
     */
    new Function(16384,
               "DACCDB",
               "DACCDB(period,value,years,rate)",
               2,
               "DACCDB({0}, {1}, {2}, {3})",
               "DACCDB({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               YEARS_PARAMETER,
               RATE_PARAMETER },
               0,
           "Returns accumulated declining balance depreciation."),

    /**
     * DACCDBSL
     * returns accumulated declining balance with conversion to a straight-line depreciation.
     * Prototype:   DACCDBSL(period,value,years,rate)
     */
    new Function(16384,
               "DACCDBSL",
               "DACCDBSL(period,value,years,rate)",
               2,
               "DACCDBSL({0}, {1}, {2}, {3})",
               "DACCDBSL({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               YEARS_PARAMETER,
               RATE_PARAMETER },
               0,
           "Returns the accumulated declining balance with conversion to a straight-line depreciation."),

    /**
     * DACCSL
     * returns the accumulated straight-line depreciation.
     * Prototype:   DACCSL(period,value,years)
     */
    new Function(16384,
               "DACCSL",
               "DACCSL(period,value,years)",
               2,
               "DACCSL({0}, {1}, {2})",
               "DACCSL({0}, {1}, {2})",
               2,
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               YEARS_PARAMETER,
               0,
           "Returns the accumulated straight-line depreciation."),

    /**
     * DACCSYD
     * returns the accumulated sum-of- years-digits depreciation.
     * Prototype:   DACCSYD(period,value,years)
     */
    new Function(16384,
               "DACCSYD",
               "DACCSYD(period,value,years)",
               2,
               "DACCSYD({0}, {1}, {2})",
               "DACCSYD({0}, {1}, {2})",
               2,
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               YEARS_PARAMETER,
               0,
           "Returns the accumulated sum-of- years-digits depreciation."),

    /**
     * DACCTAB
     * returns the accumulated depreciation from specified tables, where
     * t1,...tn are numeric fractions of depreciation for each time period.
     * Prototype:   DACCTAB(period,value,t1,...tn)
     */
    new Function(16384,
               "DACCTAB",
               "DACCTAB(period,value,t1,...tn)",
               2,
               "DACCTAB({0}, {1}, {2})",
               "DACCTAB({0}, {1}, {2})",
               2,
               new FunctionParameter[] {
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               new FunctionParameter("t1,...tn", 2, "Value to examine.", false, true, 0, null) },
               0,
           "Returns the accumulated depreciation from specified tables, where t1,...tn are numeric fractions of depreciation for each time period."),

    /**
     * DEPDB
     * returns the declining balance depreciation.
     * Prototype:   DEPDB(period,value,years,rate)
     */
    new Function(16384,
               "DEPDB",
               "DEPDB(period,value,years,rate)",
               2,
               "DEPDB({0}, {1}, {2}, {3})",
               "DEPDB({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               YEARS_PARAMETER,
               RATE_PARAMETER },
              0,
           "Returns the declining balance depreciation."),

    /**
     * DEPDBSL
     * returns the declining balance wirh conversion to a straight-line depreciation.
     * Prototype:   DEPDBSL(period,value,years,rate)
     */
    new Function(16384,
               "DEPDBSL",
               "DEPDBSL(period,value,years,rate)",
               2,
               "DEPDBSL({0}, {1}, {2}, {3})",
               "DEPDBSL({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               YEARS_PARAMETER,
               RATE_PARAMETER },
               0,
           "Returns the declining balance wirh conversion to a straight-line depreciation."),

    /**
     * DEPSL
     * returns the straight-line depreciation.
     * Prototype:   DEPSL(period,value,years)
     */
    new Function(16384,
               "DEPSL",
               "DEPSL(period,value,years)",
               2,
               "DEPSL({0}, {1}, {2})",
               "DEPSL({0}, {1}, {2})",
               2,
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               YEARS_PARAMETER,
               0,
           "Returns the straight-line depreciation."),

    /**
     * DEPSYD
     * returns the sum-of-years-digits depreciation.
     * Prototype:   DEPSYD(period,value,years)
     */
    new Function(16384,
               "DEPSYD",
               "DEPSYD(period,value,years)",
               2,
               "DEPSYD({0}, {1}, {2})",
               "DEPSYD({0}, {1}, {2})",
               2,
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               YEARS_PARAMETER,
               0,
           "Returns the sum-of-years-digits depreciation."),

    /**
     * DEPTAB
     * returns depreciation from specified tables, t1,...tn.
     * Prototype:   DEPTAB(period,value,t1,...,tn)
     */
    new Function(16384,
               "DEPTAB",
               "DEPTAB(period,value,t1,...,tn)",
               2,
               "DEPTAB({0}, {1}, {2})",
               "DEPTAB({0}, {1}, {2})",
               2,
               new FunctionParameter[] {
               PERIOD_PARAMETER,
               VALUE_PARAMETER,
               new FunctionParameter("t1,...tn", 2, "Value to examine.", false, true, 0, null) },
               0,
           "Returns depreciation from specified tables, t1,...tn."),

    /**
     * DUR
     * returns the modified duration for an enumerated cashflow.
     * Prototype:   DUR(y,f,c(1),...c(k))
     */
    new Function(16384,
               "DUR",
               "DUR(y,f,c(1),...c(k))",
               2,
               "DUR({0}, {1}, {2})",
               "DUR({0}, {1}, {2})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("y", 2, "Value to examine."),
               new FunctionParameter("f", 2, "Value to examine."),
               new FunctionParameter("c(1),...c(k)", 2, "Value to examine.", false, true, 0, null) },
               0,
           "Returns the modified duration for an enumerated cashflow."),

    /**
     * DURP
     * returns the modified duration for a periodic cashflow stream,
     * such as a bond.
     * Prototype:   DURP(A,c,n,K,k0,y)
     */
    new Function(16384,
               "DURP",
               "DURP(A,c,n,K,k0,y)",
               2,
               "DURP({0}, {1}, {2}, {3}, {4}, {5})",
               "DURP({0}, {1}, {2}, {3}, {4}, {5})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("A", 2, "Value to examine."),
               new FunctionParameter("c", 2, "Value to examine."),
               new FunctionParameter("n", 2, "Value to examine."),
               new FunctionParameter("K", 2, "Value to examine."),
               new FunctionParameter("k0", 2, "Value to examine."),
               new FunctionParameter("y", 2, "Value to examine.") },
               0,
           "Returns the modified duration for a periodic cashflow stream, such as a bond."),

    /**
     * INTRR
     * returns the internal rate of return as a fraction.
     * Prototype:   INTRR(frequency,c0,c1,...,cn)
     */
    new Function(16384,
               "INTRR",
               "INTRR(frequency,c0,c1,...,cn)",
               2,
               "INTRR({0}, {1}, {2})",
               "INTRR({0}, {1}, {2})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("frequency", 2, "Value to examine."),
               new FunctionParameter("c0", 2, "Value to examine."),
               new FunctionParameter("c1,...cn", 2, "Value to examine.", false, true, 0, null) },
               0,
           "Returns the internal rate of return as a fraction."),

    /**
     * IRR
     * returns the internal rate of return as a percentage.
     * Prototype:   IRR(frequency,c0,c1,...,cn)
     */
    new Function(16384,
               "IRR",
               "IRR(frequency,c0,c1,...,cn)",
               2,
               "IRR({0}, {1}, {2})",
               "IRR({0}, {1}, {2})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("frequency", 2, "Value to examine."),
               new FunctionParameter("c0", 2, "Value to examine."),
               new FunctionParameter("c1,...cn", 2, "Value to examine.", false, true, 0, null) },
               0,
           "Returns the internal rate of return as a percentage."),

    /**
     * MORT
     * returns amortization parameters.
     * Prototype:   MORT(amount,payment,rate,number)
     */
    new Function(16384,
               "MORT",
               "MORT(amount,payment,rate,number)",
               2,
               "MORT({0}, {1}, {2}, {3})",
               "MORT({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("amount", 2, "Value to examine."),
               new FunctionParameter("payment", 2, "Value to examine."),
               RATE_PARAMETER,
               new FunctionParameter("number", 2, "Value to examine.") },
               0,
           "Returns amortization parameters."),

    /**
     * NETPV
     * returns net present value with rate expressed as a fraction.
     * Prototype:   NETPV(rate,frequency,c0,c1,...,cn)
     */
    new Function(16384,
               "NETPV",
               "NETPV(rate,frequency,c0,c1,...,cn)",
               2,
               "NETPV({0}, {1}, {2}, {3})",
               "NETPV({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               RATE_PARAMETER,
               new FunctionParameter("frequency", 2, "Value to examine."),
               new FunctionParameter("c0", 2, "Value to examine."),
               new FunctionParameter("c1,...cn", 2, "Value to examine.", false, true, 0, null) },
               0,
           "Returns net present value with rate expressed as a fraction."),

    /**
     * NPV
     * returns net present value with rate expressed as a percentage.
     * Prototype:   NPV(rate,frequency,c0,c1,...,cn)
     */
    new Function(16384,
               "NPV",
               "NPV(rate,frequency,c0,c1,...,cn)",
               2,
               "NPV({0}, {1}, {2}, {3})",
               "NPV({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               RATE_PARAMETER,
               new FunctionParameter("frequency", 2, "Value to examine."),
               new FunctionParameter("c0", 2, "Value to examine."),
               new FunctionParameter("c1", 2, "Value to examine."),
               new FunctionParameter("cn", 2, "Value to examine.", false, true, 0, null) },
               0,
           "Returns net present value with rate expressed as a percentage."),

    /**
     * PVP
     * returns the present value for a periodic cashflow stream, such as a bond.
     * Prototype:   PVP(A,c,n,K,k0,y)
     */
    new Function(16384,
               "PVP",
               "PVP(A,c,n,K,k0,y)",
               2,
               "PVP({0}, {1}, {2}, {3}, {4}, {5})",
               "PVP({0}, {1}, {2}, {3}, {4}, {5})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("A", 2, "Value to examine."),
               new FunctionParameter("c", 2, "Value to examine."),
               new FunctionParameter("n", 2, "Value to examine."),
               new FunctionParameter("K", 2, "Value to examine."),
               new FunctionParameter("k0", 2, "Value to examine."),
               new FunctionParameter("y", 2, "Value to examine.") },
               0,
           "Returns the present value for a periodic cashflow stream, such as a bond."),


    /**
     * SAVING
     * returns the future value of a periodic saving.
     * Prototype:   SAVING(future,payment,rate,number)
     */
    new Function(16384,
               "SAVING",
               "SAVING(future,payment,rate,number)",
               2,
               "SAVING({0}, {1}, {2}, {3})",
               "SAVING({0}, {1}, {2}, {3})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("future", 2, "Value to examine."),
               new FunctionParameter("payment", 2, "Value to examine."),
               new FunctionParameter("rate", 2, "Value to examine."),
               new FunctionParameter("number", 2, "Value to examine.") },
               0,
           "Returns the future value of a periodic saving."),

    /**
     * YIELDP
     * returns the yield-to-maturity for a periodic cashflow stream, such as a bond.
     * Prototype:   YIELDP(A,c,n,K,k0,p)
     */
    new Function(16384,
               "YIELDP",
               "YIELDP(A,c,n,K,k0,p)",
               2,
               "YIELDP({0}, {1}, {2}, {3}, {4}, {5})",
               "YIELDP({0}, {1}, {2}, {3}, {4}, {5})",
               2,
               new FunctionParameter[] {
               new FunctionParameter("A", 2, "Value to examine."),
               new FunctionParameter("c", 2, "Value to examine."),
               new FunctionParameter("n", 2, "Value to examine."),
               new FunctionParameter("K", 2, "Value to examine."),
               new FunctionParameter("k0", 2, "Value to examine."),
               new FunctionParameter("p", 2, "Value to examine.") },
               0,
           "Returns the yield-to-maturity for a periodic cashflow stream, such as a bond."),


    /**
     * Trigonometric and hyperbolic functions.
     */

    /**
     * ARCOS
     * returns the arccosine.
     * Prototype:   ARCOS(argument)
     */
    new Function(32768,
               "ARCOS",
               "ARCOS(argument)",
               2,
               "ARCOS({0})",
               "ARCOS({0})",
               2,
               UNIT_ARGUMENT_PARAMETER,
           "Returns the arccosine."),

    /**
     * ARSIN
     * returns the arcsine.
     * Prototype:   ARSIN(argument)
     */
    new Function(32768,
               "ARSIN",
               "ARSIN(argument)",
               2,
               "ARSIN({0})",
               "ARSIN({0})",
               2,
               UNIT_ARGUMENT_PARAMETER,
           "Returns the arcsine."),

    /**
     * ATAN
     * returns the arctangent.
     * Prototype:   ATAN(argument)
     */
    new Function(32768,
               "ATAN",
               "ATAN(argument)",
               2,
               "ATAN({0})",
               "ATAN({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the arctangent."),

    /**
     * COS
     * returns the cosine.
     * Prototype:   COS(argument)
     */
    new Function(32768,
               "COS",
               "COS(argument)",
               2,
               "COS({0})",
               "COS({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the cosine."),

    /**
     * COSH
     * returns the hyperbolic cosine.
     * Prototype:   COSH(argument)
     */
    new Function(32768,
               "COSH",
               "COSH(argument)",
               2,
               "COSH({0})",
               "COSH({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the hyperbolic cosine."),

    /**
     * SIN
     * returns the sine.
     * Prototype:   SIN(argument)
     */
    new Function(32768,
               "SIN",
               "SIN(argument)",
               2,
               "SIN({0})",
               "SIN({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the sine."),

    /**
     * SINH
     * returns the hyperbolic sine.
     * Prototype:   SINH(argument)
     */
    new Function(32768,
               "SINH",
               "SINH(argument)",
               2,
               "SINH({0})",
               "SINH({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the hyperbolic sine."),

    /**
     * TAN
     * returns the tangent.
     * Prototype:   TAN(argument)
     */
    new Function(32768,
               "TAN",
               "TAN(argument)",
               2,
               "TAN({0})",
               "TAN({0})",
               2,
               new FunctionParameter("argument", 2, "Numeric value spcified in radians, and is not an odd multiple of PI/2."),
           "Returns the tangent."),

    /**
     * TANH
     * returns the hyperbolic tangent.
     * Prototype:   TANH(argument)
     */
    new Function(32768,
               "TANH",
               "TANH(argument)",
               2,
               "TANH({0})",
               "TANH({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the hyperbolic tangent."),
    /**
     * Truncation functions.
     */

    /**
     * CEIL
     * returns the smallest integer that is greater than or equal to the argument.
     * Prototype:   CEIL(argument)
     */
    new Function(131072,
               "CEIL",
               "CEIL(argument)",
               2,
               "CEIL({0})",
               "CEIL({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the smallest integer that is greater than or equal to the argument."),

    /**
     * FLOOR
     * returns the largest integer that is less than or equal to the argument.
     * Prototype:   FLOOR(argument)
     */
    new Function(131072,
               "FLOOR",
               "FLOOR(argument)",
               2,
               "FLOOR({0})",
               "FLOOR({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the largest integer that is less than or equal to the argument."),

    /**
     * FUZZ
     * returns the nearest integer if the argument is within 1E-12.
     * Prototype:   FUZZ(argument)
     */
    new Function(131072,
               "FUZZ",
               "FUZZ(argument)",
               2,
               "FUZZ({0})",
               "FUZZ({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the nearest integer if the argument is within 1E-12."),

    /**
     * INT
     * returns the integer value.
     * Prototype:   INT(argument)
     */
    new Function(131072,
               "INT",
               "INT(argument)",
               2,
               "INT({0})",
               "INT({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the integer value."),

    /**
     * ROUND
     * rounds to the nearest round-off unit.
     * Prototype:   ROUND(argument,round-off-unit)
     */
    new Function(131072,
               "ROUND",
               "ROUND(argument,round-off-unit)",
               2,
               "ROUND({0}, {1})",
               "ROUND({0}, {1})",
               2,
               ARGUMENT_PARAMETER,
               new FunctionParameter("round-off-unit", 2, "Numeric and nonnegative value."),
               0,
           "Rounds to the nearest round-off unit."),

    /**
     * TRUNC
     * truncates a numeric value to a specified length.
     * Prototype:   TRUNC(number, length)
     */
    new Function(131072,
               "TRUNC",
               "TRUNC(number, length)",
               2,
               "TRUNC({0}, {1})",
               "TRUNC({0}, {1})",
               2,
               new FunctionParameter("number", 2, "Numeric value."),
               new FunctionParameter("length", 2, "Integer value."),
               0,
           "Truncates a numeric value to a specified length."),

    /**
     * Special Functions.
     */

    /**
     * AIRY
     * returns the value of the AIRY function.
     * Prototype:   AIRY(x)
     */
    new Function(262144,
               "AIRY",
               "AIRY(x)",
               2,
               "AIRY({0})",
               "AIRY({0})",
               2,
               new FunctionParameter("x", 2, "Value to examine."),
           "Returns the value of the AIRY function."),

    /**
     * DAIRY
     * returns the derivative of the AIRY function.
     * Prototype:   DAIRY(x)
     */
    new Function(262144,
               "DAIRY",
               "DAIRY(x)",
               2,
               "DAIRY({0})",
               "DAIRY({0})",
               2,
               new FunctionParameter("x", 2, "Value to examine."),
           "Returns the derivative of the AIRY function."),

    /**
     * DIGAMMA
     * returns the value of the DIGAMMA function.
     * Prototype:   DIGAMMA(argument)
     */
    new Function(262144,
               "DIGAMMA",
               "DIGAMMA(argument)",
               2,
               "DIGAMMA({0})",
               "DIGAMMA({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the value of the DIGAMMA function."),

    /**
     * ERF
     * returns the value of the (normal) error function.
     * Prototype:   ERF(argument)
     */
    new Function(262144,
               "ERF",
               "ERF(argument)",
               2,
               "ERF({0})",
               "ERF({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the value of the (normal) error function."),

    /**
     * ERFC
     * returns the value of the (normal) error function.
     * Prototype:   ERFC(argument)
     */
    new Function(262144,
               "ERFC",
               "ERFC(argument)",
               2,
               "ERFC({0})",
               "ERFC({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the value of the (normal) error function."),

    /**
     * EXP
     * returns the value of the exponential function.
     * Prototype:   EXP(argument)
     */
    new Function(262144,
               "EXP",
               "EXP(argument)",
               2,
               "EXP({0})",
               "EXP({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the value of the exponential function."),

    /**
     * GAMMA
     * returns the value of the GAMMA function.
     * Prototype:   GAMMA(argument)
     */
    new Function(262144,
               "GAMMA",
               "GAMMA(argument)",
               2,
               "GAMMA({0})",
               "GAMMA({0})",
               2,
               ARGUMENT_PARAMETER,
           "Returns the value of the GAMMA function."),

    /**
     * IBESSEL
     * returns the value of the modified bessel function.
     * Prototype:   IBESSEL(nu,x,kode)
     */
    new Function(262144,
               "IBESSEL",
               "IBESSEL(nu,x,kode)",
               2,
               "IBESSEL({0}, {1}, {2})",
               "IBESSEL({0}, {1}, {2})",
               2,
               new FunctionParameter("nu", 2, "Value to examine."),
               new FunctionParameter("x", 2, "Value to examine."),
               new FunctionParameter("kode", 2, "Value to examine."),
               0,
           "Returns the value of the modified bessel function."),

    /**
     * JBESSEL
     * returns the value of the bessel function.
     * Prototype:   JBESSEL(nu,x)
     */
    new Function(262144,
               "JBESSEL",
               "JBESSEL(nu,x)",
               2,
               "JBESSEL({0}, {1})",
               "JBESSEL({0}, {1})",
               2,
               new FunctionParameter("nu", 2, "Value to examine."),
               new FunctionParameter("x", 2, "Value to examine."),
               0,
           "Returns the value of the bessel function."),

    /**
     * LGAMMA
     * returns the natural logarithm of the GAMMA function.
     * Prototype:   LGAMMA(argument)
     */
    new Function(262144,
               "LGAMMA",
               "LGAMMA(argument)",
               2,
               "LGAMMA({0})",
               "LGAMMA({0})",
               2,
               new FunctionParameter("argument", 2, "Positive numeric value."),
           "Returns the natural logarithm of the GAMMA function."),

    /**
     * LOG
     * returns the natural (base e) logarithm.
     * Prototype:   LOG(argument)
     */
    new Function(262144,
               "LOG",
               "LOG(argument)",
               2,
               "LOG({0})",
               "LOG({0})",
               2,
               new FunctionParameter("argument", 2, "Positive numeric value."),
           "Returns the natural (base e) logarithm."),

    /**
     * LOG2
     * returns the logarithm to the base 2.
     * Prototype:   LOG2(argument)
     */
    new Function(262144,
               "LOG2",
               "LOG2(argument)",
               2,
               "LOG2({0})",
               "LOG2({0})",
               2,
               new FunctionParameter("argument", 2, "Positive numeric value."),
           "Returns the logarithm to the base 2."),

    /**
     * LOG10
     * returns the logarithm to the base 10.
     * Prototype:   LOG10(argument)
     */
    new Function(262144,
               "LOG10",
               "LOG10(argument)",
               2,
               "LOG10({0})",
               "LOG10({0})",
               2,
               new FunctionParameter("argument", 2, "Positive numeric value."),
           "Returns the logarithm to the base 10."),

    /**
     * TRIGAMMA
     * returns the value of the TRIGAMMA function.
     * Prototype:   TRIGAMMA(argument)
     */
    new Function(262144,
               "TRIGAMMA",
               "TRIGAMMA(argument)",
               2,
               "TRIGAMMA({0})",
               "TRIGAMMA({0})",
               2,
               new FunctionParameter("argument", 2, "Positive numeric value."),
           "Returns the value of the TRIGAMMA function."),

    /**
     * DBCS functions.
     */

        /**
         * KCOMPARE
         * returns the result of a comparison of character strings.
         * Prototype:   KCOMPARE(source, <pos, <count,>> findstr)
         */
        new Function(524288,
                   "KCOMPARE",
                   "KCOMPARE(source, <pos, <count,>> findstr)",
                   2,
                   "KCOMPARE({0}, {1}, {2}, {3})",
                   "KCOMPARE({0}, {1}, {2}, {3})",
                   4,
                   new FunctionParameter[] {
                   new FunctionParameter("source", 4, "Value to examine."),
                   new FunctionParameter("pos", 2, "Value to examine."),
                   new FunctionParameter("count", 2, "Value to examine."),
                   new FunctionParameter("findstr", 4, "Value to examine.") },
                   0,
               "Returns the result of a comparison of character strings."),

        /**
         * KCOMPRESS
         * removes from a character string any of the characters that are specified in a list of characters. Or, KCOMPRESS removes all unprintable characters in a character string.
         * Prototype:   KCOMPRESS(source <,characters-to-remove>)
         */
        new Function(524288,
                   "KCOMPRESS",
                   "KCOMPRESS(source <,characters-to-remove>)",
                   2,
                   "KCOMPRESS({0}, {1})",
                   "KCOMPRESS({0}, {1})",
                   4,
                   new FunctionParameter("source", 4, "Value to examine."),
                   new FunctionParameter("characters-to-remove", 4, "Value to examine."),
                   0,
               "Removes specific characters from a character string."),

        /**
         * KCOUNT
         * returns the number of double-byte characters in a string.
         * Prototype:   KCOUNT(source)
         */
        new Function(524288,
                   "KCOUNT",
                   "KCOUNT(source)",
                   2,
                   "KCOUNT({0})",
                   "KCOUNT({0})",
                   2,
                   new FunctionParameter("source", 4, "Value to examine."),
               "Returns the number of double-byte characters in a string."),

        /**
         * KINDEX
         * searches a character expression for a string of characters and returns the position of the first character of that string with the character expression.
         * Prototype:   KINDEX(source, excerpt)
         */
        new Function(524288,
                   "KINDEX",
                   "KINDEX(source, excerpt)",
                   2,
                   "KINDEX({0}, {1})",
                   "KINDEX({0}, {1})",
                   2,
                   new FunctionParameter("source", 4, "Value to examine."),
                   new FunctionParameter("excerpt", 4, "Value to examine."),
                   0,
               "Searches a character expression for a string of characters."),

        /**
         * KINDEXC
         * searches a character expression for any one of the specified characters and returns the position of that character.
         * Prototype:   KINDEXC(source, excerpt-1<, ...excerpt-n>)
         */
        new Function(524288,
                   "KINDEXC",
                   "KINDEXC(source, excerpt-1<, ...excerpt-n>)",
                   2,
                   "KINDEXC({0}, {1})",
                   "KINDEXC({0}, {1})",
                   2,
                   new FunctionParameter("source", 4, "Value to examine."),
                   new FunctionParameter("excerpts", 4, "Value to examine.", false, true, 0, null),
                   0,
               "Searches a character expression for specific characters."),

        /**
         * KLEFT
         * left-aligns a SAS character expression by removing unnecessary heading DBCS blanks and SO/SI.
         * Prototype:   KLEFT(argument)
         */
        new Function(524288,
                   "KLEFT",
                   "KLEFT(argument)",
                   2,
                   "KLEFT({0})",
                   "KLEFT({0})",
                   4,
                   new FunctionParameter("argument", 4, "Value to examine."),
               "Left-aligns a SAS character expression by removing unnecessary heading DBCS blanks and SO/SI."),

        /**
         * KLENGTH
         * returns the length of an argument, ignoring trailing blanks.
         * Prototype:   KLENGTH(argument)
         */
        new Function(524288,
                   "KLENGTH",
                   "KLENGTH(argument)",
                   2,
                   "KLENGTH({0})",
                   "KLENGTH({0})",
                   2,
                   new FunctionParameter("argument", 4, "Value to examine."),
               "Returns the length of an argument."),

        /**
         * KLOWCASE
         * converts all letters in an argument to lowercase.
         * Prototype:   KLOWCASE(argument)
         */
        new Function(524288,
                   "KLOWCASE",
                   "KLOWCASE(argument)",
                   2,
                   "KLOWCASE({0})",
                   "KLOWCASE({0})",
                   4,
                   new FunctionParameter("argument", 4, "Value to examine."),
               "Converts all letters in an argument to lowercase."),

        /**
         * KREVERSE
         * reverses an expression.
         * Prototype:   KREVERSE(argument)
         */
        new Function(524288,
                   "KREVERSE",
                   "KREVERSE(argument)",
                   2,
                   "KREVERSE({0})",
                   "KREVERSE({0})",
                   4,
                   new FunctionParameter("argument", 4, "Value to examine."),
               "Reverses a character expression."),

        /**
         * KRIGHT
         * right-aligns a character expression by trimming trailing DBCS blanks and SO/SI.
         * Prototype:   KRIGHT(argument)
         */
        new Function(524288,
                   "KRIGHT",
                   "KRIGHT(argument)",
                   2,
                   "KRIGHT({0})",
                   "KRIGHT({0})",
                   4,
                   new FunctionParameter("argument", 4, "Value to examine."),
               "Right-aligns a character expression by trimming trailing DBCS blanks and SO/SI."),

        /**
         * KSCAN
         * selects a given word from a character expression.
         * Prototype:   KSCAN(argument, n<, delimiters>)
         */
        new Function(524288,
                   "KSCAN",
                   "KSCAN(argument, n<, delimiters>)",
                   2,
                   "KSCAN({0}, {1}, {2})",
                   "KSCAN({0}, {1}, {2})",
                   2,
                   new FunctionParameter("argument", 4, "Value to examine."),
                   new FunctionParameter("n", 2, "Value to examine."),
                   new FunctionParameter("delimiters", 4, "Value to examine."),
                   0,
               "Selects a given word from a character expression."),

        /**
         * KSTRCAT
         * concatenates two or more character strings and performs no DBCS-specific operations.
         * Prototype:   KSTRCAT(argument-1, argument-2<, ...argument-n>)
         */
        new Function(524288,
                   "KSTRCAT",
                   "KSTRCAT(argument-1, argument-2<, ...argument-n>)",
                   2,
                   "KSTRCAT({0}, {1}, {2})",
                   "KSTRCAT({0}, {1}, {2})",
                   2,
                   new FunctionParameter("argument-1", 4, "Value to examine."),
                   new FunctionParameter("argument-2", 4, "Value to examine."),
                   new FunctionParameter("argument-n", 4, "Value to examine."),
                   0,
               "Concatenates two or more character strings."),

        /**
         * KSUBSTR
         * extracts a substring from an argument.
         * Prototype:   KSUBSTR(argument, position<, n>)
         */
        new Function(524288,
                   "KSUBSTR",
                   "KSUBSTR(argument, position<, n>)",
                   2,
                   "KSUBSTR({0}, {1}, {2})",
                   "KSUBSTR({0}, {1}, {2})",
                   2,
                   new FunctionParameter("argument", 4, "Value to examine."),
                   new FunctionParameter("position", 2, "Value to examine."),
                   new FunctionParameter("n", 2, "Value to examine."),
                   0,
               "Extracts a substring from an argument."),

        /**
         * KSUBSTRB
         * extracts a substring from an argument based on byte position.
         * Prototype:   KSUBSTRB(argument, position<, n>)
         */
        new Function(524288,
                   "KSUBSTRB",
                   "KSUBSTRB(argument, position<, n>)",
                   2,
                   "KSUBSTRB({0}, {1}, {2})",
                   "KSUBSTRB({0}, {1}, {2})",
                   2,
                   new FunctionParameter("argument", 4, "Value to examine."),
                   new FunctionParameter("position", 2, "Value to examine."),
                   new FunctionParameter("n", 2, "Value to examine."),
                   0,
               "Extracts a substring from an argument based on byte position."),

        /**
         * KTRANSLATE
         * replaces specific characters in a character expression.
         * Prototype:   KTRANSLATE(source, to-1, from-1<, ...to-n, from-n>)
         */
        new Function(524288,
                   "KTRANSLATE",
                   "KTRANSLATE(source, to-1, from-1<, ...to-n, from-n>)",
                   2,
                   "KTRANSLATE({0}, {1}, {2}, {3}, {4})",
                   "KTRANSLATE({0}, {1}, {2}, {3}, {4})",
                   2,
                   new FunctionParameter[] {
                   new FunctionParameter("source", 4, "Value to examine."),
                   new FunctionParameter("to-1", 4, "Value to examine."),
                   new FunctionParameter("from-1", 4, "Value to examine."),
                   new FunctionParameter("...to-n", 4, "Value to examine."),
                   new FunctionParameter("from-n", 4, "Value to examine.") },
                   0,
               "Replaces specific characters in a character expression."),

        /**
         * KTRIM
         * removes trailing DBCS blanks and SO/SI from character expressions.
         * Prototype:   KTRIM(argument)
         */
        new Function(524288,
                   "KTRIM",
                   "KTRIM(argument)",
                   2,
                   "KTRIM({0})",
                   "KTRIM({0})",
                   4,
                   new FunctionParameter("argument", 4, "Value to examine."),
               "Removes trailing DBCS blanks and SO/SI from character expressions."),

        /**
         * KTRUNCATE
         * truncates a numeric value to a specified length.
         * Prototype:   KTRUNCATE(number, length)
         */
        new Function(524288,
                   "KTRUNCATE",
                   "KTRUNCATE(number, length)",
                   2,
                   "KTRUNCATE({0}, {1})",
                   "KTRUNCATE({0}, {1})",
                   2,
                   new FunctionParameter("number", 4, "Value to examine."),
                   new FunctionParameter("length", 2, "Value to examine."),
                   0,
               "Truncates a numeric value to a specified length."),

        /**
         * KUPCASE
         * Converts all single-byte letters in an argument to uppercase.
         * Prototype:   KUPCASE(argument)
         */
        new Function(524288,
                   "KUPCASE",
                   "KUPCASE(argument)",
                   2,
                   "KUPCASE({0})",
                   "KUPCASE({0})",
                   4,
                   new FunctionParameter("argument", 4, "Value to examine."),
               "Converts all single-byte letters in an argument to uppercase."),

        /**
         * KUPDATE
         * inserts, deletes, and replaces character value contents.  The KUPDATE function returns a revised string.
         * Prototype:   KUPDATE(argument, position, n<, characters-to-replace>)
         */
        new Function(524288,
                   "KUPDATE",
                   "KUPDATE(argument, position, n<, characters-to-replace>)",
                   2,
                   "KUPDATE({0}, {1}, {2}, {3})",
                   "KUPDATE({0}, {1}, {2}, {3})",
                   2,
                   new FunctionParameter[] {
                   new FunctionParameter("argument", 4, "Value to examine."),
                   new FunctionParameter("position", 2, "Value to examine."),
                   new FunctionParameter("n", 2, "Value to examine."),
                   new FunctionParameter("characters-to-replace", 4, "Value to examine.") },
                   0,
               "Inserts, deletes, and replaces character value contents."),

        /**
         * KUPDATE
         * inserts, deletes, and replaces character value contents.  The KUPDATE function returns a revised string.
         * Prototype:   KUPDATE(argument, position<, n>, characters-to-replace)
         */
        new Function(524288,
                   "KUPDATE",
                   "KUPDATE(argument, position<, n>, characters-to-replace)",
                   2,
                   "KUPDATE({0}, {1}, {2}, {3})",
                   "KUPDATE({0}, {1}, {2}, {3})",
                   2,
                   new FunctionParameter[] {
                   new FunctionParameter("argument", 4, "Value to examine."),
                   new FunctionParameter("position", 2, "Value to examine."),
                   new FunctionParameter("n", 2, "Value to examine."),
                   new FunctionParameter("characters-to-replace", 4, "Value to examine.") },
                   0,
               "Inserts, deletes, and replaces character value contents."),

        /**
         * KUPDATEB
         * inserts, deletes, and replaces character value contents based on byte unit. The KUPDATEB function returns a revised string.
         * Prototype:   KUPDATEB(argument, position, n<, characters-to-replace>)
         */
        new Function(524288,
                   "KUPDATEB",
                   "KUPDATEB(argument, position, n<, characters-to-replace>)",
                   2,
                   "KUPDATEB({0}, {1}, {2}, {3})",
                   "KUPDATEB({0}, {1}, {2}, {3})",
                   2,
                   new FunctionParameter[] {
                   new FunctionParameter("argument", 4, "Value to examine."),
                   new FunctionParameter("position", 2, "Value to examine."),
                   new FunctionParameter("n", 2, "Value to examine."),
                   new FunctionParameter("characters-to-replace", 4, "Value to examine.") },
                   0,
               "Inserts, deletes, and replaces character value contents based on byte unit."),

        /**
         * KUPDATEB
         * inserts, deletes, and replaces character value contents based on byte unit. The KUPDATEB function returns a revised string.
         * Prototype:   KUPDATEB(argument, position<, n>, characters-to-replace)
         */
        new Function(524288,
                   "KUPDATEB",
                   "KUPDATEB(argument, position<, n>, characters-to-replace)",
                   2,
                   "KUPDATEB({0}, {1}, {2}, {3})",
                   "KUPDATEB({0}, {1}, {2}, {3})",
                   2,
                   new FunctionParameter[] {
                   new FunctionParameter("argument", 4, "Value to examine."),
                   new FunctionParameter("position", 2, "Value to examine."),
                   new FunctionParameter("n", 2, "Value to examine."),
                   new FunctionParameter("characters-to-replace", 4, "Value to examine.") },
                   0,
               "Inserts, deletes, and replaces character value contents based on byte unit."),

        /**
         * KVERIFY
         * returns the position of the first character that is unique to an expression.
         * Prototype:   KVERIFY(source, excerpt-1<, ...excerpt-n>)
         */
        new Function(524288,
                   "KVERIFY",
                   "KVERIFY(source, excerpt-1<, ...excerpt-n>)",
                   2, "KVERIFY({0}, {1}, {2})",
                   "KVERIFY({0}, {1}, {2})",
                   2,
                   new FunctionParameter("source", 4, "Value to examine."),
                   new FunctionParameter("excerpt-1", 4, "Value to examine."),
                   new FunctionParameter("excerpt-n", 4, "Character value(s) to find.", false, true, 0, null),
                   0,
               "Returns the position of the first character that is unique to an expression."),


        /**
         * nonCentrality functions.
         */

        /**
         * CNONCT
         * returns the noncentrality parameter from a chi-squared distribution.
         * Prototype:   CNONCT(x,df,prob)
         */
        new Function(2097152,
                   "CNONCT",
                   "CNONCT(x,df,prob)",
                   2,
                   "CNONCT({0}, {1}, {2})",
                   "CNONCT({0}, {1}, {2})",
                   2,
                   new FunctionParameter("x", 2, "Value to examine."),
                   new FunctionParameter("df", 2, "Value to examine."),
                   new FunctionParameter("prob", 2, "Value to examine."),
                   0,
               "Returns the noncentrality parameter from a chi-squared distribution."),

        /**
         * FNONCT
         * returns the value of the noncentrality parameter of an F distribution.
         * Prototype:   FNONCT(x,ndf,ddf,prob)
         */
        new Function(2097152,
                   "FNONCT",
                   "FNONCT(x,ndf,ddf,prob)",
                   2,
                   "FNONCT({0}, {1}, {2}, {3})",
                   "FNONCT({0}, {1}, {2}, {3})",
                   2,
                   new FunctionParameter[] {
                 new FunctionParameter("x", 2, "Value to examine."),
                 new FunctionParameter("ndf", 2, "Value to examine."),
                 new FunctionParameter("ddf", 2, "Value to examine."),
                 new FunctionParameter("prob", 2, "Value to examine.") },
                 0,
             "Returns the value of the noncentrality parameter of an F distribution."),

        /**
         * TNONCT
         * returns the value of the noncentrality parameter from the student's t distribution.
         * Prototype:   TNONCT(x,df,prob)
         */
        new Function(2097152,
                   "TNONCT",
                   "TNONCT(x,df,prob)",
                   2,
                   "TNONCT({0}, {1}, {2})",
                   "TNONCT({0}, {1}, {2})",
                   2,
                 new FunctionParameter("x", 2, "Value to examine."),
                 new FunctionParameter("df", 2, "Value to examine."),
                 new FunctionParameter("prob", 2, "Value to examine."),
                 0,
             "Returns the value of the noncentrality parameter from the student's t distribution.")


    };

    /**
     * Creates a <code>SasSqlProperties</code> object.
     */
    public SasSqlProperties() {
        // The base-class default is used. Nothing here sets a data source, and both name-length
        // methods read it.
        super();
    }

    /**
     * Creates a <code>SasSqlProperties</code> object with the specified
     * DataSource.
     *
     * @param dataSource - The DataSource to use for these properties
     */
    public SasSqlProperties(DataSource dataSource) {
        // Stores the data source through the base class. getMaxColumnNameLength and
        // getMaxTableNameLength later read its product version.
        super(dataSource);
    }

    /**
     * Gets the SQL keywords for this database.
     *
     * @return String of the SQL keywords that are reserved by this database
     */
    public String getSqlKeywords() {
        // A single comma-separated string with no spaces. The second line continues the first, so
        // a new keyword needs a comma on one side of the join.
        return "SELECT,FROM,WHERE,GROUP,ORDER,BY,HAVING,JOIN,INNER,OUTER,"
                + "VALIDATE,RESET";
    }

    /**
     * Gets the characters that can be part of an unquoted name in the database.
     *
     * @return String of the characters that may be part of an unquoted name
     */
    public String getUnquotedNameCharacters() {
        // Overridden only to defer to the base class, so this class adds no extra characters for
        // unquoted names.
        return super.getUnquotedNameCharacters();
    }

    /**
     * Determines if the column names of a table always need to be qualified.
     *
     * @return boolean indicating if the column names always need to be qualified
     *              by the table name
     */
    public boolean getAlwaysQualifyColumnNames() {
        // Column names are not forced to carry the table name.
        return false;
    }

    /**
     * Determines if this sql implementation supports formats on create table
     * or add column operations.
     *
     * @return flag indicating whether formats are supported on create table
     *             or add column operations
     *
     */
    public boolean supportsFormats() {
        // Formats are allowed when creating tables or adding columns.
        return true;
    }

    /**
     * Determines whether tables can be replaced for the given type.
     *
     * @param  type - the type to check; only type 1 is supported
     */
    public boolean supportsReplacingTables(int type) {
        // Only type 1 returns true; every other value, including 0 and negative numbers, returns
        // false.
        switch(type) {
            case 1:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determines whether views can be replaced for the given type.
     *
     * @param type - the type to check; only type 2 is supported
     */
    public boolean supportsReplacingViews(int type) {
        // Only type 2 returns true. This is the opposite value from the one accepted for tables.
        switch(type) {
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Can the sql definition of a view be acquired.
     *
     * @return a flag indicating whether an attempt can be made to
     *         acquire a view sql definition.
     */
    public boolean supportsGettingViewSql() {
        // This reports only that an attempt to read a view's SQL may be made, not that it will
        // succeed.
        return true;
    }

    /**
     * The maximum length for a character literal.
     *
     * @return The maximum length for a character literal.
     */
    public int getMaxCharLiteralLength() {
        // 32767 is the largest signed 16-bit value.
        return 32767;
    }

    /**
     * Gets the quote character used by this DBMS to quote an identifier.
     *
     * @return The quote character used by this DBMS to quote an identifier.
     */
    public String getIdentifierQuoteStart() {
        // Opens an identifier. The matching end quote comes from getIdentifierQuoteEnd.
        return "'";
    }

    /**
     * Gets the quote character used by this DBMS to quote the end of an
     * identifier.
     */
    public String getIdentifierQuoteEnd() {
        // The end quote is the two characters 'n, so with the single-quote start an identifier
        // such as my table is written as 'my table'n, the SAS name literal form; both methods must
        // change together.
        return "'n";
    }

    /**
     * Gets the SQL string that represents the logical NOT "equals"
     * condition.
     *
     * @return String
     */
    public String logicalNotEqualsConditionalName() {
        // Returns the same ^= spelling that the "^=" Operator entry in FUNCTIONS uses, so
        // generated conditions and the function list agree.
        return ("^=");
    }

    /**
     * Gets the maximum length of column names allowed by this DBMS.
     *
     * @return int
     */
    public int getMaxColumnNameLength() {
        // The version string comes from the data source and is used without a null check, so the
        // data source must report a non-null version before this is called.
        String s = m_dataSource.getDatabaseProductVersion();
        // Only "6" or a version beginning with "6." gets the short limit: "6.12" gives 8, while
        // "16.1" and "60" give 32 because neither matches either test.
        if (s.equals("6") || s.startsWith("6.")) {
            return 8;
        }
        // Every version not matched above, including an empty string, falls through to the longer
        // limit.
        return 32;
    }

    /**
     * Gets the maximum length of table names allowed by this DBMS.
     *
     * @return int
     */
    public int getMaxTableNameLength() {
        // Uses the same version test and limits as getMaxColumnNameLength; if one changes, the
        // other should change with it so table and column names follow the same rule.
        String s = m_dataSource.getDatabaseProductVersion();
        // Like the column rule, "6.04" gives 8 and "16" gives 32.
        if (s.equals("6") || s.startsWith("6.")) {
            return 8;
        }
        // Tables on any other version share the 32 limit used for columns.
        return 32;
    }

    /**
     * Gets a list of standard functions that shouldn't be available from this
     * database.
     *
     * @return String[]
     */
    public String[] getExcludedFunctions() {
        // Several names here have their own entries in FUNCTIONS: "<>" is defined there as the
        // scalar maximum operator, and LENGTH and TRIM have SAS definitions. Hiding the generic
        // versions keeps a name from appearing twice with different meanings. A new array is
        // returned on each call, so a caller that edits it does not change later results.
        return new String[] {
            "<>",
            "BIT_LENGTH",
            "CURRENT_TIMESTAMP",
            "CURRENT_TIME",
            "CURRENT_DATE",
            "CURRENT_USER",
            "LENGTH",
            "LOWER",
            "NULLIF",
            "POSITION",
            "SESSION_USER",
            "SYSTEM_USER",
            "TRIM",
            "UPPER"
        };
    }

    /**
     * Gets the list of functions that are specific to this database.
     *
     * @return FunctionList object containing the list of special functions.
     */
    public FunctionList getExtendedFunctionDefinitions() {
        // A new list is built on every call rather than cached.
        FunctionList list = new FunctionList();
        // The whole shared static array is added in one call. Any change to an entry in FUNCTIONS,
        // or to a shared parameter such as ARGUMENT_PARAMETER, shows up in every list built here.
        list.add(FUNCTIONS);
        // The list holds only the functions and operators defined in this class. Functions this
        // database does not provide are named by getExcludedFunctions instead.
        return list;
    }
}
