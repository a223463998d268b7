package com.ralnoro.query.parser;

/**
 * Names of the token types and subtypes the Tokenizer assigns (Token.getTypeName), indexed by
 * the type number: 0 unknown text, 1 name, 2 SQL keyword, 8 quoted string, 13 single
 * punctuation character, 21 function name, 22 operator, 23 subquery (the tokens of a nested
 * SELECT), and the name subtypes 70 column, 71 table alias, 72 table and 73 other name.
 */
public interface TokenConstants
{
	/**
	 * Names are looked up by type number, so the TYPE_n fillers keep every name at its index.
	 * Inserting or removing an entry shifts all later names, so 72 would no longer give "TABLE".
	 */
	public static final String[] TOKEN_TYPE_NAMES = {
		"UNKNOWN", "NAME", "KEYWORD", "TYPE_3", "TYPE_4", "TYPE_5", "TYPE_6", "TYPE_7",
		"STRING", "TYPE_9", "TYPE_10", "TYPE_11", "TYPE_12", "PUNCTUATION", "TYPE_14", "TYPE_15",
		"TYPE_16", "TYPE_17", "TYPE_18", "TYPE_19", "TYPE_20", "FUNCTION", "OPERATOR", "SUBQUERY",
		"TYPE_24", "TYPE_25", "TYPE_26", "TYPE_27", "TYPE_28", "TYPE_29", "TYPE_30", "TYPE_31",
		"TYPE_32", "TYPE_33", "TYPE_34", "TYPE_35", "TYPE_36", "TYPE_37", "TYPE_38", "TYPE_39",
		"TYPE_40", "TYPE_41", "TYPE_42", "TYPE_43", "TYPE_44", "TYPE_45", "TYPE_46", "TYPE_47",
		"TYPE_48", "TYPE_49", "TYPE_50", "TYPE_51", "TYPE_52", "TYPE_53", "TYPE_54", "TYPE_55",
		"TYPE_56", "TYPE_57", "TYPE_58", "TYPE_59", "TYPE_60", "TYPE_61", "TYPE_62", "TYPE_63",
		"TYPE_64", "TYPE_65", "TYPE_66", "TYPE_67", "TYPE_68", "TYPE_69", "COLUMN", "TABLE_ALIAS",
		"TABLE", "OTHER_NAME"
	};
}
