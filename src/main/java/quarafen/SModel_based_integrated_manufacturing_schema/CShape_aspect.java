/*
 * Binds the shape_aspect entity to plain fields: the four explicit attributes live in a0–a3, and
 * the derived id is computed on request instead of being stored. Each attribute has test, get, set
 * and unset methods that delegate to the CEntity helpers, plus a static method that returns its
 * dictionary attribute. setAll and getAll move the fields to and from slot 0 of a
 * ComplexEntityValue. changeReferences redirects the one instance reference, a2, when a referenced
 * entity is replaced. getId runs FGet_id_value over a Value wrapping this instance, using the
 * SdaiContext reached through the owning model.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Entity shape_aspect.
 */
public class CShape_aspect extends CEntity implements EShape_aspect {

	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The dictionary indices 0–3 match the positions that setAll and getAll use inside
	 * entityValues[0], so a reordered attribute must be changed in both places.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * id has no backing field; only this descriptor exists, and attributeId returns it.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected String a0 = null;
	protected String a1 = null;
	/**
	 * a2 is typed Object so changeReferences can compare it by identity with the InverseEntity
	 * being replaced, and getOf_shape casts it back to EProduct_definition_shape.
	 */
	protected Object a2 = null;
	protected int a3 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only a2 holds an entity reference; the strings and the logical need no redirection. The
		// check uses ==, so only the exact object passed as from is swapped.
		if (a2 == from) a2 = to;
	}

	// name

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return a1$;
	}

	// of_shape

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires the passed instance to be a CEntity. makeUsedin gathers into result
		// the instances of this definition within domain that point at it through a2$, and its int
		// is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a2);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// set_instance receives the old reference together with the new value, and its return
		// becomes the stored reference.
		a2 = set_instance(a2, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return a2$;
	}

	// product_definitional

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(a3);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(a3);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		a3 = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		a3 = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return a3$;
	}

	// id (derived)

	public boolean testId(EShape_aspect type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext sc) throws SdaiException {
		// The entity is wrapped as a Value of this definition, bound to sc, and handed to
		// FGet_id_value, whose Value is returned without conversion.
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// The context comes from the chain of owning model, repository and session, so this
		// overload works only through the instance's model.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload with a null type and converts the resulting Value to a
		// String.
		return getId(null, sc).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: shape_aspect.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears every field. a2 goes through unset_instance, as unsetOf_shape does,
		// while the strings become null and the logical is written as 0 directly.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Every read uses entityValues[0] because shape_aspect is the only entity type in this
		// instance's list.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// getInstance is given this and a2$, so the reader knows which owner and attribute the
		// reference belongs to.
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getLogical(3);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes back the same four positions that setAll reads, keeping the two methods
		// symmetric.
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setLogical(3, a3);
	}

}
