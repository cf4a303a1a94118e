/*
 * Holds the members of a maths tuple in a CAggregate where each value is stored together with a
 * branch code, and exposes the inherited p-prefixed methods through typed overloads named after
 * the select's branches. Every method here forwards to exactly one CAggregate method, and all but
 * the two test methods also pass one of the eighteen s-constants, chosen by the overload the
 * caller's cast selects. That code is what later reads, membership tests and removals must match,
 * so a caller asks a test method for a member's code and then reads it under that same branch.
 * Readers, tests and removals cover all eighteen branches. The set and add methods cover only the
 * sixteen scalar branches, and the two tuple branches get members only through the methods that
 * create a nested aggregate and return it for filling.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of maths_value members (the value list of a maths_tuple). Each member carries the
 * s-code of its select branch; every overload passes the code of its trailing E argument, which
 * is never read, so a null cast to the wanted E type selects the branch. Nested tuples are
 * AAtom_based_value (atom_based_tuple) or AMaths_value (maths_tuple) members, made in place by
 * the createAggregate and addAggregateByIndex methods.
 */
public class AMaths_value extends CAggregate {
	/**
	 * Select codes of the branches, in the order of the maths_value select (atom_based_value
	 * branches first, then the two tuple branches).
	 */
	public static final int sMaths_number = 2;
	/**
	 * Codes run without a gap from 2 for sMaths_number to 19 for sMaths_tuple, eighteen in all.
	 * sMaths_real shares the double parameter type with sMaths_number, so this constant is the
	 * only thing that separates a real member from a number member holding the same double.
	 */
	public static final int sMaths_real = 3;
	public static final int sMaths_integer = 4;
	/**
	 * sMaths_logical travels as an int like sMaths_integer, while sMaths_boolean takes a Java
	 * boolean, so a logical member and a boolean member never share a parameter type.
	 */
	public static final int sMaths_logical = 5;
	public static final int sMaths_boolean = 6;
	public static final int sMaths_string = 7;
	public static final int sMaths_binary = 8;
	/**
	 * Codes 9 through 17 all take int values, as do 4 and 5, which makes eleven branches with an
	 * int parameter. For each of them, the cast on the trailing argument is the only thing that
	 * picks the overload and therefore the stored code.
	 */
	public static final int sElementary_space_enumerators = 9;
	public static final int sOrdering_type = 10;
	public static final int sLower_upper = 11;
	public static final int sSymmetry_type = 12;
	public static final int sElementary_function_enumerators = 13;
	public static final int sOpen_closed = 14;
	public static final int sSpace_constraint_type = 15;
	public static final int sRepackage_options = 16;
	public static final int sExtension_options = 17;
	/**
	 * The two tuple codes hold nested aggregates instead of scalars: AAtom_based_value under 18
	 * and AMaths_value under 19. A member under 19 is therefore an instance of this same class and
	 * can itself contain tuples.
	 */
	public static final int sAtom_based_tuple = 18;
	public static final int sMaths_tuple = 19;

	/**
	 * The select code of the member at a 1-based index.
	 */
	public int testByIndex(int index) throws SdaiException {
		// No branch code is passed because the code is the result, not a filter. A caller reads it
		// first and then calls the matching getByIndex overload, e.g. a result of 3 leads to
		// getByIndex(i, (EMaths_real) null) and a result of 19 to getByIndex(i, (EMaths_tuple)
		// null).
		return pTestByIndex(index);
	}

	/**
	 * The same test for the member at the iterator's position, so a loop driven by an SdaiIterator
	 * can branch on the code without keeping an index.
	 */
	public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember(iterator);
	}

	/**
	 * Membership of a value under one branch: the same value under another branch is not a member.
	 */
	public boolean isMember(double value, EMaths_number type) throws SdaiException {
		return pIsMember(value, sMaths_number);
	}

	public boolean isMember(double value, EMaths_real type) throws SdaiException {
		// Worked case: after addUnordered(2.5, (EMaths_real) null), the member is stored with code
		// 3. This overload passes 3 and can find it, while isMember(2.5, (EMaths_number) null)
		// passes 2 for the same double.
		return pIsMember(value, sMaths_real);
	}

	public boolean isMember(int value, EMaths_integer type) throws SdaiException {
		// Eleven overloads take an int first argument, so the literal alone does not choose among
		// them. isMember(5, (EMaths_integer) null) tests with code 4 and isMember(5,
		// (EMaths_logical) null) tests with code 5, and the two calls look for different members.
		return pIsMember(value, sMaths_integer);
	}

	public boolean isMember(int value, EMaths_logical type) throws SdaiException {
		return pIsMember(value, sMaths_logical);
	}

	public boolean isMember(boolean value, EMaths_boolean type) throws SdaiException {
		return pIsMember(value, sMaths_boolean);
	}

	public boolean isMember(String value, EMaths_string type) throws SdaiException {
		return pIsMember(value, sMaths_string);
	}

	public boolean isMember(Binary value, EMaths_binary type) throws SdaiException {
		return pIsMember(value, sMaths_binary);
	}

	public boolean isMember(int value, EElementary_space_enumerators type) throws SdaiException {
		// The nine int overloads from here down to EExtension_options differ only in the E type
		// and in codes 9 to 17. This class passes the int through as given and checks no range.
		return pIsMember(value, sElementary_space_enumerators);
	}

	public boolean isMember(int value, EOrdering_type type) throws SdaiException {
		return pIsMember(value, sOrdering_type);
	}

	public boolean isMember(int value, ELower_upper type) throws SdaiException {
		return pIsMember(value, sLower_upper);
	}

	public boolean isMember(int value, ESymmetry_type type) throws SdaiException {
		return pIsMember(value, sSymmetry_type);
	}

	public boolean isMember(int value, EElementary_function_enumerators type) throws SdaiException {
		return pIsMember(value, sElementary_function_enumerators);
	}

	public boolean isMember(int value, EOpen_closed type) throws SdaiException {
		return pIsMember(value, sOpen_closed);
	}

	public boolean isMember(int value, ESpace_constraint_type type) throws SdaiException {
		return pIsMember(value, sSpace_constraint_type);
	}

	public boolean isMember(int value, ERepackage_options type) throws SdaiException {
		return pIsMember(value, sRepackage_options);
	}

	public boolean isMember(int value, EExtension_options type) throws SdaiException {
		return pIsMember(value, sExtension_options);
	}

	public boolean isMember(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException {
		// The nested aggregate itself is the value compared, under code 18; how two aggregates are
		// judged equal is left to pIsMember.
		return pIsMember(value, sAtom_based_tuple);
	}

	public boolean isMember(AMaths_value value, EMaths_tuple type) throws SdaiException {
		// Under code 19 the value is another AMaths_value, so a tuple can test whether it holds a
		// nested tuple of its own class.
		return pIsMember(value, sMaths_tuple);
	}

	/**
	 * Reads the member at a 1-based index as the given branch; a member of another branch fails
	 * with error 440.
	 */
	public double getByIndex(int index, EMaths_number type) throws SdaiException {
		// Each reader calls the CAggregate getter that fits its Java return type (Double, Int,
		// Boolean or Object) and passes the branch the caller expects. Only the Object results
		// need a cast in this class.
		return pGetByIndexDouble(index, sMaths_number);
	}

	public double getByIndex(int index, EMaths_real type) throws SdaiException {
		return pGetByIndexDouble(index, sMaths_real);
	}

	public int getByIndex(int index, EMaths_integer type) throws SdaiException {
		// Integer and logical members both come back as int through pGetByIndexInt; only codes 4
		// and 5 keep them apart.
		return pGetByIndexInt(index, sMaths_integer);
	}

	public int getByIndex(int index, EMaths_logical type) throws SdaiException {
		return pGetByIndexInt(index, sMaths_logical);
	}

	public boolean getByIndex(int index, EMaths_boolean type) throws SdaiException {
		return pGetByIndexBoolean(index, sMaths_boolean);
	}

	public String getByIndex(int index, EMaths_string type) throws SdaiException {
		// The String cast is applied to what pGetByIndexObject returns after it has received code
		// 7, so both the branch and the Java class have to fit.
		return (String) pGetByIndexObject(index, sMaths_string);
	}

	public Binary getByIndex(int index, EMaths_binary type) throws SdaiException {
		return (Binary) pGetByIndexObject(index, sMaths_binary);
	}

	public int getByIndex(int index, EElementary_space_enumerators type) throws SdaiException {
		// These int readers use pGetByIndexInt just like the integer reader; the E type argument
		// alone decides which code, from 9 to 17, is expected.
		return pGetByIndexInt(index, sElementary_space_enumerators);
	}

	public int getByIndex(int index, EOrdering_type type) throws SdaiException {
		return pGetByIndexInt(index, sOrdering_type);
	}

	public int getByIndex(int index, ELower_upper type) throws SdaiException {
		return pGetByIndexInt(index, sLower_upper);
	}

	public int getByIndex(int index, ESymmetry_type type) throws SdaiException {
		return pGetByIndexInt(index, sSymmetry_type);
	}

	public int getByIndex(int index, EElementary_function_enumerators type) throws SdaiException {
		return pGetByIndexInt(index, sElementary_function_enumerators);
	}

	public int getByIndex(int index, EOpen_closed type) throws SdaiException {
		return pGetByIndexInt(index, sOpen_closed);
	}

	public int getByIndex(int index, ESpace_constraint_type type) throws SdaiException {
		return pGetByIndexInt(index, sSpace_constraint_type);
	}

	public int getByIndex(int index, ERepackage_options type) throws SdaiException {
		return pGetByIndexInt(index, sRepackage_options);
	}

	public int getByIndex(int index, EExtension_options type) throws SdaiException {
		return pGetByIndexInt(index, sExtension_options);
	}

	public AAtom_based_value getByIndex(int index, EAtom_based_tuple type) throws SdaiException {
		// The result is an AAtom_based_value, which is read with that class's own getters rather
		// than with these overloads.
		return (AAtom_based_value) pGetByIndexObject(index, sAtom_based_tuple);
	}

	public AMaths_value getByIndex(int index, EMaths_tuple type) throws SdaiException {
		// The result is again an AMaths_value, so a nested tuple is read by calling these same
		// overloads on it, one level per call.
		return (AMaths_value) pGetByIndexObject(index, sMaths_tuple);
	}

	public double getCurrentMember(SdaiIterator iterator, EMaths_number type) throws SdaiException {
		// The iterator readers mirror the index readers one for one with the same codes. A loop
		// can call testCurrentMember and then the overload that the code names.
		return pGetCurrentMemberDouble(iterator, sMaths_number);
	}

	public double getCurrentMember(SdaiIterator iterator, EMaths_real type) throws SdaiException {
		return pGetCurrentMemberDouble(iterator, sMaths_real);
	}

	public int getCurrentMember(SdaiIterator iterator, EMaths_integer type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sMaths_integer);
	}

	public int getCurrentMember(SdaiIterator iterator, EMaths_logical type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sMaths_logical);
	}

	public boolean getCurrentMember(SdaiIterator iterator, EMaths_boolean type) throws SdaiException {
		return pGetCurrentMemberBoolean(iterator, sMaths_boolean);
	}

	public String getCurrentMember(SdaiIterator iterator, EMaths_string type) throws SdaiException {
		return (String) pGetCurrentMemberObject(iterator, sMaths_string);
	}

	public Binary getCurrentMember(SdaiIterator iterator, EMaths_binary type) throws SdaiException {
		return (Binary) pGetCurrentMemberObject(iterator, sMaths_binary);
	}

	public int getCurrentMember(SdaiIterator iterator, EElementary_space_enumerators type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sElementary_space_enumerators);
	}

	public int getCurrentMember(SdaiIterator iterator, EOrdering_type type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sOrdering_type);
	}

	public int getCurrentMember(SdaiIterator iterator, ELower_upper type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sLower_upper);
	}

	public int getCurrentMember(SdaiIterator iterator, ESymmetry_type type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sSymmetry_type);
	}

	public int getCurrentMember(SdaiIterator iterator, EElementary_function_enumerators type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sElementary_function_enumerators);
	}

	public int getCurrentMember(SdaiIterator iterator, EOpen_closed type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sOpen_closed);
	}

	public int getCurrentMember(SdaiIterator iterator, ESpace_constraint_type type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sSpace_constraint_type);
	}

	public int getCurrentMember(SdaiIterator iterator, ERepackage_options type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sRepackage_options);
	}

	public int getCurrentMember(SdaiIterator iterator, EExtension_options type) throws SdaiException {
		return pGetCurrentMemberInt(iterator, sExtension_options);
	}

	public AAtom_based_value getCurrentMember(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value) pGetCurrentMemberObject(iterator, sAtom_based_tuple);
	}

	public AMaths_value getCurrentMember(SdaiIterator iterator, EMaths_tuple type) throws SdaiException {
		// A nested tuple is reached at the iterator position just as by index; the returned
		// AMaths_value accepts the same overloads as this one.
		return (AMaths_value) pGetCurrentMemberObject(iterator, sMaths_tuple);
	}

	/**
	 * Replaces the member at a 1-based index, storing the branch code with the value.
	 */
	public void setByIndex(int index, double value, EMaths_number type) throws SdaiException {
		// The value and the code are passed together, so rewriting a member can also change its
		// branch. For example, a member stored as integer 4 and rewritten with setByIndex(i, 4,
		// (EMaths_logical) null) then tests as 5.
		pSetByIndex(index, value, sMaths_number);
	}

	public void setByIndex(int index, double value, EMaths_real type) throws SdaiException {
		pSetByIndex(index, value, sMaths_real);
	}

	public void setByIndex(int index, int value, EMaths_integer type) throws SdaiException {
		pSetByIndex(index, value, sMaths_integer);
	}

	public void setByIndex(int index, int value, EMaths_logical type) throws SdaiException {
		pSetByIndex(index, value, sMaths_logical);
	}

	public void setByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException {
		pSetByIndex(index, value, sMaths_boolean);
	}

	public void setByIndex(int index, String value, EMaths_string type) throws SdaiException {
		pSetByIndex(index, value, sMaths_string);
	}

	public void setByIndex(int index, Binary value, EMaths_binary type) throws SdaiException {
		pSetByIndex(index, value, sMaths_binary);
	}

	public void setByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException {
		pSetByIndex(index, value, sElementary_space_enumerators);
	}

	public void setByIndex(int index, int value, EOrdering_type type) throws SdaiException {
		pSetByIndex(index, value, sOrdering_type);
	}

	public void setByIndex(int index, int value, ELower_upper type) throws SdaiException {
		pSetByIndex(index, value, sLower_upper);
	}

	public void setByIndex(int index, int value, ESymmetry_type type) throws SdaiException {
		pSetByIndex(index, value, sSymmetry_type);
	}

	public void setByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException {
		pSetByIndex(index, value, sElementary_function_enumerators);
	}

	public void setByIndex(int index, int value, EOpen_closed type) throws SdaiException {
		pSetByIndex(index, value, sOpen_closed);
	}

	public void setByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException {
		pSetByIndex(index, value, sSpace_constraint_type);
	}

	public void setByIndex(int index, int value, ERepackage_options type) throws SdaiException {
		pSetByIndex(index, value, sRepackage_options);
	}

	public void setByIndex(int index, int value, EExtension_options type) throws SdaiException {
		// The setByIndex overloads end here and none of them takes an AAtom_based_value or
		// AMaths_value. A tuple member is placed at an index only through createAggregateByIndex
		// or addAggregateByIndex, which build the empty nested aggregate themselves.
		pSetByIndex(index, value, sExtension_options);
	}

	public void setCurrentMember(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
		// The iterator setters match the index setters branch for branch and write at the
		// iterator's current position instead of at an index.
		pSetCurrentMember(iterator, value, sMaths_number);
	}

	public void setCurrentMember(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
		pSetCurrentMember(iterator, value, sMaths_real);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, EMaths_integer type) throws SdaiException {
		pSetCurrentMember(iterator, value, sMaths_integer);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
		pSetCurrentMember(iterator, value, sMaths_logical);
	}

	public void setCurrentMember(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
		pSetCurrentMember(iterator, value, sMaths_boolean);
	}

	public void setCurrentMember(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
		pSetCurrentMember(iterator, value, sMaths_string);
	}

	public void setCurrentMember(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
		pSetCurrentMember(iterator, value, sMaths_binary);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
		pSetCurrentMember(iterator, value, sElementary_space_enumerators);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
		pSetCurrentMember(iterator, value, sOrdering_type);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
		pSetCurrentMember(iterator, value, sLower_upper);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
		pSetCurrentMember(iterator, value, sSymmetry_type);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
		pSetCurrentMember(iterator, value, sElementary_function_enumerators);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
		pSetCurrentMember(iterator, value, sOpen_closed);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
		pSetCurrentMember(iterator, value, sSpace_constraint_type);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
		pSetCurrentMember(iterator, value, sRepackage_options);
	}

	public void setCurrentMember(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
		// No setter puts a tuple at the iterator either; createAggregateAsCurrentMember covers
		// that case.
		pSetCurrentMember(iterator, value, sExtension_options);
	}

	/**
	 * A new empty nested tuple put in place (replacing the member at the index, or at the
	 * iterator, or added); it is returned for filling.
	 */
	public AAtom_based_value createAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException {
		// Example: createAggregateByIndex(2, (EMaths_tuple) null) puts an empty AMaths_value at
		// position 2 under code 19. testByIndex(2) then returns 19, and the returned aggregate is
		// filled through its own add methods.
		return (AAtom_based_value) pCreateAggregateByIndex(index, sAtom_based_tuple);
	}

	public AMaths_value createAggregateByIndex(int index, EMaths_tuple type) throws SdaiException {
		return (AMaths_value) pCreateAggregateByIndex(index, sMaths_tuple);
	}

	/**
	 * The AsCurrentMember, Before and After forms place the new tuple relative to the iterator,
	 * the Unordered form takes no position, and addAggregateByIndex takes an index. Within each
	 * pair, only the code 18 or 19 and the cast of the result differ.
	 */
	public AAtom_based_value createAggregateAsCurrentMember(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value) pCreateAggregateAsCurrentMember(iterator, sAtom_based_tuple);
	}

	public AMaths_value createAggregateAsCurrentMember(SdaiIterator iterator, EMaths_tuple type) throws SdaiException {
		return (AMaths_value) pCreateAggregateAsCurrentMember(iterator, sMaths_tuple);
	}

	public AAtom_based_value createAggregateBefore(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value) pCreateAggregateBefore(iterator, sAtom_based_tuple);
	}

	public AMaths_value createAggregateBefore(SdaiIterator iterator, EMaths_tuple type) throws SdaiException {
		return (AMaths_value) pCreateAggregateBefore(iterator, sMaths_tuple);
	}

	public AAtom_based_value createAggregateAfter(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value) pCreateAggregateAfter(iterator, sAtom_based_tuple);
	}

	public AMaths_value createAggregateAfter(SdaiIterator iterator, EMaths_tuple type) throws SdaiException {
		return (AMaths_value) pCreateAggregateAfter(iterator, sMaths_tuple);
	}

	/**
	 * There is no position argument, so this form fits an aggregate whose members are not
	 * addressed by index.
	 */
	public AAtom_based_value createAggregateUnordered(EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value) pCreateAggregateUnordered(sAtom_based_tuple);
	}

	public AMaths_value createAggregateUnordered(EMaths_tuple type) throws SdaiException {
		return (AMaths_value) pCreateAggregateUnordered(sMaths_tuple);
	}

	public AAtom_based_value addAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value) pAddAggregateByIndex(index, sAtom_based_tuple);
	}

	/**
	 * This is the index-based insert of a tuple; createAggregateByIndex is the form that replaces
	 * the member already at that index.
	 */
	public AMaths_value addAggregateByIndex(int index, EMaths_tuple type) throws SdaiException {
		return (AMaths_value) pAddAggregateByIndex(index, sMaths_tuple);
	}

	/**
	 * addBefore inserts next to the iterator's position and records the branch code. Its sixteen
	 * overloads cover every branch except the two tuples, which go through createAggregateBefore.
	 */
	public void addBefore(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
		pAddBefore(iterator, value, sMaths_number);
	}

	public void addBefore(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
		pAddBefore(iterator, value, sMaths_real);
	}

	public void addBefore(SdaiIterator iterator, int value, EMaths_integer type) throws SdaiException {
		pAddBefore(iterator, value, sMaths_integer);
	}

	public void addBefore(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
		pAddBefore(iterator, value, sMaths_logical);
	}

	public void addBefore(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
		pAddBefore(iterator, value, sMaths_boolean);
	}

	public void addBefore(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
		pAddBefore(iterator, value, sMaths_string);
	}

	public void addBefore(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
		pAddBefore(iterator, value, sMaths_binary);
	}

	public void addBefore(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
		pAddBefore(iterator, value, sElementary_space_enumerators);
	}

	public void addBefore(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
		pAddBefore(iterator, value, sOrdering_type);
	}

	public void addBefore(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
		pAddBefore(iterator, value, sLower_upper);
	}

	public void addBefore(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
		pAddBefore(iterator, value, sSymmetry_type);
	}

	public void addBefore(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
		pAddBefore(iterator, value, sElementary_function_enumerators);
	}

	public void addBefore(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
		pAddBefore(iterator, value, sOpen_closed);
	}

	public void addBefore(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
		pAddBefore(iterator, value, sSpace_constraint_type);
	}

	public void addBefore(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
		pAddBefore(iterator, value, sRepackage_options);
	}

	public void addBefore(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
		pAddBefore(iterator, value, sExtension_options);
	}

	/**
	 * addAfter takes the same sixteen branches as addBefore; only the side of the iterator's
	 * position differs.
	 */
	public void addAfter(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
		pAddAfter(iterator, value, sMaths_number);
	}

	public void addAfter(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
		pAddAfter(iterator, value, sMaths_real);
	}

	public void addAfter(SdaiIterator iterator, int value, EMaths_integer type) throws SdaiException {
		pAddAfter(iterator, value, sMaths_integer);
	}

	public void addAfter(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
		pAddAfter(iterator, value, sMaths_logical);
	}

	public void addAfter(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
		pAddAfter(iterator, value, sMaths_boolean);
	}

	public void addAfter(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
		pAddAfter(iterator, value, sMaths_string);
	}

	public void addAfter(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
		pAddAfter(iterator, value, sMaths_binary);
	}

	public void addAfter(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
		pAddAfter(iterator, value, sElementary_space_enumerators);
	}

	public void addAfter(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
		pAddAfter(iterator, value, sOrdering_type);
	}

	public void addAfter(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
		pAddAfter(iterator, value, sLower_upper);
	}

	public void addAfter(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
		pAddAfter(iterator, value, sSymmetry_type);
	}

	public void addAfter(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
		pAddAfter(iterator, value, sElementary_function_enumerators);
	}

	public void addAfter(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
		pAddAfter(iterator, value, sOpen_closed);
	}

	public void addAfter(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
		pAddAfter(iterator, value, sSpace_constraint_type);
	}

	public void addAfter(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
		pAddAfter(iterator, value, sRepackage_options);
	}

	public void addAfter(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
		pAddAfter(iterator, value, sExtension_options);
	}

	/**
	 * Building the list (1.5, 2) as a real and then an integer: addByIndex(1, 1.5, (EMaths_real)
	 * null) and then addByIndex(2, 2, (EMaths_integer) null) store codes 3 and 4. testByIndex(1)
	 * and testByIndex(2) then return those codes.
	 */
	public void addByIndex(int index, double value, EMaths_number type) throws SdaiException {
		pAddByIndex(index, value, sMaths_number);
	}

	public void addByIndex(int index, double value, EMaths_real type) throws SdaiException {
		pAddByIndex(index, value, sMaths_real);
	}

	public void addByIndex(int index, int value, EMaths_integer type) throws SdaiException {
		pAddByIndex(index, value, sMaths_integer);
	}

	public void addByIndex(int index, int value, EMaths_logical type) throws SdaiException {
		pAddByIndex(index, value, sMaths_logical);
	}

	public void addByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException {
		pAddByIndex(index, value, sMaths_boolean);
	}

	public void addByIndex(int index, String value, EMaths_string type) throws SdaiException {
		pAddByIndex(index, value, sMaths_string);
	}

	public void addByIndex(int index, Binary value, EMaths_binary type) throws SdaiException {
		pAddByIndex(index, value, sMaths_binary);
	}

	public void addByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException {
		pAddByIndex(index, value, sElementary_space_enumerators);
	}

	public void addByIndex(int index, int value, EOrdering_type type) throws SdaiException {
		pAddByIndex(index, value, sOrdering_type);
	}

	public void addByIndex(int index, int value, ELower_upper type) throws SdaiException {
		pAddByIndex(index, value, sLower_upper);
	}

	public void addByIndex(int index, int value, ESymmetry_type type) throws SdaiException {
		pAddByIndex(index, value, sSymmetry_type);
	}

	public void addByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException {
		pAddByIndex(index, value, sElementary_function_enumerators);
	}

	public void addByIndex(int index, int value, EOpen_closed type) throws SdaiException {
		pAddByIndex(index, value, sOpen_closed);
	}

	public void addByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException {
		pAddByIndex(index, value, sSpace_constraint_type);
	}

	public void addByIndex(int index, int value, ERepackage_options type) throws SdaiException {
		pAddByIndex(index, value, sRepackage_options);
	}

	public void addByIndex(int index, int value, EExtension_options type) throws SdaiException {
		pAddByIndex(index, value, sExtension_options);
	}

	/**
	 * addUnordered adds without a position and records the code like the other adders. The same
	 * double goes in under code 2 or code 3 depending only on the cast.
	 */
	public void addUnordered(double value, EMaths_number type) throws SdaiException {
		pAddUnordered(value, sMaths_number);
	}

	public void addUnordered(double value, EMaths_real type) throws SdaiException {
		pAddUnordered(value, sMaths_real);
	}

	public void addUnordered(int value, EMaths_integer type) throws SdaiException {
		pAddUnordered(value, sMaths_integer);
	}

	public void addUnordered(int value, EMaths_logical type) throws SdaiException {
		pAddUnordered(value, sMaths_logical);
	}

	public void addUnordered(boolean value, EMaths_boolean type) throws SdaiException {
		pAddUnordered(value, sMaths_boolean);
	}

	public void addUnordered(String value, EMaths_string type) throws SdaiException {
		pAddUnordered(value, sMaths_string);
	}

	public void addUnordered(Binary value, EMaths_binary type) throws SdaiException {
		pAddUnordered(value, sMaths_binary);
	}

	public void addUnordered(int value, EElementary_space_enumerators type) throws SdaiException {
		pAddUnordered(value, sElementary_space_enumerators);
	}

	public void addUnordered(int value, EOrdering_type type) throws SdaiException {
		pAddUnordered(value, sOrdering_type);
	}

	public void addUnordered(int value, ELower_upper type) throws SdaiException {
		pAddUnordered(value, sLower_upper);
	}

	public void addUnordered(int value, ESymmetry_type type) throws SdaiException {
		pAddUnordered(value, sSymmetry_type);
	}

	public void addUnordered(int value, EElementary_function_enumerators type) throws SdaiException {
		pAddUnordered(value, sElementary_function_enumerators);
	}

	public void addUnordered(int value, EOpen_closed type) throws SdaiException {
		pAddUnordered(value, sOpen_closed);
	}

	public void addUnordered(int value, ESpace_constraint_type type) throws SdaiException {
		pAddUnordered(value, sSpace_constraint_type);
	}

	public void addUnordered(int value, ERepackage_options type) throws SdaiException {
		pAddUnordered(value, sRepackage_options);
	}

	public void addUnordered(int value, EExtension_options type) throws SdaiException {
		pAddUnordered(value, sExtension_options);
	}

	/**
	 * Removes a member equal to the value under the same branch.
	 */
	public void removeUnordered(double value, EMaths_number type) throws SdaiException {
		// Removal matches on value and code together. After addUnordered(2.5, (EMaths_real) null),
		// removeUnordered(2.5, (EMaths_number) null) passes code 2 and does not match that member,
		// whereas the EMaths_real overload passes 3 and does.
		pRemoveUnordered(value, sMaths_number);
	}

	public void removeUnordered(double value, EMaths_real type) throws SdaiException {
		pRemoveUnordered(value, sMaths_real);
	}

	/**
	 * An int removal needs the same cast as the add that stored the member, since 5 under code 4
	 * and 5 under code 5 are different members.
	 */
	public void removeUnordered(int value, EMaths_integer type) throws SdaiException {
		pRemoveUnordered(value, sMaths_integer);
	}

	public void removeUnordered(int value, EMaths_logical type) throws SdaiException {
		pRemoveUnordered(value, sMaths_logical);
	}

	public void removeUnordered(boolean value, EMaths_boolean type) throws SdaiException {
		pRemoveUnordered(value, sMaths_boolean);
	}

	public void removeUnordered(String value, EMaths_string type) throws SdaiException {
		pRemoveUnordered(value, sMaths_string);
	}

	public void removeUnordered(Binary value, EMaths_binary type) throws SdaiException {
		pRemoveUnordered(value, sMaths_binary);
	}

	public void removeUnordered(int value, EElementary_space_enumerators type) throws SdaiException {
		pRemoveUnordered(value, sElementary_space_enumerators);
	}

	public void removeUnordered(int value, EOrdering_type type) throws SdaiException {
		pRemoveUnordered(value, sOrdering_type);
	}

	public void removeUnordered(int value, ELower_upper type) throws SdaiException {
		pRemoveUnordered(value, sLower_upper);
	}

	public void removeUnordered(int value, ESymmetry_type type) throws SdaiException {
		pRemoveUnordered(value, sSymmetry_type);
	}

	public void removeUnordered(int value, EElementary_function_enumerators type) throws SdaiException {
		pRemoveUnordered(value, sElementary_function_enumerators);
	}

	public void removeUnordered(int value, EOpen_closed type) throws SdaiException {
		pRemoveUnordered(value, sOpen_closed);
	}

	public void removeUnordered(int value, ESpace_constraint_type type) throws SdaiException {
		pRemoveUnordered(value, sSpace_constraint_type);
	}

	public void removeUnordered(int value, ERepackage_options type) throws SdaiException {
		pRemoveUnordered(value, sRepackage_options);
	}

	public void removeUnordered(int value, EExtension_options type) throws SdaiException {
		pRemoveUnordered(value, sExtension_options);
	}

	/**
	 * Tuple removals pass the nested aggregate with its code, 18 here and 19 below. Unlike the set
	 * and add methods, removal has overloads for both tuple branches.
	 */
	public void removeUnordered(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException {
		pRemoveUnordered(value, sAtom_based_tuple);
	}

	/**
	 * The last overload takes an AMaths_value under code 19 and is the only form that removes a
	 * nested tuple of this class.
	 */
	public void removeUnordered(AMaths_value value, EMaths_tuple type) throws SdaiException {
		pRemoveUnordered(value, sMaths_tuple);
	}
}
