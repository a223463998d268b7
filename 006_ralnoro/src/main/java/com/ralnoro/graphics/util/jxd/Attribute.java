package com.ralnoro.graphics.util.jxd;

/**
 * Display list entry that pushes (operation PUSH, with a mask) or pops (operation POP) the
 * attribute stack when the list is played.
 */
class Attribute extends Primitive {
	public final static int PUSH = 0;
	public final static int POP = 1;

	int operation;
	int mask;

	Attribute(int operation, int mask) {
		this.operation = operation;
		this.mask = mask;
	}

	Attribute(int operation) {
		this(operation, 0);
	}

	void computeScreen(Channel ch) {
		// Any operation other than PUSH pops, so pushes and pops must pair up in the list.
		if (operation == PUSH)
			ch.state.PushAttrib(mask);
		else
			ch.state.PopAttrib();
	}
}
