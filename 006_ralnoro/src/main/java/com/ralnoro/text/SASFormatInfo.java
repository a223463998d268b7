/*
 * Holds one format's width and decimal count, and the pattern that its table entry gives for that
 * width. The constructor and setWidth both ask the entry again, so the pattern follows the width.
 * BEST is handled on its own: its decimal count comes from its width.
 */
package com.ralnoro.text;

/**
 *
 * When SASFormat parses a format, it is an instance of this
 * class that holds the information associated with the format.
 *
 * @see SASFormat
 *
 */
class SASFormatInfo extends Info {


    private SASFormatEntry formatEntry;


    private String pattern;


    private int dValue;


    private static String BEST = "BEST";


    public SASFormatInfo(SASFormatEntry entry, String baseFormat, int width, int dValue) throws InvalidFormatException{

        super(entry, baseFormat, width);

        this.dValue = dValue;
        formatEntry = entry;

        // A width of -1 means none was given: the entry's default pattern is used, and the entry's
        // default width replaces -1. An InvalidFormatException from the entry propagates, and
        // SASFormat.getInstance turns it into null.
        if(width == -1){ // no width specified
            pattern = formatEntry.getPattern(baseFormat);
            this.width = formatEntry.getDefaultWidth();
        }else{
            pattern = formatEntry.getPattern(baseFormat, width);
        }
    }


    public boolean isPattern(){
        if(pattern == null){
            return false;
        }else{
            return true;
        }
    }

    public String getPattern(){
        return pattern;
    }

    public void setWidth(int width){
        super.width = width;
        // If the entry rejects the new width, the width is still stored but the previous pattern
        // stays.
        try{
            if(width == -1){
                pattern = formatEntry.getPattern(super.baseFormat);
            }else{
                pattern = formatEntry.getPattern(super.baseFormat, width);
            }
        }catch(InvalidFormatException ife){}
    }

    /**
     * True only when the entry allows decimals, the base is not BEST, and a nonzero count has been
     * set, so a count of 0 reports no decimal width.
     */
    public boolean isDecimalWidthSupported(){
        boolean decimalSupported = false;
        if(formatEntry.isDecimalWidthSupported() == true){
            if(baseFormat.equals(BEST)){
                decimalSupported = false;
            }else{
                if(dValue != 0){
                    decimalSupported = true;
                }
            }
        }
        return decimalSupported;
    }


    public int getDValue(){
        // For BEST12 this gives 11; entries without decimals give 0 whatever count was stored.
        int tmpDValue = 0;
        if(formatEntry.isDecimalWidthSupported() == true){
            if(baseFormat.equals(BEST)){
                // The 'w' in BEST w. is the number of significant digits
                tmpDValue = width - 1;
            }else{
                tmpDValue =  dValue;
            }
        }
        return tmpDValue;
    }


    /**
     * Stores the count only when the entry allows decimals; otherwise nothing changes and false is
     * returned.
     */
    public boolean setDValue(int dValue){
        boolean changed = false;

        if(formatEntry.isDecimalWidthSupported() == true){
            this.dValue = dValue;
            changed = true;
        }
        return changed;
    }






}
