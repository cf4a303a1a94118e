/*
 * Binds the machining operator instruction relationship entity, a CSequential_method subclass, to
 * its schema definition and copies its values between the object and a complex entity value.
 * Besides two strings and two references in entityValues[0], it carries a real at position 0 of
 * entityValues[2]. entityValues[1] is neither read nor written by setAll or getAll. The usedin
 * methods delegate to makeUsedin with a2$ or a3$, as setAll does for the references at positions 2
 * and 3.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMachining_operator_instruction_relationship extends CSequential_method implements EMachining_operator_instruction_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CMachining_operator_instruction_relationship.class,SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity inst, InverseEntity oldRef) throws SdaiException {
		super.changeReferences(inst,oldRef);
	}

	/**
	 * inst must be a CEntity for the cast to succeed; the result of makeUsedin is returned
	 * unchanged.
	 */
	public static int usedinRelating_method(EAction_method_relationship type, EAction_method inst,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,a2$,domain,result);
	}

	public static int usedinRelated_method(EAction_method_relationship type, EAction_method inst,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,a3$,domain,result);
	}

	/**
	 * On null the references go through unset_instance with their old values, and the real is set
	 * to NaN because a primitive double cannot hold null.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = Double.NaN;
		} else {
			a0 = ceValue.entityValues[0].getString(0);
			a1 = ceValue.entityValues[0].getString(1);
			a2 = ceValue.entityValues[0].getInstance(2,this,a2$);
			a3 = ceValue.entityValues[0].getInstance(3,this,a3$);
			// Read from the third partial value; getAll writes it back to the same place, so both
			// must change together.
			a4 = ceValue.entityValues[2].getDouble(0);
		}
	}

	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[0].setString(0,a0);
		ceValue.entityValues[0].setString(1,a1);
		ceValue.entityValues[0].setInstance(2,a2);
		ceValue.entityValues[0].setInstance(3,a3);
		ceValue.entityValues[2].setDouble(0,a4);
	}
}
