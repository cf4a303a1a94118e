/*
 * Holds a plain SI unit as two enumeration codes, prefix and name, on top of CNamed_unit.
 * Dimensions is recomputed from name on every read rather than stored. Each field's accessors
 * route through the inherited enumeration helpers, and setting passes the matching descriptor.
 * setAll and getAll move both codes through block 1 of a ComplexEntityValue, while slot 0 of block
 * 0 is only checked or tagged as derived.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * Entity si_unit.
 */
public class CSi_unit extends CNamed_unit implements ESi_unit {

	public static final CEntity_definition definition = initEntityDefinition(CSi_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attributes 1 and 2 of the definition; dimensions$ is derived attribute 0 and is
	 * what attributeDimensions returns.
	 */
	protected static final CExplicit_attribute prefix$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute dimensions$ = initDerivedAttribute(definition, 0);

	/**
	 * Both start at 0, the same value setAll(null) restores.
	 */
	protected int prefix = 0;
	protected int name = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing to redirect here, because prefix and name are ints, not instance references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// prefix

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(prefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(prefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		// The field stores the helper's return value rather than value itself; if set_enumeration
		// throws, the old code stays.
		prefix = set_enumeration(value, prefix$);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		prefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return prefix$;
	}

	// name

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(name);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(name);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		name = set_enumeration(value, name$);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		name = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return name$;
	}

	// dimensions (derived)

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Wraps the stored name as a si_unit_name Value and passes it to FDimensions_for_si_unit;
	 * prefix plays no part in the result.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext sc) throws SdaiException {
		// dimensions = dimensions_for_si_unit(name).
		return new FDimensions_for_si_unit().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_si_unit_name).set(sc, get(name$)));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// Requires the instance to be in a model, whose repository session supplies the context;
		// null is passed as type because the overload it calls does not use it.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions(null, sc).getInstance();
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensions$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: named_unit, si_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clearing resets only the two codes; this class keeps no named_unit field to reset.
		if (v == null) {
			prefix = 0;
			name = 0;
			return;
		}
		// Block 0 is named_unit; its slot 0 is checked against the inherited dimensionsAttribute
		// rather than read, since getDimensions computes that value.
		v.entityValues[0].values[0].checkRedefine(this, dimensionsAttribute);
		// Block 1 is si_unit: slot 0 is prefix and slot 1 is name, each read with its own
		// descriptor.
		prefix = v.entityValues[1].getEnumeration(0, prefix$);
		name = v.entityValues[1].getEnumeration(1, name$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Same layout as setAll; the block 0 slot gets the DERIVED tag instead of a value.
		v.entityValues[0].values[0].tag = SlotValue.DERIVED;
		v.entityValues[1].setEnumeration(0, prefix, prefix$);
		v.entityValues[1].setEnumeration(1, name, name$);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// dimensions is derived for an si_unit, so it cannot be written.
		throw new SdaiException(280);
	}

	/**
	 * Fails with the same code 280 as setDimensions, so the derived value can be neither written
	 * nor cleared.
	 */
	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(280);
	}

}
