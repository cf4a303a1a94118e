/*
 * Holds one relationship record as an entity instance with two string attributes and two
 * references to representation item instances, kept in four fields whose positions 0 to 3 are
 * fixed by the static initializer. The typed test, get, set and unset accessors route their reads
 * and writes through inherited CEntity helpers. The static usedin and attribute methods expose the
 * attribute descriptors so that reverse lookups can be made. setAll and getAll copy all four
 * values in and out of the first entry of a ComplexEntityValue in that same position order, and
 * changeReferences swaps a referenced instance for its replacement.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRepresentation_item_relationship extends CEntity implements ERepresentation_item_relationship {


	/**
	 * Entity definition shared by all instances. It is looked up once in the schema's ss object
	 * during class initialization and is what getInstanceType returns.
	 */
	public static final CEntity_definition definition;

	/* part attribute definitions */
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute relating_representation_item$;
	protected Object relating_representation_item;
	protected static final CExplicit_attribute related_representation_item$;
	protected Object related_representation_item;
	/**
	 * Cache for the resolved Class object. It has no initializer, so it is still null when the
	 * static block runs, and the Class.forName branch is taken on first load.
	 */
	static Class entityClass;

	static {
		Class cls = entityClass;
		if(cls == null) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_item_relationship");
			entityClass = cls;
		} catch(ClassNotFoundException e) {
      // A static initializer cannot throw the checked ClassNotFoundException, so the failure is
      // rethrown as NoClassDefFoundError carrying the same message.
      throw new NoClassDefFoundError(e.getMessage());
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		// Indices 0 to 3 are attribute positions within the definition and must stay in step with
		// the slot numbers that setAll and getAll use.
		name$ = initExplicitAttribute(definition,0);
		description$ = initExplicitAttribute(definition,1);
		relating_representation_item$ = initExplicitAttribute(definition,2);
		related_representation_item$ = initExplicitAttribute(definition,3);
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
		if (relating_representation_item != entity)
			;
		else
			relating_representation_item = newValue;
		// The empty then-branch means a field is reassigned only when it holds the identical
		// instance. Each reference is checked on its own, so if both point at the same instance,
		// both are redirected; the string attributes hold no instance and are not checked.
		if (related_representation_item != entity)
			;
		else
			related_representation_item = newValue;
	}

	public boolean
	testName(ERepresentation_item_relationship type)
			throws SdaiException
	{
		// Reports whether name is set through the inherited test_string helper. The get, set and
		// unset methods below follow the same pattern with get_string, set_string and
		// unset_string.
		return test_string(name);
	}

	public String
	getName(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return get_string(name);
	}

	public void
	setName(ERepresentation_item_relationship type,
			String value)
			throws SdaiException
	{
		name = set_string(value);
	}

	public void
	unsetName(ERepresentation_item_relationship type)
			throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute
	attributeName(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return name$;
	}

	public boolean
	testDescription(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return test_string(description);
	}

	public String
	getDescription(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return get_string(description);
	}

	public void
	setDescription(ERepresentation_item_relationship type,
			String value)
			throws SdaiException
	{
		description = set_string(value);
	}

	public void
	unsetDescription(ERepresentation_item_relationship type)
			throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute
	attributeDescription(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return description$;
	}

	public static int
	usedinRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item base, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// base is cast to CEntity, so a base that is not a CEntity throws ClassCastException. The
		// search is keyed on this definition and the relating attribute, matches go into result,
		// and the int from makeUsedin is returned.
		return ((CEntity)base).makeUsedin(definition,relating_representation_item$,domain,result);
	}

	public boolean
	testRelating_representation_item(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return test_instance(relating_representation_item);
	}

	public ERepresentation_item
	getRelating_representation_item(ERepresentation_item_relationship type)
			throws SdaiException
	{
		// The stored Object is passed through get_instance and then cast to ERepresentation_item,
		// the type that the setter accepts for this field.
		return (ERepresentation_item)get_instance(relating_representation_item);
	}

	public void
	setRelating_representation_item(ERepresentation_item_relationship type,
			ERepresentation_item value)
			throws SdaiException
	{
		// The current value is handed to set_instance together with the new one, and the field
		// takes whatever the helper returns.
		relating_representation_item = set_instance(relating_representation_item,value);
	}

	public void
	unsetRelating_representation_item(ERepresentation_item_relationship type)
			throws SdaiException
	{
		relating_representation_item = unset_instance(relating_representation_item);
	}

	public static EAttribute
	attributeRelating_representation_item(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return relating_representation_item$;
	}

	public static int
	usedinRelated_representation_item(ERepresentation_item_relationship type, ERepresentation_item base, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Same lookup as usedinRelating_representation_item but keyed on the related attribute, so
		// the two roles are searched separately.
		return ((CEntity)base).makeUsedin(definition,related_representation_item$,domain,result);
	}

	public boolean
	testRelated_representation_item(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return test_instance(related_representation_item);
	}

	public ERepresentation_item
	getRelated_representation_item(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return (ERepresentation_item)get_instance(related_representation_item);
	}

	public void
	setRelated_representation_item(ERepresentation_item_relationship type,
			ERepresentation_item value)
			throws SdaiException
	{
		related_representation_item = set_instance(related_representation_item,value);
	}

	public void
	unsetRelated_representation_item(ERepresentation_item_relationship type)
			throws SdaiException
	{
		related_representation_item = unset_instance(related_representation_item);
	}

	public static EAttribute
	attributeRelated_representation_item(ERepresentation_item_relationship type)
			throws SdaiException
	{
		return related_representation_item$;
	}

	/**
	 * @see quarafen.lang.CEntity#setAll(ComplexEntityValue)
 * @throws SdaiException
	 */
	protected void
	setAll(ComplexEntityValue entityValues)
			throws SdaiException
	{
		// A null value set resets the instance. The strings are cleared to null directly, while
		// both references go through unset_instance with their old values.
		if(entityValues == null) {
			name = null;
			description = null;
			relating_representation_item = unset_instance(relating_representation_item);
			related_representation_item = unset_instance(related_representation_item);
			return;
		}
		// Slots 0 to 3 of the first entry match the attribute indices from the static initializer.
		// Instance reads also pass this and the attribute descriptor to getInstance.
		name = entityValues.entityValues[0].getString(0);
		description = entityValues.entityValues[0].getString(1);
		relating_representation_item = entityValues.entityValues[0].getInstance(2,this, relating_representation_item$);
		related_representation_item = entityValues.entityValues[0].getInstance(3,this, related_representation_item$);
	}

	/**
	 * @see quarafen.lang.CEntity#getAll(ComplexEntityValue)
 * @throws SdaiException
	 */
	protected void
	getAll(ComplexEntityValue entityValues)
			throws SdaiException
	{
		// Writes the same four slots in the same order that setAll reads them, so the layout
		// produced here is the one setAll expects.
		entityValues.entityValues[0].setString(0, name);
		entityValues.entityValues[0].setString(1, description);
		entityValues.entityValues[0].setInstance(2, relating_representation_item);
		entityValues.entityValues[0].setInstance(3, related_representation_item);
	}

}
