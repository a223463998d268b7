package com.ralnoro.measures;

/**
* One entry of a measure's unit table: the unit's short name, its id (the index
* of the entry in the table), the factor that converts one of the unit to the
* base unit of its group, and the unit's long (display) name.
* @see Distance
* @see Time
**/
class UnitInfo implements java.io.Serializable
{
/** The short name, such as "cm". */
String name;
/** The id, equal to the entry's index in its table. */
int id;
/** The factor to the base unit of the unit's group. */
double normf;
/** The long (display) name. */
String longName;

/**
 * id must match the entry's index. normf is per single unit: 250 of a unit with normf 0.01 make
 * 2.5 base units.
 */
UnitInfo(String name, int id, double normf, String longName)
{
   this.name = name;
   this.id = id;
   this.normf = normf;
   this.longName = longName;
}
}
