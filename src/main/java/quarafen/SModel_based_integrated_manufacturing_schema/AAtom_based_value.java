/*
 * Wraps the generic aggregate operations inherited from CAggregate so that each member kind of an
 * atom-based value gets its own strongly typed overload. A caller picks the kind by passing a
 * marker argument of one of the E* types; only the marker's static type matters, because each
 * overload ignores its value and forwards a fixed int selector code to the matching protected p*
 * method. Values travel as Java primitives (double, int, boolean), as String or Binary objects, or
 * as nested AAtom_based_value aggregates for the tuple kind. Because several kinds share one Java
 * type, the marker alone decides which selector code is stored with a value, so readers must ask
 * with the same kind the writer used.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate whose members can themselves be AAtom_based_value instances, so a tuple member nests
 * another aggregate of this same class. Reads, writes, inserts and removals go through the base
 * class, and this class only adds the selector code and the cast to the expected result type.
 */
public class AAtom_based_value extends CAggregate
{
	/**
	 * Selector codes handed to the base class as the last argument of each p* call; 2 and 3 both
	 * carry a double, so swapping them changes only the code recorded, not the Java value.
	 */
	public static final int sMaths_number 		= 2; 			
	public static final int sMaths_real		= 3; 			
	public static final int sMaths_integer		= 4; 			
	/**
	 * Logical members travel as an int like integer members, and only this code (5 rather than 4)
	 * tells the two apart.
	 */
	public static final int sMaths_logical		= 5; 			
	public static final int sMaths_boolean		= 6; 			
	/**
	 * String and binary members are passed as objects and read back with a cast, so a stored
	 * object of another class surfaces as a ClassCastException here rather than as an
	 * SdaiException.
	 */
	public static final int sMaths_string 		= 7; 			
	public static final int sMaths_binary 		= 8; 			
	/**
	 * Codes 9 through 17 cover enumeration-like kinds that are all carried as plain int values;
	 * their distinct codes are the only thing separating, for example, an ordering value from an
	 * open/closed value with the same number.
	 */
	public static final int sElementary_space_enumerators		= 9; 			
	public static final int sOrdering_type 		= 10; 			
	public static final int sLower_upper		= 11; 			
	public static final int sSymmetry_type 		= 12; 			
	public static final int sElementary_function_enumerators		= 13; 			
	public static final int sOpen_closed		= 14; 			
	public static final int sSpace_constraint_type		= 15; 			
	public static final int sRepackage_options		= 16; 			
	public static final int sExtension_options		= 17; 			
	/**
	 * Tuple members are nested aggregates of this class; this is the only code whose values are
	 * never passed in directly by a set or add method and are instead created in place by the
	 * createAggregate and addAggregate methods.
	 */
	public static final int sAtom_based_tuple		= 18; 			
	
/**
 * Returns whatever int pTestByIndex reports for the member at this index, with no selector code
 * supplied, since the caller is asking rather than stating which kind is there.
 */
public int testByIndex( int index)
	throws SdaiException {
	return pTestByIndex(index);
	}

/**
 * Same query as testByIndex but positioned by an iterator over this aggregate, so the iterator
 * must currently stand on a member for the base class to have something to report.
 */
public int testCurrentMember(SdaiIterator iter)
	throws SdaiException {
	return pTestCurrentMember(iter);
	}

/**
 * The type argument is never read, only its declared type picks this overload; callers can pass a
 * typed null such as (EMaths_number)null, but a bare null literal would not compile because many
 * overloads would match.
 */
public boolean isMember(double value, EMaths_number type)
	throws SdaiException {  return pIsMember(value, sMaths_number);
	}
/**
 * Identical in shape to the number overload above, yet the member test is made under code 3, so a
 * double stored as a real is looked up with a different code than the same double stored as a
 * number.
 */
public boolean isMember(double value, EMaths_real type)
	throws SdaiException {  return pIsMember(value, sMaths_real);
	}
/**
 * Example: isMember(7, (EMaths_integer)null) forwards pIsMember(7, 4), while isMember(7,
 * (EMaths_logical)null) forwards pIsMember(7, 5); the int value is the same, only the code
 * differs.
 */
public boolean isMember(int value, EMaths_integer type)
	throws SdaiException {  return pIsMember(value, sMaths_integer);
	}
public boolean isMember(int value, EMaths_logical type)
	throws SdaiException {  return pIsMember(value, sMaths_logical);
	}
public boolean isMember(boolean value, EMaths_boolean type)
	throws SdaiException {  return pIsMember(value, sMaths_boolean);
	}
public boolean isMember(String value, EMaths_string type)
	throws SdaiException {  return pIsMember(value, sMaths_string);
	}
/**
 * Binary values are handed over as the Binary object itself; how equality with stored members is
 * decided is left to pIsMember.
 */
public boolean isMember(Binary value, EMaths_binary type)
	throws SdaiException {  return pIsMember(value, sMaths_binary);
	}
public boolean isMember(int value, EElementary_space_enumerators type)
	throws SdaiException {  return pIsMember(value, sElementary_space_enumerators);
	}
public boolean isMember(int value, EOrdering_type type)
	throws SdaiException {  return pIsMember(value, sOrdering_type);
	}
public boolean isMember(int value, ELower_upper type)
	throws SdaiException {  return pIsMember(value, sLower_upper);
	}
public boolean isMember(int value, ESymmetry_type type)
	throws SdaiException {  return pIsMember(value, sSymmetry_type);
	}
public boolean isMember(int value, EElementary_function_enumerators type)
	throws SdaiException {  return pIsMember(value, sElementary_function_enumerators);
	}
public boolean isMember(int value, EOpen_closed type)
	throws SdaiException {  return pIsMember(value, sOpen_closed);
	}
public boolean isMember(int value, ESpace_constraint_type type)
	throws SdaiException {  return pIsMember(value, sSpace_constraint_type);
	}
public boolean isMember(int value, ERepackage_options type)
	throws SdaiException {  return pIsMember(value, sRepackage_options);
	}
public boolean isMember(int value, EExtension_options type)
	throws SdaiException {  return pIsMember(value, sExtension_options);
	}
/**
 * Membership of a nested tuple is tested by passing the AAtom_based_value aggregate object along
 * with code 18.
 */
public boolean isMember(AAtom_based_value value, EAtom_based_tuple type)
	throws SdaiException {  return pIsMember(value, sAtom_based_tuple);
	}
/**
 * Reads a double at the index under code 2; index range checks and any failure on an unset or
 * differently typed member are left to pGetByIndexDouble.
 */
public double getByIndex(int index, EMaths_number type)
	throws SdaiException {
	return pGetByIndexDouble(index, sMaths_number);
	}
public double getByIndex(int index, EMaths_real type)
	throws SdaiException {
	return pGetByIndexDouble(index, sMaths_real);
	}
/**
 * Integer, logical and the enumeration-like kinds below all read through pGetByIndexInt and differ
 * only in the code passed, so reading with the wrong marker still returns an int.
 */
public int getByIndex(int index, EMaths_integer type)
	throws SdaiException {
	return pGetByIndexInt(index, sMaths_integer);
	}
public int getByIndex(int index, EMaths_logical type)
	throws SdaiException {
	return pGetByIndexInt(index, sMaths_logical);
	}
public boolean getByIndex(int index, EMaths_boolean type)
	throws SdaiException {
	return pGetByIndexBoolean(index, sMaths_boolean);
	}
/**
 * The base returns an Object that is cast to String; a member that is not a String makes the cast
 * throw ClassCastException.
 */
public String getByIndex(int index, EMaths_string type)
	throws SdaiException {
	return (String)pGetByIndexObject(index, sMaths_string);
	}
public Binary getByIndex(int index, EMaths_binary type)
	throws SdaiException {
	return (Binary)pGetByIndexObject(index, sMaths_binary);
	}
public int getByIndex(int index, EElementary_space_enumerators type)
	throws SdaiException {
	return pGetByIndexInt(index, sElementary_space_enumerators);
	}
public int getByIndex(int index, EOrdering_type type)
	throws SdaiException {
	return pGetByIndexInt(index, sOrdering_type);
	}
public int getByIndex(int index, ELower_upper type)
	throws SdaiException {
	return pGetByIndexInt(index, sLower_upper);
	}
public int getByIndex(int index, ESymmetry_type type)
	throws SdaiException {
	return pGetByIndexInt(index, sSymmetry_type);
	}
public int getByIndex(int index, EElementary_function_enumerators type)
	throws SdaiException {
	return pGetByIndexInt(index, sElementary_function_enumerators);
	}
public int getByIndex(int index, EOpen_closed type)
	throws SdaiException {
	return pGetByIndexInt(index, sOpen_closed);
	}
public int getByIndex(int index, ESpace_constraint_type type)
	throws SdaiException {
	return pGetByIndexInt(index, sSpace_constraint_type);
	}
public int getByIndex(int index, ERepackage_options type)
	throws SdaiException {
	return pGetByIndexInt(index, sRepackage_options);
	}
public int getByIndex(int index, EExtension_options type)
	throws SdaiException {
	return pGetByIndexInt(index, sExtension_options);
	}
/**
 * Returns the nested aggregate held at this index, cast to this class so the caller can keep
 * navigating with the same typed overloads one level deeper.
 */
public AAtom_based_value getByIndex(int index, EAtom_based_tuple type)
	throws SdaiException {
	return (AAtom_based_value)pGetByIndexObject(index, sAtom_based_tuple);
	}
/**
 * Iterator form of getByIndex: the member read is the one the iterator currently stands on, and
 * the selector code is forwarded just as in the index form.
 */
public double getCurrentMember(SdaiIterator iter, EMaths_number type)
	throws SdaiException {
	return pGetCurrentMemberDouble(iter, sMaths_number);
	}
public double getCurrentMember(SdaiIterator iter, EMaths_real type)
	throws SdaiException {
	return pGetCurrentMemberDouble(iter, sMaths_real);
	}
public int getCurrentMember(SdaiIterator iter, EMaths_integer type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sMaths_integer);
	}
public int getCurrentMember(SdaiIterator iter, EMaths_logical type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sMaths_logical);
	}
public boolean getCurrentMember(SdaiIterator iter, EMaths_boolean type)
	throws SdaiException {
	return pGetCurrentMemberBoolean(iter, sMaths_boolean);
	}
/**
 * As with getByIndex, the Object from the base is cast to String, so a non-String member throws
 * ClassCastException at this line.
 */
public String getCurrentMember(SdaiIterator iter, EMaths_string type)
	throws SdaiException {
	return (String)pGetCurrentMemberObject(iter, sMaths_string);
	}
public Binary getCurrentMember(SdaiIterator iter, EMaths_binary type)
	throws SdaiException {
	return (Binary)pGetCurrentMemberObject(iter, sMaths_binary);
	}
public int getCurrentMember(SdaiIterator iter, EElementary_space_enumerators type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sElementary_space_enumerators);
	}
public int getCurrentMember(SdaiIterator iter, EOrdering_type type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sOrdering_type);
	}
public int getCurrentMember(SdaiIterator iter, ELower_upper type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sLower_upper);
	}
public int getCurrentMember(SdaiIterator iter, ESymmetry_type type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sSymmetry_type);
	}
public int getCurrentMember(SdaiIterator iter, EElementary_function_enumerators type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sElementary_function_enumerators);
	}
public int getCurrentMember(SdaiIterator iter, EOpen_closed type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sOpen_closed);
	}
public int getCurrentMember(SdaiIterator iter, ESpace_constraint_type type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sSpace_constraint_type);
	}
public int getCurrentMember(SdaiIterator iter, ERepackage_options type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sRepackage_options);
	}
public int getCurrentMember(SdaiIterator iter, EExtension_options type)
	throws SdaiException {
	return pGetCurrentMemberInt(iter, sExtension_options);
	}
/**
 * Gives back the nested tuple aggregate under the iterator, cast to this class.
 */
public AAtom_based_value getCurrentMember(SdaiIterator iter, EAtom_based_tuple type)
	throws SdaiException {
	return (AAtom_based_value)pGetCurrentMemberObject(iter, sAtom_based_tuple);
	}
/**
 * Overwrites the member at the index with a double and records code 2 for it; later reads are made
 * under the code given by the reader's marker.
 */
public void setByIndex(int index, double value, EMaths_number type)
	throws SdaiException {
	pSetByIndex(index, value, sMaths_number);
	}
public void setByIndex(int index, double value, EMaths_real type)
	throws SdaiException {
	pSetByIndex(index, value, sMaths_real);
	}
/**
 * Example: setByIndex(2, 10, (EMaths_integer)null) calls pSetByIndex(2, 10, 4), and the
 * ELower_upper overload with the same arguments calls pSetByIndex(2, 10, 11).
 */
public void setByIndex(int index, int value, EMaths_integer type)
	throws SdaiException {
	pSetByIndex(index, value, sMaths_integer);
	}
public void setByIndex(int index, int value, EMaths_logical type)
	throws SdaiException {
	pSetByIndex(index, value, sMaths_logical);
	}
/**
 * Boolean members keep their own boolean path through the base class instead of being folded into
 * the int kinds.
 */
public void setByIndex(int index, boolean value, EMaths_boolean type)
	throws SdaiException {
	pSetByIndex(index, value, sMaths_boolean);
	}
public void setByIndex(int index, String value, EMaths_string type)
	throws SdaiException {
	pSetByIndex(index, value, sMaths_string);
	}
public void setByIndex(int index, Binary value, EMaths_binary type)
	throws SdaiException {
	pSetByIndex(index, value, sMaths_binary);
	}
public void setByIndex(int index, int value, EElementary_space_enumerators type)
	throws SdaiException {
	pSetByIndex(index, value, sElementary_space_enumerators);
	}
public void setByIndex(int index, int value, EOrdering_type type)
	throws SdaiException {
	pSetByIndex(index, value, sOrdering_type);
	}
public void setByIndex(int index, int value, ELower_upper type)
	throws SdaiException {
	pSetByIndex(index, value, sLower_upper);
	}
public void setByIndex(int index, int value, ESymmetry_type type)
	throws SdaiException {
	pSetByIndex(index, value, sSymmetry_type);
	}
public void setByIndex(int index, int value, EElementary_function_enumerators type)
	throws SdaiException {
	pSetByIndex(index, value, sElementary_function_enumerators);
	}
public void setByIndex(int index, int value, EOpen_closed type)
	throws SdaiException {
	pSetByIndex(index, value, sOpen_closed);
	}
public void setByIndex(int index, int value, ESpace_constraint_type type)
	throws SdaiException {
	pSetByIndex(index, value, sSpace_constraint_type);
	}
public void setByIndex(int index, int value, ERepackage_options type)
	throws SdaiException {
	pSetByIndex(index, value, sRepackage_options);
	}
public void setByIndex(int index, int value, EExtension_options type)
	throws SdaiException {
	pSetByIndex(index, value, sExtension_options);
	}
/**
 * Tuples are not passed in as values; instead the base creates a fresh nested aggregate at the
 * index and it is returned cast to this class, so the caller fills it through the returned object.
 */
public AAtom_based_value createAggregateByIndex(int index, EAtom_based_tuple type)
	throws SdaiException {
	return (AAtom_based_value)pCreateAggregateByIndex(index, sAtom_based_tuple);
	}
/**
 * Iterator counterpart of setByIndex: replaces the member the iterator stands on, forwarding the
 * value and code 2 to pSetCurrentMember.
 */
public void setCurrentMember(SdaiIterator iter, double value, EMaths_number type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sMaths_number);
	}
public void setCurrentMember(SdaiIterator iter, double value, EMaths_real type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sMaths_real);
	}
public void setCurrentMember(SdaiIterator iter, int value, EMaths_integer type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sMaths_integer);
	}
public void setCurrentMember(SdaiIterator iter, int value, EMaths_logical type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sMaths_logical);
	}
public void setCurrentMember(SdaiIterator iter, boolean value, EMaths_boolean type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sMaths_boolean);
	}
public void setCurrentMember(SdaiIterator iter, String value, EMaths_string type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sMaths_string);
	}
public void setCurrentMember(SdaiIterator iter, Binary value, EMaths_binary type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sMaths_binary);
	}
public void setCurrentMember(SdaiIterator iter, int value, EElementary_space_enumerators type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sElementary_space_enumerators);
	}
public void setCurrentMember(SdaiIterator iter, int value, EOrdering_type type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sOrdering_type);
	}
public void setCurrentMember(SdaiIterator iter, int value, ELower_upper type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sLower_upper);
	}
public void setCurrentMember(SdaiIterator iter, int value, ESymmetry_type type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sSymmetry_type);
	}
public void setCurrentMember(SdaiIterator iter, int value, EElementary_function_enumerators type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sElementary_function_enumerators);
	}
public void setCurrentMember(SdaiIterator iter, int value, EOpen_closed type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sOpen_closed);
	}
public void setCurrentMember(SdaiIterator iter, int value, ESpace_constraint_type type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sSpace_constraint_type);
	}
public void setCurrentMember(SdaiIterator iter, int value, ERepackage_options type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sRepackage_options);
	}
public void setCurrentMember(SdaiIterator iter, int value, EExtension_options type)
	throws SdaiException {
	pSetCurrentMember(iter, value, sExtension_options);
	}
/**
 * Creates a nested tuple aggregate in place of the current member and returns it, cast to this
 * class, for the caller to populate.
 */
public AAtom_based_value createAggregateAsCurrentMember(SdaiIterator iter, EAtom_based_tuple type)
	throws SdaiException {
	return (AAtom_based_value)pCreateAggregateAsCurrentMember(iter, sAtom_based_tuple);
	}
/**
 * Inserts a new member ahead of the iterator's position; ordering rules and what happens when the
 * iterator is at either end are handled by pAddBefore.
 */
public void addBefore(SdaiIterator iter, double value, EMaths_number type)
	throws SdaiException {
	pAddBefore(iter, value, sMaths_number);
	}
public void addBefore(SdaiIterator iter, double value, EMaths_real type)
	throws SdaiException {
	pAddBefore(iter, value, sMaths_real);
	}
public void addBefore(SdaiIterator iter, int value, EMaths_integer type)
	throws SdaiException {
	pAddBefore(iter, value, sMaths_integer);
	}
public void addBefore(SdaiIterator iter, int value, EMaths_logical type)
	throws SdaiException {
	pAddBefore(iter, value, sMaths_logical);
	}
public void addBefore(SdaiIterator iter, boolean value, EMaths_boolean type)
	throws SdaiException {
	pAddBefore(iter, value, sMaths_boolean);
	}
public void addBefore(SdaiIterator iter, String value, EMaths_string type)
	throws SdaiException {
	pAddBefore(iter, value, sMaths_string);
	}
public void addBefore(SdaiIterator iter, Binary value, EMaths_binary type)
	throws SdaiException {
	pAddBefore(iter, value, sMaths_binary);
	}
public void addBefore(SdaiIterator iter, int value, EElementary_space_enumerators type)
	throws SdaiException {
	pAddBefore(iter, value, sElementary_space_enumerators);
	}
public void addBefore(SdaiIterator iter, int value, EOrdering_type type)
	throws SdaiException {
	pAddBefore(iter, value, sOrdering_type);
	}
public void addBefore(SdaiIterator iter, int value, ELower_upper type)
	throws SdaiException {
	pAddBefore(iter, value, sLower_upper);
	}
public void addBefore(SdaiIterator iter, int value, ESymmetry_type type)
	throws SdaiException {
	pAddBefore(iter, value, sSymmetry_type);
	}
public void addBefore(SdaiIterator iter, int value, EElementary_function_enumerators type)
	throws SdaiException {
	pAddBefore(iter, value, sElementary_function_enumerators);
	}
public void addBefore(SdaiIterator iter, int value, EOpen_closed type)
	throws SdaiException {
	pAddBefore(iter, value, sOpen_closed);
	}
public void addBefore(SdaiIterator iter, int value, ESpace_constraint_type type)
	throws SdaiException {
	pAddBefore(iter, value, sSpace_constraint_type);
	}
public void addBefore(SdaiIterator iter, int value, ERepackage_options type)
	throws SdaiException {
	pAddBefore(iter, value, sRepackage_options);
	}
public void addBefore(SdaiIterator iter, int value, EExtension_options type)
	throws SdaiException {
	pAddBefore(iter, value, sExtension_options);
	}
/**
 * Inserts an empty nested tuple before the iterator's position and hands it back so its own
 * members can be added next.
 */
public AAtom_based_value createAggregateBefore(SdaiIterator iter, EAtom_based_tuple type)
	throws SdaiException {
	return (AAtom_based_value)pCreateAggregateBefore(iter, sAtom_based_tuple);
	}
/**
 * Mirror of addBefore that inserts after the iterator's position, again carrying the code picked
 * by the marker's type.
 */
public void addAfter(SdaiIterator iter, double value, EMaths_number type)
	throws SdaiException {
	pAddAfter(iter, value, sMaths_number);
	}
public void addAfter(SdaiIterator iter, double value, EMaths_real type)
	throws SdaiException {
	pAddAfter(iter, value, sMaths_real);
	}
public void addAfter(SdaiIterator iter, int value, EMaths_integer type)
	throws SdaiException {
	pAddAfter(iter, value, sMaths_integer);
	}
public void addAfter(SdaiIterator iter, int value, EMaths_logical type)
	throws SdaiException {
	pAddAfter(iter, value, sMaths_logical);
	}
public void addAfter(SdaiIterator iter, boolean value, EMaths_boolean type)
	throws SdaiException {
	pAddAfter(iter, value, sMaths_boolean);
	}
public void addAfter(SdaiIterator iter, String value, EMaths_string type)
	throws SdaiException {
	pAddAfter(iter, value, sMaths_string);
	}
public void addAfter(SdaiIterator iter, Binary value, EMaths_binary type)
	throws SdaiException {
	pAddAfter(iter, value, sMaths_binary);
	}
public void addAfter(SdaiIterator iter, int value, EElementary_space_enumerators type)
	throws SdaiException {
	pAddAfter(iter, value, sElementary_space_enumerators);
	}
public void addAfter(SdaiIterator iter, int value, EOrdering_type type)
	throws SdaiException {
	pAddAfter(iter, value, sOrdering_type);
	}
public void addAfter(SdaiIterator iter, int value, ELower_upper type)
	throws SdaiException {
	pAddAfter(iter, value, sLower_upper);
	}
public void addAfter(SdaiIterator iter, int value, ESymmetry_type type)
	throws SdaiException {
	pAddAfter(iter, value, sSymmetry_type);
	}
public void addAfter(SdaiIterator iter, int value, EElementary_function_enumerators type)
	throws SdaiException {
	pAddAfter(iter, value, sElementary_function_enumerators);
	}
public void addAfter(SdaiIterator iter, int value, EOpen_closed type)
	throws SdaiException {
	pAddAfter(iter, value, sOpen_closed);
	}
public void addAfter(SdaiIterator iter, int value, ESpace_constraint_type type)
	throws SdaiException {
	pAddAfter(iter, value, sSpace_constraint_type);
	}
public void addAfter(SdaiIterator iter, int value, ERepackage_options type)
	throws SdaiException {
	pAddAfter(iter, value, sRepackage_options);
	}
public void addAfter(SdaiIterator iter, int value, EExtension_options type)
	throws SdaiException {
	pAddAfter(iter, value, sExtension_options);
	}
/**
 * Inserts an empty nested tuple after the iterator's position and returns it cast to this class.
 */
public AAtom_based_value createAggregateAfter(SdaiIterator iter, EAtom_based_tuple type)
	throws SdaiException {
	return (AAtom_based_value)pCreateAggregateAfter(iter, sAtom_based_tuple);
	}
/**
 * Adds a member without a position, forwarding the value with code 2; where it lands and whether a
 * duplicate is accepted are decided by pAddUnordered.
 */
public void addUnordered(double value, EMaths_number type)
	throws SdaiException {
	pAddUnordered(value, sMaths_number);
	}
public void addUnordered(double value, EMaths_real type)
	throws SdaiException {
	pAddUnordered(value, sMaths_real);
	}
public void addUnordered(int value, EMaths_integer type)
	throws SdaiException {
	pAddUnordered(value, sMaths_integer);
	}
public void addUnordered(int value, EMaths_logical type)
	throws SdaiException {
	pAddUnordered(value, sMaths_logical);
	}
public void addUnordered(boolean value, EMaths_boolean type)
	throws SdaiException {
	pAddUnordered(value, sMaths_boolean);
	}
public void addUnordered(String value, EMaths_string type)
	throws SdaiException {
	pAddUnordered(value, sMaths_string);
	}
public void addUnordered(Binary value, EMaths_binary type)
	throws SdaiException {
	pAddUnordered(value, sMaths_binary);
	}
public void addUnordered(int value, EElementary_space_enumerators type)
	throws SdaiException {
	pAddUnordered(value, sElementary_space_enumerators);
	}
public void addUnordered(int value, EOrdering_type type)
	throws SdaiException {
	pAddUnordered(value, sOrdering_type);
	}
public void addUnordered(int value, ELower_upper type)
	throws SdaiException {
	pAddUnordered(value, sLower_upper);
	}
public void addUnordered(int value, ESymmetry_type type)
	throws SdaiException {
	pAddUnordered(value, sSymmetry_type);
	}
public void addUnordered(int value, EElementary_function_enumerators type)
	throws SdaiException {
	pAddUnordered(value, sElementary_function_enumerators);
	}
public void addUnordered(int value, EOpen_closed type)
	throws SdaiException {
	pAddUnordered(value, sOpen_closed);
	}
public void addUnordered(int value, ESpace_constraint_type type)
	throws SdaiException {
	pAddUnordered(value, sSpace_constraint_type);
	}
public void addUnordered(int value, ERepackage_options type)
	throws SdaiException {
	pAddUnordered(value, sRepackage_options);
	}
public void addUnordered(int value, EExtension_options type)
	throws SdaiException {
	pAddUnordered(value, sExtension_options);
	}
/**
 * Position-free way to add a tuple: the base makes the nested aggregate and it is returned for
 * filling, since no tuple value is passed in.
 */
public AAtom_based_value createAggregateUnordered(EAtom_based_tuple type)
	throws SdaiException {
	return (AAtom_based_value)pCreateAggregateUnordered(sAtom_based_tuple);
	}
/**
 * Inserts at the index rather than replacing the member there as setByIndex does; the shift of
 * later members and the index bounds are handled by pAddByIndex.
 */
public void addByIndex(int index, double value, EMaths_number type)
	throws SdaiException {
	pAddByIndex(index, value, sMaths_number);
	}
public void addByIndex(int index, double value, EMaths_real type)
	throws SdaiException {
	pAddByIndex(index, value, sMaths_real);
	}
public void addByIndex(int index, int value, EMaths_integer type)
	throws SdaiException {
	pAddByIndex(index, value, sMaths_integer);
	}
public void addByIndex(int index, int value, EMaths_logical type)
	throws SdaiException {
	pAddByIndex(index, value, sMaths_logical);
	}
public void addByIndex(int index, boolean value, EMaths_boolean type)
	throws SdaiException {
	pAddByIndex(index, value, sMaths_boolean);
	}
public void addByIndex(int index, String value, EMaths_string type)
	throws SdaiException {
	pAddByIndex(index, value, sMaths_string);
	}
public void addByIndex(int index, Binary value, EMaths_binary type)
	throws SdaiException {
	pAddByIndex(index, value, sMaths_binary);
	}
public void addByIndex(int index, int value, EElementary_space_enumerators type)
	throws SdaiException {
	pAddByIndex(index, value, sElementary_space_enumerators);
	}
public void addByIndex(int index, int value, EOrdering_type type)
	throws SdaiException {
	pAddByIndex(index, value, sOrdering_type);
	}
public void addByIndex(int index, int value, ELower_upper type)
	throws SdaiException {
	pAddByIndex(index, value, sLower_upper);
	}
public void addByIndex(int index, int value, ESymmetry_type type)
	throws SdaiException {
	pAddByIndex(index, value, sSymmetry_type);
	}
public void addByIndex(int index, int value, EElementary_function_enumerators type)
	throws SdaiException {
	pAddByIndex(index, value, sElementary_function_enumerators);
	}
public void addByIndex(int index, int value, EOpen_closed type)
	throws SdaiException {
	pAddByIndex(index, value, sOpen_closed);
	}
public void addByIndex(int index, int value, ESpace_constraint_type type)
	throws SdaiException {
	pAddByIndex(index, value, sSpace_constraint_type);
	}
public void addByIndex(int index, int value, ERepackage_options type)
	throws SdaiException {
	pAddByIndex(index, value, sRepackage_options);
	}
public void addByIndex(int index, int value, EExtension_options type)
	throws SdaiException {
	pAddByIndex(index, value, sExtension_options);
	}
/**
 * Inserts an empty nested tuple at the index and returns it cast to this class.
 */
public AAtom_based_value addAggregateByIndex(int index, EAtom_based_tuple type)
	throws SdaiException {
	return (AAtom_based_value)pAddAggregateByIndex(index, sAtom_based_tuple);
	}
/**
 * Removes a member matching the value under code 2; the base decides what matches and how a
 * missing value is reported.
 */
public void removeUnordered(double value, EMaths_number type)
	throws SdaiException {
	pRemoveUnordered(value, sMaths_number);
	}
public void removeUnordered(double value, EMaths_real type)
	throws SdaiException {
	pRemoveUnordered(value, sMaths_real);
	}
public void removeUnordered(int value, EMaths_integer type)
	throws SdaiException {
	pRemoveUnordered(value, sMaths_integer);
	}
public void removeUnordered(int value, EMaths_logical type)
	throws SdaiException {
	pRemoveUnordered(value, sMaths_logical);
	}
public void removeUnordered(boolean value, EMaths_boolean type)
	throws SdaiException {
	pRemoveUnordered(value, sMaths_boolean);
	}
/**
 * The String is compared together with code 7, so a matching text stored under another code is not
 * the target of this call.
 */
public void removeUnordered(String value, EMaths_string type)
	throws SdaiException {
	pRemoveUnordered(value, sMaths_string);
	}
public void removeUnordered(Binary value, EMaths_binary type)
	throws SdaiException {
	pRemoveUnordered(value, sMaths_binary);
	}
public void removeUnordered(int value, EElementary_space_enumerators type)
	throws SdaiException {
	pRemoveUnordered(value, sElementary_space_enumerators);
	}
public void removeUnordered(int value, EOrdering_type type)
	throws SdaiException {
	pRemoveUnordered(value, sOrdering_type);
	}
public void removeUnordered(int value, ELower_upper type)
	throws SdaiException {
	pRemoveUnordered(value, sLower_upper);
	}
public void removeUnordered(int value, ESymmetry_type type)
	throws SdaiException {
	pRemoveUnordered(value, sSymmetry_type);
	}
public void removeUnordered(int value, EElementary_function_enumerators type)
	throws SdaiException {
	pRemoveUnordered(value, sElementary_function_enumerators);
	}
public void removeUnordered(int value, EOpen_closed type)
	throws SdaiException {
	pRemoveUnordered(value, sOpen_closed);
	}
public void removeUnordered(int value, ESpace_constraint_type type)
	throws SdaiException {
	pRemoveUnordered(value, sSpace_constraint_type);
	}
public void removeUnordered(int value, ERepackage_options type)
	throws SdaiException {
	pRemoveUnordered(value, sRepackage_options);
	}
public void removeUnordered(int value, EExtension_options type)
	throws SdaiException {
	pRemoveUnordered(value, sExtension_options);
	}
/**
 * Removing a tuple takes the nested aggregate object itself, paired with code 18, since tuples
 * have no primitive value to match on.
 */
public void removeUnordered(AAtom_based_value value, EAtom_based_tuple type)
	throws SdaiException {
	pRemoveUnordered(value, sAtom_based_tuple);
	}
}
