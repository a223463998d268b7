/*
 * Extends a single-entry format so that a one-letter suffix after the base name picks the
 * delimiter written into the pattern that SingleEntry builds. Each getPattern call rewrites the
 * default delimiter and records the one it used in separator, so getSeparator reports the
 * delimiter of the latest non-null pattern.
 */
package com.ralnoro.text;

class MultiEntry extends SingleEntry{
  char delim, separator;

  public MultiEntry(String baseFormat, String classname, char delim){
    super(baseFormat, classname);
    this.delim =  delim;
    this.separator = this.delim;
  }

  public String getPattern(String format, int width) throws InvalidFormatException{
    return replace(format, super.getPattern(format, width));
  }
  public String getPattern(String format) throws InvalidFormatException{
    return replace(format, super.getPattern(format));
  }
  /**
   * Shared by every replace call and cleared at the start of each one.
   */
  private StringBuffer newPattern = new StringBuffer(30);

  public char getSeparator(){ return separator; }

  private String replace(String format, String pattern){
    if(pattern == null) return null;
    char [] array;
    char delim;

    newPattern.setLength(0);
    array = pattern.toCharArray();
    int j = 0;
    // With no suffix, the pattern keeps its default delimiter unchanged.
    if(baseFormat.length() == format.length()){
      separator = this.delim;
      newPattern.append(pattern);
    }
    else{
    	
    	delim = this.delim;
      // The first character after the base name picks the delimiter, and any other letter keeps
      // the default; e.g. suffix D with default '/' turns "MM/dd/yy" into "MM-dd-yy".
      switch(format.charAt(baseFormat.length())){
        case 'd': case 'D': delim = '-'; break;
        case 'b': case 'B': delim = ' '; break;
        case 's': case 'S': delim =  '/'; break;
        case 'c': case 'C': delim = ':'; break;
        case 'p': case 'P': delim = '.'; break;
      }
      separator = delim;
        // a letter delimiter appears quoted in the pattern, e.g. 'M'
        if ((this.delim >= 'a' && this.delim <= 'z') ||(this.delim >= 'A' && this.delim <= 'Z'))
          for (; j < array.length; j++){
            if (array[j]== '\''){
              // Only a quoted three-character run such as 'M' is swapped, with its quotes dropped,
              // so unquoted pattern letters stay intact.
              if (j + 2 < array.length && array[j + 1] == this.delim && array[j + 2] == '\''){
                newPattern.append(delim);
                j += 2;
              }
              else
                newPattern.append(array[j]);
            }
            else
              newPattern.append(array[j]);
          }
        else
            for (; j < array.length; j++){
              if (array[j]== this.delim)
                newPattern.append(delim);
              else
                newPattern.append(array[j]);
            }
      }
    return newPattern.toString();
  }
  /**
   * Lists the accepted suffix letters in brackets, with the empty choice first for the bare name.
   */
  public String getBaseFormatName(){
    return new StringBuffer(String.valueOf(baseFormat)).append("[,B,C,D,P,S]").toString();
  }
  public String [] getBaseFormatNames(){
        return new String [] {baseFormat,
                new StringBuffer(String.valueOf(baseFormat)).append("B").toString(),
                new StringBuffer(String.valueOf(baseFormat)).append("C").toString(),
                new StringBuffer(String.valueOf(baseFormat)).append("D").toString(),
                new StringBuffer(String.valueOf(baseFormat)).append("P").toString(),
                new StringBuffer(String.valueOf(baseFormat)).append("S").toString()
        };
  }
}
