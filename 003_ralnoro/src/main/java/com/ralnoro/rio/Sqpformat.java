/*
 * Classifies format name strings into small integer codes from 0 to 5 using three static tables
 * shared by every instance. formats maps base names to a code, while prefixes and suffixes
 * recognise names built from a three-letter prefix and a suffix. findFormat looks up a bare name
 * and adjusts code 5 using the instance's wid and ndec. intepretFormat works from a full
 * specification such as "COMMA10.2", stripping the trailing width and decimals before the lookup.
 * Both fall back to getIntl when formats has no entry.
 */
package com.ralnoro.rio;

import java.util.Hashtable;

public class Sqpformat {
    
    /**
     * Keys are upper-case, and Hashtable lookup is case-sensitive, so "date" is not found.
     */
    static Hashtable formats=new Hashtable();
    static String[] prefixes;
    static Hashtable suffixes;
    
    static {

	formats.put("DATE",new Integer(1));
	formats.put("DATETIME",new Integer(3));
	formats.put("DAY",new Integer(1));
 	formats.put("DDMMYY",new Integer(1));
 	formats.put("DOWNAME",new Integer(1));
 	formats.put("HHMM",new Integer(2));
 	formats.put("HOUR",new Integer(2));
 	formats.put("JULDAY",new Integer(1));
 	formats.put("JULIAN",new Integer(1));
 	formats.put("MINGUO",new Integer(1));
 	formats.put("MMDDYY",new Integer(1));
 	formats.put("MMSS",new Integer(2));
 	formats.put("MMYY",new Integer(1));
 	formats.put("MONNAME",new Integer(1));
 	formats.put("MONTH",new Integer(1));
 	formats.put("MONYY",new Integer(1));
 	formats.put("NENGO",new Integer(1));
 	formats.put("QTR",new Integer(1));
 	formats.put("QTRR",new Integer(1));
 	formats.put("TIME",new Integer(2));
 	formats.put("TOD",new Integer(3));
 	formats.put("WEEKDATE",new Integer(1));
 	formats.put("WEEKDATX",new Integer(1));
 	formats.put("WEEKDAY",new Integer(1));
 	formats.put("WORDDATE",new Integer(1));
 	formats.put("WORDDATX",new Integer(1));
 	formats.put("YEAR",new Integer(1));
 	formats.put("YYMM",new Integer(1));
 	formats.put("YYMMDD",new Integer(1));
 	formats.put("YYMON",new Integer(1));
 	formats.put("YYQ",new Integer(1));
 	formats.put("YYQR",new Integer(1));
	
	formats.put("BINARY",new Integer(4));
	formats.put("COMMA",new Integer(5));
	formats.put("COMMAX",new Integer(5));
	formats.put("DOLLARX",new Integer(5));
	formats.put("DOLLAR",new Integer(5));
	formats.put("HEX",new Integer(5));
	formats.put("IB",new Integer(5));
	formats.put("OCTAL",new Integer(4));
	formats.put("PIB",new Integer(5));
	formats.put("ROMAN",new Integer(4));
	formats.put("SSN",new Integer(4));
	formats.put("Z",new Integer(5));
        
        // Read only by getIntl, which compares the first three characters of a name against each
        // entry exactly.
        prefixes = new String[13];
	prefixes[0] = new String("DAN");
	prefixes[1] = new String("DES");
	prefixes[2] = new String("DEU");
	prefixes[3] = new String("ESP");
	prefixes[4] = new String("EUR");
	prefixes[5] = new String("FIN");
	prefixes[6] = new String("FRA");
	prefixes[7] = new String("FRS");
	prefixes[8] = new String("ITA");
	prefixes[9] = new String("NLD");
	prefixes[10] = new String("NOR");
	prefixes[11] = new String("PTG");
	prefixes[12] = new String("SVE");
	
	// Keys are compared against the part of the name after the prefix in getIntl.
	suffixes = new Hashtable();
	suffixes.put("DFDD",new Integer(1));
	suffixes.put("DFDE",new Integer(1));
	suffixes.put("DFDN",new Integer(1));
	suffixes.put("DFDT",new Integer(3));
	suffixes.put("DFDWN",new Integer(1));
	suffixes.put("DFMN",new Integer(1));
	suffixes.put("DFMY",new Integer(1));
	suffixes.put("DFWDX",new Integer(1));
	suffixes.put("DFWKX",new Integer(1));
	
    }

    int name_len;
    String name;
    /**
     * wid and ndec are read only by findFormat; the two shorter constructors leave them 0.
     */
    int wid;
    int ndec;
    boolean v6=true;
    private String messageIndex;
    
    public Sqpformat(String name,int name_len, int wid, int ndec) {
 	this.name=name;
 	this.name_len=name_len;
 	this.wid=wid;
 	this.ndec=ndec;
    }
    
    public Sqpformat(boolean v6) {
	this.v6=v6;
    }
    
    public Sqpformat() {
    	
    }
    
    public int findFormat(String fmt) {
	String nmft=fmt.trim();
	if(nmft.length()==0) {
	    // An empty name gives 4 only with no decimals and a nonzero width: wid=8, ndec=0 gives 4,
	    // while wid=8, ndec=2 gives 0.
	    if((ndec==0)&&(wid!=0)) { return 4; }
	    return 0;
	}
	Integer ft=(Integer)formats.get(nmft);
	int sasFormatType;
	if(ft!=null) {
	    sasFormatType=ft.intValue();
	} else {
	    sasFormatType=0;
	}
	if(sasFormatType==5) {
	    // The HEX test runs on the untrimmed fmt; with wid 16 the result is 0, and any other width
	    // gives 4.
	    if(fmt.indexOf("HEX")!=-1) {
        	if(wid!=16)
    		    return 4;
        	return 0;
	    } else if (ndec==0) {
		return 4;
	    }
	}
	if(sasFormatType!=0) {
	    return sasFormatType;
	} else {
	     // Unknown names reach getIntl as given, without the trim.
	     return getIntl(fmt);
	}
    }
    
    public int intepretFormat(String fmt) {
	String nmft=fmt.trim();
	int fLen=nmft.length();
	if(fLen==0) { return 0; }
	char[] nmftChar=nmft.toCharArray();
	// A leading digit means no name: "8." gives 4 and "8.2" gives 0.
	if(Character.isDigit(nmftChar[0])) {
	    if(nmftChar[fLen-1]=='.') {
		return 4;
	    } else {
		return 0;
	    }
	}
	// HEX anywhere in the spec decides at once: "HEX16." gives 0 and "HEX8." gives 4.
	if(nmft.indexOf("HEX")!=-1) {
	    if(nmft.indexOf("16")==-1) {
		return 4;
	    } else {
		return 0;
	    }
	}
	// Blanks trailing digits and dots, stopping at the first other character, so "COMMA10.2"
	// becomes "COMMA" and "DATE9." becomes "DATE".
	for(int i=fLen-1;i>=0;i--) {
	    if(nmftChar[i]=='.' || Character.isDigit(nmftChar[i])) {
		nmftChar[i]=' '; 
	    } else {
		break;
	    }
	}
	String nmftN=(new String(nmftChar)).trim();
	Integer ft=(Integer)formats.get(nmftN);
	if(ft!=null) {
	    int ich=ft.intValue();
	    if(ich==5) {
		// A trailing dot means no decimals, so code 5 becomes 4: "COMMA10." gives 4, while
		// "COMMA10.2" stays 5.
		if(nmft.charAt(fLen-1)=='.') { 
		    ft=new Integer(4); 
		}
	    }
	    return ft.intValue();
	} else {
	     return getIntl(nmftN);
	}
    }
    
    public int getIntl(String fmt) {
	// Names shorter than 7 characters never reach the prefix test, so the substrings below stay in
	// range.
	if(fmt.length()<7) { return 0; }
	// For "EURDFDT" the prefix "EUR" matches and the suffix "DFDT" gives 3; the suffix must equal
	// a key exactly, so "EURDFDT20." gives 0 here, while intepretFormat strips the width first.
	String pref=fmt.substring(0,3);
	for(int i=0;i<13;i++) {
	    if(prefixes[i].equals(pref)) {
		// The suffix is the rest of the name after the three-character prefix.
		String suf=fmt.substring(3);
		Object ser=suffixes.get(suf);
		if(ser!=null) { return ((Integer)ser).intValue(); }
		// The prefixes are distinct, so no later entry can match once one has.
		break;
	    }
	}
        return 0; 
    }
    
    
 
}
