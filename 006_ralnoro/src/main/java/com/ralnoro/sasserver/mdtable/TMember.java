package com.ralnoro.sasserver.mdtable;

import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;

/**
 * The class TMember represents a non-MDSL member
 *
 */
class TMember extends ParentNode implements MemberInterface {
    LevelInterface _level;
    public TMember(LevelInterface level, String name, String label) {
        //the member shares the level's mddb
        super(((Level) level).getImddb());

        this._level = level;

        setName(name);
        setLabel(label);
    }

    public LevelInterface getLevel() { return this._level; }
}
