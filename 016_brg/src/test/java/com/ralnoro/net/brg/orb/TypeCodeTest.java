/*
 * Checks how the bridge ORB picks the default member of a union TypeCode: with a long
 * discriminator, the member whose label Any holds an octet is taken as the default, so
 * default_index names that member.
 */
package com.ralnoro.net.brg.orb;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnionMember;

/**
 * TypeCodes that the bridge ORB builds for the IDL types it marshals.
 */
public class TypeCodeTest {

	@Test
	public void theDefaultMemberOfAUnionIsTheOneLabelledWithTheOctetMarker() throws Exception {
		BrgOrb orb = new BrgOrb();
		Any one = orb.create_any();
		one.insert_long(1);
		Any marker = orb.create_any();
		marker.insert_octet((byte) 0);
		UnionMember[] members = {
			new UnionMember("flag", one, orb.get_primitive_tc(TCKind.tk_octet), null),
			new UnionMember("text", marker, orb.get_primitive_tc(TCKind.tk_string), null) };
		org.omg.CORBA.TypeCode union =
			orb.create_union_tc("IDL:U:1.0", "U", orb.get_primitive_tc(TCKind.tk_long), members);
		// The first member's label is the long 1 and the second's is the octet 0, so the expected
		// default index is 1.
		assertEquals(1, union.default_index());
	}
}
