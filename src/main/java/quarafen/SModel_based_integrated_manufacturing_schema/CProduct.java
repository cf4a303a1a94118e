/*
 * Stores a product entity: three strings (id, name, description) and an aggregate of product
 * contexts named frame_of_reference. The string attributes each have test, get, set and unset
 * methods over one field. The aggregate is built on demand by createFrame_of_reference and cleared
 * by unsetFrame_of_reference. setAll and getAll move all four values to and from entityValues[0].
 * changeReferences passes only the aggregate to changeReferencesAggregate, because none of the
 * strings refers to another instance.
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
 * Entity product.
 */
public class CProduct extends CEntity implements EProduct {

	/**
	 * Must come before the four descriptors, which are built from it in textual static-initializer
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	protected String a0 = null;
	protected String a1 = null;
	protected String a2 = null;
	/**
	 * Holds the aggregate object itself, not an instance reference, so it stays null until
	 * createFrame_of_reference or setAll fills it.
	 */
	protected AProduct_context a3 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The aggregate is passed as a whole to changeReferencesAggregate, so the replacement of
		// from by to among its members happens there, not in this class.
		changeReferencesAggregate(a3, from, to);
	}

	// id

	public boolean testId(EProduct type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EProduct type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EProduct type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct type) throws SdaiException {
		return a0$;
	}

	// name

	public boolean testName(EProduct type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EProduct type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EProduct type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EProduct type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EProduct type) throws SdaiException {
		return a1$;
	}

	// description

	public boolean testDescription(EProduct type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EProduct type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EProduct type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EProduct type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct type) throws SdaiException {
		return a2$;
	}

	// frame_of_reference

	public static int usedinFrame_of_reference(EProduct type, EProduct_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance argument is typed EProduct_context, matching the element type of the
		// frame_of_reference aggregate; the cast to CEntity fails with ClassCastException for any
		// other implementation.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct type) throws SdaiException {
		// Tests the aggregate field through test_aggregate rather than test_instance, because this
		// attribute holds a collection rather than a single reference.
		return test_aggregate(a3);
	}

	public AProduct_context getFrame_of_reference(EProduct type) throws SdaiException {
		return (AProduct_context)get_aggregate(a3);
	}

	public AProduct_context createFrame_of_reference(EProduct type) throws SdaiException {
		// The existing field is passed back in and the result is stored before it is returned. A
		// second call therefore hands create_aggregate_class the aggregate from the first call,
		// not null.
		a3 = (AProduct_context)create_aggregate_class(a3, a3$, AProduct_context.class, 0);
		return a3;
	}

	public void unsetFrame_of_reference(EProduct type) throws SdaiException {
		// The order matters: unset_aggregate receives the aggregate while the field still holds
		// it, and only then is the field dropped. Reversing the two lines would pass null instead.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException {
		return a3$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: product.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			// The instanceof test also filters out null, so an instance whose aggregate was never
			// created skips unsetAll and only has its field nulled.
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getString(2);
		// Slot 3 is read as an aggregate of instances, with the descriptor and this instance as
		// owner, then cast to AProduct_context. The three strings come from slots 0 to 2.
		a3 = (AProduct_context)v.entityValues[0].getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setString(2, a2);
		// Writes the same four slots setAll reads; the aggregate goes through setInstanceAggregate
		// rather than setInstance.
		v.entityValues[0].setInstanceAggregate(3, a3);
	}

}
