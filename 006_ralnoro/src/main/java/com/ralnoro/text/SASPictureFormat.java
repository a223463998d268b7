/*
 * Formats numbers and missing values through a picture entry. Each value is first matched to a
 * range segment. A segment whose value is a Format is handed the whole job; otherwise the
 * segment's picture (or the entry's "other" picture) is filled with the value's digits, then
 * prefixed, padded or cut to the entry's width. init must run first, because it sets the entry's
 * width that all later padding uses.
 */
package com.ralnoro.text;

import com.ralnoro.MissingValues;

import java.text.FieldPosition;

/**
 * A SAS FORMAT can be created by the user with the PROC FORMAT PICTURE which
 * can reformat values according to the picture specified.  A SAS picture format
 * can be created in Java by using the picture formatting utility given
 * in this package.
 */
public class SASPictureFormat extends SASUserDefinedFormat{


    PictureEntry entry;


    /**
     * Reused by every loadPicture call, so a returned buffer is overwritten by the next call;
     * format copies it into toAppendTo at once.
     */
    private StringBuffer result = new StringBuffer();


    protected SASPictureFormat(){

    }


    /**
     * The entry may adjust the requested width during init, so its width is copied back to keep
     * formatInfo and the entry in step.
     */
    protected void init(){
        entry = (PictureEntry)formatInfo.getEntry();
        entry.setWidth(formatInfo.getWidth());
        entry.init();
        formatInfo.width = entry.getWidth();
    }


    public boolean isCharacterFormat(){
        return entry.isCharacterFormat();
    }



    /**
     * Formats an object to produce a string.
     * @param obj - A Java Object that can be a Number or a MissingValue.
     * @param toAppendTo - Where the text is to be appended
     * @param pos - On input: an alignment field, if desired.
     *              On output: the offsets of the alignment field.
     * @return The buffer with the formatted string appended
     * @throws IllegalArgumentException if the Object is not a Number or MissingValues
     */
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos){

        boolean isMissing = (obj instanceof MissingValues);

        if(!(obj instanceof Number) && !isMissing){
            throw new IllegalArgumentException("Value should be a Numeric or a MissingValue");
        }

        PictureRangeSegment rangeSegment = (PictureRangeSegment)entry.getRangeSegment(obj);

        if(rangeSegment != null){
            Object value = rangeSegment.getValue(obj);
            if(value instanceof java.text.Format){
               return toAppendTo.append(((java.text.Format)value).format(obj, new StringBuffer(), pos));
            }else{
               if(isMissing){
                  toAppendTo.append(value.toString());
                  // insertLeadingBlanks measures the whole of toAppendTo, including any text it
                  // held before, when padding to the width.
                  insertLeadingBlanks(toAppendTo);
               }else{
                  toAppendTo.append(loadPicture(rangeSegment, ((Number)obj).doubleValue()));
               }
            }
        }else{
            if(isMissing){
               toAppendTo.append(obj.toString());
               insertLeadingBlanks(toAppendTo);
            }else{
               toAppendTo.append(loadPicture(entry.getOtherValue(obj) , entry.getPictureOptions(),((Number)obj).doubleValue()));
            }
        }
        return toAppendTo;
    }


    /**
     * The picture is filled from right to left. With pattern "009.99", mult 100 and 3.5: the value
     * becomes 350, the three 9s and the '.' take "3.50", and the two 0s, with no digits left, add
     * nothing, giving "3.50".
     */
    private StringBuffer loadPicture(String pattern, PictureOptions options, double number){
        result.setLength(0);
        if(options.getNoEdit() == false){
           int length = 0;
           boolean atLeastOneDigit = false;

           // The sign is dropped here, and the multiplier is applied before the digits are taken.
           double value = options.getMult() * java.lang.Math.abs(number);
           String number_to_string = null;
           if(value != 0){
              if(entry.isRound()){
                 value = Math.round(value);
              }
              // Without rounding, the cast truncates, so 12.7 gives "12"; with rounding it gives
              // "13".
              number_to_string = String.valueOf((long)value);
              length = number_to_string.length() -1;
           }else{
              length = -1;
           }

           // fill the digit selectors of the picture from right to left
           for(int i = pattern.length() -1; i >= 0; i--){
              char c = pattern.charAt(i);
              if(Character.isDigit(c) == true){
                 if(length >= 0){
                    result.insert(0, number_to_string.charAt(length--));
                 }else{
                    if(c != '0'){
                       result.insert(0,'0');
                    }
                 }
                 atLeastOneDigit = true;
              }else{
                 result.insert(0, c);
              }
           }
           char c = ' ';
           int nondigitCnt = 0;
           // Counts the non-digit characters before the first digit. These are dropped, except
           // that a last one that is '.' is kept. If nothing but those characters would remain,
           // the result is cleared: with pattern "000.00" and zero, only "." is left, so the
           // result empties and is later filled entirely with the fill character.
           for(int i = 0; i < result.length() && atLeastOneDigit == true; i++){
               if(Character.isDigit(result.charAt(i)) == false){
                  c = result.charAt(i);
                  nondigitCnt++;
               }else{
                  break;
               }
           }
           if(nondigitCnt > 0){
              if(c == '.') nondigitCnt -= 1;
              if(nondigitCnt + (c == '.' ? 1 : 0) == result.length()){
                 result.setLength(0);
              }else{
                 result = new StringBuffer(result.toString().substring(nondigitCnt));
              }
           }
           if(atLeastOneDigit == true && result.length() != 0){
              result.insert(0, options.getPrefix());
           }
           int formatLength = entry.getWidth();
           int tmpResultLength = result.length();
           // Too long a result loses characters on the left, so the rightmost width characters
           // stay.
           if(formatLength - tmpResultLength < 0){
              result = new StringBuffer(result.toString().substring(tmpResultLength - formatLength));
           }else{
             if(formatLength - tmpResultLength == 0) return result;
             char fillChar = options.getFill();
             for(int j = 0; j < formatLength - tmpResultLength; j++){
                 result.insert(0, fillChar);
             }
           }
        }else{
            // In no-edit mode the pattern text is shown as it is: cut on the right to the width,
            // or blank-padded on the left.
            int formatLength = entry.getWidth();
            int tmpResultLength = pattern.length();
            result.append(pattern);
            if(formatLength - tmpResultLength < 0){
               result.setLength(formatLength);
            }else{
               insertLeadingBlanks(result);
            }
        }
        return result;
    }


    private StringBuffer loadPicture(PictureRangeSegment rangeSegment, double value){
        return loadPicture(rangeSegment.getValue(null).toString(), rangeSegment.getPictureOptions() ,value);
    }



    public static PictureFormatDescription createPictureFormat(String formatName){

        // The Class object is looked up once and kept in pictureFormatClass for later calls.
        Class cls = (pictureFormatClass != null ? pictureFormatClass : (pictureFormatClass = classForName("com.ralnoro.text.SASPictureFormat")));
        PictureEntry entry = new PictureEntry(formatName.toUpperCase(), cls.getName()) ;

        String [] baseNames = entry.getBaseFormatNames();

        // The entry is registered in the shared lookUpTable under its first base name, so
        // getInstance can find it; reusing a name already in the table throws.
        if(lookUpTable.containsKey(baseNames[0]) == false){
           lookUpTable.put(baseNames[0], entry);
        }else{
           throw new RuntimeException("Error: Format "+ baseNames[0] + " could not be"+
                                      " written because it has the same"+
                                      " name as an previously defined format");
        }

        return entry;
    }


    static Class classForName(String str){
        try{
            return Class.forName(str);
        }catch(ClassNotFoundException e){
            // Turns the checked ClassNotFoundException into an unchecked error so callers need not
            // declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    static Class pictureFormatClass;



}
