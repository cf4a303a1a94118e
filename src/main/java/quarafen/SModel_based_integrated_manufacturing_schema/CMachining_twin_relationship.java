/*
 * Maps an entity's four attribute slots between its fields and entity value 0 of a
 * ComplexEntityValue, and answers usedin queries for the two instance-valued slots. setAll fills
 * a0 to a3, or clears them when given null, and getAll writes them back at the same indices. The
 * two static usedin methods differ only in passing a2$ or a3$, together with this class's
 * definition, to makeUsedin.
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

public class CMachining_twin_relationship extends CAction_method_relationship implements EMachining_twin_relationship
{
	/**
	 * Definition registered for this class in the schema's ss; getInstanceType returns it and both
	 * usedin methods pass it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMachining_twin_relationship.class,SModel_based_integrated_manufacturing_schema.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity ObjectBefore, InverseEntity ObjectAfter) throws SdaiException {
        super.changeReferences(ObjectBefore,ObjectAfter);
    }
	
	public static int usedinRelating_method(
		 EAction_method_relationship type,
		EAction_method inst,
			ASdaiModel	 domain,
			AEntity		result)throws SdaiException {
		// inst is cast to CEntity, so an action method of any other implementation class throws
		// ClassCastException before the lookup.
		return ((CEntity)inst).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinRelated_method(
		 EAction_method_relationship type,
		EAction_method inst,
			ASdaiModel	 domain,
			AEntity		result)throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, a3$, domain, result);
	}


	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// A null value resets the entity: the two strings become null, while each instance slot
		// takes whatever unset_instance returns for its current reference.
		if (entityValue == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = this.unset_instance(this.a2);
			this.a3 = this.unset_instance(this.a3);
			return;
		}

		this.a0 = entityValue.entityValues[0].getString(0);
		this.a1 = entityValue.entityValues[0].getString(1);
		this.a2 = entityValue.entityValues[0].getInstance(2,this,a2$);
		this.a3 = entityValue.entityValues[0].getInstance(3,this,a3$);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Indices 0 and 1 are strings and 2 and 3 are instances, matching setAll; changing the
		// order in only one of the two methods would swap values on a round trip.
		entityValue.entityValues[0].setString(0,this.a0);
		entityValue.entityValues[0].setString(1,this.a1);
		entityValue.entityValues[0].setInstance(2,this.a2);
		entityValue.entityValues[0].setInstance(3,this.a3);
	}
}
