/*
 * Extends CAction_method with one more attribute, a documents aggregate held in a4. It is managed
 * through test, get, create and unset accessors; there is no setter, so createDocuments hands back
 * the aggregate itself. changeReferences, setAll and getAll first handle the inherited fields a0
 * to a3 and then the aggregate. The inherited values live in entityValues[0] and the documents in
 * entityValues[1].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity action_method_with_associated_documents.
 */
public class CAction_method_with_associated_documents extends CAction_method implements EAction_method_with_associated_documents {

	public static final CEntity_definition definition = initEntityDefinition(CAction_method_with_associated_documents.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Although the descriptor index is 4, setAll and getAll keep this value at position 0 of
	 * entityValues[1].
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	protected ADocument a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The superclass call redirects the inherited fields. The aggregate is then passed as is
		// and a4 is not reassigned, so any redirect happens inside it.
		changeReferencesAggregate(a4, from, to);
	}

	// documents

	public static int usedinDocuments(EAction_method_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		return test_aggregate(a4);
	}

	public ADocument getDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		return (ADocument)get_aggregate(a4);
	}

	public ADocument createDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		// The returned aggregate replaces a4 and is also returned, so later getDocuments calls see
		// the same object.
		a4 = (ADocument)create_aggregate_class(a4, a4$, ADocument.class, 0);
		return a4;
	}

	public void unsetDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		// unset_aggregate is called before the field is nulled, so the helper still receives the
		// aggregate.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_method, action_method_with_associated_documents.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			// Only a CAggregate gets unsetAll; any other non-null value is simply dropped with the
			// field.
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			return;
		}
		// All four inherited values are read from entityValues[0] with getString. The documents
		// come from entityValues[1], because action_method sorts before
		// action_method_with_associated_documents.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getString(2);
		a3 = v.entityValues[0].getString(3);
		a4 = (ADocument)v.entityValues[1].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setString(2, a2);
		v.entityValues[0].setString(3, a3);
		v.entityValues[1].setInstanceAggregate(0, a4);
	}

}
