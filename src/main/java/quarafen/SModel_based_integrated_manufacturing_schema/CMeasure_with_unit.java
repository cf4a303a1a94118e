package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.lang.*;

/**
 * Entity measure_with_unit.
 */
public class CMeasure_with_unit extends CEntity implements EMeasure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CMeasure_with_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected Object a0 = null;
	protected int a0$$ = 0;
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a0 == from) a0 = to;
		if (a1 == from) a1 = to;
	}

	// value_component

	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(a0, a0$$);
	}

	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return a0$;
	}

	// unit_component

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: measure_with_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = v.entityValues[0].getMixed(0, a0$, this);
		a0$$ = v.entityValues[0].getSelectNumber();
		a1 = v.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setMixed(0, a0, a0$, a0$$);
		v.entityValues[0].setInstance(1, a1);
	}

}
