/*
 * Turns the string stored at each index of a StringProperty into a java.awt.Color. getValue reads
 * the string for one index, trims it and tries three forms in order: a "CX" prefix followed by
 * hexadecimal RGB digits, a short list of names that map straight to the AWT color constants, and
 * then a linear scan of the sascols table, whose 16-bit channel values are scaled into the float
 * range that Color accepts. Two fallback colors are kept in fields: missColor for values the input
 * reports as missing, and defcolor for anything that cannot be read or matched. The input property
 * must be filled before getValue is called, and each call is independent of the others, with no
 * caching between calls.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.graphics.util.vtk.ColorMapper;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.StringProperty;
import com.ralnoro.graphics.util.vtk.ValueMap;

import java.awt.Color;

/** StringToColorMapper maps a String value to a Color.
    SAS colors such as CXRRGGBB or RED, etc. are supported. */
class StringToColorMapper extends ColorMapper{

  /**
   * Source of the strings to convert, indexed the same way as getValue's argument; the constructor
   * creates it empty, so callers must populate it before asking for colors.
   */
  public StringProperty input;

  /**
   * Fallback returned when the input lookup throws NullPointerException, when the trimmed string
   * is shorter than two characters, or when no name or table row matches.
   */
  Color defcolor = Color.gray;

  /**
   * Sets up an empty input property; missColor and defcolor both start as gray until changed.
   */
  public StringToColorMapper(){
    super();
    input = new StringProperty();
  }

  /**
   * Returns null, so this mapper offers no value map; getValue does all of the string-to-color
   * conversion itself.
   */
  protected ValueMap getValueMap(){
    return null;
  }

  /**
   * Color returned only when the input raises MissingValueException for an index, which keeps
   * missing data separate from unrecognised data, since unrecognised data gets defcolor.
   */
  Color missColor = Color.gray;

  /**
   * Replaces the color used for missing values; defcolor is not affected and has no setter in this
   * class.
   */
  public void setMissingReplacement(Color missColor){
    this.missColor = missColor;
  }

  /**
   * Resolves index i to a color in a fixed order, and the first rule that applies wins. For
   * example, "CX00FF00" becomes green through the hex branch, "RED" becomes Color.red through the
   * named checks, "PURPLE" becomes a table color, and "red" in lower case matches nothing and
   * returns defcolor because every comparison is case-sensitive.
   */
  public Color getValue(int i){
    String colorval = null;

    // Only the fetch from the input is guarded, so exceptions raised later during parsing, such as
    // a bad hex string, still reach the caller.
    try{
      colorval = input.getValue(i);
    }
    catch (MissingValueException mve){
      // A missing value stops here, before any trimming or parsing, so missColor is returned
      // whatever defcolor is set to.
      return missColor;
    }
    catch (NullPointerException npe){
      // A NullPointerException thrown while reading the input is treated as unreadable data and
      // mapped to the default color rather than rethrown.
      return defcolor;
    }

    // Leading and trailing whitespace is dropped so that padded values such as " BLUE " still
    // match. Inner spaces are kept and will make a name fail to match.
    colorval = colorval.trim();

    // Requiring at least two characters keeps the substring(0,2) call below from throwing; a
    // one-letter value such as "R" falls back to defcolor.
    if(colorval == null || colorval.length() < 2)
      return defcolor;

    // The prefix check is case-sensitive, so only an upper-case "CX" starts a hex color;
    // "cx00ff00" goes on to the name checks and ends as defcolor.
    if(colorval.substring(0,2).equals("CX")){
      // The text after "CX" is passed to Color.decode as hexadecimal, so "CXFF8000" becomes
      // 0xFF8000, which is red 255, green 128 and blue 0. If that text is empty or not valid hex,
      // as with "CX" alone or "CXZZ", decode throws NumberFormatException and the exception
      // propagates out of getValue.
      return Color.decode("0x"+colorval.substring(2));
    }
    else{

      // These ten names are tested before the table, so they return the built-in AWT constants,
      // and any table row with the same name is never used for them.
      if(colorval.equals("BLACK") == true)
        return Color.black;
      if(colorval.equals("WHITE") == true)
        return Color.white;
      if(colorval.equals("RED") == true)
        return Color.red;
      if(colorval.equals("BLUE") == true)
        return Color.blue;
      if(colorval.equals("GREEN") == true)
        return Color.green;
      if(colorval.equals("CYAN") == true)
        return Color.cyan;
      if(colorval.equals("MAGENTA") == true)
        return Color.magenta;
      if(colorval.equals("YELLOW") == true)
        return Color.yellow;
      if(colorval.equals("GRAY") == true)
        return Color.gray;
      if(colorval.equals("ORANGE") == true)
        return Color.orange;

      // Walks the table from the top and returns on the first row whose name equals the string
      // exactly. Where a name appears in more than one row, such as GRBR, the earliest row is the
      // one that takes effect.
      for(int j=0; j<sascols.length; j++){
        if(colorval.equals(sascols[j][0])){

          // Each channel is kept as a decimal string, so leading zeros only pad the width: "00257"
          // parses to 257. Dividing by 65535 turns the 16-bit value into a fraction from 0 to 1,
          // which is what the float Color constructor expects. For example, "65535" gives 1.0,
          // "32896" gives about 0.502 and "00000" gives 0.
          float r = 1.0f*(new Integer(sascols[j][1])).intValue()/65535.0f;
          float g = 1.0f*(new Integer(sascols[j][2])).intValue()/65535.0f;
          float b = 1.0f*(new Integer(sascols[j][3])).intValue()/65535.0f;
          // Color(float, float, float) rounds each fraction to an 8-bit channel, so table colors
          // keep about 8 bits of precision per channel, not the full 16.
          return new Color(r, g, b);
        }
      }
    }

    // Reached when a string of two or more characters has no "CX" prefix, is not one of the ten
    // named constants and matches no table row.
    return defcolor;
  }


  /**
   * Lookup table with one row per color name. Column 0 is the exact upper-case name that getValue
   * compares against, and columns 1 to 3 are red, green and blue as decimal strings from 0 to
   * 65535. Rows are found by a linear scan in declaration order, so adding a row after an existing
   * row of the same name has no effect, and every channel string must parse as an Integer or
   * getValue throws NumberFormatException when that row is matched.
   */
  private static String[][] sascols= {

    { "BLACK", "00000", "00000", "00000"},
    { "WHITE", "65535", "65535", "65535"},
    { "RED", "65535", "00000", "00000"},
    { "GREEN", "00000", "65535", "00000"},
    { "BLUE", "00000", "00000", "65535"},
    { "PURPLE", "28784", "12336", "28784"},
    { "VIOLET", "45232", "37008", "53456"},
    { "ORANGE", "65535", "32896", "00000"},
    { "YELLOW", "65535", "65535", "00000"},
    { "PINK", "65535", "00000", "32896"},
    { "CYAN", "00000", "65535", "65535"},
    { "MAGENTA", "65535", "00000", "65535"},
    { "BROWN", "41120", "20560", "00000"},
    { "GOLD", "65535", "43690", "00000"},
    { "LIME", "49344", "65535", "33153"},
    { "GRAY", "32896", "32896", "32896"},
    { "LILAC", "57568", "24672", "37008"},
    { "MAROON", "28784", "00000", "00000"},
    { "SALMON", "65535", "00000", "21845"},
    { "TAN", "57568", "43176", "24672"},
    { "ROSE", "65535", "24672", "24672"},
    { "OLIVE", "10794", "33667", "01799"},
    { "STEEL", "14392", "33667", "43176"},
    { "CHARCOA", "20303", "20303", "20303"},
    { "CREAM", "59624", "55512", "39064"},

  /* Pink Scale */
    { "RBK", "06425", "06425", "06425"},
    { "VIPK", "52428", "06939", "15163"},
    { "STPK", "55769", "22359", "28270"},
    { "DEPK", "39321", "10537", "15677"},
    { "LIPK", "58853", "39321", "42919"},
    { "MOPK", "47802", "31868", "34695"},
    { "DAPK", "39321", "23644", "26471"},
    { "PAPK", "58853", "49087", "50886"},
    { "GRPK", "47802", "39835", "41377"},
    { "PKWH", "60909", "56797", "57568"},

  /* Pink-Red Scale */
    { "PKGR", "49087", "45746", "46517"},
    { "VIR", "13107", "01799", "03855"},
    { "STR", "29555", "05911", "10023"},
    { "DER", "19532", "06425", "08995"},
    { "VDER", "06425", "02570", "03341"},
    { "MOR", "29555", "11822", "14906"},
    { "DAR", "16448", "09766", "11051"},
    { "VDAR", "06425", "04626", "04883"},
    { "LIGRR", "39321", "28784", "30840"},
    { "GRR", "29555", "21588", "23130"},
    { "DAGRR", "17733", "15420", "15677"},
    { "BLR", "06425", "05911", "05911"},
    { "RGR", "35980", "33667", "34181"},

  /* Orange-Pink Scale */
    { "VIYPK", "52428", "11051", "06939"},
    { "STYPK", "52428", "23901", "21074"},
    { "DEYPK", "39321", "13107", "10537"},
    { "LIYPK", "58853", "41120", "39321"},
    { "MOYPK", "49087", "34181", "32896"},
    { "DAYPK", "39321", "24929", "23644"},
    { "PAYPK", "58853", "50629", "49858"},
    { "GRYPK", "49087", "42405", "41634"},

  /* Orange-Brown Scale */
    { "BRPK", "49087", "47545", "42662"},
    { "VIRO", "32896", "12336", "02313"},
    { "STRO", "35980", "16705", "07196"},
    { "DERO", "26214", "12079", "05140"},
    { "MORO", "35980", "21588", "14392"},
    { "DARO", "26214", "15677", "10537"},
    { "GRRO", "35980", "26471", "21588"},

  /* Brown Scale */
    { "STRBR", "19532", "10023", "05140"},
    { "DERBR", "09766", "05397", "03341"},
    { "LIRBR", "35980", "29555", "26471"},
    { "MORBR", "22873", "17733", "15163"},
    { "DARBR", "06425", "05654", "05140"},
    { "LIGRRBR", "35980", "32125", "30069"},
    { "GRRBR", "22873", "20303", "19018"},
    { "DAGRRBR", "13107", "11822", "11308"},

  /* Orange Scale */
    { "VIO", "45746", "25443", "01542"},
    { "BIO", "55769", "35209", "11051"},
    { "STO", "42662", "26985", "08481"},
    { "DEO", "32896", "20817", "06682"},
    { "LIO", "55769", "42148", "25957"},
    { "MOO", "42662", "32125", "19789"},
    { "BRO", "32896", "24672", "15420"},

  /* Apricot Scale */
    { "STBR", "22873", "15163", "06168"},
    { "DEBR", "09766", "07196", "03855"},
    { "LIBR", "35980", "31097", "25186"},
    { "MOBR", "22873", "20046", "16705"},
    { "DABR", "06425", "05911", "05140"},
    { "LIGRBR", "35980", "34952", "31354"},
    { "GRBR", "22873", "22102", "19789"},
    { "DAGRBR", "13107", "12850", "11822"},

  /* Tan Scale */
    { "LIBRGR", "35980", "34952", "33667"},
    { "BRGR", "22873", "22359", "21331"},
    { "BRBL", "00257", "00257", "00257"},

  /* Orange-Yellow Scale */
    { "VIOY", "49087", "37265", "01542"},
    { "BIOY", "58853", "47288", "11822"},
    { "STOY", "49087", "39321", "09766"},
    { "DEOY", "39321", "31354", "07967"},
    { "LIOY", "58853", "51143", "27499"},

  /* Yellow-Gold Scale */
    { "GRBR", "22873", "22102", "19789"},
    { "DAGRBR", "13107", "12850", "11822"},
    { "LIBRGR", "35980", "34952", "33667"},
    { "BRGR", "22873", "22359", "21331"},
    { "BRBL", "00257", "00257", "00257"},
    { "VIOY", "49087", "37265", "01542"},
    { "MOOY", "47802", "41377", "22359"},
    { "DAOY", "39321", "34181", "18247"},
    { "PAOY", "58853", "54484", "41377"},

  /* Brownish Yellow Scale */
    { "STYBR", "32896", "27242", "11051"},
    { "DEYBR", "13107", "11822", "05140"},
    { "LIYBR", "42662", "40863", "31354"},
    { "MOYBR", "29555", "28270", "22616"},
    { "DAYBR", "09766", "09509", "07967"},
    { "LIGRYBR", "42662", "41377", "35466"},
    { "GRYBR", "29555", "28784", "24672"},
    { "DAGRYBR", "16448", "15934", "14135"},

  /* Yellow Scale */
    { "VIY", "39321", "49087", "06682"},
    { "BIY", "50886", "58853", "23644"},
    { "STY", "41891", "49087", "17990"},
    { "DEY", "33667", "39321", "14392"},
    { "LIY", "52685", "58853", "31354"},
    { "MOY", "43947", "49087", "26214"},
    { "DAY", "35209", "39321", "21074"},
    { "PAY", "55769", "58853", "45232"},
    { "GRY", "46517", "49087", "37779"},
    { "DAGRY", "36494", "39321", "27499"},
    { "YWH", "59624", "60909", "54741"},
    { "YGR", "48059", "49087", "44204"},

  /* Brownish Yellow Scale */
    { "LIOLBR", "35723", "35980", "19275"},
    { "MOOLBR", "22873", "22873", "13878"},
    { "DAOLBR", "09766", "09766", "07196"},

  /* Green-Yellow Scale */
    { "VIGY", "32896", "49087", "06682"},
    { "BIGY", "44718", "58853", "21588"},
    { "STGY", "36237", "47802", "17476"},
    { "DEGY", "29812", "39321", "14392"},
    { "LIGY", "48573", "58853", "31354"},
    { "MOGY", "40349", "49087", "26214"},
    { "DAGY", "32382", "39321", "21074"},
    { "PAGY", "52171", "58853", "41377"},
    { "GRGY", "43433", "49087", "34438"},

  /* Greeny-Yellow Scale */
    { "LIOL", "25186", "32896", "13107"},
    { "MOOL", "18247", "22873", "10794"},
    { "DAOL", "05654", "06425", "04369"},
    { "LIGROL", "33667", "35980", "30069"},
    { "GROL", "21588", "22873", "19018"},
    { "DAGROL", "12336", "13107", "11308"},
    { "LIOLGR", "34695", "35980", "32382"},
    { "OLGR", "22359", "22873", "21331"},
    { "OLBL", "06425", "06425", "06425"},

  /* Yellow-Pure Green Scale */
    { "VILG", "17476", "42662", "05654"},
    { "BILG", "34952", "58853", "23644"},
    { "STLG", "23387", "39321", "15677"},
    { "DELG", "15420", "26214", "10537"},
    { "LILG", "45489", "58853", "39321"},
    { "MOLG", "30326", "39321", "26214"},
    { "PALG", "53713", "58853", "51143"},
    { "GRLG", "35723", "39321", "34181"},

  /* Greenish Yellow Scale */
    { "STOLG", "09766", "19532", "05140"},
    { "DEOLG", "05397", "09766", "03341"},
    { "MOOLG", "17733", "22873", "15163"},
    { "DAOLG", "07967", "09766", "07196"},
    { "GROLG", "35723", "39321", "34181"},
    { "DAGROLG", "11822", "13107", "11308"},

  /* Green-Yellow Scale */
    { "VIYG", "05654", "42662", "10537"},
    { "BIYG", "21074", "52428", "25186"},
    { "STYG", "14392", "35980", "17219"},
    { "DEYG", "06168", "22873", "08224"},
    { "VDEYG", "02570", "09766", "03598"},
    { "VLIYG", "40606", "60909", "43176"},
    { "LIYG", "32896", "49087", "34952"},
    { "MOYG", "23901", "35980", "25700"},
    { "DAYG", "15163", "22873", "16191"},
    { "VDAYG", "05911", "08481", "06168"},

  /* Green Scale */
    { "VIG", "04369", "32896", "17476"},
    { "BIG", "19789", "49087", "33153"},
    { "STG", "11822", "29555", "20046"},
    { "DEG", "05140", "13107", "08738"},
    { "VLIG", "39321", "58853", "48316"},
    { "LIG", "28270", "42662", "34952"},
    { "MOG", "19532", "29555", "24158"},
    { "DAG", "13878", "19532", "16448"},
    { "VDAG", "04626", "06425", "05397"},
    { "VPAG", "48316", "55769", "50629"},
    { "PAG", "37008", "42662", "39578"},
    { "GRG", "25443", "29555", "27242"},
    { "DAGRG", "17733", "19532", "18504"},
    { "BLG", "05911", "06425", "06168"},
    { "GWH", "60652", "60909", "60652"},
    { "LIGGR", "49087", "49087", "49087"},
    { "GGR", "35980", "35980", "35980"},
    { "DAGGR", "22873", "22873", "22873"},
    { "GBL", "06425", "06425", "06425"},

  /* Greeny-Blue Scale */
    { "VIBG", "04883", "35980", "35209"},
    { "BIBG", "19789", "49087", "48316"},
    { "STBG", "11822", "29555", "29041"},
    { "DEBG", "05140", "13107", "12850"},
    { "VLIBG", "37008", "55769", "55255"},
    { "LIBG", "28270", "42662", "42148"},
    { "MOBG", "19532", "29555", "29298"},
    { "DABG", "11565", "16448", "16191"},
    { "VDABG", "04626", "06425", "06425"},

  /* Blue-Greeny Scale */
    { "VIGB", "04883", "18247", "35980"},
    { "BIGB", "19789", "32382", "49087"},
    { "STGB", "11822", "19532", "29555"},
    { "DEGB", "05140", "08738", "13107"},
    { "VLIGB", "37008", "45232", "55769"},
    { "LIGB", "28270", "34438", "42662"},
    { "MOGB", "19532", "23901", "29555"},
    { "DAGB", "10794", "13364", "16448"},
    { "VDAGB", "04626", "05397", "06425"},

  /* Blue Scale */
    { "VIB", "02313", "01799", "26214"},
    { "BIB", "12850", "12336", "45746"},
    { "STB", "08224", "07967", "29555"},
    { "DEB", "04112", "03855", "09766"},
    { "VLIB", "30326", "29812", "55769"},
    { "LIB", "23130", "22616", "42662"},
    { "MOB", "15934", "15677", "29555"},
    { "DAB", "06939", "06939", "09766"},
    { "VPAB", "44718", "44461", "55769"},
    { "PAB", "34181", "34181", "42662"},
    { "GRB", "23644", "23644", "29555"},
    { "DAGRB", "14135", "14135", "16448"},
    { "BLB", "05911", "05911", "06425"},
    { "BWH", "57054", "56797", "60909"},
    { "LIBGR", "46003", "45746", "49087"},
    { "BGR", "33667", "33667", "35980"},
    { "DABGR", "21331", "21331", "22873"},
    { "BBL", "06425", "06425", "06425"},

  /* Blue-Purple Scale */
    { "VIPB", "11051", "01799", "26214"},
    { "BIPB", "24929", "12336", "45746"},
    { "STPB", "16191", "07967", "29555"},
    { "DEPB", "06168", "03855", "09766"},
    { "VLIPB", "41891", "31354", "58853"},
    { "LIPB", "28013", "21074", "39321"},
    { "MOPB", "16191", "12336", "22873"},
    { "DAPB", "05397", "04626", "06425"},
    { "VPAPB", "49344", "43176", "58853"},
    { "PAPB", "35466", "31354", "42662"},
    { "GRPB", "19018", "16705", "22873"},

  /* Purple Scale */
    { "VIV", "21331", "02313", "35980"},
    { "BIV", "31097", "12336", "45746"},
    { "STV", "15420", "06168", "22873"},
    { "DEV", "06939", "03341", "09766"},
    { "VLIV", "44204", "29812", "55769"},
    { "LIV", "31354", "21074", "39321"},
    { "MOV", "18247", "12336", "22873"},
    { "DAV", "05654", "04626", "06425"},
    { "VPAV", "52171", "43176", "58853"},
    { "PAV", "34695", "28784", "39321"},
    { "GRV", "20303", "16705", "22873"},

  /* Violet-Purple Scale */
    { "VIP", "28527", "02313", "32896"},
    { "BIP", "41120", "12336", "45746"},
    { "STP", "26471", "07967", "29555"},
    { "DEP", "15934", "05911", "17733"},
    { "VDEP", "05911", "02056", "06425"},
    { "VLIP", "52171", "29812", "55769"},
    { "LIP", "39835", "22616", "42662"},
    { "MOP", "27499", "15677", "29555"},
    { "DAP", "16962", "12336", "17733"},
    { "VDAP", "06168", "04626", "06425"},
    { "VPAP", "54227", "44461", "55769"},
    { "PAP", "41377", "34181", "42662"},
    { "GRP", "28784", "23644", "29555"},
    { "DAGRP", "17476", "15420", "17733"},
    { "BLP", "06425", "05911", "06425"},
    { "PWH", "60395", "56797", "60909"},
    { "LIPGR", "48573", "45746", "49087"},
    { "PGR", "35723", "33667", "35980"},
    { "DAPGR", "22616", "21331", "22873"},
    { "PBL", "06425", "06425", "06425"},

  /* Pink-Purple Scale */
    { "VIRP", "22873", "01542", "19532"},
    { "STRP", "29555", "07967", "25957"},
    { "DERP", "17733", "05911", "15934"},
    { "VDERP", "06425", "02056", "05911"},
    { "LIRP", "39321", "21074", "36494"},
    { "MORP", "29555", "15677", "27242"},
    { "DARP", "17733", "12336", "16962"},
    { "VDARP", "06425", "04626", "06168"},
    { "PARP", "39321", "28784", "37522"},
    { "GRRP", "29555", "21588", "28270"},

  /* Pink-Purple Scale */
    { "BIPPK", "55769", "14906", "49087"},
    { "STPPK", "45746", "12336", "40606"},
    { "DEPPK", "39321", "07967", "34181"},
    { "LIPPK", "55769", "29812", "51657"},
    { "MOPPK", "45746", "24415", "42405"},
    { "DAPPK", "39321", "21074", "30840"},
    { "PAPPK", "58853", "47288", "53456"},
    { "GRPPK", "45746", "36751", "41634"},

  /* Purply-Pink Scale */
    { "VIPR", "19532", "01285", "11308"},
    { "STPR", "29555", "05911", "18761"},
    { "DEPR", "17733", "04626", "11822"},
    { "VDEPR", "06425", "02570", "04626"},
    { "MOPR", "29555", "11822", "21331"},
    { "DAPR", "17733", "10537", "14392"},
    { "VDAPR", "06425", "04626", "05654"},
    { "LIGRPR", "39321", "28784", "34438"},
    { "GRPR", "29555", "19532", "24929"},


  /* Bright Grays */
    { "WH", "65535", "65535", "65535"},
    { "LIGR", "49087", "49087", "49087"},
    { "MEGR", "35980", "35980", "35980"},
    { "DAGR", "22873", "22873", "22873"},
    { "BL", "00000", "00000", "00000"},

  /* Subtle Grays */
    { "LTGRAY", "49344", "49344", "49344"},
    { "DAGRAY", "16448", "16448", "16448"},
    { "GREY", "32896", "32896", "32896"},
    { "CHARCOAL", "20303", "20303", "20303"},
    { "RBL", "06425", "06425", "06425"},
  };


}
