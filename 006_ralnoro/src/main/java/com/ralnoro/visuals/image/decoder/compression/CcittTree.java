/*
 * Decodes one CCITT one-dimensional run length from a bit stream by walking a binary code tree
 * stored as a flat table of short triples. The static initializer fills the table once, and every
 * call to getRunLength shares it. Each row is a node holding its 0-bit child index, its 1-bit
 * child index and a run-length value. The white code tree hangs from row 0 and the black one from
 * row 1. getRunLength starts at the colour's root, consumes one bit per step from the caller's
 * BitBuffer and stops at the first row whose value is not -1, so the buffer's read position is the
 * only state that changes between calls.
 */
package com.ralnoro.visuals.image.decoder.compression;

/**
This class contains a Huffman tree for CCITT Compression.
*/


public class CcittTree {

  /**
   * Column index of the child followed on a 0 bit. getRunLength also uses this value as the row of
   * the white tree's root.
   */
  static final int ZERO_CHILD = 0;
  /**
   * Column index of the child followed on a 1 bit. getRunLength also uses this value as the row of
   * the black tree's root.
   */
  static final int ONE_CHILD = 1;
  /**
   * Column index of a node's run-length value. It is -1 on every internal node and at least 0 on
   * every leaf, and the decode loop stops on exactly that test.
   */
  static final int RUN_LENGTH = 2;
  
  /**
   * Row k is node k, so the 426 rows cover indices 0 to 425, which are all the child indices used
   * below. A child index of -1 means no branch exists for that bit, and getRunLength turns it into
   * an exception.
   */
  static final short huffTree[][] = new short[426][];
  
  static {
    // White root: bit 0 goes to node 2 and bit 1 to node 17. Tracing bits 1,0,0,0 gives 0 to 17 to
    // 18 to 19 to 20, a leaf with white run 3.
    huffTree[0] = new short[] {2, 17, -1};
    // Black root: bit 0 goes to node 209 and bit 1 to node 221. Tracing bits 1,1 gives 1 to 221 to
    // 222, a leaf with black run 2.
    huffTree[1] = new short[] {209, 221, -1};
    huffTree[2] = new short[] {3, 14, -1};
    huffTree[3] = new short[] {10, 4, -1};
    huffTree[4] = new short[] {37, 5, -1};
    huffTree[5] = new short[] {6, 33, -1};
    huffTree[6] = new short[] {76, 7, -1};
    huffTree[7] = new short[] {8, 142, -1};
    huffTree[8] = new short[] {134, 9, -1};
    // First white leaf, value 0. It is reached from the root by bits 0,0,1,1,0,1,0,1 through nodes
    // 2, 3, 4, 5, 6, 7 and 8, so a code can take eight bits.
    huffTree[9] = new short[] {-1, -1, 0};
    huffTree[10] = new short[] {40, 11, -1};
    huffTree[11] = new short[] {55, 12, -1};
    huffTree[12] = new short[] {53, 13, -1};
    huffTree[13] = new short[] {-1, -1, 1};
    huffTree[14] = new short[] {34, 15, -1};
    huffTree[15] = new short[] {138, 16, -1};
    huffTree[16] = new short[] {-1, -1, 2};
    huffTree[17] = new short[] {18, 23, -1};
    huffTree[18] = new short[] {19, 21, -1};
    huffTree[19] = new short[] {20, 29, -1};
    huffTree[20] = new short[] {-1, -1, 3};
    huffTree[21] = new short[] {31, 22, -1};
    huffTree[22] = new short[] {-1, -1, 4};
    huffTree[23] = new short[] {24, 26, -1};
    huffTree[24] = new short[] {25, 43, -1};
    huffTree[25] = new short[] {-1, -1, 5};
    huffTree[26] = new short[] {27, 28, -1};
    huffTree[27] = new short[] {-1, -1, 6};
    huffTree[28] = new short[] {-1, -1, 7};
    huffTree[29] = new short[] {136, 30, -1};
    huffTree[30] = new short[] {-1, -1, 8};
    huffTree[31] = new short[] {32, 47, -1};
    huffTree[32] = new short[] {-1, -1, 9};
    huffTree[33] = new short[] {-1, -1, 10};
    huffTree[34] = new short[] {35, 66, -1};
    huffTree[35] = new short[] {36, 50, -1};
    huffTree[36] = new short[] {-1, -1, 11};
    huffTree[37] = new short[] {38, 58, -1};
    huffTree[38] = new short[] {39, 72, -1};
    huffTree[39] = new short[] {-1, -1, 12};
    huffTree[40] = new short[] {61, 41, -1};
    huffTree[41] = new short[] {64, 42, -1};
    huffTree[42] = new short[] {-1, -1, 13};
    huffTree[43] = new short[] {44, 135, -1};
    huffTree[44] = new short[] {45, 46, -1};
    huffTree[45] = new short[] {-1, -1, 14};
    huffTree[46] = new short[] {-1, -1, 15};
    huffTree[47] = new short[] {48, 49, -1};
    huffTree[48] = new short[] {-1, -1, 16};
    huffTree[49] = new short[] {-1, -1, 17};
    huffTree[50] = new short[] {74, 51, -1};
    huffTree[51] = new short[] {175, 52, -1};
    huffTree[52] = new short[] {-1, -1, 18};
    huffTree[53] = new short[] {54, 82, -1};
    huffTree[54] = new short[] {-1, -1, 19};
    huffTree[55] = new short[] {56, 88, -1};
    huffTree[56] = new short[] {57, 85, -1};
    huffTree[57] = new short[] {-1, -1, 20};
    huffTree[58] = new short[] {95, 59, -1};
    huffTree[59] = new short[] {102, 60, -1};
    huffTree[60] = new short[] {-1, -1, 21};
    huffTree[61] = new short[] {78, 62, -1};
    huffTree[62] = new short[] {105, 63, -1};
    huffTree[63] = new short[] {-1, -1, 22};
    huffTree[64] = new short[] {65, 108, -1};
    huffTree[65] = new short[] {-1, -1, 23};
    huffTree[66] = new short[] {67, 120, -1};
    huffTree[67] = new short[] {68, 70, -1};
    huffTree[68] = new short[] {69, 111, -1};
    huffTree[69] = new short[] {-1, -1, 24};
    huffTree[70] = new short[] {114, 71, -1};
    huffTree[71] = new short[] {-1, -1, 25};
    huffTree[72] = new short[] {117, 73, -1};
    huffTree[73] = new short[] {-1, -1, 26};
    huffTree[74] = new short[] {75, 128, -1};
    huffTree[75] = new short[] {-1, -1, 27};
    huffTree[76] = new short[] {77, 131, -1};
    huffTree[77] = new short[] {-1, -1, 28};
    huffTree[78] = new short[] {183, 79, -1};
    huffTree[79] = new short[] {80, 81, -1};
    huffTree[80] = new short[] {-1, -1, 29};
    huffTree[81] = new short[] {-1, -1, 30};
    huffTree[82] = new short[] {83, 84, -1};
    huffTree[83] = new short[] {-1, -1, 31};
    huffTree[84] = new short[] {-1, -1, 32};
    huffTree[85] = new short[] {86, 87, -1};
    huffTree[86] = new short[] {-1, -1, 33};
    huffTree[87] = new short[] {-1, -1, 34};
    huffTree[88] = new short[] {89, 92, -1};
    huffTree[89] = new short[] {90, 91, -1};
    huffTree[90] = new short[] {-1, -1, 35};
    huffTree[91] = new short[] {-1, -1, 36};
    huffTree[92] = new short[] {93, 94, -1};
    huffTree[93] = new short[] {-1, -1, 37};
    huffTree[94] = new short[] {-1, -1, 38};
    huffTree[95] = new short[] {96, 99, -1};
    huffTree[96] = new short[] {97, 98, -1};
    huffTree[97] = new short[] {-1, -1, 39};
    huffTree[98] = new short[] {-1, -1, 40};
    huffTree[99] = new short[] {100, 101, -1};
    huffTree[100] = new short[] {-1, -1, 41};
    huffTree[101] = new short[] {-1, -1, 42};
    huffTree[102] = new short[] {103, 104, -1};
    huffTree[103] = new short[] {-1, -1, 43};
    huffTree[104] = new short[] {-1, -1, 44};
    huffTree[105] = new short[] {106, 107, -1};
    huffTree[106] = new short[] {-1, -1, 45};
    huffTree[107] = new short[] {-1, -1, 46};
    huffTree[108] = new short[] {109, 110, -1};
    huffTree[109] = new short[] {-1, -1, 47};
    huffTree[110] = new short[] {-1, -1, 48};
    huffTree[111] = new short[] {112, 113, -1};
    huffTree[112] = new short[] {-1, -1, 49};
    huffTree[113] = new short[] {-1, -1, 50};
    huffTree[114] = new short[] {115, 116, -1};
    huffTree[115] = new short[] {-1, -1, 51};
    // White leaves valued 0 to 63 are spread across nodes 9 to 134. From node 135 on, white leaf
    // values are multiples of 64, running up to 2560 at node 208.
    huffTree[116] = new short[] {-1, -1, 52};
    huffTree[117] = new short[] {118, 119, -1};
    // Leaves of 64 or more are returned exactly like the small ones. A run that needs one of these
    // values followed by a value below 64 therefore takes two separate calls.
    huffTree[118] = new short[] {-1, -1, 53};
    huffTree[119] = new short[] {-1, -1, 54};
    huffTree[120] = new short[] {121, 137, -1};
    huffTree[121] = new short[] {122, 125, -1};
    huffTree[122] = new short[] {123, 124, -1};
    huffTree[123] = new short[] {-1, -1, 55};
    huffTree[124] = new short[] {-1, -1, 56};
    huffTree[125] = new short[] {126, 127, -1};
    huffTree[126] = new short[] {-1, -1, 57};
    huffTree[127] = new short[] {-1, -1, 58};
    huffTree[128] = new short[] {129, 130, -1};
    huffTree[129] = new short[] {-1, -1, 59};
    huffTree[130] = new short[] {-1, -1, 60};
    huffTree[131] = new short[] {132, 133, -1};
    huffTree[132] = new short[] {-1, -1, 61};
    huffTree[133] = new short[] {-1, -1, 62};
    huffTree[134] = new short[] {-1, -1, 63};
    huffTree[135] = new short[] {-1, -1, 64};
    huffTree[136] = new short[] {-1, -1, 128};
    huffTree[137] = new short[] {-1, -1, 192};
    huffTree[138] = new short[] {145, 139, -1};
    huffTree[139] = new short[] {150, 140, -1};
    huffTree[140] = new short[] {168, 141, -1};
    huffTree[141] = new short[] {-1, -1, 256};
    huffTree[142] = new short[] {143, 144, -1};
    huffTree[143] = new short[] {-1, -1, 320};
    huffTree[144] = new short[] {-1, -1, 384};
    huffTree[145] = new short[] {181, 146, -1};
    huffTree[146] = new short[] {147, 153, -1};
    huffTree[147] = new short[] {148, 149, -1};
    huffTree[148] = new short[] {-1, -1, 448};
    huffTree[149] = new short[] {-1, -1, 512};
    huffTree[150] = new short[] {151, 161, -1};
    huffTree[151] = new short[] {152, 158, -1};
    huffTree[152] = new short[] {-1, -1, 576};
    huffTree[153] = new short[] {155, 154, -1};
    huffTree[154] = new short[] {-1, -1, 640};
    huffTree[155] = new short[] {156, 157, -1};
    huffTree[156] = new short[] {-1, -1, 704};
    huffTree[157] = new short[] {-1, -1, 768};
    huffTree[158] = new short[] {159, 160, -1};
    huffTree[159] = new short[] {-1, -1, 832};
    huffTree[160] = new short[] {-1, -1, 896};
    huffTree[161] = new short[] {162, 165, -1};
    huffTree[162] = new short[] {163, 164, -1};
    huffTree[163] = new short[] {-1, -1, 960};
    huffTree[164] = new short[] {-1, -1, 1024};
    // Bit 0 here leads to node 416, which starts a one-path chain outside the run-length leaves.
    // Seven zero bits from the white root reach this node.
    huffTree[165] = new short[] {166, 167, -1};
    huffTree[166] = new short[] {-1, -1, 1088};
    huffTree[167] = new short[] {-1, -1, 1152};
    huffTree[168] = new short[] {169, 172, -1};
    huffTree[169] = new short[] {170, 171, -1};
    huffTree[170] = new short[] {-1, -1, 1216};
    huffTree[171] = new short[] {-1, -1, 1280};
    huffTree[172] = new short[] {173, 174, -1};
    huffTree[173] = new short[] {-1, -1, 1344};
    huffTree[174] = new short[] {-1, -1, 1408};
    huffTree[175] = new short[] {176, 179, -1};
    huffTree[176] = new short[] {177, 178, -1};
    huffTree[177] = new short[] {-1, -1, 1472};
    huffTree[178] = new short[] {-1, -1, 1536};
    huffTree[179] = new short[] {180, 182, -1};
    huffTree[180] = new short[] {-1, -1, 1600};
    huffTree[181] = new short[] {-1, -1, 1664};
    huffTree[182] = new short[] {-1, -1, 1728};
    // Nodes 184 to 208 hold the white leaves from 1792 to 2560 in steps of 64.
    huffTree[183] = new short[] {416, 184, -1};
    huffTree[184] = new short[] {185, 188, -1};
    huffTree[185] = new short[] {186, 195, -1};
    huffTree[186] = new short[] {187, 192, -1};
    huffTree[187] = new short[] {-1, -1, 1792};
    huffTree[188] = new short[] {189, 202, -1};
    huffTree[189] = new short[] {190, 191, -1};
    huffTree[190] = new short[] {-1, -1, 1856};
    // Black tree nodes start here. The black leaves with values 0 to 63 lie between nodes 218 and
    // 348, and values from 64 up lie from node 349 on.
    huffTree[191] = new short[] {-1, -1, 1920};
    huffTree[192] = new short[] {193, 194, -1};
    huffTree[193] = new short[] {-1, -1, 1984};
    huffTree[194] = new short[] {-1, -1, 2048};
    huffTree[195] = new short[] {196, 199, -1};
    huffTree[196] = new short[] {197, 198, -1};
    huffTree[197] = new short[] {-1, -1, 2112};
    huffTree[198] = new short[] {-1, -1, 2176};
    huffTree[199] = new short[] {200, 201, -1};
    // Black leaf with value 0. It is reached from the black root by the 0 bit at node 1 and then
    // 1,1,1 through nodes 212 to 217.
    huffTree[200] = new short[] {-1, -1, 2240};
    huffTree[201] = new short[] {-1, -1, 2304};
    huffTree[202] = new short[] {203, 206, -1};
    huffTree[203] = new short[] {204, 205, -1};
    huffTree[204] = new short[] {-1, -1, 2368};
    huffTree[205] = new short[] {-1, -1, 2432};
    huffTree[206] = new short[] {207, 208, -1};
    huffTree[207] = new short[] {-1, -1, 2496};
    huffTree[208] = new short[] {-1, -1, 2560};
    huffTree[209] = new short[] {210, 219, -1};
    huffTree[210] = new short[] {211, 225, -1};
    huffTree[211] = new short[] {212, 228, -1};
    huffTree[212] = new short[] {237, 213, -1};
    huffTree[213] = new short[] {233, 214, -1};
    huffTree[214] = new short[] {215, 236, -1};
    huffTree[215] = new short[] {243, 216, -1};
    huffTree[216] = new short[] {259, 217, -1};
    huffTree[217] = new short[] {262, 218, -1};
    huffTree[218] = new short[] {-1, -1, 0};
    huffTree[219] = new short[] {220, 224, -1};
    huffTree[220] = new short[] {-1, -1, 1};
    huffTree[221] = new short[] {223, 222, -1};
    huffTree[222] = new short[] {-1, -1, 2};
    huffTree[223] = new short[] {-1, -1, 3};
    huffTree[224] = new short[] {-1, -1, 4};
    huffTree[225] = new short[] {227, 226, -1};
    huffTree[226] = new short[] {-1, -1, 5};
    huffTree[227] = new short[] {-1, -1, 6};
    huffTree[228] = new short[] {230, 229, -1};
    huffTree[229] = new short[] {-1, -1, 7};
    huffTree[230] = new short[] {232, 231, -1};
    huffTree[231] = new short[] {-1, -1, 8};
    huffTree[232] = new short[] {-1, -1, 9};
    // Bit 0 here leads to node 390, whose 0 bit leads on to node 421 and the black chain. The path
    // from the black root has been seven zero bits up to node 390.
    huffTree[233] = new short[] {234, 235, -1};
    huffTree[234] = new short[] {-1, -1, 10};
    huffTree[235] = new short[] {-1, -1, 11};
    huffTree[236] = new short[] {-1, -1, 12};
    huffTree[237] = new short[] {251, 238, -1};
    huffTree[238] = new short[] {239, 241, -1};
    huffTree[239] = new short[] {240, 245, -1};
    huffTree[240] = new short[] {-1, -1, 13};
    huffTree[241] = new short[] {248, 242, -1};
    huffTree[242] = new short[] {-1, -1, 14};
    huffTree[243] = new short[] {244, 256, -1};
    huffTree[244] = new short[] {-1, -1, 15};
    huffTree[245] = new short[] {267, 246, -1};
    huffTree[246] = new short[] {336, 247, -1};
    huffTree[247] = new short[] {-1, -1, 16};
    huffTree[248] = new short[] {249, 264, -1};
    huffTree[249] = new short[] {250, 314, -1};
    huffTree[250] = new short[] {-1, -1, 17};
    huffTree[251] = new short[] {390, 252, -1};
    huffTree[252] = new short[] {253, 273, -1};
    huffTree[253] = new short[] {254, 270, -1};
    huffTree[254] = new short[] {255, 321, -1};
    huffTree[255] = new short[] {-1, -1, 18};
    huffTree[256] = new short[] {277, 257, -1};
    huffTree[257] = new short[] {281, 258, -1};
    huffTree[258] = new short[] {-1, -1, 19};
    huffTree[259] = new short[] {260, 294, -1};
    huffTree[260] = new short[] {261, 291, -1};
    huffTree[261] = new short[] {-1, -1, 20};
    huffTree[262] = new short[] {263, 304, -1};
    huffTree[263] = new short[] {-1, -1, 21};
    huffTree[264] = new short[] {284, 265, -1};
    huffTree[265] = new short[] {301, 266, -1};
    huffTree[266] = new short[] {-1, -1, 22};
    huffTree[267] = new short[] {268, 307, -1};
    huffTree[268] = new short[] {269, 318, -1};
    huffTree[269] = new short[] {-1, -1, 23};
    huffTree[270] = new short[] {333, 271, -1};
    huffTree[271] = new short[] {342, 272, -1};
    huffTree[272] = new short[] {-1, -1, 24};
    huffTree[273] = new short[] {274, 327, -1};
    huffTree[274] = new short[] {275, 324, -1};
    huffTree[275] = new short[] {276, 354, -1};
    huffTree[276] = new short[] {-1, -1, 25};
    huffTree[277] = new short[] {350, 278, -1};
    huffTree[278] = new short[] {279, 280, -1};
    huffTree[279] = new short[] {-1, -1, 26};
    huffTree[280] = new short[] {-1, -1, 27};
    huffTree[281] = new short[] {282, 283, -1};
    huffTree[282] = new short[] {-1, -1, 28};
    huffTree[283] = new short[] {-1, -1, 29};
    huffTree[284] = new short[] {285, 288, -1};
    huffTree[285] = new short[] {286, 287, -1};
    huffTree[286] = new short[] {-1, -1, 30};
    huffTree[287] = new short[] {-1, -1, 31};
    huffTree[288] = new short[] {289, 290, -1};
    huffTree[289] = new short[] {-1, -1, 32};
    huffTree[290] = new short[] {-1, -1, 33};
    huffTree[291] = new short[] {292, 293, -1};
    huffTree[292] = new short[] {-1, -1, 34};
    huffTree[293] = new short[] {-1, -1, 35};
    huffTree[294] = new short[] {295, 298, -1};
    huffTree[295] = new short[] {296, 297, -1};
    huffTree[296] = new short[] {-1, -1, 36};
    huffTree[297] = new short[] {-1, -1, 37};
    huffTree[298] = new short[] {299, 300, -1};
    huffTree[299] = new short[] {-1, -1, 38};
    huffTree[300] = new short[] {-1, -1, 39};
    huffTree[301] = new short[] {302, 303, -1};
    huffTree[302] = new short[] {-1, -1, 40};
    huffTree[303] = new short[] {-1, -1, 41};
    huffTree[304] = new short[] {305, 306, -1};
    huffTree[305] = new short[] {-1, -1, 42};
    huffTree[306] = new short[] {-1, -1, 43};
    huffTree[307] = new short[] {308, 311, -1};
    huffTree[308] = new short[] {309, 310, -1};
    huffTree[309] = new short[] {-1, -1, 44};
    huffTree[310] = new short[] {-1, -1, 45};
    huffTree[311] = new short[] {312, 313, -1};
    huffTree[312] = new short[] {-1, -1, 46};
    huffTree[313] = new short[] {-1, -1, 47};
    huffTree[314] = new short[] {315, 346, -1};
    huffTree[315] = new short[] {316, 317, -1};
    huffTree[316] = new short[] {-1, -1, 48};
    huffTree[317] = new short[] {-1, -1, 49};
    huffTree[318] = new short[] {319, 320, -1};
    huffTree[319] = new short[] {-1, -1, 50};
    huffTree[320] = new short[] {-1, -1, 51};
    huffTree[321] = new short[] {322, 331, -1};
    huffTree[322] = new short[] {323, 362, -1};
    huffTree[323] = new short[] {-1, -1, 52};
    huffTree[324] = new short[] {356, 325, -1};
    huffTree[325] = new short[] {359, 326, -1};
    huffTree[326] = new short[] {-1, -1, 53};
    huffTree[327] = new short[] {328, 349, -1};
    huffTree[328] = new short[] {329, 371, -1};
    huffTree[329] = new short[] {330, 368, -1};
    huffTree[330] = new short[] {-1, -1, 54};
    // Black leaf with value 64. The black leaves with values 128 to 1728 follow in nodes 350 to
    // 389, and those with 1792 to 2560 in nodes 390 to 415.
    huffTree[331] = new short[] {365, 332, -1};
    huffTree[332] = new short[] {-1, -1, 55};
    huffTree[333] = new short[] {334, 340, -1};
    huffTree[334] = new short[] {335, 378, -1};
    huffTree[335] = new short[] {-1, -1, 56};
    huffTree[336] = new short[] {337, 344, -1};
    huffTree[337] = new short[] {338, 339, -1};
    huffTree[338] = new short[] {-1, -1, 57};
    huffTree[339] = new short[] {-1, -1, 58};
    huffTree[340] = new short[] {381, 341, -1};
    huffTree[341] = new short[] {-1, -1, 59};
    huffTree[342] = new short[] {343, 384, -1};
    huffTree[343] = new short[] {-1, -1, 60};
    huffTree[344] = new short[] {345, 353, -1};
    huffTree[345] = new short[] {-1, -1, 61};
    huffTree[346] = new short[] {347, 348, -1};
    huffTree[347] = new short[] {-1, -1, 62};
    huffTree[348] = new short[] {-1, -1, 63};
    huffTree[349] = new short[] {-1, -1, 64};
    huffTree[350] = new short[] {351, 352, -1};
    huffTree[351] = new short[] {-1, -1, 128};
    huffTree[352] = new short[] {-1, -1, 192};
    huffTree[353] = new short[] {-1, -1, 256};
    huffTree[354] = new short[] {387, 355, -1};
    huffTree[355] = new short[] {-1, -1, 320};
    huffTree[356] = new short[] {357, 358, -1};
    huffTree[357] = new short[] {-1, -1, 384};
    huffTree[358] = new short[] {-1, -1, 448};
    huffTree[359] = new short[] {360, 361, -1};
    huffTree[360] = new short[] {-1, -1, 512};
    huffTree[361] = new short[] {-1, -1, 576};
    huffTree[362] = new short[] {363, 364, -1};
    huffTree[363] = new short[] {-1, -1, 640};
    huffTree[364] = new short[] {-1, -1, 704};
    huffTree[365] = new short[] {366, 367, -1};
    huffTree[366] = new short[] {-1, -1, 768};
    huffTree[367] = new short[] {-1, -1, 832};
    huffTree[368] = new short[] {369, 370, -1};
    huffTree[369] = new short[] {-1, -1, 896};
    huffTree[370] = new short[] {-1, -1, 960};
    huffTree[371] = new short[] {372, 375, -1};
    huffTree[372] = new short[] {373, 374, -1};
    huffTree[373] = new short[] {-1, -1, 1024};
    huffTree[374] = new short[] {-1, -1, 1088};
    huffTree[375] = new short[] {376, 377, -1};
    huffTree[376] = new short[] {-1, -1, 1152};
    huffTree[377] = new short[] {-1, -1, 1216};
    huffTree[378] = new short[] {379, 380, -1};
    huffTree[379] = new short[] {-1, -1, 1280};
    huffTree[380] = new short[] {-1, -1, 1344};
    huffTree[381] = new short[] {382, 383, -1};
    huffTree[382] = new short[] {-1, -1, 1408};
    huffTree[383] = new short[] {-1, -1, 1472};
    huffTree[384] = new short[] {385, 386, -1};
    huffTree[385] = new short[] {-1, -1, 1536};
    huffTree[386] = new short[] {-1, -1, 1600};
    huffTree[387] = new short[] {388, 389, -1};
    huffTree[388] = new short[] {-1, -1, 1664};
    huffTree[389] = new short[] {-1, -1, 1728};
    huffTree[390] = new short[] {421, 391, -1};
    huffTree[391] = new short[] {392, 395, -1};
    huffTree[392] = new short[] {393, 402, -1};
    huffTree[393] = new short[] {394, 399, -1};
    huffTree[394] = new short[] {-1, -1, 1792};
    huffTree[395] = new short[] {396, 409, -1};
    huffTree[396] = new short[] {397, 398, -1};
    huffTree[397] = new short[] {-1, -1, 1856};
    // Each node in 416 to 419 has only one branch, so one wrong bit gives child -1 and
    // getRunLength throws. On the white side, eleven 0 bits in a row followed by a 1 reach node
    // 420, while a twelfth 0 at node 419 fails.
    huffTree[398] = new short[] {-1, -1, 1920};
    huffTree[399] = new short[] {400, 401, -1};
    huffTree[400] = new short[] {-1, -1, 1984};
    huffTree[401] = new short[] {-1, -1, 2048};
    // Leaf value 9999 is returned like any other run length, and nothing in getRunLength treats it
    // differently.
    huffTree[402] = new short[] {403, 406, -1};
    // Black counterpart of the chain at 416. From the black root, eleven 0 bits followed by a 1
    // pass through nodes 209 to 212, 237, 251, 390 and 421 to 424, then reach node 425.
    huffTree[403] = new short[] {404, 405, -1};
    huffTree[404] = new short[] {-1, -1, 2112};
    huffTree[405] = new short[] {-1, -1, 2176};
    huffTree[406] = new short[] {407, 408, -1};
    // Second and last leaf with value 9999. Every value in the table fits in a short, so
    // getRunLength can return it without a cast.
    huffTree[407] = new short[] {-1, -1, 2240};
    huffTree[408] = new short[] {-1, -1, 2304};
    huffTree[409] = new short[] {410, 413, -1};
    huffTree[410] = new short[] {411, 412, -1};
    huffTree[411] = new short[] {-1, -1, 2368};
    huffTree[412] = new short[] {-1, -1, 2432};
    huffTree[413] = new short[] {414, 415, -1};
    huffTree[414] = new short[] {-1, -1, 2496};
    huffTree[415] = new short[] {-1, -1, 2560};
    huffTree[416] = new short[] {417, -1, -1};
    huffTree[417] = new short[] {418, -1, -1};
    huffTree[418] = new short[] {419, -1, -1};
    huffTree[419] = new short[] {-1, 420, -1};
    huffTree[420] = new short[] {-1, -1, 9999};
    huffTree[421] = new short[] {422, -1, -1};
    huffTree[422] = new short[] {423, -1, -1};
    huffTree[423] = new short[] {424, -1, -1};
    huffTree[424] = new short[] {-1, 425, -1};
    huffTree[425] = new short[] {-1, -1, 9999};
  }  
  
  
    
  /**
  This method extracts a run length from the Huffman-coded input 
  and returns the length as a short.
  @param inBits The bit source to read the code from
  @param isWhite Indicates if the run length is white or black pixels
  @return The CCITT-1D encoded run length
  @throws ImageCompressionException Something went bad when decoding the run length
  */
  public static short getRunLength(BitBuffer inBits, boolean isWhite) 
    throws ImageCompressionException {
    
    // Start at the top at the tree 
    short current = (isWhite) ? (short) ZERO_CHILD : (short) ONE_CHILD;
    // Both roots hold -1 in this slot, so the loop always runs and at least one bit is taken from
    // inBits on every call.
    short runLength = huffTree[current][RUN_LENGTH];
    
    // Keep extracting bits until a leaf with a run length is reached
    while (runLength < 0) {
      // The bit is used directly as a column index. It must therefore be 0 or 1, matching
      // ZERO_CHILD and ONE_CHILD.
      int bit = inBits.extract();
      // Moves one level down the tree. Each step consumes exactly one bit, so on success the
      // buffer has advanced by the length of the code just decoded.
      current = huffTree[current][bit];
      // A -1 child means the bits read so far match no code in this colour's tree. An example is a
      // 1 bit at node 416. The bits already consumed are not returned to the buffer when this
      // throws.
      if (current == -1) {
        throw new ImageCompressionException("Bad tree index");
      }
      // Reads the new node's value. A value of -1 continues the walk, and anything else ends it.
      runLength = huffTree[current][RUN_LENGTH];
    }
    // The result is one leaf value: 0 to 63, a multiple of 64 from 64 to 2560, or 9999. Telling
    // these cases apart is left to the caller.
    return runLength;
  } 
}
