/*
 * Binds the machining process body relationship entity to its schema definition and copies its two
 * strings and two instance references between the object and a complex entity value. The two
 * static usedin methods pass the given action method to makeUsedin with this definition and either
 * a2$ or a3$. These are the same values setAll pairs with positions 2 and 3.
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

public class CMachining_process_body_relationship extends CAction_method_relationship implements EMachining_process_body_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CMachining_process_body_relationship.class,SModel_based_integrated_manufacturing_schema.ss);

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
	 * On null the strings become null and each reference goes through unset_instance with its old
	 * value; otherwise positions 0 to 3 of entityValues[0] are read in the order getAll writes
	 * them.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			a0 = ceValue.entityValues[0].getString(0);
			a1 = ceValue.entityValues[0].getString(1);
			a2 = ceValue.entityValues[0].getInstance(2,this,a2$);
			a3 = ceValue.entityValues[0].getInstance(3,this,a3$);
		}
	}

	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[0].setString(0,a0);
		ceValue.entityValues[0].setString(1,a1);
		ceValue.entityValues[0].setInstance(2,a2);
		ceValue.entityValues[0].setInstance(3,a3);
	}
}
