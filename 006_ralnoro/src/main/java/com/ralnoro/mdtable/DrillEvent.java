/*
 * Builds an immutable drill event that carries a type code from DRILLDOWN to RIGHT plus a
 * from-member and a to-member, and rejects out-of-range codes or missing members at construction.
 */
package com.ralnoro.mdtable;

import java.util.EventObject;

public class DrillEvent extends EventObject
{

	//  ==============================================
	//	MEMBER: DRILLDOWN
	//  ==============================================
	public static final int DRILLDOWN = 1;
	//  ==============================================
	//	MEMBER: DOWN
	//  ==============================================
	public static final int DOWN = 2;
	//  ==============================================
	//	MEMBER: UP
	//  ==============================================
	public static final int UP = 3;
	//  ==============================================
	//	MEMBER: LEFT
	//  ==============================================
	public static final int LEFT = 4;
	//  ==============================================
	//	MEMBER: RIGHT
	//  ==============================================
	public static final int RIGHT = 5;


	//  ==============================================
	//	MEMBER: MIN_TYPE
	//  ==============================================
	private static final int MIN_TYPE = DRILLDOWN;
	//  ==============================================
	//	MEMBER: MAX_TYPE
	//  ==============================================
	private static final int MAX_TYPE = RIGHT;

	//  ==============================================
	//	MEMBER: type
	//  ==============================================
	public final int type;
	//  ==============================================
	//	MEMBER: fromMember
	//  ==============================================
	public final MemberInterface fromMember;
	//  ==============================================
	//	MEMBER: toMember
	//  ==============================================
	public final MemberInterface toMember;

	/**
	 * Throws IllegalArgumentException for a null source, for a type outside 1..5 (for example 0 or
	 * 6), or for a null member.
	 */
	public DrillEvent(Object source, int type, MemberInterface fromMember, MemberInterface toMember)
	{
		// EventObject itself throws IllegalArgumentException when source is null, so that check
		// happens before the ones below.
		super(source);
		this.type = type;
		this.fromMember = fromMember;
		this.toMember = toMember;
		// The range comes from MIN_TYPE and MAX_TYPE, which are bound to DRILLDOWN and RIGHT, so a
		// new type code must stay inside them or they must be moved.
		if (type < MIN_TYPE || type > MAX_TYPE)
			throw new IllegalArgumentException();
		// Both members are required for every type code.
		if (fromMember == null || toMember == null)
			throw new IllegalArgumentException();
	}

}//end DrillEvent
