/*
 * Maps a specification-definition entity onto the inherited product-definition fields and adds no
 * stored attributes of its own. Its name is not stored but computed by FGet_name_value from the
 * instance. For that reason testName refuses, and getName builds a context from the owning
 * session. setAll and getAll exchange four inherited slots, two strings and two instance
 * references, all through partial value 0 of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSpecification_definition
	extends CProduct_definition
	implements ESpecification_definition {
	public static final CEntity_definition definition = initEntityDefinition(CSpecification_definition.class, SModel_based_integrated_manufacturing_schema.ss);

/* constructors */
	public CSpecification_definition() {}

/* getters and setters */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// No fields of its own hold references, so only the parent's references are redirected.
		super.changeReferences(from,to);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation the_formation, ASdaiModel inst_sm, AEntity completeEntitySet) throws SdaiException {
		// Hands the formation instance to makeUsedin with this definition and inherited handle
		// a2$, so usedin queries are typed to this subtype.
		return(((CEntity)the_formation).makeUsedin(definition,a2$,inst_sm,completeEntitySet));
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context a_context_of_part, ASdaiModel inst_sm, AEntity completeEntitySet) throws SdaiException {
		return(((CEntity)a_context_of_part).makeUsedin(definition,a3$,inst_sm,completeEntitySet));
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// The name has no field here, so there is nothing to test, and the call always fails with
		// code 500.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext ctx) throws SdaiException{
		return (new FGet_name_value()).run(ctx,Value.alloc(definition).set(ctx,this));
	}	

	public String getName(EProduct_definition type) throws SdaiException{
		// Resolves the context from the owning model through its repository and session, and
		// returns the computed Value as a Java string. The type argument is not used.
		Value ev = getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
		return ev.getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}

/* includes */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// Clearing simply nulls the two string slots, while the two instance slots go through
		// unset_instance.
		if (entityValues == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			// Positions 0 to 3 of partial value 0 map one-to-one onto the inherited slots, and
			// getAll writes them back in the same order.
			a0 = entityValues.entityValues[0].getString(0);
			a1 = entityValues.entityValues[0].getString(1);
			a2 = entityValues.entityValues[0].getInstance(2,this,a2$);
			a3 = entityValues.entityValues[0].getInstance(3,this,a3$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setString(0,a0);
		entityValues.entityValues[0].setString(1,a1);
		entityValues.entityValues[0].setInstance(2,a2);
		entityValues.entityValues[0].setInstance(3,a3);
	}
}
