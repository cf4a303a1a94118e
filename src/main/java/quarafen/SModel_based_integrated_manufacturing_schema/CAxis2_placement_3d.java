/*
 * Represents an axis2_placement_3d: a location point plus axis and reference directions, with a
 * derived attribute p computed from the two directions on every call instead of being stored.
 * location comes through the placement supertype, so its accessors take an EPlacement. The name
 * string a0 comes from representation_item. setAll and getAll spread these fields over three of
 * the four entity-type records in the complex value.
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
 * Entity axis2_placement_3d.
 */
public class CAxis2_placement_3d extends CGeometric_representation_item implements EAxis2_placement_3d {

	public static final CEntity_definition definition = initEntityDefinition(CAxis2_placement_3d.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Each descriptor names its own index in this definition: location is 1, axis is 2 and
	 * ref_direction is 3. They are declared out of order, which has no effect.
	 */
	protected static final CExplicit_attribute axis$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute ref_direction$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute location$ = initExplicitAttribute(definition, 1);
	/**
	 * Derived attributes are numbered separately from explicit ones, so p is derived index 0.
	 */
	protected static final CDerived_attribute p$ = initDerivedAttribute(definition, 0);

	protected Object axis = null;
	protected Object ref_direction = null;
	protected Object location = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each of the three references is compared by identity and redirected after the superclass has
	 * handled its own fields.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (axis == from) axis = to;
		if (ref_direction == from) ref_direction = to;
		if (location == from) location = to;
	}

	// axis

	public static int usedinAxis(EAxis2_placement_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, axis$, domain, result);
	}

	public boolean testAxis(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(axis);
	}

	public EDirection getAxis(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(axis);
	}

	public void setAxis(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		axis = set_instance(axis, value);
	}

	public void unsetAxis(EAxis2_placement_3d type) throws SdaiException {
		axis = unset_instance(axis);
	}

	public static EAttribute attributeAxis(EAxis2_placement_3d type) throws SdaiException {
		return axis$;
	}

	// ref_direction

	public static int usedinRef_direction(EAxis2_placement_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ref_direction$, domain, result);
	}

	public boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(ref_direction);
	}

	public EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(ref_direction);
	}

	public void setRef_direction(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		ref_direction = set_instance(ref_direction, value);
	}

	public void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException {
		ref_direction = unset_instance(ref_direction);
	}

	public static EAttribute attributeRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return ref_direction$;
	}

	// location

	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Although it is keyed on EPlacement, it gives makeUsedin this class's definition and the
		// location descriptor.
		return ((CEntity)instance).makeUsedin(definition, location$, domain, result);
	}

	public boolean testLocation(EPlacement type) throws SdaiException {
		return test_instance(location);
	}

	public ECartesian_point getLocation(EPlacement type) throws SdaiException {
		return (ECartesian_point)get_instance(location);
	}

	public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException {
		location = set_instance(location, value);
	}

	public void unsetLocation(EPlacement type) throws SdaiException {
		location = unset_instance(location);
	}

	public static EAttribute attributeLocation(EPlacement type) throws SdaiException {
		return location$;
	}

	// p (derived)

	public boolean testP(EAxis2_placement_3d type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Each stored direction is read through its descriptor and wrapped in a Value of the direction
	 * type before FBuild_axes runs. Its result is returned as is.
	 */
	public Value getP(EAxis2_placement_3d type, SdaiContext sc) throws SdaiException {
		// p = build_axes(axis, ref_direction): the placement's x, y and z directions.
		return new FBuild_axes().run(sc, Value.alloc(CDirection.definition).set(sc, get(axis$)),
			Value.alloc(CDirection.definition).set(sc, get(ref_direction$)));
	}

	public AEntity getP(EAxis2_placement_3d type) throws SdaiException {
		// Finds the context by walking from the owning model to its repository, then its session.
		// This overload therefore depends on the instance having a model, while the context-taking
		// overload skips that walk.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null as the type reaches the overload above. getInstanceAggregate(this) turns
		// the resulting Value into an aggregate tied to this instance.
		return (AEntity)getP(null, sc).getInstanceAggregate(this);
	}

	public static EAttribute attributeP(EAxis2_placement_3d type) throws SdaiException {
		return p$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: axis2_placement_3d, geometric_representation_item, placement, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clears all four stored fields: the three references through unset_instance, and the name
		// string by nulling it directly.
		if (v == null) {
			axis = unset_instance(axis);
			ref_direction = unset_instance(ref_direction);
			location = unset_instance(location);
			a0 = null;
			return;
		}
		// Records are in name order. Record 0 is axis2_placement_3d, with axis in slot 0 and
		// ref_direction in slot 1. Record 1 is geometric_representation_item and stores nothing.
		// Record 2 is placement, with location in slot 0. Record 3 is representation_item, with
		// the name in slot 0.
		axis = v.entityValues[0].getInstance(0, this, axis$);
		ref_direction = v.entityValues[0].getInstance(1, this, ref_direction$);
		location = v.entityValues[2].getInstance(0, this, location$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Must use exactly the records and slots that setAll reads.
		v.entityValues[0].setInstance(0, axis);
		v.entityValues[0].setInstance(1, ref_direction);
		v.entityValues[2].setInstance(0, location);
		v.entityValues[3].setString(0, a0);
	}

}
