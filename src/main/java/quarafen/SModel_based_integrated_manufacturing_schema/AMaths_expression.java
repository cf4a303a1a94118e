/*
 * Exposes a typed aggregate whose members may each be one of eighteen kinds: numbers, integers,
 * logicals, booleans, strings, binaries, eight enumeration-style kinds carried as int, and two
 * tuple kinds that are themselves aggregates. Every public method is a one-line forwarder to an
 * inherited CAggregate method whose name carries a "p" prefix, passing the value, index or
 * iterator through unchanged and adding one int selector constant from the bottom of the class.
 * The E-typed last parameter is never read; its static type only chooses the overload, and through
 * it the selector. Access comes in three styles that share the same selectors: by index, by an
 * SdaiIterator's current position, and unordered by value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * All state and behaviour live in CAggregate; this subclass adds no instance fields, only
 * overloads that turn a compile-time type choice into a selector code for the inherited methods.
 */
public class AMaths_expression extends CAggregate
{
	/**
	 * Returns whatever pTestByIndex gives for the index, with no selector, so it needs no marker
	 * parameter.
	 */
	public int testByIndex( int index )					throws SdaiException { return pTestByIndex( index ); }
	/**
	 * Works like testByIndex but locates the member through the iterator's current position
	 * instead of an index; the inherited result is returned unchanged.
	 */
	public int testCurrentMember( SdaiIterator iter )	throws SdaiException { return pTestCurrentMember( iter ); }

	/**
	 * The marker parameter lets Java tell this overload from the EMaths_real one, since both take
	 * a double; only its static type matters, so a typed null such as (EMaths_number) null selects
	 * sMaths_number (2).
	 */
	public boolean isMember( double value, EMaths_number type ) 						throws SdaiException
	{ return pIsMember( value, sMaths_number ); }
	/**
	 * Same double signature as the overload above; the different marker type is the only thing
	 * that routes the call to sMaths_real (3) instead of sMaths_number (2).
	 */
	public boolean isMember( double value, EMaths_real type ) 							throws SdaiException
	{ return pIsMember( value, sMaths_real ); }
	/**
	 * Integer and logical members are both passed as int; without distinct marker types these two
	 * overloads would have identical signatures and fail to compile.
	 */
	public boolean isMember( int value, EMaths_integer type ) 							throws SdaiException
	{ return pIsMember( value, sMaths_integer ); }
	/**
	 * Logical values travel as int here, not boolean; only the EMaths_boolean overload takes a
	 * Java boolean.
	 */
	public boolean isMember( int value, EMaths_logical type ) 							throws SdaiException
	{ return pIsMember( value, sMaths_logical ); }
	/**
	 * The only membership test that takes a Java boolean; it forwards with sMaths_boolean (6).
	 */
	public boolean isMember( boolean value, EMaths_boolean type ) 						throws SdaiException
	{ return pIsMember( value, sMaths_boolean ); }
	/**
	 * Strings and binaries are passed as objects to the inherited check, each tagged with its own
	 * selector (7 and 8).
	 */
	public boolean isMember( String value, EMaths_string type ) 						throws SdaiException
	{ return pIsMember( value, sMaths_string ); }
	public boolean isMember( Binary value, EMaths_binary type ) 						throws SdaiException
	{ return pIsMember( value, sMaths_binary ); }
	/**
	 * From here to the EExtension_options overload, each enumeration-style kind passes its value
	 * as a plain int; the eight overloads differ only in marker type and in the selector forwarded
	 * (9 through 17).
	 */
	public boolean isMember( int value, EElementary_space_enumerators type ) 			throws SdaiException
	{ return pIsMember( value, sElementary_space_enumerators ); }
	public boolean isMember( int value, EOrdering_type type ) 							throws SdaiException
	{ return pIsMember( value, sOrdering_type ); }
	public boolean isMember( int value, ELower_upper type ) 							throws SdaiException
	{ return pIsMember( value, sLower_upper ); }
	public boolean isMember( int value, ESymmetry_type type ) 							throws SdaiException
	{ return pIsMember( value, sSymmetry_type ); }
	public boolean isMember( int value, EElementary_function_enumerators type ) 		throws SdaiException
	{ return pIsMember( value, sElementary_function_enumerators ); }
	public boolean isMember( int value, EOpen_closed type ) 							throws SdaiException
	{ return pIsMember( value, sOpen_closed ); }
	public boolean isMember( int value, ESpace_constraint_type type ) 					throws SdaiException
	{ return pIsMember( value, sSpace_constraint_type ); }
	public boolean isMember( int value, ERepackage_options type ) 						throws SdaiException
	{ return pIsMember( value, sRepackage_options ); }
	public boolean isMember( int value, EExtension_options type ) 						throws SdaiException
	{ return pIsMember( value, sExtension_options ); }
	/**
	 * Tuple members are tested by passing a whole aggregate; this overload pairs an
	 * AAtom_based_value with sAtom_based_tuple (18).
	 */
	public boolean isMember( AAtom_based_value value, EAtom_based_tuple type ) 			throws SdaiException
	{ return pIsMember( value, sAtom_based_tuple ); }
	/**
	 * The second tuple kind, an AMaths_value aggregate tagged with sMaths_tuple (19); it is the
	 * last membership overload.
	 */
	public boolean isMember( AMaths_value value, EMaths_tuple type ) 					throws SdaiException
	{ return pIsMember( value, sMaths_tuple ); }

	/**
	 * Read-by-index overloads pick one of four inherited getters by the Java return type (double,
	 * int, boolean or Object) and pass the selector so the base class knows the expected kind; for
	 * example getByIndex(2, (EMaths_real) null) calls pGetByIndexDouble(2, 3).
	 */
	public double getByIndex( int index, EMaths_number type ) 						
			throws SdaiException { return pGetByIndexDouble( index, sMaths_number ); }
	public double getByIndex( int index, EMaths_real type ) 						
			throws SdaiException { return pGetByIndexDouble( index, sMaths_real ); }
	/**
	 * Integer and logical reads share pGetByIndexInt and differ only in the selector, 4 or 5.
	 */
	public int getByIndex( int index, EMaths_integer type ) 						
			throws SdaiException { return pGetByIndexInt( index, sMaths_integer ); }
	public int getByIndex( int index, EMaths_logical type ) 						
			throws SdaiException { return pGetByIndexInt( index, sMaths_logical ); }
	/**
	 * The only index getter returning a Java boolean; it uses pGetByIndexBoolean with selector 6.
	 */
	public boolean getByIndex( int index, EMaths_boolean type ) 					
			throws SdaiException { return pGetByIndexBoolean( index, sMaths_boolean ); }
	/**
	 * The Object result is cast to String; by Java rules that cast succeeds for a String or null
	 * and raises ClassCastException for any other object.
	 */
	public String getByIndex( int index, EMaths_string type ) 						
			throws SdaiException { return (String) pGetByIndexObject( index, sMaths_string ); }
	/**
	 * Same pattern as the String getter, cast to Binary, with selector sMaths_binary (8).
	 */
	public Binary getByIndex( int index, EMaths_binary type ) 						
			throws SdaiException { return (Binary) pGetByIndexObject( index, sMaths_binary ); }
	/**
	 * All eight enumeration-style kinds come back as int from pGetByIndexInt, each tagged with its
	 * own selector from 9 to 17.
	 */
	public int getByIndex( int index, EElementary_space_enumerators type ) 			
			throws SdaiException { return pGetByIndexInt( index, sElementary_space_enumerators ); }
	public int getByIndex( int index, EOrdering_type type ) 						
			throws SdaiException { return pGetByIndexInt( index, sOrdering_type ); }
	public int getByIndex( int index, ELower_upper type ) 							
			throws SdaiException { return pGetByIndexInt( index, sLower_upper ); }
	public int getByIndex( int index, ESymmetry_type type ) 						
			throws SdaiException { return pGetByIndexInt( index, sSymmetry_type ); }
	public int getByIndex( int index, EElementary_function_enumerators type ) 		
			throws SdaiException { return pGetByIndexInt( index, sElementary_function_enumerators ); }
	public int getByIndex( int index, EOpen_closed type ) 							
			throws SdaiException { return pGetByIndexInt( index, sOpen_closed ); }
	public int getByIndex( int index, ESpace_constraint_type type ) 				
			throws SdaiException { return pGetByIndexInt( index, sSpace_constraint_type ); }
	public int getByIndex( int index, ERepackage_options type ) 					
			throws SdaiException { return pGetByIndexInt( index, sRepackage_options ); }
	public int getByIndex( int index, EExtension_options type ) 					
			throws SdaiException { return pGetByIndexInt( index, sExtension_options ); }
	/**
	 * Tuple members are returned as the aggregate object itself, cast from Object to
	 * AAtom_based_value after pGetByIndexObject runs with selector 18.
	 */
	public AAtom_based_value getByIndex( int index, EAtom_based_tuple type ) 		
			throws SdaiException { return (AAtom_based_value) pGetByIndexObject( index, sAtom_based_tuple ); }
	/**
	 * Last index getter; it casts to AMaths_value and forwards selector 19.
	 */
	public AMaths_value getByIndex( int index, EMaths_tuple type ) 					
			throws SdaiException { return (AMaths_value) pGetByIndexObject( index, sMaths_tuple ); }

	/**
	 * Iterator-based getters mirror the index getters one for one, same return types, same
	 * inherited getter family and same selectors, but locate the member from the iterator's
	 * current position.
	 */
	public double getCurrentMember( SdaiIterator iter, EMaths_number type ) 		 			
			throws SdaiException { return pGetCurrentMemberDouble( iter, sMaths_number ); }
	public double getCurrentMember( SdaiIterator iter, EMaths_real type ) 		 				
			throws SdaiException { return pGetCurrentMemberDouble( iter, sMaths_real ); }
	/**
	 * Integer and logical reads through the iterator both use pGetCurrentMemberInt, separated only
	 * by selectors 4 and 5.
	 */
	public int getCurrentMember( SdaiIterator iter, EMaths_integer type ) 						
			throws SdaiException { return pGetCurrentMemberInt( iter, sMaths_integer ); }
	public int getCurrentMember( SdaiIterator iter, EMaths_logical type ) 						
			throws SdaiException { return pGetCurrentMemberInt( iter, sMaths_logical ); }
	public boolean getCurrentMember( SdaiIterator iter, EMaths_boolean type ) 					
			throws SdaiException { return pGetCurrentMemberBoolean( iter, sMaths_boolean ); }
	/**
	 * String and Binary reads through the iterator cast the Object result, following the same Java
	 * cast rules as their index counterparts.
	 */
	public String getCurrentMember( SdaiIterator iter, EMaths_string type ) 					
			throws SdaiException { return (String) pGetCurrentMemberObject( iter, sMaths_string ); }
	public Binary getCurrentMember( SdaiIterator iter, EMaths_binary type ) 					
			throws SdaiException { return (Binary) pGetCurrentMemberObject( iter, sMaths_binary ); }
	public int getCurrentMember( SdaiIterator iter, EElementary_space_enumerators type ) 		
			throws SdaiException { return pGetCurrentMemberInt( iter, sElementary_space_enumerators ); }
	public int getCurrentMember( SdaiIterator iter, EOrdering_type type ) 						
			throws SdaiException { return pGetCurrentMemberInt( iter, sOrdering_type ); }
	public int getCurrentMember( SdaiIterator iter, ELower_upper type ) 						
			throws SdaiException { return pGetCurrentMemberInt( iter, sLower_upper ); }
	public int getCurrentMember( SdaiIterator iter, ESymmetry_type type ) 						
			throws SdaiException { return pGetCurrentMemberInt( iter, sSymmetry_type ); }
	public int getCurrentMember( SdaiIterator iter, EElementary_function_enumerators type ) 	
			throws SdaiException { return pGetCurrentMemberInt( iter, sElementary_function_enumerators ); }
	public int getCurrentMember( SdaiIterator iter, EOpen_closed type ) 						
			throws SdaiException { return pGetCurrentMemberInt( iter, sOpen_closed ); }
	public int getCurrentMember( SdaiIterator iter, ESpace_constraint_type type ) 				
			throws SdaiException { return pGetCurrentMemberInt( iter, sSpace_constraint_type ); }
	public int getCurrentMember( SdaiIterator iter, ERepackage_options type ) 					
			throws SdaiException { return pGetCurrentMemberInt( iter, sRepackage_options ); }
	public int getCurrentMember( SdaiIterator iter, EExtension_options type ) 					
			throws SdaiException { return pGetCurrentMemberInt( iter, sExtension_options ); }
	/**
	 * Tuple members read through the iterator are returned as aggregates, cast from the Object
	 * result with selectors 18 and 19.
	 */
	public AAtom_based_value getCurrentMember( SdaiIterator iter, EAtom_based_tuple type )
			throws SdaiException { return (AAtom_based_value) pGetCurrentMemberObject( iter, sAtom_based_tuple ); }
	public AMaths_value getCurrentMember( SdaiIterator iter, EMaths_tuple type )
			throws SdaiException { return (AMaths_value) pGetCurrentMemberObject( iter, sMaths_tuple ); }

	/**
	 * Index setters have no tuple overloads; tuple members are made with createAggregateByIndex
	 * further down, which returns the new nested aggregate.
	 */
	public void setByIndex( int index, double value, EMaths_number type ) 						
			throws SdaiException { pSetByIndex( index, value, sMaths_number ); }
	public void setByIndex( int index, double value, EMaths_real type ) 						
			throws SdaiException { pSetByIndex( index, value, sMaths_real ); }
	/**
	 * An int argument is sent with selector 4 here and 5 in the logical overload below, so the
	 * marker type decides how the same number is stored.
	 */
	public void setByIndex( int index, int value, EMaths_integer type ) 							
			throws SdaiException { pSetByIndex( index, value, sMaths_integer ); }
	public void setByIndex( int index, int value, EMaths_logical type ) 							
			throws SdaiException { pSetByIndex( index, value, sMaths_logical ); }
	/**
	 * The only index setter taking a Java boolean, forwarded with selector 6.
	 */
	public void setByIndex( int index, boolean value, EMaths_boolean type ) 						
			throws SdaiException { pSetByIndex( index, value, sMaths_boolean ); }
	/**
	 * Object-valued setters pass the reference straight to pSetByIndex; this class makes no copy
	 * and does no null check of its own.
	 */
	public void setByIndex( int index, String value, EMaths_string type ) 						
			throws SdaiException { pSetByIndex( index, value, sMaths_string ); }
	public void setByIndex( int index, Binary value, EMaths_binary type ) 						
			throws SdaiException { pSetByIndex( index, value, sMaths_binary ); }
	/**
	 * From here to the EExtension_options overload, each enumeration-style setter sends its int
	 * with that kind's selector, 9 through 17.
	 */
	public void setByIndex( int index, int value, EElementary_space_enumerators type ) 			
			throws SdaiException { pSetByIndex( index, value, sElementary_space_enumerators ); }
	public void setByIndex( int index, int value, EOrdering_type type ) 							
			throws SdaiException { pSetByIndex( index, value, sOrdering_type ); }
	public void setByIndex( int index, int value, ELower_upper type ) 							
			throws SdaiException { pSetByIndex( index, value, sLower_upper ); }
	public void setByIndex( int index, int value, ESymmetry_type type ) 							
			throws SdaiException { pSetByIndex( index, value, sSymmetry_type ); }
	public void setByIndex( int index, int value, EElementary_function_enumerators type ) 		
			throws SdaiException { pSetByIndex( index, value, sElementary_function_enumerators ); }
	public void setByIndex( int index, int value, EOpen_closed type ) 							
			throws SdaiException { pSetByIndex( index, value, sOpen_closed ); }
	public void setByIndex( int index, int value, ESpace_constraint_type type ) 					
			throws SdaiException { pSetByIndex( index, value, sSpace_constraint_type ); }
	public void setByIndex( int index, int value, ERepackage_options type ) 						
			throws SdaiException { pSetByIndex( index, value, sRepackage_options ); }
	public void setByIndex( int index, int value, EExtension_options type ) 						
			throws SdaiException { pSetByIndex( index, value, sExtension_options ); }
	/**
	 * Instead of taking a tuple value, the member at the index is produced by
	 * pCreateAggregateByIndex and the result is cast to AAtom_based_value and returned.
	 */
	public AAtom_based_value createAggregateByIndex( int index, EAtom_based_tuple type ) 
			throws SdaiException { return (AAtom_based_value) pCreateAggregateByIndex( index, sAtom_based_tuple ); }
	/**
	 * Same as the overload above for the other tuple kind, with selector 19 and a cast to
	 * AMaths_value.
	 */
	public AMaths_value createAggregateByIndex( int index, EMaths_tuple type ) 
			throws SdaiException { return (AMaths_value) pCreateAggregateByIndex( index, sMaths_tuple ); }

	/**
	 * Iterator setters mirror the index setters exactly, replacing the index with the iterator's
	 * current position; as there, tuples have only create methods.
	 */
	public void setCurrentMember( SdaiIterator iter, double value, EMaths_number type ) 				
			throws SdaiException { pSetCurrentMember( iter, value, sMaths_number ); }
	public void setCurrentMember( SdaiIterator iter, double value, EMaths_real type ) 					
			throws SdaiException { pSetCurrentMember( iter, value, sMaths_real ); }
	public void setCurrentMember( SdaiIterator iter, int value, EMaths_integer type ) 					
			throws SdaiException { pSetCurrentMember( iter, value, sMaths_integer ); }
	public void setCurrentMember( SdaiIterator iter, int value, EMaths_logical type ) 					
			throws SdaiException { pSetCurrentMember( iter, value, sMaths_logical ); }
	/**
	 * The boolean kind again takes a Java boolean, while logical, a few lines up, takes int.
	 */
	public void setCurrentMember( SdaiIterator iter, boolean value, EMaths_boolean type ) 				
			throws SdaiException { pSetCurrentMember( iter, value, sMaths_boolean ); }
	public void setCurrentMember( SdaiIterator iter, String value, EMaths_string type ) 				
			throws SdaiException { pSetCurrentMember( iter, value, sMaths_string ); }
	public void setCurrentMember( SdaiIterator iter, Binary value, EMaths_binary type ) 				
			throws SdaiException { pSetCurrentMember( iter, value, sMaths_binary ); }
	/**
	 * The eight enumeration-style overloads that follow differ only in marker type and in the
	 * selector forwarded, 9 through 17.
	 */
	public void setCurrentMember( SdaiIterator iter, int value, EElementary_space_enumerators type ) 	
			throws SdaiException { pSetCurrentMember( iter, value, sElementary_space_enumerators ); }
	public void setCurrentMember( SdaiIterator iter, int value, EOrdering_type type ) 					
			throws SdaiException { pSetCurrentMember( iter, value, sOrdering_type ); }
	public void setCurrentMember( SdaiIterator iter, int value, ELower_upper type ) 					
			throws SdaiException { pSetCurrentMember( iter, value, sLower_upper ); }
	public void setCurrentMember( SdaiIterator iter, int value, ESymmetry_type type ) 					
			throws SdaiException { pSetCurrentMember( iter, value, sSymmetry_type ); }
	public void setCurrentMember( SdaiIterator iter, int value, EElementary_function_enumerators type ) 	
			throws SdaiException { pSetCurrentMember( iter, value, sElementary_function_enumerators ); }
	public void setCurrentMember( SdaiIterator iter, int value, EOpen_closed type ) 					
			throws SdaiException { pSetCurrentMember( iter, value, sOpen_closed ); }
	public void setCurrentMember( SdaiIterator iter, int value, ESpace_constraint_type type ) 			
			throws SdaiException { pSetCurrentMember( iter, value, sSpace_constraint_type ); }
	public void setCurrentMember( SdaiIterator iter, int value, ERepackage_options type ) 				
			throws SdaiException { pSetCurrentMember( iter, value, sRepackage_options ); }
	public void setCurrentMember( SdaiIterator iter, int value, EExtension_options type ) 				
			throws SdaiException { pSetCurrentMember( iter, value, sExtension_options ); }
	/**
	 * Creates a tuple aggregate at the iterator's position through pCreateAggregateAsCurrentMember
	 * and returns it, cast to the tuple type that matches the marker.
	 */
	public AAtom_based_value createAggregateAsCurrentMember( SdaiIterator iter, EAtom_based_tuple type )
			throws SdaiException { return (AAtom_based_value) pCreateAggregateAsCurrentMember( iter, sAtom_based_tuple ); }
	public AMaths_value createAggregateAsCurrentMember( SdaiIterator iter, EMaths_tuple type )
			throws SdaiException { return (AMaths_value) pCreateAggregateAsCurrentMember( iter, sMaths_tuple ); }

	/**
	 * The addBefore family forwards each value to pAddBefore with its selector; where the new
	 * member lands relative to the iterator is up to the inherited method.
	 */
	public void addBefore( SdaiIterator iter, double value, EMaths_number type )					 
			throws SdaiException { pAddBefore( iter, value, sMaths_number ); }
	public void addBefore( SdaiIterator iter, double value, EMaths_real type )					 	
			throws SdaiException { pAddBefore( iter, value, sMaths_real ); }
	/**
	 * Integer and logical inserts both take int, so only the marker type routes the value to
	 * selector 4 or 5.
	 */
	public void addBefore( SdaiIterator iter, int value, EMaths_integer type )					 	
			throws SdaiException { pAddBefore( iter, value, sMaths_integer ); }
	public void addBefore( SdaiIterator iter, int value, EMaths_logical type )					 	
			throws SdaiException { pAddBefore( iter, value, sMaths_logical ); }
	public void addBefore( SdaiIterator iter, boolean value, EMaths_boolean type )				
			throws SdaiException { pAddBefore( iter, value, sMaths_boolean ); }
	public void addBefore( SdaiIterator iter, String value, EMaths_string type )					
			throws SdaiException { pAddBefore( iter, value, sMaths_string ); }
	public void addBefore( SdaiIterator iter, Binary value, EMaths_binary type )					
			throws SdaiException { pAddBefore( iter, value, sMaths_binary ); }
	/**
	 * From here to the EExtension_options overload, each enumeration-style insert forwards its int
	 * with selector 9 through 17.
	 */
	public void addBefore( SdaiIterator iter, int value, EElementary_space_enumerators type )		
			throws SdaiException { pAddBefore( iter, value, sElementary_space_enumerators ); }
	public void addBefore( SdaiIterator iter, int value, EOrdering_type type )						
			throws SdaiException { pAddBefore( iter, value, sOrdering_type ); }
	public void addBefore( SdaiIterator iter, int value, ELower_upper type )						
			throws SdaiException { pAddBefore( iter, value, sLower_upper ); }
	public void addBefore( SdaiIterator iter, int value, ESymmetry_type type )					
			throws SdaiException { pAddBefore( iter, value, sSymmetry_type ); }
	public void addBefore( SdaiIterator iter, int value, EElementary_function_enumerators type )	
			throws SdaiException { pAddBefore( iter, value, sElementary_function_enumerators ); }
	public void addBefore( SdaiIterator iter, int value, EOpen_closed type )						
			throws SdaiException { pAddBefore( iter, value, sOpen_closed ); }
	public void addBefore( SdaiIterator iter, int value, ESpace_constraint_type type )			
			throws SdaiException { pAddBefore( iter, value, sSpace_constraint_type ); }
	public void addBefore( SdaiIterator iter, int value, ERepackage_options type ) 				
			throws SdaiException { pAddBefore( iter, value, sRepackage_options ); }
	public void addBefore( SdaiIterator iter, int value, EExtension_options type ) 				
			throws SdaiException { pAddBefore( iter, value, sExtension_options ); }
	/**
	 * Instead of inserting a tuple value, these two methods have pCreateAggregateBefore create one
	 * and return it, cast to AAtom_based_value for selector 18 or AMaths_value for 19.
	 */
	public AAtom_based_value createAggregateBefore( SdaiIterator iter, EAtom_based_tuple type )
			throws SdaiException { return (AAtom_based_value) pCreateAggregateBefore( iter, sAtom_based_tuple ); }
	public AMaths_value createAggregateBefore( SdaiIterator iter, EMaths_tuple type )
			throws SdaiException { return (AMaths_value) pCreateAggregateBefore( iter, sMaths_tuple ); }

	/**
	 * The addAfter family matches addBefore overload for overload, with the same parameter types
	 * and selectors, and differs only in the inherited method it calls.
	 */
	public void addAfter( SdaiIterator iter, double value, EMaths_number type )					
			throws SdaiException { pAddAfter( iter, value, sMaths_number ); }
	public void addAfter( SdaiIterator iter, double value, EMaths_real type )					
			throws SdaiException { pAddAfter( iter, value, sMaths_real ); }
	public void addAfter( SdaiIterator iter, int value, EMaths_integer type )					
			throws SdaiException { pAddAfter( iter, value, sMaths_integer ); }
	public void addAfter( SdaiIterator iter, int value, EMaths_logical type )					
			throws SdaiException { pAddAfter( iter, value, sMaths_logical ); }
	public void addAfter( SdaiIterator iter, boolean value, EMaths_boolean type ) 				
			throws SdaiException { pAddAfter( iter, value, sMaths_boolean ); }
	public void addAfter( SdaiIterator iter, String value, EMaths_string type )					
			throws SdaiException { pAddAfter( iter, value, sMaths_string ); }
	public void addAfter( SdaiIterator iter, Binary value, EMaths_binary type )					
			throws SdaiException { pAddAfter( iter, value, sMaths_binary ); }
	/**
	 * As in addBefore, each enumeration-style overload from here to EExtension_options sends its
	 * int with selector 9 through 17.
	 */
	public void addAfter( SdaiIterator iter, int value, EElementary_space_enumerators type )	
			throws SdaiException { pAddAfter( iter, value, sElementary_space_enumerators ); }
	public void addAfter( SdaiIterator iter, int value, EOrdering_type type ) 					
			throws SdaiException { pAddAfter( iter, value, sOrdering_type ); }
	public void addAfter( SdaiIterator iter, int value, ELower_upper type ) 						
			throws SdaiException { pAddAfter( iter, value, sLower_upper ); }
	public void addAfter( SdaiIterator iter, int value, ESymmetry_type type ) 					
			throws SdaiException { pAddAfter( iter, value, sSymmetry_type ); }
	public void addAfter( SdaiIterator iter, int value, EElementary_function_enumerators type )
			throws SdaiException { pAddAfter( iter, value, sElementary_function_enumerators ); }
	public void addAfter( SdaiIterator iter, int value, EOpen_closed type )						
			throws SdaiException { pAddAfter( iter, value, sOpen_closed ); }
	public void addAfter( SdaiIterator iter, int value, ESpace_constraint_type type ) 			
			throws SdaiException { pAddAfter( iter, value, sSpace_constraint_type ); }
	public void addAfter( SdaiIterator iter, int value, ERepackage_options type ) 				
			throws SdaiException { pAddAfter( iter, value, sRepackage_options ); }
	public void addAfter( SdaiIterator iter, int value, EExtension_options type ) 				
			throws SdaiException { pAddAfter( iter, value, sExtension_options ); }
	/**
	 * The tuple variants create the member through pCreateAggregateAfter and cast the result the
	 * same way as the addBefore creators.
	 */
	public AAtom_based_value createAggregateAfter( SdaiIterator iter, EAtom_based_tuple type )
			throws SdaiException { return (AAtom_based_value) pCreateAggregateAfter( iter, sAtom_based_tuple ); }
	public AMaths_value createAggregateAfter( SdaiIterator iter, EMaths_tuple type )
			throws SdaiException { return (AMaths_value) pCreateAggregateAfter( iter, sMaths_tuple ); }

	/**
	 * The unordered add needs no index or iterator; for example addUnordered(5, (ELower_upper)
	 * null) becomes pAddUnordered(5, 11).
	 */
	public void addUnordered( double value, EMaths_number type ) 						throws SdaiException
	{ pAddUnordered( value, sMaths_number ); }
	public void addUnordered( double value, EMaths_real type ) 							throws SdaiException
	{ pAddUnordered( value, sMaths_real ); }
	public void addUnordered( int value, EMaths_integer type ) 							throws SdaiException
	{ pAddUnordered( value, sMaths_integer ); }
	public void addUnordered( int value, EMaths_logical type ) 							throws SdaiException
	{ pAddUnordered( value, sMaths_logical ); }
	/**
	 * Java boolean values go to pAddUnordered with selector 6; logical values use the int overload
	 * above with selector 5.
	 */
	public void addUnordered( boolean value, EMaths_boolean type ) 						throws SdaiException
	{ pAddUnordered( value, sMaths_boolean ); }
	/**
	 * String and Binary values are handed to pAddUnordered as they are, with selectors 7 and 8.
	 */
	public void addUnordered( String value, EMaths_string type ) 							throws SdaiException
	{ pAddUnordered( value, sMaths_string ); }
	public void addUnordered( Binary value, EMaths_binary type ) 							throws SdaiException
	{ pAddUnordered( value, sMaths_binary ); }
	/**
	 * This and the other enumeration-style unordered adds down to EExtension_options send an int
	 * with selectors 9 through 17.
	 */
	public void addUnordered( int value, EElementary_space_enumerators type ) 
			throws SdaiException { pAddUnordered( value, sElementary_space_enumerators ); }
	public void addUnordered( int value, EOrdering_type type ) 							throws SdaiException
	{ pAddUnordered( value, sOrdering_type ); }
	public void addUnordered( int value, ELower_upper type ) 								throws SdaiException
	{ pAddUnordered( value, sLower_upper ); }
	public void addUnordered( int value, ESymmetry_type type ) 							throws SdaiException
	{ pAddUnordered( value, sSymmetry_type ); }
	public void addUnordered( int value, EElementary_function_enumerators type ) 
			throws SdaiException { pAddUnordered( value, sElementary_function_enumerators ); }
	public void addUnordered( int value, EOpen_closed type ) 								throws SdaiException
	{ pAddUnordered( value, sOpen_closed ); }
	public void addUnordered( int value, ESpace_constraint_type type ) 					throws SdaiException
	{ pAddUnordered( value, sSpace_constraint_type ); }
	public void addUnordered( int value, ERepackage_options type ) 						throws SdaiException
	{ pAddUnordered( value, sRepackage_options ); }
	public void addUnordered( int value, EExtension_options type ) 						throws SdaiException
	{ pAddUnordered( value, sExtension_options ); }
	/**
	 * Creating an unordered tuple member takes only the marker; the new aggregate comes from
	 * pCreateAggregateUnordered with selector 18 and is cast before return.
	 */
	public AAtom_based_value createAggregateUnordered( EAtom_based_tuple type ) 		throws SdaiException
	{ return (AAtom_based_value) pCreateAggregateUnordered( sAtom_based_tuple ); }
	/**
	 * The AMaths_value counterpart of the method above, using selector 19.
	 */
	public AMaths_value createAggregateUnordered( EMaths_tuple type ) 					throws SdaiException
	{ return (AMaths_value) pCreateAggregateUnordered( sMaths_tuple ); }

	/**
	 * The addByIndex family calls pAddByIndex with the same selectors as setByIndex, but goes to
	 * an inherited method of its own, so setByIndex and addByIndex are not interchangeable.
	 */
	public void addByIndex( int index, double value, EMaths_number type ) 						
			throws SdaiException { pAddByIndex( index, value, sMaths_number ); }
	public void addByIndex( int index, double value, EMaths_real type ) 						
			throws SdaiException { pAddByIndex( index, value, sMaths_real ); }
	/**
	 * The int in this overload is stored under selector 4; the logical overload below sends the
	 * same int type under 5.
	 */
	public void addByIndex( int index, int value, EMaths_integer type ) 							
			throws SdaiException { pAddByIndex( index, value, sMaths_integer ); }
	public void addByIndex( int index, int value, EMaths_logical type ) 							
			throws SdaiException { pAddByIndex( index, value, sMaths_logical ); }
	public void addByIndex( int index, boolean value, EMaths_boolean type ) 						
			throws SdaiException { pAddByIndex( index, value, sMaths_boolean ); }
	public void addByIndex( int index, String value, EMaths_string type ) 						
			throws SdaiException { pAddByIndex( index, value, sMaths_string ); }
	public void addByIndex( int index, Binary value, EMaths_binary type ) 						
			throws SdaiException { pAddByIndex( index, value, sMaths_binary ); }
	/**
	 * From here to the EExtension_options overload, each enumeration-style kind is added by index
	 * with its selector, 9 through 17.
	 */
	public void addByIndex( int index, int value, EElementary_space_enumerators type ) 			
			throws SdaiException { pAddByIndex( index, value, sElementary_space_enumerators ); }
	public void addByIndex( int index, int value, EOrdering_type type ) 							
			throws SdaiException { pAddByIndex( index, value, sOrdering_type ); }
	public void addByIndex( int index, int value, ELower_upper type ) 							
			throws SdaiException { pAddByIndex( index, value, sLower_upper ); }
	public void addByIndex( int index, int value, ESymmetry_type type ) 							
			throws SdaiException { pAddByIndex( index, value, sSymmetry_type ); }
	public void addByIndex( int index, int value, EElementary_function_enumerators type ) 		
			throws SdaiException { pAddByIndex( index, value, sElementary_function_enumerators ); }
	public void addByIndex( int index, int value, EOpen_closed type ) 							
			throws SdaiException { pAddByIndex( index, value, sOpen_closed ); }
	public void addByIndex( int index, int value, ESpace_constraint_type type ) 					
			throws SdaiException { pAddByIndex( index, value, sSpace_constraint_type ); }
	public void addByIndex( int index, int value, ERepackage_options type ) 						
			throws SdaiException { pAddByIndex( index, value, sRepackage_options ); }
	public void addByIndex( int index, int value, EExtension_options type ) 						
			throws SdaiException { pAddByIndex( index, value, sExtension_options ); }
	/**
	 * Tuple members added by index are created by pAddAggregateByIndex and returned cast to the
	 * matching tuple type, selector 18 here and 19 below.
	 */
	public AAtom_based_value addAggregateByIndex( int index, EAtom_based_tuple type ) 
			throws SdaiException { return (AAtom_based_value) pAddAggregateByIndex( index, sAtom_based_tuple ); }
	public AMaths_value addAggregateByIndex( int index, EMaths_tuple type ) 
			throws SdaiException { return (AMaths_value) pAddAggregateByIndex( index, sMaths_tuple ); }

	/**
	 * Unordered removal by value uses the same selectors as unordered addition, so a value added
	 * with one marker type should be removed with the same marker.
	 */
	public void removeUnordered( double value, EMaths_number type ) 						throws SdaiException
	{ pRemoveUnordered( value, sMaths_number ); }
	public void removeUnordered( double value, EMaths_real type ) 							throws SdaiException
	{ pRemoveUnordered( value, sMaths_real ); }
	public void removeUnordered( int value, EMaths_integer type ) 							throws SdaiException
	{ pRemoveUnordered( value, sMaths_integer ); }
	public void removeUnordered( int value, EMaths_logical type ) 							throws SdaiException
	{ pRemoveUnordered( value, sMaths_logical ); }
	/**
	 * Java boolean removal forwards with selector 6; logical values go through the int overload
	 * above with 5.
	 */
	public void removeUnordered( boolean value, EMaths_boolean type ) 						throws SdaiException
	{ pRemoveUnordered( value, sMaths_boolean ); }
	public void removeUnordered( String value, EMaths_string type ) 						throws SdaiException
	{ pRemoveUnordered( value, sMaths_string ); }
	public void removeUnordered( Binary value, EMaths_binary type ) 						throws SdaiException
	{ pRemoveUnordered( value, sMaths_binary ); }
	/**
	 * Each enumeration-style removal from here to the EExtension_options overload sends an int
	 * with that kind's selector, 9 through 17.
	 */
	public void removeUnordered( int value, EElementary_space_enumerators type ) 
			throws SdaiException { pRemoveUnordered( value, sElementary_space_enumerators ); }
	public void removeUnordered( int value, EOrdering_type type ) 							throws SdaiException
	{ pRemoveUnordered( value, sOrdering_type ); }
	public void removeUnordered( int value, ELower_upper type ) 							throws SdaiException
	{ pRemoveUnordered( value, sLower_upper ); }
	public void removeUnordered( int value, ESymmetry_type type ) 							throws SdaiException
	{ pRemoveUnordered( value, sSymmetry_type ); }
	public void removeUnordered( int value, EElementary_function_enumerators type ) 
			throws SdaiException { pRemoveUnordered( value, sElementary_function_enumerators ); }
	public void removeUnordered( int value, EOpen_closed type ) 							throws SdaiException
	{ pRemoveUnordered( value, sOpen_closed ); }
	public void removeUnordered( int value, ESpace_constraint_type type ) 					throws SdaiException
	{ pRemoveUnordered( value, sSpace_constraint_type ); }
	public void removeUnordered( int value, ERepackage_options type ) 						throws SdaiException
	{ pRemoveUnordered( value, sRepackage_options ); }
	public void removeUnordered( int value, EExtension_options type ) 						throws SdaiException
	{ pRemoveUnordered( value, sExtension_options ); }
	/**
	 * Unlike unordered add, removal also accepts a tuple aggregate as the value, forwarding it to
	 * pRemoveUnordered with selector 18.
	 */
	public void removeUnordered( AAtom_based_value value, EAtom_based_tuple type ) 			throws SdaiException
	{ pRemoveUnordered( value, sAtom_based_tuple ); }
	/**
	 * The final removal overload takes an AMaths_value aggregate and forwards it with selector 19.
	 */
	public void removeUnordered( AMaths_value value, EMaths_tuple type ) 					throws SdaiException
	{ pRemoveUnordered( value, sMaths_tuple ); }

	/**
	 * Selector codes passed as the last argument of every inherited call; the eighteen values are
	 * distinct and run consecutively from 2 to 19, one per marker type, and each overload
	 * hard-codes its own, so renumbering one affects every method family at once.
	 */
	public static final int sMaths_number = 2;
	public static final int sMaths_real = 3;
	public static final int sMaths_integer = 4;
	public static final int sMaths_logical = 5;
	public static final int sMaths_boolean = 6;
	public static final int sMaths_string = 7;
	public static final int sMaths_binary = 8;
	/**
	 * Selectors 9 through 17 belong to the enumeration-style kinds whose values travel as int
	 * throughout this class.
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
	 * The two tuple selectors, 18 and 19, are the only ones used with the create and addAggregate
	 * methods and with casts to aggregate types.
	 */
	public static final int sAtom_based_tuple = 18;
	/**
	 * Highest selector in use; a new member kind would need its own distinct code here plus
	 * overloads in every method family above.
	 */
	public static final int sMaths_tuple = 19;
}
