/*
 * Base for format table entries: the constructor reads a format name template to get the base name
 * and two flags, and subclasses supply the patterns for each width range. The 'd' flag decides
 * whether decimal counts are allowed and, with the maximum width, what range they may take.
 */
package com.ralnoro.text;

abstract class SASFormatEntry extends TableEntry {

    protected String baseFormat = null;


    /**
     * Walks the name from the end: a lowercase 'd' sets d and also skips the character before it,
     * a lowercase 'x' sets x, and other lowercase letters are passed over. The first character
     * that is not lowercase ends the walk, and the base name is everything up to and including it.
     * For "COMMAw.d": 'd' sets d and skips '.', 'w' is passed over, and 'A' stops the walk, giving
     * "COMMA". A name with no such character gets a single blank as its base.
     */
    protected SASFormatEntry(String formatName, String className) {
        super(formatName, className);

        setMinWidth(Integer.MAX_VALUE);
        setMaxWidth(Integer.MIN_VALUE);


        boolean match = false;
        for(int k =  formatName.length() -1; k >= 0 && match == false; k--){
            char c = formatName.charAt(k);
            if(Character.isLowerCase(c) && c != '$'){
                switch (c){
                    case 'd' : d = true;
                               // the character before 'd' is skipped
                               k--;
                               break;
                    case 'x' : x = true;
                               break;
                }
            }else{
                match = true;
                baseFormat = formatName.substring(0, k + 1);
            }
        }
        if(match == false){
            baseFormat = String.valueOf(' ');
        }
    }


    /**
     * These initializers run before the constructor body, so the flags the scan sets are not reset
     * to false afterwards.
     */
    protected boolean d = false;
    protected boolean x = false;

    public int getMinDValue(){
        if(isDecimalWidthSupported()){
            return 0;
        }
        return -1;
    }

    public int getMaxDValue(){
        if(isDecimalWidthSupported()){
            // A decimal count must fit inside the width, so for a maximum width of 32 the highest
            // count is 31.
            return maxWidth - 1;
        }
        return -1;
    }

    public boolean isDecimalWidthSupported(){
        return d;
    }




    public abstract String getPattern(String sasFormat) throws InvalidFormatException ;



    public abstract String getPattern(String sasFormat, int width) throws InvalidFormatException ;



    public abstract void addPattern(int minValue, int maxValue, String pattern);



    public abstract void addPattern(int minValue, int maxValue, String pattern, boolean multDecimal);




}
