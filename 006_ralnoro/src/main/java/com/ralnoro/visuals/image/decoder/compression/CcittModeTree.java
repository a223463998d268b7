package com.ralnoro.visuals.image.decoder.compression;

/**
This class contains the code tree of the CCITT two-dimensional (Group 3 2D and Group 4) coding
modes. getMode reads one mode code word and returns the mode number the schemes switch on:
1 pass, 2 horizontal, 3 to 9 vertical with the offset mode - 6 (3 = VL3 ... 6 = V0 ... 9 = VR3),
10 the 2D extension and 11 the 1D extension.
*/


public class CcittModeTree {

  /**
   * Each node is a three-element row: the node reached on a 0 bit, the node reached on a 1 bit,
   * and the mode. A child of -1 means no code continues with that bit; a mode of -1 means the node
   * is internal and decoding must continue.
   */
  static final int ZERO_CHILD = 0;
  static final int ONE_CHILD = 1;
  static final int MODE = 2;

  /**
   * Rows are node numbers and children index rows. For example, bits 0, 1, 0 go from node 0 to 1,
   * 4 and 5, which is VL1, mode 5.
   */
  static final short modeTree[][] = {
    /*  0 ""          */ {1, 2, -1},
    /*  1 "0"         */ {3, 4, -1},
    /*  2 "1"   V0    */ {-1, -1, 6},
    /*  3 "00"        */ {7, 8, -1},
    /*  4 "01"        */ {5, 6, -1},
    /*  5 "010" VL1   */ {-1, -1, 5},
    /*  6 "011" VR1   */ {-1, -1, 7},
    /*  7 "000"       */ {9, 10, -1},
    /*  8 "001" horizontal */ {-1, -1, 2},
    /*  9 "0000"      */ {11, 12, -1},
    /* 10 "0001" pass */ {-1, -1, 1},
    /* 11 "00000"     */ {15, 16, -1},
    /* 12 "00001"     */ {13, 14, -1},
    /* 13 "000010" VL2 */ {-1, -1, 4},
    /* 14 "000011" VR2 */ {-1, -1, 8},
    /* 15 "000000"    */ {19, 20, -1},
    /* 16 "000001"    */ {17, 18, -1},
    /* 17 "0000010" VL3 */ {-1, -1, 3},
    /* 18 "0000011" VR3 */ {-1, -1, 9},
    /* 19 "0000000"   */ {21, -1, -1},
    /* 20 "0000001" 2D extension */ {-1, -1, 10},
    /* 21 "00000000"  */ {-1, 22, -1},
    /* 22 "000000001" 1D extension */ {-1, -1, 11},
  };

  /**
  This method reads one mode code word from the input and returns its mode.
  @param inBits The bit source to read the code from
  @return The mode, 1 to 11
  @throws ImageCompressionException The bits read match no mode code
  */
  public static short getMode(BitBuffer inBits) throws ImageCompressionException {
    short current = 0;
    short mode = modeTree[current][MODE];

    // The root has mode -1, so at least one bit is always read.
    while (mode < 0) {
      int bit = inBits.extract();
      // The bit, 0 or 1, picks the ZERO_CHILD or ONE_CHILD column.
      current = modeTree[current][bit];
      // Occurs, for example, on "00000000" followed by a 0, or on "0000000" followed by a 1.
      if (current == -1) {
        throw new ImageCompressionException("Bad mode code");
      }
      mode = modeTree[current][MODE];
    }
    return mode;
  }
}
