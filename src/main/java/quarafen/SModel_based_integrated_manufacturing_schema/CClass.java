/*
 * Implements a class entity on top of the group entity. It keeps the group's two inherited strings
 * and adds no attributes of its own, but its id is computed by running FGet_id_value on the
 * instance rather than being stored. setAll and getAll exchange the two strings with slot 1 of a
 * ComplexEntityValue. getId without a context fetches the session context first, then unwraps the
 * result as a String.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass extends quarafen.SModel_based_integrated_manufacturing_schema.CGroup implements EClass {
	public static final CEntity_definition definition = initEntityDefinition(
					CClass.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity copy) throws SdaiException {
		super.changeReferences(original, copy);
	}

	public boolean testId(EGroup type) throws SdaiException {
		// The computed id cannot be tested; this always throws SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getId(EGroup type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().
				run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// The context is found through the owning model's repository and session, so the instance
		// must be in a model.
		SdaiContext context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getId(null,context).getString();
	}

	public static EAttribute attributeId(EGroup type)
			throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue entCmplValue) throws SdaiException {
		if (entCmplValue == null) {
			// A null complex value clears both inherited strings.
			a0 = null;
			a1 = null;
		} else {
			// Both strings sit in slot 1, at indexes 0 and 1.
			a0 = entCmplValue.entityValues[1].getString(0);
			a1 = entCmplValue.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue entCmplValue) throws SdaiException {
		entCmplValue.entityValues[1].setString(0, a0);
		entCmplValue.entityValues[1].setString(1, a1);
	}
}
