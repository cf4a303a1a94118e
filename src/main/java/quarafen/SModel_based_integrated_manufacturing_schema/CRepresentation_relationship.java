/*
 * Represents a relationship between two entity instances, rep_1 and rep_2, together with a name
 * and a description string. Positions 0 to 3 are fixed in the static initializer and reused by
 * setAll and getAll. Both references are typed only as EEntity, so the getters read them with
 * get_instance_select instead of casting a get_instance result. The accessors delegate to
 * inherited CEntity helpers, and changeReferences redirects either reference when its target
 * instance is replaced.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRepresentation_relationship extends CEntity implements ERepresentation_relationship {


	public static final CEntity_definition definition;

	/* part attribute definitions */
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute rep_1$;
	protected Object rep_1;
	protected static final CExplicit_attribute rep_2$;
	protected Object rep_2;
	/**
	 * Class cache that is null when the static block runs, so Class.forName resolves it on first
	 * load.
	 */
	static Class entityClass;

	static {
		Class cls = entityClass;
		if(cls == null) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_relationship");
			entityClass = cls;
		} catch(ClassNotFoundException e) {
      // Rethrows a missing class as NoClassDefFoundError, since a static initializer cannot throw
      // the checked exception.
      throw new NoClassDefFoundError(e.getMessage());
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		name$ = initExplicitAttribute(definition,0);
		description$ = initExplicitAttribute(definition,1);
		rep_1$ = initExplicitAttribute(definition,2);
		// These indices must match the slot numbers that setAll and getAll use for name,
		// description, rep_1 and rep_2.
		rep_2$ = initExplicitAttribute(definition,3);
	}

	public EEntity_definition
	getInstanceType()
	{
		return definition;
	}

	/**
	 * @see quarafen.lang.CEntity#changeReferences(InverseEntity, InverseEntity)
 * @throws SdaiException
	 */
	protected void
	changeReferences(InverseEntity entity, InverseEntity newValue)
			throws SdaiException
	{
		/* Replace changed attribute references */
		if (rep_1 != entity)
			;
		else
			rep_1 = newValue;
		// rep_2 is checked independently of rep_1, so if both hold the replaced instance, both are
		// redirected.
		if (rep_2 != entity)
			;
		else
			rep_2 = newValue;
	}

	public boolean
	testName(ERepresentation_relationship type)
			throws SdaiException
	{
		// Delegates to test_string; the other name and description accessors follow the same
		// pattern with the matching string helpers.
		return test_string(name);
	}

	public String
	getName(ERepresentation_relationship type)
			throws SdaiException
	{
		return get_string(name);
	}

	public void
	setName(ERepresentation_relationship type,
			String value)
			throws SdaiException
	{
		name = set_string(value);
	}

	public void
	unsetName(ERepresentation_relationship type)
			throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute
	attributeName(ERepresentation_relationship type)
			throws SdaiException
	{
		return name$;
	}

	public boolean
	testDescription(ERepresentation_relationship type)
			throws SdaiException
	{
		return test_string(description);
	}

	public String
	getDescription(ERepresentation_relationship type)
			throws SdaiException
	{
		return get_string(description);
	}

	public void
	setDescription(ERepresentation_relationship type,
			String value)
			throws SdaiException
	{
		description = set_string(value);
	}

	public void
	unsetDescription(ERepresentation_relationship type)
			throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute
	attributeDescription(ERepresentation_relationship type)
			throws SdaiException
	{
		return description$;
	}

	public static int
	usedinRep_1(ERepresentation_relationship type, EEntity base, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// base may be any EEntity but is cast to CEntity, so a non-CEntity base throws
		// ClassCastException.
		return ((CEntity)base).makeUsedin(definition,rep_1$,domain,result);
	}

	public boolean
	testRep_1(ERepresentation_relationship type)
			throws SdaiException
	{
		return test_instance(rep_1);
	}

	public EEntity
	getRep_1(ERepresentation_relationship type)
			throws SdaiException
	{
		// get_instance_select returns the value as an EEntity without a narrower cast, matching
		// the EEntity type the setter accepts.
		return get_instance_select(rep_1);
	}

	public void
	setRep_1(ERepresentation_relationship type,
			EEntity value)
			throws SdaiException
	{
		// Any EEntity is accepted here; the old value is passed to set_instance and the field
		// keeps its return value.
		rep_1 = set_instance(rep_1,value);
	}

	public void
	unsetRep_1(ERepresentation_relationship type)
			throws SdaiException
	{
		rep_1 = unset_instance(rep_1);
	}

	public static EAttribute
	attributeRep_1(ERepresentation_relationship type)
			throws SdaiException
	{
		return rep_1$;
	}

	public static int
	usedinRep_2(ERepresentation_relationship type, EEntity base, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Same lookup as usedinRep_1 but keyed on rep_2$, so each role is searched on its own.
		return ((CEntity)base).makeUsedin(definition,rep_2$,domain,result);
	}

	public boolean
	testRep_2(ERepresentation_relationship type)
			throws SdaiException
	{
		return test_instance(rep_2);
	}

	public EEntity
	getRep_2(ERepresentation_relationship type)
			throws SdaiException
	{
		return get_instance_select(rep_2);
	}

	public void
	setRep_2(ERepresentation_relationship type,
			EEntity value)
			throws SdaiException
	{
		rep_2 = set_instance(rep_2,value);
	}

	public void
	unsetRep_2(ERepresentation_relationship type)
			throws SdaiException
	{
		rep_2 = unset_instance(rep_2);
	}

	public static EAttribute
	attributeRep_2(ERepresentation_relationship type)
			throws SdaiException
	{
		return rep_2$;
	}

	/**
	 * @see quarafen.lang.CEntity#setAll(ComplexEntityValue)
 * @throws SdaiException
	 */
	protected void
	setAll(ComplexEntityValue entityValues)
			throws SdaiException
	{
		// A null value set clears both strings directly and unsets both references through
		// unset_instance.
		if(entityValues == null) {
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			return;
		}
		// Slots 0 to 3 of the first entry feed the four fields in the order set by the static
		// initializer.
		name = entityValues.entityValues[0].getString(0);
		description = entityValues.entityValues[0].getString(1);
		rep_1 = entityValues.entityValues[0].getInstance(2,this, rep_1$);
		rep_2 = entityValues.entityValues[0].getInstance(3,this, rep_2$);
	}

	/**
	 * @see quarafen.lang.CEntity#getAll(ComplexEntityValue)
 * @throws SdaiException
	 */
	protected void
	getAll(ComplexEntityValue entityValues)
			throws SdaiException
	{
		// Writes the four values back in the same slot order that setAll reads.
		entityValues.entityValues[0].setString(0, name);
		entityValues.entityValues[0].setString(1, description);
		entityValues.entityValues[0].setInstance(2, rep_1);
		entityValues.entityValues[0].setInstance(3, rep_2);
	}

}
