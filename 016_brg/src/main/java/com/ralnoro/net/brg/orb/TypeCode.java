/*
 * Describes CORBA types in memory: each constructor fills only the fields its kind uses, and the
 * accessors check the kind first, throwing BadKind for any kind a field does not belong to. equal
 * compares two TypeCodes by structure, recursing into member and content types and unwrapping
 * aliases on either side, while equivalent strips all aliases before comparing. A shared table
 * holds one TypeCode per primitive kind, filled by the static block and read through
 * getPrimitiveTypeCode and by the union constructor. The table is created before the static block
 * runs because static initializers run in textual order.
 */
package com.ralnoro.net.brg.orb;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.UnionMember;

/**
 * A <tt>TypeCode</tt> instance represents type information for a CORBA type.
 */
public class TypeCode extends org.omg.CORBA.TypeCode {
/*
 * Non-public constructor for primitive TypeCodes.
 *
 * @param kind the TypeCode kind.
 */
protected TypeCode(final int kind) {
	// Only the object reference kind gets a repository id and name here; every other kind leaves
	// id and name null and length 0, so the shared string TypeCode reports a bound of 0.
	this.kind = kind;
	switch (kind) {
		case TCKind._tk_objref:
			id = "IDL:omg.org/CORBA/Object:1.0";
			name = "Object";
			break;
		}
	}
/*
 * Non-public constructor for structures.
 *
 * @param kind the TypeCode kind.
 * @param id the TypeCode id.
 * @param name the TypeCode name.
 * @param members structure elements.
 */
protected TypeCode(final int kind, final String id, final String name, final StructMember[] members) {
	this.kind = kind;
	this.id = id;
	this.name = name;
	// A null member array gives a count of 0 and empty arrays, so any later member_name or
	// member_type call throws Bounds instead of NullPointerException.
	memberCount = members != null ? members.length : 0;
	memberNames = new String[memberCount];
	memberTypes = new org.omg.CORBA.TypeCode[memberCount];
	for (int i = 0; i < memberCount; ++i) {
		memberNames[i] = members[i].name;
		memberTypes[i] = members[i].type;
		}
	}
/*
 * Non-public constructor for unions.
 *
 * @param id the TypeCode id.
 * @param name the TypeCode name.
 * @param discriminator the discriminator type.
 * @param members union elements.
 */
protected TypeCode(final String id, final String name, final org.omg.CORBA.TypeCode discriminator, final UnionMember[] members) {
	// The kind is fixed to union, so this is the only constructor that fills unionLabels,
	// discriminator and defaultIndex.
	kind = TCKind._tk_union;
	this.id = id;
	this.name = name;
	this.discriminator = discriminator;
	// Set to -1 before the loop so a union with no default member reports -1 from default_index.
	defaultIndex = -1;
	memberCount = members != null ? members.length : 0;
	memberNames = new String[memberCount];
	memberTypes = new org.omg.CORBA.TypeCode[memberCount];
	unionLabels = new Any[memberCount];
	for (int i = 0; i < memberCount; ++i) {
		memberNames[i] = members[i].name;
		memberTypes[i] = members[i].type;
		unionLabels[i] = members[i].label;
		// A member whose label type equals the shared octet TypeCode is taken as the default member. If
		// several members match, the last one wins. If none match, defaultIndex stays -1. This
		// line reads the shared table, so a union TypeCode can only be built after the static
		// block has filled the octet slot.
		if (primitiveTypeCodes[TCKind._tk_octet].equal(members[i].label.type()))
			defaultIndex = i;
		}
	}
/*
 * Non-public constructor for enumerations.
 *
 * @param id the TypeCode id.
 * @param name the TypeCode name.
 * @param names enumeration member names.
 */
protected TypeCode(final String id, final String name, final String[] names) {
	// Enumerations get names only; memberTypes stays null, which is why member_type rejects the
	// enum kind.
	kind = TCKind._tk_enum;
	this.id = id;
	this.name = name;
	memberCount = names != null ? names.length : 0;
	memberNames = new String[memberCount];
	for (int i = 0; i < memberCount; ++i)
		memberNames[i] = names[i];
	}
/*
 * Non-public constructor for aliases.
 *
 * @param id the TypeCode id.
 * @param name the TypeCode name.
 * @param contentType the content object type.
 */
protected TypeCode(final String id, final String name, final org.omg.CORBA.TypeCode contentType) {
	// An alias only wraps another TypeCode; equal and equivalent reach the real type through
	// contentType.
	kind = TCKind._tk_alias;
	this.id = id;
	this.name = name;
	this.contentType = contentType;
	}
/*
 * Non-public constructor for object references.
 *
 * @param id the TypeCode id.
 * @param name the TypeCode name.
 */
protected TypeCode(final String id, final String name) {
	// Unlike the primitive object reference constructor, this one takes a caller-supplied id and
	// name.
	kind = TCKind._tk_objref;
	this.id = id;
	this.name = name;
	}
/*
 * Non-public constructor for strings and wide strings.
 *
 * @param kind the TypeCode kind.
 * @param length the string bound.
 */
protected TypeCode(final int kind, final int length) {
	// Strings and wide strings carry only the bound; a bound of 0 is how CORBA marks an unbounded
	// string.
	this.kind = kind;
	this.length = length;
	}
/*
 * Non-public constructor for sequences and arrays.
 *
 * @param kind the TypeCode kind.
 * @param length the sequence or array bound.
 * @param contentType the content object type.
 */
protected TypeCode(final int kind, final int length, final org.omg.CORBA.TypeCode contentType) {
	// The same fields serve both kinds; equal keeps a sequence and an array apart even when bound
	// and content match.
	this.kind = kind;
	this.length = length;
	this.contentType = contentType;
	}

/**
 * Dispatches first on this TypeCode's kind, then on the other's; every inner case that does not
 * return lands on the final return false, including comparisons cut short by a caught BadKind or
 * Bounds.
 */
public boolean equal(final org.omg.CORBA.TypeCode other) {
	if (other == null)
		return false;
	switch (kind) {
		case TCKind._tk_alias:
			// When this side is an alias, comparison is handed entirely to the aliased type, so an
			// alias of long equals a plain long.
			return contentType.equal(other);
		case TCKind._tk_null:
		case TCKind._tk_void:
		case TCKind._tk_Principal:
		case TCKind._tk_TypeCode:
		case TCKind._tk_any:
		case TCKind._tk_boolean:
		case TCKind._tk_char:
		case TCKind._tk_double:
		case TCKind._tk_float:
		case TCKind._tk_long:
		case TCKind._tk_longlong:
		case TCKind._tk_longdouble:
		case TCKind._tk_octet:
		case TCKind._tk_short:
		case TCKind._tk_ulong:
		case TCKind._tk_ulonglong:
		case TCKind._tk_ushort:
		case TCKind._tk_wchar:
			// otherKind is declared in this case and reused, without redeclaring, by later cases
			// of the same switch, since they share one scope. Two primitives are equal only if
			// their kinds match, e.g. short against ushort is false.
			int otherKind = other.kind().value();
			switch (otherKind) {
				case TCKind._tk_null:
				case TCKind._tk_void:
				case TCKind._tk_Principal:
				case TCKind._tk_TypeCode:
				case TCKind._tk_any:
				case TCKind._tk_boolean:
				case TCKind._tk_char:
				case TCKind._tk_double:
				case TCKind._tk_float:
				case TCKind._tk_long:
				case TCKind._tk_longlong:
				case TCKind._tk_longdouble:
				case TCKind._tk_octet:
				case TCKind._tk_short:
				case TCKind._tk_ulong:
				case TCKind._tk_ulonglong:
				case TCKind._tk_ushort:
				case TCKind._tk_wchar:
					if (otherKind != kind)
						return false;
					return true;
				case TCKind._tk_alias:
					org.omg.CORBA.TypeCode content = null;
					try {
						// An alias on the other side is unwrapped one level and compared again; if
						// content_type throws, content stays null and equal(null) returns false.
						content = other.content_type();
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					return equal(content);
				}
			break;
		case TCKind._tk_objref:
			switch (other.kind().value()) {
				case TCKind._tk_objref:
					try {
						// Object references match on name and id together; both null counts as a
						// match through equalStrings.
						if (equalStrings(name, other.name()) && equalStrings(id, other.id()))
							return true;
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					break;
				case TCKind._tk_alias:
					org.omg.CORBA.TypeCode content = null;
					try {
						content = other.content_type();
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					return equal(content);
				}
			break;
		case TCKind._tk_struct:
		case TCKind._tk_except:
			otherKind = other.kind().value();
			switch (otherKind) {
				case TCKind._tk_struct:
				case TCKind._tk_except:
					// Struct and exception share this branch, but a struct never equals an
					// exception with the same members.
					if (otherKind == kind) {
						try {
							if (equalStrings(name, other.name()) && equalStrings(id, other.id())) {
								// The local memberCount shadows the field, hence the explicit
								// this.memberCount in the comparison.
								int memberCount = other.member_count();
								if (memberCount != this.memberCount)
									return false;
								for (int i = 0; i < memberCount; ++i) {
									if (!equalStrings(memberNames[i], other.member_name(i)))
										return false;
									// Member types are compared recursively through
									// equalTypeCodes, so nested structs must match all the way
									// down.
									if (!equalTypeCodes(memberTypes[i], other.member_type(i)))
										return false;
									}
								return true;
								}
							}
						catch (final BadKind e) {
							e.printStackTrace();
							}
						catch (final Bounds e) {
							e.printStackTrace();
							}
						}
					break;
				case TCKind._tk_alias:
					org.omg.CORBA.TypeCode content = null;
					try {
						content = other.content_type();
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					return equal(content);
				}
			break;
		case TCKind._tk_union:
			switch (other.kind().value()) {
				case TCKind._tk_union:
					try {
						if (equalStrings(name, other.name()) && equalStrings(id, other.id())
								&& equalTypeCodes(discriminator, other.discriminator_type()) && defaultIndex == other.default_index()) {
							int memberCount = other.member_count();
							if (memberCount != this.memberCount)
								return false;
							for (int i = 0; i < memberCount; ++i) {
								if (!equalStrings(memberNames[i], other.member_name(i)))
									return false;
								if (!equalTypeCodes(memberTypes[i], other.member_type(i)))
									return false;
								// Labels are compared as Anys, so the same member with a different
								// case label makes the unions unequal.
								if (!equalAnys(unionLabels[i], other.member_label(i)))
									return false;
								}
							return true;
							}
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					catch (final Bounds e) {
						e.printStackTrace();
						}
					break;
				case TCKind._tk_alias:
					org.omg.CORBA.TypeCode content = null;
					try {
						content = other.content_type();
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					return equal(content);
				}
			break;
		case TCKind._tk_enum:
			switch (other.kind().value()) {
				case TCKind._tk_enum:
					try {
						if (equalStrings(name, other.name()) && equalStrings(id, other.id())) {
							int memberCount = other.member_count();
							if (memberCount != this.memberCount)
								return false;
							for (int i = 0; i < memberCount; ++i) {
								if (!equalStrings(memberNames[i], other.member_name(i)))
									return false;
								}
							return true;
							}
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					catch (final Bounds e) {
						e.printStackTrace();
						}
					break;
				case TCKind._tk_alias:
					org.omg.CORBA.TypeCode content = null;
					try {
						content = other.content_type();
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					return equal(content);
				}
			break;
		case TCKind._tk_string:
		case TCKind._tk_wstring:
			otherKind = other.kind().value();
			switch (otherKind) {
				case TCKind._tk_string:
				case TCKind._tk_wstring:
					if (otherKind == kind) {
						try {
							// String and wide string match only on the same kind and the same
							// bound; a string bounded at 10 against one bounded at 20 falls
							// through to false.
							if (length == other.length())
								return true;
							}
						catch (final BadKind e) {
							e.printStackTrace();
							}
						}
					break;
				case TCKind._tk_alias:
					org.omg.CORBA.TypeCode content = null;
					try {
						content = other.content_type();
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					return equal(content);
				}
			break;
		case TCKind._tk_sequence:
		case TCKind._tk_array:
			otherKind = other.kind().value();
			switch (otherKind) {
				case TCKind._tk_sequence:
				case TCKind._tk_array:
					if (otherKind == kind) {
						try {
							// Sequences and arrays need equal bounds and recursively equal element
							// types.
							if (length == other.length() && equalTypeCodes(contentType, other.content_type()))
								return true;
							}
						catch (final BadKind e) {
							e.printStackTrace();
							}
						}
					break;
				case TCKind._tk_alias:
					org.omg.CORBA.TypeCode content = null;
					try {
						content = other.content_type();
						}
					catch (final BadKind e) {
						e.printStackTrace();
						}
					return equal(content);
				}
			break;
		}
	return false;
	}

public TCKind kind() {
	// The stored int is turned back into the enum on each call.
	return TCKind.from_int(kind);
	}

/**
 * Only the named kinds carry an id; primitives, strings, sequences and arrays raise BadKind.
 */
public String id() throws BadKind {
	switch (kind) {
		case TCKind._tk_objref:
		case TCKind._tk_struct:
		case TCKind._tk_union:
		case TCKind._tk_enum:
		case TCKind._tk_except:
		case TCKind._tk_alias:
			return id;
		default:
			throw new BadKind();
		}
	}

public String name() throws BadKind {
	switch (kind) {
		case TCKind._tk_objref:
		case TCKind._tk_struct:
		case TCKind._tk_union:
		case TCKind._tk_enum:
		case TCKind._tk_except:
		case TCKind._tk_alias:
			return name;
		default:
			throw new BadKind();
		}
	}

public int member_count() throws BadKind {
	switch (kind) {
		case TCKind._tk_struct:
		case TCKind._tk_union:
		case TCKind._tk_enum:
		case TCKind._tk_except:
			return memberCount;
		default:
			throw new BadKind();
		}
	}

public String member_name(int index) throws BadKind, Bounds {
	switch (kind) {
		case TCKind._tk_struct:
		case TCKind._tk_union:
		case TCKind._tk_enum:
		case TCKind._tk_except:
			try {
				// Any out-of-range index, negative included, is caught and rethrown as the CORBA
				// Bounds exception.
				return memberNames[index];
				}
			catch (final ArrayIndexOutOfBoundsException e) {}
			throw new Bounds();
		default:
			throw new BadKind();
		}
	}

/**
 * Enumerations are excluded because their memberTypes array is never created.
 */
public org.omg.CORBA.TypeCode member_type(int index) throws BadKind, Bounds {
	switch (kind) {
		case TCKind._tk_struct:
		case TCKind._tk_union:
		case TCKind._tk_except:
			try {
				return memberTypes[index];
				}
			catch (final ArrayIndexOutOfBoundsException e) {}
			throw new Bounds();
		default:
			throw new BadKind();
		}
	}

/**
 * Labels exist only for unions; the index check works as in member_name.
 */
public Any member_label(int index) throws BadKind, Bounds {
	switch (kind) {
		case TCKind._tk_union:
			try {
				return unionLabels[index];
				}
			catch (final ArrayIndexOutOfBoundsException e) {}
			throw new Bounds();
		default:
			throw new BadKind();
		}
	}

public org.omg.CORBA.TypeCode discriminator_type() throws BadKind {
	switch (kind) {
		case TCKind._tk_union:
			return discriminator;
		default:
			throw new BadKind();
		}
	}

/**
 * Returns -1 when the union constructor found no member with an octet label.
 */
public int default_index() throws BadKind {
	switch (kind) {
		case TCKind._tk_union:
			return defaultIndex;
		default:
			throw new BadKind();
		}
	}

/**
 * For the shared primitive string and wide string TypeCodes this returns 0.
 */
public int length() throws BadKind {
	switch (kind) {
		case TCKind._tk_string:
		case TCKind._tk_sequence:
		case TCKind._tk_array:
		case TCKind._tk_wstring:
			return length;
		default:
			throw new BadKind();
		}
	}

public org.omg.CORBA.TypeCode content_type() throws BadKind {
	switch (kind) {
		case TCKind._tk_sequence:
		case TCKind._tk_array:
		case TCKind._tk_alias:
			return contentType;
		default:
			throw new BadKind();
		}
	}

protected static org.omg.CORBA.TypeCode getPrimitiveTypeCode(final TCKind kind) {
	// Indexes the shared table by the kind's int value, so constructed kinds yield null; kinds
	// numbered past wide string lie outside the 28 slots and raise ArrayIndexOutOfBoundsException.
	return primitiveTypeCodes[kind.value()];
	}

/**
 * Null-tolerant string match: two nulls are equal, one null is not.
 */
private static boolean equalStrings(final String s1, final String s2) {
	if (s1 == s2)
		return true;
	if (s1 == null || s2 == null)
		return false;
	return s1.equals(s2);
	}

private static boolean equalTypeCodes(final org.omg.CORBA.TypeCode t1, final org.omg.CORBA.TypeCode t2) {
	// The identity check also ends recursion at once when both sides share one TypeCode object.
	if (t1 == t2)
		return true;
	if (t1 == null || t2 == null)
		return false;
	return t1.equal(t2);
	}

/**
 * Same null rule as equalStrings, with Any.equal deciding for two non-null values.
 */
private static boolean equalAnys(final Any a1, final Any a2) {
	if (a1 == a2)
		return true;
	if (a1 == null || a2 == null)
		return false;
	return a1.equal(a2);
	}

/**
 * Shared TypeCodes indexed by kind value; null for kinds that need more than a kind to describe.
 */
private static final TypeCode[] primitiveTypeCodes = new TypeCode[28];

/**
 * Raw TCKind int value; every accessor switches on it.
 */
private int kind;
private String id;
private String name;
/**
 * Number of valid entries in memberNames, memberTypes and unionLabels; 0 for kinds without
 * members.
 */
private int memberCount;
private String[] memberNames;
private org.omg.CORBA.TypeCode[] memberTypes;
private Any[] unionLabels;
private org.omg.CORBA.TypeCode discriminator;
/**
 * Position of the union's default member, or -1 for none.
 */
private int defaultIndex;
/**
 * Bound for strings, wide strings, sequences and arrays.
 */
private int length;
private org.omg.CORBA.TypeCode contentType;
private ORB orb;

static {
	// One shared instance per primitive kind, so primitive comparisons can run against the same
	// objects.
	primitiveTypeCodes[TCKind._tk_null] = new TypeCode(TCKind._tk_null);
	primitiveTypeCodes[TCKind._tk_void] = new TypeCode(TCKind._tk_void);
	primitiveTypeCodes[TCKind._tk_short] = new TypeCode(TCKind._tk_short);
	primitiveTypeCodes[TCKind._tk_long] = new TypeCode(TCKind._tk_long);
	primitiveTypeCodes[TCKind._tk_ushort] = new TypeCode(TCKind._tk_ushort);
	primitiveTypeCodes[TCKind._tk_ulong] = new TypeCode(TCKind._tk_ulong);
	primitiveTypeCodes[TCKind._tk_float] = new TypeCode(TCKind._tk_float);
	primitiveTypeCodes[TCKind._tk_double] = new TypeCode(TCKind._tk_double);
	primitiveTypeCodes[TCKind._tk_boolean] = new TypeCode(TCKind._tk_boolean);
	primitiveTypeCodes[TCKind._tk_char] = new TypeCode(TCKind._tk_char);
	primitiveTypeCodes[TCKind._tk_octet] = new TypeCode(TCKind._tk_octet);
	primitiveTypeCodes[TCKind._tk_any] = new TypeCode(TCKind._tk_any);
	primitiveTypeCodes[TCKind._tk_TypeCode] = new TypeCode(TCKind._tk_TypeCode);
	primitiveTypeCodes[TCKind._tk_Principal] = new TypeCode(TCKind._tk_Principal);
	// Built by the primitive constructor, so this entry gets the generic Object id and name.
	primitiveTypeCodes[TCKind._tk_objref] = new TypeCode(TCKind._tk_objref);
	// Constructed kinds keep null entries because one kind alone cannot describe them;
	// getPrimitiveTypeCode returns null for these.
	primitiveTypeCodes[TCKind._tk_struct] = null;
	primitiveTypeCodes[TCKind._tk_union] = null;
	primitiveTypeCodes[TCKind._tk_enum] = null;
	primitiveTypeCodes[TCKind._tk_string] = new TypeCode(TCKind._tk_string);
	primitiveTypeCodes[TCKind._tk_sequence] = null;
	primitiveTypeCodes[TCKind._tk_array] = null;
	primitiveTypeCodes[TCKind._tk_alias] = null;
	primitiveTypeCodes[TCKind._tk_except] = null;
	primitiveTypeCodes[TCKind._tk_longlong] = new TypeCode(TCKind._tk_longlong);
	primitiveTypeCodes[TCKind._tk_ulonglong] = new TypeCode(TCKind._tk_ulonglong);
	primitiveTypeCodes[TCKind._tk_longdouble] = new TypeCode(TCKind._tk_longdouble);
	primitiveTypeCodes[TCKind._tk_wchar] = new TypeCode(TCKind._tk_wchar);
	primitiveTypeCodes[TCKind._tk_wstring] = new TypeCode(TCKind._tk_wstring);
	}

/**
 * Equal once the aliases on both sides are stripped.
 */
public boolean equivalent(final org.omg.CORBA.TypeCode other) {
	// Both sides are stripped of any number of alias layers, e.g. an alias of an alias of long
	// against a plain long reduces to long against long, which is true.
	org.omg.CORBA.TypeCode a = this;
	org.omg.CORBA.TypeCode b = other;
	try {
		while (a.kind().value() == TCKind._tk_alias)
			a = a.content_type();
		while (b.kind().value() == TCKind._tk_alias)
			b = b.content_type();
	}
	catch (final BadKind e) {
		// A BadKind while unwrapping makes the TypeCodes count as not equivalent instead of
		// passing the exception on.
		return false;
	}
	return a.equal(b);
	}

/**
 * The bridge keeps no optional names, so the TypeCode is already compact.
 */
public org.omg.CORBA.TypeCode get_compact_typecode() {
	// Returns the same instance, so callers get an object that is identical to this TypeCode.
	return this;
	}

/**
 * The bridge makes no fixed or value type codes: these operations have no kind to apply to.
 */
public short fixed_digits() throws BadKind {
	throw new BadKind();
	}

public short fixed_scale() throws BadKind {
	throw new BadKind();
	}

/**
 * BadKind is thrown whatever the index, so Bounds is never raised here.
 */
public short member_visibility(int index) throws BadKind, org.omg.CORBA.TypeCodePackage.Bounds {
	throw new BadKind();
	}

public short type_modifier() throws BadKind {
	throw new BadKind();
	}

/**
 * Throws for every kind, including the ones this class can build.
 */
public org.omg.CORBA.TypeCode concrete_base_type() throws BadKind {
	throw new BadKind();
	}
}
