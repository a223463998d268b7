/*
 * Holds start and end offsets of a before, level and after part, plus a level name, value and
 * flag; each offset is -5 until a caller sets it.
 */
package com.ralnoro.sasserver.mdtable;

class Element implements TextParserConstants {
        int beforeStart = -5;
        int beforeEnd = -5;
        int afterStart = -5;
        int afterEnd = -5;
        int levelStart = -5;
        int levelEnd = -5;
        String levelName;
        String levelValue;
	boolean hasEscapeOrBracket;
        public void setLevelName(String s){
            // Stored trimmed, so " Year " becomes "Year"; null throws NullPointerException.
            levelName = s.trim();
        }

        /**
         * Omits levelValue and hasEscapeOrBracket.
         */
        public String toString(){
            StringBuffer sb = new StringBuffer("Element{");
            sb.append("bS=").append(beforeStart);
            sb.append(",bE=").append(beforeEnd);
            sb.append(",lS=").append(levelStart);
            sb.append(",lE=").append(levelEnd);
            sb.append(",levelName=").append(levelName);
            sb.append(",aS=").append(afterStart);
            sb.append(",aE=").append(afterEnd);
            sb.append("}");
            return sb.toString();
        }
    }
