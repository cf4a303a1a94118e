/*
 * Represents a block volume on top of CVolume: a position instance reference and three doubles, x,
 * y and z. Each has test, get, set, unset and descriptor accessors that work on the fields a1 to
 * a4. The dim value is not stored; FDimension_of computes it on this instance, and testing it
 * throws an SdaiException. setAll and getAll move the four own fields through slot group 0 of a
 * ComplexEntityValue and the inherited string a0 through group 2, so both methods must agree on
 * that layout.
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

public class CBlock_volume extends CVolume implements EBlock_volume
{
	public static final CEntity_definition definition = initEntityDefinition(CBlock_volume.class, quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	// position
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Held as Object and not as EAxis2_placement_3d; the accessors go through set_instance,
	 * get_instance and unset_instance, and the getter casts on read.
	 */
	protected Object a1;
	// x
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Stored as a raw double. setAll with null stores NaN here, and test_double and get_double
	 * interpret that raw value.
	 */
	protected double a2;
	// y
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected double a3;
	// z
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected double a4;

	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
    	super.changeReferences(oldReference, newReference);
	    // Redirects the position reference, compared by identity, when it is the instance being
	    // replaced. The x, y and z doubles hold no references.
	    if (a1 == oldReference)
	    {
		    a1 = newReference;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// dim is derived, so testing it throws SdaiException code 500; getDim computes the value
		// instead.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext enclosedContext) throws SdaiException
	{
    	return (new FDimension_of()).run(enclosedContext, Value.alloc(definition).set(enclosedContext, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Finds the SdaiContext through the model, repository and session, then narrows the
		// FDimension_of result to an int.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinPosition(EBlock_volume type, EAxis2_placement_3d instance, ASdaiModel modelOfUsed, AEntity result) throws SdaiException
	{
		// Collects into result the instances of this entity whose position attribute (a1$)
		// references the given placement, within modelOfUsed.
		return ((CEntity)instance).makeUsedin(definition, a1$, modelOfUsed, result);
	}

	public boolean testPosition(EBlock_volume type) throws SdaiException
	{
		return (test_instance(a1));
	}

	public EAxis2_placement_3d getPosition(EBlock_volume type) throws SdaiException
	{
		return (EAxis2_placement_3d)get_instance(a1);
	}

	public void setPosition(EBlock_volume type, EAxis2_placement_3d value) throws SdaiException
	{
		a1 = set_instance(a1, value);
	}

	public void unsetPosition(EBlock_volume type) throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributePosition(EBlock_volume type) throws SdaiException
	{
		return a1$;
	}

	public boolean testX(EBlock_volume type) throws SdaiException
	{
		return (test_double(a2));
	}

	public double getX(EBlock_volume type) throws SdaiException
	{
		return get_double(a2);
	}

	public void setX(EBlock_volume type, double value) throws SdaiException
	{
		a2 = set_double(value);
	}

	public void unsetX(EBlock_volume type) throws SdaiException
	{
		a2 = unset_double();
	}

	public static EAttribute attributeX(EBlock_volume type) throws SdaiException
	{
		return a2$;
	}

	public boolean testY(EBlock_volume type) throws SdaiException
	{
		return (test_double(a3));
	}

	public double getY(EBlock_volume type) throws SdaiException
	{
		return get_double(a3);
	}

	public void setY(EBlock_volume type, double value) throws SdaiException
	{
		a3 = set_double(value);
	}

	public void unsetY(EBlock_volume type) throws SdaiException
	{
		a3 = unset_double();
	}

	public static EAttribute attributeY(EBlock_volume type) throws SdaiException
	{
		return a3$;
	}

	public boolean testZ(EBlock_volume type) throws SdaiException
	{
		return (test_double(a4));
	}

	public double getZ(EBlock_volume type) throws SdaiException
	{
		return get_double(a4);
	}

	public void setZ(EBlock_volume type, double value) throws SdaiException
	{
		a4 = set_double(value);
	}

	public void unsetZ(EBlock_volume type) throws SdaiException
	{
		a4 = unset_double();
	}

	public static EAttribute attributeZ(EBlock_volume type) throws SdaiException
	{
		return a4$;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if (entityValue == null)
		{
			// A null value resets every field: the position through unset_instance, x, y and z to
			// NaN, and a0 to null.
			a1 = unset_instance(a1);
			a2 = Double.NaN;
			a3 = Double.NaN;
			a4 = Double.NaN;
			a0 = null;
		}
		else
		{
			// The own attributes come from group 0 in declaration order (position 0, x 1, y 2, z
			// 3), and the string a0 comes from group 2, position 0.
			a1 = entityValue.entityValues[0].getInstance(0, this, a1$);
			a2 = entityValue.entityValues[0].getDouble(1);
			a3 = entityValue.entityValues[0].getDouble(2);
			a4 = entityValue.entityValues[0].getDouble(3);
			a0 = entityValue.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Writes the same group and position for each field that setAll reads, so the two methods
		// round-trip.
		entityValue.entityValues[0].setInstance(0, a1);
		entityValue.entityValues[0].setDouble(1, a2);
		entityValue.entityValues[0].setDouble(2, a3);
		entityValue.entityValues[0].setDouble(3, a4);
		entityValue.entityValues[2].setString(0, a0);
	}
}
