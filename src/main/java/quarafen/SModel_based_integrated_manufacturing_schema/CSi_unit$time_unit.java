/*
 * Holds one instance that is both an SI unit and a time unit. It stores the SI prefix and name as
 * enumeration ints and treats dimensions as a derived value. That value is computed on request
 * from the name through FDimensions_for_si_unit, and it can never be tested, set or unset. setAll
 * and getAll move the prefix and name between the fields and slots 0 and 1 of the second
 * entity-value group. They also keep the first group's first slot marked as redefined or derived.
 * rSi_unitWr1 and rTime_unitWr1 evaluate the two where-rules and return an EXPRESS logical as an
 * int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CSi_unit$time_unit extends CEntity implements ESi_unit, ETime_unit {

	/**
	 * Must be initialised before the attribute fields below, because each of them is looked up
	 * from it, and Java runs static initialisers in textual order.
	 */
	public static final CEntity_definition definition
	    = initEntityDefinition(CSi_unit$time_unit.class, SModel_based_integrated_manufacturing_schema.ss);
    /**
     * Derived attribute 0 of this definition; it is exposed by attributeDimensions and is never
     * stored in a field.
     */
    protected static final CDerived_attribute dimensionsAttribute = (CDerived_attribute)
        	CEntity.initDerivedAttribute(definition, 0);
    /**
     * Explicit attribute 0, used only by setAll to check that the incoming first slot of the first
     * group is a redefinition rather than a plain stored value.
     */
    protected static final CExplicit_attribute redefinedAttribute=CEntity.initExplicitAttribute(definition,0);
    protected Object redefinedValue;

    protected static final CExplicit_attribute
    	prefixAttribute = CEntity.initExplicitAttribute(definition, 1); 
    /**
     * Enumeration value as kept by the set_enumeration and unset_enumeration helpers; setAll
     * writes 0 here when it gets no values.
     */
    protected int prefix;
    protected static final CExplicit_attribute
    	nameAttribute = CEntity.initExplicitAttribute(definition, 2); 
    protected int name;
    public EEntity_definition getInstanceType() {
        return definition;
    }
    /**
     * Does nothing, so a reference redirect leaves this instance unchanged; prefix and name are
     * enumeration ints.
     */
    protected void changeReferences(InverseEntity thisO, InverseEntity forO) throws SdaiException {
    }
	/**
	 * Always fails with code 500 instead of filling result, because dimensions is computed rather
	 * than stored.
	 */
	public static int usedinDimensions(ENamed_unit target_inst,
		EDimensional_exponents dimensions, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Fails with code 500 rather than answering, so callers cannot probe whether dimensions is
	 * present.
	 */
	public boolean testDimensions(ENamed_unit named_unit) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The name is read through the generic get with the si_unit name attribute, typed as an
	 * si_unit_name value and handed to FDimensions_for_si_unit. The prefix is not passed, so the
	 * same name with or without a prefix reaches the function with identical input.
	 */
	public Value getDimensions(ENamed_unit named_unit, SdaiContext _context ) throws SdaiException {
        return new FDimensions_for_si_unit().run(_context , Value.alloc(SModel_based_integrated_manufacturing_schema._st_si_unit_name).set(_context, get(CSi_unit.attributeName(null))));
	}
	/**
	 * Gets the context through model, repository and session, so the instance must already sit in
	 * a model. The returned Value is then unwrapped into the exponents instance.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit named_unit) throws SdaiException {
        return (EDimensional_exponents) getDimensions(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	/**
	 * Code 280 rejects any assignment to the derived attribute; unsetDimensions below does the
	 * same.
	 */
	public void setDimensions(ENamed_unit named_unit, EDimensional_exponents dimensions) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDimensions(ENamed_unit named_unit) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDimensions(ENamed_unit named_unit) throws SdaiException {
		return dimensionsAttribute;
	}
	/**
	 * The si_unit argument only selects the overload and is never read; each prefix and name
	 * accessor works on the int field alone.
	 */
	public boolean testPrefix(ESi_unit si_unit) throws SdaiException {
		return test_enumeration(prefix);
	}
	public int getPrefix(ESi_unit si_unit) throws SdaiException {
		return get_enumeration(prefix);
	}
	public void setPrefix(ESi_unit si_unit, int enumeration) throws SdaiException {
		// The helper is given prefixAttribute and returns the int to keep, so the stored value is
		// always whatever the helper produced.
		prefix = set_enumeration(enumeration, prefixAttribute);
	}
	public void unsetPrefix(ESi_unit si_unit) throws SdaiException {
		prefix = unset_enumeration();
	}
	public static EAttribute attributePrefix(ESi_unit si_unit) throws SdaiException {
		return prefixAttribute;
	}
	public boolean testName(ESi_unit si_unit) throws SdaiException {
		return test_enumeration(name);
	}
	public int getName(ESi_unit si_unit) throws SdaiException {
		return get_enumeration(name);
	}
	public void setName(ESi_unit si_unit, int enumeration) throws SdaiException {
		name = set_enumeration(enumeration, nameAttribute);
	}
	public void unsetName(ESi_unit si_unit) throws SdaiException {
		name = unset_enumeration();
	}
	public static EAttribute attributeName(ESi_unit si_unit) throws SdaiException {
		return nameAttribute;
	}
	/**
	 * A null argument resets both enumerations to 0 and skips every slot. Otherwise prefix and
	 * name are read from indices 0 and 1 of the second group, in the same order that getAll writes
	 * them.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if( entityValues == null ) {
			prefix = 0;
			name = 0;
			return;
		}
		entityValues.entityValues[0].values[0].checkRedefine(this, redefinedAttribute);
		prefix = entityValues.entityValues[1].getEnumeration(0, prefixAttribute);
		name = entityValues.entityValues[1].getEnumeration(1, nameAttribute);
	}
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		// Tags the first group's first slot as derived so no value is emitted for dimensions. Only
		// the two enumerations are written.
		entityValues.entityValues[0].values[0].tag = SlotValue.DERIVED;
		entityValues.entityValues[1].setEnumeration(0, prefix, prefixAttribute);
		entityValues.entityValues[1].setEnumeration(1, name, nameAttribute);
	}
	// a mass unit used in a derived unit element must carry the kilo prefix
	public int rSi_unitWr1( SdaiContext _context) throws SdaiException {
		// Encodes the implication that being a mass unit used somewhere implies a kilo prefix, as
		// NOT(type includes MASS_UNIT AND usage count > 0) OR prefix = kilo. For example, if two
		// DERIVED_UNIT_ELEMENT.UNIT references point here and the type set includes MASS_UNIT,
		// then 2 > 0 makes the NOT false. The result then rests on the prefix comparison alone;
		// with a count of 0 it is TRUE whatever the prefix is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MASS_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater (_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn (Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DERIVED_UNIT_ELEMENT.UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(SModel_based_integrated_manufacturing_schema._st_si_prefix).set(_context, get(CSi_unit.attributePrefix(null))), 
      Value.alloc(SModel_based_integrated_manufacturing_schema._st_si_prefix).setEnum(_context, "kilo")))).getLogical();
	}
	// the dimensions must be exactly those of time
	public int rTime_unitWr1( SdaiContext _context) throws SdaiException {
		// Nests six ANDs over seven comparisons of this unit's dimensions, each read again through
		// the named-unit group reference. Time must equal 1.0 and the other six exponents 0.0. A
		// length exponent of 1.0 makes the first comparison FALSE and so the whole result FALSE,
		// whatever the other six give.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(definition).set(_context, this).groupReference (_context, CNamed_unit.class).getAttribute (CNamed_unit.attributeDimensions(null), _context).getAttribute (CDimensional_exponents.attributeLength_exponent(null), _context), 
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(definition).set(_context, this).groupReference (_context, CNamed_unit.class).getAttribute (CNamed_unit.attributeDimensions(null), _context).getAttribute (CDimensional_exponents.attributeMass_exponent(null), _context), 
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(definition).set(_context, this).groupReference (_context, CNamed_unit.class).getAttribute (CNamed_unit.attributeDimensions(null), _context).getAttribute (CDimensional_exponents.attributeTime_exponent(null), _context), 
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(definition).set(_context, this).groupReference (_context, CNamed_unit.class).getAttribute (CNamed_unit.attributeDimensions(null), _context).getAttribute (CDimensional_exponents.attributeElectric_current_exponent(null), _context), 
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(definition).set(_context, this).groupReference (_context, CNamed_unit.class).getAttribute (CNamed_unit.attributeDimensions(null), _context).getAttribute (CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context), 
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(definition).set(_context, this).groupReference (_context, CNamed_unit.class).getAttribute (CNamed_unit.attributeDimensions(null), _context).getAttribute (CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context), 
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(definition).set(_context, this).groupReference (_context, CNamed_unit.class).getAttribute (CNamed_unit.attributeDimensions(null), _context).getAttribute (CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context), 
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}
		} // end of class CSi_unit$time_unit
