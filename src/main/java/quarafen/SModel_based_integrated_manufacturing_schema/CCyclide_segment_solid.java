/*
 * Stores one cyclide segment solid entity: a reference to a 3D axis placement and five
 * double-valued attributes (two radii, two cone angles, a turn angle). Each attribute has test,
 * get, set and unset accessors that delegate to inherited helpers. A static initializer binds the
 * entity definition and its attribute descriptors once, when the class loads. setAll and getAll
 * copy values between the fields and a ComplexEntityValue using fixed slot indexes. The type$
 * parameters are never read in these bodies; they only select which overload is called.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCyclide_segment_solid extends CGeometric_representation_item implements ECyclide_segment_solid {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute positionAttribute$;
	/**
	 * Declared as Object, not as the placement type, so it holds whatever set_instance and
	 * unset_instance return; getPosition casts it back to EAxis2_placement_3d.
	 */
	protected Object position;
	protected static final CExplicit_attribute radius1Attribute$;
	protected double radius1;
	protected static final CExplicit_attribute radius2Attribute$;
	protected double radius2;
	protected static final CExplicit_attribute coneAngle1Attribute$;
	protected double coneAngle1;
	protected static final CExplicit_attribute coneAngle2Attribute$;
	protected double coneAngle2;
	protected static final CExplicit_attribute turnAngleAttribute$;
	protected double turnAngle;
	/**
	 * Caches the Class object for this class so the static initializer can reuse it instead of
	 * looking it up again with Class.forName.
	 */
	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CCyclide_segment_solid;

	static {
		Class class$ = class$quarafen$SModel_based_integrated_manufacturing_schema$CCyclide_segment_solid;
		if (class$ == null) {
			try {
				// A lookup failure is turned into NoClassDefFoundError, so class loading fails
				// rather than leaving definition unset.
				class$ = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCyclide_segment_solid");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$quarafen$SModel_based_integrated_manufacturing_schema$CCyclide_segment_solid = class$;
		}
		// The definition must exist before the attribute descriptors below, because each one is
		// built from it.
		definition = initEntityDefinition(class$, SModel_based_integrated_manufacturing_schema.ss);
		// Attribute numbers 1 to 6 follow the declared attribute order; setAll and getAll rely on
		// slots 0 to 5, so number n maps to slot n-1.
		positionAttribute$ = CEntity.initExplicitAttribute(definition, 1);
		radius1Attribute$ = CEntity.initExplicitAttribute(definition, 2);
		radius2Attribute$ = CEntity.initExplicitAttribute(definition, 3);
		coneAngle1Attribute$ = CEntity.initExplicitAttribute(definition, 4);
		coneAngle2Attribute$ = CEntity.initExplicitAttribute(definition, 5);
		turnAngleAttribute$ = CEntity.initExplicitAttribute(definition, 6);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException {
		// Inherited references are redirected first; this class then handles only its own
		// reference-valued attribute.
		super.changeReferences(old, neww);
		// Compared by identity, so only the exact old InverseEntity object is replaced.
		if (position == old) {
			position = neww;
		}
	}

	public boolean testDim(EGeometric_representation_item type$) throws SdaiException {
		// Always throws, with code 500, instead of reporting whether the dimension is set.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type$, SdaiContext sdaiContext) throws SdaiException {
		// The dimension is computed on demand by running FDimension_of on a Value that wraps this
		// instance, not read from a field.
		return (new FDimension_of()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getDim(EGeometric_representation_item type$) throws SdaiException {
		// Reaches the SdaiContext through the owning model, then its repository and session. The
		// instance must therefore belong to a model before this overload is called.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type$) throws SdaiException {
		// d0$ is inherited, so the same descriptor is returned for every subtype.
		return d0$;
	}

	public static int usedinPosition(ECyclide_segment_solid type$, EAxis2_placement_3d owningInstance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the placement, passing this entity definition and the
		// position attribute. The search therefore concerns cyclide segment solids that refer to
		// the placement through position, and matches are gathered into result.
		return ((CEntity)owningInstance).makeUsedin(definition, positionAttribute$, domain, result);
	}

	public boolean testPosition(ECyclide_segment_solid type$) throws SdaiException {
		return test_instance(position);
	}

	public EAxis2_placement_3d getPosition(ECyclide_segment_solid type$) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(position);
	}

	public void setPosition(ECyclide_segment_solid type$, EAxis2_placement_3d value) throws SdaiException {
		// The previous value is passed in so set_instance can work out the stored form from both
		// the old and new references.
		position = set_instance(position, value);
	}

	public void unsetPosition(ECyclide_segment_solid type$) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(ECyclide_segment_solid type$) throws SdaiException {
		return positionAttribute$;
	}

	public boolean testRadius1(ECyclide_segment_solid type$) throws SdaiException {
		return test_double(radius1);
	}

	public double getRadius1(ECyclide_segment_solid type$) throws SdaiException {
		return get_double(radius1);
	}

	public void setRadius1(ECyclide_segment_solid type$, double value) throws SdaiException {
		radius1 = set_double(value);
	}

	public void unsetRadius1(ECyclide_segment_solid type$) throws SdaiException {
		radius1 = unset_double();
	}

	public static EAttribute attributeRadius1(ECyclide_segment_solid type$) throws SdaiException {
		return radius1Attribute$;
	}

	public boolean testRadius2(ECyclide_segment_solid type$) throws SdaiException {
		return test_double(radius2);
	}

	public double getRadius2(ECyclide_segment_solid type$) throws SdaiException {
		return get_double(radius2);
	}

	public void setRadius2(ECyclide_segment_solid type$, double value) throws SdaiException {
		radius2 = set_double(value);
	}

	public void unsetRadius2(ECyclide_segment_solid type$) throws SdaiException {
		radius2 = unset_double();
	}

	public static EAttribute attributeRadius2(ECyclide_segment_solid type$) throws SdaiException {
		return radius2Attribute$;
	}

	public boolean testCone_angle1(ECyclide_segment_solid type$) throws SdaiException {
		return test_double(coneAngle1);
	}

	public double getCone_angle1(ECyclide_segment_solid type$) throws SdaiException {
		return get_double(coneAngle1);
	}

	public void setCone_angle1(ECyclide_segment_solid type$, double value) throws SdaiException {
		coneAngle1 = set_double(value);
	}

	public void unsetCone_angle1(ECyclide_segment_solid type$) throws SdaiException {
		coneAngle1 = unset_double();
	}

	public static EAttribute attributeCone_angle1(ECyclide_segment_solid type$) throws SdaiException {
		return coneAngle1Attribute$;
	}

	public boolean testCone_angle2(ECyclide_segment_solid type$) throws SdaiException {
		return test_double(coneAngle2);
	}

	public double getCone_angle2(ECyclide_segment_solid type$) throws SdaiException {
		return get_double(coneAngle2);
	}

	public void setCone_angle2(ECyclide_segment_solid type$, double value) throws SdaiException {
		coneAngle2 = set_double(value);
	}

	public void unsetCone_angle2(ECyclide_segment_solid type$) throws SdaiException {
		coneAngle2 = unset_double();
	}

	public static EAttribute attributeCone_angle2(ECyclide_segment_solid type$) throws SdaiException {
		return coneAngle2Attribute$;
	}

	public boolean testTurn_angle(ECyclide_segment_solid type$) throws SdaiException {
		return test_double(turnAngle);
	}

	public double getTurn_angle(ECyclide_segment_solid type$) throws SdaiException {
		return get_double(turnAngle);
	}

	public void setTurn_angle(ECyclide_segment_solid type$, double value) throws SdaiException {
		turnAngle = set_double(value);
	}

	public void unsetTurn_angle(ECyclide_segment_solid type$) throws SdaiException {
		turnAngle = unset_double();
	}

	public static EAttribute attributeTurn_angle(ECyclide_segment_solid type$) throws SdaiException {
		return turnAngleAttribute$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// A null argument resets the instance: position is unset, every double becomes NaN and the
		// inherited a0 becomes null.
		if (entityValues == null) {
			position = unset_instance(position);
			radius1 = Double.NaN;
			radius2 = Double.NaN;
			coneAngle1 = Double.NaN;
			coneAngle2 = Double.NaN;
			turnAngle = Double.NaN;
			a0 = null;
			return;
		}
		// Slot 0 of the first entity value is read with this instance and the position attribute
		// as context, so the stored reference can be resolved against them.
		position = entityValues.entityValues[0].getInstance(0, this, positionAttribute$);
		radius1 = entityValues.entityValues[0].getDouble(1);
		radius2 = entityValues.entityValues[0].getDouble(2);
		coneAngle1 = entityValues.entityValues[0].getDouble(3);
		coneAngle2 = entityValues.entityValues[0].getDouble(4);
		turnAngle = entityValues.entityValues[0].getDouble(5);
		// a0 is taken from the entity value at index 2, not index 0, so the string comes from a
		// different part of the complex value than this type's own attributes.
		a0 = entityValues.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		// Writes the same slots setAll reads, in the same order. If indexes change in one method,
		// they must change in the other or values will land in the wrong attribute.
		entityValues.entityValues[0].setInstance(0, position);
		entityValues.entityValues[0].setDouble(1, radius1);
		entityValues.entityValues[0].setDouble(2, radius2);
		entityValues.entityValues[0].setDouble(3, coneAngle1);
		entityValues.entityValues[0].setDouble(4, coneAngle2);
		entityValues.entityValues[0].setDouble(5, turnAngle);
		// Mirrors setAll by writing a0 back to slot 0 of the entity value at index 2.
		entityValues.entityValues[2].setString(0, a0);
	}

}
