package com.ralnoro.query.visuals;

class SqlTextHelper$TextReplacement {

	/**
	 * caret is counted from the start of the replaced selection, not from the start of the whole
	 * text.
	 */
	public  SqlTextHelper$TextReplacement( SqlTextHelper help , String replacement , int caret ) {
		super();
		this.helper = help;
		this.replacementText = replacement;
		this.cursorAdvance = caret;
	}

	/**
		Get the whole fixed up string to place back in the display cell. ie. replace this selection with that
	*/
	public String getReplacementText() {
		return this.replacementText;
	}

	/**
		offset of caret posiution after replacement
	*/
	public int getCursorAdvance() {
		return this.cursorAdvance;
	}

	/**
		Set the whole fixed up string to place back in the display cell. ie. replace this selection with that
	*/
	public void setReplacementText( String targetString ) {
		this.replacementText = targetString;
	}

	/**
		offset of caret posiution after replacement
	*/
	public void setCursorAdvance( int caretAfter ) {
		this.cursorAdvance = caretAfter;
	}

	String replacementText;
	int cursorAdvance;
	private SqlTextHelper helper;

}
