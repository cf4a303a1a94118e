/*
 * Java binding for a schema entity that stores three explicit attributes in fields: an aggregate
 * of generic expressions (operands), a select-typed default entry, and an enumeration order. Three
 * derived attributes (index, loc, val) are not stored but computed from the first, second and
 * third elements of the operands aggregate. A static initializer resolves the entity definition
 * and attribute descriptors once, and the getters, setters and tests delegate to helpers inherited
 * from CEntity. setAll and getAll copy the stored fields to and from a ComplexEntityValue. The
 * rBasic_sparse_matrixWrN methods evaluate rule checks over the derived values and return an
 * EXPRESS logical as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends CExplicit_table_function, so the inherited fields a0 and a1 and the inherited index base
 * and shape attributes are handled here too, in setAll, getAll and the rule checks.
 */
public class CBasic_sparse_matrix
		extends CExplicit_table_function implements EBasic_sparse_matrix {

	/**
	 * Shared by all instances; Value.alloc(definition) uses it to wrap this object before it is
	 * passed to the derive and rule functions.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute operandsAttr;
	/**
	 * Stays null until createOperands runs or setAll loads a value, and goes back to null on unset
	 * or a null setAll.
	 */
	protected AGeneric_expression operands;
	protected static final CExplicit_attribute defaultEntryAttr;
	/**
	 * defaultEntry holds either an entity or a wrapped simple value. defaultEntrySelect records
	 * which select case it holds: 2 to 19 for the typed cases and 0 for an entity or once it has
	 * been unset or cleared.
	 */
	protected Object defaultEntry;
	protected int defaultEntrySelect;
	protected static final CExplicit_attribute orderAttr;
	/**
	 * Holds whatever set_enumeration, unset_enumeration or ComplexEntityValue.getEnumeration
	 * returned; the null branch of setAll writes 0 directly.
	 */
	protected int order;
	/**
	 * The three derived descriptors are never filled from fields; getIndex, getLoc and getVal
	 * compute their values on each call, and the rule checks read them through get.
	 */
	protected static final CDerived_attribute indexAttr;
	protected static final CDerived_attribute locAttr;
	protected static final CDerived_attribute valAttr;
	/**
	 * These Class caches start null and are filled lazily by Class.forName on first use, so each
	 * lookup runs at most once per successful resolution.
	 */
	static Class thisClass;
	static Class aGenericExpressionClass;
	static Class aAtomBasedValueClass;
	static Class aMathsValueClass;
	static Class multipleArityClass;

	static {
		// thisClass has no initializer, so while this static block runs it is still null and the
		// forName lookup always takes place here.
		Class c = thisClass;
		if (c == null) {
			try {
				c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBasic_sparse_matrix");
			} catch (ClassNotFoundException e) {
				// A static initializer cannot throw a checked exception, so the
				// ClassNotFoundException is rethrown as an Error that fails class initialization.
				throw new NoClassDefFoundError(e.getMessage());
			}
			thisClass = c;
		}
		// definition must be assigned first, because every following init call takes it as its
		// first argument.
		definition = initEntityDefinition(c, SModel_based_integrated_manufacturing_schema.ss);
		// The explicit and derived descriptors are each registered with the positions 2, 3 and 4
		// of their own kind, in that order.
		operandsAttr = CEntity.initExplicitAttribute(definition, 2);
		defaultEntryAttr = CEntity.initExplicitAttribute(definition, 3);
		orderAttr = CEntity.initExplicitAttribute(definition, 4);
		indexAttr = CEntity.initDerivedAttribute(definition, 2);
		locAttr = CEntity.initDerivedAttribute(definition, 3);
		valAttr = CEntity.initDerivedAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from one InverseEntity to another: the superclass fields first, then
	 * each element of operands, then defaultEntry only if it holds that exact object (identity
	 * compare); order is a plain int and needs no change.
	 */
	protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1) throws SdaiException {
		super.changeReferences(inverseentity, inverseentity1);
		changeReferencesAggregate(operands, inverseentity, inverseentity1);
		if (defaultEntry == inverseentity)
			defaultEntry = inverseentity1;
	}

	/**
	 * The domain is derived, so this test throws SdaiException 500 instead of answering; read the
	 * value through getDomain.
	 */
	public boolean testDomain(EMaths_function inst) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The inst argument is ignored; the context is found through model, repository and session,
	 * and the Value from the two-argument overload is unwrapped to an entity.
	 */
	public EEntity getDomain(EMaths_function inst) throws SdaiException {
		return getDomain(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getInstance();
	}

	public Value getDomain(EMaths_function inst, SdaiContext sdaiContext) throws SdaiException {
		// A fresh FDerive_function_domain is built per call and receives this instance wrapped as
		// a Value typed by definition.
		FDerive_function_domain f$ = new FDerive_function_domain();
		return f$.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Returns domainAttribute, which is declared in a supertype, not in this class.
	 */
	public static EAttribute attributeDomain(EMaths_function inst) throws SdaiException {
		return domainAttribute;
	}

	public boolean testRange(EMaths_function inst) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same lookup path as getDomain, but it routes through FDerive_function_range.
	 */
	public EEntity getRange(EMaths_function inst) throws SdaiException {
		return getRange(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getInstance();
	}

	public Value getRange(EMaths_function inst, SdaiContext sdaiContext) throws SdaiException {
		FDerive_function_range f$ = new FDerive_function_range();
		return f$.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public static EAttribute attributeRange(EMaths_function inst) throws SdaiException {
		return rangeAttribute;
	}

	/**
	 * Asks the given expression for instances that reference it through operandsAttr within
	 * asdaimodel, passing aentity to makeUsedin, and returns the int makeUsedin gives back; the
	 * first parameter is not used.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression emultiple_arity_generic_expression,
			EGeneric_expression egeneric_expression, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity)egeneric_expression).makeUsedin(definition, operandsAttr, asdaimodel, aentity);
	}

	public boolean testOperands(EMultiple_arity_generic_expression emultiple_arity_generic_expression)
			throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression emultiple_arity_generic_expression)
			throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	/**
	 * Resolves and caches the aggregate class, then passes the current operands and its attribute
	 * to create_aggregate_class and stores the result, so later getOperands calls see the new
	 * aggregate.
	 */
	public AGeneric_expression createOperands(EMultiple_arity_generic_expression emultiple_arity_generic_expression)
			throws SdaiException {
		Class c = aGenericExpressionClass;
		if (c == null) {
			try {
				c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AGeneric_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aGenericExpressionClass = c;
		}
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttr, c, 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression emultiple_arity_generic_expression)
			throws SdaiException {
		// The aggregate is unset before the reference is dropped, and null is the same state that
		// a null setAll leaves.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression emultiple_arity_generic_expression)
			throws SdaiException {
		return operandsAttr;
	}

	public static int usedinDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix,
			EGeneric_expression egeneric_expression, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity)egeneric_expression).makeUsedin(definition, defaultEntryAttr, asdaimodel, aentity);
	}

	/**
	 * Both the stored object and its case number go to test_select, so these two fields must
	 * always be kept in step.
	 */
	public int testDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return test_select(defaultEntry, defaultEntrySelect);
	}

	/**
	 * Returns only an entity; the typed cases use the overloads below, where the second
	 * parameter's value is never read and only its static type picks the overload, so callers may
	 * pass null.
	 */
	public EEntity getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return get_instance_select(defaultEntry);
	}

	public double getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_number emaths_number)
			throws SdaiException {
		// Case 2 is the number recorded by the EMaths_number setter; case 3, read below, uses the
		// same double storage and differs only in this number.
		return get_double_select(defaultEntry, defaultEntrySelect, 2);
	}

	public double getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_real emaths_real)
			throws SdaiException {
		return get_double_select(defaultEntry, defaultEntrySelect, 3);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_integer emaths_integer)
			throws SdaiException {
		// Cases 4 and 5 both return int: 4 is the EMaths_integer case and 5 the EMaths_logical
		// case, read through different helpers.
		return get_integer_select(defaultEntry, defaultEntrySelect, 4);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_logical emaths_logical)
			throws SdaiException {
		return get_logical_select(defaultEntry, defaultEntrySelect, 5);
	}

	public boolean getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_boolean emaths_boolean)
			throws SdaiException {
		return get_boolean_select(defaultEntry, defaultEntrySelect, 6);
	}

	public String getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_string emaths_string)
			throws SdaiException {
		return get_string_select(defaultEntry, defaultEntrySelect, 7);
	}

	public Binary getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_binary emaths_binary)
			throws SdaiException {
		return get_binary_select(defaultEntry, defaultEntrySelect, 8);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix,
			EElementary_space_enumerators eelementary_space_enumerators) throws SdaiException {
		// Cases 9 to 17 are the nine enumeration types, all read through get_enumeration_select
		// and told apart only by the case number passed.
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 9);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EOrdering_type eordering_type)
			throws SdaiException {
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 10);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, ELower_upper elower_upper)
			throws SdaiException {
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 11);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, ESymmetry_type esymmetry_type)
			throws SdaiException {
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 12);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix,
			EElementary_function_enumerators eelementary_function_enumerators) throws SdaiException {
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 13);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EOpen_closed eopen_closed)
			throws SdaiException {
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 14);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, ESpace_constraint_type espace_constraint_type)
			throws SdaiException {
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 15);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, ERepackage_options erepackage_options)
			throws SdaiException {
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 16);
	}

	public int getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EExtension_options eextension_options)
			throws SdaiException {
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 17);
	}

	public AAtom_based_value getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix,
			EAtom_based_tuple eatom_based_tuple) throws SdaiException {
		// Cases 18 and 19 hold aggregates, which createDefault_entry builds; the result is cast to
		// the aggregate type of that case.
		return (AAtom_based_value)get_aggregate_select(defaultEntry, defaultEntrySelect, 18);
	}

	public AMaths_value getDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_tuple emaths_tuple)
			throws SdaiException {
		return (AMaths_value)get_aggregate_select(defaultEntry, defaultEntrySelect, 19);
	}

	/**
	 * An entity goes through set_instance and resets the case number to 0, the value the field
	 * comment gives for entities.
	 */
	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EEntity eentity) throws SdaiException {
		defaultEntry = set_instance(defaultEntry, eentity);
		defaultEntrySelect = 0;
	}

	/**
	 * Number and real values are stored the same way by set_double_select; only the recorded case,
	 * 2 here and 3 in the next overload, keeps them apart.
	 */
	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, double value, EMaths_number type)
			throws SdaiException {
		defaultEntry = set_double_select(value);
		defaultEntrySelect = 2;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, double value, EMaths_real type)
			throws SdaiException {
		defaultEntry = set_double_select(value);
		defaultEntrySelect = 3;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, EMaths_integer type)
			throws SdaiException {
		defaultEntry = set_integer_select(value);
		defaultEntrySelect = 4;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, EMaths_logical type)
			throws SdaiException {
		defaultEntry = set_logical_select(value);
		defaultEntrySelect = 5;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, boolean value, EMaths_boolean type)
			throws SdaiException {
		defaultEntry = set_boolean_select(value);
		defaultEntrySelect = 6;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, String value, EMaths_string type)
			throws SdaiException {
		// Strings and binaries use set_string and set_binary, the helpers without the select
		// suffix that the numeric setters use.
		defaultEntry = set_string(value);
		defaultEntrySelect = 7;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, Binary value, EMaths_binary type)
			throws SdaiException {
		defaultEntry = set_binary(value);
		defaultEntrySelect = 8;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value,
			EElementary_space_enumerators type) throws SdaiException {
		// Unlike the other typed setters, every enumeration setter passes defaultEntryAttr
		// together with the value.
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 9;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, EOrdering_type type)
			throws SdaiException {
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 10;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, ELower_upper type)
			throws SdaiException {
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 11;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, ESymmetry_type type)
			throws SdaiException {
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 12;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value,
			EElementary_function_enumerators type) throws SdaiException {
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 13;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, EOpen_closed type)
			throws SdaiException {
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 14;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, ESpace_constraint_type type)
			throws SdaiException {
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 15;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, ERepackage_options type)
			throws SdaiException {
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 16;
	}

	public void setDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, int value, EExtension_options type)
			throws SdaiException {
		defaultEntry = set_enumeration_select(value, defaultEntryAttr);
		defaultEntrySelect = 17;
	}

	public AAtom_based_value createDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix,
			EAtom_based_tuple eatom_based_tuple) throws SdaiException {
		Class c = aAtomBasedValueClass;
		if (c == null) {
			try {
				c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AAtom_based_value");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aAtomBasedValueClass = c;
		}
		// The case number is set before the aggregate is made, so if create_aggregate_select
		// throws, defaultEntrySelect already reads 18 while defaultEntry still holds its previous
		// object.
		defaultEntrySelect = 18;
		// The old defaultEntry, the attribute, the class and the case number are passed, and the
		// returned aggregate replaces the field and is returned cast.
		defaultEntry = create_aggregate_select(defaultEntry, defaultEntryAttr, c, 18, 0);
		return (AAtom_based_value)defaultEntry;
	}

	public AMaths_value createDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix, EMaths_tuple emaths_tuple)
			throws SdaiException {
		Class c = aMathsValueClass;
		if (c == null) {
			try {
				c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AMaths_value");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aMathsValueClass = c;
		}
		// Same order as the case 18 method: case 19 is recorded first, then the AMaths_value
		// aggregate is created.
		defaultEntrySelect = 19;
		defaultEntry = create_aggregate_select(defaultEntry, defaultEntryAttr, c, 19, 0);
		return (AMaths_value)defaultEntry;
	}

	public void unsetDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		// unset_select gets the old value and its result is stored; the case number goes back to
		// 0, as after an entity set.
		defaultEntry = unset_select(defaultEntry);
		defaultEntrySelect = 0;
	}

	public static EAttribute attributeDefault_entry(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return defaultEntryAttr;
	}

	/**
	 * order uses only the enumeration helpers; setOrder also passes orderAttr to set_enumeration.
	 */
	public boolean testOrder(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return test_enumeration(order);
	}

	public int getOrder(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return get_enumeration(order);
	}

	public void setOrder(EBasic_sparse_matrix ebasic_sparse_matrix, int value) throws SdaiException {
		order = set_enumeration(value, orderAttr);
	}

	public void unsetOrder(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		order = unset_enumeration();
	}

	public static EAttribute attributeOrder(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return orderAttr;
	}

	/**
	 * index is derived and has no stored value to test, so this throws SdaiException 500; loc and
	 * val do the same.
	 */
	public boolean testIndex(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getIndex(EBasic_sparse_matrix ebasic_sparse_matrix, SdaiContext sdaiContext) throws SdaiException {

		// Wraps this instance, takes its CMultiple_arity_generic_expression part by group
		// reference, reads that part's operands and indexes position 1. With operands (a, b, c),
		// EXPRESS lists being 1-based, index yields a, loc yields b and val yields c.
		Value instance = Value.alloc(definition).set(sdaiContext, this);
		// getIndex, getLoc and getVal share this cached Class, so whichever runs first fills it
		// for the other two.
		Class c = multipleArityClass;
		if (c == null) {
			try {
				c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMultiple_arity_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			multipleArityClass = c;
		}
		return instance.groupReference(sdaiContext, c)
				.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), sdaiContext)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
	}

	public EMaths_function getIndex(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		// The derived Value is unwrapped and cast, so an operand at that position that is not an
		// EMaths_function makes the cast throw ClassCastException.
		return (EMaths_function)getIndex(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeIndex(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return indexAttr;
	}

	public boolean testLoc(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getLoc(EBasic_sparse_matrix ebasic_sparse_matrix, SdaiContext sdaiContext) throws SdaiException {

		// Same path as getIndex, but it indexes position 2 of the operands aggregate.
		Value instance = Value.alloc(definition).set(sdaiContext, this);
		Class c = multipleArityClass;
		if (c == null) {
			try {
				c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMultiple_arity_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			multipleArityClass = c;
		}
		return instance.groupReference(sdaiContext, c)
				.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), sdaiContext)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2), null);
	}

	public EMaths_function getLoc(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return (EMaths_function)getLoc(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeLoc(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return locAttr;
	}

	public boolean testVal(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getVal(EBasic_sparse_matrix ebasic_sparse_matrix, SdaiContext sdaiContext) throws SdaiException {

		// Same path as getIndex, but it indexes position 3 of the operands aggregate.
		Value instance = Value.alloc(definition).set(sdaiContext, this);
		Class c = multipleArityClass;
		if (c == null) {
			try {
				c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMultiple_arity_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			multipleArityClass = c;
		}
		return instance.groupReference(sdaiContext, c)
				.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), sdaiContext)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 3), null);
	}

	public EMaths_function getVal(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return (EMaths_function)getVal(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeVal(EBasic_sparse_matrix ebasic_sparse_matrix) throws SdaiException {
		return valAttr;
	}

	/**
	 * A null argument clears every stored field, this class's and the inherited ones; otherwise
	 * the fields are loaded from fixed slots: entityValues[0] holds default entry and order,
	 * entityValues[1] holds a0 and a1, and entityValues[4] holds operands.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if (complexentityvalue == null) {
			defaultEntry = unset_select(defaultEntry);
			defaultEntrySelect = 0;
			order = 0;
			a0 = Integer.MIN_VALUE;
			// Only CAggregate instances get unsetAll before the field is dropped; any other
			// non-null value is just released.
			if (a1 instanceof CAggregate)
				a1.unsetAll();
			a1 = null;
			if (operands instanceof CAggregate)
				operands.unsetAll();
			operands = null;
		} else {
			// getSelectNumber is read right after getMixed so that defaultEntrySelect names the
			// case of the value just loaded.
			defaultEntry = complexentityvalue.entityValues[0].getMixed(0, defaultEntryAttr, this);
			defaultEntrySelect = complexentityvalue.entityValues[0].getSelectNumber();
			order = complexentityvalue.entityValues[0].getEnumeration(1, orderAttr);
			a0 = complexentityvalue.entityValues[1].getInteger(0);
			a1 = complexentityvalue.entityValues[1].getIntegerAggregate(1, a1$, this);
			operands = (AGeneric_expression)complexentityvalue.entityValues[4].getInstanceAggregate(0, operandsAttr, this);
		}
	}

	/**
	 * Writes exactly the slots that setAll reads, so a change to one method's layout has to be
	 * matched in the other; the case number goes with the mixed value so the select case survives
	 * a round trip.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[0].setMixed(0, defaultEntry, defaultEntryAttr, defaultEntrySelect);
		complexentityvalue.entityValues[0].setEnumeration(1, order, orderAttr);
		complexentityvalue.entityValues[1].setInteger(0, a0);
		complexentityvalue.entityValues[1].setIntegerAggregate(1, a1);
		complexentityvalue.entityValues[4].setInstanceAggregate(0, operands);
	}

	/**
	 * Rule check: loc is wrapped as a maths function and given to FFunction_is_1d_table, and the
	 * result is rewrapped as LOGICAL and returned as an int through getLogical. Wr1 and Wr3 do the
	 * same for index and val.
	 */
	public int rBasic_sparse_matrixWr2(SdaiContext sdaiContext) throws SdaiException {
		FFunction_is_1d_table f$ = new FFunction_is_1d_table();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext, f$.run(sdaiContext, Value.alloc(CMaths_function.definition)
						.set(sdaiContext, get(locAttr)))).getLogical();
	}

	/**
	 * Rule check: the range of loc, the inherited index base and shape, and order are each wrapped
	 * in their schema type and passed in that order to FCheck_sparse_loc_range.
	 */
	public int rBasic_sparse_matrixWr7(SdaiContext sdaiContext) throws SdaiException {
		FCheck_sparse_loc_range f$ = new FCheck_sparse_loc_range();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						f$.run(sdaiContext,
								Value.alloc(CMaths_function.definition).set(sdaiContext, get(locAttr))
										.getAttribute(CMaths_function.attributeRange(null), sdaiContext),
								Value.alloc(SModel_based_integrated_manufacturing_schema._st_zero_or_one)
										.set(sdaiContext,
												get(CExplicit_table_function.attributeIndex_base(null))),
								Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_1_positive_integer)
										.set(sdaiContext,
												get(CExplicit_table_function.attributeShape(null))),
								Value.alloc(SModel_based_integrated_manufacturing_schema._st_ordering_type)
										.set(sdaiContext, get(orderAttr))))
				.getLogical();
	}

	/**
	 * Rule check: the domains of loc and val are compared with the LOGICAL equal operation, and
	 * its logical result is returned.
	 */
	public int rBasic_sparse_matrixWr6(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(CMaths_function.definition).set(sdaiContext, get(locAttr))
								.getAttribute(CMaths_function.attributeDomain(null), sdaiContext),
						Value.alloc(CMaths_function.definition).set(sdaiContext, get(valAttr))
								.getAttribute(CMaths_function.attributeDomain(null), sdaiContext)))
				.getLogical();
	}

	/**
	 * Rule check: the range of index and the domain of loc go, in that order, to
	 * FCheck_sparse_index_to_loc.
	 */
	public int rBasic_sparse_matrixWr5(SdaiContext sdaiContext) throws SdaiException {
		FCheck_sparse_index_to_loc f$ = new FCheck_sparse_index_to_loc();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext, f$.run(sdaiContext, Value.alloc(CMaths_function.definition)
						.set(sdaiContext, get(indexAttr)).getAttribute(CMaths_function.attributeRange(null), sdaiContext),
						Value.alloc(CMaths_function.definition).set(sdaiContext, get(locAttr))
								.getAttribute(CMaths_function.attributeDomain(null), sdaiContext)))
				.getLogical();
	}

	public int rBasic_sparse_matrixWr1(SdaiContext sdaiContext) throws SdaiException {
		FFunction_is_1d_table f$ = new FFunction_is_1d_table();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext, f$.run(sdaiContext, Value.alloc(CMaths_function.definition)
						.set(sdaiContext, get(indexAttr)))).getLogical();
	}

	/**
	 * Rule check: the same argument order as Wr7, except that it starts from the domain of index
	 * and calls FCheck_sparse_index_domain.
	 */
	public int rBasic_sparse_matrixWr4(SdaiContext sdaiContext) throws SdaiException {
		FCheck_sparse_index_domain f$ = new FCheck_sparse_index_domain();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						f$.run(sdaiContext,
								Value.alloc(CMaths_function.definition).set(sdaiContext, get(indexAttr))
										.getAttribute(CMaths_function.attributeDomain(null), sdaiContext),
								Value.alloc(SModel_based_integrated_manufacturing_schema._st_zero_or_one)
										.set(sdaiContext,
												get(CExplicit_table_function.attributeIndex_base(null))),
								Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_1_positive_integer)
										.set(sdaiContext,
												get(CExplicit_table_function.attributeShape(null))),
								Value.alloc(SModel_based_integrated_manufacturing_schema._st_ordering_type)
										.set(sdaiContext, get(orderAttr))))
				.getLogical();
	}

	public int rBasic_sparse_matrixWr3(SdaiContext sdaiContext) throws SdaiException {
		FFunction_is_1d_table f$ = new FFunction_is_1d_table();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext, f$.run(sdaiContext, Value.alloc(CMaths_function.definition)
						.set(sdaiContext, get(valAttr)))).getLogical();
	}

	/**
	 * Rule check: the default entry, wrapped as a maths value, and the range of val are passed to
	 * FMember_of; this is the only rule check that reads defaultEntryAttr.
	 */
	public int rBasic_sparse_matrixWr8(SdaiContext sdaiContext) throws SdaiException {
		FMember_of f$ = new FMember_of();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						f$.run(sdaiContext,
								Value.alloc(SModel_based_integrated_manufacturing_schema._st_maths_value)
										.set(sdaiContext, get(defaultEntryAttr)),
								Value.alloc(CMaths_function.definition).set(sdaiContext, get(valAttr))
										.getAttribute(CMaths_function.attributeRange(null), sdaiContext)))
				.getLogical();
	}
}
