/*
 * Stores a radioactivity unit that is also an SI unit. It keeps the inherited aggregate a0 and two
 * int enumeration codes, a2 for prefix and a3 for name. Dimensions is derived: every read passes
 * the current name to FDimensions_for_si_unit. Setters store whatever the enumeration helpers
 * return. setAll and getAll exchange these fields with a ComplexEntityValue through block 0
 * (derived_unit), block 1 (named_unit, only checked or tagged) and block 4 (si_unit).
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * Entity si_radioactivity_unit.
 */
public class CSi_radioactivity_unit extends CDerived_unit implements ESi_radioactivity_unit {

	/**
	 * Single shared definition for the class, created from the schema's ss and reported by
	 * getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSi_radioactivity_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Derived attribute 0, used only as the answer of attributeDimensions; no field stores its
	 * value.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 0);

	/**
	 * Zero is the starting code and also what setAll(null) restores.
	 */
	protected int a2 = 0;
	protected int a3 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the superclass can have references to swap, since a2 and a3 are plain ints.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// prefix

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		// set_enumeration is given a2$ with the value, and only its return value is stored, so a
		// failing call leaves a2 unchanged.
		a2 = set_enumeration(value, a2$);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		a2 = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return a2$;
	}

	// name

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(a3);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(a3);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		a3 = set_enumeration(value, a3$);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return a3$;
	}

	// dimensions (derived, of named_unit)

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Only the name (a3$) feeds the function, wrapped as a si_unit_name Value; the prefix has no
	 * effect on the dimensions.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext sc) throws SdaiException {
		// dimensions = dimensions_for_si_unit(name), with the name of si_unit.
		return new FDimensions_for_si_unit().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_si_unit_name).set(sc, get(a3$)));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// Works only for an instance inside a model, because the context is found via its model,
		// repository and session; the type is passed on as null since the other overload ignores
		// it.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions(null, sc).getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// dimensions is derived here, so it cannot be written.
		throw new SdaiException(280);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return d1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: derived_unit, named_unit, radioactivity_unit, si_radioactivity_unit, si_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clearing empties a0 when it is a CAggregate before dropping it, then resets both codes
		// to 0.
		if (v == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			a2 = 0;
			a3 = 0;
			return;
		}
		a0 = (ADerived_unit_element)v.entityValues[0].getInstanceAggregate(0, a0$, this);
		// Block 1 is named_unit; its slot 0 is not stored here but checked against a1$ through
		// checkRedefine.
		v.entityValues[1].values[0].checkRedefine(this, a1$);
		// Prefix and name come from slots 0 and 1 of block 4, si_unit; blocks 2 and 3 are skipped.
		a2 = v.entityValues[4].getEnumeration(0, a2$);
		a3 = v.entityValues[4].getEnumeration(1, a3$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, a0);
		// The same named_unit slot that setAll checks is marked DERIVED here rather than given a
		// value.
		v.entityValues[1].values[0].tag = SlotValue.DERIVED;
		v.entityValues[4].setEnumeration(0, a2, a2$);
		v.entityValues[4].setEnumeration(1, a3, a3$);
	}

}
